/*
 * Holds one property as three strings: an id, a token and a value. Each setter clears sdtIsNull
 * and stores its argument as given, null included. initialize sets the flag to 1 and empties all
 * three strings.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * A property of an application (table ApplicationProp).
 */
public final class SdtPropertySDT extends GxUserType
{
	public SdtPropertySDT( )
	{
		this( new ModelContext(SdtPropertySDT.class));
	}

	public SdtPropertySDT( ModelContext context )
	{
		super( context, "SdtPropertySDT");
	}

	public SdtPropertySDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtPropertySDT");
	}

	public String getgxTv_SdtPropertySDT_Id( )
	{
		return gxTv_SdtPropertySDT_Id ;
	}

	public void setgxTv_SdtPropertySDT_Id( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtPropertySDT_Id = value;
	}

	public String getgxTv_SdtPropertySDT_Token( )
	{
		return gxTv_SdtPropertySDT_Token ;
	}

	public void setgxTv_SdtPropertySDT_Token( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtPropertySDT_Token = value;
	}

	public String getgxTv_SdtPropertySDT_Value( )
	{
		return gxTv_SdtPropertySDT_Value ;
	}

	public void setgxTv_SdtPropertySDT_Value( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtPropertySDT_Value = value;
	}

	/**
	 * After this, the getters return empty strings rather than null until a setter stores null.
	 */
	public void initialize( )
	{
		sdtIsNull = 1;
		gxTv_SdtPropertySDT_Id = "";
		gxTv_SdtPropertySDT_Token = "";
		gxTv_SdtPropertySDT_Value = "";
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtPropertySDT_Id ;
	protected String gxTv_SdtPropertySDT_Token ;
	protected String gxTv_SdtPropertySDT_Value ;
}
