package com.ibm.premises.reusable.constants;

/**
 * Every String and int here is a compile-time constant, so classes that use one copy its value in
 * when they are compiled. After changing a value, recompile every class that reads it, or that
 * class keeps the old value. The nested classes are inner classes, so on Java levels before 16
 * they may declare static fields only as constants like these.
 */
public class Constants {

    /**
     * Private, so this field cannot be read from outside Constants.
     */
    private static final String COPYRIGHT = "(C) COPYRIGHT Example Corp., 2008. All Rights Reserved";

    /**
     * Name of the resource bundle holding the RUC messages
     */
    public static final String RESOURCE_BUNDLE = "com.ibm.premises.reusable.utils.resources.RUCResources";

    /**
     * Constants for Agent
     */
    public class AgentConstants {

        /**
         * Value represent the property key name in the RUC request raw event
         */
        public final static String IS_PUBLISHING_STATUS_KEY_IN = "ruc.publishStatus";

        /**
         * Key value represent the property key name in the RUC request raw event
         */
        public final static String TARGET_BACKEND_KEY_IN = "ruc.targetBackend";

        /**
         * Key value represent the property key name in the RUC request raw event
         */
        public final static String REPLY_TOPIC_KEY_IN = "ruc.replyTopic";

       /**
         * Key value represent the property key name in the RUC request raw event
         */
        public final static String REPLY_EVENT_TYPE_KEY_IN = "ruc.replyEventType";

        /**
         * Key value represent the property key name in the RUC request serial id sgtin allocation strategy 
         */
        public final static String SGTIN_ALLOCATION_STRATEGY = "ruc.serialid.sgtin.allocationStrategy";

        /**
         * Key value represent the property key name in the RUC request serial id sgtin block size
         */
        public final static String SGTIN_BLOCK_SIZE = "ruc.serialid.sgtin.blockSize";

       /**
         * Key value represent the property key name in the RUC request serial id sgtin randomization factor
         */
        public final static String SGTIN_RANDOMIZATION_FACTOR = "ruc.serialid.sgtin.randomizationFactor";

        /**
         * Key value represent the property key name in the RUC request serial id sgtin threshold
         */
        public final static String SGTIN_THRESHOLD = "ruc.serialid.sgtin.threshold";

        /**
         * Value represent the possible value for the property key 'ruc.targetBackend'
         */
        public final static String TARGET_BACKEND_EPCIS_VAL = "ruc.epcis";

        /**
         * Value represent the possible value for the property key 'ruc.targetBackend'
         */
        public final static String TARGET_BACKEND_PREMISES_VAL = "ruc.premises";

        /**
         * Value represent the possible value for the property key 'ruc.targetBackend'
         */
        public final static String TARGET_BACKEND_RFIDIC_VAL = "ruc.rfidic";

        /**
         * Value represent the possible value for the property key 'ruc.targetBackend'
         */
        public final static String TARGET_BACKEND_DB_VAL = "ruc.db";

        /**
         * Property key to define EPCIS endpoint
         */
        public final static String WS_ENDPOINT = "ruc.epcis.endpoint";

        /**
         * Host, port and extension keys all start with the WS_ENDPOINT key, e.g.
         * "ruc.epcis.endpoint" + ".host".
         */
        public final static String WS_ENDPOINT_HOST = "ruc.epcis.endpoint.host";

        public final static String WS_ENDPOINT_PORT = "ruc.epcis.endpoint.port";

        /**
         * Each *_EXT key in this class is its endpoint key plus ".extension". Keep that form when
         * adding an endpoint.
         */
        public final static String WS_ENDPOINT_EXT = "ruc.epcis.endpoint.extension";
        
        /**
         * Track-and-trace endpoint key. Its extension key follows the same ".extension" rule.
         */
        public final static String WS_TRACK_TRACE_ENDPOINT = "ruc.trackandtrace.endpoint";

        public final static String WS_TRACK_TRACE_ENDPOINT_EXT = "ruc.trackandtrace.endpoint.extension";
        
