// Project replacement for the runtime's XMLReader: only the calls this project makes.
package com.genexus.xml;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads XML (StAX) one element node at a time. Node type 1 is a start tag, 2 an end tag. An
 * element with no child elements is a single node: getValue() is its text, and the next read()
 * goes past its end tag; getIsSimple() is 1 when it has no content (blank text only).
 */
public final class XMLReader
{
	private record Node( int type, String name, String localName, String namespace, String value, boolean simple ) {}

	private static final Node NONE = new Node(0, "", "", "", "", false);
	private final List<Node> nodes = new ArrayList<>();
	private int position = -1;
	private Node node = NONE;

	/** Loads the document; 0 when it is well-formed XML, -1 otherwise (nothing to read). */
	public short openFromString( String xml )
	{
		nodes.clear();
		position = -1;
		node = NONE;
		try
		{
			XMLStreamReader in = XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(xml));
			// Per open element: its index in nodes, its text, and whether it has child elements.
			List<Integer> open = new ArrayList<>();
			List<StringBuilder> texts = new ArrayList<>();
			List<Boolean> parents = new ArrayList<>();
			while ( in.hasNext() )
			{
				int event = in.next();
				int depth = open.size() - 1;
				if ( event == XMLStreamConstants.START_ELEMENT )
				{
					if ( depth >= 0 )
						parents.set(depth, true);
					String prefix = in.getPrefix();
					String local = in.getLocalName();
					String ns = in.getNamespaceURI();
					open.add(nodes.size());
					texts.add(new StringBuilder());
					parents.add(false);
					nodes.add(new Node(1, prefix == null || prefix.isEmpty() ? local : prefix + ":" + local, local, ns == null ? "" : ns, "", false));
				}
				else if ( event == XMLStreamConstants.END_ELEMENT )
				{
					int index = open.remove(depth);
					String text = texts.remove(depth).toString();
					Node start = nodes.get(index);
					if ( parents.remove(depth) )
						nodes.add(new Node(2, start.name, start.localName, start.namespace, "", false));
					else
						nodes.set(index, new Node(1, start.name, start.localName, start.namespace, text, text.isBlank()));
				}
				else if ( depth >= 0 && (event == XMLStreamConstants.CHARACTERS || event == XMLStreamConstants.CDATA || event == XMLStreamConstants.SPACE) )
					texts.get(depth).append(in.getText());
			}
			return 0;
		}
		catch ( XMLStreamException e )
		{
			nodes.clear();
			return -1;
		}
	}

	/** Moves to the next node: 1 while there is one, 0 at the end. */
	public short read( )
	{
		if ( position + 1 < nodes.size() )
		{
			node = nodes.get(++position);
			return 1;
		}
		position = nodes.size();
		node = NONE;
		return 0;
	}

	public String getName( )
	{
		return node.name;
	}

	public String getLocalName( )
	{
		return node.localName;
	}

	public String getNamespaceURI( )
	{
		return node.namespace;
	}

	public int getNodeType( )
	{
		return node.type;
	}

	public String getValue( )
	{
		return node.value;
	}

	public int getIsSimple( )
	{
		return node.simple ? 1 : 0;
	}

	/** The current node as text, for error messages. */
	public String readRawXML( )
	{
		return node.type == 2 ? "</" + node.name + ">" : "<" + node.name + ">" + node.value;
	}
}
