/*
 * Declares the remote EJB view of the device command service: switching readers and photo eyes on
 * and off, light-stack accept and reject signals, print jobs, clearing device data, starting and
 * stopping locations, location and controller metadata, publishing messages and setting GPIO pins.
 * A caller holds a stub, so each call crosses a remote boundary and its arguments and results
 * travel as serialized copies.
 */
package com.ibm.premises.commands.session;

import java.util.HashMap;

/**
 * Interface that provides access to EJB method signatures for the
 * device command services
 * @ibm-api 
 */

public interface DeviceCommandsAdmin extends javax.ejb.EJBObject {

	/**
	 * Declared with throws Exception, which meets the remote-interface rule on RemoteException but
	 * makes callers catch every checked exception; the device methods down to clearDeviceData all
	 * do this.
	 */
	public void turnReaderOff(String deviceid, String controllerId) throws Exception;

	public void turnReaderOn(String deviceid, String controllerId) throws Exception;

	public void sendAcceptToLightStack(String deviceid) throws Exception;

	public void sendRejectToLightStack(String deviceid) throws Exception;

	/**
	 * Of the methods declared with throws Exception, this is the one that returns a value, a
	 * String.
	 */
	public String printJob(String printerDeviceId, String printTemplateId,
			String businessRef, String locationId) throws Exception;

	public void photoEyeOn(String deviceid, String controllerId) throws Exception;

	public void photoEyeOff(String deviceid, String controllerId) throws Exception;

	public void clearDeviceData(String deviceid, String controllerId) throws Exception;

	public void startLocation(String locationId) throws java.rmi.RemoteException;

	public void stopLocation(String locationId) throws java.rmi.RemoteException;

	/**
	 * The raw HashMap is passed by value, so its keys and values must be serializable, and
	 * server-side changes to it never reach the caller's map.
	 */
	public void setLocationMetaData(String locationId, HashMap metaData) throws java.rmi.RemoteException;

	public void deleteLocationMetaData(String locationId, String key) throws java.rmi.RemoteException;

	public void setControllerMetaData(String controllerId, HashMap metaData) throws java.rmi.RemoteException;

	public void deleteControllerMetaData(String controllerId, String key) throws java.rmi.RemoteException;

	public void setLocationMetaDataAndStartLocation(String locationId, HashMap metaData) throws java.rmi.RemoteException;

	public void sendLocationMetaData(String locationId, HashMap metaData) throws java.rmi.RemoteException;

	public void updateLocationMetaData(String locationId, HashMap metaData) throws java.rmi.RemoteException;

	public void updateControllerMetaData(String controllerId, HashMap metaData) throws java.rmi.RemoteException;

	/**
	 * The returned map is a copy, so editing it changes nothing remotely unless the map is sent
	 * back through another call.
	 */
	public HashMap getLocationMetaData(String locationId) throws java.rmi.RemoteException;

	public HashMap getControllerMetaData(String controllerId) throws java.rmi.RemoteException;

	public void publish(String request) throws java.rmi.RemoteException;

	public void publishOutBound(String request) throws java.rmi.RemoteException;

	public void sendApplicationPongPayload(String payload) throws java.rmi.RemoteException;

	public void setGPIO(String controllerId, String pinName, String newState) throws java.rmi.RemoteException;

}
