package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;

final class gamclearcacheinternal__default extends DataStoreHelperBase
{
	public Cursor[] getCursors( )
	{
		// Cursor 0 has no WHERE, so it empties the whole cache table. It is used only for Id 0.
		return new Cursor[] {
			// 0: every cached repository
			new Cursor("DELETE FROM RepositoryCache", ""),
			// 1: the cached repository by Id
			new Cursor("DELETE FROM RepositoryCache WHERE RepId = ?", ""),
		};
	}
}
