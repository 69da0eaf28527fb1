/*
 * Builds sensor command and feedback events as SDO objects, turns them into XML and publishes them
 * on the service integration bus, and also passes metadata, GPIO and print requests on to other
 * remote beans. Most command methods fill a SensorEvents envelope with one SensorCommand or
 * SensorEvent and hand its XML to publishOutBound. That method parses the XML back, appends
 * "/outbound" to the event type and calls sendToBUS with a topic under "ibmse/". A message whose
 * parsing throws SensorEventException goes to the dead letter queue instead. Remote admin beans
 * are looked up on first use and cached in instance fields. Most public methods log exceptions and
 * return normally, while printJob, clearALEData and getALEData can pass exceptions to the caller.
 */
package com.ibm.se.api.slsb.command;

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
import com.ibm.rfid.premises.util.EjbLocator;
import com.ibm.se.cmn.utils.dto.ObjectClassDTO;
import com.ibm.se.cmn.utils.dto.ObjectClassMetaDataDTO;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.se.cmn.utils.logger.ApiLogger;
import com.ibm.se.cmn.utils.mq.SIBUSMessageReceiver;
import com.ibm.se.mdl.sdo.Command;
import com.ibm.se.mdl.sdo.Condition;
import com.ibm.se.mdl.sdo.SDOHelper;
import com.ibm.se.mdl.sdo.SensorCommand;
import com.ibm.se.mdl.sdo.SensorEvent;
import com.ibm.se.mdl.sdo.SensorEvents;
import com.ibm.se.rt.admin.ejb.slsb.ControllerAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.LocationAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.ObjectClassAdminRemote;
import com.ibm.se.rt.sc.slsb.PrintEventServiceRemote;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;
import com.ibm.sensorevent.util.SIBusPublisher;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.ejb.DuplicateKeyException;
import javax.ejb.Stateless;

/**
 * This Session bean implementation class CommandAPI
 */

@Stateless
public class CommandAPI implements CommandAPIRemote,CommandAPILocal {
	
	/**
	 * Remote reference cached per bean instance. It stays null until getControllerAdminRemote
	 * first succeeds, and the three fields below follow the same lazy pattern with their own
	 * getters.
	 */
	private ControllerAdminRemote controllerAdminRemote=null;
	private LocationAdminRemote locationAdminRemote=null;
	private ObjectClassAdminRemote objectClassAdminRemote=null;
	private PrintEventServiceRemote printEventServiceRemote=null;
	/**
	 * Message property name under which printJob attaches the generated job id to the queued print
	 * message.
	 */
	private static final String PRINTJOBIDKEY = "$JOBID";
	
	
	/**
	 * Start of the message selector text in getALEData; the reader name is appended to it, the
	 * second time wrapped in single quotes.
	 */
	private static String SELECTORPREFIX = "IBMLOGICALRDRS=";
	/**
	 * Reader name that getALEData chooses when it is given a null location.
	 */
	private static String WILDCARD ="%";
	/**
	 * Key set on every Command created here; the action itself is carried in the command value, ON
	 * or OFF.
	 */
	private static String command_key="value"; 

	/**
	 * Default constructor. 
	 */
	public CommandAPI() {

	}
	
   	/**
   	 * Publishes an ON command for a location. SDOHelper builds the event type from the parts
   	 * location, category and activation, and the location id is the source and target of both the
   	 * envelope and the inner command. Any failure while building or publishing is logged and not
   	 * passed to the caller.
   	 */
   	public void startLocation(String category,String locationid)
	{
		String methodName ="startLocation";		
		if(ApiLogger.singleton().isTraceEnabled())
		{
		  ApiLogger.singleton().traceEntry(this,methodName);
		}	
		try 
		{
		// prepare the event Type 
		String eventType =SDOHelper.singleton().buildCommandEventType("location", category,"activation");
		if(ApiLogger.singleton().isTraceEnabled())
		{
		ApiLogger.singleton().trace(this,methodName,"eventType :"+eventType);
		}
		// The envelope and the inner command below are given the same type, source and target.
		SensorEvents events = SensorEvents.create();
		events.setEventType(eventType);
		events.setTargetId(locationid);
		
		events.setSourceId(locationid);
		//create command
		SensorCommand sensorCommand=SensorCommand.create();
		sensorCommand.setEventType(eventType);
		sensorCommand.setSourceId(locationid);
		sensorCommand.setTargetId(locationid);
		//add command
		Command cmd=Command.create();
		cmd.setKey(command_key);
		// ON is the only thing that separates this message from the one stopLocation sends, which
		// uses the same event type with OFF.
		cmd.setValue("ON");
		sensorCommand.add(cmd);
		events.add(sensorCommand);
		if(ApiLogger.singleton().isTraceEnabled())
		{
		ApiLogger.singleton().trace(this,methodName,"event :"+events.toXML());
		}

		// publishOutBound parses this XML again, so a document it cannot read is sent to the dead
		// letter queue there instead of raising an error here.
		publishOutBound(events.toXML());		
				
		} 
		catch (Exception exception) 
		{

		ApiLogger.singleton().exception(this,methodName,exception);

		}
		if(ApiLogger.singleton().isTraceEnabled())
		{
		ApiLogger.singleton().traceExit(this,methodName);
		}
	}
	/**
	 * Publishes the same event as startLocation, with its type built from location, category and
	 * activation, but with the command value OFF. A receiver can tell start from stop only by that
	 * value.
	 */
	public void stopLocation(String category,String locationid)
	{
		String methodName ="stopLocation";		
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceEntry(this,methodName);
		}	
		try 
		{
		// prepare the event Type 
		String eventType =SDOHelper.singleton().buildCommandEventType("location", category,"activation");
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().trace(this,methodName,"eventType :"+eventType);
		}
		SensorEvents events = SensorEvents.create();
		events.setEventType(eventType);
		events.setTargetId(locationid);
		
