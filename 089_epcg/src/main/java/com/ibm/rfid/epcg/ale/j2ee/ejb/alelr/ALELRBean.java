/*
 * Exposes logical reader management as a stateless session bean by forwarding every business call
 * to one ALELR delegate obtained from ALELRFactory. The container calls setSessionContext and then
 * ejbCreate before any business method, so the delegate is in place when those methods run, and
 * ejbRemove drops it. Each business method passes its arguments through unchanged and lets the
 * delegate's checked exceptions propagate as declared. The bean keeps no state besides the
 * delegate and the context, so activation and passivation have nothing to do.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.alelr;

import com.ibm.rfid.epcg.ale.core.alelr.ALELRFactory;

import javax.ejb.SessionBean;

/**
 * Enterprise Java Bean implementing the ALE Logical Reader API.
 * Implemented as a stateless session bean.
 *
 */
public class ALELRBean implements SessionBean {

    /**
     * Fixes the serialization version identifier so serialized instances stay compatible across
     * builds.
     */
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * The delegate that every business method forwards to; it is set in ejbCreate and cleared in
     * ejbRemove, so a business call after ejbRemove would dereference null.
     */
    private com.ibm.rfid.epcg.ale.core.alelr.ALELR alelr;
    private javax.ejb.SessionContext sessionContext;

    /**
     * Runs once per pooled instance, so the delegate built here serves every client call routed to
     * this instance until removal.
     */
    public void ejbCreate() throws javax.ejb.CreateException {
        alelr = ALELRFactory.create();
    }

    /**
     * Dropping the reference lets the delegate be collected once the container discards this
     * instance.
     */
    public void ejbRemove() {
        alelr = null;
    }

    /**
     * Left empty because the container does not passivate stateless session beans.
     */
    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    /**
     * The container supplies this before ejbCreate; in this class only getSessionContext reads it
     * back.
     */
    public void setSessionContext(javax.ejb.SessionContext context) {
        sessionContext = context;
    }

    public javax.ejb.SessionContext getSessionContext() {
        return sessionContext;
    }

    /**
     * Arguments, including a null or empty readers array, reach the delegate as given; any
     * validation and the listed exceptions come from it.
     */
    public void addReaders(String name, String[] readers) throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException, com.ibm.rfid.epcg.ale.core.SecurityException, com.ibm.rfid.epcg.ale.core.alelr.ValidationException {
        alelr.addReaders(name, readers);
    }

    /**
     * The name and spec are not checked here, so a duplicate name or an invalid spec is reported
     * only through the delegate's exceptions.
     */
    public void define(String name, com.ibm.rfid.epcg.ale.core.alelr.LRSpec spec) throws com.ibm.rfid.epcg.ale.core.DuplicateNameException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.SecurityException, com.ibm.rfid.epcg.ale.core.alelr.ValidationException {
        alelr.define(name, spec);
    }

    /**
     * Returns the delegate's array as is, without copying or sorting.
     */
    public String[] getLogicalReaderNames() throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.SecurityException {
        return alelr.getLogicalReaderNames();
    }

    public com.ibm.rfid.epcg.ale.core.alelr.LRSpec getLRSpec(String name) throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException {
        return alelr.getLRSpec(name);
    }

    /**
     * Both names go to the delegate unchanged; an unknown reader name surfaces as
     * NoSuchNameException from the delegate.
     */
    public String getPropertyValue(String readerName, String propertyName) throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException {
        return alelr.getPropertyValue(readerName, propertyName);
    }

    public void removeReaders(String readerName, String[] readers) throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException {
        alelr.removeReaders(readerName, readers);
    }

    public void setProperties(String name, com.ibm.rfid.epcg.ale.core.alelr.LRProperty[] properties) throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, com.ibm.rfid.epcg.ale.core.alelr.ValidationException {
        alelr.setProperties(name, properties);
    }

    /**
     * Unlike addReaders and removeReaders, this passes the whole readers array in one call,
     * leaving it to the delegate how the list is applied.
     */
    public void setReaders(String logicalReaderName, String[] readers) throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException, com.ibm.rfid.epcg.ale.core.SecurityException, com.ibm.rfid.epcg.ale.core.alelr.ValidationException {
        alelr.setReaders(logicalReaderName, readers);
    }

    public void undefine(String name) throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException {
        alelr.undefine(name);
    }

    /**
     * Forwards the new spec for an existing name; a name not yet defined is reported by the
     * delegate rather than defined here.
     */
    public void update(String name, com.ibm.rfid.epcg.ale.core.alelr.LRSpec spec) throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException, com.ibm.rfid.epcg.ale.core.SecurityException, com.ibm.rfid.epcg.ale.core.alelr.ValidationException {
        alelr.update(name, spec);
    }
}
