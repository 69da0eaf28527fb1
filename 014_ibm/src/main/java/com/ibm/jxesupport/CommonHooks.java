/*
 * Checks at construction that the VM is J9, records each bundle's class loader, and gives the rest
 * of the support code static access to the adaptor, a PackageAdmin tracker and the framework log.
 * The framework calls initialize to store the adaptor, frameworkStart to open the tracker,
 * frameworkStop to close it, and initializedClassLoader for each new bundle loader. getClassLoader
 * reads the map that initializedClassLoader fills, under the map's own lock, and uses the tracker
 * to reach a fragment's host. The remaining hook methods do nothing or return null or false.
 */
package com.ibm.jxesupport;

import com.ibm.cds.jxes.CommonJxeUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.URLConnection;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

import org.eclipse.osgi.baseadaptor.BaseAdaptor;
import org.eclipse.osgi.baseadaptor.BaseData;
import org.eclipse.osgi.baseadaptor.bundlefile.BundleEntry;
import org.eclipse.osgi.baseadaptor.hooks.AdaptorHook;
import org.eclipse.osgi.baseadaptor.hooks.ClassLoadingHook;
import org.eclipse.osgi.baseadaptor.loader.BaseClassLoader;
import org.eclipse.osgi.baseadaptor.loader.ClasspathEntry;
import org.eclipse.osgi.baseadaptor.loader.ClasspathManager;
import org.eclipse.osgi.framework.adaptor.BundleData;
import org.eclipse.osgi.framework.adaptor.BundleProtectionDomain;
import org.eclipse.osgi.framework.adaptor.ClassLoaderDelegate;
import org.eclipse.osgi.framework.internal.core.AbstractBundle;
import org.eclipse.osgi.framework.log.FrameworkLog;
import org.eclipse.osgi.framework.log.FrameworkLogEntry;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.osgi.framework.FrameworkEvent;
import org.osgi.service.packageadmin.PackageAdmin;
import org.osgi.util.tracker.ServiceTracker;

public class CommonHooks implements AdaptorHook, ClassLoadingHook {

    final static String PROP_DEBUG = "ibm.jxes.debug";
    final static String PROP_VERBOSE = "ibm.jxes.verbose";
    final static String PROP_WUNLOCK = "ibm.jxes.wunlock";


    /**
     * Only the exact string "true" turns a flag on, and VERBOSE is forced on whenever DEBUG is, so
     * a test of DEBUG || VERBOSE behaves like a test of VERBOSE.
     */
    public static boolean DEBUG = "true".equals(System.getProperty(PROP_DEBUG));
    public static boolean VERBOSE = DEBUG || "true".equals(System.getProperty(PROP_VERBOSE));
    public static int WUNLOCK;
    static {
	try {
	    // Defaults to 35 when the property is unset; a value that parseInt rejects is swallowed
	    // and leaves the field at its int default of 0.
	    WUNLOCK = Integer.parseInt(System.getProperty(PROP_WUNLOCK, "35"));
	} catch (NumberFormatException e) {}
    }

    // statistic levels
    public static final int STATS_NONE = 0;
    public static final int STATS_SUMMARY = 1;
    public static final int STATS_VERBOSE = 2;
    public static final int STATS_DETAILED = 3;

    // bundle data -> weak reference to its class loader
    private static HashMap classloaders = new HashMap();
    /**
     * Set by initialize and read later by the log threads, so it must be set before either log
     * method's thread runs.
     */
    private static BaseAdaptor adaptor;
    /**
     * Opened by frameworkStart and closed by frameworkStop; getClassLoader reads it to find a
     * fragment's hosts.
     */
    private static ServiceTracker paTracker;
    /**
     * Caches the PackageAdmin class so that frameworkStart looks it up by name only on its first
     * call.
     */
    static Class packageAdminClass;

    /**
     * The J9 check runs first, so creating this hook on another VM ends the process before the
     * option table is printed.
     */
    public CommonHooks() {
        checkIfRunningOnJ9();
        if (VERBOSE) {
            System.out.println("IBM JXE Adaptor " + CommonJxeUtils.getVersion() + " started\n" +
                               "Option                                 Default Description\n" +
                               "-------------------------------------------------------------------------------------------\n" +
                               "-Dibm.jxes.verbose=true                 false  show when a JXE is opened\n" +
                               "-Dibm.jxes.debug=true                   false  debug the adaptor\n" +
                               "-Dnojxe=true                            false  do not load classes from JXE files\n" +
                               "-Dibm.jxes.createJxes=true              false  create JXE files for installed bundle jars\n" +
                               "-Dibm.jxes.replaceJars=false            true   experimental, create JXE files and replace original\n"+
			       "                                               jars with JXE. This option destroys the original jar files.\n" +
                               "-Dibm.jxes.strictFileChecking=true      false  check jar timestamps to verify JXE and\n" +
                               "                                               jar files match.\n" +
                               "-Dibm.jxes.jar2jxePath=[path/jar2jxe]          path to jar2jxe required to create JXE files\n" +
                               "-Dibm.jxes.jar2jxeOptions=[options]            options to pass to jar2jxe\n" +
                               "-Dibm.jxes.delay=[seconds]               15    delay # of seconds before creating jxe\n" +
                               "-Dibm.jxes.jxeCacheDir=[path]                  path to override default jxe cache directory\n" +
                               "-Dibm.jxes.useNativeLibrary=true        false  load native JNI library\n" +
                               "-------------------------------------------------------------------------------------------");
            System.out.println("Current settings:\n   debug=" + DEBUG + " verbose=" + VERBOSE + "\n");
        }
    }

