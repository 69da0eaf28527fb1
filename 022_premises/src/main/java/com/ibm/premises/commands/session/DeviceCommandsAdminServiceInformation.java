/*
 * Builds, once at class load, read-only lookup tables that describe a SOAP-style service port to
 * the web services engine: eight operations, each with typed string parameters, a return
 * descriptor and naming options. The static initializer fills two maps. One map goes from port
 * name to a map from operation name to a list of OperationDesc. The other map, for
 * XML-type-to-Java-class mappings, is left empty. The public methods only read these static maps,
 * so every instance answers identically and holds no state of its own.
 */
package com.ibm.premises.commands.session;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * The engine queries instances through the ServiceInformation methods at the bottom of this class.
 * Each answer comes from the static maps built in the initializer below, never from instance
 * fields.
 */
public class DeviceCommandsAdminServiceInformation implements ServiceInformation
{
	/**
	 * Cached Class for java.lang.String, filled lazily by the first ternary in any operation
	 * builder that finds it null. Every later parameter then reuses the same value. Class
	 * initialization runs single-threaded, so this first-use write happens once.
	 */
	static Class stringClass;
	static Class otherClass;
	
	static {
		// Both tables must be built here, before any instance method can run. Each method
		// dereferences its map without a null check, so skipping either call would make lookups
		// throw NullPointerException.
		initOperationDescriptions();
		initTypeMappings();
	}

	/**
	 * This field deliberately has no initializer. Static initializers and field initializers run
	 * in textual order, so adding "= null" or "= new HashMap()" here would overwrite the table
	 * that the static block above has just built.
	 */
	private static Map operationDescriptions;

