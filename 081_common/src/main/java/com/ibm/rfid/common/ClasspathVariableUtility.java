/*
 * Creates a JDT classpath variable that points to a subpath below the Eclipse directory located
 * from a plugin descriptor. createVariableInEclipseRoot returns true at once if the variable
 * exists. Otherwise it locates the directory, drops two segments, appends the subpath and stores
 * the result through JavaCore. Failures come back as false, not as exceptions.
 */
package com.ibm.rfid.common;

import java.io.File;
import java.io.IOException;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;

public class ClasspathVariableUtility {
	private IPluginDescriptor descriptor;

	ClasspathVariableUtility(IPluginDescriptor descriptor) {
		this.descriptor = descriptor;
	}

	boolean createVariableInEclipseRoot(String variableName,
		String pathUnderEclipse) {
		// An existing variable counts as success and is never overwritten.
		if (!variableExists(variableName)) {
			IPath eclipsePath = locateEclipseDir(getDescriptor());
			if (eclipsePath != null) {
				IPath deviceDeveloperRootPath =
					eclipsePath.removeLastSegments(2);
				return createVariable(
					variableName,
					deviceDeveloperRootPath.append(pathUnderEclipse));
			}
			return false;
		}
		return true;
	}

	boolean createVariable(String variableName, IPath variablePath) {
		try {
			// A JavaModelException becomes a false result.
			JavaCore.setClasspathVariable(variableName, variablePath, null);
			return true;
		}
		catch (JavaModelException e) {
			return false;
		}
	}

	boolean variableExists(String variableName) {
		if (JavaCore.getClasspathVariable(variableName) != null)
			return true;
		return false;
	}

	public static IPath locateEclipseDir(IPluginDescriptor desc) {
		try {
			// When this system property is set, its value is used as-is and the descriptor is
			// ignored.
			String debugPath = System.getProperty("eclipse.home.ejet.debug"); 
			if (debugPath != null) {
				return new Path(debugPath);
			}
			else {
				if (desc != null) {
					String pluginLocation =
						Platform.resolve(desc.getInstallURL()).getPath();
					IPath pluginPath = new Path(pluginLocation);
					return pluginPath.append(
						new StringBuffer("..").append(File.separatorChar).append("..").toString());
				}
			}
		}
		catch (IOException e) {
		}
		// The result is null when neither the property nor a descriptor is available, or when
		// resolving the URL throws IOException.
		return null;
	}
	
	IPluginDescriptor getDescriptor() {
		return descriptor;
	}


}
