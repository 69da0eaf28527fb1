package com.elrono.datacollection.rfid;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The BRIReader class allows an application access to onboard RFID readers. The BRIReader class
 * wraps a BasicBRIReader and extends its functionality through a number of value added
 * functions. The value added functions are intended to provide a more robust and easily
 * programmable interface. There is still an execute function which supports a direct command
 * interface. This interface is only meant to be used by advanced users and formatting of the BRI
 * command is left to the user.
 */
public class BRIReader {
	/**
	 * Must match the separator set on the reader in init(), because tag responses and write
	 * statuses are split on it.
	 */
	static final byte[] FIELD_SEPARATOR = BRIConstants.SPACE_CHAR;

	static final String BRI_STRING_FIELD_KEYWORD = new String(BRIConstants.STRING_KEYWORD);
	static final String BRI_WRITE_COMMAND_STR = new String(BRIConstants.WRITE_COMMAND);
	static final String BRI_SPACE_STR = new String(BRIConstants.SPACE_CHAR);
	static final String BRI_EQUAL_STR = new String(BRIConstants.EQUAL_CHAR);
	static final String BRI_WHERE_KEYWORD_STR = new String(BRIConstants.WHERE_KEYWORD);

	static final char BRI_WRITE_FIELD_SEPARATOR = ',';
	static final String BRI_TAGID_KEYWORD_STR = new String(BRIConstants.TAGID_KEYWORD);
	static final String BRI_EPCID_KEYWORD_STR = new String("EPCID");

	private static final byte[] BRI_TAG_REPORT_EVENT = "REPORT=EVENT".getBytes();
	private static final byte[] BRI_TAG_REPORT_NO = "REPORT=NO".getBytes();
	private static final byte[] BRI_TAG_REPORT_EVENTALL = "REPORT=EVENTALL".getBytes();

	private static final String BRI_READ_POLL_STR = "READ POLL";
	private static final String BRI_READ_STOP_STR = "READ STOP";
	
	private static final byte[] BRI_DCE_BUTTON_CMD = "DCE BUTTON".getBytes();

	// Field delimiters: space, CR, LF
	private static final byte[] PARSE_FIELD_DELIMITERS = { 0x20, 0x0D, 0x0A };
	private static final String PARSE_FIELD_DELIMITERS_STR = new String(PARSE_FIELD_DELIMITERS);
	
	private static final String BRI_VER_COMMAND_STR = "BRIVER";
	private static final String BRI_SWVER_COMMAND_STR = "SWVER";
	private static final String BRI_HWPROD_COMMAND_STR = "HWPROD";
	private static final String BRI_HWVER_COMMAND_STR = "HWVER";
	private static final String BRI_HWREGION_COMMAND_STR = "HWREGION";
	private static final String BRI_HWID_COMMAND_STR = "HWID";

	private static final byte[] BRI_AND_OPERATOR = {0x41, 0x4E, 0x44 };	// Hex equivalent of "AND"

	private static final String BRI_VER_S_STR = "Basic Reader Interface Version S";
	private static final String BRI_VER_U_STR = "Basic Reader Interface Version 2.10";
	
	/**
	 * The RFID button IDs.
	 */
	public class RFIDButtonIDs {
		/**
		 * See {@link BRIReader#setRFIDButtonEnabled(int buttonID, boolean enable)} and
		 * {@link BRIReader#isRFIDButtonEnabled(int buttonID)}.
		 */
		public static final int CENTER = 0x01;
	
		/**
		 * See {@link BRIReader#setRFIDButtonEnabled(int buttonID, boolean enable)} and
		 * {@link BRIReader#isRFIDButtonEnabled(int buttonID)}.
		 */
		public static final int LEFT = 0x02;
	
	
		/**
		 * See {@link BRIReader#setRFIDButtonEnabled(int buttonID, boolean enable)} and
		 * {@link BRIReader#isRFIDButtonEnabled(int buttonID)}.
		 */
		public static final int RIGHT = 0x03;
	
	
		/**
		 * See {@link BRIReader#setRFIDButtonEnabled(int buttonID, boolean enable)} and
		 * {@link BRIReader#isRFIDButtonEnabled(int buttonID)}.
		 */
		public static final int MIDDLE = 0x04;
	
	
		/**
		 * Private constructor, because this class only holds the button ID constants.
		 */
		private RFIDButtonIDs() { }
	}

	/**
	 * Specifies the different ways for the tag data to be formatted.
	 */
	public class TagReportOptions {
		/**
		 * See {@link BRIReader#startReadingTags(String filter, String fieldSchema, int tagReportOption)}
		 */
		public static final int EVENT = 0x01;
	
		/**
		 * See {@link BRIReader#startReadingTags(String filter, String fieldSchema, int tagReportOption)}
		 */
		public static final int POLL = 0x02;
	
	
		/**
		 * See {@link BRIReader#startReadingTags(String filter, String fieldSchema, int tagReportOption)}
		 */
		public static final int EVENTALL = 0x03;
	
	
		private TagReportOptions() { }
	}

	/**
	 * Reader properties fetched from the reader on first access and cached here. A getter whose
	 * command throws caches an empty string, or 1.0 for the firmware version, and never asks
	 * again. A null response leaves the field unset, so the next call queries again.
	 */
	public class ReaderInfo {
		private double m_dFirmwareVersion = 0.0;
		private String m_sProductInfo = null;
		private String m_sHardwareVersion = null;
		private String m_sRegionInfo = null;
		private String m_sID = null;

		ReaderInfo() {

        }
		/**
		 * Retrieves the BRI version of the reader.
		 * 
		 * @return The Basic Reader Interface (BRI) version
		 */
		public double getBRIVersion() {
			// Returns the outer reader's cached value without querying. init() fills it through
			// getBRIVersion() before readerInfo is created.
			return m_dBRIVersion;
		}

		/**
		 * Retrieves the firmware version of the reader.
		 * 
		 * @return The firmware version
		 */
		public double getFirmwareVersion() {
			// 0.0 marks the value as not fetched yet, so a reader that actually reports 0.0 is
			// queried on every call.
			if (0.0 == m_dFirmwareVersion) {
				try {
					String szResponse = m_BasicBRIReader.execute(BRI_SWVER_COMMAND_STR);
					if (null != szResponse) {
						String szVer = BRIParser.getReaderInfo(szResponse.getBytes());
						try {
							m_dFirmwareVersion = Double.parseDouble(szVer);
						} catch (java.lang.NumberFormatException e) {
							// Fall back to 1.0 if the response is not a number
							m_dFirmwareVersion = 1.0;
						}
					}
				} catch (Exception e) {
					m_dFirmwareVersion = 1.0;
				}
			}

			return m_dFirmwareVersion;
		}

		/**
		 * Retrieves the product information of the reader.
		 * 
		 * @return The product information
		 */
		public String getProductInfo() {
			if (null == m_sProductInfo) {
				try {
					String szResponse = m_BasicBRIReader.execute(BRI_HWPROD_COMMAND_STR);
					if (null != szResponse) {
						m_sProductInfo = BRIParser.getReaderInfo(szResponse.getBytes());
					}
				} catch (Exception e) {
					m_sProductInfo = new String();
				}
			}
			return m_sProductInfo;
		}

		/**
		 * Retrieves the product hardware version of the reader.
		 * 
		 * @return The product hardware version
		 */
		public String getHardwareVersion() {
			if (null == m_sHardwareVersion) {
				try {
					String szResponse = m_BasicBRIReader.execute(BRI_HWVER_COMMAND_STR);
					if (null != szResponse) {
						m_sHardwareVersion = BRIParser.getReaderInfo(szResponse.getBytes());
					}
				} catch (Exception e) {
					m_sHardwareVersion = new String();
				}
			}
			return m_sHardwareVersion;
		}

		/**
		 * Retrieves the region information from the reader.
		 * 
		 * @return The region information
		 */
		public String getRegionInfo() {
			if (null == m_sRegionInfo) {
				try {
					String szResponse = m_BasicBRIReader.execute(BRI_HWREGION_COMMAND_STR);
					if (null != szResponse) {
						m_sRegionInfo = BRIParser.getReaderInfo(szResponse.getBytes());
					}
				} catch (Exception e) {
					m_sRegionInfo = new String();
				}
			}
			return m_sRegionInfo;
		}

		/**
		 * Retrieves the reader ID.
		 * 
		 * @return The reader ID
		 */
		public String getID() {
			if (null == m_sID) {
				try {
					String szResponse = m_BasicBRIReader.execute(BRI_HWID_COMMAND_STR);
					if (null != szResponse) {
						m_sID = BRIParser.getReaderInfo(szResponse.getBytes());
					}
				} catch (Exception e) {
					m_sID = new String();
				}
			}
			return m_sID;
		}
	}

	/** The attributes of the reader */
	public ReaderAttributes attributes = null;

	/** Array of tags, that are populated from the last read command */
	public Tag[] tags = null;

	/** Information about the reader */
	public ReaderInfo readerInfo = null;

	private String m_sDefaultFieldSchema = null;
	private BasicBRIReader m_BasicBRIReader = null;
	/**
	 * Guards replacing and measuring the tags array. It is separate from the object monitor held
	 * by the synchronized read methods.
	 */
	private Object m_TagsLock = new Object();
	/**
	 * Schema field names, uppercased, from the last read command that had a schema. update() maps
	 * tag field i to entry i.
	 */
	private String[] m_sSchemaFields = null;
	private int m_iTagReportOption;
	/**
	 * Set by startReadingTags and cleared by read, update and stopReadingTags. pollTags requires
	 * it to be set.
	 */
	private boolean m_fStartContinuousRead = false;

	//
	// Event listener lists for various events
	//

