/*
 * Declares the remote client view of the ALE enterprise bean. Callers either pass a spec directly
 * to immediate, or define one under a name and then poll it, read it, subscribe notification URIs
 * to it, or undefine it. As an EJBObject, every method also declares RemoteException for
 * remote-call failures.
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

import java.rmi.RemoteException;

/**
 * Remote interface for Enterprise Bean: ALE
 */
public interface ALE extends javax.ejb.EJBObject {

    /**
     * Takes the spec itself rather than a name, so unlike the name-based methods it declares
     * neither NoSuchNameException nor SecurityException.
     */
    public ECReports immediate(ECSpec ecSpec) throws ECSpecValidationException, ImplementationException, RemoteException;

    public ECReports poll(String specName) throws ImplementationException, NoSuchNameException, SecurityException, RemoteException;

    public ECSpec getECSpec(String specName) throws ImplementationException, NoSuchNameException, SecurityException, RemoteException;

    public String[] getECSpecNames() throws ImplementationException, SecurityException, RemoteException;

    public String[] getSubscribers(String specName) throws ImplementationException, NoSuchNameException, SecurityException, RemoteException;

    /**
     * The only method that declares both DuplicateNameException and ECSpecValidationException.
     */
    public void define(String specName, ECSpec ecSpec) throws DuplicateNameException, ECSpecValidationException, ImplementationException, SecurityException, RemoteException;

    public void subscribe(String specName, String notificationURI) throws DuplicateSubscriptionException, ImplementationException, InvalidURIException, NoSuchNameException, SecurityException, RemoteException;

    public void undefine(String specName) throws ImplementationException, NoSuchNameException, SecurityException, RemoteException;

    /**
     * Takes the same parameters as subscribe but declares NoSuchSubscriberException where
     * subscribe declares DuplicateSubscriptionException.
     */
    public void unsubscribe(String specName, String notificationURI) throws ImplementationException, InvalidURIException, NoSuchNameException, NoSuchSubscriberException, SecurityException, RemoteException;
}
