/*
 * Serializable holder for a language's name, code and description, with no null flag or context.
 * The constructor sets all three to empty strings, so the getters return "" until a setter stores
 * another value, null included.
 */
package genexus.security.api;

/**
 * Plain copy of SdtApplicationLanguageSDT.
 */
public final class StructSdtApplicationLanguageSDT implements java.io.Serializable
{
	public StructSdtApplicationLanguageSDT( )
	{
		gxTv_SdtApplicationLanguageSDT_Name = "";
		gxTv_SdtApplicationLanguageSDT_Code = "";
		gxTv_SdtApplicationLanguageSDT_Description = "";
	}

	public String getName( )
	{
		return gxTv_SdtApplicationLanguageSDT_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtApplicationLanguageSDT_Name = value;
	}

	public String getCode( )
	{
		return gxTv_SdtApplicationLanguageSDT_Code ;
	}

	public void setCode( String value )
	{
		gxTv_SdtApplicationLanguageSDT_Code = value;
	}

	public String getDescription( )
	{
		return gxTv_SdtApplicationLanguageSDT_Description ;
	}

	public void setDescription( String value )
	{
		gxTv_SdtApplicationLanguageSDT_Description = value;
	}

	protected String gxTv_SdtApplicationLanguageSDT_Name ;
	protected String gxTv_SdtApplicationLanguageSDT_Code ;
	protected String gxTv_SdtApplicationLanguageSDT_Description ;
}
