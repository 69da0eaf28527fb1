/*
 * Builds the RFID mobile reader key GPIO profile service for an OSGi bundle and describes how it
 * is registered. createProperties adds an identity, a description and a ranking to the
 * superclass's table, createService makes the profile object, and the two name methods report the
 * exported and needed services. The other methods ignore their arguments.
 */
package com.ibm.rfid.mobile.reader.key.gpio.profile.factory;

import com.ibm.rfid.mobile.reader.key.gpio.profile.RfidMobileReaderKeyGPIOProfile;

import java.util.Dictionary;
import java.util.Hashtable;

import org.eclipse.soda.dk.profile.factory.ProfileFactory;
import org.eclipse.soda.dk.profile.service.ProfileService;
import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;
import org.osgi.framework.BundleActivator;

public class RfidMobileReaderKeyGPIOProfileFactory extends ProfileFactory implements BundleActivator
{
    public static final String CLASS_NAME = "com.ibm.rfid.mobile.reader.key.gpio.profile.factory.RfidMobileReaderKeyGPIOProfileFactory";
    /**
     * The profile is offered under three interfaces: the generic profile, the GPIO profile and
     * this profile's own service.
     */
    public static final String[] EXPORTED_SERVICE_NAMES = new String[]{ProfileService.SERVICE_NAME, "org.eclipse.soda.dk.gpio.profile.service.GpioProfileService", "com.ibm.rfid.mobile.reader.key.gpio.profile.service.RfidMobileReaderKeyGPIOProfileService"};
    public static final String[] IMPORTED_SERVICE_NAMES = new String[]{"org.eclipse.soda.dk.notification.service.NotificationService"};

    public Hashtable createProperties()
    {
        // Superclass entries are kept, and a put below replaces one only when its key matches.
        final Hashtable properties = super.createProperties();
        properties.put("service.pid", "com.ibm.rfid.mobile.reader.key.gpio.profile.service.RfidMobileReaderKeyGPIOProfileService");
        properties.put("service.description", "Rfid Mobile Reader Key GPIO Profile");
        properties.put("service.ranking", "6");
        properties.put("service.vendor", "ExampleCorp");
        return properties;
    }

    public ProfileService createService(IBundleActivationManager manager)
    {
        // Each call returns a new profile object, and the manager is not used.
        final RfidMobileReaderKeyGPIOProfile service = new RfidMobileReaderKeyGPIOProfile();
        return service;
    }

    public String[] getExportedServiceNames(String pid, Dictionary oldProperties, Dictionary properties, IBundleActivationManager manager)
    {
        // One shared array is returned for every pid and property set, so a change a caller makes
        // to it reaches all later callers.
        return EXPORTED_SERVICE_NAMES;
    }

    public String[] getImportedServiceNames(String pid, Dictionary oldProperties, Dictionary properties, IBundleActivationManager manager)
    {
        return IMPORTED_SERVICE_NAMES;
    }
}
