// Stands in for the app server's web-services engine: its table of qualified names.
package com.ibm.ws.webservices.engine.utils;

import javax.xml.namespace.QName;

public class QNameTable {

	public static QName createQName(String namespaceURI, String localPart) {
		return new QName(namespaceURI, localPart);
	}
}
