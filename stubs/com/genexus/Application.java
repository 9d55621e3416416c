// Project replacement for the runtime's Application: only the calls this project makes.
package com.genexus;

import com.genexus.db.IDataStoreProvider;

public final class Application
{
	/** The program started from the command line; only its exit releases the connection. */
	public static GXProcedure realMainProgram;
	static Class<?> cfgClass = Application.class;
	static boolean showConnectError = true;

	public static void init( Class<?> cfg )
	{
		cfgClass = cfg;
	}

	public static void setShowConnectError( boolean show )
	{
		showConnectError = show;
	}

	public static void commitDataStores( ModelContext context, int remoteHandle, IDataStoreProvider ds, String name )
	{
		context.endTransaction(true);
	}

	public static void rollbackDataStores( ModelContext context, int remoteHandle, IDataStoreProvider ds, String name )
	{
		context.endTransaction(false);
	}

	/** Rolls back and closes the context's connection when the main program ends. */
	public static void cleanup( ModelContext context, GXProcedure program, int remoteHandle )
	{
		if ( program == realMainProgram )
			context.release();
	}

	public static SmartCacheProvider getSmartCacheProvider( int remoteHandle )
	{
		return SmartCacheProvider.INSTANCE;
	}

	public static final class SmartCacheProvider
	{
		static final SmartCacheProvider INSTANCE = new SmartCacheProvider();

		/** We keep no query cache, so there is nothing to invalidate. */
		public void setUpdated( String table )
		{
		}
	}
}
