/*
 * Supplies the two SQL cursors of the application insert. Each cursor's array position is the
 * index passed to execute: 0 reads the repository's highest AppId and 1 inserts the application
 * row with twenty-two bound parameters.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;

final class gamapplicationinsert__default extends DataStoreHelperBase
{
	public Cursor[] getCursors( )
	{
		// The order of this array matters, because callers choose a cursor by its index, so
		// inserting or reordering entries shifts every cursor number.
		return new Cursor[] {
			// 0: the highest AppId of the repository (0 when it has none)
			new Cursor("SELECT MAX(AppId) FROM Application WHERE RepId = ?", "", "v"),
			// 1: inserts the application
			new Cursor("INSERT INTO Application (RepId, AppId, AppGUID, AppName, AppDsc, AppVersion, AppCompany, AppCopyright, AppType, AppCliId, AppCliSecret, AppCliEncKey, AppCurEnvId, AppAccessReqPrm, AppRetMenuWithoutPrm, AppIsBase, AppUseAbsUrlByEnv, AppAccActObj, AppCreUser, AppCreDate, AppUpdUser, AppUpdDate) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", ""),
		};
	}
}
