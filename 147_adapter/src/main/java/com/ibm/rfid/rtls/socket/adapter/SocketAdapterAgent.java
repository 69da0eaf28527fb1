package com.ibm.rfid.rtls.socket.adapter;

import com.ibm.rfid.agent.ControllerAgent;
import com.ibm.rfid.core.IWork;
import com.ibm.rfid.core.Worker;
import com.ibm.rfid.core.event.SensorEventHelper;
import com.ibm.rfid.rtls.adapter.commands.ICommands;
import com.ibm.rfid.rtls.adapter.core.PremisesLASAdapterFWContext;
import com.ibm.rfid.rtls.adapter.core.eventhandler.CommandEventHandler;
import com.ibm.rfid.rtls.adapter.core.eventhandler.IssueCommandCommandEventHandler;
import com.ibm.rfid.rtls.adapter.core.eventhandler.LASCommand;
import com.ibm.rfid.rtls.adapter.core.eventhandler.QueryAdapterStatusCommandEventHandler;
import com.ibm.rfid.rtls.adapter.core.eventhandler.StartProcessingCommandEventHandler;
import com.ibm.rfid.rtls.adapter.core.eventhandler.StopProcessingCommandEventHandler;
import com.ibm.rfid.rtls.adapter.exceptions.CommunicationException;
import com.ibm.rfid.rtls.adapter.exceptions.InvalidInputException;
import com.ibm.rfid.rtls.adapter.exceptions.LogonRejectedException;
import com.ibm.rfid.rtls.adapter.exceptions.NotSupportedException;
import com.ibm.rfid.rtls.event.conversion.IEventConverter;
import com.ibm.rfid.rtls.socket.adapter.commands.SocketAdapterCommandProcessor;
import com.ibm.rfid.rtls.socket.adapter.commands.UserCommands;
import com.ibm.rfid.rtls.socket.adapter.exceptions.ConnectorConfigurationException;
import com.ibm.rfid.rtls.socket.adapter.exceptions.UnrecoverableCommunicationException;

import java.io.IOException;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.soda.sat.core.util.LogUtility;

/**
 * Starts and stops at most one AdapterWorkThread, on autostart, on UserCommands text or on
 * subscribed command topics. Subclasses supply the event converter.
 */
public abstract class SocketAdapterAgent extends ControllerAgent {

	/**
	 * Constant AUTOSTART_PROP
	 */
	private final static String AUTOSTART_PROP = "autostart";

	/**
	 * Constant AUTOSTART_PROP_DEFAULT
	 */
	private final static boolean AUTOSTART_PROP_DEFAULT = false;

	/**
	 * Constant START_COMMAND_TOPIC
	 */
	private String START_COMMAND_TOPIC;

	/**
	 * Constant STOP_COMMAND_TOPIC
	 */
	private String STOP_COMMAND_TOPIC;

	/**
	 * Constant ISSUECOMMAND_COMMAND_TOPIC
	 */
	private String ISSUECOMMAND_COMMAND_TOPIC;

	private String QUERY_COMMAND_TOPIC;

	/**
	 * Constant START_COMMAND_TOPIC_KEY="StartCommandTopic"
	 */
	public final static String START_COMMAND_TOPIC_KEY = "StartCommandTopic";

	/**
	 * Constant STOP_COMMAND_TOPIC_KEY="StopCommandTopic"
	 */
	public final static String STOP_COMMAND_TOPIC_KEY = "StopCommandTopic";

	/**
	 * Constant ISSUECOMMAND_COMMAND_TOPIC_KEY="IssueCommandCommandTopic"
	 */
	public final static String ISSUECOMMAND_COMMAND_TOPIC_KEY = "IssueCommandCommandTopic";

	public final static String QUERY_COMMAND_TOPIC_KEY = "QueryCommandTopic";

	/**
	 * Constant COMMAND_RESPONSE_TOPIC_KEY="output.topic"
	 */
	public final static String COMMAND_RESPONSE_TOPIC_KEY = "output.topic";