	private ArrayList tagListeners = null;
	private ArrayList rfidButtonListeners = null;
	private ArrayList dceDevConnStateListeners = null;
	private ArrayList readerResetListeners = null;
	private ArrayList batteryListeners = null;
	private ArrayList thermalListeners = null;
	private ArrayList radioListeners = null;
	private ArrayList triggerListeners = null;
	private ArrayList triggerActionListeners = null;
	private ArrayList reconnectListeners = null;

	/**
	 * Shared reply buffer for the byte-array commands of the button methods; each call overwrites
	 * it.
	 */
	private byte[] m_bNominalResponse = new byte[128];

	private double m_dBRIVersion = 0.0;
	private String m_sBRIVersion = null;

	//
	// Constructors
	//
	/**
	 * Creates a BRIReader object and opens the default port.
	 * 
	 * @throws BasicReaderException Thrown if there is a problem with the parameters or there is an
	 *             error with the reader
	 */
	public BRIReader() throws BasicReaderException {
		m_BasicBRIReader = new BasicBRIReader();

		// open port
		init(null);
	}

	/**
	 * Creates a BRIReader object and opens the passed in port.
	 * 
	 * @param szPort Port Name of the Elrono RFID Reader. If a NULL string is passed the default
	 *            port will be selected
	 * 
	 * @throws BasicReaderException Thrown if there is a problem with the parameters or there is an
	 *             error with the reader
	 */
	public BRIReader(String szPort) throws BasicReaderException {
		m_BasicBRIReader = new BasicBRIReader();

		// open port
		init(szPort);
	}

	/**
	 * Creates a BRIReader object, opens the passed in port and sets the default field schema.
	 * 
	 * @param szPort Port Name of the Elrono RFID Reader. If a NULL string is passed the default
	 *            port will be used
	 * @param szDefaultFieldSchema The field schema
	 * 
	 * @throws BasicReaderException May occur when opening the port on the Elrono RFID
	 *             Reader is unsuccessful
	 */
	public BRIReader(String szPort, String szDefaultFieldSchema) throws BasicReaderException {
		// The schema is stored after init(), so it plays no part in setting up the reader.
		this(szPort);

		m_sDefaultFieldSchema = szDefaultFieldSchema;
	}

	/**
	 * Creates a BRIReader object and opens the port passed in.
	 * 
	 * @param szPort Port Name of the Elrono RFID Reader that will be used. If a NULL string is
	 *            passed in the default port will be used.
	 * @param portNum Passed on to the underlying BasicBRIReader
	 * @throws BasicReaderException May occur when opening the port on the RFID Reader is
	 *             unsuccessful
	 */
	public BRIReader(String szPort, int portNum) throws BasicReaderException {
		m_BasicBRIReader = new BasicBRIReader(portNum);

		// open port
		init(szPort);
	}

	/**
	 * Creates a BRIReader object and opens the port passed in.
	 * 
	 * @param szPort Port Name of the Elrono RFID Reader that will be used. If a NULL string is
	 *            passed in the default port will be used.
	 * @param portNum Passed on to the underlying BasicBRIReader
	 * @param baudRate Passed on to the underlying BasicBRIReader
	 * @throws BasicReaderException May occur when opening the port on the RFID Reader is
	 *             unsuccessful
	 */
	public BRIReader(String szPort, int portNum, int baudRate) throws BasicReaderException {
		m_BasicBRIReader = new BasicBRIReader(portNum, baudRate);

		// open port
		init(szPort);
	}

	//
	// Public methods
	//

	/**
	 * Adds a Basic Reader Listener to the list of Basic Reader listeners.
	 *  
	 * @param listener The listener to add to notification list
	 */
	public void addBasicReaderListener(BasicReaderListener listener) {
		m_BasicBRIReader.addEventListener(listener);
	}

	/**
	 * Adds a listener to the list of DCE device connection state listeners.
	 * 
	 * @param listener The listener to add to notification list
	 */
	public void addDCEDeviceConnectStateListener(DCEDeviceConnectStateListener listener) {
		synchronized (dceDevConnStateListeners) {
			// Null and duplicate listeners are ignored, so each listener is notified at most once
			// per event. The other add methods follow the same rule.
			if (null != listener && !dceDevConnStateListeners.contains(listener)) {
				dceDevConnStateListeners.add(listener);
			}
		}
	}

	/**
	 * Adds a listener to the list of RFID button listeners.
	 * 
	 * @param listener The listener to add to the notification list
	 */
	public void addRFIDButtonListener(RFIDButtonListener listener) {
		synchronized (rfidButtonListeners) {
			if (null != listener && !rfidButtonListeners.contains(listener)) {
				rfidButtonListeners.add(listener);
			}
		}
	}

	/**
	 * Method to register a TagEventListener. Once registered the listener will receive the tag
	 * events.
	 * 
	 * @param listener Any object that implements the TagEventListener interface
	 */
	public void addTagEventListener(TagEventListener listener) {
		synchronized (tagListeners) {
			if (listener != null && !tagListeners.contains(listener)) {
				tagListeners.add(listener);
			}
		}
	}

	/**
	 * Method to register a ReaderResetEventListener. Once registered the listener will receive
	 * the reader reset events.
	 * 
	 * @param listener Any object that implements the ReaderResetEventListener interface
	 */
	public void addReaderResetEventListener(ReaderResetEventListener listener) {
		synchronized (readerResetListeners) {
			if (listener != null && !readerResetListeners.contains(listener)) {
				readerResetListeners.add(listener);
			}
		}
	}

	/**
	 * Method to register a ReaderReconnectedEventListener. Once registered the listener will
	 * receive the reader reconnected events.
	 * 
	 * @param listener Any object that implements the ReaderReconnectedEventListener interface
	 */
	public void addReaderReconnectedEventListener(ReaderReconnectedEventListener listener) {
		synchronized (reconnectListeners) {
			if (listener != null && !reconnectListeners.contains(listener)) {
				reconnectListeners.add(listener);
			}
		}
	}

	/**
	 * Method to register a BatteryEventListener. Once registered the listener will receive the
	 * battery events.
	 * 
	 * @param listener Any object that implements the BatteryEventListener interface
	 */
	public void addBatteryEventListener(BatteryEventListener listener) {
		synchronized (batteryListeners) {
			if (listener != null && !batteryListeners.contains(listener)) {
				batteryListeners.add(listener);
			}
		}
	}

	/**
	 * Method to add a ThermalEventListener. Once registered the listener will receive the
	 * thermal events.
	 * 
	 * @param listener Any object that implements the ThermalEventListener interface
	 */
	public void addThermalEventListener(ThermalEventListener listener) {
		synchronized (thermalListeners) {
			if (listener != null && !thermalListeners.contains(listener)) {
				thermalListeners.add(listener);
			}
		}
	}

	/**
	 * Method to add a RadioEventListener. Once registered the listener will receive the radio
	 * duty cycle events.
	 * 
	 * @param listener Any object that implements the RadioEventListener interface
	 */
	public void addRadioEventListener(RadioEventListener listener) {
		synchronized (radioListeners) {
			if (listener != null && !radioListeners.contains(listener)) {
				radioListeners.add(listener);
			}
		}
	}

	/**
	 * Method to register a TriggerEventListener. Once registered the listener will receive the
	 * trigger events.
	 * 
	 * @param listener Any object that implements the TriggerEventListener interface
	 */
	public void addTriggerEventListener(TriggerEventListener listener) {
		synchronized (triggerListeners) {
			if (listener != null && !triggerListeners.contains(listener)) {
				triggerListeners.add(listener);
			}
		}
	}

	/**
	 * Method to register a TriggerActionEventListener. Once registered the listener will receive
	 * the trigger action events.
	 * 
	 * @param listener Any object that implements the TriggerActionEventListener interface
	 */
	public void addTriggerActionEventListener(TriggerActionEventListener listener) {
		synchronized (triggerActionListeners) {
			if (listener != null && !triggerActionListeners.contains(listener)) {
				triggerActionListeners.add(listener);
			}
		}
	}

	/**
	 * Adds a group of tags to the internal tag list. This can be used to set up an array of tags
	 * to be passed to the update method.
	 * 
	 * @param newTags Array of tags to be added to the list
	 */
	public void addTags(Tag[] newTags) {
		// When no list exists, the passed array itself becomes the list, so later changes to that
		// array show through in tags.
		if (null == tags) {
			tags = newTags;
		} else {
			// Append the new tags to the existing list
			Tag[] tempList = new Tag[tags.length + newTags.length];

			// For example, 3 existing tags plus 2 new ones give a 5-element array with the new
			// tags at indexes 3 and 4.
			System.arraycopy(tags, 0, tempList, 0, tags.length);
			System.arraycopy(newTags, 0, tempList, tags.length, newTags.length);
			tags = tempList;
		}
	}

	/**
	 * This method passes a string command directly to the device and returns the complete response.
	 * 
	 * @param szCommand String command to send directly to the RFID reader.
	 * 
	 * @throws BasicReaderException May occur using the active port
	 * @return The response from the reader
	 */
	public String execute(String szCommand) throws BasicReaderException {
		return m_BasicBRIReader.execute(szCommand);
	}

	/**
	 * This method passes a command directly to the device and reads back the response.
	 * 
	 * @param bCommand Command to be processed by the RFID reader.
	 * @param payload Response read back from the RFID reader
	 * 
	 * @throws BasicReaderException May occur with the active port.
	 * @return The value returned by the underlying BasicBRIReader
	 */
	public int execute(byte[] bCommand, byte[] payload) throws BasicReaderException {
		return m_BasicBRIReader.execute(bCommand, payload);
	}

