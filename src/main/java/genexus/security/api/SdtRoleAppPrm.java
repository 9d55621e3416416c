/*
 * Holds one permission row as seven fields: a repository id (int), role and application ids
 * (long), a permission GUID, a token, a type string and a boolean. Setters clear sdtIsNull, and
 * initialize sets it to 1 and empties the three strings.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * A permission given to a role (table RoleAppPrm), stored by roleappprmbc.
 */
public final class SdtRoleAppPrm extends GxUserType
{
	public SdtRoleAppPrm( )
	{
		this( new ModelContext(SdtRoleAppPrm.class));
	}

	public SdtRoleAppPrm( ModelContext context )
	{
		super( context, "SdtRoleAppPrm");
	}

	/**
	 * With only a remote handle, a new ModelContext for this class is created and passed on
	 * together with the handle.
	 */
	public SdtRoleAppPrm( int remoteHandle )
	{
		this( remoteHandle, new ModelContext(SdtRoleAppPrm.class));
	}

	public SdtRoleAppPrm( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRoleAppPrm");
	}

	public int getgxTv_SdtRoleAppPrm_Repid( )
	{
		return gxTv_SdtRoleAppPrm_Repid ;
	}

	public void setgxTv_SdtRoleAppPrm_Repid( int value )
	{
		sdtIsNull = 0;
		gxTv_SdtRoleAppPrm_Repid = value;
	}

	/**
	 * The role and application ids are long while the repository id is int, so only the first two
	 * can hold values above 2147483647.
	 */
	public long getgxTv_SdtRoleAppPrm_Roleid( )
	{
		return gxTv_SdtRoleAppPrm_Roleid ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleid( long value )
	{
		sdtIsNull = 0;
		gxTv_SdtRoleAppPrm_Roleid = value;
	}

	public long getgxTv_SdtRoleAppPrm_Appid( )
	{
		return gxTv_SdtRoleAppPrm_Appid ;
	}

	public void setgxTv_SdtRoleAppPrm_Appid( long value )
	{
		sdtIsNull = 0;
		gxTv_SdtRoleAppPrm_Appid = value;
	}

	public String getgxTv_SdtRoleAppPrm_Appprmguid( )
	{
		return gxTv_SdtRoleAppPrm_Appprmguid ;
	}

	public void setgxTv_SdtRoleAppPrm_Appprmguid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtRoleAppPrm_Appprmguid = value;
	}

	public String getgxTv_SdtRoleAppPrm_Roleappprmtoken( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprmtoken ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleappprmtoken( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtRoleAppPrm_Roleappprmtoken = value;
	}

	public String getgxTv_SdtRoleAppPrm_Roleappprmtype( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprmtype ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleappprmtype( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtRoleAppPrm_Roleappprmtype = value;
	}

	public boolean getgxTv_SdtRoleAppPrm_Roleappprminh( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprminh ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleappprminh( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtRoleAppPrm_Roleappprminh = value;
	}

	/**
	 * The three ids and the boolean are not reset here, so they keep 0 and false on a new object,
	 * or their last set values.
	 */
	public void initialize( )
	{
		sdtIsNull = 1;
		gxTv_SdtRoleAppPrm_Appprmguid = "";
		gxTv_SdtRoleAppPrm_Roleappprmtoken = "";
		gxTv_SdtRoleAppPrm_Roleappprmtype = "";
	}

	protected byte sdtIsNull ;
	protected int gxTv_SdtRoleAppPrm_Repid ;
	protected long gxTv_SdtRoleAppPrm_Roleid ;
	protected long gxTv_SdtRoleAppPrm_Appid ;
	protected String gxTv_SdtRoleAppPrm_Appprmguid ;
	protected String gxTv_SdtRoleAppPrm_Roleappprmtoken ;
	protected String gxTv_SdtRoleAppPrm_Roleappprmtype ;
	protected boolean gxTv_SdtRoleAppPrm_Roleappprminh ;
}
