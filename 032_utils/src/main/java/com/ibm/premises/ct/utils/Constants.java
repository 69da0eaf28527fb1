package com.ibm.premises.ct.utils;

/** 
 * This class holds constants that are used throughout the entire application.
 */
public class Constants
{
	private static final String	COPYRIGHT									= "(C) COPYRIGHT International Business Machines Corp., 2008. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/** Key for resource bundles. */
	public static final String	RESOURCE_BUNDLE								= "com.ibm.premises.ct.resources.Messages";
	/** Key for the session identifier to be used with reporting. */
	public static final String	REPORT_SESSION_ID							= "com.ibm.premises.ct.report.session.id";
	/** Location of the JDBC datasource. */
	public static final String	JDBC_REF									= "java:comp/env/jdbc/ibmctJdbcRef";

	/** Indicates the start of an event, e.g. the start of reporting. */
	public static final String	ACTION_START								= "start";
	/** Indicates the stop of an event, e.g. the stop of reporting. */
	public static final String	ACTION_STOP									= "stop";

	/** Indicates that the shipping process is being reported on. */
	public static final String	PROCESS_SHIPPING							= "shipping";
	/** Indicates that the receiving process is being reported on. */
	public static final String	PROCESS_RECEIVING							= "receiving";
	/** Indicates that the commissioning process is being reported on. */
	public static final String	PROCESS_COMMISSIONING						= "commissioning";

	/** Local timezone to be used with EPCIS XML results. */
	public static final String	EPCISXML_GMT_OFFSET							= "-00:00";

	/** Tag name representing the top level object in EPCIS XML. */
	public static final String	EPCISXML_EPCIS								= "epcis";
	/** Tag name representing the extension of EPCIS XML. */
	public static final String	EPCISXML_EXTENSION							= "extension";
	/** Tag name representing the event time zone offset in extended EPCIS XML. */
	public static final String	EPCISXML_EVENT_TIMEZONE_OFFSET				= "eventTimeZoneOffset";

	/** Tag name representing the business step as defined in extended EPCIS XML. */
	public static final String	EPCISXML_BIZ_STEP							= "bizStep";
	/** Tag name representing the business step prefix as defined in extended EPCIS XML. */
	public static final String	EPCISXML_BIZ_STEP_PREFIX					= "urn:epcglobal:cbv:bizstep:";

	/** Tag name representing the business location as defined in extended EPCIS XML. */
	public static final String	EPCISXML_BIZ_LOCATION						= "bizLocation";
	/** Tag name representing the business location prefix as defined in extended EPCIS XML. */
	public static final String	EPCISXML_BIZ_LOCATION_PREFIX				= "urn:epcglobal:loc:";

	/** Tag name representing the read point as defined in extended EPCIS XML. */
	public static final String	EPCISXML_READ_POINT							= "readPoint";
	/** Tag name representing the read point location prefix as defined in extended EPCIS XML. */
	public static final String	EPCISXML_READ_POINT_PREFIX					= "";

	/** Tag name representing the disposition as defined in extended EPCIS XML. */
	public static final String	EPCISXML_DISPOSITION						= "disposition";
	/** Tag name representing the disposition prefix as defined in extended EPCIS XML. */
	public static final String	EPCISXML_DISPOSITION_PREFIX					= "urn:epcglobal:cbv:disp:";
	/** Tag name representing the disposition active value as defined in extended EPCIS XML. */
	public static final String	EPCISXML_DISPOSITION_ACTIVE					= "active";
	/** Tag name representing the disposition in transit value as defined in extended EPCIS XML. */
	public static final String	EPCISXML_DISPOSITION_IN_TRANSIT				= "in_transit";
	/** Tag name representing the disposition in progress value as defined in extended EPCIS XML. */
	public static final String	EPCISXML_DISPOSITION_IN_PROGRESS			= "in_progress";
	/** Tag name representing the disposition unknown value as defined in extended EPCIS XML. */
	public static final String	EPCISXML_DISPOSITION_UNKNOWN				= "unknown";

	/** Tag name representing the receiving location as defined in extended EPCIS XML. */
	public static final String	EPCISXML_TO_BIZ_LOCATION					= "shipToBusinessLocationCode";
	/** Tag name representing the receiving location prefix as defined in extended EPCIS XML. */
	public static final String	EPCISXML_TO_BIZ_LOCATION_PREFIX				= "urn:epcglobal:loc:";

	/** Tag name representing the shipping location as defined in extended EPCIS XML. */
	public static final String	EPCISXML_FROM_BIZ_LOCATION					= "shipFromBusinessLocationCode";
	/** Tag name representing the shipping location prefix as defined in extended EPCIS XML. */
	public static final String	EPCISXML_FROM_BIZ_LOCATION_PREFIX			= "urn:epcglobal:loc:";

	/** Tag name representing the asset type as defined in extended EPCIS XML. */
	public static final String	EPCISXML_ASSET_TYPE							= "assetType";
	/** Tag name representing the tag identifier as defined in extended EPCIS XML. */
	public static final String	EPCISXML_TAG_ID								= "tagId";
	/** Tag name representing the tag description as defined in extended EPCIS XML. */
	public static final String	EPCISXML_TAG_DESCRIPTION					= "tagDescription";
	/** Tag name representing the location username as defined in extended EPCIS XML. */
	public static final String	EPCISXML_LOCATION_USER_NAME					= "locationUserName";

}
