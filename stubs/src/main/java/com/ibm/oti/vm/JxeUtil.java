// Stands in for the VM's com.ibm.oti.vm.JxeUtil: the bytes of a class of a ROM image (JXE), found
// through the image's class index "rom.classes".
package com.ibm.oti.vm;

public class JxeUtil {

	public static byte[] getRomClass(Jxe jxe, String className) {
		byte[] index = jxe.getBytes("rom.classes");
		if (index == null || !("\n" + new String(index) + "\n").contains("\n" + className + "\n")) {
			return null;
		}
		return jxe.getBytes(className.replace('.', '/') + ".class");
	}
}
