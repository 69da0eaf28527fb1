/*
 * Shared base for provider event converters: the constructor reads system properties that switch
 * on performance logging, convertCommand turns a command into one XML LASCommands string, and
 * helpers wrap events in lists and log per-step records. Subclasses and callers share mutable
 * state: setUIDTime and setPerfRecordTagID must be called before writePerformanceRecord so each
 * record carries the current time and tag, and heartbeatMessage stays null unless a subclass sets
 * it.
 */
package com.ibm.rfid.rtls.event.conversion;

import com.ibm.rfid.rtls.adapter.exceptions.AtlasException;
import com.ibm.rfid.rtls.event.base.LASLocationEvent;
import com.ibm.rfid.rtls.event.base.RTLSBaseEvent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.soda.sat.core.util.LogUtility;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Base of the provider event converters: the LAS command document, performance records of the
 * conversion steps and the list of converted events.
 */
public abstract class AbstractEventConverter implements IEventConverter {

	public static final String LAS_COMMAND_ROOT_TAG = "LASCommands";
	public static final String LAS_COMMAND_COMMAND_TAG = "LASCommand";
	public static final String LAS_COMMAND_TARGET_TAG = "Target";
	public static final String LAS_COMMAND_CONTROLLER_TAG = "Controller";
	public static final String LAS_COMMAND_DEVICE_TAG = "Device";
	public static final String LAS_COMMAND_TAG_TAG = "Tag";
	public static final String LAS_COMMAND_RTLSCOMMAND_TAG = "Command";
	public static final String LAS_COMMAND_RTLSCOMMAND_TAG_NAME_ATTR = "name";
	public static final String LAS_COMMAND_RTLSCOMMAND_TAG_REPLY_ATTR = "reply";
	public static final String LAS_COMMAND_RTLSCOMMANDPARM_TAG = "Parameter";
	public static final String LAS_COMMAND_RTLSCOMMANDPARM_TAG_NAME_ATTR = "name";

	/** System properties switching the performance records on. */
	public static final String PERFORMANCE_PROPERTY = "Performance4TagProcessing";
	public static final String PERFORMANCE_DETAIL_PROPERTY = "Performance4TagProcessingDetail";
	/**
	 * Tag ID that limits performance records to one tag; empty or unset means records for every
	 * tag.
	 */
	public static final String PERFORMANCE_TAG_PROPERTY = "AnalysePerf4TagID";

	protected String controllerId;

	protected boolean writePerformanceRecords = false;
	protected boolean writePerformanceRecordsDetail = false;
	protected long uIDTime = 0;
	protected Object heartbeatMessage = null;
	protected String analysedTagID = null;
	private String perfRecordTagID = null;

	protected AbstractEventConverter() {
		// Boolean.getBoolean is true only when the system property holds "true", ignoring case;
		// any other value, or no property, gives false.
		writePerformanceRecordsDetail = Boolean.getBoolean(PERFORMANCE_DETAIL_PROPERTY);
		// detailed records imply the general ones
		writePerformanceRecords = writePerformanceRecordsDetail || Boolean.getBoolean(PERFORMANCE_PROPERTY);
		// Defaults to the empty string, so without the property the filter in
		// writePerformanceRecord lets every tag through.
		analysedTagID = System.getProperty(PERFORMANCE_TAG_PROPERTY, "");
	}

