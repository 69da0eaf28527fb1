/*
 * Pairs a print job description with its LabelPrint. UnifiedFormatXmlGenerator writes both into a
 * request, and the XML constructor reads the description back.
 */
package com.ibm.rfid.premises.app.entities.supplychain.printing;

import com.ibm.rfid.premises.app.entities.XmlConvertException;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormat;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormatFactory;

import java.io.StringReader;

import org.xml.sax.InputSource;

/**
 * The details of a print job, read from its label print request (see UnifiedFormatXmlGenerator).
 */
public class PrintDetails implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private String _description;

	public PrintDetails() {
	}

	/**
	 * Loads the XML with the format factory under the same bean package the generator uses, then
	 * walks from the root through the request and the label print job to the description. Any
	 * failure, including a null step on the way, comes out as an XmlConvertException.
	 */
	public PrintDetails(String xml) throws XmlConvertException {
		try {
			ibmPremisesUnifiedFormatFactory factory = new ibmPremisesUnifiedFormatFactory();
			factory.setPackageName("com.ibm.rfid.premises.unifiedmsg.beans");
			_description = ((ibmPremisesUnifiedFormat) factory.loadDocument("ibmPremisesUnifiedFormat",
				new InputSource(new StringReader(xml)))).getRequest().getSc_labelprint().getLabelPrintJobDesc();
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
