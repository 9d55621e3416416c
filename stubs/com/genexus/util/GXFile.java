// Project replacement for the runtime's GXFile: only the calls this project makes.
package com.genexus.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A file by path. Failed operations set getErrCode() (0: none) and getErrDescription(). */
public final class GXFile
{
	private File file = new File("");
	private int errCode;
	private String errDescription = "";

	public GXFile( )
	{
	}

	GXFile( File file )
	{
		this.file = file;
	}

	public void setSource( String path )
	{
		file = new File(path);
	}

	public String getSeparator( )
	{
		return File.separator;
	}

	public String getName( )
	{
		return file.getName();
	}

	public String getAbsoluteName( )
	{
		return file.getAbsolutePath();
	}

	public boolean exists( )
	{
		return file.exists();
	}

	public int getErrCode( )
	{
		return errCode;
	}

	public String getErrDescription( )
	{
		return errDescription;
	}

	/** Writes text to the file (encoding "" means UTF-8). */
	public void writeAllText( String text, String encoding )
	{
		try
		{
			Files.writeString(file.toPath(), text, charset(encoding));
			ok();
		}
		catch ( IOException e )
		{
			error(e);
		}
	}

	/** The file's text (encoding "" means UTF-8); "" when it cannot be read. */
	public String readAllText( String encoding )
	{
		try
		{
			String text = Files.readString(file.toPath(), charset(encoding));
			ok();
			return text;
		}
		catch ( IOException e )
		{
			error(e);
			return "";
		}
	}

	/** Renames (moves) the file to the path newName; a bare name stays in the same folder. */
	public void rename( String newName )
	{
		File target = new File(newName);
		if ( target.getParent() == null )
			target = new File(file.getAbsoluteFile().getParentFile(), newName);
		if ( file.renameTo(target) )
		{
			file = target;
			ok();
		}
		else
		{
			errCode = 1;
			errDescription = "Cannot rename " + file + " to " + target;
		}
	}

	private static Charset charset( String encoding )
	{
		return encoding.isEmpty() ? StandardCharsets.UTF_8 : Charset.forName(encoding);
	}

	private void ok( )
	{
		errCode = 0;
		errDescription = "";
	}

	private void error( IOException e )
	{
		errCode = 1;
		errDescription = e.toString();
	}
}