        /**
         *  Pedigree endpoint property
         */
        public final static String WS_PEDIGREE_ENDPOINT = "ruc.pedigree.endpoint";
        /**
         * Extension key for the pedigree endpoint, built from WS_PEDIGREE_ENDPOINT by the
         * ".extension" rule.
         */
        public final static String WS_PEDIGREE_ENDPOINT_EXT = "ruc.pedigree.endpoint.extension";
        
        //SSCC TagManager
        /**
         *  SSCC Tag Manager endpoint property
         */        
        public final static String WS_SSCC_TAG_MANAGER_ENDPOINT = "ruc.sscc.tagManager.endpoint";
        /**
         * SSCC and SGTIN endpoints use separate keys for the tag manager and the resource manager,
         * each with its own extension key.
         */
        public final static String WS_SSCC_TAG_MANAGER_ENDPOINT_EXT = "ruc.sscc.tagManager.endpoint.extension";
        
        //SSCC ResourceManager
        /**
         * SSCC Resource Manager endpoint property
         */        
        public final static String WS_SSCC_RESOURCE_MANAGER_ENDPOINT = "ruc.sscc.resourceManager.endpoint";
        public final static String WS_SSCC_RESOURCE_MANAGER_ENDPOINT_EXT = "ruc.sscc.resourceManager.endpoint.extension";
        
        //SGTIN TagManager
        /**
         *  SGTIN Tag Manager endpoint property
         */        
        public final static String WS_SGTIN_TAG_MANAGER_ENDPOINT = "ruc.sgtin.tagManager.endpoint";
        public final static String WS_SGTIN_TAG_MANAGER_ENDPOINT_EXT = "ruc.sgtin.tagManager.endpoint.extension";
    
        //SGTIN ResourceManager
        /**
         * SGTIN Resource Manager endpoint property
         */                
        public final static String WS_SGTIN_RESOURCE_MANAGER_ENDPOINT = "ruc.sgtin.resourceManager.endpoint";
        public final static String WS_SGTIN_RESOURCE_MANAGER_ENDPOINT_EXT = "ruc.sgtin.resourceManager.endpoint.extension";
    }
     
    /**
     * These values equal AGG_RUC_PARENTTAG*_KEY_IN and DISAGG_RUC_PARENTTAG*_KEY_IN. Changing one
     * set alone makes them name different map entries.
     */
    public class EPCISConnectorConstants {

        /**
         * Key value represent the property key name in the RUC request event type
         */
        public final static String EVENTTYPE = "EVENTTYPE";

        /**
         * Key value represent the parent EPC tag value
         */
        public final static String PARENTTAG = "PARENTTAG";

        public final static String PARENTTAGTYPE = "PARENTTAGTYPE";

        public final static String PARENTTAGFILTER = "PARENTTAGFILTER";
    }
    
    /**
     * One int code per TARGET_BACKEND_*_VAL string in AgentConstants. 0 is reserved for
     * UNKNOWN_BACKEND, so a new backend needs a non-zero code not already used here. The codes are
     * not in sequence.
     */
    public class BackendConstants {
    	
    	/**
    	 *  Unknown Backend constant
    	 */
    	public static final int UNKNOWN_BACKEND = 0;
    	
    	/**
    	 *  Premises Backend constant
    	 */
    	public static final int PREMISES_BACKEND = 613;
    	
    	/**
    	 *  RFIDIC Backend constant
    	 */
    	public static final int RFIDIC_BACKEND = 611;

    	/**
    	 *  EPCIS Backend constant
    	 */
    	public static final int EPCIS_BACKEND = 119;

    	/**
    	 *  DB Backend constant
    	 */
    	public static final int DB_BACKEND = 718;
    }
    
    /**
     * Constants for General Observation Event
     */
    public class ObjectEventConstants {

        /**
         * Key value represent the property key name in the RUC general result map
         */
        public final static String EVENT_TIME_KEY_OUT = "eventTime";
        
        /**
         * Result key for record time, kept separate from EVENT_TIME_KEY_OUT.
         */
        public final static String RECORD_TIME_KEY_OUT = "recordTime";

        /**
         * Key value represent the property key name in the RUC general result map
         */
        public final static String EVENT_TIME_ZONE_OFFSET_KEY_OUT = "eventTimeZoneOffset";

        /**
         * Key value represent the property key name in the RUC general result map
         */
        public final static String ACTION_KEY_INOUT = "action";

