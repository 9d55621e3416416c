/*
 * Runs dp_importgamdata as a command-line program against a package directory holding
 * Repository.json, Applications.json and Roles.json. Each test then checks the exit code, the
 * printed lines and the rows left in the database. Every test starts from TestDb.initRepository
 * and a fresh package from writePackage, which can rewrite the files with other values between
 * runs. importPackage fixes all arguments except the admin password, the repository GUID and the
 * create and update flags, so the tests vary only those four.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The package import (dp_importgamdata), run as its command line would. */
class ImportTest
{
	/**
	 * GUIDs that the package uses for the repository, its two applications, and a role with one
	 * child role.
	 */
	static final String GUID = "0a1b2c3d-0000-4000-8000-0000000000aa";
	static final String APP1 = "0a1b2c3d-0000-4000-8000-0000000000b1";
	static final String APP2 = "0a1b2c3d-0000-4000-8000-0000000000b2";
	static final String ROLE = "0a1b2c3d-0000-4000-8000-0000000000c1";
	static final String CHILD = "0a1b2c3d-0000-4000-8000-0000000000c2";

	/**
	 * Package directory, created anew for each test.
	 */
	Path pkg;

	@BeforeEach
	void init() throws Exception
	{
		TestDb.initRepository();
		pkg = Files.createTempDirectory("pkg");
		writePackage("Portal", "Sales role");
	}

	void writePackage(String app1Name, String roleDsc) throws Exception
	{
		// writePackage overwrites all three files, so a second call changes the package in place;
		// app1Name and roleDsc are the values the update test looks for.
		TestDb.write(pkg, "Repository.json", "{\"Id\":\"" + GUID + "\",\"Name\":\"Package repository\",\"Description\":\"From the package\",\"Version\":\"1\"}");
		TestDb.write(pkg, "Applications.json", "[{\"GUID\":\"" + APP1 + "\",\"Name\":\"" + app1Name + "\",\"Description\":\"Web portal\",\"Version\":\"1.0\"},"
			+ "{\"GUID\":\"" + APP2 + "\",\"Name\":\"Backoffice\",\"Description\":\"Back office\",\"Version\":\"2.0\"}]");
		// Role 7 holds role 8 as its only child; the import links the two in RoleMemRole.
		TestDb.write(pkg, "Roles.json", "[{\"GUID\":\"" + ROLE + "\",\"Id\":7,\"Name\":\"Sales\",\"Description\":\"" + roleDsc + "\",\"Children\":["
			+ "{\"GUID\":\"" + CHILD + "\",\"Id\":8,\"Name\":\"Clerk\",\"Description\":\"Sales clerk\"}]}]");
	}

	/** The 20 arguments: create/update as given, both imports, role children, a connection, cache cleared. */
	TestDb.Run importPackage(String password, String guid, boolean create, boolean updateIfExists) throws Exception
	{
		// The argument order is positional. The checks in
		// createsRepositoryWithApplicationsAndRoles tie Imported, ImportNs, impadmin and impconn
		// to the new repository's name, namespace, admin user and connection user.
		return TestDb.run(null, dp_importgamdata.class, pkg.toString(), "gamadmin", password, guid, "" + create, "true", "true", "" + updateIfExists,
			"Imported", "true", "true", "ImportNs", "false", "impadmin", "impadmin123", "false", "true", "impconn", "impconnpwd", "");
	}

	int repId() throws Exception
	{
		// Finds the repository by the package GUID, so this works only after an import has created
		// it.
		return Integer.parseInt(TestDb.value("SELECT RepId FROM Repository WHERE RepGUID = ?", GUID));
	}