	private final static String HEARTBEAT_QUERY_TOPIC = "Adapter/Status/get";

	private final static String HEARTBEAT_RESPONSE_TOPIC = "Adapter/Status";

	public final static Integer HEARTBEAT_UP_STATUS = new Integer(5);

	public final static Integer HEARTBEAT_DOWN_STATUS = new Integer(0);

	/**
	 * Field worker
	 */
	private Worker worker;

	/**
	 * Field workThread
	 */
	private AdapterWorkThread workThread;

	/**
	 * Field context
	 */
	private PremisesLASAdapterFWContext context;

	/**
	 * Field ICommands to access the commands.
	 */
	private ICommands iCommands;

	/**
	 * Field commandResponseTopic
	 */
	private String commandResponseTopic;

	/**
	 * Constructor for SocketAdapterAgent.
	 * 
	 * @param properties
	 */
	public SocketAdapterAgent(Dictionary properties) {
		super(properties);
	}

	/**
	 * Method binding.
	 * 
	 * @see com.ibm.rfid.agent.ControllerAgent#binding()
	 */
	protected void binding() {
		traceEntry("binding()");

		// Status starts down. The work thread sets it down again when it exits.
		setAgentStatus(HEARTBEAT_DOWN_STATUS);
		// Init the agent
		init();

		traceExit("binding()");
	}

	/**
	 * Method unbinding.
	 * 
	 * @see com.ibm.rfid.agent.ControllerAgent#unbinding()
	 */
	protected void unbinding() {
		traceEntry("unbinding()");

		// Interrupt the work thread
		// It may not be running
		if (this.workThread != null) {
			// Only interrupts the thread. Unlike stopProcessing, it does not set the stop flag or
			// wait for the thread to finish.
			this.workThread.interrupt();
			this.workThread = null;
			AdapterStatus.stop();
		}

		// Stop worker thread
		worker.stop();

		// The next binding builds a new context, so this one's aggregation thread is stopped.
		if (this.context != null) {
			this.context.release();
		}

		traceExit("unbinding()");
	}

	/**
	 * init the object.
	 * 
	 * Method init.
	 */
	private void init() {
		// Get subscription topics from config
		START_COMMAND_TOPIC = getStringProperty(START_COMMAND_TOPIC_KEY);
		STOP_COMMAND_TOPIC = getStringProperty(STOP_COMMAND_TOPIC_KEY);
		ISSUECOMMAND_COMMAND_TOPIC = 
				getStringProperty(ISSUECOMMAND_COMMAND_TOPIC_KEY);
		QUERY_COMMAND_TOPIC = getStringProperty(QUERY_COMMAND_TOPIC_KEY);

		// Command Response Topic
		this.commandResponseTopic = 
				getStringProperty(COMMAND_RESPONSE_TOPIC_KEY);

		// Failures here are logged, not rethrown, so binding goes on with context or iCommands
		// left null.
		try {
			this.context = new PremisesLASAdapterFWContext(getProperties());

			iCommands = this.getCommandsProcessor();

		} catch (IllegalArgumentException e) {
			LogUtility.logError(e.getMessage(), e);
		} catch (CommunicationException e) {
			LogUtility.logError(e.getMessage(), e);
		}

		// Check for auto start property
		if (getOptionalBooleanProperty(AUTOSTART_PROP,
				AUTOSTART_PROP_DEFAULT)) {
			try {
				startProcessing();
			} catch (Exception e) {
				LogUtility.logError(e.getMessage(), e);
			}
		}
		
		// Start the worker thread
		startWorker();
	}

	private void startWorker() {
		// Each doWork call handles one command taken from UserCommands.
		worker = new Worker("RTLSCommandAgentTester", new IWork() {
			public boolean doWork() throws InterruptedException {
				return adapterProcessing();
			}
		});

		worker.start();
	}

