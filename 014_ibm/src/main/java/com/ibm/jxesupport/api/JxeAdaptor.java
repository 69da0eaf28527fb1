/*
 * Walks a bundle's Bundle-ClassPath to find its jar files, then either asks JxeManager to find or
 * create a JXE for each one or deletes the JXE made for each. Both methods resolve entries the
 * same way: with no header, the bundle's own file counts unless it is a directory; otherwise "."
 * maps to the base file, other names are looked up inside the bundle, and only non-directory files
 * ending in ".jar" are handled. A failure on one jar is reported and the rest are still processed.
 */
package com.ibm.jxesupport.api;

import com.ibm.cds.jxes.JxeBundleFile;
import com.ibm.cds.jxes.JxeHooks;
import com.ibm.cds.jxes.JxeManager;
import com.ibm.jxesupport.CommonHooks;

import java.io.File;
import java.io.IOException;

import org.eclipse.osgi.baseadaptor.BaseData;
import org.eclipse.osgi.baseadaptor.bundlefile.BundleFile;
import org.eclipse.osgi.framework.internal.core.AbstractBundle;
import org.eclipse.osgi.framework.log.FrameworkLogEntry;
import org.eclipse.osgi.util.ManifestElement;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;
import org.osgi.framework.Constants;

public class JxeAdaptor {
    /**
     * Returns how many findJxe calls finished without throwing. Example: Bundle-ClassPath
     * ".,lib/a.jar,lib/b.zip" on a bundle stored as x.jar gives 2 when both jars succeed, because
     * b.zip lacks the suffix. The bundle must be an AbstractBundle whose data is a BaseData, or
     * the casts throw.
     */
    public static int initializeBundle(Bundle bundle) throws IOException, BundleException {
	int nJxes = 0;
	ManifestElement[] elements = ManifestElement.parseHeader(Constants.BUNDLE_CLASSPATH, (String) bundle.getHeaders().get(Constants.BUNDLE_CLASSPATH));
	BaseData data = (BaseData) ((AbstractBundle) bundle).getBundleData();
	BundleFile baseBundleFile = data.getBundleFile();
	File jar;
	// With no header, the bundle's own file is the only candidate, and an unpacked directory
	// bundle yields 0.
	if (elements == null) {
	    System.out.println("Processing: "+bundle+"");
	    jar = baseBundleFile.getBaseFile();
	    if (!jar.isDirectory()) {
		System.out.println("   converting jar'ed plugin: "+jar+"");
		try {
		    // The bundle file is passed on only if it is already a JxeBundleFile; otherwise null
		    // is passed.
		    JxeManager.findJxe(data,
		                       baseBundleFile instanceof JxeBundleFile ?
		                       (JxeBundleFile) baseBundleFile :
		                       null,
		                       jar, -1);
		    nJxes++;
		} catch (Exception e) {
		    System.out.println("For bundle " + bundle.getSymbolicName()
		                       + " no jar: " + bundle.getLocation() + "");
		}
	    }
	    return nJxes;
	}
	for (int m = 0; m < elements.length; m++) {
	    String name = elements[m].getValue();
	    // A null result from getFile is skipped by the check below.
	    if (name.equals("."))
		jar = baseBundleFile.getBaseFile();
	    else
		jar = baseBundleFile.getFile(name, false);
	    if (jar != null && !jar.isDirectory() && jar.getName().endsWith(".jar")) {
		System.out.println("   converting plugin: "+jar+"");
		try {
		    JxeManager.findJxe(data,
		                       baseBundleFile instanceof JxeBundleFile ?
		                       (JxeBundleFile) baseBundleFile :
		                       null,
		                       jar, -1);
		    nJxes++;
		} catch (Exception e) {
		    System.out.println("For bundle " + bundle.getSymbolicName()
		                       + " no jar: " + elements[m].getValue() + "");
		}
	    }
	}
	return nJxes;
    }

    /**
     * Deletes the JXE files created for the jars of the given bundle.
     * 
     * @param bundle
     *            the bundle being uninstalled
     */
    public static void cleanupBundleJxes(Bundle bundle) {
        // Nothing is deleted while JXE creation is off, and the header is not even parsed.
        if (!JxeManager.createJxes) {
            return;
        }

        ManifestElement[] elements = null;
        // A malformed header is logged and leaves elements null, so the method falls back to
        // treating the bundle's own file as its only jar.
        try {
            elements =
                    ManifestElement.parseHeader(Constants.BUNDLE_CLASSPATH, (String) bundle.getHeaders().get(Constants.BUNDLE_CLASSPATH));
        } catch (BundleException e) {
            if (CommonHooks.DEBUG || CommonHooks.VERBOSE) {
                e.printStackTrace();
            }
            JxeHooks.log(new FrameworkLogEntry
                    ("Uninstall jxe failed", FrameworkLogEntry.WARNING,
                     0, "Unexpected BundleException", 0, e, null));
        }

        BaseData data = (BaseData) ((AbstractBundle) bundle).getBundleData();
        // Checked after the header parse, so a parse failure on the system bundle is still logged
        // before returning.
        if (data.getBundleID() == 0) {
            // system bundle
            return;
        }

        BundleFile baseBundleFile = data.getBundleFile();

        File jar;
        if (elements == null) {
            if (CommonHooks.DEBUG || CommonHooks.VERBOSE) {
                System.out.println("Uinstall processing: " + bundle.toString());
            }
            jar = baseBundleFile.getBaseFile();
            if (!jar.isDirectory()) {
                if (CommonHooks.DEBUG || CommonHooks.VERBOSE) {
                    System.out.println("   Uinstalling jar'ed plugin: " + jar.toString());
                }
                try {
                    // A failure is printed only in debug or verbose mode but always logged as a
                    // warning, and the method still returns normally.
                    JxeManager.deleteJxe(jar);
                } catch (Exception e) {
                    if (CommonHooks.DEBUG || CommonHooks.VERBOSE) {
                        System.out.println("Failed uninstalling jxe for \"" + jar + "\"");
                        e.printStackTrace();
                    }
                    JxeHooks.log(new FrameworkLogEntry
                            ("Uninstall jxe failed", FrameworkLogEntry.WARNING,
                             0, "Failed uninstalling jxe for \"" + jar + "\"",
                             0, e, null));
                }
            }
            return;
        }

        for (int m = 0; m < elements.length; m++) {
            String name = elements[m].getValue();
            // Resolves entries the same way as initializeBundle, so the jars handled here match
            // those converted there.
            if (name.equals("."))
                jar = baseBundleFile.getBaseFile();
            else
                jar = baseBundleFile.getFile(name, false);
            if (jar != null && !jar.isDirectory() && jar.getName().endsWith(".jar")) {
                if (CommonHooks.DEBUG || CommonHooks.VERBOSE) {
                    System.out.println("   Uninstall processing plugin: " + jar + "");
                }
                try {
                    JxeManager.deleteJxe(jar);
                } catch (Exception e) {
                    if (CommonHooks.DEBUG || CommonHooks.VERBOSE) {
                        System.out.println("Failed uninstalling jxe for \"" + jar + "\"");
                        e.printStackTrace();
                    }
                    JxeHooks.log(new FrameworkLogEntry
                            ("Uninstall jxe failed", FrameworkLogEntry.WARNING,
                             0, "Failed uninstalling jxe for \"" + jar + "\"",
                             0, e, null));
                    // keep going so a single failure does not stop the
                    // remaining jxes from being removed
                }
            }
        }
    }
}
