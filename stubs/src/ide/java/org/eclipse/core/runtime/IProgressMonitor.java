// Stands in for the IDE's org.eclipse.core.runtime.IProgressMonitor: the progress of a long
// operation, reported to the IDE.
package org.eclipse.core.runtime;

public interface IProgressMonitor {
}
