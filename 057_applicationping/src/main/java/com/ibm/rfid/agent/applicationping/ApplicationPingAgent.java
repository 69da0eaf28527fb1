package com.ibm.rfid.agent.applicationping;

import com.ibm.rfid.agent.ControllerAgent;
import com.ibm.rfid.agent.applicationping.constants.ApplicationPingAgentConstants;
import com.ibm.rfid.core.IWork;
import com.ibm.rfid.core.Worker;
import com.ibm.rfid.core.event.SensorEventHelper;
import com.ibm.rfid.support.debug.model.service.DebugSummaryStatusService;
import com.ibm.se.mdl.sdo.SensorEvents;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.uuid.UUID;

import java.util.Calendar;
import java.util.Dictionary;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.StringTokenizer;

import org.eclipse.soda.sat.core.util.LogUtility;

/**  Agent to diagnose the response on the sensor manager application level.
 * 
 *
 */
public class ApplicationPingAgent extends ControllerAgent implements ApplicationPingAgentConstants, DebugSummaryStatusService {

	// Once the ping Status goes down, it remains down until a
	// ping is successfully received and/or restarted
	private boolean pingStatus = true;

	private Worker worker;
	private String applPingQueryEventType;
	private String applPingResponseEventType;
	private String toPremisesTopic;
	private String toEdgeTopic;
	private String signalStatusTopic;
	private boolean publishStatus;
	private String regularTimeinterval;
	private String errorTimeinterval;
	private int responseTimeout;
	private long sequenceNumberSend = 0;
	private long sequenceNumberRcv = 0;
	private String eventIdSend;
	private long timestamp;
	private Object syncObj = new Object();
	private boolean firstTime = true;
	private String reason = "none";

	/**
	 * Creates the agent and reads its topics and settings from the properties.
	 * 
	 * @param properties
	 */
	public ApplicationPingAgent(Dictionary properties) {
		super(properties);
		// read the topic hirarchy
		getTopicsAndSettingsFromProperties();
	}

	/**
	 * Return the subscriptions
	 * 
	 * @return
	 */
	@Override
	public String[] getSubscriptions() {
		// Only the response topic is subscribed; pongs for this edge arrive here.
		String[] topics = { toEdgeTopic };
		return topics;
	}

	/**
	 * Return the publications
	 * 
	 * @return
	 */
	@Override
	public String[] getPublications() {
		return new String[] { signalStatusTopic, toPremisesTopic };
	}

	/**
	 * Handle the publication that arrived.
	 * 
	 * @param topic
	 * @param data
	 */
	@Override
	protected void handlePublishArrived(String topic, Dictionary data) {
		// Handles one arrival at a time; syncObj below also guards the sequence numbers and status
		// shared with the worker thread.
		synchronized (this) {
			LogUtility.logDebug(this, "Publish Arrived: " + topic + " = " + data);
			if (topic.equals(toEdgeTopic)) {
				handleTopicToEdge((Map)data);
			} else
				super.handlePublishArrived(topic, data);
		}
	}

	/**
	 * This method will handle the message arriving on the topic that is bound
	 * from the edge.
	 * 
	 * @param event
	 */
	private void handleTopicToEdge(Map event) {

		SensorEventHelper eventHelper = new SensorEventHelper(event);

		String data = (String) eventHelper.get("/wse:sensor_events/wse:sensor_event[0]/wse:condition/wse:status");
		// the premises API's pong comes over the pipes as its batch's XML
		if (event.get("value") instanceof String) {
			try {
				data = SensorEvents.fromXML((String) event.get("value")).getSensorEventList().get(0).getCondition().getStatus();
			} catch (SensorEventException e) {
				logWarning("Edge " + getDescription() + " - Application Ping - unreadable pong: " + e);
				return;
			}
		}

		sequenceNumberRcv = getSequenceNumberFromMessage(data);

		data = data + ", " + getPremisesMessage(); // for the logging

		// The worker checks the same state after its wait, so the check and the status change must
		// not interleave with it.
		synchronized (syncObj) {
			// A pong counts only if it answers the latest ping; pongs for older pings are just
			// logged.
			if (sequenceNumberRcv == sequenceNumberSend) { // Pong received
				// Measured from when the latest ping was sent. With a 2000 ms timeout, a pong 2500
				// ms after sending still sets the status DOWN.
				if ((System.currentTimeMillis() - timestamp) <= responseTimeout) {
					// Ping was successful (regular case)
					if (!isPingStatus()) {
						publishPingStatus(true);
						LogUtility.logDebug(this, signalStatusTopic + " = " + "UP");
						logWarning("UP", "Pong received after being down!");
						logPingPongInfo(data);
					} else {
						logPingPongDebug(data);
						// A regular success clears the reason shown in the status details;
						// logWarning sets it again.
						reason = "";
					}
					// Ping can be set (again) UP - for the consequent cycle
					setPingStatus(true);
				} else { // Pong received after timeout
					if (isPingStatus()) {
						publishPingStatus(false);
						LogUtility.logDebug(this, signalStatusTopic + " = " + "DOWN");
						logWarning("DOWN", "Pong received after timeout (" + responseTimeout + " ms) occured!");
						logPingPongInfo(data);
					}
					else {
						logInfo("Edge " + getDescription() + " - Application Ping - " + "Pong received after timeout (" + responseTimeout + " ms) occured!");
						logPingPongInfo(data);
					}
					setPingStatus(false);
				}
			} else {
				logInfo("Edge " + getDescription() + " - Application Ping - " + "received pong sequence number (" + sequenceNumberRcv + ")"
						+ " was not equal than the ping sent (" + sequenceNumberSend + ")");
			}
			// Publishes the initial state once; publishPingStatus clears firstTime.
			if (firstTime) {
				publishPingStatus(pingStatus);
				LogUtility.logDebug(this, signalStatusTopic + " = " + "UP");	
			}
		}

	}

