package com.ibm.cds.jxes;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public class CommonJxeUtils {
	static final public String PROP_CACHEDIR = "ibm.jxes.jxeCacheDir"; //$NON-NLS-1$
	static final public String PROP_BOOTLOADER_ACTIVE = "ibm.jxes.bootLoader"; //$NON-NLS-1$
	static final public String JXE_DATA_FILE = ".jxedata"; //$NON-NLS-1$

	static final public String VERSION = "2.0.5"; //$NON-NLS-1$
	static final public String VERSION_NAME = "200"; //$NON-NLS-1$
	static final public String CORE_CLASSES_NAME = "CoreClasses.jxe"; //$NON-NLS-1$	

	static final public int TYPE_JARFILE = 0;
	static final public int TYPE_JXE = 1;
	static final public int TYPE_INNERJXE = 2;
	static final public int TYPE_JARFILE_NOJXESUPPORT = 3;
	static final public int TYPE_UNKNOWN = 99; // returned only if a ZipException is thrown
	static final public int TYPE_ERROR = -1; // returned for all I/O cases
	
	public static String getVersion() {
		return VERSION;
	}	
	
	/**
	 * Checks run in this order and the first match wins: a JXE needs both rom.classes and
	 * META-INF/JXE.MF, then CoreClasses.jxe means an inner jxe, then .nojxesupport. Any other
	 * readable zip is a plain jar.
	 */
	final public static int getFileType(File file) {
		int fileType = TYPE_ERROR;
		ZipFile zipFile = null;
		try {
			zipFile = new ZipFile(file);
			ZipEntry entry = zipFile.getEntry("rom.classes"); //$NON-NLS-1$
			// An entry counts only when its CRC is known; getCrc() returns -1 when the CRC is
			// unknown.
			if ((entry != null) && (entry.getCrc() != -1L)) {
				entry = zipFile.getEntry("META-INF/JXE.MF"); //$NON-NLS-1$
				if ((entry != null) && (entry.getCrc() != -1L)) {
					fileType = TYPE_JXE;
					return fileType;
				}
			}
			entry = zipFile.getEntry(CORE_CLASSES_NAME);
			if ((entry != null) && (entry.getCrc() != -1L)) {
				fileType = TYPE_INNERJXE;
				return fileType;
			}
			entry = zipFile.getEntry(".nojxesupport"); //$NON-NLS-1$
			if ((entry != null) && (entry.getCrc() != -1L)) {
				fileType = TYPE_JARFILE_NOJXESUPPORT;	
				return fileType;
			}
			fileType = TYPE_JARFILE;	
		} catch (ZipException e) {
			// nop: return type=UNKNOWN for a zip file that cannot be read as such
			fileType = TYPE_UNKNOWN;
		} catch (IOException e) {
			fileType = TYPE_ERROR;
		} finally {
			if (zipFile != null) {
				try {
					zipFile.close();		
				} catch (IOException e) {
					// nop
				}
			}
		}
		return fileType;
	}
	
	// Forms the filename for the given jar file.
	public static String getKey(File basefile) {
		// For example, /a/b/c/d/foo.jar gives "b_c_d_foo" and /x/plugins/foo.jar gives "foo". Only
		// a lowercase ".jar" suffix is removed, and the file must have a parent directory.
		String key = basefile.getName();
		if (key.endsWith(".jar")) {
			key = key.substring(0, key.length() - 4);
		}

		File dir = basefile.getParentFile();
		String name = dir.getName();

		// prefix with up to three parent directory names, stopping at "plugins"
		for (int i = 0; i <= 2 && !name.equals("plugins"); ++i) {
			key = name + '_' + key;
			dir = dir.getParentFile();
			if (dir == null) {
				break;
			}
			name = dir.getName();
		}
		
		return key;
	}
	
	/**
	 * The result is always <jxeCacheBaseDir>/<key>.jxe, for example "b_c_d_foo.jxe".
	 */
	public static File mapKeyToJxe(File jxeCacheBaseDir, String key, File basefile){
		File jxeFile = null;

		// full key specified
		jxeFile = new File(jxeCacheBaseDir, new StringBuffer(key).append(".jxe").toString());//$NON-NLS-1$
	
		return jxeFile;
	}
}
