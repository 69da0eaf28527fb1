/*
 * Client service contract for the DeviceDataAdmin port: reports its address and creates stubs at
 * that address or at a given URL.
 */
package com.ibm.premises.query.session;

public interface DeviceDataAdminService extends javax.xml.rpc.Service {
    public java.lang.String getDeviceDataAdminAddress();

    public com.ibm.premises.query.session.DeviceDataAdmin getDeviceDataAdmin() throws javax.xml.rpc.ServiceException;

    public com.ibm.premises.query.session.DeviceDataAdmin getDeviceDataAdmin(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
