/*
 * Holds the values for one IDE connection: the repository, the connection user, password and name,
 * the user name and password, and a long role id. The six strings start as empty strings, and the
 * role id is 0 until it is set. Each setter stores its argument unchanged and sets sdtIsNull to 0.
 * Each getter returns the stored value directly, so the password fields are held and returned as
 * plain strings.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtGAMGX_IDE_Connection implements Cloneable, java.io.Serializable
{
	public StructSdtGAMGX_IDE_Connection( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtGAMGX_IDE_Connection.class));
	}

	public StructSdtGAMGX_IDE_Connection( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtGAMGX_IDE_Connection_Repository = "";
		gxTv_SdtGAMGX_IDE_Connection_Connuser = "";
		gxTv_SdtGAMGX_IDE_Connection_Connpassword = "";
		gxTv_SdtGAMGX_IDE_Connection_Connname = "";
		gxTv_SdtGAMGX_IDE_Connection_Username = "";
		gxTv_SdtGAMGX_IDE_Connection_Userpassword = "";
	}

	/**
	 * The copy from Object.clone is fully separate, since all fields are primitives or immutable
	 * Strings.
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

	public  String getRepository( )
	{
		return gxTv_SdtGAMGX_IDE_Connection_Repository ;
	}

	public void setRepository( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtGAMGX_IDE_Connection_Repository = value;
	}

	public  String getConnuser( )
	{
		return gxTv_SdtGAMGX_IDE_Connection_Connuser ;
	}

	public void setConnuser( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtGAMGX_IDE_Connection_Connuser = value;
	}

	public  String getConnpassword( )
	{
		return gxTv_SdtGAMGX_IDE_Connection_Connpassword ;
	}

	/**
	 * The value is stored exactly as passed, with no encoding or trimming here.
	 */
	public void setConnpassword( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtGAMGX_IDE_Connection_Connpassword = value;
	}

	public  String getConnname( )
	{
		return gxTv_SdtGAMGX_IDE_Connection_Connname ;
	}

	public void setConnname( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtGAMGX_IDE_Connection_Connname = value;
	}

	public  String getUsername( )
	{
		return gxTv_SdtGAMGX_IDE_Connection_Username ;
	}

	public void setUsername( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtGAMGX_IDE_Connection_Username = value;
	}

	public  String getUserpassword( )
	{
		return gxTv_SdtGAMGX_IDE_Connection_Userpassword ;
	}

	/**
	 * Same handling as the connection password: the value is stored and returned unchanged.
	 */
	public void setUserpassword( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtGAMGX_IDE_Connection_Userpassword = value;
	}

	public  long getUserroleid( )
	{
		return gxTv_SdtGAMGX_IDE_Connection_Userroleid ;
	}

	/**
	 * Any long is accepted, including 0 and negative values, and 0 is also what the getter returns
	 * before this is called.
	 */
	public void setUserroleid( long value )
	{
		sdtIsNull = 0;
		gxTv_SdtGAMGX_IDE_Connection_Userroleid = value;
	}


	protected byte sdtIsNull ;
	protected long gxTv_SdtGAMGX_IDE_Connection_Userroleid ;
	protected String gxTv_SdtGAMGX_IDE_Connection_Repository ;
	protected String gxTv_SdtGAMGX_IDE_Connection_Connpassword ;
	protected String gxTv_SdtGAMGX_IDE_Connection_Connname ;
	protected String gxTv_SdtGAMGX_IDE_Connection_Userpassword ;
	protected String gxTv_SdtGAMGX_IDE_Connection_Connuser ;
	protected String gxTv_SdtGAMGX_IDE_Connection_Username ;
}
