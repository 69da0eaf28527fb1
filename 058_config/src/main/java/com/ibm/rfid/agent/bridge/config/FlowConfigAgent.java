package com.ibm.rfid.agent.bridge.config;

import com.ibm.rfid.agent.ConfigurationRuntimeException;
import com.ibm.rfid.agent.ControllerAgent;
import com.ibm.rfid.agent.bridge.config.nls.Messages;
import com.ibm.rfid.agent.bridge.config.service.FlowConfigService;
import com.ibm.rfid.agent.bridge.config.service.TransformationConfigService;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Dictionary;
import java.util.List;
import java.util.ResourceBundle;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;
import org.eclipse.soda.sat.core.record.interfaces.IServiceDetecter;
import org.eclipse.soda.sat.core.record.interfaces.ServiceDetecterListener;
import org.eclipse.soda.sat.core.util.FactoryUtility;
import org.eclipse.soda.sat.core.util.LogUtility;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;
import org.osgi.service.log.LogService;

/**
 * Agent for MQTT bridge Flow configuration.
 */
public class FlowConfigAgent extends ControllerAgent implements ServiceDetecterListener, FlowConfigService, BridgeConfigConstants {
	/* MQTT bridge flow definition properties */
    private String name;
	private String direction;
	private byte qos;
    private String jmsSelector;
    private String retain;
    private boolean durable;
    private boolean noLocal;
    private String[] sources;
    private String target;

	/* Transformation properties */
	private String[] transformationNames;
	private String filter;
	/**
	 * This list is also the lock for binding, unbinding and the detecter callbacks. It is only
	 * cleared, never replaced, so every block locks the same object.
	 */
	private List transformations = new ArrayList();
	
	/* Controller bundle services */
	private IBundleActivationManager manager;
	private IServiceDetecter detecter;
	/**
	 * Set under the lock in binding and cleared in unbinding. Callbacks that arrive while it is
	 * false are ignored.
	 */
	private boolean detecterRunning = false;
	private String correlationId;

