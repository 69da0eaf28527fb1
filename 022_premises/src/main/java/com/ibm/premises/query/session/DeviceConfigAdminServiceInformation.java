/*
 * Describes one SOAP port to a web services engine: for the port DeviceConfigAdmin it builds an
 * OperationDesc for each of 25 operations, and a table from XML type QNames to Java classes. A
 * static initializer fills both tables once, operations first and type mappings second. The Class
 * objects they need are loaded on demand into static cache fields shared by both steps. Both
 * tables are then frozen behind unmodifiable wrappers. The public methods only read these tables,
 * by port and operation name or by XML type name. A class that cannot be loaded aborts class
 * initialization with NoClassDefFoundError.
 */
package com.ibm.premises.query.session;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Instances carry no fields of their own; every instance reads the same static tables, so any
 * number of instances see identical results and constructing one does no work beyond triggering
 * class initialization the first time.
 */
public class DeviceConfigAdminServiceInformation implements ServiceInformation
{

  /**
   * Keyed by port name; the only key is "DeviceConfigAdmin", whose value maps each operation name
   * to a List of OperationDesc. Every list holds exactly one descriptor. The field is reassigned
   * to an unmodifiable view at the end of initOperationDescriptions, so the outer map rejects
   * changes once class initialization is over.
   */
  private static Map operationDescriptions;
  /**
   * XML type QName to Java Class, 15 entries, built in initTypeMappings and then replaced by an
   * unmodifiable view. XSD string and the xml-soap Map type used by the metadata parameters are
   * not keys here, so lookups for them return null.
   */
  private static Map typeMappings;
  /**
   * Filled on first use by the getAllController return descriptor and reused by initTypeMappings
   * for the ArrayOf_tns3_nillable_ControllerBase entry, so both point at the same Class object.
   */
  static Class controllerBaseArrayClassCache; /*  "[Lcom.ibm.rfid.premises.api.ControllerBase;" */
  /**
   * Loaded by the getAllDevices return descriptor; initTypeMappings then finds it already set for
   * the ArrayOf_tns3_nillable_DeviceBase entry.
   */
  static Class deviceBaseArrayClassCache; /*  "[Lcom.ibm.rfid.premises.api.DeviceBase;" */
  /**
   * Loaded by the getAllLocation return descriptor and reused for the
   * ArrayOf_tns3_nillable_LocationBase type mapping.
   */
  static Class locationBaseArrayClassCache; /*  "[Lcom.ibm.rfid.premises.api.LocationBase;" */
  /**
   * Loaded by the getAllPrintTemplates return descriptor and reused for the
   * ArrayOf_tns2_nillable_BasePrintTemplate type mapping.
   */
  static Class basePrintTemplateArrayClassCache; /*  "[Lcom.ibm.rfid.premises.api.base.BasePrintTemplate;" */
  /**
   * Loaded by the getAllPrinters return descriptor and reused for the
   * ArrayOf_tns2_nillable_BasePrinter type mapping.
   */
  static Class basePrinterArrayClassCache; /*  "[Lcom.ibm.rfid.premises.api.base.BasePrinter;" */
  /**
   * Loaded by the getAllReaders return descriptor and reused for the
   * ArrayOf_tns2_nillable_BaseReader type mapping.
   */
  static Class baseReaderArrayClassCache; /*  "[Lcom.ibm.rfid.premises.api.base.BaseReader;" */
  /**
   * The most widely shared cache: it backs all 18 string input parameters and the 6 operations
   * that return a single string. It is first filled by createGetControllerOperation, the first
   * builder in initialization order with an input. It never appears in typeMappings, because XSD
   * string is not a key there.
   */
  static Class stringClassCache; /*  "java.lang.String" */
  /**
   * Loaded by the getController return descriptor and reused for the ControllerBase type mapping.
   */
  static Class controllerBaseClassCache; /*  "com.ibm.rfid.premises.api.ControllerBase" */
  /**
   * Loaded by the getDCLocation return descriptor and reused for the LocationBase type mapping;
   * getLocation returns a string and does not touch it.
   */
  static Class locationBaseClassCache; /*  "com.ibm.rfid.premises.api.LocationBase" */
  /**
   * Loaded by the getDevice return descriptor and reused for the DeviceBase type mapping.
   */
  static Class deviceBaseClassCache; /*  "com.ibm.rfid.premises.api.DeviceBase" */
  /**
   * Backs the return type of four operations: getEpcTagData, getEpcTagDataByBusinessRef,
   * getPrintJobDetailsByBusinessRef and getPrintJobs. It also backs the
   * ArrayOf_xsd_nillable_string type mapping. getEpcTagData is the first to load it.
   */
  static Class stringArrayClassCache; /*  "[Ljava.lang.String;" */
  /**
   * Loaded by the getPrinter return descriptor and reused for the BasePrinter type mapping.
   */
  static Class basePrinterClassCache; /*  "com.ibm.rfid.premises.api.base.BasePrinter" */
  /**
   * Shared by getPrinterType and getReaderType, which both return BaseDeviceType. getPrinterType
   * runs first and loads it, and getReaderType and the type mapping reuse it.
   */
  static Class baseDeviceTypeClassCache; /*  "com.ibm.rfid.premises.api.base.BaseDeviceType" */
  /**
   * Loaded by the getReader return descriptor and reused for the BaseReader type mapping.
   */
  static Class baseReaderClassCache; /*  "com.ibm.rfid.premises.api.base.BaseReader" */
  /**
   * Used only for the metadata input of the two set operations; first loaded by
   * setControllerMetaData, and absent from typeMappings.
   */
  static Class hashMapClassCache; /*  "java.util.HashMap" */
  static Class unusedClassCache;
  /**
   * Not used by any operation signature; initTypeMappings is the only place that reads it, and
   * that is where it is first loaded.
   */
  static Class basePrintTemplateClassCache; /*  "com.ibm.rfid.premises.api.base.BasePrintTemplate" */
  /**
   * Like basePrintTemplateClassCache, this is read and loaded only by initTypeMappings, for the
   * BaseDevice entry.
   */
  static Class baseDeviceClassCache; /*  "com.ibm.rfid.premises.api.base.BaseDevice" */
  /**
   * Runs once when the JVM initializes this class, under its class initialization lock. All cache
   * fields and both tables are written only from here, so every instance method sees fully built,
   * frozen tables.
   */
  static
  {
    // Runs first, so by the time initTypeMappings starts, the caches for every return and
    // parameter type are already set. initTypeMappings itself loads only BasePrintTemplate and
    // BaseDevice.
    initOperationDescriptions();
    // The order of these two calls does not affect the result: every cache access checks for null
    // and loads on demand, so swapping them would only change which step performs each
    // Class.forName call.
    initTypeMappings();
  }