		events.setSourceId(locationid);
		//create command
		//<command key="value">RM/SHIPDOCK-1/OFF</command>
		SensorCommand sensorCommand=SensorCommand.create();
		sensorCommand.setEventType(eventType);
		sensorCommand.setSourceId(locationid);
		sensorCommand.setTargetId(locationid);
		//add command
		Command cmd=Command.create();
		cmd.setKey(command_key);
		// OFF under the shared activation event type is what marks this message as a stop.
		cmd.setValue("OFF");
		sensorCommand.add(cmd);
		events.add(sensorCommand);
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().trace(this,methodName,"event :"+events.toXML());
		}

		publishOutBound(events.toXML());		
				
		} 
		catch (Exception exception) 
		{

		 ApiLogger.singleton().exception(this,methodName,exception);

		}
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceExit(this,methodName);
		}
	}
	
	/**
	 * Publishes an ON command to a controller. The event type is built from controller, category
	 * and reload, and the controller id is both source and target of the envelope and the command.
	 * Errors are logged only.
	 */
	public void reloadConfig(String category,String controllerId)
	{
		String methodName ="reloadConfig";		
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceEntry(this,methodName);
		}	
		try 
		{
		// prepare the event Type 
		String eventType =SDOHelper.singleton().buildCommandEventType("controller", category,"reload");
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().trace(this,methodName,"eventType :"+eventType);
		}
		SensorEvents events = SensorEvents.create();
		events.setEventType(eventType);
		events.setTargetId(controllerId);
		
		events.setSourceId(controllerId);
		//create command
		SensorCommand sensorCommand=SensorCommand.create();
		sensorCommand.setEventType(eventType);
		sensorCommand.setSourceId(controllerId);
		sensorCommand.setTargetId(controllerId);
		//add command
		Command cmd=Command.create();
		cmd.setKey(command_key);
		// The reload request itself is carried by the event type; the value is the same ON that
		// startLocation sends.
		cmd.setValue("ON");
		sensorCommand.add(cmd);
		events.add(sensorCommand);
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().trace(this,methodName,"event :"+events.toXML());
		}

		publishOutBound(events.toXML());		
				
		} 
		catch (Exception exception) 
		{

		 ApiLogger.singleton().exception(this,methodName,exception);

		}
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceExit(this,methodName);
		}
	}
	
	
	
	/**
	 * Publishes a feedback response to a location: one SensorEvent whose condition status is
	 * ACCEPTED. Unlike the command methods, it uses a fixed event type instead of SDOHelper and
	 * sets no source id. Failures are logged and not passed on.
	 */
	public void sendAcceptToLightStack(String locationid) 
	{
		String methodName ="sendAcceptToLightStack";
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceEntry(this,methodName);
		}	
		try 
		{			
			//create sensor event
			//<event type="response/asset/observation/tagreport/feedback" target="RM-1">
			// <se type="response/asset/observation/tagreport/feedback" target="RM-1">
				//<condition status="ACCEPTED"/>
			//</se>
			//</event>
			SensorEvents events = SensorEvents.create();
			// The envelope and the inner event must carry the same fixed type and target, as in
			// the sample XML above.
			events.setEventType("response/asset/observation/tagreport/feedback");
			events.setTargetId(locationid);		
			//se
			SensorEvent se = SensorEvent.create();
			se.setEventType("response/asset/observation/tagreport/feedback");
			se.setTargetId(locationid);
			//condition
			Condition condition = Condition.create();
			condition.setStatus("ACCEPTED");
			se.setCondition(condition);
			
			//add se
			events.add(se);
			if(ApiLogger.singleton().isTraceEnabled())
			{
			 ApiLogger.singleton().trace(this,methodName,"event :"+events.toXML());
			}
			// publishOutBound appends /outbound, so the topic becomes
			// ibmse/response/asset/observation/tagreport/feedback/outbound.
			publishOutBound(events.toXML());
			
		}
		catch (Exception exception) 
		{
			ApiLogger.singleton().exception(this,methodName,exception);
		}
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceExit(this,methodName);
		}

	}
	
	/**
	 * Builds the same message as sendAcceptToLightStack but with status REJECTED. It is declared
	 * to throw Exception, yet every failure inside the try block is caught and logged, so callers
	 * see no error from the publishing steps.
	 */
	public void sendRejectToLightStack(String locationid) throws Exception
	{
		String methodName ="sendRejectToLightStack";
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceEntry(this,methodName);
		}	
		try 
		{
			//create sensor event
			//<event type="response/asset/observation/tagreport/feedback" target="RM-1">
			// <se type="response/asset/observation/tagreport/feedback" target="RM-1">
				//<condition status="REJECTED"/>
			//</se>
			//</event>
			SensorEvents events = SensorEvents.create();
			events.setEventType("response/asset/observation/tagreport/feedback");
			events.setTargetId(locationid);		
			//se
			SensorEvent se = SensorEvent.create();
			se.setEventType("response/asset/observation/tagreport/feedback");
			se.setTargetId(locationid);
			//condition
			Condition condition = Condition.create();
			// REJECTED is the only difference from the accept message, so a receiver must read the
			// condition status to tell the two apart.
			condition.setStatus("REJECTED");
			se.setCondition(condition);
			
			//add se
			events.add(se);
			if(ApiLogger.singleton().isTraceEnabled())
			{
			 ApiLogger.singleton().trace(this,methodName,"event :"+events.toXML());
			}
			publishOutBound(events.toXML());
			
		}
		catch (Exception exception) 
		{
			ApiLogger.singleton().exception(this,methodName,exception);
		}
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceExit(this,methodName);
		}
	}
	
    /**
     * Records a print job with status SUBMITTED through the print event service. It then queues
     * the caller's print XML, unparsed, on print.task.bus.q of the ibmsensorevent bus, with the
     * job id as a property, and returns that id. A duplicate key leads to one retry with a fresh
     * id, and a second duplicate returns null with nothing queued. Other exceptions from the
     * lookup, the service or the queue reach the caller.
     */
    public  String printJob(String locationid,String deviceid,String description,String xmlprintjob) throws Exception
	{
		String methodName ="printJob";
		
		if(ApiLogger.singleton().isTraceEnabled())
		{
			ApiLogger.singleton().traceEntry(this,methodName);
		}	

		// A Properties object used through the Map interface; its only entry is the job id added
		// before queuing.
		Map properties = new Properties();
		
        // The primary key must be unique so we will use the time in milliseconds to help enforce this 	
		
		String printjobid = generatePrintJobId();        
        // Every job starts in this status; nothing here changes it later.
        String status = "SUBMITTED";
        
        // The id is the current time in milliseconds, so two jobs created in the same millisecond
        // get the same id and the service reports DuplicateKeyException.
        try{
          	getPrintEventServiceRemote().createPrintJob(printjobid, status);
            
        }catch(DuplicateKeyException dke){
        	ApiLogger.singleton().message(ApiLogger.MESSAGE_TYPE_ERROR, this,
					methodName, methodName, dke.getMessage());
            // A fresh clock reading is taken. If it still falls in the same millisecond the id
            // repeats, and this second attempt also ends in the duplicate branch.
            printjobid = generatePrintJobId();
            try
            {
            	getPrintEventServiceRemote().createPrintJob(printjobid, status);
            }catch(DuplicateKeyException dke2)
            {
            	ApiLogger.singleton().message(ApiLogger.MESSAGE_TYPE_ERROR, this,
    					methodName, methodName, dke2.getMessage());
            	// A null return means no job was recorded and no print message was queued.
            	return null;
            }
        }
       
		
		// The id is attached only after a record was created, so every queued message refers to an
		// existing job record.
		properties.put(PRINTJOBIDKEY, printjobid);
		
		// The print XML is sent to a point-to-point queue here, not through publishOutBound or a
		// topic.
		SIBusPublisher.getInstance().queuePublish("ibmsensorevent", "print.task.bus.q", xmlprintjob, properties);
	    
		if(ApiLogger.singleton().isTraceEnabled())
		{
			ApiLogger.singleton().traceExit(this,methodName);
		}
		return printjobid;
	}
	
	/**
	 * Returns the current time in milliseconds as decimal text; for example, 1000 ms after the
	 * epoch gives "1000". The lock is on this bean instance, so it orders calls within one
	 * instance only.
	 */
	private synchronized String generatePrintJobId()
	{		
        return Long.toString((new Date()).getTime());
	}

	/**
	 * Finds a location's application id in two remote steps. The location details give the
	 * "Location Type" name, and the object class with that name holds metadata. The value of the
	 * attribute named APPLICATIONID, matched in any letter case, is returned. If several
	 * attributes match, the last one in iteration order wins; with no match, or on any exception,
	 * the result is null.
	 */
	private String getApplicationID(String locationid)
	{
		String methodName ="getApplicationID";
		
		if(ApiLogger.singleton().isTraceEnabled())
		{
			ApiLogger.singleton().traceEntry(this,methodName);
		}	
		
		String applicationid = null;
		
		try{
			// The cast needs getLocationDetails to return a HashMap. Any other Map type throws
			// ClassCastException, and the catch below turns that into a null result.
			HashMap lMap = (HashMap)getLocationAdminRemote().getLocationDetails(locationid);
			
			String catName = (String)lMap.get("Location Type");
						
			// A location type with no matching object class makes objclass or its metadata null.
			// The resulting exception is caught and the result is null.
			ObjectClassDTO objclass = getObjectClassAdminRemote().getObjectClass(catName);
			
			Collection groupmetadata =  objclass.getMetadata();
			
			Iterator iter = groupmetadata.iterator();
			int i =0;
			while (iter.hasNext())
			{
			
				ObjectClassMetaDataDTO temp = (ObjectClassMetaDataDTO)iter.next();
				if(temp.getAttributename().equalsIgnoreCase("APPLICATIONID"))
				{
					applicationid =  temp.getAttributevalue();
				}			
			 i++;
			}
		}catch(Exception ex)
		{
		   ApiLogger.singleton().exception(this,methodName,ex);	
		}
		
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceExit(this,methodName);
		}
		
		return applicationid;
	}
	
	/**
	 * Fills the first ~ in topic with the location id and the next ~ with that location's
	 * application id. For example, "a/~/b/~" with location RM-1 and application APP gives
	 * "a/RM-1/b/APP". Exceptions are logged and not passed on.
	 */
	private String getTopicName(String topic,String locationid)
	{
		String methodName ="getTopicName";
		String topicname = null;
		
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceEntry(this,methodName);
		}
		
		try
	 	{	 		 		
	 		// The application id is looked up before any replacement. If it comes back null,
	 		// quoteReplacement on the second replacement throws, and topicname keeps the result of
	 		// the first replacement with its second ~ still in place.
	 		String appid = getApplicationID(locationid);
	 		// quoteReplacement makes "$" and "\" in the values be copied literally instead of
	 		// being read as group references.
	 		topicname = topic.replaceFirst("~",java.util.regex.Matcher.quoteReplacement(locationid)); 		 		
	 		topicname = topicname.replaceFirst("~",java.util.regex.Matcher.quoteReplacement(appid));
	 		
	 	}catch(Exception e)
	 	{
	 	  ApiLogger.singleton().exception(this,methodName,e);	
	 	}
	 	
	 	if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceExit(this,methodName);
		}
	 	
		return topicname;
	}
	
	/**
	 * Fills the first ~ in event with the location's application id; for example, "x/~/y" with APP
	 * gives "x/APP/y". A null application id makes quoteReplacement throw, which yields null, as
	 * any other failure does.
	 */
	private String getEventType(String event,String locationid)
	{
		String methodName ="getEventType";
		String eventtype = null;
		
		try
	 	{	 		 		
	 		String appid = getApplicationID(locationid);
	 		
	 		eventtype = event.replaceFirst("~",java.util.regex.Matcher.quoteReplacement(appid));
	 		
	 	}catch(Exception e)
	 	{
	 	  ApiLogger.singleton().exception(this,methodName,e);
	 	  eventtype = null;
	 	}
	 	
	 	return eventtype;
	}
	
	/**
	 * Publishes the SensorEvents XML on the given topic as an SDO message, passing the event type
	 * with it. Exceptions are logged and not passed on, so publish and publishOutBound cannot tell
	 * whether the message went out.
	 */
	private void sendToBUS(String eventType,String topicName,SensorEvents ise)
	{
		String methodName ="sendToBUS";
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceEntry(this,methodName);
		 ApiLogger.singleton().trace(this,methodName,"eventType : "+eventType+": topicName : "+topicName);
		}
		try
		{
		   Map properties = new HashMap();
		   //ibm specific properties - targetid and ibmse
		   properties.put("ibmse_targetid",ise.getTargetId());
		   properties.put("ibmse",eventType);
		   // The XML is produced again from the parsed object, so what goes on the bus is the
		   // re-serialised form, not the caller's original text.
		   SIBusPublisher.getInstance().publishSDO(eventType, topicName, ise.toXML());
			
		}catch(Exception e)
		{
		  ApiLogger.singleton().exception(this,methodName,e);	
		}
		
		
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceExit(this,methodName);
		}
	}
	
	/**
	 * Hands the original message text, never parsed successfully, to the dead letter queue with an
	 * empty property map. A failure here is logged only, so the message is then lost.
	 */
	private void sendToDeadLetterQueue(String message){
		String methodName ="sendToDeadLetterQueue";
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceEntry(this,methodName);
		}
		try
		{
			Map properties = new HashMap();
			SIBusPublisher.getInstance().publishToDeadLetterQueue(message, properties);
		}catch(Exception e)
	 	{
	 	  ApiLogger.singleton().exception(this,methodName,e);	
	 	}
	 	
	 	if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceExit(this,methodName);
		}
	}

	
	/**
	 * Passes the metadata map directly to the location admin bean. Exceptions, including a failed
	 * bean lookup, are logged and dropped.
	 */
	public void setLocationMetaData(String locationid,HashMap metadata)
	{
		String methodName ="setLocationMetaData";
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceEntry(this,methodName);
		}
		try
		{
			getLocationAdminRemote().setMetaData(locationid, metadata);
		}catch(Exception e)
		{
		   ApiLogger.singleton().exception(this,methodName,e);
		}
		
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceExit(this,methodName);
		}
	}
	/**
	 * Returns the location admin bean's metadata for the location. If the lookup or the call
	 * fails, the caller receives the empty HashMap created here. Whatever getMetaData returns,
	 * null included, is passed through unchanged.
	 */
	public Map getLocationMetaData(String locationid)
	{
		String methodName ="getLocationMetaData";
		Map locationMetaData = new HashMap();
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceEntry(this,methodName);
		}
		try
		{
				locationMetaData = getLocationAdminRemote().getMetaData(locationid);
		}catch(Exception e)
		{
		   ApiLogger.singleton().exception(this,methodName,e);
		}		
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceExit(this,methodName);
		}
		
		return locationMetaData;
	}
	/**
	 * Sends the map to updateMetaData of the location admin bean; how that differs from
	 * setMetaData is decided by the bean, not here.
	 */
	public void updateLocationMetaData(String locationid,HashMap metadata)
	{
		String methodName ="updateLocationMetaData";
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceEntry(this,methodName);
		}
		try
		{
			getLocationAdminRemote().updateMetaData(locationid, metadata);
		}catch(Exception e)
		{
		   ApiLogger.singleton().exception(this,methodName,e);
		}
		
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceExit(this,methodName);
		}
	}
	/**
	 * Asks the location admin bean to remove one metadata key of the location; errors are logged
	 * only.
	 */
	public void deleteLocationMetaData(String locationid, String keyName)
	{
		String methodName ="deleteLocationMetaData";
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceEntry(this,methodName);
		}
		try
		{
			getLocationAdminRemote().deleteMetaData(locationid, keyName);
		}catch(Exception e)
		{
		   ApiLogger.singleton().exception(this,methodName,e);
		}	
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceExit(this,methodName);
		}
	}

	/**
	 * Controller counterpart of setLocationMetaData, sending the map to the controller admin bean;
	 * errors are logged only.
	 */
	public void setControllerMetaData(String controllerid,HashMap metadata)
	{
		String methodName ="setControllerMetaData";
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceEntry(this,methodName);
		}
		try
		{
			getControllerAdminRemote().setMetaData(controllerid, metadata);
		}catch(Exception e)
		{
		   ApiLogger.singleton().exception(this,methodName,e);
		}
		
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceExit(this,methodName);
		}
	}
	/**
	 * Returns the controller's metadata from the controller admin bean, or the empty HashMap
	 * created here when the lookup or call fails.
	 */
	public Map getControllerMetaData(String controllerid)
	{
		String methodName ="getControllerMetaData";
		Map controllerMetaData = new HashMap();
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceEntry(this,methodName);
		}
		try
		{
				controllerMetaData = getControllerAdminRemote().getMetaData(controllerid);
		}catch(Exception e)
		{
		   ApiLogger.singleton().exception(this,methodName,e);
		}		
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceExit(this,methodName);
		}
		
		return controllerMetaData;
	}
	/**
	 * Sends the map to updateMetaData of the controller admin bean; errors are logged only.
	 */
	public void updateControllerMetaData(String controllerid,HashMap metadata)
	{
		String methodName ="updateControllerMetaData";
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceEntry(this,methodName);
		}
		try
		{
			getControllerAdminRemote().updateMetaData(controllerid, metadata);
		}catch(Exception e)
		{
		   ApiLogger.singleton().exception(this,methodName,e);
		}
		
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceExit(this,methodName);
		}
	}
	/**
	 * Asks the controller admin bean to remove one metadata key of the controller; errors are
	 * logged only.
	 */
	public void deleteControllerMetaData(String controllerid, String keyName)
	{
		String methodName ="deleteControllerMetaData";
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceEntry(this,methodName);
		}
		try
		{
			getControllerAdminRemote().deleteMetaData(controllerid, keyName);
		}catch(Exception e)
		{
		   ApiLogger.singleton().exception(this,methodName,e);
		}	
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceExit(this,methodName);
		}
	}
	
	/**
	 * Stores the metadata first and publishes the start command only after setMetaData returns. If
	 * storing throws, no start command is sent.
	 */
	public void setLocationMetaDataAndStartLocation(String locationid,HashMap metadata, String category)
	{
		String methodName ="setLocationMetaDataAndStartLocation";
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceEntry(this,methodName);
		}
		try
		{
			//setMetaData
			getLocationAdminRemote().setMetaData(locationid, metadata);
			
			// startLocation catches its own errors, so the catch below only sees failures of the
			// bean lookup and the metadata step.
			startLocation(category,locationid);
			
			
		}catch(Exception e)
		{
		   ApiLogger.singleton().exception(this,methodName,e);
		}
		
		
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceExit(this,methodName);
		}
	}
		
	/**
	 * Forwards the attributes to the device commands bean obtained through EjbLocator, which
	 * builds and publishes the message; nothing is built here.
	 */
	public void sendLocationMetaData(String locationId, HashMap attributes)
	{
		String methodName ="sendLocationMetaData";
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceEntry(this,methodName);
		}
		try
		{
			// the premises API's device commands publish the location's data extensions command
			EjbLocator.singleton().getDeviceCommandsAdmin().sendLocationMetaData(locationId, attributes);
		}catch(Exception e)
		{
		   ApiLogger.singleton().exception(this,methodName,e);
		}
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceExit(this,methodName);
		}
	}
	
	/**
	 * Parses an inbound message into SensorEvents and republishes it on a topic built from its
	 * target id and event type. A message that fails to parse with SensorEventException is logged
	 * and sent unchanged to the dead letter queue. Other exceptions are logged only.
	 */
	public void publish(String message)
	{
		String methodName ="publishToSIBus";
		if(ApiLogger.singleton().isTraceEnabled())
		{
		  ApiLogger.singleton().traceEntry(this,methodName);
		  ApiLogger.singleton().trace(this,methodName,"message \t\t:"+message);
		}
		try
		{
			// Parsing comes first, so a message that cannot be read never reaches sendToBUS.
			SensorEvents events =SensorEvents.create(message) ;
			String eventtype = events.getEventType();
			String targetID = events.getTargetId();
			// The target and type fill the single placeholder, for example target "RM-1" and type
			// "a/b" give "ibmse/RM-1/a/b/" with a trailing slash. The target is quoted, so "$" or
			// "\" in it are copied as they are.
			String topic = "ibmse/~/".replaceFirst("~",java.util.regex.Matcher.quoteReplacement(targetID+"/"+eventtype));
			
			//send the message to the SIBUS
			sendToBUS(eventtype,topic,events);
		}catch(SensorEventException se)
		{
			if(ApiLogger.singleton().isTraceEnabled())
			{
			  ApiLogger.singleton().trace(this,methodName,"Message Conversation FAILED");
			}
			ApiLogger.singleton().exception(this,methodName,se);
			sendToDeadLetterQueue(message);
		}
		catch(Exception e)
		{
		   ApiLogger.singleton().exception(this,methodName,e);
		}
		
		
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceExit(this,methodName);
		}
	}
	
	/**
	 * All command and feedback events built in this class pass through here. The XML is parsed,
	 * /outbound is appended to its event type, and it is published on a topic made of ibmse/ plus
	 * that extended type. Parse failures go to the dead letter queue, and other errors are logged.
	 */
	public void publishOutBound(String message)
	{
		String methodName ="publishToSIBusOutBound";
		if(ApiLogger.singleton().isTraceEnabled())
		{
		  ApiLogger.singleton().traceEntry(this,methodName);
		}
		try
		{
			SensorEvents events =SensorEvents.create(message) ;
			String eventtype = events.getEventType();
			// For example, type "a/b" becomes "a/b/outbound", which gives the topic
			// "ibmse/a/b/outbound".
			eventtype = eventtype+"/outbound";
			String targetID = events.getTargetId();
			String topic = "ibmse/"+eventtype;
			if(ApiLogger.singleton().isTraceEnabled())
			{
			  ApiLogger.singleton().trace(this,methodName,"eventtype :"+eventtype);
			  ApiLogger.singleton().trace(this,methodName,"topic :"+topic);
			}
			//send the message to the SIBUS
			sendToBUS(eventtype,topic,events);
		}catch(SensorEventException se)
		{
			if(ApiLogger.singleton().isTraceEnabled())
			{
			  ApiLogger.singleton().trace(this,methodName,"Message Conversation FAILED");
			}
			ApiLogger.singleton().exception(this,methodName,se);
			sendToDeadLetterQueue(message);
		}
		catch(Exception e)
		{
		   ApiLogger.singleton().exception(this,methodName,e);
		}
		
		
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceExit(this,methodName);
		}
		
	}
	
	/**
	 * Answers an application ping. The reply is addressed to the ping envelope's source id and
	 * carries the condition status read from the ping. Its type is SDOHelper's response type for
	 * query/diagnostic/applping, and it is published through publishOutBound.
	 */
	public void sendApplicationPongPayload(String applicationPingPayload)
	{
		String methodName ="sendApplicationPongPayload";
		if(ApiLogger.singleton().isTraceEnabled())
		{
		  ApiLogger.singleton().traceEntry(this,methodName);
		  ApiLogger.singleton().trace(this,methodName,"ApplicationPingPayload :"+applicationPingPayload);
		}
		try
		{
			SensorEvents events =SensorEvents.create(applicationPingPayload) ;
			String status = null;
			String seSourceId = null;
			String sourceId = events.getSourceId();
			List<SensorEvent> sensorEventList = events.getSensorEventList();
			
			//getting status and sourceId from each sensor event
			for(SensorEvent se : sensorEventList) 
			{
				seSourceId = se.getSourceId();
			    Condition condition = se. getCondition();
			    status = condition.getStatus();
			}
			
			String eventType ="";
			SensorEvents pongEvent = SensorEvents.create();
		    eventType =SDOHelper.singleton().buildResponseEventType("query/diagnostic/applping");
		
			if(ApiLogger.singleton().isTraceEnabled())
			{
			 ApiLogger.singleton().trace(this,methodName,"eventType :"+eventType);
			}
			pongEvent.setEventType(eventType);
			// The reply is addressed with the envelope source id, not with seSourceId taken from
			// the sensor events.
			pongEvent.setTargetId(sourceId);		
			SensorEvent pongSe = SensorEvent.create();
			pongSe.setEventType(eventType);
			pongSe.setTargetId(sourceId);
			
			Condition condition = Condition.create();
			if(ApiLogger.singleton().isTraceEnabled())
			{
			  ApiLogger.singleton().trace(this,methodName,"Status :"+status);
			}
			// The status is echoed back unchanged, so the pong tells the sender the condition it
			// reported.
			condition.setStatus(status);
			pongSe.setCondition(condition);
			
			pongEvent.add(pongSe);
			if(ApiLogger.singleton().isTraceEnabled())
			{
			 ApiLogger.singleton().trace(this,methodName,"event :"+pongEvent.toXML());
			}
			
			publishOutBound(pongEvent.toXML());
			
		}catch(SensorEventException se)
		{
			// Only SensorEventException is handled here; any other runtime exception from the loop
			// or the builders reaches the caller.
			ApiLogger.singleton().exception(this,methodName,se);
			
		}
				
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceExit(this,methodName);
		}
		
	}
	
	
	/**
	 * Delegates to the device commands bean obtained through EjbLocator. The three strings are
	 * passed on unchanged and only traced here; errors are logged.
	 */
	public void setGPIO(String eventType,String locationid,String payloadvalue)
	{
		String methodName ="setGPIO";
		
		if(ApiLogger.singleton().isTraceEnabled())
		{		
		 ApiLogger.singleton().traceEntry(this,methodName);
		 ApiLogger.singleton().trace(this,methodName,"eventType \t:"+eventType);
                ApiLogger.singleton().trace(this,methodName,"locationid\t:"+locationid);
                ApiLogger.singleton().trace(this,methodName,"payloadvalue \t\t:"+payloadvalue);
		}
		try
		{
			// the premises API's device commands publish the portal command
			EjbLocator.singleton().getDeviceCommandsAdmin().setGPIO(eventType, locationid, payloadvalue);
		}catch(Exception e)
		{
		   ApiLogger.singleton().exception(this,methodName,e);
		}
		
		if(ApiLogger.singleton().isTraceEnabled())
		{
		 ApiLogger.singleton().traceExit(this,methodName);
		}
		
	}
	
	/**
	 * Decodes an EPC value with EPCFactory and returns its fields as a map of strings keyed by
	 * field name. The header chooses the scheme: each case casts to the matching class, records
	 * TagHeader and a TagType chosen by header, then adds the scheme's own fields. An unknown
	 * header logs the raw hex URI and returns an empty map. Any exception is logged and the
	 * entries put so far are returned, which is none when decoding or the cast fails.
	 */
	public Map epcDecode(String epcValue)
	{
		String methodName ="epcDecode";
		if(ApiLogger.singleton().isTraceEnabled())
		{
		   ApiLogger.singleton().traceEntry(this,methodName);
		   ApiLogger.singleton().trace(this,methodName,"epcValue :"+epcValue);
		}
		//EPC-TDS DECODE PART
		
        HashMap map = new HashMap();
	        try 
	        {
				EPC epc = EPCFactory.decode(epcValue);
				
				// get the header
				int header = epc.getHeader();
				// Each group of case labels lists the headers of one scheme, and the inner if
				// chain tests the same values again to pick the TagType name. Header 48, for
				// example, enters the SGTIN branch and sets TagType to sgtin-96.
				switch (header) 
				{
					
					case 2:
	                case 48:
	                case 54:
	                      
	                        SGTIN sgtin = (SGTIN) epc;
	                        if(sgtin.getHeader() == 2)
	                        {
	                        	if(ApiLogger.singleton().isTraceEnabled())
	                    		{
	                    			ApiLogger.singleton().trace(this,methodName,"TagType is :sgtin-64");		
	                           }
	                        	map.put("TagHeader",Integer.toString(sgtin.getHeader()));
	                        	map.put("TagType","sgtin-64");
	                        		
	                        }
	                        else if(sgtin.getHeader() == 48)
	                        {
	                        	if(ApiLogger.singleton().isTraceEnabled())
	                    		{
	                    			ApiLogger.singleton().trace(this,methodName,"TagType is :sgtin-96");		
	                           }
	                        	map.put("TagHeader",Integer.toString(sgtin.getHeader()));
	                        	map.put("TagType","sgtin-96");
	                        }
	                        else if(sgtin.getHeader() == 54)
	                        {
	                        	if(ApiLogger.singleton().isTraceEnabled())
	                    		{
	                    			ApiLogger.singleton().trace(this,methodName,"TagType is :sgtin-198");		
	                           }
	                        	map.put("TagHeader",Integer.toString(sgtin.getHeader()));
	                        	map.put("TagType","sgtin-198");
	                        }	  
	                        

	                        // Filter, Partition and CompanyPrefix are read the same way for SGTIN,
	                        // SSCC, SGLN, GRAI and GIAI. Partition is added only when the decoded
	                        // object implements Partitionable, so some results have no Partition
	                        // key.
	                        map.put("Filter", Integer.toString(sgtin.getFilter()));
	                        
	                        if (sgtin instanceof Partitionable) 
	                        {
	                              map.put("Partition", Integer.toString(((Partitionable) sgtin).getPartition()));
	                              
	                        }
	                        // Reference fields are stored as the library returns them, while
	                        // Filter, Partition and header are turned from ints into decimal
	                        // strings.
	                        map.put("CompanyPrefix", sgtin.getCompanyPrefix());
	                        
	                        // The SGTIN item reference goes under "ItemReference" and, for callers
	                        // that read it there, under "LocationReference", the key SGLN uses.
	                        map.put("ItemReference", sgtin.getItemReference());
	                        map.put("LocationReference", sgtin.getItemReference());
	                        map.put("SerialNumber", sgtin.getSerialNumber());
	                        break;
	                   
	                        
	                case 8:
	                case 49:
	                              
	                        // SSCC has no serial number field; its serial reference is stored
	                        // under SerialReference.
	                        SSCC sscc = (SSCC) epc;
	                        
	                        if(sscc.getHeader() == 8)
	                        {
	                        	if(ApiLogger.singleton().isTraceEnabled())
	                    		{
	                    			ApiLogger.singleton().trace(this,methodName,"TagType is :sscc-64");		
	                           }
	                        	map.put("TagHeader",Integer.toString(sscc.getHeader()));
	                        	map.put("TagType","sscc-64");
	                        }
	                        else if(sscc.getHeader() == 49)
	                        {
	                        	if(ApiLogger.singleton().isTraceEnabled())
	                    		{
	                    			ApiLogger.singleton().trace(this,methodName,"TagType is :sscc-96");		
	                           }
	                        	map.put("TagHeader",Integer.toString(sscc.getHeader()));
	                        	map.put("TagType","sscc-96");
	                        }
	                        
	                        map.put("Filter", Integer.toString(sscc.getFilter()));
	                        
	                        if (sscc instanceof Partitionable) 
	                        {
	                              map.put("Partition", Integer.toString(((Partitionable) sscc).getPartition()));
	                              
	                        }
	                        
	                        map.put("CompanyPrefix", sscc.getCompanyPrefix());
	                        
	                        map.put("SerialReference", sscc.getSerialReference());
	                        break;
	                        
	                        
	                case 9:
	                case 50:
	                case 57:
	                              
	                        // SGLN results never carry SerialNumber; the location reference and
	                        // extension component are stored instead.
	                        SGLN sgln = (SGLN) epc;
	                        
	                        if(sgln.getHeader() == 9)
	                        {
	                        	if(ApiLogger.singleton().isTraceEnabled())
	                    		{
	                    			ApiLogger.singleton().trace(this,methodName,"TagType is :sgln-64");		
	                           }
	                        	map.put("TagHeader",Integer.toString(sgln.getHeader()));
	                        	map.put("TagType","sgln-64");
	                        }
	                        else if(sgln.getHeader() == 50)
	                        {
	                        	if(ApiLogger.singleton().isTraceEnabled())
	                    		{
	                    			ApiLogger.singleton().trace(this,methodName,"TagType is :sgln-96");		
	                           }
	                        	map.put("TagHeader",Integer.toString(sgln.getHeader()));
	                        	map.put("TagType","sgln-96");
	                        }
	                        else if(sgln.getHeader() == 57)
	                        {
	                        	if(ApiLogger.singleton().isTraceEnabled())
	                    		{
	                    			ApiLogger.singleton().trace(this,methodName,"TagType is :sgln-195");		
	                           }
	                        	map.put("TagHeader",Integer.toString(sgln.getHeader()));
	                        	map.put("TagType","sgln-195");
	                        }	                        
	                        
	                        map.put("Filter", Integer.toString(sgln.getFilter()));
	                        
	                        if (sgln instanceof Partitionable) 
	                        {
	                              map.put("Partition", Integer.toString(((Partitionable) sgln).getPartition()));
	                              
	                        }
	                        
	                        map.put("CompanyPrefix", sgln.getCompanyPrefix());
	                        
	                        // Same key that SGTIN results also fill with their item reference, so
	                        // this key alone does not tell the two schemes apart; TagType does.
	                        map.put("LocationReference", sgln.getLocationReference());
	                        map.put("ExtensionComponent", sgln.getExtensionComponent());
	                        

	                        break;
	                              
	                        
	                case 10:
	                case 51:
	                case 55:
	                              
	                        // GRAI stores its asset type and serial number next to the common
	                        // Filter, Partition and CompanyPrefix entries.
	                        GRAI grai = (GRAI) epc;
	                        
	                        if(grai.getHeader() == 10)
	                        {
	                        	if(ApiLogger.singleton().isTraceEnabled())
	                    		{
	                    			ApiLogger.singleton().trace(this,methodName,"TagType is :grai-64");		
	                           }
	                        	map.put("TagHeader",Integer.toString(grai.getHeader()));
	                        	map.put("TagType","grai-64");	                        	
	                        }
	                        else if(grai.getHeader() == 51)
	                        {
	                        	if(ApiLogger.singleton().isTraceEnabled())
	                    		{
	                    			ApiLogger.singleton().trace(this,methodName,"TagType is :grai-96");		
	                           }
	                        	map.put("TagHeader",Integer.toString(grai.getHeader()));
	                        	map.put("TagType","grai-96");
	                        }
	                        else if(grai.getHeader() == 55)
	                        {
	                        	if(ApiLogger.singleton().isTraceEnabled())
	                    		{
	                    			ApiLogger.singleton().trace(this,methodName,"TagType is :grai-170");		
	                           }
	                        	map.put("TagHeader",Integer.toString(grai.getHeader()));
	                        	map.put("TagType","grai-170");
	                        }	                        
	                        
	                        map.put("Filter", Integer.toString(grai.getFilter()));
	                        
	                        if (grai instanceof Partitionable) 
	                        
	                        {
	                              map.put("Partition", Integer.toString(((Partitionable) grai).getPartition()));
	                              
	                        }
	                        
	                        map.put("CompanyPrefix", grai.getCompanyPrefix());
	                        
	                        map.put("AssetType", grai.getAssetType());
	                        map.put("SerialNumber", grai.getSerialNumber());

	                        break;
	                              
	                              
	                case 11:
	                case 52:
	                case 56:
	                              
	                        // GIAI has one identifying field, stored under
	                        // IndividualAssetReference.
	                        GIAI giai = (GIAI) epc;
	                        
	                        if(giai.getHeader() == 11)
	                        {
	                        	if(ApiLogger.singleton().isTraceEnabled())
	                    		{
	                    			ApiLogger.singleton().trace(this,methodName,"TagType is :giai-64");		
	                           }
	                        	map.put("TagHeader",Integer.toString(giai.getHeader()));
	                        	map.put("TagType","giai-64");	                        	                        	
	                        }
	                        else if(giai.getHeader() == 52)
	                        {
	                        	if(ApiLogger.singleton().isTraceEnabled())
	                    		{
	                    			ApiLogger.singleton().trace(this,methodName,"TagType is :giai-96");		
	                           }
	                        	map.put("TagHeader",Integer.toString(giai.getHeader()));
	                        	map.put("TagType","giai-96");	                        	                        	
	                        }	                        
	                        else if(giai.getHeader() == 56)
	                        {
	                        	if(ApiLogger.singleton().isTraceEnabled())
	                    		{
	                    			ApiLogger.singleton().trace(this,methodName,"TagType is :giai-202");		
	                           }
	                        	map.put("TagHeader",Integer.toString(giai.getHeader()));
	                        	map.put("TagType","giai-202");	                        	                        	
	                        }
	                        
		                    map.put("Filter", Integer.toString(giai.getFilter()));
	                        
	                        if (giai instanceof Partitionable) 
	                        {
	                              map.put("Partition", Integer.toString(((Partitionable) giai).getPartition()));
	                              
	                        }

	                        map.put("CompanyPrefix", giai.getCompanyPrefix());
	                        
	                        map.put("IndividualAssetReference", giai.getIndividualAssetReference());

	                        break;
	                              
	                case 206: 
	                case 47:
	                              
	                        // DOD results have no Partition or CompanyPrefix entry, only Filter,
	                        // CAGECode and SerialNumber besides the header and type. Putting
	                        // TagType before TagHeader makes no difference in a HashMap.
	                        DOD dod = (DOD) epc;
	                        
	                        if(dod.getHeader() == 206)
	                        {
	                        	if(ApiLogger.singleton().isTraceEnabled())
	                    		{
	                    			ApiLogger.singleton().trace(this,methodName,"TagType is :usdod-64");		
	                           }
	                        	map.put("TagType","usdod-64");
	                        	map.put("TagHeader",Integer.toString(dod.getHeader()));	                        	                       	                 
	                        }
	                        else if(dod.getHeader() == 47)
	                        {
	                        	if(ApiLogger.singleton().isTraceEnabled())
	                    		{
	                    			ApiLogger.singleton().trace(this,methodName,"TagType is :usdod-96");		
	                           }
	                        	map.put("TagType","usdod-96");
	                        	map.put("TagHeader",Integer.toString(dod.getHeader()));	                        	                        	                        	                        
	                        }	
	                        	                        
	                        map.put("Filter", Integer.toString(dod.getFilter()));
	                        
	                        map.put("CAGECode", dod.getCAGECode());
	                        map.put("SerialNumber", dod.getSerialNumber());

	                        break;
	                              
	                              
	                case 53:
	                              
	                        // GID has no Filter or Partition entry; its fields are
	                        // GeneralManagerNumber, ObjectClass and SerialNumber.
	                        GID gid = (GID) epc;
	                        
	                        if(gid.getHeader() == 53)
	                        {
	                        	if(ApiLogger.singleton().isTraceEnabled())
	                    		{
	                    			ApiLogger.singleton().trace(this,methodName,"TagType is :gid-96");		
	                           }
	                        	map.put("TagHeader",Integer.toString(gid.getHeader()));
	                        	map.put("TagType","gid-96");	                        	
	                        }
	                        
	                        map.put("GeneralManagerNumber", gid.getGeneralManagerNumber());
	                        map.put("ObjectClass", gid.getObjectClass());
	                        map.put("SerialNumber", gid.getSerialNumber());

	                        break;
	                default:
	                	// A header outside every listed case only produces this info message, and
	                	// the map stays empty.
	                	ApiLogger.singleton().message(ApiLogger.MESSAGE_TYPE_INFO, this,
	        					methodName," non-standard epcValue "+epc.toRawHexUri());
	                	break;
				}
				
			} 
			catch (Exception exception) 
			{
				
				ApiLogger.singleton().exception(this,methodName,exception);
			}
		
		if(ApiLogger.singleton().isTraceEnabled())
		{		
		 ApiLogger.singleton().traceExit(this,methodName);
		 // This trace line comes after traceExit, so in the log the decoded map appears after the
		 // exit record.
		 ApiLogger.singleton().trace(this,methodName,"Decoded EPC Values :"+map);
		}
		
		return map;
	}
	
   	/**
   	 * Calls getALEData for the location again and again until it returns null, which happens once
   	 * a receive yields no reports. The reports fetched are dropped. With a null location,
   	 * getALEData returns null at once, so only one call is made.
   	 */
   	public void clearALEData(String location) throws Exception
   	{
   		String methodName = "clearALEData";
   		if(ApiLogger.singleton().isTraceEnabled())
   		{		
   		 ApiLogger.singleton().traceEntry(this,methodName);
   		 ApiLogger.singleton().trace(this,methodName,"location :"+location);
   		}
   		try
   		{
   			// drain reports until none are left
   			String[] alereports = getALEData(location);
   			while(alereports != null)
   			{
   				alereports = getALEData(location);
   			}
   			
   		}catch(Exception e)
   		{
   			// Failures go to standard error rather than ApiLogger, and are then passed on to the
   			// caller.
   			e.printStackTrace();
   			// Rethrowing the same exception keeps its type and stack trace for the caller.
   			throw e;
   		}
   		
   		if(ApiLogger.singleton().isTraceEnabled())
   		{
   		 ApiLogger.singleton().traceExit(this,methodName);
   		}
   	}
	
	/**
	 * Receives the pending ALE event-cycle reports for a location through SIBUSMessageReceiver and
	 * returns them as a String array in iteration order. It returns null, never an empty array,
	 * when the location is null, when the receiver returns null, or when it returns an empty
	 * vector.
	 */
	public String[] getALEData(String location) throws Exception
	{
		String methodName = "getALEData";
   		if(ApiLogger.singleton().isTraceEnabled())
   		{		
   		 ApiLogger.singleton().traceEntry(this,methodName);
   		 ApiLogger.singleton().trace(this,methodName,"location :"+location);
   		}
		
		//receiving logic 
		
		String selectorprefix = SELECTORPREFIX;
		String alereports[] =(String[]) null;
		
		String rdrname = null;
		String selector = null;
		Vector alereportvt = null;
			
		// A null location only sets rdrname to the wildcard; this path makes no receive call and
		// returns null.
		if(location == null)
		{
			rdrname = WILDCARD;			
		}	
		else
		{
			rdrname = location;
			if(ApiLogger.singleton().isTraceEnabled())
		    {		
		       ApiLogger.singleton().trace(this,methodName,"rdrname :"+rdrname);
  		    }

			// For location RM-1 the selector is first IBMLOGICALRDRS=RM-1 and then, replacing it,
			// IBMLOGICALRDRS='RM-1'.
			selector = selectorprefix+rdrname;
			if(ApiLogger.singleton().isTraceEnabled())
		    {		
		       ApiLogger.singleton().trace(this,methodName,"selector :"+selector);
  		    }

			selector = selectorprefix+"'"+rdrname+"'";	
			if(ApiLogger.singleton().isTraceEnabled())
		    {		
		       ApiLogger.singleton().trace(this,methodName,"selector :"+selector);
  		    }

		    // The receiver is given the location string itself, not the selector text.
		    alereportvt = SIBUSMessageReceiver.aleECReport(location);
		    Iterator itrTemp;
					
		    if(alereportvt != null)
		    {
		    	itrTemp = alereportvt.iterator();
		    	if(ApiLogger.singleton().isTraceEnabled())
			    {		
		       		ApiLogger.singleton().trace(this,methodName," alereportvt size:"+alereportvt.size());
  		    	}	
	    	    
		    	if (alereportvt.size()> 0)
		    	{
		    		// The array is sized from the vector and filled through its iterator. Each
		    		// element is cast to String, so a non-String entry throws ClassCastException
		    		// to the caller.
		    		alereports =new String[alereportvt.size()];
		    		int i=0;
		    		
		    		while(itrTemp.hasNext())
		    		{		    			
		    			alereports[i] = (String)itrTemp.next();
		    			if(ApiLogger.singleton().isTraceEnabled())
					    {		
		    				ApiLogger.singleton().trace(this,methodName,"Report string " + alereports[i]);
  		    			}	
		    			i++;
		    		}	
		    	}
		    }
		}		
		if(ApiLogger.singleton().isTraceEnabled())
	    {		
 		  ApiLogger.singleton().traceExit(this,methodName);
  	    }	

		return alereports;
	}
	
	
	/**
	 * On the first call, looks up the remote interface under ejb/ControllerAdmin and keeps it in
	 * the field for later calls on this bean instance. A failed lookup throws to the caller and
	 * leaves the field null, so the next call tries again.
	 */
	private ControllerAdminRemote getControllerAdminRemote() throws Exception
	{
		
		if (controllerAdminRemote == null)
		{
			controllerAdminRemote =(ControllerAdminRemote)WSEResourceLocator.singleton().getEJBRemoteInterface("ejb/ControllerAdmin",ControllerAdminRemote.class);
		}
		return controllerAdminRemote;
	}

	
	/**
	 * Same lazy lookup and caching for the ejb/LocationAdmin bean; a failed lookup leaves the
	 * field null for a later retry.
	 */
	private LocationAdminRemote getLocationAdminRemote() throws Exception
	{
		
		if (locationAdminRemote == null)
			locationAdminRemote =(LocationAdminRemote)WSEResourceLocator.singleton().getEJBRemoteInterface("ejb/LocationAdmin",LocationAdminRemote.class);
		return locationAdminRemote;
	}
	/**
	 * Same lazy lookup and caching for the ejb/ObjectClassAdmin bean, used only by
	 * getApplicationID.
	 */
	private ObjectClassAdminRemote getObjectClassAdminRemote() throws Exception
	{
		
		if (objectClassAdminRemote == null)
			objectClassAdminRemote = (ObjectClassAdminRemote)WSEResourceLocator.singleton().getEJBRemoteInterface("ejb/ObjectClassAdmin",ObjectClassAdminRemote.class);
		
		return objectClassAdminRemote;
	}
	
	/**
	 * Same lazy lookup and caching for the ejb/PrintEventService bean. A lookup failure here
	 * escapes printJob, because it is not a DuplicateKeyException.
	 */
	private PrintEventServiceRemote getPrintEventServiceRemote() throws Exception
	{
		
		if (printEventServiceRemote == null)
		{
		    printEventServiceRemote =(PrintEventServiceRemote)WSEResourceLocator.singleton().getEJBRemoteInterface("ejb/PrintEventService",PrintEventServiceRemote.class);
			
		}
		return printEventServiceRemote;
	}
}
