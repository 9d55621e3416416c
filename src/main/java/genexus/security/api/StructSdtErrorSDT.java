/*
 * Serializable holder for an error code and message. The constructor empties the message, and the
 * code starts at 0 as a long field default.
 */
package genexus.security.api;

/**
 * Plain copy of SdtErrorSDT.
 */
public final class StructSdtErrorSDT implements java.io.Serializable
{
	public StructSdtErrorSDT( )
	{
		gxTv_SdtErrorSDT_Message = "";
	}

	public long getCode( )
	{
		return gxTv_SdtErrorSDT_Code ;
	}

	public void setCode( long value )
	{
		gxTv_SdtErrorSDT_Code = value;
	}

	public String getMessage( )
	{
		return gxTv_SdtErrorSDT_Message ;
	}

	public void setMessage( String value )
	{
		gxTv_SdtErrorSDT_Message = value;
	}

	protected long gxTv_SdtErrorSDT_Code ;
	protected String gxTv_SdtErrorSDT_Message ;
}
