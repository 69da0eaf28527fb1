// Stands in for the IDE's org.eclipse.core.resources.ResourcesPlugin: hands out the workspace.
package org.eclipse.core.resources;

public final class ResourcesPlugin {

	private static final IWorkspace workspace = new IWorkspace() {
	};

	private ResourcesPlugin() {
	}

	public static IWorkspace getWorkspace() {
		return workspace;
	}
}
