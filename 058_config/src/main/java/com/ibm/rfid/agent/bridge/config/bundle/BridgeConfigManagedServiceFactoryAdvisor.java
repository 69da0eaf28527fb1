/*
 * Builds one bridge configuration agent per configuration instance, picking the agent class from
 * the case-insensitive "type" property and passing it the whole property dictionary and the
 * activation manager. A missing or unrecognized type is rejected with a
 * ConfigurationRuntimeException naming the "type" property, so no agent is created. The imported
 * service names list the broker services these agents look up through the manager.
 */
package com.ibm.rfid.agent.bridge.config.bundle;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.AbstractManagedServiceFactoryAdvisor;
import com.ibm.rfid.agent.ConfigurationRuntimeException;
import com.ibm.rfid.agent.bridge.config.FlowConfigAgent;
import com.ibm.rfid.agent.bridge.config.PipeConfigAgent;
import com.ibm.rfid.agent.bridge.config.TransformationConfigAgent;
import com.ibm.rfid.agent.bridge.config.TransmissionControlConfigAgent;
import com.ibm.rfid.agent.bridge.config.nls.Messages;
import com.ibm.rfid.agent.microbroker.config.service.MicroBrokerConfigurationService;
import com.ibm.rfid.core.logging.MessageFormatter;
import com.ibm.rfid.mbaf.service.MicroBrokerSerializationService;

import java.util.Dictionary;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;
import org.eclipse.soda.sat.core.util.LogUtility;

public class BridgeConfigManagedServiceFactoryAdvisor extends AbstractManagedServiceFactoryAdvisor {

	/**
	 * Shared by every doCreate call to put the requested type into the localized log text.
	 */
	MessageFormatter formatter = new MessageFormatter();
	
	/**
	 * Creates the bridge configuration agent matching the configured type.
	 */
	protected AbstractAgent doCreate(String instanceName_, Dictionary properties_, IBundleActivationManager manager_) {
			AbstractAgent agent = null;
			
			String type = (String) properties_.get("type");
			// Logging happens before the null check, so the request is recorded even when the type
			// is absent.
			LogUtility.logInfo(getClass().getName(), 
					formatter.format(Messages.BridgeConfigManagedServiceFactoryAdvisor_1, new Object[] { type }));
			if (type == null) {
				throw new ConfigurationRuntimeException("type", "missing");
			}
			// Matching ignores case, so "Pipe" and "PIPE" both give a PipeConfigAgent; only these
			// four words are accepted.
			if (type.equalsIgnoreCase("pipe")){
				agent = new PipeConfigAgent(properties_, manager_);
			}else if (type.equalsIgnoreCase("flow")){
				agent = new FlowConfigAgent(properties_, manager_); 
			}else if(type.equalsIgnoreCase("transformation")){
				agent = new TransformationConfigAgent(properties_, manager_);
			}else if(type.equalsIgnoreCase("transmission")){
				agent = new TransmissionControlConfigAgent(properties_, manager_);
			}else {
				// Unknown types are logged as errors before the exception is thrown.
				LogUtility.logError(getClass().getName(), 
						formatter.format(Messages.BridgeConfigManagedServiceFactoryAdvisor_2, new Object[] { type }));
				throw new ConfigurationRuntimeException("type", "Unknown type: "+type+" configured for bridge agent");
			}

			return agent;
	}

	   /**
	    * Returns the same two names whatever the pid or properties; the transmission agent fetches
	    * the broker configuration service by this name when binding.
	    */
	   public String[] getImportedServiceNames(String pid_, Dictionary oldProperties_, Dictionary properties_, IBundleActivationManager manager_) {
	        return new String[] { MicroBrokerConfigurationService.SERVICE_NAME,MicroBrokerSerializationService.SERVICE_NAME };
	    }
}
