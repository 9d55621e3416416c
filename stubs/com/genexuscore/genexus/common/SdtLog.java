// Project replacement for the runtime's Log object: only the calls this project makes.
package com.genexuscore.genexus.common;

import com.genexus.ModelContext;

public final class SdtLog
{
	public SdtLog( int remoteHandle, ModelContext context )
	{
	}

	/** Writes the text, tagged with its topic, as a line on standard error. */
	public void info( String text, String topic )
	{
		System.err.println(topic.isEmpty() ? text : topic + ": " + text);
	}
}