        /**
         * Key value represent the property key name in the RUC general result map
         */
        public final static String BIZSTEP_KEY_OUT = "bizStep";

        /**
         * Key value represent the property key name in the RUC general result map
         */
        public final static String DISPOSITION_KEY_OUT = "disposition";

        /**
         * Key value represent the property key name in the RUC general result map
         */
        public final static String READPOINT_KEY_OUT = "readPoint";

        /**
         * Key value represent the property key name in the RUC general result map
         */
        public final static String BIZLOCATION_KEY_OUT = "bizLocation";

        /**
         * Key value represent the property key name in the RUC general result map
         */
        public final static String BIZTRANSACTION_KEY_OUT = "bizTransaction";

        /**
         * Key value represent the property key name in the RUC general result map
         */
        public final static String BIZTRANSACTIONTYPE_KEY_OUT = "bizTransactionType";
        
        /**
         * Unlike the short result keys above, these four carry the package-style prefix, so they
         * cannot clash with keys such as "action" or "eventTime".
         */
        public final static String TAG_KEY_INOUT = "com.ibm.premises.reusable.tag";
        
        public final static String TAGLIST_KEY_INOUT = "com.ibm.premises.reusable.taglist";
        
        public final static String EVENTID_KEY = "com.ibm.premises.reusable.eventId";
        
        public final static String EVENTTYPE_KEY = "com.ibm.premises.reusable.eventType";
    }

    /**
     * Constants for EPC RUC
     */
    public class EPCRUCConstants {

        /**
         * Value represent the event type value in the RUC request raw event
         */
        public final static String EPC_RUC_EVENTTYPE_VALUE = "rucaction/epc/";

        /**
         * Value represents the generate EPC code of the RUC request raw event
         */
        public final static String EPC_RUC_GEN_ACTION_VALUE = "gen";

    	/**
    	 * Value represents the "decode" code of the RUC request raw event
    	 */
        public final static String EPC_RUC_DECODE_ACTION_VALUE = "decode";
    	
        /**
         * Key value represent the property key name in the RUC request raw event
         */
        public final static String EPC_RUC_PROFILE_NAME = "epcProfileName";

        /**
         * Key value represent the property key name in the RUC request raw event
         */
        public final static String EPC_RUC_ASSET_TYPE = "epcAssetType";

        /**
         * Key value represent the property key name in the RUC request raw event
         */
        public final static String EPC_RUC_PACK_TYPE = "epcPackType";

        /**
         * Key value represent the property key name in the RUC general result map
         */
        public final static String EPC_RUC_REQUEST_SOURCE = "epcRequestSource";

        /**
         * Key value represent the property key name in the RUC general result map
         */
        public final static String EPC_RUC_ENCODING_FORMAT = "epcEncodingFormat";

        /**
         * Key value represent the property key name in the RUC request raw event
         */
        public final static String EPC_RUC_TAG_QUANTITY = "epcTagQuantity";

        /**
         * Key value represent the property key name in the RUC request raw event
         */
        public final static String EPC_RUC_RANDOM = "epcRandomize";

        /**
         * Key value represent the property key name in the RUC request raw event
         */
        public final static String EPC_RUC_ALPHANUMERIC = "epcAlphanumeric";

        /**
         * Key value represent the property key name in the RUC general result map
         */
        public final static String EPC_RUC_COMPANY_PREFIX = "epcCompanyPrefix";

        /**
         * Key value represent the constant value for RUC usage in the RUC general result map
         */
        public final static String EPC_RUC_FILTER_VALUE = "epcFilterValue";

        /**
         * Key value represent the constant value for RUC usage in the RUC general result map
         */
        public final static String EPC_RUC_GTIN14 = "epcGTIN14";

        /**
         * Key value represent the constant value for RUC usage in the RUC general result map
         */
        public final static String EPC_RUC_EXTENSION_DIGIT = "epcExtensionDigit";

        /**
         * Key value represent the EPC RUC general result map input type
         */
        public final static String EPC_INPUT_TYPE_SGTIN96 = "sgtin-96";

        /**
         * Key value represent the EPC RUC general result map input type
         */
        public final static String EPC_INPUT_TYPE_SSCC96 = "sscc-96";

