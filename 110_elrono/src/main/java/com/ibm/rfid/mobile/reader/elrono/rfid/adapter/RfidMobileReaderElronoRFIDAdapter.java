package com.ibm.rfid.mobile.reader.elrono.rfid.adapter;

import com.ibm.rfid.mobile.reader.elrono.rfid.adapter.listener.IButtonEventListener;
import com.ibm.rfid.mobile.reader.elrono.rfid.adapter.listener.IRFIDTagListener;
import com.ibm.rfid.mobile.reader.elrono.rfid.adapter.service.RfidMobileReaderElronoRFIDAdapterService;
import com.ibm.rfid.mobile.reader.elrono.simulator.BRIReaderSimulator;
import com.elrono.datacollection.rfid.BRIParser;
import com.elrono.datacollection.rfid.BRIParserException;
import com.elrono.datacollection.rfid.BRIReader;
import com.elrono.datacollection.rfid.BasicReaderException;
import com.elrono.datacollection.rfid.DCEDeviceConnectStateEvent;
import com.elrono.datacollection.rfid.DCEDeviceConnectStateListener;
import com.elrono.datacollection.rfid.RFIDButtonEvent;
import com.elrono.datacollection.rfid.RFIDButtonListener;
import com.elrono.datacollection.rfid.Tag;
import com.elrono.datacollection.rfid.TagEvent;
import com.elrono.datacollection.rfid.TagEventListener;
import com.elrono.datacollection.rfid.TagField;
import com.elrono.datacollection.rfid.TriggerEvent;
import com.elrono.datacollection.rfid.TriggerEventListener;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.eclipse.soda.dk.adapter.Adapter;
import org.eclipse.soda.dk.adapter.service.AdapterService;
import org.eclipse.soda.dk.core.Worker;
import org.eclipse.soda.dk.core.service.WorkerService;
import org.eclipse.soda.dk.device.service.DeviceService;
import org.eclipse.soda.dk.measurement.Measurement;
import org.eclipse.soda.dk.measurement.MethodMeasurement;
import org.eclipse.soda.dk.nls.Nls;
import org.osgi.service.log.LogService;

