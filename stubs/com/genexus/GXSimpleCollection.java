// Project replacement for the runtime's GXSimpleCollection: only the calls this project makes.
package com.genexus;

import java.util.Collection;
import java.util.Vector;

/** A list of plain values; elementAt is 0-based. */
public class GXSimpleCollection<T> extends Vector<T>
{
	public GXSimpleCollection( Class<T> type, String typeName, String namespace )
	{
	}

	public GXSimpleCollection( Class<T> type, String typeName, String namespace, Collection<? extends T> items )
	{
		super(items);
	}
}
