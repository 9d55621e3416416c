/*
 * Checks what agamgetversion prints against the state of a database: each test prepares a database
 * or writes a client.cfg into a temporary folder, runs the program in its own process from that
 * folder, and compares its single output line.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

/** agamgetversion: the stored version, and each way a database error is reported. */
class VersionTest
{
	/** The one line agamgetversion prints, run from dir (null: the test database). */
	private static String version(Path dir) throws Exception
	{
		// Only standard output is checked; TestDb.run sends standard error to a file, so
		// connection messages written there do not affect the one-line check.
		String out = TestDb.run(dir, agamgetversion.class).out();
		assertEquals(1, out.lines().count(), out);
		return out.trim();
	}

	/** A folder whose client.cfg names that database URL and password. */
	private static Path config(String url, String password) throws Exception
	{
		// Running from this folder makes the program read this client.cfg instead of the
		// project's.
		Path dir = Files.createTempDirectory("gamversion");
		TestDb.write(dir, "client.cfg", "DB_URL=" + url + "\nUSER_ID=root\nUSER_PASSWORD=" + password + "\n");
		return dir;
	}

	@Test
	void printsTheStoredVersion() throws Exception
	{
		TestDb.reset();
		// The schema alone gives version 0, and the repository created by initRepository gives
		// version 2.
		assertEquals("version:0", version(null));
		TestDb.initRepository();
		assertEquals("version:2", version(null));
		assertEquals("version:2", TestDb.run(null, gamgetversion.class).out().trim());
	}

	@Test
	void versionXIsSettledByTheMetadata() throws Exception
	{
		TestDb.initRepository();
		TestDb.exec("UPDATE SysPar SET SysParVal = 'x' WHERE SysParId = 'VERSION'");
		assertEquals("version:2", version(null));
		// Running the program must also replace the stored 'x' with 2.
		assertEquals("2", TestDb.value("SELECT SysParVal FROM SysPar WHERE SysParId = 'VERSION'"));
		TestDb.exec("UPDATE SysPar SET SysParVal = 'x' WHERE SysParId = 'VERSION'");
		TestDb.exec("DELETE FROM Repository");
		// With 'x' stored and no Repository rows, the result is 0.
		assertEquals("version:0", version(null));
	}

	@Test
	void missingDatabaseIsVersion0() throws Exception
	{
		assertEquals("version:0", version(config(TestDb.SERVER + "gamtest_missing", "")));
	}

	@Test
	void deniedAccessIsVersion0() throws Exception
	{
		// The database must exist so that the wrong password is the only failure.
		TestDb.reset();
		assertEquals("version:0", version(config(TestDb.SERVER + "gamtest", "wrong")));
	}

	@Test
	void noServerIsAnErrorWithoutNumber() throws Exception
	{
		// Port 1 is used because the test expects no server listening there.
		assertTrue(version(config("jdbc:mariadb://127.0.0.1:1/gamtest", "")).startsWith("error: "));
	}

	@Test
	void otherServerErrorsAreNumbered() throws Exception
	{
		try (Connection c = DriverManager.getConnection(TestDb.SERVER, "root", ""); Statement s = c.createStatement())
		{
			s.execute("CREATE OR REPLACE DATABASE gamtest_version");
			s.execute("CREATE TABLE gamtest_version.SysPar (SysParId VARCHAR(40) NOT NULL PRIMARY KEY, SysParVal VARCHAR(2048) NOT NULL)");
			// This leaves SysPar with only its key column, so reading SysParVal fails with server
			// error 1054.
			s.execute("ALTER TABLE gamtest_version.SysPar DROP COLUMN SysParVal");
			try
			{
				assertTrue(version(config(TestDb.SERVER + "gamtest_version", "")).matches("error 1054: .+"));
			}
			finally
			{
				// The drop runs in finally, so a failed assertion still removes the extra
				// database.
				s.execute("DROP DATABASE gamtest_version");
			}
		}
	}
}
