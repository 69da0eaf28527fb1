/*
 * Stateless session bean that fronts the sensor event runtime: most public methods either forward
 * a call to a remote admin bean or build a SensorEvents message and publish it. The private
 * getters look up remote bean references when first needed and keep them in instance fields, so
 * one lookup serves later calls on the same bean instance. The command and feedback methods build
 * event SDOs and pass their XML to publishOutBound, which parses it again, derives the topic from
 * the event type and hands it to sendToBUS for the SIBus publisher; messages that fail to parse go
 * to the dead letter queue. The read methods copy the detail maps returned by the admin beans into
 * the API's base objects. The two RTLS methods add zone, asset, group and category data to
 * incoming events and return the result as XML.
 */
package com.ibm.se.api.slsb;

import com.ibm.atlas.adminobjects.Category;
import com.ibm.atlas.adminobjects.Group;
import com.ibm.atlas.adminobjects.Zone;
import com.ibm.atlas.location.LocationBasedZoneChecking;
import com.ibm.atlas.uod.adapter.LASUoDAdapter;
import com.ibm.rfid.epcg.tds.EPC;
import com.ibm.rfid.epcg.tds.EPCFactory;
import com.ibm.rfid.epcg.tds.Partitionable;
import com.ibm.rfid.epcg.tds.dod.DOD;
import com.ibm.rfid.epcg.tds.giai.GIAI;
import com.ibm.rfid.epcg.tds.gid.GID;
import com.ibm.rfid.epcg.tds.grai.GRAI;
import com.ibm.rfid.epcg.tds.sgln.SGLN;
import com.ibm.rfid.epcg.tds.sgtin.SGTIN;
import com.ibm.rfid.epcg.tds.sscc.SSCC;
import com.ibm.rfid.premises.app.entities.supplychain.printing.PrintJob;
import com.ibm.rfid.premises.util.EjbLocator;
import com.ibm.se.api.controller.ControllerBase;
import com.ibm.se.api.device.DeviceBase;
import com.ibm.rfid.premises.api.base.BasePrinter;
import com.ibm.rfid.premises.api.base.BasePrinterImpl;
import com.ibm.se.api.location.LocationBase;
import com.ibm.rfid.premises.api.base.BasePackType;
import com.ibm.rfid.premises.api.base.BasePackTypeImpl;
import com.ibm.rfid.premises.api.base.BaseSupplyChainProfile;
import com.ibm.rfid.premises.api.base.BaseSupplyChainProfileImpl;
import com.ibm.rfid.premises.api.base.BasePrintTemplate;
import com.ibm.rfid.premises.api.base.BasePrintTemplateImpl;
import com.ibm.premises.query.tagapi.javabeans.HistoryForTagOutput;
import com.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput;
import com.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput;
import com.ibm.se.api.zone.ZoneBase;
import com.ibm.se.cmn.utils.cache.CacheMgr;
import com.ibm.se.cmn.utils.dto.ObjectClassDTO;
import com.ibm.se.cmn.utils.dto.ObjectClassMetaDataDTO;
import com.ibm.se.cmn.utils.dto.PackTypeDTO;
import com.ibm.se.cmn.utils.dto.ProfileDTO;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.se.cmn.utils.logger.ApiLogger;
import com.ibm.se.cmn.utils.mq.SIBUSMessageReceiver;
import com.ibm.se.cmn.utils.properties.PropertiesUtility;
import com.ibm.se.cmn.utils.sdo.DeviceSDO;
import com.ibm.se.mdl.sdo.Command;
import com.ibm.se.mdl.sdo.Condition;
import com.ibm.se.mdl.sdo.SDOHelper;
import com.ibm.se.mdl.sdo.SensorCommand;
import com.ibm.se.mdl.sdo.SensorEvent;
import com.ibm.se.mdl.sdo.SensorEvents;
import com.ibm.se.mdl.sdo.Subject;
import com.ibm.se.mdl.sdo.UserData;
import com.ibm.se.rt.admin.ejb.slsb.ControllerAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.DeviceAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.LocationAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.ObjectClassAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.PrinterAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.StatusAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.TagHistoryAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.ZoneAdminRemote;
import com.ibm.se.rt.profile.packtype.slsb.ProfilePackTypeManagerRemote;
import com.ibm.se.rt.sc.slsb.PrintEventServiceRemote;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;
import com.ibm.sensorevent.util.SIBusPublisher;
import com.ibm.se.ruc.assetmgmt.ejb.slsb.AssetManagementRemote;
import com.ibm.premises.reusable.assets.Asset;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.ejb.DuplicateKeyException;
import javax.ejb.Stateless;

/**
 * Stateless session bean exposing the sensor event runtime services.
 * This is mostly a pass thru type of API.
 */
@Stateless
public class WSEAPIEJB implements WSEAPIEJBRemote , WSEAPIEJBLocal {


	/**
	 * These remote references start null and are filled by the matching private getter on first
	 * use. They then last as long as this bean instance, so later calls skip the lookup.
	 */
	private ControllerAdminRemote controllerAdminRemote = null;
	private LocationAdminRemote locationAdminRemote = null;
	private ObjectClassAdminRemote objectClassAdminRemote = null;
	private PrintEventServiceRemote printEventServiceRemote = null;
	private TagHistoryAdminRemote tagHistoryAdminRemote = null;

	private ZoneAdminRemote zoneAdminRemote = null;

	private PrinterAdminRemote printerAdminRemote = null;
	private ProfilePackTypeManagerRemote profilePackTypeManagerRemote = null;
	private StatusAdminRemote statusAdminRemote = null;


	/**
	 * Device admin is read through getDeviceAdminRemote by the device listing methods; asset
	 * management is resolved under its own JNDI name and is used only by getAssetInfo.
	 */
	private DeviceAdminRemote deviceAdminRemote = null;
	private AssetManagementRemote assetManagementRemote = null;
	/**
	 * Asset cache for one call. getAugmentedAssetInfoForRTLSEvent replaces it with an empty table
	 * at the start of each call, and getAssetInfo reads and fills it. Each entry maps a tag id to
	 * a two-element array holding the asset and its expiry time in milliseconds. getAssetInfo
	 * needs this field non-null, so it must run only after that reset.
	 */
	private Hashtable<String, Object> cache = null;



	public WSEAPIEJB() {

	}

	/**
	 * Message property key under which printJob sends the generated job id alongside the print job
	 * XML.
	 */
	private static final String PRINTJOBIDKEY = "$JOBID";

	/**
	 * Prefix of the reader selector text that getALEData builds and writes to the trace.
	 */
	private static String SELECTORPREFIX = "IBMLOGICALRDRS=";

	/**
	 * Reader name that getALEData takes when no location is given.
	 */
	private static String WILDCARD = "%";

	/**
	 * Key of the single Command that startLocation, stopLocation and reloadConfig attach; its
	 * value is ON or OFF.
	 */
	private static String command_key = "value";
	/**
	 * Asset property names that removeProperties deletes before the remaining asset properties are
	 * copied into an event's user data.
	 */
	private static String[] PROPS_TO_REMOVE = {"ICONLINK", "EDGELENGTH", "ICONLABEL",};


	/**
	 * Publishes a location activation command with the value ON. The event type is built from
	 * location, the category and activation, so startLocation and stopLocation send the same type
	 * and differ only in the command value. Any failure while building or publishing is logged and
	 * not passed to the caller.
	 */
	public void startLocation(String category, String sourceid, String targetid) {
		String methodName = "startLocation";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		try
		{

			/* Set Event Type */
			String eventType = SDOHelper.singleton().buildCommandEventType("location", category, "activation");
			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().trace(this, methodName, "eventType :" + eventType);
			}

			// publishOutBound reads the event type and target id from this envelope, so both must
			// be set here; the command below carries the same values.
			SensorEvents events = SensorEvents.create();
			events.setEventType(eventType);
			events.setTargetId(targetid);
			events.setSourceId(sourceid);

			SensorCommand sensorCommand = SensorCommand.create();
			sensorCommand.setEventType(eventType);
			sensorCommand.setSourceId(sourceid);
			sensorCommand.setTargetId(targetid);


			Command cmd = Command.create();
			cmd.setKey(command_key);
			cmd.setValue("ON");

			sensorCommand.add(cmd);

			events.add(sensorCommand);



			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().trace(this, methodName, "event :" + events.toXML());
			}

