/*
 * Carries the two inputs of an application insert: a repository id and the GUID of the logged-in
 * user. Setters clear sdtIsNull, and initialize sets it to 1 and empties the GUID.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The parameters of gamapplicationinsert.
 */
public final class SdtGAMApplicationInsertParSDT extends GxUserType
{
	public SdtGAMApplicationInsertParSDT( )
	{
		this( new ModelContext(SdtGAMApplicationInsertParSDT.class));
	}

	public SdtGAMApplicationInsertParSDT( ModelContext context )
	{
		super( context, "SdtGAMApplicationInsertParSDT");
	}

	public SdtGAMApplicationInsertParSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMApplicationInsertParSDT");
	}

	public int getgxTv_SdtGAMApplicationInsertParSDT_Repositoryid( )
	{
		return gxTv_SdtGAMApplicationInsertParSDT_Repositoryid ;
	}

	/**
	 * Any int is accepted, including 0 and negatives; nothing here checks it.
	 */
	public void setgxTv_SdtGAMApplicationInsertParSDT_Repositoryid( int value )
	{
		sdtIsNull = 0;
		gxTv_SdtGAMApplicationInsertParSDT_Repositoryid = value;
	}

	public String getgxTv_SdtGAMApplicationInsertParSDT_Userguidloged( )
	{
		return gxTv_SdtGAMApplicationInsertParSDT_Userguidloged ;
	}

	public void setgxTv_SdtGAMApplicationInsertParSDT_Userguidloged( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtGAMApplicationInsertParSDT_Userguidloged = value;
	}

	/**
	 * Repositoryid is not reset here, so it keeps 0 on a new object or whatever value was last
	 * set.
	 */
	public void initialize( )
	{
		sdtIsNull = 1;
		gxTv_SdtGAMApplicationInsertParSDT_Userguidloged = "";
	}

	protected byte sdtIsNull ;
	protected int gxTv_SdtGAMApplicationInsertParSDT_Repositoryid ;
	protected String gxTv_SdtGAMApplicationInsertParSDT_Userguidloged ;
}
