/*
 * Registers smart-device applications for an IDE connection in one run. The connection and user
 * are validated first, and each request is then looked up by GUID in the validated repository. A
 * found request gets its stored values copied back and its languages rewritten through
 * gam_gxdevenv_applanguages. A new one gets tokens and an environment built by fillEnvironment,
 * and is then inserted through gamapplicationinsert. Results go back through the caller's
 * single-element arrays, which cleanup fills on every exit path.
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
 * Registers every application of the list as a smart-device application (type 2) for an IDE
 * connection. A new one is inserted with the given client id (generated when empty) and a
 * generated secret; an existing one keeps its client id and secret and has its languages
 * refreshed. The list comes back with Id, ClientId and ClientSecret. Commits only when no error.
 */
public final  class gam_gxdevenv_applicationsdregister extends GXProcedure
{
	public gam_gxdevenv_applicationsdregister( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gam_gxdevenv_applicationsdregister.class) ,"");
	}

	public gam_gxdevenv_applicationsdregister( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * aP1 is both input and output: its request elements are updated in place, and the list is
	 * stored back in aP1[0]. aP2 receives the success flag and aP3 the errors.
	 */
	public  void execute( SdtGAMGX_IDE_Connection aP0 ,
			      GXBaseCollection<SdtApplicationCreateSDT>[] aP1 ,
			      boolean[] aP2 ,
			      GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtGAMGX_IDE_Connection aP0 ,
				  GXBaseCollection<SdtApplicationCreateSDT>[] aP1 ,
				  boolean[] aP2 ,
				  GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		this.AV8Connection = aP0;
		this.AV9Applications = aP1[0];
		this.aP1 = aP1;
		this.aP2 = aP2;
		// The array references are kept so cleanup can write results back even on the early
		// return.
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Starts false, so an early return after failed validation reports failure.
		AV10isOK = false ;
		connectionArr[0] = AV8Connection;
		cacheRepositoryArr[0] = AV12CacheRepository;
		userArr[0] = AV13User;
		errorsArr[0] = AV11Errors;
		// Validation may replace the connection, repository cache, user and errors objects, so
		// each is read back from its array.
		new gam_gxdevenv_validconnectionanduser(remoteHandle, context).execute( connectionArr, cacheRepositoryArr, userArr, errorsArr) ;
		AV8Connection = connectionArr[0];
		AV12CacheRepository = cacheRepositoryArr[0];
		AV13User = userArr[0];
		AV11Errors = errorsArr[0];
		// Nothing has been written through the data store yet, so the procedure returns without
		// commit or rollback.
		if ( AV11Errors.size() > 0 )
		{
			cleanup();
			return;
		}
		// One timestamp is taken per run and handed to every token generation, which may move it
		// forward through nowArr.
		AV14Now = GXutil.now( ) ;
		AV15InsertPar.setgxTv_SdtGAMApplicationInsertParSDT_Repositoryid( AV12CacheRepository.getgxTv_SdtCacheRepository_Id() );
		AV15InsertPar.setgxTv_SdtGAMApplicationInsertParSDT_Userguidloged( AV13User.getgxTv_SdtUserSDT_Guid() );
		// Requests are handled one by one, and a failed request does not stop the loop.
		for ( int i = 0 ; i < AV9Applications.size() ; i++ )
		{
			AV16Create = AV9Applications.elementAt(i) ;
			// The GUID is compared without trimming. An empty one adds error 39 and the request is
			// skipped, keeping its fields as given.
			if ( GXutil.strcmp("", AV16Create.getgxTv_SdtApplicationCreateSDT_Guid()) == 0 )
			{
				addError( 39 );
				continue;
			}
			AV17Application = new SdtApplicationSDT(remoteHandle, context);
			// Languages are set before the lookup because both branches use them: the refresh of
			// an existing application and the insert of a new one.
			AV17Application.setgxTv_SdtApplicationSDT_Languages( AV16Create.getgxTv_SdtApplicationCreateSDT_Languages());
			/* Using cursor pr_default.0 */
			pr_default.execute(0, new Object[] {Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), AV16Create.getgxTv_SdtApplicationCreateSDT_Guid()});
			// Status 101 means the GUID is not registered in the validated repository.
			if ( pr_default.getStatus(0) != 101 )
			{
				// Already registered: keeps its client id and secret, refreshes its languages.
				AV16Create.setgxTv_SdtApplicationCreateSDT_Id( P_A131AppId[0] );
				// A client id supplied in the request is overwritten by the stored one.
				AV16Create.setgxTv_SdtApplicationCreateSDT_Clientid( P_A867AppCliId[0] );
				AV16Create.setgxTv_SdtApplicationCreateSDT_Clientsecret( P_A868AppCliSecret[0] );
				// The row values are copied out before the cursor is closed.
				pr_default.close(0);
				AV17Application.setgxTv_SdtApplicationSDT_Id( P_A131AppId[0] );
				// Only languages are refreshed; name, version, environment and the other request
				// fields are not written for an existing application.
				new gam_gxdevenv_applanguages(remoteHandle, context).execute( AV12CacheRepository, AV17Application) ;
				continue;
			}
			pr_default.close(0);
			// A client id supplied by the request is kept and only an empty one is generated,
			// while the secret is generated anew every time.
			if ( GXutil.strcmp("", AV16Create.getgxTv_SdtApplicationCreateSDT_Clientid()) == 0 )
			{
				AV16Create.setgxTv_SdtApplicationCreateSDT_Clientid( generateToken() );
			}
			AV16Create.setgxTv_SdtApplicationCreateSDT_Clientsecret( generateToken() );
			AV17Application.setgxTv_SdtApplicationSDT_Type( (byte)(2) );
			AV17Application.setgxTv_SdtApplicationSDT_Guid( AV16Create.getgxTv_SdtApplicationCreateSDT_Guid() );
			AV17Application.setgxTv_SdtApplicationSDT_Version( AV16Create.getgxTv_SdtApplicationCreateSDT_Version() );
			AV17Application.setgxTv_SdtApplicationSDT_Name( AV16Create.getgxTv_SdtApplicationCreateSDT_Name() );
			AV17Application.setgxTv_SdtApplicationSDT_Description( AV16Create.getgxTv_SdtApplicationCreateSDT_Description() );
			AV17Application.setgxTv_SdtApplicationSDT_Companyname( AV16Create.getgxTv_SdtApplicationCreateSDT_Companyname() );
			AV17Application.setgxTv_SdtApplicationSDT_Copyright( AV16Create.getgxTv_SdtApplicationCreateSDT_Copyright() );
			AV17Application.setgxTv_SdtApplicationSDT_Accessrequirespermission( true );
			AV17Application.setgxTv_SdtApplicationSDT_Clientid( AV16Create.getgxTv_SdtApplicationCreateSDT_Clientid() );
			AV17Application.setgxTv_SdtApplicationSDT_Clientsecret( AV16Create.getgxTv_SdtApplicationCreateSDT_Clientsecret() );
			AV17Application.setgxTv_SdtApplicationSDT_Clientencryptionkey( "" );
			// Must run after the fields above and before the insert, since it fills the
			// environment of the object being inserted.
			fillEnvironment( );
			applicationArr[0] = AV17Application;
			errorsArr[0] = AV11Errors;
			// Errors from the insert collect in AV11Errors, and the loop continues with the next
			// request.
			new gamapplicationinsert(remoteHandle, context).execute( AV12CacheRepository, AV15InsertPar, applicationArr, errorsArr) ;
			AV17Application = applicationArr[0];
			AV11Errors = errorsArr[0];
			// The Id assigned by the insert is copied back into the request so the caller sees it.
			AV16Create.setgxTv_SdtApplicationCreateSDT_Id( AV17Application.getgxTv_SdtApplicationSDT_Id() );
		}
		// An error from any request, error 39 included, rolls back the run's data-store work.
		AV10isOK = ( AV11Errors.size() == 0 ) ;
		if ( AV10isOK )
		{
			Application.commitDataStores(context, remoteHandle, pr_default, "gam_gxdevenv_applicationsdregister");
		}
		else
		{
			Application.rollbackDataStores(context, remoteHandle, pr_default, "gam_gxdevenv_applicationsdregister");
		}
		cleanup();
	}

	/** The application's environment from the request: GUID (generated when empty), name, URL parts and package. */
	private void fillEnvironment( )
	{
		// req is the request's environment; env is the one inside the application about to be
		// inserted.
		SdtApplicationCreateSDT_Environment req = AV16Create.getgxTv_SdtApplicationCreateSDT_Environment() ;
		SdtApplicationEnvironmentSDT env = AV17Application.getgxTv_SdtApplicationSDT_Environment() ;
		// A generated GUID is also written back into the request, so the caller learns it.
		if ( GXutil.strcmp("", req.getgxTv_SdtApplicationCreateSDT_Environment_Guid()) == 0 )
		{
			// stringArr is reused: first for the GUID, then for gamparseurl's host, so the GUID is
			// stored in req before the parse overwrites the slot.
			stringArr[0] = "";
			new gamgenerateguid(remoteHandle, context).execute( stringArr) ;
			req.setgxTv_SdtApplicationCreateSDT_Environment_Guid( stringArr[0] );
		}
		env.setgxTv_SdtApplicationEnvironmentSDT_Guid( req.getgxTv_SdtApplicationCreateSDT_Environment_Guid() );
		env.setgxTv_SdtApplicationEnvironmentSDT_Name( req.getgxTv_SdtApplicationCreateSDT_Environment_Name() );
		// The four outputs feed the secure-protocol flag, host, port and virtual directory, in
		// that order below.
		new gamparseurl(remoteHandle, context).execute( req.getgxTv_SdtApplicationCreateSDT_Environment_Url(), booleanArr, stringArr, intArr, stringArr2) ;
		env.setgxTv_SdtApplicationEnvironmentSDT_Secureprotocol( booleanArr[0] );
		env.setgxTv_SdtApplicationEnvironmentSDT_Host( stringArr[0] );
		env.setgxTv_SdtApplicationEnvironmentSDT_Port( intArr[0] );
		env.setgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory( stringArr2[0] );
		// An empty package name, or the text "null", is stored as an empty package.
		String pac = req.getgxTv_SdtApplicationCreateSDT_Environment_Packagename() ;
		env.setgxTv_SdtApplicationEnvironmentSDT_Programpackage( (GXutil.strcmp(pac, "null")==0) ? "" : pac );
	}

	/**
	 * stringArr is cleared before the call, and the shared AV14Now goes in and is read back. The
	 * short value 40 is passed unchanged.
	 */
	private String generateToken( )
	{
		nowArr[0] = AV14Now;
		stringArr[0] = "";
		new gamgeneratetoken(remoteHandle, context).execute( AV12CacheRepository, (short)(40), nowArr, stringArr) ;
		AV14Now = nowArr[0];
		return stringArr[0];
	}

	/**
	 * Unlike the import procedure's addError, the message takes no parameter.
	 */
	private void addError( long code )
	{
		AV18Error = new SdtErrorSDT(remoteHandle, context);
		AV18Error.setgxTv_SdtErrorSDT_Code( code );
		AV18Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, code) );
		AV11Errors.add(AV18Error, 0);
	}

	/**
	 * Runs on both the early return and the normal end, so the caller always gets the list, flag
	 * and errors.
	 */
	protected void cleanup( )
	{
		this.aP1[0] = AV9Applications;
		this.aP2[0] = AV10isOK;
		this.aP3[0] = AV11Errors;
		exitApp();
	}

	/**
	 * The P_A arrays receive the lookup's Id, client id and secret columns, matching the single
	 * cursor registered with the data store.
	 */
	public void initialize( )
	{
		AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
		AV13User = new SdtUserSDT(remoteHandle, context);
		// Starts as the null date; privateExecute sets the real time before any token is made.
		AV14Now = GXutil.nullDate() ;
		AV15InsertPar = new SdtGAMApplicationInsertParSDT(remoteHandle, context);
		connectionArr = new SdtGAMGX_IDE_Connection[1] ;
		cacheRepositoryArr = new SdtCacheRepository[1] ;
		userArr = new SdtUserSDT[1] ;
		applicationArr = new SdtApplicationSDT[1] ;
		errorsArr = new GXBaseCollection[1] ;
		booleanArr = new boolean[1] ;
		intArr = new int[1] ;
		stringArr = new String[1] ;
		stringArr2 = new String[1] ;
		nowArr = new Date[1] ;
		P_A131AppId = new long[1] ;
		P_A867AppCliId = new String[] {""} ;
		P_A868AppCliSecret = new String[] {""} ;
		pr_default = new DataStoreProvider(context, remoteHandle, new gam_gxdevenv_applicationsdregister__default(),
			new Object[] {
				new Object[] {
				P_A131AppId, P_A867AppCliId, P_A868AppCliSecret
				}
			}
		);
	}

	private boolean AV10isOK ;
	private Date AV14Now ;
	private SdtGAMGX_IDE_Connection AV8Connection ;
	private GXBaseCollection<SdtApplicationCreateSDT> AV9Applications ;
	private GXBaseCollection<SdtApplicationCreateSDT>[] aP1 ;
	private boolean[] aP2 ;
	private GXBaseCollection<SdtErrorSDT>[] aP3 ;
	private GXBaseCollection<SdtErrorSDT> AV11Errors ;
	private SdtCacheRepository AV12CacheRepository ;
	private SdtUserSDT AV13User ;
	private SdtGAMApplicationInsertParSDT AV15InsertPar ;
	private SdtApplicationCreateSDT AV16Create ;
	private SdtApplicationSDT AV17Application ;
	private SdtErrorSDT AV18Error ;
	private SdtGAMGX_IDE_Connection[] connectionArr ;
	private SdtCacheRepository[] cacheRepositoryArr ;
	private SdtUserSDT[] userArr ;
	private SdtApplicationSDT[] applicationArr ;
	private GXBaseCollection<SdtErrorSDT>[] errorsArr ;
	private boolean[] booleanArr ;
	private int[] intArr ;
	private String[] stringArr ;
	private String[] stringArr2 ;
	private Date[] nowArr ;
	private long[] P_A131AppId ;
	private String[] P_A867AppCliId ;
	private String[] P_A868AppCliSecret ;
	private IDataStoreProvider pr_default ;
}
