/*
 * Represents one node of a role tree: a GUID, a numeric Id, a Name, a Description and an optional
 * collection of child nodes of the same type. It converts these to and from XML, JSON and a plain
 * struct. readxml fills the fields and hands a Children element to the collection's
 * readxmlcollection, and writexml writes the fields and then the collection. setStruct and
 * getStruct recurse through the children, wrapping each child struct in a new node. sdtIsNull
 * records whether any value was assigned, while Children_N separately records whether the
 * collection was explicitly set null.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

@SuppressWarnings("unchecked")
public final  class SdtDP_TreeRoleSDT extends GxUserType
{
	public SdtDP_TreeRoleSDT( )
	{
		this( new com.genexus.ModelContext(SdtDP_TreeRoleSDT.class));
	}

	public SdtDP_TreeRoleSDT( ModelContext context )
	{
		super( context, "SdtDP_TreeRoleSDT");
	}

	public SdtDP_TreeRoleSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_TreeRoleSDT");
	}

	public SdtDP_TreeRoleSDT( StructSdtDP_TreeRoleSDT struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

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
				// The checks are separate ifs, so one pass can consume consecutive fields in the
				// order GUID, Id, Name, Description, Children. nOutParmCount therefore counts
				// passes, not fields.
				if ( GXutil.strcmp2(oReader.getLocalName(), "GUID") )
				{
					gxTv_SdtDP_TreeRoleSDT_Guid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					// The Id text goes through getnumericvalue. Non-numeric text such as 12a sets
					// formatError, which makes this pass fail below even though readOk is 1.
					gxTv_SdtDP_TreeRoleSDT_Id = getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtDP_TreeRoleSDT_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Description") )
				{
					gxTv_SdtDP_TreeRoleSDT_Description = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Children") )
				{
					if ( gxTv_SdtDP_TreeRoleSDT_Children == null )
					{
						// The collection is created on first use with this class as its element
						// type, so a nested Children element is parsed into further nodes of this
						// type.
						gxTv_SdtDP_TreeRoleSDT_Children = new GXBaseCollection(SdtDP_TreeRoleSDT.class, "DP_TreeRoleSDT", "genexus.security", remoteHandle);
					}
					// A simple (empty) Children element skips readxmlcollection, so an empty but
					// non-null collection remains and the status from the previous read is kept.
					if (oReader.getIsSimple()==0)
						GXSoapError = gxTv_SdtDP_TreeRoleSDT_Children.readxmlcollection(oReader, "Children", "Child");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					// Consumes the closing Children element only when the reader is still
					// positioned on it after the collection has read its items.
					if ( GXutil.strcmp2(oReader.getLocalName(), "Children") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// An unrecognized element is skipped with a single read and still counts as a
				// successful pass.
				if ( ! readElement )
				{
					readOk = 1 ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure, the tag name and raw XML are appended to the shared SOAP error
				// message, and the status becomes minus the pass count, e.g. -2 on the second
				// pass.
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
			sName = "DP_TreeRoleSDT";
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "genexus.security";
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the ten-character marker [*:nosend] keeps xmlns off the
		// start element and is stripped before the child checks.
		if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		oWriter.writeElement("GUID", gxTv_SdtDP_TreeRoleSDT_Guid);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// The long Id is formatted with a width of 12 and no decimals, then trimmed, so no padding
		// reaches the XML.
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtDP_TreeRoleSDT_Id, 12, 0)));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Name", gxTv_SdtDP_TreeRoleSDT_Name);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Description", gxTv_SdtDP_TreeRoleSDT_Description);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// A null collection writes no Children element at all. When the namespace already is
		// genexus.security, the collection receives the [*:nosend] form, the same marker this
		// method strips, so nested nodes do not repeat the xmlns attribute.
		if ( gxTv_SdtDP_TreeRoleSDT_Children != null )
		{
			String sNameSpace1;
			if (GXutil.strcmp(sNameSpace, "genexus.security")==0) {
				sNameSpace1="[*:nosend]genexus.security";
			}
			else {
				sNameSpace1="genexus.security";
			}
			gxTv_SdtDP_TreeRoleSDT_Children.writexmlcollection(oWriter, "Children", sNameSpace1, "Child", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	/**
	 * Flags non-numeric text through formatError rather than failing here; readxml checks that
	 * flag after the pass, and the converted value is stored either way.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric(value) )
		{
			formatError = true ;
		}
		return GXutil.lval( value) ;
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
		AddObjectProperty("GUID", gxTv_SdtDP_TreeRoleSDT_Guid, false, false);
		AddObjectProperty("Id", gxTv_SdtDP_TreeRoleSDT_Id, false, false);
		AddObjectProperty("Name", gxTv_SdtDP_TreeRoleSDT_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtDP_TreeRoleSDT_Description, false, false);
		// Children is added only when the collection exists, so a node that never had children
		// produces no Children property.
		if ( gxTv_SdtDP_TreeRoleSDT_Children != null )
		{
			AddObjectProperty("Children", gxTv_SdtDP_TreeRoleSDT_Children, false, false);
		}
	}

	public String getgxTv_SdtDP_TreeRoleSDT_Guid( )
	{
		return gxTv_SdtDP_TreeRoleSDT_Guid ;
	}

	public void setgxTv_SdtDP_TreeRoleSDT_Guid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtDP_TreeRoleSDT_Guid = value;
	}

	public long getgxTv_SdtDP_TreeRoleSDT_Id( )
	{
		return gxTv_SdtDP_TreeRoleSDT_Id ;
	}

	public void setgxTv_SdtDP_TreeRoleSDT_Id( long value )
	{
		sdtIsNull = 0;
		gxTv_SdtDP_TreeRoleSDT_Id = value;
	}

	public String getgxTv_SdtDP_TreeRoleSDT_Name( )
	{
		return gxTv_SdtDP_TreeRoleSDT_Name ;
	}

	public void setgxTv_SdtDP_TreeRoleSDT_Name( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtDP_TreeRoleSDT_Name = value;
	}

	public String getgxTv_SdtDP_TreeRoleSDT_Description( )
	{
		return gxTv_SdtDP_TreeRoleSDT_Description ;
	}

	public void setgxTv_SdtDP_TreeRoleSDT_Description( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtDP_TreeRoleSDT_Description = value;
	}

	/**
	 * Besides creating an empty collection on first call, this getter sets Children_N and
	 * sdtIsNull to 0. Merely reading it therefore makes isNull return 0.
	 */
	public GXBaseCollection<SdtDP_TreeRoleSDT> getgxTv_SdtDP_TreeRoleSDT_Children( )
	{
		if ( gxTv_SdtDP_TreeRoleSDT_Children == null )
		{
			gxTv_SdtDP_TreeRoleSDT_Children = new GXBaseCollection(SdtDP_TreeRoleSDT.class, "DP_TreeRoleSDT", "genexus.security", remoteHandle);
		}
		gxTv_SdtDP_TreeRoleSDT_Children_N = 0;
		sdtIsNull = 0;
		return gxTv_SdtDP_TreeRoleSDT_Children ;
	}

	public void setgxTv_SdtDP_TreeRoleSDT_Children( GXBaseCollection<SdtDP_TreeRoleSDT> value )
	{
		gxTv_SdtDP_TreeRoleSDT_Children_N = 0;
		sdtIsNull = 0;
		gxTv_SdtDP_TreeRoleSDT_Children = value;
	}

	/**
	 * Clears the collection and sets Children_N to 1, but leaves sdtIsNull as it was.
	 */
	public void setgxTv_SdtDP_TreeRoleSDT_Children_SetNull( )
	{
		gxTv_SdtDP_TreeRoleSDT_Children_N = 1;
		gxTv_SdtDP_TreeRoleSDT_Children = null;
	}

	/**
	 * Tests only the collection reference, not Children_N; a collection that was never created
	 * reports true here.
	 */
	public boolean getgxTv_SdtDP_TreeRoleSDT_Children_IsNull( )
	{
		if (gxTv_SdtDP_TreeRoleSDT_Children == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDP_TreeRoleSDT_Children_N( )
	{
		return gxTv_SdtDP_TreeRoleSDT_Children_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize() ;
	}

	/**
	 * Empties the strings and sets sdtIsNull and Children_N to 1. The collection reference itself
	 * is not touched here.
	 */
	public void initialize( )
	{
		gxTv_SdtDP_TreeRoleSDT_Guid = "" ;
		sdtIsNull = 1 ;
		gxTv_SdtDP_TreeRoleSDT_Name = "" ;
		gxTv_SdtDP_TreeRoleSDT_Description = "" ;
		gxTv_SdtDP_TreeRoleSDT_Children_N = 1 ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtDP_TreeRoleSDT Clone( )
	{
		try
		{
			return (SdtDP_TreeRoleSDT) (clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown) ;
		}
	}

	public void setStruct( StructSdtDP_TreeRoleSDT struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtDP_TreeRoleSDT_Guid(struct.getGuid());
			setgxTv_SdtDP_TreeRoleSDT_Id(struct.getId());
			setgxTv_SdtDP_TreeRoleSDT_Name(struct.getName());
			setgxTv_SdtDP_TreeRoleSDT_Description(struct.getDescription());
			// A new collection is always built, so a struct without children still replaces any
			// existing collection with an empty one. Each child struct is wrapped through the
			// struct constructor, which calls setStruct again, recursing to the depth of the tree.
			GXBaseCollection<SdtDP_TreeRoleSDT> gxTv_SdtDP_TreeRoleSDT_Children_aux = new GXBaseCollection(SdtDP_TreeRoleSDT.class, "DP_TreeRoleSDT", "genexus.security", remoteHandle);
			Vector<StructSdtDP_TreeRoleSDT> gxTv_SdtDP_TreeRoleSDT_Children_aux1 = struct.getChildren();
			if (gxTv_SdtDP_TreeRoleSDT_Children_aux1!=null) {
				for (int i=0; i<gxTv_SdtDP_TreeRoleSDT_Children_aux1.size(); i++) {
					gxTv_SdtDP_TreeRoleSDT_Children_aux.add(new SdtDP_TreeRoleSDT(gxTv_SdtDP_TreeRoleSDT_Children_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtDP_TreeRoleSDT_Children(gxTv_SdtDP_TreeRoleSDT_Children_aux);
		}
	}

	public StructSdtDP_TreeRoleSDT getStruct( )
	{
		StructSdtDP_TreeRoleSDT struct = new StructSdtDP_TreeRoleSDT ();
		struct.setGuid(getgxTv_SdtDP_TreeRoleSDT_Guid());
		struct.setId(getgxTv_SdtDP_TreeRoleSDT_Id());
		struct.setName(getgxTv_SdtDP_TreeRoleSDT_Name());
		struct.setDescription(getgxTv_SdtDP_TreeRoleSDT_Description());
		// Calling the children getter creates an empty collection when none exists and clears both
		// null flags, so getStruct can change what isNull and Children_N report.
		struct.setChildren(getgxTv_SdtDP_TreeRoleSDT_Children().getStruct());
		return struct ;
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	protected byte sdtIsNull ;
	/**
	 * 1 after initialize or SetNull, and 0 after the children getter or setter runs.
	 */
	protected byte gxTv_SdtDP_TreeRoleSDT_Children_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected long gxTv_SdtDP_TreeRoleSDT_Id ;
	protected String gxTv_SdtDP_TreeRoleSDT_Guid ;
	protected String gxTv_SdtDP_TreeRoleSDT_Name ;
	protected String gxTv_SdtDP_TreeRoleSDT_Description ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	/**
	 * Starts null and is created lazily by readxml, the getter or setStruct; writexml and tojson
	 * skip it while it is null.
	 */
	protected GXBaseCollection<SdtDP_TreeRoleSDT> gxTv_SdtDP_TreeRoleSDT_Children=null ;




	private static HashMap mapper = new HashMap () ;
}
