/*
 * Converts an array of filter-list members to and from a wrapper element that holds one child
 * element per member. Writing opens the wrapper, has ECFilterListMemberMarshaller write each
 * member under the configured child name, and then closes it. Reading finds "filter" elements
 * beneath the wrapper and has the same member marshaller rebuild each one.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.rw;

import com.ibm.rfid.epcg.ale.core.rw.ECFilterListMember;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementListMarshaller;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class FilterListMembersMarshaller extends ElementListMarshaller {
	public static final String COPYRIGHT =
	"Licensed Materials - Property of IBM 5724-Y62 "
	+ "WebSphere Sensor Events "
	+ "(c) Copyright IBM Corp. 2009  All rights reserved. "
	+ "US Government Users Restricted Rights - Use, duplication "
	+ "or disclosure restricted by GSA ADP Schedule Contract "
	+ "with IBM Corp.";
	
	public static void marshall(String element, String childElement, ECFilterListMember[] filterListMembers, OutputStream out) throws IOException {
		FilterListMembersMarshaller marshaller = new FilterListMembersMarshaller(element, childElement);
		marshaller.marshall(filterListMembers, out);
	}
	
	public static ECFilterListMember[] unmarshall(String elementListName, String elementName, Element element) {
		FilterListMembersMarshaller marshaller = new FilterListMembersMarshaller(elementListName, elementName);
		ECFilterListMember[] filterListMembers = marshaller.unmarshall(element);
		return filterListMembers;
	}

	public FilterListMembersMarshaller(String element, String childElement) {
		super(element, childElement);
	}
	
	public void marshall(ECFilterListMember[] filterListMembers, OutputStream out) throws IOException {
		// A null array writes nothing, while an empty array still writes an empty wrapper element.
		if (filterListMembers == null) {
			return;
		}
		beginElement(out);
		for (int i = 0; i < filterListMembers.length; i++) {
			ECFilterListMemberMarshaller.marshall(getChildElement(), filterListMembers[i], out);
		}
		endElement(out);
	}

	public ECFilterListMember[] unmarshall(Element element) {
		if (element == null) {
			return null;
		}
		// The lookup uses the fixed tag "filter" in the empty namespace, not the configured child
		// name. getElementsByTagNameNS matches descendants at any depth, not only direct children.
		NodeList nodeList = element.getElementsByTagNameNS("","filter");
		int length = nodeList.getLength();
		// When no filter elements are found, the result is null rather than an empty array.
		if (length == 0) {
			return null;
		}
		List filterListMembers = new ArrayList(length);
		for (int i = 0; i < length; i++) {
			ECFilterListMember filterListMember = ECFilterListMemberMarshaller.unmarshall(getChildElement(), (Element) nodeList.item(i));
			// Members that unmarshall to null are dropped. For example, three filter elements of
			// which one yields null give a two-element array. If every member yields null, the
			// result is an empty array.
			if (filterListMember != null) {
				filterListMembers.add(filterListMember);
			}
		}
		return (ECFilterListMember[]) filterListMembers.toArray(new ECFilterListMember[filterListMembers.size()]);
	}
}
