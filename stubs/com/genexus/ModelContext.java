// Project replacement for the runtime's ModelContext: only the calls this project makes.
package com.genexus;

import com.genexus.util.DelimitedFiles;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/** The state a program shares with the procedures it calls: globals and one database connection. */
public final class ModelContext
{
	private static boolean connectErrorShown;

	static
	{
		// The driver would print its own copy of every SQL error; errors are reported here instead.
		System.setProperty("mariadb.logging.disable", "true");
	}

	public final Globals globals = new Globals();
	private final SessionInstances sessionInstances = new SessionInstances();
	private Connection connection;

	public ModelContext( Class<?> program )
	{
	}

	public SessionInstances getSessionInstances( )
	{
		return sessionInstances;
	}

	/** The context's connection, opened on first use from client.cfg (working directory first, then the classpath), autocommit off. */
	public Connection getConnection( ) throws SQLException
	{
		if ( connection == null )
		{
			Properties cfg = new Properties();
			File file = new File("client.cfg");
			try ( InputStream in = file.isFile() ? new FileInputStream(file) : Application.cfgClass.getResourceAsStream("/client.cfg") )
			{
				if ( in != null )
					cfg.load(in);
			}
			catch ( IOException e )
			{
				throw new SQLException(e.getMessage(), e);
			}
			try
			{
				connection = DriverManager.getConnection(cfg.getProperty("DB_URL"), cfg.getProperty("USER_ID"), cfg.getProperty("USER_PASSWORD", ""));
			}
			catch ( SQLException e )
			{
				if ( Application.showConnectError && !connectErrorShown )
				{
					connectErrorShown = true;
					System.err.println("Cannot connect to the database: " + e.getMessage());
				}
				throw e;
			}
			connection.setAutoCommit(false);
		}
		return connection;
	}

	void endTransaction( boolean commit )
	{
		if ( connection == null )
			return;
		try
		{
			if ( commit )
				connection.commit();
			else
				connection.rollback();
		}
		catch ( SQLException e )
		{
			throw new RuntimeException(e);
		}
	}

	/** Rolls back what is not committed and closes the connection. */
	void release( )
	{
		if ( connection == null )
			return;
		try
		{
			connection.rollback();
			connection.close();
		}
		catch ( SQLException e )
		{
		}
		connection = null;
	}

	public static final class Globals
	{
		public int Gx_dbe;
		public String Gx_dbt = "";
		public int Gx_eop;
		public short Gx_err;
		public String sSOAPErrMsg = "";

		public short getErr( )
		{
			return Gx_err;
		}

		public String getErrMsg( )
		{
			return Gx_dbt;
		}
	}

	public static final class SessionInstances
	{
		private final DelimitedFiles delimitedFiles = new DelimitedFiles();

		public DelimitedFiles getDelimitedFiles( )
		{
			return delimitedFiles;
		}
	}
}
