package com.ibm.cds.jxes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The bundle-image hooks in the served Equinox 3.8 as the example starts it (in a VM of its own,
 * whose class path has that framework instead of the build's): a bundle jar is converted to an
 * image in the cache, registered, and its activator loads from it; a clean start clears the cache.
 */
public class JxeHooksTest {

	@Test
	public void bundleImageIsMadeCachedAndClearedOnCleanStart() throws Exception {
		File work = Files.createTempDirectory("jxe").toFile();
		File cache = new File(work, "configuration/jxes");

		String out = run(work);
		assertTrue(out, out.contains("hello from jxe.example.hello"));
		File image = new File(cache, "bundles_1_1_bundlefile.jxe");
		assertTrue(image.isFile());
		String registry = new String(Files.readAllBytes(new File(cache, ".jxedata").toPath())).trim();
		assertTrue(registry, registry.startsWith("bundles_1_1_bundlefile.jxe 1 "));

		File stale = new File(cache, "old_bundle.jxe");
		assertTrue(stale.createNewFile());
		out = run(work, "-clean");
		assertTrue(out, out.contains("hello from jxe.example.hello"));
		assertFalse(stale.exists());
		assertTrue(image.isFile());
	}

	private static String run(File work, String... more) throws Exception {
		String[] cmd = new String[] { new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				"target/hosts/org.eclipse.osgi.jar" + File.pathSeparator + "target/classes",
				"com.ibm.cds.jxes.example.JxeExample", work.getPath(), more.length > 0 ? more[0] : "" };
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes());
		assertEquals(out, 0, p.waitFor());
		return out;
	}
}
