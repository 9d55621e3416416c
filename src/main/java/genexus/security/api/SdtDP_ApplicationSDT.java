/*
 * Holds the four text fields of one application (GUID, version, name and description) and converts
 * them to and from a StructSdtDP_ApplicationSDT. Every setter clears the sdtIsNull flag, while
 * initialize sets it back to 1 and empties all four strings. The flag therefore tells whether any
 * field was assigned after the last reset.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * An application of a package's Applications.json.
 */
public final class SdtDP_ApplicationSDT extends GxUserType
{
	/**
	 * Creates a fresh ModelContext for this class; use the context constructor to share an
	 * existing one.
	 */
	public SdtDP_ApplicationSDT( )
	{
		this( new ModelContext(SdtDP_ApplicationSDT.class));
	}

	public SdtDP_ApplicationSDT( ModelContext context )
	{
		super( context, "SdtDP_ApplicationSDT");
	}

	public SdtDP_ApplicationSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtDP_ApplicationSDT");
	}

	/**
	 * this() runs first so the object has its context before setStruct copies the struct in. A
	 * null struct leaves the fields as the constructor left them.
	 */
	public SdtDP_ApplicationSDT( StructSdtDP_ApplicationSDT struct )
	{
		this();
		setStruct(struct);
	}

	public String getgxTv_SdtDP_ApplicationSDT_Guid( )
	{
		return gxTv_SdtDP_ApplicationSDT_Guid ;
	}

	public void setgxTv_SdtDP_ApplicationSDT_Guid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtDP_ApplicationSDT_Guid = value;
	}

	public String getgxTv_SdtDP_ApplicationSDT_Version( )
	{
		return gxTv_SdtDP_ApplicationSDT_Version ;
	}

	public void setgxTv_SdtDP_ApplicationSDT_Version( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtDP_ApplicationSDT_Version = value;
	}

	public String getgxTv_SdtDP_ApplicationSDT_Name( )
	{
		return gxTv_SdtDP_ApplicationSDT_Name ;
	}

	public void setgxTv_SdtDP_ApplicationSDT_Name( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtDP_ApplicationSDT_Name = value;
	}

	public String getgxTv_SdtDP_ApplicationSDT_Description( )
	{
		return gxTv_SdtDP_ApplicationSDT_Description ;
	}

	public void setgxTv_SdtDP_ApplicationSDT_Description( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtDP_ApplicationSDT_Description = value;
	}

	public void initialize( )
	{
		sdtIsNull = 1;
		gxTv_SdtDP_ApplicationSDT_Guid = "";
		gxTv_SdtDP_ApplicationSDT_Version = "";
		gxTv_SdtDP_ApplicationSDT_Name = "";
		gxTv_SdtDP_ApplicationSDT_Description = "";
	}

	/**
	 * Copies through the setters rather than straight into the fields, so a non-null struct always
	 * clears sdtIsNull, even when all of its values are empty.
	 */
	public void setStruct( StructSdtDP_ApplicationSDT struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtDP_ApplicationSDT_Guid(struct.getGuid());
			setgxTv_SdtDP_ApplicationSDT_Version(struct.getVersion());
			setgxTv_SdtDP_ApplicationSDT_Name(struct.getName());
			setgxTv_SdtDP_ApplicationSDT_Description(struct.getDescription());
		}
	}

	/**
	 * Builds a new struct on every call, so changing the returned struct later does not change
	 * this object.
	 */
	public StructSdtDP_ApplicationSDT getStruct( )
	{
		StructSdtDP_ApplicationSDT struct = new StructSdtDP_ApplicationSDT ();
		struct.setGuid(getgxTv_SdtDP_ApplicationSDT_Guid());
		struct.setVersion(getgxTv_SdtDP_ApplicationSDT_Version());
		struct.setName(getgxTv_SdtDP_ApplicationSDT_Name());
		struct.setDescription(getgxTv_SdtDP_ApplicationSDT_Description());
		return struct ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtDP_ApplicationSDT_Guid ;
	protected String gxTv_SdtDP_ApplicationSDT_Version ;
	protected String gxTv_SdtDP_ApplicationSDT_Name ;
	protected String gxTv_SdtDP_ApplicationSDT_Description ;
}
