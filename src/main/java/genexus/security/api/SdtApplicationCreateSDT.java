/*
 * Holds one record made of a numeric Id, several text fields, a boolean flag, a nested environment
 * object and a collection of language entries, and converts it between XML, JSON properties and a
 * plain struct form. readxml walks an XML reader and fills the fields, writexml writes them back
 * out under a namespace, tojson hands them to the inherited AddObjectProperty, and
 * setStruct/getStruct copy them to and from a StructSdtApplicationCreateSDT. Setters and the lazy
 * getters clear the shared sdtIsNull marker, which initialize sets back to 1. The nested object
 * and the collection also carry their own _N null markers.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import lombok.SneakyThrows;

import java.util.HashMap;
import java.util.Vector;

/**
 * Extends GxUserType, whose context, remoteHandle and AddObjectProperty members are used by the
 * methods below.
 */
public final  class SdtApplicationCreateSDT extends GxUserType
{
	public SdtApplicationCreateSDT( )
	{
		// Builds a fresh ModelContext keyed on this class, so an instance made this way does not
		// share its caller's context.
		this(  new ModelContext(SdtApplicationCreateSDT.class));
	}

	public SdtApplicationCreateSDT( ModelContext context )
	{
		super( context, "SdtApplicationCreateSDT");
	}

	public SdtApplicationCreateSDT( int remoteHandle ,
							  ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationCreateSDT");
	}
	public SdtApplicationCreateSDT(StructSdtApplicationCreateSDT struct)
	{
		// this() must run first so that context and remoteHandle exist before setStruct calls the
		// setters and builds nested objects with them.
		this();
		setStruct(struct);
	}
	public String getJsonMap( String value )
	{
		// Looks up the static map shared by every instance; HashMap.get returns null for a key
		// that is absent.
		return (String)mapper.get(value);
	}
	

	private static HashMap mapper = new HashMap();

