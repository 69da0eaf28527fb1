package com.ibm.premises.query.session;
import com.ibm.rfid.premises.api.LocationBase;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;
import java.util.Vector;

/**
 * SOAP client stub for the DeviceConfigAdmin port type. The static block describes all 25
 * operations once per class load. getAllLocation builds each request from a cached MessageContext,
 * which it clones for every call.
 */
public class DeviceConfigAdminSoapBindingStub extends Stub implements com.ibm.premises.query.session.DeviceConfigAdmin {
    /**
     * One descriptor per operation, numbered 0 to 24 in declaration order. As final statics, each
     * must be assigned exactly once in the static block.
     */
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getPrinterTypeOperation0;
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getReaderOperation1;
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getItemReferenceByUrnOperation2;
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getAllDevicesOperation3;
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getPrintJobsOperation4;
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getAllControllerOperation5;
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getLocationOperation6;
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getDCLocationOperation7;
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getAllReadersOperation8;
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getAllPrintersOperation9;
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _setLocationMetaDataOperation10;
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getPrinterOperation11;
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getEpcTagDataOperation12;
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getPrintJobDetailsByBusinessRefOperation13;
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getAllPrintTemplatesOperation14;
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getPrintJobDetailsOperation15;
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getPropertiesKeyValueOperation16;
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getEpcTagDataByBusinessRefOperation17;
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getPrintJobIdByUrnOperation18;
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getPrintJobDescriptionOperation19;
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getReaderTypeOperation20;
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getControllerOperation21;
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getDeviceOperation22;
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _setControllerMetaDataOperation23;
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getAllLocationOperation24;

    /**
     * Slot of the getAllLocation template in the inherited messageContexts array. It equals the
     * descriptor suffix 24 and is read only by _getgetAllLocationInvoke24.
     */
    private int _getAllLocationIndex24 = 24;

