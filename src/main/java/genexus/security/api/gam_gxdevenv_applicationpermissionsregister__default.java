package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;

final class gam_gxdevenv_applicationpermissionsregister__default extends DataStoreHelperBase
{
	/**
	 * A prefix that ends in "AND ". Each use appends exactly one condition with its parameter.
	 */
	private static final String APPLICATION = "SELECT AppCliId, AppGUID, RepId, AppId FROM Application WHERE RepId = ? AND ";
	private static final String PERMISSION = "SELECT AppPrmName, AppId, RepId, AppPrmGUID, AppPrmIsGxAuto, AppPrmPgmName, AppPrmDsc, AppPrmUpdUser, AppPrmUpdDate FROM AppPermission WHERE RepId = ? AND AppId = ? AND AppPrmName = ?";
	/**
	 * The update selects by AppPrmGUID, while cursors 1 and 3 find the row by name. Callers pass
	 * the GUID read from that row.
	 */
	private static final String PERMISSION_UPDATE = "UPDATE AppPermission SET AppPrmIsGxAuto = ?, AppPrmPgmName = ?, AppPrmDsc = ?, AppPrmUpdUser = ?, AppPrmUpdDate = ? WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?";
	private static final String MEMBERSHIP_INSERT = "INSERT INTO AppPrmMemPrm (RepId, AppId, MemPrmParent, MemPrmChild, MemPrmCreDate, MemPrmCreUser, MemPrmUpdDate, MemPrmUpdUser) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

	/** Cursor 0: dynParam's values start with the application type; execute passes {repId, id, id}. */
	public Cursor getDynamicCursor( int cursor, Object[] dynParms )
	{
		// dynParms[0] must be an Object[] whose first element is a Number, or the casts throw
		// ClassCastException. Any type other than 1 is looked up by client id instead of GUID.
		if ( cursor == 0 && ((Number)((Object[])dynParms[0])[0]).intValue() != 1 )
		{
			// other types by client id
			return new Cursor(APPLICATION + "AppCliId = ?", "v-v", "vnvvv");
		}
		// Every other cursor, and cursor 0 for type 1, comes from the fixed list.
		return getCursors()[cursor];
	}

	public Cursor[] getCursors( )
	{
		// Some SQL is repeated at separate positions (1 and 3, 2 and 4, 7 and 14) so callers
		// address each by its own index. Merging duplicates would shift every later index.
		return new Cursor[] {
			// 0: the web application (type 1) by GUID
			new Cursor(APPLICATION + "AppGUID = ?", "vv-", "vnvvv"),
			// 1: an automatic permission by repository, application and name
			new Cursor(PERMISSION, "", "vvvvvvnvnvnvn"),
			// 2: updates it
			new Cursor(PERMISSION_UPDATE, "vnvnvnvnvvvv"),
			// 3: a manual permission by repository, application and name
			new Cursor(PERMISSION, "", "vvvvvvnvnvnvn"),
			// 4: updates it
			new Cursor(PERMISSION_UPDATE, "vnvnvnvnvvvv"),
			// 5: inserts a permission
			new Cursor("INSERT INTO AppPermission (RepId, AppId, AppPrmGUID, AppPrmName, AppPrmDsc, AppPrmPgmName, AppPrmDefType, AppPrmCreDate, AppPrmCreUser, AppPrmUpdDate, AppPrmUpdUser, AppPrmCurEnvId, AppPrmIsGxAuto) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", "vvvvnvnvvnvnvnvnvnvv"),
			// 6: the parent permission by name
			new Cursor("SELECT AppPrmName, AppId, RepId, AppPrmGUID FROM AppPermission WHERE RepId = ? AND AppId = ? AND AppPrmName = ?", "", "vvvv"),
			// 7: links a child permission to its parent
			new Cursor(MEMBERSHIP_INSERT, "vvvvnvnvnvnv"),
			// 8: the application's environment by GUID
			new Cursor("SELECT AppEnvGUID, AppId, RepId, AppEnvSrvHost, AppEnvId FROM AppEnvironment WHERE RepId = ? AND AppId = ? AND AppEnvGUID = ?", "", "vvvvv"),
			// 9: the application's environment with the lowest Id
			new Cursor("SELECT AppId, RepId, AppEnvId FROM AppEnvironment WHERE RepId = ? AND AppId = ? ORDER BY AppEnvId", "", "vvv"),
			// 10: stores the environment's GUID
			new Cursor("UPDATE AppEnvironment SET AppEnvGUID = ? WHERE RepId = ? AND AppId = ? AND AppEnvId = ?", ""),
			// 11: the web application's permissions
			new Cursor("SELECT AppPrmCurEnvId, AppPrmUpdUser, AppPrmUpdDate, AppPrmCreUser, AppPrmCreDate, AppId, AppPrmIsGxAuto, AppPrmPgmPar, AppPrmTokenTypeGuid, AppPrmDefType, AppPrmPgmName, AppPrmDsc, AppPrmName, AppPrmGUID, RepId FROM AppPermission WHERE RepId = ? AND AppId = ?", "", "vnvnvnvnvnvvvnvnvvnvnvvv"),
			// 12: inserts a copied permission
			new Cursor("INSERT INTO AppPermission (RepId, AppId, AppPrmGUID, AppPrmName, AppPrmDsc, AppPrmPgmName, AppPrmDefType, AppPrmTokenTypeGuid, AppPrmCreDate, AppPrmCreUser, AppPrmUpdDate, AppPrmUpdUser, AppPrmCurEnvId, AppPrmPgmPar, AppPrmIsGxAuto) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", "vvvvnvnvvnvnvnvnvnvnvnvv"),
			// 13: the web application's permission links
			new Cursor("SELECT MemPrmUpdUser, MemPrmUpdDate, MemPrmCreUser, MemPrmCreDate, AppId, MemPrmChild, MemPrmParent, RepId FROM AppPrmMemPrm WHERE RepId = ? AND AppId = ?", "", "vnvnvnvnvvvv"),
			// 14: inserts a copied link
			new Cursor(MEMBERSHIP_INSERT, "vvvvnvnvnvnv"),
			// 15: the user's main role in the repository
			new Cursor("SELECT RepId, UserGUID, UserRepMainRoleId FROM UserRep WHERE UserGUID = ? AND RepId = ?", "", "vvvn"),
			// 16: the application's access-required flag
			new Cursor("SELECT AppId, RepId, AppAccessReqPrm FROM Application WHERE RepId = ? AND AppId = ?", "", "vvv"),
			// 17: updates it
			new Cursor("UPDATE Application SET AppAccessReqPrm = ? WHERE RepId = ? AND AppId = ?", ""),
		};
	}
}
