package com.ibm.rfid.ale.javabeans;

import com.ibm.etools.xmlschema.beans.Factory;

import java.io.InputStream;

import org.xml.sax.InputSource;

/**
 * Factory of the ALE schema's beans: loads an ECSpec document, makes a new one with its root of
 * the name given (with namespace prefix), and makes elements of each type, named as given.
 */
public class ECSpecFactory extends Factory {

	private static final long serialVersionUID = 1L;

	public ECSpecFactory() {
		super();
	}

	public ECSpec loadDocument(InputStream in) {
		return (ECSpec) loadDocument("ECSpec", new InputSource(in));
	}

	public ECSpec loadDocument(String fileName) {
		return (ECSpec) loadDocument("ECSpec", fileName);
	}

	public ECSpec createRoot(String nodeName) {
		return (ECSpec) createRootDOMFromComplexType("ECSpec", nodeName);
	}

	public Document createDocument(String name) {
		return (Document) createDOMElementFromComplexType("Document", name);
	}

	public EPC createEPC(String name) {
		return (EPC) createDOMElementFromSimpleType("EPC", name);
	}

	public ECReportSetEnum createECReportSetEnum(String name) {
		return (ECReportSetEnum) createDOMElementFromSimpleType("ECReportSetEnum", name);
	}

	public ECTerminationCondition createECTerminationCondition(String name) {
		return (ECTerminationCondition) createDOMElementFromSimpleType("ECTerminationCondition", name);
	}

	public ECTimeUnit createECTimeUnit(String name) {
		return (ECTimeUnit) createDOMElementFromSimpleType("ECTimeUnit", name);
	}
}