        /**
         * Key value represent the EPC RUC general result map input type
         */
        public final static String EPC_INPUT_TYPE_GRAI = "GRAI";

        /**
         * Key value represent the EPC RUC error message resource bundle key value for invalid profile name value
         */
        public final static String EPC_ERROR_INVALID_PROFILENAME = "com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPC.INVALID.PROFILENAME";

        /**
         * Key value represent the EPC RUC error message resource bundle key value for invalid pack type value
         */
        public final static String EPC_ERROR_INVALID_PACKTYPE = "com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPC.INVALID.PACKTYPE";

        /**
         * Key value represent the property key name in the RUC EPC result map
         */
        public final static String EPC_RUC_RESULTEPC_KEY_OUT = "com.ibm.premises.reusable.epc.resultepc";

        /**
         * Key value represent the property key name in the RUC EPC result map
         */
        public final static String EPC_RUC_RESULTMAP_KEY_OUT = "com.ibm.premises.reusable.epc.resultmap";

    }

    /**
     * Constants for Printing RUC
     */
    public class PrintingRUCConstants {

        /**
         * Value represent the event type value in the RUC request raw event
         */
        public final static String PRINT_RUC_EVENTTYPE_VALUE = "rucaction/printing/";

        /**
         * Value represents the print EPC code of the RUC request raw event
         */
        public final static String PRINT_RUC_PRINT_ACTION_VALUE = "print";

        /**
         * Key value represent the property key name in the RUC request raw event
         */
        public final static String PRINT_RUC_PROFILE_NAME = "epcProfileName";

        /**
         * This key does not carry the "epc" prefix that EPC_RUC_ASSET_TYPE has.
         */
        public final static String PRINT_RUC_ASSET_TYPE = "assetType";

        /**
         * Same string as EPCRUCConstants.EPC_RUC_PACK_TYPE, and the profile name key above also
         * matches its EPC counterpart. Changing one side alone gives the two RUCs different keys.
         */
        public final static String PRINT_RUC_PACK_TYPE = "epcPackType";

        public final static String PRINT_RUC_EPC_VALUE = "epcValue";

        public final static String PRINT_RUC_QUANTITY = "printQuantity";

        public final static String PRINT_RUC_DESCRIPTION = "printDescription";

        public final static String PRINT_RUC_LABELDATA = "labelData";

        public final static String PRINT_RUC_COMPANYNAME = "CompanyName";

        public final static String PRINT_RUC_COMPANYNAME_VALUE = "CompanyNameValue";

        public final static String PRINT_RUC_PRINTER_ID = "printerId";

        /**
         * Lower-case key, unlike the CompanyName keys above. Lookups by string must match case
         * exactly.
         */
        public final static String PRINT_RUC_EPC_KEY = "epcdata";

        /**
         * Print mode values
         */
        public final static String PRINT_RUC_REPRINT_MODE = "REPRINT";

        /**
         * NORMAL is the second print mode value, next to REPRINT.
         */
        public final static String PRINT_RUC_PRINT_MODE = "NORMAL";

        /**
         * Default print quantity
         */
        public final static int PRINT_RUC_PRINT_QUANTITY = 1;

        /**
         * Uses the package-style prefix like the result keys, not the short request keys around
         * it.
         */
        public final static String PRINT_RUC_PRINT_LABEL_LOCATION_KEY = "com.ibm.premises.reusable.printing.label.location";

        public final static String PRINT_RUC_PRINT_BARCODE_DATA_KEY = "barcodedata";

        /**
         * Key for the print mode, which is one of PRINT_RUC_REPRINT_MODE or PRINT_RUC_PRINT_MODE.
         */
        public final static String PRINT_RUC_PRINT_MODE_KEY = "mode";

        /**
         * Ends with a colon, so a scheme name such as sgtin-96 follows directly, giving
         * "urn:epc:tag:sgtin-96:".
         */
        public final static String PRINT_RUC_URN_NAME_SPACE = "urn:epc:tag:";

        /**
         * Key value represent the property key name in the RUC printing result map
         */
        public final static String PRINT_RUC_RESULTJOBID_KEY_OUT = "com.ibm.premises.reusable.printing.jobid";
    }

