// Stands in for the VM's com.ibm.oti.vm.JxeException: a ROM image (JXE) that cannot be read or
// loaded.
package com.ibm.oti.vm;

public class JxeException extends Exception {

	public JxeException(String message) {
		super(message);
	}
}
