/*
 * Holds the names and codes that search code shares, as one fixed set of constants. These are XML
 * element and attribute names for search requests, criteria and responses, plus headings, input
 * types and option lists for search properties. It also holds performance trace point ids and
 * report search modes. The class is final and every field shown is static final, so it keeps no
 * state and needs no call order.
 */
package com.ibm.atlas.constant;

/**
 * This class contains constants used in Search
 * 
 */
public final class Search {
    static final String cpr = "Licensed Materials - Property of Acme Systems\r\n" + //$NON-NLS-1$
            "\r\n" + "(C) Copyright Acme Systems 2005, 2007 All Rights Reserved.\r\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "\r\n" + "US Government Users Restricted Rights - Use, duplication or\r\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "disclosure restricted by GSA ADP Schedule Contract with\r\n" + "Acme Systems.\r\n"; //$NON-NLS-1$ //$NON-NLS-2$

    // xml node names
    public static final String SEARCH_RESPONSE_NODE = "searchResponse"; //$NON-NLS-1$
    /**
     * Element names are matched exactly, case included, so renaming one breaks any document or
     * parser built with the old name.
     */
    public static final String SEARCH_CRITERIA_NODE = "searchCriteria"; //$NON-NLS-1$
    public static final String SEARCHREQUEST_NODE = "searchRequest"; //$NON-NLS-1$
    public static final String SEARCH_REPORT_ENTRY_NODE = "reportEntry"; //$NON-NLS-1$
    public static final String CLASS_NODE = "class"; //$NON-NLS-1$
    public static final String GROUP_NODE = "group"; //$NON-NLS-1$
    public static final String TAG_NODE = "tag"; //$NON-NLS-1$
    public static final String TIMEINTERVAL_NODE = "timeInterval"; //$NON-NLS-1$
    public static final String CLASSATTR_NODE = "classAttributes"; //$NON-NLS-1$
    /**
     * These four names start with a capital letter, unlike the other element names, and must be
     * written exactly so.
     */
    public static final String PROPERTY_NODE = "Property"; //$NON-NLS-1$
    public static final String PROPERTIES_NODE = "Properties"; //$NON-NLS-1$
    public static final String KEYPROPERTIES_NODE = "KeyProperties"; //$NON-NLS-1$
    public static final String KEYPROPERTY_NODE = "KeyProperty"; //$NON-NLS-1$
    public static final String HEADER_NODE = "header"; //$NON-NLS-1$
    public static final String TAGDATA_NODE = "tagData"; //$NON-NLS-1$
    public static final String CLASSNAME_NODE = "className"; //$NON-NLS-1$
    // xml attribute names
    public static final String NAME_ATTR = "name"; //$NON-NLS-1$
    public static final String VALUE_ATTR = "value"; //$NON-NLS-1$
    public static final String UPROPID_ATTR = "upropid"; //$NON-NLS-1$
    public static final String HEADING_ATTR = "heading"; //$NON-NLS-1$
    public static final String LINK_ATTR = "link"; //$NON-NLS-1$
    public static final String ID_ATTR = "id"; //$NON-NLS-1$
    public static final String TYPE_ATTR = "type"; //$NON-NLS-1$
    public static final String HEADER_ATTR = "hdr"; //$NON-NLS-1$
    public static final String AREANAME_ATTR = "areaname"; //$NON-NLS-1$
    public static final String TAGID_ATTR = "TagID"; //$NON-NLS-1$
    public static final String MIN_OCCURS_ATTR = "minOccurs"; //$NON-NLS-1$
    public static final String MAX_OCCURS_ATTR = "maxOccurs"; //$NON-NLS-1$
    /**
     * Coordinate attributes use single capital letters, so lowercase "x" would not match.
     */
    public static final String X_COORD = "X"; //$NON-NLS-1$
    public static final String Y_COORD = "Y"; //$NON-NLS-1$
    public static final String Z_COORD = "Z"; //$NON-NLS-1$
    public static final String BATTERY_ATTR = "Battery"; //$NON-NLS-1$
    public static final String ALERT_ATTR = "Alert"; //$NON-NLS-1$
    public static final String ICONLABEL_ATTR = "Iconlabel"; //$NON-NLS-1$
    // xml attribute names
    public static final String SUBCLASSES_ATTR = "subclasses"; //$NON-NLS-1$
    /**
     * This lowercase attribute name differs from the element name CLASSNAME_NODE ("className")
     * only in case, so the two are not interchangeable.
     */
    public static final String CLASSNAME_ATTR = "classname"; //$NON-NLS-1$
    public static final String GROUPNAME_ATTR = "groupname"; //$NON-NLS-1$
    public static final String SEARCH_LIST_ATTR = "list"; //$NON-NLS-1$
    public static final String TIMESTAMP_ATTR = "timestamp"; //$NON-NLS-1$
    public static final String CURRENT_TIMESTAMP_ATTR = "currenttimestamp"; //$NON-NLS-1$
    public static final String USEALWAYSVALIDCONFIG_ATTR = "usealwaysvalidconfig";//$NON-NLS-1$

