/*
 * Builds the typed beans of this package: createRoot starts a new ibmPremisesUnifiedFormat root,
 * loadDocument reads one in, and each create method makes one element. Every method hands an
 * inherited ValidatingFactory method the schema type name as a string and casts the result to the
 * class of the same name. Enum types go through createDOMElementFromSimpleType, and all other
 * types go through createDOMElementFromComplexType. The returned beans are then attached through
 * their parents' setters, such as setSC_Labels on a print job.
 */
package com.ibm.rfid.premises.unifiedmsg.beans;


/**
 * Unified Message (validated against its schema when loaded from text with the schema name)
 */
public class ibmPremisesUnifiedFormatFactory extends ValidatingFactory {
  /**
   * Uses createRootDOMFromComplexType instead of the element builder, and passes nodeName straight
   * through.
   */
  public ibmPremisesUnifiedFormat createRoot(String nodeName) {
    return (ibmPremisesUnifiedFormat)createRootDOMFromComplexType("ibmPremisesUnifiedFormat", nodeName);
  }
  /**
   * Narrows the inherited two-argument loadDocument by fixing the type name to
   * ibmPremisesUnifiedFormat. The cast throws ClassCastException if the loaded result is of
   * another bean class.
   */
  public ibmPremisesUnifiedFormat loadDocument(String name) {
    return (ibmPremisesUnifiedFormat)loadDocument("ibmPremisesUnifiedFormat", name);
  }
  /**
   * Same type as createRoot, but built through createDOMElementFromComplexType like the other
   * elements.
   */
  public ibmPremisesUnifiedFormat createibmPremisesUnifiedFormat(String elementName) {
    return (ibmPremisesUnifiedFormat)createDOMElementFromComplexType("ibmPremisesUnifiedFormat", elementName);
  }
  /**
   * In each method, the type name string and the cast class must stay identical. The compiler
   * cannot check the string, so a mismatch only shows up when the call runs.
   */
  public IBMPremisesMessageType createIBMPremisesMessageType(String elementName) {
    return (IBMPremisesMessageType)createDOMElementFromComplexType("IBMPremisesMessageType", elementName);
  }
  public RequestType createRequestType(String elementName) {
    return (RequestType)createDOMElementFromComplexType("RequestType", elementName);
  }
  public argumentType createargumentType(String elementName) {
    return (argumentType)createDOMElementFromComplexType("argumentType", elementName);
  }
  public ResponseType createResponseType(String elementName) {
    return (ResponseType)createDOMElementFromComplexType("ResponseType", elementName);
  }
  public resultType createresultType(String elementName) {
    return (resultType)createDOMElementFromComplexType("resultType", elementName);
  }
  public sc_printresultType createsc_printresultType(String elementName) {
    return (sc_printresultType)createDOMElementFromComplexType("sc_printresultType", elementName);
  }
  public ReportType createReportType(String elementName) {
    return (ReportType)createDOMElementFromComplexType("ReportType", elementName);
  }
  public reportElementType createreportElementType(String elementName) {
    return (reportElementType)createDOMElementFromComplexType("reportElementType", elementName);
  }
  public EventType createEventType(String elementName) {
    return (EventType)createDOMElementFromComplexType("EventType", elementName);
  }
  /**
   * Enum beans such as requestEnum are built with createDOMElementFromSimpleType, not the
   * complex-type builder used by the neighbouring methods.
   */
  public requestEnum createrequestEnum(String elementName) {
    return (requestEnum)createDOMElementFromSimpleType("requestEnum", elementName);
  }
  public resultEnum createresultEnum(String elementName) {
    return (resultEnum)createDOMElementFromSimpleType("resultEnum", elementName);
  }
  public reportEnum createreportEnum(String elementName) {
    return (reportEnum)createDOMElementFromSimpleType("reportEnum", elementName);
  }
  public reportResultEnum createreportResultEnum(String elementName) {
    return (reportResultEnum)createDOMElementFromSimpleType("reportResultEnum", elementName);
  }
  public eventTypeEnum createeventTypeEnum(String elementName) {
    return (eventTypeEnum)createDOMElementFromSimpleType("eventTypeEnum", elementName);
  }
  public SSCCType createSSCCType(String elementName) {
    return (SSCCType)createDOMElementFromComplexType("SSCCType", elementName);
  }
  public EPCType createEPCType(String elementName) {
    return (EPCType)createDOMElementFromComplexType("EPCType", elementName);
  }
  public RFIDTagType createRFIDTagType(String elementName) {
    return (RFIDTagType)createDOMElementFromComplexType("RFIDTagType", elementName);
  }
  public RFIDTagFieldType createRFIDTagFieldType(String elementName) {
    return (RFIDTagFieldType)createDOMElementFromComplexType("RFIDTagFieldType", elementName);
  }
  public SC_LabelsType createSC_LabelsType(String elementName) {
    return (SC_LabelsType)createDOMElementFromComplexType("SC_LabelsType", elementName);
  }
  public SC_LabelType createSC_LabelType(String elementName) {
    return (SC_LabelType)createDOMElementFromComplexType("SC_LabelType", elementName);
  }
  public SC_EPCDataType createSC_EPCDataType(String elementName) {
    return (SC_EPCDataType)createDOMElementFromComplexType("SC_EPCDataType", elementName);
  }
  public SC_FormDataType createSC_FormDataType(String elementName) {
    return (SC_FormDataType)createDOMElementFromComplexType("SC_FormDataType", elementName);
  }
  /**
   * A print job built here receives SC_LabelsType groups from createSC_LabelsType through
   * setSC_Labels. Those groups in turn receive the SC_LabelType and SC_FormDataType elements made
   * by the methods above.
   */
  public SC_LabelPrintJobType createSC_LabelPrintJobType(String elementName) {
    return (SC_LabelPrintJobType)createDOMElementFromComplexType("SC_LabelPrintJobType", elementName);
  }
  public SC_LabelPrintJobByIDType createSC_LabelPrintJobByIDType(String elementName) {
    return (SC_LabelPrintJobByIDType)createDOMElementFromComplexType("SC_LabelPrintJobByIDType", elementName);
  }
  public sc_legalInputsEnum createsc_legalInputsEnum(String elementName) {
    return (sc_legalInputsEnum)createDOMElementFromSimpleType("sc_legalInputsEnum", elementName);
  }
  public sc_legalEncodingEnum createsc_legalEncodingEnum(String elementName) {
    return (sc_legalEncodingEnum)createDOMElementFromSimpleType("sc_legalEncodingEnum", elementName);
  }
  /**
   * The enum made here is the type that setPrintmode on SC_LabelPrintJobType accepts.
   */
  public sc_legalModesEnum createsc_legalModesEnum(String elementName) {
    return (sc_legalModesEnum)createDOMElementFromSimpleType("sc_legalModesEnum", elementName);
  }
  /**
   * Built like the other complex types here, with both the type name and the cast being
   * HotWatchType.
   */
  public HotWatchType createHotWatchType(String elementName) {
    return (HotWatchType)createDOMElementFromComplexType("HotWatchType", elementName);
  }
}
