/*
 * Bundle activator that watches the OSGi service registry for ALECallbackFactory services and
 * publishes a local ALE service. A service detecter bound to the ALECallbackFactory class name is
 * paired with a listener that passes each added factory to the ALECallbackFactoryManager singleton
 * and withdraws each removed one. The ALE is built by ALEFactory from the imported
 * ALETriggerManager and exported under the ALE interface name. The detecter and listener are
 * created lazily and kept in fields, so deactivate detaches the same pair that activate attached.
 */
package com.ibm.rfid.epcg.ale.core.ale.bundle;

import com.ibm.rfid.epcg.ale.core.ale.ALE;
import com.ibm.rfid.epcg.ale.core.ale.ALEFactory;
import com.ibm.rfid.epcg.ale.core.ale.callback.ALECallbackFactory;
import com.ibm.rfid.epcg.ale.core.ale.callback.impl.ALECallbackFactoryManager;
import com.ibm.rfid.epcg.ale.core.rw.ALETriggerManager;

import org.eclipse.soda.sat.core.framework.BaseBundleActivator;
import org.eclipse.soda.sat.core.record.interfaces.IServiceDetecter;
import org.eclipse.soda.sat.core.record.interfaces.ServiceDetecterListener;
import org.eclipse.soda.sat.core.util.FactoryUtility;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * This class controls the plug-in life cycle
 */
public class Activator extends BaseBundleActivator
{
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    private IServiceDetecter serviceDetecter;
    private ServiceDetecterListener serviceDetecterListener;

    /**
     * Per-class caches for the Class objects looked up by name; each is filled on first use by
     * Class.forName and reused afterwards. They are only read for getName(), so a lookup repeated
     * by two threads gives the same result.
     */
    static Class aleClass;
    static Class callbackFactoryClass;
    static Class triggerManagerClass;
    /**
     * Constructs a new Activator for the bundle. This is the default no argument constructor.
     */
    public Activator() {
        super();
    }
    
    /**
     * The listener is attached before acquire so that no factory announced when the detecter
     * starts is missed. The ALE is exported last, after the callback-factory tracking is running.
     */
    protected void activate() 
    {
        IServiceDetecter serviceDetecter = getServiceDetecter();
        
        ServiceDetecterListener serviceDetecterListener = getServiceDetecterListener();
        serviceDetecter.addServiceDetecterListener(serviceDetecterListener);
        // acquire the service detecter to begin receiving service events.
        serviceDetecter.acquire();
        
        addExportedALE();
    }
    
