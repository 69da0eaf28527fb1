/*
 * String constants shared by facade implementations: action and process names, disposition values,
 * a property name, and EPCIS attribute keys, each followed by the URN prefix paired with it.
 */
package com.ibm.premises.ct.ejb;

/**
 * Contains additional constants for facade implementations.
 */
public class PremisesSessionFacadeConstants
{
    private static final String COPYRIGHT =
        "(C) COPYRIGHT Example Vendor Inc., 2008. All Rights Reserved "
        + "* Licensed Materials - Property of Example Vendor US Government Users Restricted Rights "
        + "- Use, duplication or disclosure restricted by GSA ADP Schedule Contract "
        + "with Example Vendor Inc.";
   
    // Premises specific actions
    public static final String ACTION_START = "start";
    public static final String ACTION_STOP = "stop";

    // Premises EPCIS specific processes
    public static final String PROCESS_SHIPPING = "shipping";
    public static final String PROCESS_RECEIVING = "receiving";
    /**
     * The process names are lower case, so a prefixed bizStep keeps that case.
     */
    public static final String PROCESS_COMMISSIONING = "commissioning";

    // Premises EPCIS specific dispositions
    public static final String DISPOSITION_IN_TRANSIT = "in_transit";
    public static final String DISPOSITION_IN_PROGRESS = "in_progress";
    public static final String DISPOSITION_UNKNOWN = "unknown";

    // Property name for the business location
    public static final String PROP_BIZ_LOCATION = "com.ibm.premises.ct.bizlocation";

    // additional EPCIS message related attributes
    public static final String EPCIS_EVENT_TIMEZONE_OFFSET = "eventTimeZoneOffset";
    /**
     * A zero offset in the signed hours-and-minutes form.
     */
    public static final String EPCIS_EVENT_TIMEZONE_OFFSET_GMT = "-00:00";
    public static final String EPCIS_BIZ_STEP_KEY = "bizStep";
    /**
     * Concatenating the prefix with a process, for example PROCESS_SHIPPING, gives
     * "urn:epcglobal:cbv:bizstep:shipping".
     */
    public static final String EPCIS_BIZ_STEP_PREFIX = "urn:epcglobal:cbv:bizstep:";
    public static final String EPCIS_BIZ_LOCATION_KEY = "bizLocation";
    /**
     * The same prefix string is used for the ship-to and ship-from locations, so the prefix alone
     * does not show which key a value came from.
     */
    public static final String EPCIS_BIZ_LOCATION_PREFIX = "urn:epcglobal:loc:";
    public static final String EPCIS_READ_POINT_KEY = "readPoint";
    public static final String EPCIS_READ_POINT_PREFIX = "";
    public static final String EPCIS_DISPOSITION_KEY = "disposition";
    /**
     * Concatenating the prefix with DISPOSITION_IN_TRANSIT gives
     * "urn:epcglobal:cbv:disp:in_transit".
     */
    public static final String EPCIS_DISPOSITION_PREFIX = "urn:epcglobal:cbv:disp:";
    public static final String EPCIS_SHIP_TO_BIZ_LOCATION_KEY = "shipToBusinessLocationCode";
    public static final String EPCIS_SHIP_TO_BIZ_LOCATION_PREFIX = "urn:epcglobal:loc:";
    public static final String EPCIS_SHIP_FROM_BIZ_LOCATION_KEY = "shipFromBusinessLocationCode";
    public static final String EPCIS_SHIP_FROM_BIZ_LOCATION_PREFIX = "urn:epcglobal:loc:";
}
