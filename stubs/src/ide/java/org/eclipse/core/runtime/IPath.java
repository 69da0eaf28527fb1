// Stands in for the IDE's org.eclipse.core.runtime.IPath (all of the IDE's runtime package is
// stood in together, since the served jar of that package is signed): a file-system path.
package org.eclipse.core.runtime;

public interface IPath {

	IPath append(String path);

	IPath removeLastSegments(int count);
}
