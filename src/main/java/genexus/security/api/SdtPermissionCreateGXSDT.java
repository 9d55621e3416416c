/*
 * Holds the eight fields of a permission-create record (GUID, name, description, program name,
 * default type, object type, an automatic flag and a parent) and moves them between XML, JSON and
 * the plain StructSdtPermissionCreateGXSDT. readxml walks the child elements of one XML element
 * into the fields, and writexml emits them back in the same order and with the same element names.
 * tojson adds the same names as object properties. Every setter clears sdtIsNull, and initialize
 * sets it back to 1, so isNull reports whether any value has been assigned since the last reset.
 * setStruct and getStruct copy all eight fields through those setters and getters.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtPermissionCreateGXSDT extends GxUserType
{
	/**
	 * The nested holder class is not loaded until getJsonMap first touches it, so the map is built
	 * lazily, and one instance is shared by every SdtPermissionCreateGXSDT.
	 */
	private static final class JsonMapHolder
	{

	   private static java.util.HashMap mapper = new java.util.HashMap();
	}

	/**
	 * Builds a ModelContext keyed on this class, so callers without a context can still create an
	 * instance.
	 */
	public SdtPermissionCreateGXSDT( )
	{
		this( new ModelContext(SdtPermissionCreateGXSDT.class ));
	}

	public SdtPermissionCreateGXSDT( ModelContext context )
	{
		super( context,"SdtPermissionCreateGXSDT");
	}

	public SdtPermissionCreateGXSDT( int remoteHandle ,
									 ModelContext context )
	{
		super( remoteHandle , context, "SdtPermissionCreateGXSDT");
	}

	/**
	 * Chains to the no-arg constructor before copying, so the context is in place before any
	 * setter runs. The copy also leaves isNull at 0, even when every value in the struct is empty.
	 */
	public SdtPermissionCreateGXSDT(StructSdtPermissionCreateGXSDT struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Returns whatever the shared map holds for the key, or null when the key is absent, as
	 * HashMap.get does.
	 */
	public  String getJsonMap( String value )
	{
        return (String) JsonMapHolder.mapper.get( value);
	}

	/**
	 * Reads the children of the element the reader is on into the matching fields and returns a
	 * positive value on success. On a failed read it returns the negated count of loop passes made
	 * so far. It also appends a description of the failure to context.globals.sSOAPErrMsg.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1;

		formatError = false;
		sTagName = oReader.getName() ;
		// A simple element has no children to walk, so the method returns 1 and leaves the reader
		// and every field untouched.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = 0 ;
			// The loop runs until the reader is back on a node with the starting tag name that is
			// not of node type 1, or until a read reports a value of 0 or less.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				readElement = false ;
				// These are separate ifs, not else-ifs, and each matching branch advances the
				// reader. One pass can therefore consume several consecutive known elements: after
				// GUID is read, the reader may already sit on Name, and the next branch takes it
				// in the same pass. Only names with an empty namespace URI are accepted.
				if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "GUID")) && ( oReader.getNodeType() != 2 ) && com.genexus.GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 )
				{
					gxTv_SdtPermissionCreateGXSDT_Guid = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Name")) && ( oReader.getNodeType() != 2 ) && com.genexus.GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 )
				{
					gxTv_SdtPermissionCreateGXSDT_Name = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Description")) && ( oReader.getNodeType() != 2 ) && com.genexus.GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 )
				{
					gxTv_SdtPermissionCreateGXSDT_Description = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ProgramName")) && ( oReader.getNodeType() != 2 ) && com.genexus.GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 )
				{
					gxTv_SdtPermissionCreateGXSDT_Programname = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DefaultType")) && ( oReader.getNodeType() != 2 ) && com.genexus.GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 )
				{
					gxTv_SdtPermissionCreateGXSDT_Defaulttype = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ObjectType")) && ( oReader.getNodeType() != 2 ) && com.genexus.GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 )
				{
					gxTv_SdtPermissionCreateGXSDT_Objecttype = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "IsGXAutomatic")) && ( oReader.getNodeType() != 2 ) && com.genexus.GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 )
				{
					// Only the exact texts "true" and "1" give true. Any other value, such as
					// "false" or "0", gives false.
					gxTv_SdtPermissionCreateGXSDT_Isgxautomatic = ( ( com.genexus.GXutil.strcmp(oReader.getValue(),"true") == 0) || ( com.genexus.GXutil.strcmp(oReader.getValue(),"1") == 0) );
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Parent")) && ( oReader.getNodeType() != 2 ) && com.genexus.GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 )
				{
					gxTv_SdtPermissionCreateGXSDT_Parent = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				// No known element matched, so the node is skipped with a single read and still
				// counts as a successful pass. This lets the reader step over unknown elements.
				if ( ! readElement )
				{
					readOk = 1 ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure the pass count becomes the error code. For example, a failure on the
				// third pass sets GXSoapError to -3, which also ends the loop through its
				// GXSoapError > 0 condition.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+
					com.genexus.GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML();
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
		 writexml( oWriter, sName, sNameSpace, true);
	}

	
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		// An empty element name falls back to "Permission".
		if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "Permission";
		}
		if ( ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace beginning with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute, and the marker is stripped. For example, "[*:nosend]urn:x" writes no
		// attribute and leaves sNameSpace as "urn:x", which still triggers the empty xmlns writes
		// below.
		if (  (com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0)  )
		{
			oWriter.writeAttribute("xmlns", sNameSpace) ;
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10) ;
		}
		oWriter.writeElement("GUID", gxTv_SdtPermissionCreateGXSDT_Guid);
		// An empty xmlns attribute is written after each child whenever a namespace is in effect.
		// This matches readxml, which accepts children only when their namespace URI is empty.
		if (com.genexus.GXutil.strcmp(sNameSpace, "") != 0) {
		    oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("Name", gxTv_SdtPermissionCreateGXSDT_Name);
		if (com.genexus.GXutil.strcmp(sNameSpace, "") != 0) {
		    oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("Description", gxTv_SdtPermissionCreateGXSDT_Description);
		if (com.genexus.GXutil.strcmp(sNameSpace, "") != 0) {
		    oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("ProgramName", gxTv_SdtPermissionCreateGXSDT_Programname);
		if (com.genexus.GXutil.strcmp(sNameSpace, "") != 0) {
		    oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("DefaultType", gxTv_SdtPermissionCreateGXSDT_Defaulttype);
		if (com.genexus.GXutil.strcmp(sNameSpace, "") != 0) {
		    oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("ObjectType", gxTv_SdtPermissionCreateGXSDT_Objecttype);
		if (com.genexus.GXutil.strcmp(sNameSpace, "") != 0) {
		    oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("IsGXAutomatic", com.genexus.GXutil.booltostr( gxTv_SdtPermissionCreateGXSDT_Isgxautomatic));
		if (com.genexus.GXutil.strcmp(sNameSpace, "") != 0) {
		    oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("Parent", gxTv_SdtPermissionCreateGXSDT_Parent);
		if (com.genexus.GXutil.strcmp(sNameSpace, "") != 0) {
		    oWriter.writeAttribute("xmlns", "");
		}


		oWriter.writeEndElement();
	}
	
	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}


	/**
	 * Adds the eight fields as properties under the same names writexml uses, in the same order.
	 * The shorter overloads pass true for each flag they omit.
	 */
	public void tojson( boolean includeState,boolean includeNonInitialized )
	{
		AddObjectProperty("GUID", gxTv_SdtPermissionCreateGXSDT_Guid, false,false);

		AddObjectProperty("Name", gxTv_SdtPermissionCreateGXSDT_Name, false,false);

		AddObjectProperty("Description", gxTv_SdtPermissionCreateGXSDT_Description, false,false);

		AddObjectProperty("ProgramName", gxTv_SdtPermissionCreateGXSDT_Programname, false,false);

		AddObjectProperty("DefaultType", gxTv_SdtPermissionCreateGXSDT_Defaulttype, false,false);

		AddObjectProperty("ObjectType", gxTv_SdtPermissionCreateGXSDT_Objecttype, false,false);

		AddObjectProperty("IsGXAutomatic", gxTv_SdtPermissionCreateGXSDT_Isgxautomatic, false,false);

		AddObjectProperty("Parent", gxTv_SdtPermissionCreateGXSDT_Parent, false,false);

	}

	public String getgxTv_SdtPermissionCreateGXSDT_Guid( )
	{
		return gxTv_SdtPermissionCreateGXSDT_Guid ;
	}

	/**
	 * Each setter clears sdtIsNull, so assigning any field, even an empty string, makes isNull
	 * return 0.
	 */
	public void setgxTv_SdtPermissionCreateGXSDT_Guid( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtPermissionCreateGXSDT_Guid = value ;
	}

	public String getgxTv_SdtPermissionCreateGXSDT_Name( )
	{
		return gxTv_SdtPermissionCreateGXSDT_Name ;
	}

	public void setgxTv_SdtPermissionCreateGXSDT_Name( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtPermissionCreateGXSDT_Name = value ;
	}

	public String getgxTv_SdtPermissionCreateGXSDT_Description( )
	{
		return gxTv_SdtPermissionCreateGXSDT_Description ;
	}

	public void setgxTv_SdtPermissionCreateGXSDT_Description( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtPermissionCreateGXSDT_Description = value ;
	}

	public String getgxTv_SdtPermissionCreateGXSDT_Programname( )
	{
		return gxTv_SdtPermissionCreateGXSDT_Programname ;
	}

	public void setgxTv_SdtPermissionCreateGXSDT_Programname( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtPermissionCreateGXSDT_Programname = value ;
	}

	public String getgxTv_SdtPermissionCreateGXSDT_Defaulttype( )
	{
		return gxTv_SdtPermissionCreateGXSDT_Defaulttype ;
	}

	public void setgxTv_SdtPermissionCreateGXSDT_Defaulttype( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtPermissionCreateGXSDT_Defaulttype = value ;
	}

	public String getgxTv_SdtPermissionCreateGXSDT_Objecttype( )
	{
		return gxTv_SdtPermissionCreateGXSDT_Objecttype ;
	}

	public void setgxTv_SdtPermissionCreateGXSDT_Objecttype( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtPermissionCreateGXSDT_Objecttype = value ;
	}

	public boolean getgxTv_SdtPermissionCreateGXSDT_Isgxautomatic( )
	{
		return gxTv_SdtPermissionCreateGXSDT_Isgxautomatic ;
	}

	public void setgxTv_SdtPermissionCreateGXSDT_Isgxautomatic( boolean value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtPermissionCreateGXSDT_Isgxautomatic = value ;
	}

	public String getgxTv_SdtPermissionCreateGXSDT_Parent( )
	{
		return gxTv_SdtPermissionCreateGXSDT_Parent ;
	}

	public void setgxTv_SdtPermissionCreateGXSDT_Parent( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtPermissionCreateGXSDT_Parent = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets every string field to "" and marks the object as null again (sdtIsNull = 1). The
	 * IsGXAutomatic flag is left with its current value.
	 */
	public void initialize( )
	{
		gxTv_SdtPermissionCreateGXSDT_Guid = "" ;
		sdtIsNull = 1 ;
		gxTv_SdtPermissionCreateGXSDT_Name = "" ;
		gxTv_SdtPermissionCreateGXSDT_Description = "" ;
		gxTv_SdtPermissionCreateGXSDT_Programname = "" ;
		gxTv_SdtPermissionCreateGXSDT_Defaulttype = "" ;
		gxTv_SdtPermissionCreateGXSDT_Objecttype = "" ;
		gxTv_SdtPermissionCreateGXSDT_Parent = "" ;
		sTagName = "" ;
	}

	/**
	 * Returns 1 after initialize until some setter runs, and 0 from then on.
	 */
	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtPermissionCreateGXSDT Clone( )
	{
		return (SdtPermissionCreateGXSDT)(clone()) ;
	}

	/**
	 * A null struct is ignored, and the current values and null state are kept. Otherwise all
	 * eight fields are overwritten through the setters.
	 */
	public void setStruct( StructSdtPermissionCreateGXSDT struct )
	{
		if (struct != null)
		{
			setgxTv_SdtPermissionCreateGXSDT_Guid(struct.getGuid());
			setgxTv_SdtPermissionCreateGXSDT_Name(struct.getName());
			setgxTv_SdtPermissionCreateGXSDT_Description(struct.getDescription());
			setgxTv_SdtPermissionCreateGXSDT_Programname(struct.getProgramname());
			setgxTv_SdtPermissionCreateGXSDT_Defaulttype(struct.getDefaulttype());
			setgxTv_SdtPermissionCreateGXSDT_Objecttype(struct.getObjecttype());
			setgxTv_SdtPermissionCreateGXSDT_Isgxautomatic(struct.getIsgxautomatic());
			setgxTv_SdtPermissionCreateGXSDT_Parent(struct.getParent());
		}
	}

	/**
	 * Builds a new struct on each call and fills all eight fields from the current values.
	 */
	public StructSdtPermissionCreateGXSDT getStruct( )
	{
		StructSdtPermissionCreateGXSDT struct = new StructSdtPermissionCreateGXSDT ();
		struct.setGuid(getgxTv_SdtPermissionCreateGXSDT_Guid());
		struct.setName(getgxTv_SdtPermissionCreateGXSDT_Name());
		struct.setDescription(getgxTv_SdtPermissionCreateGXSDT_Description());
		struct.setProgramname(getgxTv_SdtPermissionCreateGXSDT_Programname());
		struct.setDefaulttype(getgxTv_SdtPermissionCreateGXSDT_Defaulttype());
		struct.setObjecttype(getgxTv_SdtPermissionCreateGXSDT_Objecttype());
		struct.setIsgxautomatic(getgxTv_SdtPermissionCreateGXSDT_Isgxautomatic());
		struct.setParent(getgxTv_SdtPermissionCreateGXSDT_Parent());
		return struct ;
	}

	/**
	 * 1 means no field has been set since initialize, and 0 means at least one setter has run.
	 */
	protected byte sdtIsNull ;
	/**
	 * Reset to 0 at the start of each readxml pass and set to 1 once that pass has consumed a
	 * node.
	 */
	protected short readOk ;
	/**
	 * Counts readxml loop passes, and its negation is returned as the error code.
	 */
	protected short nOutParmCount ;
	protected String gxTv_SdtPermissionCreateGXSDT_Guid ;
	protected String gxTv_SdtPermissionCreateGXSDT_Name ;
	protected String gxTv_SdtPermissionCreateGXSDT_Description ;
	protected String gxTv_SdtPermissionCreateGXSDT_Programname ;
	protected String gxTv_SdtPermissionCreateGXSDT_Defaulttype ;
	protected String gxTv_SdtPermissionCreateGXSDT_Objecttype ;
	protected String gxTv_SdtPermissionCreateGXSDT_Parent ;
	/**
	 * The name of the element readxml started on, which it uses to recognize the closing node.
	 */
	protected String sTagName ;
	protected boolean gxTv_SdtPermissionCreateGXSDT_Isgxautomatic ;
	protected boolean readElement ;
	protected boolean formatError ;
}
