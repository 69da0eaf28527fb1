// Stands in for the ROM-image support's com.ibm.cds.jxes.JxeHelper: makes the ROM image (JXE) of a
// bundle jar in the cache and keeps the cache's registry (.jxedata). The VM's jar-to-image tool is
// not run: the stand-in's image is a zip of the jar's entries with the class index "rom.classes"
// and META-INF/JXE.MF, which com.ibm.oti.vm.Jxe reads.
package com.ibm.cds.jxes;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.eclipse.osgi.baseadaptor.BaseData;

public class JxeHelper {

	public static JxeFile findNewJxe(BaseData data, JxeBundleFile bundleFile, File sourceJar, File mapFile, File cacheDir,
			String key, int delay, boolean readOnly) throws IOException {
		switch (CommonJxeUtils.getFileType(sourceJar)) {
		case CommonJxeUtils.TYPE_JXE:
			return new JxeFile(sourceJar, 2);
		case CommonJxeUtils.TYPE_INNERJXE:
			return new JxeFile(sourceJar, 3);
		case CommonJxeUtils.TYPE_JARFILE_NOJXESUPPORT:
			return new JxeFile(sourceJar, 8);
		case CommonJxeUtils.TYPE_JARFILE:
			break;
		default:
			throw new IOException("not a jar: " + sourceJar);
		}
		if (readOnly || !JxeManager.createJxes) {
			return null;
		}
		int type = convert(sourceJar, mapFile) ? 1 : 4;
		register(mapFile, new RegistryEntry(mapFile.getName(), type, sourceJar.lastModified()));
		return new JxeFile(type == 1 ? mapFile : sourceJar, type);
	}

	/** Writes the image of the jar; false (and no image) when the jar holds no class. */
	private static boolean convert(File jar, File image) throws IOException {
		StringBuffer index = new StringBuffer();
		try (ZipFile zip = new ZipFile(jar)) {
			for (Enumeration e = zip.entries(); e.hasMoreElements();) {
				String name = ((ZipEntry) e.nextElement()).getName();
				if (name.endsWith(".class")) {
					index.append(name.substring(0, name.length() - 6).replace('/', '.')).append('\n');
				}
			}
			if (index.length() == 0) {
				return false;
			}
			File tmp = new File(image.getPath() + ".tmp");
			try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(tmp))) {
				for (Enumeration e = zip.entries(); e.hasMoreElements();) {
					ZipEntry entry = (ZipEntry) e.nextElement();
					out.putNextEntry(new ZipEntry(entry.getName()));
					zip.getInputStream(entry).transferTo(out);
				}
				out.putNextEntry(new ZipEntry("rom.classes"));
				out.write(index.toString().getBytes("UTF-8"));
				out.putNextEntry(new ZipEntry("META-INF/JXE.MF"));
				out.write(("Jxe-Source: " + jar.getName() + "\n").getBytes("UTF-8"));
			}
			if (!tmp.renameTo(image)) {
				tmp.delete();
				throw new IOException("cannot write " + image);
			}
		}
		return true;
	}

	public static void skipJxeInFuture(File sourceJar, File mapFile) {
		register(mapFile, new RegistryEntry(mapFile.getName(), 8, sourceJar.lastModified()));
	}

	public static void markJxeFileInFuture(File sourceJar, File cacheFile) {
		register(cacheFile, new RegistryEntry(cacheFile.getName(), 1, sourceJar.lastModified()));
	}

	public static void markDeleteFileInFuture(File sourceJar, File mapFile) {
		register(mapFile, new RegistryEntry(mapFile.getName(), RegistryEntry.DELETE, 0));
	}

	public static void removeRegistryEntry(File mapFile) {
		register(mapFile, null);
	}

	public static void writeJxeData(File registryFile, HashMap registry) {
		registry.remove(RegistryEntry.SAVE);
		try (PrintWriter out = new PrintWriter(new FileOutputStream(registryFile))) {
			synchronized (registry) {
				for (Iterator i = registry.values().iterator(); i.hasNext();) {
					out.println(((RegistryEntry) i.next()).toLine());
				}
			}
		} catch (IOException e) {
			// the registry stays in memory; the next write tries again
		}
	}

	public static void deleteJxeData(File registryFile, HashMap registry, ArrayList deleteList) {
		synchronized (registry) {
			registry.keySet().removeAll(deleteList);
		}
		writeJxeData(registryFile, registry);
	}

	private static void register(File mapFile, RegistryEntry entry) {
		HashMap registry = JxeManager.createRegistryData();
		synchronized (registry) {
			if (entry == null) {
				registry.remove(mapFile.getName());
			} else {
				registry.put(mapFile.getName(), entry);
			}
		}
		try {
			JxeManager.lock();
			writeJxeData(JxeManager.getRegistryFile(), registry);
		} catch (IOException e) {
			// read-only cache: the entry holds for this session only
		} finally {
			JxeManager.release();
		}
	}
}
