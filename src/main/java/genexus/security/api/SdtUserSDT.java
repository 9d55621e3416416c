/*
 * Holds a user's GUID and name as strings. Both setters clear sdtIsNull. initialize sets it to 1
 * and empties both fields, so the getters return empty strings rather than null until a setter
 * stores null.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * A user of a repository.
 */
public final class SdtUserSDT extends GxUserType
{
	public SdtUserSDT( )
	{
		this( new ModelContext(SdtUserSDT.class));
	}

	public SdtUserSDT( ModelContext context )
	{
		super( context, "SdtUserSDT");
	}

	public SdtUserSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtUserSDT");
	}

	public String getgxTv_SdtUserSDT_Guid( )
	{
		return gxTv_SdtUserSDT_Guid ;
	}

	public void setgxTv_SdtUserSDT_Guid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtUserSDT_Guid = value;
	}

	public String getgxTv_SdtUserSDT_Name( )
	{
		return gxTv_SdtUserSDT_Name ;
	}

	public void setgxTv_SdtUserSDT_Name( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtUserSDT_Name = value;
	}

	public void initialize( )
	{
		sdtIsNull = 1;
		gxTv_SdtUserSDT_Guid = "";
		gxTv_SdtUserSDT_Name = "";
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtUserSDT_Guid ;
	protected String gxTv_SdtUserSDT_Name ;
}
