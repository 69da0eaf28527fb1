/*
 * Declares the JAX-RPC service that hands out DeviceCommandsAdmin ports, either at its configured
 * address or at a caller-given URL, plus a getter for that address.
 */
package com.ibm.premises.commands.session;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface DeviceCommandsAdminService extends Service {
    public String getDeviceCommandsAdminAddress();
    public com.ibm.premises.commands.session.DeviceCommandsAdmin getDeviceCommandsAdmin() throws ServiceException;
    public com.ibm.premises.commands.session.DeviceCommandsAdmin getDeviceCommandsAdmin(URL portAddress) throws ServiceException;
}
