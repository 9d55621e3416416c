/*
 * Holds five string values of an environment (GUID, Name, ProgrammingLanguage, PackageName, URL)
 * and moves them between XML, JSON and a struct form. readxml fills the fields from child
 * elements, and writexml and tojson emit them in the same fixed order under the same names.
 * setStruct and getStruct copy the values to and from StructSdtApplicationCreateSDT_Environment.
 * Every setter clears sdtIsNull and initialize sets it back to 1, so the flag tells whether any
 * value has been assigned since the last reset.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * The Environment of an SdtApplicationCreateSDT (JSON and XML).
 */
public final class SdtApplicationCreateSDT_Environment extends GxUserType
{
	public SdtApplicationCreateSDT_Environment( )
	{
		// Builds a context from this class, so the object can be used without a caller-supplied
		// one.
		this( new ModelContext(SdtApplicationCreateSDT_Environment.class));
	}

	public SdtApplicationCreateSDT_Environment( ModelContext context )
	{
		super( context, "SdtApplicationCreateSDT_Environment");
	}

	public SdtApplicationCreateSDT_Environment( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationCreateSDT_Environment");
	}

	public SdtApplicationCreateSDT_Environment( StructSdtApplicationCreateSDT_Environment struct )
	{
		// Chains to the no-argument constructor first so the context exists before setStruct
		// copies the values through the setters.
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
		// The opening tag's name is kept both as the loop's stop marker and for the error text.
		sTagName = oReader.getName();
		// When getIsSimple is non-zero no child is read, the fields keep their values and 1 is
		// returned.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Passes continue while the reader is not back on a node named like the opening tag,
			// or is on such a node of type 1, and only while the last read returned a positive
			// value.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0;
				readElement = false;
				// These checks are not chained with else, and each match advances the reader, so
				// children arriving in the listed order (GUID, Name, ProgrammingLanguage,
				// PackageName, URL) can all be taken in one pass; a child out of that order is
				// taken in a later pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "GUID") )
				{
					// The element's value replaces the field, so a child that appears twice leaves
					// the last value.
					gxTv_SdtApplicationCreateSDT_Environment_Guid = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtApplicationCreateSDT_Environment_Name = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ProgrammingLanguage") )
				{
					gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "PackageName") )
				{
					gxTv_SdtApplicationCreateSDT_Environment_Packagename = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "URL") )
				{
					gxTv_SdtApplicationCreateSDT_Environment_Url = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				// A child with none of the five names is stepped over with a single read and
				// counted as read.
				if ( ! readElement )
				{
					readOk = 1;
					GXSoapError = oReader.read();
				}
				// Counts loop passes, not children: a pass that takes GUID and Name together adds
				// one.
				nOutParmCount = (short)(nOutParmCount+1);
				// The tag name and the reader's raw XML are appended to the shared SOAP error
				// message, and the result becomes minus the pass count (for example -3 on the
				// third pass), which also ends the loop.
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
			// Strips the 10-character marker so the comparisons below see the bare namespace;
			// "[*:nosend]genexus.security" becomes "genexus.security", and no per-child xmlns is
			// then written.
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10);
		}
		// Children are written in the same order and under the same names that readxml looks for.
		oWriter.writeElement("GUID", gxTv_SdtApplicationCreateSDT_Environment_Guid);
		// Whenever the bare namespace differs from genexus.security, an xmlns attribute for
		// genexus.security follows each child element.
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Name", gxTv_SdtApplicationCreateSDT_Environment_Name);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ProgrammingLanguage", gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("PackageName", gxTv_SdtApplicationCreateSDT_Environment_Packagename);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("URL", gxTv_SdtApplicationCreateSDT_Environment_Url);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// The JSON keys are the same names that readxml and writexml use for the elements.
		AddObjectProperty("GUID", gxTv_SdtApplicationCreateSDT_Environment_Guid, false, false);
		AddObjectProperty("Name", gxTv_SdtApplicationCreateSDT_Environment_Name, false, false);
		AddObjectProperty("ProgrammingLanguage", gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage, false, false);
		AddObjectProperty("PackageName", gxTv_SdtApplicationCreateSDT_Environment_Packagename, false, false);
		AddObjectProperty("URL", gxTv_SdtApplicationCreateSDT_Environment_Url, false, false);
	}

	public String getgxTv_SdtApplicationCreateSDT_Environment_Guid( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Guid ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Environment_Guid( String value )
	{
		// Any assignment, even of an empty string, marks the object as holding data.
		sdtIsNull = 0;
		gxTv_SdtApplicationCreateSDT_Environment_Guid = value;
	}

	public String getgxTv_SdtApplicationCreateSDT_Environment_Name( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Name ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Environment_Name( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationCreateSDT_Environment_Name = value;
	}

	public String getgxTv_SdtApplicationCreateSDT_Environment_Programminglanguage( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Environment_Programminglanguage( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage = value;
	}

	public String getgxTv_SdtApplicationCreateSDT_Environment_Packagename( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Packagename ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Environment_Packagename( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationCreateSDT_Environment_Packagename = value;
	}

	public String getgxTv_SdtApplicationCreateSDT_Environment_Url( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Url ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Environment_Url( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationCreateSDT_Environment_Url = value;
	}

	public void initialize( )
	{
		// Resets every value field and the tag name to empty and marks the object as holding no
		// data.
		sdtIsNull = 1;
		gxTv_SdtApplicationCreateSDT_Environment_Guid = "";
		gxTv_SdtApplicationCreateSDT_Environment_Name = "";
		gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage = "";
		gxTv_SdtApplicationCreateSDT_Environment_Packagename = "";
		gxTv_SdtApplicationCreateSDT_Environment_Url = "";
		sTagName = "";
	}

	public void setStruct( StructSdtApplicationCreateSDT_Environment struct )
	{
		// A null struct leaves the object unchanged; otherwise each value goes through its setter,
		// so sdtIsNull becomes 0.
		if ( struct != null )
		{
			setgxTv_SdtApplicationCreateSDT_Environment_Guid(struct.getGuid());
			setgxTv_SdtApplicationCreateSDT_Environment_Name(struct.getName());
			setgxTv_SdtApplicationCreateSDT_Environment_Programminglanguage(struct.getProgramminglanguage());
			setgxTv_SdtApplicationCreateSDT_Environment_Packagename(struct.getPackagename());
			setgxTv_SdtApplicationCreateSDT_Environment_Url(struct.getUrl());
		}
	}

	public StructSdtApplicationCreateSDT_Environment getStruct( )
	{
		// Builds a new struct on each call, filled from the getters.
		StructSdtApplicationCreateSDT_Environment struct = new StructSdtApplicationCreateSDT_Environment();
		struct.setGuid(getgxTv_SdtApplicationCreateSDT_Environment_Guid());
		struct.setName(getgxTv_SdtApplicationCreateSDT_Environment_Name());
		struct.setProgramminglanguage(getgxTv_SdtApplicationCreateSDT_Environment_Programminglanguage());
		struct.setPackagename(getgxTv_SdtApplicationCreateSDT_Environment_Packagename());
		struct.setUrl(getgxTv_SdtApplicationCreateSDT_Environment_Url());
		return struct ;
	}

	/**
	 * 1 after initialize, 0 after any setter call.
	 */
	protected byte sdtIsNull ;
	/**
	 * Working state of readxml: readOk and readElement are reset on each pass, nOutParmCount on
	 * each call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Guid ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Name ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Packagename ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Url ;
}