	/**
	 * The status field has the form "seqnum,message", for example "7,Edge_A-..." gives 7. A status
	 * without a leading number makes parseInt throw.
	 */
	private int getSequenceNumberFromMessage(String data) {
		StringTokenizer strTok = new StringTokenizer(data, String.valueOf(","));
		// seqnum,message
		return Integer.parseInt(strTok.nextToken());
	}

	/**
	 * Start up the worker process
	 */
	private void startWorker() {
		// Each work cycle is one ping, its wait and the pause, all done by doApplicationPing.
		worker = new Worker(getId(), new IWork() {
			@Override
			public boolean doWork() throws InterruptedException {
				return doApplicationPing();
			}
		});
		worker.start();
	}

	/**
	 * Bind to the topics.
	 */
	@Override
	protected void binding() {
		startWorker();
	}

	/**
	 * Unbind from the topics
	 */
	@Override
	protected void unbinding() {
		// Requires binding() to have run, since the worker is only created there.
		worker.stop();
	}

	/**
	 * Builds a local timestamp, zero padded, for example minute 7 gives "07" and millisecond 5
	 * gives "005". Calendar.MONTH starts at 0, hence the +1.
	 */
	private String getPremisesMessage() {
		StringBuffer ts = new StringBuffer(32);
		GregorianCalendar gregCal = new GregorianCalendar();
		ts.append(gregCal.get(Calendar.YEAR));
		ts.append("-");
		String str = String.valueOf(gregCal.get(Calendar.MONTH) + 1);
		ts.append((str.length() == 1) ? "0" + str : str);
		ts.append("-");
		str = String.valueOf(gregCal.get(Calendar.DATE));
		ts.append((str.length() == 1) ? "0" + str : str);
		ts.append("T");
		str = String.valueOf(gregCal.get(Calendar.HOUR_OF_DAY));
		ts.append((str.length() == 1) ? "0" + str : str);
		ts.append(":");
		str = String.valueOf(gregCal.get(Calendar.MINUTE));
		ts.append((str.length() == 1) ? "0" + str : str);
		ts.append(":");
		str = String.valueOf(gregCal.get(Calendar.SECOND));
		ts.append((str.length() == 1) ? "0" + str : str);
		ts.append(".");
		str = String.valueOf(gregCal.get(Calendar.MILLISECOND));
		ts.append((str.length() == 1) ? "00" + str : ((str.length() == 2) ? "0" + str : str));

		return "Edge_" + getDescription() + "-" + ts;
	}

