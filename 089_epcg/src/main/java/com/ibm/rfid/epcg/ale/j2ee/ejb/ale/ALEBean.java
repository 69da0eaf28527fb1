/*
 * Exposes ALE event-cycle operations as a session bean: defining, reading, listing and undefining
 * named specs, subscribing and unsubscribing notification URIs, polling a named spec, running an
 * unnamed spec once, and reporting version strings. Each business method passes its arguments
 * unchanged to one ALE instance held in a field and returns its result. The delegate's checked
 * exceptions pass straight through to the caller. The container must call ejbCreate, which obtains
 * that instance from ALEFactory, before any business method runs, and ejbRemove drops the
 * reference.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.ale.ALEFactory;
import com.ibm.rfid.epcg.ale.core.ale.DuplicateSubscriptionException;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException;
import com.ibm.rfid.epcg.ale.core.ale.NoSuchSubscriberException;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class ALEBean implements SessionBean {

    static final long serialVersionUID = 3206093459760846163L;
    
    private static final Logger LOGGER = LoggerManager.getLogger();

    /**
     * The single delegate behind every business method. ejbCreate sets it and ejbRemove clears it,
     * so business calls are only valid between the two.
     */
    private com.ibm.rfid.epcg.ale.core.ale.ALE ale;

    private SessionContext mySessionCtx;

    public void define(String specName, ECSpec spec) throws DuplicateNameException, ECSpecValidationException,
            ImplementationException, com.ibm.rfid.epcg.ale.core.SecurityException {
        ale.define(specName, spec);
    }

    public void ejbActivate() {
    }

    public void ejbCreate() throws CreateException {
        // Runs once per bean instance, after setSessionContext and before any business call. Any
        // unchecked exception from ALEFactory.create propagates out of bean creation.
        ale = ALEFactory.create();
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() {
        ale = null;
    }

    public ECSpec getECSpec(String specName) throws ImplementationException, NoSuchNameException,
            com.ibm.rfid.epcg.ale.core.SecurityException {
        return ale.getECSpec(specName);
    }

    public String[] getECSpecNames() throws ImplementationException, com.ibm.rfid.epcg.ale.core.SecurityException {
        return ale.getECSpecNames();
    }

    /**
     * Returns the context stored by setSessionContext, or null before the container has supplied
     * one.
     */
    public SessionContext getSessionContext() {
        return mySessionCtx;
    }

    public String[] getSubscribers(String specName) throws ImplementationException, NoSuchNameException,
            com.ibm.rfid.epcg.ale.core.SecurityException {
        return ale.getSubscribers(specName);
    }

    /**
     * Unlike the named-spec methods, this takes a spec directly without defining it, and it
     * declares no SecurityException.
     */
    public ECReports immediate(ECSpec spec) throws ECSpecValidationException, ImplementationException {
        return ale.immediate(spec);
    }

    public ECReports poll(String specName) throws ImplementationException, NoSuchNameException,
            com.ibm.rfid.epcg.ale.core.SecurityException {
        return ale.poll(specName);
    }

    public void setSessionContext(SessionContext ctx) {
        mySessionCtx = ctx;
    }

    public void subscribe(String specName, String notificationUri) throws DuplicateSubscriptionException,
            ImplementationException, InvalidURIException, NoSuchNameException,
            com.ibm.rfid.epcg.ale.core.SecurityException {
        ale.subscribe(specName, notificationUri);
    }

    public void undefine(String specName) throws ImplementationException, NoSuchNameException,
            com.ibm.rfid.epcg.ale.core.SecurityException {
        ale.undefine(specName);
    }

    public void unsubscribe(String specName, String notificationUri) throws ImplementationException,
            InvalidURIException, NoSuchNameException, NoSuchSubscriberException,
            com.ibm.rfid.epcg.ale.core.SecurityException {
        ale.unsubscribe(specName, notificationUri);
    }

    public String getStandardVersion() throws ImplementationException {
        return ale.getStandardVersion();
    }

    public String getVendorVersion() throws ImplementationException {
        return ale.getVendorVersion();
    }
}
