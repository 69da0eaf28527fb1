package com.ibm.premises.reusable;

import com.ibm.premises.reusable.backend.BackendIntegration;
import com.ibm.premises.reusable.backend.BackendIntegrationHome;
import com.ibm.premises.reusable.backend.db.DBIntegrationHome;
import com.ibm.premises.reusable.backend.epcis.EPCISIntegrationHome;
import com.ibm.premises.reusable.backend.interfaces.AggregationBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.AggregationInferenceBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.AssetMgmtBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.AssetTypeMgmtBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.CommissioningBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.EPCDetailedQueryBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.EPCMgmtBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.EPCPrintBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.MasterDataBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.ObservationBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.PedigreeBackendInterface;
import com.ibm.premises.reusable.backend.premises.PremisesIntegrationHome;
import com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationHome;
import com.ibm.premises.reusable.exceptions.BackendMethodNotImplementedException;
import com.ibm.premises.reusable.exceptions.InvalidTargetBackendException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.engine.baseagent.AbstractTaskAgent;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.IPayloadMetaData;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.model.payload.EPCTag;
import com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagRead;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload;
import com.ibm.sensorevent.util.SIBusPublisher;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Abstract superclass for reusable component IBM 
 * Agents implementation.
 */
public abstract class AbstractRUCAgent extends AbstractTaskAgent {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private final String IBMSENSOREVENT_TOPIC_SPACE_NAME = "ibmse";
	/**
	 * Every success or failure reply is stamped with this source id.
	 */
	private final String IBMSENSOREVENT_INTERNAL_SOURCEID =  "ibmruc";
	/**
	 * Used as the originating event id when the caller supplies none.
	 */
	private final String IBMSENSOREVENT_UNKNOWN_ORIGEVENTID = "unknown_originating_event_id";
	
	protected Utils utils;
	
	// JNDI EJB References to SE backends
	protected static final String EJBREF_DBBACKEND = "ejb/com/ibm/premises/reusable/backend/db/DBIntegrationHome";
	protected static final String EJBREF_EPCISBACKEND = "ejb/com/ibm/premises/reusable/backend/epcis/EPCISIntegrationHome";
	/**
	 * Shared by the targets ruc.rfidic and ruc.its.
	 */
	protected static final String EJBREF_RFIDICBACKEND = "ejb/com/ibm/premises/reusable/backend/rfidic/RFIDICIntegrationHome";
	/**
	 * Shared by the targets ruc.premises and ruc.wse.
	 */
	protected static final String EJBREF_PREMBACKEND = "ejb/com/ibm/premises/reusable/backend/premises/PremisesIntegrationHome";
	
	// supported backends by RUC, for each function
	private final List<String> SUPPORTED_AGG_BACKENDS = 
		Arrays.asList("ruc.custom", "ruc.db", "ruc.epcis");
	private final List<String> SUPPORTED_AGGINF_BACKENDS = 
		Arrays.asList("ruc.custom", "ruc.db", "ruc.rfidic", "ruc.its");
	private final List<String> SUPPORTED_COMM_BACKENDS = 
		Arrays.asList("ruc.custom", "ruc.db", "ruc.epcis", "ruc.rfidic", "ruc.its");
	private final List<String> SUPPORTED_OBS_BACKENDS = 
		Arrays.asList("ruc.custom", "ruc.db", "ruc.epcis");
	private final List<String> SUPPORTED_EPCMGMT_BACKENDS = 
		Arrays.asList("ruc.custom", "ruc.premises", "ruc.wse", "ruc.rfidic", "ruc.its");
	private final List<String> SUPPORTED_EPCPRINT_BACKENDS = 
		Arrays.asList("ruc.custom", "ruc.premises", "ruc.wse");
	private final List<String> SUPPORTED_EPCDETAIL_BACKENDS = 
		Arrays.asList("ruc.custom", "ruc.rfidic", "ruc.its");
	private final List<String> SUPPORTED_MASTERDATA_BACKENDS = 
		Arrays.asList("ruc.custom", "ruc.epcis", "ruc.rfidic", "ruc.its");
	private final List<String> SUPPORTED_ASSET_BACKENDS = 
		Arrays.asList("ruc.custom", "ruc.db");
	private final List<String> SUPPORTED_ASSETTYPE_BACKENDS = 
		Arrays.asList("ruc.custom", "ruc.db");
	private final List<String> SUPPORTED_PEDIGREE_BACKENDS = 
		Arrays.asList("ruc.custom", "ruc.rfidic", "ruc.its");
	
	/**
	 * Constructor
	 * 
	 * @param agentName
	 */
	protected AbstractRUCAgent(String agentName) {
		super();
		
		// The shared Utils instance supplies the logger, resource bundle and EJB locator used
		// throughout this class.
		this.utils = Utils.singleton();
		
		// Set up the agent name
		setAgentname(agentName);
	}
	
	/**
     * Publish a return event.
     * 
     * @param eventType the event type for this return event
     * @param topic the topic name for this return event
     * @param event the SE to published 
     */
    protected void publishEvent(String eventType, String topic, ISensorEvent event) {
        String methodName = "publishEvent";
    	if (utils.logger.isTraceEnabled()) {  		
    		// The event is converted to XML only when trace is on. A conversion failure is logged
    		// and does not stop the publish.
    		XMLConverter converter = (XMLConverter) XMLConverter.getInstance();
    		try {
				String xml = converter.toXMLString(event);
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, xml);
			} catch (SensorEventException e) {
				utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			}
    	}
        
