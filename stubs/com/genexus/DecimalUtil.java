// Project replacement for the runtime's DecimalUtil: only the calls this project makes.
package com.genexus;

import java.math.BigDecimal;

public final class DecimalUtil
{
	public static BigDecimal doubleToDec( double value )
	{
		return BigDecimal.valueOf(value);
	}
}
