/*
 * Agent that reads confidence and ambient settings from its configuration dictionary and exports
 * the four confidence rules as IRule services through the bundle activation manager. Settings are
 * read once in the constructor, so binding uses the values present at construction. Binding
 * registers each rule under its short class name, and unbinding withdraws the exported IRule
 * services by service name. It also builds a logger whose level follows the agent's own logging
 * level.
 */
package com.ibm.rfid.agent.filter.crossread.rules.confidence;

import com.ibm.rfid.agent.ControllerAgent;
import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.core.logging.LogUtilityLogger;
import com.ibm.rfid.rule.engine.IRule;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Map;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;
import org.osgi.service.log.LogService;

public class ConfidenceRulesAgent extends ControllerAgent {

	private ILogger logger;
	private IBundleActivationManager manager;
	private long minimumConfidence;
	private int confidenceMargin;
	private int ambientCount;
	private String ambientSourceId;
	private Map ambientMetaData;
	private long ambientRepublishCount;
	
	/**
	 * Contructor.
	 */
	public ConfidenceRulesAgent(IBundleActivationManager manager, Dictionary properties) {
			
		super(properties);
		this.manager = manager;

		getTopicsAndSettingsFromProperties();

		if (isLogging(LogService.LOG_INFO)) {
			log(LogService.LOG_INFO, "Created CrossFilterAgent: {0}", new Object[]{this});
		}
	}
	
    private void getTopicsAndSettingsFromProperties() {
        if (isTracing()) {
            traceEntry("getTopicsAndSettingsFromProperties()");
        }

        // Only ambient.republish.count is read as optional; its default of -1 turns off periodic
        // republishing in AmbientByConfidence.
        minimumConfidence = getLongProperty("confidence.minimum.threshold");
        confidenceMargin = getIntegerProperty("confidence.margin");
        ambientCount = getIntegerProperty("ambient.count");
        ambientSourceId = getStringProperty("ambient.source");
        ambientMetaData = (Map) getDictionaryProperty("ambient.metadata");
        ambientRepublishCount = getOptionalLongProperty("ambient.republish.count", -1L);

        logger =  new LogUtilityLogger(getId());
		logger.setTracing(isTracing());

		// The most verbose enabled level is picked first; if no level is enabled, the logger's
		// level is left unchanged.
		if (isLoggingInfo()) {
			logger.setLogging(ILogger.INFO);
		} else if (isLoggingWarning()) {
			logger.setLogging(ILogger.WARNING);
		} else if (isLoggingError()) {
			logger.setLogging(ILogger.ERROR);
		}
		
    	if (isTracing()) {
            traceExit("getTopicsAndSettingsFromProperties()");
        }
    }

	protected void binding() {
        if (isTracing()) {
            traceEntry("binding()");
        }

        // Each rule gets its own instance, built from the settings read at construction.
        registerRule(new BestConfidence());
        registerRule(new SameConfidence(confidenceMargin));
        registerRule(new MinConfidence(minimumConfidence));
        registerRule(new AmbientByConfidence(ambientCount, ambientSourceId, ambientMetaData, ambientRepublishCount));
        
        if (isTracing()) {
            traceExit("binding()");
        }
    }

    private void registerRule(IRule rule) {
    	Hashtable properties = new Hashtable();
    	// The name property lets consumers tell the rules apart, since all of them share one
    	// service name.
    	properties.put("name", rule.getName());
    	manager.addExportedServices(new String[] { IRule.SERVICE_NAME } , rule, properties);
	}

	protected void unbinding() {
        if (isTracing()) {
            traceEntry("unbinding()");
        }

        // Removal is by service name, so all four rules are withdrawn together.
        manager.removeExportedServices(IRule.SERVICE_NAME);
        
        if (isTracing()) {
            traceExit("unbinding()");
        }
    }

}
