/*
 * Plain holder for an environment's values: id, GUID, name, host, port, a secure-protocol flag,
 * virtual directory, program package and extension, and an order number. It has only getters,
 * setters and initialize, with no XML, JSON or struct conversion of its own. Every setter clears
 * sdtIsNull, and initialize sets it back to 1 after emptying the string fields.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * An environment of an application (table AppEnvironment).
 */
public final class SdtApplicationEnvironmentSDT extends GxUserType
{
	public SdtApplicationEnvironmentSDT( )
	{
		// Builds a context from this class for use without a caller-supplied one.
		this( new ModelContext(SdtApplicationEnvironmentSDT.class));
	}

	public SdtApplicationEnvironmentSDT( ModelContext context )
	{
		super( context, "SdtApplicationEnvironmentSDT");
	}

	public SdtApplicationEnvironmentSDT( int remoteHandle ,
			ModelContext context )
	{
		// Same as the context constructor, but also passes the remote handle on to the base type.
		super( remoteHandle, context, "SdtApplicationEnvironmentSDT");
	}

	public long getgxTv_SdtApplicationEnvironmentSDT_Id( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Id ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Id( long value )
	{
		// Setting any value, including 0, marks the object as holding data.
		sdtIsNull = 0;
		gxTv_SdtApplicationEnvironmentSDT_Id = value;
	}

	public String getgxTv_SdtApplicationEnvironmentSDT_Guid( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Guid ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Guid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationEnvironmentSDT_Guid = value;
	}

	public String getgxTv_SdtApplicationEnvironmentSDT_Name( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Name ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Name( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationEnvironmentSDT_Name = value;
	}

	public String getgxTv_SdtApplicationEnvironmentSDT_Host( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Host ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Host( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationEnvironmentSDT_Host = value;
	}

	public int getgxTv_SdtApplicationEnvironmentSDT_Port( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Port ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Port( int value )
	{
		sdtIsNull = 0;
		// The value is stored as given; no range check is made here, so negative or out-of-range
		// ports are accepted.
		gxTv_SdtApplicationEnvironmentSDT_Port = value;
	}

	public boolean getgxTv_SdtApplicationEnvironmentSDT_Secureprotocol( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Secureprotocol ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Secureprotocol( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationEnvironmentSDT_Secureprotocol = value;
	}

	public String getgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory = value;
	}

	public String getgxTv_SdtApplicationEnvironmentSDT_Programpackage( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Programpackage ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Programpackage( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationEnvironmentSDT_Programpackage = value;
	}

	public String getgxTv_SdtApplicationEnvironmentSDT_Programextension( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Programextension ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Programextension( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationEnvironmentSDT_Programextension = value;
	}

	public int getgxTv_SdtApplicationEnvironmentSDT_Order( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Order ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Order( int value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationEnvironmentSDT_Order = value;
	}

	/**
	 * Empties the six string fields only; Id, Port, Secureprotocol and Order keep whatever they
	 * held.
	 */
	public void initialize( )
	{
		sdtIsNull = 1;
		gxTv_SdtApplicationEnvironmentSDT_Guid = "";
		gxTv_SdtApplicationEnvironmentSDT_Name = "";
		gxTv_SdtApplicationEnvironmentSDT_Host = "";
		gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory = "";
		gxTv_SdtApplicationEnvironmentSDT_Programpackage = "";
		gxTv_SdtApplicationEnvironmentSDT_Programextension = "";
	}

	/**
	 * 1 after initialize, 0 once any setter has run.
	 */
	protected byte sdtIsNull ;
	/**
	 * Kept as a long, while Port and Order are int.
	 */
	protected long gxTv_SdtApplicationEnvironmentSDT_Id ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Guid ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Name ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Host ;
	protected int gxTv_SdtApplicationEnvironmentSDT_Port ;
	protected boolean gxTv_SdtApplicationEnvironmentSDT_Secureprotocol ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Programpackage ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Programextension ;
	protected int gxTv_SdtApplicationEnvironmentSDT_Order ;
}
