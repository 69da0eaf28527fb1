// The generated bean of the ALE operation wrapper Subscribe (urn:epcglobal:ale:wsdl:1): the spec name and
// the notification URI, as the HTTP bridge sets them.
package com.ibm.rfid.epcglobal.ale.soap;

public class Subscribe implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private java.lang.String specName;
	private java.lang.String notificationURI;

	public java.lang.String getSpecName() {
		return specName;
	}

	public void setSpecName(java.lang.String specName) {
		this.specName = specName;
	}

	public java.lang.String getNotificationURI() {
		return notificationURI;
	}

	public void setNotificationURI(java.lang.String notificationURI) {
		this.notificationURI = notificationURI;
	}
}
