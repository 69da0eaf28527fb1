/*
 * Declares the eleven remote operations of the ALE service. They define and remove named specs,
 * read specs and their names, manage subscriptions, poll or run an immediate spec for reports, and
 * read version strings. Each takes a single request wrapper and declares RemoteException for
 * transport failures, plus service faults such as NoSuchNameException.
 */
package com.ibm.rfid.epcglobal.ale.soap;

public interface ALEServicePortType extends java.rmi.Remote {
    public VoidHolder define(Define define) throws java.rmi.RemoteException, SecurityException, DuplicateNameException, ImplementationException, ECSpecValidationException;
    public VoidHolder undefine(Undefine undefine) throws java.rmi.RemoteException, SecurityException, ImplementationException, NoSuchNameException;
    public com.ibm.rfid.epcglobal.ale.types.ECSpec getECSpec(GetECSpec getECSpec)
        throws java.rmi.RemoteException, SecurityException, ImplementationException;

    /**
     * getECSpecNames and the two version calls share the EmptyParms request type.
     */
    public ArrayOfString getECSpecNames(EmptyParms emptyParms) throws java.rmi.RemoteException, SecurityException, ImplementationException;
    public VoidHolder subscribe(Subscribe subscribe) throws java.rmi.RemoteException, SecurityException, ImplementationException, NoSuchNameException, DuplicateSubscriptionException, InvalidURIException;
    public VoidHolder unsubscribe(Unsubscribe unsubscribe) throws java.rmi.RemoteException, SecurityException, NoSuchSubscriberException, ImplementationException, NoSuchNameException, InvalidURIException;
    public com.ibm.rfid.epcglobal.ale.types.ECReports poll(Poll poll) throws java.rmi.RemoteException, SecurityException, ImplementationException, NoSuchNameException;
    public com.ibm.rfid.epcglobal.ale.types.ECReports immediate(Immediate immediate)
        throws java.rmi.RemoteException, SecurityException, ImplementationException, ECSpecValidationException;

    public ArrayOfString getSubscribers(GetSubscribers getSubscribers) throws java.rmi.RemoteException, SecurityException, ImplementationException, NoSuchNameException;
    /**
     * The two version calls, unlike the other operations, declare no SecurityException.
     */
    public java.lang.String getStandardVersion(EmptyParms emptyParms) throws java.rmi.RemoteException, ImplementationException;
    public java.lang.String getVendorVersion(EmptyParms emptyParms) throws java.rmi.RemoteException, ImplementationException;
}
