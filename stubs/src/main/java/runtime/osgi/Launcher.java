/*
 * Stand-in for the OSGi runtime host that started the edge controller (and the mobile client): it
 * starts the served Equinox framework with the settings of a properties file and installs and
 * starts, in the order listed under "bundles", one manifest-only bundle per activator class. The
 * framework loads the classes from the class path (boot delegation), so every bundle shares the
 * build's classes while finding the others through the framework's service registry. All other
 * settings become framework properties and, unless set on the command line, system properties.
 * Equinox's configuration area (the storage) is named in the system property
 * osgi.configuration.area and holds a copy of the settings file as config.ini.
 * Activators listed under "installed" are installed after them and not started (a bundle the
 * program itself starts and stops, by its symbolic name, the activator's class name).
 * A setting "application" names an application (IApplication) of a started bundle: the launcher
 * runs it after the bundles, then stops the framework and exits with its result.
 * Usage: Launcher <settings.properties>
 */
package runtime.osgi;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ServiceLoader;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

public class Launcher {
	public static final String BUNDLES = "bundles";
	public static final String APPLICATION = "application";
	public static final String INSTALLED = "installed";
	private static final String CONFIGURATION_AREA = "osgi.configuration.area";

	public static void main(String[] args) throws Exception {
		Framework framework = start(args[0], new Properties());
		System.out.println("started " + args[0] + ": " + framework.getBundleContext().getBundles().length + " bundles");
		String application = System.getProperty(APPLICATION);
		if (application != null && application.length() > 0) {
			Object result = ((org.eclipse.equinox.app.IApplication) Class.forName(application).getDeclaredConstructor().newInstance()).start(null);
			framework.stop();
			framework.waitForStop(10000);
			System.exit(result instanceof Integer ? ((Integer) result).intValue() : 0);
		}
	}

	/** Starts the framework with the settings file, the given properties overriding it. */
	public static Framework start(String settings, Properties overrides) throws Exception {
		Properties properties = new Properties();
		InputStream in = new FileInputStream(settings);
		try {
			properties.load(in);
		} finally {
			in.close();
		}
		properties.putAll(overrides);
		Map config = new HashMap();
		for (Iterator it = properties.stringPropertyNames().iterator(); it.hasNext();) {
			String key = (String) it.next();
			String value = overrides.containsKey(key) ? properties.getProperty(key) : System.getProperty(key, properties.getProperty(key));
			config.put(key, value);
			System.setProperty(key, value);
		}
		config.remove(BUNDLES);
		config.remove(INSTALLED);
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
		framework.start();
		BundleContext context = framework.getBundleContext();
		// as the runtime host does: the platform learns Equinox's configuration area (the storage) and
		// finds the settings there as config.ini
		String area = context.getProperty(CONFIGURATION_AREA);
		System.setProperty(CONFIGURATION_AREA, area);
		Files.copy(Paths.get(settings), Paths.get(new URI(area)).resolve("config.ini"), StandardCopyOption.REPLACE_EXISTING);
		List bundles = new ArrayList();
		String[] activators = properties.getProperty(BUNDLES, "").trim().split("[,\\s]+");
		for (int i = 0; i < activators.length; i++) {
			if (activators[i].length() > 0) {
				bundles.add(context.installBundle(settings + ":" + activators[i], manifestOnly(activators[i])));
			}
		}
		String[] installed = properties.getProperty(INSTALLED, "").trim().split("[,\\s]+");
		for (int i = 0; i < installed.length; i++) {
			if (installed[i].length() > 0) {
				context.installBundle(settings + ":" + installed[i], manifestOnly(installed[i]));
			}
		}
		for (Iterator it = bundles.iterator(); it.hasNext();) {
			Bundle bundle = (Bundle) it.next();
			try {
				bundle.start();
			} catch (Exception e) {
				System.err.println(bundle.getSymbolicName() + " failed to start: " + e);
				e.printStackTrace();
			}
		}
		return framework;
	}

	private static InputStream manifestOnly(String activator) throws Exception {
		Manifest manifest = new Manifest();
		Attributes attributes = manifest.getMainAttributes();
		attributes.put(Attributes.Name.MANIFEST_VERSION, "1.0");
		attributes.putValue("Bundle-ManifestVersion", "2");
		attributes.putValue("Bundle-SymbolicName", activator);
		attributes.putValue("Bundle-Activator", activator);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new JarOutputStream(bytes, manifest).close();
		return new ByteArrayInputStream(bytes.toByteArray());
	}
}
