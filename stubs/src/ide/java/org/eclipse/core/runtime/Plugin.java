// Stands in for the IDE's org.eclipse.core.runtime.Plugin of the plug-in API that 081 was written
// for, created by the IDE with the plug-in's descriptor. Kept apart from the build's classes
// (target/ide-classes), so that it never hides the served Plugin.
package org.eclipse.core.runtime;

public class Plugin {

	private final IPluginDescriptor descriptor;

	public Plugin(IPluginDescriptor descriptor) {
		this.descriptor = descriptor;
	}

	public final IPluginDescriptor getDescriptor() {
		return descriptor;
	}
}
