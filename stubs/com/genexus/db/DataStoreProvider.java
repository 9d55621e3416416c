// Project replacement for the runtime's DataStoreProvider: only the calls this project makes.
package com.genexus.db;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Runs a helper's cursors over JDBC on the context's connection. A select copies its current row
 * into the cursor's buffers (the buffers given here, per cursor).
 */
public final class DataStoreProvider implements IDataStoreProvider
{
	/**
	 * Only this one database error code gives status 1 here, while the runtime recognizes the
	 * duplicate-key codes of each database it supports.
	 */
	private static final int DUPLICATE_KEY = 1062;
	private final ModelContext context;
	private final DataStoreHelperBase helper;
	private final Object[] buffers;
	private final Cursor[] cursors;
	private final PreparedStatement[] statements;
	private final ResultSet[] results;
	private final Cursor[] running;
	private final Object[][] dynParms;
	private final int[] status;
	private GXProcedure handler;

	public DataStoreProvider( ModelContext context, int remoteHandle, DataStoreHelperBase helper, Object[] buffers )
	{
		this.context = context;
		this.helper = helper;
		this.buffers = buffers;
		cursors = helper.getCursors();
		statements = new PreparedStatement[cursors.length];
		results = new ResultSet[cursors.length];
		running = new Cursor[cursors.length];
		dynParms = new Object[cursors.length][];
		status = new int[cursors.length];
	}

	public void setErrorHandler( GXProcedure handler )
	{
		this.handler = handler;
	}

	public void dynParam( int cursor, Object[] parms )
	{
		dynParms[cursor] = parms;
	}

	public void execute( int cursor )
	{
		execute(cursor, new Object[0]);
	}

	public void execute( int cursor, Object[] parms )
	{
		close(cursor);
		Cursor c = dynParms[cursor] == null ? cursors[cursor] : helper.getDynamicCursor(cursor, dynParms[cursor]);
		dynParms[cursor] = null;
		running[cursor] = c;
		try
		{
			PreparedStatement ps = context.getConnection().prepareStatement(c.sql);
			statements[cursor] = ps;
			int index = 1;
			boolean nullNext = false;
			for ( int i = 0; i < parms.length; i++ )
			{
				char shape = c.parms == null || c.parms.isEmpty() ? 'v' : c.parms.charAt(i);
				if ( shape == 'n' )
					nullNext = (Boolean) parms[i];
				else if ( shape == 'v' )
				{
					Object value = parms[i];
					if ( nullNext || value instanceof Date d && d.getTime() == GXutil.nullDate().getTime() )
						ps.setObject(index++, null);
					else
						ps.setObject(index++, value instanceof Date d ? new Timestamp(d.getTime()) : value);
					nullNext = false;
				}
			}
			if ( c.results != null )
			{
				results[cursor] = ps.executeQuery();
				readNext(cursor);
			}
			else
			{
				int count = ps.executeUpdate();
				String verb = c.sql.strip().toUpperCase();
				status[cursor] = count == 0 && (verb.startsWith("UPDATE") || verb.startsWith("DELETE")) ? 101 : 0;
			}
		}
		catch ( SQLException e )
		{
			if ( e.getErrorCode() == DUPLICATE_KEY && c.results == null )
				status[cursor] = 1;
			else
				error(cursor, e);
		}
	}

	public void readNext( int cursor )
	{
		try
		{
			ResultSet rs = results[cursor];
			if ( rs == null || !rs.next() )
			{
				status[cursor] = 101;
				return;
			}
			Object[] buffer = (Object[]) buffers[cursor];
			String shape = running[cursor].results;
			int column = 0;
			boolean wasNull = false;
			for ( int i = 0; i < buffer.length; i++ )
			{
				Object b = buffer[i];
				if ( !shape.isEmpty() && shape.charAt(i) == 'n' )
				{
					((boolean[]) b)[0] = wasNull;
					continue;
				}
				column++;
				if ( b instanceof String[] s )
					s[0] = rs.getString(column);
				else if ( b instanceof int[] n )
					n[0] = rs.getInt(column);
				else if ( b instanceof long[] n )
					n[0] = rs.getLong(column);
				else if ( b instanceof short[] n )
					n[0] = rs.getShort(column);
				else if ( b instanceof byte[] n )
					n[0] = rs.getByte(column);
				else if ( b instanceof boolean[] f )
					f[0] = rs.getBoolean(column);
				else if ( b instanceof Date[] d )
				{
					Timestamp t = rs.getTimestamp(column);
					d[0] = t == null ? GXutil.nullDate() : new Date(t.getTime());
				}
				else if ( b instanceof BigDecimal[] n )
					n[0] = rs.getBigDecimal(column);
				wasNull = rs.wasNull();
				if ( wasNull && b instanceof String[] s )
					s[0] = "";
				else if ( wasNull && b instanceof BigDecimal[] n )
					n[0] = BigDecimal.ZERO;
			}
			status[cursor] = 0;
		}
		catch ( SQLException e )
		{
			error(cursor, e);
		}
	}

	public void close( int cursor )
	{
		try
		{
			if ( statements[cursor] != null )
				statements[cursor].close();
		}
		catch ( SQLException e )
		{
		}
		statements[cursor] = null;
		results[cursor] = null;
	}

	public int getStatus( int cursor )
	{
		return status[cursor];
	}

	/** Records the error in the globals and calls the handler (no handler: it is thrown). */
	private void error( int cursor, SQLException e )
	{
		close(cursor);
		status[cursor] = 101;
		context.globals.Gx_dbe = e.getErrorCode();
		context.globals.Gx_dbt = e.getMessage();
		context.globals.Gx_err = 1;
		if ( handler == null )
			throw new RuntimeException(e);
		handler.handleError();
		if ( context.globals.Gx_eop == 2 )
			throw new ReturnInErrorHandlerException();
	}
}