    // Builds the operation descriptors of the DeviceConfigAdmin port type.
    static {
        // Every block below follows one pattern: input parameter descriptors, a return descriptor,
        // an empty fault list, and then the OperationDesc with its options. All input elements use
        // an empty namespace and the XML Schema string type bound to java.lang.String, apart from
        // the metadata maps.
        com.ibm.ws.webservices.engine.description.ParameterDesc ptParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","ptId"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        // The part name and part QName string repeat the type QName of the same descriptor. Change
        // them together, or the part no longer matches its type.
        ptParams[0].setOption("partName", "string");
        ptParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        // The return element is named after the operation with Return appended. Every return here
        // is built with mode byte 2 and every input with 1, so a new descriptor should follow the
        // same split.
        com.ibm.ws.webservices.engine.description.ParameterDesc ptReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getPrinterTypeReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com","BaseDeviceType"),
            com.ibm.rfid.premises.api.base.BaseDeviceType.class, true, false, false, false, true, false);
        ptReturn.setOption("partName", "BaseDeviceType");
        ptReturn.setOption("partQNameString", "{http://base.api.premises.rfid.ibm.com}BaseDeviceType");
        // No fault types are declared for this operation, nor for any other in this block.
        com.ibm.ws.webservices.engine.description.FaultDesc ptFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		// Four names must stay in step: the descriptor name, the local part of the element QName,
		// the trailing string the SOAP action is taken from, and the Request and Response message
		// names set below.
		_getPrinterTypeOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc("getPrinterType", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrinterType"), ptParams, ptReturn, ptFaults, "getPrinterType");
		_getPrinterTypeOperation0.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrinterTypeRequest"));
		_getPrinterTypeOperation0.setOption("outputName", "getPrinterTypeResponse");
		_getPrinterTypeOperation0.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		// The same build option value is set on all 25 descriptors.
		_getPrinterTypeOperation0.setOption("buildNum", "cf10631.06");
		_getPrinterTypeOperation0.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getPrinterTypeOperation0.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrinterTypeResponse"));
		_getPrinterTypeOperation0.setOption("inputName", "getPrinterTypeRequest");
		// Addressing is switched off on every operation of the port type.
		_getPrinterTypeOperation0.setOption("usingAddressing", "false");
		_getPrinterTypeOperation0.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		// Literal use with wrapped style means the request element carries the operation name and
		// the parameters become its children in array order. Reordering a parameter array
		// therefore changes the message.
		_getPrinterTypeOperation0.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getPrinterTypeOperation0.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getReader sends its id as element rid. Element names are part of the message and are not
        // interchangeable across operations.
        com.ibm.ws.webservices.engine.description.ParameterDesc rdParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","rid"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        rdParams[0].setOption("partName", "string");
        rdParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc rdReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getReaderReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com","BaseReader"),
            com.ibm.rfid.premises.api.base.BaseReader.class, true, false, false, false, true, false);
        rdReturn.setOption("partName", "BaseReader");
        rdReturn.setOption("partQNameString", "{http://base.api.premises.rfid.ibm.com}BaseReader");
        com.ibm.ws.webservices.engine.description.FaultDesc rdFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getReaderOperation1 = new com.ibm.ws.webservices.engine.description.OperationDesc("getReader", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getReader"), rdParams, rdReturn, rdFaults, "getReader");
		_getReaderOperation1.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getReaderRequest"));
		_getReaderOperation1.setOption("outputName", "getReaderResponse");
		_getReaderOperation1.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getReaderOperation1.setOption("buildNum", "cf10631.06");
		_getReaderOperation1.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getReaderOperation1.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getReaderResponse"));
		_getReaderOperation1.setOption("inputName", "getReaderRequest");
		_getReaderOperation1.setOption("usingAddressing", "false");
		_getReaderOperation1.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getReaderOperation1.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getReaderOperation1.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getItemReferenceByUrn takes a urn string and returns a plain string, not a structured
        // type.
        com.ibm.ws.webservices.engine.description.ParameterDesc irParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","urn"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        irParams[0].setOption("partName", "string");
        irParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc irReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getItemReferenceByUrnReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
            java.lang.String.class, true, false, false, false, true, false);
        irReturn.setOption("partName", "string");
        irReturn.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.FaultDesc irFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getItemReferenceByUrnOperation2 = new com.ibm.ws.webservices.engine.description.OperationDesc("getItemReferenceByUrn", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getItemReferenceByUrn"), irParams, irReturn, irFaults, "getItemReferenceByUrn");
		_getItemReferenceByUrnOperation2.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getItemReferenceByUrnRequest"));
		_getItemReferenceByUrnOperation2.setOption("outputName", "getItemReferenceByUrnResponse");
		_getItemReferenceByUrnOperation2.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getItemReferenceByUrnOperation2.setOption("buildNum", "cf10631.06");
		_getItemReferenceByUrnOperation2.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getItemReferenceByUrnOperation2.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getItemReferenceByUrnResponse"));
		_getItemReferenceByUrnOperation2.setOption("inputName", "getItemReferenceByUrnRequest");
		_getItemReferenceByUrnOperation2.setOption("usingAddressing", "false");
		_getItemReferenceByUrnOperation2.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getItemReferenceByUrnOperation2.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getItemReferenceByUrnOperation2.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // No input parameters here. The array is empty rather than null, and the wrapped request
        // element has no children.
        com.ibm.ws.webservices.engine.description.ParameterDesc adParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
        com.ibm.ws.webservices.engine.description.ParameterDesc adReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getAllDevicesReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_tns3_nillable_DeviceBase"),
            com.ibm.rfid.premises.api.DeviceBase[].class, true, false, false, false, true, false);
        adReturn.setOption("partName", "ArrayOf_tns3_nillable_DeviceBase");
        adReturn.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_tns3_nillable_DeviceBase");
        com.ibm.ws.webservices.engine.description.FaultDesc adFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getAllDevicesOperation3 = new com.ibm.ws.webservices.engine.description.OperationDesc("getAllDevices", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllDevices"), adParams, adReturn, adFaults, "getAllDevices");
		_getAllDevicesOperation3.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllDevicesRequest"));
		_getAllDevicesOperation3.setOption("outputName", "getAllDevicesResponse");
		_getAllDevicesOperation3.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getAllDevicesOperation3.setOption("buildNum", "cf10631.06");
		_getAllDevicesOperation3.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getAllDevicesOperation3.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllDevicesResponse"));
		_getAllDevicesOperation3.setOption("inputName", "getAllDevicesRequest");
		_getAllDevicesOperation3.setOption("usingAddressing", "false");
		_getAllDevicesOperation3.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getAllDevicesOperation3.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getAllDevicesOperation3.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getPrintJobs takes nothing and returns a String array.
        com.ibm.ws.webservices.engine.description.ParameterDesc pjParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
        com.ibm.ws.webservices.engine.description.ParameterDesc pjReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getPrintJobsReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_xsd_nillable_string"),
            java.lang.String[].class, true, false, false, false, true, false);
        pjReturn.setOption("partName", "ArrayOf_xsd_nillable_string");
        pjReturn.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_xsd_nillable_string");
        com.ibm.ws.webservices.engine.description.FaultDesc pjFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getPrintJobsOperation4 = new com.ibm.ws.webservices.engine.description.OperationDesc("getPrintJobs", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobs"), pjParams, pjReturn, pjFaults, "getPrintJobs");
		_getPrintJobsOperation4.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobsRequest"));
		_getPrintJobsOperation4.setOption("outputName", "getPrintJobsResponse");
		_getPrintJobsOperation4.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getPrintJobsOperation4.setOption("buildNum", "cf10631.06");
		_getPrintJobsOperation4.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getPrintJobsOperation4.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobsResponse"));
		_getPrintJobsOperation4.setOption("inputName", "getPrintJobsRequest");
		_getPrintJobsOperation4.setOption("usingAddressing", "false");
		_getPrintJobsOperation4.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getPrintJobsOperation4.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getPrintJobsOperation4.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getAllController takes nothing and returns a ControllerBase array.
        com.ibm.ws.webservices.engine.description.ParameterDesc acParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
        com.ibm.ws.webservices.engine.description.ParameterDesc acReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getAllControllerReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_tns3_nillable_ControllerBase"),
            com.ibm.rfid.premises.api.ControllerBase[].class, true, false, false, false, true, false);
        acReturn.setOption("partName", "ArrayOf_tns3_nillable_ControllerBase");
        acReturn.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_tns3_nillable_ControllerBase");
        com.ibm.ws.webservices.engine.description.FaultDesc acFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getAllControllerOperation5 = new com.ibm.ws.webservices.engine.description.OperationDesc("getAllController", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllController"), acParams, acReturn, acFaults, "getAllController");
		_getAllControllerOperation5.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllControllerRequest"));
		_getAllControllerOperation5.setOption("outputName", "getAllControllerResponse");
		_getAllControllerOperation5.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getAllControllerOperation5.setOption("buildNum", "cf10631.06");
		_getAllControllerOperation5.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getAllControllerOperation5.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllControllerResponse"));
		_getAllControllerOperation5.setOption("inputName", "getAllControllerRequest");
		_getAllControllerOperation5.setOption("usingAddressing", "false");
		_getAllControllerOperation5.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getAllControllerOperation5.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getAllControllerOperation5.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getLocation takes lid and returns a string, while getDCLocation below takes locationid
        // and returns a LocationBase. The two operations differ in both the element name and the
        // result type.
        com.ibm.ws.webservices.engine.description.ParameterDesc loParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","lid"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        loParams[0].setOption("partName", "string");
        loParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc loReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getLocationReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
            java.lang.String.class, true, false, false, false, true, false);
        loReturn.setOption("partName", "string");
        loReturn.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.FaultDesc loFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getLocationOperation6 = new com.ibm.ws.webservices.engine.description.OperationDesc("getLocation", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getLocation"), loParams, loReturn, loFaults, "getLocation");
		_getLocationOperation6.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getLocationRequest"));
		_getLocationOperation6.setOption("outputName", "getLocationResponse");
		_getLocationOperation6.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getLocationOperation6.setOption("buildNum", "cf10631.06");
		_getLocationOperation6.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getLocationOperation6.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getLocationResponse"));
		_getLocationOperation6.setOption("inputName", "getLocationRequest");
		_getLocationOperation6.setOption("usingAddressing", "false");
		_getLocationOperation6.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getLocationOperation6.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getLocationOperation6.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // The input element is locationid, the same name setLocationMetaData uses for its first
        // part.
        com.ibm.ws.webservices.engine.description.ParameterDesc dlParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","locationid"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        dlParams[0].setOption("partName", "string");
        dlParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc dlReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getDCLocationReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.premises.rfid.ibm.com","LocationBase"),
            com.ibm.rfid.premises.api.LocationBase.class, true, false, false, false, true, false);
        dlReturn.setOption("partName", "LocationBase");
        dlReturn.setOption("partQNameString", "{http://api.premises.rfid.ibm.com}LocationBase");
        com.ibm.ws.webservices.engine.description.FaultDesc dlFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getDCLocationOperation7 = new com.ibm.ws.webservices.engine.description.OperationDesc("getDCLocation", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getDCLocation"), dlParams, dlReturn, dlFaults, "getDCLocation");
		_getDCLocationOperation7.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getDCLocationRequest"));
		_getDCLocationOperation7.setOption("outputName", "getDCLocationResponse");
		_getDCLocationOperation7.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getDCLocationOperation7.setOption("buildNum", "cf10631.06");
		_getDCLocationOperation7.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getDCLocationOperation7.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getDCLocationResponse"));
		_getDCLocationOperation7.setOption("inputName", "getDCLocationRequest");
		_getDCLocationOperation7.setOption("usingAddressing", "false");
		_getDCLocationOperation7.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getDCLocationOperation7.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getDCLocationOperation7.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getAllReaders returns a BaseReader array, the array form of the getReader result.
        com.ibm.ws.webservices.engine.description.ParameterDesc arParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
        com.ibm.ws.webservices.engine.description.ParameterDesc arReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getAllReadersReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_tns2_nillable_BaseReader"),
            com.ibm.rfid.premises.api.base.BaseReader[].class, true, false, false, false, true, false);
        arReturn.setOption("partName", "ArrayOf_tns2_nillable_BaseReader");
        arReturn.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_tns2_nillable_BaseReader");
        com.ibm.ws.webservices.engine.description.FaultDesc arFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getAllReadersOperation8 = new com.ibm.ws.webservices.engine.description.OperationDesc("getAllReaders", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllReaders"), arParams, arReturn, arFaults, "getAllReaders");
		_getAllReadersOperation8.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllReadersRequest"));
		_getAllReadersOperation8.setOption("outputName", "getAllReadersResponse");
		_getAllReadersOperation8.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getAllReadersOperation8.setOption("buildNum", "cf10631.06");
		_getAllReadersOperation8.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getAllReadersOperation8.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllReadersResponse"));
		_getAllReadersOperation8.setOption("inputName", "getAllReadersRequest");
		_getAllReadersOperation8.setOption("usingAddressing", "false");
		_getAllReadersOperation8.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getAllReadersOperation8.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getAllReadersOperation8.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getAllPrinters returns a BasePrinter array, the array form of the getPrinter result.
        com.ibm.ws.webservices.engine.description.ParameterDesc apParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
        com.ibm.ws.webservices.engine.description.ParameterDesc apReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getAllPrintersReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_tns2_nillable_BasePrinter"),
            com.ibm.rfid.premises.api.base.BasePrinter[].class, true, false, false, false, true, false);
        apReturn.setOption("partName", "ArrayOf_tns2_nillable_BasePrinter");
        apReturn.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_tns2_nillable_BasePrinter");
        com.ibm.ws.webservices.engine.description.FaultDesc apFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getAllPrintersOperation9 = new com.ibm.ws.webservices.engine.description.OperationDesc("getAllPrinters", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllPrinters"), apParams, apReturn, apFaults, "getAllPrinters");
		_getAllPrintersOperation9.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllPrintersRequest"));
		_getAllPrintersOperation9.setOption("outputName", "getAllPrintersResponse");
		_getAllPrintersOperation9.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getAllPrintersOperation9.setOption("buildNum", "cf10631.06");
		_getAllPrintersOperation9.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getAllPrintersOperation9.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllPrintersResponse"));
		_getAllPrintersOperation9.setOption("inputName", "getAllPrintersRequest");
		_getAllPrintersOperation9.setOption("usingAddressing", "false");
		_getAllPrintersOperation9.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getAllPrintersOperation9.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getAllPrintersOperation9.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // setLocationMetaData has two inputs, locationid then metadata. The array order fixes both
        // the child element order and the argument order.
        com.ibm.ws.webservices.engine.description.ParameterDesc slParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","locationid"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)
            ,            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","metadata"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://xml.apache.org/xml-soap","Map"),
                java.util.HashMap.class, false, false, false, false, true, false)};
        slParams[0].setOption("partName", "string");
        slParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        // These options target index 1, the metadata map, whose Java class is HashMap and whose
        // type QName is the xml-soap Map.
        slParams[1].setOption("partName", "Map");
        slParams[1].setOption("partQNameString", "{http://xml.apache.org/xml-soap}Map");
        // The void return has a null element name and no part options. Its last flag is true,
        // unlike every non-void return in this block.
        com.ibm.ws.webservices.engine.description.ParameterDesc slReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			null, (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://websphere.ibm.com/webservices/","Void"),
            void.class, true, false, false, false, true, true);
        com.ibm.ws.webservices.engine.description.FaultDesc slFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_setLocationMetaDataOperation10 = new com.ibm.ws.webservices.engine.description.OperationDesc("setLocationMetaData", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "setLocationMetaData"), slParams, slReturn, slFaults, "setLocationMetaData");
		_setLocationMetaDataOperation10.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "setLocationMetaDataRequest"));
		_setLocationMetaDataOperation10.setOption("outputName", "setLocationMetaDataResponse");
		_setLocationMetaDataOperation10.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_setLocationMetaDataOperation10.setOption("buildNum", "cf10631.06");
		_setLocationMetaDataOperation10.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_setLocationMetaDataOperation10.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "setLocationMetaDataResponse"));
		_setLocationMetaDataOperation10.setOption("inputName", "setLocationMetaDataRequest");
		_setLocationMetaDataOperation10.setOption("usingAddressing", "false");
		_setLocationMetaDataOperation10.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_setLocationMetaDataOperation10.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_setLocationMetaDataOperation10.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getPrinter sends its id as element pid.
        com.ibm.ws.webservices.engine.description.ParameterDesc prParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","pid"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        prParams[0].setOption("partName", "string");
        prParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc prReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getPrinterReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com","BasePrinter"),
            com.ibm.rfid.premises.api.base.BasePrinter.class, true, false, false, false, true, false);
        prReturn.setOption("partName", "BasePrinter");
        prReturn.setOption("partQNameString", "{http://base.api.premises.rfid.ibm.com}BasePrinter");
        com.ibm.ws.webservices.engine.description.FaultDesc prFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getPrinterOperation11 = new com.ibm.ws.webservices.engine.description.OperationDesc("getPrinter", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrinter"), prParams, prReturn, prFaults, "getPrinter");
		_getPrinterOperation11.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrinterRequest"));
		_getPrinterOperation11.setOption("outputName", "getPrinterResponse");
		_getPrinterOperation11.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getPrinterOperation11.setOption("buildNum", "cf10631.06");
		_getPrinterOperation11.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getPrinterOperation11.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrinterResponse"));
		_getPrinterOperation11.setOption("inputName", "getPrinterRequest");
		_getPrinterOperation11.setOption("usingAddressing", "false");
		_getPrinterOperation11.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getPrinterOperation11.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getPrinterOperation11.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getEpcTagData and getPrintJobDetails both take printJobId. The first returns a String
        // array, the second a single string.
        com.ibm.ws.webservices.engine.description.ParameterDesc etParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","printJobId"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        etParams[0].setOption("partName", "string");
        etParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc etReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getEpcTagDataReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_xsd_nillable_string"),
            java.lang.String[].class, true, false, false, false, true, false);
        etReturn.setOption("partName", "ArrayOf_xsd_nillable_string");
        etReturn.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_xsd_nillable_string");
        com.ibm.ws.webservices.engine.description.FaultDesc etFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getEpcTagDataOperation12 = new com.ibm.ws.webservices.engine.description.OperationDesc("getEpcTagData", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getEpcTagData"), etParams, etReturn, etFaults, "getEpcTagData");
		_getEpcTagDataOperation12.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getEpcTagDataRequest"));
		_getEpcTagDataOperation12.setOption("outputName", "getEpcTagDataResponse");
		_getEpcTagDataOperation12.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getEpcTagDataOperation12.setOption("buildNum", "cf10631.06");
		_getEpcTagDataOperation12.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getEpcTagDataOperation12.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getEpcTagDataResponse"));
		_getEpcTagDataOperation12.setOption("inputName", "getEpcTagDataRequest");
		_getEpcTagDataOperation12.setOption("usingAddressing", "false");
		_getEpcTagDataOperation12.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getEpcTagDataOperation12.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getEpcTagDataOperation12.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getPrintJobDetailsByBusinessRef and getEpcTagDataByBusinessRef both take businessRefId
        // and both return String arrays.
        com.ibm.ws.webservices.engine.description.ParameterDesc pbParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","businessRefId"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        pbParams[0].setOption("partName", "string");
        pbParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc pbReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getPrintJobDetailsByBusinessRefReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_xsd_nillable_string"),
            java.lang.String[].class, true, false, false, false, true, false);
        pbReturn.setOption("partName", "ArrayOf_xsd_nillable_string");
        pbReturn.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_xsd_nillable_string");
        com.ibm.ws.webservices.engine.description.FaultDesc pbFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getPrintJobDetailsByBusinessRefOperation13 = new com.ibm.ws.webservices.engine.description.OperationDesc("getPrintJobDetailsByBusinessRef", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobDetailsByBusinessRef"), pbParams, pbReturn, pbFaults, "getPrintJobDetailsByBusinessRef");
		_getPrintJobDetailsByBusinessRefOperation13.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobDetailsByBusinessRefRequest"));
		_getPrintJobDetailsByBusinessRefOperation13.setOption("outputName", "getPrintJobDetailsByBusinessRefResponse");
		_getPrintJobDetailsByBusinessRefOperation13.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getPrintJobDetailsByBusinessRefOperation13.setOption("buildNum", "cf10631.06");
		_getPrintJobDetailsByBusinessRefOperation13.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getPrintJobDetailsByBusinessRefOperation13.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobDetailsByBusinessRefResponse"));
		_getPrintJobDetailsByBusinessRefOperation13.setOption("inputName", "getPrintJobDetailsByBusinessRefRequest");
		_getPrintJobDetailsByBusinessRefOperation13.setOption("usingAddressing", "false");
		_getPrintJobDetailsByBusinessRefOperation13.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getPrintJobDetailsByBusinessRefOperation13.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getPrintJobDetailsByBusinessRefOperation13.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getAllPrintTemplates takes nothing and returns a BasePrintTemplate array.
        com.ibm.ws.webservices.engine.description.ParameterDesc aptParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
        com.ibm.ws.webservices.engine.description.ParameterDesc aptReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getAllPrintTemplatesReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_tns2_nillable_BasePrintTemplate"),
            com.ibm.rfid.premises.api.base.BasePrintTemplate[].class, true, false, false, false, true, false);
        aptReturn.setOption("partName", "ArrayOf_tns2_nillable_BasePrintTemplate");
        aptReturn.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_tns2_nillable_BasePrintTemplate");
        com.ibm.ws.webservices.engine.description.FaultDesc aptFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getAllPrintTemplatesOperation14 = new com.ibm.ws.webservices.engine.description.OperationDesc("getAllPrintTemplates", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllPrintTemplates"), aptParams, aptReturn, aptFaults, "getAllPrintTemplates");
		_getAllPrintTemplatesOperation14.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllPrintTemplatesRequest"));
		_getAllPrintTemplatesOperation14.setOption("outputName", "getAllPrintTemplatesResponse");
		_getAllPrintTemplatesOperation14.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getAllPrintTemplatesOperation14.setOption("buildNum", "cf10631.06");
		_getAllPrintTemplatesOperation14.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getAllPrintTemplatesOperation14.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllPrintTemplatesResponse"));
		_getAllPrintTemplatesOperation14.setOption("inputName", "getAllPrintTemplatesRequest");
		_getAllPrintTemplatesOperation14.setOption("usingAddressing", "false");
		_getAllPrintTemplatesOperation14.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getAllPrintTemplatesOperation14.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getAllPrintTemplatesOperation14.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        com.ibm.ws.webservices.engine.description.ParameterDesc pdParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","printJobId"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        pdParams[0].setOption("partName", "string");
        pdParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc pdReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getPrintJobDetailsReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
            java.lang.String.class, true, false, false, false, true, false);
        pdReturn.setOption("partName", "string");
        pdReturn.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.FaultDesc pdFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getPrintJobDetailsOperation15 = new com.ibm.ws.webservices.engine.description.OperationDesc("getPrintJobDetails", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobDetails"), pdParams, pdReturn, pdFaults, "getPrintJobDetails");
		_getPrintJobDetailsOperation15.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobDetailsRequest"));
		_getPrintJobDetailsOperation15.setOption("outputName", "getPrintJobDetailsResponse");
		_getPrintJobDetailsOperation15.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getPrintJobDetailsOperation15.setOption("buildNum", "cf10631.06");
		_getPrintJobDetailsOperation15.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getPrintJobDetailsOperation15.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobDetailsResponse"));
		_getPrintJobDetailsOperation15.setOption("inputName", "getPrintJobDetailsRequest");
		_getPrintJobDetailsOperation15.setOption("usingAddressing", "false");
		_getPrintJobDetailsOperation15.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getPrintJobDetailsOperation15.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getPrintJobDetailsOperation15.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getPropertiesKeyValue sends its lookup as element key and returns a single string.
        com.ibm.ws.webservices.engine.description.ParameterDesc pkParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","key"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        pkParams[0].setOption("partName", "string");
        pkParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc pkReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getPropertiesKeyValueReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
            java.lang.String.class, true, false, false, false, true, false);
        pkReturn.setOption("partName", "string");
        pkReturn.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.FaultDesc pkFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getPropertiesKeyValueOperation16 = new com.ibm.ws.webservices.engine.description.OperationDesc("getPropertiesKeyValue", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPropertiesKeyValue"), pkParams, pkReturn, pkFaults, "getPropertiesKeyValue");
		_getPropertiesKeyValueOperation16.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPropertiesKeyValueRequest"));
		_getPropertiesKeyValueOperation16.setOption("outputName", "getPropertiesKeyValueResponse");
		_getPropertiesKeyValueOperation16.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getPropertiesKeyValueOperation16.setOption("buildNum", "cf10631.06");
		_getPropertiesKeyValueOperation16.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getPropertiesKeyValueOperation16.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPropertiesKeyValueResponse"));
		_getPropertiesKeyValueOperation16.setOption("inputName", "getPropertiesKeyValueRequest");
		_getPropertiesKeyValueOperation16.setOption("usingAddressing", "false");
		_getPropertiesKeyValueOperation16.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getPropertiesKeyValueOperation16.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getPropertiesKeyValueOperation16.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        com.ibm.ws.webservices.engine.description.ParameterDesc ebParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","businessRefId"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        ebParams[0].setOption("partName", "string");
        ebParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc ebReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getEpcTagDataByBusinessRefReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_xsd_nillable_string"),
            java.lang.String[].class, true, false, false, false, true, false);
        ebReturn.setOption("partName", "ArrayOf_xsd_nillable_string");
        ebReturn.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_xsd_nillable_string");
        com.ibm.ws.webservices.engine.description.FaultDesc ebFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getEpcTagDataByBusinessRefOperation17 = new com.ibm.ws.webservices.engine.description.OperationDesc("getEpcTagDataByBusinessRef", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getEpcTagDataByBusinessRef"), ebParams, ebReturn, ebFaults, "getEpcTagDataByBusinessRef");
		_getEpcTagDataByBusinessRefOperation17.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getEpcTagDataByBusinessRefRequest"));
		_getEpcTagDataByBusinessRefOperation17.setOption("outputName", "getEpcTagDataByBusinessRefResponse");
		_getEpcTagDataByBusinessRefOperation17.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getEpcTagDataByBusinessRefOperation17.setOption("buildNum", "cf10631.06");
		_getEpcTagDataByBusinessRefOperation17.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getEpcTagDataByBusinessRefOperation17.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getEpcTagDataByBusinessRefResponse"));
		_getEpcTagDataByBusinessRefOperation17.setOption("inputName", "getEpcTagDataByBusinessRefRequest");
		_getEpcTagDataByBusinessRefOperation17.setOption("usingAddressing", "false");
		_getEpcTagDataByBusinessRefOperation17.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getEpcTagDataByBusinessRefOperation17.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getEpcTagDataByBusinessRefOperation17.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getPrintJobIdByUrn uses the same urn element name as getItemReferenceByUrn.
        com.ibm.ws.webservices.engine.description.ParameterDesc puParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","urn"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        puParams[0].setOption("partName", "string");
        puParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc puReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getPrintJobIdByUrnReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
            java.lang.String.class, true, false, false, false, true, false);
        puReturn.setOption("partName", "string");
        puReturn.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.FaultDesc puFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getPrintJobIdByUrnOperation18 = new com.ibm.ws.webservices.engine.description.OperationDesc("getPrintJobIdByUrn", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobIdByUrn"), puParams, puReturn, puFaults, "getPrintJobIdByUrn");
		_getPrintJobIdByUrnOperation18.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobIdByUrnRequest"));
		_getPrintJobIdByUrnOperation18.setOption("outputName", "getPrintJobIdByUrnResponse");
		_getPrintJobIdByUrnOperation18.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getPrintJobIdByUrnOperation18.setOption("buildNum", "cf10631.06");
		_getPrintJobIdByUrnOperation18.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getPrintJobIdByUrnOperation18.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobIdByUrnResponse"));
		_getPrintJobIdByUrnOperation18.setOption("inputName", "getPrintJobIdByUrnRequest");
		_getPrintJobIdByUrnOperation18.setOption("usingAddressing", "false");
		_getPrintJobIdByUrnOperation18.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getPrintJobIdByUrnOperation18.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getPrintJobIdByUrnOperation18.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getPrintJobDescription names its input jobId, not printJobId as the other print job
        // operations do.
        com.ibm.ws.webservices.engine.description.ParameterDesc pdscParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","jobId"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        pdscParams[0].setOption("partName", "string");
        pdscParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc pdscReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getPrintJobDescriptionReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
            java.lang.String.class, true, false, false, false, true, false);
        pdscReturn.setOption("partName", "string");
        pdscReturn.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.FaultDesc pdscFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getPrintJobDescriptionOperation19 = new com.ibm.ws.webservices.engine.description.OperationDesc("getPrintJobDescription", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobDescription"), pdscParams, pdscReturn, pdscFaults, "getPrintJobDescription");
		_getPrintJobDescriptionOperation19.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobDescriptionRequest"));
		_getPrintJobDescriptionOperation19.setOption("outputName", "getPrintJobDescriptionResponse");
		_getPrintJobDescriptionOperation19.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getPrintJobDescriptionOperation19.setOption("buildNum", "cf10631.06");
		_getPrintJobDescriptionOperation19.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getPrintJobDescriptionOperation19.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobDescriptionResponse"));
		_getPrintJobDescriptionOperation19.setOption("inputName", "getPrintJobDescriptionRequest");
		_getPrintJobDescriptionOperation19.setOption("usingAddressing", "false");
		_getPrintJobDescriptionOperation19.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getPrintJobDescriptionOperation19.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getPrintJobDescriptionOperation19.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getReaderType sends rtId and returns the same BaseDeviceType as getPrinterType.
        com.ibm.ws.webservices.engine.description.ParameterDesc rtParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","rtId"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        rtParams[0].setOption("partName", "string");
        rtParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc rtReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getReaderTypeReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com","BaseDeviceType"),
            com.ibm.rfid.premises.api.base.BaseDeviceType.class, true, false, false, false, true, false);
        rtReturn.setOption("partName", "BaseDeviceType");
        rtReturn.setOption("partQNameString", "{http://base.api.premises.rfid.ibm.com}BaseDeviceType");
        com.ibm.ws.webservices.engine.description.FaultDesc rtFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getReaderTypeOperation20 = new com.ibm.ws.webservices.engine.description.OperationDesc("getReaderType", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getReaderType"), rtParams, rtReturn, rtFaults, "getReaderType");
		_getReaderTypeOperation20.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getReaderTypeRequest"));
		_getReaderTypeOperation20.setOption("outputName", "getReaderTypeResponse");
		_getReaderTypeOperation20.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getReaderTypeOperation20.setOption("buildNum", "cf10631.06");
		_getReaderTypeOperation20.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getReaderTypeOperation20.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getReaderTypeResponse"));
		_getReaderTypeOperation20.setOption("inputName", "getReaderTypeRequest");
		_getReaderTypeOperation20.setOption("usingAddressing", "false");
		_getReaderTypeOperation20.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getReaderTypeOperation20.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getReaderTypeOperation20.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getController sends controllerid, the same name setControllerMetaData uses for its first
        // part.
        com.ibm.ws.webservices.engine.description.ParameterDesc ctParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","controllerid"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        ctParams[0].setOption("partName", "string");
        ctParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc ctReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getControllerReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.premises.rfid.ibm.com","ControllerBase"),
            com.ibm.rfid.premises.api.ControllerBase.class, true, false, false, false, true, false);
        ctReturn.setOption("partName", "ControllerBase");
        ctReturn.setOption("partQNameString", "{http://api.premises.rfid.ibm.com}ControllerBase");
        com.ibm.ws.webservices.engine.description.FaultDesc ctFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getControllerOperation21 = new com.ibm.ws.webservices.engine.description.OperationDesc("getController", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getController"), ctParams, ctReturn, ctFaults, "getController");
		_getControllerOperation21.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getControllerRequest"));
		_getControllerOperation21.setOption("outputName", "getControllerResponse");
		_getControllerOperation21.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getControllerOperation21.setOption("buildNum", "cf10631.06");
		_getControllerOperation21.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getControllerOperation21.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getControllerResponse"));
		_getControllerOperation21.setOption("inputName", "getControllerRequest");
		_getControllerOperation21.setOption("usingAddressing", "false");
		_getControllerOperation21.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getControllerOperation21.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getControllerOperation21.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getDevice sends deviceid and returns a single DeviceBase, the element type of the
        // getAllDevices array.
        com.ibm.ws.webservices.engine.description.ParameterDesc dvParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","deviceid"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        dvParams[0].setOption("partName", "string");
        dvParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc dvReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getDeviceReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.premises.rfid.ibm.com","DeviceBase"),
            com.ibm.rfid.premises.api.DeviceBase.class, true, false, false, false, true, false);
        dvReturn.setOption("partName", "DeviceBase");
        dvReturn.setOption("partQNameString", "{http://api.premises.rfid.ibm.com}DeviceBase");
        com.ibm.ws.webservices.engine.description.FaultDesc dvFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getDeviceOperation22 = new com.ibm.ws.webservices.engine.description.OperationDesc("getDevice", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getDevice"), dvParams, dvReturn, dvFaults, "getDevice");
		_getDeviceOperation22.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getDeviceRequest"));
		_getDeviceOperation22.setOption("outputName", "getDeviceResponse");
		_getDeviceOperation22.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getDeviceOperation22.setOption("buildNum", "cf10631.06");
		_getDeviceOperation22.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getDeviceOperation22.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getDeviceResponse"));
		_getDeviceOperation22.setOption("inputName", "getDeviceRequest");
		_getDeviceOperation22.setOption("usingAddressing", "false");
		_getDeviceOperation22.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getDeviceOperation22.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getDeviceOperation22.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // Same shape as setLocationMetaData: a controllerid string, then a metadata HashMap, with
        // a void return.
        com.ibm.ws.webservices.engine.description.ParameterDesc scParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","controllerid"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)
            ,            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","metadata"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://xml.apache.org/xml-soap","Map"),
                java.util.HashMap.class, false, false, false, false, true, false)};
        scParams[0].setOption("partName", "string");
        scParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        scParams[1].setOption("partName", "Map");
        scParams[1].setOption("partQNameString", "{http://xml.apache.org/xml-soap}Map");
        // As with setLocationMetaData, the void return has a null element name and a last flag of
        // true.
        com.ibm.ws.webservices.engine.description.ParameterDesc scReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			null, (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://websphere.ibm.com/webservices/","Void"),
            void.class, true, false, false, false, true, true);
        com.ibm.ws.webservices.engine.description.FaultDesc scFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_setControllerMetaDataOperation23 = new com.ibm.ws.webservices.engine.description.OperationDesc("setControllerMetaData", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "setControllerMetaData"), scParams, scReturn, scFaults, "setControllerMetaData");
		_setControllerMetaDataOperation23.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "setControllerMetaDataRequest"));
		_setControllerMetaDataOperation23.setOption("outputName", "setControllerMetaDataResponse");
		_setControllerMetaDataOperation23.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_setControllerMetaDataOperation23.setOption("buildNum", "cf10631.06");
		_setControllerMetaDataOperation23.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_setControllerMetaDataOperation23.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "setControllerMetaDataResponse"));
		_setControllerMetaDataOperation23.setOption("inputName", "setControllerMetaDataRequest");
		_setControllerMetaDataOperation23.setOption("usingAddressing", "false");
		_setControllerMetaDataOperation23.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_setControllerMetaDataOperation23.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_setControllerMetaDataOperation23.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // This is the descriptor used by _getgetAllLocationInvoke24. Its Java return class must
        // stay LocationBase[] to match the cast in getAllLocation.
        com.ibm.ws.webservices.engine.description.ParameterDesc alParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
        com.ibm.ws.webservices.engine.description.ParameterDesc alReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getAllLocationReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_tns3_nillable_LocationBase"),
            com.ibm.rfid.premises.api.LocationBase[].class, true, false, false, false, true, false);
        alReturn.setOption("partName", "ArrayOf_tns3_nillable_LocationBase");
        alReturn.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_tns3_nillable_LocationBase");
        com.ibm.ws.webservices.engine.description.FaultDesc alFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getAllLocationOperation24 = new com.ibm.ws.webservices.engine.description.OperationDesc("getAllLocation", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllLocation"), alParams, alReturn, alFaults, "getAllLocation");
		_getAllLocationOperation24.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllLocationRequest"));
		_getAllLocationOperation24.setOption("outputName", "getAllLocationResponse");
		_getAllLocationOperation24.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getAllLocationOperation24.setOption("buildNum", "cf10631.06");
		_getAllLocationOperation24.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getAllLocationOperation24.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllLocationResponse"));
		_getAllLocationOperation24.setOption("inputName", "getAllLocationRequest");
		_getAllLocationOperation24.setOption("usingAddressing", "false");
		_getAllLocationOperation24.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getAllLocationOperation24.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getAllLocationOperation24.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

    }

    /**
     * Builds the call object for getAllLocation from a cached template context. The method is
     * synchronized so two threads on the same stub cannot both create a template and store it into
     * slot 24. Callers only ever receive a clone, never the template itself.
     */
    private synchronized Stub.Invoke _getgetAllLocationInvoke24(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // The template lives in the inherited messageContexts array at the slot held by
        // _getAllLocationIndex24. On the first call the slot is null and the block below fills it.
        MessageContext mc = messageContexts[_getAllLocationIndex24];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getAllLocationOperation24);
            // The SOAP action sent is the bare operation name. It must match the last argument
            // given to the getAllLocation OperationDesc in the static block.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getAllLocation");
            // An empty encoding style goes with the literal use set on descriptor 24.
            mc.setEncodingStyle("");
            // Both flags are set false before the template is stored, so every clone inherits
            // them.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Priming happens before the context is stored. Any later call that finds it in the
			// slot gets a fully set-up template.
			primeMessageContext(mc);
			messageContexts[_getAllLocationIndex24] = mc;
        }
        try {
            // Each call works on its own clone. Per-call state set during the exchange therefore
            // never leaks back into the cached template or into a concurrent call.
            mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            // A clone failure is rethrown as a WebServicesFault, the only checked exception this
            // method declares.
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        // The returned Invoke pairs the inherited connection with the cloned context and the
        // caller's arguments. The caller runs the exchange by calling invoke() on it.
        return new Stub.Invoke(connection, mc, parameters);
    }

    /**
     * Fetches all locations as LocationBase objects through the getAllLocation operation. It
     * throws NoEndPointException when no endpoint is cached, and a WebServicesFault from the
     * exchange reaches the caller as the same object.
     */
    public LocationBase[] getAllLocation() throws java.rmi.RemoteException {
        // This check runs before any message context is created or cloned, so a stub with no
        // endpoint never touches slot 24.
        if (cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The argument array is empty to match the empty parameter list of descriptor 24. If a
            // parameter is ever added there, an argument must be added here in the same position.
            _resp = _getgetAllLocationInvoke24(new java.lang.Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
            // The caught fault itself is rethrown, not a wrapper around it.
            throw wsf;
        }
        try {
            // The first entry of the response vector carries the return value. A null value passes
            // this cast, so it comes back as null without ever reaching the converter.
            return (LocationBase[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Any exception from the direct cast lands here, not only a cast failure. The same
            // first entry is read again and passed to the inherited converter with the
            // LocationBase[] target type.
            Object value = ((ParamValue)_resp.get(0)).getValue();
            return (LocationBase[]) super.convert(value, LocationBase[].class);
        }
    }

}