			// The SDO is serialized here and parsed again inside publishOutBound, which turns an
			// event type T into the topic ibmse/T/outbound.
			publishOutBound(events.toXML());
		}
		catch (Exception exception)
		{
			ApiLogger.singleton().exception(this, methodName, exception);
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
	}



	/**
	 * Counterpart of startLocation: the same activation event type and ids, with the command value
	 * OFF.
	 */
	public void stopLocation(String category, String sourceid, String targetid) {
		String methodName = "stopLocation";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		try
		{

			/* Set Event Type */
			String eventType = SDOHelper.singleton().buildCommandEventType("location", category, "activation");
			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().trace(this, methodName, "eventType :" + eventType);
			}

			SensorEvents events = SensorEvents.create();
			events.setEventType(eventType);
			events.setTargetId(targetid);
			events.setSourceId(sourceid);

			SensorCommand sensorCommand = SensorCommand.create();
			sensorCommand.setEventType(eventType);
			sensorCommand.setSourceId(sourceid);
			sensorCommand.setTargetId(targetid);


			Command cmd = Command.create();
			cmd.setKey(command_key);
			cmd.setValue("OFF");

			sensorCommand.add(cmd);

			events.add(sensorCommand);

			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().trace(this, methodName, "event :" + events.toXML());
			}

			publishOutBound(events.toXML());
		}
		catch (Exception exception)
		{
			ApiLogger.singleton().exception(this, methodName, exception);
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
	}


	/**
	 * Writes the message to standard output only; nothing is published.
	 */
	public void  testString( String msg){
		System.out.println("msg :" + msg);
	}

	/**
	 * Publishes a Control/Bits/write command to one device, using the device id as both source and
	 * target. Errors are printed to standard error instead of going through ApiLogger, and are not
	 * rethrown.
	 */
	public void startAndStopDevice(String deviceid, Map pin){
		String method = "startAndStopDevice";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry( this, "startAndStopDevice");
		}
		try
		{

			SensorEvents events = SDOHelper.singleton().buildPortalCommandEvent("Control/Bits/write", deviceid, deviceid , pin);

			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().trace( this, "startAndStopDevice", "Events :" + events.toXML());
			}

			publishOutBound(events.toXML());


		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit( this, "startAndStopDevice");
		}
	}


	/**
	 * Sends a device command whose event type is built from device, the category and commandType.
	 * commandMap is passed unchanged to buildPortalCommandEvent. Errors are printed to standard
	 * error and not rethrown.
	 */
	public void issueCommand(String commandType, String category, String sourceid, String targetid, Map commandMap){
		String method = "issueCommand";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry( this, "issueCommand");
		}
		try
		{
			String eventType = SDOHelper.singleton().buildCommandEventType("device", category, commandType);
			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().trace( this, "issueCommand", eventType);
			}

			SensorEvents events = SDOHelper.singleton().buildPortalCommandEvent(eventType, sourceid , targetid, commandMap);

			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().trace( this, "issueCommand", "Events :" + events.toXML());
			}

			publishOutBound(events.toXML());
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit( this, "issueCommand");
		}
	}


	/**
	 * Asks a controller to reload its configuration by publishing a reload command event for the
	 * controller category with the command value ON. Failures are logged and swallowed.
	 */
	public void reloadConfig(String category, String sourceid, String targetid) {
		String methodName = "reloadConfig";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
			ApiLogger.singleton().trace(this, methodName,"category :" + category);
			ApiLogger.singleton().trace(this, methodName,"sourceid :" + sourceid);
			ApiLogger.singleton().trace(this, methodName,"targetid :" + targetid);
		}

		try
		{

			/* Set Event Type */
			String eventType = SDOHelper.singleton().buildCommandEventType("controller", category, "reload");
			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().trace(this, methodName, "eventType :" + eventType);
			}

			SensorEvents events = SensorEvents.create();
			events.setEventType(eventType);
			events.setTargetId(targetid);
			events.setSourceId(sourceid);

			SensorCommand sensorCommand = SensorCommand.create();
			sensorCommand.setEventType(eventType);
			sensorCommand.setSourceId(sourceid);
			sensorCommand.setTargetId(targetid);


			Command cmd = Command.create();
			cmd.setKey(command_key);
			cmd.setValue("ON");

			sensorCommand.add(cmd);

			events.add(sensorCommand);

			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().trace(this, methodName, "event :" + events.toXML());
			}

			publishOutBound(events.toXML());
		}
		catch (Exception exception)
		{
			ApiLogger.singleton().exception(this, methodName, exception);
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
	}

	/**
	 * Sends ACCEPTED feedback to a location on the fixed tag report feedback event type. Only the
	 * target id is set, so the events carry no source id.
	 */
	public void sendAcceptToLightStack(String locationid) {
		String methodName = "sendAcceptToLightStack";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		try
		{
			SensorEvents events = SensorEvents.create();
			events.setEventType("response/asset/observation/tagreport/feedback");
			events.setTargetId(locationid);

			SensorEvent se = SensorEvent.create();
			se.setEventType("response/asset/observation/tagreport/feedback");
			se.setTargetId(locationid);

			Condition condition = Condition.create();
			condition.setStatus("ACCEPTED");

			se.setCondition(condition);

			events.add(se);
			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().trace(this, methodName, "event :" + events.toXML());
			}

			publishOutBound(events.toXML());
		}
		catch (Exception exception)
		{
			ApiLogger.singleton().exception(this, methodName, exception);
		}

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
	}

	/**
	 * Same as sendAcceptToLightStack with the status REJECTED. Although it declares Exception,
	 * failures inside the try are caught and logged.
	 */
	public void sendRejectToLightStack(String locationid)
	throws Exception {
		String methodName = "sendRejectToLightStack";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		try
		{

			SensorEvents events = SensorEvents.create();
			events.setEventType("response/asset/observation/tagreport/feedback");
			events.setTargetId(locationid);

			SensorEvent se = SensorEvent.create();
			se.setEventType("response/asset/observation/tagreport/feedback");
			se.setTargetId(locationid);

			Condition condition = Condition.create();
			condition.setStatus("REJECTED");

			se.setCondition(condition);

			events.add(se);

			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().trace(this, methodName, "event :" + events.toXML());
			}

			publishOutBound(events.toXML());
		}
		catch (Exception exception)
		{
			ApiLogger.singleton().exception(this, methodName, exception);
		}

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
	}

	/**
	 * Registers a print job and queues its XML, returning the new job id, or null when the id
	 * clashes twice. The job record is created with status SUBMITTED before anything is queued. An
	 * exception other than DuplicateKeyException from createPrintJob propagates and nothing is
	 * queued.
	 */
	public String printJob(String locationid, String deviceid, String description, String xmlprintjob)
	throws Exception {
		String methodName = "printJob";

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		// A Properties object serves here only as a string map for the message properties.
		Map properties = new Properties();

		// generate the printjobid.
		String printjobid = generatePrintJobId();

		// store the print job with its initial status
		String status = "SUBMITTED";
		try{
			getPrintEventServiceRemote().createPrintJob(printjobid, status);
		}catch (DuplicateKeyException dke){
			// Because ids are millisecond timestamps, the retry gets a different id only if the
			// clock has advanced. A second clash returns null without queuing anything.
			ApiLogger.singleton().message(ApiLogger.MESSAGE_TYPE_ERROR, this, methodName, methodName, dke.getMessage());
			// possibly have two print jobs that are trying to create at the same time,
			// Try it once again, if it fails again give up
			printjobid = generatePrintJobId();
			try{
				getPrintEventServiceRemote().createPrintJob(printjobid, status);
			}catch (DuplicateKeyException dke2){
				ApiLogger.singleton().message(ApiLogger.MESSAGE_TYPE_ERROR, this, methodName, methodName, dke2.getMessage());
				// there is a print conflict
				return null;
			}
		}


		// the job id travels as a message property
		properties.put(PRINTJOBIDKEY, printjobid);

		// Publishes the raw print job XML to the print.task.bus.q queue on the ibmsensorevent bus,
		// with the job id in the $JOBID property. A failure here throws after the job record
		// already exists with status SUBMITTED.
		SIBusPublisher.getInstance().queuePublish("ibmsensorevent","print.task.bus.q", xmlprintjob, properties);

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

		return printjobid;
	}


	/**
	 * Returns the current time in milliseconds as a decimal string, so a time of 1234 ms gives
	 * "1234". Two calls within the same millisecond return the same id, which printJob meets as a
	 * DuplicateKeyException.
	 */
	private synchronized String generatePrintJobId(){
		return Long.toString(new Date().getTime());
	}


	/**
	 * Finds the application id of a location. The location's Location Type names an object class,
	 * and the value of that class's APPLICATIONID metadata attribute, matched ignoring case, is
	 * returned. If several attributes match, the last one iterated wins. If none match or any
	 * lookup throws, the error is logged and null is returned.
	 */
	private String getApplicationID( String locationid) {
		String methodName = "getApplicationID";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}
		String applicationid = null;
		try {
			// The details map must exist and hold a Location Type; otherwise the lookups below
			// throw and the result stays null.
			HashMap lMap = (HashMap)this.getLocationAdminRemote().getLocationDetails(locationid);
			String catName = (String)lMap.get("Location Type");
			ObjectClassDTO objclass = this.getObjectClassAdminRemote().getObjectClass(catName);
			Collection groupmetadata = objclass.getMetadata();
			Iterator iter = groupmetadata.iterator();
			int i = 0;
			while (iter.hasNext()) {
				ObjectClassMetaDataDTO temp = (ObjectClassMetaDataDTO)iter.next();
				if (temp.getAttributename().equalsIgnoreCase("APPLICATIONID") ) {
					applicationid = temp.getAttributevalue();
				}
				i++;
			}
		} catch (Exception ex) {
			ApiLogger.singleton().exception(this, methodName, ex);
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
		return applicationid;
	}

	/**
	 * Fills a topic template. The first "~" becomes the location id and the next "~" becomes the
	 * location's application id, so "a/~/b/~" with location "L1" and application "APP" gives
	 * "a/L1/b/APP". Both values are copied as they are, '$' and '\' included.
	 */
	private String getTopicName( String topic, String locationid) {
		String methodName = "getTopicName";
		String topicname = null;
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}
		try
		{
			String appid = getApplicationID(locationid);
			topicname = topic.replaceFirst("~",java.util.regex.Matcher.quoteReplacement(locationid));
			// A null application id throws. The exception is logged and the
			// string with only the location filled in is returned.
			topicname = topicname.replaceFirst("~",java.util.regex.Matcher.quoteReplacement(appid));

		} catch ( Exception e ) {
			ApiLogger.singleton().exception(this, methodName, e);
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

		return topicname;
	}

	/**
	 * Replaces the first "~" with the location's application id. If no id is found, the
	 * NullPointerException is logged and null is returned.
	 */
	private String getEventType( String event, String locationid) {
		String eventtype = null;
		String methodName = "getEventType";
		try
		{
			String appid = getApplicationID(locationid);
			eventtype = event.replaceFirst("~",java.util.regex.Matcher.quoteReplacement(appid));
		} catch ( Exception e ) {
			ApiLogger.singleton().exception(this, methodName, e);
		}
		return eventtype;
	}


	/**
	 * Publishes the serialized events to the topic through the SIBus publisher, passing the event
	 * type with it. Exceptions are logged and not rethrown, so publish and publishOutBound cannot
	 * tell whether the message went out.
	 */
	private void sendToBUS( String eventType, String topicName, SensorEvents ise )
	{
		String methodName = "sendToBUS";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
			ApiLogger.singleton().trace(this, methodName,"eventType : " + eventType + ": topicName : " + topicName);
		}

		try {
			Map properties = new HashMap();
			properties.put("ibmse_targetid", ise.getTargetId());
			properties.put("ibmse", eventType);
			SIBusPublisher.getInstance().publishSDO(eventType, topicName,
					ise.toXML());
		} catch ( Exception e ) {
			ApiLogger.singleton().exception( this, methodName, e);
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
	}


	/**
	 * Forwards a message that could not be parsed to the dead letter queue with an empty property
	 * map; a failure here is only logged.
	 */
	private void sendToDeadLetterQueue( String message )
	{
		String methodName = "sendToDeadLetterQueue";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		try {
			Map properties = new HashMap();
			SIBusPublisher.getInstance().publishToDeadLetterQueue(message,properties);
		} catch ( Exception e ) {
			ApiLogger.singleton().exception( this, methodName, e);
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
	}

	/**
	 * Stores metadata for a location through the location admin bean. Like the other metadata
	 * setters, updaters and deleters below, it logs and swallows any failure, including the bean
	 * lookup, so the caller gets no error.
	 */
	public void setLocationMetaData( String locationid, HashMap metadata ){
		String methodName = "setLocationMetaData";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		try {
			this.getLocationAdminRemote().setMetaData( locationid, metadata);
		}catch ( Exception e ) {
			ApiLogger.singleton().exception( this, methodName, e);
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
	}

	/**
	 * Passes the map to updateMetaData instead of setMetaData; the location admin bean decides how
	 * the two differ.
	 */
	public void updateLocationMetaData( String locationid, HashMap metadata ){
		String methodName = "updateLocationMetaData";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		try {
			this.getLocationAdminRemote().updateMetaData( locationid, metadata);
		}catch ( Exception e ) {
			ApiLogger.singleton().exception( this, methodName, e);
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
	}

	/**
	 * Removes one metadata key from a location.
	 */
	public void deleteLocationMetaData( String locationid, String keyName ){
		String methodName = "deleteLocationMetaData";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}
		try {
			this.getLocationAdminRemote().deleteMetaData(locationid, keyName );
		}catch ( Exception e ) {
			ApiLogger.singleton().exception( this, methodName, e);
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
	}

	/**
	 * Controller counterpart of setLocationMetaData, going through the controller admin bean.
	 */
	public void setControllerMetaData( String controllerid, HashMap metadata ){
		String methodName = "setControllerMetaData";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}
		try {
			this.getControllerAdminRemote().setMetaData( controllerid, metadata );
		}catch ( Exception e ) {
			ApiLogger.singleton().exception( this, methodName, e);
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
	}

	/**
	 * Controller counterpart of updateLocationMetaData.
	 */
	public void updateControllerMetaData( String controllerid, HashMap metadata ){
		String methodName = "updateControllerMetaData";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}
		try {
			this.getControllerAdminRemote().updateMetaData( controllerid, metadata );
		}catch ( Exception e ) {
			ApiLogger.singleton().exception( this, methodName, e);
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
	}

	/**
	 * Removes one metadata key from a controller.
	 */
	public void deleteControllerMetaData( String controllerid, String keyName ){
		String methodName = "deleteControllerMetaData";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}
		try {
			this.getControllerAdminRemote().deleteMetaData(controllerid, keyName );
		}catch ( Exception e ) {
			ApiLogger.singleton().exception( this, methodName, e);
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
	}

	/**
	 * The location is started only when storing the metadata succeeded. The location id is both
	 * source and target.
	 */
	public void setLocationMetaDataAndStartLocation(String locationid, HashMap metadata, String category) {
		String methodName = "setLocationMetaDataAndStartLocation";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		try {
			this.getLocationAdminRemote().setMetaData(locationid, metadata);
			// startLocation catches its own exceptions, so the catch below never sees a failed
			// publish; only a setMetaData failure prevents the start.
			this.startLocation(category, locationid, locationid);
		}catch ( Exception e ) {
			ApiLogger.singleton().exception( this, methodName, e);
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

	}

	/**
	 * Delegates to the device commands admin bean found through EjbLocator, not through
	 * WSEResourceLocator like the rest of this class; errors are logged and swallowed.
	 */
	public void sendLocationMetaData(String locationId, HashMap attributes) {
		String methodName = "sendLocationMetaData";
		if (ApiLogger.singleton().isTraceEnabled()) { ApiLogger.singleton().traceEntry(this, methodName); }
		try {
			// the premises API's device commands publish the location's data extensions command
			EjbLocator.singleton().getDeviceCommandsAdmin().sendLocationMetaData(locationId, attributes);
		} catch ( Exception e ) {
			ApiLogger.singleton().exception( this, methodName, e);
		}
		if (ApiLogger.singleton().isTraceEnabled()) { ApiLogger.singleton().traceExit(this, methodName); }
	}

	/**
	 * Publishes an event message under its own event type. The XML is parsed to read the event
	 * type and target id, and the topic is built as ibmse/<target>/<type>/, so a target L1 with
	 * type a/b goes to ibmse/L1/a/b/.
	 */
	public void publish( String message )
	{
		String methodName = "publishToSIBus";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
			ApiLogger.singleton().trace( this, methodName, "message \t\t:" + message );
		}

		try {
			// A message that fails to parse raises SensorEventException and is sent to the dead
			// letter queue below; any other exception is only logged.
			SensorEvents events = SensorEvents.create( message );

			String eventtype = events.getEventType();

			String targetID = events.getTargetId();

			// The target id and event type are quoted, so a '$' or '\' in them is copied as it is.
			String topic = "ibmse/~/".replaceFirst( "~", java.util.regex.Matcher.quoteReplacement(targetID + "/" + eventtype) );

			sendToBUS( eventtype, topic, events );

		} catch ( SensorEventException se ) {
			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().trace( this, methodName, "Message Conversation FAILED" );
			}
			ApiLogger.singleton().exception( this, methodName, se );
			sendToDeadLetterQueue( message );
		} catch ( Exception e ) {
			ApiLogger.singleton().exception( this, methodName, e );
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
	}

	/**
	 * Publishes a command or feedback message toward devices. The event type T gets the suffix
	 * /outbound and the topic becomes ibmse/T/outbound, so a type a/b is published as type
	 * a/b/outbound on topic ibmse/a/b/outbound. sendToBUS receives the suffixed type, not the
	 * original one.
	 */
	public void publishOutBound( String message )
	{
		String methodName = "publishToSIBusOutBound";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		try {
			// When parsing fails, the original string goes to the dead letter queue; any other
			// exception is logged only.
			SensorEvents events = SensorEvents.create( message );

			String eventtype = events.getEventType();
			eventtype = eventtype + "/outbound";
			String targetID = events.getTargetId();
			String topic = "ibmse/" + eventtype;

			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().trace( this, methodName, "eventtype :" + eventtype );
				ApiLogger.singleton().trace( this, methodName, "topic :" + topic );
			}

			sendToBUS( eventtype, topic, events );

		} catch ( SensorEventException se ) {
			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().trace( this, methodName, "Message Conversation FAILED" );
			}
			ApiLogger.singleton().exception( this, methodName, se );
			sendToDeadLetterQueue( message );
		} catch ( Exception e ) {
			ApiLogger.singleton().exception( this, methodName, e );
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
	}

	/**
	 * Answers an application ping. The ping's source id becomes the pong's target, and the pong
	 * carries the ping's condition status. With several sensor events the status of the last one
	 * is used; with none, the status is null.
	 */
	public void sendApplicationPongPayload( String applicationPingPayload )
	{
		String methodName = "sendApplicationPongPayload";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
			ApiLogger.singleton().trace(this, methodName, "ApplicationPingPayload :" + applicationPingPayload);
		}

		try {
			//parse event
			SensorEvents events = SensorEvents.create( applicationPingPayload );
			String status = null;
			String seSourceId = null;
			/* get source and status */
			String sourceId = events.getSourceId();
			List<SensorEvent> sensorEventList = events.getSensorEventList();
			// Each sensor event must carry a condition. Only SensorEventException is caught in
			// this method, so any other exception, such as one from a null condition, reaches the
			// caller.
			for(SensorEvent se : sensorEventList)
			{
				seSourceId = se.getSourceId();
				Condition condition = se.getCondition();
				status = condition.getStatus();
			}
			//create application pong sdo with the same status as the app ping sdo
			SensorEvents pongEvent = SensorEvents.create();

			/* Set Event Type */
			String eventType = SDOHelper.singleton().buildResponseEventType("query/diagnostic/applping");
			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().trace(this, methodName, "eventType :" + eventType);
			}

			// The response event type for query/diagnostic/applping comes from SDOHelper. The pong
			// goes out through publishOutBound, which adds the /outbound suffix.
			pongEvent.setEventType(eventType);
			pongEvent.setTargetId( sourceId );

			SensorEvent pongSe = SensorEvent.create();
			pongSe.setEventType( eventType );
			pongSe.setTargetId( sourceId );

			Condition condition = Condition.create();
			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().trace(this, methodName, "Status :" + status);
			}
			condition.setStatus( status );

			pongSe.setCondition(condition);

			pongEvent.add(pongSe);

			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().trace(this, methodName, "event :" + pongEvent.toXML());
			}

			publishOutBound ( pongEvent.toXML());

		}  catch ( SensorEventException se ) {
			ApiLogger.singleton().exception( this, methodName, se );
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
	}

	/**
	 * Sends a GPIO output request with the fixed event type Gpio/OutputRequest/execute; the pin
	 * map goes to buildPortalCommandEvent unchanged. Failures are logged and swallowed.
	 */
	public void setGPIO(String sourceid, String targetid, Map gpioPin){
		String methodName = "setGPIO";

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		try
		{
			SensorEvents events = SDOHelper.singleton().buildPortalCommandEvent("Gpio/OutputRequest/execute", sourceid, targetid, gpioPin);

			publishOutBound(events.toXML());

		}catch (Exception exception){
			ApiLogger.singleton().exception(this, methodName, exception);
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
	}

	/**
	 * Decodes an EPC value into a map of named fields. The decoded header picks the case and sets
	 * TagType and TagHeader; for example, header 48 gives TagType sgtin-96 and TagHeader "48". The
	 * other keys depend on the scheme. A header that no case lists leaves the map empty and only
	 * logs the raw hex URI. A decode or cast failure is logged, and the map is returned with
	 * whatever was added before the failure.
	 */
	public Map epcDecode(String epcValue )
	{
		String methodName = "epcDecode";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry( this, methodName);
			ApiLogger.singleton().trace( this, methodName, "epcValue :"+epcValue );
		}
		HashMap map = new HashMap();

		try
		{
			EPC epc = null;
			epc = EPCFactory.decode( epcValue );
			int header = epc.getHeader();
			// Each case casts to its scheme class. The inner header checks repeat that case's
			// labels, so exactly one branch sets TagType within each case.
			switch (header)
			{
			case  2:
			case  48:
			case  54:
				SGTIN sgtin = (SGTIN) epc;
				if (sgtin.getHeader() ==  2)
				{
					if (ApiLogger.singleton().isTraceEnabled()) {
						ApiLogger.singleton().trace(this, methodName, "TagType is :sgtin-64");
					}
					map.put("TagHeader", Integer.toString(sgtin.getHeader()));
					map.put("TagType", "sgtin-64");
				}
				else
					if (sgtin.getHeader() == 48)
					{
						if (ApiLogger.singleton().isTraceEnabled()) {
							ApiLogger.singleton().trace(this, methodName, "TagType is :sgtin-96");
						}
						map.put("TagHeader", Integer.toString(sgtin.getHeader()));
						map.put("TagType", "sgtin-96");
					}
					else
						if (sgtin.getHeader() == 54)
						{
							if (ApiLogger.singleton().isTraceEnabled()) {
								ApiLogger.singleton().trace(this, methodName, "TagType is :sgtin-198");
							}
							map.put("TagHeader", Integer.toString(sgtin.getHeader()));
							map.put("TagType", "sgtin-198");
						}

				map.put( "Filter", Integer.toString(sgtin.getFilter() ) );
				// Partition is added only when the decoded object implements Partitionable, so
				// some decoded tags have no Partition key.
				if ( sgtin instanceof Partitionable )
				{
					map.put( "Partition", Integer.toString( (( Partitionable ) sgtin ).getPartition() ) );
				}
				map.put("CompanyPrefix", sgtin.getCompanyPrefix() );
				map.put("ItemReference", sgtin.getItemReference() );
				map.put("LocationReference", sgtin.getItemReference() );
				map.put("SerialNumber", sgtin.getSerialNumber() );

				break;
			case  53:
				// GID output has no Filter or Partition keys, only the general manager number,
				// object class and serial number.
				GID gid = (GID)epc;
				if ( gid.getHeader() ==  53)
				{
					if (ApiLogger.singleton().isTraceEnabled()) {
						ApiLogger.singleton().trace(this, methodName, "TagType is :gid-96");
					}
					map.put("TagHeader", Integer.toString(gid.getHeader()));
					map.put("TagType", "gid-96");
				}
				map.put("GeneralManagerNumber", gid.getGeneralManagerNumber() );
				map.put("ObjectClass",gid.getObjectClass() );
				map.put("SerialNumber", gid.getSerialNumber() );

				break;

			case  8:
			case  49:
				SSCC sscc = (SSCC)epc;
				if ( sscc.getHeader() == 8)
				{
					if (ApiLogger.singleton().isTraceEnabled()) {
						ApiLogger.singleton().trace(this, methodName, "TagType is :sscc-64");
					}
					map.put("TagHeader", Integer.toString(sscc.getHeader()));
					map.put("TagType", "sscc-64");
				}
				else
					if (sscc.getHeader() == 49)
					{
						if (ApiLogger.singleton().isTraceEnabled()) {
							ApiLogger.singleton().trace(this, methodName, "TagType is :sscc-96");
						}
						map.put("TagHeader", Integer.toString(sscc.getHeader()));
						map.put("TagType", "sscc-96");
					}
				map.put("Filter", Integer.toString(sscc.getFilter() ) );
				if ( sscc instanceof Partitionable )
				{
					map.put( "Partition", Integer.toString( ((Partitionable) sscc).getPartition() ) );
				}
				map.put("CompanyPrefix", sscc.getCompanyPrefix() );
				map.put("SerialReference", sscc.getSerialReference() );

				break;

			case  9:
			case  50:
			case  57:

				SGLN sgln = (SGLN)epc;
				if ( sgln.getHeader() ==  9)
				{
					if (ApiLogger.singleton().isTraceEnabled()) {
						ApiLogger.singleton().trace(this, methodName, "TagType is :sgln-64");
					}
					map.put("TagHeader", Integer.toString(sgln.getHeader()));
					map.put("TagType", "sgln-64");
				}
				else
					if ( sgln.getHeader() ==  50)
					{
						if (ApiLogger.singleton().isTraceEnabled()) {
							ApiLogger.singleton().trace(this, methodName, "TagType is :sgln-96");
						}
						map.put("TagHeader", Integer.toString(sgln.getHeader()));
						map.put("TagType", "sgln-96");
					}
					else
						if ( sgln.getHeader() ==  57)
						{
							if (ApiLogger.singleton().isTraceEnabled()) {
								ApiLogger.singleton().trace(this, methodName, "TagType is :sgln-195");
							}
							map.put("TagHeader", Integer.toString(sgln.getHeader()));
							map.put("TagType", "sgln-195");
						}
				map.put("Filter", Integer.toString(sgln.getFilter() ) );
				if ( sgln instanceof Partitionable )
				{
					map.put( "Partition", Integer.toString( (( Partitionable ) sgln ).getPartition() ) );
				}
				map.put("CompanyPrefix", sgln.getCompanyPrefix() );
				map.put("LocationReference", sgln.getLocationReference() );
				map.put("ExtensionComponent", sgln.getExtensionComponent() );
				break;

			case  10:
			case  51:
			case  55:
				GRAI grai  = (GRAI)epc;
				if ( grai.getHeader() ==  10)
				{
					if (ApiLogger.singleton().isTraceEnabled()) {
						ApiLogger.singleton().trace(this, methodName, "TagType is :grai-64");
					}
					map.put("TagHeader", Integer.toString(grai.getHeader()));
					map.put("TagType", "grai-64");
				}
				else
					if ( grai.getHeader() ==  51)
					{
						if (ApiLogger.singleton().isTraceEnabled()) {
							ApiLogger.singleton().trace(this, methodName, "TagType is :grai-96");
						}
						map.put("TagHeader", Integer.toString(grai.getHeader()));
						map.put("TagType", "grai-96");
					}
					else
						if ( grai.getHeader() ==  55)
						{
							if (ApiLogger.singleton().isTraceEnabled()) {
								ApiLogger.singleton().trace(this, methodName, "TagType is :grai-170");
							}
							map.put("TagHeader", Integer.toString(grai.getHeader()));
							map.put("TagType", "grai-170");
						}
				map.put("Filter", Integer.toString(grai.getFilter() ) );
				if ( grai instanceof Partitionable )
				{
					map.put("Partition", Integer.toString(( (Partitionable) grai ).getPartition() ) );
				}
				map.put("CompanyPrefix",grai.getCompanyPrefix() );
				map.put("AssetType", grai.getAssetType() );
				map.put("SerialNumber", grai.getSerialNumber() );

				break;


			case  11:
			case  52:
			case  56:
				GIAI giai = (GIAI)epc;
				if ( giai.getHeader() ==  11)
				{
					if (ApiLogger.singleton().isTraceEnabled()) {
						ApiLogger.singleton().trace(this, methodName, "TagType is :giai-64");
					}
					map.put("TagHeader", Integer.toString(giai.getHeader()));
					map.put("TagType", "giai-64");
				}
				else
					if ( giai.getHeader() ==  52)
					{
						if (ApiLogger.singleton().isTraceEnabled()) {
							ApiLogger.singleton().trace(this, methodName, "TagType is :giai-96");
						}
						map.put("TagHeader", Integer.toString(giai.getHeader()));
						map.put("TagType", "giai-96");
					}
					else
						if ( giai.getHeader() ==  56)
						{
							if (ApiLogger.singleton().isTraceEnabled()) {
								ApiLogger.singleton().trace(this, methodName, "TagType is :giai-202");
							}
							map.put("TagHeader", Integer.toString(giai.getHeader()));
							map.put("TagType", "giai-202");
						}
				map.put("Filter", Integer.toString(giai.getFilter() ) );
				if ( giai instanceof Partitionable )
				{
					map.put("Partition", Integer.toString(( (Partitionable) giai ).getPartition() ) );
				}
				map.put("CompanyPrefix",giai.getCompanyPrefix() );
				map.put("IndividualAssetReference", giai.getIndividualAssetReference() );
				break;


			case  47:
			case  206:
				// DOD output carries Filter, CAGE code and serial number, with no CompanyPrefix or
				// Partition keys.
				DOD dod = (DOD)epc;
				if ( dod.getHeader() ==  206)
				{
					if (ApiLogger.singleton().isTraceEnabled()) {
						ApiLogger.singleton().trace(this, methodName, "TagType is :usdod-64");
					}
					map.put("TagType", "usdod-64");
					map.put("TagHeader", Integer.toString(dod.getHeader()));
				}
				else
					if ( dod.getHeader() ==  47)
					{
						if (ApiLogger.singleton().isTraceEnabled()) {
							ApiLogger.singleton().trace(this, methodName, "TagType is :usdod-96");
						}
						map.put("TagType", "usdod-96");
						map.put("TagHeader", Integer.toString(dod.getHeader()));
					}

				map.put("Filter",Integer.toString(dod.getFilter() ) );
				map.put("CAGECode",dod.getCAGECode() );
				map.put("SerialNumber", dod.getSerialNumber() );
				break;

			default :
				ApiLogger.singleton().message(ApiLogger.MESSAGE_TYPE_INFO, this, methodName, " non-standard epcValue " + epc.toRawHexUri());
			}
		}catch (Exception exception){
			ApiLogger.singleton().exception(this, methodName, exception);
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
			ApiLogger.singleton().trace(this, methodName, "Decoded EPC Values :" + map );
		}
		return map;
	}

	/**
	 * Calls getALEData until it returns null and discards the reports. A null location returns
	 * null at once, so nothing is fetched. Exceptions are printed, then thrown.
	 */
	public void clearALEData( String location )
	throws Exception {
		String methodName = "clearALEData";
		String[] alereports = null;

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
			ApiLogger.singleton().trace(this, methodName, "location :" + location);
		}

		try {
			alereports = getALEData( location );

			// The loop ends only when getALEData returns null, which happens when the receiver
			// gives back a null or empty vector. Each pass pulls a batch and drops it, so every
			// queued report for the location is discarded.
			while ( alereports != null ) {
				alereports = getALEData( location ) ;
			}

		} catch ( Exception e ) {
			e.printStackTrace();
			throw e;
		}

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

	}

	/**
	 * Fetches pending ALE reports for a location from the SIBus message receiver and returns them
	 * as strings in the vector's order; a vector of three reports gives an array of length 3. It
	 * returns null, never an empty array, when nothing is waiting. It also returns null when
	 * location is null, since that branch only sets the wildcard reader name and fetches nothing.
	 */
	public String[] getALEData(String location) throws Exception {
		String methodName = "getALEData";

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
			ApiLogger.singleton().trace(this, methodName, "location :" + location);
		}

		Iterator itrTemp = null;

		String rdrname = "";
		String selectorprefix = SELECTORPREFIX;
		String[] alereports = (String[])null;

		if (location == null){
			rdrname = WILDCARD;
		}else{

			rdrname = location;

			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().trace(this, methodName, "rdrname :" + rdrname);
			}

			String selector = selectorprefix + rdrname;
			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().trace(this, methodName, "selector :" + selector);
			}

			// The selector is rebuilt with the reader name quoted, so location L1 gives
			// IBMLOGICALRDRS='L1'; both forms go only to the trace.
			selector = selectorprefix + "'" + rdrname + "'";
			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().trace(this, methodName, "selector :" + selector);
			}

			Vector alereportvt = null;
			// aleECReport is called with the location itself. Its elements are cast to String
			// below, so the vector must hold strings.
			alereportvt = SIBUSMessageReceiver.aleECReport(location);
			if(alereportvt != null) {
				itrTemp = alereportvt.iterator();
				if (ApiLogger.singleton().isTraceEnabled()) {
					ApiLogger.singleton().trace(this, methodName, " alereportvt size:"+alereportvt.size());
				}
				if (alereportvt.size() > 0) {
					alereports = new String[alereportvt.size()];

					int i = 0;
					while(itrTemp.hasNext()) {
						alereports[i] = (String) itrTemp.next();
						if (ApiLogger.singleton().isTraceEnabled()) {
							ApiLogger.singleton().trace(this, methodName,"Report string "+alereports[i]);
						}
						i++;
					}
				}
			}
		}

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

		return alereports;

	}

	/**
	 * The print job lookups from here on pass straight to the print event service. Unlike the
	 * command methods, they let its exceptions reach the caller.
	 */
	public String getPrintJobIdByUrn(String urn ) throws Exception{
		String methodName = "getPrintJobIdByUrn";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
			ApiLogger.singleton().trace(this, methodName,"urn is :"+urn);
		}
		String printJobId = null;


		printJobId = getPrintEventServiceRemote().getPrintJobIdByUrn(urn);

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

		return printJobId;
	}

	public String getItemReferenceByUrn(String urn) throws Exception {

		String methodName = "getItemReferenceByUrn";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
			ApiLogger.singleton().trace(this, methodName,"urn is :"+urn);
		}
		String itemRef = null;

		itemRef = getPrintEventServiceRemote().getItemReferenceByUrn(urn);

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

		return itemRef;
	}


	/**
	 * Builds one template object per id returned by the printer admin bean, making one details
	 * call per template. The printer type is read from the key Printer PrinterType and passed as
	 * the third constructor argument. The array is sized from the collection, so the ids fill its
	 * slots in iteration order.
	 */
	@Override
	public BasePrintTemplate[] getAllPrintTemplates()
	throws Exception{
		String methodName = "getAllPrintTemplates";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		Collection c = getPrinterAdminRemote().getAllPrintTemplates();
		Iterator iter = c.iterator();
		BasePrintTemplate[] results = new BasePrintTemplate[c.size()];
		int i =0;
		while (iter.hasNext()){
			String pid = (String)iter.next();
			// Every id must have a details map. A null map makes the next line throw a
			// NullPointerException, which reaches the caller.
			HashMap map = (HashMap) getPrinterAdminRemote().getPrintTemplateDetails(pid);
			String name = (String)map.get("Print Template Name");
			String url = (String)map.get("Print Template Location URL");
			String id = (String)map.get("Printer PrinterType");
			results[i] = new BasePrintTemplateImpl(url, name, id);
			i++;
		}

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

		return results;
	}


	/**
	 * Lists every printer as a BasePrinterImpl, with one details call per printer id. A key absent
	 * from the details map gives a null field.
	 */
	@Override
	public BasePrinter[] getAllPrinters()
	throws Exception{
		String methodName = "getAllPrinters";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		Collection c = getPrinterAdminRemote().getAllPrinterIds();
		Iterator iter = c.iterator();
		BasePrinter[] results = new BasePrinter[c.size()];
		int i =0;
		while (iter.hasNext()){
			String pid = (String)iter.next();
			HashMap map = (HashMap) getPrinterAdminRemote().getPrinterDetails(pid);
			String channelId = (String)map.get("Printer ChannelId");
			String id = (String)map.get("Printer Id");
			String ip = (String)map.get("Printer IP Address");
			String port = (String)map.get("Printer IP Port");
			String locationId = (String)map.get("Printer Location");
			String ptId = (String)map.get("Printer PrinterType");
			String userName = (String)map.get("Printer User Name");

			results[i] = new BasePrinterImpl(id,  locationId,  ip,  port,  ptId,  channelId,  userName);

			i++;
		}

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

		return results;
	}

	@Override
	public BasePrinter getPrinter(String pid)
	throws Exception{
		String methodName = "getPrinter";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		// A null details map returns null at once, so the trace exit is not recorded in that case;
		// otherwise the fields come from the same keys as getAllPrinters.
		HashMap map = (HashMap) getPrinterAdminRemote().getPrinterDetails(pid);

		if (map == null) return null;

		String channelId = (String)map.get("Printer ChannelId");
		String id = (String)map.get("Printer Id");
		String ip = (String)map.get("Printer IP Address");
		String port = (String)map.get("Printer IP Port");
		String locationId = (String)map.get("Printer Location");
		String ptId = (String)map.get("Printer PrinterType");
		String userName = (String)map.get("Printer User Name");

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

		return new BasePrinterImpl(id,  locationId,  ip,  port,  ptId,  channelId,  userName);
	}

	public String getPrintJobDescription( String jobId )
	throws Exception {
		String methodName = "getPrintJobDescription";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}
		String description = getPrintEventServiceRemote().getPrintJobDescription(jobId);

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

		return description;
	}


	/**
	 * Renders each stored job as PrintJob XML built from its id and description. The ids come from
	 * a Hashtable's key enumeration, so the array order is not tied to creation order.
	 */
	public String[] getPrintJobs()
	throws Exception{
		String methodName = "getPrintJobs";

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		// The service's result is cast to Hashtable, so it must be one, keyed by job id with the
		// description as value.
		Hashtable jobs = (Hashtable)getPrintEventServiceRemote().getPrintJobs();

		Enumeration keys = jobs.keys();

		String[] results = new String[jobs.size()];

		int i = 0;
		while(keys.hasMoreElements()){
			String id = (String)keys.nextElement();
			String description = (String)jobs.get(id);
			results[i] = new PrintJob(id,description).toXmlString(true);
			i++;
		}

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

		return results;
	}


	public String getPrintJobDetails( String printJobId )
	throws Exception {
		String methodName = "getPrintJobDetails";

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		String printJobDetails = getPrintEventServiceRemote().getPrintJobDetails(printJobId);

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

		return printJobDetails;
	}

	public String[] getPrintJobDetailsByBusinessRef(String businessRefId)
	throws Exception {
		String methodName = "getPrintJobDetailsByBusinessRef";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		String[] printJobDetailsByBusinessRef = getPrintEventServiceRemote().getPrintJobDetailsByBusinessRefId(businessRefId);

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

		return printJobDetailsByBusinessRef;
	}

	/**
	 * The trace exit is recorded before the remote call, so it appears even when the call fails.
	 */
	public String[] getEpcTagData( String printJobId )
	throws Exception {
		String methodName = "getEpcTagData";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

		return getPrintEventServiceRemote().getEpcTagData(printJobId);
	}

	/**
	 * Collects the EPC tag data of every print job with the given business reference into one
	 * array, job by job. For example, job A with two tags and job B with one give three entries,
	 * A's first. Null is returned when the service gives no job ids, and each per-job result must
	 * be non-null.
	 */
	public String[] getEpcTagDataByBusinessRef(String businessRefId)
	throws Exception {
		String methodName = "getEpcTagDataByBusinessRef";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		String[] printJobIds = getPrintEventServiceRemote().getPrintJobIdsByBusinessRef(businessRefId);

		if (printJobIds == null) return null;

		ArrayList al = new ArrayList();


		for (int i = 0; i<printJobIds.length; i++){
			String[] toAdd = getEpcTagData(printJobIds[i] );
			for (int j =0; j<toAdd.length; j++){
				al.add(toAdd[j]);
			}
		}

		String[] results = new String[al.size()];
		for (int i=0; i<al.size(); i++){
			results[i] = (String)al.get(i);
		}

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

		return results;
	}

	/**
	 * Lists every device with its metadata and category. Each device costs two more remote calls:
	 * one for its metadata, and one for the category of the object class named by its instance
	 * name, which also serves as its configuration group.
	 */
	@Override
	public DeviceBase[] getAllDevices() throws Exception {
		String methodName = "getAllDevices";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}
		DeviceAdminRemote deviceAdmin = getDeviceAdminRemote();
		ObjectClassAdminRemote objectclassAdmin = getObjcetClassAdminRemote();

		Collection collection = deviceAdmin.findAllDevices();
		Iterator iter = collection.iterator();
		DeviceBase[] results = new DeviceBase[collection.size()];
		int i = 0;
		while (iter.hasNext()){
			DeviceSDO devicesdo = (DeviceSDO)iter.next();

			DeviceBase device = new DeviceBase();
			device.setID(devicesdo.getId());
			device.setLocationId(devicesdo.getLocationId());
			device.setName(devicesdo.getUserName());
			device.setConfigurationGroup(devicesdo.getInstance_name());
			device.setMetaData(deviceAdmin.getMetaData(devicesdo.getId()));
			device.setCategory(objectclassAdmin.getCategoryNameForObjectClass(devicesdo.getInstance_name()));

			results[i] = device;
			++i;
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
		return results;
	}

	/**
	 * Returns the devices of the given category, or null if there are no devices at all.
	 */
	@Override
	public DeviceBase[] getAllDevicesByCategoryName(String category) throws Exception {
		String methodName = "getAllDevicesByCategoryName";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
			ApiLogger.singleton().trace(this,methodName,"Categroy is :"+category);
		}

		DeviceAdminRemote deviceAdmin = getDeviceAdminRemote();
		ObjectClassAdminRemote objectclassAdmin = getObjcetClassAdminRemote();

		Collection collection = deviceAdmin.findAllDevices();
		Iterator iter = collection.iterator();
		ArrayList list = new ArrayList();
		DeviceBase[] results = (DeviceBase[])null;

		int i = 0;
		while (iter.hasNext()){
			DeviceSDO devicesdo = (DeviceSDO)iter.next();

			DeviceBase device = new DeviceBase();
			// The category names are compared ignoring case, so category must not be null. When
			// devices exist but none match, the result is an empty array.
			if ((category.equalsIgnoreCase(objectclassAdmin.getCategoryNameForObjectClass(devicesdo.getInstance_name())))) {
				device.setID(devicesdo.getId());
				device.setLocationId(devicesdo.getLocationId());
				device.setName(devicesdo.getUserName());
				device.setConfigurationGroup(devicesdo.getInstance_name());
				device.setMetaData(deviceAdmin.getMetaData(devicesdo.getId()));
				device.setCategory(objectclassAdmin.getCategoryNameForObjectClass(devicesdo.getInstance_name()));
				list.add(device);
			} else {
				if (ApiLogger.singleton().isTraceEnabled()) {
					ApiLogger.singleton().trace(this,methodName,"No Device details found for the Categroy :"+category);
				}
			}
			// results is rebuilt from the list after every device, so once the loop ends it holds
			// all matches in the order found.
			results = new DeviceBase[list.size()];
			Iterator iter1 = list.iterator();
			int j = 0;
			while (iter1.hasNext()){
				results[j] = (DeviceBase) iter1.next();
				++j;
			}
			++i;
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
		return results;
	}

	/**
	 * Returns the ids of the devices whose object class category matches, ignoring case. It
	 * returns an empty array, not null, when none match or there are no devices.
	 */
	public String[] getDeviceIDByCategoryName(String category) throws Exception {
		String methodName = "getDeviceIDByCategoryName";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
			ApiLogger.singleton().trace(this,methodName,"Categroy is :"+category);
		}
		DeviceAdminRemote deviceAdmin = getDeviceAdminRemote();
		ObjectClassAdminRemote objectclassAdmin = getObjcetClassAdminRemote();
		Collection collection = deviceAdmin.findAllDevices();
		Iterator iter = collection.iterator();
		ArrayList list = new ArrayList();
		int i = 0;
		while (iter.hasNext()){
			DeviceSDO devicesdo = (DeviceSDO)iter.next();
			if ((category.equalsIgnoreCase(objectclassAdmin.getCategoryNameForObjectClass(devicesdo.getInstance_name())))) {
				list.add(devicesdo.getId());
			} else {
				if (ApiLogger.singleton().isTraceEnabled()) {
					ApiLogger.singleton().trace(this,methodName,"No Device ID's found for the Categroy :"+category);
				}
			}
			++i;
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
		String[] results = new String[list.size()];
		list.toArray(results);

		return results;
	}

	/**
	 * Builds one device. findDeviceById must return a device, since its fields are read without a
	 * null check, and any remote failure propagates.
	 */
	@Override
	public DeviceBase getDevice(String deviceid) throws Exception {
		String methodName = "getDevice";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}
		DeviceAdminRemote deviceAdmin = getDeviceAdminRemote();
		ObjectClassAdminRemote objectclassAdmin = getObjcetClassAdminRemote();
		DeviceSDO devicesdo = deviceAdmin.findDeviceById( deviceid );

		DeviceBase device = new DeviceBase();
		device.setID(devicesdo.getId());
		device.setLocationId(devicesdo.getLocationId());
		device.setName(devicesdo.getUserName());
		device.setConfigurationGroup(devicesdo.getInstance_name());
		device.setCategory(objectclassAdmin.getCategoryNameForObjectClass(devicesdo.getInstance_name()));
		device.setMetaData(deviceAdmin.getMetaData(devicesdo.getId()));
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
		return device;
	}



	/**
	 * Lists controllers from their detail maps. Controller Locations, when present, becomes the
	 * location id array; when absent, the location ids are left unset. The category comes from the
	 * object class named by the configuration group.
	 */
	@Override
	public ControllerBase[] getAllController() throws Exception {
		String methodName = "getAllController";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}
		ObjectClassAdminRemote objectclassAdmin = getObjcetClassAdminRemote();
		ControllerAdminRemote controllerAdmin = getControllerAdminRemote();
		Collection collection = getControllerAdminRemote().getAllControllerIds();
		Iterator iter = collection.iterator();
		ControllerBase[] results = new ControllerBase[collection.size()];
		int i = 0;
		while (iter.hasNext()){
			String controllerID = (String)iter.next();
			HashMap cMap = (HashMap) controllerAdmin.getControllerDetails(controllerID);

			ControllerBase controller = new ControllerBase();
			controller.setID((String)cMap.get("Controller Id"));
			ArrayList locAL =(ArrayList)cMap.get("Controller Locations");
			if( locAL != null){
				String[] locationArry = (String[]) locAL.toArray(new String[ locAL.size()]);
				controller.setLocationIds(locationArry);
			}
			controller.setName((String)cMap.get("Controller User Name"));
			controller.setConfigurationGroup((String)cMap.get("Controller Configuration Group"));
			controller.setMetaData(controllerAdmin.getMetaData(controllerID));
			controller.setCategory(objectclassAdmin.getCategoryNameForObjectClass(controller.getConfigurationGroup()));
			results[i] = controller;
			i++;
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
		return results;
	}


	/**
	 * Copies every zone into a ZoneBase. Errors are printed, not thrown. A failure before the
	 * array is created returns null, while a failure during the copy returns the array with the
	 * remaining slots null.
	 */
	@Override
	public ZoneBase[] getAllZone()
	{
		String methodName = "getAllZone";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}
		ZoneBase[] zonebase = (ZoneBase[])null;
		try
		{
			Collection zoneCollection = this.getZoneAdminRemote().findAllZone();

			zonebase = new ZoneBase[zoneCollection.size()];
			Iterator iter = zoneCollection.iterator();
			int i = 0;

			while (iter.hasNext())
			{
				Zone laszone = (Zone)iter.next();

				ZoneBase zone = new ZoneBase();
				zone.setAreaID(laszone.getAreaID());
				zone.setBoundingArea(laszone.getBoundingArea());
				zone.setCoordinates(laszone.getCoordinates());
				zone.setMaxZ(laszone.getMaxZ());
				zone.setMinZ(laszone.getMinZ());
				zone.setName(laszone.getName());
				zone.setZoneClassID(laszone.getZoneClassID());
				zone.setZoneId(laszone.getZoneId());
				zonebase[i] = zone;
				i++;
			}
			return zonebase;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return zonebase;
	}

	/**
	 * Looks up one zone by its numeric id through the zone admin bean's findDeviceById and copies
	 * its fields. Any failure, including a null result, is printed and null is returned.
	 */
	@Override
	public ZoneBase getZone(int zoneid)
	{
		String methodName = "getZone";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}
		ZoneBase zonebase = null;
		try {
			Zone laszone = this.getZoneAdminRemote().findDeviceById(zoneid);

			ZoneBase zone = new ZoneBase();
			zone.setAreaID(laszone.getAreaID());
			zone.setBoundingArea(laszone.getBoundingArea());
			zone.setCoordinates(laszone.getCoordinates());
			zone.setMaxZ(laszone.getMaxZ());
			zone.setMinZ(laszone.getMinZ());
			zone.setName(laszone.getName());
			zone.setZoneClassID(laszone.getZoneClassID());
			zone.setZoneId(laszone.getZoneId());
			zonebase = zone;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return zonebase;
	}

	/**
	 * Builds one controller from its detail map in the same way as getAllController. The map must
	 * exist, and exceptions reach the caller.
	 */
	@Override
	public ControllerBase getController(String controllerid) throws Exception {
		String methodName = "getController";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}
		ControllerAdminRemote controllerAdmin = getControllerAdminRemote();
		ObjectClassAdminRemote objectclassAdmin = getObjcetClassAdminRemote();

		ControllerBase results = new ControllerBase();
		HashMap cMap = (HashMap) controllerAdmin.getControllerDetails(controllerid);

		ControllerBase controller = new ControllerBase();
		controller.setCategory((String)cMap.get("Controller Id"));
		controller.setID((String)cMap.get("Controller Id"));
		ArrayList locAL =(ArrayList)cMap.get("Controller Locations");
		if( locAL != null){
			String[] locationArry = (String[])locAL.toArray( new String[ locAL.size()]);
			controller.setLocationIds( locationArry );
		}
		controller.setName((String)cMap.get("Controller User Name"));
		controller.setConfigurationGroup((String)cMap.get("Controller Configuration Group"));
		controller.setMetaData(controllerAdmin.getMetaData(controllerid));
		controller.setCategory(objectclassAdmin.getCategoryNameForObjectClass(controller.getConfigurationGroup()));
		results = controller;

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
		return results;
	}

	/**
	 * Lists every location id known to the location admin bean, with its details. Only the first
	 * contained location is kept as the child location id, so contained locations B and C give
	 * child B, and a present but empty list throws. Location Devices must be present in each map,
	 * since it is read without a null check. The category is looked up only when Location Type is
	 * non-empty.
	 */
	@Override
	public LocationBase[] getAllLocation() throws Exception {
		String methodName = "getAllLocation";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}
		LocationAdminRemote locationAdmin = getLocationAdminRemote();
		ObjectClassAdminRemote objectclassAdmin = getObjcetClassAdminRemote();

		Collection collection = locationAdmin.getAllDCLocationIds();
		Iterator iter = collection.iterator();
		LocationBase[] results = new LocationBase[collection.size()];
		int i = 0;
		while (iter.hasNext()){
			String locationid = (String)iter.next();
			HashMap lMap = (HashMap) locationAdmin.getLocationDetails( locationid );

			LocationBase location = new LocationBase();
			location.setControllerId( (String)lMap.get("Location Controller"));
			location.setID(locationid);
			location.setName((String)lMap.get("Location User Name"));
			location.setConfigurationGroup((String)lMap.get("Location Type"));
			ArrayList childLocationAL =(ArrayList)lMap.get("Location Contained Locations");
			if( childLocationAL != null){
				String[] childLocationArry = (String[]) childLocationAL.toArray( new String[ childLocationAL.size()]);
				location.setChildLocationID( childLocationArry[0]);
			}
			ArrayList devicesAL =(ArrayList)lMap.get("Location Devices");
			String[] devicesArry = (String[]) devicesAL.toArray( new String[ devicesAL.size()]);
			location.setDeviceId( devicesArry );
			location.setMetaData(locationAdmin.getMetaData(locationid));
			if(location.getConfigurationGroup() !=null && !location.getConfigurationGroup().equalsIgnoreCase("")){
				location.setCategory(objectclassAdmin.getCategoryNameForObjectClass(location.getConfigurationGroup()));
			}
			location.setAlias((String)lMap.get("Location Alias"));


			location.setParent((String)lMap.get("Location Parent") );
			results[i] = location;
			i++;
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
		return results;
	}


	/**
	 * Accepts either a location id or an alias. If no location has the given id, the alias is
	 * resolved to an id, and the result carries that id. The fields are filled as in
	 * getAllLocation.
	 */
	@Override
	public LocationBase getLocation(String locationid) throws Exception
	{
		String methodName = "getLocation";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}
		String locId = null;
		LocationAdminRemote locationAdmin = getLocationAdminRemote();
		ObjectClassAdminRemote objectclassAdmin = getObjcetClassAdminRemote();

		LocationBase results = new LocationBase();
		if(locationAdmin.doesLocationExist(locationid)){
			locId = locationid;
		}else{
			locId = locationAdmin.getLocIdGivenAlias(locationid);
		}
		HashMap lMap = (HashMap) locationAdmin.getLocationDetails(locId);

		LocationBase location = new LocationBase();
		location.setControllerId( (String)lMap.get("Location Controller"));
		location.setID( locId );

		location.setName((String)lMap.get("Location User Name"));
		location.setConfigurationGroup((String)lMap.get("Location Type"));
		location.setAlias((String)lMap.get("Location Alias"));

		ArrayList devicesAL =(ArrayList)lMap.get("Location Devices");

		ArrayList childLocationAL =(ArrayList)lMap.get("Location Contained Locations");
		if( childLocationAL != null){
			String[] childLocationArry = (String[]) childLocationAL.toArray( new String[ childLocationAL.size()]);
			location.setChildLocationID( childLocationArry[0]);
		}
		String[] devicesArry = (String[]) devicesAL.toArray( new String[ devicesAL.size()]);


		location.setDeviceId( devicesArry );
		location.setMetaData(locationAdmin.getMetaData(locId));


		if(location.getConfigurationGroup() !=null && !location.getConfigurationGroup().equalsIgnoreCase("")){
			location.setCategory(objectclassAdmin.getCategoryNameForObjectClass(location.getConfigurationGroup()));
		}

		location.setParent( (String)lMap.get("Location Parent") );
		results = location;
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
		return results;
	}



	/**
	 * API to get the Value of Key from SystemProperties file
	 */

	public String getPropertiesKeyValue(  String key ){
		// Strips trailing spaces only, so "abc  " becomes "abc". Tabs stay. A value made only of
		// spaces becomes "". Errors are printed and the current value, initially "", is returned.
		String methodName = "getPropertiesKeyValue";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		String retval = "";
		try
		{
			retval = PropertiesUtility.singleton().getSystemPropertyValue(key, retval);
			//strip trailing spaces left by the properties file formatting
			if (retval != null && retval.endsWith( " ")) {
				for(int i = retval.length() - 1;i >= -1; i--){
					if (i < 0 || retval.charAt(i) != ' ') {
						retval = retval.substring( 0, i+1);
						break;
					}
				}
			}

		}catch (Exception e){
			e.printStackTrace();
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
		return retval;
	}


	/** This method returns the chain of parent locations or child locations of the input location
	 * depending on the boolean parent value passed.
	 * If parent is true then it follows the parent locations or else the child locations.
	 */
	public String[] getAllChildAndParentLocation( String locationid, boolean parent ){
		String methodName = "getAllChildLocation";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
			ApiLogger.singleton().trace(this, methodName, "locationid :" + locationid +": parent :" + parent);
		}
		String[] childLocations = (String[])null;
		try {
			List childlocationlist = new LinkedList();
			// The returned chain starts with the first parent or child, not with the location
			// itself. If A's parent is B and B's parent is C, a call for A with parent true
			// returns B then C. Null is returned when there is no link or when the first lookup
			// fails.
			LocationBase loc = this.getLocation(locationid);

			String locationids = null;
			if (parent) {
				locationids = loc.getParent();
				if (locationids != null && locationids.length() > 0) {
					childLocations = processChildAndParentLocations( locationids , childlocationlist, true );
				}
			}else{
				// Only the first contained location is followed at each step, because getLocation
				// keeps just that one as the child id.
				locationids = loc.getChildLocationID();
				if (locationids != null && locationids.length() > 0) {
					childLocations = processChildAndParentLocations( locationids , childlocationlist, false );
				}
			}
		} catch ( Exception e ) {
			ApiLogger.singleton().exception( this, methodName, e);
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
		return childLocations;
	}


	/**
	 * Returns a new, empty pack type object; nothing is fetched.
	 */
	public BasePackType getBasePackType(){
		return new BasePackType();
	}

	/**
	 * Converts every supply chain profile into a BaseSupplyChainProfileImpl whose pack types are
	 * keyed by pack id; when two pack types share an id, the later one replaces the earlier. Each
	 * profile must have a properties map, from which companyprefix is read.
	 */
	public BaseSupplyChainProfile[] getAllProfiles() throws Exception{
		String methodName = "getAllProfiles";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		ProfilePackTypeManagerRemote scprofilepackmgr = this.getProfilePackTypeManagerRemote();

		ArrayList profiles = scprofilepackmgr.getAllSCProfiles();
		BaseSupplyChainProfile[] results = new BaseSupplyChainProfile[profiles.size()];
		int j = 0;
		Iterator iter = profiles.iterator();
		while (iter.hasNext()){
			ProfileDTO profile = (ProfileDTO)iter.next();

			String profileId = profile.getName();
			String description = profile.getDescription();
			HashMap prop_map = profile.getProperties();
			String companyPrefix = (String) prop_map.get("companyprefix");
			ArrayList packs = profile.getPacktypes();
			HashMap packTypes = new HashMap();
			if (packs != null){
				Iterator packIter = packs.iterator();
				while (packIter.hasNext()){
					PackTypeDTO pack = (PackTypeDTO)packIter.next();
					String ptId = pack.getPackId();
					String ptName = pack.getName();
					String filter = pack.getFiltervalue();
					String encoding = pack.getEncodingtype();
					String indicator = pack.getIndicator_ext();
					String defTemplate = pack.getDefault_template();
					// The pack type's single input type is wrapped in a one-element array for the
					// constructor.
					String[] inputStrings = new String[1];
					inputStrings[0] = pack.getInputtype();
					packTypes.put(ptId, new BasePackTypeImpl(ptId,
							ptName, filter, encoding, indicator,
							defTemplate, inputStrings, pack.getHierarchyString()));
				}
			}

			results[j] = new BaseSupplyChainProfileImpl( profileId,  description,
					companyPrefix,  packTypes);
			j++;
		}
		return results;
	}

	public String getPrintJobStatus(String jobId)
	throws Exception{
		return getPrintEventServiceRemote().getPrintJobStatus(jobId);
	}

	/**
	 * Reads the status from the cache map named Status Cache Map rather than from the status admin
	 * bean. A location not in the map gives null.
	 */
	public String getStatus(String locationId) throws Exception {

		String methodName = "getStatus";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
			ApiLogger.singleton().trace(this, methodName, "id :"+locationId);
		}

		String status = null;

		// A new CacheMgr is made on each call; the status is read only through the named map it
		// returns.
		CacheMgr cacheMgr = new CacheMgr();

		Map<String, Object> statusMap = cacheMgr.getMap("Status Cache Map");

		status = (String) statusMap.get(locationId);

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
			ApiLogger.singleton().trace(this, methodName, "status :" + status);
		}
		return status;
	}

	/**
	 * Writes go to the status admin bean, while getStatus reads the cache map instead.
	 */
	public void setStatus(String locationId, String status) throws Exception {

		this.getStatusAdminRemote().setStatus(locationId, status);
	}

	/**
	 * Returns the location's metadata, or the empty map made above when the lookup throws. A null
	 * from the admin bean is passed through as null.
	 */
	public Map getLocationMetaData(String locationid) {
		String methodName = "getLocationMetaData";
		Map locationMetaData = new HashMap();
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		try {
			LocationAdminRemote locationAdmin = getLocationAdminRemote();
			locationMetaData = locationAdmin.getMetaData(locationid);

		} catch (Exception e) {
			ApiLogger.singleton().exception(this, methodName, e);
		}

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
		return locationMetaData;
	}

	/**
	 * Controller counterpart of getLocationMetaData, with the same empty-map fallback when the
	 * lookup throws.
	 */
	public Map getControllerMetaData(String controllerid) {
		String methodName = "getControllerMetaData";

		Map controllerMetaData = new HashMap();
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}
		try {
			ControllerAdminRemote controllerAdmin = getControllerAdminRemote();
			controllerMetaData = controllerAdmin.getMetaData(controllerid);
		} catch (Exception e) {
			ApiLogger.singleton().exception(this, methodName, e);
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
		return controllerMetaData;
	}


	/**
	 * Returns the tag history rows recorded for a location since the given time.
	 */
	public TagHistoriesForLocationOutput[] getTagHistoriesForLocation(long startDateTime,
			String locationId)  throws Exception{
		// Each row is a string array whose first two columns become the output, so a row with
		// fewer columns throws.
		ArrayList list = this.getTagHistoryAdminRemote().getTagHistoriesForLocation(startDateTime, locationId);
		TagHistoriesForLocationOutput[] history = new TagHistoriesForLocationOutput[list.size()];
		for(int i=0;i<list.size();i++){
			String[] data = (String[])list.get(i);
			history[i] = new TagHistoriesForLocationOutput(data[0],data[1]);
		}

		return history;
	}

	/**
	 * Returns the tag history rows recorded for a reader since the given time.
	 */
	public TagHistoriesForReaderOutput[] getTagHistoriesForReader(long startDateTime,
			String readerId) throws Exception {
		// Only the first column of each row is used.
		ArrayList list = this.getTagHistoryAdminRemote().getTagHistoriesForReader(startDateTime, readerId);
		TagHistoriesForReaderOutput[] history = new TagHistoriesForReaderOutput[list.size()];
		for(int i=0;i<list.size();i++){
			String[] data = (String[])list.get(i);
			history[i] = new TagHistoriesForReaderOutput(data[0]);
		}

		return history;

	}

	/**
	 * Returns the history rows recorded for a tag since the given time.
	 */
	public HistoryForTagOutput[] getHistoryForTag(long startDateTime, String tag)
	throws Exception {

		// Rows need at least three columns, which become the three constructor arguments in order.
		ArrayList list = this.getTagHistoryAdminRemote().getHistoryForTag(startDateTime, tag);
		HistoryForTagOutput[] history = new HistoryForTagOutput[list.size()];
		for(int i=0;i<list.size();i++){
			String[] data = (String[])list.get(i);
			history[i] = new HistoryForTagOutput(data[0],data[1],data[2]);
		}

		return history;
	}

	/**
	 * Sends a queryAdapterStatus command to a device. The command has no key/value entries, only
	 * the event type and ids. Failures are printed to standard error, and the trace exit is then
	 * skipped.
	 */
	public void queryAdapterStatus(String category, String sourceid, String targetid)
	{
		String method = "queryAdapterStatus";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry( this, "queryAdapterStatus");
		}
		try
		{
			SensorEvents sensorevents = SensorEvents.create();
			String eventType = SDOHelper.singleton().buildCommandEventType("device", category, "queryAdapterStatus");
			sensorevents.setEventType(eventType);
			sensorevents.setSourceId(sourceid);
			sensorevents.setTargetId(targetid);

			SensorCommand sensorCommand = SensorCommand.create();
			sensorCommand.setEventType(eventType);
			sensorCommand.setSourceId(sourceid);
			sensorCommand.setTargetId(targetid);

			sensorevents.add(sensorCommand);
			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().trace( this, "queryAdapterStatus", "sensorevents :" + sensorevents.toXML());
			}
			publishOutBound(sensorevents.toXML());

			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().traceExit( this, "queryAdapterStatus");
			}
		} catch (SensorEventException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds and publishes an issueCommand event from a map of settings. issue_cmd_map supplies
	 * category, sourceid, targetid, deviceID, tagID and commandName, and missing keys give null
	 * values; the map itself must not be null, since it is read before the try. The command always
	 * starts with Device ID, Tag ID, reply and commandName, followed by one entry per parameter in
	 * the map's iteration order.
	 */
	public void buildAndissueCommandFromMap(Map issue_cmd_map, Map parameters, boolean reply)
	{
		String method = "issueCommand";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry( this, "issueCommand");
		}
		String category = (String) issue_cmd_map.get("category");
		String sourceid = (String) issue_cmd_map.get("sourceid");
		String targetid = (String) issue_cmd_map.get("targetid");
		String deviceID = (String) issue_cmd_map.get("deviceID");
		String tagID = (String) issue_cmd_map.get("tagID");
		String commandName = (String) issue_cmd_map.get("commandName");
		try
		{
			SensorEvents sensorevents = SensorEvents.create();
			String eventType = SDOHelper.singleton().buildCommandEventType("device", category, "issueCommand");
			sensorevents.setEventType(eventType);
			sensorevents.setSourceId(sourceid);
			sensorevents.setTargetId(targetid);

			SensorCommand sensorCommand = SensorCommand.create();
			sensorCommand.setEventType(eventType);
			sensorCommand.setSourceId(sourceid);
			sensorCommand.setTargetId(targetid);

			sensorCommand.add(Command.create("Device ID",deviceID));
			sensorCommand.add(Command.create("Tag ID",tagID));
			sensorCommand.add(Command.create("reply",reply));
			sensorCommand.add(Command.create("commandName",commandName));
			if (parameters != null)
			{
				Iterator labelDataIter = parameters.entrySet().iterator();
				while (labelDataIter.hasNext())
				{

					Map.Entry parametersMapEntry = (Map.Entry)labelDataIter.next();

					String keyname = (String)parametersMapEntry.getKey();

					// The value is fetched again by key; for an ordinary map this equals the
					// entry's own value.
					Object value = parameters.get(keyname);
					sensorCommand.add(Command.create(keyname,value));
				}
			}



			sensorevents.add(sensorCommand);
			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().trace( this, "issueCommand", "sensorevents :" + sensorevents.toXML());
			}
			publishOutBound(sensorevents.toXML());

			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().traceExit( this, "issueCommand");
			}
		}
		catch (SensorEventException e)
		{
			e.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}


	}

	/**
	 * Adds zone data to each sensor event of an RTLS message and returns the result as XML. Each
	 * event is first given the envelope's originating event id. Once an event with both X and Y
	 * null is met, augmentation stops for it and for all later events, and the original input XML
	 * is returned unchanged. In that case, changes made to earlier events are not returned.
	 */
	public String getAugmentedZoneInfoForRTLSEvent (String xml_event) throws Exception
	{
		String method = "getAugmentedZoneInfoForRTLSEvent";
		if (ApiLogger.singleton().isTraceEnabled())
		{
			ApiLogger.singleton().traceEntry(this,method);
			ApiLogger.singleton().trace(this,method, "xml_event:" +xml_event);
		}

		String processEventXML = null;


		boolean augmentEvent = true;

		SensorEvents sensorEvents = SensorEvents.create(xml_event);

		List<SensorEvent> sensorEventList = sensorEvents.getSensorEventList();






		String ori_event_id = sensorEvents.getOriginatingEventId();

		for (SensorEvent se : sensorEventList)
		{

			// getLocation must be non-null for every event. An event with only one of X and Y null
			// still counts as located.
			if ((se.getLocation().getX() == null) && (se.getLocation().getY() == null))
			{
				augmentEvent = false;
			}
			se.setOriginatingEventId(ori_event_id);

			LocationBasedZoneChecking lbz = new LocationBasedZoneChecking();

			if (augmentEvent)
			{

				// Assigning to se does not replace the list element, so the XML shows only what
				// augmentEventForZone changes on the object in place.
				se = lbz.augmentEventForZone(se);

			}
		}

		if (augmentEvent)
		{
			processEventXML = sensorEvents.toXML();
		}
		else
		{
			processEventXML = xml_event;
		}

		if (ApiLogger.singleton().isTraceEnabled())
		{
			ApiLogger.singleton().traceExit(this,method);
			ApiLogger.singleton().trace(this,method,"processEventXML :" + processEventXML);
		}


		return processEventXML;
	}

	/**
	 * Adds asset, group and category data to each sensor event of an RTLS message and returns the
	 * enriched XML. The asset cache is reset at the start of every call. An asset fetched here is
	 * reused only for later events of the same message, and only while its expiry, the fetch time
	 * plus refreshInterval ms, lies in the future; with refreshInterval 0, every event fetches
	 * again.
	 */
	public String getAugmentedAssetInfoForRTLSEvent (String xml_event , long refreshInterval)  throws Exception
	{

		String method = "getAugmentedAssetInfoForRTLSEvent";
		if (ApiLogger.singleton().isTraceEnabled())
		{
			ApiLogger.singleton().traceEntry(this,method);
			ApiLogger.singleton().trace(this, method, "xml_event:" +xml_event);
		}

		String processEventXML = null;

		// The adapter is built with null arguments and used for the group and category lookups by
		// tag id.
		LASUoDAdapter uoDAdapter = new LASUoDAdapter(null, null,null);



		List<Group> groups;
		Category categories;


		this.cache = new Hashtable<String, Object>();

		/* Convert input to Sensor Events SDO */
		SensorEvents sensorEvents= SensorEvents.create(xml_event);



		String ori_event_id = sensorEvents.getOriginatingEventId();

		List<SensorEvent> sensorEventList = sensorEvents.getSensorEventList();

		for (SensorEvent sensorEvent : sensorEventList)
		{
			// Each event takes the envelope's originating event id and event type before its data
			// is changed.
			sensorEvent.setOriginatingEventId(ori_event_id);
			sensorEvent.setEventType(sensorEvents.getEventType());
			List<String> idList = sensorEvent.getAllSubjectId();

			// Events without subject ids are left otherwise unchanged. For the rest, only the
			// first subject id is treated as the tag id.
			if ( !idList.isEmpty() )
			{
				/* Get TagID from SDO */
				String tagid = idList.get( 0 );

				/* Return UserData to get access to k/v pairs */
				UserData userData = sensorEvent.getUserDataElement( true );
				// The tag id is stored in the user data as an attrib_name/attrib_value pair.
				userData.setField("attrib_name", "TagID");
				userData.setField("attrib_value", tagid);


				/* Copy the asset properties into the user data */
				Asset asset = getAssetInfo(tagid, refreshInterval);
				// For a known asset, its properties without the PROPS_TO_REMOVE keys are copied
				// one field each. Otherwise the label Unknown Tag and the TagID are set.
				if (asset != null) {
					Map<String,Object> properties = asset.getAssetProperties();
					removeProperties( properties );
					Iterator<Map.Entry<String,Object>> it = properties.entrySet().iterator();
					while (it.hasNext()) {
						Map.Entry<String,Object> e = it.next();
						userData.setField(e.getKey(), e.getValue() );
					}
				} else {
					userData.setField("Label", "Unknown Tag");
					userData.setField("TagID", tagid);
				}

				//add back to sensorEvents
				sensorEvent.setUserDataElement(userData);


				//get group info and add it back to the sensorEvent as part of subjects
				groups = uoDAdapter.getItemGroups(tagid);

				int size;
				int[] groupIDs = null;
				String[] groupNames = null;
				// A null group list still allocates one-slot arrays, but nothing is filled and no
				// group is set on the subject.
				if (groups == null){
					size = 1;
				}else{
					size = groups.size();
				}
				groupIDs = new int[size];
				groupNames = new String[size];
				if (groups != null) {
					// Each group's name is set on the first subject in turn, so with groups G1
					// then G2 the subject ends with G2.
					for (int i = 0; i < size; i++) {
						Group group = groups.get(i);
						groupIDs[i] = group.getGroupId();
						groupNames[i] = group.getGroupName();
						// now add to groups back on sensor event
						((Subject)sensorEvent.getSubjectList().get(0)).setGroup(group.getGroupName());
					}
				}
				// When a category is found, its id as a decimal string and its name go on the
				// first subject as component id and classification.
				categories = uoDAdapter.getItemClassHierarchyNew(tagid);
				if(categories != null){
					if (ApiLogger.singleton().isTraceEnabled()) {
						ApiLogger.singleton().trace(this,method,"categories :"+categories.getCategoryName());
					}

					((Subject)sensorEvent.getSubjectList().get(0)).setComponentId(Integer.toString(categories.getCategoryId()));
					((Subject)sensorEvent.getSubjectList().get(0)).setClassification(categories.getCategoryName());
				}//end if

			}//if

		}//for outer

		processEventXML = sensorEvents.toXML();

		if (ApiLogger.singleton().isTraceEnabled())
		{
			ApiLogger.singleton().traceExit(this,method);
			ApiLogger.singleton().trace(this, method, "processEventXML :" + processEventXML);
		}


		return processEventXML;
	} //method

	/**
	 * Removes ICONLINK, EDGELENGTH and ICONLABEL from the given map; keys that are absent are
	 * skipped, as Map.remove allows.
	 */
	private void removeProperties( Map<String, Object> properties ) {
		String method = "removeProperties";
		if (ApiLogger.singleton().isTraceEnabled())
		{
			ApiLogger.singleton().traceEntry(this,method);
		}
		for (int i = 0; i < PROPS_TO_REMOVE.length; i++) {
			properties.remove( PROPS_TO_REMOVE[i] );
		}
		if (ApiLogger.singleton().isTraceEnabled())
		{
			ApiLogger.singleton().traceExit(this,method);
		}
	}

	/**
	 * Returns the asset for a tag, using the cache while its entry has not expired. An entry
	 * fetched at time 1000 with an interval of 500 is reused while the clock is below 1500. A null
	 * asset from the service is cached too, so an unknown tag is not looked up again before
	 * expiry. The cache field must be set before this is called.
	 */
	private Asset getAssetInfo (String tagid, long myrefreshInterval) {
		String method = "getAssetInfo";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this,method);
		}

		Asset asset = null;

		boolean fetch = true;
		if (cache.containsKey( tagid )) {
			Object[] cachedAsset = (Object[])cache.get(tagid);
			long refreshTime = ((Long)cachedAsset[1]).longValue();
			if (refreshTime > System.currentTimeMillis()) {
				asset = (Asset)cachedAsset[0];
				fetch = false;
			}

		}
		try {
			// getAssetManagementRemote fills the field, which is then read directly. An exception
			// from the lookup or the fetch leaves the asset null, and no new entry is cached.
			if (fetch && getAssetManagementRemote() != null ) {
				asset = assetManagementRemote.getAssetByTagId(tagid);
				Object[] cachedAsset = new Object[2];
				cachedAsset[0] = asset;
				cachedAsset[1] = new Long( System.currentTimeMillis() + myrefreshInterval );
				cache.put( tagid,  cachedAsset);
			}

		} catch (Exception e) {

		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this,method);
		}


		return asset;

	}

	/**
	 * Walks the chain recursively. Each call adds its own id to the shared list and then follows
	 * the parent or the child id. Only the outermost result matters, since the inner calls share
	 * the list. If a lookup fails deeper in, the chain ends before that id and the outer call
	 * still returns what was collected. The walk ends only at an empty or null link.
	 */
	private String[] processChildAndParentLocations(String locationid, List locationlist, boolean parent){
		String methodName = "processChildAndParentLocations";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		String[] locations = (String[])null;
		try {

			LocationBase loc = this.getLocation( locationid );
			locationlist.add(locationid);

			if(parent){
				if (loc.getParent() != null && loc.getParent().length() > 0){
					processChildAndParentLocations(loc.getParent(), locationlist, true);
				}
			}else{
				if (loc.getChildLocationID() != null && loc.getChildLocationID().length() > 0){
					processChildAndParentLocations( loc.getChildLocationID(), locationlist, false );
				}
			}
			locations = (String[])locationlist.toArray(new String[0]);
		} catch ( Exception e ) {
			ApiLogger.singleton().exception( this, methodName, e);
		}
		if ( ApiLogger.singleton().isTraceEnabled() ) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
		return locations;
	}


	/**
	 * Lazy lookup, repeated by the getters below: the first call resolves the JNDI name through
	 * WSEResourceLocator and stores the reference. A failed lookup throws and leaves the field
	 * null, so the next call tries again.
	 */
	private ControllerAdminRemote getControllerAdminRemote() throws Exception
	{
		if (controllerAdminRemote == null)
		{
			controllerAdminRemote = (ControllerAdminRemote) WSEResourceLocator.singleton().
			getEJBRemoteInterface("ejb/ControllerAdmin", ControllerAdminRemote.class);
		}
		return controllerAdminRemote;
	}

	private LocationAdminRemote getLocationAdminRemote() throws Exception
	{
		if (locationAdminRemote == null)
		{
			locationAdminRemote = (LocationAdminRemote) WSEResourceLocator.singleton().
			getEJBRemoteInterface("ejb/LocationAdmin", LocationAdminRemote.class);
		}
		return locationAdminRemote;
	}

	/**
	 * getObjectClassAdminRemote and getObjcetClassAdminRemote share one field and one JNDI name,
	 * so whichever runs first fills it for both.
	 */
	private ObjectClassAdminRemote getObjectClassAdminRemote() throws Exception
	{
		if (objectClassAdminRemote == null)
		{
			objectClassAdminRemote = (ObjectClassAdminRemote) WSEResourceLocator.singleton().
			getEJBRemoteInterface("ejb/ObjectClassAdmin", ObjectClassAdminRemote.class);
		}
		return objectClassAdminRemote;
	}

	private PrintEventServiceRemote getPrintEventServiceRemote() throws Exception {
		if (printEventServiceRemote == null){
			printEventServiceRemote = (PrintEventServiceRemote)WSEResourceLocator.singleton().getEJBRemoteInterface(
					"ejb/PrintEventService",PrintEventServiceRemote.class);
		}
		return printEventServiceRemote;
	}

	private TagHistoryAdminRemote getTagHistoryAdminRemote() throws Exception {
		if (tagHistoryAdminRemote == null){
			tagHistoryAdminRemote = (TagHistoryAdminRemote)WSEResourceLocator.singleton().getEJBRemoteInterface(
					"ejb/TagHistoryAdmin",TagHistoryAdminRemote.class);
		}
		return tagHistoryAdminRemote;
	}

	private ZoneAdminRemote getZoneAdminRemote() throws Exception {

		if (zoneAdminRemote == null){
			zoneAdminRemote = (ZoneAdminRemote)WSEResourceLocator.singleton().getEJBRemoteInterface(
					"ejb/ZoneAdmin",ZoneAdminRemote.class);
		}

		return zoneAdminRemote;
	}

	private ProfilePackTypeManagerRemote getProfilePackTypeManagerRemote() throws Exception {
		if (profilePackTypeManagerRemote == null){
			profilePackTypeManagerRemote = (ProfilePackTypeManagerRemote) WSEResourceLocator.singleton().
			getEJBRemoteInterface("ejb/ProfilePackTypeManager", ProfilePackTypeManagerRemote.class);
		}
		return profilePackTypeManagerRemote;
	}

	private StatusAdminRemote getStatusAdminRemote() throws Exception {
		if (statusAdminRemote == null){
			statusAdminRemote = (StatusAdminRemote)WSEResourceLocator.singleton().
			getEJBRemoteInterface("ejb/StatusAdmin",StatusAdminRemote.class);
		}
		return statusAdminRemote;
	}

	private PrinterAdminRemote getPrinterAdminRemote() throws Exception{
		if (printerAdminRemote == null){
			printerAdminRemote = (PrinterAdminRemote) WSEResourceLocator.singleton().
			getEJBRemoteInterface("ejb/PrinterAdmin", PrinterAdminRemote.class);
		}
		return printerAdminRemote;
	}

	private ObjectClassAdminRemote getObjcetClassAdminRemote() throws Exception
	{
		if (objectClassAdminRemote == null)
		{
			objectClassAdminRemote = (ObjectClassAdminRemote) WSEResourceLocator.singleton().
			getEJBRemoteInterface("ejb/ObjectClassAdmin", ObjectClassAdminRemote.class);
		}
		return objectClassAdminRemote;
	}

	private DeviceAdminRemote getDeviceAdminRemote() throws Exception
	{
		if (deviceAdminRemote == null)
		{
			deviceAdminRemote = (DeviceAdminRemote) WSEResourceLocator.singleton().
			getEJBRemoteInterface( "ejb/DeviceAdmin", DeviceAdminRemote.class );
		}
		return deviceAdminRemote;
	}


	/**
	 * Resolved from ejb/ruc/AssetManagement; getAssetInfo reads the field directly after calling
	 * this.
	 */
	private AssetManagementRemote getAssetManagementRemote() throws Exception
	{
		if (assetManagementRemote == null)
		{
			assetManagementRemote = (AssetManagementRemote) WSEResourceLocator.singleton().
			getEJBRemoteInterface( "ejb/ruc/AssetManagement", AssetManagementRemote.class );
		}
		return assetManagementRemote;
	}

}
