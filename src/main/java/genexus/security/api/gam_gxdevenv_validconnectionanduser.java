/*
 * Resolves an IDE connection's repository GUID to a repository, first from RepositoryCache and
 * otherwise from Repository, copying a found Repository row into the cache and committing. It then
 * checks the connection name, user and password against that repository's connections, and the
 * user name and password against its users. A missing repository stops at once with error 7; a
 * failed connection or user check adds error 16 or 5 and the other check still runs. The caller's
 * arrays receive the connection, the filled cache repository, the user and the error list in
 * cleanup.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Checks an IDE connection: its repository (by GUID, through the repository cache), the repository
 * connection's user and password, and the user. Fills the cache repository and the user; each
 * failure adds its error to the list.
 */
public final  class gam_gxdevenv_validconnectionanduser extends GXProcedure
{
	public gam_gxdevenv_validconnectionanduser( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gam_gxdevenv_validconnectionanduser.class), "");
	}

	public gam_gxdevenv_validconnectionanduser( int remoteHandle ,
						    ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  void execute( SdtGAMGX_IDE_Connection[] aP0 ,
			      SdtCacheRepository[] aP1 ,
			      SdtUserSDT[] aP2 ,
			      GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtGAMGX_IDE_Connection[] aP0 ,
				  SdtCacheRepository[] aP1 ,
				  SdtUserSDT[] aP2 ,
				  GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		this.connection = aP0[0];
		this.aP0 = aP0;
		this.cacheRepository = aP1[0];
		this.aP1 = aP1;
		this.user = aP2[0];
		this.aP2 = aP2;
		this.errors = aP3[0];
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		repositoryGuid = connection.getgxTv_SdtGAMGX_IDE_Connection_Repository() ;
		pr_default.execute(0, new Object[] {repositoryGuid});
		// Status 101 means no row was read; otherwise the values sit in the rs_ buffers bound to
		// this cursor.
		if ( pr_default.getStatus(0) == 101 )
		{
			pr_default.close(0);
			// Not cached yet: read it from Repository and cache it.
			pr_default.execute(1, new Object[] {repositoryGuid});
			if ( pr_default.getStatus(1) == 101 )
			{
				pr_default.close(1);
				// The early return leaves the cache repository and user as passed in and skips
				// both credential checks.
				addError(7);
				cleanup();
				return;
			}
			pr_default.close(1);
			// Stores the values cursor 1 just read under the same GUID, then commits, so the next
			// call for this GUID is answered by cursor 0.
			pr_default.execute(2, new Object[] {repositoryGuid, Integer.valueOf(rs_RepId[0]), rs_RepName[0], rs_RepNamespace[0], Short.valueOf(rs_RepEnableTracing[0])});
			Application.commitDataStores(context, remoteHandle, pr_default, "gam_gxdevenv_validconnectionanduser");
		}
		else
		{
			pr_default.close(0);
		}
		// The buffers hold the row from whichever of cursors 0 or 1 read it, since both fill the
		// same arrays.
		cacheRepository.setgxTv_SdtCacheRepository_Id( rs_RepId[0] );
		cacheRepository.setgxTv_SdtCacheRepository_Guid( repositoryGuid );
		cacheRepository.setgxTv_SdtCacheRepository_Name( rs_RepName[0] );
		cacheRepository.setgxTv_SdtCacheRepository_Namespace( rs_RepNamespace[0] );
		cacheRepository.setgxTv_SdtCacheRepository_Enabletracing( rs_RepEnableTracing[0] );
		// The connection must belong to the resolved RepId; only whether a row exists matters, and
		// rs_ConnName is not read.
		pr_default.execute(3, new Object[] {connection.getgxTv_SdtGAMGX_IDE_Connection_Connname(), Integer.valueOf(rs_RepId[0]), connection.getgxTv_SdtGAMGX_IDE_Connection_Connuser(), connection.getgxTv_SdtGAMGX_IDE_Connection_Connpassword()});
		if ( pr_default.getStatus(3) == 101 )
		{
			addError(16);
		}
		pr_default.close(3);
		// The user is looked up only among members of this repository through UserRep; on success
		// the user object gets its GUID and name.
		pr_default.execute(4, new Object[] {Integer.valueOf(rs_RepId[0]), connection.getgxTv_SdtGAMGX_IDE_Connection_Username(), connection.getgxTv_SdtGAMGX_IDE_Connection_Userpassword()});
		if ( pr_default.getStatus(4) == 101 )
		{
			addError(5);
		}
		else
		{
			user.setgxTv_SdtUserSDT_Guid( rs_UserGUID[0] );
			user.setgxTv_SdtUserSDT_Name( rs_UserName[0] );
		}
		pr_default.close(4);
		cleanup();
	}

	/**
	 * Builds an error with the given code and the message gxdomaingamerrormessages gives for it,
	 * and adds it to the shared list.
	 */
	private void addError( long code )
	{
		error = new SdtErrorSDT(remoteHandle, context);
		error.setgxTv_SdtErrorSDT_Code( code );
		error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, code) );
		errors.add(error, 0);
	}

	protected void cleanup( )
	{
		// Writes back through the caller's arrays, so each must have at least one element.
		this.aP0[0] = connection;
		this.aP1[0] = cacheRepository;
		this.aP2[0] = user;
		this.aP3[0] = errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		repositoryGuid = "" ;
		rs_RepId = new int[1] ;
		rs_RepName = new String[] {""} ;
		rs_RepNamespace = new String[] {""} ;
		rs_RepEnableTracing = new short[1] ;
		rs_ConnName = new String[] {""} ;
		rs_UserGUID = new String[] {""} ;
		rs_UserName = new String[] {""} ;
		// Cursors 0 and 1 read the repository into the same buffers.
		pr_default = new DataStoreProvider(context, remoteHandle, new gam_gxdevenv_validconnectionanduser__default(),
			new Object[] {
				new Object[] {
				rs_RepId, rs_RepName, rs_RepNamespace, rs_RepEnableTracing
				}
				, new Object[] {
				rs_RepId, rs_RepName, rs_RepNamespace, rs_RepEnableTracing
				}
				, new Object[] {
				}
				, new Object[] {
				rs_ConnName
				}
				, new Object[] {
				rs_UserGUID, rs_UserName
				}
			}
		);
	}

	private String repositoryGuid ;
	private int[] rs_RepId ;
	private String[] rs_RepName ;
	private String[] rs_RepNamespace ;
	private short[] rs_RepEnableTracing ;
	private String[] rs_ConnName ;
	private String[] rs_UserGUID ;
	private String[] rs_UserName ;
	private SdtGAMGX_IDE_Connection connection ;
	private SdtGAMGX_IDE_Connection[] aP0 ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] aP1 ;
	private SdtUserSDT user ;
	private SdtUserSDT[] aP2 ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] aP3 ;
	private SdtErrorSDT error ;
	private IDataStoreProvider pr_default ;
}
