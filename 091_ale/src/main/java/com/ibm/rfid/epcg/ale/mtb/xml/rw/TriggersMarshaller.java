/*
 * Converts arrays of ECTrigger to and from an XML list element whose child elements each hold one
 * trigger. The static helpers build a one-use marshaller from the list and child element names,
 * and the instance methods rely on ElementListMarshaller for those names and for the list's
 * opening and closing tags. Writing hands each trigger to ECTriggerMarshaller between the list
 * tags. Reading turns the text of each matching child element into a trigger with
 * ECTrigger.newInstance.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.rw;

import com.ibm.rfid.epcg.ale.core.rw.ECTrigger;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementListMarshaller;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TriggersMarshaller extends ElementListMarshaller
{
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

    public static void marshall(String elementListName,
                                String elementName,
                                ECTrigger[] data,
                                OutputStream out) throws IOException
    {
        TriggersMarshaller marshaller =
            new TriggersMarshaller(elementListName, elementName);
        marshaller.marshall(data, out);
    }

    public static ECTrigger[] unmarshall(String elementListName,
                                         String elementName,
                                         Element node)
    {
        TriggersMarshaller marshaller =
            new TriggersMarshaller(elementListName, elementName);
        return marshaller.unmarshall(node);
    }

    public TriggersMarshaller(String elementListName, String elementName)
    {
        super(elementListName, elementName);
    }

    public void marshall(ECTrigger[] data, OutputStream out)
        throws IOException
    {
        // A null array writes nothing, not even the list element. An empty array writes only the
        // opening and closing list tags.
        if (data == null)
        {
            return;
        }
        
        beginElement(out);
        for (int i = 0; i < data.length; i++)
        {
            ECTriggerMarshaller.marshall(getChildElement(), data[i], out);
        }
        endElement(out);
    }

    public ECTrigger[] unmarshall(Element node)
    {
        if (node == null)
        {
            return null;
        }
        
        // getElementsByTagNameNS searches all descendants of node, not only its direct children.
        NodeList nodes = node.getElementsByTagNameNS("", getChildElement());
        int len = nodes.getLength();
        // A list with no matching children returns null rather than an empty array, so callers get
        // null both for a missing node and for an empty list.
        if (len == 0)
        {
            return null;
        }
        
        List data = new ArrayList(len);
        
        for (int i = 0; i < len; ++i)
        {
            // Only the first child node's value is read. For <trigger>abc</trigger> that is the
            // text node "abc", while an element with no children yields null and is skipped.
            Node first = nodes.item(i).getFirstChild();
            ECTrigger t = first == null ? null : ECTrigger.newInstance(first.getNodeValue());
            // Empty elements and values for which newInstance returns null are dropped, so the
            // result can be shorter than len.
            if (t != null)
            {
                data.add(t);
            }
        }
        
        return (ECTrigger[])data.toArray(new ECTrigger[data.size()]);
    }
}