    /**
     * Catches Throwable, so any failure to load the J9-only class counts as not running on J9 and
     * ends the process with status 4.
     */
    public static void checkIfRunningOnJ9() {
        try {
            // this class only exists on J9
            Class.forName("com.ibm.oti.vm.VM");
        } catch (Throwable t) {
            System.err.println("The IBM JXE Adaptor will not work on this configuration");
            System.err.println("You are not running on J9, please run with -Xj9");
            // String.valueOf prints "null" when java.fullversion is unset, and replace keeps
            // multi-line version text on one line.
            System.err.println("Detected VM is " + String.valueOf(System.getProperty("java.fullversion")).replace('\n', ' '));

            System.err.println("This is a fatal error. JXE adaptor now calls System.exit(4).");
            System.exit(4);
        }
    }

    /**
     * Returns the live loader recorded for data; failing that, the loader of the first host that
     * PackageAdmin reports, which covers fragments without a loader of their own. It expects
     * frameworkStart to have opened paTracker, and it returns null when neither lookup finds a
     * loader.
     */
    public static ClassLoader getClassLoader(BaseData data) {
        synchronized (CommonHooks.classloaders) {
            ClassLoader result = internalGetCL(data);
            if (result != null)
                return result;

            // fall back to the class loader of the first host (fragments)
            PackageAdmin pa = (PackageAdmin) paTracker.getService();
            Bundle hosts[] = pa.getHosts(data.getBundle());
            if (hosts == null || hosts.length == 0)
                return null;

            // Only hosts[0] is tried, so if that host's loader has been collected the result is
            // null.
            return internalGetCL(((AbstractBundle) hosts[0]).getBundleData());
        }
    }

    /**
     * Callers must hold the classloaders lock. A cleared reference means the loader was collected,
     * so its entry is removed and null is returned; stale entries are pruned only by these
     * lookups.
     */
    private static ClassLoader internalGetCL(BundleData data) {
        WeakReference weak = (WeakReference) classloaders.get(data);
        if (weak == null)
            return null;
        ClassLoader cl = (ClassLoader) weak.get();
        if (cl == null) {
            classloaders.remove(data);
        }
        return cl;
    }

    public void initialize(BaseAdaptor adaptor) {
        CommonHooks.adaptor = adaptor;
    }

    public void frameworkStart(BundleContext context) throws BundleException {
        // Closes the tracker left by an earlier start, so a restart does not leave it open.
        if (paTracker != null) {
            paTracker.close();
            paTracker = null;
        }

        Class c = packageAdminClass;
        if (c == null) {
            try {
                c = Class.forName("org.osgi.service.packageadmin.PackageAdmin");
            } catch (ClassNotFoundException e) {
                // Converted to an unchecked error because this method may only throw
                // BundleException.
                throw new NoClassDefFoundError(e.getMessage());
            }
            packageAdminClass = c;
        }

        paTracker = new ServiceTracker(context, c.getName(), null);
        paTracker.open();
    }

    public void frameworkStop(BundleContext context) throws BundleException {
        // The tracker is opened again by the next frameworkStart.
        if (paTracker != null) {
            paTracker.close();
            paTracker = null;
        }
    }

    public void frameworkStopping(BundleContext context) {
        // not used
    }

    public void addProperties(Properties properties) {
        // not used
    }

    public URLConnection mapLocationToURLConnection(String location) throws IOException {
        return null;
    }

    public void handleRuntimeError(Throwable error) {
        // not used
    }

    public boolean matchDNChain(String pattern, String[] dnChain) {
        return false;
    }

    public FrameworkLog createFrameworkLog() {
        return null;
    }

    /**
     * The weak reference keeps the map from holding a loader alive; the BaseData key stays until a
     * lookup finds its reference cleared.
     */
    public void initializedClassLoader(BaseClassLoader baseClassLoader, BaseData data) {
        synchronized (classloaders) {
            classloaders.put(data, new WeakReference(baseClassLoader));
        }
    }

    /**
     * Logs the event to the framework log on a new thread, so that the
     * caller's locks are not held while logging.
     * @param event
     */
    public static void log(final FrameworkEvent event) {
	class LogFWEvent implements Runnable {
	    FrameworkEvent event;
	    LogFWEvent(FrameworkEvent event) { this.event = event; }
	    public void run() {
		CommonHooks.adaptor.getFrameworkLog().log(event);
	    }
	}
	// Each call starts a new thread and returns at once, so entries from several calls may reach
	// the log out of order.
	new Thread(new LogFWEvent(event)).start();
    }

    public static void log(final FrameworkLogEntry entry) {
	class LogFWLogEntry implements Runnable {
	    FrameworkLogEntry entry;
	    LogFWLogEntry(FrameworkLogEntry entry) { this.entry = entry; }
	    public void run() {
		CommonHooks.adaptor.getFrameworkLog().log(entry);
	    }
	}
	new Thread(new LogFWLogEntry(entry)).start();
    }

    /**
     * Returns null, leaving the class bytes unchanged.
     */
    public byte[] processClass(String name, byte[] classbytes, ClasspathEntry classpathEntry, final BundleEntry entry,
            ClasspathManager manager) {
        return null;
    }

    public boolean addClassPathEntry(ArrayList cpEntries, String cp, ClasspathManager hostmanager, BaseData sourcedata,
            ProtectionDomain sourcedomain) {
        return false;
    }

    public String findLibrary(BaseData data, String libName) {
        return null;
    }

    public ClassLoader getBundleClassLoaderParent() {
        return null;
    }

    /**
     * Returning null leaves creation of the loader to the framework's default.
     */
    public BaseClassLoader createClassLoader(ClassLoader parent, ClassLoaderDelegate delegate,
            BundleProtectionDomain domain, BaseData data, String[] bundleclasspath) {
        return null;
    }
}
