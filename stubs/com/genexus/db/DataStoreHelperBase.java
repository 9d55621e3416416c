// Project replacement for the runtime's data store helper base: only the calls this project makes.
package com.genexus.db;

/** The cursors of one data store, by index. */
public abstract class DataStoreHelperBase
{
	public abstract Cursor[] getCursors( );

	/** For a cursor shaped by dynParam: the Cursor to run, from the values dynParam was given. */
	public Cursor getDynamicCursor( int cursor, Object[] dynParms )
	{
		// Ignores dynParms and returns the fixed cursor, unlike the runtime, which builds the SQL
		// from them.
		return getCursors()[cursor];
	}
}
