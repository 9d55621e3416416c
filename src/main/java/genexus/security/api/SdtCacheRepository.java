/*
 * Plain holder for a cached repository's id, GUID, name, namespace and tracing setting, with
 * getters, setters and initialize only. Every setter clears sdtIsNull, and initialize sets it back
 * to 1 and empties the three strings.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The cached copy of a repository (table RepositoryCache).
 */
public final class SdtCacheRepository extends GxUserType
{
	public SdtCacheRepository( )
	{
		this( new ModelContext(SdtCacheRepository.class));
	}

	public SdtCacheRepository( ModelContext context )
	{
		super( context, "SdtCacheRepository");
	}

	public SdtCacheRepository( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtCacheRepository");
	}

	/**
	 * Id is an int here, not a long as in the application and environment holders.
	 */
	public int getgxTv_SdtCacheRepository_Id( )
	{
		return gxTv_SdtCacheRepository_Id ;
	}

	public void setgxTv_SdtCacheRepository_Id( int value )
	{
		sdtIsNull = 0;
		gxTv_SdtCacheRepository_Id = value;
	}

	public String getgxTv_SdtCacheRepository_Guid( )
	{
		return gxTv_SdtCacheRepository_Guid ;
	}

	public void setgxTv_SdtCacheRepository_Guid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtCacheRepository_Guid = value;
	}

	public String getgxTv_SdtCacheRepository_Name( )
	{
		return gxTv_SdtCacheRepository_Name ;
	}

	public void setgxTv_SdtCacheRepository_Name( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtCacheRepository_Name = value;
	}

	public String getgxTv_SdtCacheRepository_Namespace( )
	{
		return gxTv_SdtCacheRepository_Namespace ;
	}

	public void setgxTv_SdtCacheRepository_Namespace( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtCacheRepository_Namespace = value;
	}

	/**
	 * A short stored as given; the class does not limit its range.
	 */
	public short getgxTv_SdtCacheRepository_Enabletracing( )
	{
		return gxTv_SdtCacheRepository_Enabletracing ;
	}

	public void setgxTv_SdtCacheRepository_Enabletracing( short value )
	{
		sdtIsNull = 0;
		gxTv_SdtCacheRepository_Enabletracing = value;
	}

	public void initialize( )
	{
		// Id and Enabletracing are not reset.
		sdtIsNull = 1;
		gxTv_SdtCacheRepository_Guid = "";
		gxTv_SdtCacheRepository_Name = "";
		gxTv_SdtCacheRepository_Namespace = "";
	}

	/**
	 * 1 after initialize, 0 once any setter has run.
	 */
	protected byte sdtIsNull ;
	protected int gxTv_SdtCacheRepository_Id ;
	protected String gxTv_SdtCacheRepository_Guid ;
	protected String gxTv_SdtCacheRepository_Name ;
	protected String gxTv_SdtCacheRepository_Namespace ;
	protected short gxTv_SdtCacheRepository_Enabletracing ;
}
