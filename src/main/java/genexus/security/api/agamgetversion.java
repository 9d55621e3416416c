/*
 * Prints the stored GAM version to standard output as "version:<value>", reading one parameter row
 * through a data store built in initialize(). A stored value of "x" runs gamreorgevalversionx
 * instead of printing. The data store has this object as its error handler, so a database failure
 * reaches handleError, which calls reportDatabaseError. That method prints "version:0" for a fixed
 * set of database error codes and "error ..." for the rest.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.ReturnInErrorHandlerException;

public final  class agamgetversion extends GXProcedure
{
   public static void main( String[] args )
   {
      Application.init(GXcfg.class);
      agamgetversion pgm = new agamgetversion (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit();
   }

   public void executeCmdLine( String[] args )
   {
      execute();
   }

   public agamgetversion( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(agamgetversion.class), "");
   }

   public agamgetversion( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context , "");
   }

   public  void execute( )
   {
      execute_int();
   }

   private  void execute_int( )
   {
      initialize();
      // ReturnInErrorHandlerException from handleError is swallowed here, so a run that ends
      // through the error path still finishes quietly.
      try
      {
         privateExecute();
      }
      catch ( ReturnInErrorHandlerException e )
      {
      }
   }

   protected void privateExecute( )
   {
      // Connection error display is turned off before the first query runs.
      Application.setShowConnectError(false);
      /* Execute user subroutine: printVersion */
      printVersion();
      cleanup();
   }

   public  void handleError( )
   {
      if ( context.globals.getErr() != 0 )
      {
         errCode = context.globals.getErr();
         errMsg = context.globals.getErrMsg();
         // activeErrHandle is never assigned, so it stays 0 and always reaches the default case.
         switch ( activeErrHandle )
         {
            default :
               /* Execute user subroutine: reportDatabaseError */
               reportDatabaseError();
               // reportDatabaseError always clears returnInSub, so this branch is skipped on the shown
               // path, and handleError returns without cleanup or throwing.
               if (returnInSub)
               {
                  cleanup();
                  throw new ReturnInErrorHandlerException();
               }
               break;
         }
      }
   }

   public void reportDatabaseError( )
   {
      /* Reports a database error; missing table or database errors print version 0 */
      returnInSub = false;
      // A zero error code with a pending error prints only the database's error text.
      if ( (0==context.globals.Gx_dbe) )
      {
         System.out.println( GXutil.format( "error: %1", context.globals.Gx_dbt, "", "", "", "", "", "", "", ""));
      }
      else
      {
         if ( ((context.globals.Gx_dbe==208)||(context.globals.Gx_dbe==4060)) )
         {
            System.out.println( httpContext.getMessage( "version:0", ""));
         }
         else
         {
            if ( ((context.globals.Gx_dbe==1146)||(context.globals.Gx_dbe==1049)) )
            {
               System.out.println( httpContext.getMessage( "version:0", ""));
            }
            else
            {
               if ( ((context.globals.Gx_dbe==1045)||(context.globals.Gx_dbe==1044)) )
               {
                  System.out.println( httpContext.getMessage( "version:0", ""));
               }
               else
               {
                  if ( ((context.globals.Gx_dbe==2)||(context.globals.Gx_dbe==259)) )
                  {
                     System.out.println( httpContext.getMessage( "version:0", ""));
                  }
                  else
                  {
                     // Codes outside the listed pairs print the code and its text; for example,
                     // code 42 with text "t" prints "error 42: t".
                     System.out.println( GXutil.format( "error %1: %2", GXutil.trim( GXutil.str( context.globals.Gx_dbe, 5, 0)), context.globals.Gx_dbt, "", "", "", "", "", "", ""));
                  }
               }
            }
         }
      }
      context.globals.Gx_eop = 2;
   }

   public void printVersion( )
   {
      /* Reads the stored version parameter and prints it */
      returnInSub = false;
      // The "0" default means that when no row is fetched, "version:0" is printed.
      sysParVal = "0";
      dataStore.execute(0);
      // Any status other than 101 copies the fetched row out of the result buffers.
      if ( (dataStore.getStatus(0) != 101) )
      {
         dbSysParId = sysParIdResult[0];
         dbSysParVal = sysParValResult[0];
         sysParVal = GXutil.trim( dbSysParVal);
      }
      // The cursor is closed before either path continues, including the path that hands off to
      // another procedure.
      dataStore.close(0);
      // Only an exact trimmed "x" triggers the other procedure; in that case nothing is printed
      // here.
      if ( ( GXutil.strcmp(sysParVal, "x") == 0 ) )
      {
         new gamreorgevalversionx(remoteHandle, context).execute();
      }
      else
      {
         System.out.println( GXutil.format( "version:%1", GXutil.trim( sysParVal), "", "", "", "", "", "", "", ""));
      }
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(gamgetversion.class);
      return new GXcfg();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      dbSysParVal = "";
      sysParVal = "";
      // Single-element arrays are the result buffers that the data store fills on each fetch; they
      // are passed into the data store below.
      sysParIdResult = new String[] {""} ;
      sysParValResult = new String[] {""} ;
      dbSysParId = "";
      errMsg = "";
      dataStore = new DataStoreProvider(context, remoteHandle, new agamgetversion__default(),
         new Object[] {
             new Object[] {
             sysParIdResult, sysParValResult
             }
         }
      );
      // Registering this object is what routes database errors into handleError.
      dataStore.setErrorHandler(this);
   }

   private short errCode ;
   private int activeErrHandle ;
   private String dbSysParVal ;
   private String sysParVal ;
   private String dbSysParId ;
   private String errMsg ;
   private boolean returnInSub ;
   private IDataStoreProvider dataStore ;
   private String[] sysParIdResult ;
   private String[] sysParValResult ;
}