    // Constants for searching
    public static final String SEARCHTYPE_ALL = "all"; //$NON-NLS-1$
    public static final String SEARCHCRITERIALIST = "searchCriteriaList"; //$NON-NLS-1$
    public static final String SEARCH_CLASSES = "classes"; //$NON-NLS-1$
    public static final String SEARCH_GROUPS = "groups"; //$NON-NLS-1$
    /**
     * These subclass values are uppercase while SEARCHTYPE_ALL is lowercase "all", so a
     * case-sensitive equals between them never matches.
     */
    public static final String SEARCH_SUBCLASS_NONE = "NONE"; //$NON-NLS-1$
    public static final String SEARCH_SUBCLASS_ALL = "ALL"; //$NON-NLS-1$
    public static final String SEARCH_CLASS_PROP_HEADING = "Class Properties"; // $NON-NLS-1$
    public static final String SEARCH_GROUP_PROP_HEADING = "Group Properties"; // $NON-NLS-1$
    public static final String SEARCH_TAG_PROP_HEADING = "Tag Properties"; // $NON-NLS-1$
    /**
     * These three strings are the property input types, and the *_TYPE constants below reuse them.
     */
    public static final String SEARCH_PROP_TYPE_TEXT = "text"; //$NON-NLS-1$
    public static final String SEARCH_PROP_TYPE_CHKBOX = "checkbox"; //$NON-NLS-1$
    public static final String SEARCH_PROP_TYPE_SELECTION = "selection"; //$NON-NLS-1$
    /**
     * Semicolon-separated choices with three entries: "both", "true" and "false". A split on ";"
     * gives them in that order.
     */
    public static final String SEARCH_LIST_TFBOTH = "both;true;false"; //$NON-NLS-1$
    /**
     * Semicolon-separated choices with two entries, "All" then "None".
     */
    public static final String SEARCH_LIST_DEF_AREA = "All;None"; //$NON-NLS-1$
    public static final String SEARCH_TAGID = "Tag ID"; //$NON-NLS-1$
    /**
     * The *_TYPE constants are aliases, so changing SEARCH_PROP_TYPE_TEXT also changes the tag ID,
     * battery, area name and icon label types.
     */
    public static final String SEARCH_TAGID_TYPE = SEARCH_PROP_TYPE_TEXT;
    /**
     * This holds the same text as BATTERY_ATTR, and SEARCH_ALERT and SEARCH_ICONLABEL likewise
     * match ALERT_ATTR and ICONLABEL_ATTR.
     */
    public static final String SEARCH_BAT = "Battery"; //$NON-NLS-1$
    public static final String SEARCH_BAT_TYPE = SEARCH_PROP_TYPE_TEXT;
    public static final String SEARCH_ALERT = "Alert"; //$NON-NLS-1$
    public static final String SEARCH_ALERT_TYPE = SEARCH_PROP_TYPE_SELECTION;
    public static final String SEARCH_AND_ATTR = "and"; //$NON-NLS-1$
    public static final String SEARCH_OR_ATTR = "or"; //$NON-NLS-1$
    public static final String SEARCH_STARTTIME = "Start"; //$NON-NLS-1$
    public static final String SEARCH_ENDTIME = "End"; //$NON-NLS-1$
    public static final String SEARCH_AREANAME = "Area Name"; //$NON-NLS-1$
    public static final String SEARCH_AREANAME_TYPE = SEARCH_PROP_TYPE_TEXT;
    public static final String SEARCH_ICONLABEL = "Iconlabel"; //$NON-NLS-1$
    public static final String SEARCH_ICONLABEL_TYPE = SEARCH_PROP_TYPE_TEXT;
    public static final String SEARCH_ZONENAME = "Zone Name"; //$NON-NLS-1$
    public static final String SEARCH_TAG_STATUS = "Status"; //$NON-NLS-1$
    public static final String SEARCH_STATUS_INACTIVE = "inactive";
    /**
     * These are typed Object although they hold strings, so equals against a String works, but use
     * where a String is required needs a cast.
     */
    public static final Object SEARCH_TAG_DIMENSION = "dimensionality";
    public static final Object SEARCH_SIGNAL_2D3D = "2D3D";
    public static final Object SEARCH_SIGNAL_0D = "OD";
    /**
     * Same text as TIMESTAMP_ATTR, so either constant matches "timestamp".
     */
    public static final String SEARCH_CRIT_TIMESTAMP = "timestamp";

    /* Performance trace points of a search */
    public static final int PERF_START_SEARCH = 1;
    public static final int PERF_BUILD_TEMP_TABLES = 2;
    public static final int PERF_SELECTION_COMPLETE = 3;
    public static final int PERF_QUERY_COMPLETE = 4;
    public static final int PERF_END_SEARCH = 5;

    /* For searching reports */
    public static final int SEARCH_DEFAULT = -1;
    public static final int SEARCH_KEYPROPERTIES = 1;
    public static final int REPORT_BY_TAGID_AND_ZONENAME = 2;
}
