/*
 * Turns a label print job into a generic XML document and publishes it, with the printer's
 * metadata, on a label print topic. print() drives the flow: constructXMLDataObject reshapes the
 * job map into a printer-level table plus one table per label, createGenericXML renders that as
 * labels/label/variable XML, and device lookups supply metadata and the configuration group before
 * publishMessage sends the message. Remote admin interfaces are looked up lazily and cached in
 * instance fields, so one instance reuses them across calls. Failures along the way are printed
 * and end with print() returning false, while lookup helpers return null or empty values.
 */
package com.ibm.se.rt.print.data;

import com.ibm.rfid.premises.supplychain.data.PrintRequest;
import com.ibm.se.api.client.system.access.WSESystemAccess;
import com.ibm.se.api.client.system.access.WSESystemContext;
import com.ibm.se.client.wse.server.object.Device;
import com.ibm.se.cmn.utils.exception.PrintException;
import com.ibm.se.cmn.utils.logger.PrintLogger;
import com.ibm.se.cmn.utils.sdo.DeviceSDO;
import com.ibm.se.rt.admin.ejb.slsb.DeviceAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.PrinterAdminRemote;
import com.ibm.rfid.epc.EPC;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;
import com.ibm.sensorevent.util.SIBusPublisher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Print request that converts the print job into a generic XML document and
 * publishes it to the label print topics.
 *
 */
public class GenericPrintProfile extends PrintRequest{
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM " 
		+ "5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
		+ "by GSA ADP Schedule Contract with IBM Corp.";
	private static final long serialVersionUID = 1L;
	
	/**
	 * Keys of the map sent as the message body: the job id, the printer's metadata map and the
	 * rendered XML text.
	 */
	private static final String PRINT_PROFILE_JOB_ID = "PrintJobID";	
	private static final String PRINT_PROFILE_DEVICE_METADATA = "DeviceMetaData";
	private static final String PRINT_PROFILE_XML_STRING = "XMLString";
	/**
	 * Used twice in publishMessage: as the prefix of the destination path and as the property key
	 * under which the bare topic is sent.
	 */
	private static final String IBMSENSOREVENT_TOPIC_SPACE_NAME = "ibmse";
	
	/*
	 * Topic names for the various printer publications
	 */	
	private static final String PRINT_TOPIC_NAME = "command/labelprint/job/print";
	private static final String REPRINT_TOPIC_NAME = "command/labelprint/job/reprint";
	private static final String CANCEL_PRINT_TOPIC_NAME = "command/labelprint/job/cancel";
	
	//configGroupName key that gets passed as message property when publishing
	private static final String DEVICE_CONFIGURATION_GROUP_NAME= "DEVICE_CONFIGURATION_GROUP_NAME";
	
	/**
	 * Cached by getPrinterAdminRemote after the first successful lookup; it stays null after a
	 * failed lookup, so the next call retries.
	 */
	private PrinterAdminRemote printerAdminRemote = null;
	/**
	 * Cached by getDeviceAdminRemote in the same way; it is shared by the metadata and
	 * configuration group lookups.
	 */
	private DeviceAdminRemote deviceAdminRemote = null;
	
	
	/**
	 * This method returns true if print is targeted to a logical printer.
	 * @return true if print is targeted to a logical printer,false if print is targeted for a actual printer.
	 */
	public boolean isLogical() {
		// Always false, so this request type targets a physical printer.
		return false;
	}
	
