/*
 * Holds the attribute names, element local names and namespace URIs used when ECSpec objects are
 * written to and read from XML. By extending the shared xml Constants interface it also exposes
 * whatever that interface defines, so one Constants reference reaches both sets. ECSpecMarshaller
 * refers to these values as Constants.NAME when adding attributes, naming child elements and
 * declaring namespace prefixes.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale;

public interface Constants extends com.ibm.rfid.epcg.ale.mtb.xml.Constants {

  public static final String COPYRIGHT =
          "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";
  
  /* attributes */
  public static final String CONTROL_LOGICAL_READERS_ATTRIBUTE = "controlLogicalReaders";
  /**
   * Attribute names are matched as exact strings, so their case must agree with the XML being
   * read. ECSpecMarshaller writes and reads creationDate, schemaVersion, includeSpecInReports and
   * controlLogicalReaders on the spec element itself.
   */
  public static final String CREATION_DATE_ATTRIBUTE = "creationDate";
  public static final String INCLUDE_COUNT_ATTRIBUTE = "includeCount";
  public static final String INCLUDE_EPC_ATTRIBUTE = "includeEPC";
  public static final String INCLUDE_RAW_DECIMAL_ATTRIBUTE = "includeRawDecimal";
  public static final String INCLUDE_RAW_HEX_ATTRIBUTE = "includeRawHex";
  public static final String INCLUDE_TAG_ATTRIBUTE = "includeTag";
  public static final String INCLUDE_SPEC_IN_REPORTS_ATTRIBUTE = "includeSpecInReports";
  public static final String REPORT_IF_EMPTY_ATTRIBUTE = "reportIfEmpty";
  public static final String REPORT_NAME_ATTRIBUTE = "reportName";
  public static final String REPORT_ONLY_ON_CHANGE_ATTRIBUTE = "reportOnlyOnChange";
  public static final String SCHEMA_VERSION_ATTRIBUTE = "schemaVersion";
  public static final String SET_ATTRIBUTE = "set";
  public static final String UNIT_ATTRIBUTE = "unit";
  
  /* elements */
  public static final String BOUNDARY_SPEC_ELEMENT = "boundarySpec";
  /**
   * Plural and singular pairs such as logicalReaders and logicalReader name a wrapping list
   * element and each entry inside it. ECSpecMarshaller passes both names of a pair to the list
   * marshallers.
   */
  public static final String DURATION_ELEMENT = "duration";
  /**
   * ECSpecMarshaller does not reference this name itself; callers pass the element name to its
   * constructor or to its static methods.
   */
  public static final String ECSPEC_ELEMENT = "ECSpec";
  public static final String EXCLUDE_PATTERN_ELEMENT = "excludePattern";
  public static final String EXCLUDE_PATTERNS_ELEMENT = "excludePatterns";
  public static final String EXTENSION_ELEMENT = "extension";
  public static final String FIELD_ELEMENT = "field";
  public static final String FIELD_LIST_ELEMENT = "fieldList";
  public static final String FIELD_SPEC_ELEMENT = "fieldspec";
  public static final String FILTER_ELEMENT = "filter";
  public static final String FILTER_LIST_ELEMENT = "filterList";
  public static final String FILTER_SPEC_ELEMENT = "filterSpec";
  public static final String GROUP_SPEC_ELEMENT = "groupSpec";
  public static final String INCLUDE_FIELD_SPEC_IN_REPORT_ELEMENT = "includeFieldSpecInReport";
  public static final String INCLUDE_PATTERN_ELEMENT = "includePattern";
  public static final String INCLUDE_PATTERNS_ELEMENT = "includePatterns";
  public static final String LOGICAL_READER_ELEMENT = "logicalReader";
  public static final String LOGICAL_READERS_ELEMENT = "logicalReaders";
  public static final String NAME_ELEMENT = "name";
  public static final String OUTPUT_ELEMENT = "output";
  public static final String PATTERN_ELEMENT = "pattern";
  public static final String PRIMARY_KEY_FIELD_ELEMENT = "primaryKeyField";
  public static final String PRIMARY_KEY_FIELDS_ELEMENT = "primaryKeyFields";
  public static final String REPEAT_PERIOD_ELEMENT = "repeatPeriod";
  public static final String REPORT_SET_ELEMENT = "reportSet";
  public static final String REPORT_SPEC_ELEMENT = "reportSpec";
  public static final String REPORT_SPECS_ELEMENT = "reportSpecs";
  public static final String STABLE_SET_INTERVAL_ELEMENT = "stableSetInterval";
  public static final String START_TRIGGER_ELEMENT = "startTrigger";
  public static final String START_TRIGGER_LIST_ELEMENT = "startTriggerList";
  public static final String STAT_PROFILE_NAME_ELEMENT = "statProfileName";
  public static final String STAT_PROFILE_NAMES_ELEMENT = "statProfileNames";
  public static final String STOP_TRIGGER_ELEMENT = "stopTrigger";
  public static final String STOP_TRIGGER_LIST_ELEMENT = "stopTriggerList";
  public static final String WHEN_DATA_AVAILABLE_ELEMENT = "whenDataAvailable";
  
  /* namespace URIs */
  public static final String ALE_NAMESPACE_URI = "urn:epcglobal:ale:xsd:1";
  /**
   * ECSpecMarshaller binds this to the impl prefix in every ECSpec it writes. The ALE namespace
   * above is bound to the ale prefix only when a full document is written.
   */
  public static final String IMPL_NAMESPACE_URI = "urn:epcglobal:ale:wsdl:1";
}
