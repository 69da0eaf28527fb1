/*
 * Registers a JMS-based ALE callback factory as a service while the bundle is active and withdraws
 * it when the bundle deactivates. The base activator calls activate, which builds an
 * ALECallbackJMSFactory and exports it under the ALECallbackFactory interface name. deactivate
 * removes the export by that same name, so both methods must use the identical key.
 */
package com.ibm.rfid.epcg.ale.callback.ale.jms.bundle;

import com.ibm.rfid.epcg.ale.callback.ale.jms.ALECallbackJMSFactory;
import com.ibm.rfid.epcg.ale.core.ale.callback.ALECallbackFactory;

import org.eclipse.soda.sat.core.framework.BaseBundleActivator;

/**
 * <em>Bundle activator that exports the JMS <code>ALECallbackFactory</code> service.</em>
 */
public class Activator extends BaseBundleActivator
{
    /**
     * The copyright statement for this class.
     */
    public static final String COPYRIGHT =
        "Licensed Materials - Property of Examplesoft " +
        "5724-Y62 WebSphere Sensor Events " +
        "(c) Copyright Examplesoft Ltd. 2009  " +
        "All rights reserved. " +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted " +
        "by GSA ADP Schedule Contract with Examplesoft Ltd.";

    /*
     * (non-Javadoc)
     * @see org.eclipse.soda.sat.core.framework.BaseBundleActivator#activate()
     */
    protected void activate ()
    {
        // register an ALECallbackFactory as a service
        addExportedALECallbackFactory();
    }

    private void addExportedALECallbackFactory()
    {
        ALECallbackFactory servicePojoObject = new ALECallbackJMSFactory();
        // The service is keyed by the interface's fully qualified name rather than by the
        // implementing class, so consumers look it up as ALECallbackFactory; no properties
        // dictionary is passed.
        addExportedService(ALECallbackFactory.class.getName(), servicePojoObject, null);
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.soda.sat.core.framework.BaseBundleActivator#deactivate()
     */
    protected void deactivate ()
    {
        removeExportedService(ALECallbackFactory.class.getName());
    }
}
