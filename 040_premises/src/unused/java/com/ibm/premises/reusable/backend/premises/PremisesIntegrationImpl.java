/*
 * Connects sensor events to premises server services: it generates EPCs from a supply chain
 * profile and pack type, decodes hex EPCs, and submits label print jobs. epcgen reads attributes
 * from the payload group named after the event's type and calls generateEPC once per requested
 * tag. print gathers that group's attributes and its labelData subgroup into a map, which
 * submitPrintJob turns into a PrintDetails job. Each backend call gets a PremisesAccess from
 * PremisesContext. Caught exceptions are logged and turn into null results instead of propagating.
 */
package com.ibm.premises.reusable.backend.premises;

import com.ibm.premises.reusable.backend.BackendIntegrationBase;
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

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Implements a basic set of APIs for EPC generation, Printer operations and EPC Decoding
 * 
 */
public class PremisesIntegrationImpl extends BackendIntegrationBase{
  
	/**
	 * Shared logging and resource bundle access; every method uses it for entry/exit tracing and
	 * for message keys.
	 */
	Utils utils = Utils.singleton();
  
    /**
     * Default constructor
     */
    public PremisesIntegrationImpl() {
        // Delegates to the two-map constructor with no system or agent properties.
        this(null, null);
    }

    /**
     * @param systemProperties
     * @param agentProperties
     */
    public PremisesIntegrationImpl(Map systemProperties, Map agentProperties) {
        super(systemProperties, agentProperties);
    }

	
	/**
	 Generates the requested quantity of EPCs
	 @param event - sensor event
	 @return String[]
	 */
	@Override
	public String[] epcgen(ISensorEvent event) {
		
		final String methodName = "epcgen";
		
	    if (utils.logger.isTraceEnabled()) 
	    {
	    	   utils.logger.traceEntry(this, methodName);
	    }
	    
		String[] epc = null;
		String groupname;
		int iQuantity = 0;
		try{
			
			// The event type doubles as the name of the payload group that holds the EPC request
			// attributes.
			groupname = event.getHeader().getEventType();
			
			Payload isepayload = (Payload)event.getPayload();
			IGenericGroup group = isepayload.getGroup(groupname);
			
			String profilename = group.getStringAttributeValue("epcProfileName");
			String packname = group.getStringAttributeValue("epcPackType");
			String assettype = group.getStringAttributeValue("epcAssetType");
			String quantity = group.getStringAttributeValue("epcTagQuantity");
			// A missing quantity means a single tag.
			if (quantity == null) quantity = "1";
			
			try{
				// Surrounding whitespace is trimmed first, so " 3 " gives 3. A non-numeric value
				// such as "abc" falls back to 1 below.
				iQuantity = Integer.parseInt(quantity.trim());
			}catch(NumberFormatException nfe){
				utils.logger.trace(4L, this, methodName, "NumberFormatException applying default quantity "); 
				iQuantity=1;
			}
			// Only negative values are corrected to 1. A quantity of 0 passes through and yields
			// an empty array rather than null.
			if (iQuantity < 0) {
				utils.logger.trace(4L, this, methodName, "Negative quantity applying default quantity ");
				iQuantity=1;
			}
			// Each EPC is generated independently. A failed generation leaves a null entry in the
			// array but does not stop the loop.
			epc = new String[iQuantity];
			for (int i=0; i<iQuantity; i++){
			  epc[i] = generateEPC(profilename,packname,assettype);
			}
			
		}catch(SensorEventException e){
			// Attributes are read before the array is created, so an exception here makes the
			// method return null.
			utils.logger.exception(4L, this, methodName, e); 
		}
		
	
	    if (utils.logger.isTraceEnabled()) 
	    {
	    	utils.logger.traceExit(this, methodName);
	    }
	    	    						
		return epc;
	}
	
	
	/**
	 generateEPC method that generates EPC
	 @param epcProfileName
	 @param epcPackName
	 @param assetType
	 @return String     
	 */
		