public class RfidMobileReaderElronoRFIDAdapter extends Adapter implements
		AdapterService, RfidMobileReaderElronoRFIDAdapterService {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 "
		+ "WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with IBM Corp.";

	public static final String CLASS_NAME = "com.ibm.rfid.mobile.reader.elrono.rfid.adapter.RfidMobileReaderElronoRFIDAdapter";

	//-------
	// Methods
	//-------

	private final MethodMeasurement deviceConnectState = new MethodMeasurement("MobileRFID/DeviceConnectState", "");

	private final MethodMeasurement power = new MethodMeasurement("MobileRFID/Power", "");

	//-------
	// Properties
	//-------
	private String ReaderURI = "";

	private String FieldSchema = "ANT";

	private String FieldKeys = "antenna";

	private int PollingRate = 250;

	public static final String TRIGGER_MIDDLE_ON = "MIDDLE_ON";
	public static final String TRIGGER_MIDDLE_OFF = "MIDDLE_OFF";

	private BRIReader briReader;
	
	private BRIReaderSimulator simulatedBriReader;
	
	/**
	 * Interface between this adapter and the actual reader
	 */
	private ReaderListener readerListener;
	
	/**
	 * Handler to pass RFID tags.
	 */
	private IRFIDTagListener rfidTagLstener;

	/**
	 * Handler for button events.
	 */
	private IButtonEventListener buttonEventListener;
	
	/**
	 * Set of tags that have been read already (keyed on the lowercase tag id).
	 */
	protected Set reportedTags;

	/**
	 * Worker for polling scenarios.  Not present for event scenarios.
	 */
	private Worker pollWorker;

	private int reportOption;
	
	/**
	 * Listener for tag data.
	 * r - ability to suppress redundant reads
	 * r - ability to focus on specific field ids
	 * r - convert DataValue into appropriate Object class (String, byte[], Long)
	 */
	private class ReaderListener implements TagEventListener,
			RFIDButtonListener, DCEDeviceConnectStateListener,
			TriggerEventListener {
		
		// Keys under which the tag fields are reported, in field order
		private String[] fieldKeyArray;
		/**
		 * Keys are split on commas, spaces and tabs, so "antenna, rssi" gives two keys. An empty
		 * string gives none.
		 */
		public ReaderListener(String fKeys) {
			
			StringTokenizer st = new StringTokenizer(fKeys, ", \t");
			fieldKeyArray = new String[st.countTokens()];
			
			int i = 0;
			while (st.hasMoreTokens()) {
				fieldKeyArray[i++] = st.nextToken();
			}
			
		}
		public void tagRead(TagEvent a_event) {
			tagRead(a_event.getTag());
		}

		/**
		 * Tags already in reportedTags are skipped. A tag is only remembered when all its fields
		 * read cleanly, so a tag read with an error is reported again on its next read.
		 */
		public void tagRead(Tag tag) {
			String id = tag.toString().toLowerCase();
			Map fields = new HashMap();
			

			try {
				// If we already reported this tag, then don't do it again.
				if (!reportedTags.contains(id)) {
					
					boolean error = tag.isError();
					
					TagField[] arr = tag.tagFields.getFieldArray();
					// A missing field array only counts as an error when field keys were
					// configured. With no keys the tag is still reported, with an empty map.
					if ((arr == null) && (fieldKeyArray.length > 0)) {
						//error extracting field array
						error = true;
						arr = new TagField[0];
					}

					for (int i = 0; (i < fieldKeyArray.length) && (i < fieldKeyArray.length); i += 1) {
						
						// Field i is reported under fieldKeyArray[i]. A key with no matching field
						// marks the read as an error and is left out of the map.
						TagField tf = (i < arr.length) ? arr[i] : null;
						Object dataVal = null;
						
						if (tf == null) {
							error = true;
						} else {
							// A field with non-zero status marks the read as an error and is not
							// put in the map.
							if (tf.getStatus() == TagField.STATUS_OK) {
								String sdv = tf.getDataString();
								dataVal = sdv;
								if (sdv != null) {
									try {
										// A value starting with "H" is parsed as compressed hex
										// without the prefix. Anything else is tried as a Long,
										// e.g. "123" gives Long 123. If parsing fails, the raw
										// string is kept.
										if (sdv.startsWith("H")) {
											dataVal = Nls.parseCompressedHexString(sdv.substring(1));
										} else {
											dataVal = Long.valueOf(sdv);
										}
									} catch (NumberFormatException ignore) {
										//do nothing, string value remains
									}
								}
							} else {
								error = true;
							}
							
							if (dataVal != null) {
								fields.put(fieldKeyArray[i], dataVal);
							}
						}
					}

					// Notify adapter listeners
					handleTagRead(id, fields);

					// Remember this tag
					if (!error) {
						reportedTags.add(id);
					}
				}
			} catch (Exception e) {
				// Don't fuss, just log it
				log(LogService.LOG_ERROR, "Failed to handle tag read " + id, e);
			}
		}

		public void buttonPressed(RFIDButtonEvent arg0) {
			handleButtonPressedEvent();
		}

		public void buttonReleased(RFIDButtonEvent arg0) {
			handleButtonReleasedEvent();
		}

		public void connectStateChanged(DCEDeviceConnectStateEvent event) {
			handleConnectStateChangedEvent(event);
		}

		public void receivedTriggerEvent(TriggerEvent arg0) {
			// These names must match the triggers registered in initRFIDReader. Other trigger
			// names are ignored.
			if (TRIGGER_MIDDLE_ON.equals(arg0.getTriggerName()))
				handleButtonPressedEvent();
			else if (TRIGGER_MIDDLE_OFF.equals(arg0.getTriggerName()))
				handleButtonReleasedEvent();
		}

	}	
	
	/**
	 * Creates the adapter and registers its measurements.
	 */
	public RfidMobileReaderElronoRFIDAdapter() {
		super();
		setKey(getDefaultKey());
		initialize();
	}
	
	/**
	 * Return the default key.
	 */
	public String getDefaultKey() {
		return "RfidMobileReaderElronoRFIDAdapter";
	}
	
	/**
	 * Returns the default device.
	 */

	public DeviceService getDefaultDevice() {
		return null;
	}
	
	public boolean isDeviceNeeded() {
		return false;
	}
	
	/**
	 * Returns the control capacity for this adapter.
	 */

	public int getControlCapacity() {
		return 5;
	}

	public int getMessageCapacity() {
		return 2;
	}

	private void initialize() {
		// Registers the measurements so they can be read and set through the adapter.
		put(deviceConnectState);
		put(power);
	}
	public void setReaderURI(String ReaderURI) {
		this.ReaderURI = ReaderURI;
	}
	public String getReaderURI() {
		return ReaderURI;
	}
	public void setFieldSchema(String FieldSchema) {
		this.FieldSchema = FieldSchema;
	}
	public String getFieldSchema() {
		return FieldSchema;
	}
	public void setFieldKeys(String FieldKeys) {
		this.FieldKeys = FieldKeys;
	}
	public String getFieldKeys() {
		return FieldKeys;
	}
	public void setPollingRate(int PollingRate) {
		this.PollingRate = PollingRate;
	}
	public int getPollingRate() {
		return PollingRate;
	}

	public void setup() {
		super.setup();

		// Each property keeps its current value when no configuration entry is set.
		setReaderURI(getString("rfidmobilereaderintermecrfidadapter.ReaderURI", getReaderURI()));
		setFieldSchema(getString("rfidmobilereaderintermecrfidadapter.FieldSchema", getFieldSchema()));
		setFieldKeys(getString("rfidmobilereaderintermecrfidadapter.FieldKeys", getFieldKeys()));
		setPollingRate(getInt("rfidmobilereaderintermecrfidadapter.PollingRate", getPollingRate()));
	}
	public Object handleMethodDeviceConnectState(int a_type, Measurement a_measure, Object a_param) {
		switch (a_type) {
		// Type 0 returns the stored value. Types 2 and 3 store the parameter. Other types do
		// nothing and return null.
		case 0:
			return a_measure.getValueRaw();
		case 2:
		case 3:
			a_measure.setValue(a_param, getCurrentTimestamp());
			break;
		}
		return null;
	}

	public Object handleMethodPower(int a_type, Measurement a_measure, Object a_param) {
		switch (a_type) {
		case 0:
			return a_measure.getValueRaw();
		case 2:
		case 3:
			a_measure.setValue(a_param, getCurrentTimestamp());
			// The parameter must be an Integer, or this cast throws.
			Integer power = (Integer) a_param;
			setPower(power);
			break;
		}
		return null;
	}

	/**
	 * @param a_buttonEventListener
	 *            The buttonEventListener to set.
	 */
	public void setButtonEventListener(IButtonEventListener a_buttonEventListener) {
		buttonEventListener = a_buttonEventListener;
	}

	public MethodMeasurement getDeviceConnectState() {
		return deviceConnectState;
	}
	
	/**
	 * @param a_rfidTagLstener
	 *            The rfidTagLstener to set.
	 */
	public void setRfidTagLstener(IRFIDTagListener a_rfidTagLstener) {
		rfidTagLstener = a_rfidTagLstener;
	}
	
	/**
	 * Notify any listeners that a tag was read
	 * 
	 * @param a_tagId
	 * @param a_fieldData
	 */
	protected void handleTagRead(String a_tagId, Map a_fieldData) {
		if (rfidTagLstener != null) {
			rfidTagLstener.receiveRFIDTag(a_tagId, a_fieldData);
		}
	}

	/**
	 * Notify any listeners that a button has been pressed
	 */
	protected void handleButtonPressedEvent() {
		if (buttonEventListener != null) {
			buttonEventListener.receiveButtonPressedEvent();
		}
	}
	
	/**
	 * Notify any listeners that a button has been released
	 */
	protected void handleButtonReleasedEvent() {
		if (buttonEventListener != null) {
			buttonEventListener.receiveButtonReleasedEvent();
		}
	}

	/**
	 * Handle device connect state changes
	 * 
	 * @param event
	 */
	protected void handleConnectStateChangedEvent(DCEDeviceConnectStateEvent event) {
		// Only states 1, 2 and 3 are handled; other values leave the state unchanged. Going
		// offline also stops polling.
		switch (event.getConnectState()) {
		case 1: {
				// offline
				if (pollWorker != null) {
					pollWorker.stop();
				}
				deviceConnectState.setValue("offline", getCurrentTimestamp());
			}
			break;
			
		case 2: {
				// connecting
				deviceConnectState.setValue("connecting", getCurrentTimestamp());
			}
			break;
			
		case 3: {
				// online
				deviceConnectState.setValue("connected", getCurrentTimestamp());
			}
			break;
		}
	}

	private void initRFIDReader() {
		// Indicate connecting of reader while we try...
		deviceConnectState.setValue("connecting", getCurrentTimestamp());
		
		// Remember the priority so it can be restored after setup
		int originalPriority = Thread.currentThread().getPriority();
		try {
			// Work loop...
			do {
				try
				{
					if (isLogging(LogService.LOG_DEBUG)) {
						log(LogService.LOG_DEBUG, "Init RFID reader");
					}

					// Set up to remember tag reads
					reportedTags = new HashSet();

					// Initialize the checkers
					boolean realDevice = System.getProperty("os.name").equalsIgnoreCase("windows ce");
					// A non-empty ReaderURI selects a remote reader. On Windows CE the local
					// device is used.
					boolean remoteDevice = ReaderURI.length() > 0;
	
					// Create the listener
					readerListener = new ReaderListener(getFieldKeys());
	
					// Access the reader, either the actual device or remote RMIServer
					if (realDevice || remoteDevice) {
						// The reader is only created once. A failure during setup disposes it, so
						// the retry creates and sets it up again.
						if (briReader == null) {
							// Create the reader
							briReader = (ReaderURI.length() > 0) ? new BRIReader(ReaderURI) : new BRIReader();
		
							// Add event listeners
							briReader.addTagEventListener(readerListener);
							briReader.addDCEDeviceConnectStateListener(readerListener);
							briReader.setRFIDButtonEnabled(1, true);
							briReader.addRFIDButtonListener(readerListener);
	
							// Sync up attributes
							int[] rawPower = briReader.attributes.getFieldStrengthDB();
							// Only the first entry of the reader's field strength array is
							// reported as power.
							power.setValue(createInteger(rawPower[0]), getCurrentTimestamp());
	
							// The release trigger and the trigger listener are only set up if the
							// press trigger was accepted.
							String sResponse = briReader.execute("TRIGGER \"MIDDLE_ON\" GPIOEDGE 1 0 Filter 100");
		
							if (sResponse != null) {
								if (BRIParser.isOK(sResponse.getBytes())) {
									briReader.execute("TRIGGER \"MIDDLE_OFF\" GPIOEDGE 1 1 Filter 100");
									briReader.addTriggerEventListener(readerListener);
								}
							}
		
							// report option 1 reports antenna data, 2 is served by polling
							reportOption = getFieldSchema().equals("ANT") ? 1 : 2;
							log(LogService.LOG_DEBUG, this.getClass().getName() + " ReportOption:" + reportOption);
							if (reportOption == 2) {
								// run the pollTags() loop in an adapter controlled worker
								WorkerService poller = new WorkerService() {
									public synchronized boolean doWork() throws InterruptedException {
										try {
											briReader.pollTags();
											Tag[] t = briReader.tags;
								
											if (t != null) {
												for (int x=0; x < t.length; x++) {
													readerListener.tagRead(t[x]);
												}
											}
										} catch (Exception bre) {
											if (isLogging(LogService.LOG_DEBUG)) {
												log(LogService.LOG_DEBUG, "error polling reader: ", bre);
											}
											// Returning false ends the worker, so one failed poll
											// stops polling until it is started again.
											return false; //terminate polling
										}
				
										//we just polled, so wait until it is time to poll again
										wait(getPollingRate());
										return true;
									}};
				
								pollWorker = new Worker("Poller", poller);
							} //else tags are delivered by events
						}
					}

					// Use the simulator only if needed
					if (!realDevice && simulatedBriReader == null) {
						simulatedBriReader = new BRIReaderSimulator(remoteDevice);
						if (!remoteDevice)
						{
							simulatedBriReader.addTagEventListener(readerListener);
							simulatedBriReader.addDCEDeviceConnectStateListener(readerListener);
							power.setValue(createInteger(simulatedBriReader.attributes.getFieldStrengthDB()[0]), getCurrentTimestamp());
						}
						simulatedBriReader.setRFIDButtonEnabled(1, true);
						simulatedBriReader.addRFIDButtonListener(readerListener);
					}
					// The device's own connect event may have fired before our listener was added,
					// so the state is set directly.
					deviceConnectState.setValue("connected", getCurrentTimestamp()); // if we were connected, we missed this event
				}
				catch (BasicReaderException e)
				{
					// Failed...
					if (isLogging(LogService.LOG_DEBUG)) {
						log(LogService.LOG_DEBUG, "failed to bring rfid reader online: ", e);
					}
					
					// Drop a partly set up reader so the retry sets it up again
					if (briReader != null) {
						briReader.dispose();
						briReader = null;
					}

					// Lower the priority and wait before retrying
					Thread.currentThread().setPriority(3);
					try {
						Thread.sleep(5000);
					} catch (InterruptedException ignore) {
						//some other event is firing
					}
				}
			} while ((!deviceConnectState.getValue().equals("connected"))&& isRunning());
		}
		finally {
			Thread.currentThread().setPriority(originalPriority);
		}
	}

	public void exit() {
		// Clearing the running flag first ends the retry loop in initRFIDReader.
		setRunning(false);
		super.exit();
	}
	
	private void setPower(int power) {
		// Power is only pushed to a reader while connected; otherwise only the measurement
		// changes. The real reader takes precedence over the simulator.
		if (deviceConnectState.getValue().equals("connected")) {
			int[] realPower = new int[] { power };
			if (briReader != null) {
				briReader.attributes.setFieldStrengthDB(realPower);
			} else if (simulatedBriReader != null) {
				simulatedBriReader.attributes.setFieldStrengthDB(realPower);
			}
		}
	}
	
	public boolean turnOnRfid() {
		boolean worked = false;
		if (deviceConnectState.getValue().equals("connected")) {
			try {
				// Clearing the reported set lets each reading session report every tag once again.
				reportedTags.clear();
				if (briReader != null) {
					// Returns false without trying when the reader is not connected.
					worked = briReader.startReadingTags(null, getFieldSchema(), reportOption);
					log(LogService.LOG_DEBUG, this.getClass().getName() + " briReader.startReadingTags:" + worked);

					//poll worker is not null for polling scenarios and null for event scenarios
					if (worked && (reportOption == 2) && (pollWorker != null)) {
						pollWorker.start();
					}
				} else if (simulatedBriReader != null) {
					worked = simulatedBriReader.startReadingTags(null, getFieldSchema(), reportOption);
				}
			} catch (BasicReaderException bre) {
				if (isLogging(LogService.LOG_DEBUG)) {
					log(LogService.LOG_DEBUG, "Turning on rfid reader: ", bre);
				}
			} catch (BRIParserException pe) {
				if (isLogging(LogService.LOG_DEBUG)) {
					log(LogService.LOG_DEBUG, "Turning on rfid reader: ", pe);
				}
			}
		}
		return worked;
	}

	public boolean turnOffRfid() {
		boolean worked = false;
		if (deviceConnectState.getValue().equals("connected")) {
			try {
				if (briReader != null) {
					// Polling is stopped before reading so the worker does not poll a stopped
					// reader.
					if (pollWorker != null) {
						pollWorker.stop();
					}
					briReader.stopReadingTags();
				} else if (simulatedBriReader != null) {
					simulatedBriReader.stopReadingTags();
				}
				worked = true;
			} catch (BasicReaderException bre) {
				if (isLogging(LogService.LOG_DEBUG)) {
					log(LogService.LOG_DEBUG, "Turning off rfid reader: ", bre);
				}
			}
		}
		return worked;
	}

	/**
	 * Writes the given EPC id to an RFID tag
	 * @param tagId
	 * @return true if the reader confirmed the write
	 */
	public boolean writeTag(String tagId) {

		boolean worked = false; //shows if tag was written successfully
		if (deviceConnectState.getValue().equals("connected")) {
			try {
				String writeResponse = null;
				if (briReader != null) {
					// tagId is sent as a hex EPC after the "H" prefix. The write counts as done
					// only if the response contains "WROK".
					writeResponse = briReader.execute("WRITE EPCID=H" + tagId);	
				} else if (simulatedBriReader != null) {
					writeResponse = simulatedBriReader.execute("WRITE EPCID=H" + tagId);
				}

				if ( writeResponse == null || writeResponse.indexOf("WROK") == -1) {
					log(LogService.LOG_ERROR, "Failed to write tag. tagID:" + tagId + " result:" + writeResponse );
				} else {
					worked = true;
				}
				
			} catch (BasicReaderException bre) {
				log(LogService.LOG_ERROR, "Failed to write tag. tagID:" + tagId, bre );
			}
		} else {
			log(LogService.LOG_INFO,"Failed to write tag. Issued write command when reader is not connected. tagID:" + tagId );
		}

		return worked;
	}

	public void activate() {
		 // Initialize the reader and listeners
		initRFIDReader();
		super.activate();
	}
	
	public void deactivate() {
		if (isLogging(LogService.LOG_DEBUG)) {
			log(LogService.LOG_DEBUG, "Deactivate RFID reader");
		}

		// Marked offline first, so power, read and write calls are refused while the readers are
		// torn down.
		deviceConnectState.setValue("offline", getCurrentTimestamp());

		if (briReader != null) {
			briReader.removeTagEventListener(readerListener);
			briReader.removeDCEDeviceConnectStateListener(readerListener);
			briReader.removeRFIDButtonListener(readerListener);
			briReader.dispose();
			// Nulling the reader makes the next initRFIDReader create a new one.
			briReader = null;
		}

		if (simulatedBriReader != null) {
			simulatedBriReader.removeTagEventListener(readerListener);
			simulatedBriReader.removeDCEDeviceConnectStateListener(readerListener);
			simulatedBriReader.removeRFIDButtonListener(readerListener);
			simulatedBriReader.dispose();
			simulatedBriReader = null;
		}
		
		super.deactivate();
	}
	
	public void setState(int a_state) {
		setStateLocal(a_state);
	}

}