	/**
	 * The command as a LASCommands document, in one string.
	 */
	public String[] convertCommand(String controllerName, String deviceID, String tagID,
			String commandName, HashMap parameters, boolean reply) throws AtlasException {
		Element lasCommand = new Element(LAS_COMMAND_COMMAND_TAG);
		// Target is always added, even empty when all three IDs are null; each child element
		// appears only for a non-null argument.
		Element target = new Element(LAS_COMMAND_TARGET_TAG);
		if (controllerName != null) {
			target.addContent(new Element(LAS_COMMAND_CONTROLLER_TAG).setText(controllerName));
		}
		if (deviceID != null) {
			target.addContent(new Element(LAS_COMMAND_DEVICE_TAG).setText(deviceID));
		}
		if (tagID != null) {
			target.addContent(new Element(LAS_COMMAND_TAG_TAG).setText(tagID));
		}
		lasCommand.addContent(target);

		Element command = new Element(LAS_COMMAND_RTLSCOMMAND_TAG);
		command.setAttribute(LAS_COMMAND_RTLSCOMMAND_TAG_NAME_ATTR, commandName);
		command.setAttribute(LAS_COMMAND_RTLSCOMMAND_TAG_REPLY_ATTR, String.valueOf(reply));
		if (parameters != null) {
			// Parameters follow the HashMap's iteration order, not insertion order; keys must be
			// Strings or the cast fails, and a null value is written as the text null.
			for (Iterator iter = parameters.keySet().iterator(); iter.hasNext();) {
				String key = (String) iter.next();
				Element parameter = new Element(LAS_COMMAND_RTLSCOMMANDPARM_TAG);
				parameter.setAttribute(LAS_COMMAND_RTLSCOMMANDPARM_TAG_NAME_ATTR, key);
				parameter.setText(String.valueOf(parameters.get(key)));
				command.addContent(parameter);
			}
		}
		lasCommand.addContent(command);
		Element root = new Element(LAS_COMMAND_ROOT_TAG);
		root.addContent(lasCommand);

		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		Format format = Format.getCompactFormat();
		// The encoding declared in the output must match the charset used to decode the buffer
		// below, or non-ASCII text would be garbled.
		format.setEncoding("UTF-8");
		try {
			new XMLOutputter(format).output(new Document(root), buffer);
			// For controller c1, no device or tag, command start with {speed=5} and reply true,
			// the body is
			// <LASCommands><LASCommand><Target><Controller>c1</Controller></Target><Command
			// name="start" reply="true"><Parameter
			// name="speed">5</Parameter></Command></LASCommand></LASCommands>.
			return new String[] { buffer.toString("UTF-8") };
		} catch (IOException e) {
			throw new AtlasException("XML generation for command '" + commandName + "' for controller "
					+ controllerName + " failed", e);
		}
	}

	/** None by default. */
	public String[] getInitializationCommands() {
		return null;
	}

	/** None by default. */
	public String[] getTerminationCommands() {
		return null;
	}

	public Object getHeartbeatEvent() {
		return heartbeatMessage;
	}

	/**
	 * The converted event as a list of one, or null for no event.
	 */
	protected List<RTLSBaseEvent> makeList(RTLSBaseEvent event) {
		// Null input stays null rather than becoming an empty list, matching the IEventConverter
		// rule that null means no event.
		if (event == null) {
			return null;
		}
		List<RTLSBaseEvent> list = new ArrayList<RTLSBaseEvent>(1);
		list.add(event);
		return list;
	}

	/**
	 * Coordinates of the event's reader from the LAS device configuration. The edge holds no
	 * device configuration, so the reader is never found and the event stays unchanged.
	 */
	protected boolean addDeviceLocation(LASLocationEvent event) {
		LogUtility.logDebug(this, "No device configuration for reader '" + event.getReaderID() + "' of controller " + controllerId);
		return false;
	}

	/**
	 * Logs a performance record of the conversion step, for every tag or, with AnalysePerf4TagID
	 * set, for that tag only.
	 */
	protected void writePerformanceRecord(String converterName, int stepNo, String parameters) {
		// With analysedTagID T1, a record is logged only while perfRecordTagID equals T1; with it
		// empty or null, every tag's records are logged.
		if (writePerformanceRecords && (analysedTagID == null || analysedTagID.length() == 0 || analysedTagID.equals(perfRecordTagID))) {
			LogUtility.logInfo(this, "Performance record: time=" + uIDTime + ";tag=" + perfRecordTagID + ";step=" + stepNo
					+ ";" + converterName + ";" + (parameters != null ? parameters : ""));
		}
	}

	public long getUIDTime() {
		return uIDTime;
	}

	public void setUIDTime(long uidTime) {
		uIDTime = uidTime;
	}

	/**
	 * Sets the tag for the records that follow; call it for each tag before
	 * writePerformanceRecord, because the filter compares against it.
	 */
	public void setPerfRecordTagID(String tagID) {
		perfRecordTagID = tagID;
	}
}