	/**
	 * Always returns true. Every exception is logged and swallowed here.
	 */
	private boolean adapterProcessing() {
		boolean result = true;

		try {
			// Check for command
			String cmd = UserCommands.getCommand();

			// Matching ignores case. Any other text, null included, is logged as an invalid
			// command unless it starts with "ERROR: ".
			if ("start".equalsIgnoreCase(cmd)) {
				startProcessing();
			} else if ("stop".equalsIgnoreCase(cmd)) {
				stopProcessing();
			} else {
				// Error text posted by AdapterWorkThread is rethrown so it is logged as an error,
				// not as a warning.
				if (cmd != null && cmd.startsWith("ERROR: ")) {
					throw new Exception(cmd);
				} else {
					LogUtility
							.logWarning("Invalid command '"
									+ cmd
									+ "' received; the command is ignored.");
				}
			}
		} catch (IllegalArgumentException e) {
			LogUtility.logError(e.getMessage(), e);
		} catch (IOException e) {
			LogUtility.logError(e.getMessage(), e);
		} catch (CommunicationException e) {
			LogUtility.logError(e.getMessage(), e);
		} catch (ConnectorConfigurationException e) {
			LogUtility.logError(e.getMessage(), e);
		} catch (InterruptedException e) {
			LogUtility.logError(e.getMessage(), e);
		} catch (UnrecoverableCommunicationException e) {
			LogUtility.logError(e.getMessage(), e);

		} catch (Exception e) {
			LogUtility.logError(e.getMessage(), e);
		}

		return result;
	}

	/**
	 * Sets the shared stop flag, then blocks until the thread exits, so the connector is closed
	 * before the status reads Stopped. Does nothing when no thread exists.
	 */
	private void stopProcessing() throws InterruptedException {
		if (this.workThread != null) {
			ThreadStopper.stopWorkThread();
			this.workThread.join();
			this.workThread = null;
			AdapterStatus.stop();

			LogUtility.logDebug("Adapter work thread stopped.");
		}
	}

	private void startProcessing() throws Exception {
		// Clears the stop flag even when a thread already exists. A new thread is created only
		// when none is held or the held one has ended.
		ThreadStopper.startWorkThread();

		if (this.workThread == null || !this.workThread.isAlive()) {
			this.workThread = new AdapterWorkThread(this.context,
					getEventConverter(), this);
			this.workThread.start();
			AdapterStatus.start();

			LogUtility.logDebug("Adapter work thread started.");
		}
	}

