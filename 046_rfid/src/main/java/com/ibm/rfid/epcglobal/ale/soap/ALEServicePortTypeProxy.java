/*
 * Implements the ALE port interface by forwarding each call to a delegate stub held in a protected
 * field. Every operation first runs the initialization hook when the delegate is null, then
 * invokes the same method on the delegate. Subclasses such as ServiceProxy fill the delegate and
 * the _endpoint field in their own setup. setEndpoint and useJNDI change shared state that later
 * calls see.
 */
package com.ibm.rfid.epcglobal.ale.soap;

public class ALEServicePortTypeProxy implements ALEServicePortType {
    protected boolean _useJNDI = true;
    /**
     * Endpoint address, kept in step with the delegate stub's endpoint property; ServiceProxy
     * copies the stub's address into it when it is null.
     */
    protected String _endpoint = null;
    protected ALEServicePortType aLEServicePortType = null;

    public ALEServicePortTypeProxy() {
        // Because the hook is private, this call reaches the empty body below even when a subclass
        // declares a method of the same name.
        _initALEServicePortTypeProxy();
    }

    private void _initALEServicePortTypeProxy() {
    }

    public void useJNDI(boolean useJNDI) {
        _useJNDI = useJNDI;
        // Clearing the delegate makes the next operation rerun the initialization hook.
        aLEServicePortType = null;

    }

    public String getEndpoint() {
        return _endpoint;
    }

    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        // With no delegate yet, only the field changes. A later setup that finds _endpoint set
        // pushes it onto the stub, as ServiceProxy does.
        if (aLEServicePortType != null)
            ((javax.xml.rpc.Stub)aLEServicePortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);

    }

    /**
     * Returns the delegate after the same lazy initialization that the operations use; the result
     * can still be null if setup produced none.
     */
    public ALEServicePortType getALEServicePortType() {
        if (aLEServicePortType == null)
            _initALEServicePortTypeProxy();
        return aLEServicePortType;
    }

    public VoidHolder define(Define define) throws java.rmi.RemoteException, SecurityException, DuplicateNameException, ImplementationException, ECSpecValidationException{
        if (aLEServicePortType == null)
            _initALEServicePortTypeProxy();
        // The request and any declared exception pass through unchanged; each operation below
        // follows the same check-then-forward pattern.
        return aLEServicePortType.define(define);
    }

    public VoidHolder undefine(Undefine undefine) throws java.rmi.RemoteException, SecurityException, ImplementationException, NoSuchNameException{
        if (aLEServicePortType == null)
            _initALEServicePortTypeProxy();
        return aLEServicePortType.undefine(undefine);
    }

    public com.ibm.rfid.epcglobal.ale.types.ECSpec getECSpec(GetECSpec getECSpec) throws java.rmi.RemoteException, SecurityException, ImplementationException{
        if (aLEServicePortType == null)
            _initALEServicePortTypeProxy();
        return aLEServicePortType.getECSpec(getECSpec);
    }

    public ArrayOfString getECSpecNames(EmptyParms emptyParms) throws java.rmi.RemoteException, SecurityException, ImplementationException{
        if (aLEServicePortType == null)
            _initALEServicePortTypeProxy();
        return aLEServicePortType.getECSpecNames(emptyParms);
    }

    public VoidHolder subscribe(Subscribe subscribe) throws java.rmi.RemoteException, SecurityException, ImplementationException, NoSuchNameException, DuplicateSubscriptionException, InvalidURIException{
        if (aLEServicePortType == null)
            _initALEServicePortTypeProxy();
        return aLEServicePortType.subscribe(subscribe);
    }

    public VoidHolder unsubscribe(Unsubscribe unsubscribe) throws java.rmi.RemoteException, SecurityException, NoSuchSubscriberException, ImplementationException, NoSuchNameException, InvalidURIException{
        if (aLEServicePortType == null)
            _initALEServicePortTypeProxy();
        return aLEServicePortType.unsubscribe(unsubscribe);
    }

    public com.ibm.rfid.epcglobal.ale.types.ECReports poll(Poll poll) throws java.rmi.RemoteException, SecurityException, ImplementationException, NoSuchNameException{
        if (aLEServicePortType == null)
            _initALEServicePortTypeProxy();
        return aLEServicePortType.poll(poll);
    }

    public com.ibm.rfid.epcglobal.ale.types.ECReports immediate(Immediate immediate) throws java.rmi.RemoteException, SecurityException, ImplementationException, ECSpecValidationException{
        if (aLEServicePortType == null)
            _initALEServicePortTypeProxy();
        return aLEServicePortType.immediate(immediate);
    }

    public ArrayOfString getSubscribers(GetSubscribers getSubscribers) throws java.rmi.RemoteException, SecurityException, ImplementationException, NoSuchNameException{
        if (aLEServicePortType == null)
            _initALEServicePortTypeProxy();
        return aLEServicePortType.getSubscribers(getSubscribers);
    }

    public java.lang.String getStandardVersion(EmptyParms emptyParms) throws java.rmi.RemoteException, ImplementationException{
        if (aLEServicePortType == null)
            _initALEServicePortTypeProxy();
        return aLEServicePortType.getStandardVersion(emptyParms);
    }

    public java.lang.String getVendorVersion(EmptyParms emptyParms) throws java.rmi.RemoteException, ImplementationException{
        if (aLEServicePortType == null)
            _initALEServicePortTypeProxy();
        return aLEServicePortType.getVendorVersion(emptyParms);
    }


}
