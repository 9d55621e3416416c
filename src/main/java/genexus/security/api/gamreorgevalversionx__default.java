/*
 * Supplies the two cursors that gamreorgevalversionx runs by index. Cursor 0 fetches at most one
 * RepId, and cursor 1 upserts a SysPar row using MySQL's ON DUPLICATE KEY syntax.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;

final class gamreorgevalversionx__default extends DataStoreHelperBase
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			// 0: any repository
			new Cursor("SELECT RepId FROM Repository LIMIT 1", "", "v"),
			// 1: stores the version
			new Cursor("INSERT INTO SysPar (SysParId, SysParVal) VALUES (?, ?) ON DUPLICATE KEY UPDATE SysParVal = VALUES(SysParVal)", ""),
		};
	}
}
