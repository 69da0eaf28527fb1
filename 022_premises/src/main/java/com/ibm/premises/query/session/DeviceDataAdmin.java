/*
 * Declares three remote operations keyed by a location string: clearALEData, putData with one tag
 * read, and getALEData returning strings.
 */
package com.ibm.premises.query.session;

public interface DeviceDataAdmin extends java.rmi.Remote {
    public void clearALEData(java.lang.String location) throws java.rmi.RemoteException;
    public void putData(java.lang.String location, java.lang.String tagRead) throws java.rmi.RemoteException;
    public java.lang.String[] getALEData(java.lang.String location) throws java.rmi.RemoteException;
}
