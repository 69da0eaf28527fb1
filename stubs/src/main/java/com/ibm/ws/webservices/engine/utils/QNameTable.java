// Stands in for the app server's web-services engine: its table of qualified names. Each name is
// made once and handed out again, so the generated deserializers may compare names by reference.
package com.ibm.ws.webservices.engine.utils;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

public class QNameTable {

	private static final ConcurrentHashMap<QName, QName> TABLE = new ConcurrentHashMap<QName, QName>();

	public static QName createQName(String namespaceURI, String localPart) {
		QName name = new QName(namespaceURI, localPart);
		QName known = TABLE.putIfAbsent(name, name);
		return known != null ? known : name;
	}
}
