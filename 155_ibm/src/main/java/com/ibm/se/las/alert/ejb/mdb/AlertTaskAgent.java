/*
 * Carries out the configured actions for incoming alert events. onIBMSensorEvent reads the tag,
 * zone, rule name, alert name and action text from each event, with the last event's values
 * winning. It then asks determineActions which of three actions apply: logging a message,
 * republishing the events under an "alerted" event type, or flagging the tag for display and
 * storing an alert row. Actions come from the event's AlertAction text, from system properties for
 * two built-in rule names, or from the stored rule's parameters. When no rule is found, the alert
 * is only logged, and display failures are recorded through escalateAlerting.
 */
package com.ibm.se.las.alert.ejb.mdb;

import com.ibm.atlas.adminobjects.AlertingError;
import com.ibm.rfid.rtls.adminobjects.CurrentTag;
import com.ibm.atlas.cep.alerts.AlertActions;
import com.ibm.atlas.datamanager.SystemPropertiesManager;
import com.ibm.atlas.dbaccess.DBAlertingError;
import com.ibm.atlas.dbaccess.DBAlerts;
import com.ibm.atlas.dbaccess.DBCurrentTag;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;
import com.ibm.rfid.premises.db.rules.DBRules;
import com.ibm.rfid.premises.exceptions.RuleNotFoundException;
import com.ibm.rfid.premises.rules.Rule;
import com.ibm.rfid.premises.rules.RuleParameter;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;
import com.ibm.se.cmn.utils.logger.WseLogger;
import com.ibm.se.mdl.sdo.Condition;
import com.ibm.se.mdl.sdo.Element;
import com.ibm.se.mdl.sdo.Location;
import com.ibm.se.mdl.sdo.SensorEvent;
import com.ibm.se.mdl.sdo.SensorEvents;
import com.ibm.se.mdl.sdo.Subject;
import com.ibm.se.rt.utils.engine.baseagent.IBMSEAbstractTaskAgent;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.jms.Message;
import javax.jms.MessageListener;

/**
 * Message Driven Bean that performs the configured actions for alert events.
 */

@MessageDriven (activationConfig = {
		@ActivationConfigProperty(propertyName = "destinationType", propertyValue="javax.jms.Topic")  
})

