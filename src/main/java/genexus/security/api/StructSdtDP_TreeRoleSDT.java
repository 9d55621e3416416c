/*
 * Models one node of a role tree with a guid, a numeric id, a name, a description and a Vector of
 * child nodes of this same type, so nodes can nest to any depth. Strings start empty, and the
 * children list starts null with its _N flag at 1. Calling setChildren stores the given Vector and
 * drops that flag to 0. Every setter clears sdtIsNull.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtDP_TreeRoleSDT implements Cloneable, java.io.Serializable
{
	public StructSdtDP_TreeRoleSDT( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtDP_TreeRoleSDT.class));
	}

	public StructSdtDP_TreeRoleSDT( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtDP_TreeRoleSDT_Guid = "";
		gxTv_SdtDP_TreeRoleSDT_Name = "";
		gxTv_SdtDP_TreeRoleSDT_Description = "";
		// Starts at 1 while the children Vector is still null, and only setChildren changes it.
		gxTv_SdtDP_TreeRoleSDT_Children_N = 1;
	}

	/**
	 * Object.clone copies the children reference, not the Vector, so a clone and its source share
	 * one child list and the same child nodes.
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
		return gxTv_SdtDP_TreeRoleSDT_Guid ;
	}

	public void setGuid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtDP_TreeRoleSDT_Guid = value;
	}

	public  long getId( )
	{
		return gxTv_SdtDP_TreeRoleSDT_Id ;
	}

	public void setId( long value )
	{
		sdtIsNull = 0;
		gxTv_SdtDP_TreeRoleSDT_Id = value;
	}

	public  String getName( )
	{
		return gxTv_SdtDP_TreeRoleSDT_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtDP_TreeRoleSDT_Name = value;
	}

	public  String getDescription( )
	{
		return gxTv_SdtDP_TreeRoleSDT_Description ;
	}

	public void setDescription( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtDP_TreeRoleSDT_Description = value;
	}

	public  java.util.Vector<StructSdtDP_TreeRoleSDT> getChildren( )
	{  
		return gxTv_SdtDP_TreeRoleSDT_Children ;
	}

	/**
	 * The caller's Vector is kept by reference, not copied, and passing null still sets the flag
	 * to 0.
	 */
	public void setChildren( java.util.Vector<StructSdtDP_TreeRoleSDT>  value )
	{    
		gxTv_SdtDP_TreeRoleSDT_Children_N = 0;
		sdtIsNull = 0;

		gxTv_SdtDP_TreeRoleSDT_Children = value;
	}


	protected byte gxTv_SdtDP_TreeRoleSDT_Children_N ;
	protected byte sdtIsNull ;
	protected long gxTv_SdtDP_TreeRoleSDT_Id ;
	protected String gxTv_SdtDP_TreeRoleSDT_Guid ;
	protected String gxTv_SdtDP_TreeRoleSDT_Name ;
	protected String gxTv_SdtDP_TreeRoleSDT_Description ;
	protected java.util.Vector<StructSdtDP_TreeRoleSDT>	gxTv_SdtDP_TreeRoleSDT_Children=null ;


}