	/**
	 * Gets the number of tags currently contained in the tag array.
	 * 
	 * @return The number of tags in the tag array.
	 */
	public int getTagCount() {
		int cnt = 0;

		// Locked so the length is read from one array while populateTags may be swapping it.
		synchronized (m_TagsLock) {
			cnt = tags != null ? tags.length : 0;
		}

		return cnt;
	}

	/**
	 * Returns the default field schema.
	 * 
	 * @return The default field schema.
	 */
	public String getDefaultFieldSchema() {
		return m_sDefaultFieldSchema;
	}

	/**
	 * Method to read tags into the internal tag list. Use default field schema as set by
	 * {@link #setDefaultFieldSchema(String defaultFieldSchema)}.
	 * 
	 * @throws BasicReaderException May occur with the active port.
	 * @throws BRIParserException If the response cannot be parsed
	 * @return <code>true</code> if tags were read without errors, <code>false</code> otherwise
	 */
	synchronized public boolean read() throws BasicReaderException, BRIParserException {
		return read(null, m_sDefaultFieldSchema, null);
	}

	/**
	 * Method to read tags into the internal tag list. Use default field schema as set by
	 * {@link #setDefaultFieldSchema(String defaultFieldSchema)}.
	 * 
	 * @param szFilter the WHERE (CON) filter conditon
	 * @throws BasicReaderException May occur with the active port.
	 * @throws BRIParserException If the response cannot be parsed
	 * @return <code>true</code> if tags were read without errors, <code>false</code> otherwise
	 */
	synchronized public boolean read(String szFilter) throws BasicReaderException, BRIParserException {
		return read(szFilter, m_sDefaultFieldSchema, null);
	}

	/**
	 * Method to send a read command to the reader. This read command will then populate the
	 * internal tag list.
	 * 
	 * @param szFilter the WHERE (CON) filter conditon, can be string &quot;&quot; if no filter
	 *            is employed
	 * @param szFieldSchema the schema used to process the data, can be string &quot;&quot;
	 *            if no field schema is required. It becomes the new default field schema
	 * @throws BasicReaderException May occur with the active port
	 * @throws BRIParserException If the filter is invalid or the response cannot be parsed
	 * @return <code>true</code> if tags were read without errors, <code>false</code> otherwise
	 */
	synchronized public boolean read(String szFilter, String szFieldSchema) throws BasicReaderException, BRIParserException {
		return read(szFilter, szFieldSchema, null);
	}

	/**
	 * Method to send a read command to the reader. This read command will then populate the
	 * internal tag list.
	 * 
	 * @param szFilter the WHERE (CON) filter conditon, can be string &quot;&quot; if no filter
	 *            is employed
	 * @param szFieldSchema the schema used to process the data, can be string &quot;&quot;
	 *            if no field schema is required. It becomes the new default field schema
	 * @param szTagType can be string &quot;&quot; if no tag type is required, or string &quot;ISO&quot;
	 *            if ISO tags are required, or string &quot;EPCX&quot; if EPC tags are required
	 * @throws BasicReaderException May occur with the active port
	 * @throws BRIParserException If the filter is invalid or the response cannot be parsed
	 * @return <code>true</code> if tags were read without errors, <code>false</code> otherwise
	 */
	synchronized public boolean read(String szFilter, String szFieldSchema, String szTagType) throws BasicReaderException, BRIParserException {
		// The schema becomes the default before the command is built, so it stays the default even
		// if building or sending fails.
		m_sDefaultFieldSchema = szFieldSchema;

		//
		// Set start continuous read flag to false
		//

		m_fStartContinuousRead = false;

		// Report option 0 matches no TagReportOptions value, so this one-shot read has no REPORT
		// clause.
		byte [] cmdBytes = createReadCommand(szFilter, szFieldSchema, 0, szTagType);

		String cmdStr = new String(cmdBytes);

		// compose the read command, send and parse...
		String szResponse = m_BasicBRIReader.execute(cmdStr);

		// The whole response is parsed into tags. The result is false if the response holds no
		// tags or any tag has an error.
		return populateTags(szResponse.getBytes());
	}

	/**
	 * Removes a Basic Reader Listener from the list of Basic Reader listeners.
	 * 
	 * @param listener The listener to remove
	 */
	public void removeBasicReaderListener(BasicReaderListener listener) {
		m_BasicBRIReader.removeEventListener(listener);
	}

	/**
	 * Removes a listener from the list of DCE device connection state listeners.
	 * 
	 * @param listener The listener to remove
	 */
	public void removeDCEDeviceConnectStateListener(DCEDeviceConnectStateListener listener) {
		synchronized (dceDevConnStateListeners) {
			// Removing a listener that was never added changes nothing.
			if (null != listener) {
				dceDevConnStateListeners.remove(listener);
			}
		}
	}

	/**
	 * Removes a listener from the list of RFID button listeners.
	 * 
	 * @param listener The listener to remove
	 */
	public void removeRFIDButtonListener(RFIDButtonListener listener) {
		synchronized (rfidButtonListeners) {
			if (null != listener) {
				rfidButtonListeners.remove(listener);
			}
		}
	}

	/**
	 * Removes a TagEventListener from the list of tag event listeners.
	 * 
	 * @param listener The listener to remove
	 */
	public void removeTagEventListener(TagEventListener listener) {
		synchronized (tagListeners) {
			if (listener != null) {
				tagListeners.remove(listener);
			}
		}
	}

	/**
	 * Removes a ReaderResetEventListener from the list of reader reset event listeners.
	 * 
	 * @param listener The listener to remove
	 */
	public void removeReaderResetEventListener(ReaderResetEventListener listener) {
		synchronized (readerResetListeners) {
			if (listener != null) {
				readerResetListeners.remove(listener);
			}
		}
	}

	/**
	 * Removes a ReaderReconnectedEventListener from the list of reader reconnected event listeners.
	 * 
	 * @param listener The listener to remove
	 */
	public void removeReaderReconnectedEventListener(ReaderReconnectedEventListener listener) {
		synchronized (reconnectListeners) {
			if (listener != null) {
				reconnectListeners.remove(listener);
			}
		}
	}

	/**
	 * Removes a BatteryEventListener from the list of battery event listeners.
	 * 
	 * @param listener The listener to remove
	 */
	public void removeBatteryEventListener(BatteryEventListener listener) {
		synchronized (batteryListeners) {
			if (listener != null) {
				batteryListeners.remove(listener);
			}
		}
	}

	/**
	 * Removes a ThermalEventListener from the list of thermal event listeners.
	 * 
	 * @param listener The listener to remove
	 */
	public void removeThermalEventListener(ThermalEventListener listener) {
		synchronized (thermalListeners) {
			if (listener != null) {
				thermalListeners.remove(listener);
			}
		}
	}

	/**
	 * Removes a RadioEventListener from the list of radio event listeners.
	 * 
	 * @param listener The listener to remove
	 */
	public void removeRadioEventListener(RadioEventListener listener) {
		synchronized (radioListeners) {
			if (listener != null) {
				radioListeners.remove(listener);
			}
		}
	}

	/**
	 * Removes a TriggerEventListener from the list of trigger event listeners.
	 * 
	 * @param listener The listener to remove
	 */
	public void removeTriggerEventListener(TriggerEventListener listener) {
		synchronized (triggerListeners) {
			if (listener != null) {
				triggerListeners.remove(listener);
			}
		}
	}

	/**
	 * Removes a TriggerActionEventListener from the list of trigger action event listeners.
	 * 
	 * @param listener The listener to remove
	 * 
	 * @exclude
	 */
	public void removeTriggerActionEventListener(TriggerActionEventListener listener) {
		synchronized (triggerActionListeners) {
			if (listener != null) {
				triggerActionListeners.remove(listener);
			}
		}
	}

	/**
	 * Sets the default field schema for this instance of this class.
	 * 
	 * @param defaultFieldSchema The default field schema to set
	 */
	public synchronized void setDefaultFieldSchema(String defaultFieldSchema) {
		m_sDefaultFieldSchema = defaultFieldSchema;
	}

