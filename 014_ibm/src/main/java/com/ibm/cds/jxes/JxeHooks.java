package com.ibm.cds.jxes;

import com.ibm.jxesupport.CommonHooks;
import com.ibm.jxesupport.api.JxeAdaptor;

import java.io.File;
import java.io.IOException;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.osgi.baseadaptor.BaseData;
import org.eclipse.osgi.baseadaptor.bundlefile.BundleEntry;
import org.eclipse.osgi.baseadaptor.bundlefile.BundleFile;
import org.eclipse.osgi.baseadaptor.hooks.BundleFileFactoryHook;
import org.eclipse.osgi.baseadaptor.loader.ClasspathEntry;
import org.eclipse.osgi.baseadaptor.loader.ClasspathManager;
import org.eclipse.osgi.framework.util.KeyedElement;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleException;
import org.osgi.framework.BundleListener;

public class JxeHooks extends CommonHooks implements BundleFileFactoryHook, KeyedElement, BundleListener {
	public static final String KEY = CommonHooks.class.getName();
	public static final int HASHCODE = KEY.hashCode();
	
	
	/* (non-Javadoc)
	 * @see org.eclipse.osgi.baseadaptor.hooks.BundleFileFactoryHook#createBundleFile(java.lang.Object, org.eclipse.osgi.baseadaptor.BaseData, boolean)
	 */
	public BundleFile createBundleFile(Object content, BaseData data, boolean base) throws IOException {
		if (!(content instanceof File)) {
			return null;
		}
		File file = (File)content;
		// skip the system bundle and bundles whose type has bit 2 set
		if (file.isFile() && data.getBundleID() != 0 && ((data.getType() & 2) == 0)) {
			return new JxeBundleFile(data, file);
		}
		return null;
	}

	public void frameworkStart(BundleContext context) throws BundleException {
		super.frameworkStart(context);
		context.addBundleListener(this);
	}

	public void frameworkStop(BundleContext context) throws BundleException {
		// The listener is removed before JxeManager.shutdown, so the hook stops handling uninstall
		// events first.
		context.removeBundleListener(this);
		JxeManager.shutdown();
		super.frameworkStop(context);
	}

	//  ClasspathManager.addClassPathEntry
	public boolean addClassPathEntry(ArrayList cpEntries, String cp, ClasspathManager hostmanager, BaseData sourcedata, ProtectionDomain sourcedomain) {
		  // The bundle root entry is left to the default handling.
		  if (".".equals(cp)) {
              return false;
          }
          BundleFile bundlefile = sourcedata.getBundleFile();
          BundleEntry be = bundlefile.getEntry(cp);
          // Only a classpath entry that resolves to a directory inside the bundle is handled.
          // Instead of the directory, the bundle root "." is added once, so its classes are found
          // through the jxe bundle file. Returns true only when "." was added here.
          if ((be != null) && be.getName().endsWith("/")) {
          	  // first check if the JxeAdaptor is already add for this bundle
              if (cpEntries.size() > 0 && ((ClasspathEntry)cpEntries.get(0)).getUserObject(KEY) != null) {
                  return false;
               }	          
              Iterator entries = cpEntries.iterator();
              while (entries.hasNext()) {
            	  if (((ClasspathEntry)entries.next()).getBundleFile() == sourcedata.getBundleFile()) {
            		  // From accumulated cpEntries, bundle jxe is already added. Do nothing because "." is used.
            		  // User object saves the existence of JxeAdaptor in the bundle.
            		  ((ClasspathEntry)(cpEntries.get(0))).addUserObject(this);
            		  return false;
            	  }
              }
              if (ClasspathManager.addClassPathEntry(cpEntries, ".", hostmanager, sourcedata, sourcedomain)) {
             	  // first element in the list can contain the owner
                  if (cpEntries.size() > 0) {
                      ((ClasspathEntry)cpEntries.get(0)).addUserObject(this);
                   }
                   return true;                 
              }
              return false;
          }
          return false;
      }
	
	
	// KeyedElement methods to oblige equals-like methods for exact intended meaning.
	
	public boolean compare(KeyedElement other) {
		// This is reference equality: only an element returning this same KEY object matches, not
		// merely an equal string.
		if (other.getKey() == KEY)
			return true;
		return false;
	}
	/* 
	 * (non-Javadoc)
	 * @see org.eclipse.osgi.framework.util.KeyedElement#getKey()
	 */
	
	public Object getKey() {
		return KEY;
	}

	/* 
	 * (non-Javadoc)
	 * @see org.eclipse.osgi.framework.util.KeyedElement#getKeyHashCode()
	 */
	
	public int getKeyHashCode() {
		return HASHCODE;
	}

	/* 
	 * Removes the bundle's jxe files when the bundle is uninstalled.
	 */
	
	public void bundleChanged(BundleEvent event) {
		switch (event.getType()) {
		case BundleEvent.UNINSTALLED:
			// Only uninstalls trigger cleanup; other events are ignored.
			JxeAdaptor.cleanupBundleJxes(event.getBundle());
		}
	}
}
