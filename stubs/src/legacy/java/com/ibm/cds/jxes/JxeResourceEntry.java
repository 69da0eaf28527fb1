// Stands in for the ROM-image support's com.ibm.cds.jxes.JxeResourceEntry: a resource (or folder,
// without a stream) of a bundle found in its ROM image.
package com.ibm.cds.jxes;

import com.ibm.oti.vm.OSMemoryAccessor;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.eclipse.osgi.baseadaptor.bundlefile.BundleEntry;

public class JxeResourceEntry extends BundleEntry {

	private final JxeBundleFile bundleFile;
	private final OSMemoryAccessor stream;
	private final String path;

	public JxeResourceEntry(JxeBundleFile bundleFile, OSMemoryAccessor stream, String path) {
		this.bundleFile = bundleFile;
		this.stream = stream;
		this.path = path;
	}

	public InputStream getInputStream() throws IOException {
		if (stream == null) {
			throw new IOException("no content: " + path);
		}
		return stream;
	}

	public long getSize() {
		return stream == null ? 0 : stream.getSize();
	}

	public String getName() {
		return path;
	}

	public long getTime() {
		return bundleFile.getBaseFile().lastModified();
	}

	public URL getLocalURL() {
		return null;
	}

	public URL getFileURL() {
		return null;
	}
}
