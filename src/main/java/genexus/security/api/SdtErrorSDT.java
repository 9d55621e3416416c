/*
 * Holds an error code and message and moves them between fields, XML and JSON. readxml walks the
 * children of the current element, filling Code and Message and skipping unknown ones, and appends
 * any problem to sSOAPErrMsg in the context globals. writexml emits the same two elements, and
 * tojson adds them as properties. getnumericvalue sets formatError, which readxml checks after
 * each pass; readxml resets formatError and sTagName at its start, and nOutParmCount only for
 * non-simple elements.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * An error: its code and text. Written in the output file (JSON) and as XML.
 */
public final class SdtErrorSDT extends GxUserType
{
	public SdtErrorSDT( )
	{
		this( new ModelContext(SdtErrorSDT.class));
	}

	public SdtErrorSDT( ModelContext context )
	{
		super( context, "SdtErrorSDT");
	}

	public SdtErrorSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtErrorSDT");
	}

	public SdtErrorSDT( StructSdtErrorSDT struct )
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
		// When getIsSimple is nonzero, the loop is skipped and 1 is returned with both fields
		// unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Stops on a node named like the start tag whose getNodeType is not 1, or when a
			// failed read or a recorded error makes GXSoapError zero or negative.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0;
				readElement = false;
				if ( GXutil.strcmp2(oReader.getLocalName(), "Code") )
				{
					gxTv_SdtErrorSDT_Code = getnumericvalue(oReader.getValue());
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				// This is not an else branch: after Code is read and the reader advances, a
				// following Message node is read in the same pass, and nOutParmCount grows only
				// once.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Message") )
				{
					gxTv_SdtErrorSDT_Message = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( ! readElement )
				{
					readOk = 1;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// Example: a non-numeric Code in the second pass leaves nOutParmCount at 2, so the
				// method returns -2 after the tag name and the raw XML are appended to
				// sSOAPErrMsg.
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
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10);
		}
		// The code is formatted with width 12 and no decimals, then trimmed, so 42 is written as
		// "42".
		oWriter.writeElement("Code", GXutil.trim( GXutil.str( gxTv_SdtErrorSDT_Code, 12, 0)));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Message", gxTv_SdtErrorSDT_Message);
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
		if ( GXutil.notNumeric( value) )
		{
			formatError = true;
		}
		return GXutil.lval( value);
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Code", gxTv_SdtErrorSDT_Code, false, false);
		AddObjectProperty("Message", gxTv_SdtErrorSDT_Message, false, false);
	}

	public long getgxTv_SdtErrorSDT_Code( )
	{
		return gxTv_SdtErrorSDT_Code ;
	}

	public void setgxTv_SdtErrorSDT_Code( long value )
	{
		sdtIsNull = 0;
		gxTv_SdtErrorSDT_Code = value;
	}

	public String getgxTv_SdtErrorSDT_Message( )
	{
		return gxTv_SdtErrorSDT_Message ;
	}

	public void setgxTv_SdtErrorSDT_Message( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtErrorSDT_Message = value;
	}

	/**
	 * Code is not reset here and keeps its previous value; only Message, the tag name and the null
	 * flag are reset.
	 */
	public void initialize( )
	{
		sdtIsNull = 1;
		gxTv_SdtErrorSDT_Message = "";
		sTagName = "";
	}

	public void setStruct( StructSdtErrorSDT struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtErrorSDT_Code(struct.getCode());
			setgxTv_SdtErrorSDT_Message(struct.getMessage());
		}
	}

	public StructSdtErrorSDT getStruct( )
	{
		StructSdtErrorSDT struct = new StructSdtErrorSDT();
		struct.setCode(getgxTv_SdtErrorSDT_Code());
		struct.setMessage(getgxTv_SdtErrorSDT_Message());
		return struct ;
	}

	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected long gxTv_SdtErrorSDT_Code ;
	protected String gxTv_SdtErrorSDT_Message ;
}