public class AlertTaskAgent extends IBMSEAbstractTaskAgent  
implements  MessageListener {

	public void onMessage(final Message message){
		super.onMessage(message);
	}
	
	/**
	 * Default constructor. 
	 */
	public AlertTaskAgent() {
		
	}
	
	public void onIBMSensorEvent( final SensorEvents sensorEvents ) {
		 final String methodName = "onIBMSensorEvent";
		 WseLogger logger = RuntimeLogger.singleton();
		 // The bundle provides the default alert name, localized names keyed by the event's
		 // AlertName value, and the templates for the logged messages.
		 ResourceBundle rb = ResourceBundle.getBundle("com.ibm.se.las.alert.ejb.resources.Messages");
				
		if ( logger.isTraceEnabled()) logger.traceEntry(this, methodName);
        
		String eventTime = null;
	    String eventType = null;
	    
	    // Kept as the rule type when no event carries a RuleName field; it also selects the
	    // database lookup in determineActions.
	    String type = "GenericWSEInternalRule";  //assume using the generic type to start with
	    String name = rb.getString("defaultAlertName");
	    String tagId = null;
	    String zoneId = null;
	    String trigger = null;
	    
		try {
		    // read in the EPCIS event's metadata
		    eventTime = sensorEvents.getEventTimeString();
		    eventType = sensorEvents.getEventType();
		    // read the EPCIS event body
			final List<SensorEvent> sensorEventList = sensorEvents.getSensorEventList();

			// loop through each sensor event
			for (SensorEvent se: sensorEventList) {
				// Assumes each event has a subject, a location and a condition; a missing one
				// throws, and the generic catch ends processing of the whole batch.
				final List<Subject> subjectList = se.getSubjectList();
				final Subject subject = subjectList.get(0);
				tagId = subject.getId();
				
				final Location location = se.getLocation();
			    zoneId = location.getZone();

				final Condition condition = se.getCondition();
				final Element ruleName = condition.getField("RuleName");
				final Element alertName = condition.getField("AlertName");
				final Element alertAction = condition.getField("AlertAction");

				
				// for now our implementation only add single alert events
				// hence there shouldn't be multiple sensor event. if there are,
				// the values of the last one are used
				if (ruleName != null) {
                    // A non-String value throws ClassCastException, which the outer generic catch
                    // handles.
                    type = (String)ruleName.value;
				}
				if (alertName != null ) {
					try {
	                    // The AlertName value is used as a bundle key; a missing key is caught
	                    // here, and name keeps its earlier value, either the default or a previous
	                    // event's.
	                    name = rb.getString((String)alertName.value);
					}catch (Exception e){
						if ( logger.isTraceEnabled()) logger.exception(this, methodName, e);
					}
				}
				
				if (alertAction != null) {
					trigger = (String)alertAction.value;
				}
			}
			
		    
		    // The batch is abandoned with only an info message when the last event's location has
		    // no zone, so no action runs.
		    if (zoneId == null) {
		    	String message = rb.getString("error.zoneId");		    	
		    	Object[] parms1 = {tagId,type,name};
		    	logger.info(this, methodName, MessageFormat.format(message, parms1));

		    	return;
		    }

		    // A RuleNotFoundException from here skips all actions and lands in the catch below,
		    // which still logs the alert message.
		    AlertActions alertActions = determineActions(type, trigger);

		    // now perform the necessary alert actions
		    // log them to the log file
		    if(alertActions.isLogAlert() )
		    {
		    	String message = rb.getString("logAlertmsg");
		    	Object[] parms1 = {tagId,zoneId,eventTime,type,name};
		    	logger.info(this, methodName, MessageFormat.format(message, parms1));
		    }
		    
		    // re-publish them to the outgoing queue
		    if(alertActions.isCustomizeAlert() )
		    {
		    	// Example: "report/Asset/observation/location/alert/X" becomes
		    	// "report/Asset/observation/location/alerted/X"; a type without that text is left
		    	// unchanged.
		    	eventType = eventType.replaceFirst("report/Asset/observation/location/alert", "report/Asset/observation/location/alerted");
				if ( logger.isTraceEnabled())  logger.trace(this, methodName, "publishOutbound with eventType="+eventType);
		    	// Changes the received object itself, and then the whole batch is published, not
		    	// just the last event.
		    	sensorEvents.setEventType(eventType);
		    	publishOutbound(sensorEvents);
		    }
		    
		    // set the alert flag to Y
		    // to log the alert data to DB
		    if(alertActions.isDisplayAlert() )
		    {
				try
		    	{
		            // A failure here is escalated, but the catch does not rethrow, so the alert
		            // row below is still created; an exception from escalateAlerting itself goes
		            // to the outer catch and skips it.
		            setAlertFlagForDisplay(tagId);
		    	}
				catch (Exception ex)
				{
			    	logger.exception(this, methodName, ex.getMessage());
			    	
			    	String message = rb.getString("error.display");
			    	
			    	Object[] parms1 = {ex.getMessage()};
					escalateAlerting(type,
							         null,
							         null, // message has already been logged
							         null,
							         MessageFormat.format(message, parms1));
			    	
				}

		    	// store to DB
		    	DBAlerts dbAlerts = new DBAlerts();
		    	// Stores the values taken from the last event in the batch.
		    	dbAlerts.create(tagId,type,name,zoneId,eventTime);
		    }
		} catch (SensorEventException se) {
			if (logger.isTraceEnabled()) logger.exception(this, methodName, se);
		} catch (RuleNotFoundException rnfe) {
			if (logger.isTraceEnabled()) logger.exception(this, methodName, rnfe);
            // Even without a rule, the alert is written to the log with the same template the log
            // action uses.
            String message = rb.getString("logAlertmsg");
            Object[] parms1 = {tagId,zoneId,eventTime,type,name};
            logger.info(this, methodName, MessageFormat.format(message, parms1));
        } catch (Exception e) {			

			// Any other failure ends processing and is always logged.
			logger.exception(this, methodName, e);
			
		} finally {
			// Runs on every path, including the early return for a missing zone.
			if (logger.isTraceEnabled()) logger.traceExit(this, methodName);			
		}
		
	}

	// Records the failure as an AlertingError row built from the type, message id, message and
	// error; the only caller passes null for the message id and message.
	private void escalateAlerting (final String alertType, final Map<String, String> alertAttributes, final String messageID, final String message, final String error) throws AtlasDBException {
		final String methodName = "escalateAlerting";
		
		if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().traceEntry(this, methodName);
		
		// TODO Lots of things we can do here
		// Integrate with emailer
		// escalate to CEP
		// etc..
		// For now, log into DB
		AlertingError alertingError = new AlertingError();
		alertingError.setAlertType(alertType);
		alertingError.setMessageID(messageID);
		alertingError.setMessage(message);
		alertingError.setError(error);
		DBAlertingError dbAlertingError = new DBAlertingError();
		dbAlertingError.create(alertingError);	
		
		if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().traceExit(this, methodName);
	}
	
	/*
	 * sets the alert flag of the tag's current record to Y
	 */
	private void setAlertFlagForDisplay(final String tagID) throws AtlasDBException {
		final String methodName = "setAlertFlagForDisplay";
		
		if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().traceEntry(this, methodName);
		if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().trace(this, methodName, "tagID :"+tagID);
		
		// Looks up the tag's current record and sets its alert flag to "Y"; any database failure
		// propagates to the caller, which escalates it.
		final DBCurrentTag dbCurrentTag = new DBCurrentTag(false);
		final CurrentTag updTag = dbCurrentTag.findByTagId(tagID);
		if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().trace(this, methodName, "CurrentTag :"+updTag.toString());
		dbCurrentTag.updateAlertFlag(updTag, "Y");
		
		if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().traceExit(this, methodName);
	}

	
	// Precedence: an explicit action string wins, then the system properties for
	// "LASStationaryMoved" and "LASManDown", and otherwise the rule stored under the type name.
	private AlertActions determineActions(final String alertTypeName, String alertAction)
	    throws AtlasDBException, RuleNotFoundException
	{
		final String methodName = "determineActions";
		
		if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().traceEntry(this, methodName);
		if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().trace(this, methodName, "alertTypeName :"+alertTypeName);
		if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().trace(this, methodName, "alertAction :"+alertAction);
	    
	    AlertActions alertActions = new AlertActions();
	    SystemPropertiesManager spManager = SystemPropertiesManager.getInstance();
	    if (alertAction != null )
	    {
	    	// Matching is case-insensitive and by substring: "event,display" becomes
	    	// "EVENT,DISPLAY" and sets log and display, leaving custom off.
	    	alertAction = alertAction.toUpperCase();
	    	if (alertAction.indexOf("EVENT") >= 0){
	    		alertActions.setLogAlert(true);
	    	}
	    	if (alertAction.indexOf("DISPLAY") >= 0){
	    		alertActions.setDisplayAlert(true);
	    	}
	    	if (alertAction.indexOf("CUSTOM") >= 0){
	    		alertActions.setCustomizeAlert(true);
	    	}
	    }
	    else if ("LASStationaryMoved".equals(alertTypeName))
	    {
	    	// The default "None" contains none of the keywords, so an unset property yields no
	    	// actions.
	    	String stationaryAlert = spManager.getSystemProperty("IsStationaryRuleAlertAction","None").toUpperCase();
	    	if (stationaryAlert.indexOf("EVENT") >= 0){
	    		alertActions.setLogAlert(true);
	    	}
	    	if (stationaryAlert.indexOf("DISPLAY") >= 0){
	    		alertActions.setDisplayAlert(true);
	    	}
	    	if (stationaryAlert.indexOf("CUSTOM") >= 0){
	    		alertActions.setCustomizeAlert(true);
	    	}
	    }
	    else if ("LASManDown".equals(alertTypeName))
	    {
	    	// Same substring rules as the stationary case, read from a separate property.
	    	String stationaryAlert = spManager.getSystemProperty("ManDownRuleAlertAction","None").toUpperCase();
	    	if (stationaryAlert.indexOf("EVENT") >= 0){
	    		alertActions.setLogAlert(true);
	    	}
	    	if (stationaryAlert.indexOf("DISPLAY") >= 0){
	    		alertActions.setDisplayAlert(true);
	    	}
	    	if (stationaryAlert.indexOf("CUSTOM") >= 0){
	    		alertActions.setCustomizeAlert(true);
	    	}
	    }
	    else
	    {

	        // for other alert types, retrieve their action values from DB
	        DBRules dbRules = new DBRules();
	        // A null result means no rule of that name exists; the exception makes the caller only
	        // log the alert.
	        Rule rule = dbRules.findByRuleName(alertTypeName);
	        if (rule == null)
	        {
	            throw new RuleNotFoundException();
	        }
	        // populate actions from rules table if they are not set
	        // from above cases
	        HashMap<String, String> ruleParameterMap = parametersListToHashMap( rule.getParameters());
	        // Replaces the empty AlertActions created above with one built from the rule's
	        // parameter map.
	        alertActions = new AlertActions(ruleParameterMap);
	    }
	    if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().trace(this, methodName, "alertActions :"+alertActions.toString());
	    
	    if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().traceExit(this, methodName);
	    return alertActions;
	}
	
	/*
	 * this method converts a list of rule parameters to a HashMap
	 */
	private HashMap<String, String> parametersListToHashMap (List parametersList)
	{
		final String methodName = "parametersListToHashMap";
		
		// A null list yields an empty map.
		final HashMap<String, String> parametersMap = new HashMap<String, String>();
		if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().traceEntry(this, methodName);
	    if (parametersList != null)
	    {
	        final int size = parametersList.size();

	        for (int i=0; i<size; i++)
	        {
	        final RuleParameter ruleParameter = (RuleParameter)parametersList.get(i);
			    // A repeated parameter name overwrites the earlier value, and every element must
			    // be a RuleParameter or the cast throws.
			    parametersMap.put(ruleParameter.getName(), ruleParameter.getValue());
			    if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().trace(this, methodName, ruleParameter.getName() + " = " + ruleParameter.getValue());
	        }
	    }
	    
	    if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().traceExit(this, methodName);

	    return parametersMap;
	}

	
}
