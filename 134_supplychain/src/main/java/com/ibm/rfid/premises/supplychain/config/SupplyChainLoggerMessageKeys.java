/*
 * Gathers in one interface with no methods the string keys for supply-chain log messages and
 * events. The keys fall into groups: general print and print-status errors, label-print request
 * checks, print-job status steps, output-channel configuration errors, and failures of profile and
 * pack-type operations. SCLogger, shown with these files, loads a ResourceBundle named
 * SupplyChainResources in its setup. Any code that matches one of these keys compares the value
 * text, not the constant name, so changing a value changes which key is matched.
 */
package com.ibm.rfid.premises.supplychain.config;

/**
 * This interface defines the List of keys for the SCLogger messages and events
 *
 */
public interface SupplyChainLoggerMessageKeys {

    /**
     * A notice string, unlike the key constants around it; it follows neither the dotted nor the
     * underscored key form.
     */
    public static final String COPYRIGHT =
        "(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved * "
            + "Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - Use, duplication or "
            + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * This first group uses dotted upper-case values starting SUPPLY.CHAIN and covers print
     * requests, print status, remote and EPC service errors, and resource-bundle lookup problems.
     */
    public static final String SUPPLY_CHAIN_PRINTJOBID_NOTFOUND = "SUPPLY.CHAIN.PRINT.JOB.ID.NOT.FOUND";
    public static final String SUPPLY_CHAIN_PRINT_INVALID_MESSAGE = "SUPPLY.CHAIN.PRINT.INVALID.MESSAGE";
    public static final String SUPPLY_CHAIN_PRINT_UNSUPPORTED_MESSAGE = "SUPPLY.CHAIN.PRINT.UNSUPPORTED.MESSAGE";
    public static final String SUPPLY_CHAIN_PRINT_INVALID_REPRINT_INPUT = "SUPPLY.CHAIN.PRINT.INVALID.REPRINT.INPUT";
    public static final String SUPPLY_CHAIN_PRINT_UNSUPPORTED_MODE = "SUPPLY.CHAIN.PRINT.UNSUPPORTED.MODE";
    public static final String SUPPLY_CHAIN_FORMAT_ERROR = "SUPPLY.CHAIN.FORMAT.ERROR";
    public static final String SUPPLY_CHAIN_PROCESSING_ERROR = "SUPPLY.CHAIN.PROCESSING.ERROR";
    public static final String SUPPLY_CHAIN_EPC_SERVICE_ERROR = "SUPPLY.CHAIN.EPC.ERROR";
    public static final String SUPPLY_CHAIN_ERROR = "SUPPLY.CHAIN.ERROR";
    public static final String SUPPLY_CHAIN_PRINT_DATA_ERROR = "SUPPLY.CHAIN.PRINT.DATA.ERROR";
    public static final String SUPPLY_CHAIN_REMOTE_EXCEPTION = "SUPPLY.CHAIN.REMOTE.EXCEPTION";
    public static final String SUPPLY_CHAIN_PRINT_NULL_REQUEST = "SUPPLY.CHAIN.PRINT.NULL.REQUEST";
    public static final String SUPPLY_CHAIN_PRINT_REQUEST_CLASS_NOT_FOUND =
        "SUPPLY.CHAIN.PRINT.REQUEST.CLASS.NOT.FOUND";
    public static final String SUPPLY_CHAIN_PRINTJOBID_NOTSET = "SUPPLY.CHAIN.PRINTJOBID.NOTSET";
    public static final String SUPPLY_CHAIN_PRINTJOBID_STATUSNOTSET = "SUPPLY.CHAIN.PRINTJOBID.STATUSNOTSET";
    public static final String SUPPLY_CHAIN_PRINTSTATUS_INVALID_MESSAGE = "SUPPLY.CHAIN.PRINTSTATUS.INVALID.MESSAGE";
    public static final String SUPPLY_CHAIN_PRINTSTATUS_UNSUPPORTED_MESSAGE =
        "SUPPLY.CHAIN.PRINTSTATUS.UNSUPPORTED.MESSAGE";
    public static final String SUPPLY_CHAIN_PRINT_RESOURCE_BUNDLE_NOT_FOUND =
        "SUPPLY.CHAIN.PRINT.RESOURCE.BUNDLE.NOT.FOUND";
    public static final String SUPPLY_CHAIN_PRINT_MSGKEY_NOT_FOUND_IN_RESOURCE_BUNDLE =
        "SUPPLY.CHAIN.PRINT.MSGKEY.NOT.FOUND.IN.RESOURCE.BUNDLE";

