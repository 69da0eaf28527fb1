package com.ibm;

import com.ibm.etools.xsd.bean.runtime.AnyType;
import com.ibm.se.cmn.utils.configschema.beans.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * The requests element of a configuration admin document: its request elements, each one the
 * configuration document's request bean (create, update or delete with its agent and server
 * configurations) that the server configuration admin applies.
 */
public class Requests extends AnyType {

public Requests() {
	super();
	addElement("request", Request.class);
}
public Request[] getRequest() {
	List<Request> requests = new ArrayList<Request>();
	for (Request r; (r = (Request) basicGet("request", requests.size())) != null; ) {
		requests.add(r);
	}
	return requests.toArray(new Request[requests.size()]);
}
public void setRequest(Request[] newRequest) {
	int oldLength = getRequest().length;
	for (int i = oldLength - 1; i >= newRequest.length; i--) {
		basicSet("request", i, null);
	}
	for (int i = 0; i < newRequest.length; i++) {
		basicSet("request", i, newRequest[i]);
	}
}
}