	@Test
	void createsRepositoryWithApplicationsAndRoles() throws Exception
	{
		// An empty GUID with create set to true makes a new repository, which then carries the
		// package's GUID.
		TestDb.Run run = importPackage("gamadmin123", "", true, false);
		assertEquals(0, run.exit(), run.toString());
		assertTrue(run.out().contains("Repository created: Imported"), run.out());
		assertTrue(run.out().contains("Application imported: Backoffice"), run.out());
		assertTrue(run.out().contains("Role imported: Clerk"), run.out());
		int rep = repId();
		// The name and namespace come from the arguments, while the description comes from
		// Repository.json.
		assertEquals("Imported|ImportNs|From the package", TestDb.value("SELECT CONCAT_WS('|', RepName, RepNamespace, RepDsc) FROM Repository WHERE RepId = ?", rep));
		assertEquals(1, TestDb.count("GAMUser G JOIN UserRep U ON U.UserGUID = G.UserGUID WHERE U.RepId = ? AND G.UserName = 'impadmin'", rep));
		assertEquals("impconn", TestDb.value("SELECT ConnUserName FROM RepositoryConnection WHERE RepId = ?", rep));
		assertEquals(2, TestDb.count("Application WHERE RepId = ? AND AppType = 1 AND AppGUID IN (?, ?)", rep, APP1, APP2));
		// Role ids are looked up by GUID rather than assumed to be the package's 7 and 8.
		String roleId = TestDb.value("SELECT RoleId FROM Role WHERE RepId = ? AND RoleGUID = ?", rep, ROLE);
		String childId = TestDb.value("SELECT RoleId FROM Role WHERE RepId = ? AND RoleGUID = ?", rep, CHILD);
		assertEquals("Sales role", TestDb.value("SELECT RoleDsc FROM Role WHERE RepId = ? AND RoleId = ?", rep, roleId));
		assertEquals(1, TestDb.count("RoleMemRole WHERE RepId = ? AND RoleId = ? AND RoleMemRoleId = ?", rep, roleId, childId));
	}

	@Test
	void existingEntitiesAreUpdatedOnlyWhenAsked() throws Exception
	{
		assertEquals(0, importPackage("gamadmin123", "", true, false).exit());
		int rep = repId();
		writePackage("Portal 2", "Changed");
		// Plants a cache row for the repository so that the next run can be shown to remove it.
		TestDb.exec("INSERT INTO RepositoryCache (RepGUID, RepId, RepName, RepNamespace) VALUES (?, ?, 'Imported', 'ImportNs')", GUID, rep);
		// With the existing GUID and create and update both false, the run succeeds but keeps
		// Portal and Sales role; the cache row is still deleted.
		TestDb.Run kept = importPackage("gamadmin123", GUID, false, false);
		assertEquals(0, kept.exit(), kept.toString());
		assertEquals("Portal", TestDb.value("SELECT AppName FROM Application WHERE RepId = ? AND AppGUID = ?", rep, APP1));
		assertEquals(0, TestDb.count("RepositoryCache WHERE RepId = ?", rep));
		assertEquals("Sales role", TestDb.value("SELECT RoleDsc FROM Role WHERE RepId = ? AND RoleGUID = ?", rep, ROLE));
		// The same run with update set to true takes Portal 2 and Changed from the rewritten
		// package.
		TestDb.Run updated = importPackage("gamadmin123", GUID, false, true);
		assertEquals(0, updated.exit(), updated.toString());
		assertEquals("Portal 2", TestDb.value("SELECT AppName FROM Application WHERE RepId = ? AND AppGUID = ?", rep, APP1));
		assertEquals("Changed", TestDb.value("SELECT RoleDsc FROM Role WHERE RepId = ? AND RoleGUID = ?", rep, ROLE));
		// The counts show that the updates changed existing rows instead of adding new ones.
		assertEquals(2, TestDb.count("Application WHERE RepId = ?", rep));
		assertEquals(3, TestDb.count("Role WHERE RepId = ?", rep));
		assertEquals(1, TestDb.count("RoleMemRole WHERE RepId = ?", rep));
	}

	@Test
	void failuresWriteNothing() throws Exception
	{
		// One string of four table counts, taken before and after, shows that none of the failed
		// runs added rows.
		String rows = "SELECT CONCAT_WS('|', (SELECT COUNT(*) FROM Repository), (SELECT COUNT(*) FROM GAMUser), (SELECT COUNT(*) FROM Application), (SELECT COUNT(*) FROM Role))";
		String before = TestDb.value(rows);

		TestDb.Run wrongPassword = importPackage("wrong", "", true, false);
		assertEquals(1, wrongPassword.exit(), wrongPassword.toString());
		assertTrue(wrongPassword.out().contains("User name or password is incorrect."), wrongPassword.out());

		// With Repository.json removed, the import stops and names that file as not found.
		Files.delete(pkg.resolve("Repository.json"));
		TestDb.Run noRepository = importPackage("gamadmin123", "", true, false);
		assertEquals(1, noRepository.exit(), noRepository.toString());
		assertTrue(noRepository.out().contains("Repository.json not found."), noRepository.out());

		// The package is restored so that the next failure comes only from the unknown GUID with
		// create set to false.
		writePackage("Portal", "Sales role");
		TestDb.Run unknown = importPackage("gamadmin123", "0a1b2c3d-0000-4000-8000-0000000000ff", false, true);
		assertEquals(1, unknown.exit(), unknown.toString());
		assertTrue(unknown.out().contains("Repository not found."), unknown.out());

		assertEquals(before, TestDb.value(rows));
	}
}
