// Stands in for the VM's com.ibm.oti.vm.VM: its presence tells the bundle-image hooks (014) that
// they run on the VM whose ROM images (JXE) the stand-ins of this package read.
package com.ibm.oti.vm;

public final class VM {

	private VM() {
	}
}
