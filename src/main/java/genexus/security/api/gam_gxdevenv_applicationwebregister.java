/*
 * Registers a web application for the IDE connection in a GAM repository. It also returns the
 * application's client credentials to the caller. After gam_gxdevenv_validconnectionanduser
 * accepts the connection and user, cursor 0 looks up the application by repository id and GUID. If
 * the application exists, its default environment, current environment, update stamps and
 * languages are updated. Otherwise new client id and secret tokens are generated, an application
 * with one environment is built and inserted through gamapplicationinsert, and default
 * environments are then ensured. All helper methods share state through instance fields, and the
 * returnInSub flag tells the caller to stop. A successful run sets the admin role's external id
 * and commits; any other run rolls back, and cleanup writes the outputs.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * All working values live in instance fields, so the helper methods pass data to each other
 * through those fields rather than through parameters or return values.
 */
public final  class gam_gxdevenv_applicationwebregister extends GXProcedure
{
	/**
	 * Builds its own ModelContext for this class when the caller has none.
	 */
	public gam_gxdevenv_applicationwebregister( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( gam_gxdevenv_applicationwebregister.class ), "");
	}

	/**
	 * Runs inside the caller's context, so it shares that caller's setup.
	 */
	public gam_gxdevenv_applicationwebregister( int remoteHandle ,
						    com.genexus.ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Creates a fresh one-element holder for the error list and returns whatever cleanup stores in
	 * it. The request in aP1 and the success flag in aP2 are still written back into element 0 of
	 * the caller's arrays.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtGAMGX_IDE_Connection aP0 ,
		SdtApplicationCreateSDT[] aP1 ,
		boolean[] aP2 )
	{
		aP3 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	/**
	 * The caller supplies all four one-element holders. Outputs appear in element 0 of aP1, aP2
	 * and aP3 once the run ends.
	 */
	public void execute( SdtGAMGX_IDE_Connection aP0 ,
			     SdtApplicationCreateSDT[] aP1 ,
			     boolean[] aP2 ,
			     GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Only element 0 of aP1 is used as the working request. The arrays themselves are kept so that
	 * cleanup can write the results back into them. initialize must run before privateExecute,
	 * because it creates the error list, the data store and the cursor buffers.
	 */
	private void execute_int( SdtGAMGX_IDE_Connection aP0 ,
				  SdtApplicationCreateSDT[] aP1 ,
				  boolean[] aP2 ,
				  GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		this.AV28GAMGX_IDE_Connection = aP0;
		this.AV37ApplicationCreate = aP1[0];
		this.aP1 = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Starts as false so that every early return reports failure to the caller.
		AV16isOK = false;
		// One-element arrays act as in/out parameters: each value goes in at element 0, and after
		// the call it is read back because the callee may have replaced it.
		connectionArr[0] = AV28GAMGX_IDE_Connection;
		cacheRepositoryArr[0] = AV12CacheRepository;
		userArr[0] = AV29User;
		errorsArr[0] = AV14Errors;
		new gam_gxdevenv_validconnectionanduser(remoteHandle, context).execute( connectionArr, cacheRepositoryArr, userArr, errorsArr) ;
		AV28GAMGX_IDE_Connection = connectionArr[0];
		AV12CacheRepository = cacheRepositoryArr[0];
		AV29User = userArr[0];
		AV14Errors = errorsArr[0];
		// Any validation error stops the run before the repository is touched. cleanup still
		// returns the request, false and the errors.
		if ( ( AV14Errors.size() > 0 ) )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// The validated user's GUID is stamped as the update user and creation user on every row
		// this run writes.
		AV39UserGUIDLoged = AV29User.getgxTv_SdtUserSDT_Guid() ;
		// Id 1 serves as the default environment for everything below: lookup keys, the
		// environment order and the last value stored in ApplicationNum.
		AV46DefaultEnvironmentId = 1 ;
		// One timestamp is shared by all create and update dates of this run. gamgeneratetoken may
		// hand back an adjusted value, which is then kept.
		AV27Now = GXutil.now( ) ;
		// AV41isJava is always true, so the Java branches are the ones taken and the "aspx"
		// branches below never run.
		AV41isJava = true ;
		// A request without a GUID gets error 39, with the text gxdomaingamerrormessages returns
		// for that code. The run then ends with no lookup and no commit or rollback.
		if ( (GXutil.strcmp("", AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Guid())==0) )
		{
			AV13Error = new SdtErrorSDT(remoteHandle, context);
			AV13Error.setgxTv_SdtErrorSDT_Code( 39 );
			AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
			AV14Errors.add(AV13Error, 0);
			returnInSub = true;
			cleanup();
			return;
		}
		// Tracing is enabled by any positive value and prints the name, GUID and languages as JSON
		// to standard output.
		if ( ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
		{
			System.out.println( GXutil.format( "Registering WebApplication: %1   GUID: %2", AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Name(), AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Guid(), "", "", "", "", "", "", "") );
			System.out.println( GXutil.format( "WebApplication Languages: %1 ", AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Languages().toJSonString(false), "", "", "", "", "", "", "", "") );
		}
		// appFound stays 0 unless cursor 0 finds the application. Later, 0 selects the create
		// path.
		appFound = 0 ;
		/* Using cursor pr_default.0 */
		pr_default.execute(0, new Object[] {Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Guid()});
		// The lookup counts as a hit when the cursor status is not 101. The same test is used by
		// every lookup in this class.
		if ( (pr_default.getStatus(0) != 101) )
		{
			// Cursor 0 fills the rs2_ buffers. They are copied into the A fields that cursor 1
			// later writes back.
			A311AppGUID = rs2_A311AppGUID[0] ;
			A1RepId = rs2_A1RepId[0] ;
			A131AppId = rs2_A131AppId[0] ;
			A641AppCurEnvId = rs2_A641AppCurEnvId[0] ;
			n641AppCurEnvId = rs2_n641AppCurEnvId[0] ;
			A403AppUpdUser = rs2_A403AppUpdUser[0] ;
			n403AppUpdUser = rs2_n403AppUpdUser[0] ;
			A402AppUpdDate = rs2_A402AppUpdDate[0] ;
			n402AppUpdDate = rs2_n402AppUpdDate[0] ;
			A867AppCliId = rs2_A867AppCliId[0] ;
			n867AppCliId = rs2_n867AppCliId[0] ;
			A868AppCliSecret = rs2_A868AppCliSecret[0] ;
			n868AppCliSecret = rs2_n868AppCliSecret[0] ;
			A913AppCliEncKey = rs2_A913AppCliEncKey[0] ;
			appFound = 1 ;
			// The existing Id is written into the request before updateDefaultEnvironment, because
			// updateDefaultEnvironment and its helpers look up the environment by this Id.
			AV37ApplicationCreate.setgxTv_SdtApplicationCreateSDT_Id( A131AppId );
			// updateDefaultEnvironment updates the default environment or creates it. If it asks to
			// return, cursor 0 is closed first so that it is not left open.
			updateDefaultEnvironment ();
			if ( returnInSub )
			{
				pr_default.close(0);
				cleanup();
				return;
			}
			// Clearing each n flag makes the column be written as a real value, not null. The
			// current environment becomes id 1.
			A641AppCurEnvId = AV46DefaultEnvironmentId ;
			n641AppCurEnvId = false ;
			A403AppUpdUser = AV39UserGUIDLoged ;
			n403AppUpdUser = false ;
			A402AppUpdDate = AV27Now ;
			n402AppUpdDate = false ;
			// gam_gxdevenv_applanguages receives the existing id together with the request's
			// languages.
			AV9Application.setgxTv_SdtApplicationSDT_Id( AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Id() );
			AV9Application.setgxTv_SdtApplicationSDT_Languages( AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Languages());
			new gam_gxdevenv_applanguages(remoteHandle, context).execute( AV12CacheRepository, AV9Application) ;
			// The stored client id, secret and encryption key are returned to the caller in the
			// request, so re-registering gives back the existing credentials.
			AV37ApplicationCreate.setgxTv_SdtApplicationCreateSDT_Clientid( A867AppCliId );
			AV37ApplicationCreate.setgxTv_SdtApplicationCreateSDT_Clientsecret( A868AppCliSecret );
			AV37ApplicationCreate.setgxTv_SdtApplicationCreateSDT_Clientencriptionkey( A913AppCliEncKey );
			// Success is set before the update through cursor 1. Any error from that update is not
			// checked here.
			AV16isOK = true ;
			/* Using cursor pr_default.1 */
			pr_default.execute(1, new Object[] {Boolean.valueOf(n641AppCurEnvId), Long.valueOf(A641AppCurEnvId), Boolean.valueOf(n403AppUpdUser), A403AppUpdUser, Boolean.valueOf(n402AppUpdDate), A402AppUpdDate, Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
			// Tells the smart cache that Application rows changed, so cached reads of that table
			// are refreshed.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("Application") ;
		}
		// Cursor 0 is closed on both paths, found and not found.
		pr_default.close(0);
		/* No application with this GUID yet: create it */
		if ( ( appFound == 0 ) )
		{
			// Two separate gamgeneratetoken calls produce the client id and then the client
			// secret. Each call gets the current timestamp and an empty string, and returns its
			// token in stringArr[0].
			nowArr[0] = AV27Now;
			stringArr[0] = "";
			new gamgeneratetoken(remoteHandle, context).execute( AV12CacheRepository, (short)(40), nowArr, stringArr) ;
			AV27Now = nowArr[0];
			AV37ApplicationCreate.setgxTv_SdtApplicationCreateSDT_Clientid( stringArr[0] );
			nowArr[0] = AV27Now;
			stringArr[0] = "";
			new gamgeneratetoken(remoteHandle, context).execute( AV12CacheRepository, (short)(40), nowArr, stringArr) ;
			AV27Now = nowArr[0];
			AV37ApplicationCreate.setgxTv_SdtApplicationCreateSDT_Clientsecret( stringArr[0] );
			// A new application starts with an empty client encryption key.
			AV37ApplicationCreate.setgxTv_SdtApplicationCreateSDT_Clientencriptionkey( "" );
			// Type is fixed at 1 for applications registered here. Permission is required, and the
			// application is not marked as a base application.
			AV9Application.setgxTv_SdtApplicationSDT_Type( (byte)(1) );
			AV9Application.setgxTv_SdtApplicationSDT_Guid( AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Guid() );
			AV9Application.setgxTv_SdtApplicationSDT_Version( AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Version() );
			AV9Application.setgxTv_SdtApplicationSDT_Name( AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Name() );
			AV9Application.setgxTv_SdtApplicationSDT_Description( AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Description() );
			AV9Application.setgxTv_SdtApplicationSDT_Companyname( AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Companyname() );
			AV9Application.setgxTv_SdtApplicationSDT_Copyright( AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Copyright() );
			AV9Application.setgxTv_SdtApplicationSDT_Languages( AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Languages());
			AV9Application.setgxTv_SdtApplicationSDT_Accessrequirespermission(true);
			AV9Application.setgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission(false);
			AV9Application.setgxTv_SdtApplicationSDT_Isbaseapplication(false);
			// Falls back to the application GUID only when the generated client id is empty. For
			// example, an empty token with GUID "abc" gives client id "abc".
			AV9Application.setgxTv_SdtApplicationSDT_Clientid( (GXutil.strcmp("", AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Clientid())==0) ? AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Guid() : AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Clientid() );
			AV9Application.setgxTv_SdtApplicationSDT_Clientsecret( AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Clientsecret() );
			AV9Application.setgxTv_SdtApplicationSDT_Clientencryptionkey( AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Clientencriptionkey() );
			AV9Application.setgxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment(true);
			// The activation object keeps the %1 placeholder as literal text. This code does not
			// fill it.
			AV9Application.setgxTv_SdtApplicationSDT_Accountactivationobject( "gamexampleactivateuseraccount?ActivationKey=%1" );
			// fillEnvironment must run before the insert, because it fills the environment that is sent
			// with the application.
			fillEnvironment ();
			if ( returnInSub )
			{
				cleanup();
				return;
			}
			// The insert parameters carry the repository id and the registering user's GUID.
			AV40GAMApplicationInsertParSDT.setgxTv_SdtGAMApplicationInsertParSDT_Repositoryid( AV12CacheRepository.getgxTv_SdtCacheRepository_Id() );
			AV40GAMApplicationInsertParSDT.setgxTv_SdtGAMApplicationInsertParSDT_Userguidloged( AV39UserGUIDLoged );
			applicationArr[0] = AV9Application;
			errorsArr[0] = AV14Errors;
			// gamapplicationinsert may replace the application object and add errors. Both are
			// read back, and the id it assigned is copied into the request returned to the caller.
			new gamapplicationinsert(remoteHandle, context).execute( AV12CacheRepository, AV40GAMApplicationInsertParSDT, applicationArr, errorsArr) ;
			AV9Application = applicationArr[0];
			AV14Errors = errorsArr[0];
			AV37ApplicationCreate.setgxTv_SdtApplicationCreateSDT_Id( AV9Application.getgxTv_SdtApplicationSDT_Id() );
			// Default environments are ensured, and success is reported, only when the insert
			// added no errors. Otherwise isOK stays false and the work is rolled back below.
			if ( ( AV14Errors.size() == 0 ) )
			{
				ensureDefaultEnvironments ();
				if ( returnInSub )
				{
					cleanup();
					return;
				}
				AV16isOK = true ;
			}
		}
		// Reaching this point with isOK true means either the update path ran or the insert
		// succeeded. Only then is the role external id set and the data stores committed.
		if ( AV16isOK )
		{
			setAdminRoleExternalId ();
			if ( returnInSub )
			{
				cleanup();
				return;
			}
			// Commits the cursor updates and inserts made through pr_default in this run.
			Application.commitDataStores(context, remoteHandle, pr_default, "gam_gxdevenv_applicationwebregister");
		}
		else
		{
			// Rolls back whatever pr_default wrote when the insert reported errors.
			Application.rollbackDataStores(context, remoteHandle, pr_default, "gam_gxdevenv_applicationwebregister");
		}
		// Normal exit: writes the request, the success flag and the errors back to the caller.
		cleanup();
	}

	/**
	 * Updates default environment 1 of an existing application using the request's name, URL and
	 * package. If no such environment row exists, it builds one through fillEnvironment and the
	 * default environment procedure.
	 */
	public void updateDefaultEnvironment( )
	{
		/* Updates the default environment of an existing application, or creates it */
		returnInSub = false ;
		// The package may be overwritten by default; the GUID test below can turn this off for
		// this row.
		AV45UpdatePackage = true ;
		// Stays 0 unless cursor 2 finds environment 1 of this application. A value of 0 leads to
		// the create branch below.
		appEnvFound = 0 ;
		/* Using cursor pr_default.2 */
		pr_default.execute(2, new Object[] {Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Id()), Long.valueOf(AV46DefaultEnvironmentId)});
		// A hit loads the existing environment row into the A fields through the rs4_ buffers.
		if ( (pr_default.getStatus(2) != 101) )
		{
			A576AppEnvId = rs4_A576AppEnvId[0] ;
			A131AppId = rs4_A131AppId[0] ;
			A1RepId = rs4_A1RepId[0] ;
			A311AppGUID = rs4_A311AppGUID[0] ;
			A715AppEnvName = rs4_A715AppEnvName[0] ;
			n715AppEnvName = rs4_n715AppEnvName[0] ;
			A578AppEnvSrvHost = rs4_A578AppEnvSrvHost[0] ;
			A579AppEnvSrvPort = rs4_A579AppEnvSrvPort[0] ;
			n579AppEnvSrvPort = rs4_n579AppEnvSrvPort[0] ;
			A580AppEnvSrvVirDir = rs4_A580AppEnvSrvVirDir[0] ;
			n580AppEnvSrvVirDir = rs4_n580AppEnvSrvVirDir[0] ;
			A581AppEnvSrvHttps = rs4_A581AppEnvSrvHttps[0] ;
			A582AppEnvSrvPgmPac = rs4_A582AppEnvSrvPgmPac[0] ;
			n582AppEnvSrvPgmPac = rs4_n582AppEnvSrvPgmPac[0] ;
			appEnvFound = 1 ;
			// For two fixed application GUIDs on Java, the stored program package is left
			// unchanged. Name, host, port, directory and protocol are still updated.
			if ( (AV41isJava && ((GXutil.strcmp(A311AppGUID, "8d9934db-05db-4d64-adba-5e0466c3appU")==0) || (GXutil.strcmp(A311AppGUID, "8d9934db-05db-4d64-adba-5e0466c3a56f")==0))) )
			{
				AV45UpdatePackage = false ;
			}
			// The environment name is taken from the request as is, even when it is empty.
			A715AppEnvName = AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Name() ;
			n715AppEnvName = false ;
			// gamparseurl splits the request URL into a secure flag, host, port and virtual
			// directory. These stay in the shared fields, so saveDefaultEnvironment can reuse them
			// later in the same run.
			booleanArr[0] = AV21SecureProtocol;
			stringArr[0] = AV15Host;
			intArr[0] = AV18Port;
			stringArr2[0] = AV23VirtualDirectory;
			new gamparseurl(remoteHandle, context).execute( AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Url(), booleanArr, stringArr, intArr, stringArr2) ;
			AV21SecureProtocol = booleanArr[0];
			AV15Host = stringArr[0];
			AV18Port = intArr[0];
			AV23VirtualDirectory = stringArr2[0];
			A578AppEnvSrvHost = AV15Host ;
			A579AppEnvSrvPort = AV18Port ;
			n579AppEnvSrvPort = false ;
			A580AppEnvSrvVirDir = AV23VirtualDirectory ;
			n580AppEnvSrvVirDir = false ;
			A581AppEnvSrvHttps = AV21SecureProtocol ;
			// When allowed, a package of "" or the literal text "null" is stored as "". For
			// example, "null" is stored as "", while "com.acme" is stored unchanged.
			if ( AV45UpdatePackage )
			{
				if ( (GXutil.strcmp("", AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Packagename())!=0) && (GXutil.strcmp(AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Packagename(), "null")!=0) )
				{
					A582AppEnvSrvPgmPac = AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Packagename() ;
					n582AppEnvSrvPgmPac = false ;
				}
				else
				{
					A582AppEnvSrvPgmPac = "" ;
					n582AppEnvSrvPgmPac = false ;
				}
			}
			// The extension field is only prepared here; cursor 3 does not write it.
			// saveDefaultEnvironment uses it later.
			if ( AV41isJava )
			{
				AV35AppEnvSrvPgmExt = "" ;
			}
			else
			{
				AV36AppEnvSrvPgmPac = "" ;
				AV35AppEnvSrvPgmExt = "aspx" ;
			}
			/* Using cursor pr_default.3 */
			pr_default.execute(3, new Object[] {Boolean.valueOf(n715AppEnvName), A715AppEnvName, A578AppEnvSrvHost, Boolean.valueOf(n579AppEnvSrvPort), Integer.valueOf(A579AppEnvSrvPort), Boolean.valueOf(n580AppEnvSrvVirDir), A580AppEnvSrvVirDir, Boolean.valueOf(A581AppEnvSrvHttps), Boolean.valueOf(n582AppEnvSrvPgmPac), A582AppEnvSrvPgmPac, Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A576AppEnvId)});
			// Marks AppEnvironment as changed for the smart cache after the update through cursor
			// 3.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironment") ;
		}
		pr_default.close(2);
		// With no environment 1 row, the environment is built from the request, given id 1 and
		// created through gamapplicationcreatedefaultenvironment. Other applications are then
		// checked as well.
		if ( ( appEnvFound == 0 ) )
		{
			fillEnvironment ();
			if (returnInSub) return;
			AV9Application.setgxTv_SdtApplicationSDT_Id( AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Id() );
			AV9Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Id( AV46DefaultEnvironmentId );
			// The order is derived from the id: id 1 gives order 1.
			AV9Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Order( (int)(AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Id()) );
			new gamapplicationcreatedefaultenvironment(remoteHandle, context).execute( AV12CacheRepository, AV12CacheRepository.getgxTv_SdtCacheRepository_Id(), AV9Application, AV39UserGUIDLoged) ;
			// This call relies on fillEnvironment having just set the host, port, directory,
			// package and extension fields.
			ensureDefaultEnvironments ();
			if (returnInSub) return;
		}
	}

	/**
	 * Copies the request's environment into AV9Application. It also leaves the parsed URL parts
	 * and the package/extension in fields that saveDefaultEnvironment reuses afterwards.
	 */
	public void fillEnvironment( )
	{
		/* Fills the application's environment from the create request */
		returnInSub = false ;
		// A missing environment GUID is generated and written back into the request, so the caller
		// receives it too.
		if ( (GXutil.strcmp("", AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Guid())==0) )
		{
			stringArr2[0] = "";
			new gamgenerateguid(remoteHandle, context).execute( stringArr2) ;
			AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().setgxTv_SdtApplicationCreateSDT_Environment_Guid( stringArr2[0] );
		}
		AV9Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Guid( AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Guid() );
		AV9Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Name( AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Name() );
		// Fills the shared host, port, protocol and directory fields from the request URL. Any
		// later saveDefaultEnvironment in the same run reads these values.
		booleanArr[0] = AV21SecureProtocol;
		stringArr2[0] = AV15Host;
		intArr[0] = AV18Port;
		stringArr[0] = AV23VirtualDirectory;
		new gamparseurl(remoteHandle, context).execute( AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Url(), booleanArr, stringArr2, intArr, stringArr) ;
		AV21SecureProtocol = booleanArr[0];
		AV15Host = stringArr2[0];
		AV18Port = intArr[0];
		AV23VirtualDirectory = stringArr[0];
		AV9Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Host( AV15Host );
		AV9Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Port( AV18Port );
		AV9Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Secureprotocol( AV21SecureProtocol );
		AV9Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory( AV23VirtualDirectory );
		if ( AV41isJava )
		{
			// An empty package name, or the literal text "null", becomes an empty package, the
			// same rule used in updateDefaultEnvironment.
			if ( (GXutil.strcmp("", AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Packagename())!=0) && (GXutil.strcmp(AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Packagename(), "null")!=0) )
			{
				AV36AppEnvSrvPgmPac = AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Packagename() ;
			}
			else
			{
				AV36AppEnvSrvPgmPac = "" ;
			}
			AV35AppEnvSrvPgmExt = "" ;
		}
		else
		{
			AV36AppEnvSrvPgmPac = "" ;
			AV35AppEnvSrvPgmExt = "aspx" ;
		}
		// The chosen package and extension are copied onto the application's environment and also
		// kept in the AV35 and AV36 fields for saveDefaultEnvironment.
		AV9Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Programpackage( AV36AppEnvSrvPgmPac );
		AV9Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Programextension( AV35AppEnvSrvPgmExt );
	}

	/**
	 * Finds the registering user's admin role, first from the repository main role and otherwise
	 * from a role membership found by cursor 5. If that role's external id is empty, it is filled
	 * from AV38ExternalId. Cursor 7 then writes the role back.
	 */
	public void setAdminRoleExternalId( )
	{
		/* Sets the external id of the user's main (admin) role when it is empty */
		returnInSub = false ;
		// Skipped when the request has no application id. Both the update path and the insert path
		// normally set one before this method runs.
		if ( ( 0L != AV37ApplicationCreate.getgxTv_SdtApplicationCreateSDT_Id() ) )
		{
			AV31AdminRoleId = 0 ;
			// A main role of 0 means none was found, and only then is cursor 5 queried.
			loadUserRepMainRoleId ();
			if (returnInSub) return;
			if ( ( 0L != AV30UserRepMainRoleId ) )
			{
				AV31AdminRoleId = AV30UserRepMainRoleId ;
			}
			else
			{
				/* Using cursor pr_default.5 */
				pr_default.execute(5, new Object[] {AV29User.getgxTv_SdtUserSDT_Guid(), Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id())});
				// Takes the role of the first membership row that cursor 5 returns.
				if ( (pr_default.getStatus(5) != 101) )
				{
					A1RepId = rs7_A1RepId[0] ;
					A286UserGUID = rs7_A286UserGUID[0] ;
					A78UserMemRoleRoleId = rs7_A78UserMemRoleRoleId[0] ;
					AV31AdminRoleId = A78UserMemRoleRoleId ;
				}
				pr_default.close(5);
			}
			// With no role found, no role is read or written.
			if ( ( 0L != AV31AdminRoleId ) )
			{
				/* Using cursor pr_default.6 */
				pr_default.execute(6, new Object[] {Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV31AdminRoleId)});
				if ( (pr_default.getStatus(6) != 101) )
				{
					A2RoleId = rs8_A2RoleId[0] ;
					A1RepId = rs8_A1RepId[0] ;
					A3RoleExtId = rs8_A3RoleExtId[0] ;
					n3RoleExtId = rs8_n3RoleExtId[0] ;
					// An existing external id is kept. Cursor 7 still rewrites the row with its
					// current values.
					if ( (GXutil.strcmp("", A3RoleExtId)==0) )
					{
						A3RoleExtId = AV38ExternalId ;
						n3RoleExtId = false ;
					}
					/* Using cursor pr_default.7 */
					pr_default.execute(7, new Object[] {Boolean.valueOf(n3RoleExtId), A3RoleExtId, Integer.valueOf(A1RepId), Long.valueOf(A2RoleId)});
					// Marks Role as changed for the smart cache.
					Application.getSmartCacheProvider(remoteHandle).setUpdated("Role") ;
				}
				pr_default.close(6);
			}
		}
	}

	/**
	 * Sets AV30UserRepMainRoleId to the user's main role in the repository, or 0 when cursor 8
	 * finds no row.
	 */
	public void loadUserRepMainRoleId( )
	{
		/* Gets the user's main role in the repository (0 if none) */
		returnInSub = false ;
		userRoleFound = 0 ;
		/* Using cursor pr_default.8 */
		pr_default.execute(8, new Object[] {AV29User.getgxTv_SdtUserSDT_Guid(), Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id())});
		// A row with a null main role still counts as found; the id is then taken as the buffer
		// holds it.
		if ( (pr_default.getStatus(8) != 101) )
		{
			A1RepId = rs10_A1RepId[0] ;
			A286UserGUID = rs10_A286UserGUID[0] ;
			A503UserRepMainRoleId = rs10_A503UserRepMainRoleId[0] ;
			n503UserRepMainRoleId = rs10_n503UserRepMainRoleId[0] ;
			userRoleFound = 1 ;
			AV30UserRepMainRoleId = A503UserRepMainRoleId ;
		}
		pr_default.close(8);
		// Resets the result so that a value from an earlier call cannot leak into this one.
		if ( ( userRoleFound == 0 ) )
		{
			AV30UserRepMainRoleId = 0 ;
		}
	}

	/**
	 * Runs saveDefaultEnvironment for each application row returned by cursor 9. Each application's
	 * own GUID decides whether its package may be overwritten.
	 */
	public void ensureDefaultEnvironments( )
	{
		/* Ensures every application returned by cursor 9 has a default environment */
		returnInSub = false ;
		/* Using cursor pr_default.9 */
		pr_default.execute(9);
		// Loops over every row of cursor 9. Each row's repository and application ids become the
		// keys that saveDefaultEnvironment uses.
		while ( (pr_default.getStatus(9) != 101) )
		{
			A897AppType = rs11_A897AppType[0] ;
			A1RepId = rs11_A1RepId[0] ;
			A131AppId = rs11_A131AppId[0] ;
			A311AppGUID = rs11_A311AppGUID[0] ;
			// The A fields are overwritten on each row, so their values are copied into the AV
			// fields that saveDefaultEnvironment reads.
			AV44RepId = A1RepId ;
			AV43AppId = A131AppId ;
			// Reset on each row, so that a false value from one of the fixed GUIDs does not carry
			// over to the next application.
			AV45UpdatePackage = true ;
			if ( (AV41isJava && ((GXutil.strcmp(A311AppGUID, "8d9934db-05db-4d64-adba-5e0466c3appU")==0) || (GXutil.strcmp(A311AppGUID, "8d9934db-05db-4d64-adba-5e0466c3a56f")==0))) )
			{
				AV45UpdatePackage = false ;
			}
			// If saveDefaultEnvironment asks to return, cursor 9 is closed before leaving so that it is
			// not left open.
			saveDefaultEnvironment ();
			if ( returnInSub )
			{
				pr_default.close(9);
				return;
			}
			// Moves to the next row. The loop ends when the status reaches 101.
			pr_default.readNext(9);
		}
		pr_default.close(9);
	}

	/**
	 * Works on environment 1 of the application named by AV44RepId and AV43AppId. It fills the row
	 * when the row exists with an empty name and directory, and inserts it, together with an
	 * ApplicationNum row, when it is missing. The values come from the shared URL, package and
	 * extension fields.
	 */
	public void saveDefaultEnvironment( )
	{
		/* Updates an empty default environment of the application, or inserts one */
		returnInSub = false ;
		appEnvDefaultFound = 0 ;
		/* Using cursor pr_default.10 */
		pr_default.execute(10, new Object[] {Integer.valueOf(AV44RepId), Long.valueOf(AV43AppId), Long.valueOf(AV46DefaultEnvironmentId)});
		if ( (pr_default.getStatus(10) != 101) )
		{
			A576AppEnvId = rs12_A576AppEnvId[0] ;
			A131AppId = rs12_A131AppId[0] ;
			A1RepId = rs12_A1RepId[0] ;
			A580AppEnvSrvVirDir = rs12_A580AppEnvSrvVirDir[0] ;
			n580AppEnvSrvVirDir = rs12_n580AppEnvSrvVirDir[0] ;
			A715AppEnvName = rs12_A715AppEnvName[0] ;
			n715AppEnvName = rs12_n715AppEnvName[0] ;
			A581AppEnvSrvHttps = rs12_A581AppEnvSrvHttps[0] ;
			A578AppEnvSrvHost = rs12_A578AppEnvSrvHost[0] ;
			A579AppEnvSrvPort = rs12_A579AppEnvSrvPort[0] ;
			n579AppEnvSrvPort = rs12_n579AppEnvSrvPort[0] ;
			A582AppEnvSrvPgmPac = rs12_A582AppEnvSrvPgmPac[0] ;
			n582AppEnvSrvPgmPac = rs12_n582AppEnvSrvPgmPac[0] ;
			A583AppEnvSrvPgmExt = rs12_A583AppEnvSrvPgmExt[0] ;
			n583AppEnvSrvPgmExt = rs12_n583AppEnvSrvPgmExt[0] ;
			A584AppEnvOrder = rs12_A584AppEnvOrder[0] ;
			A625AppEnvUpdUser = rs12_A625AppEnvUpdUser[0] ;
			n625AppEnvUpdUser = rs12_n625AppEnvUpdUser[0] ;
			A624AppEnvUpdDate = rs12_A624AppEnvUpdDate[0] ;
			n624AppEnvUpdDate = rs12_n624AppEnvUpdDate[0] ;
			appEnvDefaultFound = 1 ;
			// Only a row with both an empty name and an empty virtual directory counts as unset.
			// Any other row is written back unchanged through cursor 11.
			if ( (GXutil.strcmp("", A715AppEnvName)==0) && (GXutil.strcmp("", A580AppEnvSrvVirDir)==0) )
			{
				A715AppEnvName = "Default" ;
				n715AppEnvName = false ;
				// The values come from the last URL that updateDefaultEnvironment or fillEnvironment
				// parsed, so one of those must have run before this.
				A581AppEnvSrvHttps = AV21SecureProtocol ;
				A578AppEnvSrvHost = AV15Host ;
				A579AppEnvSrvPort = AV18Port ;
				n579AppEnvSrvPort = false ;
				A580AppEnvSrvVirDir = AV23VirtualDirectory ;
				n580AppEnvSrvVirDir = false ;
				// When the package may not be updated, the stored package is kept while the other
				// columns are replaced.
				if ( AV45UpdatePackage )
				{
					A582AppEnvSrvPgmPac = AV36AppEnvSrvPgmPac ;
					n582AppEnvSrvPgmPac = false ;
				}
				A583AppEnvSrvPgmExt = AV35AppEnvSrvPgmExt ;
				n583AppEnvSrvPgmExt = false ;
				// The order equals the default environment id, so it is 1.
				A584AppEnvOrder = (int)(AV46DefaultEnvironmentId) ;
				A625AppEnvUpdUser = AV39UserGUIDLoged ;
				n625AppEnvUpdUser = false ;
				A624AppEnvUpdDate = AV27Now ;
				n624AppEnvUpdDate = false ;
			}
			/* Using cursor pr_default.11 */
			pr_default.execute(11, new Object[] {Boolean.valueOf(n580AppEnvSrvVirDir), A580AppEnvSrvVirDir, Boolean.valueOf(n715AppEnvName), A715AppEnvName, Boolean.valueOf(A581AppEnvSrvHttps), A578AppEnvSrvHost, Boolean.valueOf(n579AppEnvSrvPort), Integer.valueOf(A579AppEnvSrvPort), Boolean.valueOf(n582AppEnvSrvPgmPac), A582AppEnvSrvPgmPac, Boolean.valueOf(n583AppEnvSrvPgmExt), A583AppEnvSrvPgmExt, Integer.valueOf(A584AppEnvOrder), Boolean.valueOf(n625AppEnvUpdUser), A625AppEnvUpdUser, Boolean.valueOf(n624AppEnvUpdDate), A624AppEnvUpdDate, Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A576AppEnvId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironment") ;
		}
		pr_default.close(10);
		// The missing environment 1 is inserted with a new GUID, the name "Default" and creation
		// and update stamps from this user and timestamp.
		if ( ( appEnvDefaultFound == 0 ) )
		{
			A576AppEnvId = AV46DefaultEnvironmentId ;
			// The new GUID is taken from gamgenerateguid through the holder array.
			stringArr2[0] = A577AppEnvGUID;
			new gamgenerateguid(remoteHandle, context).execute( stringArr2) ;
			A577AppEnvGUID = stringArr2[0];
			A715AppEnvName = "Default" ;
			n715AppEnvName = false ;
			A581AppEnvSrvHttps = AV21SecureProtocol ;
			A578AppEnvSrvHost = AV15Host ;
			A579AppEnvSrvPort = AV18Port ;
			n579AppEnvSrvPort = false ;
			A580AppEnvSrvVirDir = AV23VirtualDirectory ;
			n580AppEnvSrvVirDir = false ;
			// The package is written here whatever AV45UpdatePackage says; that flag applies only
			// to existing rows.
			A582AppEnvSrvPgmPac = AV36AppEnvSrvPgmPac ;
			n582AppEnvSrvPgmPac = false ;
			A583AppEnvSrvPgmExt = AV35AppEnvSrvPgmExt ;
			n583AppEnvSrvPgmExt = false ;
			A584AppEnvOrder = (int)(AV46DefaultEnvironmentId) ;
			A623AppEnvCreUser = AV39UserGUIDLoged ;
			n623AppEnvCreUser = false ;
			A622AppEnvCreDate = AV27Now ;
			n622AppEnvCreDate = false ;
			A625AppEnvUpdUser = AV39UserGUIDLoged ;
			n625AppEnvUpdUser = false ;
			A624AppEnvUpdDate = AV27Now ;
			n624AppEnvUpdDate = false ;
			/*
				INSERT RECORD ON TABLE AppEnvironment

			*/
			/* Using cursor pr_default.12 */
			pr_default.execute(12, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A576AppEnvId), A577AppEnvGUID, A578AppEnvSrvHost, Boolean.valueOf(n579AppEnvSrvPort), Integer.valueOf(A579AppEnvSrvPort), Boolean.valueOf(n580AppEnvSrvVirDir), A580AppEnvSrvVirDir, Boolean.valueOf(A581AppEnvSrvHttps), Boolean.valueOf(n582AppEnvSrvPgmPac), A582AppEnvSrvPgmPac, Boolean.valueOf(n583AppEnvSrvPgmExt), A583AppEnvSrvPgmExt, Integer.valueOf(A584AppEnvOrder), Boolean.valueOf(n715AppEnvName), A715AppEnvName, Boolean.valueOf(n622AppEnvCreDate), A622AppEnvCreDate, Boolean.valueOf(n623AppEnvCreUser), A623AppEnvCreUser, Boolean.valueOf(n624AppEnvUpdDate), A624AppEnvUpdDate, Boolean.valueOf(n625AppEnvUpdUser), A625AppEnvUpdUser});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironment") ;
			// A status of 1 from the insert sets Gx_err to 1 and loads the GXM_noupdate message;
			// any other status clears them. The run continues either way.
			if ( (pr_default.getStatus(12) == 1) )
			{
				Gx_err = 1 ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = 0 ;
				Gx_emsg = "" ;
			}
			// Records "AppEnv" with last value 1 for this application, dated with the time of the
			// timestamp reset by resetTime.
			A677AppNumId = "AppEnv" ;
			A678AppNumLast = AV46DefaultEnvironmentId ;
			A679AppNumDate = GXutil.resetTime(AV27Now) ;
			/*
				INSERT RECORD ON TABLE ApplicationNum

			*/
			/* Using cursor pr_default.13 */
			pr_default.execute(13, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A677AppNumId, Long.valueOf(A678AppNumLast), A679AppNumDate});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationNum") ;
			// Reports this insert's outcome the same way as the environment insert above.
			if ( (pr_default.getStatus(13) == 1) )
			{
				Gx_err = 1 ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = 0 ;
				Gx_emsg = "" ;
			}
		}
	}

	/**
	 * Every exit path runs this method, so the caller always receives the current request, the
	 * success flag and the error list.
	 */
	protected void cleanup( )
	{
		// The request goes back with any id, credentials and environment GUID set during the run.
		this.aP1[0] = AV37ApplicationCreate;
		this.aP2[0] = AV16isOK;
		this.aP3[0] = AV14Errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Creates all objects and cursor buffers before privateExecute reads them. String buffers
	 * start as "" and date buffers start as the null date.
	 */
	public void initialize( )
	{
		AV14Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		connectionArr = new SdtGAMGX_IDE_Connection[1] ;
		AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryArr = new SdtCacheRepository[1] ;
		AV29User = new SdtUserSDT(remoteHandle, context);
		userArr = new SdtUserSDT[1] ;
		AV39UserGUIDLoged = "" ;
		// The shared timestamp starts as the null date with its time reset, until privateExecute
		// sets the real time.
		AV27Now = GXutil.resetTime( GXutil.nullDate() );
		AV13Error = new SdtErrorSDT(remoteHandle, context);
		rs2_A311AppGUID = new String[] {""} ;
		rs2_A1RepId = new int[1] ;
		rs2_A131AppId = new long[1] ;
		rs2_A641AppCurEnvId = new long[1] ;
		rs2_n641AppCurEnvId = new boolean[] {false} ;
		rs2_A403AppUpdUser = new String[] {""} ;
		rs2_n403AppUpdUser = new boolean[] {false} ;
		rs2_A402AppUpdDate = new Date[] {GXutil.nullDate()} ;
		rs2_n402AppUpdDate = new boolean[] {false} ;
		rs2_A867AppCliId = new String[] {""} ;
		rs2_n867AppCliId = new boolean[] {false} ;
		rs2_A868AppCliSecret = new String[] {""} ;
		rs2_n868AppCliSecret = new boolean[] {false} ;
		rs2_A913AppCliEncKey = new String[] {""} ;
		A311AppGUID = "" ;
		A403AppUpdUser = "" ;
		A402AppUpdDate = GXutil.resetTime( GXutil.nullDate() );
		A867AppCliId = "" ;
		A868AppCliSecret = "" ;
		A913AppCliEncKey = "" ;
		AV9Application = new SdtApplicationSDT(remoteHandle, context);
		nowArr = new Date[1] ;
		AV40GAMApplicationInsertParSDT = new SdtGAMApplicationInsertParSDT(remoteHandle, context);
		applicationArr = new SdtApplicationSDT[1] ;
		A715AppEnvName = "" ;
		A578AppEnvSrvHost = "" ;
		A580AppEnvSrvVirDir = "" ;
		A582AppEnvSrvPgmPac = "" ;
		rs4_A576AppEnvId = new long[1] ;
		rs4_A131AppId = new long[1] ;
		rs4_A1RepId = new int[1] ;
		rs4_A311AppGUID = new String[] {""} ;
		rs4_A715AppEnvName = new String[] {""} ;
		rs4_n715AppEnvName = new boolean[] {false} ;
		rs4_A578AppEnvSrvHost = new String[] {""} ;
		rs4_A579AppEnvSrvPort = new int[1] ;
		rs4_n579AppEnvSrvPort = new boolean[] {false} ;
		rs4_A580AppEnvSrvVirDir = new String[] {""} ;
		rs4_n580AppEnvSrvVirDir = new boolean[] {false} ;
		rs4_A581AppEnvSrvHttps = new boolean[] {false} ;
		rs4_A582AppEnvSrvPgmPac = new String[] {""} ;
		rs4_n582AppEnvSrvPgmPac = new boolean[] {false} ;
		AV15Host = "" ;
		AV23VirtualDirectory = "" ;
		AV35AppEnvSrvPgmExt = "" ;
		AV36AppEnvSrvPgmPac = "" ;
		booleanArr = new boolean[1] ;
		intArr = new int[1] ;
		stringArr = new String[1] ;
		rs7_A1RepId = new int[1] ;
		rs7_A286UserGUID = new String[] {""} ;
		rs7_A78UserMemRoleRoleId = new long[1] ;
		A286UserGUID = "" ;
		rs8_A2RoleId = new long[1] ;
		rs8_A1RepId = new int[1] ;
		rs8_A3RoleExtId = new String[] {""} ;
		rs8_n3RoleExtId = new boolean[] {false} ;
		A3RoleExtId = "" ;
		AV38ExternalId = "" ;
		rs10_A1RepId = new int[1] ;
		rs10_A286UserGUID = new String[] {""} ;
		rs10_A503UserRepMainRoleId = new long[1] ;
		rs10_n503UserRepMainRoleId = new boolean[] {false} ;
		A583AppEnvSrvPgmExt = "" ;
		A625AppEnvUpdUser = "" ;
		A624AppEnvUpdDate = GXutil.resetTime( GXutil.nullDate() );
		A577AppEnvGUID = "" ;
		A623AppEnvCreUser = "" ;
		A622AppEnvCreDate = GXutil.resetTime( GXutil.nullDate() );
		rs11_A897AppType = new byte[1] ;
		rs11_A1RepId = new int[1] ;
		rs11_A131AppId = new long[1] ;
		rs11_A311AppGUID = new String[] {""} ;
		rs12_A576AppEnvId = new long[1] ;
		rs12_A131AppId = new long[1] ;
		rs12_A1RepId = new int[1] ;
		rs12_A580AppEnvSrvVirDir = new String[] {""} ;
		rs12_n580AppEnvSrvVirDir = new boolean[] {false} ;
		rs12_A715AppEnvName = new String[] {""} ;
		rs12_n715AppEnvName = new boolean[] {false} ;
		rs12_A581AppEnvSrvHttps = new boolean[] {false} ;
		rs12_A578AppEnvSrvHost = new String[] {""} ;
		rs12_A579AppEnvSrvPort = new int[1] ;
		rs12_n579AppEnvSrvPort = new boolean[] {false} ;
		rs12_A582AppEnvSrvPgmPac = new String[] {""} ;
		rs12_n582AppEnvSrvPgmPac = new boolean[] {false} ;
		rs12_A583AppEnvSrvPgmExt = new String[] {""} ;
		rs12_n583AppEnvSrvPgmExt = new boolean[] {false} ;
		rs12_A584AppEnvOrder = new int[1] ;
		rs12_A625AppEnvUpdUser = new String[] {""} ;
		rs12_n625AppEnvUpdUser = new boolean[] {false} ;
		rs12_A624AppEnvUpdDate = new Date[] {GXutil.nullDate()} ;
		rs12_n624AppEnvUpdDate = new boolean[] {false} ;
		stringArr2 = new String[1] ;
		Gx_emsg = "" ;
		A677AppNumId = "" ;
		A679AppNumDate = GXutil.nullDate();
		pr_gam = new DataStoreProvider(context, remoteHandle, new gam_gxdevenv_applicationwebregister__gam(),
			new Object[] {
			}
		);
		// The inner arrays are matched by position to cursors 0 to 13. After each execute or
		// readNext, a cursor's row is written into element 0 of its buffers, which is why the code
		// reads the [0] entries. Cursors with no output have empty arrays.
		pr_default = new DataStoreProvider(context, remoteHandle, new gam_gxdevenv_applicationwebregister__default(),
			new Object[] {
				new Object[] {
			      rs2_A311AppGUID, rs2_A1RepId, rs2_A131AppId, rs2_A641AppCurEnvId, rs2_n641AppCurEnvId, rs2_A403AppUpdUser, rs2_n403AppUpdUser, rs2_A402AppUpdDate, rs2_n402AppUpdDate, rs2_A867AppCliId, 
			      rs2_n867AppCliId, rs2_A868AppCliSecret, rs2_n868AppCliSecret, rs2_A913AppCliEncKey
			    }
			    ,
			    new Object[] {
			    }
			    ,
			    new Object[] {
			      rs4_A576AppEnvId, rs4_A131AppId, rs4_A1RepId, rs4_A311AppGUID, rs4_A715AppEnvName, rs4_n715AppEnvName, rs4_A578AppEnvSrvHost, rs4_A579AppEnvSrvPort, rs4_n579AppEnvSrvPort, rs4_A580AppEnvSrvVirDir, 
			      rs4_n580AppEnvSrvVirDir, rs4_A581AppEnvSrvHttps, rs4_A582AppEnvSrvPgmPac, rs4_n582AppEnvSrvPgmPac
			    }
			    ,
			    new Object[] {
			    }
			    ,
			    new Object[] {
			    }
			    ,
			    new Object[] {
			      rs7_A1RepId, rs7_A286UserGUID, rs7_A78UserMemRoleRoleId
			    }
			    ,
			    new Object[] {
			      rs8_A2RoleId, rs8_A1RepId, rs8_A3RoleExtId, rs8_n3RoleExtId
			    }
			    ,
			    new Object[] {
			    }
			    ,
			    new Object[] {
			      rs10_A1RepId, rs10_A286UserGUID, rs10_A503UserRepMainRoleId, rs10_n503UserRepMainRoleId
			    }
			    ,
			    new Object[] {
			      rs11_A897AppType, rs11_A1RepId, rs11_A131AppId, rs11_A311AppGUID
			    }
			    ,
			    new Object[] {
			      rs12_A576AppEnvId, rs12_A131AppId, rs12_A1RepId, rs12_A580AppEnvSrvVirDir, rs12_n580AppEnvSrvVirDir, rs12_A715AppEnvName, rs12_n715AppEnvName, rs12_A581AppEnvSrvHttps, rs12_A578AppEnvSrvHost, rs12_A579AppEnvSrvPort, 
			      rs12_n579AppEnvSrvPort, rs12_A582AppEnvSrvPgmPac, rs12_n582AppEnvSrvPgmPac, rs12_A583AppEnvSrvPgmExt, rs12_n583AppEnvSrvPgmExt, rs12_A584AppEnvOrder, rs12_A625AppEnvUpdUser, rs12_n625AppEnvUpdUser, rs12_A624AppEnvUpdDate, 
			      rs12_n624AppEnvUpdDate
			    }
			    ,
			    new Object[] {
			    }
			    ,
			    new Object[] {
			    }
			    ,
			    new Object[] {
			    }
			}
		);
		initializeGenerics();
	}

	/**
	 * The generic error-list holder is created here, apart from the other holders.
	 */
	private void initializeGenerics( )
	{
		errorsArr = new GXBaseCollection[1] ;
	}

	/**
	 * Found flags use 0 for not found and 1 for found. Each lookup resets its flag before running
	 * its cursor.
	 */
	private byte appFound ;
	private byte appEnvFound ;
	private byte userRoleFound ;
	private byte A897AppType ;
	private byte appEnvDefaultFound ;
	private short Gx_err ;
	private int A1RepId ;
	private int A579AppEnvSrvPort ;
	private int AV18Port ;
	private int[] intArr ;
	private int A584AppEnvOrder ;
	private int AV44RepId ;
	/**
	 * Set to 1 in privateExecute and used as the default environment id by every helper method.
	 */
	private long AV46DefaultEnvironmentId ;
	private long A131AppId ;
	private long A641AppCurEnvId ;
	private long A576AppEnvId ;
	private long A503UserRepMainRoleId ;
	private long AV31AdminRoleId ;
	private long AV30UserRepMainRoleId ;
	private long A78UserMemRoleRoleId ;
	private long A2RoleId ;
	private long AV43AppId ;
	private long A678AppNumLast ;
	private String AV39UserGUIDLoged ;
	private String A311AppGUID ;
	private String A867AppCliId ;
	private String A868AppCliSecret ;
	private String A913AppCliEncKey ;
	private String A715AppEnvName ;
	private String A578AppEnvSrvHost ;
	private String A580AppEnvSrvVirDir ;
	private String A582AppEnvSrvPgmPac ;
	/**
	 * Host, port, virtual directory and protocol from the last parsed URL. They are shared between
	 * fillEnvironment, updateDefaultEnvironment and saveDefaultEnvironment.
	 */
	private String AV15Host ;
	private String AV23VirtualDirectory ;
	private String AV35AppEnvSrvPgmExt ;
	private String AV36AppEnvSrvPgmPac ;
	private String[] stringArr ;
	private String A286UserGUID ;
	private String A583AppEnvSrvPgmExt ;
	private String A577AppEnvGUID ;
	private String[] stringArr2 ;
	private String Gx_emsg ;
	private String A677AppNumId ;
	private Date AV27Now ;
	private Date A402AppUpdDate ;
	private Date[] nowArr ;
	private Date A624AppEnvUpdDate ;
	private Date A622AppEnvCreDate ;
	private Date A679AppNumDate ;
	private boolean AV16isOK ;
	/**
	 * Each helper sets this to false on entry; true tells the caller to close its open cursor and
	 * stop.
	 */
	private boolean returnInSub ;
	private boolean AV41isJava ;
	private boolean n641AppCurEnvId ;
	private boolean n403AppUpdUser ;
	private boolean n402AppUpdDate ;
	private boolean n867AppCliId ;
	private boolean n868AppCliSecret ;
	private boolean A581AppEnvSrvHttps ;
	/**
	 * Whether the program package may be overwritten for the application currently being handled.
	 */
	private boolean AV45UpdatePackage ;
	private boolean n715AppEnvName ;
	private boolean n579AppEnvSrvPort ;
	private boolean n580AppEnvSrvVirDir ;
	private boolean n582AppEnvSrvPgmPac ;
	private boolean AV21SecureProtocol ;
	private boolean[] booleanArr ;
	private boolean n3RoleExtId ;
	private boolean n503UserRepMainRoleId ;
	private boolean n583AppEnvSrvPgmExt ;
	private boolean n625AppEnvUpdUser ;
	private boolean n624AppEnvUpdDate ;
	private boolean n623AppEnvCreUser ;
	private boolean n622AppEnvCreDate ;
	private String A403AppUpdUser ;
	private String A3RoleExtId ;
	private String AV38ExternalId ;
	private String A625AppEnvUpdUser ;
	private String A623AppEnvCreUser ;
	private SdtGAMGX_IDE_Connection AV28GAMGX_IDE_Connection ;
	private SdtApplicationCreateSDT AV37ApplicationCreate ;
	/**
	 * The caller's holder arrays, kept so that cleanup can write results into element 0.
	 */
	private SdtApplicationCreateSDT [] aP1 ;
	private boolean[] aP2 ;
	private GXBaseCollection<SdtErrorSDT>[] aP3 ;
	private GXBaseCollection<SdtErrorSDT> AV14Errors ;
	private SdtGAMGX_IDE_Connection [] connectionArr ;
	private SdtCacheRepository AV12CacheRepository ;
	private SdtCacheRepository [] cacheRepositoryArr ;
	private SdtUserSDT AV29User ;
	private SdtUserSDT [] userArr ;
	private SdtErrorSDT AV13Error ;
	/**
	 * Runs the numbered cursors 0 to 13. The commit and rollback calls in privateExecute apply to
	 * it.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * The rs-prefixed arrays are single-row buffers. The number after rs matches the position of
	 * the buffer set in initialize, so rs2 is cursor 0, rs4 is cursor 2, and so on.
	 */
	private String[] rs2_A311AppGUID ;
	private int[] rs2_A1RepId ;
	private long[] rs2_A131AppId ;
	private long[] rs2_A641AppCurEnvId ;
	private boolean[] rs2_n641AppCurEnvId ;
	private String[] rs2_A403AppUpdUser ;
	private boolean[] rs2_n403AppUpdUser ;
	private Date[] rs2_A402AppUpdDate ;
	private boolean[] rs2_n402AppUpdDate ;
	private String[] rs2_A867AppCliId ;
	private boolean[] rs2_n867AppCliId ;
	private String[] rs2_A868AppCliSecret ;
	private boolean[] rs2_n868AppCliSecret ;
	private String[] rs2_A913AppCliEncKey ;
	private SdtApplicationSDT AV9Application ;
	private SdtGAMApplicationInsertParSDT AV40GAMApplicationInsertParSDT ;
	private SdtApplicationSDT [] applicationArr ;
	private GXBaseCollection<SdtErrorSDT> [] errorsArr ;
	private long[] rs4_A576AppEnvId ;
	private long[] rs4_A131AppId ;
	private int[] rs4_A1RepId ;
	private String[] rs4_A311AppGUID ;
	private String[] rs4_A715AppEnvName ;
	private boolean[] rs4_n715AppEnvName ;
	private String[] rs4_A578AppEnvSrvHost ;
	private int[] rs4_A579AppEnvSrvPort ;
	private boolean[] rs4_n579AppEnvSrvPort ;
	private String[] rs4_A580AppEnvSrvVirDir ;
	private boolean[] rs4_n580AppEnvSrvVirDir ;
	private boolean[] rs4_A581AppEnvSrvHttps ;
	private String[] rs4_A582AppEnvSrvPgmPac ;
	private boolean[] rs4_n582AppEnvSrvPgmPac ;
	private int[] rs7_A1RepId ;
	private String[] rs7_A286UserGUID ;
	private long[] rs7_A78UserMemRoleRoleId ;
	private long[] rs8_A2RoleId ;
	private int[] rs8_A1RepId ;
	private String[] rs8_A3RoleExtId ;
	private boolean[] rs8_n3RoleExtId ;
	private int[] rs10_A1RepId ;
	private String[] rs10_A286UserGUID ;
	private long[] rs10_A503UserRepMainRoleId ;
	private boolean[] rs10_n503UserRepMainRoleId ;
	private byte[] rs11_A897AppType ;
	private int[] rs11_A1RepId ;
	private long[] rs11_A131AppId ;
	private String[] rs11_A311AppGUID ;
	private long[] rs12_A576AppEnvId ;
	private long[] rs12_A131AppId ;
	private int[] rs12_A1RepId ;
	private String[] rs12_A580AppEnvSrvVirDir ;
	private boolean[] rs12_n580AppEnvSrvVirDir ;
	private String[] rs12_A715AppEnvName ;
	private boolean[] rs12_n715AppEnvName ;
	private boolean[] rs12_A581AppEnvSrvHttps ;
	private String[] rs12_A578AppEnvSrvHost ;
	private int[] rs12_A579AppEnvSrvPort ;
	private boolean[] rs12_n579AppEnvSrvPort ;
	private String[] rs12_A582AppEnvSrvPgmPac ;
	private boolean[] rs12_n582AppEnvSrvPgmPac ;
	private String[] rs12_A583AppEnvSrvPgmExt ;
	private boolean[] rs12_n583AppEnvSrvPgmExt ;
	private int[] rs12_A584AppEnvOrder ;
	private String[] rs12_A625AppEnvUpdUser ;
	private boolean[] rs12_n625AppEnvUpdUser ;
	private Date[] rs12_A624AppEnvUpdDate ;
	private boolean[] rs12_n624AppEnvUpdDate ;
	private IDataStoreProvider pr_gam ;
}
