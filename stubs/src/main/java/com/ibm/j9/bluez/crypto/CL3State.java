// Stands in for the VM's native crypto library state handle (com.ibm.j9.bluez.crypto.CL3State):
// the running state of a keyed MAC computation.
package com.ibm.j9.bluez.crypto;

import javax.crypto.Mac;

public class CL3State {

	final Mac mac;

	CL3State(Mac mac) {
		this.mac = mac;
	}
}
