package com.ibm.rfid.agent.bridge.config;

import com.ibm.micro.admin.AdminException;
import com.ibm.micro.admin.Broker;
import com.ibm.micro.admin.bridge.Bridge;
import com.ibm.micro.admin.bridge.DestinationDefinition;
import com.ibm.micro.admin.bridge.FlowDefinition;
import com.ibm.micro.admin.bridge.JNDIConnectionDefinition;
import com.ibm.micro.admin.bridge.MQJMSConnectionDefinition;
import com.ibm.micro.admin.bridge.MQTTConnectionDefinition;
import com.ibm.micro.admin.bridge.NotificationDefinition;
import com.ibm.micro.admin.bridge.Pipe;
import com.ibm.micro.admin.bridge.PipeDefinition;
import com.ibm.micro.admin.bridge.TransformationDefinition;
import com.ibm.micro.admin.bridge.TransformationDefinitionList;
import com.ibm.rfid.agent.ConfigurationRuntimeException;
import com.ibm.rfid.agent.ControllerAgent;
import com.ibm.rfid.agent.bridge.config.nls.Messages;
import com.ibm.rfid.agent.bridge.config.service.BridgeConfigService;
import com.ibm.rfid.agent.bridge.config.service.FlowConfigService;
import com.ibm.rfid.agent.bridge.config.service.TransformationConfigService;
import com.ibm.rfid.agent.microbroker.config.service.MicroBrokerConfigurationService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;
import org.eclipse.soda.sat.core.record.interfaces.IServiceDetecter;
import org.eclipse.soda.sat.core.record.interfaces.ServiceDetecterListener;
import org.eclipse.soda.sat.core.util.FactoryUtility;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;
import org.osgi.service.log.LogService;

/**
 * PipeConfigAgent is an OSGi Agent which listens to service detecter notifications such
 * that when a configured list flow config service is available and a Broker Config Service is
 * available, a Pipe is created and added to a Bridge registered with the broker.
 * <code>PipeConfigAgent</code> remove the flow service listener when this service is unbound.
 *
 */
