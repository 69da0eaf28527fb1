package com.ibm.rfid.common;

import java.io.File;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The main plugin class to be used in the desktop.
 */
public class RfidCommonPlugin extends AbstractUIPlugin implements IStartup {
	public static final String VARIABLE_RFID = "RFID_HOME";
	public static final String BUNDLEFILES = "bundlefiles";
	private static RfidCommonPlugin plugin;

	//Resource bundle.
	private ResourceBundle resourceBundle;

	/**
	 * The constructor.
	 */
	public RfidCommonPlugin(IPluginDescriptor descriptor) {
		super(descriptor);
		// Static shared instance; getDefault returns null until this constructor has run.
		plugin = this;
		try {
			resourceBundle =
				ResourceBundle.getBundle(
					"com.ibm.rfid.common.RfidCommonPluginResources");
		} catch (MissingResourceException x) {
			// A missing bundle is tolerated; getResourceString then returns the key itself.
			resourceBundle = null;
		}		
	}

	/**
	 * Returns the shared instance.
	 */
	public static RfidCommonPlugin getDefault() {
		return plugin;
	}

	/**
	 * Returns the workspace instance.
	 */
	public static IWorkspace getWorkspace() {
		return ResourcesPlugin.getWorkspace();
	}

	/**
	 * Returns the string from the plugin's resource bundle,
	 * or the key itself if it is not found.
	 * 
	 * @param key
	 *            the message key found in the plugin's resource bundle
	 * @return the resource string
	 */
	public static String getResourceString(String key) {
		// Requires the plugin to be constructed, otherwise getDefault() is null.
		ResourceBundle bundle = getDefault().getResourceBundle();
		if (bundle == null)
			return key;
		try {
			return bundle.getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}

	/**
	 * Returns the plugin's resource bundle,
	 */
	public ResourceBundle getResourceBundle() {
		return resourceBundle;
	}

/* (non-Javadoc)
 * @see org.eclipse.ui.IStartup#earlyStartup()
 */
public void earlyStartup() {
    // Does nothing when RFID_HOME is already set, so the bundle location is registered only on a
    // run that creates the variable. The variable must be added first, because initBundleLocation
    // reads it.
    if(needsVariable(VARIABLE_RFID))
    {
        addRfidVariable();
        initBundleLocation(BUNDLEFILES);
    }
}

    private void addRfidVariable()
    {
        ClasspathVariableUtility util = new ClasspathVariableUtility(((Plugin) this).getDescriptor());
        // The result is ignored. A failure shows up later as a null variable, and
        // initBundleLocation then returns false.
        util.createVariableInEclipseRoot(VARIABLE_RFID,"wsdd5.0/technologies/rfid");        

    }
    
    private boolean initBundleLocation(String s)
    {
        IPath entry = JavaCore.getClasspathVariable(VARIABLE_RFID);
        if(entry == null)
        {
            return false;
        }
        // A variable path of /x/rfid gives /x/rfid/bundlefiles, using the platform separator.
        String bundlePath = entry + File.separator + s;
        BundleLocationAdder.addBundleLocation(bundlePath);
        return true;
    }

    public boolean needsVariable(String var)
    {
        if(JavaCore.getClasspathVariable(var) == null)
            return true;
        else
            return false;
    }
}
