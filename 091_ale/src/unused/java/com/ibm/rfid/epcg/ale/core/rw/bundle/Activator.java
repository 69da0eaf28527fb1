/*
 * Bridges the OSGi service registry and the ALE core singletons. On activation it watches for
 * ALETriggerFactory and ALEReader services and feeds each one into the trigger manager and the
 * reader manager as it appears or disappears. It then exports the field factory manager and
 * trigger manager singletons as services. Deactivation withdraws those exports and then detaches
 * the listeners and releases the detecters, in the reverse order. Detecters and listeners are
 * created lazily and reused, so the same listener instance that was added is the one removed.
 */
package com.ibm.rfid.epcg.ale.core.rw.bundle;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.InUseException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.rw.ALETriggerFactory;
import com.ibm.rfid.epcg.ale.core.rw.ALETriggerManager;
import com.ibm.rfid.epcg.ale.core.rw.impl.ALETriggerManagerImpl;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReaderManager;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.ALEFieldFactoryManager;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.soda.sat.core.framework.BaseBundleActivator;
import org.eclipse.soda.sat.core.record.interfaces.IServiceDetecter;
import org.eclipse.soda.sat.core.record.interfaces.ServiceDetecterListener;
import org.eclipse.soda.sat.core.util.FactoryUtility;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

public class Activator extends BaseBundleActivator {
	/**
	 * Shared by the anonymous listeners below, which log warnings instead of propagating registry
	 * conflicts.
	 */
	static final Logger LOGGER = LoggerManager.getLogger();
	private IServiceDetecter readerDetecter;
	private ServiceDetecterListener readerDetecterListener;
	private IServiceDetecter triggerDetecter;
	private ServiceDetecterListener triggerDetecterListener;

	/**
	 * Static caches of Class objects, shared by every activator instance; null means not looked up
	 * yet. A failed lookup is rethrown as NoClassDefFoundError rather than a checked exception.
	 */
	static Class triggerManagerClass;
	static Class fieldFactoryManagerClass;
	static Class readerClass;
	static Class triggerFactoryClass;
	
	/**
	 * Trigger factories are tracked before readers. In each pair the listener is attached before
	 * acquire, so it is in place when the detecter starts tracking.
	 */
	protected void activate() {
		IServiceDetecter detecter = getTriggerDetecter();
		ServiceDetecterListener listener = getTriggerDetecterListener();
		detecter.addServiceDetecterListener(listener);
		detecter.acquire();
		detecter = getReaderDetecter();
		listener = getReaderDetecterListener();
		detecter.addServiceDetecterListener(listener);
		detecter.acquire();
		// Exports happen only after both detecters are acquired.
		addExportedALEFieldFactoryManager();
		addExportedALETriggerManager();
	}
	
	/**
	 * Mirrors activate in reverse: exports are withdrawn first, then the reader detecter and then
	 * the trigger detecter are shut down.
	 */
	protected void deactivate() {
		Class clazz = triggerManagerClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.rfid.epcg.ale.core.rw.ALETriggerManager");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			
			triggerManagerClass = clazz;
		}
		
		// Uses the same interface name that addExportedALETriggerManager registered under, so the
		// matching export is removed.
		removeExportedService(clazz.getName());
		
		Class fieldFactoryManagerClazz = fieldFactoryManagerClass;
		if (fieldFactoryManagerClazz == null) {
			try {
				fieldFactoryManagerClazz = Class.forName("com.ibm.rfid.epcg.ale.core.rw.tag.field.ALEFieldFactoryManager");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			
			fieldFactoryManagerClass = fieldFactoryManagerClazz;
		}
		
		removeExportedService(fieldFactoryManagerClazz.getName());
		// The getters return the cached instances from activate, so removeServiceDetecterListener
		// receives the exact listener that was added.
		IServiceDetecter detecter = getReaderDetecter();
		ServiceDetecterListener listener = getReaderDetecterListener();
		detecter.removeServiceDetecterListener(listener);
		detecter.release();
		detecter = getTriggerDetecter();
		listener = getTriggerDetecterListener();
		detecter.removeServiceDetecterListener(listener);
		detecter.release();
	}
	
	private void addExportedALEFieldFactoryManager() {
		ALEFieldFactoryManager service = ALEFieldFactoryManager.getInstance();
		Class clazz = fieldFactoryManagerClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.rfid.epcg.ale.core.rw.tag.field.ALEFieldFactoryManager");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			
			fieldFactoryManagerClass = clazz;
		}
		
