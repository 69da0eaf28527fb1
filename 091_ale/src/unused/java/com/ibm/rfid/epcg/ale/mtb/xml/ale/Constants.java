/*
 * Holds the string names of the XML attributes and elements of ALE specs and reports, plus the ALE
 * namespace URI. ECSpecMarshaller and ECReportsMarshaller use these names so that what marshall
 * writes and what unmarshall looks up match. As interface fields they are implicitly public,
 * static and final, and classes read them through the qualified Constants name.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale;

/**
* Constants defined in the EPCglobal Application Level Events specification. 
* 
**/

public interface Constants {
		
	/**
	 * Constants for attribute names.  
	 */
	String CREATION_DATE_ATTRIBUTE = "creationDate";
	String INCLUDE_COUNT_ATTRIBUTE = "includeCount";
	String INCLUDE_EPC_ATTRIBUTE = "includeEPC";
	String INCLUDE_RAW_DECIMAL_ATTRIBUTE = "includeRawDecimal";
	String INCLUDE_RAW_HEX_ATTRIBUTE = "includeRawHex";
	String INCLUDE_TAG_ATTRIBUTE = "includeTag";
	String INCLUDE_SPEC_IN_REPORTS_ATTRIBUTE = "includeSpecInReports";
	String REPORT_IF_EMPTY_ATTRIBUTE = "reportIfEmpty";
	String REPORT_NAME_ATTRIBUTE = "reportName";
	String REPORT_ONLY_ON_CHANGE_ATTRIBUTE = "reportOnlyOnChange";
	String SCHEMA_VERSION_ATTRIBUTE = "schemaVersion";
	String SET_ATTRIBUTE = "set";
	String UNIT_ATTRIBUTE = "unit";
	/**
	 * Used as an attribute name with ALE_NAMESPACE_URI as its value, this declares the default
	 * namespace of an element and of the unprefixed elements inside it.
	 */
	String XMLNS_ATTRIBUTE = "xmlns";
	
	/**
	 * Constants for element names.  
	 */
	String BOUNDARY_SPEC_ELEMENT = "boundarySpec";
	String DURATION_ELEMENT = "duration";
	/**
	 * ECReportsMarshaller passes this as the root name when it nests the spec inside a reports
	 * document.
	 */
	String ECSPEC_ELEMENT = "ECSpec";
	String EXCLUDE_PATTERN_ELEMENT = "excludePattern";
	String EXCLUDE_PATTERNS_ELEMENT = "excludePatterns";
	String EXTENSION_ELEMENT = "extension";
	String FIELD_ELEMENT = "field";
	String FIELD_LIST_ELEMENT = "fieldList";
	String FIELD_SPEC_ELEMENT = "fieldspec";
	String FILTER_ELEMENT = "filter";
	String FILTER_LIST_ELEMENT = "filterList";
	String FILTER_SPEC_ELEMENT = "filterSpec";
	String GROUP_SPEC_ELEMENT = "groupSpec";
	String INCLUDE_FIELD_SPEC_IN_REPORT_ELEMENT = "includeFieldSpecInReport";
	String INCLUDE_PATTERN_ELEMENT = "includePattern";
	String INCLUDE_PATTERNS_ELEMENT = "includePatterns";
	String LOGICAL_READER_ELEMENT = "logicalReader";
	/**
	 * List-valued parts of a spec pair a plural wrapper name with a singular item name, as
	 * logicalReaders and logicalReader are written together.
	 */
	String LOGICAL_READERS_ELEMENT = "logicalReaders";
	String NAME_ELEMENT = "name";
	String OUTPUT_ELEMENT = "output";
	String PATTERN_ELEMENT = "pattern";
	String PRIMARY_KEY_FIELD_ELEMENT = "primaryKeyField";
	String PRIMARY_KEY_FIELDS_ELEMENT = "primaryKeyFields";
	String REPEAT_PERIOD_ELEMENT = "repeatPeriod";
	String REPORT_SET_ELEMENT = "reportSet";
	String REPORT_SPEC_ELEMENT = "reportSpec";
	String REPORT_SPECS_ELEMENT = "reportSpecs";
	String STABLE_SET_INTERVAL_ELEMENT = "stableSetInterval";
	String START_TRIGGER_ELEMENT = "startTrigger";
	String START_TRIGGER_LIST_ELEMENT = "startTriggerList";
	String STAT_PROFILE_NAME_ELEMENT = "statProfileName";
	String STAT_PROFILE_NAMES_ELEMENT = "statProfileNames";
	String STOP_TRIGGER_ELEMENT = "stopTrigger";
	String STOP_TRIGGER_LIST_ELEMENT = "stopTriggerList";
	String WHEN_DATA_AVAILABLE_ELEMENT = "whenDataAvailable";
	
	/**
	 * Constants for namespace URIs.
	 */
	String ALE_NAMESPACE_URI = "urn:epcglobal:ale:xsd:1";
}
