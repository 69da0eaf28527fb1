/*
 * Stand-in for the XML-schema bean runtime's factory (no registry serves it): loads an XML document
 * into DOM and wraps its elements in the generated bean classes of the package set, by type name;
 * builds new documents and elements for beans.
 */
package com.ibm.etools.xmlschema.beans;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.Serializable;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class Factory implements Serializable {

	private static final long serialVersionUID = 1L;

	protected transient Document document;
	protected String rootElementName;
	private String packageName;
	private String publicId;
	private String systemId;

	public Factory() {
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	private String getPackageName() {
		return packageName != null ? packageName : getClass().getPackage().getName();
	}

	public void setPublicId(String publicId) {
		this.publicId = publicId;
	}

	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}

	static String localName(String name) {
		return name.substring(name.lastIndexOf(':') + 1);
	}

	static String localName(Element e) {
		return e == null ? null : localName(e.getTagName());
	}

	private static DocumentBuilder builder() throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(false);
		f.setValidating(false);
		f.setFeature("http://xml.org/sax/features/external-general-entities", false);
		f.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		return f.newDocumentBuilder();
	}

	/**
	 * Parses the document and returns its root element as a bean of the class named; a document
	 * that is not well-formed XML throws.
	 */
	public BaseType loadDocument(String classname, InputSource source) {
		try {
			document = builder().parse(source);
		} catch (Exception e) {
			throw new IllegalArgumentException("cannot load document: " + e.getMessage(), e);
		}
		rootElementName = localName(document.getDocumentElement());
		return newInstance(document.getDocumentElement(), classname);
	}

	public BaseType loadDocument(String classname, String fileName) {
		try (InputStream in = new FileInputStream(fileName)) {
			return loadDocument(classname, new InputSource(in));
		} catch (java.io.IOException e) {
			throw new IllegalArgumentException("cannot load document " + fileName, e);
		}
	}

	/** Wraps the element in a new bean of the class named (in the factory's package). */
	public BaseType newInstance(Element element, String classname) {
		try {
			BaseType bean = (BaseType) Class.forName(getPackageName() + "." + classname, true, getClass().getClassLoader())
				.getDeclaredConstructor().newInstance();
			bean.bind(element, this);
			return bean;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("no bean class " + classname + " in " + getPackageName(), e);
		}
	}

	private Document documentForNew() {
		if (document == null) {
			try {
				document = builder().newDocument();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return document;
	}

	public BaseType createRootDOMFromComplexType(String typeName, String nodeName) {
		try {
			document = builder().newDocument();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		Element root = document.createElement(nodeName);
		document.appendChild(root);
		rootElementName = localName(nodeName);
		return newInstance(root, typeName);
	}

	public BaseType createDOMElementFromComplexType(String typeName, String elementName) {
		return newInstance(documentForNew().createElement(elementName), typeName);
	}

	public BaseType createDOMElementFromSimpleType(String typeName, String elementName) {
		return newInstance(documentForNew().createElement(elementName), typeName);
	}

	private String xsdFileName;
	private String namespaceURI;
	private String encoding = "UTF8";
	private String encodingTag = "UTF-8";
	private final java.util.List<String[]> importedFiles = new java.util.ArrayList<String[]>();

	public void setXSDFileName(String xsdFileName) {
		this.xsdFileName = xsdFileName;
	}

	/** The namespace of the root element's prefix. */
	public void setNamespaceURI(String namespaceURI) {
		this.namespaceURI = namespaceURI;
	}

	/** A further schema (file, prefix, namespace): its prefix is declared on the root when saved. */
	public void addImportedFileInfo(String fileName, String prefix, String namespace) {
		importedFiles.add(new String[] {fileName, prefix, namespace});
	}

	/** The Java name of the encoding the document is written in. */
	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}

	/** The encoding named in the XML declaration. */
	public void setEncodingTag(String encodingTag) {
		this.encodingTag = encodingTag;
	}

	/** Writes the document to the file named (see save(OutputStream)). */
	public void save(String fileName) {
		try (java.io.OutputStream out = new java.io.FileOutputStream(fileName)) {
			save(out);
		} catch (java.io.IOException e) {
			throw new IllegalStateException("cannot save document " + fileName, e);
		}
	}

	/**
	 * Writes the document: the XML declaration, then the root with the namespaces of its prefix and
	 * of the imported schemas declared, and the schema locations given.
	 */
	public void save(java.io.OutputStream out) {
		Element root = document.getDocumentElement();
		String tag = root.getTagName();
		StringBuilder locations = new StringBuilder();
		if (namespaceURI != null) {
			root.setAttribute(tag.indexOf(':') > 0 ? "xmlns:" + tag.substring(0, tag.indexOf(':')) : "xmlns", namespaceURI);
			if (xsdFileName != null) {
				locations.append(namespaceURI).append(' ').append(xsdFileName);
			}
		}
		for (String[] f : importedFiles) {
			root.setAttribute("xmlns:" + f[1], f[2]);
			if (f[0] != null && f[0].length() > 0) {
				locations.append(locations.length() > 0 ? " " : "").append(f[2]).append(' ').append(f[0]);
			}
		}
		if (locations.length() > 0) {
			root.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
			root.setAttribute("xsi:schemaLocation", locations.toString());
		}
		try {
			java.io.Writer w = new java.io.OutputStreamWriter(out, encoding);
			w.write("<?xml version=\"1.0\" encoding=\"" + encodingTag + "\"?>");
			javax.xml.transform.Transformer t = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(javax.xml.transform.OutputKeys.OMIT_XML_DECLARATION, "yes");
			t.transform(new javax.xml.transform.dom.DOMSource(document), new javax.xml.transform.stream.StreamResult(w));
			w.flush();
		} catch (Exception e) {
			throw new IllegalStateException("cannot save document: " + e.getMessage(), e);
		}
	}
}