		// Registered under the ALEFieldFactoryManager type name with no service properties.
		addExportedService(clazz.getName(), service, null);
	}
	
	private void addExportedALETriggerManager() {
		// The implementation singleton is exported under the ALETriggerManager interface name, not
		// under its own class name.
		ALETriggerManager service = ALETriggerManagerImpl.getInstance();
		Class clazz = triggerManagerClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.rfid.epcg.ale.core.rw.ALETriggerManager");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			
			triggerManagerClass = clazz;
		}
		
		addExportedService(clazz.getName(), service, null);
	}
	
	private IServiceDetecter createReaderDetecter() {
		FactoryUtility utility = FactoryUtility.getInstance();
		BundleContext context = getBundleContext();
		Class clazz = readerClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			
			readerClass = clazz;
		}
		
		// The detecter reports services registered under the ALEReader type name.
		IServiceDetecter detecter = utility.createServiceDetecter(context, clazz.getName());
		return detecter;
	}
	
	private ServiceDetecterListener createReaderDetecterListener() {
		return new ServiceDetecterListener() {
			// Maps each reader name to the instance this listener actually put into the manager.
			// Access is synchronized because add and remove callbacks may arrive on different
			// threads.
			private final Map addedReaders = new HashMap();
			
			public void serviceAdded(IServiceDetecter detecter, ServiceReference serviceReference, Object service) {
				ALEReader reader = (ALEReader) service;
				ALEReaderManager manager = ALEReaderManager.getInstance();
				
				try {
					// The map entry is recorded only after addReader succeeds. A reader rejected
					// as a duplicate is never recorded, so its later removal is ignored.
					manager.addReader(reader.getName(), reader);
					synchronized (addedReaders) { addedReaders.put(reader.getName(), reader); }
				} catch (DuplicateNameException exception) {
					LOGGER.warning(this, new StringBuffer("An ALEReader registering with the OSGi framework was not ")
							.append("added because a reader with the same name already exists: ").append(reader.getName()).toString());
				}
			}
			
			public void serviceRemoved(IServiceDetecter detecter, ServiceReference serviceReference, Object service) {
				ALEReader reader = (ALEReader) service;
				ALEReaderManager manager = ALEReaderManager.getInstance();
				
				synchronized (addedReaders) {
					// Identity check, not equals. Example: two services both named "dock1"; the
					// first is added and the second is rejected. When the second unregisters, the
					// map still holds the first, the check fails, and the first reader stays in
					// the manager.
					if (addedReaders.get(reader.getName()) != reader) return;
					addedReaders.remove(reader.getName());
				}
				
				// The manager call runs outside the lock; the map entry is already gone, so a
				// failed removal is not retried later.
				try {
					manager.removeReader(reader.getName());
				} catch (InUseException exception) {
					LOGGER.warning(this, new StringBuffer("An ALEReader unregistering with the OSGi framework is in ")
							.append("use. A stale reference to this reader will be kept by the Reading API until the ")
							.append("associated ECSpec is undefined: ").append(reader.getName()).toString());
				} catch (NoSuchNameException exception) {
					LOGGER.warning(this, new StringBuffer("An ALEReader unregistering with the OSGi framework was not ")
							.append("removed because it did not exist: ").append(reader.getName()).toString());
				}
			}
		};
	}
	
	private IServiceDetecter createTriggerDetecter() {
		FactoryUtility utility = FactoryUtility.getInstance();
		BundleContext context = getBundleContext();
		Class clazz = triggerFactoryClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.rfid.epcg.ale.core.rw.ALETriggerFactory");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			
			triggerFactoryClass = clazz;
		}
		
		IServiceDetecter detecter = utility.createServiceDetecter(context, clazz.getName());
		return detecter;
	}
	
	private ServiceDetecterListener createTriggerDetecterListener() {
		return new ServiceDetecterListener() {
			
			// No bookkeeping is kept for triggers; each factory is passed straight to the manager
			// singleton.
			public void serviceAdded(IServiceDetecter detecter, ServiceReference serviceReference, Object service) {
				ALETriggerManager manager = ALETriggerManagerImpl.getInstance();
				manager.addFactory((ALETriggerFactory) service);
			}
			
			public void serviceRemoved(IServiceDetecter detecter, ServiceReference serviceReference, Object service) {
				ALETriggerManager manager = ALETriggerManagerImpl.getInstance();
				manager.removeFactory((ALETriggerFactory) service);
			}
		};
	}
	
	/**
	 * Creation is guarded by the activator's monitor, so concurrent callers cannot build two
	 * detecters. The field is read after the lock is released.
	 */
	private IServiceDetecter getReaderDetecter() {
		synchronized (this) {
			if (readerDetecter == null) {
				IServiceDetecter detecter = createReaderDetecter();
				setReaderDetecter(detecter);
			}
		}
		
		return readerDetecter;
	}
	
	/**
	 * Same lazy pattern as getReaderDetecter. Returning one cached listener keeps add and remove
	 * paired.
	 */
	private ServiceDetecterListener getReaderDetecterListener() {
		synchronized (this) {
			if (readerDetecterListener == null) {
				ServiceDetecterListener listener = createReaderDetecterListener();
				setReaderDetecterListener(listener);
			}
		}
		
		return readerDetecterListener;
	}
	
	/**
	 * Lazily builds and caches the trigger detecter under the activator's monitor.
	 */
	private IServiceDetecter getTriggerDetecter() {
		synchronized (this) {
			if (triggerDetecter == null) {
				IServiceDetecter detecter = createTriggerDetecter();
				setTriggerDetecter(detecter);
			}
		}
		
		return triggerDetecter;
	}
	
	/**
	 * Lazily builds and caches the trigger listener under the activator's monitor.
	 */
	private ServiceDetecterListener getTriggerDetecterListener() {
		synchronized (this) {
			if (triggerDetecterListener == null) {
				ServiceDetecterListener listener = createTriggerDetecterListener();
				setTriggerDetecterListener(listener);
			}
		}
		
		return triggerDetecterListener;
	}
	
	/**
	 * Plain assignments; the getters call these while holding the activator's monitor.
	 */
	private void setReaderDetecter(IServiceDetecter detecter) {
		readerDetecter = detecter;
	}
	
	private void setReaderDetecterListener(ServiceDetecterListener listener) {
		readerDetecterListener = listener;
	}
	
	private void setTriggerDetecter(IServiceDetecter detecter) {
		triggerDetecter = detecter;
	}
	
	private void setTriggerDetecterListener(ServiceDetecterListener listener) {
		triggerDetecterListener = listener;
	}
}
