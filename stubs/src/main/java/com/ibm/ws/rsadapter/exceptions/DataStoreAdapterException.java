// Stands in for the app server's relational resource adapter: the resource exception the
// generated function sets raise for a failed statement, naming the message key, the cause and
// the class that raised it.
package com.ibm.ws.rsadapter.exceptions;

import javax.resource.ResourceException;

public class DataStoreAdapterException extends ResourceException {

	private static final long serialVersionUID = 1L;

	public DataStoreAdapterException(String key, Throwable cause, Class source) {
		super(key + " in " + source.getName() + ": " + cause, key);
		if (cause instanceof Exception) {
			setLinkedException((Exception) cause);
		}
		initCause(cause);
	}
}
