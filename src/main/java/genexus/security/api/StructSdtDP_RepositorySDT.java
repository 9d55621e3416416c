/*
 * Holds four strings for a repository entry (id, name, description and version), seeded to empty
 * strings and exposed through paired accessors. Setters store the argument unchanged, null
 * included, and set sdtIsNull to 0, while getters return the stored reference. Both constructors
 * give the same starting state, because the no-argument one only delegates with -1 and a new
 * ModelContext.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtDP_RepositorySDT implements Cloneable, java.io.Serializable
{
	public StructSdtDP_RepositorySDT( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtDP_RepositorySDT.class));
	}

	public StructSdtDP_RepositorySDT( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtDP_RepositorySDT_Id = "";
		gxTv_SdtDP_RepositorySDT_Name = "";
		gxTv_SdtDP_RepositorySDT_Description = "";
		gxTv_SdtDP_RepositorySDT_Version = "";
	}

	/**
	 * Makes a field-by-field copy, and with only String and byte fields, changing one copy through
	 * its setters never changes the other.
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

	public  String getId( )
	{
		return gxTv_SdtDP_RepositorySDT_Id ;
	}

	public void setId( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtDP_RepositorySDT_Id = value;
	}

	public  String getName( )
	{
		return gxTv_SdtDP_RepositorySDT_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtDP_RepositorySDT_Name = value;
	}

	public  String getDescription( )
	{
		return gxTv_SdtDP_RepositorySDT_Description ;
	}

	public void setDescription( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtDP_RepositorySDT_Description = value;
	}

	public  String getVersion( )
	{
		return gxTv_SdtDP_RepositorySDT_Version ;
	}

	public void setVersion( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtDP_RepositorySDT_Version = value;
	}



	protected byte sdtIsNull ;
	protected String gxTv_SdtDP_RepositorySDT_Id ;
	protected String gxTv_SdtDP_RepositorySDT_Description ;
	protected String gxTv_SdtDP_RepositorySDT_Version ;
	protected String gxTv_SdtDP_RepositorySDT_Name ;
}
