/*
 * Holds a result made of a nested repository object, an isOK flag, three strings and two
 * collections (applications and errors), and moves it between XML, JSON properties and a parallel
 * struct form. readxml walks child elements by local name and fills the fields, creating nested
 * objects on demand. writexml and tojson emit the same fields and skip only the nested object and
 * collections when they are null. Setters and the lazy getters clear the per-field null markers
 * and the whole-object marker, which initialize sets back to 1. setStruct and getStruct convert
 * through those same setters and getters, so a getStruct call also creates any missing nested
 * object or collection.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Vector;

public final  class SdtGAM_GXDevEnvOutput extends GxUserType
{

	public SdtGAM_GXDevEnvOutput( )
	{
		// Builds a fresh ModelContext keyed on this class, so callers without a context still get
		// a usable instance.
		this( new ModelContext(SdtGAM_GXDevEnvOutput .class));
	}

	public SdtGAM_GXDevEnvOutput( ModelContext context )
	{
		super( context, "SdtGAM_GXDevEnvOutput");
  	}

	public SdtGAM_GXDevEnvOutput( int remoteHandle ,
							      ModelContext context )
	{
		super( remoteHandle ,context, "SdtGAM_GXDevEnvOutput");
	}

	public SdtGAM_GXDevEnvOutput( StructSdtGAM_GXDevEnvOutput struct )
	{
		// Chains to the no-arg constructor first, so the context exists before setStruct creates
		// nested objects with it.
		this();
		setStruct(struct);
	}
	
	/**
	 * Static and shared by every instance; this class never adds entries to it, so getJsonMap
	 * returns null for every key.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
  public java.lang.String getJsonMap(
           java.lang.String value
            )
   {
          return (java.lang.String)mapper.get( value );
   }

	/**
	 * Returns 1 when the element is simple and has no children to read; otherwise it returns the
	 * last reader status, or a negative count on failure.
	 */
	public  short readxml(
									com.genexus.xml.XMLReader oReader ,
									             java.lang.String sName
						)
		 {
		    short GXSoapError = 1;
		    formatError = false ;
		    sTagName = oReader.getName();
		    if (oReader.getIsSimple() == 0 )
		    {
		    	// Moves past the opening tag so the loop starts on the first child.
		    	GXSoapError = oReader.read();
		    	nOutParmCount = 0 ;
		    	// Keeps reading until the reader is back on a node named like the opening tag that
		    	// is not a start node (type 1), or until a read reports an error (status 0 or
		    	// below).
		    	while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
		    	{
		    		readOk = 0 ;
		    		readElement = false ;
		    		// These are separate ifs, not else-ifs: after one child is consumed and the
		    		// reader advances, a later check in the same pass can match the next sibling,
		    		// so children in declaration order may all be read in one iteration.
		    		if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "RepositoryNew") )
		    		{
		    			if ( gxTv_SdtGAM_GXDevEnvOutput_Repositorynew == null )
		    			{
		    				// Created only on first sight, so a value already set before reading
		    				// is filled in place rather than replaced.
		    				gxTv_SdtGAM_GXDevEnvOutput_Repositorynew = new SdtRepositoryCreateNewSDT(remoteHandle, context);
		    			}
		    			GXSoapError = gxTv_SdtGAM_GXDevEnvOutput_Repositorynew.readxml(oReader, "RepositoryNew");
		    			readElement = true ;
		    			if (GXSoapError > 0)
		    			{
		    				readOk = 1 ;
		    			}
		    			GXSoapError = oReader.read();
		    		}
		    		if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "isOK") )
		    		{
		    			// Only the text "true" or "1" counts as true; any other value, including
		    			// empty, sets false.
		    			gxTv_SdtGAM_GXDevEnvOutput_Isok = ((com.genexus.GXutil.strcmp(oReader.getValue(),"true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(),"1")==0) ? true : false) ;
		    			readElement = true ;
		    			if (GXSoapError > 0)
		    			{
		    				readOk = 1 ;
		    			}
		    			GXSoapError = oReader.read();
		    		}
		    		if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "TextXML") )
		    		{
		    			gxTv_SdtGAM_GXDevEnvOutput_Textxml = oReader.getValue() ;
		    			readElement = true ;
		    			if (GXSoapError > 0)
		    			{
		    				readOk = 1 ;
		    			}
		    			GXSoapError = oReader.read();
		    		}
		    		if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "MetadataVersion") )
		    		{
		    			gxTv_SdtGAM_GXDevEnvOutput_Metadataversion = oReader.getValue() ;
		    			readElement = true ;
		    			if (GXSoapError > 0)
		    			{
		    				readOk = 1 ;
		    			}
		    			GXSoapError = oReader.read();
		    		}
		    		if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "APIVersion") )
		    		{
		    			gxTv_SdtGAM_GXDevEnvOutput_Apiversion = oReader.getValue() ;
		    			readElement = true ;
		    			if (GXSoapError > 0)
		    			{
		    				readOk = 1 ;
		    			}
		    			GXSoapError = oReader.read();
		    		}
		    		if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Applications") )
		    		{
		    			if ( gxTv_SdtGAM_GXDevEnvOutput_Applications == null )
		    			{
		    				gxTv_SdtGAM_GXDevEnvOutput_Applications = new GXBaseCollection<SdtApplicationCreateSDT>( SdtApplicationCreateSDT.class, "ApplicationCreateSDT", "genexus.security", remoteHandle);
		    			}
		    			// A simple (empty) Applications element skips readxmlcollection, leaving
		    			// the collection created but empty and GXSoapError unchanged.
		    			if ( oReader.getIsSimple() == 0 )
		    			{
		    				GXSoapError = gxTv_SdtGAM_GXDevEnvOutput_Applications.readxmlcollection(oReader, "Applications", "Item");
		    			}
		    			readElement = true ;
		    			if (GXSoapError > 0)
		    			{
		    				readOk = 1 ;
		    			}
		    			// readxmlcollection may already have moved past the closing tag; advancing
		    			// only while still on Applications avoids skipping the next sibling.
		    			if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(),"Applications") )
		    			{
		    				GXSoapError = oReader.read();
		    			}
		    		}
		    		if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Errors") )
		    		{
		    			if ( gxTv_SdtGAM_GXDevEnvOutput_Errors == null )
		    			{
		    				gxTv_SdtGAM_GXDevEnvOutput_Errors = new GXBaseCollection<SdtErrorSDT>( SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		    			}
		    			if ( oReader.getIsSimple() == 0 )
		    			{
		    				GXSoapError = gxTv_SdtGAM_GXDevEnvOutput_Errors.readxmlcollection(oReader, "Errors", "Item");
		    			}
		    			readElement = true ;
		    			if (GXSoapError > 0)
		    			{
		    				readOk = 1 ;
		    			}
		    			if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(),"Errors") )
		    			{
		    				GXSoapError = oReader.read();
		    			}
		    		}
		    		// A child matching none of the names is skipped one node at a time and counted
		    		// as read, so unknown elements do not fail the parse.
		    		if ( ! readElement )
		    		{
		    			readOk = 1 ;
		    			GXSoapError = oReader.read();
		    		}
		    		// Counts loop passes; on a failed pass the status becomes the negative pass
		    		// number, e.g. failure on the third pass returns -3. That value ends the loop
		    		// because the condition needs a positive status.
		    		nOutParmCount = (short)(nOutParmCount+1) ;
		    		if ( ( readOk == 0 ) || formatError )
		    		{
		    			// Appends to a message shared through context.globals rather than
		    			// replacing it, so earlier errors stay visible.
		    			context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
		    			context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
		    			GXSoapError = (short)(nOutParmCount*-1) ;
		    		}
		    	}
		    	return GXSoapError ;
		    }
		    return GXSoapError ;
	}

	public  void writexml(
				   com.genexus.xml.XMLWriter oWriter ,
				              java.lang.String sName ,
				              java.lang.String sNameSpace
				  )
	{
	    writexml(oWriter, sName, sNameSpace, true);
	}

	public  void writexml(
				  com.genexus.xml.XMLWriter oWriter ,
				             java.lang.String sName ,
				             java.lang.String sNameSpace ,
				             boolean sIncludeState
				  )
	{
		// An empty name or namespace falls back to the defaults, so callers may pass "" for
		// either.
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
			sName = "GAM_GXDevEnvOutput" ;
		if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
			sNameSpace = "genexus.security" ;
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns
		// attribute; the marker is stripped, e.g. "[*:nosend]genexus.security" becomes
		// "genexus.security", and the comparisons below use the stripped value.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
		}
		if ( gxTv_SdtGAM_GXDevEnvOutput_Repositorynew != null )
		{
			String sName2;
			// When this element already declares "genexus.security", the child gets the marker
			// prefix so it does not repeat the xmlns attribute; otherwise it gets the plain
			// namespace.
			if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") == 0 )
			{
				sName2 = "[*:nosend]genexus.security";
			}
			else
			{
				sName2 = "genexus.security";
			}
			gxTv_SdtGAM_GXDevEnvOutput_Repositorynew.writexml(oWriter, "RepositoryNew", sName2);
		}
		// isOK and the three strings are always written, even when empty or false; only the nested
		// object and the collections are omitted when null.
		oWriter.writeElement("isOK", com.genexus.GXutil.booltostr( gxTv_SdtGAM_GXDevEnvOutput_Isok));
		// Runs only when the outer namespace is not "genexus.security", so in that case each of
		// these elements also gets an xmlns attribute for that namespace.
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("TextXML", gxTv_SdtGAM_GXDevEnvOutput_Textxml);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("MetadataVersion", gxTv_SdtGAM_GXDevEnvOutput_Metadataversion);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("APIVersion", gxTv_SdtGAM_GXDevEnvOutput_Apiversion);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		if ( gxTv_SdtGAM_GXDevEnvOutput_Applications != null )
		{
			String sName2;
			if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") == 0 )
			{
				sName2 = "[*:nosend]genexus.security";
			}
			else
			{
				sName2 = "genexus.security";
			}
			// The same namespace string is passed for both the collection and its "Item" elements.
			gxTv_SdtGAM_GXDevEnvOutput_Applications.writexmlcollection(oWriter, "Applications", sName2, "Item", sName2);
		}
		if ( gxTv_SdtGAM_GXDevEnvOutput_Errors != null )
		{
			String sName2;
			if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") == 0 )
			{
				sName2 = "[*:nosend]genexus.security";
			}
			else
			{
				sName2 = "genexus.security";
			}
			gxTv_SdtGAM_GXDevEnvOutput_Errors.writexmlcollection(oWriter, "Errors", sName2, "Item", sName2);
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

	/**
	 * Neither flag affects the output here; null nested object and collections are left out, while
	 * the flag and strings are always added.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		if ( gxTv_SdtGAM_GXDevEnvOutput_Repositorynew != null )
		{
			AddObjectProperty("RepositoryNew", gxTv_SdtGAM_GXDevEnvOutput_Repositorynew, false, false);
		}
		AddObjectProperty("isOK", gxTv_SdtGAM_GXDevEnvOutput_Isok, false, false);
		AddObjectProperty("TextXML", gxTv_SdtGAM_GXDevEnvOutput_Textxml, false, false);
		AddObjectProperty("MetadataVersion", gxTv_SdtGAM_GXDevEnvOutput_Metadataversion, false, false);
		AddObjectProperty("APIVersion", gxTv_SdtGAM_GXDevEnvOutput_Apiversion, false, false);
		if ( gxTv_SdtGAM_GXDevEnvOutput_Applications != null )
		{
			AddObjectProperty("Applications", gxTv_SdtGAM_GXDevEnvOutput_Applications, false, false);
		}
		if ( gxTv_SdtGAM_GXDevEnvOutput_Errors != null )
		{
			AddObjectProperty("Errors", gxTv_SdtGAM_GXDevEnvOutput_Errors, false, false);
		}
	}

	/**
	 * Lazily creates the nested object and clears both null markers, so merely reading it marks
	 * the field and the whole object as non-null.
	 */
	public SdtRepositoryCreateNewSDT getgxTv_SdtGAM_GXDevEnvOutput_Repositorynew( )
	{
		if ( gxTv_SdtGAM_GXDevEnvOutput_Repositorynew == null )
		{
			gxTv_SdtGAM_GXDevEnvOutput_Repositorynew = new SdtRepositoryCreateNewSDT(remoteHandle, context);
		}
		gxTv_SdtGAM_GXDevEnvOutput_Repositorynew_N = 0 ;
		sdtIsNull = 0 ;
		return gxTv_SdtGAM_GXDevEnvOutput_Repositorynew ;
	}

	/**
	 * Accepts null and still clears the null markers, so _N can read 0 while the reference is
	 * null.
	 */
	public void setgxTv_SdtGAM_GXDevEnvOutput_Repositorynew( SdtRepositoryCreateNewSDT value )
	{
		gxTv_SdtGAM_GXDevEnvOutput_Repositorynew_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtGAM_GXDevEnvOutput_Repositorynew = value;
	}

	/**
	 * Clears only this field's marker and reference; sdtIsNull is left as it was.
	 */
	public void setgxTv_SdtGAM_GXDevEnvOutput_Repositorynew_SetNull( )
	{
		gxTv_SdtGAM_GXDevEnvOutput_Repositorynew_N = 1 ;
		gxTv_SdtGAM_GXDevEnvOutput_Repositorynew = null ;
	}

	/**
	 * Checks the reference, not the _N marker, so it can disagree with
	 * getgxTv_SdtGAM_GXDevEnvOutput_Repositorynew_N after a null set.
	 */
	public boolean getgxTv_SdtGAM_GXDevEnvOutput_Repositorynew_IsNull( )
	{
		if ( gxTv_SdtGAM_GXDevEnvOutput_Repositorynew == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtGAM_GXDevEnvOutput_Repositorynew_N( )
	{
		return gxTv_SdtGAM_GXDevEnvOutput_Repositorynew_N ;
	}

	public boolean getgxTv_SdtGAM_GXDevEnvOutput_Isok( )
	{
		return gxTv_SdtGAM_GXDevEnvOutput_Isok ;
	}

	/**
	 * Each scalar setter clears sdtIsNull; the scalar getters do not touch it.
	 */
	public void setgxTv_SdtGAM_GXDevEnvOutput_Isok( boolean value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtGAM_GXDevEnvOutput_Isok = value;
	}

	public java.lang.String getgxTv_SdtGAM_GXDevEnvOutput_Textxml( )
	{
		return gxTv_SdtGAM_GXDevEnvOutput_Textxml ;
	}

	public void setgxTv_SdtGAM_GXDevEnvOutput_Textxml( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtGAM_GXDevEnvOutput_Textxml = value;
	}

	public java.lang.String getgxTv_SdtGAM_GXDevEnvOutput_Metadataversion( )
	{
		return gxTv_SdtGAM_GXDevEnvOutput_Metadataversion ;
	}

	public void setgxTv_SdtGAM_GXDevEnvOutput_Metadataversion( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtGAM_GXDevEnvOutput_Metadataversion = value;
	}

	public java.lang.String getgxTv_SdtGAM_GXDevEnvOutput_Apiversion( )
	{
		return gxTv_SdtGAM_GXDevEnvOutput_Apiversion ;
	}

	public void setgxTv_SdtGAM_GXDevEnvOutput_Apiversion( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtGAM_GXDevEnvOutput_Apiversion = value;
	}

	/**
	 * Same lazy pattern as the repository getter; the new collection uses the element name
	 * "ApplicationCreateSDT" and namespace "genexus.security".
	 */
	public GXBaseCollection<SdtApplicationCreateSDT> getgxTv_SdtGAM_GXDevEnvOutput_Applications( )
	{
		if ( gxTv_SdtGAM_GXDevEnvOutput_Applications == null )
		{
			gxTv_SdtGAM_GXDevEnvOutput_Applications = new GXBaseCollection<SdtApplicationCreateSDT>( SdtApplicationCreateSDT.class, "ApplicationCreateSDT", "genexus.security", remoteHandle);
		}
		gxTv_SdtGAM_GXDevEnvOutput_Applications_N = 0 ;
		sdtIsNull = 0 ;
		return gxTv_SdtGAM_GXDevEnvOutput_Applications ;
	}

	public void setgxTv_SdtGAM_GXDevEnvOutput_Applications( GXBaseCollection<SdtApplicationCreateSDT> value )
	{
		gxTv_SdtGAM_GXDevEnvOutput_Applications_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtGAM_GXDevEnvOutput_Applications = value;
	}

	public void setgxTv_SdtGAM_GXDevEnvOutput_Applications_SetNull( )
	{
		gxTv_SdtGAM_GXDevEnvOutput_Applications_N = 1 ;
		gxTv_SdtGAM_GXDevEnvOutput_Applications = null ;
	}

	public boolean getgxTv_SdtGAM_GXDevEnvOutput_Applications_IsNull( )
	{
		if ( gxTv_SdtGAM_GXDevEnvOutput_Applications == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtGAM_GXDevEnvOutput_Applications_N( )
	{
		return gxTv_SdtGAM_GXDevEnvOutput_Applications_N ;
	}

	/**
	 * Same lazy pattern; the returned collection is the live field, so adding to it changes this
	 * object.
	 */
	public GXBaseCollection<SdtErrorSDT> getgxTv_SdtGAM_GXDevEnvOutput_Errors( )
	{
		if ( gxTv_SdtGAM_GXDevEnvOutput_Errors == null )
		{
			gxTv_SdtGAM_GXDevEnvOutput_Errors = new GXBaseCollection<SdtErrorSDT>( SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		}
		gxTv_SdtGAM_GXDevEnvOutput_Errors_N = 0 ;
		sdtIsNull = 0 ;
		return gxTv_SdtGAM_GXDevEnvOutput_Errors ;
	}

	public void setgxTv_SdtGAM_GXDevEnvOutput_Errors( GXBaseCollection<SdtErrorSDT> value )
	{
		gxTv_SdtGAM_GXDevEnvOutput_Errors_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtGAM_GXDevEnvOutput_Errors = value;
	}

	public void setgxTv_SdtGAM_GXDevEnvOutput_Errors_SetNull( )
	{
		gxTv_SdtGAM_GXDevEnvOutput_Errors_N = 1 ;
		gxTv_SdtGAM_GXDevEnvOutput_Errors = null ;
	}

	public boolean getgxTv_SdtGAM_GXDevEnvOutput_Errors_IsNull( )
	{
		if ( gxTv_SdtGAM_GXDevEnvOutput_Errors == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtGAM_GXDevEnvOutput_Errors_N( )
	{
		return gxTv_SdtGAM_GXDevEnvOutput_Errors_N ;
	}

	/**
	 * The handle is ignored; this delegates to the no-argument form.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets the null markers and strings; isOK and any existing nested object or collection
	 * references are left as they are.
	 */
	public void initialize( )
	{
		gxTv_SdtGAM_GXDevEnvOutput_Repositorynew_N = 1 ;
		sdtIsNull = 1 ;
		gxTv_SdtGAM_GXDevEnvOutput_Textxml = "" ;
		gxTv_SdtGAM_GXDevEnvOutput_Metadataversion = "" ;
		gxTv_SdtGAM_GXDevEnvOutput_Apiversion = "" ;
		gxTv_SdtGAM_GXDevEnvOutput_Applications_N = 1 ;
		gxTv_SdtGAM_GXDevEnvOutput_Errors_N = 1 ;
		sTagName = "" ;
	}

	/**
	 * Returns 1 until any setter or lazy getter has run since the last initialize, then 0.
	 */
	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtGAM_GXDevEnvOutput Clone( )
	{
		return (SdtGAM_GXDevEnvOutput)(clone()) ;
	}

	/**
	 * A null struct leaves the object unchanged; otherwise every field is replaced through its
	 * setter, which also clears sdtIsNull.
	 */
	public void setStruct( StructSdtGAM_GXDevEnvOutput struct )
	{
		if(struct != null)
		{
			// A new nested object is built from the struct's value on every call, so the field is
			// never left null here.
			setgxTv_SdtGAM_GXDevEnvOutput_Repositorynew(new SdtRepositoryCreateNewSDT(struct.getRepositorynew()));
			setgxTv_SdtGAM_GXDevEnvOutput_Isok(struct.getIsok());
			setgxTv_SdtGAM_GXDevEnvOutput_Textxml(struct.getTextxml());
			setgxTv_SdtGAM_GXDevEnvOutput_Metadataversion(struct.getMetadataversion());
			setgxTv_SdtGAM_GXDevEnvOutput_Apiversion(struct.getApiversion());
			GXBaseCollection<SdtApplicationCreateSDT> gxTv_SdtGAM_GXDevEnvOutput_Applications_aux = new GXBaseCollection<SdtApplicationCreateSDT>(SdtApplicationCreateSDT.class, "ApplicationCreateSDT", "genexus.security", remoteHandle);
			Vector<StructSdtApplicationCreateSDT> gxTv_SdtGAM_GXDevEnvOutput_Applications_aux1 = struct.getApplications();
			// A null application vector yields an empty collection, not a null field.
			if (gxTv_SdtGAM_GXDevEnvOutput_Applications_aux1 != null)
			{
				for(int i = 0; i < gxTv_SdtGAM_GXDevEnvOutput_Applications_aux1.size(); i++)
				{
					gxTv_SdtGAM_GXDevEnvOutput_Applications_aux.add(new SdtApplicationCreateSDT(gxTv_SdtGAM_GXDevEnvOutput_Applications_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtGAM_GXDevEnvOutput_Applications(gxTv_SdtGAM_GXDevEnvOutput_Applications_aux);
			GXBaseCollection<SdtErrorSDT> gxTv_SdtGAM_GXDevEnvOutput_Errors_aux = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
			Vector<StructSdtErrorSDT> gxTv_SdtGAM_GXDevEnvOutput_Errors_aux1 = struct.getErrors();
			if (gxTv_SdtGAM_GXDevEnvOutput_Errors_aux1 != null)
			{
				for(int i = 0; i < gxTv_SdtGAM_GXDevEnvOutput_Errors_aux1.size(); i++)
				{
					gxTv_SdtGAM_GXDevEnvOutput_Errors_aux.add(new SdtErrorSDT(gxTv_SdtGAM_GXDevEnvOutput_Errors_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtGAM_GXDevEnvOutput_Errors(gxTv_SdtGAM_GXDevEnvOutput_Errors_aux);
		}
	}

	public StructSdtGAM_GXDevEnvOutput getStruct( )
	{
		StructSdtGAM_GXDevEnvOutput struct = new StructSdtGAM_GXDevEnvOutput();
		// Uses the lazy getters, so calling this creates any missing nested object or collection
		// and clears the null markers.
		struct.setRepositorynew(getgxTv_SdtGAM_GXDevEnvOutput_Repositorynew().getStruct());
		struct.setIsok(getgxTv_SdtGAM_GXDevEnvOutput_Isok());
		struct.setTextxml(getgxTv_SdtGAM_GXDevEnvOutput_Textxml());
		struct.setMetadataversion(getgxTv_SdtGAM_GXDevEnvOutput_Metadataversion());
		struct.setApiversion(getgxTv_SdtGAM_GXDevEnvOutput_Apiversion());
		struct.setApplications(getgxTv_SdtGAM_GXDevEnvOutput_Applications().getStruct());
		struct.setErrors(getgxTv_SdtGAM_GXDevEnvOutput_Errors().getStruct());
		return struct;
	}

	/**
	 * Per-field null markers: 1 after initialize or a SetNull call, 0 after a setter or lazy
	 * getter.
	 */
	protected byte gxTv_SdtGAM_GXDevEnvOutput_Repositorynew_N;
	protected byte sdtIsNull;
	protected byte gxTv_SdtGAM_GXDevEnvOutput_Applications_N;
	protected byte gxTv_SdtGAM_GXDevEnvOutput_Errors_N;
	/**
	 * Scratch state for readxml: 1 once the current pass read something, and the pass count used
	 * for the negative error status.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected java.lang.String gxTv_SdtGAM_GXDevEnvOutput_Textxml ;
	/**
	 * Name of the element being read, compared each pass to detect its closing tag.
	 */
	protected java.lang.String sTagName;
	protected boolean gxTv_SdtGAM_GXDevEnvOutput_Isok ;
	protected boolean readElement;
	protected boolean formatError;
	protected java.lang.String gxTv_SdtGAM_GXDevEnvOutput_Metadataversion ;
	protected java.lang.String gxTv_SdtGAM_GXDevEnvOutput_Apiversion ;
	protected SdtRepositoryCreateNewSDT gxTv_SdtGAM_GXDevEnvOutput_Repositorynew=null ;
	protected GXBaseCollection<SdtApplicationCreateSDT> gxTv_SdtGAM_GXDevEnvOutput_Applications=null ;
	protected GXBaseCollection<SdtErrorSDT> gxTv_SdtGAM_GXDevEnvOutput_Errors=null ;
}
