/*
 * Holds the portal controller's shared constants: configuration property keys, integer codes for
 * the matrix state machine's inputs and outputs, and topic prefixes and suffixes. Several members
 * are parallel tables whose positions are these integer codes. IN_TYPE_STRINGS and IN_TYPE_VALUES
 * are indexed by in-type code, and TOPIC_STRINGS by TOPIC_ code. The ArrayList name tables map a
 * name back to its code through indexOf. The two static builder methods run while the interface
 * initializes, in declaration order, so each may only read fields declared above the field it
 * fills.
 */
package com.ibm.rfid.agent.portalcontroller.constants;

import java.util.ArrayList;
import java.util.Arrays;

public interface PortalControllerAgentConstants {
	public static final String ERROR = "ERROR";
	/**
	 * At -1, UNDEFINED lies outside the index range of every table here, so it cannot be mistaken
	 * for a valid code.
	 */
	public static final int UNDEFINED = -1;
	public static final String UNDEFINED_STRING = "UNDEFINED";
	public static final String STATE_ANY_STRING = "ANY";
	public static final int STATE_ANY = 0;
	public static final int DEFAULT_CAPACITY = 10;
	public static final boolean DEBUG_TIMEOUTS = true;
	public static final String NO_CHANGE_WARNING = "Action not changing state: ";
	public static final String PALLET_FEEDBACK_ACCEPTED = "ACCEPTED";
	public static final String PALLET_FEEDBACK_REJECTED = "REJECTED";
	public static final String PALLET_FEEDBACK_ACKED = "ACKED";
	public static final long PORTAL_ON_DELAY = 2000;
	public static final long MATRIX_PROPERTY_WAIT_TIMEOUT = 10000l;
	public static final String AGENT_PROPERTY_READER_ADAPTER_PREFIX = "reader.adapter.prefix";
	public static final String AGENT_PROPERTY_SET_NAME = "PortalControllerAgent";
	public static final String AGENT_PROPERTY_PORTAL_ID = "portal.id";
	public static final String AGENT_PROPERTY_PORTAL_INITIAL = "portal.initial";
	/**
	 * Indexed by SENSOR1..SENSOR5, so SENSOR3 (2) selects "sensor3.topic"; the length matches
	 * SENSOR_SIZE, as does that of AGENT_PROPERTY_SENSOR_INITIAL.
	 */
	public static final String[] AGENT_PROPERTY_SENSOR_TOPIC = { "sensor1.topic", "sensor2.topic", "sensor3.topic",
			"sensor4.topic", "sensor5.topic" };
	public static final String[] AGENT_PROPERTY_SENSOR_INITIAL = { "sensor1.initial", "sensor2.initial",
			"sensor3.initial", "sensor4.initial", "sensor5.initial" };
	/**
	 * Indexed by TIMER1 (0) and TIMER2 (1); the length matches TIMER_SIZE.
	 */
	public static final String[] AGENT_PROPERTY_TIMER_DELAY = { "timer1.delay", "timer2.delay" };
	public static final String AGENT_PROPERTY_OPERATIONAL_MODE = "operationalmode";
	public static final String AGENT_PROPERTY_OPERATIONAL_MODE_PORTAL = "PORTAL";
	public static final String AGENT_PROPERTY_OPERATIONAL_MODE_READER = "READER";
	public static final String AGENT_PROPERTY_STRONG_CHECKING = "strongchecking";
	public static final String AGENT_PROPERTY_MATRIX_ACTION_READER_ON_PARM = "out.reader.onparm.";
	public static final String AGENT_PROPERTY_MATRIX_ACTION_ERROR_TOPIC = "out.error.topic.";
	public static final String AGENT_PROPERTY_MATRIX_ACTION_ERROR_MSG = "out.error.msg.";
	public static final String AGENT_PROPERTY_MATRIX_QUEUE_PROCESSING = "matrix.queue.processing.all";
	public static final String MATRIX_PROPERTY_FILE_PARAMETER = "sensormatrix.file";
	public static final String MATRIX_PROPERTY_FILE_DEFAULT_NAME = "matrix.properties";
	public static final String PROPERTY_STATES = "states";
	public static final String PROPERTY_INITIALSTATE = "initialstate";
	public static final String PROPERTY_IN = "in";
	public static final String PROPERTY_OUT = "out.";
	public static final String PROPERTY_NEXT = "next";
	public static final char PROPERTY_NAME_DELIMITER = '.';
	public static final char PROPERTY_VALUE_COUNT_DELIM = '.';
	public static final char PROPERTY_VALUE_DELIMITER = ',';

