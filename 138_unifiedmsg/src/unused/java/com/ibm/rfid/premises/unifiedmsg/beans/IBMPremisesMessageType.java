package com.ibm.rfid.premises.unifiedmsg.beans;

/**
 * <p>Java content class for IBMPremisesMessageType complex type.</p>
 */
public class IBMPremisesMessageType extends com.ibm.etools.xmlschema.beans.ComplexType {
    
    /**
     * <p>Set the value of the <i>request</i> element.</p>
     *
     * @param request   A RequestType value.
     * @see #getRequest
     */
    public void setRequest(RequestType request) {
        // Replaces any earlier request value. Nothing in this class stops request, response,
        // report and event from being set on the same message.
        setElementValue("request", request);
    }
    
    /**
     * <p>Get the value of the <i>request</i> element.</p>
     *
     * @return  The RequestType value.  May be null.
     * @see #setRequest
     */
    public RequestType getRequest() {
        // The second argument names the expected bean type and must agree with the cast. Null
        // comes back when no request element is present.
        return (RequestType) getElementValue("request", "RequestType");
    }
    
    /**
     * <p>Remove the <i>request</i> element value.</p>
     *
     * @return  true if the element was removed, false if not found.
     */
    public boolean removeRequest() {
        // Only the request element is removed; attributes and the other elements stay.
        return removeElement("request");
    }
    
    
    /**
     * <p>Set the value of the <i>response</i> element.</p>
     *
     * @param response   A ResponseType value.
     * @see #getResponse
     */
    public void setResponse(ResponseType response) {
        // The element name string must match the schema element name exactly, or the value is
        // stored under a different element.
        setElementValue("response", response);
    }
    
    /**
     * <p>Get the value of the <i>response</i> element.</p>
     *
     * @return  The ResponseType value.  May be null.
     * @see #setResponse
     */
    public ResponseType getResponse() {
        // Same pattern as getRequest: the type name and the cast must agree.
        return (ResponseType) getElementValue("response", "ResponseType");
    }
    
    /**
     * <p>Remove the <i>response</i> element value.</p>
     *
     * @return  true if the element was removed, false if not found.
     */
    public boolean removeResponse() {
        return removeElement("response");
    }
    
    
    /**
     * <p>Set the value of the <i>report</i> element.</p>
     *
     * @param report   A ReportType value.
     * @see #getReport
     */
    public void setReport(ReportType report) {
        setElementValue("report", report);
    }
    
    /**
     * <p>Get the value of the <i>report</i> element.</p>
     *
     * @return  The ReportType value.  May be null.
     * @see #setReport
     */
    public ReportType getReport() {
        return (ReportType) getElementValue("report", "ReportType");
    }
    
    /**
     * <p>Remove the <i>report</i> element value.</p>
     *
     * @return  true if the element was removed, false if not found.
     */
    public boolean removeReport() {
        return removeElement("report");
    }
    
    
    /**
     * <p>Set the value of the <i>event</i> element.</p>
     *
     * @param event   A EventType value.
     * @see #getEvent
     */
    public void setEvent(EventType event) {
        setElementValue("event", event);
    }
    
    /**
     * <p>Get the value of the <i>event</i> element.</p>
     *
     * @return  The EventType value.  May be null.
     * @see #setEvent
     */
    public EventType getEvent() {
        return (EventType) getElementValue("event", "EventType");
    }
    
    /**
     * <p>Remove the <i>event</i> element value.</p>
     *
     * @return  true if the element was removed, false if not found.
     */
    public boolean removeEvent() {
        return removeElement("event");
    }
    
    
    /**
     * <p>Set the value of the <i>orig</i> attribute.</p>
     *
     * @param orig   A String value.
     * @see #getOrig
     */
    public void setOrig(String orig) {
        // Attributes are stored as plain strings with no format check here.
        setAttributeValue("orig", orig);
    }
    
    /**
     * <p>Get the value of the <i>orig</i> attribute.</p>
     *
     * @return  The String value.  May be null.
     * @see #setOrig
     */
    public String getOrig() {
        return (String) getAttributeValue("orig");
    }
    
    /**
     * <p>Remove the <i>orig</i> attribute value.</p>
     *
     * @return  true if the attribute was removed, false if not found.
     */
    public boolean removeOrig() {
        // A second call returns false because the attribute is already gone.
        return removeAttribute("orig");
    }
    
    
    /**
     * <p>Set the value of the <i>dest</i> attribute.</p>
     *
     * @param dest   A String value.
     * @see #getDest
     */
    public void setDest(String dest) {
        setAttributeValue("dest", dest);
    }
    
    /**
     * <p>Get the value of the <i>dest</i> attribute.</p>
     *
     * @return  The String value.  May be null.
     * @see #setDest
     */
    public String getDest() {
        return (String) getAttributeValue("dest");
    }
    
    /**
     * <p>Remove the <i>dest</i> attribute value.</p>
     *
     * @return  true if the attribute was removed, false if not found.
     */
    public boolean removeDest() {
        return removeAttribute("dest");
    }
    
    
    /**
     * <p>Set the value of the <i>dts</i> attribute.</p>
     *
     * @param dts   A String value.
     * @see #getDts
     */
    public void setDts(String dts) {
        // dts is kept as raw text, for example "2001-12-31T12:00:00". No date parsing or range
        // check happens in this class.
        setAttributeValue("dts", dts);
    }
    
    /**
     * <p>Get the value of the <i>dts</i> attribute.</p>
     *
     * @return  The String value.  May be null.
     * @see #setDts
     */
    public String getDts() {
        return (String) getAttributeValue("dts");
    }
    
    /**
     * <p>Remove the <i>dts</i> attribute value.</p>
     *
     * @return  true if the attribute was removed, false if not found.
     */
    public boolean removeDts() {
        return removeAttribute("dts");
    }
    
    
}
