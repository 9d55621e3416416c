/*
 * Supplies the single cursor that reads the VERSION row's Id and value from SysPar.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;

final class agamgetversion__default extends DataStoreHelperBase
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			// 0: the stored metadata version
			new Cursor("SELECT SysParId, SysParVal FROM SysPar WHERE SysParId = 'VERSION'", "", "vv"),
		};
	}
}
