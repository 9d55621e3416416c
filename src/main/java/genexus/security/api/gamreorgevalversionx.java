/*
 * Checks for any Repository row with cursor 0. When one exists, it upserts SysPar VERSION with
 * value "2" through cursor 1 and commits; otherwise nothing is written. The chosen version is
 * printed to standard output in both cases.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Settles a stored version "x": when the metadata is there (a repository exists) stores and prints
 * version 2, otherwise prints version 0.
 */
public final  class gamreorgevalversionx extends GXProcedure
{
	public gamreorgevalversionx( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamreorgevalversionx.class), "");
	}

	public gamreorgevalversionx( int remoteHandle ,
				     ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		version = "0" ;
		pr_default.execute(0);
		// The code treats status 101 as no row, leaving version at "0". Cursor 0 returns at most
		// one row, so only existence is tested.
		if ( pr_default.getStatus(0) != 101 )
		{
			version = "2" ;
		}
		// The query cursor is closed before the upsert runs on the same provider.
		pr_default.close(0);
		if ( version.equals("2") )
		{
			pr_default.execute(1, new Object[] {"VERSION", version});
			Application.commitDataStores(context, remoteHandle, pr_default, "gamreorgevalversionx");
		}
		// The printed line is always "version:0" or "version:2".
		System.out.println( "version:" + version );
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
		version = "" ;
		rs0_RepId = new int[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new gamreorgevalversionx__default(),
			new Object[] {
				new Object[] {
				rs0_RepId
				}
				, new Object[] {
				}
			}
		);
	}

	private String version ;
	private int[] rs0_RepId ;
	private IDataStoreProvider pr_default ;
}
