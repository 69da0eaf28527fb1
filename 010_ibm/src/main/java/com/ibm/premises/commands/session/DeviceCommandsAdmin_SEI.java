/*
 * Declares the web service endpoint view of the device command service. It has the same
 * twenty-four operation names as the EJB interface, in another order and with some parameter names
 * changed. Because it extends java.rmi.Remote, each method declares Exception or RemoteException.
 */
package com.ibm.premises.commands.session;

import java.util.HashMap;

/**
 * Interface that provides access to Web Service method signatures for the
 * device command services
 * @ibm-api 
 */

public interface DeviceCommandsAdmin_SEI extends java.rmi.Remote {
	
	public void turnReaderOn(String readerDeviceID, String locationID)  throws Exception;

       
	/**
	 * Metadata travels as a raw, untyped HashMap, so nothing at compile time limits the types of
	 * its keys or values.
	 */
	public void setControllerMetaData(String controllerId, HashMap newParams) throws java.rmi.RemoteException;

	public void sendLocationMetaData(String locationId, HashMap metaData) throws java.rmi.RemoteException;

	public void updateLocationMetaData(String locationId, HashMap metaData) throws java.rmi.RemoteException;

	/**
	 * Both publish methods take one String, return nothing and declare only RemoteException.
	 */
	public void publish(String message)throws java.rmi.RemoteException;

	public void setGPIO(String locationId, String pin, String level) throws java.rmi.RemoteException;

	public void sendRejectToLightStack(String deviceid)throws Exception;

	public void stopLocation(String locationId) throws java.rmi.RemoteException;
	
	/**
	 * Of the methods declared with throws Exception, this is the one that returns a value, a
	 * String.
	 */
	public String printJob(String printerDeviceID, String printDataTemplateId, String itemRef, String locationID)throws Exception;
	
	/**
	 * This and getControllerMetaData are the two methods here that return a map.
	 */
	public HashMap getLocationMetaData(String locationId) throws java.rmi.RemoteException;

	public void clearDeviceData(String locationId, String deviceId)throws Exception;

	public void setLocationMetaData(String locationId, HashMap metaData) throws java.rmi.RemoteException;

	public void setLocationMetaDataAndStartLocation(String locationId, HashMap metaData) throws java.rmi.RemoteException;
	
	public void photoEyeOn(String deviceid, String locationId)throws Exception;

	public void sendApplicationPongPayload(String payload) throws java.rmi.RemoteException;

	public void updateControllerMetaData(String controllerId, HashMap metaData) throws java.rmi.RemoteException;

	public void deleteControllerMetaData(String controllerId, String key) throws java.rmi.RemoteException;

	public void startLocation(String locationId) throws java.rmi.RemoteException;

	public void photoEyeOff(String deviceid, String locationId) throws Exception;

	public void turnReaderOff(String readerDeviceID, String locationID)throws Exception;

	public void deleteLocationMetaData(String locationId, String key) throws java.rmi.RemoteException;

	public void sendAcceptToLightStack(String deviceid) throws Exception;

	public void publishOutBound(String messageOut) throws java.rmi.RemoteException;
	
	public HashMap getControllerMetaData(String controllerId) throws java.rmi.RemoteException;
	
}