    /**
     * Constants for Commissioning RUC
     */
    public class CommissioningRUCConstants extends ObjectEventConstants {

        /**
         * Like every other *_EVENTTYPE_VALUE in this class, this starts with "rucaction/" and ends
         * with a slash. Keep that form for a new RUC.
         */
        public final static String COMM_RUC_EVENTTYPE_VALUE = "rucaction/commissioning/";

        public final static String COMM_RUC_COMM_ACTION_VALUE = "commission";

        public final static String ASSET_ID = "assetId";

        /**
         * Asset keys below assetId are upper case, so lookups must use exactly "NAME", "OWNER" and
         * "CONTAINER_TYPE".
         */
        public final static String ASSET_NAME = "NAME";

        public final static String ASSET_OWNER = "OWNER";

        public final static String ASSET_CONTAINER_TYPE = "CONTAINER_TYPE";

        /**
         * Result key for whether commissioning is active.
         */
        public final static String COMM_RUC_ISACTIVE_KEY_OUT = "commissionIsActive";
    }

    /**
     * Constants for Decommissioning RUC
     */
    public class DecommissioningRUCConstants extends ObjectEventConstants {

        /**
         * Subclasses of ObjectEventConstants inherit its keys, so
         * DecommissioningRUCConstants.ACTION_KEY_INOUT is the same constant as
         * ObjectEventConstants.ACTION_KEY_INOUT.
         */
        public final static String DECOMM_RUC_EVENTTYPE_VALUE = "rucaction/decommissioning/";

        public final static String DECOMM_RUC_DECOMM_ACTION_VALUE = "decommission";
    }

    /**
     * Constants for Info RUC
     */
    public class InfoRUCConstants extends ObjectEventConstants {

        public final static String INFO_RUC_EVENTTYPE_VALUE = "rucaction/info/";

        public final static String INFO_RUC_INFO_ACTION_VALUE = "info";

        /**
         * Info result map key. The two keys below name info properties, not map entries.
         */
        public final static String INFO_RUC_RESULTMAP_KEY_OUT = "com.ibm.premises.reusable.info.result";

        public final static String INFO_RUC_CATEGORY_PROP_NAME = "info.key.itemInfo";

        public final static String INFO_RUC_MASTER_PROP_NAME = "info.key.masterData";
    }

    /**
     * Constants for Observation RUC
     */
    public class ObservationRUCConstants extends ObjectEventConstants {

        public final static String OBS_RUC_EVENTTYPE_VALUE = "rucaction/observation/";

        public final static String OBS_RUC_OBS_ACTION_VALUE = "observe";
    }

    /**
     * Constants for Locating RUC
     */
    public class LocatingRUCConstants extends ObjectEventConstants {

        public final static String LOC_RUC_EVENTTYPE_VALUE = "rucaction/locating/";

        public final static String LOC_RUC_LOC_ACTION_VALUE = "locate";

        public final static String LOC_RUC_RESULTMAP_KEY_OUT = "com.ibm.premises.reusable.locating.result";
    }

    /**
     * Constants for Validation RUC
     */
    public class ValidationRUCConstants extends ObjectEventConstants {

        public final static String VAL_RUC_EVENTTYPE_VALUE = "rucaction/validation/";

        public final static String VAL_RUC_VAL_ACTION_VALUE = "validate";

        /**
         * Result key for the validation outcome, which the name gives as a boolean.
         */
        public final static String VAL_RUC_RESULTBOOL_KEY_OUT = "com.ibm.premises.reusable.validation.result";
    }

    /**
     * Constants for Reporting RUC
     */
    public class ReportingRUCConstants extends ObjectEventConstants {

        public final static String REP_RUC_EVENTTYPE_VALUE = "rucaction/reporting/";

        /**
         * Two reporting actions, by tag or by location, share one result key.
         */
        public final static String REP_RUC_BYTAG_ACTION_VALUE = "bytag";

        public final static String REP_RUC_BYLOC_ACTION_VALUE = "byloc";

        public final static String REP_RUC_RESULTMAP_KEY_OUT = "com.ibm.premises.reusable.reporting.result";

        /**
         * Request keys for the event count limit and the time window of a report.
         */
        public final static String REP_RUC_EVENTCOUNTLIMIT_KEY_IN = "eventCountLimit";

