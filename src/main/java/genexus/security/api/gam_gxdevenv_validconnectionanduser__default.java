package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;

final class gam_gxdevenv_validconnectionanduser__default extends DataStoreHelperBase
{
	public Cursor[] getCursors( )
	{
		// Positions are the cursor numbers used by the procedure. Cursors 0 and 1 must return the
		// same four columns in the same order because they share buffers. Cursors 3 and 4 match
		// only exact name and password values.
		return new Cursor[] {
			// 0: the cached repository by GUID
			new Cursor("SELECT RepId, RepName, RepNamespace, RepEnableTracing FROM RepositoryCache WHERE RepGUID = ?", "", "vvvv"),
			// 1: the repository by GUID
			new Cursor("SELECT RepId, RepName, RepNamespace, RepEnableTracing FROM Repository WHERE RepGUID = ?", "", "vvvv"),
			// 2: caches it
			new Cursor("INSERT INTO RepositoryCache (RepGUID, RepId, RepName, RepNamespace, RepEnableTracing) VALUES (?, ?, ?, ?, ?)", ""),
			// 3: the repository's connection with that user and password
			new Cursor("SELECT ConnName FROM RepositoryConnection WHERE ConnName = ? AND RepId = ? AND ConnUserName = ? AND ConnUserPassword = ?", "", "v"),
			// 4: the repository's user with that name and password
			new Cursor("SELECT u.UserGUID, u.UserName FROM GAMUser u JOIN UserRep r ON r.UserGUID = u.UserGUID WHERE r.RepId = ? AND u.UserName = ? AND u.UserPassword = ?", "", "vv"),
		};
	}
}
