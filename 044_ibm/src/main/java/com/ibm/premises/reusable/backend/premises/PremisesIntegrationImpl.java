/*
 * Generates, decodes and prints EPC tag values through the premises server, reached each time via
 * PremisesContext.getPremisesAccess(). epcgen and print both read their inputs from the event
 * payload group named after the event's type. epcgen calls generateEPC once per requested tag.
 * print turns the group into a map of print details and passes it, or one copy per asset tag, to
 * submitPrintJob. Both helpers resolve the supply chain profile, and then the pack type keyed by
 * profile name plus pack name. Checked exceptions that the methods catch are logged rather than
 * rethrown, so callers get null, or whatever was built so far.
 */
package com.ibm.premises.reusable.backend.premises;

import com.ibm.premises.reusable.backend.BackendIntegrationBase;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.rfid.epc.EPC;
import com.ibm.rfid.epc.EPCException;
import com.ibm.rfid.epc.util.EPCUtil;
import com.ibm.rfid.premises.app.access.PremisesAccess;
import com.ibm.rfid.premises.app.access.PremisesAccessException;
import com.ibm.rfid.premises.app.access.PremisesContext;
import com.ibm.rfid.premises.app.entities.supplychain.PackType;
import com.ibm.rfid.premises.app.entities.supplychain.SupplyChainProfile;
import com.ibm.rfid.premises.app.entities.supplychain.printing.EpcData;
import com.ibm.rfid.premises.app.entities.supplychain.printing.Label;
import com.ibm.rfid.premises.app.entities.supplychain.printing.LabelList;
import com.ibm.rfid.premises.app.entities.supplychain.printing.LabelPrint;
import com.ibm.rfid.premises.app.entities.supplychain.printing.PrintDetails;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.Payload;
import com.ibm.sensorevent.model.generic.GenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PremisesIntegrationImpl extends BackendIntegrationBase {

    /**
     * Shared helper that supplies the logger and resource bundle used for tracing in every method
     * below.
     */
    Utils utils = Utils.singleton();

	/**
	 * Constructor for PremisesIntegrationImpl
	 */
	public PremisesIntegrationImpl() {
		// Delegates to the two-map constructor with no system or agent properties.
		this(null, null);
	}
	
	/**
	 * Constructor for PremisesIntegrationImpl.
	 * 
	 * @param systemProperties
	 * @param agentProperties
	 */
	public PremisesIntegrationImpl(Map systemProperties, Map agentProperties) {
		super(systemProperties, agentProperties);
	}	
	
    

	/**
	 * Returns one EPC string per requested tag. The count comes from epcTagQuantity and falls back
	 * to 1 when the attribute is absent, unparsable or negative; for example "abc" gives one EPC
	 * and "-2" gives one EPC. A quantity of 0 yields an empty array. An entry is null when
	 * generateEPC could not build that value.
	 */
	@Override
	/**
	 * Service to generate new EPC
	 */
	public String[] epcgen(ISensorEvent event) {
		String methodName = "epcgen";
		
        if (utils.logger.isTraceEnabled()) {
        	utils.logger.traceEntry(this, methodName);
        }
		// Stays null if reading the payload throws SensorEventException before the array is
		// allocated.
		String[] epc = (String[])null;
   		int iQuantity = 0;
		
		try{
			// The event type doubles as the name of the payload group that holds the EPC request
			// attributes.
			String groupname = event.getHeader().getEventType();				
			Payload isepayload = (Payload) event.getPayload();
			IGenericGroup group = isepayload.getGroup(groupname);
			
			String profilename = group.getStringAttributeValue("epcProfileName");
			String packname = group.getStringAttributeValue("epcPackType");
			String assettype = group.getStringAttributeValue("epcAssetType");
			String quantity = group.getStringAttributeValue("epcTagQuantity");
			
			if (quantity == null )
				quantity = "1";
			
	        try {
	        	// Trimming lets a padded value such as " 3 " parse as 3 instead of falling into
	        	// the NumberFormatException default.
	        	iQuantity =  Integer.parseInt( quantity.trim() );
			} catch (java.lang.NumberFormatException nfe) {
				
				utils.logger.trace(4L, this, methodName,
						"NumberFormatException applying default quantity ");
				iQuantity = 1;
			}
	        
	        // Zero is not reset here, so a quantity of "0" reaches the allocation below and
	        // produces an empty array.
	        if (iQuantity < 0) {
				utils.logger.trace(4L, this, methodName,
						"Negative quantity applying default quantity ");
				iQuantity = 1;
	        }
	        
			// Create array of string to save the EPCs		
			epc = new String[iQuantity];
			// assemble list of new EPC values
	        for(int i=0; i<iQuantity; i++){
	        	// Each iteration is a separate premises round trip with identical inputs,
	        	// re-reading the discriminator attribute every time.
	        	epc[i] = generateEPC(profilename, packname, assettype, group.getStringAttributeValue("discriminator"));
	        }
			
		}catch (SensorEventException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
		}
		
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
		
		return epc;
	}
	
	/**
	 * Builds one EPC from a profile, pack type and asset type. It returns null when the profile or
	 * pack type is unknown, when assetType is null, or after a PremisesAccessException or
	 * EPCException is caught and logged.
	 */
	private String generateEPC(String epcProfileName, String epcPackName, String assetType, String discriminator){
		
		String methodName = "generateEPC";
		String  input = null;
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPCProfileName") + " :" + epcProfileName 
					+ utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.AssetType") + " :" + assetType 
					+ utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPCPackType") +" :" + epcPackName);
		}

		String  epc = null;
		try {
			
			PremisesAccess pa = PremisesContext.getPremisesAccess();
			SupplyChainProfile scprofile = pa.getSupplyChainProfile(epcProfileName);
			
			if(scprofile == null ) {
				utils.logger.message(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName,
						"com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPC.INVALID.PROFILENAME");
				return null;
			}
			
			HashMap packtypeMap = scprofile.getPackTypes();
			// Pack types are keyed by profile name concatenated with pack name, so profile "P1"
			// and pack "CASE" look up "P1CASE".
			PackType packtype =(PackType) packtypeMap.get(epcProfileName + epcPackName);
			
			if(packtype == null ) {
				utils.logger.message(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName,
				"com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPC.INVALID.PACKTYPE");
				return null;
			}
			
			String[] inputtype = packtype.getInputTypes();
			
			String companyPrefix = scprofile.getCompanyPrefix();
			
			//Inputs for EPCUtils
			if(assetType == null ) {
				utils.logger.trace(4L, this, methodName, "Asset type missing, EPC not generated");
				return null;
			}
			int assetlength = assetType.length();
			// Measured on the unpadded prefix, so the padding below adds exactly the missing
			// digits; a 4-character prefix gets padded to length 6.
			int companyPrefixLength = scprofile.getCompanyPrefix().length();

			//Supported value for company prefix is 6
			int maxComanyLength = 6;
			int requiredLengthValue = 0; //Padding length for company prefix
			
			// Check If given company prefix is less than 6 character if yes left pad it with zeros
			if(companyPrefixLength < maxComanyLength){
				// A prefix that is already 6 or more characters skips this block and keeps its own
				// length, which then also governs the asset type width below.
				requiredLengthValue = maxComanyLength - companyPrefixLength;
				companyPrefix = EPCUtil.padWithZero(companyPrefix,companyPrefixLength + requiredLengthValue);
				}
			// Left pad the asset type with zeros to the digits the company prefix leaves: 12 with a
			// GRAI asset type, 13 with an SGTIN item reference (its first digit the indicator)
			int assetTypeLength = (inputtype[0].equalsIgnoreCase("GRAI") ? 12 : 13) - companyPrefix.length();
			// Width example: a GRAI pack type with a 6-digit prefix pads the asset type to 12-6=6
			// digits; an SGTIN with a 7-digit prefix pads to 13-7=6. An asset type that is already
			// longer is left untouched.
			if(assetlength < assetTypeLength){
				assetType = EPCUtil.padWithZero(assetType, assetTypeLength);
				}
			
			// If the type is GRAI then for Indicator Digit pass zero value.
			if(inputtype[0].equalsIgnoreCase("GRAI")){				
				if (utils.logger.isTraceEnabled()) {
					utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPC.INPUT.TYPE") + " :" +  "GRAI");
				}
				// For GRAI the whole padded asset type is the reference, and a literal "0" fills
				// the indicator position.
				input = EPCUtil.generateInput("0", companyPrefix, assetType);
			}
			else
				input = EPCUtil.generateInput(assetType.substring(0, 1), companyPrefix, assetType.substring(1));
					
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPC.INPUT.VALUE") + " :" + input);
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "Inputtype :" + inputtype[0] 
						+ "PackType EpcEncoding :" + packtype.getEpcEncoding() + "CompanyPrefix length  :" + scprofile.getCompanyPrefix().length() 
						+ "FilterValue  :" + packtype.getFilterValue() + "PackType Name  :" + packtype.getName() + "EPC Input   :" + input);
			}
			
			
			 // The prefix length passed here is that of the padded prefix, so it matches the input
			 // assembled above rather than the profile's raw value.
			 EPC myepc = new EPC(inputtype[0], packtype.getEpcEncoding(), companyPrefix.length(), packtype.getFilterValue(), packtype.getName(),
			 input, discriminator);
			epc = myepc.toString();
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPC") + " :" + epc);
			}

		} catch (PremisesAccessException e) {
			utils.logger.trace(4L, this, methodName, 
					utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPCERROR") + " :" + e.getMessage());
			utils.logger.traceException(4L, this, methodName,e);
		} catch (EPCException e) {
			utils.logger.trace(4L, this, methodName, 
					utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPCERROR") + " :" + e.getMessage());
			utils.logger.traceException(4L, this, methodName,e);
		}
		if (utils.logger.isTraceEnabled()) {    
			utils.logger.traceExit(this, methodName);
		}
		return epc;
	}
	
	/**
	 * Decoding is delegated entirely to the premises server. Any exception, checked or runtime, is
	 * logged and leaves the returned map null.
	 */
	@Override
	/**
	 * service to decode EPC
	 */
	public Map epcdecode(String hexEPC) {
		String methodName = "epcdecode";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "EPC To Decode :" + hexEPC);
		}
		Map epcMap = null;
		try {

			PremisesAccess pa = PremisesContext.getPremisesAccess();

			epcMap = pa.decodeEPCValue(hexEPC);

			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "epcMap after decoding is done :" + epcMap);
			}

		} catch (PremisesAccessException e1) {
			utils.logger.traceException(4L, this, methodName,e1);

		} catch (Exception e2) {
			utils.logger.traceException(4L, this, methodName,e2);
		}
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}

		return epcMap;
	} 

	
	//SERVICES FOR PRINTING
	/**
	 * Service to print the label
	 * 
	 * @param event : ISensorEvent
	 * @return String : The job id that was printed, in case the job was successfully submitted
	 */
	@Override
	public String print(ISensorEvent event) {
		
		// Returns the job id of the last job submitted, or null if nothing was submitted or
		// reading the event failed.
		String methodName = "print";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}

		String jobid=null;
		
		try{
			
			String groupname = event.getHeader().getEventType();				
			Payload isepayload = (Payload) event.getPayload();
			IGenericGroup group = isepayload.getGroup(groupname);
			
			//Get the values from incoming ISE
			Map printDataMap = new HashMap();
			
			// Copies the request attributes into a map under the keys submitPrintJob reads. An
			// absent attribute is stored as a null value, not omitted.
			printDataMap.put("printerId",group.getStringAttributeValue("printerId"));
			printDataMap.put("epcProfileName",group.getStringAttributeValue("epcProfileName"));
			printDataMap.put("epcPackType",group.getStringAttributeValue("epcPackType"));
			printDataMap.put("epcValue",group.getStringAttributeValue("epcValue"));
			printDataMap.put("mode",group.getStringAttributeValue("mode"));
			printDataMap.put("printTemplateName",group.getStringAttributeValue("printTemplateName"));
			
			
			// Asset tracking's print request names no EPC and no label data, but the tag ids of
			// each item under "assetEPCAndID": a label per tag id, with its item id as label data.
			IGenericGroup assets = group.getGroup("assetEPCAndID");
			// This branch runs only when the request carries no epcValue. Each tag id under each
			// item becomes its own print job, and only the last job id is returned. For example,
			// item "A" with tags t1 and t2 submits two jobs and returns the second id, or null if
			// no item has tags.
			if (printDataMap.get("epcValue") == null && assets != null) {
				for (Iterator it = assets.getAttributes().iterator(); it.hasNext();) {
					String itemId = ((GenericAttribute) it.next()).getName();
					String[] tags = assets.getStringAttributeArrayValue(itemId);
					for (int t = 0; tags != null && t < tags.length; t++) {
						// A fresh copy per tag keeps each job's epcValue and labelData separate
						// and leaves the shared base map unchanged for the next tag.
						Map tagPrint = new HashMap(printDataMap);
						HashMap itemData = new HashMap();
						itemData.put("itemId", itemId);
						tagPrint.put("epcValue", tags[t]);
						tagPrint.put("labelData", itemData);
						jobid = submitPrintJob(tagPrint);
					}
				}
				return jobid;
			}

			//get group iterator for labeldata
			IGenericGroup labelGroup = isepayload.getGroup(groupname).getGroup("labelData");
			// A missing labelData group yields an empty collection, so submitPrintJob still
			// receives a non-null, empty label data map.
			Collection labeldata = labelGroup != null ? labelGroup.getAttributes() : new ArrayList();
			
			//iterator for labeldata
			Iterator iter = labeldata.iterator();
			HashMap labelDataMap = new HashMap();
			
			//Get data attribute values
			GenericAttribute genericattributes;		
			String key = null;
			String value = null;

			// Loop while there is any data
			int i = 0;
			while (iter.hasNext()) {
				genericattributes = (GenericAttribute) iter.next();
				key = genericattributes.getName();
				value = genericattributes.getStringValue();
				labelDataMap.put(key,value);
				i++;
				
			}
			// Must be a HashMap, because submitPrintJob casts this entry to HashMap.
			printDataMap.put("labelData",labelDataMap);
			
			//call the invocation of print service
			jobid = submitPrintJob(printDataMap);
			
		}catch (SensorEventException e) {
			utils.logger.traceException(4L, this, methodName, e);
			e.printStackTrace();
		}
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
		
		return jobid; 
	}

	/**
	 * Turns one print-details map, shaped as print() builds it, into a single-label print request
	 * and submits it. It returns the server's job id, or null on an unknown profile or pack type
	 * or a caught exception.
	 */
	private String submitPrintJob(Map printDetailsMap)
	{
		//Local Variable Declaration Section
		String methodName = "submitPrintJob";
		String jobid=null;
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		
		//Extract values from printDetailsMap
		String printerId = (String)printDetailsMap.get("printerId");
		String epcProfileName = (String)printDetailsMap.get("epcProfileName");
		String epcValue = (String)printDetailsMap.get("epcValue");
		String packType = (String)printDetailsMap.get("epcPackType");
		String printMode = (String)printDetailsMap.get("mode");

		//Initialize Print Template Name
		String printTemplateName = (String)printDetailsMap.get("printTemplateName");

		 // Both callers in this class store a HashMap under labelData, which this cast relies on.
		 HashMap labelData = (HashMap)printDetailsMap.get("labelData");
		
		//Trace printerId, epcProfileName, packType, epcValue, printTemplateName
		if (utils.logger.isTraceEnabled()) {
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
					utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.PRINT.PRINTER.ID") + ":" + printerId +
			utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.PRINT.PROFILE.NAME") + " :" + epcProfileName +
			utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.PRINT.PACK.TYPE") + " :" + packType +
			utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.PRINT.EPC.VALUE") + " :" + epcValue + 
			utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.PRINT.TEMPLATE.NAME") + " :" + printTemplateName );
			
		}
		
		try {
			
			PremisesAccess pa = PremisesContext.getPremisesAccess();			
			// Get the supply chain profile
			SupplyChainProfile scprofile = pa.getSupplyChainProfile(epcProfileName);
			if(scprofile == null ) {
				utils.logger.message(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName,
						"com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPC.INVALID.PROFILENAME");
				return null;
			}
			// Get the pack type list from the supply chain profile.
			HashMap packtypeMap = scprofile.getPackTypes();
			// Get the pack type from the map based on the ISE parameter
			PackType packtype =(PackType) packtypeMap.get(epcProfileName + packType);
			if(packtype == null ) {
				utils.logger.message(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName,
				"com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPC.INVALID.PACKTYPE");
				return null;
			}
			String[] inputtype = packtype.getInputTypes();
			
			//Create Object for Class EpcData to set company Prefix,Inputt type and epc encoding  .
			EpcData epcData = new EpcData();
			// Unlike generateEPC, the profile's company prefix is passed unpadded.
			epcData.setCompanyPrefix(scprofile.getCompanyPrefix());
			epcData.setInputType(inputtype[0]);
			epcData.setEpcEncoding(packtype.getEpcEncoding());
			
			//Create Object to decode EPC vaule from ISE.
			EPC epcnew = new EPC(epcValue);
			
			// In REPRINT mode the GID is the tag URI with its "urn:epc:tag:" prefix stripped.
			// Every other mode, including a null mode, uses the EPC's toString form;
			// equalsIgnoreCase keeps a null mode from throwing.
			if("REPRINT".equalsIgnoreCase(printMode)){
				epcValue = epcnew.toStringTagURI();
				epcValue = epcValue.replaceAll("urn:epc:tag:", "");
				epcData.setGID(epcValue);
			}
			else
				epcData.setGID(epcnew.toString());
					
			
			// This is an object which holds data to be used for printing. 
			// It is not specific to any barcode or any profile, but is common to all.
			
			Label label = new Label();
														
			Iterator iter = labelData.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry mapentry = (Map.Entry) iter.next();
				String keyname = (String) mapentry.getKey();
				// Each key and value is URL-encoded as UTF-8 before being added as form data.
				String value = (String) labelData.get(keyname);
				
				//URL-encode the form data before adding it to the label
				keyname = URLEncoder.encode(keyname, "UTF-8");
				value = URLEncoder.encode(value, "UTF-8");
				label.addFormData(keyname, value);
				
			}
			label.setEpcData(epcData);
			// Each job prints exactly one copy of one label.
			label.setQuantity(1);
			label.setTemplateEpcKey("epcdata");
				
			// Without an explicit template name, the pack type's default print template is used.
			if (printTemplateName == null)
				label.setTemplateName(packtype.getDefaultPrintTemplate());
			else 
				label.setTemplateName(printTemplateName);
			
			label.setUnitType(packtype.getFilterValue());
			label.setTemplateBarcodeKey("barcodedata");
			
			LabelList labelList = new LabelList();
			labelList.addLabel(label);
			LabelPrint labelPrint = new LabelPrint();
			labelPrint.setPrinterName(printerId);
			labelPrint.setProfileName(epcProfileName);
			labelPrint.setLabelList(labelList);
			labelPrint.setPrintMode(printMode);
			PrintDetails printDetails = new PrintDetails();
			printDetails.setLabelPrint(labelPrint);

			// The job id returned by the server is passed back unchanged to print and on to the
			// caller.
			jobid = pa.printJob("", printerId, printDetails);
			
			
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
						utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.PRINT.JOB.ID")+":"+ jobid );
			}


} catch (PremisesAccessException e) {
	utils.logger.traceException(4L, this, methodName, e);
} catch (EPCException e) {
	utils.logger.traceException(4L, this, methodName, e);
} catch (UnsupportedEncodingException e) {
	utils.logger.traceException(4L, this, methodName, e);
}

		// return the result of the method i.e., jobid
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
		return jobid;
	}
}