	public static final int TIMER1 = 0;
	public static final int TIMER2 = 1;
	public static final int TIMER_SIZE = 2;

	public static final int SENSOR1 = 0;
	public static final int SENSOR2 = 1;
	public static final int SENSOR3 = 2;
	public static final int SENSOR4 = 3;
	public static final int SENSOR5 = 4;
	public static final int SENSOR_SIZE = 5;

	// In from external from Matrix Statemachine "in."
	public static final int IN_TYPE_READER = 0;
	/**
	 * The zero-based sensor index is shifted past IN_TYPE_READER at 0, so IN_TYPE_SENSOR[SENSOR1]
	 * is 1 and IN_TYPE_SENSOR[SENSOR5] is 5. IN_TYPE_TIMEOUT maps TIMER1 and TIMER2 to 6 and 7,
	 * and IN_TYPE_SIZE counts all eight.
	 */
	public static final int[] IN_TYPE_SENSOR = { 1, 2, 3, 4, 5 };
	public static final int[] IN_TYPE_TIMEOUT = { 6, 7 };
	public static final int IN_TYPE_SIZE = 8;
	/**
	 * Position equals the in-type code: IN_TYPE_SENSOR[SENSOR2] = 2 names "sensor2", and
	 * IN_TYPE_TIMEOUT[TIMER1] = 6 names "timeout1".
	 */
	public static final String[] IN_TYPE_STRINGS = { "reader", "sensor1", "sensor2", "sensor3", "sensor4", "sensor5",
			"timeout1", "timeout2" };
	public static final int IN_VALUE_DONT_CARE = 0;
	public static final int IN_VALUE_OFF = 1;
	public static final int IN_VALUE_ON = 2;
	public static final int IN_VALUE_READING = 3;
	public static final int IN_VALUE_EXPIRED = 4;
	public static final int IN_VALUE_NOT_EXPIRED = 5;
	/**
	 * List position equals the IN_VALUE_ code, so indexOf("READING") gives 3 = IN_VALUE_READING
	 * and an unknown name gives -1.
	 */
	public static final ArrayList IN_VALUE_STRINGS = new ArrayList(
			Arrays.asList(new String[] { "DONT_CARE", "OFF", "ON", "READING", "EXPIRED", "NOT_EXPIRED" }));
	public static final int[][] IN_TYPE_VALUES = initInTypeValues();

	/**
	 * Returns one row per in-type code, in IN_TYPE_STRINGS order, listing the values that input
	 * may take. The reader row (type 0) allows OFF, ON, READING and DONT_CARE; the five sensor
	 * rows allow OFF, ON and DONT_CARE; the two timeout rows allow EXPIRED, NOT_EXPIRED and
	 * DONT_CARE. For example, IN_TYPE_VALUES[6] is {4, 5, 0}. Only int constants are read here, so
	 * this initializer does not depend on field order.
	 */
	static int[][] initInTypeValues() {
		return new int[][] { { IN_VALUE_OFF, IN_VALUE_ON, IN_VALUE_READING, IN_VALUE_DONT_CARE },
				{ IN_VALUE_OFF, IN_VALUE_ON, IN_VALUE_DONT_CARE }, { IN_VALUE_OFF, IN_VALUE_ON, IN_VALUE_DONT_CARE },
				{ IN_VALUE_OFF, IN_VALUE_ON, IN_VALUE_DONT_CARE }, { IN_VALUE_OFF, IN_VALUE_ON, IN_VALUE_DONT_CARE },
				{ IN_VALUE_OFF, IN_VALUE_ON, IN_VALUE_DONT_CARE },
				{ IN_VALUE_EXPIRED, IN_VALUE_NOT_EXPIRED, IN_VALUE_DONT_CARE },
				{ IN_VALUE_EXPIRED, IN_VALUE_NOT_EXPIRED, IN_VALUE_DONT_CARE } };
	}

