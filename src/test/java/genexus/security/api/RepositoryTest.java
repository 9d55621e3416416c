/*
 * Runs the repository methods of agam_gxdevenvapi against the repository that
 * TestDb.initRepository creates before each test. The tests cover metadata initialization,
 * creating a second repository, writing the connection file, deleting the cache entry, and
 * validating the IDE connection. api writes the input, runs the method, keeps the exit code in the
 * exit field and returns the parsed output file. So exit must be read after the call it belongs to
 * and before the next one.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The repository methods of agam_gxdevenvapi, on the repository that TestDb.initRepository makes. */
class RepositoryTest
{
	static final String GUID = TestDb.REPOSITORY_GUID;
	/**
	 * A GUID the setup does not create, used both for a new repository and for the not-found
	 * cases.
	 */
	static final String OTHER_GUID = "0a1b2c3d-0000-4000-8000-000000000002";

	private Path dir;
	/**
	 * Exit code of the last api call; each call overwrites it.
	 */
	private int exit;

	@BeforeEach
	void init() throws Exception
	{
		TestDb.initRepository();
		dir = Files.createTempDirectory("gamrepository");
	}

	/** Runs the method with that input and returns its output file. */
	private JSONObject api(String method, String input) throws Exception
	{
		Path in = TestDb.write(dir, "in.json", input);
		exit = TestDb.run(null, agam_gxdevenvapi.class, method, in.toString(), dir.resolve("out.json").toString()).exit();
		return new JSONObject(Files.readString(dir.resolve("out.json")));
	}

	private static String newRepository(String guid, String name)
	{
		return "{\"GUID\":\"" + guid + "\",\"Name\":\"" + name + "\",\"NameSpace\":\"OtherNamespace\",\"Description\":\"d\","
			+ "\"AdministratorUserName\":\"admin\",\"AdministratorUserPassword\":\"adminpwd\"}";
	}

	private static String errorMessage(JSONObject out)
	{
		return out.getJSONArray("Errors").getJSONObject(0).getString("Message");
	}

	@Test
	void initMetadata() throws Exception
	{
		// Checks what the setup made: gamadmin has Administrator as its main role in the
		// repository, the connection uses conn and connpwd, and the VERSION parameter is 2.
		assertEquals("Administrator", TestDb.value("SELECT r.RoleName FROM GAMUser u JOIN UserRep ur ON ur.UserGUID = u.UserGUID"
			+ " JOIN Role r ON r.RepId = ur.RepId AND r.RoleId = ur.UserRepMainRoleId"
			+ " WHERE u.UserName = 'gamadmin' AND u.UserPassword = 'gamadmin123' AND ur.RepId = (SELECT RepId FROM Repository WHERE RepGUID = ?)", GUID));
		assertEquals(1, TestDb.count("RepositoryConnection WHERE ConnName = ? AND ConnUserName = 'conn' AND ConnUserPassword = 'connpwd'", TestDb.REPOSITORY_NAME));
		assertEquals("2", TestDb.value("SELECT SysParVal FROM SysPar WHERE SysParId = 'VERSION'"));
		// Initializing the existing repository still reports isOK, with one error whose message is
		// empty, and adds no repository.
		JSONObject out = api("gaminitmetadata", "{\"GUID\":\"" + GUID + "\",\"Name\":\"" + TestDb.REPOSITORY_NAME + "\"}");
		assertTrue(out.getBoolean("isOK"));
		assertEquals(1, out.getJSONArray("Errors").length());
		assertEquals("", errorMessage(out));
		assertEquals(1, TestDb.count("Repository"));

		// After TestDb.reset, initializing with an administrator name and password creates that
		// user.
		TestDb.reset();
		assertTrue(api("gaminitmetadata", "{\"GUID\":\"" + GUID + "\",\"Name\":\"Owned\",\"AdministratorUserName\":\"owner\",\"AdministratorUserPassword\":\"ownerpwd\"}").getBoolean("isOK"));
		assertEquals("owner", TestDb.value("SELECT UserName FROM GAMUser WHERE UserPassword = 'ownerpwd'"));
	}

