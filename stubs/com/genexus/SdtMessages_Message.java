// Project replacement for the runtime's message data type: only the calls this project makes.
package com.genexus;

/** A message a business component returns: Id, Type (byte) and Description. */
public final class SdtMessages_Message extends GxUserType
{
	private String gxTv_SdtMessages_Message_Id;
	private byte gxTv_SdtMessages_Message_Type;
	private String gxTv_SdtMessages_Message_Description;

	public SdtMessages_Message( )
	{
		this(new ModelContext(SdtMessages_Message.class));
	}

	public SdtMessages_Message( ModelContext context )
	{
		super(context, "SdtMessages_Message");
	}

	public SdtMessages_Message( int remoteHandle, ModelContext context )
	{
		super(remoteHandle, context, "SdtMessages_Message");
	}

	public void initialize( )
	{
		gxTv_SdtMessages_Message_Id = "";
		gxTv_SdtMessages_Message_Description = "";
	}

	public String getgxTv_SdtMessages_Message_Id( )
	{
		return gxTv_SdtMessages_Message_Id;
	}

	public void setgxTv_SdtMessages_Message_Id( String value )
	{
		gxTv_SdtMessages_Message_Id = value;
	}

	public byte getgxTv_SdtMessages_Message_Type( )
	{
		return gxTv_SdtMessages_Message_Type;
	}

	public void setgxTv_SdtMessages_Message_Type( byte value )
	{
		gxTv_SdtMessages_Message_Type = value;
	}

	public String getgxTv_SdtMessages_Message_Description( )
	{
		return gxTv_SdtMessages_Message_Description;
	}

	public void setgxTv_SdtMessages_Message_Description( String value )
	{
		gxTv_SdtMessages_Message_Description = value;
	}
}
