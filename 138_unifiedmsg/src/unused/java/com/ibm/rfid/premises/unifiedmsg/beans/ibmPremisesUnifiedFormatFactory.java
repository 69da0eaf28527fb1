package com.ibm.rfid.premises.unifiedmsg.beans;

/**
 * Validation is on by default through ValidatingFactory. Each create method pairs a schema type
 * name with the bean class of the same name. elementName is the tag given to the new element.
 */
public class ibmPremisesUnifiedFormatFactory extends com.ibm.rfid.premises.unifiedmsg.beans.ValidatingFactory {
  
  /**
   * Create a ibmPremisesUnifiedFormat root BaseType java bean.
   */
  public ibmPremisesUnifiedFormat createRoot(String rootElementname) {
    // The type name string must name the same class as the cast, or the cast fails at run time.
    return (ibmPremisesUnifiedFormat)createRootDOMFromComplexType("ibmPremisesUnifiedFormat", rootElementname);
  }
  
  /**
   * Load an XML document file and create a ibmPremisesUnifiedFormat root BaseType java bean.
   */
  public ibmPremisesUnifiedFormat loadDocument(String filename) {
    // Resolves to the two-argument loadDocument inherited from Factory, not the three-argument
    // overload in ValidatingFactory, which takes XML text and an optional schema name.
    return (ibmPremisesUnifiedFormat)loadDocument("ibmPremisesUnifiedFormat", filename);
  }
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public ibmPremisesUnifiedFormat createibmPremisesUnifiedFormat(String elementName) {
    return (ibmPremisesUnifiedFormat)createDOMElementFromComplexType("ibmPremisesUnifiedFormat", elementName);
  }
  
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public IBMPremisesMessageType createIBMPremisesMessageType(String elementName) {
    return (IBMPremisesMessageType)createDOMElementFromComplexType("IBMPremisesMessageType", elementName);
  }
  
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public RequestType createRequestType(String elementName) {
    return (RequestType)createDOMElementFromComplexType("RequestType", elementName);
  }
  
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public argumentType createargumentType(String elementName) {
    // Lower-case type names such as argumentType stay as they are. The string must match the class
    // name exactly, case included.
    return (argumentType)createDOMElementFromComplexType("argumentType", elementName);
  }
  
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public ResponseType createResponseType(String elementName) {
    return (ResponseType)createDOMElementFromComplexType("ResponseType", elementName);
  }
  
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public resultType createresultType(String elementName) {
    return (resultType)createDOMElementFromComplexType("resultType", elementName);
  }
  
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public sc_printresultType createsc_printresultType(String elementName) {
    return (sc_printresultType)createDOMElementFromComplexType("sc_printresultType", elementName);
  }
  
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public ReportType createReportType(String elementName) {
    return (ReportType)createDOMElementFromComplexType("ReportType", elementName);
  }
  
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public reportElementType createreportElementType(String elementName) {
    return (reportElementType)createDOMElementFromComplexType("reportElementType", elementName);
  }
  
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public EventType createEventType(String elementName) {
    return (EventType)createDOMElementFromComplexType("EventType", elementName);
  }
  
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public requestEnum createrequestEnum(String elementName) {
    // The *Enum types go through the simple-type creator; every other type here uses the
    // complex-type one. A type added later must use the creator that matches its schema kind.
    return (requestEnum)createDOMElementFromSimpleType("requestEnum", elementName);
  }
  
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public resultEnum createresultEnum(String elementName) {
    return (resultEnum)createDOMElementFromSimpleType("resultEnum", elementName);
  }
  
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public reportEnum createreportEnum(String elementName) {
    return (reportEnum)createDOMElementFromSimpleType("reportEnum", elementName);
  }
  
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public reportResultEnum createreportResultEnum(String elementName) {
    return (reportResultEnum)createDOMElementFromSimpleType("reportResultEnum", elementName);
  }
  
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public eventTypeEnum createeventTypeEnum(String elementName) {
    return (eventTypeEnum)createDOMElementFromSimpleType("eventTypeEnum", elementName);
  }
  
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public SSCCType createSSCCType(String elementName) {
    return (SSCCType)createDOMElementFromComplexType("SSCCType", elementName);
  }
  
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public EPCType createEPCType(String elementName) {
    return (EPCType)createDOMElementFromComplexType("EPCType", elementName);
  }
  
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public RFIDTagType createRFIDTagType(String elementName) {
    return (RFIDTagType)createDOMElementFromComplexType("RFIDTagType", elementName);
  }
  
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public RFIDTagFieldType createRFIDTagFieldType(String elementName) {
    return (RFIDTagFieldType)createDOMElementFromComplexType("RFIDTagFieldType", elementName);
  }
  
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public SC_LabelsType createSC_LabelsType(String elementName) {
    return (SC_LabelsType)createDOMElementFromComplexType("SC_LabelsType", elementName);
  }
  
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public SC_LabelType createSC_LabelType(String elementName) {
    return (SC_LabelType)createDOMElementFromComplexType("SC_LabelType", elementName);
  }
  
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public SC_EPCDataType createSC_EPCDataType(String elementName) {
    return (SC_EPCDataType)createDOMElementFromComplexType("SC_EPCDataType", elementName);
  }
  
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public SC_FormDataType createSC_FormDataType(String elementName) {
    return (SC_FormDataType)createDOMElementFromComplexType("SC_FormDataType", elementName);
  }
  
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public SC_LabelPrintJobType createSC_LabelPrintJobType(String elementName) {
    return (SC_LabelPrintJobType)createDOMElementFromComplexType("SC_LabelPrintJobType", elementName);
  }
  
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public SC_LabelPrintJobByIDType createSC_LabelPrintJobByIDType(String elementName) {
    return (SC_LabelPrintJobByIDType)createDOMElementFromComplexType("SC_LabelPrintJobByIDType", elementName);
  }
  
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public sc_legalInputsEnum createsc_legalInputsEnum(String elementName) {
    // The sc_legal enums follow the same simple-type rule as requestEnum.
    return (sc_legalInputsEnum)createDOMElementFromSimpleType("sc_legalInputsEnum", elementName);
  }
  
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public sc_legalEncodingEnum createsc_legalEncodingEnum(String elementName) {
    return (sc_legalEncodingEnum)createDOMElementFromSimpleType("sc_legalEncodingEnum", elementName);
  }
  
  
  
  /**
   * Create a DOM BaseType-derived java bean from the XML node.
   */
  public sc_legalModesEnum createsc_legalModesEnum(String elementName) {
    return (sc_legalModesEnum)createDOMElementFromSimpleType("sc_legalModesEnum", elementName);
  }
  
  
}