	/**
	 * Constructor
	 * 
	 * @param properties
	 *            bridge flow instance properties
	 * @param activationManager
	 *            controller activation manager. This is used to create a
	 *            service detector for detecting configuration for this flow's
	 *            transformations
	 */
	public FlowConfigAgent(Dictionary properties, IBundleActivationManager activationManager) {
		super(properties);

		manager = activationManager;

		// Properties are read in the constructor, so the getters and the transformation filter are
		// ready before binding runs.
		getTopicsAndSettingsFromProperties();

		if (isLogging(LogService.LOG_INFO)) {
			log(LogService.LOG_INFO, "FlowConfigAgent_0", new Object[] { this }); //$NON-NLS-1$
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.agent.bridge.config.service.FlowConfigService#getName()
	 */
	public String getName() {
	    return name;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rfid.agent.bridge.config.service.FlowConfigService#getDirection()
	 */
	public String getDirection() {
		return direction;
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.agent.bridge.config.service.FlowConfigService#getQos()
	 */
	public int getQos() {
		return qos;
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.agent.bridge.config.service.FlowConfigService#getJmsSelector()
	 */
	public String getJmsSelector() {
		// Only one of the selector or the correlationId will try to be used.
		// If the jmsselectore is supplied, use it.  Otherwise; if the
		// correlation id is supplied, convert it to the proper format.
		String selector = null;
		// The selector takes precedence over the correlation id, and an empty string counts as not
		// set. With neither set, null is returned.
		if (jmsSelector != null && jmsSelector.length() > 0) {
			selector = jmsSelector;
		} else if (correlationId != null && correlationId.length() > 0) {
			// Example: correlation id "AB" gives JMSCorrelationID='ID:4142' followed by 44 zeros.
			selector = new StringBuffer(CORRELATION_VAR)
			.append("='")
			.append(convertCorrelationId(correlationId))
			.append("'")
			.toString();
			
		}
		return selector;
	}

	/*
	 * Convert the configured correlation id into the JMS correlation id
	 * format: the UTF-8 bytes of the id written in hex, padded with '0' or
	 * cut to 48 characters, and prefixed with "ID:".
	 */
	public static String convertCorrelationId(String correlationId) {
		
		// The correlation id is 24 bytes (48 hex characters)
		// and is prefixed with an "ID:"
		StringBuffer retBuff = new StringBuffer();
		
		// Force the input to UTF-8 to prevent byte encoding issues
		byte[] b = new byte[0];
		try {
			// UTF-8 is a charset every Java platform supports. If the call still failed, b stays
			// empty and the result is "ID:" followed by 48 zeros.
			b = correlationId.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			LogUtility.logError(e.getMessage(), e);
		}
		
		// For nicer formatting, try to convert to a hex number
		for ( int x = 0 ; x<b.length ; x++ )
		{
			int inum = (int) b[x] & 0xff;
			// Each byte is appended as two hex digits; for example, "A" (0x41) adds "41".
			retBuff.append(Integer.toHexString(0x100 | inum).substring(1));
		}
		
		String ret = null;
		// The result is always "ID:" plus exactly 48 characters. Shorter text is right-padded with
		// '0', and longer text is cut after 48.
		if ( retBuff.length() < 48 ) {
			while(retBuff.length() < 48 ) {
				retBuff.append('0');
			}
			ret = retBuff.insert( 0, "ID:").toString();
		}
		else if ( retBuff.length() > 48 ) {
			ret = new StringBuffer("ID:").append( retBuff.substring(0, 48) ).toString();
		}
		else {
			ret = retBuff.insert( 0, "ID:").toString();
		}

		return ret;
	}
	/* (non-Javadoc)
	 * @see com.ibm.rfid.agent.bridge.config.service.FlowConfigService#getRetain()
	 */
	public String getRetain() {
		return retain;
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.agent.bridge.config.service.FlowConfigService#isDurable()
	 */
	public boolean isDurable() {
		return durable;
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.agent.bridge.config.service.FlowConfigService#isNoLocal()
	 */
	public boolean isNoLocal() {
		return noLocal;
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.agent.bridge.config.service.FlowConfigService#getSources()
	 */
	public String[] getSources() {
		return sources;
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.agent.bridge.config.service.FlowConfigService#getTarget()
	 */
	public String getTarget() {
		return target;
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.agent.bridge.config.service.FlowConfigService#getTransformations()
	 */
	public List getTransformations() {
		return transformations;
	}

	/**
	 * This method gets property values from java service component properties
	 */
	private void getTopicsAndSettingsFromProperties() {
		if (isTracing()) {
			traceEntry("getTopicsAndSettingsFromProperties()"); //$NON-NLS-1$
		}
		if (isLogging(LogService.LOG_INFO)) {
			log(LogService.LOG_INFO, "FlowConfigAgent_1", new Object[] { getProperties() }); //$NON-NLS-1$
		}

		// Required properties
        name =	getStringProperty(NAME_PROPERTY_KEY);
		direction = getStringProperty(DIRECTION_PROPERTY_KEY);	

		// Optional properties
		qos = getOptionalByteProperty(QOS_PROPERTY_KEY, (byte) 2);
		jmsSelector = getOptionalStringProperty(JMSSELECTOR_PROPERTY_KEY, null);	
		correlationId= getOptionalStringProperty(CORRELATION_ID_PROPERTY_KEY, null);
		retain = getOptionalStringProperty(RETAIN_PROPERTY_KEY, "asis");	
		durable = getOptionalBooleanProperty(DURABLE_PROPERTY_KEY, false);	
		noLocal = getOptionalBooleanProperty(NOLOCAL_PROPERTY_KEY, false);

        // Optional source/target based rules
		try {
			sources = getEnumeratedStringProperties(SOURCES_PROPERTY_KEY);
		} catch (ConfigurationRuntimeException e) {
			// the sources property list is optional; the pipe logs a flow without sources
			sources = new String[0];
		}
		target = getOptionalStringProperty(TARGET_PROPERTY_KEY, null);

		// Optional transformations
		try {
			// A missing list raises ConfigurationRuntimeException. It is turned into null so the
			// flow binds without transformations.
			transformationNames = getEnumeratedStringProperties(TRANSFORMATIONS_PROPERTY_KEY);
		} catch (ConfigurationRuntimeException e) {
			// the transformations property list is optional, so a configuration
			// exception may occur if there is no list.
			transformationNames = null;
		}

		// create transformation service filter using config properties
		if (transformationNames != null) {
			// Example: names a and b give "(&(type=transformation)( | (name=a)(name=b)))". With no
			// names list, the filter stays null.
			filter = "(&(type=transformation)"; //$NON-NLS-1$
			if (transformationNames.length > 0) {
				filter += "( | "; //$NON-NLS-1$
			}
			for (int i = 0; i < transformationNames.length; i++) {
				filter += "(name=" + transformationNames[i] + ")"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			filter += "))"; //$NON-NLS-1$
		}

		if (isTracing()) {
			traceExit("getTopicsAndSettingsFromProperties("); //$NON-NLS-1$
		}
	}

	/**
	 * This method binds the MQTT bridge flow configuration service to OSGI
	 * service registry. It also creates a service detector for the
	 * transformation services for this flow.
	 */
	protected void binding() {
		if (isTracing()) {
			traceEntry("binding()"); //$NON-NLS-1$
		}
		if (isLogging(LogService.LOG_DEBUG)) {
			log(LogService.LOG_DEBUG, new StringBuffer("binding = ").append(name).append(" agent=").append(hashCode()).toString()); //$NON-NLS-1$ //$NON-NLS-2$
		}

		// use the service detector to obtain the transformer configuration
		// services before exporting the flow configuration service
		if (transformationNames != null && transformationNames.length != 0) {
			synchronized (transformations) {
				FactoryUtility utility = FactoryUtility.getInstance();
				detecter = utility.createServiceDetecter(manager.getBundleContext(), TransformationConfigService.SERVICE_NAME);
				if (isLogging(LogService.LOG_DEBUG)) {
					log(LogService.LOG_DEBUG, new StringBuffer("Flow ").append(name).append(" setting detecter filter to ").append(filter).toString()); //$NON-NLS-1$ //$NON-NLS-2$
				}
				try {
					// If the filter is rejected, the error is logged and the detecter is still
					// acquired.
					detecter.setFilter(filter);
				} catch (InvalidSyntaxException e) {
					// the filter built from the configured transformation
					// names is not a valid service filter
					log(LogService.LOG_ERROR, "FlowConfigAgent_3", new Object[] { name, filter }, e); //$NON-NLS-1$
				}

				detecter.acquire();
				detecter.addServiceDetecterListener(this);
				// Must be set before the direct serviceAdded call below, which does nothing while
				// the flag is false.
				detecterRunning = true;

				// Called directly, with null reference and object, so the flow exports at once if
				// all transformations are already registered.
				serviceAdded(detecter, null, null);
			}
		} else {
			manager.addExportedService(FlowConfigService.SERVICE_NAME, this, getProperties());
			if (isLogging(LogService.LOG_INFO)) {
				log(LogService.LOG_INFO, "FlowConfigAgent_2", new Object[] {name, FlowConfigService.SERVICE_NAME, getProperties() }); //$NON-NLS-1$
			}
		}

		if (isTracing()) {
			traceExit("binding()"); //$NON-NLS-1$
		}
	}

	/**
	 * This method unbinds the MQTT bridge flow configuration service from OSGI
	 * service registry. It also cleans-up the service detector used to detect
	 * the transformations for this flow.
	 */
	protected void unbinding() {
		if (isTracing()) {
			traceEntry("unbinding()"); //$NON-NLS-1$
		}
		if (isLogging(LogService.LOG_DEBUG)) {
			log(LogService.LOG_DEBUG, new StringBuffer("unbinding = ").append(name).append(" agent=").append(hashCode()).toString()); //$NON-NLS-1$ //$NON-NLS-2$
		}

		synchronized (transformations) {
			// Removed even when it was never exported because the transformation set was
			// incomplete.
			manager.removeExportedService(FlowConfigService.SERVICE_NAME, this);
			if (isLogging(LogService.LOG_INFO)) {
				log(LogService.LOG_INFO, "FlowConfigAgent_4", new Object[] {name, FlowConfigService.SERVICE_NAME, getProperties() }); //$NON-NLS-1$
			}

			// clean up the transformation service detector if it is in use.
			if (detecter != null) {
				detecter.removeServiceDetecterListener(this);
				detecter.release();
				detecter = null;
			}
			transformations.clear();
			// Cleared inside the lock so callbacks arriving after unbinding take the ignore
			// branch.
			detecterRunning = false;
		}

		if (isTracing()) {
			traceExit("unbinding()"); //$NON-NLS-1$
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.soda.sat.core.record.interfaces.ServiceDetecterListener#
	 * serviceAdded(org.eclipse.soda.sat.core.record.interfaces.IServiceDetecter
	 * , org.osgi.framework.ServiceReference, java.lang.Object)
	 */
	public void serviceAdded(IServiceDetecter detector, ServiceReference serviceRef, Object serviceObj) {
		if (isTracing()) {
			traceEntry("serviceAdded(IServiceDetecter,ServiceReference,Object)", new Object[] {detector, serviceRef, serviceObj }); //$NON-NLS-1$
		}
		if (isLogging(LogService.LOG_DEBUG)) {
			log(LogService.LOG_DEBUG, new StringBuffer("serviceAdded = ").append(name).append(" agent=").append(hashCode()).append(" bundlecontext = ").append(manager.getBundleContext()).toString()); //$NON-NLS-1$ //$NON-NLS-2$
		}

		synchronized (transformations) {
			if (detecterRunning) {
				// export the flow configuration when all the
				// transformations are detected
				List services = detector.getServices();
				if (isLogging(LogService.LOG_INFO)) {
					log(LogService.LOG_INFO, "FlowConfigAgent_5", new Object[] {name, Arrays.asList(transformationNames), services }); //$NON-NLS-1$
				}
				// The flow is exported only when the detected service count equals the configured
				// name count. On a partial set nothing is exported, and a later serviceAdded call
				// retries.
				if (services.size() == transformationNames.length) {
					transformations.clear();
					transformations.addAll(services);

					manager.addExportedService(FlowConfigService.SERVICE_NAME, this, getProperties());
					if (isLogging(LogService.LOG_INFO)) {
						log(LogService.LOG_INFO, "FlowConfigAgent_6", new Object[] {name, FlowConfigService.SERVICE_NAME, getProperties() }); //$NON-NLS-1$
					}
				}
			} else {
				// the detecter has been stopped, so the request is ignored
				if (isLogging(LogService.LOG_DEBUG)) {
					log(LogService.LOG_DEBUG, new StringBuffer("Flow ").append(name).append(" service detecter is not running.").toString()); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
		}

		if (isTracing()) {
			traceExit("serviceAdded(IServiceDetecter,ServiceReference,Object)"); //$NON-NLS-1$
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.soda.sat.core.record.interfaces.ServiceDetecterListener#
	 * serviceRemoved
	 * (org.eclipse.soda.sat.core.record.interfaces.IServiceDetecter,
	 * org.osgi.framework.ServiceReference, java.lang.Object)
	 */
	public void serviceRemoved(IServiceDetecter detector, ServiceReference serviceRef, Object serviceObj) {
		if (isTracing()) {
			traceEntry("serviceRemoved(IServiceDetecter,ServiceReference,Object)", new Object[] {detector, serviceRef, serviceObj }); //$NON-NLS-1$
		}

		synchronized (transformations) {
			// If the service detector is running and a transformation service
			// went away, unexport the flow configuration.
			if (detecterRunning) {
				// Losing any single transformation unexports the whole flow.
				manager.removeExportedService(FlowConfigService.SERVICE_NAME, this);
				if (isLogging(LogService.LOG_INFO)) {
					log(LogService.LOG_INFO, "FlowConfigAgent_7", new Object[] {name, FlowConfigService.SERVICE_NAME, getProperties() }); //$NON-NLS-1$
				}
			}
		}

		if (isTracing()) {
			traceExit("serviceRemoved(IServiceDetecter,ServiceReference,Object)"); //$NON-NLS-1$
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.soda.sat.core.framework.internal.AbstractTraceLogController#
	 * getResourceBundle()
	 */
	public ResourceBundle getResourceBundle() {
		return Messages.RESOURCE_BUNDLE;
	}
}
