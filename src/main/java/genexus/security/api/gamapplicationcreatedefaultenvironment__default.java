/*
 * Holds the two inserts run in order by gamapplicationcreatedefaultenvironment: cursor 0 for the
 * environment row and cursor 1 for its numbering row; neither has output columns.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;

final class gamapplicationcreatedefaultenvironment__default extends DataStoreHelperBase
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			// 0: inserts the environment
			new Cursor("INSERT INTO AppEnvironment (RepId, AppId, AppEnvId, AppEnvGUID, AppEnvName, AppEnvSrvHost, AppEnvSrvPort, AppEnvSrvVirDir, AppEnvSrvHttps, AppEnvSrvPgmPac, AppEnvSrvPgmExt, AppEnvOrder, AppEnvCreDate, AppEnvCreUser, AppEnvUpdDate, AppEnvUpdUser) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", ""),
			// 1: inserts its numbering row
			new Cursor("INSERT INTO ApplicationNum (RepId, AppId, AppNumId, AppNumLast, AppNumDate) VALUES (?, ?, ?, ?, ?)", ""),
		};
	}
}
