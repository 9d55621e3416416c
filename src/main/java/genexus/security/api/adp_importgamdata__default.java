package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;

final class adp_importgamdata__default extends DataStoreHelperBase
{
	/**
	 * Positions are the indexes privateExecute passes to execute and close. Each SELECT's column
	 * order must match the buffer arrays in adp_importgamdata.initialize. Inserting or removing an
	 * entry shifts every later index.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			// 0: the user by name and password, if a user of the repository
			new Cursor("SELECT G.UserGUID FROM GAMUser G INNER JOIN UserRep U ON U.UserGUID = G.UserGUID WHERE U.RepId = ? AND G.UserName = ? AND G.UserPassword = ?", "", "v"),
			// 1: the repository by GUID
			new Cursor("SELECT RepId, RepName, RepNamespace FROM Repository WHERE RepGUID = ?", "", "vvv"),
			// 2: updates the repository
			new Cursor("UPDATE Repository SET RepName = ?, RepNamespace = ?, RepDsc = ? WHERE RepId = ?", ""),
			// 3: the application by repository and GUID
			new Cursor("SELECT AppId FROM Application WHERE RepId = ? AND AppGUID = ?", "", "v"),
			// 4: updates the application
			new Cursor("UPDATE Application SET AppName = ?, AppDsc = ?, AppVersion = ?, AppUpdUser = ?, AppUpdDate = ? WHERE RepId = ? AND AppId = ?", ""),
			// 5: the role by repository and GUID
			new Cursor("SELECT RoleId FROM Role WHERE RepId = ? AND RoleGUID = ?", "", "v"),
			// 6: updates the role
			new Cursor("UPDATE Role SET RoleName = ?, RoleDsc = ? WHERE RepId = ? AND RoleId = ?", ""),
			// 7: the repository's highest RoleId (0 when none)
			new Cursor("SELECT MAX(RoleId) FROM Role WHERE RepId = ?", "", "v"),
			// 8: inserts a role
			new Cursor("INSERT INTO Role (RepId, RoleId, RoleGUID, RoleName, RoleDsc) VALUES (?, ?, ?, ?, ?)", ""),
			// 9: links a child role under its parent
			new Cursor("INSERT INTO RoleMemRole (RepId, RoleId, RoleMemRoleId) VALUES (?, ?, ?)", ""),
		};
	}
}
