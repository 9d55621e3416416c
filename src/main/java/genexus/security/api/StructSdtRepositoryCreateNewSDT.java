/*
 * Holds an int Id and five strings (GUID, name, namespace, administrator user GUID, connection
 * name) as a plain serializable record. Each getter returns its field as stored, and each setter
 * stores its value unchanged, with no checks.
 */
package genexus.security.api;

/**
 * Plain copy of SdtRepositoryCreateNewSDT.
 */
public final class StructSdtRepositoryCreateNewSDT implements java.io.Serializable
{
	/**
	 * Starts all five strings as empty text, so a string getter on a fresh record returns ""
	 * rather than null until a setter stores null. The Id keeps Java's default of 0.
	 */
	public StructSdtRepositoryCreateNewSDT( )
	{
		gxTv_SdtRepositoryCreateNewSDT_Guid = "";
		gxTv_SdtRepositoryCreateNewSDT_Name = "";
		gxTv_SdtRepositoryCreateNewSDT_Namespace = "";
		gxTv_SdtRepositoryCreateNewSDT_Administratoruserguid = "";
		gxTv_SdtRepositoryCreateNewSDT_Connectionname = "";
	}

	public int getId( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Id ;
	}

	/**
	 * Any int is accepted, including 0 and negative values.
	 */
	public void setId( int value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Id = value;
	}

	public String getGuid( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Guid ;
	}

	public void setGuid( String value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Guid = value;
	}

	public String getName( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Name = value;
	}

	public String getNamespace( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Namespace ;
	}

	public void setNamespace( String value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Namespace = value;
	}

	public String getAdministratoruserguid( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Administratoruserguid ;
	}

	public void setAdministratoruserguid( String value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Administratoruserguid = value;
	}

	public String getConnectionname( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Connectionname ;
	}

	public void setConnectionname( String value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Connectionname = value;
	}

	/**
	 * Protected fields in a final class are reachable directly only from classes of this same
	 * package, which can then bypass the setters.
	 */
	protected int gxTv_SdtRepositoryCreateNewSDT_Id ;
	protected String gxTv_SdtRepositoryCreateNewSDT_Guid ;
	protected String gxTv_SdtRepositoryCreateNewSDT_Name ;
	protected String gxTv_SdtRepositoryCreateNewSDT_Namespace ;
	protected String gxTv_SdtRepositoryCreateNewSDT_Administratoruserguid ;
	protected String gxTv_SdtRepositoryCreateNewSDT_Connectionname ;
}
