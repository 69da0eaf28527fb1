package com.ibm.rfid.agent.portalcontroller;

import com.ibm.rfid.agent.ConfigurationRuntimeException;
import com.ibm.rfid.agent.PortalAgent;
import com.ibm.rfid.agent.portalcontroller.constants.PortalControllerAgentConstants;
import com.ibm.rfid.agent.portalcontroller.service.PortalControllerPropertiesService;
import com.ibm.rfid.agent.portalcontroller.util.Fifo;
import com.ibm.rfid.agent.portalcontroller.util.Queue;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Timer;

import org.eclipse.soda.sat.core.util.LogUtility;

/**
 * Portal controller agent driving a sensor matrix.
 */
public class PortalControllerAgent extends PortalAgent implements PortalControllerAgentConstants
														   {

	/** Location of the sensor matrix configuration. */
	private String matrixProperty;

	/** Reference to the sensor matrix instance. */
	private SensorMatrix matrix = null;
	
	/** Flag indicating whether the fifo is processed as long as events are available. */  
	private boolean isQueueProcessingAll = false;
   /**
    * This only adds warnings for actions that change nothing, here and in the matrix.
    */
   private boolean isStrongChecking;

	/** Sensor matrix input-vector. */
	private int[] inputs = new int[8];

	/** Flag indicating whether the operational mode is READER. */
	private boolean isOperationalReaderMode = true;
	/** Flag indicating whether the controller is running as a selftester. */
	private boolean isSelfTesting = false;
	/** Flag indicating whether reader is in gathering cycle */
	private boolean isGatheringCycle = false;
	/** Flag indicating whether switch is activated (on) */
	private boolean isSwitchOn = false;
	/** Flag indicating whether portal is enabled (on) */
	private boolean isPortalOn = false;
	/** Flag indicating whether portal is initially enabled right away at startup (on) */
	private boolean isPortalOnInitial = false;
	/** Flag indicating whether health status is healthy */
	private boolean isHealthy = true;

	/** Topic array, containing the topic strings to publish. */
	private String[] topics = new String[25];
	/** Timer array, containing the timer instances. */
	private Timer[] timer = new Timer[2];
	/** Timer that enables the portal initially after binding. */
	private Timer portalTimer = null;
	/** The timer delay values. */
	private int[] timerDelay = new int[2];
	/** Keeps stored the sensor topics */
	private String[] sensorTopics = new String[5];

   private Dictionary props;

	private Runnable matrixRunnable;
	private Thread matrixThread;
	/**
	 * The listener map is read on the publish thread and written on the matrix thread.
	 */
	private Dictionary asyncTopics = new Hashtable();
	private Dictionary lastSentDataExtension = null;
   /**
    * This queue hands matrix events from the publish thread to the matrix thread.
    */
   private Queue eventFifo = new Fifo();

    public class MatrixEvent {
      String topic;
      Object data;

      public MatrixEvent(String topic, Object data) {
         this.topic = topic;
         this.data = data;
      }

      public Object getData() { return data; }
      public String getTopic() { return topic; }
    }

	/**
    * Creates a PortalController instance.
    * @param props
    */
   public PortalControllerAgent(Dictionary props)
   {
		super(props);
      this.props = props;
		// Inputs start at 1 (off). Sensors use 2 for on, and timeout inputs use 5 until a timeout
		// sets them to 4.
		Arrays.fill(inputs, 1);
      inputs[IN_TYPE_TIMEOUT[0]] = 5;
      inputs[IN_TYPE_TIMEOUT[1]] = 5;
      initialize();
      createTopics();

	  matrixRunnable = new Runnable() {
		public void run() {
		   boolean isExit = false;
		   boolean isEventDetected = false;
         MatrixEvent event = null;
			while (!isExit) {
				isEventDetected = false;
            try {
               event = (MatrixEvent) eventFifo.get();
               synchronized (PortalControllerAgent.this) {
						if (handleMatrixEvent(event)) {
							isEventDetected = true;
                  }
						// In drain mode every queued event is applied to the inputs before a
						// single matrix evaluation. Otherwise each event is evaluated on its own.
						if (isQueueProcessingAll) {
							while(isQueueProcessingAll) {
                        if (eventFifo.isEmpty()) break;

                        event = (MatrixEvent) eventFifo.get();
								if (handleMatrixEvent(event)) {
										isEventDetected = true;
	                  }
							}
						}
						// The matrix is evaluated only if at least one handled event returned
						// true. Rejected values and ERROR resets do not evaluate it.
						if (isEventDetected) {
							processMatrix();
						}
					}
				} catch (InterruptedException e) {
					isExit = true;
				}
			}
		}
	  };
	  matrixThread = new Thread(matrixRunnable);
      matrixThread.start();
	}	
	
	/**
    * Performes initiation. Initializes sensor matrix and loads configuration.
    * 
    * @see org.eclipse.soda.integration.core.agent.Agent#binding()
    */
   protected void binding() {
		
		initMatrix();
		
      if (isPortalOnInitial)
      {
         Timer timer = new Timer();
         portalTimer = timer;
         // The portal is switched on 2000 ms after binding through the portal command topic, the
         // path a received "ON" command takes. This Timer is not kept in the timer array, and
         // unbinding cancels it.
         timer.schedule(new PortalControllerTimerTask(this, topics[19], "ON"), 2000L);

         if (isLoggingDebug()) {
            logDebug(getDescription() + " - " + "Execute portal enabling actions in " + 2000L + " ms...");
						}
					}
				}

	/**
	 * Cleans-up.
	 * 
	 * @see org.eclipse.soda.integration.core.agent.Agent#unbinding()
	 */
   protected void unbinding() {
		// Release all timers
		for (int i = 0; i < 2; i++) {
			if (timer[i] != null) {
				timer[i].cancel();
				timer[i] = null;
			}
			}

		if (portalTimer != null) {
			portalTimer.cancel();
			portalTimer = null;
		}

		// The interrupt makes the blocking get end with InterruptedException, which stops the
		// matrix loop.
		matrixThread.interrupt();
		}

	/**
    * Returns string array of topics to publish.
    *
    * @return String[]
    * @see org.eclipse.soda.integration.core.agent.Agent#getPublications()
    */
   public String[] getPublications() {
      return new String[] { topics[18],
                            topics[5],
                            topics[4],
                            topics[11],
                            topics[12],
                            topics[15],
                            topics[20],
							topics[14],
                            topics[13]
      };
	}

	/**
	 * Returns string array of topics to subscribe to.
	 * When testing, there are no subsriptions made.
	 *
	 * @return String[]
	 * @see org.eclipse.soda.integration.core.agent.Agent#getSubscriptions()
	 */
   public String[] getSubscriptions() {
		
		// In self-test mode the agent subscribes to nothing.
		if (isSelfTesting == true) {
			return new String[0];
		}

		// Subscriptions are dynamically determined based upon configuration parameters about topics to be used
		ArrayList subs = new ArrayList(10);
		String selectedTopic;
      for (int i = 0; i < TOPIC_SUBSCRIPTIONS.length; i++) {
         selectedTopic = topics[TOPIC_SUBSCRIPTIONS[i]]; // using the topic indexes in the subs Array
			// Undefined sensor topics are empty and are not subscribed.
			if (!("".equals(selectedTopic))) { // don't add empty topics
				subs.add(selectedTopic);
			}
		}

      for (int i = 0; i < 2; i++) {
         selectedTopic = topics[TOPIC_TIMEOUT_SIGNAL[i]]; // using the topic indexes in the subs Array
		    if (!("".equals(selectedTopic))) {
			    subs.add(selectedTopic);
		    }
		    else { // do not allow empty topic for timer signals
			    // Both timer topics are required, because timeouts reach the matrix only through
			    // these subscriptions.
			    throw new RuntimeException("Timer topic must be defined.");
		    }
		}

      return (String[]) subs.toArray(new String[subs.size()]);
	}

	/**
	 * Processes a queued matrix event.
	 *
	 * @param event the event containing topic and received data.
	 * @return true if the matrix has to be processed
	 */
   boolean handleMatrixEvent(MatrixEvent event)
   {
      boolean matrixEventFlag = false;

      if (event != null) {
         String topic = event.getTopic();
         int i;

         for (i = 0; i < 5; i++) {
            if (topics[TOPIC_SENSOR_SIGNAL[i]].equals(topic)) {
               matrixEventFlag = handleTopicSensor(i, event.getData());
         }
         }

         for (i = 0; i < 2; i++) {
            if (topics[TOPIC_TIMEOUT_SIGNAL[i]].equals(topic)) {
               matrixEventFlag = handleTopicTimeout(i, event.getData());
            }
         }
         if (topics[0].equals(topic)) {
            matrixEventFlag = handleTopicReaderSignalStatus(event.getData());
      }
      }
      return matrixEventFlag;
   }

	/**
	 * Default callback for arriving publication. Sensor topics are not processed immediately, but enqueued
	 * such they can be processed later.
	 * 
	 * @param topic the topic
	 * @param data an instance of an object that contains the received data.
	 */
   protected void handlePublishArrived(String topic, Object data) 
	{
         // Async listeners are checked first, so a data extension reply reaches the thread waiting
         // in setDataExtension instead of the topic handlers below.
         Enumeration keys = asyncTopics.keys();

         String key;
         while (keys.hasMoreElements()) {
            key = (String) keys.nextElement();

		// send the result to the correct implementer
            if (topic.equals(key)) {
               if (isLoggingDebug()) {
                  logDebug("async message " + topic + "arrived, bypassing to corresponding listener.");
            }
               ((IAsyncTopicListener)asyncTopics.get(key)).asyncPublishArrived(topic, data);
               return;
            }
         }

		// *****************************************************************************
		// Process the received data that comes from the Feedback topic
      if (topics[16].equals(topic)) {
            handleTopicPalletFeedback(data);
            return;
		} 
		else {
         for (int i = 0; i < 5; i++) {
            if (topics[TOPIC_SENSOR_SIGNAL[i]].equals(topic)) {
                  // Sensor, timeout and reader signals are only queued here and are evaluated on
                  // the matrix thread. The other topics below run at once on the calling thread.
                  eventFifo.put(new MatrixEvent(topic, data)); // enqueue it for handling outside this context
               return;
			}
		}
			
			// *****************************************************************************
			// Process the received data that comes from the Timer Signal topic
         for (int i = 0; i < 2; i++) {
            if (topics[TOPIC_TIMEOUT_SIGNAL[i]].equals(topic)) {
                  eventFifo.put(new MatrixEvent(topic, data));
               return; 
			}
		}

			// *****************************************************************************
			// Process the received data that comes from the Reader Signal topic
         if (topics[0].equals(topic)) {
                  eventFifo.put(new MatrixEvent(topic, data));
               return; 
			}

			// *****************************************************************************
			// Process the received data that comes from the reception of a Portal Command topic
         if (topics[19].equals(topic)) {
            handleTopicPortalCommand(data);
         //*****************************************************************************
			// Process the received data that comes from the Switch Signal topic
         } else if (topics[17].equals(topic)) {
            handleTopicSwitchSignal(data);
         //*****************************************************************************
			// Process the received data that comes from the Health Signal topic
         } else if (topics[23].equals(topic)) {
            handleTopicHealthSignal(data);
			//*****************************************************************************
			// Process the received data that comes from the Controller Command topic
         } else if (topics[24].equals(topic)) {
            handleTopicControllerCommand(data);
         }
         else {
            super.handlePublishArrived(topic, data);
         }
     } // else  
   } // void handlePublishArrive

	/**
	 * Handles publications arriving at sensor topic.
	 *
	 * @param sensorId
	 * @param data an instance of an object that contains the received data.
	 */
   private boolean handleTopicSensor(int sensorId, Object data) 
	{
			String state = (String) data;

			if ("ON".equals(state)) {
            inputs[IN_TYPE_SENSOR[sensorId]] = 2;
         }
			else if ("OFF".equals(state)) {
            inputs[IN_TYPE_SENSOR[sensorId]] = 1;
         }
			else if ("ERROR".equals(state)) {
            inputs[IN_TYPE_SENSOR[sensorId]] = 1;
					if (isLoggingWarning()) {
                  logWarning("Error at sensor " + (sensorId+1) + " detected. Performing a reset...");
						}
					reset();
               return false;
		} else {
            logError("Unexpected sensor topic value: " + state);
            return false;
		} 

		return true;
		}

	/**
     * Handles publications arriving at topic.
     * 
     * @param timerId
	 * @param data an instance of an object that contains the received data.
		 */
   private boolean handleTopicTimeout(int timerId, Object data) {
			
			String sigValue = (String) data;
			
			if ("ON".equals(sigValue)) {
            inputs[IN_TYPE_TIMEOUT[timerId]] = 4;
				if (LogUtility.isLoggingInfo()) {
               logInfo(getDescription() + " - " + "Timeout occured at timer " + (timerId+1) + ".");
         }
            return true;
} else {
            logError("Unexpected timeout topic value from timer " + (timerId+1) + ": " + sigValue);
            return false;
	}	
		
	}

	/**
	 * Checks if an input Dictionary represents an "ACTIVATED" or "DEACTIVATED" reader status,
	 * compared with the configured activation and deactivation command values.
	 * 
	 * @param signals, a hashtable with the received signals
	 * @return Boolean.TRUE when activation state detected, Boolean.FALSE when deactivation sate detected
	 *         and null when sth. went wrong
	 */
   protected Boolean checkControlProfileSignal(Dictionary signals) {
		Boolean isActivated = null;
		boolean isChanged = false;
        // A match requires every key of the activation profile to equal the Boolean in the signal,
        // compared as "true" or "false". Only if that fails is the deactivation profile tried. An
        // empty profile never matches.
        Dictionary profileKeys = (Dictionary) getReaderActivationValue("reader.activation.command.value").get("value");
		
     for(Enumeration keys = profileKeys.keys(); keys.hasMoreElements();) {
      String currentKey = (String)keys.nextElement();

      String expectedActualData = (String)profileKeys.get(currentKey);
      String signalData = signals.get(currentKey) == null ? null : ((Boolean)signals.get(currentKey)).toString();
      if (expectedActualData != null && signalData != null && expectedActualData.equals(signalData)) {
        isActivated = Boolean.TRUE;
			}
			else {
        isActivated = null;
        isChanged = true;
           break;
			}
		}
	  if (isActivated != null && isActivated.booleanValue() &&
          !isChanged) {
         return isActivated;
      } else {
			isChanged = false;
      }
	  profileKeys = (Dictionary) getReaderActivationValue("reader.deactivation.command.value").get("value");
      for(Enumeration keys = profileKeys.keys(); keys.hasMoreElements();) {
      String currentKey = (String)keys.nextElement();
      String expectedActualData = (String)profileKeys.get(currentKey);
      String signalData = signals.get(currentKey) == null ? null : ((Boolean)signals.get(currentKey)).toString();
      if (expectedActualData != null && signalData != null && expectedActualData.equals(signalData)) {
        isActivated = Boolean.FALSE;
			}
			else {
				isActivated = null;
        isChanged = true;
           break;
			  }
		  }
      if (isActivated != null && !isActivated.booleanValue() &&
          !isChanged) {
          return isActivated;
	  }
	  // The result is null when neither profile matches completely.
	  return null;
	}	  
	  
	/**
    * Handles publications arriving at reader signal topic.
    *
    * @param data an instance of an object that contains the received data.
    */
   private boolean handleTopicReaderSignalStatus(Object data) {

      Boolean isReaderOn = null;

      if (data instanceof Dictionary) {
           // A Dictionary payload is first mapped to a Boolean through the configured profiles.
           // Other payloads are used as Booleans directly.
           isReaderOn = checkControlProfileSignal((Dictionary) data);
		   if (isReaderOn == null) {
			   logError("Unexpected reader signal value: " + data);
            return false;
			}
      data = isReaderOn;
      }
	   if (Boolean.TRUE.equals(data)) {
         inputs[0] = 2;
         // In reader mode, light 11 follows the reader state.
         if (isOperationalReaderMode) {
            setLightTree(11, true);
         }
      } else if (!(data instanceof Boolean)) {
			if ("ERROR".equals(data)) {
         inputs[0] = 1;
		     if (isLoggingWarning()) {
					logWarning("Reader error detected. Performing a reset...");
			}
			reset();
         return false;
		} else {
			logError("Unexpected reader signal value: " + data);
         return false;
		}
	  } else {
         inputs[0] = 1;
         if (isOperationalReaderMode) {
            setLightTree(11, false);
         }
		}
      return true;
	}

	/**
	 * Handles pallet feedback topic.
	 * 
	 * @param data an instance of an object that contains the received data.
	 */
   private void handleTopicPalletFeedback(Object data) 
	{
		String sigValue = (String)data;
		
		if ("ACCEPTED".equals(sigValue)) {
			setLightTree(12, true);
			if (isLoggingInfo()) {
				logInfo("Tag accepted.");
			}
      }
		else if ("REJECTED".equals(sigValue)) {
			setLightTree(14, true);
			if (isLoggingInfo()) {
				logInfo("Tag rejected.");
			}
		} 
		else if ("ACKED".equals(sigValue)) {
			if (isLoggingInfo()) {
				logInfo("Tag acknowledged.");
			}
		} 
		else {
			logError("Unexpected pallet feedback value: " + sigValue);
		}
	}

	/**
	 * Handles switch signal topic.
	 *  
	 * @param data an instance of an object that contains the received data.
	 */
   private void handleTopicSwitchSignal(Object data) 
	{
		String sigValue = (String)data;
		
		if ("ON".equals(sigValue)) {
			isSwitchOn = true;
		}
		else if ("OFF".equals(sigValue)) {
			isSwitchOn = false;
		}
		else {
			logError("Unexpected switch signal value: " + sigValue);
         return;
		}

      setPortal(isSwitchOn);
	}

	/**
	 * Handles the portal command topic. 
	 *  
	 * @param data an instance of an object that contains the received data.
	 */
   private void handleTopicPortalCommand(Object data) 
	{
		String sigValue = (String)data;
		if ("ON".equals(sigValue)) {
			setPortal(true);
		}
		else if ("OFF".equals(sigValue)) {
			setPortal(false);
}
		else {
			logError("Unexpected portal command value: " + sigValue);
	}
	}
	
	/**
	 * Handles the health signal topic. 
	 *  
	 * @param data an instance of an object that contains the received data.
	 */
   private synchronized void handleTopicHealthSignal(Object data) 
	{
		String sigValue = (String)data;
		
		if ("UP".equals(sigValue)) {
			isHealthy = true;
         if (isPortalOn && !isOperationalReaderMode) {
            setLightTree(11, true);
			}
		}
		else if ("DOWN".equals(sigValue)) {
			// While unhealthy, processMatrix evaluates nothing until an "UP" arrives.
			isHealthy = false;
         if (isPortalOn && !isOperationalReaderMode) {
            setLightTree(11, false);
			}
			
			if (isLoggingWarning()) {
				logWarning("System health down. Performing a reset...");
			}

			reset();
		}	
		else {
			logError("Unexpected health signal value: " + sigValue);
         return;
		}
	}
	
	/**
	 * Processes a command targeted at the controller itself.
	 *  
	 * @param data an instance of an object that contains the received data.
	 */
   private void handleTopicControllerCommand(Object data) 
		{
		if (isLoggingInfo()) {
         // The payload is ignored, and any command only logs the current input vector.
         logInfo("Current sensor matrix state: " + matrix.inputValuesToString(inputs));
			}
		}

	/**
	 * Powers on or off the portal. 
	 *  
	 * Will do nothing if the request is equal to the current state.
	 * 
	 * @param on flag indicating state for portal.
	 */
   private void setPortal(boolean on) {
		// do nothing if request is same as current state
      if (on == isPortalOn) {
         return;
	}
	
		// Power on or off the portal
      synchronized (this) {
         isPortalOn = on;

         if (isPortalOn) {
					publish(topics[18], "ON");

					// Update status lights
				 setLightTree(15, false);
            // Outside reader mode, light 11 shows portal-on and healthy. In reader mode it follows
            // the reader signal instead.
            if (!isOperationalReaderMode && isHealthy) {
               setLightTree(11, true);
				}				
				
				if (isLoggingInfo()) {
					logInfo("Portal enabled.");
				}
			} 
			else {
					publish(topics[18], "OFF");

					// Switching the portal off also resets reader, gathering, timers and matrix
					// state.
					reset();
					
					// Update status lights
               if (!isOperationalReaderMode && isHealthy) {
                  setLightTree(11, false);
               }

					if (isLoggingInfo()) {
						logInfo("Portal disabled.");
					}
				}
		}
    }

	/**
	 * Formats reader activation/deactivation value according to its proposed hashtable payload format.
	 * 
	 * Uses key/value pair as given in the controller properties file, using a comma to separate several
	 * of these pairs.
	 * 
	 * @param propertyName
	 * @return Hashtable
	 */
   private Dictionary getReaderActivationValue(String propertyName) {

      Dictionary dataValue = new Hashtable();
      Object keyValue = null;
		
				String propertyStr = getProperty(propertyName).toLowerCase();
				// Only the true/false test ignores case. Key/value pairs are kept as configured.
				if ("true".equals(propertyStr) || "false".equals(propertyStr)) { // Only a simple Boolean value has been supplied                   
            keyValue = Boolean.valueOf(propertyStr);
			} else { // key/value pairs
            // The resulting array is read as alternating key and value. For example, pairs
            // "a=true,b=false" give {a="true", b="false"} under the key "value".
            String[] keys = getEnumeratedStringProperties(propertyName, ",=");
					
				if (keys.length > 0) {
					keyValue = new Hashtable();
					
						for (int j=0; j<keys.length; j+=2) { // There can be several pairs in the comma-separated list; there must be an equal-sign always
							((Dictionary)keyValue).put(keys[j], keys[j+1]);
						}
					}
				}
      dataValue.put("value", keyValue);

		return dataValue;
	}

	/**
	 * Adds topic to shared async topic array.
	 * 
	 * @param topic
	 * @param listener
	 */
	void registerAsyncTopic(String topic, IAsyncTopicListener listener)
	{
		asyncTopics.put(topic, listener);
	}

	/**
	 * Removes topic from shared async topic array.
	 * 
	 * @param topic
	 */
	void unregisterAsyncTopic(String topic)
	{
		asyncTopics.remove(topic);
	}
	
	/**
	 * Switches reader on (=2) or off (=1).
	 * 
	 * Publishes to reader to make a change if needed.
	 * In case of an on action, it will in addition check if the passed data payload contains a data extension command
	 * to control the current operation mode of the reader adapter.
	 * 
	 * @param	row an instance of SensorMatrixRow.
	 */
   private void setReader(SensorMatrixRow row) {
		
      // 2 activates, 1 deactivates and -1 publishes nothing. Any other value throws.
      if (row.out[0] == 2) {
         if (row.outAction[0] instanceof Dictionary) { // data to set the mode of reader adapter
				setDataExtension(row);
			}
            
            publish(topics[5], // reader signal
               getReaderActivationValue("reader.activation.command.value"));
         
      } else if (row.out[0] == 1) {
         publish(topics[5], // reader signal
            getReaderActivationValue("reader.deactivation.command.value"));
			
      } else if (row.out[0] == -1) {
		// no publication
	} else {
			throw new RuntimeException("unhandled value");
	}	
	}

	/**
	 * Helper to test if a Dictionary is in another Dictionary.
	 * 
	 * @param dict Dictionary
	 * @param orig Dictionary
	 * @return boolean
	 */
	private boolean isDictInDict(Dictionary dict, Dictionary orig) {
		boolean isInDict = true;
      for (Enumeration e_key = orig.keys(); e_key.hasMoreElements();) {
			String key = (String) e_key.nextElement();
			String value_orig = (String) orig.get(key);
			String value_contact = (String) dict.get(key);
			// Every entry of orig must be present in dict with an equal String value. Extra keys
			// in dict are ignored, and an empty orig always matches.
			if (value_contact != null && value_contact.equals(value_orig)) {
				continue;
			} else {
				isInDict = false;
				break;
			}
		}
		return isInDict;
	}
	
	/**
	 * Helper to test if one Dictionary equals another Dictionary.
	 * 
	 * @param dict Dictionary
	 * @param orig Dictionary
	 * @return boolean
	 */
	private boolean isDictEqualToDict(Dictionary dict, Dictionary orig) {
		boolean isEqual = false;
      // Equal sizes plus every orig entry found in dict means both hold the same entries. For
      // example, {a=1} against {a=1,b=2} fails here on size.
      if (dict.size() == orig.size()) {
			isEqual = isDictInDict(dict, orig);
		}
		return isEqual;
	}

	/**
	 * publish real data extension (including different kind of data handling for different situations)
	 * 
	 * @param row SensorMatrixRow
	 */
	private void setDataExtension(SensorMatrixRow row) {
	
		Dictionary data = new Hashtable(); // real data extension to publish
		Dictionary dataValue = (Dictionary) row.outAction[0]; // data extension taken from the matrix row
		
		// suppress publishing, if the last sent data extension is send again
		if (dataValue==null || lastSentDataExtension==null || !isDictEqualToDict(dataValue, lastSentDataExtension)) { // no double-sends of identical data
		
			data.put("value", dataValue);
			
			IAsyncTopicListener listener = new IAsyncTopicListener() {
					private boolean notified = false;
					private Dictionary sentData;
					public boolean asyncPublishArrived(String topic, Object data) {
						boolean isNotified = false;
						if ( ! (data instanceof Dictionary)) { // this listener is only listening to topics with data of type Dictionary
							return isNotified;
						}
						
						if (!isDictInDict((Dictionary)data, sentData)) {

							if (isLoggingWarning()) logWarning("got reply with correct topic: " + topic + ", but different data: " + data);
						} else {
							synchronized(this) {
								notified = true;
								notify();
								isNotified = true;
							}
						}
						return isNotified;
					}
					public boolean isNotified() {
						return notified;
					}
				
					public void setData(Dictionary d) {
						sentData = d;
					}
				};
			listener.setData(dataValue);
			// The listener is registered before the publish so that a reply arriving immediately
			// on the publish thread already finds it in asyncTopics.
			registerAsyncTopic(topics[3], listener);
		
			// This is recorded before any reply arrives. Nothing in this class clears it, so a
			// reset does not cause an identical extension to be sent again.
			lastSentDataExtension = dataValue;
			publish(topics[2], data);
		
			// wait for a reply from the reader adapter
			// if no reply arrives within a specified timeout
			// an error message is logged into the log file
			try {
				synchronized(listener) {
					int timeout = 0;
					int defaultTimeout = 1000;
					try {
						timeout = getIntegerProperty("reader.adapter.reply.timeout");
					} catch (ConfigurationRuntimeException cre) {
						timeout = defaultTimeout;
					}
					// This blocks the matrix thread until the reply's notify or the timeout. The
					// default is 1000 ms when the property is absent, and a configured 0 waits
					// until notified, as Object.wait does.
					if (!listener.isNotified()) {
						listener.wait(timeout);
					}
					// The listener is removed whether or not a reply came, so a late reply on
					// topics[3] falls through to the normal topic handling.
					unregisterAsyncTopic(topics[3]);
					// The notified flag tells a real reply apart from a wait that merely ran out.
					// It is set inside the same monitor before notify.
					if (!listener.isNotified()) {
						logError("Timeout while waiting for " +
								 topics[3]);
					}
				}
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}	  			
	}
	
	
	private void setError(SensorMatrixRow row) {
      // An error message is published only when output 4 of the row is 0.
      if (row.out[4] == 0) {
			String topic = row.getErrorTopic(4);// Fetch the error topic string from row
			Object data = row.getErrorMsg(4);// Fetch the error message from row

			if (topic != null) {
			 if ( data instanceof Dictionary) {
                publish(topic, (Dictionary)data);
          } else {
			    	 publish(topic, data);
			 }
         } //if (topic != null)
         else {
            if (isLoggingWarning()) {
					logWarning("Cannot publish error msg, topic is null.");
			}
         }
      }
	}

	/**
	 * Switches reader gathering cycle start (=2) or stop (=1).
	 *
	 * Publishes to gathering cycle topic to make a change if needed.
	 *
	 * @param	action Matrix-action.
	 */
   private void setGatheringCycle(int action) {
		
		Dictionary data = new Hashtable();
		
      // -1 means leave as is, 1 means stop and 2 means start. Any other value throws.
      switch (action) {
         case -1:
			// no publication
         break;
      case 1:
         // The state is published only on a real change. Repeats at most log a warning under
         // strong checking.
         if (isGatheringCycle) {
            isGatheringCycle = false;
            data.put("value", new Boolean(false));
            publish(topics[4], data);
         } else {
            if (isStrongChecking && isLoggingWarning()) {
               logWarning("Action not changing state: Stop gathering cycle although already stopped.");
         }
         }
         break;
			
      case 2:
         if (!isGatheringCycle) {
            isGatheringCycle = true;
            data.put("value", new Boolean(true));
            publish(topics[4], data);
         } else {
            if (isStrongChecking && isLoggingWarning()) {
               logWarning("Action not changing state: Start gathering cycle although already started.");
         }
			}
		break;
			
		default:
			throw new RuntimeException("unhandled value");
		}
		
	}
	
	/**
	 * Switches specified timer off (=1), on (=2), or leaves it in current state (-1).
	 * Publishes to respective topic to make a change if needed. Turning on
	 * will overwrite current timer settings.
	 *
	 * @param	timerId   Timer number.
	 * @param	action Matrix-action.
	 */
   private void setTimer(int timerId, int action) {
		
		switch (action) {
			case -1:
			// no publication
			break;
			case 1:
				if (timer[timerId] != null) {
					timer[timerId].cancel();
					timer[timerId] = null;
					if (isLoggingDebug()) {
						logDebug(getDescription() + " - " + "Timer " + (timerId+1) + " stopped.");
					}
				} else {
					if (isStrongChecking && isLoggingWarning()) {
                  logWarning("Action not changing state: Stopping timer " + (timerId+1) + " although already stopped.");
					}
				}
            // Stopping, or later restarting, a timer puts its input back to 5, clearing any
            // timeout (4) still recorded.
            inputs[IN_TYPE_TIMEOUT[timerId]] = 5;
			break;
			
			case 2:
				if (timer[timerId] == null) {
					timer[timerId] = new Timer();
					// schedule the timer only if a delay is configured
					if (timerDelay[timerId] != -1) {
						// The task carries the timeout topic and "ON", the only value
						// handleTopicTimeout accepts.
						timer[timerId].schedule(new PortalControllerTimerTask(this, topics[TOPIC_TIMEOUT_SIGNAL[timerId]],"ON") , timerDelay[timerId]);
						if (LogUtility.isLoggingDebug()) {
							logDebug(getDescription() + " - " + "Timer " + (timerId+1) + " started with a delay of " + timerDelay[timerId] + " ms.");
						}
					}
				}
				else {
					// reschedule timer
					timer[timerId].cancel();
					// A cancelled java.util.Timer cannot schedule again, so a restart needs a
					// fresh instance.
					timer[timerId] = new Timer();
					if (timerDelay[timerId] != -1) {
						timer[timerId].schedule(new PortalControllerTimerTask(this, topics[TOPIC_TIMEOUT_SIGNAL[timerId]],"ON") , timerDelay[timerId]);
					}
					if (isStrongChecking && isLoggingWarning()) {
                  logWarning("Action not changing state: Starting timer " + (timerId+1) + " although already started.");
					}
				}
            inputs[IN_TYPE_TIMEOUT[timerId]] = 5;
			break;
			
			default:
				throw new RuntimeException("unhandled value");
		}
	}
	
	/** 
	 * Switches given lights.
	 * 
	 * @param light Topic, changed by the action.
	 * @param action boolean, defining the new state for the topic, true=on, false=off.
	 */
   private void setLightTree(int light, boolean action) {
	
		// light is a topic index, and the new state is published as a Boolean.
		publish(topics[light], action?Boolean.TRUE:Boolean.FALSE);
	}

	/**
	 * Starts required actions for initiating reset of inputs.
	 */
   private synchronized void reset() {

		// Switch off status light
      if (isOperationalReaderMode) {
         setLightTree(11, false);
		}
		
		// Start reset of portal switching
      publish(topics[20], // Topic
            "ON" );

	    // check for exit actions
	    SensorMatrixRow row = new SensorMatrixRow(-1); // intended for exit state
		// Only the reader output is set, so setReader deactivates the reader and publishes no data
		// extension.
		row.out[0] = 1;
		
		// Reset reader
	    setReader(row);
		// Reset gathering
	    setGatheringCycle(1);
		
	    // Reset timers
	    for (int i=0; i<2; i++) {
	    	setTimer(i, 1);
	    }
	
   		// Reset matrix state
   		matrix.setInitialState();

	}	
	
	/**
	 * Initializes sensor matrix. 
	 * Creates and configures the sensor matrix according to the configuration retrieved from the
	 * premises.
	 */
	private void initMatrix() {
		InputStream inputStream = null;
		PortalControllerMatrixImpl matrixImpl = null;
		Properties matrixProps = null;

	if (matrixProperty != null) {
		if (matrixProperty.startsWith("http:") || matrixProperty.startsWith("file:")) {
			inputStream = loadPropertiesFromURL(matrixProperty);

			matrixProps = new Properties();
			try {
				try {
					matrixProps.load(inputStream);
				} finally {
					if (inputStream != null) {
						try {
							inputStream.close();
						} catch (IOException ioe) {
						}
					}
				}
			} 
			catch (IOException e) {
			  throw new RuntimeException("Sensor matrix file  " + matrixProperty + " not found.");
			}	
		} 
		else if (matrixProperty.startsWith("bundle:")) {
			matrixImpl = (PortalControllerMatrixImpl) PortalControllerMatrixImpl.getInstance();
			// wait up to 10 secs. for matrix service 
			try {
				// The properties are checked under the lock before waiting up to 10 s. An
				// interrupt only logs, and the null check below then decides.
				synchronized (matrixImpl) {
						if (matrixImpl.getMatrixProperties() == null) {
								matrixImpl.wait(10000);
						}
						
				}
			} catch (InterruptedException ie) {
                if (isLoggingWarning()) {
				  logWarning("Waiting for service " + PortalControllerPropertiesService.class.getName() + " interrupted");
				}
			}
			matrixProps = matrixImpl.getMatrixProperties();

			if (matrixProps == null) {
				throw new RuntimeException("Sensor matrix service  " + PortalControllerPropertiesService.class.getName() + " not found.");
			}
			
			}

		if (LogUtility.isLoggingDebug()) {
         logDebug(getDescription() + " - " + "Read sensor matrix file " + matrixProperty + ".");
		}
		}	else {
			throw new RuntimeException("Premises property specifying sensor matrix file  sensormatrix.file not found.");
	}

		try {
			matrix = SensorMatrixConfiguration.createMatrix(matrixProps);
		}  
		catch (IllegalArgumentException e) {
                            throw new RuntimeException("Parsing matrix configuration failed: " + e);

                     }

                     // Strong checking is passed on to the matrix, and it also enables the no-op
                     // warnings here.
                     matrix.setStrongChecking(isStrongChecking);

		if (LogUtility.isLoggingDebug()) {
         logDebug(getDescription() + " - " + "Sensor matrix created: \n" + matrix);
		}

     // Set initial state of inputs (name of initial column)
     matrix.initWithProps(this);
	}
	
	
	/**
	 * 
	 * @param URLString the url where the information can be retrieved from
	 * 
	 * @return the input stream of the open url connection
	 */
	private InputStream loadPropertiesFromURL(String URLString) {

		URL url = null;
		try {
			url = new URL(URLString);
		} catch (MalformedURLException e) {
			logError("Cannot load properties. URL " + URLString + " is malformed (" + e.getMessage() + ")");
			return null;
		} 
		URLConnection uc;
		try {
			uc = url.openConnection();
			uc.connect();
			return uc.getInputStream();
		} 
		catch (IOException e) {
			throw new RuntimeException("Couldn't connect or get input stream from URL  " + url);
		}
		
	}
	
	/**
	 * Process matrix.
	 * Takes incoming sensor state (inputs) and evaluates matrix. 
	 * If result is not null, turns on the outputs of matrix. Updates current state.
	 */
   private synchronized void processMatrix() {
		SensorMatrixRow row = null;
      // The state name is taken before process, so the log below shows the old state next to
      // row.nextState.
      String oldStateName = matrix.getStateName(matrix.getCurrentState());

      // While the portal is off or unhealthy, inputs still change but are not evaluated.
      if ((isPortalOn) && (isHealthy)) {
			try {
            if (isLoggingDebug()) {
              logDebug(getDescription() + " Started matrix processing with input-vector: " + matrix.inputValuesToString(inputs));
		}
                         row = matrix.process(inputs);
		   } 
			catch (IllegalArgumentException e) {
            logError("Processing matrix failed: " + e + ". Performing a reset...");
				// After a failed evaluation the reset runs, and row stays null, so the no-match
				// warning below is also logged.
				reset();
			}

		if (row != null) {
				// The reader goes first. A data extension wait there delays the gathering, timer
				// and error actions of this row.
				setReader(row);
				setGatheringCycle(row.out[1]);
				setTimer(0,row.out[2]);
				setTimer(1,row.out[3]);
				setError(row);

			if (isLoggingInfo()) {
            logInfo(getDescription() + " - " + "State transition: " + oldStateName + " --> " + matrix.getStateName(row.nextState));
			}
		} else {
				if (isLoggingWarning()) {
				logWarning("Did not find a match in the matrix with these input states: " + matrix.inputValuesToString(inputs));
		}
		}
	}
	}
	
	/**
	 * Loads configuration from premises, such as light-tree scope and its topics.
	 *
	 */
   private void initialize() {

		// read topic prefixes from premises
	  matrixProperty = getProperty("matrix.properties");
	  // These entries of the shared constant array are overwritten from configuration.
	  // createTopics must run after this.
	  TOPIC_STRINGS[0] = new String[] { getProperty("reader.adapter.prefix"),
            "/"+ getProperty("reader.activation.signal.topic") };

	  TOPIC_STRINGS[2] = new String[] { getProperty("reader.adapter.prefix"),
            "/RfidInventory/DataExtensions/write" };  // topic for DataExtension write
	  TOPIC_STRINGS[3] = new String[] { getProperty("reader.adapter.prefix"),
            "/RfidInventory/DataExtensions" };  // topic for DataExtension write reply
	  TOPIC_STRINGS[5] = new String[] { getProperty("reader.adapter.prefix"),
            "/"+ getProperty("reader.activation.command.topic") };
	  TOPIC_STRINGS[4] = new String[] { getProperty("reader.adapter.prefix"),
            "/RfidInventory/TagAggregating/write" };
	  
	  String initialPortalState = getProperty("portal.initial");
	  // interpret initial state of portal
      if ("ON".equals(initialPortalState)) { // initialize: enable portal
         isPortalOnInitial = true;
			}
			
			  for (int i=0; i<2; i++) {
			    String propertyName = AGENT_PROPERTY_TIMER_DELAY[i];
			  
			    // read timer delay values from premises
				  timerDelay[i] = Integer.parseInt(getProperty(propertyName));
			  }
			  
			  for(int i=0; i< 5; i++) {
			      try {
					    String propertyName = AGENT_PROPERTY_SENSOR_TOPIC[i];
				        // read sensor topic from premises  
						sensorTopics[i] = getProperty(propertyName);				
						// and apply starting state from property
						propertyName = AGENT_PROPERTY_SENSOR_INITIAL[i];
						String value = getProperty(propertyName);
                  if ("ON".equals(value)) {
                     // A sensor configured "ON" starts the matrix with that input already on.
                     inputs[IN_TYPE_SENSOR[i]] = 2;
                  }
			      } catch (ConfigurationRuntimeException iae) {
					// A sensor needs both its topic and initial-state property. If either lookup
					// throws, the sensor is dropped.
					sensorTopics[i] = null;
					if (LogUtility.isLoggingDebug()) {
						logDebug(getDescription() + " - " + "Sensor property not defined:" + iae);
					}
			      }
			  }
			  
		// Reader mode needs the exact value "READER". Any other value selects the health-driven
		// status light.
		isOperationalReaderMode = "READER".equals(getProperty("operationalmode")) ? true : false;
   		isSelfTesting = getOptionalBooleanProperty("selftestmode", false);
	   isStrongChecking = "ON".equals(getProperty("strongchecking"))? true: false;
		isQueueProcessingAll = getOptionalBooleanProperty("matrix.queue.processing.all", false);
	  }
	/** 
	 *  Creates topic strings using uniqueId of agent.
	 */
   private void createTopics() {
		// Verify the size of the passed in topic structure, equivalent to the number of constants provided as index for interpreting the content
      if (TOPIC_STRINGS.length != 25) {
		 // Topic indexes come from the constants, so TOPIC_STRINGS must supply exactly 25 entries.
		 throw new RuntimeException("Number of topic IDs does not match number of entries in the topics String array.");
	  }
	  // interpret topic definitions given
      for(int i=0; i < 25; i++) {
		  if (i<=5) {
			  // static topics
			  topics[i] = TOPIC_STRINGS[i][0] + TOPIC_STRINGS[i][1] ;
		  }
         // Sensor topic indexes are taken as consecutive from TOPIC_SENSOR_SIGNAL[0], so index i
         // maps to sensorTopics[i - first].
         if (i>=TOPIC_SENSOR_SIGNAL[0] && i<=TOPIC_SENSOR_SIGNAL[4]) {
			 // sensor topics
				 if (sensorTopics[i-TOPIC_SENSOR_SIGNAL[0]] != null) {
					 topics[i] = sensorTopics[i-TOPIC_SENSOR_SIGNAL[0]];
				 } else {
					 // An empty topic is skipped by getSubscriptions and matches no received
					 // topic.
					 topics[i] = ""; // so that no topic is subscribed to / will be used
				 }
		  }
		  else if (i >= 11) {
			  // variable topics
			  if (TOPIC_STRINGS[i][0] != null && TOPIC_STRINGS[i][1] != null) {
			    // The portal id goes between prefix and suffix. For example, "/a", "P1" and "/b"
			    // give "/aP1/b".
			    topics[i] = TOPIC_STRINGS[i][0] +  getPortalId() + TOPIC_STRINGS[i][1];
			  } else {
				topics[i] = "";
			  }
		  }
      }
	}

   Dictionary getProps() {
      return props;
   }

	Object getArbitraryMsgFromProperties(String propName) {

		Object ret = null;

		try {
            // A dictionary property is preferred. Otherwise "true" or "false" become Booleans and
            // any other text is returned as is.
            ret = getDictionaryProperty(propName);
		} catch (ConfigurationRuntimeException cre) {
			String strValue = getProperty(propName);
			String boolText = strValue.trim().toLowerCase();
			if ("true".equals(boolText)) {
				ret = new Boolean(true);
			} else if ("false".equals(boolText)) {
				ret = new Boolean(false);
			} else {
				ret = strValue;
			}
		}

		return ret;
	}

}
