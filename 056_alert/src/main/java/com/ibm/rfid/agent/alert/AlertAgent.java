package com.ibm.rfid.agent.alert;

import com.ibm.rfid.agent.ControllerAgent;
import com.ibm.rfid.agent.alert.constants.AlertAgentConstants;
import com.ibm.rfid.agent.alert.model.AlertModel;
import com.ibm.rfid.agent.alert.model.AlertModelListener;

import java.util.Dictionary;

/**
 *	Responsible for processing messages published by the AlertModel.
 */
public class AlertAgent extends ControllerAgent implements AlertModelListener
	{

	private String
		edgeAlertDebugTopic,
		edgeAlertInfoTopic,
		edgeAlertWarningTopic,
		edgeAlertErrorTopic;

	private String
		alertEventTypeDebug,
		alertEventTypeInfo,
		alertEventTypeWarning,
		alertEventTypeError;

	private String denyWarningPublish;
	
	private AlertModel model;


	/**	Constructs an AlertAgent with the given properties. */												// Start declarations.
	public AlertAgent ( Dictionary properties )
		{
		super ( properties );
		}


	/**	Binds the AlertAgent to its underlying AlertModel. */
	public void bindModel ( AlertModel model )
		{
		setModel ( model );
		getTopicsAndSettingsFromProperties ( );
		}

										// Start implementation.

	/** Unbinds the AlertAgent from its underlying AlertModel. */
	public void unbindModel ( )
		{
		setModel ( null );
		} // end unbindModel


	// Override.
	/** @see ControllerAgent The setting used on the base class to size the publish output stream. */
	protected int getPublishOutputStreamSize ( )
		{
		// Size handed to the base class for its publish output stream.
		return 3072;
		}


	/** Do the work required when we have a valid model bound. */
	protected void binding ( )
		{
		// The listener is set before start so entries delivered after registration reach this
		// agent.
		model.setListener ( this );
		model.start ( );
		} // end binding


	/** Prepare to lose the current model. */
	protected void unbinding ( )
		{
		// The model stops receiving entries before its listener is cleared.
		model.stop ( );
		model.removeListener ( );
		} // end unbinding


	/**
	 *	Sets the Topics for all Error, Info, Warn and Debug messages
	 */
	private void getTopicsAndSettingsFromProperties ( )
		{
		// These must be assigned before setTopics, which concatenates them. With edge id "E1" the
		// error topic becomes "E1/dccontroller/report/diagnostic/alert/error".
		alertEventTypeDebug = "dccontroller/report/diagnostic/alert/debug";
		alertEventTypeInfo = "dccontroller/report/diagnostic/alert/info";
		alertEventTypeWarning = "dccontroller/report/diagnostic/alert/warning";
		alertEventTypeError = "dccontroller/report/diagnostic/alert/error";

		setTopics ( getEdgeId ( ) );

		// For example, "warning".
		String thresholdString = getProperty ( AlertAgentConstants.ALERT_AGENT_THRESHOLD_PROPERTY );
		// Needs the model already set, as bindModel does. A null or unknown value throws, and the
		// QoS cutoff below is then never applied.
		setThreshold ( thresholdString );

		String qosCutoffString = getOptionalStringProperty ( AlertAgentConstants.ALERT_AGENT_QOSCUTOFF_PROPERTY , AlertModel.DEFAULT_QOS_CUTOFF_STRING );
		// Read before setQosCutoff so it is kept even if that call throws.
		denyWarningPublish = getOptionalStringProperty (AlertAgentConstants.ALERT_AGENT_DENY_WARNING_PUBLISH_PROPERTY,
				AlertAgentConstants.ALERT_AGENT_DENY_WARNING_PUBLISH);
		// An unknown value resets the model to DEFAULT_QOS_CUTOFF and then throws.
		setQosCutoff ( qosCutoffString );
		} // end getTopicsAndSettingsFromProperties


	/**	Sets the model.
	 *
	 *	@param model - The model.
	 */
	private void setModel ( AlertModel model )
		{
		this.model = model;
		} // end setModel

	/**	Gets the model.
	 *
	 *	@return AlertModel The model.
	 */
	public AlertModel getModel ( )
		{
		return model;
		} // end getModel

	// Set the log threshold we also propagate it to a model.
	// Allowed values are "debug", "info", "warning", and "error"
	private void setThreshold ( String thresholdString )
		{
		// Maps debug, info, warning and error to 4, 3, 2 and 1, ignoring case. Null matches
		// nothing and throws.
		if ( AlertAgentConstants.ALERT_AGENT_THRESHOLD_DEBUG.equalsIgnoreCase ( thresholdString ) )
			{ model.setThreshold ( 4 ); }
		else if ( AlertAgentConstants.ALERT_AGENT_THRESHOLD_INFO.equalsIgnoreCase ( thresholdString ) )
			{ model.setThreshold ( 3 ); }
		else if ( AlertAgentConstants.ALERT_AGENT_THRESHOLD_WARNING.equalsIgnoreCase ( thresholdString ) )
			{ model.setThreshold ( 2 ); }
		else if ( AlertAgentConstants.ALERT_AGENT_THRESHOLD_ERROR.equalsIgnoreCase ( thresholdString ) )
			{ model.setThreshold ( 1 ); }
	  	else
			{
			throw new IllegalArgumentException ( new StringBuffer()
								.append(this).append(" Illegal alert threshold: ")
                        		.append(thresholdString).toString() );
		    } // end if
		} // end setThreshold


	// Sets the QoS cutoff as configured.
	// Allowed values are "debug", "info", "warning", and "error"
	private void setQosCutoff ( String qosCutoffString )
		{
		if ( AlertAgentConstants.ALERT_AGENT_THRESHOLD_DEBUG.equalsIgnoreCase ( qosCutoffString ) )
			{ model.setQosCutoff ( 4 ); }
		else if ( AlertAgentConstants.ALERT_AGENT_THRESHOLD_INFO.equalsIgnoreCase ( qosCutoffString ) )
			{ model.setQosCutoff ( 3 ); }
		else if ( AlertAgentConstants.ALERT_AGENT_THRESHOLD_WARNING.equalsIgnoreCase ( qosCutoffString ) )
			{ model.setQosCutoff ( 2 ); }
		else if ( AlertAgentConstants.ALERT_AGENT_THRESHOLD_ERROR.equalsIgnoreCase ( qosCutoffString ) )
			{ model.setQosCutoff ( 1 ); }
	  	else
	  		{
			// Reset before throwing so the model does not keep an earlier cutoff.
			model.setQosCutoff(AlertModel.DEFAULT_QOS_CUTOFF);
			throw new IllegalArgumentException ( new StringBuffer()
						.append ( this ).append ( " Illegal QoS Cutoff: " )
                        .append ( qosCutoffString ).toString() );
	  	} // end if
	} // end setQosCutoff


	private void setTopics ( String edgeId )
		{
		edgeAlertErrorTopic = new StringBuffer()
									.append(edgeId).append("/")
									.append(alertEventTypeError).toString();
		edgeAlertWarningTopic = new StringBuffer()
									.append(edgeId).append("/")
									.append(alertEventTypeWarning).toString();
		edgeAlertInfoTopic = new StringBuffer()
									.append(edgeId).append("/")
									.append(alertEventTypeInfo).toString();
		edgeAlertDebugTopic = new StringBuffer()
									.append(edgeId).append("/")
									.append(alertEventTypeDebug).toString();
		} // end setTopics


	// Implementation of AlertModelListener interface.
	public void handleDebug ( String message )
		{
		// A level numbered L takes the plain publish when the cutoff is L or lower, otherwise the
		// publish with byte 0. With cutoff 2 (warning), errors use byte 0 and warnings, info and
		// debug use the plain publish.
		if(model.getQosCutoff() <= 4)
        	{
			setEventType(alertEventTypeDebug);
			publish ( edgeAlertDebugTopic, message );
        	}
		else
        	{
			setEventType(alertEventTypeDebug);
			publish ( edgeAlertDebugTopic, message, (byte) 0);
        	}
		} // end handleDebug


	// Implementation of AlertModelListener interface.
	public void handleError ( String message )
		{
		// Errors take the plain publish only when the cutoff is 1 (error).
		if(model.getQosCutoff() <= 1 )
           	{
			setEventType(alertEventTypeError);
			publish ( edgeAlertErrorTopic, message );
           	}
		else
	    	{
			setEventType(alertEventTypeError);
			publish ( edgeAlertErrorTopic, message, (byte) 0);
	    	}
		}// end handleError


	// Implementation of AlertModelListener interface.
	public void handleInfo ( String message )
		{
		if(model.getQosCutoff() <= 3)
     		{
			setEventType(alertEventTypeInfo);
			publish ( edgeAlertInfoTopic, message );
     		}
		else
           	{
			setEventType(alertEventTypeInfo);
			publish ( edgeAlertInfoTopic, message, (byte) 0);
           	}
		} // end handleInfo


	// Implementation of AlertModelListener interface.
	public void handleWarning ( String message )
		{  
		// Warnings whose text starts with the deny prefix are only printed to standard output and
		// are never published.
		if(denyWarningPublish != null && message.startsWith( denyWarningPublish ))
			{
			System.out.println(message);
		 } 
		else if(model.getQosCutoff() <= 2)
           	{
			setEventType(alertEventTypeWarning);
			publish ( edgeAlertWarningTopic, message );
           	}
		else
            {
			setEventType(alertEventTypeWarning);
			publish ( edgeAlertWarningTopic, message, (byte) 0);
            }  

		} // end handleWarning


										// Start *Model Agent Requirements* interface implementation.
	// Return the array of topics we publish.
	public String [] getPublications ( )
		{
		// Order is debug, info, warning, error. Entries are null until bindModel has run.
		return new String [] {edgeAlertDebugTopic, edgeAlertInfoTopic,
		edgeAlertWarningTopic, edgeAlertErrorTopic} ;
		} // end getPublications
										// End *Model Agent Requirements* interface implementation.


										// Start override of superclass methods
    protected void logPublish(String topicNamespace, Object message)
        {
        // Publish logging is skipped at the debug threshold (4), which includes the case where no
        // model is bound.
        if (getLogThreshold()<4) 
        	{
            super.logPublish(topicNamespace, message);
        	}
        } // end logPublish



    // Override superclass method.
    protected void logPublishFailed(String topicNamespace, Object message)
    	{
      	// Failed publishes are logged only at the error threshold (1).
      	if (getLogThreshold()<2)
    		{
        	super.logPublishFailed(topicNamespace, message);
    		}
	  	}// end logPublishFailed
                                        // End override of superclass methods


	private int getLogThreshold ( )
		{
		// Used while no model is bound, for example after unbindModel.
		int nThreshold = 4; // Return debug as a default.

		AlertModel theModel = getModel ( );
		if(theModel!= null)
			{
			nThreshold = theModel.getThreshold();
			}
		return nThreshold;
		} // end getLogThreshold
	} // end class
