/*
 * Holds one record made of an IDE connection object, two strings and a collection of application
 * records, and converts it to and from XML, JSON and a plain struct. readxml walks the child
 * elements until it returns to the closing tag it started on, filling fields by local name, while
 * writexml emits the same fields in a fixed order. The getters for the two object fields create an
 * empty instance on first access, so getStruct never sees null there. The _N flags and sdtIsNull
 * record null state: initialize sets them to 1, and setters and getters clear them.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * context, remoteHandle, AddObjectProperty and clone() are used here but not declared, so they
 * come from GxUserType.
 */
public final  class SdtGAM_GXDevEnvInput extends GxUserType
{
	public SdtGAM_GXDevEnvInput( )
	{
		this( new ModelContext(SdtGAM_GXDevEnvInput.class ));
	}

	public SdtGAM_GXDevEnvInput( ModelContext context )
	{
		super( context, "SdtGAM_GXDevEnvInput");
	}

	public SdtGAM_GXDevEnvInput( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle, context, "SdtGAM_GXDevEnvInput");
	}

	/**
	 * Runs the no-arg constructor first so that context exists before setStruct builds nested
	 * objects with it.
	 */
	public SdtGAM_GXDevEnvInput( StructSdtGAM_GXDevEnvInput struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static, so one map is shared by every instance; getJsonMap returns null for any key it
	 * lacks.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
	public String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive value on success; on a bad element it returns minus the count of children
	 * read so far, so a failure on the third child gives -3.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName() ;
		// A self-closing element has no children, so nothing is read and 1 is returned.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = 0 ;
			// Stops once the reader is back on a node named like the start tag whose type is not
			// 1, or once an error has made GXSoapError zero or negative.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset for each child so that one element's result does not carry over into the
				// next.
				readOk = 0 ;
				readElement = false ;
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "IdeConnection") )
				{
					if ( gxTv_SdtGAM_GXDevEnvInput_Ideconnection == null )
					{
						gxTv_SdtGAM_GXDevEnvInput_Ideconnection = new SdtGAMGX_IDE_Connection(remoteHandle, context);
					}
					// The nested object reads its own subtree; the read() after it moves past that
					// subtree's end.
					GXSoapError = gxTv_SdtGAM_GXDevEnvInput_Ideconnection.readxml(oReader, "IdeConnection") ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				// These are separate ifs, not else-ifs, so after one branch advances the reader, a
				// later check in the same pass can match the next element.
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "FilesPath") )
				{
					gxTv_SdtGAM_GXDevEnvInput_Filespath = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "RepositoryGUID") )
				{
					gxTv_SdtGAM_GXDevEnvInput_Repositoryguid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Applications") )
				{
					if ( gxTv_SdtGAM_GXDevEnvInput_Applications == null )
					{
						gxTv_SdtGAM_GXDevEnvInput_Applications = new GXBaseCollection<SdtApplicationCreateSDT>(SdtApplicationCreateSDT.class, "ApplicationCreateSDT", "genexus.security", remoteHandle);
					}
					// An empty Applications element leaves the collection created but with no
					// items.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtGAM_GXDevEnvInput_Applications.readxmlcollection(oReader, "Applications", "Application") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					// Reads past the closing tag only when the reader is still on an Applications
					// node.
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Applications") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Unknown elements are skipped by one read and counted as successful.
				if ( ! readElement )
				{
					readOk = 1 ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// The error text is appended to the shared sSOAPErrMsg, and the negative result
				// ends the loop.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		// An empty name or namespace falls back to the defaults for this type.
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "GAM_GXDevEnvInput" ;
		}
		if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with the 10-character "[*:nosend]" marker writes no xmlns attribute
		// and has the marker stripped, so "[*:nosend]genexus.security" becomes "genexus.security".
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10) ;
		}
		if ( gxTv_SdtGAM_GXDevEnvInput_Ideconnection != null )
		{
			String sNameSpace1;
			// A child in the parent's own namespace gets the marker, so it does not repeat the
			// xmlns attribute.
			if (com.genexus.GXutil.strcmp(sNameSpace, "genexus.security" ) == 0)
			{
				sNameSpace1 = "[*:nosend]genexus.security" ;
			}
			else
			{
				sNameSpace1 = "genexus.security" ;
			}

			gxTv_SdtGAM_GXDevEnvInput_Ideconnection.writexml(oWriter, "IdeConnection", sNameSpace1);
		}
		oWriter.writeElement("FilesPath", gxTv_SdtGAM_GXDevEnvInput_Filespath);
		// Adds xmlns genexus.security only when the outer namespace differs from it.
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security" ) != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("RepositoryGUID", gxTv_SdtGAM_GXDevEnvInput_Repositoryguid);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security" ) != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		if ( gxTv_SdtGAM_GXDevEnvInput_Applications != null )
		{
			String sNameSpace1;
			if (com.genexus.GXutil.strcmp(sNameSpace, "genexus.security" ) == 0)
			{
				sNameSpace1 = "[*:nosend]genexus.security" ;
			}
			else
			{
				sNameSpace1 = "genexus.security" ;
			}

			gxTv_SdtGAM_GXDevEnvInput_Applications.writexmlcollection(oWriter, "Applications", sNameSpace1, "Application", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public  void tojson( )
	{
		tojson(true) ;
	}

	public  void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Both flags are ignored; null object fields are left out, while the two strings are always
	 * written.
	 */
	public  void tojson( boolean includeState ,
						 boolean includeNonInitialized )
	{
		if ( gxTv_SdtGAM_GXDevEnvInput_Ideconnection != null )
		{
			AddObjectProperty("IdeConnection", gxTv_SdtGAM_GXDevEnvInput_Ideconnection, false, false);
		}
		AddObjectProperty("FilesPath", gxTv_SdtGAM_GXDevEnvInput_Filespath, false, false);
		AddObjectProperty("RepositoryGUID", gxTv_SdtGAM_GXDevEnvInput_Repositoryguid, false, false);
		if ( gxTv_SdtGAM_GXDevEnvInput_Applications != null )
		{
			AddObjectProperty("Applications", gxTv_SdtGAM_GXDevEnvInput_Applications, false, false);
		}
	}


	/**
	 * Creating on demand means that just reading this property clears its null flag and sdtIsNull.
	 */
	public SdtGAMGX_IDE_Connection getgxTv_SdtGAM_GXDevEnvInput_Ideconnection( )
	{
		if ( gxTv_SdtGAM_GXDevEnvInput_Ideconnection == null )
		{
			gxTv_SdtGAM_GXDevEnvInput_Ideconnection = new SdtGAMGX_IDE_Connection(remoteHandle, context);
		}
		gxTv_SdtGAM_GXDevEnvInput_Ideconnection_N = 0 ;
		sdtIsNull = 0;
		return gxTv_SdtGAM_GXDevEnvInput_Ideconnection;
	}

	public void setgxTv_SdtGAM_GXDevEnvInput_Ideconnection( SdtGAMGX_IDE_Connection value )
	{
		gxTv_SdtGAM_GXDevEnvInput_Ideconnection_N = 0 ;
		sdtIsNull = 0;
		gxTv_SdtGAM_GXDevEnvInput_Ideconnection = value ;
	}

	/**
	 * Leaves sdtIsNull as it is, so the record as a whole still counts as set.
	 */
	public void setgxTv_SdtGAM_GXDevEnvInput_Ideconnection_SetNull( )
	{
		gxTv_SdtGAM_GXDevEnvInput_Ideconnection_N = 1 ;
		gxTv_SdtGAM_GXDevEnvInput_Ideconnection = null ;
	}

	/**
	 * Tests the reference itself, not the _N flag.
	 */
	public boolean getgxTv_SdtGAM_GXDevEnvInput_Ideconnection_IsNull( )
	{
		if ( gxTv_SdtGAM_GXDevEnvInput_Ideconnection == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtGAM_GXDevEnvInput_Ideconnection_N( )
	{
		return gxTv_SdtGAM_GXDevEnvInput_Ideconnection_N ;
	}

	/**
	 * The string getters and setters keep no _N flag; the setters only clear sdtIsNull.
	 */
	public String getgxTv_SdtGAM_GXDevEnvInput_Filespath( )
	{
		return gxTv_SdtGAM_GXDevEnvInput_Filespath ;
	}

	public void setgxTv_SdtGAM_GXDevEnvInput_Filespath( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtGAM_GXDevEnvInput_Filespath = value ;
	}

	public String getgxTv_SdtGAM_GXDevEnvInput_Repositoryguid( )
	{
		return gxTv_SdtGAM_GXDevEnvInput_Repositoryguid ;
	}

	public void setgxTv_SdtGAM_GXDevEnvInput_Repositoryguid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtGAM_GXDevEnvInput_Repositoryguid = value ;
	}

	/**
	 * Same lazy creation as the connection getter, with the element type and namespace that
	 * readxml and setStruct also use.
	 */
	public GXBaseCollection<SdtApplicationCreateSDT> getgxTv_SdtGAM_GXDevEnvInput_Applications( )
	{
		if ( gxTv_SdtGAM_GXDevEnvInput_Applications == null )
		{
			gxTv_SdtGAM_GXDevEnvInput_Applications = new GXBaseCollection<SdtApplicationCreateSDT>(SdtApplicationCreateSDT.class, "ApplicationCreateSDT", "genexus.security", remoteHandle);
		}
		gxTv_SdtGAM_GXDevEnvInput_Applications_N = 0 ;
		sdtIsNull = 0;
		return gxTv_SdtGAM_GXDevEnvInput_Applications;
	}

	public void setgxTv_SdtGAM_GXDevEnvInput_Applications( GXBaseCollection<SdtApplicationCreateSDT> value )
	{
		gxTv_SdtGAM_GXDevEnvInput_Applications_N = 0 ;
		sdtIsNull = 0;
		gxTv_SdtGAM_GXDevEnvInput_Applications = value ;
	}

	/**
	 * Like the connection's SetNull, this drops the reference and sets _N to 1 but leaves
	 * sdtIsNull unchanged.
	 */
	public void setgxTv_SdtGAM_GXDevEnvInput_Applications_SetNull( )
	{
		gxTv_SdtGAM_GXDevEnvInput_Applications_N = 1 ;
		gxTv_SdtGAM_GXDevEnvInput_Applications = null ;
	}

	public boolean getgxTv_SdtGAM_GXDevEnvInput_Applications_IsNull( )
	{
		if ( gxTv_SdtGAM_GXDevEnvInput_Applications == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtGAM_GXDevEnvInput_Applications_N( )
	{
		return gxTv_SdtGAM_GXDevEnvInput_Applications_N ;
	}

 	/**
 	 * The handle argument is ignored.
 	 */
 	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * The object fields keep their references; only their _N flags are set to 1, and the strings
	 * become empty.
	 */
	public void initialize( )
	{
		gxTv_SdtGAM_GXDevEnvInput_Ideconnection_N = 1 ;
		sdtIsNull = 1;
		gxTv_SdtGAM_GXDevEnvInput_Filespath = "";
		gxTv_SdtGAM_GXDevEnvInput_Repositoryguid = "";
		gxTv_SdtGAM_GXDevEnvInput_Applications_N = 1 ;
		sTagName = "";
	}
	public byte isNull()
	{
		return sdtIsNull ;
	}

	/**
	 * Any throwable from clone() is rethrown through sneakyThrow.
	 */
	public SdtGAM_GXDevEnvInput Clone()
	{
		try
		{
			return (SdtGAM_GXDevEnvInput)clone() ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown) ;
		}
	}

	/**
	 * A null struct leaves this object unchanged. Otherwise every field goes through its setter,
	 * which clears the null flags.
	 */
	public void setStruct(StructSdtGAM_GXDevEnvInput struct)
	{
		if (struct != null)
		{
			setgxTv_SdtGAM_GXDevEnvInput_Ideconnection(new SdtGAMGX_IDE_Connection(struct.getIdeconnection()));
			setgxTv_SdtGAM_GXDevEnvInput_Filespath(struct.getFilespath());
			setgxTv_SdtGAM_GXDevEnvInput_Repositoryguid(struct.getRepositoryguid());
			// A new collection is built each time, so items from an earlier value are not kept.
			GXBaseCollection<SdtApplicationCreateSDT> gxTv_SdtGAM_GXDevEnvInput_Applications_aux = new GXBaseCollection<SdtApplicationCreateSDT>(SdtApplicationCreateSDT.class, "ApplicationCreateSDT", "genexus.security", remoteHandle);
			java.util.Vector<StructSdtApplicationCreateSDT> gxTv_SdtGAM_GXDevEnvInput_Applications_aux1 = struct.getApplications();
			// A null vector in the struct gives an empty collection, not a null one.
			if (gxTv_SdtGAM_GXDevEnvInput_Applications_aux1 != null)
			{
				for(int i=0; i < gxTv_SdtGAM_GXDevEnvInput_Applications_aux1.size(); i++)
				{
					gxTv_SdtGAM_GXDevEnvInput_Applications_aux.add(new SdtApplicationCreateSDT(gxTv_SdtGAM_GXDevEnvInput_Applications_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtGAM_GXDevEnvInput_Applications(gxTv_SdtGAM_GXDevEnvInput_Applications_aux);
		}
	}

	/**
	 * Calling the getters creates empty nested objects when missing, so even an empty record has
	 * its null flags cleared by this call.
	 */
	public StructSdtGAM_GXDevEnvInput getStruct()
	{
		StructSdtGAM_GXDevEnvInput struct = new StructSdtGAM_GXDevEnvInput();
		struct.setIdeconnection(getgxTv_SdtGAM_GXDevEnvInput_Ideconnection().getStruct());
		struct.setFilespath(getgxTv_SdtGAM_GXDevEnvInput_Filespath());
		struct.setRepositoryguid(getgxTv_SdtGAM_GXDevEnvInput_Repositoryguid());
		struct.setApplications(getgxTv_SdtGAM_GXDevEnvInput_Applications().getStruct());
		return struct;
	}

	// Rethrows any throwable unchecked, so Clone() needs no throws clause
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * 1 means the connection was set to null or never initialized; 0 means it was set or read.
	 */
	protected byte gxTv_SdtGAM_GXDevEnvInput_Ideconnection_N ;
	/**
	 * 1 after initialize; any setter, and the two object getters, set it to 0.
	 */
	protected byte sdtIsNull ;
	protected byte gxTv_SdtGAM_GXDevEnvInput_Applications_N ;
	/**
	 * Set to 1 once the current child in readxml has been handled.
	 */
	protected short readOk;
	/**
	 * Counts the children read in readxml; its negation becomes the error result.
	 */
	protected short nOutParmCount;
	protected String gxTv_SdtGAM_GXDevEnvInput_Filespath ;
	protected String gxTv_SdtGAM_GXDevEnvInput_Repositoryguid ;
	/**
	 * The name of the element readxml started on, used to find its closing tag.
	 */
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected SdtGAMGX_IDE_Connection gxTv_SdtGAM_GXDevEnvInput_Ideconnection=null ;
	protected GXBaseCollection<SdtApplicationCreateSDT> gxTv_SdtGAM_GXDevEnvInput_Applications=null ;
}
