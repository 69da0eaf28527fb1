// Stands in for the IDE's org.eclipse.core.runtime.IPluginDescriptor (the plug-in API of the IDE
// generation that 081 was written for): what the IDE knows of an installed plug-in.
package org.eclipse.core.runtime;

import java.net.URL;

public interface IPluginDescriptor {

	URL getInstallURL();
}
