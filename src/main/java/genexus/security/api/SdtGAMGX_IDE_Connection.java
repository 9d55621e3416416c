/*
 * Holds one connection record of seven values (repository, connection user, password and name,
 * user name and password, numeric role id) and converts it to and from XML, JSON and a plain
 * struct. The readxml method fills the fields from a reader and reports failure as a negative
 * count, while writexml and tojson emit them in one fixed order. Every setter clears the null
 * flag, and initialize sets it again while blanking the strings. The struct constructor and
 * setStruct go through the same setters, so a copied record never reports itself as null.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class SdtGAMGX_IDE_Connection extends com.genexus.GxUserType {

   /**
    * Builds its own ModelContext keyed on this class, so it can be called without a caller
    * context.
    */
   public SdtGAMGX_IDE_Connection( )
   {
      this( new ModelContext(SdtGAMGX_IDE_Connection.class));
   }

   public SdtGAMGX_IDE_Connection( ModelContext context )
   {
      super( context, "SdtGAMGX_IDE_Connection");
   }

   public SdtGAMGX_IDE_Connection( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMGX_IDE_Connection");
   }

   /**
    * Calls the no-argument constructor first so the context exists before setStruct runs the
    * setters.
    */
   public SdtGAMGX_IDE_Connection( StructSdtGAMGX_IDE_Connection struct )
   {
      this();
      setStruct(struct) ;
   }

   /**
    * Looks the key up in the shared static map; nothing in this class adds entries to it, so the
    * result is null for every key.
    */
   public java.lang.String getJsonMap( java.lang.String value )
   {
      return (java.lang.String)mapper.get(value);
   }

   /**
    * Returns 1 when the start element is empty or the whole element is read; otherwise returns the
    * negative iteration count at which reading failed. For example, a bad value met on the third
    * pass returns -3.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         java.lang.String sName )
   {
      short GXSoapError = 1;
      formatError = false ;
      sTagName = oReader.getName() ;
      // An empty (simple) element is not read at all, so the fields keep their values and 1 is
      // returned.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = 0 ;
         // Loops until the reader is back on the closing tag with the same name as the start tag,
         // or a read fails; node type 1 keeps the loop going on a start element of that same name.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = 0 ;
            readElement = false ;
            // The checks below run one after another and each one advances the reader, so a single
            // pass can consume several consecutive known elements in this order.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Repository") )
            {
               gxTv_SdtGAMGX_IDE_Connection_Repository = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ConnUser") )
            {
               gxTv_SdtGAMGX_IDE_Connection_Connuser = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ConnPassword") )
            {
               gxTv_SdtGAMGX_IDE_Connection_Connpassword = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ConnName") )
            {
               gxTv_SdtGAMGX_IDE_Connection_Connname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserName") )
            {
               gxTv_SdtGAMGX_IDE_Connection_Username = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserPassword") )
            {
               gxTv_SdtGAMGX_IDE_Connection_Userpassword = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            // The role id is parsed through getnumericvalue, which sets formatError for
            // non-numeric text, so the error branch below ends this pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserRoleId") )
            {
               gxTv_SdtGAMGX_IDE_Connection_Userroleid = getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            // An element with an unknown name is skipped by a single read instead of failing the
            // whole parse.
            if ( ! readElement )
            {
               readOk = 1 ;
               GXSoapError = oReader.read() ;
            }
            // Counts loop passes rather than elements, because one pass may take in several
            // elements.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // A negative value stops the loop and is also what the caller gets back.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         java.lang.String sName ,
                         java.lang.String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * The sIncludeState flag has no effect on the output. Empty name and namespace fall back to
    * GAMGX_IDE_Connection and genexus.security.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         java.lang.String sName ,
                         java.lang.String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "GAMGX_IDE_Connection" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "genexus.security" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the ten-character marker "[*:nosend]" writes no xmlns on the
      // outer element and loses its marker, so the comparisons below see only the remainder.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10) ;
      }
      oWriter.writeElement("Repository", gxTv_SdtGAMGX_IDE_Connection_Repository);
      // After each child element an xmlns of genexus.security is written whenever the namespace in
      // use differs from it. This repeats for all seven children.
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("ConnUser", gxTv_SdtGAMGX_IDE_Connection_Connuser);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("ConnPassword", gxTv_SdtGAMGX_IDE_Connection_Connpassword);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("ConnName", gxTv_SdtGAMGX_IDE_Connection_Connname);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("UserName", gxTv_SdtGAMGX_IDE_Connection_Username);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("UserPassword", gxTv_SdtGAMGX_IDE_Connection_Userpassword);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // The role id is formatted as a twelve-character whole number and then trimmed, so 42 is
      // written as "42" with no padding.
      oWriter.writeElement("UserRoleId", GXutil.trim( GXutil.str( gxTv_SdtGAMGX_IDE_Connection_Userroleid, 12, 0)));
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeEndElement();
   }

   /**
    * Sets formatError when the text is not numeric but still returns the lval result, so the
    * caller decides what to do with the flag.
    */
   public long getnumericvalue( java.lang.String str )
   {
      if ( GXutil.notNumeric( str) )
      {
         formatError = true ;
      }
      return GXutil.lval( str) ;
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
    * Both flags are ignored here. The same seven properties are always added in the same order as
    * writexml, with the role id kept numeric.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Repository", gxTv_SdtGAMGX_IDE_Connection_Repository, false, false);
      AddObjectProperty("ConnUser", gxTv_SdtGAMGX_IDE_Connection_Connuser, false, false);
      AddObjectProperty("ConnPassword", gxTv_SdtGAMGX_IDE_Connection_Connpassword, false, false);
      AddObjectProperty("ConnName", gxTv_SdtGAMGX_IDE_Connection_Connname, false, false);
      AddObjectProperty("UserName", gxTv_SdtGAMGX_IDE_Connection_Username, false, false);
      AddObjectProperty("UserPassword", gxTv_SdtGAMGX_IDE_Connection_Userpassword, false, false);
      AddObjectProperty("UserRoleId", gxTv_SdtGAMGX_IDE_Connection_Userroleid, false, false);
   }

   public java.lang.String getgxTv_SdtGAMGX_IDE_Connection_Repository( )
   {
      return gxTv_SdtGAMGX_IDE_Connection_Repository ;
   }

   /**
    * Each setter marks the record as not null, even when the value is empty.
    */
   public void setgxTv_SdtGAMGX_IDE_Connection_Repository( java.lang.String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtGAMGX_IDE_Connection_Repository = value ;
   }

   public java.lang.String getgxTv_SdtGAMGX_IDE_Connection_Connuser( )
   {
      return gxTv_SdtGAMGX_IDE_Connection_Connuser ;
   }

   public void setgxTv_SdtGAMGX_IDE_Connection_Connuser( java.lang.String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtGAMGX_IDE_Connection_Connuser = value ;
   }

   public java.lang.String getgxTv_SdtGAMGX_IDE_Connection_Connpassword( )
   {
      return gxTv_SdtGAMGX_IDE_Connection_Connpassword ;
   }

   public void setgxTv_SdtGAMGX_IDE_Connection_Connpassword( java.lang.String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtGAMGX_IDE_Connection_Connpassword = value ;
   }

   public java.lang.String getgxTv_SdtGAMGX_IDE_Connection_Connname( )
   {
      return gxTv_SdtGAMGX_IDE_Connection_Connname ;
   }

   public void setgxTv_SdtGAMGX_IDE_Connection_Connname( java.lang.String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtGAMGX_IDE_Connection_Connname = value ;
   }

   public java.lang.String getgxTv_SdtGAMGX_IDE_Connection_Username( )
   {
      return gxTv_SdtGAMGX_IDE_Connection_Username ;
   }

   public void setgxTv_SdtGAMGX_IDE_Connection_Username( java.lang.String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtGAMGX_IDE_Connection_Username = value ;
   }

   public java.lang.String getgxTv_SdtGAMGX_IDE_Connection_Userpassword( )
   {
      return gxTv_SdtGAMGX_IDE_Connection_Userpassword ;
   }

   public void setgxTv_SdtGAMGX_IDE_Connection_Userpassword( java.lang.String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtGAMGX_IDE_Connection_Userpassword = value ;
   }

   public long getgxTv_SdtGAMGX_IDE_Connection_Userroleid( )
   {
      return gxTv_SdtGAMGX_IDE_Connection_Userroleid ;
   }

   public void setgxTv_SdtGAMGX_IDE_Connection_Userroleid( long value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtGAMGX_IDE_Connection_Userroleid = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Sets the null flag to 1 and blanks every string field and the tag name. The numeric role id
    * is not touched here.
    */
   public void initialize( )
   {
      gxTv_SdtGAMGX_IDE_Connection_Repository = "" ;
      sdtIsNull = 1 ;
      gxTv_SdtGAMGX_IDE_Connection_Connuser = "" ;
      gxTv_SdtGAMGX_IDE_Connection_Connpassword = "" ;
      gxTv_SdtGAMGX_IDE_Connection_Connname = "" ;
      gxTv_SdtGAMGX_IDE_Connection_Username = "" ;
      gxTv_SdtGAMGX_IDE_Connection_Userpassword = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Passes any failure from clone() to the caller unchecked through rethrow, so this method needs
    * no throws clause.
    */
   public SdtGAMGX_IDE_Connection Clone( )
   {
      try
      {
         return (SdtGAMGX_IDE_Connection)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   /**
    * A null struct leaves the object unchanged. Otherwise all seven values go through the setters,
    * so isNull then returns 0.
    */
   public void setStruct( StructSdtGAMGX_IDE_Connection struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtGAMGX_IDE_Connection_Repository(struct.getRepository());
         setgxTv_SdtGAMGX_IDE_Connection_Connuser(struct.getConnuser());
         setgxTv_SdtGAMGX_IDE_Connection_Connpassword(struct.getConnpassword());
         setgxTv_SdtGAMGX_IDE_Connection_Connname(struct.getConnname());
         setgxTv_SdtGAMGX_IDE_Connection_Username(struct.getUsername());
         setgxTv_SdtGAMGX_IDE_Connection_Userpassword(struct.getUserpassword());
         setgxTv_SdtGAMGX_IDE_Connection_Userroleid(struct.getUserroleid());
      }
   }

   /**
    * Builds a new struct on every call from the current getter values, so changes to the struct do
    * not reach this object.
    */
   public StructSdtGAMGX_IDE_Connection getStruct( )
   {
      StructSdtGAMGX_IDE_Connection struct = new StructSdtGAMGX_IDE_Connection ();
      struct.setRepository(getgxTv_SdtGAMGX_IDE_Connection_Repository());
      struct.setConnuser(getgxTv_SdtGAMGX_IDE_Connection_Connuser());
      struct.setConnpassword(getgxTv_SdtGAMGX_IDE_Connection_Connpassword());
      struct.setConnname(getgxTv_SdtGAMGX_IDE_Connection_Connname());
      struct.setUsername(getgxTv_SdtGAMGX_IDE_Connection_Username());
      struct.setUserpassword(getgxTv_SdtGAMGX_IDE_Connection_Userpassword());
      struct.setUserroleid(getgxTv_SdtGAMGX_IDE_Connection_Userroleid());
      return struct ;
   }

   // Rethrows any throwable unchecked, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Static, so one map is shared by every instance.
    */
   private static java.util.HashMap mapper  = new java.util.HashMap();
   /**
    * Set to 1 by initialize and to 0 by any setter; isNull returns it.
    */
   protected byte sdtIsNull ;
   /**
    * Set to 1 in readxml when an element is stored while no error is pending, or when an unknown
    * element is skipped; 0 causes a failure for that pass.
    */
   protected short readOk ;
   /**
    * Counts readxml loop passes; its negation becomes the error code.
    */
   protected short nOutParmCount ;
   protected long gxTv_SdtGAMGX_IDE_Connection_Userroleid ;
   protected java.lang.String gxTv_SdtGAMGX_IDE_Connection_Repository ;
   protected java.lang.String gxTv_SdtGAMGX_IDE_Connection_Connpassword ;
   protected java.lang.String gxTv_SdtGAMGX_IDE_Connection_Connname ;
   protected java.lang.String gxTv_SdtGAMGX_IDE_Connection_Userpassword ;
   /**
    * Name of the element readxml started on, used for the end-of-loop check and the error message.
    */
   protected java.lang.String sTagName ;
   /**
    * Tells readxml whether any known element matched during the current pass.
    */
   protected boolean readElement ;
   /**
    * Set by getnumericvalue and reset only at the start of readxml, so one bad number fails the
    * read.
    */
   protected boolean formatError ;
   protected java.lang.String gxTv_SdtGAMGX_IDE_Connection_Connuser ;
   protected java.lang.String gxTv_SdtGAMGX_IDE_Connection_Username ;
}
