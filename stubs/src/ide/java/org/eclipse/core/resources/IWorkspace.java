// Stands in for the IDE's org.eclipse.core.resources.IWorkspace: the IDE's workspace.
package org.eclipse.core.resources;

public interface IWorkspace {
}
