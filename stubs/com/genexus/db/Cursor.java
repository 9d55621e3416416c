// Project replacement for the runtime's cursor definitions: only the calls this project makes.
package com.genexus.db;

/**
 * One SQL statement with the shape of its parameters and results.
 * parms, one char per element passed to execute: v bound to the next ?, n a Boolean null flag
 * (true: the next element is bound as NULL), - not bound. results, one char per buffer: v read the
 * next column into it, n a boolean[] set when the previous column was NULL. null or "": all v.
 */
public final class Cursor
{
	final String sql;
	final String parms;
	final String results;

	/** A statement that returns no rows (INSERT/UPDATE/DELETE). */
	public Cursor( String sql, String parms )
	{
		this(sql, parms, null);
	}

	/** A SELECT; results describes the buffers. */
	public Cursor( String sql, String parms, String results )
	{
		this.sql = sql;
		this.parms = parms;
		this.results = results;
	}
}
