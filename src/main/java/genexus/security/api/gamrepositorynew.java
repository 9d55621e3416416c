/*
 * Runs every insert through one data-store provider, so the repository, role, user, membership and
 * connection rows share one transaction. That transaction is committed only when the error list is
 * empty and rolled back otherwise. Validation comes first: an empty trimmed name gives error 41,
 * and a GUID already present gives error 42, both returning before any insert. GUIDs come from
 * gamgenerateguid through a reused one-element array. createApplication hands off to
 * gamapplicationinsert, whose errors join the same list.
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

/**
 * Creates a repository (Id: the given one, or the next free when 0; GUID generated when empty) with
 * its Administrator role, its administrator user, its connection (named like the repository) when
 * a connection user is given and, when asked, the web application. Commits on success.
 */
public final  class gamrepositorynew extends GXProcedure
{
	public gamrepositorynew( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamrepositorynew.class), "");
	}

	public gamrepositorynew( int remoteHandle ,
				 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  void execute( SdtRepositoryCreateSDT aP0 ,
			      short aP1 ,
			      SdtRepositoryCreateNewSDT[] aP2 ,
			      boolean[] aP3 ,
			      GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( SdtRepositoryCreateSDT aP0 ,
				  short aP1 ,
				  SdtRepositoryCreateNewSDT[] aP2 ,
				  boolean[] aP3 ,
				  GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		this.repositoryCreate = aP0;
		this.repositoryId = aP1;
		this.repositoryNew = aP2[0];
		this.aP2 = aP2;
		this.aP3 = aP3;
		// errors is the caller's collection taken from aP4[0]. New errors are added to it, and the
		// final success test also counts any entries it already held.
		this.errors = aP4[0];
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		isOk = false ;
		// Only the name is trimmed; the namespace is stored exactly as given.
		name = GXutil.trim( repositoryCreate.getgxTv_SdtRepositoryCreateSDT_Name()) ;
		namespace = repositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace() ;
		if ( GXutil.strcmp("", name) == 0 )
		{
			addError(41);
			cleanup();
			return;
		}
		guid = repositoryCreate.getgxTv_SdtRepositoryCreateSDT_Guid() ;
		if ( GXutil.strcmp("", guid) == 0 )
		{
			guid = newGuid() ;
		}
		// The lookup matters only as found or not found: a status other than 101 means the GUID is
		// taken.
		pr_default.execute(0, new Object[] {guid});
		if ( pr_default.getStatus(0) != 101 )
		{
			pr_default.close(0);
			addError(42);
			cleanup();
			return;
		}
		pr_default.close(0);
		// Example: with repositoryId 0 and repositories 1 and 3 present, cursor 1 gives
		// MAX(RepId)+1 = 4. On an empty table COALESCE makes it 1.
		id = repositoryId ;
		if ( id == 0 )
		{
			pr_default.execute(1);
			id = rs_RepId[0] ;
			pr_default.close(1);
		}
		// The row uses the final Id and GUID, the given description, and tracing set to 0 by
		// cursor 2.
		pr_default.execute(2, new Object[] {Integer.valueOf(id), guid, name, namespace, repositoryCreate.getgxTv_SdtRepositoryCreateSDT_Description()});
		// The Administrator role is role 1 of the repository.
		pr_default.execute(3, new Object[] {Integer.valueOf(id), Long.valueOf(1), newGuid(), "Administrator", "Administrator"});
		/* The administrator: a user already in the namespace is added to the repository */
		adminName = repositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratorusername() ;
		pr_default.execute(4, new Object[] {namespace, adminName});
		// A user who already exists keeps their GUID and password. Only a missing user is
		// inserted, with the given password and a new GUID.
		if ( pr_default.getStatus(4) != 101 )
		{
			adminGuid = rs4_UserGUID[0] ;
			pr_default.close(4);
		}
		else
		{
			pr_default.close(4);
			adminGuid = newGuid() ;
			pr_default.execute(5, new Object[] {adminGuid, adminName, repositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword(), namespace});
		}
		// Both rows use role 1, the Administrator role inserted above. Cursor 6 makes it the
		// user's main role in this repository, and cursor 7 records the membership.
		pr_default.execute(6, new Object[] {Integer.valueOf(id), adminGuid, Long.valueOf(1)});
		pr_default.execute(7, new Object[] {Integer.valueOf(id), adminGuid, Long.valueOf(1)});
		// An empty connection user name skips the connection, and the result's connection name
		// stays unset.
		if ( GXutil.strcmp("", repositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionusername()) != 0 )
		{
			pr_default.execute(8, new Object[] {name, Integer.valueOf(id), repositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionusername(), repositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword()});
			// A connection of that name in another repository is left as it is.
			if ( pr_default.getStatus(8) == 0 )
			{
				repositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Connectionname( name );
			}
		}
		if ( repositoryCreate.getgxTv_SdtRepositoryCreateSDT_Creategamapplication() )
		{
			createApplication ();
		}
		// Past the early returns, only errors from createApplication or entries the caller passed
		// in can make this test fail.
		if ( errors.size() == 0 )
		{
			isOk = true ;
			repositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Id( id );
			repositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Guid( guid );
			repositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Name( name );
			repositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Namespace( namespace );
			repositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Administratoruserguid( adminGuid );
			// Commit and rollback cover every insert issued through pr_default in this run.
			Application.commitDataStores(context, remoteHandle, pr_default, "gamrepositorynew");
		}
		else
		{
			Application.rollbackDataStores(context, remoteHandle, pr_default, "gamrepositorynew");
		}
		cleanup();
	}

	/**
	 * Builds the arguments for gamapplicationinsert from state set by privateExecute. It must
	 * therefore run after id, guid, name, namespace and adminGuid are known. Every repository gets
	 * the same fixed application GUID, with host localhost, port 8080 and an empty virtual
	 * directory.
	 */
	public void createApplication( )
	{
		/* Creates the repository's web application */
		cacheRepository.setgxTv_SdtCacheRepository_Id( id );
		cacheRepository.setgxTv_SdtCacheRepository_Guid( guid );
		cacheRepository.setgxTv_SdtCacheRepository_Name( name );
		cacheRepository.setgxTv_SdtCacheRepository_Namespace( namespace );
		insertPar.setgxTv_SdtGAMApplicationInsertParSDT_Repositoryid( id );
		insertPar.setgxTv_SdtGAMApplicationInsertParSDT_Userguidloged( adminGuid );
		application.setgxTv_SdtApplicationSDT_Guid( "8d9934db-05db-4d64-adba-5e0466c3a56f" );
		application.setgxTv_SdtApplicationSDT_Name( "Repository web application" );
		application.setgxTv_SdtApplicationSDT_Description( "Web application of the repository" );
		application.setgxTv_SdtApplicationSDT_Type( (byte)(1) );
		application.setgxTv_SdtApplicationSDT_Version( "1.0" );
		application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Name( "Default" );
		application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Host( "localhost" );
		application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Port( 8080 );
		application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory( "" );
		applicationArr[0] = application;
		errorsArr[0] = errors;
		new gamapplicationinsert(remoteHandle, context).execute( cacheRepository, insertPar, applicationArr, errorsArr) ;
		// The callee's error list is read back from the array slot, and its entries decide between
		// commit and rollback.
		errors = errorsArr[0];
	}

	private String newGuid( )
	{
		// The shared slot is reset before each call, so a GUID from an earlier call can never be
		// returned again.
		stringArr[0] = "";
		new gamgenerateguid(remoteHandle, context).execute( stringArr) ;
		return stringArr[0] ;
	}

	private void addError( long code )
	{
		// Each call creates a new error object. The message text is looked up per call through the
		// request's HttpContext, and the codes used here are 41 and 42.
		error = new SdtErrorSDT(remoteHandle, context);
		error.setgxTv_SdtErrorSDT_Code( code );
		error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, code) );
		errors.add(error, 0);
	}

	protected void cleanup( )
	{
		// cleanup runs on every exit path, including both early returns, so the caller's three
		// arrays are always written.
		this.aP2[0] = repositoryNew;
		this.aP3[0] = isOk;
		this.aP4[0] = errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		name = "" ;
		namespace = "" ;
		guid = "" ;
		adminName = "" ;
		adminGuid = "" ;
		stringArr = new String[1] ;
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		insertPar = new SdtGAMApplicationInsertParSDT(remoteHandle, context);
		application = new SdtApplicationSDT(remoteHandle, context);
		applicationArr = new SdtApplicationSDT[1] ;
		rs_RepId = new int[1] ;
		rs4_UserGUID = new String[] {""} ;
		// There is one result-buffer array per cursor, in cursor order. Cursors 0 and 1 share
		// rs_RepId, and cursor 4 fills rs4_UserGUID.
		pr_default = new DataStoreProvider(context, remoteHandle, new gamrepositorynew__default(),
			new Object[] {
				new Object[] {
				rs_RepId
				}
				, new Object[] {
				rs_RepId
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				rs4_UserGUID
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
			}
		);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsArr = new GXBaseCollection[1] ;
	}

	private short repositoryId ;
	private int id ;
	private boolean isOk ;
	private String name ;
	private String namespace ;
	private String guid ;
	private String adminName ;
	private String adminGuid ;
	private String[] stringArr ;
	private int[] rs_RepId ;
	private String[] rs4_UserGUID ;
	private SdtRepositoryCreateSDT repositoryCreate ;
	private SdtRepositoryCreateNewSDT repositoryNew ;
	private SdtRepositoryCreateNewSDT[] aP2 ;
	private boolean[] aP3 ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] aP4 ;
	private GXBaseCollection<SdtErrorSDT>[] errorsArr ;
	private SdtErrorSDT error ;
	private SdtCacheRepository cacheRepository ;
	private SdtGAMApplicationInsertParSDT insertPar ;
	private SdtApplicationSDT application ;
	private SdtApplicationSDT[] applicationArr ;
	private IDataStoreProvider pr_default ;
}
