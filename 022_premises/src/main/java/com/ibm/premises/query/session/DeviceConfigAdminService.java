/*
 * Client service contract for the DeviceConfigAdmin port: reports its address and creates stubs at
 * that address or at a given URL.
 */
package com.ibm.premises.query.session;

public interface DeviceConfigAdminService extends javax.xml.rpc.Service {
    public java.lang.String getDeviceConfigAdminAddress();

    public com.ibm.premises.query.session.DeviceConfigAdmin getDeviceConfigAdmin() throws javax.xml.rpc.ServiceException;

    public com.ibm.premises.query.session.DeviceConfigAdmin getDeviceConfigAdmin(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
