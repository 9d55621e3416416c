// Project replacement for the runtime's data store interface: only the calls this project makes.
package com.genexus.db;

import com.genexus.GXProcedure;

public interface IDataStoreProvider
{
	void execute( int cursor );

	void execute( int cursor, Object[] parms );

	void readNext( int cursor );

	void close( int cursor );

	/** 0: a row / done; 1: duplicate key on insert; 101: no (more) rows, or no row touched. */
	int getStatus( int cursor );

	void dynParam( int cursor, Object[] dynParms );

	void setErrorHandler( GXProcedure handler );
}
