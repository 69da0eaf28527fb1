/*
 * Declares one combined set of operations for callers in the same application. It covers commands
 * addressed by category, source id and target id, meta data edits, publishing and printing, along
 * with queries for devices, controllers, locations, zones, print jobs, profiles and tag histories.
 * The method list matches WSEAPIEJBRemote one for one, so an added or changed operation goes into
 * both. As a local EJB view it passes arguments and results by reference: a map or array handed in
 * or returned is the same object on both sides.
 */
package com.ibm.se.api.slsb;

import com.ibm.se.api.controller.ControllerBase;
import com.ibm.se.api.device.DeviceBase;
import com.ibm.rfid.premises.api.base.BasePrinter;
import com.ibm.se.api.location.LocationBase;
import com.ibm.rfid.premises.api.base.BasePackType;
import com.ibm.rfid.premises.api.base.BaseSupplyChainProfile;
import com.ibm.rfid.premises.api.base.BasePrintTemplate;
import com.ibm.premises.query.tagapi.javabeans.HistoryForTagOutput;
import com.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput;
import com.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput;
import com.ibm.se.api.zone.ZoneBase;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.Local;

/**
 * The local business interface of WSEAPIEJB: its public operations.
 */
@Local
public interface WSEAPIEJBLocal {

	/**
	 * Addresses a location by category, source id and target id, while CommandAPILocal's
	 * startLocation takes only a category and a location id, so calls do not carry over between
	 * the two unchanged.
	 */
	public void startLocation(String category, String sourceid, String targetid);

	public void stopLocation(String category, String sourceid, String targetid);

	public void testString(String msg);

	public void startAndStopDevice(String deviceid, Map pin);

	/**
	 * Uses the same category, source id and target id addressing as startLocation, plus a command
	 * type string and a raw Map whose key and value types the signature leaves open.
	 */
	public void issueCommand(String commandType, String category, String sourceid, String targetid, Map commandMap);

	public void reloadConfig(String category, String sourceid, String targetid);

	public void sendAcceptToLightStack(String locationid);

	/**
	 * Unlike sendAcceptToLightStack, this declares Exception, so callers must catch or rethrow it.
	 */
	public void sendRejectToLightStack(String locationid) throws Exception;

	public String printJob(String locationid, String deviceid, String description, String xmlprintjob) throws Exception;

	/**
	 * The meta data setters take HashMap while getLocationMetaData and getControllerMetaData
	 * return the wider Map, so a map read back cannot be passed straight to set or update without
	 * a cast or a copy.
	 */
	public void setLocationMetaData(String locationid, HashMap metadata);

	public void updateLocationMetaData(String locationid, HashMap metadata);

	public void deleteLocationMetaData(String locationid, String keyName);

	public void setControllerMetaData(String controllerid, HashMap metadata);

	public void updateControllerMetaData(String controllerid, HashMap metadata);

	public void deleteControllerMetaData(String controllerid, String keyName);

	public void setLocationMetaDataAndStartLocation(String locationid, HashMap metadata, String category);

	public void sendLocationMetaData(String locationId, HashMap attributes);

	public void publish(String message);

	public void publishOutBound(String message);

	public void sendApplicationPongPayload(String applicationPingPayload);

	/**
	 * Takes the pins as a Map, unlike the three-string setGPIO of CommandAPILocal.
	 */
	public void setGPIO(String sourceid, String targetid, Map gpioPin);

	public Map epcDecode(String epcValue);

	public void clearALEData(String location) throws Exception;

	public String[] getALEData(String location) throws Exception;

	public String getPrintJobIdByUrn(String urn) throws Exception;

	public String getItemReferenceByUrn(String urn) throws Exception;

	public BasePrintTemplate[] getAllPrintTemplates() throws Exception;

	public BasePrinter[] getAllPrinters() throws Exception;

	public BasePrinter getPrinter(String pid) throws Exception;

	public String getPrintJobDescription(String jobId) throws Exception;

	public String[] getPrintJobs() throws Exception;

	public String getPrintJobDetails(String printJobId) throws Exception;

	public String[] getPrintJobDetailsByBusinessRef(String businessRefId) throws Exception;

	public String[] getEpcTagData(String printJobId) throws Exception;

	public String[] getEpcTagDataByBusinessRef(String businessRefId) throws Exception;

	public DeviceBase[] getAllDevices() throws Exception;

	public DeviceBase[] getAllDevicesByCategoryName(String category) throws Exception;

	public String[] getDeviceIDByCategoryName(String category) throws Exception;

	public DeviceBase getDevice(String deviceid) throws Exception;

	public ControllerBase[] getAllController() throws Exception;

	/**
	 * getAllZone and getZone declare no checked exception, and zones are looked up by int id where
	 * devices, controllers and locations use String ids.
	 */
	public ZoneBase[] getAllZone();

	public ZoneBase getZone(int zoneid);

	public ControllerBase getController(String controllerid) throws Exception;

	public LocationBase[] getAllLocation() throws Exception;

	public LocationBase getLocation(String locationid) throws Exception;

	public String getPropertiesKeyValue(String key);

	public String[] getAllChildAndParentLocation(String locationid, boolean parent);

	public BasePackType getBasePackType();

	public BaseSupplyChainProfile[] getAllProfiles() throws Exception;

	public String getPrintJobStatus(String jobId) throws Exception;

	public String getStatus(String locationId) throws Exception;

	public void setStatus(String locationId, String status) throws Exception;

	public Map getLocationMetaData(String locationid);

	public Map getControllerMetaData(String controllerid);

	/**
	 * Each history query takes a long start time and one key, a location id, a reader id or a tag,
	 * and returns an array of its own output type.
	 */
	public TagHistoriesForLocationOutput[] getTagHistoriesForLocation(long startDateTime, String locationId) throws Exception;

	public TagHistoriesForReaderOutput[] getTagHistoriesForReader(long startDateTime, String readerId) throws Exception;

	public HistoryForTagOutput[] getHistoryForTag(long startDateTime, String tag) throws Exception;

	public void queryAdapterStatus(String category, String sourceid, String targetid);

	public void buildAndissueCommandFromMap(Map issue_cmd_map, Map parameters, boolean reply);

	public String getAugmentedZoneInfoForRTLSEvent(String xml_event) throws Exception;

	/**
	 * Takes the same event string as the zone variant, plus a long refresh interval.
	 */
	public String getAugmentedAssetInfoForRTLSEvent(String xml_event , long refreshInterval) throws Exception;
}
