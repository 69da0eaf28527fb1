package com.ibm.rfid.premises.app.entities.supplychain.printing;

/**
 * A print job of the premises: its id and description.
 */
public class PrintJob implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private String _printJobId;

	private String _description;

	/**
	 * Reads a print job from its XML form (see toXmlString), the form the device configuration
	 * lists the print jobs in.
	 */
	public PrintJob(String xml) {
		try {
			org.w3c.dom.Element job = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new org.xml.sax.InputSource(new java.io.StringReader(xml))).getDocumentElement();
			this._printJobId = job.getAttribute("id");
			if (job.hasAttribute("description")) {
				this._description = job.getAttribute("description");
			}
		} catch (Exception e) {
			throw new IllegalArgumentException(xml, e);
		}
	}

	public PrintJob(String printJobId, String description) {
		this._printJobId = printJobId;
		this._description = description;
	}

	public String getPrintJobId() {
		return _printJobId;
	}

	public String getDescription() {
		return _description;
	}

	/**
	 * The XML form of the print job: its id and, when asked for, its description.
	 */
	public String toXmlString(boolean withDescription) {
		StringBuffer xml = new StringBuffer("<printjob id=\"").append(escape(_printJobId)).append('"');
		if (withDescription && _description != null) {
			xml.append(" description=\"").append(escape(_description)).append('"');
		}
		return xml.append("/>").toString();
	}

	private static String escape(String text) {
		return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
