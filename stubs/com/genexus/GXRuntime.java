// Project replacement for the runtime's GXRuntime: only the calls this project makes.
package com.genexus;

public final class GXRuntime
{
	/** Set through SdtRuntime's Exitcode. */
	public static int exitCode;

	public static void exit( )
	{
		System.exit(exitCode);
	}
}
