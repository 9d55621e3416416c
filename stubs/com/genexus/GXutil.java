// Project replacement for the runtime's GXutil: only the calls this project makes.
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/** String, number and date helpers. Positions are 1-based. */
public final class GXutil
{
	private static final long NULL_DATE = new GregorianCalendar(1, Calendar.JANUARY, 1).getTimeInMillis();

	/** Compares ignoring trailing blanks: <0, 0 or >0. */
	public static int strcmp( String a, String b )
	{
		return a.stripTrailing().compareTo(b.stripTrailing());
	}

	public static boolean strcmp2( String a, String b )
	{
		return a.equals(b);
	}

	public static String trim( String s )
	{
		return s.strip();
	}

	public static String rtrim( String s )
	{
		return s.stripTrailing();
	}

	public static String lower( String s )
	{
		return s.toLowerCase();
	}

	public static int len( String s )
	{
		return s.length();
	}

	public static String left( String s, int n )
	{
		return s.substring(0, Math.max(0, Math.min(n, s.length())));
	}

	public static String right( String s, int n )
	{
		return s.substring(s.length() - Math.max(0, Math.min(n, s.length())));
	}

	/** n characters from the 1-based position from (n < 0: to the end). */
	public static String substring( String s, int from, int n )
	{
		int start = Math.max(from - 1, 0);
		if ( start >= s.length() )
			return "";
		return n < 0 ? s.substring(start) : s.substring(start, Math.min(s.length(), start + n));
	}

	/** The 1-based position of sub in s at or after from, 0 when not there. */
	public static int strSearch( String s, String sub, int from )
	{
		return s.indexOf(sub, Math.max(from - 1, 0)) + 1;
	}

	/** The 1-based position of the last sub in s at or before from (-1: from the end), 0 when not there. */
	public static int strSearchRev( String s, String sub, int from )
	{
		return s.lastIndexOf(sub, from < 0 ? s.length() : from - 1) + 1;
	}

	public static String concat( String a, String b, String separator )
	{
		return a + separator + b;
	}

	public static String newLine( )
	{
		return System.lineSeparator();
	}

	/** Replaces %1..%9 with the parameters; any other % stays. */
	public static String format( String text, String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, String p9 )
	{
		String[] p = {p1, p2, p3, p4, p5, p6, p7, p8, p9};
		StringBuilder sb = new StringBuilder();
		for ( int i = 0; i < text.length(); i++ )
		{
			char c = text.charAt(i);
			if ( c == '%' && i + 1 < text.length() && text.charAt(i + 1) >= '1' && text.charAt(i + 1) <= '9' )
				sb.append(p[text.charAt(++i) - '1']);
			else
				sb.append(c);
		}
		return sb.toString();
	}

	public static boolean boolval( String s )
	{
		return "true".equalsIgnoreCase(s.strip());
	}

	public static String booltostr( boolean b )
	{
		return b ? "true" : "false";
	}

	/** The number with dec decimals, right-aligned in len characters. */
	public static String str( double value, int len, int dec )
	{
		String s = BigDecimal.valueOf(value).setScale(dec, RoundingMode.HALF_UP).toPlainString();
		return " ".repeat(Math.max(0, len - s.length())) + s;
	}

	/** The number with dec decimals and no padding. */
	public static String ltrimstr( double value, int len, int dec )
	{
		return str(value, len, dec).strip();
	}

	public static String ltrimstr( BigDecimal value, int len, int dec )
	{
		return value.setScale(dec, RoundingMode.HALF_UP).toPlainString();
	}

	/** True when the text (blank counts as 0) is not a number. */
	public static boolean notNumeric( String s )
	{
		if ( s.isBlank() )
			return false;
		try
		{
			new BigDecimal(s.strip());
			return false;
		}
		catch ( NumberFormatException e )
		{
			return true;
		}
	}

	/** The integer part of the number in the text; 0 when it is not one. */
	public static long lval( String s )
	{
		try
		{
			return new BigDecimal(s.strip()).longValue();
		}
		catch ( NumberFormatException e )
		{
			return 0;
		}
	}

	public static Date now( )
	{
		return new Date();
	}

	/** The empty date (0001-01-01), which the database stores as NULL. */
	public static Date nullDate( )
	{
		return new Date(NULL_DATE);
	}

	/** The same day at 00:00:00. */
	public static Date resetTime( Date date )
	{
		Calendar c = new GregorianCalendar();
		c.setTime(date);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}

	/** Classes named only for packaging tools; nothing to do here. */
	public static void refClasses( Class<?> program )
	{
	}
}