	// Resolves a class by name, turning a missing class into a linkage error
	private static Class loadClass(String className) {
		// Class.forName uses the caller's class loader. For java.lang.String this always resolves,
		// but the wrapper keeps the builders' expressions free of checked exceptions.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// NoClassDefFoundError is an Error, so if it is thrown during static initialization it
			// propagates unchanged rather than as ExceptionInInitializerError. The class then
			// stays unusable for the life of its loader.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Registers every operation under the single port "DeviceCommandsAdmin". Each operation name
	 * maps to a list so that overloads could share a name, but each list here ends up holding
	 * exactly one descriptor.
	 */
	private static void initOperationDescriptions() {
		operationDescriptions = new HashMap();
		// These two locals are reused as scratch variables: overloadedOperations is replaced with
		// a fresh list for each operation, and portOperations is stored once at the end.
		Map portOperations = null;
		List overloadedOperations = null;
		//port DeviceCommandsAdmin
		portOperations = new HashMap();
		// operation clearDeviceData
		overloadedOperations = new ArrayList();
		// The list is put into the port map before it is filled. This works because the map stores
		// the reference, so the descriptor added on the next lines is visible through the map.
		portOperations.put("clearDeviceData",overloadedOperations);
		// Each _xxxOp builder returns a fully configured, newly created descriptor. Calling it
		// twice would produce two distinct but equal-looking objects.
		OperationDesc clearDeviceData = _clearDeviceDataOp();
		overloadedOperations.add(clearDeviceData);
		// operation photoEyeOff
		overloadedOperations = new ArrayList();
		portOperations.put("photoEyeOff",overloadedOperations);
		OperationDesc photoEyeOff = _photoEyeOffOp();
		overloadedOperations.add(photoEyeOff);
		// operation photoEyeOn
		overloadedOperations = new ArrayList();
		portOperations.put("photoEyeOn",overloadedOperations);
		OperationDesc photoEyeOn = _photoEyeOnOp();
		overloadedOperations.add(photoEyeOn);
		// operation printJob
		overloadedOperations = new ArrayList();
		portOperations.put("printJob",overloadedOperations);
		OperationDesc printJob = _printJobOp();
		overloadedOperations.add(printJob);
		// operation sendAcceptToLightStack
		overloadedOperations = new ArrayList();
		portOperations.put("sendAcceptToLightStack",overloadedOperations);
		OperationDesc sendAcceptToLightStack = _sendAcceptToLightStackOp();
		overloadedOperations.add(sendAcceptToLightStack);
		// operation sendRejectToLightStack
		overloadedOperations = new ArrayList();
		portOperations.put("sendRejectToLightStack",overloadedOperations);
		OperationDesc sendRejectToLightStack = _sendRejectToLightStackOp();
		overloadedOperations.add(sendRejectToLightStack);
		// operation turnReaderOff
		overloadedOperations = new ArrayList();
		portOperations.put("turnReaderOff",overloadedOperations);
		OperationDesc turnReaderOff = _turnReaderOffOp();
		overloadedOperations.add(turnReaderOff);
		// operation turnReaderOn
		overloadedOperations = new ArrayList();
		portOperations.put("turnReaderOn",overloadedOperations);
		OperationDesc turnReaderOn = _turnReaderOnOp();
		overloadedOperations.add(turnReaderOn);
		// put one map per port to the operationDescriptions Map
		operationDescriptions.put( "DeviceCommandsAdmin", portOperations  );
		// Only the outer map is wrapped. The per-port HashMap and the per-operation ArrayLists
		// returned by the getters are the shared originals, so any change made through them is
		// seen by every later lookup.
		operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
	}
	
	/**
	 * Describes clearDeviceData. It takes two string inputs and returns nothing. The other void
	 * builders below follow this same sequence: parameters, part options, return descriptor, empty
	 * fault list, then the service, port-type and message names.
	 */
	private static OperationDesc _clearDeviceDataOp() {
		OperationDesc oper = null;   // Operation
		// Array order is the argument order. Index 0 is locationid and index 1 is deviceid, both
		// in the empty namespace and typed as XML Schema string, and the setOption calls below
		// address them by these indices.
		ParameterDesc[] params = new ParameterDesc[] {
			new ParameterDesc(QNameTable.createQName( "", "locationid" ), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
				stringClass == null ? (stringClass = DeviceCommandsAdminServiceInformation.loadClass("java.lang.String")) : stringClass, false, false, false, false, true, false),
			new ParameterDesc(QNameTable.createQName( "", "deviceid" ), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
				stringClass == null ? (stringClass = DeviceCommandsAdminServiceInformation.loadClass("java.lang.String")) : stringClass, false, false, false, false, true, false)
		};
		// Every parameter part is described as an XML Schema string part. A new parameter appended
		// to the array needs its own pair of these calls at its index.
		params[0].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
		params[0].setOption("partName","string");
		params[1].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
		params[1].setOption("partName","string");
		
		ParameterDesc retParam = null;
		// A void operation is described with a null element name, the Void type QName and
		// void.class, in mode 2 instead of the mode 1 used for inputs.
		retParam = new ParameterDesc(null, (byte) 2, QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
			void.class, true, false, false, false, true, true);
		
		// An empty array means no SOAP faults are declared, so the descriptor maps no fault to a
		// specific exception type.
		FaultDesc[] faults = new FaultDesc[] {};
		// The Java method name and the QName's local part are both clearDeviceData. Only the
		// namespace comes from the service's target namespace.
		oper = new OperationDesc("clearDeviceData", QNameTable.createQName("http://session.commands.premises.ibm.com", "clearDeviceData"), 
			params, retParam, faults, null);
		oper.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
		// ServiceQName and portTypeQName are identical across all eight operations. Renaming the
		// service means editing every builder.
		oper.setOption("ServiceQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "DeviceCommandsAdminService" ) ); 
		oper.setOption("portTypeQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "DeviceCommandsAdmin" ) ); 
		oper.setOption("outputMessageQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "clearDeviceDataResponse" ) );
		// Input and output message names follow the pattern operation name plus "Request" or
		// "Response". For example, clearDeviceData gives clearDeviceDataRequest and
		// clearDeviceDataResponse.
		oper.setOption("inputMessageQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "clearDeviceDataRequest" ) );
		oper.setOption("outputName","clearDeviceDataResponse");
		oper.setOption("inputName","clearDeviceDataRequest");
		// The same build tag string is stamped on every operation descriptor.
		oper.setOption("buildNum","cf100615.08");
		// Wrapped style: the two parameters travel as child elements of a single element named
		// after the operation, rather than as separate message parts.
		oper.setStyle(Style.WRAPPED);
		return (oper);
	}
	
	/**
	 * Same shape as clearDeviceData: two string inputs, locationid then deviceid, with a void
	 * result. Only the operation and message names differ.
	 */
	private static OperationDesc _photoEyeOffOp() {
		OperationDesc oper = null;   // Operation
		ParameterDesc[] params = new ParameterDesc[] {
			new ParameterDesc(QNameTable.createQName( "", "locationid" ), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
				stringClass == null ? (stringClass = DeviceCommandsAdminServiceInformation.loadClass("java.lang.String")) : stringClass, false, false, false, false, true, false),
			new ParameterDesc(QNameTable.createQName( "", "deviceid" ), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
				stringClass == null ? (stringClass = DeviceCommandsAdminServiceInformation.loadClass("java.lang.String")) : stringClass, false, false, false, false, true, false)
		};
		params[0].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
		params[0].setOption("partName","string");
		params[1].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
		params[1].setOption("partName","string");
		
		ParameterDesc retParam = null;
		retParam = new ParameterDesc(null, (byte) 2, QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
			void.class, true, false, false, false, true, true);
		
		FaultDesc[] faults = new FaultDesc[] {};
		oper = new OperationDesc("photoEyeOff", QNameTable.createQName("http://session.commands.premises.ibm.com", "photoEyeOff"), 
			params, retParam, faults, null);
		oper.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
		oper.setOption("ServiceQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "DeviceCommandsAdminService" ) ); 
		oper.setOption("portTypeQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "DeviceCommandsAdmin" ) ); 
		oper.setOption("outputMessageQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "photoEyeOffResponse" ) );
		oper.setOption("inputMessageQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "photoEyeOffRequest" ) );
		oper.setOption("outputName","photoEyeOffResponse");
		oper.setOption("inputName","photoEyeOffRequest");
		oper.setOption("buildNum","cf100615.08");
		oper.setStyle(Style.WRAPPED);
		return (oper);
	}
	
	/**
	 * Same two-string-input, void-result shape as photoEyeOff, under the photoEyeOn operation and
	 * message names.
	 */
	private static OperationDesc _photoEyeOnOp() {
		OperationDesc oper = null;   // Operation
		ParameterDesc[] params = new ParameterDesc[] {
			new ParameterDesc(QNameTable.createQName( "", "locationid" ), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
				stringClass == null ? (stringClass = DeviceCommandsAdminServiceInformation.loadClass("java.lang.String")) : stringClass, false, false, false, false, true, false),
			new ParameterDesc(QNameTable.createQName( "", "deviceid" ), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
				stringClass == null ? (stringClass = DeviceCommandsAdminServiceInformation.loadClass("java.lang.String")) : stringClass, false, false, false, false, true, false)
		};
		params[0].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
		params[0].setOption("partName","string");
		params[1].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
		params[1].setOption("partName","string");
		
		ParameterDesc retParam = null;
		retParam = new ParameterDesc(null, (byte) 2, QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
			void.class, true, false, false, false, true, true);
		
		FaultDesc[] faults = new FaultDesc[] {};
		oper = new OperationDesc("photoEyeOn", QNameTable.createQName("http://session.commands.premises.ibm.com", "photoEyeOn"), 
			params, retParam, faults, null);
		oper.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
		oper.setOption("ServiceQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "DeviceCommandsAdminService" ) ); 
		oper.setOption("portTypeQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "DeviceCommandsAdmin" ) ); 
		oper.setOption("outputMessageQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "photoEyeOnResponse" ) );
		oper.setOption("inputMessageQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "photoEyeOnRequest" ) );
		oper.setOption("outputName","photoEyeOnResponse");
		oper.setOption("inputName","photoEyeOnRequest");
		oper.setOption("buildNum","cf100615.08");
		oper.setStyle(Style.WRAPPED);
		return (oper);
	}
	
	/**
	 * The only operation here with a result. It takes four strings (locationid, deviceid,
	 * description, xmlprintjob) and returns a string element named printJobReturn.
	 */
	private static OperationDesc _printJobOp() {
		OperationDesc oper = null;   // Operation
		// Four inputs, so the part-option calls below run through indices 0 to 3. A mismatch
		// between the array length and those indices would throw ArrayIndexOutOfBoundsException
		// during class initialization.
		ParameterDesc[] params = new ParameterDesc[] {
			new ParameterDesc(QNameTable.createQName( "", "locationid" ), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
				stringClass == null ? (stringClass = DeviceCommandsAdminServiceInformation.loadClass("java.lang.String")) : stringClass, false, false, false, false, true, false),
			new ParameterDesc(QNameTable.createQName( "", "deviceid" ), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
				stringClass == null ? (stringClass = DeviceCommandsAdminServiceInformation.loadClass("java.lang.String")) : stringClass, false, false, false, false, true, false),
			new ParameterDesc(QNameTable.createQName( "", "description" ), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
				stringClass == null ? (stringClass = DeviceCommandsAdminServiceInformation.loadClass("java.lang.String")) : stringClass, false, false, false, false, true, false),
			new ParameterDesc(QNameTable.createQName( "", "xmlprintjob" ), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
				stringClass == null ? (stringClass = DeviceCommandsAdminServiceInformation.loadClass("java.lang.String")) : stringClass, false, false, false, false, true, false)
		};
		params[0].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
		params[0].setOption("partName","string");
		params[1].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
		params[1].setOption("partName","string");
		params[2].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
		params[2].setOption("partName","string");
		params[3].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
		params[3].setOption("partName","string");
		
		ParameterDesc retParam = null;
		// The return descriptor reuses the cached String class and is named printJobReturn in the
		// empty namespace. Unlike the void descriptors, its final flag is false and it carries
		// part options.
		retParam = new ParameterDesc(QNameTable.createQName("", "printJobReturn"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
			stringClass == null ? (stringClass = DeviceCommandsAdminServiceInformation.loadClass("java.lang.String")) : stringClass, true, false, false, false, true, false);
		// Gives the return part the same XML Schema string part description used for the inputs.
		retParam.setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
		retParam.setOption("partName","string");
		
		// Even with a result, no faults are declared.
		FaultDesc[] faults = new FaultDesc[] {};
		oper = new OperationDesc("printJob", QNameTable.createQName("http://session.commands.premises.ibm.com", "printJob"), 
			params, retParam, faults, null);
		oper.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
		oper.setOption("ServiceQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "DeviceCommandsAdminService" ) ); 
		oper.setOption("portTypeQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "DeviceCommandsAdmin" ) ); 
		oper.setOption("outputMessageQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "printJobResponse" ) );
		oper.setOption("inputMessageQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "printJobRequest" ) );
		oper.setOption("outputName","printJobResponse");
		oper.setOption("inputName","printJobRequest");
		oper.setOption("buildNum","cf100615.08");
		// Wrapped style, so the four inputs become children of the printJob wrapper element in
		// array order.
		oper.setStyle(Style.WRAPPED);
		return (oper);
	}
	
	/**
	 * Takes only locationid, so params has length 1 and only index 0 gets part options. The result
	 * is void.
	 */
	private static OperationDesc _sendAcceptToLightStackOp() {
		OperationDesc oper = null;   // Operation
		// A single-element array: adding deviceid here would also require setOption calls at index
		// 1.
		ParameterDesc[] params = new ParameterDesc[] {
			new ParameterDesc(QNameTable.createQName( "", "locationid" ), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
				stringClass == null ? (stringClass = DeviceCommandsAdminServiceInformation.loadClass("java.lang.String")) : stringClass, false, false, false, false, true, false)
		};
		params[0].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
		params[0].setOption("partName","string");
		
		ParameterDesc retParam = null;
		retParam = new ParameterDesc(null, (byte) 2, QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
			void.class, true, false, false, false, true, true);
		
		FaultDesc[] faults = new FaultDesc[] {};
		oper = new OperationDesc("sendAcceptToLightStack", QNameTable.createQName("http://session.commands.premises.ibm.com", "sendAcceptToLightStack"), 
			params, retParam, faults, null);
		oper.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
		oper.setOption("ServiceQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "DeviceCommandsAdminService" ) ); 
		oper.setOption("portTypeQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "DeviceCommandsAdmin" ) ); 
		oper.setOption("outputMessageQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "sendAcceptToLightStackResponse" ) );
		oper.setOption("inputMessageQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "sendAcceptToLightStackRequest" ) );
		oper.setOption("outputName","sendAcceptToLightStackResponse");
		oper.setOption("inputName","sendAcceptToLightStackRequest");
		oper.setOption("buildNum","cf100615.08");
		oper.setStyle(Style.WRAPPED);
		return (oper);
	}
	
	/**
	 * Mirrors sendAcceptToLightStack exactly: one locationid input and a void result, under the
	 * sendRejectToLightStack names.
	 */
	private static OperationDesc _sendRejectToLightStackOp() {
		OperationDesc oper = null;   // Operation
		ParameterDesc[] params = new ParameterDesc[] {
			new ParameterDesc(QNameTable.createQName( "", "locationid" ), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
				stringClass == null ? (stringClass = DeviceCommandsAdminServiceInformation.loadClass("java.lang.String")) : stringClass, false, false, false, false, true, false)
		};
		params[0].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
		params[0].setOption("partName","string");
		
		ParameterDesc retParam = null;
		retParam = new ParameterDesc(null, (byte) 2, QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
			void.class, true, false, false, false, true, true);
		
		FaultDesc[] faults = new FaultDesc[] {};
		oper = new OperationDesc("sendRejectToLightStack", QNameTable.createQName("http://session.commands.premises.ibm.com", "sendRejectToLightStack"), 
			params, retParam, faults, null);
		oper.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
		oper.setOption("ServiceQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "DeviceCommandsAdminService" ) ); 
		oper.setOption("portTypeQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "DeviceCommandsAdmin" ) ); 
		oper.setOption("outputMessageQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "sendRejectToLightStackResponse" ) );
		oper.setOption("inputMessageQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "sendRejectToLightStackRequest" ) );
		oper.setOption("outputName","sendRejectToLightStackResponse");
		oper.setOption("inputName","sendRejectToLightStackRequest");
		oper.setOption("buildNum","cf100615.08");
		oper.setStyle(Style.WRAPPED);
		return (oper);
	}
	
	/**
	 * Two string inputs, locationid and deviceid, with a void result, registered under the
	 * turnReaderOff operation and message names.
	 */
	private static OperationDesc _turnReaderOffOp() {
		OperationDesc oper = null;   // Operation
		ParameterDesc[] params = new ParameterDesc[] {
			new ParameterDesc(QNameTable.createQName( "", "locationid" ), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
				stringClass == null ? (stringClass = DeviceCommandsAdminServiceInformation.loadClass("java.lang.String")) : stringClass, false, false, false, false, true, false),
			new ParameterDesc(QNameTable.createQName( "", "deviceid" ), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
				stringClass == null ? (stringClass = DeviceCommandsAdminServiceInformation.loadClass("java.lang.String")) : stringClass, false, false, false, false, true, false)
		};
		params[0].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
		params[0].setOption("partName","string");
		params[1].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
		params[1].setOption("partName","string");
		
		ParameterDesc retParam = null;
		retParam = new ParameterDesc(null, (byte) 2, QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
			void.class, true, false, false, false, true, true);
		
		FaultDesc[] faults = new FaultDesc[] {};
		oper = new OperationDesc("turnReaderOff", QNameTable.createQName("http://session.commands.premises.ibm.com", "turnReaderOff"), 
			params, retParam, faults, null);
		oper.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
		oper.setOption("ServiceQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "DeviceCommandsAdminService" ) ); 
		oper.setOption("portTypeQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "DeviceCommandsAdmin" ) ); 
		oper.setOption("outputMessageQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "turnReaderOffResponse" ) );
		oper.setOption("inputMessageQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "turnReaderOffRequest" ) );
		oper.setOption("outputName","turnReaderOffResponse");
		oper.setOption("inputName","turnReaderOffRequest");
		oper.setOption("buildNum","cf100615.08");
		oper.setStyle(Style.WRAPPED);
		return (oper);
	}
	
	/**
	 * Same two-input, void-result shape as turnReaderOff, under the turnReaderOn names.
	 */
	private static OperationDesc _turnReaderOnOp() {
		OperationDesc oper = null;   // Operation
		ParameterDesc[] params = new ParameterDesc[] {
			new ParameterDesc(QNameTable.createQName( "", "locationid" ), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
				stringClass == null ? (stringClass = DeviceCommandsAdminServiceInformation.loadClass("java.lang.String")) : stringClass, false, false, false, false, true, false),
			new ParameterDesc(QNameTable.createQName( "", "deviceid" ), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
				stringClass == null ? (stringClass = DeviceCommandsAdminServiceInformation.loadClass("java.lang.String")) : stringClass, false, false, false, false, true, false)
		};
		params[0].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
		params[0].setOption("partName","string");
		params[1].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
		params[1].setOption("partName","string");
		
		ParameterDesc retParam = null;
		retParam = new ParameterDesc(null, (byte) 2, QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
			void.class, true, false, false, false, true, true);
		
		FaultDesc[] faults = new FaultDesc[] {};
		oper = new OperationDesc("turnReaderOn", QNameTable.createQName("http://session.commands.premises.ibm.com", "turnReaderOn"), 
			params, retParam, faults, null);
		oper.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
		oper.setOption("ServiceQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "DeviceCommandsAdminService" ) ); 
		oper.setOption("portTypeQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "DeviceCommandsAdmin" ) ); 
		oper.setOption("outputMessageQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "turnReaderOnResponse" ) );
		oper.setOption("inputMessageQName", QNameTable.createQName( "http://session.commands.premises.ibm.com", "turnReaderOnRequest" ) );
		oper.setOption("outputName","turnReaderOnResponse");
		oper.setOption("inputName","turnReaderOnRequest");
		oper.setOption("buildNum","cf100615.08");
		oper.setStyle(Style.WRAPPED);
		return (oper);
	}
	
	/**
	 * Like operationDescriptions, this has no initializer. The static block assigns it before this
	 * declaration is reached, and an initializer here would reset it.
	 */
	private static Map typeMappings;
	
	/**
	 * Creates an empty map and wraps it, so no XML type is ever mapped to a Java class by this
	 * service description.
	 */
	private static void initTypeMappings() {
		typeMappings = new HashMap();
		// Because the underlying HashMap is discarded after wrapping, nothing can add entries
		// later. Any put through the returned view throws UnsupportedOperationException.
		typeMappings = Collections.unmodifiableMap(typeMappings);
	}
	
	/**
	 * Returns the shared, unmodifiable and empty type table, the same object on every call.
	 */
	public Map getTypeMappings()
	{
		return typeMappings;
	}
	
	/**
	 * The table is empty, so this returns null for every QName, including null. A HashMap allows
	 * null keys, so a null QName gives null rather than an exception.
	 */
	public Class getJavaType(QName xmlName)
	{
		return (Class) typeMappings.get(xmlName);
	}
	
	/**
	 * Only "DeviceCommandsAdmin" is a key. Any other port name, or null, yields null. For that
	 * port the result maps each of the eight operation names to its descriptor list.
	 */
	public Map getOperationDescriptions(String portName)
	{
		return (Map) operationDescriptions.get(portName);
	}
	
	/**
	 * Two-step lookup. For example, ("DeviceCommandsAdmin", "printJob") returns the one-element
	 * list holding the printJob descriptor, and ("DeviceCommandsAdmin", "reboot") returns null
	 * from the inner map.
	 */
	public List getOperationDescriptions(String portName, String operationName)
	{
		Map portMapping = (Map) operationDescriptions.get(portName);
		// The null check covers an unknown port, so ("OtherPort", "printJob") falls through to the
		// null below instead of throwing.
		if (portMapping != null)
		{
			return (List) portMapping.get(operationName);
		}
		// Null signals an unknown port, just as the inner lookup signals an unknown operation with
		// null. Callers cannot tell the two cases apart from the result.
		return null;
	}
}
