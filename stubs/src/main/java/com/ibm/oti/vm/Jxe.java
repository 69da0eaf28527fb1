// Stands in for the VM's com.ibm.oti.vm.Jxe: a ROM image (JXE) read into memory. The stand-in's
// image is a zip archive holding the classes and resources of the jar it was made from, the index
// "rom.classes" and META-INF/JXE.MF; images from a mapped pointer are not supported.
package com.ibm.oti.vm;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class Jxe {

	private final Map<String, byte[]> entries;

	private Jxe(Map<String, byte[]> entries) {
		this.entries = entries;
	}

	public static Jxe fromFile(File file) throws JxeException, IOException {
		try (InputStream in = new FileInputStream(file)) {
			return fromInputStream(in, (int) file.length());
		}
	}

	public static Jxe fromPointer(long pointer) throws JxeException {
		throw new JxeException("no mapped ROM images on this VM");
	}

	public static Jxe fromInputStream(InputStream in, int size) throws JxeException, IOException {
		Map<String, byte[]> entries = new HashMap<String, byte[]>();
		ZipInputStream zip = new ZipInputStream(in);
		for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			zip.transferTo(bytes);
			entries.put(e.getName(), bytes.toByteArray());
		}
		if (entries.isEmpty()) {
			throw new JxeException("not a ROM image");
		}
		return new Jxe(entries);
	}

	public InputStream getResourceAsStream(String name) {
		byte[] bytes = entries.get(name);
		return bytes == null ? null : new OSMemoryAccessor(bytes);
	}

	byte[] getBytes(String name) {
		return entries.get(name);
	}
}
