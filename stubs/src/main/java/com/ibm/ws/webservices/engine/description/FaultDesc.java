// Stands in for the app server's web-services engine: a fault an operation declares, the Axis 1.4
// fault description.
package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

public class FaultDesc extends org.apache.axis.description.FaultDesc {

	private static final long serialVersionUID = 1L;

	private QName messageQName;
	private QName partQName;

	/** The fault's detail element, by which a fault received is told apart. */
	public void setFaultCode(QName faultCode) {
		setQName(faultCode);
	}

	public void setMessageQName(QName messageQName) {
		this.messageQName = messageQName;
	}

	public void setPartQName(QName partQName) {
		this.partQName = partQName;
	}

	public void setPartXmlType(QName partXmlType) {
		setXmlType(partXmlType);
	}
}