	/**
	 * This method performs the actual printing function. 
	 */
	@Override
	public boolean print(){
		final String methodName = "print";
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
		}
		// Any exception in this block, including the RuntimeException from publishMessage, ends in
		// the catch below and returns false. If constructXMLDataObject returns null,
		// createGenericXML logs and returns null, and the get at the _JOBNAME step then throws
		// NullPointerException, so a bad job also returns false.
		try{			
			//Converting the print job map to the data structure which will be passed to XML converting function
			Hashtable genericXMLData = constructXMLDataObject(getPrintJobMap());
			
			String printmode = getPrintMode();						
			// The printer name is used as a device id for the metadata lookup, the configuration
			// group lookup and the topic name.
			String printerid = getPrinterName();
			
			HashMap printProfileMsgObj = new HashMap();
			
			String genericXML = createGenericXML(genericXMLData);
		
		
			printProfileMsgObj.put(PRINT_PROFILE_JOB_ID, (String) genericXMLData.get("_JOBNAME"));
			// If the device lookup fails, getDeviceMetaData still returns an empty map, so
			// publishing goes ahead with no metadata.
			printProfileMsgObj.put(PRINT_PROFILE_DEVICE_METADATA, getDeviceMetaData(printerid));					
			printProfileMsgObj.put(PRINT_PROFILE_XML_STRING, genericXML);
			String topic = null;
			
			
			// The mode is matched ignoring case: "reprint" and "CancelPrint" select their topics,
			// and any other value selects the print topic. A null mode throws here and print
			// returns false.
			if(printmode.equalsIgnoreCase("REPRINT")){
				topic = REPRINT_TOPIC_NAME;
			}else if (printmode.equalsIgnoreCase("CANCELPRINT")){
				topic = CANCEL_PRINT_TOPIC_NAME;	
			}else{
				topic = PRINT_TOPIC_NAME;
			}
				
			// May be null if the device cannot be found; the null is still passed on as a message
			// property.
			String configGroupName = getConfigGroupName(printerid);
			String topicName = getTopicName(topic,printerid); //replace the first ~ with printerid
			
			//Publishing the print message			
			publishMessage(printProfileMsgObj,topicName,configGroupName);
				
		}catch(Exception exception){	
			try {
				throw new PrintException(exception.toString());
			} catch (PrintException e) {
				//Display Exception information and return false to indicate failure
				e.printStackTrace();
				return false;
			}
		}
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}
		return true;
	}
	
	/*
	 * This method will convert the PrintJobMap to a data structure holding the
	 * printer, the job and the variable part of the labels, which will be
	 * further converted to XML string.
	 */
	
	
	public  Hashtable constructXMLDataObject(Hashtable labelPrintJobMap) {
		final String methodName = "constructXMLDataObject";
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
		}
		// Result layout: top-level keys _PRINTERNAME, _JOBNAME and optionally
		// PRINTJOBFILENAMEPREFIX, plus $LABEL_TAGS_ARRAYLIST holding one Hashtable per label.
		Hashtable genricXMLData = new Hashtable();
		ArrayList genricXMLLabelsArrayList = new ArrayList();
		
		// A missing $PRINTER_NAME logs an error and returns null, as does a missing $JOBID; a
		// printer whose user name cannot be resolved only leaves _PRINTERNAME out.
		if (labelPrintJobMap.get("$PRINTER_NAME")!=null){
			//Resolve the printer id to the user name of the device
			String printerUserName = getPrinterUserName((String) labelPrintJobMap.get("$PRINTER_NAME"));
			if (printerUserName != null) {
				genricXMLData.put("_PRINTERNAME", printerUserName);
			}
			
			if (labelPrintJobMap.get("$JOBID")==null){
				PrintLogger.singleton().exception(this,methodName, "LABEL_PRINT_LOGICAL_JOB_NOT_SPECIFIED");
				return null;
			}
			else {genricXMLData.put("_JOBNAME", labelPrintJobMap.get("$JOBID"));}
			/*
			 * The below code covers the variable part of the label or i.e RFID Label Data  
			 */
			Hashtable labelDataMap=(Hashtable) labelPrintJobMap.get("$DATA");
			Hashtable genricLabelData;
		
			if (labelDataMap!=null) {
				
				Set labelDataMapKeySet = labelDataMap.keySet();
				Iterator labelDataMapIterator = labelDataMapKeySet.iterator();
				while (labelDataMapIterator.hasNext()){
					
					EPC key = (EPC)labelDataMapIterator.next();
					Hashtable formData =  (Hashtable) labelDataMap.get(key);
					// A fresh table for each EPC, so one label's values never carry into the next.
					genricLabelData = new Hashtable();
				
					if(key==null)
					{
					PrintLogger.singleton().exception(this,methodName, "LABEL_PRINT_LOGICAL_NULL_RFID_OBJECT");
					return null;
					}
					else
					{
					genricLabelData.put("EPC", key.toString());
					}
					// Entries whose form data is null add no label at all.
					if (formData!= null) {
						
						/*
						 * Template name and quantity become label attributes, all other values become label variables
						 */
						Set formDataMapKeySet = formData.keySet();
						Iterator formDataMapIterator = formDataMapKeySet.iterator();
						while (formDataMapIterator.hasNext()){
							String varName = (String)formDataMapIterator.next();
							String varValue = (String)formData.get(varName);
												
							// This check is separate from the chain below, so a
							// PRINTJOBFILENAMEPREFIX value is also kept in the label as an
							// ordinary variable. If several labels set it, the last one iterated
							// wins at the top level.
							if (varName.equalsIgnoreCase("PRINTJOBFILENAMEPREFIX")){
								genricXMLData.put("PRINTJOBFILENAMEPREFIX", varValue);
							}
							if (varName.equalsIgnoreCase("$TEMPLATE_NAME")){
								genricLabelData.put("_FORMAT", varValue);
							}else if (varName.equalsIgnoreCase("$QUANTITY")){
								genricLabelData.put("_QUANTITY",varValue);
							}else{
								genricLabelData.put( varName, varValue);
							}
						}
							
							
						genricXMLLabelsArrayList.add(genricLabelData);					
					}				 
				}
				if(genricXMLLabelsArrayList!=null)
				{
					// When $DATA is absent this key is never set, and createGenericXML then writes
					// an empty labels element.
					genricXMLData.put("$LABEL_TAGS_ARRAYLIST", genricXMLLabelsArrayList);
				}
			}
		}
		else{
			PrintLogger.singleton().exception(this,methodName, "LABEL_PRINT_LOGICAL_NAME_NOT_SPECIFIED");
			return null;
		}
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}
		return genricXMLData;
	}
	
	/*
	 * This method will take the data structure which is returned by constructXMLDataObject() method
	 * and converts in to generic XML format.
	 */
	
	public String createGenericXML(Hashtable genricXMLData){
		final String methodName = "createGenricXML";
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
		}
		// Attributes come from the underscore-prefixed keys; every key without a leading
		// underscore becomes a variable element, and each value is passed through escapeXml.
		StringBuffer genricXML 	= new StringBuffer();		
	
		// Processing the selected data from LabelsHashTable		
		if (genricXMLData==null) {
			PrintLogger.singleton().exception(this,methodName, "LABEL_PRINT_MISSING_PRINT_DATA");
			return null;
		}
		else{
			genricXML.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>");
			genricXML.append("<labels");
			if (genricXMLData.get("_QUANTITY")!=null )
				genricXML.append(" _QUANTITY=\"" + escapeXml(genricXMLData.get("_QUANTITY")) + "\"");
			if (genricXMLData.get("_PRINTERNUMBER")!=null )
				genricXML.append(" _PRINTERNUMBER=\"" + escapeXml(genricXMLData.get("_PRINTERNAME")) + "\"");
			// A PRINTERNAME value longer than one character takes precedence over _PRINTERNAME;
			// constructXMLDataObject only ever fills _PRINTERNAME.
			String printerName = (String)genricXMLData.get("PRINTERNAME");
			if (printerName!=null && printerName.length()>1){
				genricXML.append(" _PRINTERNAME=\"" + escapeXml(genricXMLData.get("PRINTERNAME")) + "\"");
			}else if (genricXMLData.get("_PRINTERNAME")!=null ){
				genricXML.append(" _PRINTERNAME=\"" + escapeXml(genricXMLData.get("_PRINTERNAME")) + "\"");
			}
			if (genricXMLData.get("_JOBNAME")!=null )
				genricXML.append(" _JOBNAME=\"" + escapeXml(genricXMLData.get("_JOBNAME")) + "\"");
			if (genricXMLData.get("_FORMAT")!=null )
				genricXML.append(" _FORMAT=\"" + escapeXml(genricXMLData.get("_FORMAT")) + "\"");		
			genricXML.append(" >");			
			// Processing the variable part of the labels from the LabelsHashTable
			ArrayList labelsArrayList = (ArrayList) genricXMLData.get("$LABEL_TAGS_ARRAYLIST");
			// A missing label list is treated like an empty one.
			for ( int i = 0; labelsArrayList != null && i < labelsArrayList.size(); i++) {
				Hashtable labelData =  (Hashtable)labelsArrayList.get(i);
				genricXML.append("<label");
				
				if (labelData.get("_QUANTITY") != null )
					genricXML.append(" _QUANTITY=\"" + escapeXml(labelData.get("_QUANTITY")) + "\"");
				if (labelData.get("_PRINTERNAME")!=null )
					genricXML.append(" _PRINTERNUMBER=\"" + escapeXml(labelData.get("_PRINTERNAME")) + "\"");
				if (labelData.get("_PRINTERNAME")!=null )
					genricXML.append(" _PRINTERNAME=\"" + escapeXml(labelData.get("_PRINTERNAME")) + "\"");
				if (labelData.get("_JOBNAME")!=null )
					genricXML.append(" _JOBNAME=\"" + escapeXml(labelData.get("_JOBNAME")) + "\"");
				if (labelData.get("_FORMAT")!=null ){
					// The template name is resolved to its stored location; if the lookup yields
					// null, including on failure, the raw template name is written instead.
					String labelFile = getTemplateName((String)labelData.get("_FORMAT"));
					if(labelFile!=null){
					genricXML.append(" _FORMAT=\"" + escapeXml(labelFile) + "\"");
					}
					else{
					genricXML.append(" _FORMAT=\"" + escapeXml(labelData.get("_FORMAT")) + "\"");
					}
				}
				// Every label is written with the same fixed duplicates value.
				genricXML.append(" _DUPLICATES=\" 1\"");				
				genricXML.append(" >");
				// Variables come out in Hashtable iteration order, not in the order the job
				// supplied them. The EPC entry has no underscore, so it is written as a variable
				// named EPC.
				Set labelDataMapKeySet = labelData.keySet();
				Iterator labelDataMapIterator = labelDataMapKeySet.iterator();
				while (labelDataMapIterator.hasNext()){
					String varName = (String)labelDataMapIterator.next();
					String varValue = (String)labelData.get(varName);
					if (varName.charAt(0)!='_'){
						genricXML.append("<variable name=\"" + escapeXml(varName) + "\">" + escapeXml(varValue) + "</variable>");
					}
				}
				genricXML.append("</label>");
			}
			genricXML.append("</labels>");
		}
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}
		return genricXML.toString();
	}

	/*
	 * Encodes a value for use as XML character data or attribute content.
	 */
	static String escapeXml(Object value) {
		// String.valueOf turns null into the text "null". Example: a<b & "c" becomes a&lt;b &amp;
		// &quot;c&quot;.
		String text = String.valueOf(value);
		// Each character maps to itself or to one entity, so the buffer is sized to the input
		// length and grows as needed.
		StringBuffer escaped = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '&': escaped.append("&amp;"); break;
				case '<': escaped.append("&lt;"); break;
				case '>': escaped.append("&gt;"); break;
				case '"': escaped.append("&quot;"); break;
				case '\'': escaped.append("&apos;"); break;
				default: escaped.append(c);
			}
		}
		return escaped.toString();
	}

	public String getTemplateName(String templateName){
		final String methodName = "getTemplateName";
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
		}
		String printTemplateName =null;
		try{
			// Any failure, including a details map without the location key, yields null, and
			// createGenericXML then falls back to the raw name.
			Map templateDetails =getPrinterAdminRemote().getPrintTemplateDetails(templateName);
			printTemplateName = (String)templateDetails.get("Print Template Location URL");
		}
		catch (Exception ex) {
			try {
				throw new PrintException(ex.toString());
			} catch (PrintException e) {
				e.printStackTrace();
			}
		}
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}
		return printTemplateName;
	}
	
	private HashMap getDeviceMetaData(String deviceId) throws Exception{
		final String methodName = "getDeviceMetaData";
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
		}
		// Starts as an empty map so that a failed lookup returns an empty map rather than null.
		HashMap deviceMetaData = new HashMap();
		try{						
			// The device is looked up by id and its metadata is then fetched by the id from the
			// returned record.
			DeviceSDO devicesdo = getDeviceAdminRemote().findDeviceById(deviceId);
			deviceMetaData = getDeviceAdminRemote().getMetaData(devicesdo.getId());			
		}catch(Exception ex){
			try {
				throw new PrintException(ex.toString());
			} catch (PrintException e) {
				e.printStackTrace();
			}
		}
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}
		return deviceMetaData;
	}
	
	private String getConfigGroupName(String deviceId){
		final String methodName = "getConfigGroupName";
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
		}
		String configgrpname = null;
		try{						
			DeviceSDO devicesdo = getDeviceAdminRemote().findDeviceById(deviceId);
			
			// The device record's instance name is used as the configuration group sent with the
			// message.
			configgrpname = devicesdo.getInstance_name();
		}catch(Exception ex){
			try {
				throw new PrintException(ex.toString());
			} catch (PrintException e) {
				//Display Exception information and return null to indicate failure
				e.printStackTrace();
				return null;
			}
		}
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}
		return configgrpname;
	}
	
	
	private String getTopicName(String topic ,String printerid){
		final String methodName = "getTopicName";
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
		}
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
		}
		// printerid is quoted, so a '$' or '\' in it is copied as it is. The topic constants here
		// contain no "~", so for them the result equals the input.
		String topicName = topic.replaceFirst("~", java.util.regex.Matcher.quoteReplacement(printerid));
		if (topicName == null)
			return null;
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}
		
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}
		return topicName;
	}
	
	private void publishMessage(HashMap messageobj,String topicName,String configGroupName){
		final String methodName = "publishMessage";
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
		}
		try {			
			HashMap mProperties = new HashMap();
			// The configuration group travels as a message property, so a null group from
			// getConfigGroupName is still put into the map.
			mProperties.put(IBMSENSOREVENT_TOPIC_SPACE_NAME, topicName);
			mProperties.put(DEVICE_CONFIGURATION_GROUP_NAME,configGroupName);										
			// The destination is the topic space joined to the topic, for example
			// "ibmse/command/labelprint/job/print". The bare topic is also sent as a message
			// property under the key "ibmse". Failures are printed and rethrown, so print() returns
			// false.
			SIBusPublisher.getInstance().publish(IBMSENSOREVENT_TOPIC_SPACE_NAME + "/" + topicName, messageobj, mProperties);
			
		} catch(Exception exception) {
			try {
				throw new PrintException(exception.toString());
			} catch (PrintException e) {
				e.printStackTrace();
				// Wrapping in RuntimeException lets the failure leave this method without a throws
				// clause.
				throw new RuntimeException(e.toString());
			}
		}
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}
	}
	
	private String getPrinterUserName(String printerid) {
		final String methodName = "getPrinterUserName";
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
		}
		String printername = null;
		try {
			// The user name shown in the XML comes from the system access API, not from the device
			// admin interface used by the other lookups; any failure returns null.
			WSESystemAccess pa = WSESystemContext.getWSESystemAccess();
			Device device = pa.getDevice(printerid);
			printername = device.getUserName();
		} catch(Exception exception) {
			try {
				throw new PrintException(exception.toString());
			} catch (PrintException e) {
				e.printStackTrace();
			}
		}
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}
		return printername;
	}
	
	private PrinterAdminRemote getPrinterAdminRemote() throws Exception {
		// Lazy lookup by the JNDI-style name "ejb/PrinterAdmin"; a lookup exception propagates to
		// the caller, which turns it into a null template.
		if (printerAdminRemote == null) {
			printerAdminRemote = (PrinterAdminRemote)WSEResourceLocator.singleton().getEJBRemoteInterface("ejb/PrinterAdmin", PrinterAdminRemote.class);
		}
		return printerAdminRemote;
	}
	
	private DeviceAdminRemote getDeviceAdminRemote() throws Exception {
		// Lazy lookup by "ejb/DeviceAdmin"; a lookup exception propagates to getDeviceMetaData or
		// getConfigGroupName, which swallow it.
		if (deviceAdminRemote == null) {
			deviceAdminRemote = (DeviceAdminRemote)WSEResourceLocator.singleton().getEJBRemoteInterface("ejb/DeviceAdmin", DeviceAdminRemote.class);
		}
		return deviceAdminRemote;
	}
	
}