	// Out to Matrix Statemachine "out."
	public static final int OUT_TYPE_READER = 0;
	public static final int OUT_TYPE_GC = 1;
	public static final int OUT_TYPE_TIMER1 = 2;
	public static final int OUT_TYPE_TIMER2 = 3;
	public static final int OUT_TYPE_ERROR = 4;
	public static final int OUT_TYPE_SIZE = 5;
	/**
	 * Position equals the OUT_TYPE_ code: indexOf("timer2") gives 3 = OUT_TYPE_TIMER2, and the
	 * list holds OUT_TYPE_SIZE names.
	 */
	public static final ArrayList OUT_TYPE_STRINGS = new ArrayList(
			Arrays.asList(new String[] { "reader", "gc", "timer1", "timer2", "error" }));
	/**
	 * OUT_VALUE_INDEX and NO_OUT_VAL_INDEX share 0, while OFF and ON are 1 and 2, matching their
	 * positions in OUT_VALUE_STRINGS.
	 */
	public static final int OUT_VALUE_INDEX = 0;
	public static final int OUT_VALUE_OFF = 1;
	public static final int OUT_VALUE_ON = 2;
	public static final int NO_OUT_VAL_INDEX = 0;
	public static final ArrayList OUT_VALUE_STRINGS = new ArrayList(
			Arrays.asList(new String[] { "INDEX", "OFF", "ON" }));
	/**
	 * Holds only the OFF and ON codes (1, 2), leaving out the 0 INDEX code.
	 */
	public static final int[] OUT_TYPE_VALUES = { OUT_VALUE_OFF, OUT_VALUE_ON };

	// Topics
	public static final int TOPIC_READER_SIGNAL_STATUS = 0;
	public static final int TOPIC_READER_SIGNAL_TAGS = 1;
	public static final int TOPIC_PROFILE_COMMAND_DATAEXT = 2;
	public static final int TOPIC_PROFILE_SIGNAL_DATAEXT = 3;
	public static final int TOPIC_GC_COMMAND = 4;
	public static final int TOPIC_READER_COMMAND = 5;
	/**
	 * TOPIC_SENSOR_SIGNAL[SENSOR1..SENSOR5] gives 6..10, filling the gap between
	 * TOPIC_READER_COMMAND and TOPIC_LIGHT_OPERATIONAL. TOPIC_TIMEOUT_SIGNAL likewise fills 21 and
	 * 22.
	 */
	public static final int[] TOPIC_SENSOR_SIGNAL = { 6, 7, 8, 9, 10 };
	public static final int TOPIC_LIGHT_OPERATIONAL = 11;
	public static final int TOPIC_LIGHT_ACCEPTED = 12;
	public static final int TOPIC_LIGHT_READ_OCCURED = 13;
	public static final int TOPIC_LIGHT_REJECTED = 14;
	public static final int TOPIC_LIGHT_ALL = 15;
	public static final int TOPIC_PALLET_FEEDBACK = 16;
	public static final int TOPIC_SWITCH_SIGNAL = 17;
	public static final int TOPIC_PORTAL_SIGNAL = 18;
	public static final int TOPIC_PORTAL_COMMAND = 19;
	public static final int TOPIC_FILTER_RESET = 20;
	public static final int[] TOPIC_TIMEOUT_SIGNAL = { 21, 22 };
	public static final int TOPIC_HEALTH_SIGNAL = 23;
	public static final int TOPIC_CONTROLLER_COMMAND = 24;
	public static final int TOPIC_SIZE = 25;

