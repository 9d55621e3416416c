// Project replacement for the runtime's XMLWriter: only the calls this project makes.
package com.genexus.xml;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;
import java.io.StringWriter;

/**
 * Writes XML to a string (StAX). An element from writeElement stays open until the next call,
 * so a writeAttribute right after it applies to it.
 */
public final class XMLWriter
{
	private StringWriter text;
	private XMLStreamWriter out;
	private String pendingValue;

	public void openToString( )
	{
		text = new StringWriter();
		try
		{
			out = XMLOutputFactory.newInstance().createXMLStreamWriter(text);
		}
		catch ( XMLStreamException e )
		{
			throw new IllegalStateException(e);
		}
	}

	public void writeStartElement( String name )
	{
		run(() -> {
			finishElement();
			out.writeStartElement(name);
		});
	}

	/** An element holding value as text. */
	public void writeElement( String name, String value )
	{
		run(() -> {
			finishElement();
			out.writeStartElement(name);
			pendingValue = value;
		});
	}

	/** An attribute of the element just started or written; "xmlns" declares the default namespace. */
	public void writeAttribute( String name, String value )
	{
		run(() -> {
			if ( name.equals("xmlns") )
				out.writeDefaultNamespace(value);
			else
				out.writeAttribute(name, value);
		});
	}

	public void writeEndElement( )
	{
		run(() -> {
			finishElement();
			out.writeEndElement();
		});
	}

	public String getResultingString( )
	{
		run(() -> {
			finishElement();
			out.flush();
		});
		return text.toString();
	}

	public void close( )
	{
		run(() -> {
			finishElement();
			out.close();
		});
	}

	private void finishElement( ) throws XMLStreamException
	{
		if ( pendingValue != null )
		{
			out.writeCharacters(pendingValue);
			out.writeEndElement();
			pendingValue = null;
		}
	}

	private interface Step
	{
		void run( ) throws XMLStreamException;
	}

	private static void run( Step step )
	{
		try
		{
			step.run();
		}
		catch ( XMLStreamException e )
		{
			throw new IllegalStateException(e);
		}
	}
}
