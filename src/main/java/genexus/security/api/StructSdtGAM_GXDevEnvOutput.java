/*
 * Gathers the result of a development-environment call: a success flag, XML text, metadata and API
 * version strings, an optional new repository struct, and Vectors of application and error
 * structs. The three strings start empty and the flag starts false. The nested struct and both
 * Vectors start null, each with an _N flag at 1 that only its own setter drops to 0. Every setter
 * clears sdtIsNull, so after any setter call that field is 0 whatever was set.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtGAM_GXDevEnvOutput implements Cloneable, java.io.Serializable
{
	public StructSdtGAM_GXDevEnvOutput( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtGAM_GXDevEnvOutput.class));
	}

	public StructSdtGAM_GXDevEnvOutput( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtGAM_GXDevEnvOutput_Textxml = "";
		gxTv_SdtGAM_GXDevEnvOutput_Metadataversion = "";
		gxTv_SdtGAM_GXDevEnvOutput_Apiversion = "";
		// There are three separate flags, one per reference field, so each one records whether its
		// own setter has run, whatever the others show.
		gxTv_SdtGAM_GXDevEnvOutput_Repositorynew_N = 1;
		gxTv_SdtGAM_GXDevEnvOutput_Applications_N = 1;
		gxTv_SdtGAM_GXDevEnvOutput_Errors_N = 1;
	}

	/**
	 * The copy is shallow: the repository struct and both Vectors are shared with the source,
	 * while strings and primitives are copied as values.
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

	public  StructSdtRepositoryCreateNewSDT getRepositorynew( )
	{
		return gxTv_SdtGAM_GXDevEnvOutput_Repositorynew ;
	}

	public void setRepositorynew( StructSdtRepositoryCreateNewSDT value )
	{
		gxTv_SdtGAM_GXDevEnvOutput_Repositorynew_N = 0;
		sdtIsNull = 0;
		gxTv_SdtGAM_GXDevEnvOutput_Repositorynew = value;
	}

	public  boolean getIsok( )
	{
		return gxTv_SdtGAM_GXDevEnvOutput_Isok ;
	}

	/**
	 * Isok starts false from the Java default and changes only here, whether or not errors were
	 * set.
	 */
	public void setIsok( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtGAM_GXDevEnvOutput_Isok = value;
	}

	public  String getTextxml( )
	{
		return gxTv_SdtGAM_GXDevEnvOutput_Textxml ;
	}

	public void setTextxml( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtGAM_GXDevEnvOutput_Textxml = value;
	}

	public  String getMetadataversion( )
	{
		return gxTv_SdtGAM_GXDevEnvOutput_Metadataversion ;
	}

	public void setMetadataversion( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtGAM_GXDevEnvOutput_Metadataversion = value;
	}

	public  String getApiversion( )
	{
		return gxTv_SdtGAM_GXDevEnvOutput_Apiversion ;
	}

	public void setApiversion( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtGAM_GXDevEnvOutput_Apiversion = value;
	}

	public  java.util.Vector<StructSdtApplicationCreateSDT> getApplications( )
	{  
		return gxTv_SdtGAM_GXDevEnvOutput_Applications ;
	}

	public void setApplications( java.util.Vector<StructSdtApplicationCreateSDT>  value )
	{    
		gxTv_SdtGAM_GXDevEnvOutput_Applications_N = 0;
		sdtIsNull = 0;

		gxTv_SdtGAM_GXDevEnvOutput_Applications = value;
	}

	public  java.util.Vector<StructSdtErrorSDT> getErrors( )
	{  
		return gxTv_SdtGAM_GXDevEnvOutput_Errors ;
	}

	/**
	 * The errors Vector is kept by reference, so adding entries to the caller's Vector after this
	 * call changes what getErrors returns.
	 */
	public void setErrors( java.util.Vector<StructSdtErrorSDT>  value )
	{    
		gxTv_SdtGAM_GXDevEnvOutput_Errors_N = 0;
		sdtIsNull = 0;

		gxTv_SdtGAM_GXDevEnvOutput_Errors = value;
	}

	protected byte gxTv_SdtGAM_GXDevEnvOutput_Repositorynew_N ;
	protected byte gxTv_SdtGAM_GXDevEnvOutput_Applications_N ;
	protected byte gxTv_SdtGAM_GXDevEnvOutput_Errors_N ;
	protected byte sdtIsNull ;
	protected boolean gxTv_SdtGAM_GXDevEnvOutput_Isok ;
	protected String gxTv_SdtGAM_GXDevEnvOutput_Textxml ;
	protected String gxTv_SdtGAM_GXDevEnvOutput_Metadataversion ;
	protected String gxTv_SdtGAM_GXDevEnvOutput_Apiversion ;
	protected StructSdtRepositoryCreateNewSDT	gxTv_SdtGAM_GXDevEnvOutput_Repositorynew=null ;
	protected java.util.Vector<StructSdtApplicationCreateSDT>	gxTv_SdtGAM_GXDevEnvOutput_Applications=null ;
	protected java.util.Vector<StructSdtErrorSDT>	gxTv_SdtGAM_GXDevEnvOutput_Errors=null ;

}