    /**
     * Label-print keys start LABEL.PRINT and cover request shape (no labels, exactly one label
     * set, exactly one EPC data set per label), attribute and EPC data checks, printer and class
     * names, and publishing.
     */
    public static final String LABEL_PRINT_NO_LABELS_IN_REQUEST = "LABEL.PRINT.NO.LABELS.IN.REQUEST";
    public static final String LABEL_PRINT_EXACTLY_ONE_LABELSET_IN_REQUEST =
        "LABEL.PRINT.EXACTLY.ONE.LABELSET.IN.REQUEST";
    /**
     * The constant name repeats LABEL_, but the value begins LABEL.PRINT like its neighbours, so a
     * search should go by the value text.
     */
    public static final String LABEL_LABEL_PRINT_EXACTLY_ONE_EPCDATASET_IN_LABEL =
        "LABEL.PRINT.EXACTLY.ONE.EPCDATASET.IN.LABEL";
    public static final String LABEL_PRINT_INVALID_XML_ATTRIB_VAL = "LABEL.PRINT.INVALID.XML.ATTRIB.VAL";
    public static final String LABEL_PRINT_MISSING_JOB_ID = "LABEL.PRINT.MISSING.JOB.ID";
    public static final String LABEL_PRINT_INVALID_EPC_DATA = "LABEL.PRINT.INVALID.EPC.DATA";
    public static final String LABEL_PRINT_MISSING_EPC_DATA = "LABEL.PRINT.MISSING.EPC.DATA";
    public static final String LABEL_PRINT_INVALID_EPC_ENCODING = "LABEL.PRINT.INVALID.EPC.ENCODING";
    public static final String LABEL_PRINT_INVALID_UNIT_TYPE = "LABEL.PRINT.INVALID.UNIT.TYPE";
    public static final String LABEL_PRINT_INDETERMINATE_INPUT_TYPE = "LABEL.PRINT.INDETERMINATE.INPUT.TYPE";
    public static final String LABEL_PRINT_REQUEST_PRINTER_NAME_MISSING = "LABEL.PRINT.REQUEST.PRINTER.NAME.MISSING";
    public static final String LABEL_PRINT_REQUEST_CLASS_NAME_MISSING = "LABEL.PRINT.REQUEST.CLASS.NAME.MISSING";
    public static final String LABEL_PRINT_LOGICAL_PRINTER_ERROR = "LABEL.PRINT.LOGICAL.PRINTER.ERROR";
    public static final String LABEL_PRINT_PUBLISH_ERROR = "LABEL.PRINT.PUBLISH.ERROR";

    /**
     * The status keys from here to the FAILED key are declared in the order submitted, starting,
     * started, processing, processed, queuing, queued, failed; the QUEUEING constant's value is
     * spelled QUEUING.
     */
    public static final String LABEL_PRINT_STATUS_SUBMITTED_JOB = "LABEL.PRINT.STATUS.SUBMITTED.JOB";
    public static final String LABEL_PRINT_STATUS_STARTING_JOB = "LABEL.PRINT.STATUS.STARTING.JOB";
    public static final String LABEL_PRINT_STATUS_STARTED_JOB = "LABEL.PRINT.STATUS.STARTED.JOB";
    public static final String LABEL_PRINT_STATUS_PROCESSING_JOB = "LABEL.PRINT.STATUS.PROCESSING.JOB";
    public static final String LABEL_PRINT_STATUS_PROCESSED_JOB = "LABEL.PRINT.STATUS.PROCESSED.JOB";
    public static final String LABEL_PRINT_STATUS_QUEUEING_JOB = "LABEL.PRINT.STATUS.QUEUING.JOB";
    public static final String LABEL_PRINT_STATUS_QUEUED_JOB = "LABEL.PRINT.STATUS.QUEUED.JOB";
    public static final String LABEL_PRINT_STATUS_FAILED_JOB = "LABEL.PRINT.STATUS.FAILED.JOB";
    public static final String LABEL_PRINT_LOGICAL_NAME_NOT_SPECIFIED = "LABEL.PRINT.LOGICAL.NAME.NOT.SPECIFIED";
    public static final String LABEL_PRINT_LOGICAL_JOB_NOT_SPECIFIED = "LABEL.PRINT.LOGICAL.JOB.NOT.SPECIFIED";
    public static final String LABEL_PRINT_LOGICAL_NULL_RFID_OBJECT = "LABEL.PRINT.LOGICAL.NULL.RFID.OBJECT";
    public static final String LABEL_PRINT_LOGICAL_MISSING_PRINT_DATA = "LABEL.PRINT.LOGICAL.MISSING.PRINT.DATA";
    public static final String LABEL_PRINT_LOGICAL_INVALID_FILENAME = "LABEL.PRINT.LOGICAL.INVALID.FILENAME";
    public static final String LABEL_PRINT_PUBLISH_ERROR_NO_OUTPUT_CHANNEL =
        "LABEL.PRINT.PUBLISH.ERROR.NO.OUTPUT.CHANNEL";
    /**
     * Unlike the key above, its value has no PRINT segment and begins LABEL.PUBLISH.
     */
    public static final String LABEL_PRINT_PUBLISH_ERROR_CHANNEL_NOT_PROPERLY_CONFIGURED =
		"LABEL.PUBLISH.ERROR.CHANNEL.NOT.PROPERLY.CONFIGURED";

