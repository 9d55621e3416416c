/*
 * Supplies the two cursors that gaminitmetadata runs by index. Cursor 0 selects a repository by
 * GUID into four result buffers, and cursor 1 upserts a SysPar value using MySQL's ON DUPLICATE
 * KEY syntax.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;

final class gaminitmetadata__default extends DataStoreHelperBase
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			// 0: the repository by GUID
			new Cursor("SELECT RepId, RepGUID, RepName, RepNamespace FROM Repository WHERE RepGUID = ?", "", "vvvv"),
			// 1: stores the metadata version
			new Cursor("INSERT INTO SysPar (SysParId, SysParVal) VALUES (?, ?) ON DUPLICATE KEY UPDATE SysParVal = VALUES(SysParVal)", ""),
		};
	}
}
