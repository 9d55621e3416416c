// Project replacement for the runtime's GXDirectory: only the calls this project makes.
package com.genexus.util;

import java.io.File;

public final class GXDirectory
{
	private File directory = new File("");

	public void setSource( String path )
	{
		directory = new File(path);
	}

	public boolean exists( )
	{
		return directory.isDirectory();
	}

	/** The files whose name ends with suffix, sorted by name. */
	public GXFileCollection getFiles( String suffix )
	{
		GXFileCollection files = new GXFileCollection();
		File[] found = directory.listFiles(f -> f.isFile() && f.getName().endsWith(suffix));
		if ( found != null )
		{
			java.util.Arrays.sort(found);
			for ( File f : found )
				files.files.add(new GXFile(f));
		}
		return files;
	}
}