	// Index In Topic Strings
	public static final int TOPIC_PREFIX = 0;
	public static final int TOPIC_SUFFIX = 1;

	// Property Names
	public static final String VALUE_KEY = "value";
	public static final String READER_AGENT_PREFIX = "device/reader/";
	public static final String READER_AGENT_TAGS_SUFFIX = "/signal/tags";
	public static final String READER_ACTIVATION_SUFFIX_KEY = "reader.activation.command.topic";
	public static final String READER_ACTIVATION_SUFFIX_VAL = "reader.activation.command.value";
	public static final String READER_DEACTIVATION_SUFFIX_VAL = "reader.deactivation.command.value";
	public static final String READER_ACTIVATION_SIGNAL_SUFFIX_KEY = "reader.activation.signal.topic";
	public static final String READER_ADAPTER_REPLY_TIMEOUT = "reader.adapter.reply.timeout";
	public static final String SWITCH_AGENT_PREFIX = "device/switch/";
	public static final String SWITCH_AGENT_SIGNAL_SUFFIX = "/signal/status";
	public static final String FILTER_AGENT_PREFIX = "filter/";
	public static final String FILTER_AGENT_RESET_COMMAND_SUFFIX = "/command/reset";
	public static final String LIGHT_TREE_AGENT_PREFIX = "device/light/";
	public static final String LIGHT_OPERATIONAL_SUFFIX = "/command/operational";
	public static final String LIGHT_ACCEPTED_SUFFIX = "/command/accepted";
	public static final String LIGHT_REJECTED_SUFFIX = "/command/rejected";
	public static final String LIGHT_READ_OCCURRED_SUFFIX = "/command/readoccurred";
	public static final String LIGHT_ALL_SUFFIX = "/command/all";
	public static final String HEALTH_CHECK_AGENT_PUBLISH_TOPIC_PREFIX = "healthcheck/";
	public static final String HEALTH_CHECK_AGENT_SIGNAL_HEALTH_SUFFIX = "/signal/health";
	public static final String DATA_EXTENSION_COMMAND_SUFFIX = "/RfidInventory/DataExtensions/write";
	public static final String DATA_EXTENSION_SIGNAL_SUFFIX = "/RfidInventory/DataExtensions";
	public static final String AGGREGATION_SIGNAL_SUFFIX = "/RfidInventory/TagAggregating/write";
	public static final int READER_ADAPTER_COMMUNICATION_TIMEOUT = 1000;
	/**
	 * The portal signal, portal command and pallet feedback topics share the "receiving/portal/"
	 * prefix and differ only in suffix.
	 */
	public static final String PORTAL_SIGNAL_PREFIX = "receiving/portal/";
	public static final String PORTAL_SIGNAL_SUFFIX = "/signal/portal";
	public static final String PORTAL_COMMAND_PREFIX = "receiving/portal/";
	public static final String PORTAL_COMMAND_SUFFIX = "/command/portal";
	public static final String PALETTE_FEEDBACK_PREFIX = "receiving/portal/";
	public static final String PALETTE_FEEDBACK_SUFFIX = "/command/feedback";
	/**
	 * Row i is the {prefix, suffix} pair for topic code i, so a new TOPIC_ code needs a row at the
	 * matching position. Rows 0 to 5 are empty in both parts. Rows 6 to 10, the sensor signals,
	 * have an empty prefix and the switch status suffix. Row 17 pairs SWITCH_AGENT_PREFIX with
	 * that same suffix. Rows 21 and 22 pair PORTAL_SIGNAL_PREFIX with "/signal/timeout1" and
	 * "/signal/timeout2".
	 */
	public static final String[][] TOPIC_STRINGS = { new String[] { "", "" },
			new String[] { "", "" },
			new String[] { "", "" }, new String[] { "", "" },
			new String[] { "", "" }, new String[] { "", "" },
			new String[] { "", SWITCH_AGENT_SIGNAL_SUFFIX }, new String[] { "", SWITCH_AGENT_SIGNAL_SUFFIX },
			new String[] { "", SWITCH_AGENT_SIGNAL_SUFFIX }, new String[] { "", SWITCH_AGENT_SIGNAL_SUFFIX },
			new String[] { "", SWITCH_AGENT_SIGNAL_SUFFIX }, new String[] { LIGHT_TREE_AGENT_PREFIX, LIGHT_OPERATIONAL_SUFFIX },
			new String[] { LIGHT_TREE_AGENT_PREFIX, LIGHT_ACCEPTED_SUFFIX },
			new String[] { LIGHT_TREE_AGENT_PREFIX, LIGHT_READ_OCCURRED_SUFFIX },
			new String[] { LIGHT_TREE_AGENT_PREFIX, LIGHT_REJECTED_SUFFIX },
			new String[] { LIGHT_TREE_AGENT_PREFIX, LIGHT_ALL_SUFFIX },
			new String[] { PALETTE_FEEDBACK_PREFIX, PALETTE_FEEDBACK_SUFFIX },
			new String[] { SWITCH_AGENT_PREFIX, SWITCH_AGENT_SIGNAL_SUFFIX },
			new String[] { PORTAL_SIGNAL_PREFIX, PORTAL_SIGNAL_SUFFIX },
			new String[] { PORTAL_COMMAND_PREFIX, PORTAL_COMMAND_SUFFIX },
			new String[] { FILTER_AGENT_PREFIX, FILTER_AGENT_RESET_COMMAND_SUFFIX },
			new String[] { PORTAL_SIGNAL_PREFIX, "/signal/timeout1" },
			new String[] { PORTAL_SIGNAL_PREFIX, "/signal/timeout2" },
			new String[] { HEALTH_CHECK_AGENT_PUBLISH_TOPIC_PREFIX, HEALTH_CHECK_AGENT_SIGNAL_HEALTH_SUFFIX },
			new String[] { "device/controller/", "/command/status" } };

