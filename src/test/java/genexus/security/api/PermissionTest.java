/*
 * Registers permissions through the gam_gxdevenv_applicationpermissionsregister method of
 * agam_gxdevenvapi, which reads applications.gam and the *.prm files from a FilesPath directory.
 * setUp first registers a web application and a smart-device application, because applications.gam
 * refers to them by GUID and by ClientId. The tests then check the AppPermission rows, the
 * AppPrmMemPrm parent links and the RoleAppPrm rows. They also check that a .prm file read in a
 * successful run ends up as .pr0.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Permissions registration from applications.gam and *.prm files. */
class PermissionTest
{
	/**
	 * GUIDs of the two applications and of an environment; SD_CLIENT is the ClientId given to the
	 * smart-device application, which is how applications.gam refers to it.
	 */
	static final String WEB = "5c7e0a2e-1111-4000-8000-000000000001";
	static final String SD = "5c7e0a2e-2222-4000-8000-000000000002";
	static final String SD_CLIENT = "sdclient0001";
	static final String ENV = "5c7e0a2e-3333-4000-8000-000000000003";
	/**
	 * menu is not automatic and has DefaultType A; customer is automatic and sits under menu, and
	 * its Description is filled in through String.format.
	 */
	static final String MENU = "{\"Name\":\"menu\",\"Description\":\"Menu\",\"ProgramName\":\"Menu\",\"DefaultType\":\"A\",\"IsGXAutomatic\":false}";
	static final String CUSTOMER = "{\"Name\":\"customer\",\"Description\":\"%s\",\"ProgramName\":\"Customer\",\"IsGXAutomatic\":true,\"Parent\":\"menu\"}";

	Path dir;

	@BeforeEach
	void setUp() throws Exception
	{
		TestDb.initRepository();
		dir = Files.createTempDirectory("prm");
		api("gam_gxdevenv_applicationwebregister", application(WEB, "Web", ""), true);
		// The smart-device application gets a fixed ClientId through the extra member, which is
		// spliced in after Name.
		api("gam_gxdevenv_applicationsdregister", application(SD, "Smart", ",\"ClientId\":\"" + SD_CLIENT + "\""), true);
	}

	static String application(String guid, String name, String extra)
	{
		return "\"Applications\":[{\"GUID\":\"" + guid + "\",\"Name\":\"" + name + "\"" + extra
			+ ",\"Environment\":{\"Name\":\"Main\",\"URL\":\"http://localhost:8080/app/servlet/\",\"PackageName\":\"com.example\"},"
			+ "\"Languages\":[{\"Name\":\"English\",\"Code\":\"en\",\"Description\":\"English\"}]}]";
	}

	/** Runs a method of agam_gxdevenvapi with the IDE connection and the given members; checks its exit code. */
	TestDb.Run api(String method, String members, boolean ok) throws Exception
	{
		// The input file is named after the method so that each call writes its own file; all
		// calls share out.json.
		Path in = TestDb.write(dir, method + ".json", "{\"IdeConnection\":" + TestDb.IDE_CONNECTION + "," + members + "}");
		TestDb.Run run = TestDb.run(null, agam_gxdevenvapi.class, method, in.toString(), dir.resolve("out.json").toString());
		// ok set to true expects exit 0, and false expects exit 1; the run is returned so callers
		// can read its printed output.
		assertEquals(ok ? 0 : 1, run.exit(), run.toString());
		return run;
	}

	TestDb.Run register(Path files, boolean ok) throws Exception
	{
		return api("gam_gxdevenv_applicationpermissionsregister", "\"FilesPath\":\"" + files + "\"", ok);
	}

	static String applications(boolean withSd, boolean sdIsNew)
	{
		// The web entry is Type 1, with its GUID as Id and an EnvironmentGUID; the optional
		// smart-device entry is Type 2, with its ClientId as Id and IsNew as given.
		return "[{\"Id\":\"" + WEB + "\",\"Type\":1,\"EnvironmentGUID\":\"" + ENV + "\",\"IsNew\":false}"
			+ (withSd ? ",{\"Id\":\"" + SD_CLIENT + "\",\"Type\":2,\"IsNew\":" + sdIsNew + "}" : "") + "]";
	}

	static long appId(String guid) throws Exception
	{
		return Long.parseLong(TestDb.value("SELECT AppId FROM Application WHERE AppGUID = ?", guid));
	}

	static String guid(long app, String name) throws Exception
	{
		return TestDb.value("SELECT AppPrmGUID FROM AppPermission WHERE AppId = ? AND AppPrmName = ?", app, name);
	}

	/** The child (customer) is linked under its parent (menu) in that application. */
	static int links(long app) throws Exception
	{
		// A result of 1 means the link from that application's menu GUID to its customer GUID
		// exists once.
		return TestDb.count("AppPrmMemPrm WHERE AppId = ? AND MemPrmParent = ? AND MemPrmChild = ?", app, guid(app, "menu"), guid(app, "customer"));
	}