  // Loads a class by name, turning a missing class into a NoClassDefFoundError.
  private static Class getClassForName(String className)
  {
    // The single helper behind every cache fill; each call site assigns its result to a static
    // field, so each class name passes through here at most once per class initialization.
    try
    {
      // The one-argument Class.forName resolves through this class's defining loader and
      // initializes the named class. Array names in descriptor form are accepted:
      // "[Ljava.lang.String;" yields String[].class.
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // NoClassDefFoundError is an Error, so when it is thrown during static initialization the
      // JVM propagates it as is rather than wrapping it in ExceptionInInitializerError. The class
      // is left in an erroneous state, and any later use of it fails with NoClassDefFoundError.
      // Only the message of the ClassNotFoundException is carried over; the exception itself is
      // not attached as a cause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Calls each of the 25 builders in a fixed order and files each result under its operation name,
   * then nests the whole set under the single port name. Because the builders fill the shared
   * class caches as they go, this order decides which builder first loads each class. It must run
   * before initTypeMappings only if that step is ever changed to read the caches without its own
   * null checks.
   */
  private static void initOperationDescriptions()
  {
    // Assigned before the builders run. None of them touch this field, so it stays empty until the
    // single put at the end.
    operationDescriptions = new HashMap();
    // The per-port map of operation name to list. It is stored without an unmodifiable wrapper, so
    // callers of getOperationDescriptions(portName) receive this HashMap itself and share it with
    // every other caller.
    Map operationsByName = new HashMap();
	  // The same three steps repeat for every operation: create an empty list, register it under
	  // the operation name, then add the descriptor. The key must equal the first argument passed
	  // to the OperationDesc constructor, because callers look descriptors up by this key. For
	  // example, "getAllController" here matches the name used inside
	  // createGetAllControllerOperation.
	  List getAllControllerOps = new ArrayList();
    // Registering the list before adding to it works because the map stores the list reference;
    // the descriptor added two lines later is visible through the map.
    operationsByName.put("getAllController", getAllControllerOps);
    OperationDesc getAllControllerOp = createGetAllControllerOperation();
    getAllControllerOps.add(getAllControllerOp);
	  List getAllDevicesOps = new ArrayList();
    operationsByName.put("getAllDevices", getAllDevicesOps);
    OperationDesc getAllDevicesOp = createGetAllDevicesOperation();
    getAllDevicesOps.add(getAllDevicesOp);
	  List getAllLocationOps = new ArrayList();
    operationsByName.put("getAllLocation", getAllLocationOps);
    OperationDesc getAllLocationOp = createGetAllLocationOperation();
    getAllLocationOps.add(getAllLocationOp);
	  List getAllPrintTemplatesOps = new ArrayList();
    operationsByName.put("getAllPrintTemplates", getAllPrintTemplatesOps);
    OperationDesc getAllPrintTemplatesOp = createGetAllPrintTemplatesOperation();
    getAllPrintTemplatesOps.add(getAllPrintTemplatesOp);
	  List getAllPrintersOps = new ArrayList();
    operationsByName.put("getAllPrinters", getAllPrintersOps);
    OperationDesc getAllPrintersOp = createGetAllPrintersOperation();
    getAllPrintersOps.add(getAllPrintersOp);
	  List getAllReadersOps = new ArrayList();
    operationsByName.put("getAllReaders", getAllReadersOps);
    OperationDesc getAllReadersOp = createGetAllReadersOperation();
    getAllReadersOps.add(getAllReadersOp);
	  List getControllerOps = new ArrayList();
    operationsByName.put("getController", getControllerOps);
    OperationDesc getControllerOp = createGetControllerOperation();
    getControllerOps.add(getControllerOp);
	  // getDCLocation and getLocation are separate keys. HashMap lookup is exact and
	  // case-sensitive, so a lookup for "getdclocation" or "getLocations" returns null.
	  List getDCLocationOps = new ArrayList();
    operationsByName.put("getDCLocation", getDCLocationOps);
    OperationDesc getDCLocationOp = createGetDCLocationOperation();
    getDCLocationOps.add(getDCLocationOp);
	  List getDeviceOps = new ArrayList();
    operationsByName.put("getDevice", getDeviceOps);
    OperationDesc getDeviceOp = createGetDeviceOperation();
    getDeviceOps.add(getDeviceOp);
	  List getEpcTagDataOps = new ArrayList();
    operationsByName.put("getEpcTagData", getEpcTagDataOps);
    OperationDesc getEpcTagDataOp = createGetEpcTagDataOperation();
    getEpcTagDataOps.add(getEpcTagDataOp);
	  List getEpcTagDataByBusinessRefOps = new ArrayList();
    operationsByName.put("getEpcTagDataByBusinessRef", getEpcTagDataByBusinessRefOps);
    OperationDesc getEpcTagDataByBusinessRefOp = createGetEpcTagDataByBusinessRefOperation();
    getEpcTagDataByBusinessRefOps.add(getEpcTagDataByBusinessRefOp);
	  List getItemReferenceByUrnOps = new ArrayList();
    operationsByName.put("getItemReferenceByUrn", getItemReferenceByUrnOps);
    OperationDesc getItemReferenceByUrnOp = createGetItemReferenceByUrnOperation();
    getItemReferenceByUrnOps.add(getItemReferenceByUrnOp);
	  // getLocation returns an XSD string, whereas getDCLocation returns a LocationBase; both take
	  // a single string id, so the key chosen here decides which result type a caller gets.
	  List getLocationOps = new ArrayList();
    operationsByName.put("getLocation", getLocationOps);
    OperationDesc getLocationOp = createGetLocationOperation();
    getLocationOps.add(getLocationOp);
	  List getPrintJobDescriptionOps = new ArrayList();
    operationsByName.put("getPrintJobDescription", getPrintJobDescriptionOps);
    OperationDesc getPrintJobDescriptionOp = createGetPrintJobDescriptionOperation();
    getPrintJobDescriptionOps.add(getPrintJobDescriptionOp);
	  List getPrintJobDetailsOps = new ArrayList();
    operationsByName.put("getPrintJobDetails", getPrintJobDetailsOps);
    OperationDesc getPrintJobDetailsOp = createGetPrintJobDetailsOperation();
    getPrintJobDetailsOps.add(getPrintJobDetailsOp);
	  List getPrintJobDetailsByBusinessRefOps = new ArrayList();
    operationsByName.put("getPrintJobDetailsByBusinessRef", getPrintJobDetailsByBusinessRefOps);
    OperationDesc getPrintJobDetailsByBusinessRefOp = createGetPrintJobDetailsByBusinessRefOperation();
    getPrintJobDetailsByBusinessRefOps.add(getPrintJobDetailsByBusinessRefOp);
	  List getPrintJobIdByUrnOps = new ArrayList();
    operationsByName.put("getPrintJobIdByUrn", getPrintJobIdByUrnOps);
    OperationDesc getPrintJobIdByUrnOp = createGetPrintJobIdByUrnOperation();
    getPrintJobIdByUrnOps.add(getPrintJobIdByUrnOp);
	  List getPrintJobsOps = new ArrayList();
    operationsByName.put("getPrintJobs", getPrintJobsOps);
    OperationDesc getPrintJobsOp = createGetPrintJobsOperation();
    getPrintJobsOps.add(getPrintJobsOp);
	  List getPrinterOps = new ArrayList();
    operationsByName.put("getPrinter", getPrinterOps);
    OperationDesc getPrinterOp = createGetPrinterOperation();
    getPrinterOps.add(getPrinterOp);
	  List getPrinterTypeOps = new ArrayList();
    operationsByName.put("getPrinterType", getPrinterTypeOps);
    OperationDesc getPrinterTypeOp = createGetPrinterTypeOperation();
    getPrinterTypeOps.add(getPrinterTypeOp);
	  List getPropertiesKeyValueOps = new ArrayList();
    operationsByName.put("getPropertiesKeyValue", getPropertiesKeyValueOps);
    OperationDesc getPropertiesKeyValueOp = createGetPropertiesKeyValueOperation();
    getPropertiesKeyValueOps.add(getPropertiesKeyValueOp);
	  List getReaderOps = new ArrayList();
    operationsByName.put("getReader", getReaderOps);
    OperationDesc getReaderOp = createGetReaderOperation();
    getReaderOps.add(getReaderOp);
	  List getReaderTypeOps = new ArrayList();
    operationsByName.put("getReaderType", getReaderTypeOps);
    OperationDesc getReaderTypeOp = createGetReaderTypeOperation();
    getReaderTypeOps.add(getReaderTypeOp);
	  // The two set operations are the only ones with two inputs and a void result; the other 23
	  // take zero or one string and return a value.
	  List setControllerMetaDataOps = new ArrayList();
    operationsByName.put("setControllerMetaData", setControllerMetaDataOps);
    OperationDesc setControllerMetaDataOp = createSetControllerMetaDataOperation();
    setControllerMetaDataOps.add(setControllerMetaDataOp);
	  List setLocationMetaDataOps = new ArrayList();
    operationsByName.put("setLocationMetaData", setLocationMetaDataOps);
    OperationDesc setLocationMetaDataOp = createSetLocationMetaDataOperation();
    setLocationMetaDataOps.add(setLocationMetaDataOp);
    // Only this one port name is registered, so getOperationDescriptions called with any other
    // port name yields null.
    operationDescriptions.put("DeviceConfigAdmin", operationsByName);
    // The unmodifiable view replaces the field reference. The inner HashMap and its ArrayLists
    // stay exactly as built and are handed to callers unwrapped.
    operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
  }

  /**
   * Builds a zero-argument operation returning ControllerBase[]. Its wire names all derive from
   * the operation name: the request message is getAllControllerRequest, the response
   * getAllControllerResponse and the unqualified return element getAllControllerReturn. The other
   * 24 builders follow the same steps, changing only the names, parameter list and return type.
   */
  private static OperationDesc createGetAllControllerOperation()
  {
    OperationDesc operation = null;
    // An empty array rather than null describes an operation with no inputs; the other six
    // zero-argument builders do the same.
    ParameterDesc params[] = new ParameterDesc[] {};
      // The return element has an empty namespace, so its name is unqualified. Direction byte 2
      // marks it as output, and its XML type is in the service namespace. The Java class is
      // ControllerBase[] from its cache, loaded on first use. Every non-void return in this class
      // uses the same six flags. The void returns of the set operations differ only in setting the
      // last flag to true. Input parameters differ only in having the first flag false.
      ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "getAllControllerReturn"), (byte)2 /* OUT */, QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_tns3_nillable_ControllerBase"), controllerBaseArrayClassCache == null ? controllerBaseArrayClassCache = DeviceConfigAdminServiceInformation.getClassForName("[Lcom.ibm.rfid.premises.api.ControllerBase;") : controllerBaseArrayClassCache /* [Lcom.ibm.rfid.premises.api.ControllerBase; */, true, false, false, false, true, false);
      // partName is the bare local part of the XML type QName. For typed returns it always equals
      // the type's local name.
      returnDesc.setOption("partName", "ArrayOf_tns3_nillable_ControllerBase");
      // partQNameString is the same QName written as the namespace in braces followed by the local
      // part, the form QName.toString produces. Keep it consistent with the XML type QName in the
      // constructor if either changes.
      returnDesc.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_tns3_nillable_ControllerBase");
      // No builder in this class declares faults, so every faults array is empty.
      FaultDesc faults[] = new FaultDesc[] {};
      // The first argument is the Java-side operation name and the second the qualified wire name
      // in the service namespace. In every builder both use the same local name, and the first
      // also matches the key used in initOperationDescriptions.
      operation = new OperationDesc("getAllController", QNameTable.createQName("http://session.query.premises.ibm.com", "getAllController"), params, returnDesc, faults, null);
      // The request message QName is the operation name with Request appended, in the service
      // namespace. inputName carries the same local part as a plain String.
      operation.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getAllControllerRequest"));
      // outputName and outputMessageQName carry the same local part, getAllControllerResponse,
      // once as a String and once as a QName; changing one without the other leaves them
      // inconsistent.
      operation.setOption("outputName", "getAllControllerResponse");
      operation.setOption("targetNamespace", "http://session.query.premises.ibm.com");
      // The same buildNum string is set on all 25 operations.
      operation.setOption("buildNum", "cf10631.06");
      // ServiceQName and portTypeQName are identical in every builder: service
      // DeviceConfigAdminService and port type DeviceConfigAdmin. The port type's local part
      // equals the port key used in operationDescriptions.
      operation.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
      operation.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getAllControllerResponse"));
      operation.setOption("inputName", "getAllControllerRequest");
      // Option values here are Strings even where they read as booleans, so this is the String
      // "false", not Boolean.FALSE.
      operation.setOption("usingAddressing", "false");
      operation.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
      // Every builder ends with Style.WRAPPED, so all operations of this port share one binding
      // style.
      operation.setStyle(Style.WRAPPED);
    return operation;
  }

  /**
   * Zero-argument operation returning DeviceBase[], read from deviceBaseArrayClassCache. Its XML
   * type ArrayOf_tns3_nillable_DeviceBase is also a key in typeMappings and maps to the same
   * cached Class, so decoding through either path yields one class.
   */
  private static OperationDesc createGetAllDevicesOperation()
  {
    OperationDesc operation = null;
    ParameterDesc params[] = new ParameterDesc[] {};
      ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "getAllDevicesReturn"), (byte)2 /* OUT */, QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_tns3_nillable_DeviceBase"), deviceBaseArrayClassCache == null ? deviceBaseArrayClassCache = DeviceConfigAdminServiceInformation.getClassForName("[Lcom.ibm.rfid.premises.api.DeviceBase;") : deviceBaseArrayClassCache /* [Lcom.ibm.rfid.premises.api.DeviceBase; */, true, false, false, false, true, false);
      returnDesc.setOption("partName", "ArrayOf_tns3_nillable_DeviceBase");
      returnDesc.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_tns3_nillable_DeviceBase");
      FaultDesc faults[] = new FaultDesc[] {};
      operation = new OperationDesc("getAllDevices", QNameTable.createQName("http://session.query.premises.ibm.com", "getAllDevices"), params, returnDesc, faults, null);
      operation.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getAllDevicesRequest"));
      operation.setOption("outputName", "getAllDevicesResponse");
      operation.setOption("targetNamespace", "http://session.query.premises.ibm.com");
      operation.setOption("buildNum", "cf10631.06");
      operation.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
      operation.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getAllDevicesResponse"));
      operation.setOption("inputName", "getAllDevicesRequest");
      operation.setOption("usingAddressing", "false");
      operation.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
      operation.setStyle(Style.WRAPPED);
    return operation;
  }

  /**
   * Zero-argument operation returning LocationBase[], with XML type
   * ArrayOf_tns3_nillable_LocationBase. Wire names follow the pattern: getAllLocationRequest,
   * getAllLocationResponse, getAllLocationReturn.
   */
  private static OperationDesc createGetAllLocationOperation()
  {
    OperationDesc operation = null;
    ParameterDesc params[] = new ParameterDesc[] {};
      ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "getAllLocationReturn"), (byte)2 /* OUT */, QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_tns3_nillable_LocationBase"), locationBaseArrayClassCache == null ? locationBaseArrayClassCache = DeviceConfigAdminServiceInformation.getClassForName("[Lcom.ibm.rfid.premises.api.LocationBase;") : locationBaseArrayClassCache /* [Lcom.ibm.rfid.premises.api.LocationBase; */, true, false, false, false, true, false);
      returnDesc.setOption("partName", "ArrayOf_tns3_nillable_LocationBase");
      returnDesc.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_tns3_nillable_LocationBase");
      FaultDesc faults[] = new FaultDesc[] {};
      operation = new OperationDesc("getAllLocation", QNameTable.createQName("http://session.query.premises.ibm.com", "getAllLocation"), params, returnDesc, faults, null);
      operation.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getAllLocationRequest"));
      operation.setOption("outputName", "getAllLocationResponse");
      operation.setOption("targetNamespace", "http://session.query.premises.ibm.com");
      operation.setOption("buildNum", "cf10631.06");
      operation.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
      operation.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getAllLocationResponse"));
      operation.setOption("inputName", "getAllLocationRequest");
      operation.setOption("usingAddressing", "false");
      operation.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
      operation.setStyle(Style.WRAPPED);
    return operation;
  }

  /**
   * Zero-argument operation returning BasePrintTemplate[], with XML type
   * ArrayOf_tns2_nillable_BasePrintTemplate. Its element type BasePrintTemplate has no operation
   * of its own but still receives a separate type mapping.
   */
  private static OperationDesc createGetAllPrintTemplatesOperation()
  {
    OperationDesc operation = null;
    ParameterDesc params[] = new ParameterDesc[] {};
      ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "getAllPrintTemplatesReturn"), (byte)2 /* OUT */, QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_tns2_nillable_BasePrintTemplate"), basePrintTemplateArrayClassCache == null ? basePrintTemplateArrayClassCache = DeviceConfigAdminServiceInformation.getClassForName("[Lcom.ibm.rfid.premises.api.base.BasePrintTemplate;") : basePrintTemplateArrayClassCache /* [Lcom.ibm.rfid.premises.api.base.BasePrintTemplate; */, true, false, false, false, true, false);
      returnDesc.setOption("partName", "ArrayOf_tns2_nillable_BasePrintTemplate");
      returnDesc.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_tns2_nillable_BasePrintTemplate");
      FaultDesc faults[] = new FaultDesc[] {};
      operation = new OperationDesc("getAllPrintTemplates", QNameTable.createQName("http://session.query.premises.ibm.com", "getAllPrintTemplates"), params, returnDesc, faults, null);
      operation.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getAllPrintTemplatesRequest"));
      operation.setOption("outputName", "getAllPrintTemplatesResponse");
      operation.setOption("targetNamespace", "http://session.query.premises.ibm.com");
      operation.setOption("buildNum", "cf10631.06");
      operation.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
      operation.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getAllPrintTemplatesResponse"));
      operation.setOption("inputName", "getAllPrintTemplatesRequest");
      operation.setOption("usingAddressing", "false");
      operation.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
      operation.setStyle(Style.WRAPPED);
    return operation;
  }

  /**
   * Zero-argument operation returning BasePrinter[], with XML type
   * ArrayOf_tns2_nillable_BasePrinter. Its single-printer counterpart is getPrinter, whose return
   * type lives in the base namespace instead of the service namespace.
   */
  private static OperationDesc createGetAllPrintersOperation()
  {
    OperationDesc operation = null;
    ParameterDesc params[] = new ParameterDesc[] {};
      ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "getAllPrintersReturn"), (byte)2 /* OUT */, QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_tns2_nillable_BasePrinter"), basePrinterArrayClassCache == null ? basePrinterArrayClassCache = DeviceConfigAdminServiceInformation.getClassForName("[Lcom.ibm.rfid.premises.api.base.BasePrinter;") : basePrinterArrayClassCache /* [Lcom.ibm.rfid.premises.api.base.BasePrinter; */, true, false, false, false, true, false);
      returnDesc.setOption("partName", "ArrayOf_tns2_nillable_BasePrinter");
      returnDesc.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_tns2_nillable_BasePrinter");
      FaultDesc faults[] = new FaultDesc[] {};
      operation = new OperationDesc("getAllPrinters", QNameTable.createQName("http://session.query.premises.ibm.com", "getAllPrinters"), params, returnDesc, faults, null);
      operation.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getAllPrintersRequest"));
      operation.setOption("outputName", "getAllPrintersResponse");
      operation.setOption("targetNamespace", "http://session.query.premises.ibm.com");
      operation.setOption("buildNum", "cf10631.06");
      operation.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
      operation.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getAllPrintersResponse"));
      operation.setOption("inputName", "getAllPrintersRequest");
      operation.setOption("usingAddressing", "false");
      operation.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
      operation.setStyle(Style.WRAPPED);
    return operation;
  }

  /**
   * Zero-argument operation returning BaseReader[], with XML type
   * ArrayOf_tns2_nillable_BaseReader. It is the last of the six getAll builders in initialization
   * order.
   */
  private static OperationDesc createGetAllReadersOperation()
  {
    OperationDesc operation = null;
    ParameterDesc params[] = new ParameterDesc[] {};
      ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "getAllReadersReturn"), (byte)2 /* OUT */, QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_tns2_nillable_BaseReader"), baseReaderArrayClassCache == null ? baseReaderArrayClassCache = DeviceConfigAdminServiceInformation.getClassForName("[Lcom.ibm.rfid.premises.api.base.BaseReader;") : baseReaderArrayClassCache /* [Lcom.ibm.rfid.premises.api.base.BaseReader; */, true, false, false, false, true, false);
      returnDesc.setOption("partName", "ArrayOf_tns2_nillable_BaseReader");
      returnDesc.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_tns2_nillable_BaseReader");
      FaultDesc faults[] = new FaultDesc[] {};
      operation = new OperationDesc("getAllReaders", QNameTable.createQName("http://session.query.premises.ibm.com", "getAllReaders"), params, returnDesc, faults, null);
      operation.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getAllReadersRequest"));
      operation.setOption("outputName", "getAllReadersResponse");
      operation.setOption("targetNamespace", "http://session.query.premises.ibm.com");
      operation.setOption("buildNum", "cf10631.06");
      operation.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
      operation.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getAllReadersResponse"));
      operation.setOption("inputName", "getAllReadersRequest");
      operation.setOption("usingAddressing", "false");
      operation.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
      operation.setStyle(Style.WRAPPED);
    return operation;
  }

  /**
   * The first builder in initialization order with an input: one string parameter, controllerid,
   * with direction byte 1. It returns a single ControllerBase whose XML type lives in the api
   * namespace rather than the service namespace, so its partQNameString names that namespace in
   * braces.
   */
  private static OperationDesc createGetControllerOperation()
  {
    OperationDesc operation = null;
    // The first read of stringClassCache during initialization happens here and loads
    // java.lang.String. Every later string parameter or return reuses the same Class object.
    ParameterDesc params[] = new ParameterDesc[] {
      new ParameterDesc(QNameTable.createQName("", "controllerid"), (byte)1 /* IN */, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClassCache == null ? stringClassCache = DeviceConfigAdminServiceInformation.getClassForName("java.lang.String") : stringClassCache /* java.lang.String */, false, false, false, false, true, false)
    };
      // For input parameters partName is the XSD local name string, not the parameter name
      // controllerid. Every string input in this class follows that rule.
      params[0].setOption("partName", "string");
      params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "getControllerReturn"), (byte)2 /* OUT */, QNameTable.createQName("http://api.premises.rfid.ibm.com", "ControllerBase"), controllerBaseClassCache == null ? controllerBaseClassCache = DeviceConfigAdminServiceInformation.getClassForName("com.ibm.rfid.premises.api.ControllerBase") : controllerBaseClassCache /* com.ibm.rfid.premises.api.ControllerBase */, true, false, false, false, true, false);
      returnDesc.setOption("partName", "ControllerBase");
      returnDesc.setOption("partQNameString", "{http://api.premises.rfid.ibm.com}ControllerBase");
      FaultDesc faults[] = new FaultDesc[] {};
      operation = new OperationDesc("getController", QNameTable.createQName("http://session.query.premises.ibm.com", "getController"), params, returnDesc, faults, null);
      operation.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getControllerRequest"));
      operation.setOption("outputName", "getControllerResponse");
      operation.setOption("targetNamespace", "http://session.query.premises.ibm.com");
      operation.setOption("buildNum", "cf10631.06");
      operation.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
      operation.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getControllerResponse"));
      operation.setOption("inputName", "getControllerRequest");
      operation.setOption("usingAddressing", "false");
      operation.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
      operation.setStyle(Style.WRAPPED);
    return operation;
  }

