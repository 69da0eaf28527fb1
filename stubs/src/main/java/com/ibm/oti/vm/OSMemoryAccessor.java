// Stands in for the VM's com.ibm.oti.vm.OSMemoryAccessor: the stream over one resource of a ROM
// image (JXE), which knows its size.
package com.ibm.oti.vm;

import java.io.ByteArrayInputStream;

public class OSMemoryAccessor extends ByteArrayInputStream {

	public OSMemoryAccessor(byte[] bytes) {
		super(bytes);
	}

	public long getSize() {
		return count;
	}
}
