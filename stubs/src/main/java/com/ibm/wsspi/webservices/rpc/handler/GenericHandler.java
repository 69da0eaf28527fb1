// Stands in for the app server's web-services engine: the base of JAX-RPC handlers, the JAX-RPC
// GenericHandler (served, javax.xml.rpc), whose headers are those of the handler's configuration.
package com.ibm.wsspi.webservices.rpc.handler;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.HandlerInfo;

public abstract class GenericHandler extends javax.xml.rpc.handler.GenericHandler {

	private QName[] headers = new QName[0];

	public void init(HandlerInfo info) {
		super.init(info);
		if (info != null && info.getHeaders() != null) {
			headers = info.getHeaders();
		}
	}

	public QName[] getHeaders() {
		return headers;
	}
}
