/*
 * Command-line and programmatic entry point that turns twenty positional values into typed
 * arguments and passes them, in order, to an adp_importgamdata worker that shares this procedure's
 * remote handle and context. main initializes the application, registers itself as the real main
 * program, parses the arguments, then exits the runtime. Every run goes through execute, then
 * execute_int, then the worker, then cleanup, so cleanup follows the worker call whenever that
 * call returns normally.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * ImportGamData
 */
public final  class dp_importgamdata extends GXProcedure
{
	/**
	 * Uses handle -1, which the constructor passes straight to the base procedure.
	 */
	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		dp_importgamdata pgm = new dp_importgamdata (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		GXRuntime.exit( );
	}

	public  void executeCmdLine( String args[] )
	{
		String	aP0 = "";
		String	aP1 = "";
		String	aP2 = "";
		String	aP3 = "";
		boolean	aP4 = false;
		boolean	aP5 = false;
		boolean	aP6 = false;
		boolean	aP7 = false;
		String	aP8 = "";
		boolean	aP9 = false;
		boolean	aP10 = false;
		String	aP11 = "";
		boolean	aP12 = false;
		String	aP13 = "";
		String	aP14 = "";
		boolean	aP15 = false;
		boolean	aP16 = false;
		String	aP17 = "";
		String	aP18 = "";
		String	aP19 = "";

		try
		{
			// Reading stops at the first missing argument because the exception is swallowed, and
			// execution still goes on; with five arguments, for example, aP0 to aP4 are set while
			// aP5 to aP19 keep their defaults of "" or false.
			aP0 = args[0] ;
			aP1 = args[1] ;
			aP2 = args[2] ;
			aP3 = args[3] ;
			// Boolean positions (args 4 to 7, 9, 10, 12, 15 and 16) go through GXutil.boolval, and
			// the rest are passed as raw strings.
			aP4 = GXutil.boolval(args[4]) ;
			aP5 = GXutil.boolval(args[5]) ;
			aP6 = GXutil.boolval(args[6]) ;
			aP7 = GXutil.boolval(args[7]) ;
			aP8 = args[8] ;
			aP9 = GXutil.boolval(args[9]) ;
			aP10 = GXutil.boolval(args[10]) ;
			aP11 = args[11] ;
			aP12 = GXutil.boolval(args[12]) ;
			aP13 = args[13] ;
			aP14 = args[14] ;
			aP15 = GXutil.boolval(args[15]) ;
			aP16 = GXutil.boolval(args[16]) ;
			aP17 = args[17] ;
			aP18 = args[18] ;
			aP19 = args[19] ;
		}
		catch( ArrayIndexOutOfBoundsException e)
		{
		}
		execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18, aP19) ;
	}

	/**
	 * Unlike the two constructors that take a handle, this one also initializes the application
	 * with GXcfg, so it can be used without going through main.
	 */
	public dp_importgamdata ()
	{
		super(-1,new ModelContext(dp_importgamdata.class),"");
		Application.init(GXcfg.class);
	}

	public dp_importgamdata (int remoteHandle)
	{
		super( remoteHandle , new ModelContext(dp_importgamdata.class),"");
	}

	public dp_importgamdata (int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  void execute( String aP0 ,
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
		// The worker gets this procedure's remoteHandle and context, so both run against the same
		// session and data stores.
		initialize();
		adp_importgamdata worker = new adp_importgamdata (remoteHandle, context);
		worker.execute(aP0,aP1,aP2,aP3,aP4,aP5,aP6,aP7,aP8,aP9,aP10,aP11,aP12,aP13,aP14,aP15,aP16,aP17,aP18,aP19);
		cleanup();
	}

	/**
	 * Touches this class and returns a new GXcfg, which keeps both referenced.
	 */
	public static Object refClasses( )
	{
		GXutil.refClasses(dp_importgamdata.class);
		return new GXcfg();
	}

	protected void cleanup( )
	{
		// Closes any open cursors (there are none here) before releasing the application resources
		// tied to this context and handle.
		CloseOpenCursors();
		Application.cleanup(context, this, remoteHandle);
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
	}

}
