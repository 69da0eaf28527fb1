// Stands in for the app server's ORB: the RMI-IIOP delegate behind javax.rmi.PortableRemoteObject.
// Remote homes and beans live in this process, so narrow is a type check and there is nothing to
// export or connect.
package com.ibm.ejs.container;

import java.rmi.Remote;

import javax.rmi.CORBA.PortableRemoteObjectDelegate;

public class LocalRemoteObjectDelegate implements PortableRemoteObjectDelegate {

	public void exportObject(Remote obj) {
	}

	public Remote toStub(Remote obj) {
		return obj;
	}

	public void unexportObject(Remote obj) {
	}

	public Object narrow(Object obj, Class type) throws ClassCastException {
		if (obj == null || type.isInstance(obj)) {
			return obj;
		}
		throw new ClassCastException(obj.getClass().getName() + " is not a " + type.getName());
	}

	public void connect(Remote target, Remote source) {
	}
}
