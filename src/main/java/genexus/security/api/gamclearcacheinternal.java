/*
 * Deletes cached repository rows through a data-store provider built in initialize, then commits.
 * execute stores the repository argument, builds the provider and runs privateExecute, which
 * chooses cursor 0 or 1 by Id and finishes in cleanup.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Deletes the cached copy of the repository, or of every repository when its Id is 0.
 */
public final  class gamclearcacheinternal extends GXProcedure
{
	public gamclearcacheinternal( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamclearcacheinternal.class), "");
	}

	public gamclearcacheinternal( int remoteHandle ,
				      ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  void execute( SdtCacheRepository aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( SdtCacheRepository aP0 )
	{
		this.cacheRepository = aP0;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// An Id of 0 selects the unfiltered delete. Any other value, negatives included, is bound
		// as the RepId parameter of cursor 1.
		if ( cacheRepository.getgxTv_SdtCacheRepository_Id() == 0 )
		{
			pr_default.execute(0);
		}
		else
		{
			pr_default.execute(1, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id())});
		}
		// The commit carries this procedure's name and makes the delete permanent whichever cursor
		// ran.
		Application.commitDataStores(context, remoteHandle, pr_default, "gamclearcacheinternal");
		cleanup();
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
		// There is one empty result-buffer array per cursor, in cursor order, since neither DELETE
		// returns columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new gamclearcacheinternal__default(),
			new Object[] {
				new Object[] {
				}
				, new Object[] {
				}
			}
		);
	}

	private SdtCacheRepository cacheRepository ;
	private IDataStoreProvider pr_default ;
}