	/**
	 * Send a message to the premises requesting an immediate response. Then
	 * wait for a (configurable) period, to ensure a response and check that the
	 * sequence number is still valid.
	 * 
	 * @return
	 * @throws InterruptedException
	 */
	boolean doApplicationPing() throws InterruptedException {

		SensorEventHelper eventHelper = new SensorEventHelper();

		// Create the ping message to send
		sequenceNumberSend++;
		// Taken before publishing, so the response timeout also counts the send time.
		timestamp = System.currentTimeMillis();
		String message = getPremisesMessage();
		eventIdSend = UUID.createEventUUID();
		
		eventHelper.put("/wse:sensor_events/wse:source_id", this.getSourceId());
		eventHelper.put("/wse:sensor_events/wse:event_type", applPingQueryEventType);
		eventHelper.put("/wse:sensor_events/wse:event_time", new Long(timestamp));

		eventHelper.put("/wse:sensor_events/wse:sensor_event[0]/wse:source_id", getSourceId());
		eventHelper.put("/wse:sensor_events/wse:sensor_event[0]/wse:event_type", applPingQueryEventType);
		eventHelper.put("/wse:sensor_events/wse:sensor_event[0]/wse:event_time", new Long(timestamp));

		eventHelper.put("/wse:sensor_events/wse:sensor_event[0]/wse:event_id", eventIdSend);
		// The number goes in front of the comma so handleTopicToEdge can parse it back from the
		// pong.
		eventHelper.put("/wse:sensor_events/wse:sensor_event[0]/wse:condition/wse:status", sequenceNumberSend + "," + message);
		eventHelper.put("/wse:sensor_events/wse:sensor_event[0]/wse:subject/wse:id", message);

		publish(toPremisesTopic, eventHelper.getEvent());

		LogUtility.logDebug(this, toPremisesTopic + " = " + sequenceNumberSend + "," + message);

		// Wait for timeout period
		Thread.sleep(responseTimeout);

		// After the wait, no matching pong means DOWN, even if one arrives later.
		synchronized (syncObj) {
			if (sequenceNumberRcv < sequenceNumberSend) {
				if (isPingStatus()) {
					logWarning("DOWN",
							" Timeout (" + responseTimeout + " ms) occured!");
				}
				else {
					logWarning("While being in PingStatus = DOWN - Timeout (" + responseTimeout + " ms) occured!");
				}
				setPingStatus(false);
				publishPingStatus(false);
				LogUtility.logDebug(this, signalStatusTopic + " = " + "DOWN");				
			} else if (sequenceNumberRcv > sequenceNumberSend) {
				LogUtility.logDebug(this, signalStatusTopic + " = " + "DOWN");				
				logInfo("Edge " + getDescription() + " - Application Ping after timeout - " + "received pong sequence number (" + sequenceNumberRcv
						+ ")" + " was greater than the ping sent (" + sequenceNumberSend + ")");
				
			}
			if (firstTime) { // publish the initial signal state to the topic
				publishPingStatus(pingStatus);
			}
		}
				
		// Pause here to throttle the interval at which we send the ping
		if (isPingStatus()) {
			// We sent a ping, got a pong and we want to send the next ping at time "interval" after the previous ping was sent. 
			// The interval is the regular time interval property. Therefore substract the time of responseTimeout since we already waited for this period.
			Thread.sleep(Integer.parseInt(regularTimeinterval) - responseTimeout);
		} else {

			// While down, the error interval is used instead. Both intervals must be at least
			// responseTimeout, or sleep gets a negative value and throws. With 10000 and 2000,
			// pings go out about every 10 s.
			Thread.sleep(Integer.parseInt(errorTimeinterval) - responseTimeout);
		}

		return true;
	}

	/**
	 * Retrieve the required topics hirarchy from the property table.
	 * Subscription/publication to these is described in getPublications() and
	 * getSubscription(). These are used within binding().
	 */
	private void getTopicsAndSettingsFromProperties() {

		// Application ping properties
		applPingQueryEventType = "query/diagnostic/applping";
		applPingResponseEventType = "response/diagnostic/applping";
		// The intervals are kept as strings and parsed on every cycle. The timeout is parsed here,
		// so a non-numeric value fails construction.
		regularTimeinterval = getProperty("timeinterval.regular");
		errorTimeinterval = getProperty("timeinterval.error");
		responseTimeout = Integer.parseInt(getProperty("response.timeout"));

		// full path will be <edge>/<event type>/<agent specific>
		toPremisesTopic = super.getEdgeId() + "/" + applPingQueryEventType;
		// With edge id E1 this gives "E1/query/diagnostic/applping" and
		// "E1/response/diagnostic/applping".
		toEdgeTopic = super.getEdgeId() + "/" + applPingResponseEventType;

		// only the signal status topic needs to be set up according the
		// /report/diagnostic hierarchy of topics
		signalStatusTopic = getEdgeId() + "/report/diagnostic/" + "applping";

		// Defaults to true; when false, OFF is never published but ON still is.
		publishStatus = getOptionalBooleanProperty("publish.status", true);
	}

	/**
	 * Publish the status appropriately to the topic
	 */
	private void publishPingStatus(boolean ps) {
		// once a status has been published, firstTime is false
		firstTime = false;
		if (ps) {
			publish(signalStatusTopic, "ON");
		} else if ((!ps) && (publishStatus)) {
			publish(signalStatusTopic, "OFF");
		}
	}

	/**
	 * The response status - do we have a response
	 * 
	 * @return
	 */
	public boolean isPingStatus() {
		return pingStatus;
	}

	/**
	 * Set the last known ping status.
	 * 
	 * @param b
	 */
	public void setPingStatus(boolean b) {
		this.pingStatus = b;
	}


	public void logWarning(String msg, String reason) {
		logWarning("Edge " + getDescription() + " - ApplicationPing " + msg + " - Application Ping/Pong sequence = " + sequenceNumberSend + ": " + reason);
		// Kept so getStatusDetails can show the last warning.
		this.reason = reason;
	}

	public void logPingPongDebug(String message) {
		LogUtility.logDebug(this, "Edge " + getDescription() + " - Application Ping/Pong sequence = " + message);
	}

	public void logPingPongInfo(String message) {
		logInfo("Edge " + getDescription() + " - Application Ping/Pong sequence = " + message);
	}
	
	public String getHeading() {
		return "Application Ping";
	}
	public String getStatus(){
		String status;
		if (pingStatus)
			status = "";
		else
			status = "Errors Detected!!!!!";

		return status;
	}
	public String[] getStatusDetails(){
		String status;
		if (pingStatus)
			status = "UP";
		else
			status = "DOWN";

		// For example "DOWN - Application Ping/Pong sequence = 12: Pong received after timeout
		// (2000 ms) occured!".
		status = status + " - Application Ping/Pong sequence = " + sequenceNumberSend + ": " + reason; 

		return new String[]{status};
	}
	
}
