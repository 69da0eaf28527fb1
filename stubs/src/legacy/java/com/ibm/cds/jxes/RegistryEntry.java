// Stands in for the ROM-image support's com.ibm.cds.jxes.RegistryEntry: one line of the image
// cache's registry (.jxedata): the cached file's name, its kind (JxeFile's types) and the time of
// the jar it was made from. A line "delete NAME" asks for a cached file to be deleted at the next
// start. The registry may also come from the system property ibm.jxes.registry (lines separated by
// ';'; a line "save" has it written to .jxedata).
package com.ibm.cds.jxes;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

public class RegistryEntry {

	static final int DELETE = -3;
	static final String SAVE = "save";

	private final String name;
	private final int type;
	private final long lastModified;

	RegistryEntry(String name, int type, long lastModified) {
		this.name = name;
		this.type = type;
		this.lastModified = lastModified;
	}

	public String getName() {
		return name;
	}

	public int getType() {
		return type;
	}

	public long getLastModified() {
		return lastModified;
	}

	public static HashMap getRegistryFromProp(ArrayList deleteList) {
		String prop = System.getProperty("ibm.jxes.registry");
		if (prop == null) {
			return null;
		}
		try {
			return read(new BufferedReader(new StringReader(prop.replace(';', '\n'))), deleteList);
		} catch (IOException e) {
			return null;
		}
	}

	public static HashMap getRegistryDataFromFile(File file, ArrayList deleteList) throws IOException {
		if (!file.exists()) {
			return new HashMap();
		}
		try (BufferedReader in = new BufferedReader(new FileReader(file))) {
			return read(in, deleteList);
		}
	}

	public static boolean hasRegistrySaveFlag(HashMap registry) {
		return registry.containsKey(SAVE);
	}

	private static HashMap read(BufferedReader in, ArrayList deleteList) throws IOException {
		HashMap registry = new HashMap();
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			String[] f = line.trim().split("\\s+");
			if (f.length == 1 && SAVE.equals(f[0])) {
				registry.put(SAVE, new RegistryEntry(SAVE, 0, 0));
			} else if (f.length == 2 && "delete".equals(f[0])) {
				if (deleteList != null) {
					deleteList.add(f[1]);
				}
				registry.put(f[1], new RegistryEntry(f[1], DELETE, 0));
			} else if (f.length == 3) {
				try {
					registry.put(f[0], new RegistryEntry(f[0], Integer.parseInt(f[1]), Long.parseLong(f[2])));
				} catch (NumberFormatException e) {
					throw new IOException("bad registry line: " + line);
				}
			} else if (line.trim().length() > 0) {
				throw new IOException("bad registry line: " + line);
			}
		}
		return registry;
	}

	String toLine() {
		return type == DELETE ? "delete " + name : name + ' ' + type + ' ' + lastModified;
	}
}
