// Project replacement for the runtime's localization helper: only the calls this project makes.
package com.genexus;

public final class LocalUtil
{
	public LocalUtil getMessages( )
	{
		return this;
	}

	public String getMessage( String id )
	{
		return "GXM_noupdate".equals(id) ? "Record already exists" : id;
	}
}