        public final static String REP_RUC_STARTTIME_KEY_IN = "startTime";

        public final static String REP_RUC_ENDTIME_KEY_IN = "endTime";
    }

    /**
     * Constants for Aggregation RUC
     */
    public class AggregationRUCConstants extends ObjectEventConstants {

        public final static String AGG_RUC_EVENTTYPE_VALUE = "rucaction/aggregation/";

        public final static String AGG_RUC_AGG_ACTION_VALUE = "aggregate";

        /**
         * "start", "add" and "stop" are the same strings as the disaggregation actions, so the
         * action value alone does not tell the two RUCs apart.
         */
        public final static String AGG_RUC_START_ACTION_VALUE = "start";

        public final static String AGG_RUC_ADDTOAGG_ACTION_VALUE = "add";

        public final static String AGG_RUC_STOP_ACTION_VALUE = "stop";

        public final static String AGG_RUC_AGG_CROSSLOC_KEY = "allowCrossLocationAggregation";

        /**
         * Same key as DISAGG_RUC_DISAGG_PRIMELOC_KEY. The cross-location keys differ.
         */
        public final static String AGG_RUC_AGG_PRIMELOC_KEY = "primeLocation";

        /**
         * Same key as DISAGG_RUC_PROFILEID_KEY_IN.
         */
        public final static String AGG_RUC_PROFILEID_KEY_IN = "profileId";

        /**
         * Same string as EPCISConnectorConstants.PARENTTAG and DISAGG_RUC_PARENTTAG_KEY_IN. The
         * two lines below likewise match their PARENTTAGTYPE and PARENTTAGFILTER counterparts, so
         * keep all three sets equal.
         */
        public final static String AGG_RUC_PARENTTAG_KEY_IN = "PARENTTAG";

        public final static String AGG_RUC_PARENTTAGTYPE_KEY_IN = "PARENTTAGTYPE";

        public final static String AGG_RUC_PARENTTAGFILTER_KEY_IN = "PARENTTAGFILTER";
    }

    /**
     * Constants for Disaggregation RUC
     */
    public class DisaggregationRUCConstants extends ObjectEventConstants {

        public final static String DISAGG_RUC_EVENTTYPE_VALUE = "rucaction/disaggregation/";

        public final static String DISAGG_RUC_DISAGG_ACTION_VALUE = "disaggregate";

        public final static String DISAGG_RUC_START_ACTION_VALUE = "start";

        public final static String DISAGG_RUC_ADDTODISAGG_ACTION_VALUE = "add";

        public final static String DISAGG_RUC_STOP_ACTION_VALUE = "stop";

        /**
         * Differs from AGG_RUC_AGG_CROSSLOC_KEY, so each RUC reads its own cross-location flag.
         */
        public final static String DISAGG_RUC_DISAGG_CROSSLOC_KEY = "allowCrossLocationDisaggregation";

        public final static String DISAGG_RUC_DISAGG_PRIMELOC_KEY = "primeLocation";

        public final static String DISAGG_RUC_PROFILEID_KEY_IN = "profileId";

        public final static String DISAGG_RUC_PARENTTAG_KEY_IN = "PARENTTAG";

        public final static String DISAGG_RUC_PARENTTAGTYPE_KEY_IN = "PARENTTAGTYPE";

        public final static String DISAGG_RUC_PARENTTAGFILTER_KEY_IN = "PARENTTAGFILTER";
    }

    /**
     * Constants for Inference RUC
     */
    public class InferenceRUCConstants {

        public final static String INFERENCE_RUC_EVENTTYPE_VALUE = "rucaction/inference/";

        public final static String INFERENCE_RUC_CHILDREN_ACTION_VALUE = "children";

        public final static String INFERENCE_RUC_PARENT_ACTION_VALUE = "parent";

        public final static String INFERENCE_RUC_SIBLINGS_ACTION_VALUE = "siblings";

        /**
         * Option keys of the inference request
         */
        public final static String INFERENCE_RUC_OPT_MARK_INFERRED = "markInferred";

