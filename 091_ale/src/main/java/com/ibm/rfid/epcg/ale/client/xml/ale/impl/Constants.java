package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

/**
 * Constants used in processing ALE XML.
 */
public interface Constants extends com.ibm.rfid.epcg.ale.mtb.xml.Constants, com.ibm.rfid.epcg.ale.mtb.xml.rw.Constants 
{
    /**
     * The copyright statement for this interface.
     */
    public static final String COPYRIGHT =
        "Licensed Materials - Property of Examplesoft " +
        "5724-Y62 WebSphere Sensor Events " +
        "(c) Copyright Examplesoft Ltd. 2009  " +
        "All rights reserved. " +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted " +
        "by GSA ADP Schedule Contract with Examplesoft Ltd.";

    /**
     * <code>String</code> constant for the name of the <code>ALEID</code> attribute.
     */
    static final String ALEID_ATTRIBUTE = "ALEID";

    /**
     * <code>String</code> constant for the name of the <code>date</code> attribute.
     */
    static final String DATE_ATTRIBUTE = "date";

    /**
     * <code>String</code> constant for the name of the <code>groupName</code> attribute.
     */
    static final String GROUP_NAME_ATTRIBUTE = "groupName";

    /**
     * <code>String</code> constant for the name of the <code>initiationCondition</code> attribute.
     */
    static final String INITIATION_CONDITION_ATTRIBUTE = "initiationCondition";

    /**
     * <code>String</code> constant for the name of the <code>initiationTrigger</code> attribute.
     */
    static final String INITIATION_TRIGGER_ATTRIBUTE = "initiationTrigger";

    /**
     * <code>String</code> constant for the name of the <code>reportName</code> attribute.
     */
    static final String REPORT_NAME_ATTRIBUTE = "reportName";

    /**
     * <code>String</code> constant for the name of the <code>schemaURL</code> attribute.
     */
    static final String SCHEMA_URL_ATTRIBUTE = "schemaURL";

    /**
     * <code>String</code> constant for the name of the <code>specName</code> attribute.
     */
    static final String SPEC_NAME_ATTRIBUTE = "specName";

    /**
     * <code>String</code> constant for the name of the <code>terminationCondition</code> attribute.
     */
    static final String TERMINATION_CONDITION_ATTRIBUTE = "terminationCondition";

    /**
     * <code>String</code> constant for the name of the <code>terminationTrigger</code> attribute.
     */
    static final String TERMINATION_TRIGGER_ATTRIBUTE = "terminationTrigger";

    /**
     * <code>String</code> constant for the name of the <code>totalMilliseconds</code> attribute.
     */
    static final String TOTAL_MILLISECONDS_ATTRIBUTE = "totalMilliseconds";

    /**
     * <code>String</code> constant for the name of the <code>antenna</code> element.
     */
    static final String ANTENNA_ELEMENT = "antenna";

    /**
     * <code>String</code> constant for the name of the <code>antennas</code> element.
     */
    static final String ANTENNAS_ELEMENT = "antennas";

    /**
     * <code>String</code> constant for the name of the <code>avg</code> element.
     */
    static final String AVG_ELEMENT = "avg";

    /**
     * <code>String</code> constant for the name of the <code>count</code> element.
     */
    static final String COUNT_ELEMENT = "count";

    /**
     * <code>String</code> constant for the name of the <code>ECReports</code> element.
     */
    static final String ECREPORTS_ELEMENT = "ECReports";

    /**
     * <code>String</code> constant for the name of the <code>ECSpec</code> element.
     */
    static final String ECSPEC_ELEMENT = "ECSpec";

    /**
     * <code>String</code> constant for the name of the <code>epc</code> element.
     */
    static final String EPC_ELEMENT = "epc";

    /**
     * <code>String</code> constant for the name of the <code>field</code> element.
     */
    static final String FIELD_ELEMENT = "field";

    /**
     * <code>String</code> constant for the name of the <code>fieldList</code> element.
     */
    static final String FIELD_LIST_ELEMENT = "fieldList";

    /**
     * <code>String</code> constant for the name of the <code>firstSightingTime</code> element.
     */
    static final String FIRST_SIGHTING_TIME_ELEMENT = "firstSightingTime";

    /**
     * <code>String</code> constant for the name of the <code>group</code> element.
     */
    static final String GROUP_ELEMENT = "group";

    /**
     * <code>String</code> constant for the name of the <code>groupCount</code> element.
     */
    static final String GROUP_COUNT_ELEMENT = "groupCount";

    /**
     * <code>String</code> constant for the name of the <code>groupList</code> element.
     */
    static final String GROUP_LIST_ELEMENT = "groupList";

    /**
     * <code>String</code> constant for the name of the <code>lastSightingTime</code> element.
     */
    static final String LAST_SIGHTING_TIME_ELEMENT = "lastSightingTime";

    /**
     * <code>String</code> constant for the name of the <code>max</code> element.
     */
    static final String MAX_ELEMENT = "max";

    /**
     * <code>String</code> constant for the name of the <code>member</code> element.
     */
    static final String MEMBER_ELEMENT = "member";

    /**
     * <code>String</code> constant for the name of the <code>min</code> element.
     */
    static final String MIN_ELEMENT = "min";

    /**
     * <code>String</code> constant for the name of the <code>name</code> element.
     */
    static final String NAME_ELEMENT = "name";

    /**
     * <code>String</code> constant for the name of the <code>profile</code> element.
     */
    static final String PROFILE_ELEMENT = "profile";

    /**
     * <code>String</code> constant for the name of the <code>rawDecimal</code> element.
     */
    static final String RAW_DECIMAL_ELEMENT = "rawDecimal";

    /**
     * <code>String</code> constant for the name of the <code>rawHex</code> element.
     */
    static final String RAW_HEX_ELEMENT = "rawHex";

    /**
     * <code>String</code> constant for the name of the <code>readerName</code> element.
     */
    static final String READER_NAME_ELEMENT = "readerName";

    /**
     * <code>String</code> constant for the name of the <code>report</code> element.
     */
    static final String REPORT_ELEMENT = "report";

    /**
     * <code>String</code> constant for the name of the <code>reports</code> element.
     */
    static final String REPORTS_ELEMENT = "reports";

    /**
     * <code>String</code> constant for the name of the <code>stat</code> element.
     */
    static final String STAT_ELEMENT = "stat";

    /**
     * <code>String</code> constant for the name of the <code>statBlock</code> element.
     */
    static final String STAT_BLOCK_ELEMENT = "statBlock";

    /**
     * <code>String</code> constant for the name of the <code>statBlocks</code> element.
     */
    static final String STAT_BLOCKS_ELEMENT = "statBlocks";

    /**
     * <code>String</code> constant for the name of the <code>stats</code> element.
     */
    static final String STATS_ELEMENT = "stats";

    /**
     * <code>String</code> constant for the name of the <code>tag</code> element.
     */
    static final String TAG_ELEMENT = "tag";

    /**
     * <code>String</code> constant for the name of the <code>value</code> element.
     */
    static final String VALUE_ELEMENT = "value";

    /**
     * <code>String</code> constant for the XML namespace URI.
     */
    static final String NAMESPACE_URI = "urn:epcglobal:ale:xsd:1";
}