	/**
	 * This is a callback method that is called when a message is received from
	 * a subscribed topic. The data passed in is a hashtable containing topic
	 * specific information such as eventId, creationTime, observer, etc. The
	 * 'value' property of the hashtable contains the actual message.
	 * 
	 * Method handlePublishArrived.
	 * 
	 * @param topic
	 *            The topic on which the event was published.
	 * @param data
	 *            The data associated with this event.
	 */
	protected void handlePublishArrived(String topic, Dictionary data) {
		super.traceEntry("handlePublishArrived(String, Dictionary)");

		// Start, stop and query pass this command empty. Only the issue-command topic fills it.
		LASCommand cmd = new LASCommand();

		// Check/get data event
		if (data == null) {
			// A null payload gets no response.
			return;
		}
		
		// Get Parameters
		Map properties = (Map) data.get("value"); // TODO: Move attribute name into constants

		// Get originalEventId
		String originalEventId = data.get("eventId").toString();

		String result = null; // TODO: Model as enumeration

		try {
			// Dispatch
			if (topic.equals(START_COMMAND_TOPIC)) {
				CommandEventHandler cmdHandler = new StartProcessingCommandEventHandler();
				result = cmdHandler.processCommand(cmd, iCommands);

			} else if (topic.equals(STOP_COMMAND_TOPIC)) {
				CommandEventHandler cmdHandler = new StopProcessingCommandEventHandler();
				result = cmdHandler.processCommand(cmd, iCommands);

			} else if (topic.equals(ISSUECOMMAND_COMMAND_TOPIC)) {
				CommandEventHandler cmdHandler = new IssueCommandCommandEventHandler();
				
				//Set command parameters
				cmd.setTagID(properties.get("tagID").toString());
				cmd.setDeviceID(properties.get("deviceID").toString());
				cmd.setCommandName(properties.get("commandName").toString());
				cmd.setParameters( (HashMap) properties.get("parameters") );
				
				result = cmdHandler.processCommand(cmd, iCommands);		
			} else if (topic.equals(QUERY_COMMAND_TOPIC)) {
				CommandEventHandler cmdHandler = new QueryAdapterStatusCommandEventHandler();
				result = cmdHandler.processCommand(cmd, iCommands);				
			}

			// Send response
			LogUtility.logDebug("Result of command: " + result);

			// A topic that matches none of the four leaves result null, so nothing is published.
			if (result != null) {
				// Change command topic word to response
				String eventType = topic.replaceAll("/command/", "/response/");
				int startIndex = eventType.indexOf("response/");
				// Without "response/" in it, the whole topic is kept as the event type.
				if (startIndex >= 0) {
					eventType = eventType.substring(startIndex);
				}

				sendCommandReponse(result, originalEventId, eventType);
			}
		} catch (NotSupportedException e) {
			e.printStackTrace();
		} catch (CommunicationException e) {
			e.printStackTrace();
		} catch (LogonRejectedException e) {
			e.printStackTrace();
		} catch (InvalidInputException e) {
			e.printStackTrace();
		}
		super.traceExit("handlePublishArrived(String, Dictionary)");
	}

	/**
	 * Publishes one sensor event on the output.topic value. It carries the result as condition
	 * status and is linked to the request by the originating event id.
	 */
	protected void sendCommandReponse(String result, String originalEventId,
			String eventType) {
		// Create Helper....
		SensorEventHelper eventHelper = new SensorEventHelper();
		// Populate TODO: Use constants	
		eventHelper.put("/wse:sensor_events/wse:event_type", eventType);
		eventHelper.put("/wse:sensor_events/wse:source_id", getEdgeId());
		eventHelper.put("/wse:sensor_events/wse:originating_event_id",
				originalEventId);
		eventHelper.put("/wse:sensor_events/wse:sensor_event[0]/wse:source_id",
				getEdgeId());
		eventHelper.put(
				"/wse:sensor_events/wse:sensor_event[0]/wse:event_type",
				eventType);
		eventHelper.put(
				"/wse:sensor_events/wse:sensor_event[0]/wse:condition/wse:status",
				result);

		publish(commandResponseTopic, (Dictionary) eventHelper.getEvent());
	}

	/**
	 * Method getSubscriptions.
	 * 
	 * @return String[]
	 */
	public String[] getSubscriptions() {
		// Add base subscriptions
		String[] topics = {START_COMMAND_TOPIC, STOP_COMMAND_TOPIC,
				ISSUECOMMAND_COMMAND_TOPIC, QUERY_COMMAND_TOPIC };
		// Entries are null until init has read the topic properties.
		return topics;
	}

	protected abstract IEventConverter getEventConverter();

	protected ICommands getCommandsProcessor() {
		return new SocketAdapterCommandProcessor();
	}

	protected String getHeartbeatQueryTopic() {
		// For example, source id "S1" gives "S1/Adapter/Status/get".
		return getSourceId() + "/" + HEARTBEAT_QUERY_TOPIC;
	}

	protected String getHeartbeatResponseTopic() {
		return getSourceId() + "/" + HEARTBEAT_RESPONSE_TOPIC;
	}

	/**
	 * Public so AdapterWorkThread can mark the agent down when it exits.
	 */
	public void setAgentStatus(Object status) {
		super.setAgentStatus(status);
	}

}
