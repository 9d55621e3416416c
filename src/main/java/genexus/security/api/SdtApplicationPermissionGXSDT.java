/*
 * Holds an application entry's Id, Type, EnvironmentGUID and IsNew flag together with two database
 * ids, and copies them to and from StructSdtApplicationPermissionGXSDT. It has no XML or JSON code
 * of its own: data enters through the setters or setStruct and leaves through the getters or
 * getStruct. Every setter clears sdtIsNull and initialize sets it to 1.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * An application of applications.gam (JSON keys Id, Type, IsNew, EnvironmentGUID); Appid_db and
 * Envid_db are the ids found in the database.
 */
public final class SdtApplicationPermissionGXSDT extends GxUserType
{
	public SdtApplicationPermissionGXSDT( )
	{
		this( new ModelContext(SdtApplicationPermissionGXSDT.class));
	}

	public SdtApplicationPermissionGXSDT( ModelContext context )
	{
		super( context, "SdtApplicationPermissionGXSDT");
	}

	public SdtApplicationPermissionGXSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationPermissionGXSDT");
	}

	public SdtApplicationPermissionGXSDT( StructSdtApplicationPermissionGXSDT struct )
	{
		// Calls the no-argument constructor before setStruct so the context exists when the
		// setters run.
		this();
		setStruct(struct);
	}

	public String getgxTv_SdtApplicationPermissionGXSDT_Id( )
	{
		return gxTv_SdtApplicationPermissionGXSDT_Id ;
	}

	public void setgxTv_SdtApplicationPermissionGXSDT_Id( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationPermissionGXSDT_Id = value;
	}

	public byte getgxTv_SdtApplicationPermissionGXSDT_Type( )
	{
		return gxTv_SdtApplicationPermissionGXSDT_Type ;
	}

	public void setgxTv_SdtApplicationPermissionGXSDT_Type( byte value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationPermissionGXSDT_Type = value;
	}

	public String getgxTv_SdtApplicationPermissionGXSDT_Environmentguid( )
	{
		return gxTv_SdtApplicationPermissionGXSDT_Environmentguid ;
	}

	public void setgxTv_SdtApplicationPermissionGXSDT_Environmentguid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationPermissionGXSDT_Environmentguid = value;
	}

	public boolean getgxTv_SdtApplicationPermissionGXSDT_Isnew( )
	{
		return gxTv_SdtApplicationPermissionGXSDT_Isnew ;
	}

	public void setgxTv_SdtApplicationPermissionGXSDT_Isnew( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationPermissionGXSDT_Isnew = value;
	}

	public long getgxTv_SdtApplicationPermissionGXSDT_Appid_db( )
	{
		return gxTv_SdtApplicationPermissionGXSDT_Appid_db ;
	}

	public void setgxTv_SdtApplicationPermissionGXSDT_Appid_db( long value )
	{
		sdtIsNull = 0;
		// Stored as given; 0 is an ordinary value here, and nothing in this class marks it as
		// unset.
		gxTv_SdtApplicationPermissionGXSDT_Appid_db = value;
	}

	public long getgxTv_SdtApplicationPermissionGXSDT_Envid_db( )
	{
		return gxTv_SdtApplicationPermissionGXSDT_Envid_db ;
	}

	public void setgxTv_SdtApplicationPermissionGXSDT_Envid_db( long value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationPermissionGXSDT_Envid_db = value;
	}

	public void initialize( )
	{
		// Only the two string fields are emptied; Type, Isnew, Appid_db and Envid_db keep their
		// values.
		sdtIsNull = 1;
		gxTv_SdtApplicationPermissionGXSDT_Id = "";
		gxTv_SdtApplicationPermissionGXSDT_Environmentguid = "";
	}

	public void setStruct( StructSdtApplicationPermissionGXSDT struct )
	{
		// A null struct changes nothing; otherwise all six values go through the setters, so
		// sdtIsNull ends at 0.
		if ( struct != null )
		{
			setgxTv_SdtApplicationPermissionGXSDT_Id(struct.getId());
			setgxTv_SdtApplicationPermissionGXSDT_Type(struct.getType());
			setgxTv_SdtApplicationPermissionGXSDT_Environmentguid(struct.getEnvironmentguid());
			setgxTv_SdtApplicationPermissionGXSDT_Isnew(struct.getIsnew());
			setgxTv_SdtApplicationPermissionGXSDT_Appid_db(struct.getAppid_db());
			setgxTv_SdtApplicationPermissionGXSDT_Envid_db(struct.getEnvid_db());
		}
	}

	public StructSdtApplicationPermissionGXSDT getStruct( )
	{
		// Built anew on every call from the six getters.
		StructSdtApplicationPermissionGXSDT struct = new StructSdtApplicationPermissionGXSDT ();
		struct.setId(getgxTv_SdtApplicationPermissionGXSDT_Id());
		struct.setType(getgxTv_SdtApplicationPermissionGXSDT_Type());
		struct.setEnvironmentguid(getgxTv_SdtApplicationPermissionGXSDT_Environmentguid());
		struct.setIsnew(getgxTv_SdtApplicationPermissionGXSDT_Isnew());
		struct.setAppid_db(getgxTv_SdtApplicationPermissionGXSDT_Appid_db());
		struct.setEnvid_db(getgxTv_SdtApplicationPermissionGXSDT_Envid_db());
		return struct ;
	}

	/**
	 * 1 after initialize, 0 after any setter.
	 */
	protected byte sdtIsNull ;
	protected String gxTv_SdtApplicationPermissionGXSDT_Id ;
	/**
	 * A byte, so it holds -128 to 127.
	 */
	protected byte gxTv_SdtApplicationPermissionGXSDT_Type ;
	protected String gxTv_SdtApplicationPermissionGXSDT_Environmentguid ;
	protected boolean gxTv_SdtApplicationPermissionGXSDT_Isnew ;
	/**
	 * Longs, unlike the string Id and Environmentguid they sit beside.
	 */
	protected long gxTv_SdtApplicationPermissionGXSDT_Appid_db ;
	protected long gxTv_SdtApplicationPermissionGXSDT_Envid_db ;
}
