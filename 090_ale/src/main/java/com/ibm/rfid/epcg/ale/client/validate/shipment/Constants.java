/*
 * Shared string, char, boolean and long constants for the shipment validation messages, brought in
 * by static import. Event type suffixes name a message when no profile is given, topic suffixes
 * are appended to a profile, parameter names key the sensor-event attributes, groups and maps, and
 * error texts are completed by appending a parameter name or other detail.
 */
package com.ibm.rfid.epcg.ale.client.validate.shipment;

/**
 * An interface for defining shared constants.
 */
public interface Constants {
  /**
   * computeEventType in the add command and response classes returns one of these unchanged when
   * the profile is null or empty.
   */
  public static final String AddShipmentCommandEventTypeSuffix = "validation/shipment/command/add";
  public static final String AddShipmentResponseEventTypeSuffix = "validation/shipment/response/add";
  public static final String ShipmentReportEventTypeSuffix = "validation/shipment/report";
  public static final String RemoveShipmentCommandEventTypeSuffix = "validation/shipment/command/remove";
  public static final String RemoveShipmentResponseEventTypeSuffix = "validation/shipment/response/remove";

  public static final char TopicDelimiter = '/';

  /**
   * A char plus a String concatenates, so each topic suffix is the matching event type suffix with
   * a leading slash; profile "dccontroller" gives the add command event type
   * "dccontroller/validation/shipment/command/add".
   */
  public static final String AddShipmentCommandTopicSuffix = TopicDelimiter + AddShipmentCommandEventTypeSuffix;
  public static final String AddShipmentResponseTopicSuffix = TopicDelimiter + AddShipmentResponseEventTypeSuffix;
  public static final String ShipmentReportTopicSuffix = TopicDelimiter + ShipmentReportEventTypeSuffix;
  public static final String RemoveShipmentCommandTopicSuffix = TopicDelimiter + RemoveShipmentCommandEventTypeSuffix;
  public static final String RemoveShipmentResponseTopicSuffix = TopicDelimiter + RemoveShipmentResponseEventTypeSuffix;

  /**
   * Writers (toPayload, toGroup, toMap) and readers (the newInstance methods) look fields up by
   * these same names, so renaming one leaves data written under the old key unfound when read
   * back.
   */
  public static final String AleParameter = "ale";
  public static final String EventTypeParameter = "eventType";
  public static final String IdParameter = "id";
  public static final String LogicalReadersParameter = "logicalReaders";
  public static final String MessageParameter = "message";
  public static final String PackageLevelParameter = "packageLevel";

  public static final String PackageLevelResultParameter = "packageLevelResult";
  public static final String PackageLevelResultsParameter = "packageLevelResults";
  public static final String PackageLevelsParameter = "packageLevels";
  public static final String PropertiesParameter = "properties";
  public static final String ReportedTagsParameter = "reportedTags";
  public static final String StackTraceParameter = "stackTrace";
  public static final String TagsParameter = "tags";
  public static final String TypeParameter = "type";
  public static final String UnexpectedTagsParameter = "unexpectedTags";
  public static final String ValueParameter = "value";

  /**
   * These omit static but are still public static final, as is every field declared in an
   * interface.
   */
  public final String EpcPatternUriPrefix = "urn:epc:pat:sgtin-96:*.";
  public final char EpcPatternUriFieldDelimiter = '.';
  public final String EpcPatternUriSuffix = ".*";
  public final String UnexpectedTagsReportName = "UnexpectedTags";

  public static final String AddShipmentCommandExecutionError = "The Add Shipment Command could not be processed for order ";
  public static final String AddShipmentCommandSyntaxError = "The Add Shipment Command could not be parsed from the published message";
  public static final String AleDefinitionOrSubscriptionError = "The ALE engine reported an error during ECSpec definition or subscription";
  /**
   * This prefix and the null and zero-length ones end in a colon and space so a parameter name can
   * follow; NullParameterError + LogicalReadersParameter gives "Parameter must not be null:
   * logicalReaders".
   */
  public static final String NonPositiveIntegerError = "Parameter must be a positive integer: ";
  public static final String NullParameterError = "Parameter must not be null: ";
  public static final String RemoveShipmentCommandExecutionError = "The Remove Shipment Command could not be processed for order ";
  public static final String RemoveShipmentCommandSyntaxError = "The Remove Shipment Command could not be parsed from the published message";
  public static final String ShipmentAlreadyExistsError = "Shipment with same ID already exists";
  public static final String ShipmentDoesNotExistError = "Shipment with specified ID does not exist";
  public static final String ZeroLengthParameterError = "Parameter length must be greater than zero: ";

  public static final boolean DefaultControlLogicalReaders = true;
  public static final String DefaultProfileId = "dccontroller";
  public static final long DefaultStableSetInterval = 3000L;
  public static final boolean DefaultUnexpectedTagsAreRelevant = true;

  public static final String ControlLogicalReadersProperty = "controlLogicalReaders";
  public static final String ProfileIdProperty = "profile.id";
  public static final String StableSetIntervalProperty = "stableSetInterval";
  public static final String UnexpectedTagsAreRelevantProperty = "unexpectedTagsAreRelevant";
}
