// Stands in for the IDE's org.eclipse.ui.plugin.AbstractUIPlugin of the plug-in API that 081 was
// written for (the constructor taking the descriptor). Kept apart from the build's classes
// (target/ide-classes), so that it never hides the served AbstractUIPlugin.
package org.eclipse.ui.plugin;

import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.core.runtime.Plugin;

public abstract class AbstractUIPlugin extends Plugin {

	public AbstractUIPlugin(IPluginDescriptor descriptor) {
		super(descriptor);
	}
}
