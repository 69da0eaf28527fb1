// Stands in for the app server's web-services engine: the settings of one call of an operation
// (operation description, SOAP action, encoding style, properties), which a client stub keeps per
// operation and clones for each call. Stub.Invoke runs it as an Axis 1.4 call.
package com.ibm.ws.webservices.engine;

import java.util.HashMap;
import java.util.Map;

import org.apache.axis.AxisEngine;

import com.ibm.ws.webservices.engine.description.OperationDesc;

public class MessageContext implements Cloneable {

	private OperationDesc operation;
	private boolean useSOAPAction;
	private String soapActionURI;
	private String encodingStyle;
	private HashMap<String, Object> properties = new HashMap<String, Object>();

	/** A context of the engine given; its calls run on the service of the stub that sends them. */
	public MessageContext(AxisEngine engine) {
	}

	public OperationDesc getOperation() {
		return operation;
	}

	public void setOperation(OperationDesc operation) {
		this.operation = operation;
	}

	public boolean useSOAPAction() {
		return useSOAPAction;
	}

	public void setUseSOAPAction(boolean useSOAPAction) {
		this.useSOAPAction = useSOAPAction;
	}

	public String getSOAPActionURI() {
		return soapActionURI;
	}

	public void setSOAPActionURI(String soapActionURI) {
		this.soapActionURI = soapActionURI;
	}

	public String getEncodingStyle() {
		return encodingStyle;
	}

	public void setEncodingStyle(String encodingStyle) {
		this.encodingStyle = encodingStyle;
	}

	private String operationStyle;
	private String operationUse;

	/** The operation's style ("document", "rpc") and use ("literal", "encoded"); null leaves the call's. */
	public void setOperationStyle(String operationStyle) {
		this.operationStyle = operationStyle;
	}

	public String getOperationStyle() {
		return operationStyle;
	}

	public void setOperationUse(String operationUse) {
		this.operationUse = operationUse;
	}

	public String getOperationUse() {
		return operationUse;
	}

	public void setProperty(String name, Object value) {
		properties.put(name, value);
	}

	public Map<String, Object> getProperties() {
		return properties;
	}

	@SuppressWarnings("unchecked")
	public Object clone() throws CloneNotSupportedException {
		MessageContext copy = (MessageContext) super.clone();
		copy.properties = (HashMap<String, Object>) properties.clone();
		return copy;
	}
}
