/*
 * Declares the remote device commands for reader power, photo eyes, clearing device data, print
 * jobs and light-stack accept or reject signals. Each is keyed by a location id and, for most, a
 * reader or device id. Every operation may fail with RemoteException.
 */
package com.ibm.premises.commands.session;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface DeviceCommandsAdmin extends Remote {
    public String printJob(String locationid, String deviceid, String description, String xmlprintjob) throws RemoteException;
    public void turnReaderOn(String locationid, String readerid) throws RemoteException;
    public void photoEyeOn(String locationid, String readerid) throws RemoteException;
    public void clearDeviceData(String locationid, String readerid) throws RemoteException;
    public void photoEyeOff(String locationid, String readerid) throws RemoteException;
    public void turnReaderOff(String locationid, String readerid) throws RemoteException;
    public void sendAcceptToLightStack(String locationid) throws RemoteException;
    public void sendRejectToLightStack(String locationid) throws RemoteException;
}
