// Project replacement for the runtime's Runtime object: only the calls this project makes.
package com.genexuscore.genexus.common;

import com.genexus.GXRuntime;
import com.genexus.ModelContext;

public final class SdtRuntime
{
	public SdtRuntime( int remoteHandle, ModelContext context )
	{
	}

	/** The code GXRuntime.exit() ends the process with. */
	public void setgxTv_SdtRuntime_Exitcode( int code )
	{
		GXRuntime.exitCode = code;
	}
}
