/*
 * Holds a language's Name, Code and Description and moves them between XML, JSON and
 * StructSdtApplicationLanguageSDT. readxml fills the three fields from child elements, and
 * writexml and tojson emit them in the same order under the same names. setStruct and getStruct
 * copy the values through the accessors. Setters clear sdtIsNull and initialize sets it to 1,
 * while readOk, nOutParmCount, sTagName and readElement are scratch state of readxml.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * A language of an application, read from the input file and written back (JSON and XML).
 */
public final class SdtApplicationLanguageSDT extends GxUserType
{
	public SdtApplicationLanguageSDT( )
	{
		this( new ModelContext(SdtApplicationLanguageSDT.class));
	}

	public SdtApplicationLanguageSDT( ModelContext context )
	{
		super( context, "SdtApplicationLanguageSDT");
	}

	public SdtApplicationLanguageSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationLanguageSDT");
	}

	public SdtApplicationLanguageSDT( StructSdtApplicationLanguageSDT struct )
	{
		// The no-argument constructor runs first so the context is in place before the struct's
		// values pass through the setters.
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
		// Saved so the loop can stop on the matching end node and the error text can name the
		// element.
		sTagName = oReader.getName();
		// A non-zero getIsSimple skips the children, leaving the fields untouched and returning 1.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0;
				readElement = false;
				// These are independent ifs, each advancing the reader on a match, so Name, Code
				// and Description in that order are taken in one pass, while Description before
				// Name needs two passes.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtApplicationLanguageSDT_Name = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Code") )
				{
					gxTv_SdtApplicationLanguageSDT_Code = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Description") )
				{
					gxTv_SdtApplicationLanguageSDT_Description = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				// Unknown children are skipped with one read and not treated as errors.
				if ( ! readElement )
				{
					readOk = 1;
					GXSoapError = oReader.read();
				}
				// One increment per pass, however many children the pass took.
				nOutParmCount = (short)(nOutParmCount+1);
				// The message gains the tag name and the raw XML at the reader, and the result is
				// set to minus the pass count (for example -2 on the second pass), which stops the
				// loop.
				if ( readOk == 0 )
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
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Drops the 10-character marker, so "[*:nosend]genexus.security" leaves
			// "genexus.security" and the per-child xmlns writes below are skipped.
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10);
		}
		oWriter.writeElement("Name", gxTv_SdtApplicationLanguageSDT_Name);
		// With any other bare namespace, each child is followed by an xmlns attribute set to
		// genexus.security.
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Code", gxTv_SdtApplicationLanguageSDT_Code);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Description", gxTv_SdtApplicationLanguageSDT_Description);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// Same key names as the XML elements.
		AddObjectProperty("Name", gxTv_SdtApplicationLanguageSDT_Name, false, false);
		AddObjectProperty("Code", gxTv_SdtApplicationLanguageSDT_Code, false, false);
		AddObjectProperty("Description", gxTv_SdtApplicationLanguageSDT_Description, false, false);
	}

	public String getgxTv_SdtApplicationLanguageSDT_Name( )
	{
		return gxTv_SdtApplicationLanguageSDT_Name ;
	}

	public void setgxTv_SdtApplicationLanguageSDT_Name( String value )
	{
		// Any assignment marks the object as holding data, even an empty string.
		sdtIsNull = 0;
		gxTv_SdtApplicationLanguageSDT_Name = value;
	}

	public String getgxTv_SdtApplicationLanguageSDT_Code( )
	{
		return gxTv_SdtApplicationLanguageSDT_Code ;
	}

	public void setgxTv_SdtApplicationLanguageSDT_Code( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationLanguageSDT_Code = value;
	}

	public String getgxTv_SdtApplicationLanguageSDT_Description( )
	{
		return gxTv_SdtApplicationLanguageSDT_Description ;
	}

	public void setgxTv_SdtApplicationLanguageSDT_Description( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationLanguageSDT_Description = value;
	}

	public void initialize( )
	{
		// Back to empty strings and the no-data flag; the tag name is cleared as well.
		sdtIsNull = 1;
		gxTv_SdtApplicationLanguageSDT_Name = "";
		gxTv_SdtApplicationLanguageSDT_Code = "";
		gxTv_SdtApplicationLanguageSDT_Description = "";
		sTagName = "";
	}

	public void setStruct( StructSdtApplicationLanguageSDT struct )
	{
		// Null leaves the current values as they are.
		if ( struct != null )
		{
			setgxTv_SdtApplicationLanguageSDT_Name(struct.getName());
			setgxTv_SdtApplicationLanguageSDT_Code(struct.getCode());
			setgxTv_SdtApplicationLanguageSDT_Description(struct.getDescription());
		}
	}

	public StructSdtApplicationLanguageSDT getStruct( )
	{
		// A fresh struct on every call, so setting its fields does not touch this object's fields.
		StructSdtApplicationLanguageSDT struct = new StructSdtApplicationLanguageSDT();
		struct.setName(getgxTv_SdtApplicationLanguageSDT_Name());
		struct.setCode(getgxTv_SdtApplicationLanguageSDT_Code());
		struct.setDescription(getgxTv_SdtApplicationLanguageSDT_Description());
		return struct ;
	}

	/**
	 * 1 after initialize, 0 after any setter.
	 */
	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected String gxTv_SdtApplicationLanguageSDT_Name ;
	protected String gxTv_SdtApplicationLanguageSDT_Code ;
	protected String gxTv_SdtApplicationLanguageSDT_Description ;
}
