/*
 * Registers web and smart-device applications by running agam_gxdevenvapi with an input built from
 * TestDb.IDE_CONNECTION and an Applications array. Each test then checks both the JSON written to
 * the output file and the rows left in Application, AppEnvironment, ApplicationNum and
 * ApplicationProp. The repository is set up once for the whole class, so each test uses its own
 * application GUID to keep its rows apart from the others. web and language(name, code,
 * description) build the input JSON by string concatenation, and environment and language(guid,
 * name) read the stored rows back.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Web and smart-device registration through agam_gxdevenvapi. */
class ApplicationTest
{
	@BeforeAll
	static void init() throws Exception
	{
		TestDb.initRepository();
	}

	/** Runs the method with these applications; the output file's JSON, with "exit" added. */
	static JSONObject register(String method, String applications) throws Exception
	{
		Path dir = Files.createTempDirectory("app");
		// Values are inserted without JSON escaping, so callers pass only strings with no quotes
		// or backslashes.
		Path in = TestDb.write(dir, "in.json", "{\"IdeConnection\":" + TestDb.IDE_CONNECTION + ",\"Applications\":[" + applications + "]}");
		TestDb.Run run = TestDb.run(null, agam_gxdevenvapi.class, method, in.toString(), dir.resolve("out.json").toString());
		// exit and err are added to the parsed output so that a test can check the exit code from
		// one object and show the error stream in its failure message.
		return new JSONObject(Files.readString(dir.resolve("out.json"))).put("exit", run.exit()).put("err", run.err());
	}

	static String web(String guid, String url, String languages)
	{
		// languages is a comma-joined list of language objects, or an empty string for an empty
		// array; the Environment always has the name Main and the package com.example.
		return "{\"GUID\":\"" + guid + "\",\"Name\":\"Web " + guid + "\",\"Version\":\"1.0\",\"Environment\":{\"Name\":\"Main\",\"URL\":\"" + url
			+ "\",\"PackageName\":\"com.example\"},\"Languages\":[" + languages + "]}";
	}

	static String language(String name, String code, String description)
	{
		return "{\"Name\":\"" + name + "\",\"Code\":\"" + code + "\",\"Description\":\"" + description + "\"}";
	}

	/** Https, host, port, directory and package of environment 1 of the application. */
	static String environment(String guid) throws Exception
	{
		return TestDb.value("SELECT CONCAT_WS('|', e.AppEnvSrvHttps, e.AppEnvSrvHost, e.AppEnvSrvPort, e.AppEnvSrvVirDir, e.AppEnvSrvPgmPac) FROM AppEnvironment e"
			+ " JOIN Application a ON a.RepId = e.RepId AND a.AppId = e.AppId WHERE a.AppGUID = ? AND e.AppEnvId = 1", guid);
	}

	static String language(String guid, String name) throws Exception
	{
		// Language rows are keyed by AppPropToken holding the language name, and the stored value
		// is compared whole in its three colon-separated parts, as in true:en:English.
		return TestDb.value("SELECT p.AppPropValue FROM ApplicationProp p JOIN Application a ON a.RepId = p.RepId AND a.AppId = p.AppId"
			+ " WHERE a.AppGUID = ? AND p.AppPropId = 'Language' AND p.AppPropToken = ?", guid, name);
	}

	@Test
	void webRegisterStoresTheApplicationItsEnvironmentAndLanguages() throws Exception
	{
		String guid = "11111111-0000-4000-8000-000000000001";
		JSONObject out = register("gam_gxdevenv_applicationwebregister", web(guid, "https://host.example:8443/app/servlet/",
			language("English", "en", "English") + "," + language("Spanish", "es", "Espanol")));
		assertEquals(0, out.getInt("exit"), out.toString());
		assertTrue(out.getBoolean("isOK"));
		JSONObject app = out.getJSONArray("Applications").getJSONObject(0);
		assertTrue(app.getLong("Id") > 0);
		// The generated credentials are checked only by their length of 40 characters.
		assertEquals(40, app.getString("ClientId").length());
		assertEquals(40, app.getString("ClientSecret").length());
		assertFalse(app.getJSONObject("Environment").getString("GUID").isEmpty());
		// Web registration stores AppType 1; the smart-device test below expects AppType 2.
		assertEquals("1", TestDb.value("SELECT AppType FROM Application WHERE AppGUID = ?", guid));
		assertEquals("1|host.example|8443|app/servlet|com.example", environment(guid));
		// Exactly one AppEnv numbering row must exist for the application.
		assertEquals(1, TestDb.count("ApplicationNum n JOIN Application a ON a.RepId = n.RepId AND a.AppId = n.AppId WHERE a.AppGUID = ? AND n.AppNumId = 'AppEnv'", guid));
		assertEquals("true:en:English", language(guid, "English"));
		assertEquals("true:es:Espanol", language(guid, "Spanish"));
	}

