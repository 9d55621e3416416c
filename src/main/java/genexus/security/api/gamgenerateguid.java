/*
 * Produces a random UUID string with java.util.UUID.randomUUID and returns it in the first slot of
 * the caller's one-element array during cleanup.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/** A new GUID. */
public final  class gamgenerateguid extends GXProcedure
{
	public gamgenerateguid( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamgenerateguid.class) ,"");
	}

	public gamgenerateguid( int remoteHandle ,
				ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  void execute( String[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String[] aP0 )
	{
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		AV8GUID = java.util.UUID.randomUUID().toString() ;
		cleanup();
	}

	protected void cleanup( )
	{
		// The GUID reaches the caller only through aP0[0], so the array must have at least one
		// slot.
		this.aP0[0] = AV8GUID;
		exitApp();
	}

	public void initialize( )
	{
		AV8GUID = "" ;
	}

	private String AV8GUID ;
	private String[] aP0 ;
}
