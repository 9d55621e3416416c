/*
 * Plain serializable data holder for an application-create record: identifiers, descriptive texts,
 * client credentials, an auto-register flag, a nested environment struct and a vector of language
 * structs. Strings start as "" and the boolean as false. The two nested values start as null, with
 * their _N flags at 1 until the matching setter runs.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtApplicationCreateSDT implements Cloneable, java.io.Serializable
{
	/**
	 * Delegates with remote handle -1 and a ModelContext keyed on this class.
	 */
	public StructSdtApplicationCreateSDT( )
	{
		this( -1, new ModelContext(StructSdtApplicationCreateSDT.class ));
	}

	/**
	 * Only initializes fields. Neither remoteHandle nor context is stored, and Id keeps the long
	 * default of 0.
	 */
	public StructSdtApplicationCreateSDT( int remoteHandle ,
										  ModelContext context )
	{
		gxTv_SdtApplicationCreateSDT_Guid = "" ;
		gxTv_SdtApplicationCreateSDT_Version = "" ;
		gxTv_SdtApplicationCreateSDT_Name = "" ;
		gxTv_SdtApplicationCreateSDT_Description = "" ;
		gxTv_SdtApplicationCreateSDT_Companyname = "" ;
		gxTv_SdtApplicationCreateSDT_Copyright = "" ;
		gxTv_SdtApplicationCreateSDT_Applicationparent = "" ;
		gxTv_SdtApplicationCreateSDT_Clientid = "" ;
		gxTv_SdtApplicationCreateSDT_Clientsecret = "" ;
		gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer = false ;
		gxTv_SdtApplicationCreateSDT_Clientencriptionkey = "" ;
		gxTv_SdtApplicationCreateSDT_Environment_N = 1 ;
		gxTv_SdtApplicationCreateSDT_Languages_N = 1 ;
	}

	/**
	 * Object.clone copies field by field, so the clone shares the same Environment object and
	 * Languages vector as the original. The class implements Cloneable, so the catch branch, which
	 * would return null, is not reached.
	 */
	public Object clone()
	{
		Object cloned = null;
		try {
			cloned = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return cloned;
	}



	public long getId( )
	{
		return gxTv_SdtApplicationCreateSDT_Id ;
	}

	/**
	 * Every setter sets sdtIsNull to 0, including setters given empty strings or null.
	 */
	public void setId( long value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtApplicationCreateSDT_Id = value ;
	}


	public String getGuid( )
	{
		return gxTv_SdtApplicationCreateSDT_Guid ;
	}

	public void setGuid( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtApplicationCreateSDT_Guid = value ;
	}


	public String getVersion( )
	{
		return gxTv_SdtApplicationCreateSDT_Version ;
	}

	public void setVersion( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtApplicationCreateSDT_Version = value ;
	}


	public String getName( )
	{
		return gxTv_SdtApplicationCreateSDT_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtApplicationCreateSDT_Name = value ;
	}


	public String getDescription( )
	{
		return gxTv_SdtApplicationCreateSDT_Description ;
	}

	public void setDescription( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtApplicationCreateSDT_Description = value ;
	}


	public String getCompanyname( )
	{
		return gxTv_SdtApplicationCreateSDT_Companyname ;
	}

	public void setCompanyname( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtApplicationCreateSDT_Companyname = value ;
	}


	public String getCopyright( )
	{
		return gxTv_SdtApplicationCreateSDT_Copyright ;
	}

	public void setCopyright( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtApplicationCreateSDT_Copyright = value ;
	}


	public String getApplicationparent( )
	{
		return gxTv_SdtApplicationCreateSDT_Applicationparent ;
	}

	public void setApplicationparent( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtApplicationCreateSDT_Applicationparent = value ;
	}


	public String getClientid( )
	{
		return gxTv_SdtApplicationCreateSDT_Clientid ;
	}

	public void setClientid( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtApplicationCreateSDT_Clientid = value ;
	}


	public String getClientsecret( )
	{
		return gxTv_SdtApplicationCreateSDT_Clientsecret ;
	}

	public void setClientsecret( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtApplicationCreateSDT_Clientsecret = value ;
	}


	public boolean getClientautoregisteranomymoususer( )
	{
		return gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer ;
	}

	public void setClientautoregisteranomymoususer( boolean value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer = value ;
	}


	public String getClientencriptionkey( )
	{
		return gxTv_SdtApplicationCreateSDT_Clientencriptionkey ;
	}

	public void setClientencriptionkey( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtApplicationCreateSDT_Clientencriptionkey = value ;
	}

	public StructSdtApplicationCreateSDT_Environment getEnvironment( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment ;
	}

	/**
	 * Clears the Environment _N flag even when value is null, so the flag records that the setter
	 * ran rather than whether a value is present.
	 */
	public void setEnvironment( StructSdtApplicationCreateSDT_Environment value )
	{
		gxTv_SdtApplicationCreateSDT_Environment_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtApplicationCreateSDT_Environment = value ;
	}

	/**
	 * Returns the stored vector itself, not a copy, so changes made by a caller show up in this
	 * object.
	 */
	public java.util.Vector<StructSdtApplicationLanguageSDT> getLanguages( )
	{
		return gxTv_SdtApplicationCreateSDT_Languages ;
	}

	/**
	 * As with Environment, calling this setter clears the Languages _N flag whatever value it is
	 * given.
	 */
	public void setLanguages( java.util.Vector<StructSdtApplicationLanguageSDT> value )
	{
		gxTv_SdtApplicationCreateSDT_Languages_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtApplicationCreateSDT_Languages = value ;
	}

	/**
	 * 1 until the matching setter has been called, then 0.
	 */
	protected byte gxTv_SdtApplicationCreateSDT_Environment_N ;
	protected byte gxTv_SdtApplicationCreateSDT_Languages_N ;
	protected byte sdtIsNull ;
	protected long gxTv_SdtApplicationCreateSDT_Id  ;
	protected String gxTv_SdtApplicationCreateSDT_Guid ;
	protected String gxTv_SdtApplicationCreateSDT_Version ;
	protected String gxTv_SdtApplicationCreateSDT_Name ;
	protected String gxTv_SdtApplicationCreateSDT_Description ;
	protected String gxTv_SdtApplicationCreateSDT_Companyname ;
	protected String gxTv_SdtApplicationCreateSDT_Copyright ;
	protected String gxTv_SdtApplicationCreateSDT_Applicationparent ;
	protected String gxTv_SdtApplicationCreateSDT_Clientid ;
	protected String gxTv_SdtApplicationCreateSDT_Clientsecret ;
	protected String gxTv_SdtApplicationCreateSDT_Clientencriptionkey ;
	protected boolean gxTv_SdtApplicationCreateSDT_Clientautoregisteranomymoususer ;
	protected StructSdtApplicationCreateSDT_Environment gxTv_SdtApplicationCreateSDT_Environment = null ;
	protected java.util.Vector<StructSdtApplicationLanguageSDT> gxTv_SdtApplicationCreateSDT_Languages = null ;
}