  /**
   * One string input, locationid, returning a single LocationBase from the api namespace. Its key
   * differs from getLocation's, which returns a string.
   */
  private static OperationDesc createGetDCLocationOperation()
  {
    OperationDesc operation = null;
    ParameterDesc params[] = new ParameterDesc[] {
      new ParameterDesc(QNameTable.createQName("", "locationid"), (byte)1 /* IN */, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClassCache == null ? stringClassCache = DeviceConfigAdminServiceInformation.getClassForName("java.lang.String") : stringClassCache /* java.lang.String */, false, false, false, false, true, false)
    };
      params[0].setOption("partName", "string");
      params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      // This is the first fill of locationBaseClassCache; initTypeMappings later reuses it for the
      // LocationBase entry.
      ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "getDCLocationReturn"), (byte)2 /* OUT */, QNameTable.createQName("http://api.premises.rfid.ibm.com", "LocationBase"), locationBaseClassCache == null ? locationBaseClassCache = DeviceConfigAdminServiceInformation.getClassForName("com.ibm.rfid.premises.api.LocationBase") : locationBaseClassCache /* com.ibm.rfid.premises.api.LocationBase */, true, false, false, false, true, false);
      returnDesc.setOption("partName", "LocationBase");
      returnDesc.setOption("partQNameString", "{http://api.premises.rfid.ibm.com}LocationBase");
      FaultDesc faults[] = new FaultDesc[] {};
      operation = new OperationDesc("getDCLocation", QNameTable.createQName("http://session.query.premises.ibm.com", "getDCLocation"), params, returnDesc, faults, null);
      operation.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getDCLocationRequest"));
      operation.setOption("outputName", "getDCLocationResponse");
      operation.setOption("targetNamespace", "http://session.query.premises.ibm.com");
      operation.setOption("buildNum", "cf10631.06");
      operation.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
      operation.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getDCLocationResponse"));
      operation.setOption("inputName", "getDCLocationRequest");
      operation.setOption("usingAddressing", "false");
      operation.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
      operation.setStyle(Style.WRAPPED);
    return operation;
  }

  /**
   * One string input, deviceid, returning a single DeviceBase from the api namespace. The array
   * form of the same class belongs to getAllDevices.
   */
  private static OperationDesc createGetDeviceOperation()
  {
    OperationDesc operation = null;
    ParameterDesc params[] = new ParameterDesc[] {
      new ParameterDesc(QNameTable.createQName("", "deviceid"), (byte)1 /* IN */, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClassCache == null ? stringClassCache = DeviceConfigAdminServiceInformation.getClassForName("java.lang.String") : stringClassCache /* java.lang.String */, false, false, false, false, true, false)
    };
      params[0].setOption("partName", "string");
      params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "getDeviceReturn"), (byte)2 /* OUT */, QNameTable.createQName("http://api.premises.rfid.ibm.com", "DeviceBase"), deviceBaseClassCache == null ? deviceBaseClassCache = DeviceConfigAdminServiceInformation.getClassForName("com.ibm.rfid.premises.api.DeviceBase") : deviceBaseClassCache /* com.ibm.rfid.premises.api.DeviceBase */, true, false, false, false, true, false);
      returnDesc.setOption("partName", "DeviceBase");
      returnDesc.setOption("partQNameString", "{http://api.premises.rfid.ibm.com}DeviceBase");
      FaultDesc faults[] = new FaultDesc[] {};
      operation = new OperationDesc("getDevice", QNameTable.createQName("http://session.query.premises.ibm.com", "getDevice"), params, returnDesc, faults, null);
      operation.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getDeviceRequest"));
      operation.setOption("outputName", "getDeviceResponse");
      operation.setOption("targetNamespace", "http://session.query.premises.ibm.com");
      operation.setOption("buildNum", "cf10631.06");
      operation.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
      operation.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getDeviceResponse"));
      operation.setOption("inputName", "getDeviceRequest");
      operation.setOption("usingAddressing", "false");
      operation.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
      operation.setStyle(Style.WRAPPED);
    return operation;
  }

  /**
   * One string input, printJobId, returning String[] under the XML type
   * ArrayOf_xsd_nillable_string. It is the first builder to load stringArrayClassCache.
   */
  private static OperationDesc createGetEpcTagDataOperation()
  {
    OperationDesc operation = null;
    ParameterDesc params[] = new ParameterDesc[] {
      new ParameterDesc(QNameTable.createQName("", "printJobId"), (byte)1 /* IN */, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClassCache == null ? stringClassCache = DeviceConfigAdminServiceInformation.getClassForName("java.lang.String") : stringClassCache /* java.lang.String */, false, false, false, false, true, false)
    };
      params[0].setOption("partName", "string");
      params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      // The array type here is in the service namespace, while its element type is XSD string.
      // Four operations share this XML type and read the same cache, so one Class object stands
      // behind all of them.
      ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "getEpcTagDataReturn"), (byte)2 /* OUT */, QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_xsd_nillable_string"), stringArrayClassCache == null ? stringArrayClassCache = DeviceConfigAdminServiceInformation.getClassForName("[Ljava.lang.String;") : stringArrayClassCache /* [Ljava.lang.String; */, true, false, false, false, true, false);
      returnDesc.setOption("partName", "ArrayOf_xsd_nillable_string");
      returnDesc.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_xsd_nillable_string");
      FaultDesc faults[] = new FaultDesc[] {};
      operation = new OperationDesc("getEpcTagData", QNameTable.createQName("http://session.query.premises.ibm.com", "getEpcTagData"), params, returnDesc, faults, null);
      operation.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getEpcTagDataRequest"));
      operation.setOption("outputName", "getEpcTagDataResponse");
      operation.setOption("targetNamespace", "http://session.query.premises.ibm.com");
      operation.setOption("buildNum", "cf10631.06");
      operation.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
      operation.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getEpcTagDataResponse"));
      operation.setOption("inputName", "getEpcTagDataRequest");
      operation.setOption("usingAddressing", "false");
      operation.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
      operation.setStyle(Style.WRAPPED);
    return operation;
  }

  /**
   * One string input, businessRefId, returning String[]. It takes the same kind of input as
   * getPrintJobDetailsByBusinessRef and declares the same return type.
   */
  private static OperationDesc createGetEpcTagDataByBusinessRefOperation()
  {
    OperationDesc operation = null;
    ParameterDesc params[] = new ParameterDesc[] {
      new ParameterDesc(QNameTable.createQName("", "businessRefId"), (byte)1 /* IN */, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClassCache == null ? stringClassCache = DeviceConfigAdminServiceInformation.getClassForName("java.lang.String") : stringClassCache /* java.lang.String */, false, false, false, false, true, false)
    };
      params[0].setOption("partName", "string");
      params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "getEpcTagDataByBusinessRefReturn"), (byte)2 /* OUT */, QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_xsd_nillable_string"), stringArrayClassCache == null ? stringArrayClassCache = DeviceConfigAdminServiceInformation.getClassForName("[Ljava.lang.String;") : stringArrayClassCache /* [Ljava.lang.String; */, true, false, false, false, true, false);
      returnDesc.setOption("partName", "ArrayOf_xsd_nillable_string");
      returnDesc.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_xsd_nillable_string");
      FaultDesc faults[] = new FaultDesc[] {};
      operation = new OperationDesc("getEpcTagDataByBusinessRef", QNameTable.createQName("http://session.query.premises.ibm.com", "getEpcTagDataByBusinessRef"), params, returnDesc, faults, null);
      operation.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getEpcTagDataByBusinessRefRequest"));
      operation.setOption("outputName", "getEpcTagDataByBusinessRefResponse");
      operation.setOption("targetNamespace", "http://session.query.premises.ibm.com");
      operation.setOption("buildNum", "cf10631.06");
      operation.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
      operation.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getEpcTagDataByBusinessRefResponse"));
      operation.setOption("inputName", "getEpcTagDataByBusinessRefRequest");
      operation.setOption("usingAddressing", "false");
      operation.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
      operation.setStyle(Style.WRAPPED);
    return operation;
  }

  /**
   * One string input, urn, returning a single string. Input and output both use stringClassCache,
   * and the output descriptor differs from the input one only in element name, direction byte and
   * first flag.
   */
  private static OperationDesc createGetItemReferenceByUrnOperation()
  {
    OperationDesc operation = null;
    ParameterDesc params[] = new ParameterDesc[] {
      new ParameterDesc(QNameTable.createQName("", "urn"), (byte)1 /* IN */, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClassCache == null ? stringClassCache = DeviceConfigAdminServiceInformation.getClassForName("java.lang.String") : stringClassCache /* java.lang.String */, false, false, false, false, true, false)
    };
      params[0].setOption("partName", "string");
      params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "getItemReferenceByUrnReturn"), (byte)2 /* OUT */, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClassCache == null ? stringClassCache = DeviceConfigAdminServiceInformation.getClassForName("java.lang.String") : stringClassCache /* java.lang.String */, true, false, false, false, true, false);
      returnDesc.setOption("partName", "string");
      returnDesc.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      FaultDesc faults[] = new FaultDesc[] {};
      operation = new OperationDesc("getItemReferenceByUrn", QNameTable.createQName("http://session.query.premises.ibm.com", "getItemReferenceByUrn"), params, returnDesc, faults, null);
      operation.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getItemReferenceByUrnRequest"));
      operation.setOption("outputName", "getItemReferenceByUrnResponse");
      operation.setOption("targetNamespace", "http://session.query.premises.ibm.com");
      operation.setOption("buildNum", "cf10631.06");
      operation.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
      operation.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getItemReferenceByUrnResponse"));
      operation.setOption("inputName", "getItemReferenceByUrnRequest");
      operation.setOption("usingAddressing", "false");
      operation.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
      operation.setStyle(Style.WRAPPED);
    return operation;
  }

  /**
   * One string input, lid, returning a single string rather than a LocationBase. Callers wanting
   * the typed location use getDCLocation.
   */
  private static OperationDesc createGetLocationOperation()
  {
    OperationDesc operation = null;
    ParameterDesc params[] = new ParameterDesc[] {
      new ParameterDesc(QNameTable.createQName("", "lid"), (byte)1 /* IN */, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClassCache == null ? stringClassCache = DeviceConfigAdminServiceInformation.getClassForName("java.lang.String") : stringClassCache /* java.lang.String */, false, false, false, false, true, false)
    };
      params[0].setOption("partName", "string");
      params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "getLocationReturn"), (byte)2 /* OUT */, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClassCache == null ? stringClassCache = DeviceConfigAdminServiceInformation.getClassForName("java.lang.String") : stringClassCache /* java.lang.String */, true, false, false, false, true, false);
      returnDesc.setOption("partName", "string");
      returnDesc.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      FaultDesc faults[] = new FaultDesc[] {};
      operation = new OperationDesc("getLocation", QNameTable.createQName("http://session.query.premises.ibm.com", "getLocation"), params, returnDesc, faults, null);
      operation.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getLocationRequest"));
      operation.setOption("outputName", "getLocationResponse");
      operation.setOption("targetNamespace", "http://session.query.premises.ibm.com");
      operation.setOption("buildNum", "cf10631.06");
      operation.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
      operation.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getLocationResponse"));
      operation.setOption("inputName", "getLocationRequest");
      operation.setOption("usingAddressing", "false");
      operation.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
      operation.setStyle(Style.WRAPPED);
    return operation;
  }

  /**
   * One string input, jobId, returning a single string. Among the print-job builders only this one
   * names its parameter jobId; the others use printJobId, businessRefId or urn.
   */
  private static OperationDesc createGetPrintJobDescriptionOperation()
  {
    OperationDesc operation = null;
    ParameterDesc params[] = new ParameterDesc[] {
      new ParameterDesc(QNameTable.createQName("", "jobId"), (byte)1 /* IN */, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClassCache == null ? stringClassCache = DeviceConfigAdminServiceInformation.getClassForName("java.lang.String") : stringClassCache /* java.lang.String */, false, false, false, false, true, false)
    };
      params[0].setOption("partName", "string");
      params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "getPrintJobDescriptionReturn"), (byte)2 /* OUT */, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClassCache == null ? stringClassCache = DeviceConfigAdminServiceInformation.getClassForName("java.lang.String") : stringClassCache /* java.lang.String */, true, false, false, false, true, false);
      returnDesc.setOption("partName", "string");
      returnDesc.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      FaultDesc faults[] = new FaultDesc[] {};
      operation = new OperationDesc("getPrintJobDescription", QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobDescription"), params, returnDesc, faults, null);
      operation.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobDescriptionRequest"));
      operation.setOption("outputName", "getPrintJobDescriptionResponse");
      operation.setOption("targetNamespace", "http://session.query.premises.ibm.com");
      operation.setOption("buildNum", "cf10631.06");
      operation.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
      operation.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobDescriptionResponse"));
      operation.setOption("inputName", "getPrintJobDescriptionRequest");
      operation.setOption("usingAddressing", "false");
      operation.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
      operation.setStyle(Style.WRAPPED);
    return operation;
  }

  /**
   * One string input, printJobId, returning a single string. The by-business-reference variant
   * returns String[] instead, so the two cannot be swapped without changing the Java return type.
   */
  private static OperationDesc createGetPrintJobDetailsOperation()
  {
    OperationDesc operation = null;
    ParameterDesc params[] = new ParameterDesc[] {
      new ParameterDesc(QNameTable.createQName("", "printJobId"), (byte)1 /* IN */, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClassCache == null ? stringClassCache = DeviceConfigAdminServiceInformation.getClassForName("java.lang.String") : stringClassCache /* java.lang.String */, false, false, false, false, true, false)
    };
      params[0].setOption("partName", "string");
      params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "getPrintJobDetailsReturn"), (byte)2 /* OUT */, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClassCache == null ? stringClassCache = DeviceConfigAdminServiceInformation.getClassForName("java.lang.String") : stringClassCache /* java.lang.String */, true, false, false, false, true, false);
      returnDesc.setOption("partName", "string");
      returnDesc.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      FaultDesc faults[] = new FaultDesc[] {};
      operation = new OperationDesc("getPrintJobDetails", QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobDetails"), params, returnDesc, faults, null);
      operation.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobDetailsRequest"));
      operation.setOption("outputName", "getPrintJobDetailsResponse");
      operation.setOption("targetNamespace", "http://session.query.premises.ibm.com");
      operation.setOption("buildNum", "cf10631.06");
      operation.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
      operation.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobDetailsResponse"));
      operation.setOption("inputName", "getPrintJobDetailsRequest");
      operation.setOption("usingAddressing", "false");
      operation.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
      operation.setStyle(Style.WRAPPED);
    return operation;
  }

  /**
   * One string input, businessRefId, returning String[] from the shared string array cache.
   */
  private static OperationDesc createGetPrintJobDetailsByBusinessRefOperation()
  {
    OperationDesc operation = null;
    ParameterDesc params[] = new ParameterDesc[] {
      new ParameterDesc(QNameTable.createQName("", "businessRefId"), (byte)1 /* IN */, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClassCache == null ? stringClassCache = DeviceConfigAdminServiceInformation.getClassForName("java.lang.String") : stringClassCache /* java.lang.String */, false, false, false, false, true, false)
    };
      params[0].setOption("partName", "string");
      params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "getPrintJobDetailsByBusinessRefReturn"), (byte)2 /* OUT */, QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_xsd_nillable_string"), stringArrayClassCache == null ? stringArrayClassCache = DeviceConfigAdminServiceInformation.getClassForName("[Ljava.lang.String;") : stringArrayClassCache /* [Ljava.lang.String; */, true, false, false, false, true, false);
      returnDesc.setOption("partName", "ArrayOf_xsd_nillable_string");
      returnDesc.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_xsd_nillable_string");
      FaultDesc faults[] = new FaultDesc[] {};
      operation = new OperationDesc("getPrintJobDetailsByBusinessRef", QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobDetailsByBusinessRef"), params, returnDesc, faults, null);
      operation.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobDetailsByBusinessRefRequest"));
      operation.setOption("outputName", "getPrintJobDetailsByBusinessRefResponse");
      operation.setOption("targetNamespace", "http://session.query.premises.ibm.com");
      operation.setOption("buildNum", "cf10631.06");
      operation.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
      operation.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobDetailsByBusinessRefResponse"));
      operation.setOption("inputName", "getPrintJobDetailsByBusinessRefRequest");
      operation.setOption("usingAddressing", "false");
      operation.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
      operation.setStyle(Style.WRAPPED);
    return operation;
  }

  /**
   * One string input, urn, returning a single string; the same shape as getItemReferenceByUrn
   * under a different name.
   */
  private static OperationDesc createGetPrintJobIdByUrnOperation()
  {
    OperationDesc operation = null;
    ParameterDesc params[] = new ParameterDesc[] {
      new ParameterDesc(QNameTable.createQName("", "urn"), (byte)1 /* IN */, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClassCache == null ? stringClassCache = DeviceConfigAdminServiceInformation.getClassForName("java.lang.String") : stringClassCache /* java.lang.String */, false, false, false, false, true, false)
    };
      params[0].setOption("partName", "string");
      params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "getPrintJobIdByUrnReturn"), (byte)2 /* OUT */, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClassCache == null ? stringClassCache = DeviceConfigAdminServiceInformation.getClassForName("java.lang.String") : stringClassCache /* java.lang.String */, true, false, false, false, true, false);
      returnDesc.setOption("partName", "string");
      returnDesc.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      FaultDesc faults[] = new FaultDesc[] {};
      operation = new OperationDesc("getPrintJobIdByUrn", QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobIdByUrn"), params, returnDesc, faults, null);
      operation.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobIdByUrnRequest"));
      operation.setOption("outputName", "getPrintJobIdByUrnResponse");
      operation.setOption("targetNamespace", "http://session.query.premises.ibm.com");
      operation.setOption("buildNum", "cf10631.06");
      operation.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
      operation.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobIdByUrnResponse"));
      operation.setOption("inputName", "getPrintJobIdByUrnRequest");
      operation.setOption("usingAddressing", "false");
      operation.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
      operation.setStyle(Style.WRAPPED);
    return operation;
  }

  /**
   * The last zero-argument operation, returning String[]. By the time it runs, getEpcTagData has
   * already filled stringArrayClassCache, so no new class is loaded here.
   */
  private static OperationDesc createGetPrintJobsOperation()
  {
    OperationDesc operation = null;
    ParameterDesc params[] = new ParameterDesc[] {};
      ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "getPrintJobsReturn"), (byte)2 /* OUT */, QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_xsd_nillable_string"), stringArrayClassCache == null ? stringArrayClassCache = DeviceConfigAdminServiceInformation.getClassForName("[Ljava.lang.String;") : stringArrayClassCache /* [Ljava.lang.String; */, true, false, false, false, true, false);
      returnDesc.setOption("partName", "ArrayOf_xsd_nillable_string");
      returnDesc.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_xsd_nillable_string");
      FaultDesc faults[] = new FaultDesc[] {};
      operation = new OperationDesc("getPrintJobs", QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobs"), params, returnDesc, faults, null);
      operation.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobsRequest"));
      operation.setOption("outputName", "getPrintJobsResponse");
      operation.setOption("targetNamespace", "http://session.query.premises.ibm.com");
      operation.setOption("buildNum", "cf10631.06");
      operation.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
      operation.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobsResponse"));
      operation.setOption("inputName", "getPrintJobsRequest");
      operation.setOption("usingAddressing", "false");
      operation.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
      operation.setStyle(Style.WRAPPED);
    return operation;
  }

  /**
   * One string input, pid, returning a single BasePrinter from the base namespace. This builder
   * first loads basePrinterClassCache.
   */
  private static OperationDesc createGetPrinterOperation()
  {
    OperationDesc operation = null;
    ParameterDesc params[] = new ParameterDesc[] {
      new ParameterDesc(QNameTable.createQName("", "pid"), (byte)1 /* IN */, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClassCache == null ? stringClassCache = DeviceConfigAdminServiceInformation.getClassForName("java.lang.String") : stringClassCache /* java.lang.String */, false, false, false, false, true, false)
    };
      params[0].setOption("partName", "string");
      params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "getPrinterReturn"), (byte)2 /* OUT */, QNameTable.createQName("http://base.api.premises.rfid.ibm.com", "BasePrinter"), basePrinterClassCache == null ? basePrinterClassCache = DeviceConfigAdminServiceInformation.getClassForName("com.ibm.rfid.premises.api.base.BasePrinter") : basePrinterClassCache /* com.ibm.rfid.premises.api.base.BasePrinter */, true, false, false, false, true, false);
      returnDesc.setOption("partName", "BasePrinter");
      returnDesc.setOption("partQNameString", "{http://base.api.premises.rfid.ibm.com}BasePrinter");
      FaultDesc faults[] = new FaultDesc[] {};
      operation = new OperationDesc("getPrinter", QNameTable.createQName("http://session.query.premises.ibm.com", "getPrinter"), params, returnDesc, faults, null);
      operation.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getPrinterRequest"));
      operation.setOption("outputName", "getPrinterResponse");
      operation.setOption("targetNamespace", "http://session.query.premises.ibm.com");
      operation.setOption("buildNum", "cf10631.06");
      operation.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
      operation.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getPrinterResponse"));
      operation.setOption("inputName", "getPrinterRequest");
      operation.setOption("usingAddressing", "false");
      operation.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
      operation.setStyle(Style.WRAPPED);
    return operation;
  }

  /**
   * One string input, ptId, returning BaseDeviceType from the base namespace. This builder loads
   * baseDeviceTypeClassCache, which getReaderType later reuses.
   */
  private static OperationDesc createGetPrinterTypeOperation()
  {
    OperationDesc operation = null;
    ParameterDesc params[] = new ParameterDesc[] {
      new ParameterDesc(QNameTable.createQName("", "ptId"), (byte)1 /* IN */, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClassCache == null ? stringClassCache = DeviceConfigAdminServiceInformation.getClassForName("java.lang.String") : stringClassCache /* java.lang.String */, false, false, false, false, true, false)
    };
      params[0].setOption("partName", "string");
      params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "getPrinterTypeReturn"), (byte)2 /* OUT */, QNameTable.createQName("http://base.api.premises.rfid.ibm.com", "BaseDeviceType"), baseDeviceTypeClassCache == null ? baseDeviceTypeClassCache = DeviceConfigAdminServiceInformation.getClassForName("com.ibm.rfid.premises.api.base.BaseDeviceType") : baseDeviceTypeClassCache /* com.ibm.rfid.premises.api.base.BaseDeviceType */, true, false, false, false, true, false);
      returnDesc.setOption("partName", "BaseDeviceType");
      returnDesc.setOption("partQNameString", "{http://base.api.premises.rfid.ibm.com}BaseDeviceType");
      FaultDesc faults[] = new FaultDesc[] {};
      operation = new OperationDesc("getPrinterType", QNameTable.createQName("http://session.query.premises.ibm.com", "getPrinterType"), params, returnDesc, faults, null);
      operation.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getPrinterTypeRequest"));
      operation.setOption("outputName", "getPrinterTypeResponse");
      operation.setOption("targetNamespace", "http://session.query.premises.ibm.com");
      operation.setOption("buildNum", "cf10631.06");
      operation.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
      operation.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getPrinterTypeResponse"));
      operation.setOption("inputName", "getPrinterTypeRequest");
      operation.setOption("usingAddressing", "false");
      operation.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
      operation.setStyle(Style.WRAPPED);
    return operation;
  }

  /**
   * One string input, key, returning a single string. Both ends use stringClassCache.
   */
  private static OperationDesc createGetPropertiesKeyValueOperation()
  {
    OperationDesc operation = null;
    ParameterDesc params[] = new ParameterDesc[] {
      new ParameterDesc(QNameTable.createQName("", "key"), (byte)1 /* IN */, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClassCache == null ? stringClassCache = DeviceConfigAdminServiceInformation.getClassForName("java.lang.String") : stringClassCache /* java.lang.String */, false, false, false, false, true, false)
    };
      params[0].setOption("partName", "string");
      params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "getPropertiesKeyValueReturn"), (byte)2 /* OUT */, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClassCache == null ? stringClassCache = DeviceConfigAdminServiceInformation.getClassForName("java.lang.String") : stringClassCache /* java.lang.String */, true, false, false, false, true, false);
      returnDesc.setOption("partName", "string");
      returnDesc.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      FaultDesc faults[] = new FaultDesc[] {};
      operation = new OperationDesc("getPropertiesKeyValue", QNameTable.createQName("http://session.query.premises.ibm.com", "getPropertiesKeyValue"), params, returnDesc, faults, null);
      operation.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getPropertiesKeyValueRequest"));
      operation.setOption("outputName", "getPropertiesKeyValueResponse");
      operation.setOption("targetNamespace", "http://session.query.premises.ibm.com");
      operation.setOption("buildNum", "cf10631.06");
      operation.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
      operation.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getPropertiesKeyValueResponse"));
      operation.setOption("inputName", "getPropertiesKeyValueRequest");
      operation.setOption("usingAddressing", "false");
      operation.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
      operation.setStyle(Style.WRAPPED);
    return operation;
  }

  /**
   * One string input, rid, returning a single BaseReader from the base namespace. This builder
   * first loads baseReaderClassCache.
   */
  private static OperationDesc createGetReaderOperation()
  {
    OperationDesc operation = null;
    ParameterDesc params[] = new ParameterDesc[] {
      new ParameterDesc(QNameTable.createQName("", "rid"), (byte)1 /* IN */, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClassCache == null ? stringClassCache = DeviceConfigAdminServiceInformation.getClassForName("java.lang.String") : stringClassCache /* java.lang.String */, false, false, false, false, true, false)
    };
      params[0].setOption("partName", "string");
      params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "getReaderReturn"), (byte)2 /* OUT */, QNameTable.createQName("http://base.api.premises.rfid.ibm.com", "BaseReader"), baseReaderClassCache == null ? baseReaderClassCache = DeviceConfigAdminServiceInformation.getClassForName("com.ibm.rfid.premises.api.base.BaseReader") : baseReaderClassCache /* com.ibm.rfid.premises.api.base.BaseReader */, true, false, false, false, true, false);
      returnDesc.setOption("partName", "BaseReader");
      returnDesc.setOption("partQNameString", "{http://base.api.premises.rfid.ibm.com}BaseReader");
      FaultDesc faults[] = new FaultDesc[] {};
      operation = new OperationDesc("getReader", QNameTable.createQName("http://session.query.premises.ibm.com", "getReader"), params, returnDesc, faults, null);
      operation.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getReaderRequest"));
      operation.setOption("outputName", "getReaderResponse");
      operation.setOption("targetNamespace", "http://session.query.premises.ibm.com");
      operation.setOption("buildNum", "cf10631.06");
      operation.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
      operation.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getReaderResponse"));
      operation.setOption("inputName", "getReaderRequest");
      operation.setOption("usingAddressing", "false");
      operation.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
      operation.setStyle(Style.WRAPPED);
    return operation;
  }

  /**
   * One string input, rtId, returning BaseDeviceType. The cache was already filled by
   * getPrinterType, so both operations report the same Class for their return.
   */
  private static OperationDesc createGetReaderTypeOperation()
  {
    OperationDesc operation = null;
    ParameterDesc params[] = new ParameterDesc[] {
      new ParameterDesc(QNameTable.createQName("", "rtId"), (byte)1 /* IN */, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClassCache == null ? stringClassCache = DeviceConfigAdminServiceInformation.getClassForName("java.lang.String") : stringClassCache /* java.lang.String */, false, false, false, false, true, false)
    };
      params[0].setOption("partName", "string");
      params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "getReaderTypeReturn"), (byte)2 /* OUT */, QNameTable.createQName("http://base.api.premises.rfid.ibm.com", "BaseDeviceType"), baseDeviceTypeClassCache == null ? baseDeviceTypeClassCache = DeviceConfigAdminServiceInformation.getClassForName("com.ibm.rfid.premises.api.base.BaseDeviceType") : baseDeviceTypeClassCache /* com.ibm.rfid.premises.api.base.BaseDeviceType */, true, false, false, false, true, false);
      returnDesc.setOption("partName", "BaseDeviceType");
      returnDesc.setOption("partQNameString", "{http://base.api.premises.rfid.ibm.com}BaseDeviceType");
      FaultDesc faults[] = new FaultDesc[] {};
      operation = new OperationDesc("getReaderType", QNameTable.createQName("http://session.query.premises.ibm.com", "getReaderType"), params, returnDesc, faults, null);
      operation.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getReaderTypeRequest"));
      operation.setOption("outputName", "getReaderTypeResponse");
      operation.setOption("targetNamespace", "http://session.query.premises.ibm.com");
      operation.setOption("buildNum", "cf10631.06");
      operation.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
      operation.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getReaderTypeResponse"));
      operation.setOption("inputName", "getReaderTypeRequest");
      operation.setOption("usingAddressing", "false");
      operation.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
      operation.setStyle(Style.WRAPPED);
    return operation;
  }

  /**
   * Two inputs, the string controllerid and a metadata map, with a void result. It is the first
   * builder to load HashMap into hashMapClassCache.
   */
  private static OperationDesc createSetControllerMetaDataOperation()
  {
    OperationDesc operation = null;
    ParameterDesc params[] = new ParameterDesc[] {
      new ParameterDesc(QNameTable.createQName("", "controllerid"), (byte)1 /* IN */, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClassCache == null ? stringClassCache = DeviceConfigAdminServiceInformation.getClassForName("java.lang.String") : stringClassCache /* java.lang.String */, false, false, false, false, true, false), 
      new ParameterDesc(QNameTable.createQName("", "metadata"), (byte)1 /* IN */, QNameTable.createQName("http://xml.apache.org/xml-soap", "Map"), hashMapClassCache == null ? hashMapClassCache = DeviceConfigAdminServiceInformation.getClassForName("java.util.HashMap") : hashMapClassCache /* java.util.HashMap */, false, false, false, false, true, false)
    };
      // Parameters are positional: index 0 is the string id and index 1 the metadata. Options must
      // be set on the matching index, or the part names would be swapped.
      params[0].setOption("partName", "string");
      params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      // The metadata part uses the xml-soap Map type. Its Java class is HashMap, and this QName is
      // not among the typeMappings keys, so getJavaType returns null for it.
      params[1].setOption("partName", "Map");
      params[1].setOption("partQNameString", "{http://xml.apache.org/xml-soap}Map");
      // Void return: the element QName is null, and the Java type is void.class, a class literal,
      // so no cache or forName call is needed. The last flag is true, and no partName options are
      // set because there is no return part.
      ParameterDesc returnDesc = new ParameterDesc(null, (byte)2 /* OUT */, QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"), void.class, true, false, false, false, true, true);
      FaultDesc faults[] = new FaultDesc[] {};
      operation = new OperationDesc("setControllerMetaData", QNameTable.createQName("http://session.query.premises.ibm.com", "setControllerMetaData"), params, returnDesc, faults, null);
      operation.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "setControllerMetaDataRequest"));
      operation.setOption("outputName", "setControllerMetaDataResponse");
      operation.setOption("targetNamespace", "http://session.query.premises.ibm.com");
      operation.setOption("buildNum", "cf10631.06");
      operation.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
      operation.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "setControllerMetaDataResponse"));
      operation.setOption("inputName", "setControllerMetaDataRequest");
      operation.setOption("usingAddressing", "false");
      operation.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
      operation.setStyle(Style.WRAPPED);
    return operation;
  }

  /**
   * Same shape as createSetControllerMetaDataOperation with locationid as the first input; both
   * metadata parameters reuse the HashMap cache loaded there.
   */
  private static OperationDesc createSetLocationMetaDataOperation()
  {
    OperationDesc operation = null;
    ParameterDesc params[] = new ParameterDesc[] {
      new ParameterDesc(QNameTable.createQName("", "locationid"), (byte)1 /* IN */, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClassCache == null ? stringClassCache = DeviceConfigAdminServiceInformation.getClassForName("java.lang.String") : stringClassCache /* java.lang.String */, false, false, false, false, true, false), 
      new ParameterDesc(QNameTable.createQName("", "metadata"), (byte)1 /* IN */, QNameTable.createQName("http://xml.apache.org/xml-soap", "Map"), hashMapClassCache == null ? hashMapClassCache = DeviceConfigAdminServiceInformation.getClassForName("java.util.HashMap") : hashMapClassCache /* java.util.HashMap */, false, false, false, false, true, false)
    };
      params[0].setOption("partName", "string");
      params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
      params[1].setOption("partName", "Map");
      params[1].setOption("partQNameString", "{http://xml.apache.org/xml-soap}Map");
      // Built the same way as the other void return, with a null element name and void.class.
      ParameterDesc returnDesc = new ParameterDesc(null, (byte)2 /* OUT */, QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"), void.class, true, false, false, false, true, true);
      FaultDesc faults[] = new FaultDesc[] {};
      operation = new OperationDesc("setLocationMetaData", QNameTable.createQName("http://session.query.premises.ibm.com", "setLocationMetaData"), params, returnDesc, faults, null);
      operation.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "setLocationMetaDataRequest"));
      operation.setOption("outputName", "setLocationMetaDataResponse");
      operation.setOption("targetNamespace", "http://session.query.premises.ibm.com");
      operation.setOption("buildNum", "cf10631.06");
      operation.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
      operation.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "setLocationMetaDataResponse"));
      operation.setOption("inputName", "setLocationMetaDataRequest");
      operation.setOption("usingAddressing", "false");
      operation.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
      operation.setStyle(Style.WRAPPED);
    return operation;
  }

  /**
   * Builds the 15 QName to Class entries. Each value goes through the same null-check-then-load
   * step as the builders, so it is the very Class object already held by the operation
   * descriptors. BasePrintTemplate and BaseDevice, which have no operation, are loaded here for
   * the first time.
   */
  private static void initTypeMappings()
  {
    // Lookups depend on QName equals, which compares namespace URI and local part and ignores any
    // prefix. A caller's QName built with a different prefix still finds its entry.
    typeMappings = new HashMap();
    // BaseDeviceType, BaseReader, BasePrinter, BasePrintTemplate and BaseDevice use the base
    // namespace. ControllerBase, LocationBase and DeviceBase use the api namespace. Every array
    // type uses the service namespace.
    typeMappings.put(QNameTable.createQName("http://base.api.premises.rfid.ibm.com", "BaseDeviceType"), baseDeviceTypeClassCache == null ? baseDeviceTypeClassCache = DeviceConfigAdminServiceInformation.getClassForName("com.ibm.rfid.premises.api.base.BaseDeviceType") : baseDeviceTypeClassCache);
    typeMappings.put(QNameTable.createQName("http://base.api.premises.rfid.ibm.com", "BaseReader"), baseReaderClassCache == null ? baseReaderClassCache = DeviceConfigAdminServiceInformation.getClassForName("com.ibm.rfid.premises.api.base.BaseReader") : baseReaderClassCache);
    typeMappings.put(QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_tns3_nillable_DeviceBase"), deviceBaseArrayClassCache == null ? deviceBaseArrayClassCache = DeviceConfigAdminServiceInformation.getClassForName("[Lcom.ibm.rfid.premises.api.DeviceBase;") : deviceBaseArrayClassCache);
    // This single entry covers the return type of four operations.
    typeMappings.put(QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_xsd_nillable_string"), stringArrayClassCache == null ? stringArrayClassCache = DeviceConfigAdminServiceInformation.getClassForName("[Ljava.lang.String;") : stringArrayClassCache);
    typeMappings.put(QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_tns3_nillable_ControllerBase"), controllerBaseArrayClassCache == null ? controllerBaseArrayClassCache = DeviceConfigAdminServiceInformation.getClassForName("[Lcom.ibm.rfid.premises.api.ControllerBase;") : controllerBaseArrayClassCache);
    typeMappings.put(QNameTable.createQName("http://api.premises.rfid.ibm.com", "LocationBase"), locationBaseClassCache == null ? locationBaseClassCache = DeviceConfigAdminServiceInformation.getClassForName("com.ibm.rfid.premises.api.LocationBase") : locationBaseClassCache);
    typeMappings.put(QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_tns2_nillable_BaseReader"), baseReaderArrayClassCache == null ? baseReaderArrayClassCache = DeviceConfigAdminServiceInformation.getClassForName("[Lcom.ibm.rfid.premises.api.base.BaseReader;") : baseReaderArrayClassCache);
    typeMappings.put(QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_tns2_nillable_BasePrinter"), basePrinterArrayClassCache == null ? basePrinterArrayClassCache = DeviceConfigAdminServiceInformation.getClassForName("[Lcom.ibm.rfid.premises.api.base.BasePrinter;") : basePrinterArrayClassCache);
    typeMappings.put(QNameTable.createQName("http://base.api.premises.rfid.ibm.com", "BasePrinter"), basePrinterClassCache == null ? basePrinterClassCache = DeviceConfigAdminServiceInformation.getClassForName("com.ibm.rfid.premises.api.base.BasePrinter") : basePrinterClassCache);
    typeMappings.put(QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_tns2_nillable_BasePrintTemplate"), basePrintTemplateArrayClassCache == null ? basePrintTemplateArrayClassCache = DeviceConfigAdminServiceInformation.getClassForName("[Lcom.ibm.rfid.premises.api.base.BasePrintTemplate;") : basePrintTemplateArrayClassCache);
    typeMappings.put(QNameTable.createQName("http://api.premises.rfid.ibm.com", "ControllerBase"), controllerBaseClassCache == null ? controllerBaseClassCache = DeviceConfigAdminServiceInformation.getClassForName("com.ibm.rfid.premises.api.ControllerBase") : controllerBaseClassCache);
    typeMappings.put(QNameTable.createQName("http://api.premises.rfid.ibm.com", "DeviceBase"), deviceBaseClassCache == null ? deviceBaseClassCache = DeviceConfigAdminServiceInformation.getClassForName("com.ibm.rfid.premises.api.DeviceBase") : deviceBaseClassCache);
    typeMappings.put(QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_tns3_nillable_LocationBase"), locationBaseArrayClassCache == null ? locationBaseArrayClassCache = DeviceConfigAdminServiceInformation.getClassForName("[Lcom.ibm.rfid.premises.api.LocationBase;") : locationBaseArrayClassCache);
    // BasePrintTemplate and BaseDevice appear only in this table, so these two lines are where
    // their caches are first filled. A missing class here fails class initialization just as one
    // in a builder would.
    typeMappings.put(QNameTable.createQName("http://base.api.premises.rfid.ibm.com", "BasePrintTemplate"), basePrintTemplateClassCache == null ? basePrintTemplateClassCache = DeviceConfigAdminServiceInformation.getClassForName("com.ibm.rfid.premises.api.base.BasePrintTemplate") : basePrintTemplateClassCache);
    typeMappings.put(QNameTable.createQName("http://base.api.premises.rfid.ibm.com", "BaseDevice"), baseDeviceClassCache == null ? baseDeviceClassCache = DeviceConfigAdminServiceInformation.getClassForName("com.ibm.rfid.premises.api.base.BaseDevice") : baseDeviceClassCache);
    // Wrapping after all puts means getTypeMappings hands out a read-only view; put or remove on
    // it throws UnsupportedOperationException.
    typeMappings = Collections.unmodifiableMap(typeMappings);
  }

  /**
   * Returns the shared unmodifiable map itself, not a copy; every call on every instance gets the
   * same object.
   */
  public Map getTypeMappings()
  {
    return typeMappings;
  }

  /**
   * A direct lookup in the frozen table. A QName not among the 15 keys, such as XSD string or the
   * Map type, returns null. A null argument also returns null, because the backing HashMap accepts
   * a null key in get.
   */
  public Class getJavaType(javax.xml.namespace.QName xmlName)
  {
    // The cast always succeeds, because initTypeMappings puts only Class values into the map.
    return (Class)typeMappings.get(xmlName);
  }

  /**
   * Returns null for any port name other than DeviceConfigAdmin. For that name it returns the
   * unwrapped per-port HashMap built in initOperationDescriptions, the same object on every call.
   */
  public Map getOperationDescriptions(String portName)
  {
    return (Map)operationDescriptions.get(portName);
  }

  /**
   * A two-level lookup, by port name and then by operation name. For example, (DeviceConfigAdmin,
   * getDevice) yields a one-element List holding the getDevice descriptor. (DeviceConfigAdmin,
   * unknownOp) and (otherPort, getDevice) both yield null.
   */
  public List getOperationDescriptions(String portName, String operationName)
  {
    Map map = (Map)operationDescriptions.get(portName);
    // Handles the unknown-port case explicitly, so it returns null instead of throwing
    // NullPointerException on map.get.
    if(map != null)
    {
      // The list returned is the ArrayList built during initialization, shared with every caller,
      // not a copy.
      return (List)map.get(operationName);
    }
    return null;
  }

}