    	// Publish the Sensor Event on the outbound Event Type to the Topic
    	SIBusPublisher publisher = new SIBusPublisher();
        publisher.publish(eventType, topic, event);
    }
    
    /**
     * Publish a success return event.
     * 
     * @param map handle to map of input event payload attributes
     * @param rucActionName name of the RUC function that predicated this success
     * @param origEventId the ID of the event that this return event is responding to
     */
    public void publishSuccessReply(Map map, String rucActionName, String origEventId) {
    	String methodName = "publishSuccessReply";
        // The reply event type comes from the agent property "<rucActionName>.output.success", and
        // the same string is used as the topic. For example, action "agg" reads
        // "agg.output.success".
        String eventType = getAgentProp(rucActionName + "." +"output.success");
        String topic = eventType;
        try {
        	ISensorEvent ise;
        	// With no payload map, an empty event is built and only its type is set.
        	if (map != null) {
        		ise = IBMSensorEvent.getInstance(eventType, map);
        	} else {
        		ise = IBMSensorEvent.getInstance();
        		ise.getHeader().setEventType(eventType);
        	}
        	
			ise.getHeader().setSourceId(IBMSENSOREVENT_INTERNAL_SOURCEID);
			
			// Replies always carry an originating id, using the fixed marker when the caller has
			// none.
			if (origEventId == null) origEventId = IBMSENSOREVENT_UNKNOWN_ORIGEVENTID;
			ise.getHeader().setOriginatingEventId(origEventId);
	        publishEvent( eventType, topic, ise);

        } catch (SensorEventException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
		}
    }
    
    /**
     * Publish a success return event that answers no particular event.
     */
    public void publishSuccessReply(Map map, String rucActionName) {
    	publishSuccessReply(map, rucActionName, null);
    }
    
    /**
     * Publish a failure return event.
     * 
     * @param map handle to map of input event payload attributes
     * @param rucActionName name of the RUC function that predicated this failure
     * @param origEventId the ID of the event that this return event is responding to
     * 
     */
    public void publishFailureReply(Map map, String rucActionName, String origEventId) {
    	String methodName = "publishFailureReply";
        // This is the same as publishSuccessReply, but the event type and topic come from
        // "<rucActionName>.output.failure".
        String eventType = getAgentProp(rucActionName + "." + "output.failure");     
        String topic = eventType;
        try {           
        	ISensorEvent ise;
        	if (map != null) {
        		ise = IBMSensorEvent.getInstance(eventType, map);
        	} else {
        		ise = IBMSensorEvent.getInstance();
        		ise.getHeader().setEventType(eventType);
        	}
        	
			ise.getHeader().setSourceId(IBMSENSOREVENT_INTERNAL_SOURCEID);
			
			if (origEventId == null) origEventId = IBMSENSOREVENT_UNKNOWN_ORIGEVENTID;
			ise.getHeader().setOriginatingEventId(origEventId);
	        publishEvent( eventType, topic, ise);

        } catch (SensorEventException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
		}
    } 
    
    /**
     * Publish the provided JMS text payload on the RUC outbound topic,
     * as specified in the RUC agent properties.
     * 
     * @param messageXML the String representation of the XML payload
     * 	to publish on the RUC outbound topic
     * @param ise the ISensorEvent from which the JMS header properties 
     * 	(if any) may be read
     */
    protected void publishOutboundUsingTopicFromProps(String messageXML, ISensorEvent ise) {
    	String methodName = "publishOutboundUsingTopicFromProps";
    	IPayloadMetaData pMD = null;
        String locationId = null;
		try {
			// If the metadata read throws, locationId also stays null. Publishing goes on with
			// whatever values were obtained.
			pMD = ise.getPayloadMetaData();
			locationId = ise.getHeader().getSourceId();
		} catch (SensorEventException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
		}
		
        publishOutboundUsingTopicFromProps(messageXML, pMD, locationId);
    }
    
    /**
     * Publish the provided JMS text payload on the RUC outbound topic,
     * as specified in the RUC agent properties.
     * 
     * @param messageXML the String representation of the XML payload
     * 	to publish on the RUC outbound topic
     * @param pMD the IPayloadMetaData from which the JMS header properties 
     * 	(if any) may be read
     * @param locationId the ID of the site from which the SE originated
     */
    protected void publishOutboundUsingTopicFromProps(String messageXML, IPayloadMetaData pMD, String locationId) {
    	String methodName = "publishOutboundUsingTopicFromProps";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		
		String outputTopic = getValueFromAgentOrSystemProperties("publish.outbound.topic", null);
		String outputParamKey = getValueFromAgentOrSystemProperties("publish.outbound.parameter.key", null);
		String outputParam = null;
		try {
			if (pMD != null) {
				outputParam = pMD.getStringAttributeValue(outputParamKey);
			}
		} catch (SensorEventException e1) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e1);}
		
		// A missing or empty publish.outbound.topic is only traced, and the message is dropped
		// without any exception to the caller.
		if ((outputTopic == null) || (outputTopic.length() <= 0)) {
			// Unable to determine the output topic to publish on!
			utils.logger.trace(4L, this, methodName, "Could not publish on Output Channel - outbound topic is null!");
		} else {
			// The topic gets one extra level from the metadata attribute named by
			// publish.outbound.parameter.key. For example, topic "out" with value "site1" gives
			// "out/site1", and with no value it gives "out/default".
			if ((outputParam != null) && (outputParam.length() > 0)) {
				outputTopic += "/" + outputParam;
			} else {
				outputTopic += "/" + "default";
			}
			// Only the next trace call is inside this if; the header lookup and both publish
			// branches below run whenever an outbound topic exists, whatever the trace level.
			if (utils.logger.isTraceEnabled()) 
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "Output channel topic to publish on: " + outputTopic);
				
				// check for JMS Header properties to add
				HashMap<String, String> props = getJMSHeaderProperties(pMD, locationId);
				// Any header properties found are sent with the message. An empty map uses the
				// plain publish.
				if ((props == null) || (props.isEmpty())) {
					if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "publishing to output channel without JMS header properties");
					publishOutbound(outputTopic, messageXML);
				} else {
					if (utils.logger.isTraceEnabled()) {
						utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "JMS header attributes found in metadata: " + props.toString());
						utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "publishing to output channel, including JMS header properties");
					}
					publishOutbound(outputTopic, messageXML, props);
				}
		}
		
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
    }
    
	/**
	 * Get the JMS Header Properties contained in the SE's metadata (if any).
	 * 
	 * @param ise the ISensorEvent to check for JMS Header properties in its metadata
	 * @return a (possibly empty) map of the JMS Header properties found
	 */
	protected HashMap<String, String> getJMSHeaderProperties(ISensorEvent ise) {
		String methodName = "getJMSHeaderProperties";

		IPayloadMetaData pMD = null;
		String locationId = null;
		try {
			// Read failures are logged, and the lookup continues with null values, so the result
			// can still hold location metadata headers.
			pMD = ise.getPayloadMetaData();
			locationId = ise.getHeader().getSourceId();
		} catch (SensorEventException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
		}
		
		return getJMSHeaderProperties(pMD, locationId);
	}

	/**
	 * Get the JMS Header Properties contained in the SE's metadata (if any).
	 * 
	 * @param pMD the ISensorEvent's IPayloadMetaData to check for JMS Header properties
	 * @param locationId the ID of the premises location from which the SE originated
	 * @return a (possibly empty) map of the JMS Header properties found
	 */
	protected HashMap<String, String> getJMSHeaderProperties(IPayloadMetaData pMD, String locationId) {
		String methodName = "getJMSHeaderProperties";

		// The result is never null. It is empty when no JMSHEADER. attributes are found.
		HashMap<String, String> jmsHeaderProps = new HashMap<String, String>();
		try {
			if (pMD != null) {
				Collection<IGenericAttribute> attrs = pMD.getAttributes();
				
				for (IGenericAttribute attr : attrs) {
					String name = attr.getName();
					if (name  != null) {
						// check if this attribute is a JMS Header name
						if (name.toUpperCase().startsWith("JMSHEADER.")) {
							String key = name.substring("JMSHEADER.".length());
							String value = attr.getStringValue();
							jmsHeaderProps.put(key, value);
						}
					}
				}
			}
		} catch (SensorEventException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
		}
	
		String includeLocMD = getValueFromAgentOrSystemProperties("include.location.context", "false");
		// Location metadata is read only when include.location.context is "true" in any case. Its
		// entries are put after the payload ones, so a location value replaces a payload value
		// with the same key.
		if (String.valueOf(true).equalsIgnoreCase(includeLocMD)) {
		    // also look at site md for jmsheader props
		    Map<String,String> mdprops = getPremisesContext().getLocationMetaData();
		    for (String name : mdprops.keySet()) {
		        // Null metadata keys are skipped rather than matched.
		        if (name == null) continue;
		        if (name.toUpperCase().startsWith("JMSHEADER.")) {
		            String key = name.substring("JMSHEADER.".length());
		            String value = mdprops.get(name);
		            jmsHeaderProps.put(key, value);
		        }
		        
		    }
		}
		return jmsHeaderProps;
	}

	/**
	 * Get a property value for the current RUC agent, 
	 * catching the possible exception and logging it.
	 * 
	 * @param id the name/key of the desired agent
	 * 	property value
	 * @return the agent property value, or NULL if not
	 * 	found
	 */
	protected String getAgentProp(String id) {
		String methodName = "getAgentProp";
		String val = null;
		try {
			// A missing property and a naming failure both give null, so callers cannot tell the
			// two apart.
			val = getAgentProperty(id, null);
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			val = null;
		}
		return val;
	}
	
	/**
	 * The EJB reference of the backend-integration bean, which runs an operation on the backend
	 * that getTargetBackend names.
	 */
	protected static final String EJBREF_BACKEND = "java:comp/env/ejb/BackendIntegration";

	/**
	 * get target backend: the id of the backend the agent property ruc.targetBackend (or the
	 * system property of that name) names, the default target when neither is set.
	 * @return the integer value of the backend id
	 */
	protected int getTargetBackend(String defaultTarget) {
		String target = getValueFromAgentOrSystemProperties("ruc.targetBackend", defaultTarget);
		if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, "getTargetBackend", utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.ABSTRACT.BACKEND") + target);
		// An unrecognised target gets the same code as "ruc.epcis".
		if ("ruc.db".equals(target)) {
			return 718;
		} else if ("ruc.epcis".equals(target)) {
			return 119;
		} else if ("ruc.rfidic".equals(target)) {
			return 611;
		} else if ("ruc.premises".equals(target)) {
			return 613;
		} else {
			return 119;
		}
	}

	/**
	 * A new backend-integration bean.
	 */
	protected BackendIntegration getBackendIntegration() throws ReusableComponentException {
		String methodName = "getBackendIntegration";
		try {
			BackendIntegrationHome home = (BackendIntegrationHome) utils.resourceLocator.getEJBHome(EJBREF_BACKEND, BackendIntegrationHome.class);
			return home.create();
		} catch (Exception e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new ReusableComponentException(e);
		}
	}

	/**
	 * The system properties, or null when they cannot be read.
	 */
	protected Map getSystemPropertiesOrNull() {
		try {
			return getSystemProperties();
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, "getSystemPropertiesOrNull", e);
			return null;
		}
	}

	/**
	 * The agent properties, or null when they cannot be read.
	 */
	protected Map getAgentPropertiesOrNull() {
		try {
			return getAllAgentProperties();
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, "getAgentPropertiesOrNull", e);
			return null;
		}
	}

	/**
	 * Get the target backend interface for Aggregation functions.
	 * 
	 * @return EJBObject of type AggregationBackendInterface
	 */
	protected AggregationBackendInterface getTargetAggregationBackend() throws ReusableComponentException {
		String methodName = "getTargetAggregationBackend";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		
		String target = getAgentProp("ruc.targetBackend");
		// This check and the one in getTargetAggregationInferenceBackend lower-case the target
		// first. The other getTarget*Backend methods compare it as written, so a value such as
		// "RUC.DB" passes only these two.
		boolean isSupported = (target != null) && SUPPORTED_AGG_BACKENDS.contains(target.toLowerCase());
		
		// Support is checked before any lookup, so an unsupported combination never creates a
		// bean. For example, ruc.premises resolves to a bean in getTargetBackendBean but is
		// refused here. The cast assumes the bean implements this interface.
		if (isSupported) {
			EJBObject bean = getTargetBackendBean();
			if (utils.logger.isTraceEnabled()) utils.logger.traceExit(this, methodName);
			return (AggregationBackendInterface) bean;
		} else {
			throw new BackendMethodNotImplementedException();
		}
	}
	
	/**
	 * Get the target backend interface for Aggregation Inference functions.
	 * 
	 * @return EJBObject of type AggregationInferenceBackendInterface
	 */
	protected AggregationInferenceBackendInterface getTargetAggregationInferenceBackend() throws ReusableComponentException {
		String methodName = "getTargetAggregationInferenceBackend";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		
		String target = getAgentProp("ruc.targetBackend");
		boolean isSupported = (target != null) && SUPPORTED_AGGINF_BACKENDS.contains(target.toLowerCase());
		
		if (isSupported) {
			EJBObject bean = getTargetBackendBean();
			if (utils.logger.isTraceEnabled()) utils.logger.traceExit(this, methodName);
			return (AggregationInferenceBackendInterface) bean;
		} else {
			throw new BackendMethodNotImplementedException();
		}
	}
	
	/**
	 * Get the target backend interface for Commissioning functions.
	 * 
	 * @return EJBObject of type CommissioningBackendInterface.
	 */
	protected CommissioningBackendInterface getTargetCommissioningBackend() throws ReusableComponentException {
		String methodName = "getTargetCommissioningBackend";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		
		String target = getAgentProp("ruc.targetBackend");
		// The comparison is exact, so the property must be lower case to match.
		boolean isSupported = SUPPORTED_COMM_BACKENDS.contains(target);
		
		if (isSupported) {
			EJBObject bean = getTargetBackendBean();
			if (utils.logger.isTraceEnabled()) utils.logger.traceExit(this, methodName);
			return (CommissioningBackendInterface) bean;
		} else {
			throw new BackendMethodNotImplementedException();
		}
	}
	
	/**
	 * Get the target backend interface for EPC Management functions.
	 * 
	 * @return EJBObject of type EPCMgmtBackendInterface
	 */
	protected EPCMgmtBackendInterface getTargetEPCMgmtBackend() throws ReusableComponentException {
		String methodName = "getTargetEPCMgmtBackend";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		
		String target = getAgentProp("ruc.targetBackend");
		boolean isSupported = SUPPORTED_EPCMGMT_BACKENDS.contains(target);
		
		if (isSupported) {
			EJBObject bean = getTargetBackendBean();
			if (utils.logger.isTraceEnabled()) utils.logger.traceExit(this, methodName);
			return (EPCMgmtBackendInterface) bean;
		} else {
			throw new BackendMethodNotImplementedException();
		}
	}
	
	/**
	 * Get the target backend interface for EPC Printing functions.
	 * 
	 * @return EJBObject of type EPCPrintBackendInterface
	 */
	protected EPCPrintBackendInterface getTargetEPCPrintBackend() throws ReusableComponentException {
		String methodName = "getTargetEPCPrintBackend";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		
		String target = getAgentProp("ruc.targetBackend");
		boolean isSupported = SUPPORTED_EPCPRINT_BACKENDS.contains(target);
		
		if (isSupported) {
			EJBObject bean = getTargetBackendBean();
			if (utils.logger.isTraceEnabled()) utils.logger.traceExit(this, methodName);
			return (EPCPrintBackendInterface) bean;
		} else {
			throw new BackendMethodNotImplementedException();
		}
	}
	
	/**
	 * Get the target backend interface for EPC Detailed Query functions.
	 * 
	 * @return EJBObject of type EPCDetailedQueryBackendInterface
	 */
	protected EPCDetailedQueryBackendInterface getTargetEPCDetailedQueryBackend() throws ReusableComponentException {
		String methodName = "getTargetEPCDetailedQueryBackend";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		
		String target = getAgentProp("ruc.targetBackend");
		boolean isSupported = SUPPORTED_EPCDETAIL_BACKENDS.contains(target);
		
		if (isSupported) {
			EJBObject bean = getTargetBackendBean();
			if (utils.logger.isTraceEnabled()) utils.logger.traceExit(this, methodName);
			return (EPCDetailedQueryBackendInterface) bean;
		} else {
			throw new BackendMethodNotImplementedException();
		}
	}
	
	/**
	 * Get the target backend interface for Master Data functions.
	 * 
	 * @return EJBObject of type MasterDataBackendInterface
	 */
	protected MasterDataBackendInterface getTargetMasterDataBackend() throws ReusableComponentException {
		String methodName = "getTargetMasterDataBackend";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		
		String target = getAgentProp("ruc.targetBackend");
		boolean isSupported = SUPPORTED_MASTERDATA_BACKENDS.contains(target);
		
		if (isSupported) {
			EJBObject bean = getTargetBackendBean();
			if (utils.logger.isTraceEnabled()) utils.logger.traceExit(this, methodName);
			return (MasterDataBackendInterface) bean;
		} else {
			throw new BackendMethodNotImplementedException();
		}
	}
	
	/**
	 * Get the target backend interface for Observation functions.
	 * 
	 * @return EJBObject of type ObservationBackendInterface
	 */
	protected ObservationBackendInterface getTargetObservationBackend() throws ReusableComponentException {
		String methodName = "getTargetObservationBackend";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		
		String target = getAgentProp("ruc.targetBackend");
		boolean isSupported = SUPPORTED_OBS_BACKENDS.contains(target);
		
		if (isSupported) {
			EJBObject bean = getTargetBackendBean();
			if (utils.logger.isTraceEnabled())  utils.logger.traceExit(this, methodName);
			return (ObservationBackendInterface) bean;
		} else {
			throw new BackendMethodNotImplementedException();
		}
	}
	
	/**
	 * Get the target backend interface for Asset Management functions.
	 * 
	 * @return EJBObject of type AssetMgmtBackendInterface
	 */
	protected AssetMgmtBackendInterface getTargetAssetMgmtBackend() throws ReusableComponentException {
		String methodName = "getTargetAssetMgmtBackend";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		
		String target = getAgentProp("ruc.targetBackend");
		boolean isSupported = SUPPORTED_ASSET_BACKENDS.contains(target);
		
		if (isSupported) {
			EJBObject bean = getTargetBackendBean();
			if (utils.logger.isTraceEnabled())  utils.logger.traceExit(this, methodName);
			return (AssetMgmtBackendInterface) bean;
		} else {
			throw new BackendMethodNotImplementedException();
		}
	}
	
	/**
	 * Get the target backend interface for Asset Type Management functions.
	 * 
	 * @return EJBObject of type AssetTypeMgmtBackendInterface
	 */
	protected AssetTypeMgmtBackendInterface getTargetAssetTypeMgmtBackend() throws ReusableComponentException {
		String methodName = "getTargetAssetTypeMgmtBackend";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		
		String target = getAgentProp("ruc.targetBackend");
		boolean isSupported = SUPPORTED_ASSETTYPE_BACKENDS.contains(target);
		
		if (isSupported) {
			EJBObject bean = getTargetBackendBean();
			if (utils.logger.isTraceEnabled())  utils.logger.traceExit(this, methodName);
			return (AssetTypeMgmtBackendInterface) bean;
		} else {
			throw new BackendMethodNotImplementedException();
		}
	}
	
	/**
	 * Get the target backend interface for Pedigree functions.
	 * 
	 * @return EJBObject of type PedigreeBackendInterface
	 */
	protected PedigreeBackendInterface getTargetPedigreeBackend() throws ReusableComponentException {
		String methodName = "getTargetPedigreeBackend";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		
		String target = getAgentProp("ruc.targetBackend");
		boolean isSupported = SUPPORTED_PEDIGREE_BACKENDS.contains(target);
		
		if (isSupported) {
			EJBObject bean = getTargetBackendBean();
			if (utils.logger.isTraceEnabled())  utils.logger.traceExit(this, methodName);
			return (PedigreeBackendInterface) bean;
		} else {
			throw new BackendMethodNotImplementedException();
		}
	}
		
	/**
	 * Get the target backend bean as EJBObject, 
	 * based on target specified in RUC agent properties.
	 * Target can be DB (RUC DB component), EPCIS
	 * (RUC EPCIS component), RFIDIC (RUC RFIDIC component),
	 * Premises (RUC Premises component), or a custom bean
	 * endpoint JNDI name.
	 * 
	 * @return EJBObject
	 */
	protected EJBObject getTargetBackendBean() throws ReusableComponentException {
		String methodName = "getTargetBackendBean";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		
		String target = getAgentProp("ruc.targetBackend");
		if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.ABSTRACT.BACKEND") + target);
		EJBHome backendHome = null;
		EJBObject backendBean = null;
		// Target names are matched case-insensitively. Each call looks up the home and calls
		// create(), so every caller gets a new bean. A failed lookup or create on the built-in
		// targets becomes ReusableComponentException.
		if ("ruc.db".equalsIgnoreCase(target)) {
			String ejbLocatorRef = EJBREF_DBBACKEND;
			Class ejbHomeClass = DBIntegrationHome.class;
			try {
				backendHome = utils.resourceLocator.getEJBHome(ejbLocatorRef, ejbHomeClass);
				DBIntegrationHome backendHomeCast = (DBIntegrationHome) backendHome;
				backendBean = backendHomeCast.create();
			} catch (Exception e) {
				utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
				throw new ReusableComponentException();
			}
			
		} else if ("ruc.epcis".equalsIgnoreCase(target)) {
			String ejbLocatorRef = EJBREF_EPCISBACKEND;
			Class ejbHomeClass = EPCISIntegrationHome.class;
			try {
				backendHome = utils.resourceLocator.getEJBHome(ejbLocatorRef, ejbHomeClass);
				EPCISIntegrationHome backendHomeCast = (EPCISIntegrationHome) backendHome;
				backendBean = backendHomeCast.create();
			} catch (Exception e) {
				utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
				throw new ReusableComponentException();
			}
			
		} else if ("ruc.rfidic".equalsIgnoreCase(target) ||
				"ruc.its".equalsIgnoreCase(target)) {
			String ejbLocatorRef = EJBREF_RFIDICBACKEND;
			Class ejbHomeClass = RFIDICIntegrationHome.class;
			try {
				backendHome = utils.resourceLocator.getEJBHome(ejbLocatorRef, ejbHomeClass);
				RFIDICIntegrationHome backendHomeCast = (RFIDICIntegrationHome) backendHome;
				backendBean = backendHomeCast.create();
			} catch (Exception e) {
				utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
				throw new ReusableComponentException();
			}
			
		} else if ("ruc.premises".equalsIgnoreCase(target) ||
				"ruc.wse".equalsIgnoreCase(target)) {
			String ejbLocatorRef = EJBREF_PREMBACKEND;
			Class ejbHomeClass = PremisesIntegrationHome.class;
			try {
				backendHome = utils.resourceLocator.getEJBHome(ejbLocatorRef, ejbHomeClass);
				PremisesIntegrationHome backendHomeCast = (PremisesIntegrationHome) backendHome;
				backendBean = backendHomeCast.create();
			} catch (Exception e) {
				utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
				throw new ReusableComponentException();
			}
			
		} else if ("ruc.custom".equalsIgnoreCase(target)) {
			if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "Custom backend bean!");
				
			// generic support for a non-RUC agent as backend
			String ejbLocatorJNDI = getAgentProp("ruc.targetBackendJNDI");
			if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "Getting custom backend bean with JNDI name: " + ejbLocatorJNDI);
			
			// A custom target needs ruc.targetBackendJNDI, and an empty value counts as missing.
			if ( (ejbLocatorJNDI == null) || (ejbLocatorJNDI.length() == 0) ) {
				if (utils.logger.isTraceEnabled()) utils.logger.trace(2048L, this, methodName, 
					"Exception: failed to get JNDI name for custom backend bean. Missing Agent property: ruc.targetBackendJNDI");
				throw new InvalidTargetBackendException();
			}

			try {
				backendHome = utils.resourceLocator.getEJBHome(ejbLocatorJNDI, EJBHome.class);
				if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
					"Got EJBHome for custom backend bean");
				
				// Cast to proper home type	via reflection
				Class ejbHomeClass = backendHome.getEJBMetaData().getHomeInterfaceClass();
				if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
					"EJBHome for custom backend bean has class: " + ejbHomeClass.getName());
				backendHome = (EJBHome) PortableRemoteObject.narrow(backendHome, ejbHomeClass);
				
				// The cast is checked against the home type taken from the metadata. It gives the
				// object on which create() is invoked.
				Object backendHomeCast = ejbHomeClass.cast(backendHome);
				
				// Listing the home's methods helps when create() is not found on a custom home.
				if (utils.logger.isTraceEnabled()) {
					StringBuffer buff = new StringBuffer(50);
					Method[] methods = ejbHomeClass.getMethods();
					buff.append("{{");
					for (Method m : methods) {
						buff.append(m.getName()).append(", ");
					}
					buff.append("}}");
					utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
					"Methods in cast backend home: " + buff.toString());
				}
				
				// create() is found and called by reflection because the home interface has no
				// compile-time type. Any failure here, including a home without a no-argument
				// create(), becomes InvalidTargetBackendException.
				Method createMethod = ejbHomeClass.getMethod("create");
				backendBean = (EJBObject) createMethod.invoke(backendHomeCast, null);
				
			} catch (Exception e) {
				utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
				throw new InvalidTargetBackendException();
			}
				
		} else {
			// not supported
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(4L, this, methodName, "Invalid target backend: " + target);
				utils.logger.trace(4L, this, methodName, 
					"To specify a custom target backend, use 'ruc.targetBackend'='ruc.custom'");
			}		
			throw new InvalidTargetBackendException();
		}
		
		if (utils.logger.isTraceEnabled()) utils.logger.traceExit(this, methodName);
		
		return backendBean;
	}
	
	/**
	 * Get the value of the property with the specified
	 * key, using both agent properties and system properties,
	 * with priority preferred for agent properties.
	 * 
	 * @param key the property key/name
	 * @param defaultValue the default value to use if not 
	 * 	found in either properties list
	 * @return the value from the properties list, or if when not found, 
	 * 	the default value provided
	 */
	protected String getValueFromAgentOrSystemProperties(String key, String defaultValue) {
		String methodName = "getValueFromAgentOrSystemProperties";
		
		// First check agent properties; if not there, check system properties; if not there, use default value
		Map sysProps = null;
		Map agentProps = null;
		// If either lookup fails, it is logged and that map is left null, which
		// getValueFromProperties skips. The key then falls back to the other map or to
		// defaultValue.
		try { sysProps = getSystemProperties(); }
		catch (NamingException e) { utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e); }
		try { agentProps = getAllAgentProperties(); }
		catch (NamingException e) { utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e); }
		return AbstractRUCAgent.getValueFromProperties(sysProps, agentProps, key, defaultValue);	
	}
	
	/**
	 * Get the value of the property with the specified
	 * key, using both (possibly empty, but not null) 
	 * provided properties, with priority preferred for 
	 * agent properties.
	 * 
	 * @param systemProperties map of the system properties
	 * @param agentProperties map of the agent properties
	 * @param key the property key/name
	 * @param defaultValue the default value to use if not 
	 * 	found in either properties list
	 * @return the value from the properties list, or if when not found, 
	 * 	the default value provided
	 */
	public static String getValueFromProperties(Map systemProperties, Map agentProperties, String key, String defaultValue) {
		// Priority is for Agent Properties with System Properties as Default/Fallback - return the first non-empty result
		String result = null;
		Object holder = null;
		if ( (agentProperties != null) &&
				((result == null) || (result.length() == 0)) ) {
			holder = agentProperties.get(key);
			if (holder != null) result = holder.toString();
		}
		// System properties are consulted only when the agent gave no non-empty value.
		if ( (systemProperties != null) &&
				((result == null) || (result.length() == 0)) ) {
			holder = systemProperties.get(key);
			if (holder != null) result = holder.toString();
		} 
		
		// An empty string found in either map counts as not found. For example, agent "" and
		// system "x" give "x", and two empty values give defaultValue.
		if ( (result == null) || (result.length() == 0) ) {
			result = defaultValue;
		}
		return result;
	}
	
	/**
	 * Get the long value of the property with the specified
	 * key, using both (possibly empty, but not null) 
	 * provided properties, with priority preferred for 
	 * agent properties.
	 * 
	 * @param systemProperties map of the system properties
	 * @param agentProperties map of the agent properties
	 * @param key the property key/name
	 * @param defaultValue the default value to use if not 
	 * 	found in either properties list
	 * @return the value from the properties list, or if when not found, 
	 * 	the default value provided
	 */
	public static long getLongValueFromProperties(Map systemProperties, Map agentProperties, String key, long defaultValue) {
		// Priority is for Agent Properties with System Properties as Default/Fallback - return the first non-empty result
		long result = defaultValue;
		Object holder = null;
		String value = null;
		if ( (agentProperties != null) &&
				((value == null) || (value.length() == 0)) ) {
			holder = agentProperties.get(key);
			if (holder != null) {
				value = holder.toString();
				try {
					result = Long.parseLong(value);
				} catch (NumberFormatException e) {
					// bad value
					value = null;
				}
			}
		}
		if ( (systemProperties != null) &&
				((value == null) || (value.length() == 0)) ) {
			holder = systemProperties.get(key);
			if (holder != null) {
				value = holder.toString();
				try {
					result = Long.parseLong(value);
				} catch (NumberFormatException e) {
					// bad value
					value = null;
				}
			}
		} 
		
		// If neither source gave a parsable value, defaultValue is returned.
		if ( (value == null) || (value.length() == 0) ) {
			result = defaultValue;
		}
		return result;
	}
	
	/**
	 * Get the int value of the property with the specified
	 * key, using both (possibly empty, but not null) 
	 * provided properties, with priority preferred for 
	 * agent properties.
	 * 
	 * @param systemProperties map of the system properties
	 * @param agentProperties map of the agent properties
	 * @param key the property key/name
	 * @param defaultValue the default value to use if not 
	 * 	found in either properties list
	 * @return the value from the properties list, or if when not found, 
	 * 	the default value provided
	 */
	public static int getIntValueFromProperties(Map systemProperties, Map agentProperties, String key, int defaultValue) {
		long longResult = getLongValueFromProperties(systemProperties, agentProperties, key, defaultValue);
		// The cast keeps the low 32 bits of the long. For example, 4294967297 becomes 1.
		int result = (int) longResult;
		return result;
	}

	/**
	 * Get the endpoint from the properties. If the specified
	 * full endpoint property key is not found, uses the provided 
	 * host, port and extension keys to build the full endpoint using
	 * the provided defaults, if it (they) cannot be found in the
	 * properties list.
	 * 
	 * @param systemProperties map of the system properties
	 * @param agentProperties map of the agent properties
	 * @param endpointKey the key to the full endpoint property
	 * @param hostKey the key to the host property
	 * @param portKey the key to the port property
	 * @param extensionKey the key to the extension property
	 * @param defaultHost the value to fall back on in case the host cannot
	 * 	be found in the agent or system properties
	 * @param defaultPort the value to fall back on in case the port cannot
	 * 	be found in the agent or system properties
	 * @param defaultExtension the value to fall back on in case the extension
	 * 	cannot be found in the agent or system properties
	 * @return the endpoint in the format [http://]<HOST>:<PORT>[/]<EXTENSION>, 
	 * 	with defaults provided as fall backs
	 */
	public static String getEndpointFromProperties(
			Map systemProperties, Map agentProperties,
			String endpointKey, String hostKey, String portKey, String extensionKey,
			String defaultHost, String defaultPort, String defaultExtension) {
		String methodName = "getEndpointFromProperties";
		Utils utils = Utils.singleton();
		
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(AbstractRUCAgent.class, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, AbstractRUCAgent.class, methodName, "RUC Agent contains full endpoint key? : " + agentProperties.containsKey(endpointKey));
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, AbstractRUCAgent.class, methodName, "SystemAgent contains full endpoint key? : " + systemProperties.containsKey(endpointKey));
		}
		// first try to get full endpoint from agent props or sys props
		String endpoint = AbstractRUCAgent.getValueFromProperties(systemProperties, agentProperties, 
				endpointKey, null);
		// The endpoint is built from parts only when no non-empty full endpoint is found in either
		// map.
		if (endpoint == null) {
			// get endpoint host, port, & extension pieces from agent props or sys props or use provided defaults
			String host = AbstractRUCAgent.getValueFromProperties(systemProperties, agentProperties, 
					hostKey, defaultHost);
			String port = AbstractRUCAgent.getValueFromProperties(systemProperties, agentProperties, 
					portKey, defaultPort);
			String ext = AbstractRUCAgent.getValueFromProperties(systemProperties, agentProperties, 
					extensionKey, defaultExtension);
		
			// build the full endpoint string
			if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, AbstractRUCAgent.class, methodName, "Building full endpoint in StringBuffer");
			StringBuffer endptBuff = new StringBuffer(50);
			
			if (!host.startsWith("http://")) endptBuff.append("http://");
			endptBuff.append(host);
			endptBuff.append(":");
			endptBuff.append(port);
			if (!ext.startsWith("/")) endptBuff.append("/");
			endptBuff.append(ext);
		
			endpoint = endptBuff.toString();
		}
		
		// return the full endpoint (with default fallbacks)
		if (utils.logger.isTraceEnabled()) utils.logger.traceExit(AbstractRUCAgent.class, methodName);
		return endpoint;
	}
	
	/**
	 * Extracts all TagRead TagURIs from an ISensorEvent's payload and returns
	 * a list of all TagRead TagURIs. Handles: aggregated tag read, single 
	 * tag read, and payload groups with single or array EPC tag name/value
	 * pair.
	 * 
	 * @param event
	 * @return a list of all EPC tags
	 * @throws SensorEventException
	 */
	public static List<String> getAllEPCsFromPayload(ISensorEvent event) throws SensorEventException {
		String methodName = "getAllEPCsFromPayload";
		ArrayList<String> tags = new ArrayList<String>();
		
		// A null event gives null, not an empty list.
		if (event == null) return null;
		
		IPayload payload = event.getPayload();
		
		// check for aggregated tag read
		if (payload instanceof PassiveRFIDAggregatedTagReadPayload) {
			try {
				Iterator iter = ((PassiveRFIDAggregatedTagReadPayload) payload).getTagReads().iterator();
				while (iter.hasNext()) {
					PassiveRFIDTagRead tagread = (PassiveRFIDTagRead) iter.next();
					EPCTag tag = (EPCTag) tagread.getTag();
					String taguri = tag.getStringAttributeValue("taguri");
					tags.add(taguri);
				}
				return tags;
			} catch (SensorEventException e) {
				Utils.singleton().logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, AbstractRUCAgent.class, methodName, e);
			}
		}
		// check for single tag read
		else if (payload instanceof PassiveRFIDTagReadPayload) {
			// A single tag read gives a list of exactly one URI unless reading it fails.
			PassiveRFIDTagRead tagread = ((PassiveRFIDTagReadPayload) payload).getTagRead();
			try {
				EPCTag tag = (EPCTag) tagread.getTag();
				String taguri = tag.getStringAttributeValue("taguri");
				tags.add(taguri);
			} catch (SensorEventException e) {
				Utils.singleton().logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, AbstractRUCAgent.class, methodName, e);
			}
		} else {
			// Generic payloads are read from the group named after the event type. Here the tag
			// list is checked before the single tag, which is the reverse of the order in
			// getSingleEPCFromPayload.
			String groupname = event.getHeader().getEventType();
			IGenericGroup group = payload.getGroup(groupname);
			// check working group for array EPC tag attr
			String[] tagArray = group.getStringAttributeArrayValue("com.ibm.premises.reusable.taglist");
			// An empty tag list is treated as absent, and the single tag attribute is tried next.
			if (tagArray != null && tagArray.length > 0) {
				for (int i = 0; i < tagArray.length; i++) {
					tags.add(tagArray[i]);
				}
				return tags;
			}
			// check working group for single EPC tag attr
			String tag = group.getStringAttributeValue("com.ibm.premises.reusable.tag");
			if (tag != null) {
				tags.add(tag);
			}
		}
		
		return tags;
	}
	
	/**
	 * Extracts the first TagRead TagURI from an ISensorEvent's payload and returns
	 * that TagRead TagURI. Handles: aggregated tag read, single tag read, 
	 * and payload groups with single or array EPC tag name/value pair.
	 * 
	 * @param event
	 * @return the first EPC tag
	 * @throws SensorEventException
	 */
	public static String getSingleEPCFromPayload(ISensorEvent event) throws SensorEventException {
		String methodName = "getSingleEPCFromPayload";
		String singleTag = null;
		
		if (event == null) return null;
		
		IPayload payload = event.getPayload();
		
		// check for aggregated tag read
		if (payload instanceof PassiveRFIDAggregatedTagReadPayload) {
			try {
				Iterator iter = ((PassiveRFIDAggregatedTagReadPayload) payload).getTagReads().iterator();
				// just get first
				if (iter.hasNext()) {
					PassiveRFIDTagRead tagread = (PassiveRFIDTagRead) iter.next();
					EPCTag tag = (EPCTag) tagread.getTag();
					singleTag = tag.getStringAttributeValue("taguri");
				}
			} catch (SensorEventException e) {
				Utils.singleton().logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, AbstractRUCAgent.class, methodName, e);
			}
		}
		// check for single tag read
		else if (payload instanceof PassiveRFIDTagReadPayload) {
			PassiveRFIDTagRead tagread = ((PassiveRFIDTagReadPayload) payload).getTagRead();
			try {
				EPCTag tag = (EPCTag) tagread.getTag();
				singleTag = tag.getStringAttributeValue("taguri");
			} catch (SensorEventException e) {
				Utils.singleton().logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, AbstractRUCAgent.class, methodName, e);
			}
		} else {
			String groupname = event.getHeader().getEventType();
			IGenericGroup group = payload.getGroup(groupname);
			// The single tag attribute is checked before the tag list, so an event carrying both
			// gives the single tag. getAllEPCsFromPayload would give the list instead.
			String tag = group.getStringAttributeValue("com.ibm.premises.reusable.tag");
			if (tag != null) {
				singleTag = tag;
			} else {
				String[] tagArray = group.getStringAttributeArrayValue("com.ibm.premises.reusable.taglist");
				// An empty tag list leaves the result null.
				if (tagArray != null && tagArray.length > 0) {
					singleTag = tagArray[0];
				}
			}
		}
		
		// This is null when no tag is found or when reading the tag failed and was logged.
		return singleTag;
	}
}
