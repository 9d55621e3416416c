/*
 * Bundles four strings for an application: guid, version, name and description. The two-argument
 * constructor seeds each one to an empty string, and each is reached through a getter and setter
 * pair. The no-argument constructor goes through that constructor with handle -1 and a
 * ModelContext for this class. Every setter stores the given value as it is and resets sdtIsNull
 * to 0.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtDP_ApplicationSDT implements Cloneable, java.io.Serializable
{
	public StructSdtDP_ApplicationSDT( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtDP_ApplicationSDT.class));
	}

	public StructSdtDP_ApplicationSDT( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtDP_ApplicationSDT_Guid = "";
		gxTv_SdtDP_ApplicationSDT_Version = "";
		gxTv_SdtDP_ApplicationSDT_Name = "";
		gxTv_SdtDP_ApplicationSDT_Description = "";
	}

	/**
	 * All fields are Strings or a byte, so the copy from Object.clone shares nothing mutable with
	 * the source.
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

	public  String getGuid( )
	{
		return gxTv_SdtDP_ApplicationSDT_Guid ;
	}

	public void setGuid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtDP_ApplicationSDT_Guid = value;
	}

	public  String getVersion( )
	{
		return gxTv_SdtDP_ApplicationSDT_Version ;
	}

	public void setVersion( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtDP_ApplicationSDT_Version = value;
	}

	public  String getName( )
	{
		return gxTv_SdtDP_ApplicationSDT_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtDP_ApplicationSDT_Name = value;
	}

	public  String getDescription( )
	{
		return gxTv_SdtDP_ApplicationSDT_Description ;
	}

	public void setDescription( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtDP_ApplicationSDT_Description = value;
	}



	protected byte sdtIsNull ;
	protected String gxTv_SdtDP_ApplicationSDT_Guid ;
	protected String gxTv_SdtDP_ApplicationSDT_Version ;
	protected String gxTv_SdtDP_ApplicationSDT_Name ;
	protected String gxTv_SdtDP_ApplicationSDT_Description ;
}