	@Test
	void registersPermissionsOfEachApplication() throws Exception
	{
		Path files = Files.createDirectory(dir.resolve("kb"));
		TestDb.write(files, "applications.gam", applications(true, false));
		// a.prm holds menu and customer, and b.prm holds orders alone; both files apply to each
		// application in applications.gam, so each application gets 3 permissions.
		TestDb.write(files, "a.prm", "[" + MENU + ",\n" + String.format(CUSTOMER, "Customer") + "]");
		TestDb.write(files, "b.prm", "[{\"Name\":\"orders\",\"Description\":\"Orders\",\"ProgramName\":\"Orders\",\"IsGXAutomatic\":true}]");
		register(files, true);
		long web = appId(WEB), sd = appId(SD);
		for (long app : new long[] {web, sd})
		{
			assertEquals(3, TestDb.count("AppPermission WHERE AppId = ?", app));
			// menu has IsGXAutomatic false, which is stored as 0.
			assertEquals("0", TestDb.value("SELECT AppPrmIsGxAuto FROM AppPermission WHERE AppId = ? AND AppPrmName = 'menu'", app));
			assertEquals(1, links(app));
			// Administrator gets one RoleAppPrm row per permission, each with the token * and the
			// type A: three rows for three permissions.
			assertEquals(3, TestDb.count("RoleAppPrm r JOIN Role o ON o.RepId = r.RepId AND o.RoleId = r.RoleId"
				+ " WHERE o.RoleName = 'Administrator' AND r.AppId = ? AND r.RoleAppPrmToken = '*' AND r.RoleAppPrmType = 'A'", app));
		}
		// The EnvironmentGUID from applications.gam is found on an environment of the web
		// application.
		assertEquals(1, TestDb.count("AppEnvironment WHERE AppId = ? AND AppEnvGUID = ?", web, ENV));
		assertTrue(Files.exists(files.resolve("a.pr0")) && Files.exists(files.resolve("b.pr0")));
		assertTrue(!Files.exists(files.resolve("a.prm")) && !Files.exists(files.resolve("b.prm")));
	}

	/** A second run updates the stored rows; a new application marked IsNew first gets the web application's permissions. */
	@Test
	void rerunUpdatesAndNewApplicationCopiesWebPermissions() throws Exception
	{
		Path files = Files.createDirectory(dir.resolve("kb"));
		// The first run has only the web application, with menu and customer.
		TestDb.write(files, "applications.gam", applications(false, false));
		TestDb.write(files, "a.prm", "[" + MENU + "," + String.format(CUSTOMER, "Customer") + "]");
		register(files, true);
		long web = appId(WEB), sd = appId(SD);
		String customer = guid(web, "customer");
		// The second run adds the smart-device application as new. a.prm is already a.pr0, so only
		// c.prm is read.
		TestDb.write(files, "applications.gam", applications(true, true));
		TestDb.write(files, "c.prm", "[" + String.format(CUSTOMER, "Clients") + "]");
		register(files, true);
		// customer keeps its GUID while its description becomes Clients.
		assertEquals(customer, guid(web, "customer"));
		assertEquals("Clients", TestDb.value("SELECT AppPrmDsc FROM AppPermission WHERE AppId = ? AND AppPrmName = 'customer'", web));
		// The web application still has two permissions, one link and two role rows, so the second
		// run duplicated nothing.
		assertEquals(2, TestDb.count("AppPermission WHERE AppId = ?", web));
		assertEquals(1, TestDb.count("AppPrmMemPrm WHERE AppId = ?", web));
		assertEquals(2, TestDb.count("RoleAppPrm WHERE AppId = ?", web));
		// menu is in no file of this run: only the copy gives it to the new application
		assertEquals(guid(web, "menu"), guid(sd, "menu"));
		assertEquals(1, links(sd));
		// The application that received the copy ends with AppAccessReqPrm set to 1.
		assertEquals("1", TestDb.value("SELECT AppAccessReqPrm FROM Application WHERE AppId = ?", sd));
	}

	@Test
	void failures() throws Exception
	{
		Path files = Files.createDirectory(dir.resolve("kb"));
		// An Id that matches no application fails with GAM39 and names the Id.
		TestDb.write(files, "applications.gam", "[{\"Id\":\"no-such-app\",\"Type\":1}]");
		assertTrue(register(files, false).out().contains("(GAM39)(Id=no-such-app)"));

		Path missing = dir.resolve("missing");
		// A FilesPath that does not exist fails with GAM150, and the output names the path.
		TestDb.Run run = register(missing, false);
		assertTrue(run.out().contains("(GAM150)") && run.out().contains(missing.toString()), run.out());

		TestDb.write(files, "applications.gam", applications(true, false));
		// A .prm file that is not JSON fails the run. The file keeps its name and no permission is
		// stored for either application.
		TestDb.write(files, "bad.prm", "this is not JSON");
		register(files, false);
		assertTrue(Files.exists(files.resolve("bad.prm")));
		assertEquals(0, TestDb.count("AppPermission"));
	}
}
