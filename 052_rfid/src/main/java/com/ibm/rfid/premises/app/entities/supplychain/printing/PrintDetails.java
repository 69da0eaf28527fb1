package com.ibm.rfid.premises.app.entities.supplychain.printing;

import com.ibm.rfid.premises.app.entities.XmlConvertException;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The details of a print job, read from its label print request (see UnifiedFormatXmlGenerator).
 */
public class PrintDetails implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private String _description;

	public PrintDetails() {
	}

	public PrintDetails(String xml) throws XmlConvertException {
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(xml)));
			NodeList l = doc.getElementsByTagName(UnifiedFormatXmlGenerator.LABEL_PRINT);
			if (l.getLength() > 0 && ((Element) l.item(0)).hasAttribute(UnifiedFormatXmlGenerator.DESCRIPTION)) {
				_description = ((Element) l.item(0)).getAttribute(UnifiedFormatXmlGenerator.DESCRIPTION);
			}
		} catch (Exception e) {
			throw new XmlConvertException(e);
		}
	}

	public String getDescription() {
		return _description;
	}

	public void setDescription(String description) {
		_description = description;
	}

	private LabelPrint _labelPrint;

	public LabelPrint getLabelPrint() {
		return _labelPrint;
	}

	public void setLabelPrint(LabelPrint labelPrint) {
		_labelPrint = labelPrint;
	}
}