	/**
	 * From here on the values use underscores instead of dots; this value and the next one are
	 * exactly their own constant names.
	 */
	public static final String SUPPLY_CHAIN_NO_OUTPUT_CHANNEL_DEF =
		"SUPPLY_CHAIN_NO_OUTPUT_CHANNEL_DEF";
	
	public static final String SUPPLY_CHAIN_NOT_PROPERLY_CONFIGURED =
		"SUPPLY_CHAIN_NOT_PROPERLY_CONFIGURED";

    /**
     * SUPPLY_CHAIN_FAILURE_1 below holds the same text as this one, so both constants name a
     * single key.
     */
    public static final String SUPPLY_CHAIN_FAILURE = "SUPPLY_CHAIN_FAILURE";
    
    public static final String SUPPLY_CHAIN_FAILURE_1 = "SUPPLY_CHAIN_FAILURE";

    /**
     * The SUPPLYCHAIN_ERROR_ names join SUPPLY and CHAIN, but their values keep the underscore
     * between them. Values for failed operations end in _FAILURE, while the missing-name and
     * invalid-data values start with SUPPLY_CHAIN_ERROR_.
     */
    public static final String SUPPLYCHAIN_ERROR_GETALL_PACKTYPES = "SUPPLY_CHAIN_GETALL_PACKTYPES_FAILURE";
    public static final String SUPPLYCHAIN_ERROR_GETALL_PROFILES = "SUPPLY_CHAIN_GETALL_PROFILES_FAILURE";
    public static final String SUPPLYCHAIN_ERROR_GET_A_PROFILE = "SUPPLY_CHAIN_GET_A_PROFILE_FAILURE";
    public static final String SUPPLYCHAIN_ERROR_CREATE_PROFILE = "SUPPLY_CHAIN_CREATE_PROFILE_FAILURE";
    public static final String SUPPLYCHAIN_ERROR_UPDATE_PROFILE = "SUPPLY_CHAIN_UPDATE_PROFILE_FAILURE";
    public static final String SUPPLYCHAIN_ERROR_DELETE_PROFILE = "SUPPLY_CHAIN_DELETE_PROFILE_FAILURE";
    public static final String SUPPLYCHAIN_ERROR_CREATE_PACKTYPE = "SUPPLY_CHAIN_CREATE_PACKTYPE_FAILURE";
    public static final String SUPPLYCHAIN_ERROR_UPDATE_PACKTYPE = "SUPPLY_CHAIN_UPDATE_PACKTYPE_FAILURE";
    public static final String SUPPLYCHAIN_ERROR_DELETE_PACKTYPE = "SUPPLY_CHAIN_DELETE_PACKTYPE_FAILURE";
    public static final String SUPPLYCHAIN_ERROR_NO_PROFILE_NAME = "SUPPLY_CHAIN_ERROR_NO_PROFILE_NAME";
    public static final String SUPPLYCHAIN_ERROR_NO_PACKTYPE_NAME = "SUPPLY_CHAIN_ERROR_NO_PACKTYPE_NAME";
    public static final String SUPPLYCHAIN_ERROR_INVALID_DATA = "SUPPLY_CHAIN_ERROR_INVALID_DATA";
    /**
     * Its value follows the same GET_A pattern as the single-profile key above.
     */
    public static final String SUPPLYCHAIN_ERROR_GET_A_PACKTYPE = "SUPPLY_CHAIN_GET_A_PACKTYPE_FAILURE";

    /**
     * The one constant named as an event rather than a message, and its value is a short
     * mixed-case word instead of a dotted or underscored key.
     */
    public static final String ONMESSAGE_EVENT = "OnMessage";
}
