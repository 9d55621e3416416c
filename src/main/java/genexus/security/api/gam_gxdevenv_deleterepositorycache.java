/*
 * Looks up a repository's Id by its GUID and, if a row is found, passes a cache repository
 * carrying that Id to gamclearcacheinternal. The result flag is written into the caller's
 * one-element array during cleanup, so the caller reads it after execute returns.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Deletes the cached copy of the repository with that GUID; isOk is false when no repository has it.
 */
public final  class gam_gxdevenv_deleterepositorycache extends GXProcedure
{
	public gam_gxdevenv_deleterepositorycache( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gam_gxdevenv_deleterepositorycache.class), "");
	}

	public gam_gxdevenv_deleterepositorycache( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  void execute( String aP0 ,
			      boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
				  boolean[] aP1 )
	{
		this.repositoryGuid = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		isOk = false ;
		// Status 101 after execute means the query returned no row; then rs0_RepId is not read and
		// isOk stays false.
		pr_default.execute(0, new Object[] {repositoryGuid});
		if ( pr_default.getStatus(0) != 101 )
		{
			isOk = true ;
			cacheRepository.setgxTv_SdtCacheRepository_Id( rs0_RepId[0] );
		}
		pr_default.close(0);
		if ( isOk )
		{
			// Runs after the cursor is closed, and only when a repository was found.
			new gamclearcacheinternal(remoteHandle, context).execute( cacheRepository );
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// aP1 must have at least one element; this is the only way the result reaches the caller.
		this.aP1[0] = isOk;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		rs0_RepId = new int[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new gam_gxdevenv_deleterepositorycache__default(),
			new Object[] {
				new Object[] {
				rs0_RepId
				}
			}
		);
	}

	private String repositoryGuid ;
	private boolean isOk ;
	private boolean[] aP1 ;
	private int[] rs0_RepId ;
	private SdtCacheRepository cacheRepository ;
	private IDataStoreProvider pr_default ;
}
