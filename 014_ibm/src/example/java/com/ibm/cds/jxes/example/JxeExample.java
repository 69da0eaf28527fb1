/*
 * Launches an OSGi framework found by ServiceLoader with the JXE hook configurator set, builds a
 * one-class bundle jar in the work directory, installs it or reuses the installed copy, starts and
 * stops it, and shuts the framework down. It then prints each cache file's name and size.
 * Framework storage lives in WORKDIR/configuration and the cache in its jxes subdirectory.
 */
package com.ibm.cds.jxes.example;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Does the host's part for the bundle-image hooks (014): starts the framework (the served Equinox
 * 3.8, whose adaptor the hooks extend) with the hooks configured, installs and starts a bundle jar
 * made here, and lists the image cache. Usage: JxeExample WORKDIR [-clean]; -clean is the
 * framework's clean start.
 */
public class JxeExample {

	public static void main(String[] args) throws Exception {
		File work = new File(args.length > 0 ? args[0] : "target/jxe-example").getAbsoluteFile();
		boolean clean = args.length > 1 && "-clean".equals(args[1]);
		File cache = new File(work, "configuration/jxes");
		System.setProperty("osgi.hook.configurators.include", "com.ibm.cds.jxes.JxeHookConfigurator");
		System.setProperty("ibm.jxes.jxeCacheDir", cache.getPath());
		System.setProperty("osgi.clean", String.valueOf(clean));

		Map<String, String> config = new HashMap<String, String>();
		config.put("org.osgi.framework.storage", new File(work, "configuration").getPath());
		config.put("osgi.hook.configurators.include", "com.ibm.cds.jxes.JxeHookConfigurator");
		if (clean) {
			// onFirstInit makes the framework wipe its storage area when it is first initialized,
			// so the bundle is installed anew.
			config.put("org.osgi.framework.storage.clean", "onFirstInit");
		}
		// Takes the first FrameworkFactory on the class path; with none, next() throws
		// NoSuchElementException.
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
		framework.start();
		try {
			BundleContext context = framework.getBundleContext();
			File jar = helloBundle(work);
			// The jar's URI is the install location, so a run on kept storage finds the bundle
			// installed before and skips a second install.
			Bundle bundle = context.getBundle(jar.toURI().toString());
			if (bundle == null) {
				bundle = context.installBundle(jar.toURI().toString());
			}
			bundle.start();
			bundle.stop();
		} finally {
			framework.stop();
			framework.waitForStop(10000);
		}
		// list() gives null when the cache directory was never created, which the loop guard
		// covers.
		String[] files = cache.list();
		for (int i = 0; files != null && i < files.length; i++) {
			// Skips the lock file and the instance files, whose names are DirectoryLocker's
			// defaults.
			if (!files[i].startsWith(".instance") && !files[i].equals(".lock")) {
				System.out.println("cache: " + files[i] + " " + new File(cache, files[i]).length());
			}
		}
	}

	/** The bundle jar: its activator is HelloActivator. */
	private static File helloBundle(File work) throws Exception {
		File jar = new File(work, "hello.jar");
		// An existing jar is reused as it is, so a changed HelloActivator reaches the bundle only
		// after hello.jar is deleted.
		if (jar.exists()) {
			return jar;
		}
		work.mkdirs();
		Manifest manifest = new Manifest();
		Attributes main = manifest.getMainAttributes();
		main.put(Attributes.Name.MANIFEST_VERSION, "1.0");
		main.putValue("Bundle-ManifestVersion", "2");
		main.putValue("Bundle-SymbolicName", "jxe.example.hello");
		main.putValue("Bundle-Activator", HelloActivator.class.getName());
		// The activator's types come from org.osgi.framework, which the bundle must import to
		// resolve them.
		main.putValue("Import-Package", "org.osgi.framework");
		String path = HelloActivator.class.getName().replace('.', '/') + ".class";
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest);
				InputStream in = JxeExample.class.getClassLoader().getResourceAsStream(path)) {
			out.putNextEntry(new JarEntry(path));
			in.transferTo(out);
		}
		return jar;
	}
}
