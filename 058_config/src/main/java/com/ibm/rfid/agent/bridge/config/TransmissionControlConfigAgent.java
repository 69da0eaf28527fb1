package com.ibm.rfid.agent.bridge.config;

import com.ibm.micro.admin.AdminException;
import com.ibm.micro.admin.Broker;
import com.ibm.micro.admin.bridge.Bridge;
import com.ibm.micro.admin.transmissionControl.AlwaysConnectedConnectionPolicyDefinition;
import com.ibm.micro.admin.transmissionControl.ManualConnectionPolicyDefinition;
import com.ibm.micro.admin.transmissionControl.TransmissionControl;
import com.ibm.rfid.agent.ConfigurationRuntimeException;
import com.ibm.rfid.agent.ControllerAgent;
import com.ibm.rfid.agent.bridge.config.nls.Messages;
import com.ibm.rfid.agent.bridge.config.service.BridgeConfigService;
import com.ibm.rfid.agent.microbroker.config.service.MicroBrokerConfigurationService;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;
import org.osgi.service.log.LogService;

/**
 * Configures the transmission control of the MicroBroker bridge when bound,
 * stops transmission when unbound, and handles connect and disconnect
 * requests arriving on the transmission control topic.
 */
public class TransmissionControlConfigAgent extends ControllerAgent implements BridgeConfigService, BridgeConfigConstants{
	
	/** The default connection retry duration. */
	private static final int DEFAULT_RETRY_DURATION = -2;
	/** The default connection retry interval.*/
	private static final int DEFAULT_RETRY_INTERVAL = 30;

	/**
	 * Matched against "transmission.type" ignoring case, so "Manual" or "ALWAYS" also select a
	 * policy. Any other value is rejected in configureTransmissionControl.
	 */
	private static final String MANUAL_POLICY="manual";
	private static final String ALWAYS_POLICY="always";

	
	private Bridge bridge;

	/** The bundle activation manager */
	private IBundleActivationManager manager;
	/**
	 * Stays null until binding fetches the imported service. configureTransmissionControl reads
	 * the broker from it, so it must run only after that.
	 */
	private MicroBrokerConfigurationService mbConfigService=null;
	
	/** The transmission control of the bridge */
	private TransmissionControl transmissionControl;
	/** All Input from northbound applications will come on this topic */
	private String pipeControlTopic;
	/** Connection type.  */
	private String controlType;
	/** Notification topic, which is used to pubish pipe state */
	private String notificationTopic;
	/** Whether transmission is started once configured */
	private boolean start=true;
	/** The connection retry duration. */
	private int retryDuration = DEFAULT_RETRY_DURATION;
	/** The connection retry interval. */
	private int retryInterval = DEFAULT_RETRY_INTERVAL;
	
	/**
	 * @param props_
	 * @param manager_
	 */
	public TransmissionControlConfigAgent(Dictionary props_, IBundleActivationManager manager_){
		super(props_);
		
		manager = manager_;
		
		getTopicsAndSettingsFromProperties();
		if (isLogging(LogService.LOG_INFO)) {
			log(LogService.LOG_INFO, Messages.TransmissionConfigAgent_0, new Object[] { this });
		}		
	}
	
	
	private void getTopicsAndSettingsFromProperties() {
		
		if (isTracing()) {
			traceEntry("getTopicsAndSettingsFromProperties()"); 
		}
		
		if (isLogging(LogService.LOG_INFO)) {
			log(LogService.LOG_INFO, Messages.TransmissionConfigAgent_1, new Object[] { getProperties() });
		}
		
		// Defaults to true, so transmission starts on bind unless this is set false.
		start = getOptionalBooleanProperty("transmission.start", start);

		/* Fill in specifics for the configuration type */
		controlType = getStringProperty("transmission.type");
			
		/* gives the information about the notification topic, which is used to send the pipe state */
		notificationTopic=getStringProperty("notification.topic");
		/* pipecontrol topic is used to control pipe like connect and disconnect */
		pipeControlTopic=getStringProperty("transmission.control.topic");

		// Absent values keep the defaults (-2 and 30). Both are handed unchanged to whichever
		// connection policy is created, with no range check here.
		retryDuration = getOptionalIntegerProperty("transmission.retry.duration", retryDuration);
		retryInterval = getOptionalIntegerProperty("transmission.retry.interval", retryInterval);

		
		if (isTracing()) {
			traceExit("getTopicsAndSettingsFromProperties("); 
		}
	}
	
	/**
	 * Only the control topic is subscribed. Notifications are published on a separate topic and
	 * are not received here.
	 */
	public String[] getSubscriptions() {
		/* subscribe to pipecontrol topic, north bound messages arrive on pipecontrol topic */
		List topics=new ArrayList();
		topics.add(pipeControlTopic);
		return (String[]) topics.toArray(new String[topics.size()]);
	}
	
	/**
	 * Called once from binding. An unsupported type is logged and its exception is caught below.
	 * The control then exists with no policy and is neither started nor stopped.
	 */
	private void configureTransmissionControl() {
		if (isTracing()) {
			traceEntry("configureTransmissionControl()"); 
		} 
		try {					
			Broker broker = mbConfigService.getBroker();
						
			bridge = broker.getBridge();
			transmissionControl = bridge.createTransmissionControl();
			/* initialize the transmission control */
			
			if (controlType.equalsIgnoreCase(MANUAL_POLICY)) {
				createManualPolicyDefinition();				
			} 
			else if (controlType.equalsIgnoreCase(ALWAYS_POLICY)) {
				createAlwaysPolicyDefinition();
			}
			else {
				log(LogService.LOG_ERROR, Messages.TransmissionConfigAgent_7, new Object[] { controlType });
				throw new ConfigurationRuntimeException("transmission.type", "Unsupported transmission control type of :"+ controlType);				
			}
			
			// Runs only after a policy has been set, so transmission starts or stops under the
			// configured policy.
			if(start) { 			
				transmissionControl.transmitStart();
			} else {
				transmissionControl.transmitStop();
			}
			
		} catch (AdminException e) {			
			// Both failure kinds are logged and swallowed, so binding always completes. If
			// creation failed, transmissionControl stays null and control messages are ignored.
			log(LogService.LOG_ERROR, Messages.TransmissionConfigAgent_2, new Object[] { this }, e);
		} catch(ConfigurationRuntimeException e) {
			log(LogService.LOG_ERROR, Messages.TransmissionConfigAgent_3, new Object[] { this }, e);
		}
		
		
		if (isTracing()) {
			traceExit("configureTransmissionControl()"); 
		}
	}
			
	
	
