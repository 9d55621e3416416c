/*
 * Runs agam_gxdevenvapi as a command line with a method name, an input JSON path and an output
 * JSON path, then checks the exit code and the output file. A known method writes version data and
 * exits 0. An unknown method still writes an output, with isOK false, and exits 1.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class ApiTest
{
	@Test
	void getVersionsWritesTheVersionsAndExitsZero() throws Exception
	{
		Path dir = Files.createTempDirectory("api");
		// The first run argument is null and the input is an empty JSON object; no repository is
		// set up for these tests.
		TestDb.Run run = TestDb.run(null, agam_gxdevenvapi.class, "gamgetversions", TestDb.write(dir, "in.json", "{}").toString(), dir.resolve("out.json").toString());
		JSONObject out = new JSONObject(Files.readString(dir.resolve("out.json")));
		assertEquals(0, run.exit(), run.err());
		assertTrue(out.getBoolean("isOK"));
		assertEquals("2", out.getString("MetadataVersion"));
		assertEquals("4.1.3", out.getString("APIVersion"));
	}

	@Test
	void unknownMethodWritesTheOutputAndExitsOne() throws Exception
	{
		Path dir = Files.createTempDirectory("api");
		TestDb.Run run = TestDb.run(null, agam_gxdevenvapi.class, "nosuchmethod", TestDb.write(dir, "in.json", "{}").toString(), dir.resolve("out.json").toString());
		assertEquals(1, run.exit(), run.err());
		assertFalse(new JSONObject(Files.readString(dir.resolve("out.json"))).getBoolean("isOK"));
	}
}
