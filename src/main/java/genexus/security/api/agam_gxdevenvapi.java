/*
 * Runs one named GAM development-environment operation from the command line and reports the
 * result as JSON. The arguments give a method name, an input parameters file and an output
 * parameters file. The method name selects one branch, which loads the input JSON into that
 * branch's request object and calls one procedure. Results come back through single-slot out
 * arrays and are copied into one output object, which is always written to the output file and
 * then logged. An unrecognised method name matches no branch, so isOk stays false and the process
 * exit code is set to 1.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;
import com.genexuscore.genexus.common.SdtLog;
import com.genexuscore.genexus.common.SdtRuntime;

public final  class agam_gxdevenvapi extends GXProcedure
{
   /**
    * Initialises the application from GXcfg, runs one instance with remote handle -1 as the main
    * program, and then ends the runtime.
    */
   public static void main( String[] args )
   {
      Application.init(GXcfg.class);
      agam_gxdevenvapi pgm = new agam_gxdevenvapi (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit();
   }

   /**
    * Missing arguments stay empty strings rather than failing. With only {"gamgetversions"},
    * args[1] throws after aP0 is already assigned, so the call is execute("gamgetversions", "",
    * "").
    */
   public void executeCmdLine( String[] args )
   {
      String aP0="";
      String aP1="";
      String aP2="";
      try
      {
         aP0 = args[0];
         aP1 = args[1];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      // The third argument is read in its own try so that a missing output name does not discard
      // the first two.
      try
      {
         aP2 = args[2];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0, aP1, aP2);
   }

   public agam_gxdevenvapi( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(agam_gxdevenvapi.class), "");
   }

   public agam_gxdevenvapi( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context , "");
   }

   public  void execute( String aP0 ,
                         String aP1 ,
                         String aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private  void execute_int( String aP0 ,
                              String aP1 ,
                              String aP2 )
   {
      // Parameters are stored before initialize() runs, because initialize resets the other fields
      // but not these three.
      gamDevEnvMethod = aP0;
      inputParmsFileName = aP1;
      outputParmsFileName = aP2;
      // initialize() must run before privateExecute(), because it creates the files, the output
      // object and the out arrays; without it the branches would dereference null.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      logText = httpContext.getMessage( "GAMTrace-GAM_GXDevEnvAPI - &GAMDevEnvMethod:", "")+gamDevEnvMethod+"   &InputParmsFileName:"+inputParmsFileName+"   &OutputParmsFileName:"+outputParmsFileName;
      new SdtLog(remoteHandle, context).info( logText, programName) ;
      // Setting a source only binds each GXFile to its path; the input file is read only by
      // branches that call fromJSonFile, and the output file is written at the end.
      inputFile.setSource( inputParmsFileName);
      outputFile.setSource( outputParmsFileName);
      // At most one branch runs, chosen by exact comparison with the method name. This branch
      // reads no input file and only fills in fixed metadata and API version strings.
      if ( GXutil.strcmp(gamDevEnvMethod, "gamgetversions") == 0 )
      {
         isOk = true ;
         gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Isok( isOk );
         gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Metadataversion( "2" );
         gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Apiversion( "4.1.3" );
      }
      else if ( GXutil.strcmp(gamDevEnvMethod, "gaminitmetadata") == 0 )
      {
         // The administrator user name and password read from the input file are kept; only an
         // empty one takes the default.
         repositoryCreate.fromJSonFile(inputFile, null);
         if ( (GXutil.strcmp("", repositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratorusername())==0) )
         {
            repositoryCreate.setgxTv_SdtRepositoryCreateSDT_Administratorusername( "gamadmin" );
         }
         if ( (GXutil.strcmp("", repositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword())==0) )
         {
            repositoryCreate.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword( "gamadmin123" );
         }
         // Each out parameter is seeded with the current field value, passed in its slot, and
         // copied back after the call.
         repositoryNewOutArray[0] = repositoryNewOut ;
         boolOut[0] = isOk ;
         stringOut[0] = errorMessage ;
         new gaminitmetadata(remoteHandle, context).execute( repositoryCreate, true, repositoryNewOutArray, boolOut, stringOut );
         repositoryNewOut = repositoryNewOutArray[0] ;
         isOk = boolOut[0] ;
         errorMessage = stringOut[0] ;
         // A fresh error is built from whatever message came back, even an empty one, so this
         // branch always adds one entry to errors, whether or not it succeeded.
         errorSdt = new SdtErrorSDT(remoteHandle, context);
         errorSdt.setgxTv_SdtErrorSDT_Message( errorMessage );
         errors.add(errorSdt, 0);
         gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Isok( isOk );
         gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Errors( errors );
         // The cache is cleared after every initialisation attempt, using the empty cache object
         // built in initialize().
         new gamclearcacheinternal(remoteHandle, context).execute( cacheRepository );
      }
      else if ( GXutil.strcmp(gamDevEnvMethod, "gamrepositorynew") == 0 )
      {
         repositoryCreate.fromJSonFile(inputFile, null);
         // Application creation is forced on, whatever the input JSON says.
         repositoryCreate.setgxTv_SdtRepositoryCreateSDT_Creategamapplication( true );
         repositoryNewOutArray[0] = repositoryNew ;
         boolOut[0] = isOk ;
         errorsOut[0] = errors ;
         new gamrepositorynew(remoteHandle, context).execute( repositoryCreate, (short)(0), repositoryNewOutArray, boolOut, errorsOut );
         repositoryNew = repositoryNewOutArray[0] ;
         isOk = boolOut[0] ;
         errors = errorsOut[0] ;
         gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Repositorynew( repositoryNew );
         gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Isok( isOk );
         gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Errors( errors );
         new gamclearcacheinternal(remoteHandle, context).execute( cacheRepository );
      }
      else if ( GXutil.strcmp(gamDevEnvMethod, "gam_gxdevenv_getrepositoryconnectionfile") == 0 )
      {
         // Here the input file holds the connection object itself, while the later branches read a
         // wrapper that contains the connection.
         ideConnection.fromJSonFile(inputFile, null);
         stringOut[0] = textXml ;
         boolOut[0] = isOk ;
         errorsOut[0] = errors ;
         new gam_gxdevenv_getrepositoryconnectionfile(remoteHandle, context).execute( ideConnection, stringOut, boolOut, errorsOut );
         textXml = stringOut[0] ;
         isOk = boolOut[0] ;
         errors = errorsOut[0] ;
         gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Isok( isOk );
         gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Textxml( textXml );
         gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Errors( errors );
      }
      else if ( GXutil.strcmp(gamDevEnvMethod, "gam_gxdevenv_applicationsdregister") == 0 )
      {
         devEnvInput.fromJSonFile(inputFile, null);
         // The wrapper supplies both the connection and the applications; the applications travel
         // in and out through applicationsOut.
         ideConnection = devEnvInput.getgxTv_SdtGAM_GXDevEnvInput_Ideconnection();
         applications = devEnvInput.getgxTv_SdtGAM_GXDevEnvInput_Applications();
         applicationsOut[0] = applications ;
         boolOut[0] = isOk ;
         errorsOut[0] = errors ;
         new gam_gxdevenv_applicationsdregister(remoteHandle, context).execute( ideConnection, applicationsOut, boolOut, errorsOut );
         applications = applicationsOut[0] ;
         isOk = boolOut[0] ;
         errors = errorsOut[0] ;
         gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Isok( isOk );
         gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Errors( errors );
         gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Applications( applications );
      }
      else if ( GXutil.strcmp(gamDevEnvMethod, "gam_gxdevenv_applicationpermissionsregister") == 0 )
      {
         devEnvInput.fromJSonFile(inputFile, null);
         ideConnection = devEnvInput.getgxTv_SdtGAM_GXDevEnvInput_Ideconnection();
         filesPath = devEnvInput.getgxTv_SdtGAM_GXDevEnvInput_Filespath();
         boolOut[0] = isOk ;
         // Only a success flag comes back here, so the errors set on the output are the empty
         // collection from initialize().
         new gam_gxdevenv_applicationpermissionsregister(remoteHandle, context).execute( ideConnection, filesPath, boolOut );
         isOk = boolOut[0] ;
         gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Isok( isOk );
         gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Errors( errors );
      }
      else if ( GXutil.strcmp(gamDevEnvMethod, "gam_gxdevenv_applicationwebregister") == 0 )
      {
         devEnvInput.fromJSonFile(inputFile, null);
         ideConnection = devEnvInput.getgxTv_SdtGAM_GXDevEnvInput_Ideconnection();
         // Only the first application in the input is sent to the web registration; any others are
         // ignored.
         application = devEnvInput.getgxTv_SdtGAM_GXDevEnvInput_Applications().elementAt(0);
         applicationOut[0] = application ;
         boolOut[0] = isOk ;
         errorsOut[0] = errors ;
         new gam_gxdevenv_applicationwebregister(remoteHandle, context).execute( ideConnection, applicationOut, boolOut, errorsOut );
         application = applicationOut[0] ;
         isOk = boolOut[0] ;
         errors = errorsOut[0] ;
         gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Isok( isOk );
         gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Errors( errors );
         // The returned application is added to the output's own applications collection instead
         // of replacing that collection.
         gamDevEnvOutput.getgxTv_SdtGAM_GXDevEnvOutput_Applications().add(application, 0);
      }
      else if ( GXutil.strcmp(gamDevEnvMethod, "gam_gxdevenv_deleterepositorycache") == 0 )
      {
         devEnvInput.fromJSonFile(inputFile, null);
         repositoryGuid = devEnvInput.getgxTv_SdtGAM_GXDevEnvInput_Repositoryguid();
         boolOut[0] = isOk ;
         // This branch sets only isOk on the output and adds no errors.
         new gam_gxdevenv_deleterepositorycache(remoteHandle, context).execute( repositoryGuid, boolOut );
         isOk = boolOut[0] ;
         gamDevEnvOutput.setgxTv_SdtGAM_GXDevEnvOutput_Isok( isOk );
      }
      // The output is written whatever branch ran, including none.
      outputFile.writeAllText( gamDevEnvOutput.toJSonString(false, true), "");
      // The trace line fills %1 with the method name and %2 with the success flag.
      logText = GXutil.format( httpContext.getMessage( "Trace-GAM_GXDevEnvAPI - %1 ==> &isOK: %2", ""), gamDevEnvMethod, GXutil.booltostr( isOk), "", "", "", "", "", "", "");
      new SdtLog(remoteHandle, context).info( logText, programName) ;
      // A failed run sets process exit code 1, so a caller can detect failure without parsing the
      // output file.
      if ( ! isOk )
      {
         new SdtRuntime(remoteHandle, context).setgxTv_SdtRuntime_Exitcode( 1 );
      }
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(gam_gxdevenvapi.class);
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
      logText = "";
      programName = "";
      inputFile = new GXFile();
      outputFile = new GXFile();
      gamDevEnvOutput = new SdtGAM_GXDevEnvOutput(remoteHandle, context);
      repositoryCreate = new SdtRepositoryCreateSDT(remoteHandle, context);
      repositoryNewOut = new SdtRepositoryCreateNewSDT(remoteHandle, context);
      errorMessage = "";
      errorSdt = new SdtErrorSDT(remoteHandle, context);
      // Errors start empty and are replaced by the collection each called procedure returns.
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      repositoryNew = new SdtRepositoryCreateNewSDT(remoteHandle, context);
      repositoryNewOutArray = new SdtRepositoryCreateNewSDT [1] ;
      ideConnection = new SdtGAMGX_IDE_Connection(remoteHandle, context);
      textXml = "";
      stringOut = new String [1] ;
      devEnvInput = new SdtGAM_GXDevEnvInput(remoteHandle, context);
      applications = new GXBaseCollection<SdtApplicationCreateSDT>(SdtApplicationCreateSDT.class, "ApplicationCreateSDT", "genexus.security", remoteHandle);
      filesPath = "";
      application = new SdtApplicationCreateSDT(remoteHandle, context);
      applicationOut = new SdtApplicationCreateSDT [1] ;
      repositoryGuid = "";
      boolOut = new boolean [1] ;
      // programName is the source name passed to every SdtLog.info call in privateExecute.
      programName = "AGAM_GXDevEnvAPI";
      initializeGenerics();
   }

   /**
    * Java cannot create arrays of a parameterised type, so these out arrays are created raw.
    */
   private void initializeGenerics( )
   {
      applicationsOut = new GXBaseCollection [1] ;
      errorsOut = new GXBaseCollection [1] ;
   }

   private String gamDevEnvMethod ;
   private String inputParmsFileName ;
   private String outputParmsFileName ;
   private String programName ;
   private String textXml ;
   /* Single-slot arrays carry the out parameters of the called procedures. */
   private String[] stringOut ;
   private String filesPath ;
   private String repositoryGuid ;
   /**
    * Never set in initialize(), so it keeps Java's default false until a branch assigns it.
    */
   private boolean isOk ;
   private boolean[] boolOut ;
   private String logText ;
   private String errorMessage ;
   private GXFile inputFile ;
   private GXFile outputFile ;
   private SdtGAM_GXDevEnvOutput gamDevEnvOutput ;
   private SdtRepositoryCreateSDT repositoryCreate ;
   private SdtRepositoryCreateNewSDT repositoryNewOut ;
   private SdtErrorSDT errorSdt ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtRepositoryCreateNewSDT repositoryNew ;
   private SdtRepositoryCreateNewSDT[] repositoryNewOutArray ;
   private SdtGAMGX_IDE_Connection ideConnection ;
   private SdtGAM_GXDevEnvInput devEnvInput ;
   private GXBaseCollection<SdtApplicationCreateSDT> applications ;
   private GXBaseCollection<SdtApplicationCreateSDT>[] applicationsOut ;
   private SdtApplicationCreateSDT application ;
   private SdtApplicationCreateSDT[] applicationOut ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
}