	@Test
	void repositoryNew() throws Exception
	{
		JSONObject out = api("gamrepositorynew", newRepository(OTHER_GUID, "Other"));
		assertTrue(out.getBoolean("isOK"));
		JSONObject created = out.getJSONObject("RepositoryNew");
		// The new repository gets Id 2, the next one after the repository from setup.
		assertEquals(2, created.getInt("Id"));
		assertEquals(OTHER_GUID, created.getString("GUID"));
		assertEquals("Other", created.getString("Name"));
		// AdministratorUserGUID matches the user linked to repository 2 in UserRep.
		assertEquals(TestDb.value("SELECT UserGUID FROM UserRep WHERE RepId = 2"), created.getString("AdministratorUserGUID"));
		// The new repository also holds the application with this fixed GUID.
		assertEquals(1, TestDb.count("Application WHERE RepId = 2 AND AppGUID = '8d9934db-05db-4d64-adba-5e0466c3a56f'"));

		// With an empty GUID and a name of one space, the name error is reported and the run exits
		// 1.
		assertEquals("Repository name cannot be empty.", errorMessage(api("gamrepositorynew", newRepository("", " "))));
		assertEquals(1, exit);
		// Reusing the setup's GUID fails, and the repository count stays at 2.
		out = api("gamrepositorynew", newRepository(GUID, "Again"));
		assertFalse(out.getBoolean("isOK"));
		assertEquals("A repository with that GUID already exists.", errorMessage(out));
		assertEquals(2, TestDb.count("Repository"));
	}

	@Test
	void connectionFile() throws Exception
	{
		JSONObject out = api("gam_gxdevenv_getrepositoryconnectionfile", TestDb.IDE_CONNECTION);
		assertTrue(out.getBoolean("isOK"));
		String xml = out.getString("TextXML");
		// TextXML holds the connection name, the connection user and the repository GUID.
		assertTrue(xml.contains("<ConnectionName>" + TestDb.REPOSITORY_NAME + "</ConnectionName>"), xml);
		assertTrue(xml.contains("<UserName>conn</UserName>"), xml);
		assertTrue(xml.contains(GUID), xml);
	}

	@Test
	void deleteRepositoryCache() throws Exception
	{
		// Writing the connection file leaves a RepositoryCache row for the repository, which the
		// delete below removes.
		api("gam_gxdevenv_getrepositoryconnectionfile", TestDb.IDE_CONNECTION);
		assertEquals(1, TestDb.count("RepositoryCache WHERE RepGUID = ?", GUID));
		assertTrue(api("gam_gxdevenv_deleterepositorycache", "{\"RepositoryGUID\":\"" + GUID + "\"}").getBoolean("isOK"));
		assertEquals(0, TestDb.count("RepositoryCache"));
		// A GUID with no cache row gives isOK false.
		assertFalse(api("gam_gxdevenv_deleterepositorycache", "{\"RepositoryGUID\":\"" + OTHER_GUID + "\"}").getBoolean("isOK"));
	}

	@Test
	void validationFailures() throws Exception
	{
		// Each case swaps one part of IDE_CONNECTION for a wrong value: the user password, the
		// connection password, then the repository GUID. Each expects its exact message as the
		// only error.
		String[][] cases = {
			{"\"UserPassword\":\"gamadmin123\"", "\"UserPassword\":\"wrong\"", "User name or password is incorrect."},
			{"\"ConnPassword\":\"connpwd\"", "\"ConnPassword\":\"wrong\"", "Repository connection not found, or its user name or password is incorrect."},
			{GUID, OTHER_GUID, "Repository not found."},
		};
		for (String[] c : cases)
		{
			JSONObject out = api("gam_gxdevenv_getrepositoryconnectionfile", TestDb.IDE_CONNECTION.replace(c[0], c[1]));
			assertFalse(out.getBoolean("isOK"), c[1]);
			assertEquals(c[2], errorMessage(out));
			assertEquals(1, out.getJSONArray("Errors").length());
		}
	}
}
