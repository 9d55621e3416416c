/*
 * Carries one permission record: a string id and an environment guid, a byte type, a boolean flag
 * and two long values, each with a getter and a setter. Only the two strings are seeded with empty
 * strings, so the type, the longs and the flag keep the Java defaults 0 and false until set. Each
 * setter stores its argument unchanged and sets sdtIsNull to 0.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtApplicationPermissionGXSDT implements Cloneable, java.io.Serializable
{
	public StructSdtApplicationPermissionGXSDT( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtApplicationPermissionGXSDT.class));
	}

	public StructSdtApplicationPermissionGXSDT( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtApplicationPermissionGXSDT_Id = "";
		gxTv_SdtApplicationPermissionGXSDT_Environmentguid = "";
	}

	/**
	 * The copy from Object.clone is independent of the original, because every field is a
	 * primitive or an immutable String.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			// not reached: the class implements Cloneable
		}
		return cloned;
	}

	public  String getId( )
	{
		return gxTv_SdtApplicationPermissionGXSDT_Id ;
	}

	public void setId( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationPermissionGXSDT_Id = value;
	}

	public  byte getType( )
	{
		return gxTv_SdtApplicationPermissionGXSDT_Type ;
	}

	/**
	 * Any byte from -128 to 127 is stored; no range check is made on the type value.
	 */
	public void setType( byte value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationPermissionGXSDT_Type = value;
	}

	public  String getEnvironmentguid( )
	{
		return gxTv_SdtApplicationPermissionGXSDT_Environmentguid ;
	}

	public void setEnvironmentguid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationPermissionGXSDT_Environmentguid = value;
	}

	public  boolean getIsnew( )
	{
		return gxTv_SdtApplicationPermissionGXSDT_Isnew ;
	}

	public void setIsnew( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationPermissionGXSDT_Isnew = value;
	}

	public  long getAppid_db( )
	{
		return gxTv_SdtApplicationPermissionGXSDT_Appid_db ;
	}

	/**
	 * Both _db values are plain longs with no validation, and 0 is what their getters return
	 * before any setter call.
	 */
	public void setAppid_db( long value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationPermissionGXSDT_Appid_db = value;
	}

	public  long getEnvid_db( )
	{
		return gxTv_SdtApplicationPermissionGXSDT_Envid_db ;
	}

	public void setEnvid_db( long value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationPermissionGXSDT_Envid_db = value;
	}

	protected byte gxTv_SdtApplicationPermissionGXSDT_Type ;
	protected byte sdtIsNull ;
	protected long gxTv_SdtApplicationPermissionGXSDT_Appid_db ;
	protected long gxTv_SdtApplicationPermissionGXSDT_Envid_db ;
	protected String gxTv_SdtApplicationPermissionGXSDT_Id ;
	protected String gxTv_SdtApplicationPermissionGXSDT_Environmentguid ;
	protected boolean gxTv_SdtApplicationPermissionGXSDT_Isnew ;



}
