/*
 * Holds four string fields (Id, Name, Description and Version) as a GeneXus user type and converts
 * them to and from XML, JSON and a plain struct. readxml walks the child elements under the
 * reader's current element and stores the ones it recognizes, writexml writes them back in a fixed
 * order, and tojson adds them as object properties. setStruct and getStruct copy the values field
 * by field through the setters and getters. The flag sdtIsNull is 1 after initialize and becomes 0
 * once any setter runs, which is what isNull reports.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public final  class SdtDP_RepositorySDT extends GxUserType
{
	public SdtDP_RepositorySDT( )
	{
		this( new com.genexus.ModelContext(SdtDP_RepositorySDT.class));
	}

	public SdtDP_RepositorySDT( ModelContext context )
	{
		super( context, "SdtDP_RepositorySDT");
	}

	public SdtDP_RepositorySDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_RepositorySDT");
	}

	public SdtDP_RepositorySDT( StructSdtDP_RepositorySDT struct )
	{
		// Chains to the no-argument constructor first so the context exists before setStruct runs
		// the setters.
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 without reading when the current element is simple; otherwise it returns the last
	 * read status, or minus the pass count when a pass fails.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = 0 ;
			// Loops until the reader is back on an element named sTagName whose node type is not
			// 1, or until a read reports a status of zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				readElement = false ;
				// The four checks are separate ifs, not else-ifs, so one pass can consume several
				// consecutive fields in the order Id, Name, Description, Version. For that reason
				// nOutParmCount counts passes, not fields. readOk becomes 1 only when the read
				// before the match succeeded.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					gxTv_SdtDP_RepositorySDT_Id = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtDP_RepositorySDT_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Description") )
				{
					gxTv_SdtDP_RepositorySDT_Description = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Version") )
				{
					gxTv_SdtDP_RepositorySDT_Version = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				// An unrecognized element is skipped with a single read and still counts as a
				// successful pass.
				if ( ! readElement )
				{
					readOk = 1 ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure, the tag name and the raw XML at the reader are appended to the
				// shared SOAP error message, and the status becomes the negated pass count. For
				// example, a failure on the third pass gives -3, which also ends the loop.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg = new StringBuilder().append(context.globals.sSOAPErrMsg).append("Error reading ").append(sTagName).append(GXutil.newLine()).toString() ;
					context.globals.sSOAPErrMsg = new StringBuilder().append(context.globals.sSOAPErrMsg).append("Message: ").append(oReader.readRawXML()).toString() ;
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
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "DP_RepositorySDT";
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "genexus.security";
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the ten-character marker [*:nosend] keeps xmlns off the
		// start element and is stripped. For [*:nosend]genexus.security no xmlns is written
		// anywhere, because the stripped value then matches every check below.
		if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		oWriter.writeElement("Id", gxTv_SdtDP_RepositorySDT_Id);
		// After each child element, an xmlns naming genexus.security is written whenever the
		// effective namespace differs from it.
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Name", gxTv_SdtDP_RepositorySDT_Name);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Description", gxTv_SdtDP_RepositorySDT_Description);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Version", gxTv_SdtDP_RepositorySDT_Version);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtDP_RepositorySDT_Id, false, false);
		AddObjectProperty("Name", gxTv_SdtDP_RepositorySDT_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtDP_RepositorySDT_Description, false, false);
		AddObjectProperty("Version", gxTv_SdtDP_RepositorySDT_Version, false, false);
	}

	public String getgxTv_SdtDP_RepositorySDT_Id( )
	{
		return gxTv_SdtDP_RepositorySDT_Id ;
	}

	/**
	 * Every setter clears sdtIsNull, even for an empty value, so isNull returns 0 after any
	 * assignment.
	 */
	public void setgxTv_SdtDP_RepositorySDT_Id( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtDP_RepositorySDT_Id = value;
	}

	public String getgxTv_SdtDP_RepositorySDT_Name( )
	{
		return gxTv_SdtDP_RepositorySDT_Name ;
	}

	public void setgxTv_SdtDP_RepositorySDT_Name( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtDP_RepositorySDT_Name = value;
	}

	public String getgxTv_SdtDP_RepositorySDT_Description( )
	{
		return gxTv_SdtDP_RepositorySDT_Description ;
	}

	public void setgxTv_SdtDP_RepositorySDT_Description( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtDP_RepositorySDT_Description = value;
	}

	public String getgxTv_SdtDP_RepositorySDT_Version( )
	{
		return gxTv_SdtDP_RepositorySDT_Version ;
	}

	public void setgxTv_SdtDP_RepositorySDT_Version( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtDP_RepositorySDT_Version = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize() ;
	}

	/**
	 * Resets every string to empty and sets sdtIsNull to 1; the remote-handle overload delegates
	 * here.
	 */
	public void initialize( )
	{
		gxTv_SdtDP_RepositorySDT_Id = "" ;
		sdtIsNull = 1 ;
		gxTv_SdtDP_RepositorySDT_Name = "" ;
		gxTv_SdtDP_RepositorySDT_Description = "" ;
		gxTv_SdtDP_RepositorySDT_Version = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtDP_RepositorySDT Clone( )
	{
		try
		{
			return (SdtDP_RepositorySDT) (clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown) ;
		}
	}

	public void setStruct( StructSdtDP_RepositorySDT struct )
	{
		// A null struct leaves the object unchanged. Otherwise all four values pass through the
		// setters, which also clears sdtIsNull.
		if ( struct != null )
		{
			setgxTv_SdtDP_RepositorySDT_Id(struct.getId());
			setgxTv_SdtDP_RepositorySDT_Name(struct.getName());
			setgxTv_SdtDP_RepositorySDT_Description(struct.getDescription());
			setgxTv_SdtDP_RepositorySDT_Version(struct.getVersion());
		}
	}

	public StructSdtDP_RepositorySDT getStruct( )
	{
		StructSdtDP_RepositorySDT struct = new StructSdtDP_RepositorySDT ();
		struct.setId(getgxTv_SdtDP_RepositorySDT_Id());
		struct.setName(getgxTv_SdtDP_RepositorySDT_Name());
		struct.setDescription(getgxTv_SdtDP_RepositorySDT_Description());
		struct.setVersion(getgxTv_SdtDP_RepositorySDT_Version());
		return struct ;
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast to the type parameter is erased, so the original throwable propagates unchanged
		// while callers see only a RuntimeException return type.
		throw (T) thrown ;
	}

	protected byte sdtIsNull ;
	/**
	 * These are per-call state for readxml: readOk marks the current pass as successful, and
	 * nOutParmCount numbers the passes for the negative error status.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtDP_RepositorySDT_Id ;
	protected String gxTv_SdtDP_RepositorySDT_Description ;
	protected String gxTv_SdtDP_RepositorySDT_Version ;
	/**
	 * Name of the element readxml started on; the loop stops when the reader returns to it.
	 */
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtDP_RepositorySDT_Name ;


	private static HashMap mapper = new HashMap () ;
}