    /**
     * The trigger manager is looked up under the same class name that getImportedServiceNames
     * lists, and the resulting ALE is exported with no service properties (null).
     */
    private void addExportedALE() 
    {
        // The ALE trigger manager is obtained from the imported services.
        ALETriggerManager aleManager = getImportedALETriggerManager();
        
        // Get our local ALE service.
        ALE ale = ALEFactory.create(aleManager);
        
        // Add our local ALE service to the bundle context.
    	Class localClass = aleClass;
        // A missing interface class becomes a NoClassDefFoundError, an Error rather than a checked
        // exception, so activation fails outright instead of exporting nothing.
        if (localClass == null) {
            try {
                localClass = Class.forName("com.ibm.rfid.epcg.ale.core.ale.ALE");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                        ex.getMessage());
            }
            aleClass = localClass;
        }
        addExportedService(localClass.getName(), ale, null);
        return;
    }
    
    /**
     * Reverses activate: the listener is removed before the detecter is released. Neither field is
     * cleared, so a later activate reuses the same detecter and listener. The exported ALE is not
     * withdrawn here.
     */
    protected void deactivate() 
    {
        IServiceDetecter serviceDetecter = getServiceDetecter();
        
        ServiceDetecterListener serviceDetecterListener = getServiceDetecterListener();
        serviceDetecter.removeServiceDetecterListener(serviceDetecterListener);
        
        // release the service detector
        serviceDetecter.release();
        return;
    }
    
    /**
     * Returns exactly two names, in the order ALECallbackFactory then ALETriggerManager. The
     * second name is the one getImportedALETriggerManager uses as its lookup key.
     */
    protected String[] getImportedServiceNames() {
    	String[] result = new String[2];
        Class localClass = callbackFactoryClass;
        if (localClass == null) {
            try {
                localClass = Class.forName("com.ibm.rfid.epcg.ale.core.ale.callback.ALECallbackFactory");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                        ex.getMessage());
            }
            callbackFactoryClass = localClass;
        }
    	result[0] = localClass.getName();
        localClass = triggerManagerClass;
        if (localClass == null) {
            try {
                localClass = Class.forName("com.ibm.rfid.epcg.ale.core.rw.ALETriggerManager");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                        ex.getMessage());
            }
            triggerManagerClass = localClass;
        }
        result[1] = localClass.getName();
        return result;
    }

    /**
     * Creates a service detecter for ALECallbackFactory services.
     * @return IServiceDetecter
     */
    private IServiceDetecter createServiceDetecter() 
    {
        FactoryUtility factoryUtility = FactoryUtility.getInstance();
        BundleContext bundleContext = this.getBundleContext();
        Class localClass = callbackFactoryClass;
        if (localClass == null) {
            try {
                localClass = Class.forName("com.ibm.rfid.epcg.ale.core.ale.callback.ALECallbackFactory");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                        ex.getMessage());
            }
            callbackFactoryClass = localClass;
        }
        // The detecter tracks services registered under the ALECallbackFactory interface name, so
        // every service handed to the listener below can be cast to that type.
        IServiceDetecter serviceDetecter = factoryUtility.createServiceDetecter(bundleContext, localClass.getName());

        return serviceDetecter;
    }
    
    /**
     * Creates the listener that registers added callback factories with the
     * ALECallbackFactoryManager and unregisters removed ones.
     * 
     * @return ServiceDetecterListener
     */
    private ServiceDetecterListener createServiceDetecterListener() 
    {
        ServiceDetecterListener listener = new ServiceDetecterListener() {
            
            // registerFactory throws IllegalArgumentException if another factory already holds the
            // same protocol or the protocol fails the scheme pattern. That exception surfaces in
            // this callback.
            public void serviceAdded(IServiceDetecter detecter,
                                     ServiceReference reference, Object service) {
                ALECallbackFactoryManager manager = ALECallbackFactoryManager.getInstance();
                manager.registerFactory((ALECallbackFactory)service);
            }

            // Removal is looked up by the factory's protocol. A protocol that was never registered
            // is silently ignored.
            public void serviceRemoved(IServiceDetecter detecter,
                                       ServiceReference reference, Object service) {
                ALECallbackFactoryManager manager = ALECallbackFactoryManager.getInstance();
                manager.unregister((ALECallbackFactory)service);
            }
        };
        
        return listener;
    }; 
    
    private ALETriggerManager getImportedALETriggerManager() 
    {
    	Class localClass = triggerManagerClass;
        if (localClass == null) {
            try {
                localClass = Class.forName("com.ibm.rfid.epcg.ale.core.rw.ALETriggerManager");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(
                        ex.getMessage());
            }
            triggerManagerClass = localClass;
        }
        ALETriggerManager result = (ALETriggerManager) getImportedService(localClass.getName());
        return result;
    }
        
    /**
     * Get the service detecter, creating it on first use.
     * @return IServiceDetecter
     */
    private IServiceDetecter getServiceDetecter() 
    {
        // Locking on this ensures that concurrent first calls create only one detecter. The read
        // after the block returns whichever detecter was stored.
        synchronized (this) {
            if (serviceDetecter == null) {
                IServiceDetecter serviceDetecter = createServiceDetecter();
                setServiceDetecter( serviceDetecter );
            }
        }
        
        return this.serviceDetecter;
    }
    
    /**
     * Get the service detecter listener, creating it on first use.
     * @return ServiceDetecterListener
     */
    private ServiceDetecterListener getServiceDetecterListener() 
    {
        synchronized (this) {
            if (serviceDetecterListener == null) {
                ServiceDetecterListener serviceDetecterListener = createServiceDetecterListener();
                setServiceDetecterListener( serviceDetecterListener );
            }
        }
        
        return this.serviceDetecterListener;
    }
    
    /**
     * Set the service detecter for this bundle.
     * @param serviceDetecter - IServiceDetecter
     */
    private void setServiceDetecter(IServiceDetecter serviceDetecter) 
    {
        this.serviceDetecter = serviceDetecter;
    }
    
    /**
     * This method is used to set the ServiceDetecterListener for this bundle
     * @param serviceDetecterListener - ServiceDetecterListener
     */
    private void setServiceDetecterListener(ServiceDetecterListener serviceDetecterListener) 
    {
        this.serviceDetecterListener = serviceDetecterListener;
    }
}
