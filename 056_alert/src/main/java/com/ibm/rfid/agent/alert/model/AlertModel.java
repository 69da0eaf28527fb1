package com.ibm.rfid.agent.alert.model;

import com.ibm.rfid.agent.alert.constants.AlertAgentConstants;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.util.Dictionary;

import org.eclipse.soda.sat.core.util.LogUtility;
import org.osgi.service.log.LogEntry;
import org.osgi.service.log.LogListener;
import org.osgi.service.log.LogReaderService;

/**
 *	Represents an AlertModel, which processes RFID Log events and notifies its listener if an appropriate one is received.
 */
public class AlertModel implements LogListener
	{
								// Start define properties.
	private final static String THRESHOLD_PROPERTY = "edge.log.threshold";
	private final static String EDGE_TRACE_PROPERTY = "edge.trace";
								// End define properties.


	/** Overall default (quality of service) QoS cutoff level - this is the default if the config value is invalid */
	public final static int DEFAULT_QOS_CUTOFF = 1;
	public static final String DEFAULT_QOS_CUTOFF_STRING = "error";
	private Dictionary /* of String (key), String (value) */ properties;
	private AlertModelListener listener; // We pass the events to this we can receive.
	private LogReaderService logReader;
	/**
	 * Stays 0 until setThreshold is called, and with 0 the logged method forwards nothing.
	 */
	private int threshold;
 	private int qosCutoff;
	/**
	 * Captured in bind and restored in unbind.
	 */
	private int originalLogLevel;
	private boolean originalTrace; 
	private String thresholdConfiguration = null;
	private String traceConfiguration = null;



										// Start constructors.
	/**
	 * Creates an AlertModel for the given properties.
	 *
	 * @param properties containing the values of all the config properties
	 */
	public AlertModel ( Dictionary properties )
		{
		this.properties = properties;
		// Listeners are attached only through setListener, and until then entries are dropped.
		listener = null; 	// No listener must be added through method.
		getSettingsFromProperties ( );
		} // end constructor


										// Start implementation.
	/** Gets the settings from the properties. */
	private void getSettingsFromProperties ( )
		{
		thresholdConfiguration = (String)properties.get ( THRESHOLD_PROPERTY );
		traceConfiguration =  (String)properties.get ( EDGE_TRACE_PROPERTY );
		} // end getSettingsFromProperties


	/**	Binds the model to the OSGI Log Reader Service. */
	public void bind ( LogReaderService logReader )
		{
		// Resolved before anything changes, so an invalid value throws with the logging settings
		// untouched.
		int newThreshold = determineThreshold ( );
		// Saved before being overwritten so unbind can restore it.
		saveLogUtilityOriginalLogLevel ( );
		LogUtility.setLoggingLevel ( newThreshold );     //Sets the default log threshold

		boolean newTrace = determineTrace ( );
		saveLogUtilityOriginalTrace ( );
		LogUtility.setTracing ( newTrace );     //Sets whether Edge should output stack traces or not

		this.logReader = logReader;
		}// end bind


	/**	Unbinds the model from the Log Reader Service and restores the original logging settings. */
	public void unbind ( )
		{
		// After this, start and stop fail with NullPointerException, so the model must be stopped
		// first.
		this.logReader = null;
		restoreLogUtilityOriginalLogLevel ( );
		restoreLogUtilityOriginalTrace();
		}// end unbind

	/**	Sets the listener.
	 *
	 *	@param listener - The listener.
	 */
	public void setListener ( AlertModelListener listener )
		{
		this.listener = listener;
		} // end setListener


	/**	Unsets the listener. */
	public void removeListener ( )
		{
		this.listener = null;
		} // end removeListener


	/**	Starts the AlertModel. */
	public void start ( )
		{
		// Requires bind to have supplied the reader.
		logReader.addLogListener ( this );
		}// end start

	
	/**	Stops the AlertModel. */
	public void stop ( )
		{
		logReader.removeLogListener ( this );
		} // end stop


	/** Sets the threshold (level) for log statements we will notify listeners about. (Must be one of 4 (debug), 3 (info), 2 (warning) and 1 (error).)
	 *  Also ensures the system logging levels is set to this value or more.
	 *  @param newThreshold the log level threshold
	 *  @see org.eclipse.soda.sat.core.util.LogUtility#getLoggingLevel
	 */
	public void setThreshold ( int newThreshold )
		{
		// Only 1 to 4 are accepted. Anything else throws and leaves the threshold unchanged.
		if ( newThreshold != 4 && newThreshold != 3 && newThreshold != 2 && newThreshold != 1 )
			{
			throw new RuntimeException ( new StringBuffer ( ).append(this).append(" Illegal alert threshold value: ").append(newThreshold).toString ( ) );
			}

		// Raise the system logging level if it is below the new threshold.
		if ( newThreshold >  LogUtility.getLoggingLevel() )
			{
			// Only raises the global level, never lowers it. With a global level of 3, threshold 4
			// makes it 4, while threshold 2 leaves it at 3.
			LogUtility.setLoggingLevel ( newThreshold );
			}

		threshold = newThreshold;
		} // end setThreshold


	/**	Gets the threshold.
	 *
	 *	@return int - The threshold.
	 */
	public int getThreshold ( )
		{
		return threshold;
		} // end getThreshold


	// Stores the original logging level so we can restore it at the end of this bundle's lifecycle.
	private void saveLogUtilityOriginalLogLevel ( )
		{
		originalLogLevel = LogUtility.getLoggingLevel ( );
		} // end saveLogUtilityOriginalLogLevel


	// Restores the original logging level at the end of this bundle's lifecycle.
	private void restoreLogUtilityOriginalLogLevel ( )
		{
		LogUtility.setLoggingLevel ( originalLogLevel );
		} // end restoreLogUtilityOriginalLogLevel

	
	// Stores the original tracing value so we can restore it at the end of this bundle's lifecycle.
	private void saveLogUtilityOriginalTrace ( )
		{
		originalTrace = LogUtility.isTracing ( );
		} // end saveLogUtilityOriginalTrace


	//  Restores the original tracing value at the end of this bundle's lifecycle.
	private void restoreLogUtilityOriginalTrace ( )
		{
		LogUtility.setTracing ( originalTrace );
		} // end restoreLogUtilityOriginalTrace


	/**	Determines the normalized threshold by looking at property:
		- threshold property contents in the configuration file
		- edge.log.threshold in the command line
		- a default of "warning"
	 *	
	 *	@return The normalized threshold.
	 */
	private int determineThreshold ( )
		{
		// Defaults to warning (2). The configuration value wins over the system property, and an
		// empty configuration value counts as unset.
		int tempThreshold = 2;
		// Initialize to setting in configuration file.
		String thresholdString = null;
		if (thresholdConfiguration != null && thresholdConfiguration.length()>0 )
			{
			thresholdString = thresholdConfiguration;
			}
		else
			{
			// Look for command line value (no configuration file setting).
			thresholdString = System.getProperty ( THRESHOLD_PROPERTY );
			if ( thresholdString == null )
				{
				// Nothing found in command line either, so default to warning:
				System.out.println("Edge Log using default threshold=WARNING");
				System.out.println("You can override on the " +
						"command line with -Dedge.log.threshold=<error|warning|info|debug>");
				thresholdString = AlertAgentConstants.ALERT_AGENT_THRESHOLD_WARNING;
				}
			} // end find threshold

		if ( AlertAgentConstants.ALERT_AGENT_THRESHOLD_DEBUG.equalsIgnoreCase ( thresholdString ) )
			{
			tempThreshold = 4;
			}
		else if ( AlertAgentConstants.ALERT_AGENT_THRESHOLD_INFO.equalsIgnoreCase ( thresholdString ) )
			{
			tempThreshold = 3;
			}
		else if ( AlertAgentConstants.ALERT_AGENT_THRESHOLD_WARNING.equalsIgnoreCase ( thresholdString ) )
			{
			tempThreshold = 2;
			}
		else if ( AlertAgentConstants.ALERT_AGENT_THRESHOLD_ERROR.equalsIgnoreCase ( thresholdString ) )
			{
			tempThreshold = 1;
			}
		else
			{
			// Any unrecognised value throws, whichever source it came from.
			throw new RuntimeException ( "AlertAgent: Illegal threshold in command line: -D" + THRESHOLD_PROPERTY + "=" + thresholdString );
			}

		return tempThreshold;
		} // end determineThreshold

	
	/**	Determines the trace configuration.  It can be defined in the configuration file
	 *  or will default to false.
	 *	
	 *	@return boolean Whether to trace (stack traces) or not.
	 */
	private boolean determineTrace ( )
		{
		boolean tempTrace = false;
		// Initialize to setting in configuration file.
		if (traceConfiguration != null )
			{
			// Only "true", ignoring case, turns tracing on. Any other value or no value means
			// false.
			if (traceConfiguration.equalsIgnoreCase("true"))
				{
				tempTrace = true;
				}
			}

		return tempTrace;
		} // end determineTrace

	
										// Start LogListener interface implementation.
	/**
	 *	 Called by logging bundle to notify listeners as to the current logging activity.
	 *
	 *	@param entry - The LogEntry.
	 */
	public void logged ( LogEntry entry )
		{
		String message = getMessageFromLogEntry ( entry );
		int nThreshold = getThreshold ( );

		// Levels 1 to 3 map to error, warning and info. Every other level, 4 included, is treated
		// as debug. An entry passes when the threshold is at least its level, so threshold 2
		// forwards only errors and warnings.
		switch ( entry.getLevel ( ) )
			{
			case 1:
				if ( nThreshold >= 1 ) { notifyError ( message ); }
				break;

			case 2:
				if ( nThreshold >= 2 ) { notifyWarning ( message ); }
				break;

			case 3:
				if ( nThreshold >= 3 ) { notifyInfo ( message ); }
				break;

			default:
				if ( nThreshold >= 4 ) { notifyDebug ( message ); }
			} // end switch


		} // end logged


    // Gets message from LogEntry, including stack trace, if there are exceptions.
	private String getMessageFromLogEntry ( LogEntry entry )
		{
		// Append stack trace before passing along to alert agent.
		if ( null != entry.getException ( ) )
			{
			// There is an exception, so append its stack trace to the message.
			ByteArrayOutputStream baos = new ByteArrayOutputStream ( 6144 );
			// PrintWriter buffers its output, so close flushes it into the byte stream before
			// toString reads it.
			PrintWriter pw = new PrintWriter ( baos );
			pw.println ( entry.getMessage ( ) );
			entry.getException ( ).printStackTrace ( pw );
			pw.close ( );
			// Decoded with the platform default charset, the same one the PrintWriter encoded
			// with.
			return baos.toString ( );
			}

		return entry.getMessage ( );
		} // end getMessageFromLogEntry


	// Notify listener of a log message.
    private void notifyDebug ( String message )
		{
		if ( listener != null ) { listener.handleDebug (message); }
		} // end notifyDebug


	// Notify listener of a log message.
	private void notifyError ( String message )
		{
		if ( listener != null ) { listener.handleError(  message ); }
		} // end notifyError


	// Notify listener of a log message.
	private void notifyInfo ( String message )
		{
		if ( listener != null ) { listener.handleInfo (  message ); }
		} // end notifyInfo


	// Notify listener of a log message.
	private void notifyWarning ( String message )
		{
		if ( listener != null ) { listener.handleWarning ( message ); }
		} // end notifyWarning
										// End LogListener interface implementation.


										// Start alert qos cutoff methods.
	/** Sets the QoS cutoff for different types of alerts. */
	public void setQosCutoff ( int newQosCutoff )
		{
		// Invalid values reset the cutoff to DEFAULT_QOS_CUTOFF before throwing, so a failed call
		// leaves it at 1.
		if ( newQosCutoff != 4 && newQosCutoff != 3 && newQosCutoff != 2 && newQosCutoff != 1 )
			{
			qosCutoff = DEFAULT_QOS_CUTOFF;
			throw new RuntimeException ( new StringBuffer ( ).append(this).append(" Illegal alert qos.cutoff value: ").append(newQosCutoff).toString ( ) );
			}

		qosCutoff = newQosCutoff;
		} // end setQosCutoff

    /**
     * @return qosCutoff The cutoff level for QOS.
     * @see #setQosCutoff
     */
    public int getQosCutoff() { return qosCutoff; }

	} // end class
