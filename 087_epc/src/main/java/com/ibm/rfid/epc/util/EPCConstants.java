package com.ibm.rfid.epc.util;

/**
 * This interface holds many of the literal constants the software needs.
 */
public interface EPCConstants {

    /**
     * Contains the copyright statement.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 Example Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * URI representation of EPC
     */
    static final String URI_ID_PREFIX = "urn:epc:id:"; //$NON-NLS-1$
    /**
     * tag URI representation of EPC
     */
    static final String URI_TAG_PREFIX = "urn:epc:tag:"; //$NON-NLS-1$

    /**
     * USDOD 64 tag type
     */
    static final String USDOD_64 = "usdod-64"; //$NON-NLS-1$

    /**
     * USDOD 96 tag type
     */
    static final String USDOD_96 = "usdod-96"; //$NON-NLS-1$

    /**
     * GIAI 64 tag type
     */
    static final String GIAI_64 = "giai-64"; //$NON-NLS-1$

    /**
     * GIAI 96 tag type
     */
    static final String GIAI_96 = "giai-96"; //$NON-NLS-1$

    /**
     * GIAI 202 tag type
     */
    static final String GIAI_202 = "giai-202"; //$NON-NLS-1$

    /**
     * GID 96 tag type
     */
    static final String GID_96 = "gid-96"; //$NON-NLS-1$

    /**
     * GRAI 64 tag type
     */
    static final String GRAI_64 = "grai-64"; //$NON-NLS-1$

    /**
     * GRAI 96 tag type
     */
    static final String GRAI_96 = "grai-96"; //$NON-NLS-1$

    /**
     * GRAI 170 tag type
     */
    static final String GRAI_170 = "grai-170"; //$NON-NLS-1$

    /**
     * SGLN 64 tag type
     */
    static final String SGLN_64 = "sgln-64"; //$NON-NLS-1$

    /**
     * SGLN 96 tag type
     */
    static final String SGLN_96 = "sgln-96"; //$NON-NLS-1$

    /**
     * SGLN 195 tag type
     */
    static final String SGLN_195 = "sgln-195"; //$NON-NLS-1$

    /**
     * SGTIN 64 tag type
     */
    static final String SGTIN_64 = "sgtin-64"; //$NON-NLS-1$

    /**
     * SGTIN 96 tag type
     */
    static final String SGTIN_96 = "sgtin-96"; //$NON-NLS-1$

    /**
     * SGTIN 198 tag type
     */
    static final String SGTIN_198 = "sgtin-198"; //$NON-NLS-1$

    /**
     * SSCC 64 tag type
     */
    static final String SSCC_64 = "sscc-64"; //$NON-NLS-1$

    /**
     * SSCC 96 tag type
     */
    static final String SSCC_96 = "sscc-96"; //$NON-NLS-1$

    /**
     * Max Serial Number for SSCC 64
     */
    static final long SSCC_64_SERIAL_NUMBER_MAX = 99999999999l;

    /**
     * Max Serial Number for GRAI 64
     */
    static final long GRAI_64_SERIAL_NUMBER_MAX = 524287l;

    /**
     * Max Serial Number for GIAI 64
     */
    static final long GIAI_64_SERIAL_NUMBER_MAX = 549755813887l;

    /**
     * Max Serial Number for USDOD 64
     */
    static final long USDOD_64_SERIAL_NUMBER_MAX = 16777215l;

    /**
     * USDOD URI Name
     */
    final static String USDOD_URI_NAME = "usdod";

    /**
     * GIAI URI Name
     */
    final static String GIAI_URI_NAME = "giai";

    /**
     * GID URI Name
     */
    final static String GID_URI_NAME = "gid";

    /**
     * SGLN URI Name
     */
    final static String SGLN_URI_NAME = "sgln";

    /**
     * GRAI URI Name
     */
    final static String GRAI_URI_NAME = "grai";
    
    /**
     * SGTIN URI Name
     */
    final static String SGTIN_URI_NAME = "sgtin";
    
    /**
     * SSCC URI Name
     */
    final static String SSCC_URI_NAME = "sscc";
    
	/**
	 * Constant used when decoding an EPCSerialNumber;
	 */
	final static String TAG_ENCODING_TYPE = "TagType";

	/**
	 * Constant used in decoding GIAI
	 */
	static final String TAG_DECODE_COMPANY_PREFIX = "CompanyPrefix";
	
	/** 
	 * Tag filter
	 */
	static final String TAG_DECODE_FILTER = "Filter";
	
	/**
	 * Tag partition
	 */
	static final String TAG_DECODE_PARTITION = "Partition";
	
    /**
	 * constant used in decoding GIAI
	 */
    static final String TAG_DECODE_INDIVIDUALASSET_REF = "IndividualAssetReference";
	
    /**
     * constant used in decoding GIAI
     */
    static final String TAG_DECODE_ASSET_TYPE = "AssetType";
    
	/**
	 * constant used in decoding tags
	 */
	static final String TAG_DECODE_SERIAL_NUMBER = "SerialNumber";

    /**
     * constant used in decoding tags
     */
    static final String TAG_DECODE_LOCATION_REF = "LocationReference";	
    
    /**
     * constant used in decoding tags
     */
	static final String TAG_DECODE_EXT_COMP = "ExtensionComponent";	
	
	/**
	 * constant used in decoding USDOD tag
	 */
	static final String TAG_DECODE_GM_NUMBER = "GeneralManagerNumber";
	
	/**
	 * constant used in decoding USDOD tag
	 */
	static final String TAG_DECODE_OBJ_CLASS = "ObjectClass";

	/**
	 * constant used in decoding USDOD tag
	 */
	static final String TAG_DECODE_DOD_CAGE_CODE = "CAGECode";

	/**
	 * constant used in decoding USDOD tag
	 */
	static final String TAG_DECODE_SERIAL_NUMBER_REF = "SerialReference";

	/**
	 * constant used in decoding tags
	 */
	static final String TAG_HEADER = "TagHeader";
	
    
}
