/*
 * Holds the single query used to find a repository's Id from its GUID.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;

final class gam_gxdevenv_deleterepositorycache__default extends DataStoreHelperBase
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			// 0: the repository by GUID
			new Cursor("SELECT RepId FROM Repository WHERE RepGUID = ?", "", "v"),
		};
	}
}
