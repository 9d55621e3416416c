// Project replacement for the runtime's GXBaseCollection: only the calls this project makes.
package com.genexus;

import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONStringer;

import java.util.Vector;

/** A list of data types; elementAt is 0-based, add(item, n) inserts at 1-based n (0 appends). */
public class GXBaseCollection<T> extends Vector<T>
{
	private Class<T> itemType;

	public GXBaseCollection( )
	{
	}

	public GXBaseCollection( Class<T> itemType, String typeName, String namespace, int remoteHandle )
	{
		this.itemType = itemType;
	}

	public void add( T item, int position )
	{
		if ( position == 0 )
			add(item);
		else
			add(position - 1, item);
	}

	public String toJSonString( boolean includeState )
	{
		JSONStringer out = new JSONStringer();
		GxUserType.writeJson(out, this, includeState, true);
		return out.toString();
	}

	public boolean fromJSonString( String text, GXBaseCollection<SdtMessages_Message> messages )
	{
		try
		{
			fromJson(new JSONArray(text));
			return true;
		}
		catch ( Exception e )
		{
			clear();
			return GxUserType.fail(e, messages);
		}
	}

	void fromJson( JSONArray json ) throws Exception
	{
		clear();
		for ( int i = 0; i < json.length(); i++ )
		{
			T item = newItem();
			((GxUserType) item).fromJson(json.getJSONObject(i));
			add(item);
		}
	}

	/**
	 * Reads the items from the collection's start tag on, each item element through the item's
	 * readxml; ends on the collection's end tag. Returns > 0, or the failing item's result.
	 */
	public short readxmlcollection( XMLReader reader, String name, String itemName )
	{
		String tag = reader.getName();
		short result = reader.read();
		while ( result > 0 && !(reader.getNodeType() == 2 && reader.getName().equals(tag)) )
		{
			if ( reader.getNodeType() == 1 && reader.getLocalName().equals(itemName) )
			{
				T item = newItem();
				result = ((GxUserType) item).readxml(reader, itemName);
				if ( result <= 0 )
					return result;
				add(item);
			}
			result = reader.read();
		}
		return result;
	}

	public void writexmlcollection( XMLWriter writer, String name, String namespace, String itemName, String itemNamespace )
	{
		writer.writeStartElement(name);
		if ( !namespace.startsWith("[*:nosend]") )
			writer.writeAttribute("xmlns", namespace);
		for ( T item : this )
			((GxUserType) item).writexml(writer, itemName, itemNamespace);
		writer.writeEndElement();
	}

	/** The items' structs (each item's getStruct()). */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public Vector getStruct( )
	{
		Vector structs = new Vector();
		try
		{
			for ( T item : this )
				structs.add(item.getClass().getMethod("getStruct").invoke(item));
		}
		catch ( ReflectiveOperationException e )
		{
			throw new IllegalStateException(e);
		}
		return structs;
	}

	private T newItem( )
	{
		try
		{
			return itemType.getDeclaredConstructor().newInstance();
		}
		catch ( ReflectiveOperationException e )
		{
			throw new IllegalStateException(e);
		}
	}
}
