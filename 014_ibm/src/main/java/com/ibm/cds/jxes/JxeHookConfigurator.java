package com.ibm.cds.jxes;

import org.eclipse.osgi.baseadaptor.HookConfigurator;
import org.eclipse.osgi.baseadaptor.HookRegistry;

/**
 * Adds the JXE hooks to the framework: named by the framework's hook configurators
 * (osgi.hook.configurators.include=com.ibm.cds.jxes.JxeHookConfigurator).
 */
public class JxeHookConfigurator implements HookConfigurator {

	public void addHooks(HookRegistry registry) {
		JxeHooks hooks = new JxeHooks();
		registry.addAdaptorHook(hooks);
		registry.addClassLoadingHook(hooks);
		registry.addBundleFileFactoryHook(hooks);
	}
}
