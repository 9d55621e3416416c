/*
 * Inserts one RoleAppPrm row from the given object through cursor 0 of roleappprmbc__default,
 * declared in the same file, without committing. Insert status 1 is read as a duplicate key:
 * status becomes false and a DuplicatePrimaryKey message is added to the caller's collection. That
 * collection and the status are handed back in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Stores a role's grant of an application permission (a RoleAppPrm row) in the caller's
 * transaction; the caller commits. Only the "Insert" mode is used. A row already there gives
 * status false and a message.
 */
public final  class roleappprmbc extends GXProcedure
{
	private SdtRoleAppPrm roleAppPrm ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private GXBaseCollection<SdtMessages_Message>[] aP2 ;
	private boolean[] aP3 ;
	private boolean status ;
	private SdtMessages_Message message ;
	private IDataStoreProvider pr_default ;

	public roleappprmbc( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(roleappprmbc.class), "" );
	}

	public roleappprmbc( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	public void execute( SdtRoleAppPrm[] aP0 ,
			String[] aP1 ,
			GXBaseCollection<SdtMessages_Message>[] aP2 ,
			boolean[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtRoleAppPrm[] aP0 ,
			String[] aP1 ,
			GXBaseCollection<SdtMessages_Message>[] aP2 ,
			boolean[] aP3 )
	{
		// The object and the message collection come from the caller's array slots. A new message
		// is appended to that same collection, so messages already in it are kept.
		roleAppPrm = aP0[0];
		messages = aP2[0];
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The parameters follow the INSERT column order of cursor 0: RepId, RoleId, AppId,
		// AppPrmGUID, token, type and the inherit flag as a Boolean.
		pr_default.execute(0, new Object[] {Integer.valueOf(roleAppPrm.getgxTv_SdtRoleAppPrm_Repid()), Long.valueOf(roleAppPrm.getgxTv_SdtRoleAppPrm_Roleid()), Long.valueOf(roleAppPrm.getgxTv_SdtRoleAppPrm_Appid()), roleAppPrm.getgxTv_SdtRoleAppPrm_Appprmguid(), roleAppPrm.getgxTv_SdtRoleAppPrm_Roleappprmtoken(), roleAppPrm.getgxTv_SdtRoleAppPrm_Roleappprmtype(), Boolean.valueOf(roleAppPrm.getgxTv_SdtRoleAppPrm_Roleappprminh())});
		// Only status 1 is treated as failure; status is true for every other value.
		status = pr_default.getStatus(0) != 1 ;
		if ( ! status )
		{
			message = new SdtMessages_Message(remoteHandle, context);
			message.setgxTv_SdtMessages_Message_Id( "DuplicatePrimaryKey" );
			message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
			message.setgxTv_SdtMessages_Message_Description( "The role already holds this permission." );
			messages.add(message, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = messages;
		this.aP3[0] = status;
		exitApp();
	}

	public void initialize( )
	{
		// The single empty buffer array matches the one cursor, which returns no columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new roleappprmbc__default(),
			new Object[] {
				new Object[] {
				}
			}
		);
	}

}

/**
 * Cursor helper for the single insert, selected above through index 0.
 */
final class roleappprmbc__default extends DataStoreHelperBase
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			// 0: inserts the grant
			new Cursor("INSERT INTO RoleAppPrm (RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmType, RoleAppPrmInh) VALUES (?, ?, ?, ?, ?, ?, ?)", ""),
		};
	}
}
