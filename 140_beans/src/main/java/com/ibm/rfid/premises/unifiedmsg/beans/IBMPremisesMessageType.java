/*
 * Forms the top-level message bean. It can carry request, response, report, event and hotwatch
 * child beans plus orig, dest and dts string attributes, all stored in the inherited ComplexType
 * store. Each child getter passes both the element key and a type name to the base class and casts
 * the result to the matching bean class from this package. Nothing in this class stops more than
 * one of the five child kinds from being set on the same message.
 */
package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class IBMPremisesMessageType extends ComplexType {

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#BaseType()
	 */
	public IBMPremisesMessageType() {
		super();
	}

	/**
	 * The "request" key is shared by setRequest, getRequest and removeRequest. The getter casts
	 * whatever is stored under that key to RequestType, so any other kind of object stored there
	 * would fail with a ClassCastException.
	 */
	public void setRequest(final RequestType Element) {
		setElementValue("request",Element);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#getElementValue(String, String)
	 */
	public RequestType getRequest() {
		return (RequestType) getElementValue("request", "RequestType");
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#removeElement(String)
	 */
	public boolean removeRequest() {
		return removeElement("request");
	}
	public void setResponse(final ResponseType Element) {
		setElementValue("response",Element);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#getElementValue(String, String)
	 */
	public ResponseType getResponse() {
		return (ResponseType) getElementValue("response", "ResponseType");
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#removeElement(String)
	 */
	public boolean removeResponse() {
		return removeElement("response");
	}
	public void setReport(final ReportType Element) {
		setElementValue("report",Element);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#getElementValue(String, String)
	 */
	public ReportType getReport() {
		return (ReportType) getElementValue("report", "ReportType");
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#removeElement(String)
	 */
	public boolean removeReport() {
		return removeElement("report");
	}
	/**
	 * setEvent takes one EventType, while EventType itself holds any number of argument and
	 * rfid-tag-data entries by index.
	 */
	public void setEvent(final EventType Element) {
		setElementValue("event",Element);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#getElementValue(String, String)
	 */
	public EventType getEvent() {
		return (EventType) getElementValue("event", "EventType");
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#removeElement(String)
	 */
	public boolean removeEvent() {
		return removeElement("event");
	}
	/**
	 * The key is "hotwatch" in lower case while the bean class is HotWatchType; the key, not the
	 * class name, is what gets passed to the base class.
	 */
	public void setHotwatch(final HotWatchType Element) {
		setElementValue("hotwatch",Element);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#getElementValue(String, String)
	 */
	public HotWatchType getHotwatch() {
		return (HotWatchType) getElementValue("hotwatch", "HotWatchType");
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#removeElement(String)
	 */
	public boolean removeHotwatch() {
		return removeElement("hotwatch");
	}

	/**
	 * orig, dest and dts are plain string attributes, and this class checks none of their contents
	 * before storing them.
	 */
	public void setOrig(final String Attribute) {
		setAttributeValue("orig", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeValue(String)
	 */
	public String getOrig() {
		return getAttributeValue("orig");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removeOrig() {
		return removeAttribute("orig");
	}
	public void setDest(final String Attribute) {
		setAttributeValue("dest", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeValue(String)
	 */
	public String getDest() {
		return getAttributeValue("dest");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removeDest() {
		return removeAttribute("dest");
	}
	public void setDts(final String Attribute) {
		setAttributeValue("dts", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeValue(String)
	 */
	public String getDts() {
		return getAttributeValue("dts");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removeDts() {
		return removeAttribute("dts");
	}

}
