// Stands in for the app server's web-services client: the base of generated service locators, over
// the Axis 1.4 client. A port is the generated binding stub the locator names, on this service;
// where there is none, it is a proxy of its service endpoint interface whose calls go out as
// SOAP requests (operation = method name, in the service's namespace) to the endpoint address; the
// EJB object methods of an interface that also serves as EJB remote view are no operations.
package com.ibm.ws.webservices.multiprotocol;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class AgnosticService extends com.ibm.ws.webservices.engine.client.Service {

	private static final long serialVersionUID = 1L;

	private static final String ENDPOINT = "javax.xml.rpc.service.endpoint.address";

	protected ServiceContext context;

	public AgnosticService(QName serviceName) {
		super(serviceName);
		this.context = new ServiceContext();
	}

	public AgnosticService(ServiceContext context) {
		this.context = context;
	}

	/**
	 * A call of an operation of a port; the message name is the one the generated code names, the
	 * Axis call takes the operation name.
	 */
	public Call createCall(QName portName, String operationName, String inputMessageName) throws ServiceException {
		return createCall(portName, operationName);
	}

	/**
	 * The port of the interface given at the address given: the generated stub class named, made on
	 * this service, or a proxy calling through Axis where that class is not there.
	 */
	protected Object getStub(String portName, String portNamespace, Class portInterface, String stubClassName, String address)
			throws ServiceException {
		try {
			return Class.forName(stubClassName).getConstructor(java.net.URL.class, javax.xml.rpc.Service.class)
				.newInstance(new java.net.URL(address), this);
		} catch (ClassNotFoundException e) {
			// no generated stub: the proxy below
		} catch (Exception e) {
			throw new ServiceException(e);
		}
		final String namespace = getServiceName() != null ? getServiceName().getNamespaceURI() : portNamespace;
		final Map<String, Object> properties = new HashMap<String, Object>();
		properties.put(ENDPOINT, address);
		return Proxy.newProxyInstance(portInterface.getClassLoader(), new Class[] {portInterface, javax.xml.rpc.Stub.class},
			new InvocationHandler() {
				public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
					String name = m.getName();
					if (m.getDeclaringClass() == Object.class) {
						if ("equals".equals(name)) {
							return proxy == args[0];
						}
						return "hashCode".equals(name) ? System.identityHashCode(proxy) : "SOAP port at " + properties.get(ENDPOINT);
					}
					if (m.getDeclaringClass() == javax.xml.rpc.Stub.class) {
						if ("_setProperty".equals(name)) {
							properties.put((String) args[0], args[1]);
							return null;
						}
						if ("_getProperty".equals(name)) {
							return properties.get(args[0]);
						}
						return properties.keySet().iterator();
					}
					if (m.getDeclaringClass() == javax.ejb.EJBObject.class) {
						throw new java.rmi.RemoteException(name + " is no operation of the web service at " + properties.get(ENDPOINT));
					}
					Call call = createCall();
					call.setTargetEndpointAddress((String) properties.get(ENDPOINT));
					call.setOperationName(new QName(namespace, name));
					return call.invoke(args == null ? new Object[0] : args);
				}
			});
	}
}