	/**
	 * Fills a 13-slot array with TOPIC_ codes. The five sensor signal codes (6 to 10) come first,
	 * followed by the portal command, switch signal, reader tags, data-extension signal, pallet
	 * feedback, health and controller command codes.
	 */
	static int[] initTopicSubscriptions() {
		int[] subscriptions = new int[13];
		subscriptions[0] = TOPIC_SENSOR_SIGNAL[SENSOR1];
		subscriptions[1] = TOPIC_SENSOR_SIGNAL[SENSOR2];
		subscriptions[2] = TOPIC_SENSOR_SIGNAL[SENSOR3];
		subscriptions[3] = TOPIC_SENSOR_SIGNAL[SENSOR4];
		subscriptions[4] = TOPIC_SENSOR_SIGNAL[SENSOR5];
		subscriptions[5] = TOPIC_PORTAL_COMMAND;
		subscriptions[6] = TOPIC_SWITCH_SIGNAL;
		subscriptions[8] = TOPIC_READER_SIGNAL_TAGS;
		subscriptions[9] = TOPIC_PROFILE_SIGNAL_DATAEXT;
		subscriptions[10] = TOPIC_PALLET_FEEDBACK;
		subscriptions[11] = TOPIC_HEALTH_SIGNAL;
		subscriptions[12] = TOPIC_CONTROLLER_COMMAND;
		return subscriptions;
	}

	/**
	 * Must stay declared after TOPIC_SENSOR_SIGNAL. Interface fields initialize in textual order,
	 * and an array is not a compile-time constant. Moved above it, initTopicSubscriptions would
	 * read a null array and interface initialization would fail with an exception.
	 */
	public static final int[] TOPIC_SUBSCRIPTIONS = initTopicSubscriptions();

}
