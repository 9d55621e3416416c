/*
 * Lists the nine cursors that gamrepositorynew runs by index, in the order of its steps: the GUID
 * check, the next-Id query, the repository and role inserts, the user lookup and insert, the two
 * membership inserts and the connection insert. Result buffers are bound by position in the
 * caller's provider, so this order must match it.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;

final class gamrepositorynew__default extends DataStoreHelperBase
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			// 0: a repository with that GUID
			new Cursor("SELECT RepId FROM Repository WHERE RepGUID = ?", "", "v"),
			// 1: the next free repository Id
			new Cursor("SELECT COALESCE(MAX(RepId), 0) + 1 FROM Repository", "", "v"),
			new Cursor("INSERT INTO Repository (RepId, RepGUID, RepName, RepNamespace, RepDsc, RepEnableTracing) VALUES (?, ?, ?, ?, ?, 0)", ""),
			new Cursor("INSERT INTO Role (RepId, RoleId, RoleGUID, RoleName, RoleDsc) VALUES (?, ?, ?, ?, ?)", ""),
			// 4: the user by namespace and name
			new Cursor("SELECT UserGUID FROM GAMUser WHERE UserNamespace = ? AND UserName = ?", "", "v"),
			new Cursor("INSERT INTO GAMUser (UserGUID, UserName, UserPassword, UserNamespace) VALUES (?, ?, ?, ?)", ""),
			new Cursor("INSERT INTO UserRep (RepId, UserGUID, UserRepMainRoleId) VALUES (?, ?, ?)", ""),
			new Cursor("INSERT INTO UserMemRole (RepId, UserGUID, UserMemRoleRoleId) VALUES (?, ?, ?)", ""),
			new Cursor("INSERT INTO RepositoryConnection (ConnName, RepId, ConnUserName, ConnUserPassword) VALUES (?, ?, ?, ?)", ""),
		};
	}
}
