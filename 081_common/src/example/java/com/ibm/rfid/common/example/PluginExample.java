package com.ibm.rfid.common.example;

import java.io.File;
import java.net.URL;

import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.jdt.core.JavaCore;

import com.ibm.ive.eccomm.bde.base.TargetManager;
import com.ibm.rfid.common.RfidCommonPlugin;

/**
 * Does the IDE's part for the plug-in (081): creates it with its descriptor, installed under
 * ECLIPSE/plugins/com.ibm.rfid.common, runs its early start-up and shows the classpath variable
 * and the target location it set. Usage: PluginExample ECLIPSE
 */
public class PluginExample {

	public static void main(String[] args) throws Exception {
		final URL install = new File(args.length > 0 ? args[0] : "target/ide/eclipse", "plugins/com.ibm.rfid.common/")
				.getAbsoluteFile().toURI().toURL();
		RfidCommonPlugin plugin = new RfidCommonPlugin(new IPluginDescriptor() {
			public URL getInstallURL() {
				return install;
			}
		});
		plugin.earlyStartup();
		System.out.println(RfidCommonPlugin.VARIABLE_RFID + "=" + JavaCore.getClasspathVariable(RfidCommonPlugin.VARIABLE_RFID));
		System.out.println("targets=" + TargetManager.getDirectoryTargets());
	}
}
