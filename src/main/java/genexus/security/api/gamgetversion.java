/*
 * Serves as both a command-line and a callable entry, handing the work to agamgetversion. main
 * initialises the application with GXcfg, registers this instance as the real main program, runs
 * it and exits the runtime. execute builds an agamgetversion on the same remote handle and
 * context, runs it, then releases resources through Application.cleanup.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * GAMGetVersion: prints the metadata version stored in the database (see agamgetversion).
 */
public final  class gamgetversion extends GXProcedure
{
	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		gamgetversion pgm = new gamgetversion (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		GXRuntime.exit( );
	}

	/**
	 * The command-line arguments are not passed on; execute takes none.
	 */
	public  void executeCmdLine( String args[] )
	{
		execute();
	}

	/**
	 * Like main, this constructor uses remote handle -1 and initialises the application with GXcfg
	 * before any work is done.
	 */
	public gamgetversion ()
	{
		super(-1,new ModelContext(gamgetversion.class),"");
		Application.init(GXcfg.class);
	}

	public gamgetversion (int remoteHandle)
	{
		super( remoteHandle , new ModelContext(gamgetversion.class),"");
	}

	public gamgetversion (int remoteHandle , ModelContext context )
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
		agamgetversion worker = new agamgetversion (remoteHandle, context);
		worker.execute();
		cleanup();
	}

	public static Object refClasses( )
	{
		GXutil.refClasses(gamgetversion.class);
		return new GXcfg();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		// This cleanup goes through Application.cleanup instead of exitApp, which the other
		// procedures here call.
		Application.cleanup(context, this, remoteHandle);
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
	}

}
