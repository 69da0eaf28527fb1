package com.ibm.rfid.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.ui.IStartup;
import org.junit.Test;

/**
 * The IDE plug-in as the example starts it (in a VM whose class path puts the IDE's stand-ins
 * first): its early start-up sets RFID_HOME two folders above the IDE's folder and adds the bundle
 * files under it as a target location.
 */
public class RfidCommonPluginTest {

	@Test
	public void earlyStartupSetsVariableAndTargetLocation() throws Exception {
		File root = Files.createTempDirectory("ide").toFile().getCanonicalFile();
		String[] cmd = new String[] { new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				"target/ide-classes" + File.pathSeparator + "target/classes" + File.pathSeparator
						+ new File(IStartup.class.getProtectionDomain().getCodeSource().getLocation().toURI()),
				"com.ibm.rfid.common.example.PluginExample", new File(root, "dd/eclipse").getPath() };
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes());
		assertEquals(out, 0, p.waitFor());
		String home = root + "/wsdd5.0/technologies/rfid";
		assertTrue(out, out.contains("RFID_HOME=" + home + "\n"));
		assertTrue(out, out.contains("targets=[" + home + File.separator + "bundlefiles]"));
	}
}
