/*
 * Supplies an empty cursor table, so a data store provider built on it has no statements to run.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;

final class gam_gxdevenv_applicationwebregister__gam extends DataStoreHelperBase
{
	public Cursor[] getCursors( )
	{
		return new Cursor[0];
	}
}
