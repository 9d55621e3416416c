// Project replacement for the runtime's GxRegex: only the calls this project makes.
package com.genexus;

import java.util.Arrays;
import java.util.List;

public final class GxRegex
{
	/** The parts of text around each match of regex, empty ones kept. */
	public static List<String> Split( String text, String regex )
	{
		return Arrays.asList(text.split(regex, -1));
	}
}
