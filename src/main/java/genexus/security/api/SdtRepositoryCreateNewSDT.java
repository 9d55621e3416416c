/*
 * Holds the result of creating a repository (numeric id, GUID, name, namespace, administrator user
 * GUID and connection name) and moves it between fields, a StructSdtRepositoryCreateNewSDT, XML
 * and JSON. readxml fills the fields from child elements and appends any problem to sSOAPErrMsg in
 * the context globals. writexml and tojson emit the six fields in the same order and under the
 * same names. Numbers are parsed through getnumericvalue, whose formatError flag readxml checks
 * after each pass of its loop.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * The repository that was created. Written in the output file (JSON) and as XML.
 */
public final class SdtRepositoryCreateNewSDT extends GxUserType
{
	public SdtRepositoryCreateNewSDT( )
	{
		this( new ModelContext(SdtRepositoryCreateNewSDT.class));
	}

	public SdtRepositoryCreateNewSDT( ModelContext context )
	{
		super( context, "SdtRepositoryCreateNewSDT");
	}

	public SdtRepositoryCreateNewSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRepositoryCreateNewSDT");
	}

	/**
	 * this() supplies the context before setStruct runs. With a null struct, the fields stay as
	 * the constructor left them.
	 */
	public SdtRepositoryCreateNewSDT( StructSdtRepositoryCreateNewSDT struct )
	{
		this( );
		setStruct(struct);
	}

	/**
	 * Reads the child elements up to this element's end tag; a positive result is success, a
	 * failure returns the negated count of children read so far.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		formatError = false;
		sTagName = oReader.getName();
		// When getIsSimple is nonzero, the loop is skipped, 1 is returned and no field changes.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Runs until the reader is back on a node named like the start tag whose getNodeType
			// is not 1, or until a failed read or a recorded error makes GXSoapError zero or
			// negative.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0;
				readElement = false;
				// The six ifs are independent, not else-if. Each match calls read, and the next if
				// tests whatever node the reader moved to, so several consecutive fields can be
				// read in one pass. Reordering them changes how many passes a document takes, and
				// so changes the count in an error result.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					// The long from getnumericvalue is narrowed to int, keeping only the low 32
					// bits, so 4294967297 becomes 1. A non-numeric value still sets formatError
					// and fails the pass.
					gxTv_SdtRepositoryCreateNewSDT_Id = (int)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "GUID") )
				{
					gxTv_SdtRepositoryCreateNewSDT_Guid = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtRepositoryCreateNewSDT_Name = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "NameSpace") )
				{
					gxTv_SdtRepositoryCreateNewSDT_Namespace = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AdministratorUserGUID") )
				{
					gxTv_SdtRepositoryCreateNewSDT_Administratoruserguid = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ConnectionName") )
				{
					gxTv_SdtRepositoryCreateNewSDT_Connectionname = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				// An element matching none of the six names is skipped by one read and counted as
				// a good pass.
				if ( ! readElement )
				{
					readOk = 1;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// Example: a non-numeric Id in the first pass leaves nOutParmCount at 1, so the
				// method returns -1 after appending the tag name and the raw XML to sSOAPErrMsg.
				// The while condition then ends the loop.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * A namespace starting with "[*:nosend]" is not declared again (the parent already did).
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		oWriter.writeStartElement(sName);
		// Compares the first 10 characters, the length of "[*:nosend]". For
		// "[*:nosend]genexus.security", no xmlns is written and the prefix is cut off, leaving
		// "genexus.security".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10);
		}
		// The id is formatted with width 9 and no decimals, then trimmed, so 7 is written as "7".
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtRepositoryCreateNewSDT_Id, 9, 0)));
		// Each element is followed by this check, so the "genexus.security" attribute is written
		// only when the namespace, after any prefix removal, differs from it.
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("GUID", gxTv_SdtRepositoryCreateNewSDT_Guid);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Name", gxTv_SdtRepositoryCreateNewSDT_Name);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("NameSpace", gxTv_SdtRepositoryCreateNewSDT_Namespace);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("AdministratorUserGUID", gxTv_SdtRepositoryCreateNewSDT_Administratoruserguid);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ConnectionName", gxTv_SdtRepositoryCreateNewSDT_Connectionname);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeEndElement();
	}

	/**
	 * A non-numeric value sets formatError, which fails readxml.
	 */
	public long getnumericvalue( String value )
	{
		// formatError stays set until the next readxml clears it, so one bad value fails the check
		// of every later pass in that read.
		if ( GXutil.notNumeric( value) )
		{
			formatError = true;
		}
		return GXutil.lval( value);
	}

	/**
	 * Both flags are ignored; all six properties are always added, empty strings included.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtRepositoryCreateNewSDT_Id, false, false);
		AddObjectProperty("GUID", gxTv_SdtRepositoryCreateNewSDT_Guid, false, false);
		AddObjectProperty("Name", gxTv_SdtRepositoryCreateNewSDT_Name, false, false);
		AddObjectProperty("NameSpace", gxTv_SdtRepositoryCreateNewSDT_Namespace, false, false);
		AddObjectProperty("AdministratorUserGUID", gxTv_SdtRepositoryCreateNewSDT_Administratoruserguid, false, false);
		AddObjectProperty("ConnectionName", gxTv_SdtRepositoryCreateNewSDT_Connectionname, false, false);
	}

	public int getgxTv_SdtRepositoryCreateNewSDT_Id( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Id ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Id( int value )
	{
		sdtIsNull = 0;
		gxTv_SdtRepositoryCreateNewSDT_Id = value;
	}

	public String getgxTv_SdtRepositoryCreateNewSDT_Guid( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Guid ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Guid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtRepositoryCreateNewSDT_Guid = value;
	}

	public String getgxTv_SdtRepositoryCreateNewSDT_Name( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Name ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Name( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtRepositoryCreateNewSDT_Name = value;
	}

	public String getgxTv_SdtRepositoryCreateNewSDT_Namespace( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Namespace ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Namespace( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtRepositoryCreateNewSDT_Namespace = value;
	}

	public String getgxTv_SdtRepositoryCreateNewSDT_Administratoruserguid( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Administratoruserguid ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Administratoruserguid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtRepositoryCreateNewSDT_Administratoruserguid = value;
	}

	public String getgxTv_SdtRepositoryCreateNewSDT_Connectionname( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Connectionname ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Connectionname( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtRepositoryCreateNewSDT_Connectionname = value;
	}

	/**
	 * Id is not reset here; only the strings, the tag name and the null flag are.
	 */
	public void initialize( )
	{
		sdtIsNull = 1;
		gxTv_SdtRepositoryCreateNewSDT_Guid = "";
		gxTv_SdtRepositoryCreateNewSDT_Name = "";
		gxTv_SdtRepositoryCreateNewSDT_Namespace = "";
		gxTv_SdtRepositoryCreateNewSDT_Administratoruserguid = "";
		gxTv_SdtRepositoryCreateNewSDT_Connectionname = "";
		sTagName = "";
	}

	/**
	 * Copies through the setters, so a non-null struct always clears sdtIsNull.
	 */
	public void setStruct( StructSdtRepositoryCreateNewSDT struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtRepositoryCreateNewSDT_Id(struct.getId());
			setgxTv_SdtRepositoryCreateNewSDT_Guid(struct.getGuid());
			setgxTv_SdtRepositoryCreateNewSDT_Name(struct.getName());
			setgxTv_SdtRepositoryCreateNewSDT_Namespace(struct.getNamespace());
			setgxTv_SdtRepositoryCreateNewSDT_Administratoruserguid(struct.getAdministratoruserguid());
			setgxTv_SdtRepositoryCreateNewSDT_Connectionname(struct.getConnectionname());
		}
	}

	/**
	 * Returns a new struct on every call.
	 */
	public StructSdtRepositoryCreateNewSDT getStruct( )
	{
		StructSdtRepositoryCreateNewSDT struct = new StructSdtRepositoryCreateNewSDT();
		struct.setId(getgxTv_SdtRepositoryCreateNewSDT_Id());
		struct.setGuid(getgxTv_SdtRepositoryCreateNewSDT_Guid());
		struct.setName(getgxTv_SdtRepositoryCreateNewSDT_Name());
		struct.setNamespace(getgxTv_SdtRepositoryCreateNewSDT_Namespace());
		struct.setAdministratoruserguid(getgxTv_SdtRepositoryCreateNewSDT_Administratoruserguid());
		struct.setConnectionname(getgxTv_SdtRepositoryCreateNewSDT_Connectionname());
		return struct ;
	}

	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected int gxTv_SdtRepositoryCreateNewSDT_Id ;
	protected String gxTv_SdtRepositoryCreateNewSDT_Guid ;
	protected String gxTv_SdtRepositoryCreateNewSDT_Name ;
	protected String gxTv_SdtRepositoryCreateNewSDT_Namespace ;
	protected String gxTv_SdtRepositoryCreateNewSDT_Administratoruserguid ;
	protected String gxTv_SdtRepositoryCreateNewSDT_Connectionname ;
}