        /**
         * Each option key here has a DEFAULT_* value below.
         */
        public final static String INFERENCE_RUC_OPT_KEEP_PARENT_OF_SIBLINGS = "keepParentOfSiblings";

        public final static String INFERENCE_RUC_OPT_KEEP_INFERENCE_TAG = "keepTag";

        public final static String INFERENCE_RUC_OPT_DEEP_INFERENCE = "deepInference";

        public final static String INFERENCE_RUC_RESULTMAP_KEY_OUT = "com.ibm.premises.reusable.inference.result";

        /**
         * Key "taguri" for a tag in inference data. It differs from TAG_KEY_INOUT, since this
         * class does not extend ObjectEventConstants.
         */
        public final static String TAG_KEY = "taguri";

        /**
         * Default values of the inference options
         */
        public final static boolean DEFAULT_MARK_INFERRED = true;

        /**
         * Default for the keepTag option (INFERENCE_RUC_OPT_KEEP_INFERENCE_TAG). The defaults are
         * not declared in the same order as the option keys.
         */
        public final static boolean DEFAULT_KEEP_INFERENCE_TAG = true;

        /**
         * Default for keepParentOfSiblings. With false, the option must be set to true explicitly.
         */
        public final static boolean DEFAULT_KEEP_PARENT_OF_SIBLINGS = false;

        public final static boolean DEFAULT_DEEP_INFERENCE = false;

        /**
         * The marker string "inferred". Its name is spelled as it stands, so search for it by this
         * exact spelling.
         */
        public final static String INFERNECE_RUC_INFERRED_MARKER = "inferred";
    }

    /**
     * Level of detail constants for warehouse data
     */
    public class WarehouseDataConstants {

        /**
         * Levels of detail as ints. Subclasses add 5 and 7, so a new level must not reuse 0, 1, 5
         * or 7.
         */
        public final static int LOD_TAG_ONLY = 0;

        public final static int LOD_MINIMAL_DATA = 1;
    }

    /**
     * Extends WarehouseDataConstants only to expose its level constants under this name.
     */
    public class RFIDICConstants extends WarehouseDataConstants {

        public final static String PRODUCT_NAME = "product_name";
    }

    /**
     * Inherits PRODUCT_NAME and both base levels through RFIDICConstants.
     */
    public class RFIDICePedigreeConstants extends RFIDICConstants {

        /**
         * Inherited LOD_TAG_ONLY and LOD_MINIMAL_DATA stay reachable through this class alongside
         * these two levels.
         */
        public final static int LOD_PEDIGREE_STATE = 5;

        public final static int LOD_CONTAINED_UNITS = 7;

        public final static String PRODUCT_INFO_BY_EPC = "productByEPC";

        public final static String MAP_NAME = "elementName";

        /**
         * Leading underscore included, so "_text" and "text" are different keys.
         */
        public final static String TEXT_DATA = "_text";

        public final static String NDC = "ndc";

        public final static String TAG = "tag";

        public final static String BATCH = "batch";

        public final static String LOT = "lot";

        public final static String CHIP_UID = "chip_uid";

        public final static String EXPIRATION_DATE = "expiration_date";

        public final static String RX_OTC_FLAG = "rx_otc";

        public final static String UNITS_PER_CASE = "units_per_case";

        public final static String CASES_PER_PALLET = "cases_per_pallet";

        public final static String CONTAINED_QUANTITY = "quantity";

        /**
         * Dotted key that begins with the CONTACT value. SENDER_LOCATION_ID relates to
         * SENDER_LOCATION the same way.
         */
        public final static String CONTACT_ID = "contact.id";

        public final static String SENDER_LOCATION_ID = "sender.location.id";

        public final static String CONTACT = "contact";

        public final static String SENDER_LOCATION = "sender.location";

        public final static String MANUFACTURER = "manufacturer";

        public final static String PEDIGREE_STATE = "pedigree.state";
    }

    /**
     * Constants for WBE RUC
     */
    public class WBERUCConstants extends ObjectEventConstants {

        /**
         * WBE RUC with a single publish action. It inherits the general result keys.
         */
        public final static String WBE_RUC_EVENTTYPE_VALUE = "rucaction/wbe/";

        public final static String WBE_RUC_PUBLISH_ACTION_VALUE = "publish";
    }
}