	/**
	 * Closes the port and releases the resources of this object.
	 */
	public void dispose() {
		// After this, m_BasicBRIReader is null, so no method that talks to the reader can be used.
		// Only the tag, button and DCE listener lists are cleared here. If close() throws, none of
		// the fields below are reset.
		try {
			m_BasicBRIReader.close();
			m_BasicBRIReader = null;
			tags = null;
			attributes = null;

			if (tagListeners != null) {
				tagListeners.clear();
				tagListeners = null;
			}

			if (rfidButtonListeners != null) {
				rfidButtonListeners.clear();
				rfidButtonListeners = null;
			}
			if (dceDevConnStateListeners != null) {
				dceDevConnStateListeners.clear();
				dceDevConnStateListeners = null;
			}
		} catch (BasicReaderException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Method to update the modified dirty tags this is done by executing the write commands to the
	 * reader. The return value will only be successful if the update of all dirty tags succeeded.
	 * 
	 * @throws BasicReaderException May occur from reader
	 * @throws BRIParserException If a response cannot be parsed
	 * @return <code>true</code> if dirty tags updated successfully.
	 *         <code>false</code> If any errors occurred or there are no tags or schema fields.
	 */
	synchronized public boolean update() throws BasicReaderException, BRIParserException {
		// update() needs both the tags from a read and the schema fields of the command that
		// produced them. Without either, field indexes cannot be mapped to names, so it returns
		// false without sending anything. Note that it also clears the continuous read flag, so
		// pollTags() throws afterwards until reading is started again.
		if ((null == tags) || (null == m_sSchemaFields)) {
			return false;
		}

		int iIndex;
		int itemCount;
		boolean result = true;
		boolean resultTemp;
		int iTagID = 0;
		TagField[] tagFieldAry = null;
		TagField tagField = null;
		byte[] bTagKey = null;
		byte[] bResponse = null;
		String szBuf;
		boolean startsWithStringKeyword;

		//
		// Set start continuous read flag to false
		//

		m_fStartContinuousRead = false;

		//
		// Get tag ID keyword array
		//

		String szTagIDKeyword = getTagIDKeyword();

		//
		// Get number of fields in schema
		//

		int iSchemaFieldCount = m_sSchemaFields.length;

		// Iterate the list of tags
		for (iIndex = 0; iIndex < tags.length; ++iIndex) {
			// If this tag is not dirty then skip to next tag
			if (!tags[iIndex].isDirty()) {
				// Clean tags send no command at all.
				continue;
			}

			// Create write command
			boolean firstWrittenField = true;
			// Tag field i is written under schema name i. The loop stops at the shorter of the two
			// lists, so tag fields beyond the schema are never written.
			itemCount = tags[iIndex].tagFields.getItemCount();
			tagFieldAry = tags[iIndex].tagFields.getFieldArray();
			StringBuffer writeCmdBuf = new StringBuffer(100);
			writeCmdBuf.append(BRI_WRITE_COMMAND_STR);
			writeCmdBuf.append(BRI_SPACE_STR);

			// Add each schema field, if that field is dirty
			for (iTagID = 0; iTagID < itemCount && iTagID < iSchemaFieldCount; ++iTagID) {
				// Skip this field if not dirty
				if (!tagFieldAry[iTagID].isDirty()) {
					continue;
				}

				// Append field separator
				if (!firstWrittenField) {
					// Fields are joined with a comma and no space; for example, dirty fields A and
					// B give A=1,B=2.
					writeCmdBuf.append(BRI_WRITE_FIELD_SEPARATOR);
				} else {
					firstWrittenField = false;
				}

				// Determine if the field is a string type
				startsWithStringKeyword = m_sSchemaFields[iTagID].toUpperCase().startsWith(BRI_STRING_FIELD_KEYWORD);

				// Append field keyword
				writeCmdBuf.append(m_sSchemaFields[iTagID]);
				// String-type fields get their value wrapped in double quotes. The schema name is
				// uppercased before the prefix test against BRI_STRING_FIELD_KEYWORD.
				writeCmdBuf.append(BRI_EQUAL_STR);

				// Append field value start quote if field is string type
				if (startsWithStringKeyword) {
					writeCmdBuf.append('"');
				}

				// Append field value
				tagField = tagFieldAry[iTagID];
				writeCmdBuf.append(tagField.getDataString());

				// Append field value end quote if field is string type
				if (startsWithStringKeyword) {
					writeCmdBuf.append('"');
				}
			}

			// Append tag ID keyword
			writeCmdBuf.append(BRI_SPACE_STR);
			// Each write targets one tag, selected by its tag key appended as text after the ID
			// keyword.
			writeCmdBuf.append(BRI_WHERE_KEYWORD_STR);
			writeCmdBuf.append(BRI_SPACE_STR);
			writeCmdBuf.append(szTagIDKeyword);
			writeCmdBuf.append(BRI_EQUAL_STR);

			bTagKey = tags[iIndex].getTagKey();
			szBuf = new String(bTagKey);
			writeCmdBuf.append(szBuf);

			// Send command
			bResponse = m_BasicBRIReader.execute(writeCmdBuf.toString()).getBytes();

			// Parse response and set write status
			resultTemp = BRIParser.setWriteStatus(tags[iIndex], bResponse, FIELD_SEPARATOR);
			// A failed write does not stop the loop. Every dirty tag is still attempted, and the
			// overall result stays false once any write fails.
			if (result && false == resultTemp) {
				// If at least one of the write fails then method returns false
				result = false;
			}
		}

		return result;
	}

	/**
	 * Method to start reading tags in continuous mode. The caller can poll for tags using
	 * pollTags() method or receive tags via TagEventListeners. Continuous read continues to run
	 * until stopReadingTags() is called.
	 * 
	 * @param tagReportOption Specifies how tags will be reported
	 * 
	 * @throws BasicReaderException May occur with the active port
	 * @throws BRIParserException If the filter is invalid or the response cannot be parsed
	 * @return <code>true</code> if operation was successful, <code>false</code> otherwise
	 */
	synchronized public boolean startReadingTags(int tagReportOption) throws BasicReaderException, BRIParserException {
		return startReadingTags(null, m_sDefaultFieldSchema, tagReportOption, null);
	}

	/**
	 * Method to start reading tags in continuous mode. The caller can poll for tags using
	 * pollTags() method or receive tags via TagEventListeners. Continuous read continues to run
	 * until stopReadingTags() is called.
	 * 
	 * @param szFilter the WHERE (CON) filter conditon, can be string &quot;&quot; if no filter
	 *            is employed
	 * @param tagReportOption Specifies how tags will be reported
	 * 
	 * @throws BasicReaderException May occur with the active port
	 * @throws BRIParserException If the filter is invalid or the response cannot be parsed
	 * @return <code>true</code> if operation was successful, <code>false</code> otherwise
	 */
	synchronized public boolean startReadingTags(String szFilter, int tagReportOption) throws BasicReaderException, BRIParserException {
		return startReadingTags(szFilter, m_sDefaultFieldSchema, tagReportOption, null);
	}

	/**
	 * Method to start reading tags in continuous mode. The caller can poll for tags using
	 * pollTags() method or receive tags via TagEventListeners. Continuous read continues to run
	 * until stopReadingTags() is called.
	 * 
	 * @param szFilter the WHERE (CON) filter conditon, can be string &quot;&quot; if no filter
	 *            is employed
	 * @param szFieldSchema the schema used to process the data. Can be string &quot;&quot;
	 *            if no field schema is required. It becomes the new default field schema
	 * @param tagReportOption Specifies how tags will be reported
	 * 
	 * @throws BasicReaderException May occur with the active port
	 * @throws BRIParserException If the filter is invalid or the response cannot be parsed
	 * @return <code>true</code> if operation was successful, <code>false</code> otherwise
	 */
	synchronized public boolean startReadingTags(String szFilter, String szFieldSchema, int tagReportOption) throws BasicReaderException,
	BRIParserException {
		return startReadingTags(szFilter, szFieldSchema, tagReportOption, null);
	}

	/**
	 * Method to start reading tags in continuous mode. The caller can poll for tags using
	 * pollTags() method or receive tags via TagEventListeners. Continuous read continues to run
	 * until stopReadingTags() is called.
	 * 
	 * @param szFilter the WHERE (CON) filter conditon, can be string &quot;&quot; if no filter
	 *            is employed
	 * @param szFieldSchema the schema used to process the data. Can be string &quot;&quot;
	 *            if no field schema is required. It becomes the new default field schema
	 * @param tagReportOption Specifies how tags will be reported
	 * @param szTagType can be string &quot;&quot; if no tag type is required, or string &quot;ISO&quot;
	 *            if ISO tags are required, or string &quot;EPCX&quot; if EPC tags are required
	 * 
	 * @throws BasicReaderException May occur with the active port
	 * @throws BRIParserException If the filter is invalid or the response cannot be parsed
	 * @return <code>true</code> if operation was successful, <code>false</code> otherwise
	 */
	synchronized public boolean startReadingTags(String szFilter, String szFieldSchema, int tagReportOption, String szTagType)
	throws BasicReaderException, BRIParserException {
		// Validate parameter

		if (TagReportOptions.EVENT != tagReportOption && TagReportOptions.POLL != tagReportOption && TagReportOptions.EVENTALL != tagReportOption) {
			// The option is checked before any state changes, so an invalid option leaves the
			// schema and read state as they were.
			throw new IllegalArgumentException("Invalid tag reporting option");
		}

		// Set default field schema
		m_sDefaultFieldSchema = szFieldSchema;

		// Save tag report option
		m_iTagReportOption = tagReportOption;

		// Set start continuous read flag to true
		m_fStartContinuousRead = true;

		// Compose read command, send and parse response
		String szResponse;

		// The default schema, the report option and the continuous flag are already set at this
		// point. If the command throws or the reader rejects it, pollTags() still treats
		// continuous reading as started.
		byte [] cmdBytes = createReadCommand(szFilter, szFieldSchema, tagReportOption, szTagType);

		String cmdStr = new String(cmdBytes);
		szResponse = m_BasicBRIReader.execute(cmdStr);

		// Only the acknowledgement is checked. Tags arrive later through pollTags() or tag events.
		return BRIParser.isOK(szResponse.getBytes());
	}

	/**
	 * Method to poll tags in continuous mode. This method is called to poll tags from the reader
	 * while there is an active continuous read session. After this method is called the caller
	 * will retrieve tag data from the tags array.
	 * 
	 * @throws BasicReaderException May occur with the active port
	 * @throws BRIParserException If the response cannot be parsed
	 * @throws BRIReaderException If this method is called before a continuous read was started
	 * @return <code>true</code> if operation was successful, <code>false</code> otherwise
	 */
	synchronized public boolean pollTags() throws BasicReaderException, BRIParserException, BRIReaderException {
		// This is a local flag only; read(), update() and stopReadingTags() clear it. Polling
		// after any of them throws until startReadingTags() is called again.
		if (!m_fStartContinuousRead) {
			// Continuous read not started
			throw new BRIReaderException(-10);
		}

		return populateTags(m_BasicBRIReader.execute(BRI_READ_POLL_STR).getBytes());
	}

	/**
	 * This method is called to stop reading tags. Internally this method sends the command to
	 * stop a continuous read (READ STOP).
	 * 
	 * @throws BasicReaderException May occur with the active port
	 */
	synchronized public void stopReadingTags() throws BasicReaderException {
        // If READ STOP throws, the flag below stays set.
        m_BasicBRIReader.execute(BRI_READ_STOP_STR);

		// Set start continuous read flag to false
		m_fStartContinuousRead = false;
	}

	/**
	 * Specifies whether trigger based events should automatically be polled and delivered to the
	 * BRIReader.
	 * 
	 * @param autoPoll Specifies trigger based event polling in the BasicBRIReader.
	 * @throws BasicReaderException May occur with the active port
	 */
	public void setAutoPollTriggerEvents(boolean autoPoll) throws BasicReaderException {
		// Set the auto poll value in the BasicBRIReader
		m_BasicBRIReader.setAutoPollTriggerEvents(autoPoll);
	}

	/**
	 * Returns a boolean to indicate if there are any errors in the tags array. This method can be
	 * called to quickly check the tags without having to look at each individual tag.
	 * 
	 * @return <code>true</code> if tag array contains errors.
	 *         <code>false</code> if no errors.
	 */
	public boolean isTagError() {
		boolean result = false;
		int iIndex;
		int itemCount;

		// Stops at the first tag that has an error.
		synchronized (m_TagsLock) {
			itemCount = getTagCount();
			for (iIndex = 0; iIndex < itemCount; ++iIndex) {
				if (tags[iIndex].isError()) {
					result = true;
					break;
				}
			}
		}

		return result;
	}

	/**
	 * Method to get RFID button enabled state.
	 * 
	 * @param rfidButtonID RFID button to query enabled state. Valid values are described in
	 *            RFIDButtonIDs
	 * 
	 * @throws BasicReaderException May occur with the active port
	 * @throws BRIParserException If the response cannot be parsed
	 * @return <code>true</code> if the RFID button specified by rfidButtonID is enabled.
	 *         <code>false</code> if the RFID button specified by rfidButtonID is not enabled.
	 */
	public boolean isRFIDButtonEnabled(int rfidButtonID) throws BasicReaderException, BRIParserException {
		// Construct the command

		int index1 = 0;
		// The command is assembled as raw bytes: "DCE BUTTON" (10 bytes), a space, then the button
		// keyword. The first switch sizes the array and rejects unknown IDs before anything is
		// allocated, which is why the second switch has no default.
		int cmdLen1 = BRI_DCE_BUTTON_CMD.length;
		int cmdLen2 = BRIConstants.SPACE_CHAR.length;
		int finalCmdLen = 0;
		byte[] bCmd = null;

		// Set the final command length
		switch (rfidButtonID) {
		case RFIDButtonIDs.LEFT:
			finalCmdLen = cmdLen1 + cmdLen2 + BRIParser.BRI_LEFT_BUTTON_KEYWORD.length;
			break;

		case RFIDButtonIDs.RIGHT:
			finalCmdLen = cmdLen1 + cmdLen2
			+ BRIParser.BRI_RIGHT_BUTTON_KEYWORD.length;
			break;

		case RFIDButtonIDs.CENTER:
			finalCmdLen = cmdLen1 + cmdLen2
			+ BRIParser.BRI_CENTER_BUTTON_KEYWORD.length;
			break;

		case RFIDButtonIDs.MIDDLE:
			finalCmdLen = cmdLen1 + cmdLen2
			+ BRIParser.BRI_MIDDLE_BUTTON_KEYWORD.length;
			break;

		default:
			// Invalid button ID
			throw new IllegalArgumentException("Invalid RFID button ID");
		}

		bCmd = new byte[finalCmdLen];

		index1 = BRI_DCE_BUTTON_CMD.length;
		System.arraycopy(BRI_DCE_BUTTON_CMD, 0, bCmd, 0, index1);

		switch (rfidButtonID) {
		case RFIDButtonIDs.LEFT:
			System.arraycopy(BRIConstants.SPACE_CHAR, 0, bCmd, index1, cmdLen2);
			index1 += cmdLen2;
			System.arraycopy(BRIParser.BRI_LEFT_BUTTON_KEYWORD, 0, bCmd, index1,
					BRIParser.BRI_LEFT_BUTTON_KEYWORD.length);
			index1 += BRIParser.BRI_LEFT_BUTTON_KEYWORD.length;
			break;

		case RFIDButtonIDs.RIGHT:
			System.arraycopy(BRIConstants.SPACE_CHAR, 0, bCmd, index1, cmdLen2);
			index1 += cmdLen2;
			System.arraycopy(BRIParser.BRI_RIGHT_BUTTON_KEYWORD, 0, bCmd, index1,
					BRIParser.BRI_RIGHT_BUTTON_KEYWORD.length);
			index1 += BRIParser.BRI_RIGHT_BUTTON_KEYWORD.length;
			break;

		case RFIDButtonIDs.CENTER:
			System.arraycopy(BRIConstants.SPACE_CHAR, 0, bCmd, index1, cmdLen2);
			index1 += cmdLen2;
			System.arraycopy(BRIParser.BRI_CENTER_BUTTON_KEYWORD, 0, bCmd, index1,
					BRIParser.BRI_CENTER_BUTTON_KEYWORD.length);
			index1 += BRIParser.BRI_CENTER_BUTTON_KEYWORD.length;
			break;

		case RFIDButtonIDs.MIDDLE:
			System.arraycopy(BRIConstants.SPACE_CHAR, 0, bCmd, index1, cmdLen2);
			index1 += cmdLen2;
			System.arraycopy(BRIParser.BRI_MIDDLE_BUTTON_KEYWORD, 0, bCmd, index1,
					BRIParser.BRI_MIDDLE_BUTTON_KEYWORD.length);
			index1 += BRIParser.BRI_MIDDLE_BUTTON_KEYWORD.length;
			break;
		}

		// The reply is written into the shared 128-byte m_bNominalResponse and parsed from there.
		synchronized (m_bNominalResponse) {
			m_BasicBRIReader.execute(bCmd, m_bNominalResponse);

			return BRIParser.isRFIDButtonEnabled(m_bNominalResponse);
		}
	}

	/**
	 * Method to set RFID button enabled state.
	 * 
	 * @param rfidButtonID RFID button to set enabled state. Valid values are described in RFIDButtonIDs
	 * @param enable <code>true</code> if RFID button should be enabled, <code>false</code> to
	 *            disable
	 * 
	 * @throws BasicReaderException May occur with the active port
	 * @return The result of the command
	 */
	public boolean setRFIDButtonEnabled(int rfidButtonID, boolean enable) throws BasicReaderException {
		// Construct the command

		int index = 0;
		int cmdLen1 = BRI_DCE_BUTTON_CMD.length;
		int cmdLen2 = BRIConstants.SPACE_CHAR.length;
		int finalCmdLen = 0;
		byte[] bCmd = null;

		// Set the final command length
		switch (rfidButtonID) {
		case RFIDButtonIDs.LEFT:
			finalCmdLen = cmdLen1 + cmdLen2 + BRIParser.BRI_LEFT_BUTTON_KEYWORD.length;
			break;

		case RFIDButtonIDs.RIGHT:
			finalCmdLen = cmdLen1 + cmdLen2 + BRIParser.BRI_RIGHT_BUTTON_KEYWORD.length;
			break;

		case RFIDButtonIDs.CENTER:
			finalCmdLen = cmdLen1 + cmdLen2 + BRIParser.BRI_CENTER_BUTTON_KEYWORD.length;
			break;

		case RFIDButtonIDs.MIDDLE:
			finalCmdLen = cmdLen1 + cmdLen2 + BRIParser.BRI_MIDDLE_BUTTON_KEYWORD.length;
			break;

		default:
			// Invalid button ID
			throw new IllegalArgumentException("Invalid RFID button ID");
		}

		// The length grows by the equal sign plus the ON or OFF value, giving 10 + space + keyword
		// + equal + value bytes in total.
		if (enable) {
			// Adjust final command length
			finalCmdLen += BRIConstants.EQUAL_CHAR.length + BRIConstants.VALUE_ON.length;
		} else {
			// Adjust final command length
			finalCmdLen += BRIConstants.EQUAL_CHAR.length + BRIConstants.VALUE_OFF.length;
		}

		bCmd = new byte[finalCmdLen];

		index = BRI_DCE_BUTTON_CMD.length;
		System.arraycopy(BRI_DCE_BUTTON_CMD, 0, bCmd, 0, index);

		switch (rfidButtonID) {
		case RFIDButtonIDs.LEFT:
			System.arraycopy(BRIConstants.SPACE_CHAR, 0, bCmd, index, cmdLen2);
			index += cmdLen2;
			System.arraycopy(BRIParser.BRI_LEFT_BUTTON_KEYWORD, 0, bCmd, index,
					BRIParser.BRI_LEFT_BUTTON_KEYWORD.length);
			index += BRIParser.BRI_LEFT_BUTTON_KEYWORD.length;
			break;

		case RFIDButtonIDs.RIGHT:
			System.arraycopy(BRIConstants.SPACE_CHAR, 0, bCmd, index, cmdLen2);
			index += cmdLen2;
			System.arraycopy(BRIParser.BRI_RIGHT_BUTTON_KEYWORD, 0, bCmd, index,
					BRIParser.BRI_RIGHT_BUTTON_KEYWORD.length);
			index += BRIParser.BRI_RIGHT_BUTTON_KEYWORD.length;
			break;

		case RFIDButtonIDs.CENTER:
			System.arraycopy(BRIConstants.SPACE_CHAR, 0, bCmd, index, cmdLen2);
			index += cmdLen2;
			System.arraycopy(BRIParser.BRI_CENTER_BUTTON_KEYWORD, 0, bCmd, index,
					BRIParser.BRI_CENTER_BUTTON_KEYWORD.length);
			index += BRIParser.BRI_CENTER_BUTTON_KEYWORD.length;
			break;

		case RFIDButtonIDs.MIDDLE:
			System.arraycopy(BRIConstants.SPACE_CHAR, 0, bCmd, index, cmdLen2);
			index += cmdLen2;
			System.arraycopy(BRIParser.BRI_MIDDLE_BUTTON_KEYWORD, 0, bCmd, index,
					BRIParser.BRI_MIDDLE_BUTTON_KEYWORD.length);
			index += BRIParser.BRI_MIDDLE_BUTTON_KEYWORD.length;
			break;
		}

		if (enable) {
			System.arraycopy(BRIConstants.EQUAL_CHAR, 0, bCmd, index, BRIConstants.EQUAL_CHAR.length);
			index += BRIConstants.EQUAL_CHAR.length;
			System.arraycopy(BRIConstants.VALUE_ON, 0, bCmd, index, BRIConstants.VALUE_ON.length);
			index += BRIConstants.VALUE_ON.length;
		} else {
			System.arraycopy(BRIConstants.EQUAL_CHAR, 0, bCmd, index, BRIConstants.EQUAL_CHAR.length);
			index += BRIConstants.EQUAL_CHAR.length;
			System.arraycopy(BRIConstants.VALUE_OFF, 0, bCmd, index, BRIConstants.VALUE_OFF.length);
			index += BRIConstants.VALUE_OFF.length;
		}

		synchronized (m_bNominalResponse) {
			m_BasicBRIReader.execute(bCmd, m_bNominalResponse);

			// Reports whether the reader answered OK, not the resulting button state.
			return BRIParser.isOK(m_bNominalResponse);
		}
	}

	/**
	 * Method to get the default response timeout for normal command execution.
	 */
	public int getDefaultResponseTimeout() {
		return m_BasicBRIReader.getDefaultResponseTimeout();
	}

	/**
	 * Method to set the default response timeout for normal command execution.
	 * 
	 * @param defaultResponseTimeout The default timeout for command execution, passed on to the
	 *            underlying BasicBRIReader
	 */
	public void setDefaultResponseTimeout(int defaultResponseTimeout) {
		m_BasicBRIReader.setDefaultResponseTimeout(defaultResponseTimeout);
	}

	/**
	 * The port is opened first, because getBRIVersion() and the ReaderAttributes setup below both
	 * talk to the reader. If open throws, no listener lists are created and the constructor fails.
	 */
	private void init(String szPort) throws BasicReaderException {
		// open port
		m_BasicBRIReader.open(szPort);

		// Create listener lists
		tagListeners = new ArrayList();
		rfidButtonListeners = new ArrayList();
		dceDevConnStateListeners = new ArrayList();
		readerResetListeners = new ArrayList();
		batteryListeners = new ArrayList();
		thermalListeners = new ArrayList();
		radioListeners = new ArrayList();
		triggerListeners = new ArrayList();
		triggerActionListeners = new ArrayList();
		reconnectListeners = new ArrayList();

		// Set up object fields
		attributes = new ReaderAttributes(m_BasicBRIReader, getBRIVersion());
		// The reader is told to report tag IDs and to separate fields with FIELD_SEPARATOR.
		// BRIParser.getTags and setWriteStatus split on the same separator, so the two must stay
		// equal.
		attributes.setIDREPORT(true);
		attributes.setFIELDSEP(FIELD_SEPARATOR);
		readerInfo = new ReaderInfo();

		// Add reader event listener
		m_BasicBRIReader.addReaderEventListener(new BasicReaderEventListener() {
			// Registered last, so events reach fireAdvancedReaderEvents only after every listener
			// list exists.
			public void receivedReaderEvent(BasicReaderEvent event) {
				fireAdvancedReaderEvents(event);
			}
		});
	}

	/**
	 * Translates basic reader events into the typed events of this class. Each case checks the
	 * listener count first, so event data is parsed only when someone is listening. Unknown event
	 * types are dropped.
	 */
	private void fireAdvancedReaderEvents(BasicReaderEvent event) {
		int size = 0;
		int evtType = event.getEventType();

		switch (evtType) {
		case 7: // battery

			synchronized (batteryListeners) {
				size = batteryListeners.size();
			}

			// Fire battery event
			if (size > 0) {
				fireAsyncBatteryEvent(event.getEventData(), event.getEventDataLen());
			}
			break;

		case 8: // thermal

			synchronized (thermalListeners) {
				size = thermalListeners.size();
			}

			// Fire thermal event
			if (size > 0) {
				fireAsyncThermalEvent(event.getEventData(), event.getEventDataLen());
			}
			break;

		case 9: // reader reset
			synchronized (readerResetListeners) {
				size = readerResetListeners.size();
			}

			// Fire reader reset event
			if (size > 0) {
				fireAsyncReaderResetEvent(new ReaderResetEvent(this));
			}
			break;

		case 21: // reader reconnected
			synchronized (reconnectListeners) {
				size = reconnectListeners.size();
			}

			// Fire reader reconnected event
			if (size > 0) {
				fireAsyncReaderReconnectedEvent(new ReaderReconnectedEvent(this));
			}
			break;

		case 3: // radio
			synchronized (radioListeners) {
				size = radioListeners.size();
			}

			// Fire radio event
			if (size > 0) {
				fireAsyncRadioEvent(new RadioEvent(this, event.getRadioDutyCycleTimeleft()));
			}
			break;

		case 2: // trigger
			synchronized (triggerListeners) {
				size = triggerListeners.size();
			}

			// Fire trigger event
			if (size > 0) {
				fireAsyncTriggerEvent(new TriggerEvent(this, event.getTriggerNameString(),
						event.getGpioState()));
			}
			break;

		case 10: // trigger action
			synchronized (triggerActionListeners) {
				size = triggerActionListeners.size();
			}

			// Fire trigger action event
			if (size > 0) {
				fireAsyncTriggerActionEvent(event.getEventData(), event.getEventDataLen());
			}
			break;

		// DCE events carry their own sub-type, and only the button and connect state sub-types are
		// forwarded.
		case 4: // DCE
			int DCEeventType = event.getDCEEventType();
			int size2 = 0;
			switch (DCEeventType) {
			case 3: // buttons
				synchronized (rfidButtonListeners) {
					size = rfidButtonListeners.size();
				}

				if (size > 0) {
					fireAsyncRFIDButtonEvent(event.getDCEData(), event.getDCEDataLen());
				}
				break;

			case 4: // connect state

				synchronized (dceDevConnStateListeners) {
					size2 = dceDevConnStateListeners.size();
				}

				if (size2 > 0) {
					fireAsyncDCEDeviceConnectStateEvent(event.getDCEData(), event.getDCEDataLen());
				}
				break;
				
			default:
				break;
			}

			break;

		case 5: // tag
			synchronized (tagListeners) {
				size = tagListeners.size();
			}

			// Fire tag event
			if (size > 0) {
				TagEvent translatedEvent = new TagEvent(this);
				translatedEvent.setTagData(event.getTagData(), event.getTagDataLen());

				fireAsyncTagEvent(translatedEvent);
			}
			break;
			
		default:
			break;
		}
	}

	private void fireAsyncDCEDeviceConnectStateEvent(byte[] DCEData, int DCEDataLen) {
		// Create the event
		DCEDeviceConnectStateEvent event = null;

		// Event data that cannot be parsed is dropped silently, and no listener is told.
		try {
			event = BRIParser.createDCEDeviceConnectStateEvent(this, DCEData, DCEDataLen);
		} catch (BRIParserException e) {
			return;
		}

		if (null != event) {
			// Fire the event
			synchronized (dceDevConnStateListeners) {
				Iterator iter = dceDevConnStateListeners.iterator();

				while (iter.hasNext()) {
					DCEDeviceConnectStateListener listener = (DCEDeviceConnectStateListener) iter.next();
					listener.connectStateChanged(event);
				}
			}
		}
	}

	private void fireAsyncRFIDButtonEvent(byte[] DCEData, int DCEDataLen) {
		// Create the event
		RFIDButtonEvent event = null;

		try {
			event = BRIParser.createRFIDButtonEvent(this, DCEData, DCEDataLen);
		} catch (BRIParserException e) {
			return;
		}

		if (null != event) {
			// Fire the event
			synchronized (rfidButtonListeners) {
				// A button state of 1 calls buttonPressed; every other value counts as a release.
				Iterator iter;

				// Button state 1 means pressed
				if (1 == event.buttonState) {
					iter = rfidButtonListeners.iterator();

					while (iter.hasNext()) {
						RFIDButtonListener listener = (RFIDButtonListener) iter.next();
						listener.buttonPressed(event);
					}
				} else {
					iter = rfidButtonListeners.iterator();

					while (iter.hasNext()) {
						RFIDButtonListener listener = (RFIDButtonListener) iter.next();
						listener.buttonReleased(event);
					}
				}
			}
		}
	}

	/**
	 * Listeners are called while the list lock is held. Another thread that adds or removes a
	 * listener waits until dispatch ends. A callback that adds or removes on the same list changes
	 * the ArrayList during iteration, and the iterator then throws
	 * ConcurrentModificationException.
	 */
	private void fireAsyncTagEvent(TagEvent event) {
		// Fire the event
		synchronized (tagListeners) {
			Iterator iter = tagListeners.iterator();

			while (iter.hasNext()) {
				TagEventListener listener = (TagEventListener) iter.next();
				listener.tagRead(event);
			}
		}
	}

	private void fireAsyncRadioEvent(RadioEvent event) {
		// Fire the event
		synchronized (radioListeners) {
			Iterator iter = radioListeners.iterator();

			while (iter.hasNext()) {
				RadioEventListener listener = (RadioEventListener) iter.next();
				listener.receivedRadioEvent(event);
			}
		}
	}

	private void fireAsyncTriggerEvent(TriggerEvent event) {
		// Fire the event
		synchronized (triggerListeners) {
			Iterator iter = triggerListeners.iterator();

			while (iter.hasNext()) {
				TriggerEventListener listener = (TriggerEventListener) iter.next();
				listener.receivedTriggerEvent(event);
			}
		}
	}

	/**
	 * createBatteryEvent is called without a catch. A null result means no event is fired.
	 */
	private void fireAsyncBatteryEvent(byte[] eventData, int eventDataLen) {
		BatteryEvent batEvent = BRIParser.createBatteryEvent(this, eventData, eventDataLen);

		if (null != batEvent) {
			// Fire battery event
			synchronized (batteryListeners) {
				Iterator iter = batteryListeners.iterator();
				while (iter.hasNext()) {
					BatteryEventListener listener = (BatteryEventListener) iter.next();
					listener.receivedBatteryEvent(batEvent);
				}
			}
		}
	}

	private void fireAsyncReaderResetEvent(ReaderResetEvent event) {
		// Fire reader reset event
		synchronized (readerResetListeners) {
			Iterator iter = readerResetListeners.iterator();

			while (iter.hasNext()) {
				ReaderResetEventListener listener = (ReaderResetEventListener) iter.next();
				listener.readerReset(event);
			}
		}
	}

	private void fireAsyncReaderReconnectedEvent(ReaderReconnectedEvent event) {
		// Fire reader reconnected event
		synchronized (reconnectListeners) {
			Iterator iter = reconnectListeners.iterator();

			while (iter.hasNext()) {
				ReaderReconnectedEventListener listener = (ReaderReconnectedEventListener) iter
				.next();
				listener.readerReconnected(event);
			}
		}
	}

	private void fireAsyncThermalEvent(byte[] eventData, int eventDataLen) {
		ThermalEvent event = null;

		// Create the thermal event
		try {
			event = BRIParser.createThermalEvent(this, eventData, eventDataLen);
		} catch (BRIParserException e) {
			return;
		}

		// Fire the event
		if (null != event) {
			synchronized (thermalListeners) {
				Iterator iter = thermalListeners.iterator();
				while (iter.hasNext()) {
					ThermalEventListener listener = (ThermalEventListener) iter.next();
					listener.receivedThermalEvent(event);
				}
			}
		}
	}

	private void fireAsyncTriggerActionEvent(byte[] eventData, int eventDataLen) {
		TriggerActionEvent event = null;

		// Create the trigger action event
		try {
			event = BRIParser.createTriggerActionEvent(this, eventData, eventDataLen);
		} catch (BRIParserException e) {
			return;
		}

		// Fire the trigger action event
		if (null != event) {
			synchronized (triggerActionListeners) {
				Iterator iter = triggerActionListeners.iterator();

				while (iter.hasNext()) {
					TriggerActionEventListener listener = (TriggerActionEventListener) iter.next();
					listener.receivedTriggerActionEvent(event);
				}
			}
		}
	}

	private String getTagIDKeyword() {
		String szTagIDKeyword;
		int tagTypes;

		// EPC tag types use the EPCID keyword
		tagTypes = attributes.getTagTypes();
		// If either flag bit is set in the reader's tag types, the EPCID keyword is used;
		// otherwise TAGID is used. The value is read from attributes on every call.
		if (0 != (tagTypes & 0x10)
				|| 0 != (tagTypes & 0x08)) {
			szTagIDKeyword = BRI_EPCID_KEYWORD_STR;
		} else {
			szTagIDKeyword = BRI_TAGID_KEYWORD_STR;
		}

		return szTagIDKeyword;
	}

	/**
	 * Builds the READ command in two passes. The first pass sums the exact byte length, and the
	 * second copies the pieces into an array of that size. Every branch that adds to commandLen
	 * has a matching copy branch further down. A change to one must be mirrored in the other, or
	 * arraycopy runs past the end or leaves trailing zero bytes. The result is in this order:
	 * READ, schema, tag type, WHERE filter, REPORT option.
	 */
	private byte[] createReadCommand(String szFilter, String szFieldSchema, int tagReportOption,
			String szTagType) throws BRIParserException {
		int commandLen = BRIConstants.READ_COMMAND.length;
		int commandIndex = 0;

		int cmdLen2 = BRIConstants.SPACE_CHAR.length;

		int schemaLen = 0;
		String szUcaseSchema = null;
		int iTagTypeLen = 0;
		String szUcaseFilter = null;
		// Cached after the first query. It decides between the 3.0 and the older command forms in
		// both passes, so both passes see the same value.
		double briVersion = getBRIVersion();

		if (null != szFieldSchema && szFieldSchema.length() > 0) {
			schemaLen = szFieldSchema.length();
			commandLen += cmdLen2;
			commandLen += schemaLen;
			szUcaseSchema = szFieldSchema.toUpperCase();
		}

		if (null != szTagType) {
			iTagTypeLen = szTagType.length();
			if (iTagTypeLen > 0) {
				// If the reader version supports tag type select, use tt=szTagType. Otherwise
				// use a WHERE condition when no filter is given.
				if (briVersion >= 3.0) {
					// From BRI version 3.0 the tag type is its own clause after the schema. Older
					// readers take it inside a WHERE condition instead: alone here when no filter
					// is given, or ANDed to the filter further down.
					commandLen += (cmdLen2 + BRIParser.BRI_TAGTYPE_SELECT_KEYWORD.length);
					commandLen += BRIParser.BRI_EQUAL_KEYWORD.length;
					commandLen += iTagTypeLen;
				} else {
					// On a pre-3.0 reader with a filter, the tag type bytes are counted in the
					// filter branch below, not here, so they are never counted twice.
					if (null == szFilter || 0 == szFilter.length()) {
						commandLen += (cmdLen2 + BRIConstants.WHERE_KEYWORD.length);
						commandLen += cmdLen2;
						commandLen += BRIParser.BRI_TAGTYPE_SELECT_KEYWORD.length;
						commandLen += BRIParser.BRI_EQUAL_KEYWORD.length;
						commandLen += iTagTypeLen;
					}
				}
			}
		}

		if (null != szFilter && szFilter.length() > 0) {
			// Example for a pre-3.0 reader with filter "X=1" and tag type "ISO". This branch adds
			// space + WHERE + space + 3 + space + 3 for AND + space + tag type keyword + equal
			// keyword + 3. That gives WHERE X=1 AND <tag type keyword>=ISO.
			if (iTagTypeLen > 0 && briVersion < 3.0) {
				// Filter AND tag type condition
				commandLen += (cmdLen2 + BRIConstants.WHERE_KEYWORD.length);
				commandLen += cmdLen2;
				commandLen += szFilter.length();
				commandLen += cmdLen2;
				commandLen += BRI_AND_OPERATOR.length;
				commandLen += cmdLen2;
				commandLen += BRIParser.BRI_TAGTYPE_SELECT_KEYWORD.length;
				commandLen += BRIParser.BRI_EQUAL_KEYWORD.length;
				commandLen += iTagTypeLen;
			} else {
				commandLen += (cmdLen2 + BRIConstants.WHERE_KEYWORD.length);
				commandLen += cmdLen2;
				commandLen += szFilter.length();
			}
			szUcaseFilter = szFilter.toUpperCase();
		}

		// A tagReportOption of 0, as passed by read(), matches none of these, so the command gets
		// no REPORT clause. The three option strings are 12, 9 and 15 bytes long, so EVENT adds
		// one space plus 12.
		if (TagReportOptions.EVENT == tagReportOption) {
			commandLen += (cmdLen2 + BRI_TAG_REPORT_EVENT.length);
		} else if (TagReportOptions.POLL == tagReportOption) {
			commandLen += (cmdLen2 + BRI_TAG_REPORT_NO.length);
		} else if (TagReportOptions.EVENTALL == tagReportOption) {
			commandLen += (cmdLen2 + BRI_TAG_REPORT_EVENTALL.length);
		}

		byte[] retCmd = new byte[commandLen];

		int len1 = BRIConstants.READ_COMMAND.length;
		System.arraycopy(BRIConstants.READ_COMMAND, 0, retCmd, commandIndex, len1);
		commandIndex += len1;

		// m_sSchemaFields is set here as a side effect and later drives update(), where entry i
		// names tag field i. A null or empty schema leaves the previous field list in place.
		// Parsing runs before the filter is validated, so a filter that throws below still leaves
		// the new field list behind.
		if (null != szUcaseSchema) {
			// The schema fields are always parsed in uppercase, the command keeps the original case
			m_sSchemaFields = BRIParser.parseFieldSchema(szUcaseSchema.getBytes());

			System.arraycopy(BRIConstants.SPACE_CHAR, 0, retCmd, commandIndex, cmdLen2);
			commandIndex += cmdLen2;
			System.arraycopy(szFieldSchema.getBytes(), 0, retCmd, commandIndex, schemaLen);
			commandIndex += schemaLen;
		}

		if (iTagTypeLen > 0) {
			// Append szTagType when BRI version supports it
			if (briVersion >= 3.0) {
				System.arraycopy(BRIConstants.SPACE_CHAR, 0, retCmd, commandIndex, cmdLen2);
				commandIndex += cmdLen2;

				System.arraycopy(BRIParser.BRI_TAGTYPE_SELECT_KEYWORD, 0, retCmd, commandIndex,
						BRIParser.BRI_TAGTYPE_SELECT_KEYWORD.length);
				commandIndex += BRIParser.BRI_TAGTYPE_SELECT_KEYWORD.length;

				System.arraycopy(BRIParser.BRI_EQUAL_KEYWORD, 0, retCmd, commandIndex,
						BRIParser.BRI_EQUAL_KEYWORD.length);
				commandIndex += BRIParser.BRI_EQUAL_KEYWORD.length;

				System.arraycopy(szTagType.getBytes(), 0, retCmd, commandIndex, szTagType.length());
				commandIndex += szTagType.length();
			} else if (null == szFilter || 0 == szFilter.length()) {
				System.arraycopy(BRIConstants.SPACE_CHAR, 0, retCmd, commandIndex, cmdLen2);
				commandIndex += cmdLen2;
				System.arraycopy(BRIConstants.WHERE_KEYWORD, 0, retCmd, commandIndex,
						BRIConstants.WHERE_KEYWORD.length);
				commandIndex += BRIConstants.WHERE_KEYWORD.length;
				System.arraycopy(BRIConstants.SPACE_CHAR, 0, retCmd, commandIndex, cmdLen2);
				commandIndex += cmdLen2;

				System.arraycopy(BRIParser.BRI_TAGTYPE_SELECT_KEYWORD, 0, retCmd, commandIndex,
						BRIParser.BRI_TAGTYPE_SELECT_KEYWORD.length);
				commandIndex += BRIParser.BRI_TAGTYPE_SELECT_KEYWORD.length;

				System.arraycopy(BRIParser.BRI_EQUAL_KEYWORD, 0, retCmd, commandIndex,
						BRIParser.BRI_EQUAL_KEYWORD.length);
				commandIndex += BRIParser.BRI_EQUAL_KEYWORD.length;

				System.arraycopy(szTagType.getBytes(), 0, retCmd, commandIndex, szTagType.length());
				commandIndex += szTagType.length();
			}
		}

		// szUcaseFilter is non-null only when szFilter is non-empty. The filter is validated in
		// its uppercased form, but the original-case text is what gets copied into the command.
		if (null != szUcaseFilter) {
			if (iTagTypeLen > 0) {
				if (briVersion >= 3.0) {
					BRIParser.validateReadFilter(szUcaseFilter.getBytes(), true);

					System.arraycopy(BRIConstants.SPACE_CHAR, 0, retCmd, commandIndex, cmdLen2);
					commandIndex += cmdLen2;
					System.arraycopy(BRIConstants.WHERE_KEYWORD, 0, retCmd, commandIndex,
							BRIConstants.WHERE_KEYWORD.length);
					commandIndex += BRIConstants.WHERE_KEYWORD.length;
					System.arraycopy(BRIConstants.SPACE_CHAR, 0, retCmd, commandIndex, cmdLen2);
					commandIndex += cmdLen2;

					System.arraycopy(szFilter.getBytes(), 0, retCmd, commandIndex, szFilter.length());
					commandIndex += szFilter.length();
				} else {
					// Older readers get the tag type as an AND condition of the filter
					BRIParser.validateReadFilter(szUcaseFilter.getBytes(), true);
					System.arraycopy(BRIConstants.SPACE_CHAR, 0, retCmd, commandIndex, cmdLen2);
					commandIndex += cmdLen2;
					System.arraycopy(BRIConstants.WHERE_KEYWORD, 0, retCmd, commandIndex,
							BRIConstants.WHERE_KEYWORD.length);
					commandIndex += BRIConstants.WHERE_KEYWORD.length;
					System.arraycopy(BRIConstants.SPACE_CHAR, 0, retCmd, commandIndex, cmdLen2);
					commandIndex += cmdLen2;

					System.arraycopy(szFilter.getBytes(), 0, retCmd, commandIndex, szFilter.length());
					commandIndex += szFilter.length();

					System.arraycopy(BRIConstants.SPACE_CHAR, 0, retCmd, commandIndex, cmdLen2);
					commandIndex += cmdLen2;

					System.arraycopy(BRI_AND_OPERATOR, 0, retCmd, commandIndex, BRI_AND_OPERATOR.length);
					commandIndex += BRI_AND_OPERATOR.length;

					System.arraycopy(BRIConstants.SPACE_CHAR, 0, retCmd, commandIndex, cmdLen2);
					commandIndex += cmdLen2;

					System.arraycopy(BRIParser.BRI_TAGTYPE_SELECT_KEYWORD, 0, retCmd, commandIndex,
							BRIParser.BRI_TAGTYPE_SELECT_KEYWORD.length);
					commandIndex += BRIParser.BRI_TAGTYPE_SELECT_KEYWORD.length;

					System.arraycopy(BRIParser.BRI_EQUAL_KEYWORD, 0, retCmd, commandIndex,
							BRIParser.BRI_EQUAL_KEYWORD.length);
					commandIndex += BRIParser.BRI_EQUAL_KEYWORD.length;

					System.arraycopy(szTagType.getBytes(), 0, retCmd, commandIndex, szTagType.length());
					commandIndex += szTagType.length();
				}
			} else {
				// The validation flag is false only for a pre-3.0 reader with no tag type; every
				// other case passes true.
				if (briVersion >= 3.0) {
					BRIParser.validateReadFilter(szUcaseFilter.getBytes(), true);
				} else {
					BRIParser.validateReadFilter(szUcaseFilter.getBytes(), false);
				}
				System.arraycopy(BRIConstants.SPACE_CHAR, 0, retCmd, commandIndex, cmdLen2);
				commandIndex += cmdLen2;
				System.arraycopy(BRIConstants.WHERE_KEYWORD, 0, retCmd, commandIndex,
						BRIConstants.WHERE_KEYWORD.length);
				commandIndex += BRIConstants.WHERE_KEYWORD.length;
				System.arraycopy(BRIConstants.SPACE_CHAR, 0, retCmd, commandIndex, cmdLen2);
				commandIndex += cmdLen2;

				System.arraycopy(szFilter.getBytes(), 0, retCmd, commandIndex, szFilter.length());
				commandIndex += szFilter.length();
			}
		}

		if (TagReportOptions.EVENT == tagReportOption) {
			System.arraycopy(BRIConstants.SPACE_CHAR, 0, retCmd, commandIndex, cmdLen2);
			commandIndex += cmdLen2;
			System.arraycopy(BRI_TAG_REPORT_EVENT, 0, retCmd, commandIndex, BRI_TAG_REPORT_EVENT.length);
			commandIndex += BRI_TAG_REPORT_EVENT.length;
		} else if (TagReportOptions.POLL == tagReportOption) {
			System.arraycopy(BRIConstants.SPACE_CHAR, 0, retCmd, commandIndex, cmdLen2);
			commandIndex += cmdLen2;
			System.arraycopy(BRI_TAG_REPORT_NO, 0, retCmd, commandIndex, BRI_TAG_REPORT_NO.length);
			commandIndex += BRI_TAG_REPORT_NO.length;
		} else if (TagReportOptions.EVENTALL == tagReportOption) {
			System.arraycopy(BRIConstants.SPACE_CHAR, 0, retCmd, commandIndex, cmdLen2);
			commandIndex += cmdLen2;
			System.arraycopy(BRI_TAG_REPORT_EVENTALL, 0, retCmd, commandIndex,
					BRI_TAG_REPORT_EVENTALL.length);
			commandIndex += BRI_TAG_REPORT_EVENTALL.length;
		}

		return retCmd;
	}

	/**
	 * Replaces the tag list under m_TagsLock with the parsed response. The previous tags are
	 * discarded even when the result is false. It returns false for an empty result or when any
	 * tag has an error. isTagError re-enters m_TagsLock through getTagCount, which works because
	 * Java monitors are reentrant.
	 */
	private boolean populateTags(byte[] bTagData) throws BRIParserException {
		boolean result = false;

		synchronized (m_TagsLock) {
			// Create new tags array
			tags = null;

			// Parse tag data into tags array
			tags = BRIParser.getTags(bTagData, FIELD_SEPARATOR);

			// Verify return
			if (null != tags && tags.length > 0) {
				if (isTagError()) {
					result = false;
				} else {
					result = true;
				}
			} else {
				result = false;
			}
		}

		return result;
	}

	/**
	 * Cached once m_sBRIVersion is non-null. A null response leaves both fields untouched, so 0.0
	 * is returned and the next call asks again. Any exception caches an empty string and 1.0 for
	 * good, and the reader is never asked again.
	 */
	double getBRIVersion() {
		if (null == m_sBRIVersion) {
			try {
				String szResponse = m_BasicBRIReader.execute(BRI_VER_COMMAND_STR);
				if (null != szResponse) {
					m_sBRIVersion = BRIParser.getReaderInfo(szResponse.getBytes());
					try {
						// Numeric replies are used as they are; for example "3.1" gives 3.1, which
						// selects the separate tag type clause in createReadCommand.
						m_dBRIVersion = Double.parseDouble(m_sBRIVersion);
					} catch (java.lang.NumberFormatException e) {
						// Not a simple number: map the known version strings
						if (m_sBRIVersion.equalsIgnoreCase(BRI_VER_S_STR)) {
							// Only these two descriptive strings are recognised, ignoring case.
							// Any other non-numeric reply counts as version 1.0.
							m_dBRIVersion = 2.0;
						} else if (m_sBRIVersion.equalsIgnoreCase(BRI_VER_U_STR)) {
							m_dBRIVersion = 2.10;
						} else {
							m_dBRIVersion = 1.0;
						}
					}
				}
			} catch (Exception e) {
				m_sBRIVersion = new String();
				m_dBRIVersion = 1.0;
			}
		}

		return m_dBRIVersion;
	}
}
