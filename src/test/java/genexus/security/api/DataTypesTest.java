/*
 * Checks the Sdt data types by converting them between JSON, XML and their Struct forms, and
 * compares each result with the JSON that went in. strings, application and role build test JSON
 * in which each value is its key plus a suffix, so a value that lands in the wrong field, or is
 * dropped, fails the comparison. xml writes a type to an XML string and read parses one back,
 * returning the result of readxml. The tests treat that result as positive on success and negative
 * on a format error.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GxUserType;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class DataTypesTest
{
	/** An object whose keys hold their own name followed by suffix. */
	static JSONObject strings( String suffix, String... keys )
	{
		// For the suffix 1 and the keys GUID and Name, the result is {GUID: GUID1, Name: Name1}.
		JSONObject json = new JSONObject();
		for ( String key : keys )
			json.put(key, key + suffix);
		return json;
	}

	/** Every field of an application, with its Environment and two Languages. */
	static JSONObject application( int i )
	{
		// Environment values end in e1 or e2 and language values in 1a, 1b, 2a or 2b, so every
		// nested value is distinct; Id is 10 + i, and the auto-register flag is true only for
		// application 1.
		return strings("" + i, "GUID", "Version", "Name", "Description", "CompanyName", "Copyright", "ApplicationParent", "ClientId", "ClientSecret", "ClientEncriptionKey")
			.put("Id", 10 + i).put("ClientAutoRegisterAnomymousUser", i == 1)
			.put("Environment", strings("e" + i, "GUID", "Name", "ProgrammingLanguage", "PackageName", "URL"))
			.put("Languages", new JSONArray().put(strings(i + "a", "Name", "Code", "Description")).put(strings(i + "b", "Name", "Code", "Description")));
	}

	static JSONObject role( int i, JSONObject... children )
	{
		// children become the Children array, so roles nest to any depth; a role with no children
		// gets an empty array.
		return strings("" + i, "GUID", "Name", "Description").put("Id", i).put("Children", new JSONArray(children));
	}

	static void assertSameJson( JSONObject expected, GxUserType actual )
	{
		// JSONObject.similar ignores key order, and the serialized text becomes the failure
		// message.
		String json = actual.toJSonString(false);
		assertTrue(expected.similar(new JSONObject(json)), json);
	}

	static String xml( GxUserType sdt, String name )
	{
		XMLWriter writer = new XMLWriter();
		writer.openToString();
		sdt.writexml(writer, name, "genexus.security");
		return writer.getResultingString();
	}

	static short read( GxUserType sdt, String xml )
	{
		XMLReader reader = new XMLReader();
		// openFromString must return 0; read() then advances the reader once before readxml is
		// handed the reader.
		assertEquals(0, reader.openFromString(xml));
		reader.read();
		// readxml gets an empty name, and its short result is returned unchanged for the caller to
		// check.
		return sdt.readxml(reader, "");
	}

	@Test
	void inputReadFromJsonFileGivesBackEveryValue() throws Exception
	{
		// Every member of the input is filled, including UserRoleId 7 and two applications, so the
		// final comparison shows that nothing is lost on a file read.
		JSONObject json = new JSONObject()
			.put("IdeConnection", strings("1", "Repository", "ConnUser", "ConnPassword", "ConnName", "UserName", "UserPassword").put("UserRoleId", 7))
			.put("FilesPath", "/kb").put("RepositoryGUID", "rg")
			.put("Applications", new JSONArray().put(application(1)).put(application(2)));
		Path path = Files.createTempFile("input", ".json");
		Files.writeString(path, json.toString());
		// The JSON goes through a temporary file and a GXFile so that fromJSonFile reads it from
		// disk; its second argument is null.
		GXFile file = new GXFile();
		file.setSource(path.toString());
		SdtGAM_GXDevEnvInput input = new SdtGAM_GXDevEnvInput();
		assertTrue(input.fromJSonFile(file, null));
		SdtGAMGX_IDE_Connection connection = input.getgxTv_SdtGAM_GXDevEnvInput_Ideconnection();
		assertEquals("UserPassword1", connection.getgxTv_SdtGAMGX_IDE_Connection_Userpassword());
		assertEquals(7, connection.getgxTv_SdtGAMGX_IDE_Connection_Userroleid());
		// elementAt(1) is the second application, i = 2, so its Id is 10 + 2 = 12.
		SdtApplicationCreateSDT app = input.getgxTv_SdtGAM_GXDevEnvInput_Applications().elementAt(1);
		assertEquals(12, app.getgxTv_SdtApplicationCreateSDT_Id());
		assertEquals("ClientSecret2", app.getgxTv_SdtApplicationCreateSDT_Clientsecret());
		assertEquals("URLe2", app.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Url());
		// This is the second language of application 2, built with the suffix 2b.
		SdtApplicationLanguageSDT language = app.getgxTv_SdtApplicationCreateSDT_Languages().elementAt(1);
		assertEquals("Code2b", language.getgxTv_SdtApplicationLanguageSDT_Code());
		assertEquals("Description2b", language.getgxTv_SdtApplicationLanguageSDT_Description());
		// every value, written again
		assertSameJson(json, input);
	}

	@Test
	void outputAndRoleTreeRoundTripThroughXmlAndStructs()
	{
		// The output JSON sets every member: the nested RepositoryNew, a TextXML that holds markup
		// and an escaped ampersand, two applications and two errors.
		JSONObject json = new JSONObject()
			.put("RepositoryNew", strings("n", "GUID", "Name", "NameSpace", "AdministratorUserGUID", "ConnectionName").put("Id", 3))
			.put("isOK", true).put("TextXML", "<c a=\"1\">&amp;</c>").put("MetadataVersion", "2").put("APIVersion", "4.1.3")
			.put("Applications", new JSONArray().put(application(1)).put(application(2)))
			.put("Errors", new JSONArray().put(new JSONObject().put("Code", 39).put("Message", "m1")).put(new JSONObject().put("Code", 150).put("Message", "m2")));
		SdtGAM_GXDevEnvOutput output = new SdtGAM_GXDevEnvOutput();
		assertTrue(output.fromJSonString(json.toString(), null));
		assertSameJson(json, output);
		SdtGAM_GXDevEnvOutput back = new SdtGAM_GXDevEnvOutput();
		// Writes the output as XML with the root GAM_GXDevEnvOutput and reads it into a fresh
		// object; elementAt(1) of Errors must be the second error, code 150.
		assertTrue(read(back, xml(output, "GAM_GXDevEnvOutput")) > 0);
		assertEquals(150, back.getgxTv_SdtGAM_GXDevEnvOutput_Errors().elementAt(1).getgxTv_SdtErrorSDT_Code());
		assertSameJson(json, back);
		// getStruct and the Struct constructor give a third round trip, which must also yield the
		// same JSON.
		assertSameJson(json, new SdtGAM_GXDevEnvOutput(back.getStruct()));

		// The tree is three levels deep: role 1 holds roles 2 and 5, and role 2 holds roles 3 and
		// 4. So Name4 is child 1 of child 0 of role 1.
		JSONObject tree = role(1, role(2, role(3), role(4)), role(5));
		SdtDP_TreeRoleSDT roles = new SdtDP_TreeRoleSDT();
		assertTrue(roles.fromJSonString(tree.toString(), null));
		SdtDP_TreeRoleSDT rolesBack = new SdtDP_TreeRoleSDT();
		assertTrue(read(rolesBack, xml(roles, "DP_TreeRoleSDT")) > 0);
		assertEquals("Name4", rolesBack.getgxTv_SdtDP_TreeRoleSDT_Children().elementAt(0).getgxTv_SdtDP_TreeRoleSDT_Children().elementAt(1).getgxTv_SdtDP_TreeRoleSDT_Name());
		assertSameJson(tree, rolesBack);
		assertSameJson(tree, new SdtDP_TreeRoleSDT(rolesBack.getStruct()));

		// These two types are checked only through their Struct: set each field, wrap the Struct,
		// read it back and join the values.
		StructSdtDP_ApplicationSDT application = new StructSdtDP_ApplicationSDT();
		application.setGuid("g");
		application.setVersion("v");
		application.setName("n");
		application.setDescription("d");
		StructSdtDP_ApplicationSDT applicationBack = new SdtDP_ApplicationSDT(application).getStruct();
		assertEquals("g v n d", String.join(" ", applicationBack.getGuid(), applicationBack.getVersion(), applicationBack.getName(), applicationBack.getDescription()));
		StructSdtApplicationPermissionGXSDT permission = new StructSdtApplicationPermissionGXSDT();
		permission.setId("i");
		permission.setType((byte)2);
		permission.setEnvironmentguid("e");
		permission.setIsnew(true);
		permission.setAppid_db(5);
		permission.setEnvid_db(6);
		StructSdtApplicationPermissionGXSDT permissionBack = new SdtApplicationPermissionGXSDT(permission).getStruct();
		// The byte type, the boolean and the two numbers are turned into text by concatenation so
		// that one string compares all six fields.
		assertEquals("i 2 e true 5 6", String.join(" ", permissionBack.getId(), "" + permissionBack.getType(), permissionBack.getEnvironmentguid(),
			"" + permissionBack.getIsnew(), "" + permissionBack.getAppid_db(), "" + permissionBack.getEnvid_db()));
	}

	@Test
	void nonNumericIdSetsTheFormatErrorAndFailsTheRead()
	{
		// the second child fails: its count, negated
		SdtRepositoryCreateNewSDT repository = new SdtRepositoryCreateNewSDT();
		assertEquals(-2, read(repository, "<RepositoryNew><Name>n</Name><Id>1x</Id></RepositoryNew>"));
		assertTrue(repository.formatError);
		SdtApplicationCreateSDT app = new SdtApplicationCreateSDT();
		// The result is still -2 with a Name after the bad Id, since the count stops at the
		// failing child.
		assertEquals(-2, read(app, "<Item><GUID>g</GUID><Id>x</Id><Name>n</Name></Item>"));
		assertTrue(app.formatError);
		// A later good read on the same object clears formatError, so the flag reflects only the
		// last read.
		assertTrue(read(app, "<Item><GUID>g</GUID><Id>5</Id></Item>") > 0);
		assertFalse(app.formatError);
	}
}
