/*
 * Collects what is needed to create a repository: a GUID, name, namespace and description, an
 * administrator user name and password, a connection user name and password, and a flag for
 * creating an application. Each setter stores its value as given and clears sdtIsNull. initialize
 * sets the flag to 1 and empties the eight strings. No method here checks the values or relates
 * them to each other.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * What a new repository is made from; read from the input file (JSON keys named like the setters).
 */
public final class SdtRepositoryCreateSDT extends GxUserType
{
	public SdtRepositoryCreateSDT( )
	{
		this( new ModelContext(SdtRepositoryCreateSDT.class));
	}

	public SdtRepositoryCreateSDT( ModelContext context )
	{
		super( context, "SdtRepositoryCreateSDT");
	}

	public SdtRepositoryCreateSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRepositoryCreateSDT");
	}

	public String getgxTv_SdtRepositoryCreateSDT_Guid( )
	{
		return gxTv_SdtRepositoryCreateSDT_Guid ;
	}

	/**
	 * Setters accept null and empty values alike; each call clears sdtIsNull, even when the value
	 * equals the current one.
	 */
	public void setgxTv_SdtRepositoryCreateSDT_Guid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtRepositoryCreateSDT_Guid = value;
	}

	public String getgxTv_SdtRepositoryCreateSDT_Name( )
	{
		return gxTv_SdtRepositoryCreateSDT_Name ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Name( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtRepositoryCreateSDT_Name = value;
	}

	public String getgxTv_SdtRepositoryCreateSDT_Namespace( )
	{
		return gxTv_SdtRepositoryCreateSDT_Namespace ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Namespace( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtRepositoryCreateSDT_Namespace = value;
	}

	public String getgxTv_SdtRepositoryCreateSDT_Description( )
	{
		return gxTv_SdtRepositoryCreateSDT_Description ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Description( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtRepositoryCreateSDT_Description = value;
	}

	public String getgxTv_SdtRepositoryCreateSDT_Administratorusername( )
	{
		return gxTv_SdtRepositoryCreateSDT_Administratorusername ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Administratorusername( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtRepositoryCreateSDT_Administratorusername = value;
	}

	public String getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword( )
	{
		return gxTv_SdtRepositoryCreateSDT_Administratoruserpassword ;
	}

	/**
	 * Stored and returned exactly as given; initialize replaces it with an empty string.
	 */
	public void setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtRepositoryCreateSDT_Administratoruserpassword = value;
	}

	public String getgxTv_SdtRepositoryCreateSDT_Connectionusername( )
	{
		return gxTv_SdtRepositoryCreateSDT_Connectionusername ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Connectionusername( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtRepositoryCreateSDT_Connectionusername = value;
	}

	public String getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword( )
	{
		return gxTv_SdtRepositoryCreateSDT_Connectionuserpassword ;
	}

	public void setgxTv_SdtRepositoryCreateSDT_Connectionuserpassword( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtRepositoryCreateSDT_Connectionuserpassword = value;
	}

	public boolean getgxTv_SdtRepositoryCreateSDT_Creategamapplication( )
	{
		return gxTv_SdtRepositoryCreateSDT_Creategamapplication ;
	}

	/**
	 * Starts false on a new object, and initialize does not reset it, so a value set before a
	 * reset survives it.
	 */
	public void setgxTv_SdtRepositoryCreateSDT_Creategamapplication( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtRepositoryCreateSDT_Creategamapplication = value;
	}

	/**
	 * After this, the eight string getters return empty strings rather than null until a setter
	 * stores null.
	 */
	public void initialize( )
	{
		sdtIsNull = 1;
		gxTv_SdtRepositoryCreateSDT_Guid = "";
		gxTv_SdtRepositoryCreateSDT_Name = "";
		gxTv_SdtRepositoryCreateSDT_Namespace = "";
		gxTv_SdtRepositoryCreateSDT_Description = "";
		gxTv_SdtRepositoryCreateSDT_Administratorusername = "";
		gxTv_SdtRepositoryCreateSDT_Administratoruserpassword = "";
		gxTv_SdtRepositoryCreateSDT_Connectionusername = "";
		gxTv_SdtRepositoryCreateSDT_Connectionuserpassword = "";
	}

	/**
	 * 1 only between initialize and the first setter call, 0 afterwards.
	 */
	protected byte sdtIsNull ;
	protected String gxTv_SdtRepositoryCreateSDT_Guid ;
	protected String gxTv_SdtRepositoryCreateSDT_Name ;
	protected String gxTv_SdtRepositoryCreateSDT_Namespace ;
	protected String gxTv_SdtRepositoryCreateSDT_Description ;
	protected String gxTv_SdtRepositoryCreateSDT_Administratorusername ;
	protected String gxTv_SdtRepositoryCreateSDT_Administratoruserpassword ;
	protected String gxTv_SdtRepositoryCreateSDT_Connectionusername ;
	protected String gxTv_SdtRepositoryCreateSDT_Connectionuserpassword ;
	protected boolean gxTv_SdtRepositoryCreateSDT_Creategamapplication ;
}
