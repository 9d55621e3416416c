// Project replacement for the runtime's GXFileCollection: only the calls this project makes.
package com.genexus.util;

import java.util.ArrayList;
import java.util.List;

public final class GXFileCollection
{
	final List<GXFile> files = new ArrayList<>();

	public int getItemCount( )
	{
		return files.size();
	}

	/** The 1-based i-th file. */
	public GXFile item( int i )
	{
		return files.get(i - 1);
	}
}
