/*
 * Holds an application's values, its list of SdtApplicationLanguageSDT languages and one
 * SdtApplicationEnvironmentSDT, through plain getters and setters with no XML, JSON or struct
 * code. The language list and the environment are built lazily by their getters using this
 * object's remote handle, so callers can add to them without creating them first. Every setter,
 * and both lazy getters, clear sdtIsNull; initialize sets it to 1 and empties the string fields.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * An application of a repository (table Application), with its default environment and languages.
 */
public final class SdtApplicationSDT extends GxUserType
{
	public SdtApplicationSDT( )
	{
		// Builds a context from this class for callers that have none.
		this( new ModelContext(SdtApplicationSDT.class));
	}

	public SdtApplicationSDT( ModelContext context )
	{
		super( context, "SdtApplicationSDT");
	}

	public SdtApplicationSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationSDT");
	}

	public long getgxTv_SdtApplicationSDT_Id( )
	{
		return gxTv_SdtApplicationSDT_Id ;
	}

	public void setgxTv_SdtApplicationSDT_Id( long value )
	{
		// Every setter, of any type, stores the value as given and marks the object as holding
		// data.
		sdtIsNull = 0;
		gxTv_SdtApplicationSDT_Id = value;
	}

	public String getgxTv_SdtApplicationSDT_Guid( )
	{
		return gxTv_SdtApplicationSDT_Guid ;
	}

	public void setgxTv_SdtApplicationSDT_Guid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationSDT_Guid = value;
	}

	public byte getgxTv_SdtApplicationSDT_Type( )
	{
		return gxTv_SdtApplicationSDT_Type ;
	}

	public void setgxTv_SdtApplicationSDT_Type( byte value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationSDT_Type = value;
	}

	public String getgxTv_SdtApplicationSDT_Version( )
	{
		return gxTv_SdtApplicationSDT_Version ;
	}

	public void setgxTv_SdtApplicationSDT_Version( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationSDT_Version = value;
	}

	public String getgxTv_SdtApplicationSDT_Name( )
	{
		return gxTv_SdtApplicationSDT_Name ;
	}

	public void setgxTv_SdtApplicationSDT_Name( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationSDT_Name = value;
	}

	public String getgxTv_SdtApplicationSDT_Description( )
	{
		return gxTv_SdtApplicationSDT_Description ;
	}

	public void setgxTv_SdtApplicationSDT_Description( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationSDT_Description = value;
	}

	public String getgxTv_SdtApplicationSDT_Companyname( )
	{
		return gxTv_SdtApplicationSDT_Companyname ;
	}

	public void setgxTv_SdtApplicationSDT_Companyname( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationSDT_Companyname = value;
	}

	public String getgxTv_SdtApplicationSDT_Copyright( )
	{
		return gxTv_SdtApplicationSDT_Copyright ;
	}

	public void setgxTv_SdtApplicationSDT_Copyright( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationSDT_Copyright = value;
	}

	public boolean getgxTv_SdtApplicationSDT_Accessrequirespermission( )
	{
		return gxTv_SdtApplicationSDT_Accessrequirespermission ;
	}

	public void setgxTv_SdtApplicationSDT_Accessrequirespermission( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationSDT_Accessrequirespermission = value;
	}

	public boolean getgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission( )
	{
		return gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission ;
	}

	public void setgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission = value;
	}

	public boolean getgxTv_SdtApplicationSDT_Isbaseapplication( )
	{
		return gxTv_SdtApplicationSDT_Isbaseapplication ;
	}

	public void setgxTv_SdtApplicationSDT_Isbaseapplication( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationSDT_Isbaseapplication = value;
	}

	public String getgxTv_SdtApplicationSDT_Clientid( )
	{
		return gxTv_SdtApplicationSDT_Clientid ;
	}

	public void setgxTv_SdtApplicationSDT_Clientid( String value )
	{
		// Client values are stored and returned unchanged; no check or encoding happens in this
		// class.
		sdtIsNull = 0;
		gxTv_SdtApplicationSDT_Clientid = value;
	}

	public String getgxTv_SdtApplicationSDT_Clientsecret( )
	{
		return gxTv_SdtApplicationSDT_Clientsecret ;
	}

	public void setgxTv_SdtApplicationSDT_Clientsecret( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationSDT_Clientsecret = value;
	}

	public String getgxTv_SdtApplicationSDT_Clientencryptionkey( )
	{
		return gxTv_SdtApplicationSDT_Clientencryptionkey ;
	}

	public void setgxTv_SdtApplicationSDT_Clientencryptionkey( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationSDT_Clientencryptionkey = value;
	}

	public boolean getgxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment( )
	{
		return gxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment ;
	}

	public void setgxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment = value;
	}

	public String getgxTv_SdtApplicationSDT_Accountactivationobject( )
	{
		return gxTv_SdtApplicationSDT_Accountactivationobject ;
	}

	public void setgxTv_SdtApplicationSDT_Accountactivationobject( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationSDT_Accountactivationobject = value;
	}

	/**
	 * Created empty on first use.
	 */
	public GXBaseCollection<SdtApplicationLanguageSDT> getgxTv_SdtApplicationSDT_Languages( )
	{
		// Built on the first call for SdtApplicationLanguageSDT items named ApplicationLanguageSDT
		// in namespace genexus.security; later calls return the same collection.
		if ( gxTv_SdtApplicationSDT_Languages == null )
		{
			gxTv_SdtApplicationSDT_Languages = new GXBaseCollection<SdtApplicationLanguageSDT>(SdtApplicationLanguageSDT.class, "ApplicationLanguageSDT", "genexus.security", remoteHandle);
		}
		// Marks the object as holding data on every call, even when the collection is only read.
		sdtIsNull = 0;
		return gxTv_SdtApplicationSDT_Languages ;
	}

	/**
	 * Accepts null; the next get then builds a fresh empty collection in its place.
	 */
	public void setgxTv_SdtApplicationSDT_Languages( GXBaseCollection<SdtApplicationLanguageSDT> value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationSDT_Languages = value;
	}

	/**
	 * Created empty on first use.
	 */
	public SdtApplicationEnvironmentSDT getgxTv_SdtApplicationSDT_Environment( )
	{
		if ( gxTv_SdtApplicationSDT_Environment == null )
		{
			// Shares this object's remote handle and context; there is no setter for the
			// environment.
			gxTv_SdtApplicationSDT_Environment = new SdtApplicationEnvironmentSDT(remoteHandle, context);
		}
		// As with the languages, calling the getter alone clears sdtIsNull.
		sdtIsNull = 0;
		return gxTv_SdtApplicationSDT_Environment ;
	}

	public void initialize( )
	{
		// Empties the ten string fields; Id, Type, the four booleans, the languages and the
		// environment keep their current values.
		sdtIsNull = 1;
		gxTv_SdtApplicationSDT_Guid = "";
		gxTv_SdtApplicationSDT_Version = "";
		gxTv_SdtApplicationSDT_Name = "";
		gxTv_SdtApplicationSDT_Description = "";
		gxTv_SdtApplicationSDT_Companyname = "";
		gxTv_SdtApplicationSDT_Copyright = "";
		gxTv_SdtApplicationSDT_Clientid = "";
		gxTv_SdtApplicationSDT_Clientsecret = "";
		gxTv_SdtApplicationSDT_Clientencryptionkey = "";
		gxTv_SdtApplicationSDT_Accountactivationobject = "";
	}

	/**
	 * 1 after initialize, 0 after any setter or either lazy getter.
	 */
	protected byte sdtIsNull ;
	/**
	 * A long, as in the environment holder, whereas Type is a byte.
	 */
	protected long gxTv_SdtApplicationSDT_Id ;
	protected String gxTv_SdtApplicationSDT_Guid ;
	protected byte gxTv_SdtApplicationSDT_Type ;
	protected String gxTv_SdtApplicationSDT_Version ;
	protected String gxTv_SdtApplicationSDT_Name ;
	protected String gxTv_SdtApplicationSDT_Description ;
	protected String gxTv_SdtApplicationSDT_Companyname ;
	protected String gxTv_SdtApplicationSDT_Copyright ;
	protected boolean gxTv_SdtApplicationSDT_Accessrequirespermission ;
	protected boolean gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission ;
	protected boolean gxTv_SdtApplicationSDT_Isbaseapplication ;
	protected String gxTv_SdtApplicationSDT_Clientid ;
	protected String gxTv_SdtApplicationSDT_Clientsecret ;
	protected String gxTv_SdtApplicationSDT_Clientencryptionkey ;
	protected boolean gxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment ;
	protected String gxTv_SdtApplicationSDT_Accountactivationobject ;
	/**
	 * Null until first requested through its getter or set.
	 */
	protected GXBaseCollection<SdtApplicationLanguageSDT> gxTv_SdtApplicationSDT_Languages ;
	protected SdtApplicationEnvironmentSDT gxTv_SdtApplicationSDT_Environment ;
}
