/*
 * Gathers the input for a development-environment call: a nested StructSdtGAMGX_IDE_Connection, a
 * files path, a repository guid and a Vector of StructSdtApplicationCreateSDT entries. The two
 * strings start empty. The connection and the application list start null, each paired with an _N
 * flag set to 1 that its own setter drops to 0. A caller fills this object through the setters,
 * and every setter also clears sdtIsNull.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtGAM_GXDevEnvInput implements Cloneable, java.io.Serializable
{
	public StructSdtGAM_GXDevEnvInput( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtGAM_GXDevEnvInput.class));
	}

	public StructSdtGAM_GXDevEnvInput( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtGAM_GXDevEnvInput_Filespath = "";
		gxTv_SdtGAM_GXDevEnvInput_Repositoryguid = "";
		gxTv_SdtGAM_GXDevEnvInput_Ideconnection_N = 1;
		gxTv_SdtGAM_GXDevEnvInput_Applications_N = 1;
	}

	/**
	 * Object.clone copies references, so a clone shares the same connection object and application
	 * Vector with its source.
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

	public  StructSdtGAMGX_IDE_Connection getIdeconnection( )
	{
		return gxTv_SdtGAM_GXDevEnvInput_Ideconnection ;
	}

	/**
	 * The connection object is stored by reference, so later changes made to it through its own
	 * setters show up here too. Passing null still clears the flag.
	 */
	public void setIdeconnection( StructSdtGAMGX_IDE_Connection value )
	{
		gxTv_SdtGAM_GXDevEnvInput_Ideconnection_N = 0;
		sdtIsNull = 0;
		gxTv_SdtGAM_GXDevEnvInput_Ideconnection = value;
	}

	public  String getFilespath( )
	{
		return gxTv_SdtGAM_GXDevEnvInput_Filespath ;
	}

	public void setFilespath( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtGAM_GXDevEnvInput_Filespath = value;
	}

	public  String getRepositoryguid( )
	{
		return gxTv_SdtGAM_GXDevEnvInput_Repositoryguid ;
	}

	public void setRepositoryguid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtGAM_GXDevEnvInput_Repositoryguid = value;
	}

	public  java.util.Vector<StructSdtApplicationCreateSDT> getApplications( )
	{  
		return gxTv_SdtGAM_GXDevEnvInput_Applications ;
	}

	public void setApplications( java.util.Vector<StructSdtApplicationCreateSDT>  value )
	{    
		gxTv_SdtGAM_GXDevEnvInput_Applications_N = 0;
		sdtIsNull = 0;

		gxTv_SdtGAM_GXDevEnvInput_Applications = value;
	}


	protected byte gxTv_SdtGAM_GXDevEnvInput_Ideconnection_N ;
	protected byte gxTv_SdtGAM_GXDevEnvInput_Applications_N ;
	protected byte sdtIsNull ;
	protected String gxTv_SdtGAM_GXDevEnvInput_Filespath ;
	protected String gxTv_SdtGAM_GXDevEnvInput_Repositoryguid ;
	protected StructSdtGAMGX_IDE_Connection	gxTv_SdtGAM_GXDevEnvInput_Ideconnection=null ;
	protected java.util.Vector<StructSdtApplicationCreateSDT>	gxTv_SdtGAM_GXDevEnvInput_Applications=null ;

}
