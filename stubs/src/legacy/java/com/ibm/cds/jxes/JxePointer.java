// Stands in for the ROM-image support's com.ibm.cds.jxes.JxePointer: a ROM image read into memory,
// with where it was mapped. Loading the image into a class loader checks that it carries its class
// index; the classes themselves are then read from it one by one (JxeUtil.getRomClass).
package com.ibm.cds.jxes;

import com.ibm.oti.vm.Jxe;
import com.ibm.oti.vm.JxeException;

public class JxePointer {

	private final Jxe jxe;

	public JxePointer(Jxe jxe, long pointer, long size) {
		this.jxe = jxe;
	}

	public Jxe getJxe() {
		return jxe;
	}

	public void romImageLoad(ClassLoader loader) throws JxeException {
		if (jxe.getResourceAsStream("rom.classes") == null) {
			throw new JxeException("ROM image without rom.classes");
		}
	}
}
