/*
 * Declares the local business methods of the ALE bean: defining, reading and removing named
 * ECSpecs, running them by name or immediately to get ECReports, and managing the notification
 * URIs subscribed to each spec.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.SecurityException;
import com.ibm.rfid.epcg.ale.core.ale.DuplicateSubscriptionException;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException;
import com.ibm.rfid.epcg.ale.core.ale.NoSuchSubscriberException;

/**
 * Local interface for Enterprise Bean: ALE
 */
public interface ALELocal extends javax.ejb.EJBLocalObject {

    /**
     * Takes the spec itself rather than a name, so it declares ECSpecValidationException but not
     * NoSuchNameException.
     */
    public ECReports immediate(ECSpec ecSpec) throws ECSpecValidationException, ImplementationException;

    public ECReports poll(String specName) throws ImplementationException, NoSuchNameException, SecurityException;

    public ECSpec getECSpec(String specName) throws ImplementationException, NoSuchNameException, SecurityException;

    public String[] getECSpecNames() throws ImplementationException, SecurityException;

    public String[] getSubscribers(String specName) throws ImplementationException, NoSuchNameException, SecurityException;

    /**
     * Declares DuplicateNameException alongside validation, so both the name and the spec can make
     * it fail.
     */
    public void define(String specName, ECSpec ecSpec) throws DuplicateNameException, ECSpecValidationException, ImplementationException, SecurityException;

    /**
     * Pairs a spec name with a notification URI; declares InvalidURIException for the URI and
     * DuplicateSubscriptionException for the pair.
     */
    public void subscribe(String specName, String notificationURI) throws DuplicateSubscriptionException, ImplementationException, InvalidURIException, NoSuchNameException, SecurityException;

    public void undefine(String specName) throws ImplementationException, NoSuchNameException, SecurityException;

    /**
     * Unlike subscribe, declares NoSuchSubscriberException.
     */
    public void unsubscribe(String specName, String notificationURI) throws ImplementationException, InvalidURIException, NoSuchNameException, NoSuchSubscriberException, SecurityException;
}