	@Test
	void webRegisterAgainKeepsTheCredentialsAndUpdatesEnvironmentAndLanguage() throws Exception
	{
		String guid = "11111111-0000-4000-8000-000000000002";
		JSONObject first = register("gam_gxdevenv_applicationwebregister", web(guid, "https://host.example:8443/app/servlet/",
			language("English", "en", "English") + "," + language("Spanish", "es", "Espanol"))).getJSONArray("Applications").getJSONObject(0);
		// Rewrites the stored Spanish value to two parts, so that the second run meets a value
		// that is not in the three-part form.
		TestDb.exec("UPDATE ApplicationProp SET AppPropValue = 'es:Espanol' WHERE AppPropToken = 'Spanish'");
		JSONObject out = register("gam_gxdevenv_applicationwebregister", web(guid, "http://other.example:9090/new/dir",
			language("English", "en-US", "Changed") + "," + language("Spanish", "es", "Nuevo")));
		assertTrue(out.getBoolean("isOK"), out.toString());
		JSONObject again = out.getJSONArray("Applications").getJSONObject(0);
		// Id and both credentials from the first run come back unchanged; they are compared as
		// text.
		for (String key : new String[] {"Id", "ClientId", "ClientSecret"})
			assertEquals(first.get(key).toString(), again.get(key).toString(), key);
		// Environment 1 takes the new URL: plain http gives 0, the port 9090 and the directory
		// new/dir.
		assertEquals("0|other.example|9090|new/dir|com.example", environment(guid));
		// For a stored three-part value, the code follows the input (en-US), while the first part
		// and the description stay as stored (true, English) instead of the input's Changed.
		assertEquals("true:en-US:English", language(guid, "English"));
		// A stored value not in three parts takes nothing from the language before it.
		assertEquals("false:es:Nuevo", language(guid, "Spanish"));
		// Registering the same GUID again updates the existing row and does not add a second
		// Application row.
		assertEquals(1, TestDb.count("Application WHERE AppGUID = ?", guid));
	}

	@Test
	void urlWithoutPortOrDirectoryOrWithAnEmptyPortTakesTheDefaults() throws Exception
	{
		// Each case is a GUID, a URL and the expected environment string. A missing port gives 80
		// for http and 443 for https. A missing directory stays empty, and a trailing slash is
		// dropped. A colon with no port after it stores 0.
		String[][] cases = {
			{"11111111-0000-4000-8000-000000000003", "http://plain.example/app", "0|plain.example|80|app|com.example"},
			{"11111111-0000-4000-8000-000000000004", "https://secure.example/app/", "1|secure.example|443|app|com.example"},
			{"11111111-0000-4000-8000-000000000005", "http://nodir.example:8080", "0|nodir.example|8080||com.example"},
			{"11111111-0000-4000-8000-000000000006", "http://shop.local:/store/servlet/", "0|shop.local|0|store/servlet|com.example"},
		};
		for (String[] c : cases)
		{
			// An empty Languages array is accepted.
			assertTrue(register("gam_gxdevenv_applicationwebregister", web(c[0], c[1], "")).getBoolean("isOK"), c[1]);
			assertEquals(c[2], environment(c[0]), c[1]);
		}
	}

	@Test
	void emptyGuidIsError39() throws Exception
	{
		// An empty GUID is rejected with exit 1 and a single error, code 39.
		JSONObject out = register("gam_gxdevenv_applicationwebregister", web("", "http://h.example/app", ""));
		assertEquals(1, out.getInt("exit"));
		assertFalse(out.getBoolean("isOK"));
		JSONObject error = out.getJSONArray("Errors").getJSONObject(0);
		assertEquals(39, error.getLong("Code"));
		assertEquals("Application not found.", error.getString("Message"));
	}

	@Test
	void sdRegisterStoresBothAndKeepsThemOnTheSecondRun() throws Exception
	{
		String a = "22222222-0000-4000-8000-000000000001", b = "22222222-0000-4000-8000-000000000002";
		// The first application brings its own ClientId, which is kept as given. The second has
		// none, so a 40-character ClientId is generated for it. Neither application has an
		// Environment or Languages.
		String apps = "{\"GUID\":\"" + a + "\",\"Name\":\"Phone\",\"ClientId\":\"given-client-id\"},{\"GUID\":\"" + b + "\",\"Name\":\"Tablet\"}";
		JSONObject out = register("gam_gxdevenv_applicationsdregister", apps);
		assertEquals(0, out.getInt("exit"), out.toString());
		JSONArray first = out.getJSONArray("Applications");
		assertEquals("given-client-id", first.getJSONObject(0).getString("ClientId"));
		assertEquals(40, first.getJSONObject(1).getString("ClientId").length());
		assertEquals(2, TestDb.count("Application WHERE AppGUID IN (?, ?) AND AppType = 2", a, b));
		// Each registration gets its own Id.
		assertNotEquals(first.getJSONObject(0).getLong("Id"), first.getJSONObject(1).getLong("Id"));
		// Running the same input again returns the same Id and credentials for both applications,
		// in the same order.
		JSONArray again = register("gam_gxdevenv_applicationsdregister", apps).getJSONArray("Applications");
		for (int i = 0; i < 2; i++)
			for (String key : new String[] {"Id", "ClientId", "ClientSecret"})
				assertEquals(first.getJSONObject(i).get(key).toString(), again.getJSONObject(i).get(key).toString(), key);
	}
}
