package com.ibm.www;

/**
 * The NotificationBroker service, as the web services engine loads it: its port is a WSNServiceStub, which sends
 * to the endpoint reference set on it.
 */
public class SensorEventPublishWSNServiceNotificationBrokerLocator extends org.apache.axis.client.Service implements SensorEventPublishWSNServiceNotificationBroker {

	public javax.xml.namespace.QName getServiceName() {
		return new javax.xml.namespace.QName("http://www.ibm.com/websphere/SensorEventPublishWSNServiceEndPointListener/notification-broker",
			"SensorEventPublishWSNServiceNotificationBroker");
	}

	public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
		if (!serviceEndpointInterface.isAssignableFrom(WSNServiceStub.class)) {
			throw new javax.xml.rpc.ServiceException("no port " + portName + " for " + serviceEndpointInterface.getName());
		}
		return new WSNServiceStub();
	}
}