public class PipeConfigAgent extends ControllerAgent implements ServiceDetecterListener, 
                                    BridgeConfigService, BridgeConfigConstants {

	/**
	 * Bridge within Pipe is managed on.
	 */
	private Bridge bridge;
	
	/**
	 * The list of Pipes that this Agent manages.
	 *
	 */
	private List pipes = new ArrayList();
	/**
	 * Filter used by the flow service detecter.
	 */
	private String flowDetecterFilter;
	/**
	 * Describes whether or not the service detecter is running.
	 *
	 */
	boolean detecterRunning = false;

	/**
	 * Bundle activation manager for this component.
	 */
	private IBundleActivationManager manager;

	/**
	 * Detecter used in configuration of the pipe.
	 */
	private IServiceDetecter flowDetecter;	

	/**
	 * Microbroker configuration service.
	 *
	 */
	private MicroBrokerConfigurationService mbConfigService  = null;	

	/**
	 * Microbroker name.
	 */
	private String brokerName               = null;	
	
	/**
	 * Connection protocol (MQJMS, MQTT or JNDI).
	 */
	private String protocol                 = null;	

	/**
	 * Arrays of flow names configured for this pipe.
	 *
	 */
	private String[] flowNames              = null;	
	
	/**
	 * Arrays of flow config services configured & available for this pipe.
	 *
	 */
	private List flows = new ArrayList();	
	
	/**
	 * Number of connections (pipes) to create.
	 *
	 */
	private int numberConnections = 1;
	
	/**
	 * Base name of the pipes: the source id followed by the configuration
	 * name, truncated to 20 characters and ended with a dash. The pipe
	 * number is appended to it.
	 *
	 */
	private String basePipeName;
	
	/**
	 * Retrieves the current configuration settings.
	 * @param props specifies configuration properties.
	 * @param manager specifies IBundleActivationManager used when started.
	 */
	public PipeConfigAgent(Dictionary props, IBundleActivationManager manager) {
		super(props);
		this.manager = manager;
		// Settings are read once here, so basePipeName and the flow filter exist before binding()
		// uses them.
		getTopicsAndSettingsFromProperties();

		if	(isLogging(LogService.LOG_INFO)) {
			log(LogService.LOG_INFO, "PipeConfigAgent_0", new Object[] { this }); //$NON-NLS-1$
		}
	}

	/**
	 * Retrieve topics and settings from properties.
	 */
	private void getTopicsAndSettingsFromProperties() {
		if	(isTracing()) {
			traceEntry("getTopicsAndSettingsFromProperties()"); //$NON-NLS-1$
		}
		if (isLogging(LogService.LOG_INFO)) {
			log(LogService.LOG_INFO, "PipeConfigAgent_1", new Object[] {getProperties()}); //$NON-NLS-1$
		}
		//retrieve the connection config settings
		protocol           = getStringProperty("protocol");
		flowNames          = getEnumeratedStringProperties("flows");


		//construct the flow config service listener
		if (flowNames != null) {
			
			// Builds an OSGi filter matching flow services with any configured name. For flows "a"
			// and "b" the result is "(&(type=flow)( | (name=a)(name=b)))". When no "flows"
			// property is given the filter stays null.
			flowDetecterFilter = "(&(type=flow)";			
			if (flowNames.length > 0)
				flowDetecterFilter += "( | ";
			for (int i=0; i < flowNames.length; i++) {
				flowDetecterFilter += "(name=" + flowNames[i] + ")";
			}
			flowDetecterFilter += "))";
		
			
		}
		//set any optional values
		numberConnections    = getOptionalIntegerProperty("number.connections", numberConnections);
		
		// Example: source id "src" and name "reader" give "src-reader-", so the pipes are
		// "src-reader-0", "src-reader-1" and so on. A longer name is cut to 20 characters before
		// the dash is added, so the prefix is at most 21 characters. The surplus sweep in
		// createPipe() finds this agent's pipes by this prefix.
		basePipeName = getSourceId() + "-" + getStringProperty("name");
		//If the name is longer than 20 chars, truncate the name
		if (basePipeName.length() > 20) {
			basePipeName = basePipeName.substring(0, 20);
		}
		basePipeName = basePipeName + "-";
		
		if	(isTracing()) {
			traceExit("getTopicsAndSettingsFromProperties("); //$NON-NLS-1$
		}
	}

	/**
	 * Returns the subscriptions; this agent has none.
	 *
	 */
	public String[] getSubscriptions() {
		// This agent subscribes to no topics, so the array is always empty.
		List topics = new ArrayList();
		return (String[]) topics.toArray(new String[topics.size()]);
	}

	
	/**
	 * Create the pipe definitions for the configured number of connections.
	 * @param broker associated with this pipe.
	 * @return the List<PipeDefinition> created.
	 */
	private List createPipe(Broker broker) {
		if	(isTracing()) {
			traceEntry("createPipe(Broker)", new Object[] { broker }); //$NON-NLS-1$
		}
		// With numberConnections of zero, no definitions are built and the caller adds no pipes.
		List pipeDefinitions = new ArrayList(numberConnections);
		for (int i=0; i < numberConnections; i++){
			try {
	        	// The bridge field is set here and then used by every create*Definition helper,
	        	// deletePipe and the caller. Nothing may touch the bridge before this line has
	        	// run.
	        	bridge = broker.getBridge();
	        
	        	//----------------------------------------------------------------
	        	// 1)  create a pipe definition and all its sub definitions.
	        	//----------------------------------------------------------------

				String pipeName = basePipeName + i;

				PipeDefinition pipeDefinition = bridge.createPipeDefinition(pipeName);

				//Create the connection definition using the protocol property
				createConnectionDefinition(pipeDefinition);	        
				createNotificationDefinition(pipeDefinition);
			                     
				createFlowDefinitions(pipeDefinition);
				
				pipeDefinitions.add(pipeDefinition);
			} catch (AdminException e) {
				log(LogService.LOG_ERROR, "PipeConfigAgent_2", new Object[] { this }, e); //$NON-NLS-1$
			} catch (ConfigurationRuntimeException e) {
				log(LogService.LOG_ERROR, "PipeConfigAgent_3", new Object[] { this }, e); //$NON-NLS-1$
			}
		}
		if	(isTracing()) {
			traceExit("createPipe(Broker)", pipeDefinitions); //$NON-NLS-1$
		}
		
		return pipeDefinitions;
	}
	/**
	 * Delete a pipe from the bridge.
	 * @param pipe to be deleted
	 * 
	 */
	private void deletePipe(Pipe pipe) {
		if	(isTracing()) {
			traceEntry("deletePipe(Pipe)", new Object[] { pipe }); //$NON-NLS-1$
		}
		if (pipe != null) {
			try {
				//terminate the pipe
				terminatePipe(pipe);
			
        		// terminatePipe() catches its own AdminException, so the pipe is deleted from the
        		// bridge even if stopping it failed.
        		bridge.deletePipe(pipe.getName(), true);	
	    		
        		if (isLogging(LogService.LOG_INFO)) {
	    	    	log(LogService.LOG_INFO, "PipeConfigAgent_4", new Object[] { pipe.getName(), brokerName }); //$NON-NLS-1$
        		}
			} catch (AdminException e) {
				log(LogService.LOG_ERROR, "PipeConfigAgent_5", new Object[] { this }, e); //$NON-NLS-1$
			}
		}
		if	(isTracing()) {
			traceExit("deletePipe(Pipe)"); //$NON-NLS-1$
		}
	}

    /**
	 * Create and start the pipes.
	 * 
	 */
	private void createPipe() {
		if	(isTracing()) {
			traceEntry("startPipe()"); //$NON-NLS-1$
		}
		
		Broker broker = mbConfigService.getBroker();
		if (broker != null) {
			pipes.clear();
						
			List newPipeDefinitions = createPipe(broker);
			for (int i=0; i < newPipeDefinitions.size(); i++) {
				PipeDefinition newPipeDefinition = (PipeDefinition)newPipeDefinitions.get(i);
			
				try {
					//set up the existing pipe, pipe definition 
					Pipe pipe = null;
					PipeDefinition currentPipeDefinition = null;
				
					try {
						// getPipe throws AdminException when no pipe has this name. That leaves
						// pipe and currentPipeDefinition null, so step 3 adds the new definition.
						pipe = bridge.getPipe(newPipeDefinition.getName());
					
						if (isLogging(LogService.LOG_INFO)) {
							log(LogService.LOG_INFO, "PipeConfigAgent_6", new Object[] { newPipeDefinition.getName(), brokerName }); //$NON-NLS-1$
						
						}
					
						currentPipeDefinition = pipe.getDefinition();
					} catch (AdminException ex) {
						// no existing pipe with this name
					}
				
					//------------------------------------------------------------------------------
					// 2) If the pipe definitions don't match, remove existing pipe from the bridge.
					//------------------------------------------------------------------------------
					if (currentPipeDefinition != null) {
						PipeConfigConverter pipeConverter = new PipeConfigConverter();
						// Configurations are compared through their PipeConfigConverter maps. An
						// identical configuration keeps the existing pipe as it is. Any difference
						// deletes that pipe so the new definition is added in its place.
						if (!pipeConverter.getPipeMap(currentPipeDefinition).equals(pipeConverter.getPipeMap(newPipeDefinition))) {
							if (isLogging(LogService.LOG_INFO)) {
								log(LogService.LOG_INFO, "PipeConfigAgent_7", new Object[] { newPipeDefinition.getName() }); //$NON-NLS-1$						
							}
							deletePipe(pipe);
							pipe = null;
						} else {
							if (isLogging(LogService.LOG_INFO)) {
								log(LogService.LOG_INFO, "PipeConfigAgent_8", new Object[] { newPipeDefinition.getName() }); //$NON-NLS-1$						
							}
						}
					}
					//--------------------------------------------------------------------
					// 3) If there are no pipes defined in the bridge for this Pipe
					//    with the same connection definition add the newly created pipe.
					//--------------------------------------------------------------------
					if (pipe == null) {
						pipe = bridge.addPipe(newPipeDefinition);
	        			
						if (isLogging(LogService.LOG_INFO)) {
							log(LogService.LOG_INFO, "PipeConfigAgent_9", new Object[] { newPipeDefinition.getName(), brokerName }); //$NON-NLS-1$
						}
						// In both branches the pipe is recorded so that terminatePipes() can stop
						// it later.
						pipes.add(pipe);
					} else {
						pipes.add(pipe);
					}
				
					//---------------------------------------------------------------------
					// 4) If the pipe on the bridge is not running on the bridge, start it. 
					//---------------------------------------------------------------------
					if (!pipe.isRunning()) {
						pipe.start();
						
						if (isLogging(LogService.LOG_INFO)) {
							log(LogService.LOG_INFO, "PipeConfigAgent_10", new Object[] { newPipeDefinition.getName(), brokerName }); //$NON-NLS-1$
						}
					}

					if (isLogging(LogService.LOG_INFO)) {
						log(LogService.LOG_INFO, "PipeConfigAgent_11", new Object[] { newPipeDefinition.getName(), SERVICE_NAME, getProperties() }); //$NON-NLS-1$
					}
	
				} catch (AdminException e) {
					log(LogService.LOG_ERROR, "PipeConfigAgent_12", new Object[] { this }, e); //$NON-NLS-1$
				}
			}
			// delete any extra connections
			try {
				// Surplus sweep, run only when the bridge holds more pipes than numberConnections.
				// A pipe with this agent's prefix is deleted when its numeric suffix is at or
				// above the count. For example, dropping from 3 connections to 1 deletes
				// "src-reader-1" and "src-reader-2". Suffixes that are not numbers are left alone.
				bridge = broker.getBridge();
				String[] pipeNames = bridge.getPipeNames();
				if (pipeNames.length > numberConnections) {
					for (int j=0; j < pipeNames.length; j++) {
						if (pipeNames[j].startsWith(basePipeName)) {
							String number = pipeNames[j].substring(basePipeName.length());
							try {
								int value = Integer.parseInt(number);
								if (value >= numberConnections) {
									Pipe pipe = bridge.getPipe(pipeNames[j]);
									deletePipe(pipe);
								}
							} catch (NumberFormatException nfe) {
								// ignore a bad number format
							} catch (AdminException ae) {
								log(LogService.LOG_ERROR, "PipeConfigAgent_5", new Object[] { this }, ae); //$NON-NLS-1$
							}
						} else if (!pipeNames[j].startsWith(getSourceId() + "-")) {
							// delete these 'old versioned pipes' where the base pipeName is not part of the name
							try {
								Pipe pipe = bridge.getPipe(pipeNames[j]);
								deletePipe(pipe);
							} catch (AdminException ae) {
								log(LogService.LOG_ERROR, "PipeConfigAgent_5", new Object[] { this }, ae); //$NON-NLS-1$
							}
						}
					}
				}
			} catch (AdminException ae) {
				log(LogService.LOG_ERROR, "PipeConfigAgent_5", new Object[] { this }, ae); //$NON-NLS-1$
			}
			// Exported only when a broker exists, even if some pipes failed. terminatePipe()
			// removes this export again.
			manager.addExportedService(SERVICE_NAME, this, getProperties());
		}
        
		if	(isTracing()) {
			traceExit("startPipe()"); //$NON-NLS-1$
		}
	}
	
	/**
	 * Terminate a pipe: un-export the service, then stop the pipe.
	 * @param pipe to stop
	 * 
	 */
	private void terminatePipe(Pipe pipe) {
		if	(isTracing()) {
			traceEntry("terminatePipe(Pipe)", new Object[] { pipe }); //$NON-NLS-1$
		}
		if (pipe != null) {
			try {
				//-----------------------------------------------------
				// Un-export this service.
				//-----------------------------------------------------
				manager.removeExportedService(SERVICE_NAME, this);

				if (isLogging(LogService.LOG_INFO)) {
					log(LogService.LOG_INFO, "PipeConfigAgent_13", new Object[] { pipe.getName(), SERVICE_NAME, getProperties() }); //$NON-NLS-1$
				}				
				//-----------------------------------------------------
				// Stop the pipe from running on the bridge
				//-----------------------------------------------------
				if (pipe.isRunning()) {
					pipe.stop();
				}
        		
	    		if (isLogging(LogService.LOG_INFO)) {
	    	    	log(LogService.LOG_INFO, "PipeConfigAgent_14", new Object[] { pipe.getName() }); //$NON-NLS-1$
	    		}
			} catch (AdminException e) {
				// Logged at level 2 and not rethrown, so callers go on with the next pipe.
				log(LogService.LOG_WARNING, "PipeConfigAgent_15", new Object[] { pipe.getName() }, e); //$NON-NLS-1$
			}
		}
		if	(isTracing()) {
			traceExit("terminatePipe(Pipe)"); //$NON-NLS-1$
		}
	}

	/**
	 * Terminates all the pipes.
	 * 
	 */
	private void terminatePipes() {
		if	(isTracing()) {
			traceEntry("terminatePipes()"); //$NON-NLS-1$
		}
		
		if (pipes != null) {
			for (int i=0; i < pipes.size(); i++) {
				Pipe pipe = (Pipe)pipes.get(i);
				terminatePipe(pipe);
			}
		}
		
		if	(isTracing()) {
			traceExit("terminatePipes()"); //$NON-NLS-1$
		}
	}
	/**
	 * Create the appropriate connection definition, either MQJMS, MQTT or JNDI, as it is currently configured
	 * in the agent properties.
	 * @param pipeDefinition that applies
	 * @throws AdminException from the API when it encounters a problem
	*/
	private void createConnectionDefinition(PipeDefinition pipeDefinition) throws AdminException {
		if	(isTracing()) {
			traceEntry("createConnectionDefinition(PipeDefinition)", new Object[] { pipeDefinition }); //$NON-NLS-1$
		}		
		// Protocol is matched without regard to case. Any other value is logged, and the pipe
		// definition is kept without a connection.
		if (protocol.equalsIgnoreCase("MQJMS")) { //$NON-NLS-1$
			createMQJMSConnectionDefinition(pipeDefinition);
		} else if (protocol.equalsIgnoreCase("MQTT")) { //$NON-NLS-1$
			createMqttConnectionDefinition(pipeDefinition);
		} else if (protocol.equalsIgnoreCase("JNDI")) { //$NON-NLS-1$
			createJndiConnectionDefinition(pipeDefinition);
		} else {
			log(LogService.LOG_ERROR, "PipeConfigAgent_16", new Object[] { pipeDefinition.getName(), protocol }); //$NON-NLS-1$
		}
		if	(isTracing()) {
			traceExit("createConnectionDefinition(PipeDefinition)"); //$NON-NLS-1$
		}				
	}

	/**
	 * Create the JNDI connection definition within the pipe definition using the Bridge API.
	 *
	 * @param pipeDefinition that applies to this pipe
	 * @throws AdminException from the API when it encounters a problem
	 */
	private void createJndiConnectionDefinition(PipeDefinition pipeDefinition) throws AdminException {

		if	(isTracing()) {
			traceEntry("createJndiConnectionDefinition(PipeDefinition)", new Object[] { pipeDefinition }); //$NON-NLS-1$
		}		
		String url                  = this.getStringProperty("url");
		String initialContext       = this.getStringProperty("initial.context");
		String connectionFactory    = this.getStringProperty("factory.key");
	
		String securityClass        = this.getOptionalStringProperty("security.class",null);
		String syncq                = this.getOptionalStringProperty("sync.queue",null);
		String deadletters          = this.getOptionalStringProperty("dead.letter.queue",null);
		Properties jndiProperties   = null;
		// This is a prefix match, so any key starting with "jndi.properties" causes the dictionary
		// to be read.
		if (containsProperties("jndi.properties")) {
			Dictionary inputs = this.getDictionaryProperty("jndi.properties");			
			jndiProperties = new Properties();
			jndiProperties.putAll((Map)inputs);			
		}

	    JNDIConnectionDefinition connectionDefinition = 
			bridge.createJNDIConnectionDefinition(getSourceId()+"-"+"connection");
		connectionDefinition.setURL(url);
		connectionDefinition.setInitialContext(initialContext);
		connectionDefinition.setConnectionFactoryKey(connectionFactory);	

		// Optional settings are applied only when configured, so the bridge's own defaults apply
		// otherwise.
		if (securityClass != null) {
			connectionDefinition.setSecurityClassName(securityClass);
		}
		if(syncq != null) {
			connectionDefinition.setSyncQKey(syncq);
		}
		if (deadletters != null) {
			connectionDefinition.setDeadLetterKey(deadletters);
		}
		if(jndiProperties != null) {
			connectionDefinition.setJNDIProperties(jndiProperties);
		}


		pipeDefinition.setConnection(connectionDefinition);
        if(isLogging(LogService.LOG_DEBUG)) {
        	this.logDebug("Pipe "+pipeDefinition.getName()+" created JNDI Connection defintion");
        }
		if	(isTracing()) {
			traceExit("createJndiConnectionDefinition(PipeDefinition)"); //$NON-NLS-1$
		}		
	}
	
	/**
	 * Create the MQTT connectiondefintion within the pipe definition using the Bridge API.
	 * MQTTConnectionDefinition
	 * @param pipeDefinition that applies to this pipe
	 * @throws AdminException from the API when it encounters a problem
	 *  setBroker, setHost, setKeepAliveSecs, setLocal, setPort
	 */
	private void createMqttConnectionDefinition(PipeDefinition pipeDefinition) throws AdminException {
		
		if	(isTracing()) {
			traceEntry("createMqttConnectionDefinition(PipeDefinition)", new Object[] { pipeDefinition }); //$NON-NLS-1$
		}		
		//Get the connection config details from the property file for an MQTT protocol pipe.
		Boolean local              = new Boolean(getOptionalBooleanProperty("local", false));

		// Broker, host and port are required properties even when local is true. Host and port are
		// only applied for a remote connection.
		String broker              = this.getStringProperty("broker");
		String host                = this.getStringProperty("host");
		Integer port               = new Integer(this.getIntegerProperty("port"));
		// keepalive defaults to 30 seconds.
		Short keepAlive            = new Short(this.getOptionalShortProperty("keepalive",(short)30));

	    MQTTConnectionDefinition connectionDefinition = 
			bridge.createMQTTConnectionDefinition(getSourceId()+"-"+"connection");
		
		connectionDefinition.setLocal(local);
		
		if(!connectionDefinition.isLocal()) {
			connectionDefinition.setHost(host);
			connectionDefinition.setPort(port);
		}
		connectionDefinition.setBroker(broker);
		connectionDefinition.setKeepAliveSecs(keepAlive);
		
		connectionDefinition.setLocal(local);
		
		pipeDefinition.setConnection(connectionDefinition);
        if(isLogging(LogService.LOG_DEBUG)) {
        	log(LogService.LOG_DEBUG, "Pipe "+pipeDefinition.getName()+" created MQTT Connection defintion"); //$NON-NLS-1$
        }

        if	(isTracing()) {
			traceExit("createMqttConnectionDefinition(PipeDefinition)"); //$NON-NLS-1$
		}				
	}
	/**
	 * Create the MQJMS connectiondefintion within the pipe definition using the Bridge API.
	 *
	 * @param pipeDefinition that applies to this pipe
	 * @throws AdminException from the API when it encounters a problem
	 */
	private void createMQJMSConnectionDefinition(PipeDefinition pipeDefinition) throws AdminException {

		if	(isTracing()) {
			traceEntry("createMQJMSConnectionDefinition(PipeDefinition)", new Object[] { pipeDefinition }); //$NON-NLS-1$
		}		
		//Get the connection details from the property file for an MQJMS protocol pipe.
		
		boolean local               = this.getOptionalBooleanProperty("local",Boolean.getBoolean("false")); //$NON-NLS-1$

		
		String host                 = null;
		// 1414 is only a placeholder. For a remote connection host and port must both be
		// configured, and for a local one they are not applied.
		int port                    = 1414;
		if (!local) {
			host             = this.getStringProperty("host");
			port = this.getIntegerProperty("port");
		}
		// The channel defaults to "SYSTEM.DEF.SVRCONN" when none is configured.
		String channel              = this.getOptionalStringProperty("channel","SYSTEM.DEF.SVRCONN");
		String queueManager         = this.getStringProperty("queue.manager");
		String syncq                = this.getOptionalStringProperty("sync.queue",null);
		String deadletters          = this.getOptionalStringProperty("dead.letter.queue",null);
		
	    MQJMSConnectionDefinition connectionDefinition = 
			bridge.createMQJMSConnectionDefinition(getSourceId()+"-"+"connection");
		connectionDefinition.setLocal(local);

		if(!connectionDefinition.isLocal()) {
			connectionDefinition.setHost(host);
			connectionDefinition.setPort(port);
		}
		connectionDefinition.setChannel(channel);
		connectionDefinition.setQueueManager(queueManager);
		if(syncq != null) {
			connectionDefinition.setSyncQName(syncq);
		}
		if (deadletters != null) {
			connectionDefinition.setDeadLetterQName(deadletters);
		}
		
		pipeDefinition.setConnection(connectionDefinition);
        if(isLogging(LogService.LOG_DEBUG)) {
        	log(LogService.LOG_DEBUG, "Pipe "+pipeDefinition.getName()+" created MQJMS Connection defintion"); //$NON-NLS-1$
        }
		if	(isTracing()) {
			traceExit("createMQJMSConnectionDefinition(PipeDefinition)"); //$NON-NLS-1$
		}		
	}

	/**
	 * Create and add notification definitions to the pipe from the configuration.
	 * The topic must match those defined within the destinations of the flows.
	 * @param PipeDefinition that applies to this pipe
	 * @throws AdminException from the API when it encounters a problem
	 */
	private void createNotificationDefinition(PipeDefinition pipeDefinition) throws AdminException {
		
		if	(isTracing()) {
			traceEntry("createNotificationDefinition(PipeDefinition)", new Object[] { pipeDefinition }); //$NON-NLS-1$
		}		
		// Create notification definition if required
		if (this.containsProperties("notification.")) {
		    NotificationDefinition notificationDefinition = 
				bridge.createNotificationDefinition(getSourceId()+"-"+"notification");
			
			notificationDefinition.setTopic(getStringProperty("notification.topic"));
			// QoS defaults to 0 when not configured.
			notificationDefinition.setQos(getOptionalIntegerProperty("notification.qos", 0));
			notificationDefinition.setConnectedMessage("connected");
			notificationDefinition.setDisconnectedMessage("disconnected");
			notificationDefinition.setCleanDisconnectedMessage("disconnected");
			notificationDefinition.setRetain("false");
			
			String type = getStringProperty("notification.type");
			// The comparison is case-sensitive. Only the exact value "local" gives a local
			// notification, and any other type is treated as remote.
			if (type.equals("local")) {
				pipeDefinition.setLocalNotification(notificationDefinition);
				if(isLogging(LogService.LOG_DEBUG)) {
					log(LogService.LOG_DEBUG, "Pipe "+pipeDefinition.getName()+" local notification defintion created"); //$NON-NLS-1$
				}
			} else {
				pipeDefinition.setRemoteNotification(notificationDefinition);
				if(isLogging(LogService.LOG_DEBUG)) {
					log(LogService.LOG_DEBUG, "Pipe "+pipeDefinition.getName()+" remote notification defintion created"); //$NON-NLS-1$
				}
			}
		} else {
			if(isLogging(LogService.LOG_DEBUG)) {
				log(LogService.LOG_DEBUG,"Pipe "+pipeDefinition.getName()+" no notification defintion configured"); //$NON-NLS-1$
			}
		}
		if	(isTracing()) {
			traceExit("createNotificationDefinition(PipeDefinition)"); //$NON-NLS-1$
		}		
	}
	
	/**
	 * Create the flow definitions for this pipe. Each flow must be uniquely
	 * named, and can define a number of source subscriptions and an optional
	 * target, and any number of transformations.
	 * @param PipeDefinition that applies to this pipe
	 * @throws AdminException from the API when it encounters a problem
	 */
	private void createFlowDefinitions(PipeDefinition pipeDefinition) throws AdminException {

		if	(isTracing()) {
			traceEntry("createFlowDefinitions(PipeDefinition)", new Object[] { pipeDefinition }); //$NON-NLS-1$
		}		
		// for each flow definition
		for (int i = 0; i < this.flows.size(); i++) {
			FlowConfigService flowConfig = (FlowConfigService)flows.get(i);
			// create a flow def and add it to the pipe
			
			createFlowDefinition(pipeDefinition, flowConfig);
		}

		if	(isTracing()) {
			traceExit("createFlowDefinitions(PipeDefinition)"); //$NON-NLS-1$
		}		
	}

	/**
	 * Create a flow definition and add it to the pipe.
	 * @param PipeDefinition that applies to this pipe
	 * @param flowConfig configuration of the flow
	 * @throws AdminException from the API when it encounters a problem
	 */
	private void createFlowDefinition(PipeDefinition pipeDefinition, FlowConfigService flowConfig) throws AdminException {
		
		if	(isTracing()) {
			traceEntry("createFlowDefinition(PipeDefinition,FlowConfigService)", new Object[] { pipeDefinition, flowConfig }); //$NON-NLS-1$
		}		
		//get all the needed config details
		String flowName = flowConfig.getName();
		String direction = flowConfig.getDirection();
		String jmsSelector = flowConfig.getJmsSelector();

		//get all the destination definitions for this flow
		DestinationDefinition[] sources = getSourceDestinationDefinitions(flowConfig, pipeDefinition.getName());
		DestinationDefinition target = getTargetDestinationDefinition(flowConfig, pipeDefinition.getName());
	
		//Now setup the transformation definition List which is then added to the flow definition
		TransformationDefinitionList transformationDefinitionList = getTransformationDefinitionList(flowConfig);
		
		//Create the flow definition and add it to the pipe definition
		FlowDefinition flowDefinition = bridge.createFlowDefinition(getSourceId()+"-"+flowConfig.getName());
										  
		flowDefinition.setQos(flowConfig.getQos());
		if (jmsSelector != null) {
			flowDefinition.setJmsSelector(jmsSelector);
		}
		
		flowDefinition.setRetain(flowConfig.getRetain());
		flowDefinition.setNoLocal(flowConfig.isNoLocal());
		flowDefinition.setDurable(flowConfig.isDurable());
		flowDefinition.setSources(sources);
		if (target != null) {
			flowDefinition.setTarget(target);
		}
		if(transformationDefinitionList != null) {
			flowDefinition.setTransformations(transformationDefinitionList);
		}
		// A direction other than inbound or outbound builds the definition but adds it to neither
		// list.
		if(direction.equalsIgnoreCase("inbound")) {
			pipeDefinition.addInboundFlow(flowDefinition);
			if(isLogging(LogService.LOG_DEBUG)) {
				log(LogService.LOG_DEBUG, "Pipe "+pipeDefinition.getName()+" added "+direction+" flow "+flowName); //$NON-NLS-1$
			}
		} else if (direction.equalsIgnoreCase("outbound")){
			pipeDefinition.addOutboundFlow(flowDefinition);
			if(isLogging(LogService.LOG_DEBUG)) {
				log(LogService.LOG_DEBUG, "Pipe "+pipeDefinition.getName()+" added "+direction+" flow "+flowName); //$NON-NLS-1$
			}
		}
		if	(isTracing()) {
			traceExit("createFlowDefinition(PipeDefinition,String,String)"); //$NON-NLS-1$
		}		
	}


	
	/**
	 * Add the source destination definitions for this flow and add it to the list.
	 * @param flowConfig within the bindled that applies
	 * @param pipeName that applies
	 * @throws AdminException from the API when it encounters a problem
	 */
	private DestinationDefinition[] getSourceDestinationDefinitions(FlowConfigService flowConfig, String pipeName) throws AdminException {
		if	(isTracing()) {
			traceEntry("getSourceDestinationDefinitions(FlowConfigService,String)", new Object[] { flowConfig, pipeName }); //$NON-NLS-1$
		}		
		//set up the source definitions this flow.
		List destination = new ArrayList(0);
		
		//Add all the source destinations
		String[] sources = flowConfig.getSources();
		String direction = flowConfig.getDirection();
		String flowName = flowConfig.getName();
		for (int i=0; i < sources.length; i++) {
			String name = sources[i];
			if (isLogging(LogService.LOG_DEBUG)) {
				log(LogService.LOG_DEBUG, "Flow "+pipeName+"."+flowName+" adding source "+name); //$NON-NLS-1$
			}
			// Inbound sources take their type from the protocol: a queue for MQJMS, a topic for
			// MQTT, and a JNDI destination for JNDI.
			if(direction.equalsIgnoreCase("inbound")){
			    if (this.protocol.equalsIgnoreCase("MQJMS")) {
			    	if (isLogging(LogService.LOG_DEBUG)) {
			    		log(LogService.LOG_DEBUG, "Source "+pipeName+"."+flowName+" adding MQJMS "+direction+"source :"+name); //$NON-NLS-1$
			    	}
			    	destination.add(bridge.createQueueDefinition(name));
			    } else if (protocol.equalsIgnoreCase("MQTT")) {
			    	if (isLogging(LogService.LOG_DEBUG)) {
			    		this.log(LogService.LOG_DEBUG, "Source "+pipeName+"."+flowName+" adding MQTT "+direction+"source :"+name); //$NON-NLS-1$
			    	}
			    	destination.add(bridge.createTopicDefinition(name));
			    } else if (protocol.equalsIgnoreCase("JNDI")) {
			    	if (isLogging(LogService.LOG_DEBUG)){
			    		this.log(LogService.LOG_DEBUG, "Source "+pipeName+"."+flowName+" adding JNDI "+direction+"source :"+name); //$NON-NLS-1$   			    		
			    	}
			    	destination.add(bridge.createJNDIDefinition(name));			    		
			    }else {
			    	this.log(LogService.LOG_WARNING,"PipeConfigAgent_17",new Object[] {pipeName, flowName, protocol});//$NON-NLS-1$ 
			    }
			} else if(direction.equalsIgnoreCase("outbound")){
				destination.add(bridge.createTopicDefinition(name));
				if (isLogging(LogService.LOG_DEBUG)) {
					log(LogService.LOG_DEBUG, "Source "+pipeName+"."+flowName+" adding "+direction+"source :"+name); //$NON-NLS-1$					
				}
			} else {
				log(LogService.LOG_WARNING,"PipeConfigAgent_18",new Object[] {pipeName, flowName, direction});  //$NON-NLS-1$
			}

		}
		// A flow with no sources is logged at level 1, but an empty array is still returned and
		// set on the flow.
		if (sources.length == 0) {
			log(LogService.LOG_ERROR,"PipeConfigAgent_19", new Object[] {pipeName, flowName}); //$NON-NLS-1$
		}
		if	(isTracing()) {
			traceExit("getSourceDestinationDefinitions(FlowConfigService,String)", destination); //$NON-NLS-1$
		}		
		return (DestinationDefinition[]) destination.toArray(new DestinationDefinition[destination.size()]);
	}
		
	
	/**
	 * Add the target destination definitions for this flow and add it to the list.
	 * @param flowConfig within the bindled that applies
	 * @param pipeName that applies
	 * @throws AdminException from the API when it encounters a problem.
	 */
	private DestinationDefinition getTargetDestinationDefinition(FlowConfigService flowConfig, String pipeName) throws AdminException {
		if	(isTracing()) {
			traceEntry("getTargetDestinationDefinition(FlowConfigService,String)", new Object[] { flowConfig, pipeName }); //$NON-NLS-1$
		}		
		DestinationDefinition destinationDef = null;

		
		String direction = flowConfig.getDirection();
		String flowName = flowConfig.getName();

		//add the target if one is configured
		String name = flowConfig.getTarget();
		// Without a configured target, null is returned and the flow gets no target.
		if (name != null) {
	
			// Inbound targets are always topics. Outbound targets take their type from the
			// protocol.
			if (direction.equalsIgnoreCase("inbound")) {	
				destinationDef = bridge.createTopicDefinition(name);
				if (isLogging(LogService.LOG_DEBUG)) {
					log(LogService.LOG_DEBUG, "Flow "+pipeName+"."+flowName+" adding "+direction+" target :"+name); //$NON-NLS-1$
				}
				
			} else if(direction.equalsIgnoreCase("outbound")) {
				if (this.protocol.equalsIgnoreCase("MQJMS")) {
					destinationDef = bridge.createQueueDefinition(name);
				    if(isLogging(LogService.LOG_DEBUG)){
				    	log(LogService.LOG_DEBUG, "Flow "+pipeName+"."+flowName+" adding MQJMS "+direction+"target :"+name); //$NON-NLS-1$
				    }
				} else if (this.protocol.equalsIgnoreCase("JNDI")){
					destinationDef = bridge.createJNDIDefinition(name);
				    if(isLogging(LogService.LOG_DEBUG)){
				    	log(LogService.LOG_DEBUG, "Flow "+pipeName+"."+flowName+" adding JNDI "+direction+"target :"+name); //$NON-NLS-1$
				    }
				} else if (this.protocol.equalsIgnoreCase("MQTT")){
					destinationDef = bridge.createTopicDefinition(name);
				    if(isLogging(LogService.LOG_DEBUG)){
				    	log(LogService.LOG_DEBUG, "Flow "+pipeName+"."+flowName+" adding MQTT "+direction+"target :"+name); //$NON-NLS-1$
				    }
				} else {
					log(LogService.LOG_WARNING,"PipeConfigAgent_20",new Object[] {pipeName, flowName, protocol});//$NON-NLS-1$ 
				}
			} else {
				log(LogService.LOG_WARNING, "PipeConfigAgent_21", new Object[] {pipeName, flowName, direction}); //$NON-NLS-1$ 
			}
		}
		
		if	(isTracing()) {
			traceExit("getTargetDestinationDefinition(FlowConfigService,String)", destinationDef); //$NON-NLS-1$
		}		
		return destinationDef;
	}
	
	
	
	/**
	 * Add all the transformations defined for this flow and create and add a list of transformations to the flow:
	 * @param flowConfig configuration
	 * @throws AdminException problem with admin
	 */
	private TransformationDefinitionList getTransformationDefinitionList(FlowConfigService flowConfig) throws AdminException {
		if	(isTracing()) {
			traceEntry("getTransformationDefinitionList(FlowConfigService)", new Object[] { flowConfig }); //$NON-NLS-1$
		}		
		String flowName = flowConfig.getName();
		TransformationDefinitionList result = null;
		// first retrieve the transformations from the flowConfig
		List transformations = flowConfig.getTransformations();
		
		// set up the transformations that have been configured for this flow if any.
		if (transformations.size() > 0) {   	
	    	result = bridge.createTransformationDefinitionList();
			// for each set of transformation config properties
			for (int i = 0; i < transformations.size(); i++) {
				
				TransformationConfigService transConfig = (TransformationConfigService)transformations.get(i);
				
				// get the name
				String name = transConfig.getName(); 
				
				TransformationDefinition trandef = bridge.createTransformationDefinition(name); 
				// get the classname
				String className = transConfig.getClassName();
				trandef.setClassName(className);
				Properties inputProperties = transConfig.getInputProperties(); 

                // set input properties if any
                if (inputProperties != null) {
                	trandef.setInputs(inputProperties);
                }

				// Transformations are added in the order the flow configuration lists them.
				result.addTransformation(trandef);
				
				if (isLogging(LogService.LOG_DEBUG)) {
					log(LogService.LOG_DEBUG, "Flow "+flowName+" adding tramsformation:  "+className); //$NON-NLS-1$
				}
			}
		}
		if	(isTracing()) {
			traceExit("getTransformationDefinitionList(String)", result); //$NON-NLS-1$
		}		
		return result;
	}

	
	/**
	 * Checks whether any property key starts with the given prefix.
	 * @param prefix to check
	 * @return true if it does, false if it doesn't
	 */
	protected boolean containsProperties(String prefix) {
		
		boolean result = false;
		if	(isTracing()) {
			traceEntry("containsProperties(String)", new Object[] { prefix }); //$NON-NLS-1$
		}		

		Dictionary properties = this.getProperties();
		Enumeration enumeration = properties.keys();
		while (enumeration.hasMoreElements()) {
				String key = (String)enumeration.nextElement();
				// Prefix match on keys, stopping at the first hit. Keys are expected to be
				// strings.
				if (key.startsWith(prefix)) {
					result = true;
					break;
				}
		}
		if	(isTracing()) {
			traceExit("binding()", new Boolean(result)); //$NON-NLS-1$
		}		
		return result;		
	}

	
	/**
	 * Retrieve the MicroBroker configuration service and create a service detecter for
	 * the configured flows. When the flows are available, start the pipe.
	 */
	protected void binding() {
		if	(isTracing()) {
			traceEntry("binding()"); //$NON-NLS-1$
		}		
		mbConfigService = (MicroBrokerConfigurationService)manager.getImportedService(MicroBrokerConfigurationService.SERVICE_NAME);
		brokerName = mbConfigService.getName();

		FactoryUtility utility = FactoryUtility.getInstance();

		// Holds the same lock as the listener callbacks, so a callback arriving from another
		// thread waits until the detecter is fully set up.
		synchronized (flows) {
			flowDetecter = utility.createServiceDetecter(this.manager.getBundleContext(), FlowConfigService.SERVICE_NAME);
			if (isLogging(LogService.LOG_DEBUG)) {
				log(LogService.LOG_DEBUG, "Pipe "+basePipeName+" setting flowDetecter filter to "+this.flowDetecterFilter); //$NON-NLS-1$
			}
			try {
				flowDetecter.setFilter(this.flowDetecterFilter);
			} catch (InvalidSyntaxException e) {

				// An invalid filter is only logged, and the detecter is still acquired and
				// listened to.
				log(LogService.LOG_ERROR,"PipeConfigAgent_23", new Object[] {basePipeName, this.flowDetecterFilter}, e); //$NON-NLS-1$
			}
			flowDetecter.acquire();
			flowDetecter.addServiceDetecterListener(this);
			detecterRunning = true;
			// Manual first call so that flow services already registered before the listener was
			// added are picked up. detecterRunning and mbConfigService must be set first, because
			// serviceAdded ignores calls without them.
			serviceAdded(flowDetecter, null, null);
		}
		
		if	(isTracing()) {
			traceExit("binding()"); //$NON-NLS-1$
		}		
	}

	/**
	 * Clean up and terminate the operation of this agent. Remove the
	 * flow detecter, un-export the service and stop the pipes.
	 */
	protected void unbinding() {
		if	(isTracing()) {
			traceEntry("unbinding()"); //$NON-NLS-1$
		}		
		synchronized (flows) {
			// Cleared first, under the lock, so that any callback still arriving finds the
			// detecter stopped and does nothing.
			detecterRunning = false;
			if (flowDetecter != null) {
				flowDetecter.removeServiceDetecterListener(this);
				flowDetecter.release();
				flowDetecter = null;
			}
			// With no configuration service, serviceAdded will not create pipes until binding()
			// runs again.
			mbConfigService = null;
			flows.clear();
			terminatePipes();
		}
		if	(isTracing()) {
			traceExit("unbinding()"); //$NON-NLS-1$
		}		
	}

	/**
	 * When the service is added, re-create and start the pipe.
	 *  
	 */
	public void serviceAdded(IServiceDetecter detecter, ServiceReference serviceReference, Object service) {
		if	(isTracing()) {
			traceEntry("serviceAdded(IServiceDetecter,ServiceReference,Object)", new Object[] { detecter, serviceReference,
									service }); //$NON-NLS-1$
		}		
		
		synchronized(flows) {
			if (detecterRunning) {

				if (detecter.equals(this.flowDetecter)) {
					List services = detecter.getServices();
					
					if(isLogging(LogService.LOG_INFO)) {
						log(LogService.LOG_INFO, "PipeConfigAgent_24", new Object[] {basePipeName, Arrays.asList(flowNames),services}); //$NON-NLS-1$
					}
					
					// Flows are taken only when the detecter sees exactly as many services as
					// there are configured flow names, so no pipe is built until every configured
					// flow is present. With fewer matches, flows stays as it was.
					if (services.size() == this.flowNames.length) {
						flows.clear();
						flows.addAll(services);
					}
				}				
				if (flows.size() > 0) {				
					// Pipes are only built once the broker configuration service is bound.
					if (mbConfigService != null) {
						createPipe();
					}
				}				
			} else {
				if (isLogging(LogService.LOG_DEBUG)) {
					log(LogService.LOG_DEBUG, "Pipe "+this.basePipeName+" service detecter is not running."); //$NON-NLS-1$
				}
			}
		}
		
		if	(isTracing()) {
			traceExit("serviceAdded(IServiceDetecter,ServiceReference,Object)"); //$NON-NLS-1$
		}		
	}

	/**
	 * When the service is removed, stop the pipes and re-create them from the remaining flows.
	 */
	public void serviceRemoved(IServiceDetecter detecter, ServiceReference serviceReference, Object service) {
		
		if	(isTracing()) {
			traceEntry("serviceRemoved(IServiceDetecter,ServiceReference,Object)", new Object[] { detecter, serviceReference,
									service }); //$NON-NLS-1$
		}		
		
		synchronized(flows) {
			
			// Pipes are stopped before the flows are re-read, but they are not deleted from the
			// bridge. createPipe() then reuses or replaces them by name.
			terminatePipes();
			if (detecterRunning) {
				if (detecter.equals(this.flowDetecter)) {
					// The flows are rebuilt from scratch. If any configured flow is now missing,
					// the list stays empty and no pipe is restarted.
					flows.clear();
					List services = detecter.getServices();
					if (services.size() == flowNames.length) {
						flows.addAll(services);
					}
				}
			}
			if (flows.size() > 0) {	
				createPipe();
			}
		}
		
		if	(isTracing()) {
			traceExit("serviceRemoved(IServiceDetecter,ServiceReference,Object)"); //$NON-NLS-1$
		}		
	}
	
	/**
	 * Returns the resource bundle, in for example the desired language, locale, and platform.
	 * 
	 * @return the resource bundle for this receiver.
	 */
	public ResourceBundle getResourceBundle() {
		return Messages.RESOURCE_BUNDLE;
	}


}
