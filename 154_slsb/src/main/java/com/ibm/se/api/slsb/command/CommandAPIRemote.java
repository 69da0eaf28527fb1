/*
 * Declares for remote clients the same command operations as CommandAPILocal, with identical
 * signatures. Arguments and results are serialized across the call, so maps passed in must hold
 * serializable keys and values, and the maps returned are copies.
 */
package com.ibm.se.api.slsb.command;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.Remote;

/**
 * The remote business interface of CommandAPI: its public operations.
 */
@Remote
public interface CommandAPIRemote {

	/**
	 * Takes a category and one location id, not the source and target ids of WSEAPIEJBRemote.
	 */
	public void startLocation(String category,String locationid);

	public void stopLocation(String category,String locationid);

	public void reloadConfig(String category,String controllerId);

	public void sendAcceptToLightStack(String locationid);

	public void sendRejectToLightStack(String locationid) throws Exception;

	public String printJob(String locationid,String deviceid,String description,String xmlprintjob) throws Exception;

	/**
	 * The HashMap reaches the bean as a serialized copy, so later changes the caller makes to it
	 * are not sent.
	 */
	public void setLocationMetaData(String locationid,HashMap metadata);

	public Map getLocationMetaData(String locationid);

	public void updateLocationMetaData(String locationid,HashMap metadata);

	public void deleteLocationMetaData(String locationid, String keyName);

	public void setControllerMetaData(String controllerid,HashMap metadata);

	public Map getControllerMetaData(String controllerid);

	public void updateControllerMetaData(String controllerid,HashMap metadata);

	public void deleteControllerMetaData(String controllerid, String keyName);

	public void setLocationMetaDataAndStartLocation(String locationid,HashMap metadata, String category);

	public void sendLocationMetaData(String locationId, HashMap attributes);

	public void publish(String message);

	public void publishOutBound(String message);

	public void sendApplicationPongPayload(String applicationPingPayload);

	/**
	 * Takes three strings, where WSEAPIEJBRemote's setGPIO takes a Map of pins.
	 */
	public void setGPIO(String eventType,String locationid,String payloadvalue);

	public Map epcDecode(String epcValue);

	/**
	 * Of all operations here, only these two, sendRejectToLightStack and printJob declare
	 * Exception.
	 */
	public void clearALEData(String location) throws Exception;

	public String[] getALEData(String location) throws Exception;
}
