package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;

final class gam_gxdevenv_applanguages__default extends DataStoreHelperBase
{
	public Cursor[] getCursors( )
	{
		// Callers use these positions as cursor indexes. Cursor 2 matches with LIKE, so % and _ in
		// the pattern act as wildcards and can delete more than one row.
		return new Cursor[] {
			// 0: the application property by Id and token
			new Cursor("SELECT AppPropToken, AppPropId, AppId, RepId, AppPropValue FROM ApplicationProp WHERE RepId = ? AND AppId = ? AND AppPropId = ? AND AppPropToken = ?", "", "vvvvvn"),
			// 1: its value
			new Cursor("UPDATE ApplicationProp SET AppPropValue = ? WHERE RepId = ? AND AppId = ? AND AppPropId = ? AND AppPropToken = ?", "nvvvvv"),
			// 2: the properties of that Id whose value matches the pattern
			new Cursor("DELETE FROM ApplicationProp WHERE RepId = ? AND AppId = ? AND AppPropId = ? AND AppPropValue LIKE ?", ""),
			// 3: inserts a property
			new Cursor("INSERT INTO ApplicationProp (RepId, AppId, AppPropId, AppPropToken, AppPropValue) VALUES (?, ?, ?, ?, ?)", "vvvvnv"),
		};
	}
}
