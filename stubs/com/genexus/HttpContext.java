// Project replacement for the runtime's HTTP context: only the calls this project makes.
package com.genexus;

public final class HttpContext
{
	/** Texts are not translated: the text itself. */
	public String getMessage( String text, String language )
	{
		return text;
	}
}
