/*
 * Holds five string values for one environment entry as a plain mutable struct. Each value starts
 * as an empty string, so no getter returns null unless a caller has passed null to a setter.
 * Callers build an instance with either constructor, then read and write the values through the
 * paired accessors. Every setter also resets sdtIsNull to 0. The class is Serializable and
 * Cloneable, so copies can come from Java serialization or from clone().
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtApplicationCreateSDT_Environment implements Cloneable, java.io.Serializable
{
	public StructSdtApplicationCreateSDT_Environment( )
	{
		// Delegates with remote handle -1 and a new ModelContext built from this class, so the
		// no-argument form gets the same field seeding as the two-argument constructor.
		this( -1, new com.genexus.ModelContext(StructSdtApplicationCreateSDT_Environment.class));
	}

	public StructSdtApplicationCreateSDT_Environment( int remoteHandle ,
			ModelContext context )
	{
		// Empty strings rather than null are the starting values, so a caller can call methods on
		// any getter's result before setting it.
		gxTv_SdtApplicationCreateSDT_Environment_Guid = "";
		gxTv_SdtApplicationCreateSDT_Environment_Name = "";
		gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage = "";
		gxTv_SdtApplicationCreateSDT_Environment_Packagename = "";
		gxTv_SdtApplicationCreateSDT_Environment_Url = "";
	}

	/**
	 * Object.clone gives a field-by-field copy, and every field is a String or a byte, so the copy
	 * shares no mutable state with the original.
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
		return gxTv_SdtApplicationCreateSDT_Environment_Guid ;
	}

	public void setGuid( String value )
	{
		// Each setter clears sdtIsNull before storing, and stores the value as given, null
		// included.
		sdtIsNull = 0;
		gxTv_SdtApplicationCreateSDT_Environment_Guid = value;
	}

	public  String getName( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationCreateSDT_Environment_Name = value;
	}

	public  String getProgramminglanguage( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage ;
	}

	public void setProgramminglanguage( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage = value;
	}

	public  String getPackagename( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Packagename ;
	}

	public void setPackagename( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationCreateSDT_Environment_Packagename = value;
	}

	public  String getUrl( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Url ;
	}

	public void setUrl( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationCreateSDT_Environment_Url = value;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Guid ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Name ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Packagename ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Url ;
}
