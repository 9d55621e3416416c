package genexus.security.api;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

/** The tests' database: gamtest on the local server, created from the schema file. */
final class TestDb
{
	static final String SERVER = "jdbc:mariadb://127.0.0.1:3306/";
	static final String REPOSITORY_GUID = "0a1b2c3d-0000-4000-8000-000000000001";
	static final String REPOSITORY_NAME = "TestRepository";
	/** The IdeConnection of the repository that initRepository creates. */
	static final String IDE_CONNECTION = "{\"Repository\":\"" + REPOSITORY_GUID + "\",\"ConnName\":\"" + REPOSITORY_NAME
		+ "\",\"ConnUser\":\"conn\",\"ConnPassword\":\"connpwd\",\"UserName\":\"gamadmin\",\"UserPassword\":\"gamadmin123\"}";

	record Run(int exit, String out, String err) {}

	/** Drops gamtest and creates it again from src/main/resources/gam.sql. */
	static void reset() throws Exception
	{
		// Connects without a database because gamtest may not exist yet. The local server must
		// accept root with an empty password.
		try (Connection c = DriverManager.getConnection(SERVER, "root", ""); Statement s = c.createStatement())
		{
			s.execute("DROP DATABASE IF EXISTS gamtest");
			s.execute("CREATE DATABASE gamtest");
			s.execute("USE gamtest");
			// The schema is cut at every ';', so no statement may hold one inside a literal or a
			// body. '--' comment lines are removed first so that a ';' in them cannot cut a
			// statement.
			for (String sql : Files.readString(Path.of("src/main/resources/gam.sql")).replaceAll("(?m)^--.*$", "").split(";"))
			{
				// Pieces that are only blanks are skipped, such as the text after the last ';'.
				if (!sql.isBlank())
					s.execute(sql);
			}
		}
	}

	/** A new database holding the repository that gaminitmetadata makes, as the API creates it. */
	static void initRepository() throws Exception
	{
		reset();
		Path dir = Files.createTempDirectory("gam");
		Path in = write(dir, "init.json", "{\"GUID\":\"" + REPOSITORY_GUID + "\",\"Name\":\"" + REPOSITORY_NAME
			+ "\",\"NameSpace\":\"TestNamespace\",\"Description\":\"Test repository\",\"ConnectionUserName\":\"conn\",\"ConnectionUserPassword\":\"connpwd\"}");
		// Runs from the project folder, so the program reads that folder's configuration. The
		// input and output files live in the temporary folder.
		Run run = run(null, agam_gxdevenvapi.class, "gaminitmetadata", in.toString(), dir.resolve("out.json").toString());
		if (run.exit() != 0)
			throw new AssertionError(run.toString());
	}

	static Connection connect() throws Exception
	{
		return DriverManager.getConnection(SERVER + "gamtest", "root", "");
	}

	/** The first column of the first row, or null when there is none. */
	static String value(String sql, Object... args) throws Exception
	{
		try (Connection c = connect(); PreparedStatement ps = c.prepareStatement(sql))
		{
			// Parameters bind in order to the 1-based '?' markers.
			for (int i = 0; i < args.length; i++)
				ps.setObject(i + 1, args[i]);
			try (ResultSet rs = ps.executeQuery())
			{
				return rs.next() ? rs.getString(1) : null;
			}
		}
	}

	static int count(String sql, Object... args) throws Exception
	{
		// The caller gives only what follows FROM. For example, count("Repository") counts that
		// table's rows.
		return Integer.parseInt(value("SELECT COUNT(*) FROM " + sql, args));
	}

	static void exec(String sql, Object... args) throws Exception
	{
		try (Connection c = connect(); PreparedStatement ps = c.prepareStatement(sql))
		{
			for (int i = 0; i < args.length; i++)
				ps.setObject(i + 1, args[i]);
			ps.executeUpdate();
		}
	}

	static Path write(Path dir, String name, String text) throws Exception
	{
		return Files.writeString(dir.resolve(name), text);
	}

	/** Runs a program's main in a new process, from dir (null: the project folder), as its command line would. */
	static Run run(Path dir, Class<?> main, String... args) throws Exception
	{
		// The child uses the same java and classpath as the tests, so it finds both the program
		// and the test classes.
		java.util.List<String> command = new java.util.ArrayList<>(java.util.List.of(
			Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path"), main.getName()));
		command.addAll(java.util.List.of(args));
		ProcessBuilder pb = new ProcessBuilder(command);
		if (dir != null)
			pb.directory(dir.toFile());
		// Standard error goes to a file so that a full error pipe cannot stall the child while its
		// output is read.
		File err = File.createTempFile("err", ".txt");
		pb.redirectError(err);
		Process p = pb.start();
		// Output is read to the end before waitFor, so the child never blocks on a full output
		// pipe.
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		int exit = p.waitFor();
		return new Run(exit, out, Files.readString(err.toPath()));
	}
}
