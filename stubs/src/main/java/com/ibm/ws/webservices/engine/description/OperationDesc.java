// Stands in for the app server's web-services engine: the description of an operation (its
// element, parameters, return and faults), the Axis 1.4 operation description an Axis call runs.
package com.ibm.ws.webservices.engine.description;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.XMLType;

public class OperationDesc extends org.apache.axis.description.OperationDesc {

	private static final long serialVersionUID = 1L;

	private final Map<String, Object> options = new HashMap<String, Object>();

	public OperationDesc(String name, QName elementQName, ParameterDesc[] params, ParameterDesc returnDesc,
			FaultDesc[] faults, String soapAction) {
		setName(name);
		setElementQName(elementQName);
		for (int i = 0; i < params.length; i++) {
			addParameter(params[i]);
		}
		if (returnDesc == null || returnDesc.getJavaType() == Void.TYPE) {
			setReturnType(XMLType.AXIS_VOID);
		} else {
			setReturnQName(returnDesc.getQName());
			setReturnType(returnDesc.getTypeQName());
			setReturnClass(returnDesc.getJavaType());
		}
		for (int i = 0; faults != null && i < faults.length; i++) {
			addFault(faults[i]);
		}
		setSoapAction(soapAction);
	}

	/** An operation of the parameters given, returning the element named. */
	public OperationDesc(String name, ParameterDesc[] params, QName returnQName) {
		setName(name);
		for (int i = 0; i < params.length; i++) {
			addParameter(params[i]);
		}
		setReturnQName(returnQName);
	}

	public void setOption(String name, Object value) {
		options.put(name, value);
	}
}
