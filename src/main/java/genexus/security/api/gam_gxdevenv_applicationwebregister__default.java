package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;

/**
 * Statements of the default data store, addressed by their position in the array.
 */
final class gam_gxdevenv_applicationwebregister__default extends DataStoreHelperBase
{
	public Cursor[] getCursors( )
	{
		// Callers run these by index, so entries may not be removed or reordered; cursor 4 only
		// holds its place.
		return new Cursor[] {
			// 0: the application by repository and GUID
			new Cursor("SELECT AppGUID, RepId, AppId, AppCurEnvId, AppUpdUser, AppUpdDate, AppCliId, AppCliSecret, AppCliEncKey FROM Application WHERE RepId = ? AND AppGUID = ?", "", "vvvvnvnvnvnvnv"),
			// 1: current environment and update stamp of the application
			new Cursor("UPDATE Application SET AppCurEnvId = ?, AppUpdUser = ?, AppUpdDate = ? WHERE RepId = ? AND AppId = ?", "nvnvnvvv"),
			// 2: an environment of the application, with the application's GUID
			new Cursor("SELECT e.AppEnvId, e.AppId, e.RepId, a.AppGUID, e.AppEnvName, e.AppEnvSrvHost, e.AppEnvSrvPort, e.AppEnvSrvVirDir, e.AppEnvSrvHttps, e.AppEnvSrvPgmPac FROM AppEnvironment e JOIN Application a ON a.RepId = e.RepId AND a.AppId = e.AppId WHERE e.RepId = ? AND e.AppId = ? AND e.AppEnvId = ?", "", "vvvvvnvvnvnvvn"),
			// 3: name, server and package of that environment
			new Cursor("UPDATE AppEnvironment SET AppEnvName = ?, AppEnvSrvHost = ?, AppEnvSrvPort = ?, AppEnvSrvVirDir = ?, AppEnvSrvHttps = ?, AppEnvSrvPgmPac = ? WHERE RepId = ? AND AppId = ? AND AppEnvId = ?", "nvvnvnvvnvvvv"),
			// 4: not run by the procedure; keeps the numbering of the others
			new Cursor("SELECT 1", ""),
			// 5: the user's role memberships in the repository (first one)
			new Cursor("SELECT RepId, UserGUID, UserMemRoleRoleId FROM UserMemRole WHERE UserGUID = ? AND RepId = ? ORDER BY UserMemRoleRoleId", "", "vvv"),
			// 6: a role by repository and Id
			new Cursor("SELECT RoleId, RepId, RoleExtId FROM Role WHERE RepId = ? AND RoleId = ?", "", "vvvn"),
			// 7: the role's external id
			new Cursor("UPDATE Role SET RoleExtId = ? WHERE RepId = ? AND RoleId = ?", "nvvv"),
			// 8: the user's main role in the repository
			new Cursor("SELECT RepId, UserGUID, UserRepMainRoleId FROM UserRep WHERE UserGUID = ? AND RepId = ?", "", "vvvn"),
			// 9: every web application
			new Cursor("SELECT AppType, RepId, AppId, AppGUID FROM Application WHERE AppType = 1 ORDER BY RepId, AppId", "", "vvvv"),
			// 10: an environment of an application
			new Cursor("SELECT AppEnvId, AppId, RepId, AppEnvSrvVirDir, AppEnvName, AppEnvSrvHttps, AppEnvSrvHost, AppEnvSrvPort, AppEnvSrvPgmPac, AppEnvSrvPgmExt, AppEnvOrder, AppEnvUpdUser, AppEnvUpdDate FROM AppEnvironment WHERE RepId = ? AND AppId = ? AND AppEnvId = ?", "", "vvvvnvnvvvnvnvnvvnvn"),
			// 11: rewrites that environment
			new Cursor("UPDATE AppEnvironment SET AppEnvSrvVirDir = ?, AppEnvName = ?, AppEnvSrvHttps = ?, AppEnvSrvHost = ?, AppEnvSrvPort = ?, AppEnvSrvPgmPac = ?, AppEnvSrvPgmExt = ?, AppEnvOrder = ?, AppEnvUpdUser = ?, AppEnvUpdDate = ? WHERE RepId = ? AND AppId = ? AND AppEnvId = ?", "nvnvvvnvnvnvvnvnvvvv"),
			// 12: inserts an environment
			new Cursor("INSERT INTO AppEnvironment (RepId, AppId, AppEnvId, AppEnvGUID, AppEnvSrvHost, AppEnvSrvPort, AppEnvSrvVirDir, AppEnvSrvHttps, AppEnvSrvPgmPac, AppEnvSrvPgmExt, AppEnvOrder, AppEnvName, AppEnvCreDate, AppEnvCreUser, AppEnvUpdDate, AppEnvUpdUser) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", "vvvvvnvnvvnvnvvnvnvnvnvnv"),
			// 13: inserts a numbering row
			new Cursor("INSERT INTO ApplicationNum (RepId, AppId, AppNumId, AppNumLast, AppNumDate) VALUES (?, ?, ?, ?, ?)", ""),
		};
	}
}