	private  String generateEPC(String epcProfileName, String epcPackName,String assetType)
	{	
		final String methodName = "generateEPC";
		
	    if (utils.logger.isTraceEnabled()) 
	    {
	           utils.logger.traceEntry(this, methodName);
	           utils.logger.trace(8192L,this, methodName, 
	           		utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPCProfileName") + " :" + epcProfileName + 
	           		utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.AssetType")      + " :" + assetType +
	           		utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPCPackType")    + " :" + epcPackName);
	    }
	    						
		String epc = null;
					
		try  {			
		    PremisesAccess pa = PremisesContext.getPremisesAccess();
		    
	        SupplyChainProfile scprofile = pa.getSupplyChainProfile(epcProfileName);
	        
	      if (scprofile == null)
		    {
		    	utils.logger.message(4L, this, methodName, "com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPC.INVALID.PROFILENAME");
		    					     	     
		    	return null;
		    }	          	     	   
		      
		   HashMap packtypeMap =  scprofile.getPackTypes();
		   // Pack types are keyed by the profile name concatenated with the pack name, e.g.
		   // profile "P1" and pack "CASE" are looked up as "P1CASE".
		   PackType packtype = (PackType) packtypeMap.get(epcProfileName+epcPackName);
		   
		   if (packtype == null)
		    {
		    	utils.logger.message(4L, this, methodName, "com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPC.INVALID.PACKTYPE");     
		    					     	     
		    	return null;
		    }	          	     	   
		    			 
		   String[] inputtype = packtype.getInputTypes();
		   String input = null;
		   // This is the profile's unpadded prefix. The padding below replaces it only when it is
		   // shorter than six characters.
		   String companyPrefix = scprofile.getCompanyPrefix();
		   
		   //Pad companyPrefix and assetType with zeros if shorter than 6 digits.
		   
		   if (assetType == null)
		    {
		    	utils.logger.trace(4L, this, methodName, "Asset type missing, EPC not generated");
		    	return null;
		    }
		   // A null asset type returns null here, after the profile and pack type have already
		   // been looked up.
		   int assetlength = assetType.length();
		   int companyPrefixLength = scprofile.getCompanyPrefix().length();
		   // The target length is current length plus shortfall, i.e. always 6. For example, a
		   // 4-character prefix gets requiredLengthValue 2 and is padded to 6. Values of six or
		   // more characters are left unchanged.
		   int maxComanyLength = 6;
		   
		   if(companyPrefixLength < maxComanyLength) {
		   	int requiredLengthValue = maxComanyLength - companyPrefixLength;
		   	companyPrefix = EPCUtil.padWithZero(companyPrefix, companyPrefixLength  +requiredLengthValue);
		   }
		   if(assetlength < maxComanyLength) {
		   	int requiredLengthValue = maxComanyLength - assetlength;
		   	assetType = EPCUtil.padWithZero(assetType, assetlength + requiredLengthValue);
		   }
		   
		// Only the first declared input type is used. GRAI input uses "0" as the indicator digit,
		// and every other type uses the pack type's own indicator digit.
		if (inputtype[0].equalsIgnoreCase("GRAI"))
        {
            if (utils.logger.isTraceEnabled()) 
            {
            	utils.logger.trace(8192L,this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPC.INPUT.TYPE")+" :"+"GRAI");
            }
            input = EPCUtil.generateInput("0",companyPrefix, assetType);
            
        }else{
            input = EPCUtil.generateInput(packtype.getIndicatorDigit(),companyPrefix, assetType);
        }
		
		if (utils.logger.isTraceEnabled()) {
			utils.logger.trace(8192L,this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPC.INPUT.VALUE")+" :"+input);
			
			utils.logger.trace(8192L,this, methodName, "Inputtype :"+inputtype[0]+
								"PackType EpcEncoding :"+packtype.getEpcEncoding()+
		                        "CompanyPrefix length  :"+scprofile.getCompanyPrefix().length()+ 
		                        "FilterValue  :"+packtype.getFilterValue() +
		                        "PackType Name  :"+packtype.getName()+
		                        "EPC Input   :"+input);
			
		}
		
		// The company prefix length passed here is the padded length, so a 4-digit prefix is
		// encoded as if it were 6 digits long.
		EPC myepc = new EPC(inputtype[0],packtype.getEpcEncoding(),companyPrefix.length(), 
		packtype.getFilterValue(), packtype.getName(), input,"");
		epc = myepc.toString();
		 
		if (utils.logger.isTraceEnabled()) 
		{
		 	utils.logger.trace(8192L,this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPC")+" :"+epc);
		}		
		 
		 
		} catch (PremisesAccessException e) {
		
	           // Profile lookup and encoding errors are only logged, so the method returns null
	           // and epcgen stores null for that tag.
	           utils.logger.trace(4L,this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPCERROR")+" :"+e.getMessage());
	           utils.logger.traceException(4L, this, methodName, e);		
			 
	    } catch (EPCException e) {
		
	           // Encoding failures are handled the same way as access failures: the exception is
	           // logged and null is returned.
	           utils.logger.trace(4L,this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPCERROR")+" :"+e.getMessage());
		       utils.logger.traceException(4L, this, methodName, e);
	    }
			
		if (utils.logger.isTraceEnabled()) 
		{
			utils.logger.traceExit(this, methodName);
		}
			
		return epc;
	}
			
	/**
	 epcdecode method
	 @param hexEPC
	 @return Map depending on EPC    
	 */  
	@Override
	public Map epcdecode(String hexEPC) {
		
		
		final String methodName = "epcdecode";
		
		
	    if (utils.logger.isTraceEnabled()) 
	    {
	           utils.logger.traceEntry(this, methodName);
	           utils.logger.trace(8192L,this, methodName, "EPC To Decode :"+hexEPC);
	    }
	    						
		
		Map epcMap = null;	
		try{
			PremisesAccess pa = PremisesContext.getPremisesAccess();
			// Decoding is delegated entirely to the premises server. The contents of the map
			// depend on the EPC type it recognises.
			epcMap= pa.decodeEPCValue(hexEPC);
			
			if (utils.logger.isTraceEnabled()) 
			{
				utils.logger.trace(8192L,this, methodName, "epcMap after decoding is done :"+epcMap);
			}
			
		} catch (PremisesAccessException e) {
				utils.logger.traceException(4L, this, methodName, e);
		    }catch(Exception e){
		    	utils.logger.traceException(4L, this, methodName, e);
		    }


	    if (utils.logger.isTraceEnabled()) 
	    {
		  utils.logger.traceExit(this, methodName);
	    }
		
		return epcMap;
	}         	
	
	/**
	 Submits a print job built from the sensor event
	 @param event - sensor event
	 @return String - job id
	 */
	@Override
	public String  print(ISensorEvent event) {
		
		final String methodName = "print";
		
	    if (utils.logger.isTraceEnabled()) {
	    	utils.logger.traceEntry(this, methodName);
	    }
	    
		String jobid = null;
		
		try {
			// This uses the same convention as epcgen: the event type names the payload group that
			// carries the print attributes.
			String groupname = event.getHeader().getEventType();
		
			Payload isepayload = (Payload)event.getPayload();
			IGenericGroup group = isepayload.getGroup(groupname);
			
			// These keys must match the keys that submitPrintJob reads back. Absent attributes are
			// stored as whatever getStringAttributeValue returns for them.
			Map<String, Object> printDataMap = new HashMap<String, Object>();
			printDataMap.put("printerId",group.getStringAttributeValue("printerId")); 
			printDataMap.put("epcProfileName",group.getStringAttributeValue("epcProfileName"));
			printDataMap.put("epcPackType",group.getStringAttributeValue("epcPackType"));
			printDataMap.put("epcValue",group.getStringAttributeValue("epcValue")); 
			printDataMap.put("mode",group.getStringAttributeValue("mode"));
			printDataMap.put("printTemplateName",group.getStringAttributeValue("printTemplateName")); 

			//Collect the attributes of the labelData group
 			Collection labeldata = isepayload.getGroup(groupname).getGroup("labelData").getAttributes();
			// Each labelData attribute becomes a name-to-string entry. If a name appears more than
			// once, the later value overwrites the earlier one.
			Iterator iter = labeldata.iterator();
			HashMap labelDataMap = new HashMap();
			int i = 0;
			while (iter.hasNext()) {	
				GenericAttribute genericattributes =  (GenericAttribute)iter.next();
				String key = genericattributes.getName();
				String value = genericattributes.getStringValue();
				labelDataMap.put(key, value);
				i++;
			}
			printDataMap.put("labelData",labelDataMap);
			// Print job construction and submission happen in submitPrintJob. Its null result for
			// a bad profile or pack type is passed straight back.
			jobid = submitPrintJob(printDataMap);
		}catch(SensorEventException e){
			// Attribute read failures are logged and also printed to standard error, and jobid
			// stays null.
			utils.logger.traceException(4L, this, methodName, e);
			e.printStackTrace();
		}
 
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}

		return jobid;
	}
	
	/**
	 submitPrintJob method
	 @param printDetailsMap  - Map
	 @return String   
	  
	 */
		
	private String submitPrintJob(Map printDetailsMap){
		
		final String methodName = "submitPrintJob";
		String jobid = null;

		if (utils.logger.isTraceEnabled()) {
		   utils.logger.traceEntry(this, methodName);
		}

		String printerId = (String)printDetailsMap.get("printerId");
		String epcProfileName = (String)printDetailsMap.get("epcProfileName");
		String epcValue = (String)printDetailsMap.get("epcValue");
		String packType = (String)printDetailsMap.get("epcPackType");
		String printMode = (String)printDetailsMap.get("mode");
		String printTemplateName = (String)printDetailsMap.get("printTemplateName");
		// The cast to HashMap relies on print having stored a HashMap under "labelData".
		HashMap labelData = (HashMap)printDetailsMap.get("labelData");
		

		if (utils.logger.isTraceEnabled()) 
		{
			utils.logger.trace(8192L,this, methodName,
			utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.PRINT.PRINTER.ID")        + ":" + printerId+
			utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.PRINT.PROFILE.NAME")    + " :" + epcProfileName +
			utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.PRINT.PACK.TYPE")    + " :" + packType +
			utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.PRINT.EPC.VALUE")      + " :" + epcValue  + 
			utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.PRINT.TEMPLATE.NAME")    + " :" + printTemplateName);
		}
		
		try{
		PremisesAccess pa = PremisesContext.getPremisesAccess();
		SupplyChainProfile scprofile = pa.getSupplyChainProfile(epcProfileName);
		// An unknown profile or pack type returns null before any print job is built.
		if (scprofile == null) {
			utils.logger.message(4L, this, methodName, "com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPC.INVALID.PROFILENAME");
			return null;
		}
		//Get the pack type (with the default print template)
	 	HashMap packtypeMap =  scprofile.getPackTypes();
		// The same profile-plus-pack-name key scheme as in generateEPC is used here.
		PackType packtype = (PackType) packtypeMap.get(epcProfileName+packType);
		if (packtype == null) {
			utils.logger.message(4L, this, methodName, "com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPC.INVALID.PACKTYPE");
			return null;
		}
		
		String[] inputtype = packtype.getInputTypes();
		EpcData ed  = new EpcData();
		
		// Unlike generateEPC, the label's EPC data carries the profile's company prefix unpadded.
		ed.setCompanyPrefix( scprofile.getCompanyPrefix());
		ed.setInputType( inputtype[0]);
		ed.setEpcEncoding (packtype.getEpcEncoding());

		//In reprint mode, use the tag URI without its "urn:epc:tag:" prefix
		EPC epcnew = new EPC(epcValue);
		// The mode comparison ignores case. In REPRINT mode the GID is the tag URI with every
		// "urn:epc:tag:" occurrence removed, and in other modes it is the EPC's plain string form.
		if("REPRINT".equalsIgnoreCase(printMode)){
			epcValue = epcnew.toStringTagURI(); 
			epcValue = epcValue.replaceAll("urn:epc:tag:", "");
			ed.setGID(epcValue);
		}else{
			ed.setGID(epcnew.toString());
		}
		 	 
		// Set contents of a printable label.
		Label l = new Label();
		
		//Copy the label data into the label's form data
		Iterator iter = labelData.entrySet().iterator();
		// Every labelData entry becomes a form field on the single label.
		while (iter.hasNext()) { 
			Map.Entry mapentry = (Map.Entry)iter.next();
			String keyname = (String)mapentry.getKey();
			String value = (String)labelData.get(keyname);
			l.addFormData(keyname, value);
		}
			
		l.setEpcData(ed);
		// Each job prints exactly one copy of one label.
		l.setQuantity(1);
		// The template keys tell the print template where the EPC data and the barcode data go.
		l.setTemplateEpcKey("epcdata");
		
		// Only null selects the pack type's default template, so an empty string is passed through
		// as a template name.
		if(printTemplateName==null){
		//If no print template passed, use the default print template from the pack type
		 l.setTemplateName(packtype.getDefaultPrintTemplate());
		}else{
		//Use the specific print template passed
		 l.setTemplateName(printTemplateName);
		}
		
		// The label's unit type is taken from the pack type's filter value.
		l.setUnitType(packtype.getFilterValue());
		l.setTemplateBarcodeKey("barcodedata");
		
		LabelList labelList = new LabelList();
		labelList.addLabel(l);

		LabelPrint labelPrint = new LabelPrint();
		labelPrint.setPrinterName(printerId);
		labelPrint.setProfileName(epcProfileName );

		// add labels to LabelList object
		labelPrint.setLabelList(labelList);
		labelPrint.setPrintMode(printMode);

		// Set LabelPrint inside PrintDetails object
		PrintDetails sp = new PrintDetails();
		// The details wrap a LabelPrint, which wraps a LabelList holding the one label. The job is
		// then submitted with an empty first argument and the printer id, and the returned id
		// becomes the result.
		sp.setLabelPrint(labelPrint);
		
		//Submit job 
		jobid = pa.printJob("", printerId, sp);
		
				
		if (utils.logger.isTraceEnabled()) {
			utils.logger.trace(8192L,this, methodName, 
				utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.PRINT.JOB.ID")        + ":" + jobid) ;
		}
		
		
		
		
		} catch (PremisesAccessException e) {
			// Access and EPC parsing failures are logged, and jobid remains null.
			utils.logger.traceException(4L, this, methodName, e);
		} catch (EPCException e) {
			utils.logger.traceException(4L, this, methodName, e);
		}
        
			
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
			
		return jobid;
	}

}
