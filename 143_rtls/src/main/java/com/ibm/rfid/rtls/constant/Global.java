/*
 * Collects shared constants: single-letter record type and status codes, gate direction strings,
 * property and logging category keys, time part and device type names, event processor names, and
 * numeric performance IDs for components, each paired with display text, and for tag processing
 * steps. The class holds no state beyond these values and has no methods.
 */
package com.ibm.rfid.rtls.constant;

import java.util.Locale;

/**
 * Every field except DEFAULT_LOCALE is a literal compile-time constant, which Java copies into
 * each class that reads it, so a changed value only takes effect in classes that are recompiled.
 */
public final class Global {
	public static final String CHARSET = "UTF-8";
	/**
	 * Read once when the class is initialised; a later Locale.setDefault call does not change this
	 * value.
	 */
	public static final Locale DEFAULT_LOCALE = Locale.getDefault();
	// Exception Table name
	public static final String EXCEP_TABLE_NAME = "tablename";
	public static final String RUN_TRANSACTIONS_FOR_SERVLETS_IN_SYNC_MODE = "RunTransactionsForServletSynchronous";
	// DB Record Type
	public static final String DB_RECORD_TYPE_REGULAR = "R";
	// DB Record Status
	public static final String DB_RECORD_STATUS_ACTIVE = "A";
	public static final String DB_RECORD_STATUS_INACTIVE = "I";
	// Gate Status
	public static final String GATE_IN = "IN";
	public static final String GATE_OUT = "OUT";

	// Property names
	public static final String HIERARCHICALGROUPS_PROP = "HierarchicalGroups";

	// Replay properties
	public static final String REPLAY_ID = "replayid";
	public static final String VALUE_DELIMITER = ";";

	// Performance component
	public static final int PERF_TAG_PROCESSING_ID = 1;
	public static final String PERF_TAG_PROCESSING_TXT = "Tag Processing";
	public static final int PERF_SEARCH_ID = 2;
	public static final String PERF_SEARCH_TXT = "Search";
	public static final int PERF_REPORTS_ID = 3;
	public static final String PERF_REPORTS_TXT = "Reports";
	public static final int PERF_LAS_THROUGHPUT_ID = 4;
	public static final String PERF_LAS_THROUPUT_TXT = "LAS througput";
	public static final int PERF_TRACKING_GUI_ID = 5;
	public static final String PERF_TRACKING_GUI_TXT = "Tracking GUI";
	/**
	 * Unlike the texts around it, it has no numeric ID constant paired with it.
	 */
	public static final String PERF_UNKNOWN_COMP_ID_TXT = "Unknown Component ID";
	public static final int PERF_IMPORT_TRAN_ID = 6;
	public static final String PERF_IMPORT_TRAN_TXT = "Import utilities";
	public static final int PERF_ALERT_LATENCY_ID = 7;
	public static final String PERF_ALERT_LATENCY_TXT = "Alert Latency";

	// For Tag Processing
	public static final int PERF_TP_START_LOC_EVENT_REC = 1;
	/**
	 * The step codes skip 4, 6 and 8 and start at 1 like the component IDs above, so the same
	 * number can mean a step or a component; read each one together with its group.
	 */
	public static final int PERF_TP_END_LOC_EVENT_REC = 2;
	public static final int PERF_TP_PERSIST_LOC = 3;
	public static final int PERF_TP_ZONE_CHECKING = 5;
	public static final int PERF_TP_CONTAINER_CHECKING = 7;
	public static final int PERF_TP_EVENT_PROCESSING_DONE = 9;
	// CEI alerts: start
	public static final int PERF_TP_LOW_LEVEL_TASKAGENT_START = 10;
	/**
	 * The CEI alert codes continue the step numbering from 10 to 13, above the highest tag
	 * processing step code of 9.
	 */
	public static final int PERF_TP_CEI_ALERT_TASKAGENT_START = 11;
	public static final int PERF_TP_CEI_ALERT_TASKAGENT_END = 12;
	public static final int PERT_TP_ALERT_CEI_NOTIFICATION = 13;

	// Performance log info
	public static final String PERF_CATEGORY_IMPORT = "Performance4ImportUtility";
	public static final String PERF_CATEGORY_SEARCH = "Performance4Search";
	public static final String PERF_CATEGORY_TAGPROCESSING = "Performance4TagProcessing";
	public static final String PERF_CATEGORY_TAGPROCESSING_DETAIL = "Performance4TagProcessingDetail";
	public static final String PERF_CATEGORY_REPLAY = "Performance4Replay";
	public static final String PERF_CATEGORY_REPORT = "Performance4TagProcessingDetail";
	public static final String PERF_CATEGORY_TAGID = "AnalysePerf4TagID";

	// Time Parts
	public static final String TIME_HOUR_NAME = "Hour";
	public static final String TIME_MINUTE_NAME = "Minute";
	public static final String TIME_SECOND_NAME = "Second";
	
	// Date format
	public static final String DEFAULT_DATE_FORMAT = "MM/dd/yyyy";
	/**
	 * DEFAULT_DATE_FORMAT above uses Java date pattern letters: MM is the two-digit month
	 * (lowercase mm would be minutes), dd the day and yyyy the four-digit year.
	 */
	public static final String DATE_FORMAT_PROPERTY = "DefaultDateFormat";

	// Device Type
	public static final String DEV_TYPE_DEVICEGROUP = "Device Group";
	public static final String DEV_TYPE_READER = "Reader";
	public static final String DEV_TYPE_HUB = "Hub";

	// supported event processor name
	public static final String LOCATION_EVENT_PROCESSOR_NAME = "LocationEventProcessor";
	public static final String CHOKE_POINT_EVENT_PROCESSOR_NAME = "ChokepointEventProcessor";
	public static final String ALERT_EVENT_PROCESSOR_NAME = "AlertEventProcessor";

}
