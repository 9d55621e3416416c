/*
 * Declares one cursor that reads an application's Id, client id and client secret by repository Id
 * and application GUID.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;

final class gam_gxdevenv_applicationsdregister__default extends DataStoreHelperBase
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			// 0: the application by repository and GUID
			new Cursor("SELECT AppId, AppCliId, AppCliSecret FROM Application WHERE RepId = ? AND AppGUID = ?", "", "vvv"),
		};
	}
}
