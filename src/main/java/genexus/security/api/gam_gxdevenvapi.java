/*
 * Command-line and programmatic entry point that hands its three strings to agam_gxdevenvapi and
 * then runs the application cleanup.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * GAM_GXDevEnvAPI: runs a method of the development environment API (see agam_gxdevenvapi) with
 * its input and output files.
 */
public final  class gam_gxdevenvapi extends GXProcedure
{
	/**
	 * Initializes the application with GXcfg, registers this instance as the main program and
	 * exits the runtime after the run.
	 */
	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		gam_gxdevenvapi pgm = new gam_gxdevenvapi (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		GXRuntime.exit( );
	}

	public  void executeCmdLine( String args[] )
	{
		String	aP0 = "";
		String	aP1 = "";
		String	aP2 = "";

		// Missing arguments stay empty strings: with two arguments, args[2] throws, the third is
		// "" and the first two keep their values.
		try
		{
			aP0 = args[0] ;
			aP1 = args[1] ;
			aP2 = args[2] ;
		}
		catch( ArrayIndexOutOfBoundsException e)
		{
		}
		execute(aP0, aP1, aP2) ;
	}

	public gam_gxdevenvapi ()
	{
		super(-1,new ModelContext(gam_gxdevenvapi.class),"");
		Application.init(GXcfg.class);
	}

	public gam_gxdevenvapi (int remoteHandle)
	{
		super( remoteHandle , new ModelContext(gam_gxdevenvapi.class),"");
	}

	public gam_gxdevenvapi (int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  void execute( String aP0 ,
			      String aP1 ,
			      String aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
				  String aP1 ,
				  String aP2 )
	{
		initialize();
		// The worker shares this procedure's handle and context.
		agam_gxdevenvapi worker = new agam_gxdevenvapi (remoteHandle, context);
		worker.execute(aP0,aP1,aP2);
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
		// Ends with Application.cleanup for this context and handle after the worker has returned.
		Application.cleanup(context, this, remoteHandle);
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
	}

}
