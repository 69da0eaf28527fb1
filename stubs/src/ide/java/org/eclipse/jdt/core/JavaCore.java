// Stands in for the IDE's org.eclipse.jdt.core.JavaCore: the workspace's classpath variables, kept
// for the run of this VM.
package org.eclipse.jdt.core;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

public final class JavaCore {

	private static final Map<String, IPath> variables = new HashMap<String, IPath>();

	private JavaCore() {
	}

	public static synchronized IPath getClasspathVariable(String name) {
		return variables.get(name);
	}

	public static synchronized void setClasspathVariable(String name, IPath path, IProgressMonitor monitor)
			throws JavaModelException {
		if (name == null || path == null) {
			throw new JavaModelException("classpath variable " + name + " needs a path");
		}
		variables.put(name, path);
	}
}
