/*
 * Reads a transformation's name, class name and input settings from component properties during
 * construction. While bound, it exports itself as the transformation configuration service. The
 * properties are parsed once in the constructor. binding registers the service under its
 * SERVICE_NAME with the full property dictionary, and unbinding removes it. The input settings are
 * all properties whose key starts with "input.", stored with that prefix removed.
 */
package com.ibm.rfid.agent.bridge.config;

import com.ibm.rfid.agent.ControllerAgent;
import com.ibm.rfid.agent.bridge.config.nls.Messages;
import com.ibm.rfid.agent.bridge.config.service.TransformationConfigService;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;
import org.osgi.service.log.LogService;

/**
 * Agent for MQTT bridge Transformer configuration.
 */
public class TransformationConfigAgent extends ControllerAgent implements TransformationConfigService, BridgeConfigConstants {
	
    /**
     * The manager is used only to add and remove the exported service.
     */
    private IBundleActivationManager manager;
	private String name;
	private String className;
	/**
	 * Built once in the constructor and never rebuilt, so later property changes are not
	 * reflected.
	 */
	private Properties inputProperties;
	

	/**
	 * Constructor
	 * 
	 * @param properties
	 *            transformation instance properties
	 * @param activationManager
	 *            controller activation manager
	 */
	public TransformationConfigAgent(Dictionary properties, IBundleActivationManager activationManager) {
		// The base class holds the properties that every getter in this class reads.
		super(properties);

		manager = activationManager;
		
		// Parsing happens before any binding, so the fields are set by the time the service is
		// exported.
		getTopicsAndSettingsFromProperties();
		
		if (isLogging(LogService.LOG_INFO)) {
			log(LogService.LOG_INFO, "TransformationConfigAgent_0", new Object[] { this }); //$NON-NLS-1$
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.rfid.agent.bridge.config.service.TransformationConfigService#getName
	 * ()
	 */
	public String getName() {
		return name;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.rfid.agent.bridge.config.service.TransformationConfigService#getClassName
	 * ()
	 */
	public String getClassName() {
		return className;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.rfid.agent.bridge.config.service.TransformationConfigService#getInputProperties
	 * ()
	 */
	public Properties getInputProperties() {
		// Returns the field itself, so every caller shares one Properties object.
		return inputProperties;
	}

    /**
     * This method gets property values from java service component properties
     */
    private void getTopicsAndSettingsFromProperties() {
        if(isTracing()) {
            traceEntry("getTopicsAndSettingsFromProperties()"); //$NON-NLS-1$
        }
        if(isLogging(LogService.LOG_INFO)) {
            log(LogService.LOG_INFO,"TransformationConfigAgent_1", new Object[] { getProperties() }); //$NON-NLS-1$
        }
                    
        // name and className use the required-property getter, unlike the input settings, which
        // may be empty.
        name = getStringProperty(NAME_PROPERTY_KEY);
        className = getStringProperty(CLASSNAME_PROPERTY_KEY);
        
        // With the prefix "input.", a key such as "input.format" is stored as "format".
        inputProperties =    getInputProperties(INPUT_PROPERTY_KEY + PERIOD);
        if (isTracing()) {
            traceExit("getTopicsAndSettingsFromProperties("); //$NON-NLS-1$
        }
    }

	
	/**
	 * This method binds the MQTT bridge transformation configuration service to
	 * OSGI service registry.
	 */
	protected void binding() {
		if (isTracing()) {
			traceEntry("binding()"); //$NON-NLS-1$
		}
		// The full property dictionary is exported with the service, so a flow agent's filter on
		// type and name matches against these values.
		manager.addExportedService(TransformationConfigService.SERVICE_NAME, this, getProperties());
		if (isLogging(LogService.LOG_INFO)) {
			log(LogService.LOG_INFO, "TransformationConfigAgent_2", new Object[] { name, SERVICE_NAME, getProperties() }); //$NON-NLS-1$
		}
		if (isTracing()) {
			traceExit("binding()"); //$NON-NLS-1$

		}
	}
	
	/**
	 * This method unbinds the MQTT bridge transformation configuration service
	 * from OSGI service registry.
	 */
	protected void unbinding() {
		if (isTracing()) {
			traceEntry("unbinding()"); //$NON-NLS-1$
		}
		// Removes the export added in binding; the parsed fields stay as they are.
		manager.removeExportedService(TransformationConfigService.SERVICE_NAME, this);
		if (isLogging(LogService.LOG_INFO)) {
			log(LogService.LOG_INFO, "TransformationConfigAgent_3", new Object[] { name, SERVICE_NAME, getProperties() }); //$NON-NLS-1$
		}
		if (isTracing()) {
			traceExit("unbinding()"); //$NON-NLS-1$
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.soda.sat.core.framework.internal.AbstractTraceLogController#getResourceBundle()
	 */
	public ResourceBundle getResourceBundle() {
		return Messages.RESOURCE_BUNDLE;
	}

	/**
     * Gets the input properties for a transformation.
     */
	protected Properties getInputProperties( String prefix) {
		Properties result = new Properties();
        if(isTracing()) {
            traceEntry("getInputProperties(String)",new Object[] { prefix }); //$NON-NLS-1$
        }
        Dictionary properties = getProperties();
        // Every property key is scanned, because the keys are not grouped by prefix.
        Enumeration enumeration = properties.keys();
        while(enumeration.hasMoreElements()) {
            // The cast assumes every key in the dictionary is a String.
            String key = (String) enumeration.nextElement();
            if(key.startsWith(prefix)) {
                // Values are stored as their toString form; for example, key "input.size" with an
                // Integer 5 becomes "size" → "5". A key equal to the prefix itself becomes an
                // empty key.
                result.put(key.substring(prefix.length()), properties.get(key).toString());
            }
        }
        if(isTracing()) {
            traceExit("getInputProperties()",result); //$NON-NLS-1$
        }
        // The result is empty, not null, when no key has the prefix.
        return result;
    }
}
