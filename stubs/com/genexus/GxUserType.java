// Project replacement for the runtime's GxUserType: only the calls this project makes.
package com.genexus;

import com.genexus.util.GXFile;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONStringer;
import org.json.JSONWriter;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the data types. JSON output is what tojson adds through AddObjectProperty; JSON input
 * sets each key through the setter setgxTv_<Type>_<Key> (case-insensitive), filling nested types
 * and collections taken from their (lazy) getters. Unknown keys are skipped.
 */
public abstract class GxUserType implements Cloneable
{
	private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
	protected int remoteHandle;
	protected ModelContext context;
	private Map<String, Object> properties;

	public GxUserType( ModelContext context, String type )
	{
		this(-1, context, type);
	}

	public GxUserType( int remoteHandle, ModelContext context, String type )
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		initialize();
	}

	public void initialize( )
	{
	}

	public short readxml( XMLReader reader, String name )
	{
		return 1;
	}

	public void writexml( XMLWriter writer, String name, String namespace )
	{
	}

	public void tojson( boolean includeState, boolean includeNonInitialized )
	{
	}

	public void AddObjectProperty( String name, Object value, boolean includeState, boolean includeNonInitialized )
	{
		properties.put(name, value);
	}

	public String toJSonString( boolean includeState )
	{
		return toJSonString(includeState, true);
	}

	public String toJSonString( boolean includeState, boolean includeNonInitialized )
	{
		JSONStringer out = new JSONStringer();
		writeJson(out, this, includeState, includeNonInitialized);
		return out.toString();
	}

	public boolean fromJSonString( String text, GXBaseCollection<SdtMessages_Message> messages )
	{
		try
		{
			fromJson(new JSONObject(text));
			return true;
		}
		catch ( Exception e )
		{
			return fail(e, messages);
		}
	}

	public boolean fromJSonFile( GXFile file, GXBaseCollection<SdtMessages_Message> messages )
	{
		String text = file.readAllText("");
		return file.getErrCode() == 0 ? fromJSonString(text, messages) : fail(new Exception(file.getErrDescription()), messages);
	}

	public Object clone( )
	{
		try
		{
			return super.clone();
		}
		catch ( CloneNotSupportedException e )
		{
			throw new IllegalStateException(e);
		}
	}

	static boolean fail( Exception e, GXBaseCollection<SdtMessages_Message> messages )
	{
		if ( messages != null )
		{
			SdtMessages_Message message = new SdtMessages_Message();
			message.setgxTv_SdtMessages_Message_Id("FromJsonError");
			message.setgxTv_SdtMessages_Message_Type((byte) 1);
			message.setgxTv_SdtMessages_Message_Description(e.getMessage());
			messages.add(message);
		}
		return false;
	}

	static void writeJson( JSONWriter out, Object value, boolean includeState, boolean includeNonInitialized )
	{
		if ( value instanceof GxUserType sdt )
		{
			Map<String, Object> saved = sdt.properties;
			sdt.properties = new LinkedHashMap<>();
			sdt.tojson(includeState, includeNonInitialized);
			Map<String, Object> props = sdt.properties;
			sdt.properties = saved;
			out.object();
			for ( Map.Entry<String, Object> e : props.entrySet() )
			{
				out.key(e.getKey());
				writeJson(out, e.getValue(), includeState, includeNonInitialized);
			}
			out.endObject();
		}
		else if ( value instanceof GXBaseCollection<?> list )
		{
			out.array();
			for ( Object item : list )
				writeJson(out, item, includeState, includeNonInitialized);
			out.endArray();
		}
		else if ( value instanceof Date date )
			out.value(date.getTime() == GXutil.nullDate().getTime() ? "" : new SimpleDateFormat(DATE_FORMAT).format(date));
		else
			out.value(value);
	}

	void fromJson( JSONObject json ) throws Exception
	{
		String prefix = ("gxTv_" + getClass().getSimpleName() + "_").toLowerCase();
		Map<String, Method> setters = new HashMap<>();
		Map<String, Method> getters = new HashMap<>();
		for ( Method m : getClass().getMethods() )
		{
			String name = m.getName().toLowerCase();
			if ( name.startsWith("set" + prefix) && m.getParameterCount() == 1 )
				setters.put(name.substring(prefix.length() + 3), m);
			else if ( name.startsWith("get" + prefix) && m.getParameterCount() == 0 )
				getters.put(name.substring(prefix.length() + 3), m);
		}
		for ( String key : json.keySet() )
		{
			Method setter = setters.get(key.toLowerCase());
			Object value = json.get(key);
			if ( setter == null || value == JSONObject.NULL )
				continue;
			Class<?> type = setter.getParameterTypes()[0];
			if ( GxUserType.class.isAssignableFrom(type) || GXBaseCollection.class.isAssignableFrom(type) )
			{
				Method getter = getters.get(key.toLowerCase());
				Object target = getter == null ? null : getter.invoke(this);
				if ( target == null )
				{
					target = type.getDeclaredConstructor().newInstance();
					setter.invoke(this, target);
				}
				if ( target instanceof GxUserType sdt )
					sdt.fromJson((JSONObject) value);
				else
					((GXBaseCollection<?>) target).fromJson((JSONArray) value);
			}
			else
				setter.invoke(this, convert(value, type));
		}
	}

	private static Object convert( Object value, Class<?> type ) throws ParseException
	{
		String text = String.valueOf(value);
		if ( type == String.class )
			return text;
		if ( type == boolean.class )
			return value instanceof Boolean ? value : GXutil.boolval(text);
		if ( type == Date.class )
			return text.isBlank() ? GXutil.nullDate() : new SimpleDateFormat(text.length() > 10 ? DATE_FORMAT : "yyyy-MM-dd").parse(text);
		Number number = value instanceof Number n ? n : new BigDecimal(text.isBlank() ? "0" : text.strip());
		if ( type == long.class )
			return number.longValue();
		if ( type == int.class )
			return number.intValue();
		if ( type == short.class )
			return number.shortValue();
		if ( type == byte.class )
			return number.byteValue();
		if ( type == double.class )
			return number.doubleValue();
		return new BigDecimal(number.toString());
	}
}
