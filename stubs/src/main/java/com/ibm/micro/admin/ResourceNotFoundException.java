/*
 * Stand-in for the message broker's admin API: the named client (or other resource) is not there.
 */
package com.ibm.micro.admin;

public class ResourceNotFoundException extends AdminException {
	public ResourceNotFoundException(String message) {
		super(message);
	}
}
