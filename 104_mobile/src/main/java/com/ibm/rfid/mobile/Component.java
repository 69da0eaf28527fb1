/*
 * Lets any controller or view be torn down through one dispose call.
 */
package com.ibm.rfid.mobile;

public interface Component {

	public void dispose();
}
