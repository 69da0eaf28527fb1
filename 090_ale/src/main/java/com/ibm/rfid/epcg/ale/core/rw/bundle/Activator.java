/*
 * Bundle activator that links OSGi-registered readers and trigger factories to the ALE core
 * singletons and publishes the ALE managers as services. On activate it attaches a listener to a
 * trigger-factory detecter and to a reader detecter, acquires each, then exports the field
 * factory, reader and trigger managers under their interface names. Deactivate withdraws the three
 * exports, then detaches and releases the reader detecter and then the trigger detecter. Detecters
 * and listeners are created lazily and cached, so activate and deactivate work on the same
 * instances. The reader listener records which readers it placed in the reader manager, so that a
 * removal only undoes its own additions.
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

import org.eclipse.soda.sat.core.framework.BaseBundleActivator;
import org.eclipse.soda.sat.core.record.interfaces.IServiceDetecter;
import org.eclipse.soda.sat.core.record.interfaces.ServiceDetecterListener;
import org.eclipse.soda.sat.core.util.FactoryUtility;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

import java.util.HashMap;
import java.util.Map;

public class Activator extends BaseBundleActivator {

    public static final String COPYRIGHT =
    "Licensed Materials - Property of IBM " +
    "5724-Y62 " +
    "WebSphere Sensor Events " +
    "(c) Copyright IBM Corp. 2009  All rights reserved. " +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with IBM Corp.";

    static final Logger LOGGER = LoggerManager.getLogger();

    private IServiceDetecter readerDetecter;
    private ServiceDetecterListener readerDetecterListener;
    private IServiceDetecter triggerDetecter;
    private ServiceDetecterListener triggerDetecterListener;
    /**
     * Maps a reader name to the exact ALEReader object this bundle added to the reader manager;
     * readers rejected as duplicates are never stored. It is guarded by its own monitor because
     * both reader callbacks read and write it.
     */
    private final Map addedReaders = new HashMap();



    /*
     * (non-Javadoc)
     * @see org.eclipse.soda.sat.core.framework.BaseBundleActivator#activate()
     */
    protected void activate() {

        IServiceDetecter sd;
        ServiceDetecterListener sdListener;

        // The listener is attached before acquire so that it is already in place when the detecter
        // begins reporting services.
        sd = this.getTriggerDetecter();
        sdListener = this.getTriggerDetecterListener();
        sd.addServiceDetecterListener(sdListener);
        sd.acquire();

        sd = this.getReaderDetecter();
        sdListener = this.getReaderDetecterListener();
        sd.addServiceDetecterListener(sdListener);
        sd.acquire();

        // The managers are exported only after both detecters have been acquired.
        this.addExportedALEFieldFactoryManager();
        this.addExportedALEReaderManager();
        this.addExportedALETriggerManager();
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.soda.sat.core.framework.BaseBundleActivator#deactivate()
     */
    protected void deactivate() {
        
        IServiceDetecter sd;
        ServiceDetecterListener sdListener;

        // Exports are withdrawn first, under the same class-name keys used in activate, before
        // either detecter is released; teardown runs in the reverse of activate's order.
        this.removeExportedService(ALETriggerManager.class.getName());
        this.removeExportedService(ALEReaderManager.class.getName());
        this.removeExportedService(ALEFieldFactoryManager.class.getName());

        sd = this.getReaderDetecter();
        sdListener = this.getReaderDetecterListener();
        sd.removeServiceDetecterListener(sdListener);
        // This release pairs with the acquire in activate; because the getter returns the cached
        // instance, it is the same detecter that was acquired.
        sd.release();

        sd = this.getTriggerDetecter();
        sdListener = this.getTriggerDetecterListener();
        sd.removeServiceDetecterListener(sdListener);
        sd.release();
    }

    // -----------------------------------------------------------------------
    //     Private Methods
    // -----------------------------------------------------------------------

    private void addExportedALEFieldFactoryManager() {

        ALEFieldFactoryManager aleFactoryManager =
            ALEFieldFactoryManager.getInstance();
        // The manager is published under its interface name with null service properties.
        this.addExportedService(ALEFieldFactoryManager.class.getName(),
            aleFactoryManager, null);
    }

    private void addExportedALEReaderManager() {

        ALEReaderManager aleReaderManager = ALEReaderManager.getInstance();
        this.addExportedService(ALEReaderManager.class.getName(),
            aleReaderManager, null);
    }

    private void addExportedALETriggerManager() {

        // The instance comes from the implementation class's singleton, the same one the trigger
        // listener feeds factories into.
        ALETriggerManager aleTriggerManager =
            ALETriggerManagerImpl.getInstance();
        this.addExportedService(ALETriggerManager.class.getName(),
            aleTriggerManager, null);
    }

    private IServiceDetecter createReaderDetecter() {

        IServiceDetecter sd;
        FactoryUtility fu = FactoryUtility.getInstance();
        BundleContext bc = this.getBundleContext();
        // Tracks services registered under the ALEReader interface name, using this bundle's
        // context.
        sd = fu.createServiceDetecter(bc, ALEReader.class.getName());
        return sd;
    }

    private ServiceDetecterListener createReaderDetecterListener() {

        ServiceDetecterListener sdListener = new ServiceDetecterListener() {

            public void serviceAdded(IServiceDetecter serviceDetecter,
                    ServiceReference serviceReference, Object service) {

                ALEReader reader = (ALEReader) service;
                ALEReaderManager manager = ALEReaderManager.getInstance();

                try {
                    // The reader's name is the key in both the manager and addedReaders. The map
                    // is updated only when addReader did not throw, so a duplicate leaves the map
                    // unchanged.
                    manager.addReader(reader.getName(), reader);
                    synchronized (addedReaders) { addedReaders.put(reader.getName(), reader); }
                }
                catch (DuplicateNameException cannotHappen) {
                    // A second reader whose name is already held, for example two services both
                    // named "r1", is logged and skipped, and the first "r1" stays in the manager.
                    LOGGER.warning(this, "An ALEReader registering with the " +
                        "OSGi framework was not added because a reader with " +
                        "the same name already exists: " + reader.getName());
                }
            }


            public void serviceRemoved(IServiceDetecter serviceDetecter,
                    ServiceReference serviceReference, Object service) {

                ALEReader reader = (ALEReader) service;
                ALEReaderManager manager = ALEReaderManager.getInstance();

                synchronized (addedReaders) {
                    // This is an identity comparison, not equals. If the departing reader is not
                    // the object this bundle added under that name, such as the skipped second
                    // "r1", the method returns without touching the manager, so the first "r1"
                    // keeps working.
                    if (addedReaders.get(reader.getName()) != reader) return;
                    addedReaders.remove(reader.getName());
                }

                // This runs outside the addedReaders lock, and the map entry is already gone even
                // if the manager refuses the removal below.
                try { manager.removeReader(reader.getName()); }
                catch (InUseException ie) {
                    // After an InUseException the reader remains in the manager; the failure is
                    // only logged here.
                    LOGGER.warning(this, "An ALEReader unregistering with " +
                        "the OSGi framework is in use. A stale reference to " +
                        "this reader will be kept by the Reading API until " +
                        "the associated ECSpec is undefined: " +
                        reader.getName());
                }
                catch (NoSuchNameException cannotHappen) {
                    LOGGER.warning(this, "An ALEReader unregistering with " +
                        "the OSGi framework was not removed because it did " +
                        "not exist: " + reader.getName());
                }
            }
        };

        return sdListener;
    }

    private IServiceDetecter createTriggerDetecter() {

        IServiceDetecter sd;
        FactoryUtility fu = FactoryUtility.getInstance();
        BundleContext bc = this.getBundleContext();
        // Tracks services registered under the ALETriggerFactory interface name.
        sd = fu.createServiceDetecter(bc, ALETriggerFactory.class.getName());
        return sd;
    }

    private ServiceDetecterListener createTriggerDetecterListener() {

        ServiceDetecterListener sdListener = new ServiceDetecterListener() {

            public void serviceAdded(IServiceDetecter serviceDetecter,
                    ServiceReference serviceReference, Object service) {

                ALETriggerManager manager = ALETriggerManagerImpl.getInstance();
                // Each factory service is handed to the trigger manager singleton when it arrives
                // and withdrawn from it when it leaves. Unlike readers, no local record of
                // factories is kept.
                manager.addFactory((ALETriggerFactory) service);
            }

            public void serviceRemoved(IServiceDetecter serviceDetecter,
                    ServiceReference serviceReference, Object service) {

                ALETriggerManager manager = ALETriggerManagerImpl.getInstance();
                manager.removeFactory((ALETriggerFactory) service);
            }
        };

        return sdListener;
    }

    private IServiceDetecter getReaderDetecter() {

        // The detecter is created at most once under the activator's monitor, and later calls,
        // including those in deactivate, get the cached detecter. The three getters below use the
        // same lazy pattern for the other detecter and the two listeners.
        synchronized (this) {

            if (this.readerDetecter == null) {

                IServiceDetecter sd = this.createReaderDetecter();
                this.setReaderDetecter(sd);
            }
        }

        return this.readerDetecter;
    }

    private ServiceDetecterListener getReaderDetecterListener() {

        synchronized (this) {

            if (this.readerDetecterListener == null) {

                ServiceDetecterListener sdListener =
                    this.createReaderDetecterListener();
                this.setReaderDetecterListener(sdListener);
            }
        }

        return this.readerDetecterListener;
    }

    private IServiceDetecter getTriggerDetecter() {

        synchronized (this) {

            if (this.triggerDetecter == null) {

                IServiceDetecter sd = this.createTriggerDetecter();
                this.setTriggerDetecter(sd);
            }
        }

        return this.triggerDetecter;
    }

    private ServiceDetecterListener getTriggerDetecterListener() {

        synchronized (this) {

            if (this.triggerDetecterListener == null) {

                ServiceDetecterListener sdListener =
                    this.createTriggerDetecterListener();
                this.setTriggerDetecterListener(sdListener);
            }
        }

        return this.triggerDetecterListener;
    }

    private void setReaderDetecter(IServiceDetecter detecter) {
        this.readerDetecter = detecter;
    }

    private void setReaderDetecterListener(ServiceDetecterListener listener) {
        this.readerDetecterListener = listener;
    }

    private void setTriggerDetecter(IServiceDetecter detecter) {
        this.triggerDetecter = detecter;
    }

    private void setTriggerDetecterListener(ServiceDetecterListener listener) {
        this.triggerDetecterListener = listener;
    }
}
