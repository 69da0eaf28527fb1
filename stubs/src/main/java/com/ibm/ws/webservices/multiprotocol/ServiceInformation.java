// Stands in for the app server's web-services client: the generated description of a service (its
// operations by port and operation name, its XML types' Java classes).
package com.ibm.ws.webservices.multiprotocol;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public interface ServiceInformation {

	Map getTypeMappings();

	Class getJavaType(QName xmlName);

	Map getOperationDescriptions(String portName);

	List getOperationDescriptions(String portName, String operationName);
}