	/**
	 * Configure the manual connection policy of the transmission control.
	 * Configure the retry duration, retry interval properties
	 * @throws AdminException if any problem occurs.
	 */
	private void createManualPolicyDefinition() throws AdminException {
		if (isTracing()) {
			traceEntry("createManualPolicyDefinition(PipeDefinition)"); 
		}
		ManualConnectionPolicyDefinition manualConnectionPolicy = transmissionControl.createManualConnectionPolicyDefinition();
		
		manualConnectionPolicy.setConnectionRetryDuration(retryDuration);
		manualConnectionPolicy.setConnectionRetryInterval(retryInterval);
		transmissionControl.setConnectionPolicy(manualConnectionPolicy);

		if (isTracing()) {
			traceExit("createManualPolicyDefinition()"); 
		}
	}
	
	/**
	 * Configure the always connected connection policy of the transmission control.
	 * Configure the retry duration, retry interval properties.
	 * @throws AdminException if any problem occurs.
	 */
	private void createAlwaysPolicyDefinition() throws AdminException {
		if (isTracing()) {
			traceEntry("createAlwaysPolicyDefinition(PipeDefinition)"); 
		}
		AlwaysConnectedConnectionPolicyDefinition alwaysConnectionPolicy = transmissionControl.createAlwaysConnectedConnectionPolicyDefinition();
		
		alwaysConnectionPolicy.setConnectionRetryDuration(retryDuration);
		alwaysConnectionPolicy.setConnectionRetryInterval(retryInterval);
		transmissionControl.setConnectionPolicy(alwaysConnectionPolicy);

		if (isTracing()) {
			traceExit("createAlwaysPolicyDefinition()"); 
		}
	}
	
	
	
	protected void binding() {
		if (isTracing()) {
			traceEntry("binding()"); 
		}
		
		// Must precede configureTransmissionControl, which dereferences this service.
		mbConfigService = (MicroBrokerConfigurationService) manager.getImportedService(MicroBrokerConfigurationService.SERVICE_NAME);
		configureTransmissionControl(); 
		
		if (isTracing()) {
			traceExit("binding()"); 
		}

	}

	
	protected void unbinding() {
		if (isTracing()) {
			traceEntry("unbinding()"); 
		}
		
		try {
			// Null when binding failed before the control was created. Stopping is then skipped
			// rather than failing.
			if(transmissionControl !=null) transmissionControl.transmitStop();			
		} catch (AdminException e) {
			log(LogService.LOG_ERROR, Messages.TransmissionConfigAgent_4, null, e);
		}
		if (isTracing()) {
			traceExit("unbinding()"); 
		}

	}

	/**
	 * Enables resource bundle injection.  
	 */
	public ResourceBundle getResourceBundle() {
		return Messages.RESOURCE_BUNDLE;
	}
	
	/**
	 * fire  pipe state 
	 */
	private void fireConnected() {
		if (isLogging(LogService.LOG_DEBUG)) {
			log(LogService.LOG_DEBUG, "Connected ...");
		}
		publish(notificationTopic,"connected");    
	}

	private void fireDisconnected() {
		if (isLogging(LogService.LOG_DEBUG)) {
			log(LogService.LOG_DEBUG, "Disconnected ....");
		}
		publish(notificationTopic,"disconnected");   
	}
	
	
	 protected void handlePublishArrived(String topic_, Object message_) {
			// Messages on any other topic go to the superclass unchanged.
			if (pipeControlTopic.equals(topic_)){
				// Control messages are dropped without reply until a transmission control exists.
				if (transmissionControl != null) {
					// The message must be a Map whose "action" is a String. Any action other than
					// "connect", including a missing one, is treated as a disconnect.
					Map messageMap=(Map)message_;
					final String action=(String)(messageMap.get("action"));				
					try {
						if ("connect".equals(action)){
							// When already transmitting, connect only republishes the connected
							// state. Starting transmission also publishes the connected state.
							if(transmissionControl.isTransmit()){
								 fireConnected();
							}else{
									transmissionControl.transmitStart();
									if (isLogging(LogService.LOG_INFO)) {
										log(LogService.LOG_INFO, Messages.TransmissionConfigAgent_5);
									}
									fireConnected();
							}		
						} else {
							// Read before stopping so that "disconnected" is published only on a
							// real transition. The stop itself is issued every time.
							boolean connected = transmissionControl.isTransmit();
							transmissionControl.transmitStop();
							if (isLogging(LogService.LOG_INFO)) {
								log(LogService.LOG_INFO, Messages.TransmissionConfigAgent_6);
							}
							if(connected)fireDisconnected();
						}
					} catch (AdminException e) {
						log(LogService.LOG_ERROR, Messages.TransmissionConfigAgent_8, new Object [] {action},  e);

					}	 					 					
				}			 
			}else{
				super.handlePublishArrived(topic_, message_);
			}
	 }
}
