/*
 * Declares the service lookup for the ALE port: a default address, plus port getters with or
 * without an explicit URL.
 */
package com.ibm.rfid.epcglobal.ale.soap;

public interface ALEService extends javax.xml.rpc.Service {
    public java.lang.String getALEServicePortAddress();

    public ALEServicePortType getALEServicePort() throws javax.xml.rpc.ServiceException;

    public ALEServicePortType getALEServicePort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
