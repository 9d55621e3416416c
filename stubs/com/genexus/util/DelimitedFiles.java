// Project replacement for the runtime's delimited-file reader: only the calls this project makes.
package com.genexus.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Pattern;

/** Reads a text file line by line, each line split into fields (an empty delimiter: the whole line). */
public final class DelimitedFiles
{
	private BufferedReader in;
	private String delimiter = "";
	private String[] fields = {};
	private int field;

	/** 0 when the file opens. */
	public int dfropen( String name, int length, String fieldDelimiter, String stringDelimiter, String encoding )
	{
		try
		{
			in = Files.newBufferedReader(Path.of(name), Charset.forName(encoding));
			delimiter = fieldDelimiter;
			return 0;
		}
		catch ( IOException | RuntimeException e )
		{
			return -1;
		}
	}

	/** 0 while a line was read. */
	public int dfrnext( )
	{
		try
		{
			String line = in.readLine();
			if ( line == null )
				return 1;
			// The string delimiter passed to dfropen is ignored here, so quoted fields keep their
			// quotes, unlike the runtime, which strips them.
			fields = delimiter.isEmpty() ? new String[] {line} : line.split(Pattern.quote(delimiter), -1);
			field = 0;
			return 0;
		}
		catch ( IOException e )
		{
			return -1;
		}
	}

	/** The next field of the line, cut at length, into out[0]. */
	public int dfrgtxt( String[] out, int length )
	{
		String value = field < fields.length ? fields[field++] : "";
		out[0] = value.length() > length ? value.substring(0, length) : value;
		return 0;
	}

	public int dfrclose( )
	{
		try
		{
			in.close();
			return 0;
		}
		catch ( IOException e )
		{
			return -1;
		}
	}
}
