// Stands in for the IDE's org.eclipse.jdt.core.JavaModelException: a change of the Java model
// that failed.
package org.eclipse.jdt.core;

public class JavaModelException extends Exception {

	public JavaModelException(String message) {
		super(message);
	}
}
