/*
 * Wraps the ROM class bytes JxeBundleFile took from a jxe image. Size and getBytes report those
 * bytes, but the stream is read from the jar entry with the same path. It is null when the jar
 * cannot be opened or lacks that entry.
 */
package com.ibm.cds.jxes;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.eclipse.osgi.baseadaptor.bundlefile.BundleEntry;
import org.eclipse.osgi.baseadaptor.bundlefile.ZipBundleFile;

public class JxeClassEntry extends BundleEntry {
	
	byte[] bytes;
	String name;
	JxeBundleFile bundleFile;
	
	public JxeClassEntry(byte[] bytes, String name, JxeBundleFile bundleFile) {
		this.bytes = bytes;
		this.name = name;
		this.bundleFile = bundleFile;
	}
	
	public InputStream getInputStream() throws IOException {
		InputStream entryStream = null;
    	ZipBundleFile zipBundle = bundleFile.getZipBundle();
		if (zipBundle != null) {
	    	BundleEntry zipBundleEntry = zipBundle.getEntry(name);
	    	if (zipBundleEntry != null) {
	    		entryStream = zipBundleEntry.getInputStream();
	    	}
    	}
		return entryStream;
	}

	public long getSize() {
		return bytes.length;
	}

	public String getName() {
		return name;
	}

	/**
	 * An image class carries no timestamp or URL, so 0 and null are returned.
	 */
	public long getTime() {
		return 0;
	}

	public URL getLocalURL() {
		return null;
	}

	public URL getFileURL() {
		return null;
	}

	public byte[] getBytes() {	
		return bytes;
	}		
}
