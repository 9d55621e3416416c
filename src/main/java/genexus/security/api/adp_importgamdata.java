/*
 * Imports a GAM package in phases that share this procedure's fields. execute_int copies the
 * twenty arguments into fields, and initialize builds the empty holders and the data store whose
 * select cursors fill the rs arrays. privateExecute then authenticates the calling user against
 * repository 1, loads the package JSON files, resolves the target repository, creates or updates
 * it, and imports applications and roles. Each phase runs only while the shared errors collection
 * is still empty. readRepository fills cacheRepository, and every later phase reads the repository
 * Id from there.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.GXFile;
import com.genexuscore.genexus.common.SdtRuntime;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Imports a package folder (Repository.json, Applications.json, Roles.json) into a repository,
 * creating or updating it as asked. Every check runs before anything is written. A repository it
 * creates is committed at once by gamrepositorynew; the rest of the work is committed only when no
 * error was reported, otherwise it is rolled back (a repository created before the error stays)
 * and the exit code is 1.
 */
@SuppressWarnings("unchecked")
public final  class adp_importgamdata extends GXProcedure
{
	/**
	 * Builds a fresh ModelContext for this class, for callers that have none to share.
	 */
	public adp_importgamdata( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( adp_importgamdata.class ), "");
	}

	/**
	 * Runs in the caller's context instead of creating a new one.
	 */
	public adp_importgamdata( int remoteHandle ,
				  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Argument order matters. aP0 is the package folder, aP1/aP2 the GAM user's name and password,
	 * and aP3 the repository GUID (blank takes the package's). aP4 creates, aP5 imports
	 * applications, aP6 imports roles and aP7 updates items that already exist. aP8 is the name,
	 * aP9 imports child roles and aP10 passes connection credentials. aP11 is the namespace, aP12
	 * creates a GAM application and aP13/aP14 are the administrator. aP15 updates the repository,
	 * aP16 clears the cache, aP17/aP18 are the connection credentials and aP19 is the description.
	 */
	public void execute( String aP0 ,
			     String aP1 ,
			     String aP2 ,
			     String aP3 ,
			     boolean aP4 ,
			     boolean aP5 ,
			     boolean aP6 ,
			     boolean aP7 ,
			     String aP8 ,
			     boolean aP9 ,
			     boolean aP10 ,
			     String aP11 ,
			     boolean aP12 ,
			     String aP13 ,
			     String aP14 ,
			     boolean aP15 ,
			     boolean aP16 ,
			     String aP17 ,
			     String aP18 ,
			     String aP19 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18, aP19);
	}

	private void execute_int( String aP0 ,
				  String aP1 ,
				  String aP2 ,
				  String aP3 ,
				  boolean aP4 ,
				  boolean aP5 ,
				  boolean aP6 ,
				  boolean aP7 ,
				  String aP8 ,
				  boolean aP9 ,
				  boolean aP10 ,
				  String aP11 ,
				  boolean aP12 ,
				  String aP13 ,
				  String aP14 ,
				  boolean aP15 ,
				  boolean aP16 ,
				  String aP17 ,
				  String aP18 ,
				  String aP19 )
	{
		packagePath = aP0;
		gamUserName = aP1;
		gamUserPassword = aP2;
		repositoryGuid = aP3;
		createRepository = aP4;
		importApplications = aP5;
		importRoles = aP6;
		updateIfExists = aP7;
		repositoryName = aP8;
		importRoleChildren = aP9;
		createConnection = aP10;
		repositoryNamespace = aP11;
		createGamApplication = aP12;
		administratorUserName = aP13;
		administratorUserPassword = aP14;
		updateRepository = aP15;
		clearCache = aP16;
		connectionUserName = aP17;
		connectionUserPassword = aP18;
		repositoryDescription = aP19;
		// initialize must run after the arguments are stored; it resets only the working holders
		// and never touches the argument fields.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		/* The GAM user must be a user of repository 1 */
		pr_default.execute(0, new Object[] {Integer.valueOf(1), gamUserName, gamUserPassword});
		// Status 101 means no row matched. The error is recorded but execution goes on, so the
		// package files are still checked and a missing file is reported alongside the failed
		// login.
		if ( pr_default.getStatus(0) == 101 )
		{
			addError(5, "");
		}
		userGuid = rs0_UserGUID[0] ;
		pr_default.close(0);
		/* The package */
		if ( readFile("Repository.json") )
		{
			// Repository.json is read even when neither applications nor roles are imported,
			// because it supplies the fallback GUID, name and description.
			packageRepository.fromJSonFile(file, null);
		}
		// The && short-circuits, so Applications.json is neither looked for nor reported missing
		// unless applications are imported.
		if ( importApplications && readFile("Applications.json") )
		{
			packageApplications.fromJSonString(file.readAllText(""), null);
		}
		if ( importRoles && readFile("Roles.json") )
		{
			packageRoles.fromJSonString(file.readAllText(""), null);
		}
		// The repository is resolved only when the login and every file read succeeded.
		if ( errors.size() == 0 )
		{
			/* The target repository: the given GUID, or the package's */
			if ( GXutil.strcmp("", GXutil.trim( repositoryGuid)) == 0 )
			{
				// A blank or all-space argument falls back to the package's value; for example "
				// " trims to "" and takes the package Id.
				repositoryGuid = packageRepository.getgxTv_SdtDP_RepositorySDT_Id() ;
			}
			// Name and description fall back the same way, each on its own.
			if ( GXutil.strcmp("", GXutil.trim( repositoryName)) == 0 )
			{
				repositoryName = packageRepository.getgxTv_SdtDP_RepositorySDT_Name() ;
			}
			if ( GXutil.strcmp("", GXutil.trim( repositoryDescription)) == 0 )
			{
				repositoryDescription = packageRepository.getgxTv_SdtDP_RepositorySDT_Description() ;
			}
			// Must come after the GUID fallback, since the lookup uses repositoryGuid as it stands
			// now.
			readRepository();
			// The create flag must agree with what exists: an existing repository plus create is
			// error 42, and a missing one without create is error 7. So creating needs an unused
			// GUID and everything else needs an existing repository.
			if ( repositoryFound && createRepository )
			{
				addError(42, "");
			}
			else if ( ! repositoryFound && ! createRepository )
			{
				addError(7, "");
			}
		}
		if ( errors.size() == 0 )
		{
			// Creation takes precedence; when both createRepository and updateRepository are set,
			// only creation runs.
			if ( createRepository )
			{
				/* gamrepositorynew commits its own work */
				repositoryCreate.setgxTv_SdtRepositoryCreateSDT_Guid( repositoryGuid );
				repositoryCreate.setgxTv_SdtRepositoryCreateSDT_Name( repositoryName );
				repositoryCreate.setgxTv_SdtRepositoryCreateSDT_Namespace( repositoryNamespace );
				repositoryCreate.setgxTv_SdtRepositoryCreateSDT_Description( repositoryDescription );
				repositoryCreate.setgxTv_SdtRepositoryCreateSDT_Administratorusername( administratorUserName );
				repositoryCreate.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword( administratorUserPassword );
				// Without createConnection the connection credential arguments are ignored, and
				// those request fields keep their initial values.
				if ( createConnection )
				{
					repositoryCreate.setgxTv_SdtRepositoryCreateSDT_Connectionusername( connectionUserName );
					repositoryCreate.setgxTv_SdtRepositoryCreateSDT_Connectionuserpassword( connectionUserPassword );
				}
				repositoryCreate.setgxTv_SdtRepositoryCreateSDT_Creategamapplication( createGamApplication );
				// Single-element arrays carry the in/out values. The callee may replace the
				// objects, so each is read back from its array afterwards.
				repositoryNewArr[0] = repositoryNew;
				booleanArr[0] = false;
				errorsArr[0] = errors;
				new gamrepositorynew(remoteHandle, context).execute( repositoryCreate, (short)(0), repositoryNewArr, booleanArr, errorsArr) ;
				repositoryNew = repositoryNewArr[0];
				errors = errorsArr[0];
				// Only on reported success is the repository re-read, which fills cacheRepository,
				// the source of the repository Id for the import phases below.
				if ( booleanArr[0] )
				{
					System.out.println( "Repository created: " + repositoryName );
					readRepository();
				}
			}
			else if ( updateRepository )
			{
				// A blank namespace keeps the stored one. A blank name or description was already
				// replaced by the package's value above, so those are written from the package
				// rather than kept.
				if ( GXutil.strcmp("", GXutil.trim( repositoryNamespace)) == 0 )
				{
					repositoryNamespace = cacheRepository.getgxTv_SdtCacheRepository_Namespace() ;
				}
				// This update goes through this procedure's own data store, so it is undone if a
				// later phase fails.
				pr_default.execute(2, new Object[] {repositoryName, repositoryNamespace, repositoryDescription, Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id())});
				System.out.println( "Repository updated: " + repositoryName );
			}
		}
		if ( errors.size() == 0 && importApplications )
		{
			// Stops at the first application whose insert reports an error.
			for ( int i = 0 ; i < packageApplications.size() && errors.size() == 0 ; i++ )
			{
				importApplication(packageApplications.elementAt(i));
			}
		}
		if ( errors.size() == 0 && importRoles )
		{
			for ( int i = 0 ; i < packageRoles.size() ; i++ )
			{
				// importRole never adds to errors, so every top-level role is visited. parentId 0
				// marks a root, which gets no link row.
				importRole(packageRoles.elementAt(i), 0);
			}
		}
		if ( errors.size() == 0 )
		{
			// The cache is cleared before the commit, using cacheRepository as resolved or re-read
			// above.
			if ( clearCache )
			{
				new gamclearcacheinternal(remoteHandle, context).execute( cacheRepository) ;
				System.out.println( "Cache cleared" );
			}
			Application.commitDataStores(context, remoteHandle, pr_default, "adp_importgamdata");
			System.out.println( "Import finished" );
		}
		else
		{
			Application.rollbackDataStores(context, remoteHandle, pr_default, "adp_importgamdata");
			for ( int i = 0 ; i < errors.size() ; i++ )
			{
				error = errors.elementAt(i);
				// Each error prints as its message followed by the code; for example, code 7
				// prints "<message> (GAM7)". ltrimstr renders the long with no decimals.
				System.out.println( GXutil.format( "%1 (GAM%2)", error.getgxTv_SdtErrorSDT_Message(), GXutil.ltrimstr( error.getgxTv_SdtErrorSDT_Code(), 12, 0), "", "", "", "", "", "", "") );
			}
			// Nothing is thrown, so exit code 1 and the printed lines are the caller's only signs
			// of failure.
			new SdtRuntime(remoteHandle, context).setgxTv_SdtRuntime_Exitcode( 1 );
		}
		cleanup();
	}

	/** Points file at the package's file; a missing one is error 151. */
	private boolean readFile( String name )
	{
		// file is one shared GXFile, repointed on each call, so a caller must read its contents
		// before the next readFile. The path is the trimmed folder plus the platform separator;
		// for example, "pkg " gives "pkg/Roles.json" where the separator is "/".
		file.setSource( GXutil.trim( packagePath) + file.getSeparator() + name );
		if ( ! file.exists() )
		{
			// The absolute name fills the message parameter, so the error shows the full path that
			// was looked for.
			addError(151, file.getAbsoluteName());
			return false;
		}
		return true;
	}

	/** Finds the target repository by GUID and fills the cache from its row. */
	private void readRepository( )
	{
		pr_default.execute(1, new Object[] {repositoryGuid});
		// When no row is found, cacheRepository keeps whatever values it held before.
		repositoryFound = ( pr_default.getStatus(1) != 101 ) ;
		if ( repositoryFound )
		{
			cacheRepository.setgxTv_SdtCacheRepository_Id( rs1_RepId[0] );
			cacheRepository.setgxTv_SdtCacheRepository_Guid( repositoryGuid );
			cacheRepository.setgxTv_SdtCacheRepository_Name( rs1_RepName[0] );
			// Only Id, GUID, name and namespace are cached; the description is not read.
			cacheRepository.setgxTv_SdtCacheRepository_Namespace( rs1_RepNamespace[0] );
		}
		pr_default.close(1);
	}

	/**
	 * Looks the application up by GUID within the repository. An existing one is updated only when
	 * updateIfExists is set and is otherwise left alone; a missing one is inserted as type 1 with
	 * a Default environment.
	 */
	private void importApplication( SdtDP_ApplicationSDT dpApplication )
	{
		repId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
		pr_default.execute(3, new Object[] {Integer.valueOf(repId), dpApplication.getgxTv_SdtDP_ApplicationSDT_Guid()});
		boolean found = ( pr_default.getStatus(3) != 101 ) ;
		// Read before close(3); the value is used only when found is true.
		long appId = rs3_AppId[0] ;
		pr_default.close(3);
		if ( found )
		{
			if ( updateIfExists )
			{
				// The update stamps the importing user's GUID and the current time as the last
				// change.
				pr_default.execute(4, new Object[] {dpApplication.getgxTv_SdtDP_ApplicationSDT_Name(), dpApplication.getgxTv_SdtDP_ApplicationSDT_Description(), dpApplication.getgxTv_SdtDP_ApplicationSDT_Version(), userGuid, GXutil.now( ), Integer.valueOf(repId), Long.valueOf(appId)});
				System.out.println( "Application updated: " + dpApplication.getgxTv_SdtDP_ApplicationSDT_Name() );
			}
			// Returns in both cases, so an existing application is never inserted a second time.
			return;
		}
		application = new SdtApplicationSDT(remoteHandle, context);
		application.setgxTv_SdtApplicationSDT_Type( (byte)(1) );
		application.setgxTv_SdtApplicationSDT_Guid( dpApplication.getgxTv_SdtDP_ApplicationSDT_Guid() );
		application.setgxTv_SdtApplicationSDT_Version( dpApplication.getgxTv_SdtDP_ApplicationSDT_Version() );
		application.setgxTv_SdtApplicationSDT_Name( dpApplication.getgxTv_SdtDP_ApplicationSDT_Name() );
		application.setgxTv_SdtApplicationSDT_Description( dpApplication.getgxTv_SdtDP_ApplicationSDT_Description() );
		// New applications always require permission for access, whatever the package holds.
		application.setgxTv_SdtApplicationSDT_Accessrequirespermission( true );
		application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Name( "Default" );
		insertPar.setgxTv_SdtGAMApplicationInsertParSDT_Repositoryid( repId );
		insertPar.setgxTv_SdtGAMApplicationInsertParSDT_Userguidloged( userGuid );
		applicationArr[0] = application;
		errorsArr[0] = errors;
		// gamapplicationinsert receives the shared errors collection and hands it back. An error
		// it adds makes errors non-empty and ends the application loop in privateExecute.
		new gamapplicationinsert(remoteHandle, context).execute( cacheRepository, insertPar, applicationArr, errorsArr) ;
		errors = errorsArr[0];
		if ( errors.size() == 0 )
		{
			System.out.println( "Application imported: " + dpApplication.getgxTv_SdtDP_ApplicationSDT_Name() );
		}
	}

	/** Imports a role (RoleId: the repository's highest + 1), links it under parentId, then its children. */
	private void importRole( SdtDP_TreeRoleSDT dpRole ,
				 long parentId )
	{
		// Re-read on every call, recursive ones included, from cacheRepository.
		repId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
		pr_default.execute(5, new Object[] {Integer.valueOf(repId), dpRole.getgxTv_SdtDP_TreeRoleSDT_Guid()});
		boolean found = ( pr_default.getStatus(5) != 101 ) ;
		long roleId = rs5_RoleId[0] ;
		pr_default.close(5);
		if ( found )
		{
			if ( updateIfExists )
			{
				// An existing role keeps its RoleId; only its name and description change.
				pr_default.execute(6, new Object[] {dpRole.getgxTv_SdtDP_TreeRoleSDT_Name(), dpRole.getgxTv_SdtDP_TreeRoleSDT_Description(), Integer.valueOf(repId), Long.valueOf(roleId)});
				System.out.println( "Role updated: " + dpRole.getgxTv_SdtDP_TreeRoleSDT_Name() );
			}
		}
		else
		{
			pr_default.execute(7, new Object[] {Integer.valueOf(repId)});
			// The new RoleId is the repository's highest plus 1. For example, roles 1 to 7 give 8,
			// and with no roles the cursor yields 0, so the first role gets 1. Each insert runs in
			// the same transaction as the next MAX query, so siblings get consecutive Ids.
			roleId = rs7_MaxRoleId[0] + 1 ;
			pr_default.close(7);
			pr_default.execute(8, new Object[] {Integer.valueOf(repId), Long.valueOf(roleId), dpRole.getgxTv_SdtDP_TreeRoleSDT_Guid(), dpRole.getgxTv_SdtDP_TreeRoleSDT_Name(), dpRole.getgxTv_SdtDP_TreeRoleSDT_Description()});
			System.out.println( "Role imported: " + dpRole.getgxTv_SdtDP_TreeRoleSDT_Name() );
		}
		// Runs whether the role was found or just inserted, so an existing role is also linked
		// under this parent. parentId is the parent's RoleId, not its GUID.
		if ( parentId != 0 )
		{
			/* A link already there (status 1) is left as it is */
			pr_default.execute(9, new Object[] {Integer.valueOf(repId), Long.valueOf(parentId), Long.valueOf(roleId)});
		}
		// Children are imported depth first, with this role's RoleId as their parent, so the
		// recursion goes as deep as the package tree.
		if ( importRoleChildren && ! dpRole.getgxTv_SdtDP_TreeRoleSDT_Children_IsNull() )
		{
			GXBaseCollection<SdtDP_TreeRoleSDT> children = dpRole.getgxTv_SdtDP_TreeRoleSDT_Children();
			for ( int i = 0 ; i < children.size() ; i++ )
			{
				importRole(children.elementAt(i), roleId);
			}
		}
	}

	/**
	 * Builds the message by putting parm into the code's description as its first argument;
	 * callers with nothing to add pass "".
	 */
	private void addError( long code ,
			       String parm )
	{
		error = new SdtErrorSDT(remoteHandle, context);
		error.setgxTv_SdtErrorSDT_Code( code );
		error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription( httpContext, code), parm, "", "", "", "", "", "", "", "") );
		errors.add(error, 0);
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	/**
	 * Left empty; each select cursor is closed right after its values are read.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * The ten inner Object arrays line up by index with the ten cursors of
	 * adp_importgamdata__default. Each select gets its rs buffers in column order, and each update
	 * or insert gets an empty array.
	 */
	public void initialize( )
	{
		userGuid = "" ;
		file = new GXFile();
		errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		packageRepository = new SdtDP_RepositorySDT(remoteHandle, context);
		packageApplications = new GXBaseCollection<SdtDP_ApplicationSDT>(SdtDP_ApplicationSDT.class, "DP_ApplicationSDT", "genexus.security", remoteHandle);
		packageRoles = new GXBaseCollection<SdtDP_TreeRoleSDT>(SdtDP_TreeRoleSDT.class, "DP_TreeRoleSDT", "genexus.security", remoteHandle);
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		repositoryCreate = new SdtRepositoryCreateSDT(remoteHandle, context);
		repositoryNew = new SdtRepositoryCreateNewSDT(remoteHandle, context);
		repositoryNewArr = new SdtRepositoryCreateNewSDT[1] ;
		insertPar = new SdtGAMApplicationInsertParSDT(remoteHandle, context);
		applicationArr = new SdtApplicationSDT[1] ;
		booleanArr = new boolean[1] ;
		errorsArr = new GXBaseCollection[1] ;
		// String buffers start as "", so reading one before any row is fetched gives empty text
		// rather than null.
		rs0_UserGUID = new String[] {""} ;
		rs1_RepId = new int[1] ;
		rs1_RepName = new String[] {""} ;
		rs1_RepNamespace = new String[] {""} ;
		rs3_AppId = new long[1] ;
		rs5_RoleId = new long[1] ;
		rs7_MaxRoleId = new long[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new adp_importgamdata__default(),
			new Object[] {
				new Object[] {rs0_UserGUID},
				new Object[] {rs1_RepId, rs1_RepName, rs1_RepNamespace},
				new Object[] {},
				new Object[] {rs3_AppId},
				new Object[] {},
				new Object[] {rs5_RoleId},
				new Object[] {},
				new Object[] {rs7_MaxRoleId},
				new Object[] {},
				new Object[] {}
			}
		);
	}

	/**
	 * Set once by execute_int. repositoryGuid, repositoryName, repositoryDescription and
	 * repositoryNamespace may later be replaced by fallback values.
	 */
	private String packagePath ;
	private String gamUserName ;
	private String gamUserPassword ;
	private String repositoryGuid ;
	private boolean createRepository ;
	private boolean importApplications ;
	private boolean importRoles ;
	private boolean updateIfExists ;
	private String repositoryName ;
	private boolean importRoleChildren ;
	private boolean createConnection ;
	private String repositoryNamespace ;
	private boolean createGamApplication ;
	private String administratorUserName ;
	private String administratorUserPassword ;
	private boolean updateRepository ;
	private boolean clearCache ;
	private String connectionUserName ;
	private String connectionUserPassword ;
	private String repositoryDescription ;
	/**
	 * Overwritten by each readRepository call.
	 */
	private boolean repositoryFound ;
	private int repId ;
	private String userGuid ;
	private GXFile file ;
	private SdtErrorSDT error ;
	/**
	 * Every phase reads this list's size to decide whether to run, and called procedures may
	 * replace it through errorsArr.
	 */
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsArr ;
	private SdtDP_RepositorySDT packageRepository ;
	private GXBaseCollection<SdtDP_ApplicationSDT> packageApplications ;
	private GXBaseCollection<SdtDP_TreeRoleSDT> packageRoles ;
	private SdtCacheRepository cacheRepository ;
	private SdtRepositoryCreateSDT repositoryCreate ;
	private SdtRepositoryCreateNewSDT repositoryNew ;
	private SdtRepositoryCreateNewSDT[] repositoryNewArr ;
	private SdtApplicationSDT application ;
	private SdtApplicationSDT[] applicationArr ;
	private SdtGAMApplicationInsertParSDT insertPar ;
	private boolean[] booleanArr ;
	private IDataStoreProvider pr_default ;
	private String[] rs0_UserGUID ;
	private int[] rs1_RepId ;
	private String[] rs1_RepName ;
	private String[] rs1_RepNamespace ;
	private long[] rs3_AppId ;
	private long[] rs5_RoleId ;
	private long[] rs7_MaxRoleId ;
}