	/**
	 * Returns a positive status on success, or minus the number of loop passes made when a field
	 * fails to read. For example, a failure on the third pass returns -3, and the error text is
	 * appended to context.globals.sSOAPErrMsg.
	 */
	public short readxml( XMLReader oReader ,
							String sName )
	{
		short GXSoapError = 1;

		// formatError and the other parse fields live on the instance, so they are reset here to
		// drop the state of a previous call.
		formatError = false;
		sTagName = oReader.getName();
		// A self-closing start element has no children to read, so the method then returns 1 and
		// leaves every field unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Loops until the reader reaches the closing tag with the same name as the start tag
			// (node type 1 is a start element, which keeps the loop going), or until a read
			// returns a non-positive status.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// readOk and readElement are per-pass flags; a pass fails if no branch sets
				// readOk.
				readOk = 0;
				readElement = false;
				// These are separate ifs, not else-ifs, so once one element is consumed and the
				// reader advances, a later branch can consume the next element in the same pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					// getnumericvalue sets formatError on non-numeric text, which makes this pass
					// fail even though readOk is set.
					gxTv_SdtApplicationCreateSDT_Id = getnumericvalue(oReader.getValue());
					readElement = true;
					// This tests the status of the read that placed the reader on this element,
					// not the read on the next line.
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "GUID") )
				{
					gxTv_SdtApplicationCreateSDT_Guid = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Version") )
				{
					gxTv_SdtApplicationCreateSDT_Version = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Name"))
				{
					gxTv_SdtApplicationCreateSDT_Name = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Description") )
				{
					gxTv_SdtApplicationCreateSDT_Description = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CompanyName") )
				{
					gxTv_SdtApplicationCreateSDT_Companyname = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Copyright") )
				{
					gxTv_SdtApplicationCreateSDT_Copyright = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ApplicationParent") )
				{
					gxTv_SdtApplicationCreateSDT_Applicationparent = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ClientId") )
				{
					gxTv_SdtApplicationCreateSDT_Clientid = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ClientSecret") )
				{
					gxTv_SdtApplicationCreateSDT_Clientsecret = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ClientAutoRegisterAnomymousUser") )
				{
					// Only the exact text "true" or "1" yields true; for example, "TRUE", "yes" or
					// an empty value all give false.
					gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer = GXutil.strcmp(oReader.getValue(), "true")==0||(GXutil.strcmp(oReader.getValue(), "1")==0) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ClientEncriptionKey") )
				{
					gxTv_SdtApplicationCreateSDT_Clientencriptionkey = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Environment") )
				{
					// An existing nested object is reused and filled in place; otherwise one is
					// built with this object's handle and context. Its own readxml status decides
					// readOk.
					if ( gxTv_SdtApplicationCreateSDT_Environment == null )
					{
						gxTv_SdtApplicationCreateSDT_Environment = new SdtApplicationCreateSDT_Environment(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtApplicationCreateSDT_Environment.readxml(oReader, "Environment");
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Languages") )
				{
					if ( gxTv_SdtApplicationCreateSDT_Languages == null )
					{
						// The collection is created lazily and typed to hold
						// SdtApplicationLanguageSDT items under the genexus.security namespace.
						gxTv_SdtApplicationCreateSDT_Languages = new GXBaseCollection<SdtApplicationLanguageSDT>( SdtApplicationLanguageSDT.class, "ApplicationLanguageSDT", "genexus.security", remoteHandle);
					}
					// An empty, self-closing Languages element skips the collection read, leaving
					// any items already held.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtApplicationCreateSDT_Languages.readxmlcollection(oReader, "Languages", "Language");
					}
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					// Advances past the closing Languages tag only when the collection read left
					// the reader on it; otherwise the reader stays where the collection read
					// stopped.
					if ( GXutil.strcmp2(oReader.getLocalName(), "Languages" ) )
					{
						GXSoapError = oReader.read();
					}
				}
				// An element with no matching branch is accepted and skipped by one read, so
				// unknown tags do not fail the parse.
				if ( ! readElement )
				{
					readOk = 1;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML();
					// The negative pass count ends the loop, because the condition requires a
					// positive status.
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
							String sName ,
							String sNameSpace )
	{
		// Delegates with includeState set to true.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
							String sName ,
							String sNameSpace ,
							boolean sIncludeState )
	{
		// An empty name or namespace falls back to ApplicationCreateSDT and genexus.security.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "ApplicationCreateSDT";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security";
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker [*:nosend] is written without an
		// xmlns attribute, and the marker is stripped. For example, "[*:nosend]genexus.security"
		// (26 characters) keeps its rightmost 16 characters, "genexus.security".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10);
		}
		// The Id is formatted to 12 digits with no decimals and then trimmed, so 42 is written as
		// "42".
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtApplicationCreateSDT_Id, 12, 0)));
		// After each child element, an xmlns attribute for genexus.security is written whenever
		// the effective namespace differs from it.
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("GUID", gxTv_SdtApplicationCreateSDT_Guid);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Version", gxTv_SdtApplicationCreateSDT_Version);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Name", gxTv_SdtApplicationCreateSDT_Name);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Description", gxTv_SdtApplicationCreateSDT_Description);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("CompanyName", gxTv_SdtApplicationCreateSDT_Companyname);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Copyright", gxTv_SdtApplicationCreateSDT_Copyright);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ApplicationParent", gxTv_SdtApplicationCreateSDT_Applicationparent);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ClientId", gxTv_SdtApplicationCreateSDT_Clientid);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ClientSecret", gxTv_SdtApplicationCreateSDT_Clientsecret);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// GXutil.booltostr produces the text form that readxml turns back into a boolean.
		oWriter.writeElement("ClientAutoRegisterAnomymousUser", GXutil.booltostr( gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ClientEncriptionKey", gxTv_SdtApplicationCreateSDT_Clientencriptionkey);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// A null nested object is left out of the XML entirely; readxml then leaves that field
		// untouched.
		if ( gxTv_SdtApplicationCreateSDT_Environment != null )
		{
			String sNameSpace1;
			// When the parent already uses genexus.security, the child gets the nosend marker so
			// it does not declare the namespace again; otherwise it declares the namespace itself.
			if ( GXutil.strcmp(sNameSpace, "genexus.security") == 0 )
			{
				sNameSpace1 = "[*:nosend]genexus.security";
			}
			else
			{
				sNameSpace1 = "genexus.security";
			}
			gxTv_SdtApplicationCreateSDT_Environment.writexml(oWriter, "Environment", sNameSpace1);
		}
		if ( gxTv_SdtApplicationCreateSDT_Languages != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "genexus.security") == 0 )
			{
				sNameSpace1 = "[*:nosend]genexus.security";
			}
			else
			{
				sNameSpace1 = "genexus.security";
			}
			// Writes a Languages wrapper with one Language element per item, all using the same
			// namespace choice as the nested object above.
			gxTv_SdtApplicationCreateSDT_Languages.writexmlcollection(oWriter, "Languages", sNameSpace1, "Language", sNameSpace1);
		}
		// Closes the element opened at the start, so every child must be written before this call.
		oWriter.writeEndElement();
	}

	public long getnumericvalue( String value )
	{
		// Flags a format error but still returns GXutil.lval of the text, so the caller gets a
		// value and must check formatError.
		if ( GXutil.notNumeric( value) )
		{
			formatError = true;
		}
		return GXutil.lval(value);
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}
	public void tojson( boolean includeState ,
		                 boolean includeNonInitialized )
	{
		// The scalar fields are always added, whether or not they were ever set.
		AddObjectProperty("Id", gxTv_SdtApplicationCreateSDT_Id, false, false);
		AddObjectProperty("GUID", gxTv_SdtApplicationCreateSDT_Guid, false, false);
		AddObjectProperty("Version", gxTv_SdtApplicationCreateSDT_Version, false, false);
		AddObjectProperty("Name", gxTv_SdtApplicationCreateSDT_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtApplicationCreateSDT_Description, false, false);
		AddObjectProperty("CompanyName", gxTv_SdtApplicationCreateSDT_Companyname, false, false);
		AddObjectProperty("Copyright", gxTv_SdtApplicationCreateSDT_Copyright, false, false);
		AddObjectProperty("ApplicationParent", gxTv_SdtApplicationCreateSDT_Applicationparent, false, false);
		AddObjectProperty("ClientId", gxTv_SdtApplicationCreateSDT_Clientid, false, false);
		AddObjectProperty("ClientSecret", gxTv_SdtApplicationCreateSDT_Clientsecret, false, false);
		AddObjectProperty("ClientAutoRegisterAnomymousUser", gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer, false, false);
		AddObjectProperty("ClientEncriptionKey", gxTv_SdtApplicationCreateSDT_Clientencriptionkey, false, false);
		// The nested object and the collection are added only when they exist, so a JSON document
		// built from a fresh instance has neither key.
		if ( gxTv_SdtApplicationCreateSDT_Environment != null )
		{
			AddObjectProperty("Environment", gxTv_SdtApplicationCreateSDT_Environment, false,false);
		}
		if ( gxTv_SdtApplicationCreateSDT_Languages != null )
		{
			AddObjectProperty("Languages", gxTv_SdtApplicationCreateSDT_Languages, false,false);
		}
	}

	public long getgxTv_SdtApplicationCreateSDT_Id( )
	{
		return gxTv_SdtApplicationCreateSDT_Id ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Id( long value )
	{
		// Each setter clears sdtIsNull, so after any single assignment isNull reports 0 even if
		// every other field is still at its default.
		sdtIsNull = 0;
		gxTv_SdtApplicationCreateSDT_Id = value;
	}

	public String getgxTv_SdtApplicationCreateSDT_Guid( )
	{
		return gxTv_SdtApplicationCreateSDT_Guid ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Guid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationCreateSDT_Guid = value;
	}

	public String getgxTv_SdtApplicationCreateSDT_Version( )
	{
		return gxTv_SdtApplicationCreateSDT_Version ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Version( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationCreateSDT_Version = value;
	}

	public String getgxTv_SdtApplicationCreateSDT_Name( )
	{
		return gxTv_SdtApplicationCreateSDT_Name ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Name( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationCreateSDT_Name = value;
	}

	public String getgxTv_SdtApplicationCreateSDT_Description( )
	{
		return gxTv_SdtApplicationCreateSDT_Description ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Description( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationCreateSDT_Description = value;
	}

	public String getgxTv_SdtApplicationCreateSDT_Companyname( )
	{
		return gxTv_SdtApplicationCreateSDT_Companyname ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Companyname( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationCreateSDT_Companyname = value;
	}

	public String getgxTv_SdtApplicationCreateSDT_Copyright( )
	{
		return gxTv_SdtApplicationCreateSDT_Copyright ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Copyright( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationCreateSDT_Copyright = value;
	}

	public String getgxTv_SdtApplicationCreateSDT_Applicationparent( )
	{
		return gxTv_SdtApplicationCreateSDT_Applicationparent ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Applicationparent( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationCreateSDT_Applicationparent = value;
	}

	public String getgxTv_SdtApplicationCreateSDT_Clientid( )
	{
		return gxTv_SdtApplicationCreateSDT_Clientid ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Clientid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationCreateSDT_Clientid = value;
	}

	public String getgxTv_SdtApplicationCreateSDT_Clientsecret( )
	{
		return gxTv_SdtApplicationCreateSDT_Clientsecret ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Clientsecret( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationCreateSDT_Clientsecret = value;
	}

	public boolean getgxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer( )
	{
		return gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer = value;
	}

	public String getgxTv_SdtApplicationCreateSDT_Clientencriptionkey( )
	{
		return gxTv_SdtApplicationCreateSDT_Clientencriptionkey ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Clientencriptionkey( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationCreateSDT_Clientencriptionkey = value;
	}

	public SdtApplicationCreateSDT_Environment getgxTv_SdtApplicationCreateSDT_Environment( )
	{
		// Creates the nested object on first access and clears both null markers, so merely
		// reading it makes the record non-null and makes it appear in XML and JSON output.
		if ( gxTv_SdtApplicationCreateSDT_Environment == null )
		{
			gxTv_SdtApplicationCreateSDT_Environment = new SdtApplicationCreateSDT_Environment(remoteHandle, context);
		}
		gxTv_SdtApplicationCreateSDT_Environment_N = 0;
		sdtIsNull = 0 ;
		return gxTv_SdtApplicationCreateSDT_Environment ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Environment( SdtApplicationCreateSDT_Environment value )
	{
		// A null argument still sets the _N marker to 0, while the IsNull getter below then
		// reports true.
		gxTv_SdtApplicationCreateSDT_Environment_N = 0;
		sdtIsNull = 0 ;
		gxTv_SdtApplicationCreateSDT_Environment = value;
	}

	public void setgxTv_SdtApplicationCreateSDT_Environment_SetNull( )
	{
		// Sets the _N marker to 1 and drops the reference, so writexml and tojson skip the field
		// afterwards.
		gxTv_SdtApplicationCreateSDT_Environment_N = 1;
		gxTv_SdtApplicationCreateSDT_Environment = null;
	}

	public boolean getgxTv_SdtApplicationCreateSDT_Environment_IsNull( )
	{
		// Checks only the reference and ignores the _N marker.
		if ( gxTv_SdtApplicationCreateSDT_Environment == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtApplicationCreateSDT_Environment_N( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_N ;
	}

	public GXBaseCollection<SdtApplicationLanguageSDT> getgxTv_SdtApplicationCreateSDT_Languages( )
	{
		// Lazy creation here has the same side effects as the Environment getter: it clears both
		// null markers.
		if ( gxTv_SdtApplicationCreateSDT_Languages == null )
		{
			gxTv_SdtApplicationCreateSDT_Languages = new GXBaseCollection<SdtApplicationLanguageSDT>( SdtApplicationLanguageSDT.class, "ApplicationLanguageSDT", "genexus.security", remoteHandle);
		}
		gxTv_SdtApplicationCreateSDT_Languages_N = 0;
		sdtIsNull = 0 ;
		return gxTv_SdtApplicationCreateSDT_Languages ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Languages( GXBaseCollection<SdtApplicationLanguageSDT> value )
	{
		gxTv_SdtApplicationCreateSDT_Languages_N = 0;
		sdtIsNull = 0 ;
		gxTv_SdtApplicationCreateSDT_Languages = value;
	}

	public void setgxTv_SdtApplicationCreateSDT_Languages_SetNull( )
	{
		gxTv_SdtApplicationCreateSDT_Languages_N = 1;
		gxTv_SdtApplicationCreateSDT_Languages = null;
	}

	public boolean getgxTv_SdtApplicationCreateSDT_Languages_IsNull( )
	{
		if ( gxTv_SdtApplicationCreateSDT_Languages == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtApplicationCreateSDT_Languages_N( )
	{
		return gxTv_SdtApplicationCreateSDT_Languages_N ;
	}

	public void initialize( int remoteHandle )
	{
		// The handle argument is ignored; the call simply delegates.
		initialize( ) ;
	}


	public void initialize( )
	{
		// Marks the record as unset and puts every string field back to empty and the flag to
		// false; Id and the nested references are not touched here.
		sdtIsNull = 1;
		gxTv_SdtApplicationCreateSDT_Guid = "";
		gxTv_SdtApplicationCreateSDT_Version = "";
		gxTv_SdtApplicationCreateSDT_Name = "";
		gxTv_SdtApplicationCreateSDT_Description = "";
		gxTv_SdtApplicationCreateSDT_Companyname = "";
		gxTv_SdtApplicationCreateSDT_Copyright = "";
		gxTv_SdtApplicationCreateSDT_Applicationparent = "";
		gxTv_SdtApplicationCreateSDT_Clientid = "";
		gxTv_SdtApplicationCreateSDT_Clientsecret = "";
		gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer = false;
		gxTv_SdtApplicationCreateSDT_Clientencriptionkey = "";
		// Both nested markers start at 1, and they stay at 1 until a getter or setter for that
		// member is called.
		gxTv_SdtApplicationCreateSDT_Environment_N = 1;
		gxTv_SdtApplicationCreateSDT_Languages_N = 1;
		sTagName = "";
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	
	@SneakyThrows
	public SdtApplicationCreateSDT Clone()
	{
		return (SdtApplicationCreateSDT)(clone());
	}


	public void setStruct(StructSdtApplicationCreateSDT struct)
	{
		// A null struct is ignored and every field keeps its current value.
		if (struct != null)
		{
			setgxTv_SdtApplicationCreateSDT_Id(struct.getId());
			setgxTv_SdtApplicationCreateSDT_Guid(struct.getGuid());
			setgxTv_SdtApplicationCreateSDT_Version(struct.getVersion());
			setgxTv_SdtApplicationCreateSDT_Name(struct.getName());
			setgxTv_SdtApplicationCreateSDT_Description(struct.getDescription());
			setgxTv_SdtApplicationCreateSDT_Companyname(struct.getCompanyname());
			setgxTv_SdtApplicationCreateSDT_Copyright(struct.getCopyright());
			setgxTv_SdtApplicationCreateSDT_Applicationparent(struct.getApplicationparent());
			setgxTv_SdtApplicationCreateSDT_Clientid(struct.getClientid());
			setgxTv_SdtApplicationCreateSDT_Clientsecret(struct.getClientsecret());
			setgxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer(struct.getClientautoregisteranomymoususer());
			setgxTv_SdtApplicationCreateSDT_Clientencriptionkey(struct.getClientencriptionkey());
			// The nested object is always replaced by a new one wrapping the struct's environment,
			// rather than updated in place.
			setgxTv_SdtApplicationCreateSDT_Environment(new SdtApplicationCreateSDT_Environment(struct.getEnvironment()));
			// A new collection is built and then set in place of the old one, so existing items
			// are dropped rather than merged.
			GXBaseCollection<SdtApplicationLanguageSDT> gxTv_SdtApplicationCreateSDT_Languages_aux = new GXBaseCollection<SdtApplicationLanguageSDT>( SdtApplicationLanguageSDT.class, "ApplicationLanguageSDT", "genexus.security", remoteHandle);
			Vector<StructSdtApplicationLanguageSDT> gxTv_SdtApplicationCreateSDT_Languages_aux1 = struct.getLanguages();
			// A null vector yields an empty collection, not a null one.
			if (gxTv_SdtApplicationCreateSDT_Languages_aux1 != null)
			{
				for (int i=0;i < gxTv_SdtApplicationCreateSDT_Languages_aux1.size(); i++)
				{
					// Each struct element is wrapped in its own new SdtApplicationLanguageSDT, and
					// the order of the vector is kept.
					gxTv_SdtApplicationCreateSDT_Languages_aux.add(new SdtApplicationLanguageSDT(gxTv_SdtApplicationCreateSDT_Languages_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtApplicationCreateSDT_Languages(gxTv_SdtApplicationCreateSDT_Languages_aux);
		}
	}

	public StructSdtApplicationCreateSDT getStruct()
	{
		StructSdtApplicationCreateSDT struct = new StructSdtApplicationCreateSDT();
		struct.setId(getgxTv_SdtApplicationCreateSDT_Id());
		struct.setGuid(getgxTv_SdtApplicationCreateSDT_Guid());
		struct.setVersion(getgxTv_SdtApplicationCreateSDT_Version());
		struct.setName(getgxTv_SdtApplicationCreateSDT_Name());
		struct.setDescription(getgxTv_SdtApplicationCreateSDT_Description());
		struct.setCompanyname(getgxTv_SdtApplicationCreateSDT_Companyname());
		struct.setCopyright(getgxTv_SdtApplicationCreateSDT_Copyright());
		struct.setApplicationparent(getgxTv_SdtApplicationCreateSDT_Applicationparent());
		struct.setClientid(getgxTv_SdtApplicationCreateSDT_Clientid());
		struct.setClientsecret(getgxTv_SdtApplicationCreateSDT_Clientsecret());
		struct.setClientautoregisteranomymoususer(getgxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer());
		struct.setClientencriptionkey(getgxTv_SdtApplicationCreateSDT_Clientencriptionkey());
		// Uses the lazy getters, so calling getStruct creates an empty nested object and
		// collection when they are missing and clears the null markers as a side effect.
		struct.setEnvironment(getgxTv_SdtApplicationCreateSDT_Environment().getStruct());
		struct.setLanguages(getgxTv_SdtApplicationCreateSDT_Languages().getStruct());
		return struct;
	}

	/**
	 * 1 after initialize and 0 once any setter or lazy getter runs; isNull returns this value.
	 */
	protected byte sdtIsNull ;
	/**
	 * Null markers for the nested members: 1 after initialize or SetNull, 0 after their getter or
	 * setter.
	 */
	protected byte gxTv_SdtApplicationCreateSDT_Environment_N ;
	protected byte gxTv_SdtApplicationCreateSDT_Languages_N ;
	/**
	 * Scratch state used only by readxml; because it is stored on the instance, only one readxml
	 * should run on an object at a time.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected long gxTv_SdtApplicationCreateSDT_Id ;
	protected String gxTv_SdtApplicationCreateSDT_Guid ;
	protected String gxTv_SdtApplicationCreateSDT_Version ;
	protected String gxTv_SdtApplicationCreateSDT_Name ;
	protected String gxTv_SdtApplicationCreateSDT_Description ;
	protected String gxTv_SdtApplicationCreateSDT_Companyname ;
	protected String gxTv_SdtApplicationCreateSDT_Copyright ;
	protected String gxTv_SdtApplicationCreateSDT_Applicationparent ;
	protected String gxTv_SdtApplicationCreateSDT_Clientid ;
	protected String gxTv_SdtApplicationCreateSDT_Clientsecret ;
	protected String gxTv_SdtApplicationCreateSDT_Clientencriptionkey ;
	protected String sTagName ;
	protected boolean gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected SdtApplicationCreateSDT_Environment gxTv_SdtApplicationCreateSDT_Environment=null ;
	protected GXBaseCollection<SdtApplicationLanguageSDT> gxTv_SdtApplicationCreateSDT_Languages=null ;
}
