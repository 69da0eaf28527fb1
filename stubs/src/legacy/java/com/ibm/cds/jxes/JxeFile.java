// Stands in for the ROM-image support's com.ibm.cds.jxes.JxeFile: a file that classes of a bundle
// load from (a cached image, or the jar itself) with its kind (JxeBundleFile's types: 1 image,
// 2 jar that is an image, 3 jar holding an image, 4 resources only, 8 skipped).
package com.ibm.cds.jxes;

import java.io.File;

public class JxeFile {

	private final File file;
	private final int type;

	public JxeFile(File file, int type) {
		this.file = file;
		this.type = type;
	}

	public File getFile() {
		return file;
	}

	public int getType() {
		return type;
	}
}
