/*
 * Supplies a servlet bundle that names the services it imports and builds a
 * DatacaptureDebugServlet wired with four of them. The import list and the private getters share
 * static Class caches, which are filled on first lookup, so each class is loaded once. A class
 * that cannot be found surfaces as NoClassDefFoundError.
 */
package com.ibm.rfid.support.debug.servlet.bundle;

import com.ibm.rfid.support.debug.servlet.DatacaptureDebugServlet;

import org.eclipse.soda.dk.device.servlet.DeviceServlet;
import org.eclipse.soda.dk.device.servlet.bundle.DeviceServletBundle;
import org.eclipse.soda.sat.core.service.BundleDependencyService;
import org.osgi.service.cm.ConfigurationAdmin;
import org.osgi.service.log.LogReaderService;

public class DatacaptureDebugServletBundle extends DeviceServletBundle
{
    /**
     * Cached Class objects, null until the first ternary lookup for that name loads and stores
     * them.
     */
    static Class httpServiceClass;
    static Class logReaderServiceClass;
    static Class logServiceClass;
    static Class configurationAdminClass;
    static Class bundleDependencyServiceClass;

    /**
     * Built during static initialization, so a class missing here fails loading of this class
     * itself; the array holds five fully qualified names.
     */
    public static final String[] IMPORTED_SERVICES = new String[] { httpServiceClass == null ? (httpServiceClass = loadClass("org.osgi.service.http.HttpService")).getName() : httpServiceClass.getName(), logReaderServiceClass == null ? (logReaderServiceClass = loadClass("org.osgi.service.log.LogReaderService")).getName() : logReaderServiceClass.getName(), logServiceClass == null ? (logServiceClass = loadClass("org.osgi.service.log.LogService")).getName() : logServiceClass.getName(), configurationAdminClass == null ? (configurationAdminClass = loadClass("org.osgi.service.cm.ConfigurationAdmin")).getName() : configurationAdminClass.getName(), bundleDependencyServiceClass == null ? (bundleDependencyServiceClass = loadClass("org.eclipse.soda.sat.core.service.BundleDependencyService")).getName() : bundleDependencyServiceClass.getName() };

    /** Loads a class by name, turning a missing class into a NoClassDefFoundError. */
    private static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // Turns the checked exception into an Error, so field initializers and getters need no
            // try/catch.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Each setter value is fetched now from the base class, using the same names the import list
     * declares.
     */
    public DeviceServlet createServlet()
    {
        DatacaptureDebugServlet servlet = new DatacaptureDebugServlet();
        servlet.setBundleContext(getBundleContext());
        servlet.setConfigurationAdmin(getConfigurationAdmin());
        servlet.setLogReaderService(getLogReader());
        servlet.setBundleDependencyService(getBundleDepencyService());
        return servlet;
    }

    /**
     * Hands back the same static array on every call.
     */
    protected String[] getImportedServiceNames()
    {
        return IMPORTED_SERVICES;
    }

    private LogReaderService getLogReader()
    {
        // Passes the name string also listed in IMPORTED_SERVICES; the cast requires the stored
        // object to implement LogReaderService.
        return (LogReaderService) getImportedService(logReaderServiceClass == null ? (logReaderServiceClass = loadClass("org.osgi.service.log.LogReaderService")).getName() : logReaderServiceClass.getName());
    }

    private BundleDependencyService getBundleDepencyService() {

        // Same cached name lookup as above, for the dependency service.
        return (BundleDependencyService) getImportedService(bundleDependencyServiceClass == null ? (bundleDependencyServiceClass = loadClass("org.eclipse.soda.sat.core.service.BundleDependencyService")).getName() : bundleDependencyServiceClass.getName());
    }

    private ConfigurationAdmin getConfigurationAdmin()
    {
        // Same lookup pattern, returning the imported configuration service.
        return (ConfigurationAdmin) getImportedService(configurationAdminClass == null ? (configurationAdminClass = loadClass("org.osgi.service.cm.ConfigurationAdmin")).getName() : configurationAdminClass.getName());
    }
}
