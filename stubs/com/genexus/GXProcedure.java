// Project replacement for the runtime's GXProcedure: only the calls this project makes.
package com.genexus;

public abstract class GXProcedure
{
	protected int remoteHandle;
	protected ModelContext context;
	protected HttpContext httpContext = new HttpContext();
	protected LocalUtil localUtil = new LocalUtil();

	public GXProcedure( int remoteHandle, ModelContext context, String location )
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
	}

	/** Only the main program releases the connection (rolling back what is not committed). */
	protected void exitApp( )
	{
		Application.cleanup(context, this, remoteHandle);
	}

	/** Called on a database error when this procedure is a data store's error handler. */
	public void handleError( )
	{
	}
}
