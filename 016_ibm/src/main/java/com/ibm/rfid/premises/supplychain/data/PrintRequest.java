package com.ibm.rfid.premises.supplychain.data;

import com.ibm.etools.xmlschema.beans.BaseType;
import com.ibm.rfid.admin.util.AdminServiceLocator;
import com.ibm.rfid.admin.util.LogicalPrinterProperty;
import com.ibm.rfid.epc.EPC;
import com.ibm.rfid.epc.EPCException;
import com.ibm.rfid.epc.util.EPCUtil;
import com.ibm.rfid.premises.supplychain.util.SCLocator;
import com.ibm.rfid.premises.supplychain.util.SCLogger;
import com.ibm.rfid.premises.supplychain.util.SupplyChainLoggerHelper;
import com.ibm.rfid.premises.unifiedmsg.beans.IBMPremisesMessageType;
import com.ibm.rfid.premises.unifiedmsg.beans.RequestType;
import com.ibm.rfid.premises.unifiedmsg.beans.SC_EPCDataType;
import com.ibm.rfid.premises.unifiedmsg.beans.SC_FormDataType;
import com.ibm.rfid.premises.unifiedmsg.beans.SC_LabelPrintJobByIDType;
import com.ibm.rfid.premises.unifiedmsg.beans.SC_LabelPrintJobType;
import com.ibm.rfid.premises.unifiedmsg.beans.SC_LabelType;
import com.ibm.rfid.premises.unifiedmsg.beans.SC_LabelsType;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormat;
import com.ibm.rfid.premises.unifiedmsg.beans.sc_legalEncodingEnum;
import com.ibm.rfid.premises.unifiedmsg.beans.sc_legalInputsEnum;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import javax.ejb.DuplicateKeyException;

/**
<p>Abstract class for label print requests.</p>
<p>Subclasses are required to perform functions that vary depending on 
whether or not a print request is for a printer or for a logical printer.</p>
*/
public abstract class PrintRequest implements Serializable {
	
	private String requestId;
	private String printerName;
	private String profileName;
	private Integer quantity;
	private String businessReference;
	private String requestXML;
	private String requestDescription;
	private String requestType;
	private PrintData printData[];
	private ArrayList printDataArrayList;
	private Hashtable labelPrintJobMap;
	private String printMode;
	
	private ibmPremisesUnifiedFormat msgParserBean = null;
	

	/**
	<p>Constructs a PrintRequest.</p>
	*/
	public PrintRequest() {
		labelPrintJobMap = new Hashtable();
		printDataArrayList = new ArrayList();
	}  // constructor
	

	/**
	<p>Returns the request ID.</p>
	@return String.  The request ID.
	*/
	public String getRequestId() {
		return requestId; 
	}  // getRequestId
	
	
	/**
	<p>Returns the printer name.</p>
	@return String.  The printer name.
	*/
	public String getPrinterName() {
		return printerName;
	}  // getPrinterName
	
	
	/**
	<p>Returns the label profile name.</p>
	@return String.  The label profile name.
	*/
	public String getProfileName() {
		return profileName;
	}  // getProfileName
	
	
	/**
	<p>Returns the number of Rfid tags to print.</p>
	@return Integer.  The number of Rfid tags.
	*/
	public Integer getQuantity() {
		return quantity;
	}  // getQuantity
	
	
	/**
	<p>Returns data about the labels to print.</p>
	@return PrintData[].  Data about labels, one element for each label in the request.
	*/
	public PrintData[] getPrintData() {
		return (PrintData[])printDataArrayList.toArray( new PrintData[1]);
	}  // getPrintData
	
	
	/**
	<p>Returns the business reference.</p>
	@return String.  The business reference.
	*/
	public String getBusinessReference() {
		return businessReference;
	}  // getBusinessReference
	
	
	/**
	<p>Returns the request description.</p>
	@return String.  The request description.
	*/
	public String getRequestDescription() {
		return requestDescription;
	}  // getRequestDescription
	
	
	/**
	<p>Returns the request XML.</p>
	@return String.  The request XML.
	*/
	public String getRequestXML() {
		return requestXML;
	}  // getRequestXML
	
	
	/**
	<p>Returns the request type.</p>
	@return String.  The request type.
	*/
	public String getRequestType() {
		return requestType;
	}  // getRequestType
	
	
	/**
	<p>Returns the print mode of the request (NORMAL, REPRINT, ...).</p>
	@return String.  The print mode.
	*/
	public String getPrintMode() {
		return printMode;
	}

	/**
	<p>Returns a map for the print request.</p>
	@return Hashtable.  A map for the print request.
	*/
	public Hashtable getPrintJobMap() {
		return labelPrintJobMap;
	}  // getPrintJobMap
	
	
	/**
	<p>Updates a print job in response to the successful completion
	of the Print Manager's handling of a print request.</p>
	@return boolean.  True if successful; otherwise, false.
	*/
	public boolean finish() {
		final String methodName = "finish";
		try {
			SCLocator.singleton().getPrintRFIDTagSession().updatePrintJob( this);
			SCLocator.singleton().getPrintRFIDTagSession().createPrintStatistics( this);
			//create printData for business object only for NORMAL prints
			if (printMode.equals("NORMAL")) {
				SCLocator.singleton().getPrintRFIDTagSession().createPrintData( this);
			}
			return true;
		} catch (RemoteException exception) {
			SupplyChainLoggerHelper.logException( 4L, this, methodName, "SUPPLY.CHAIN.REMOTE.EXCEPTION", exception);
			return false;
		} catch (Exception exception) {
			SupplyChainLoggerHelper.logException( 4L, this, methodName, "SUPPLY.CHAIN.ERROR", exception);
			return false;
        }
	}  // finish
	
	
	/**
	<p>Handles print requests.</p>
	@return boolean.  True if the print request is handled successfully; otherwise, false.
	*/
	public abstract boolean print();
	
	
	/**
	<p>Returns true if a logical printer print mode is being handled.</p>
	@return boolean.  True if a logical printer print mode is being handled; otherwise, false.
	*/
	public abstract boolean isLogical();
	
	
	/**
	<p>Processes a print request.</p>
	@return boolean.  True if the print request is processed successfully; otherwise, false.
	*/
	public boolean process( String requestId, String requestXML) {
		final String methodName = "process";
		
		this.requestXML = requestXML;
				
		labelPrintJobMap.put("$JOBID", requestId);
		this.requestId = requestId;
		
		if ( msgParserBean == null)	{
			SupplyChainLoggerHelper.logException( 4L, this, methodName, "SUPPLY.CHAIN.FORMAT.ERROR");
			return false;
		}
		boolean success = processMessage( msgParserBean, requestXML);
		if ( !success)	{
			SupplyChainLoggerHelper.logException( 4L, this, methodName, "SUPPLY.CHAIN.FORMAT.ERROR", requestXML);
			return false;
		} 
		SCLogger.singleton().traceExit( this, methodName);
		return true;
	}  // process
	
	
	/**
	<p>If the specified attribute value is null or empty, logs an error.</p>
	@param String elementName.  The name of the element.
	@param String attributeName.  The name of the attribute.
	@param String attributeValue.  The value of the attribute.
	@return boolean.  True if the element attribute value is non-null and non-empty.  See description.
	*/
	protected boolean validateAttributeValue(String elementName, String attributeName, String attributeValue) {
		final String methodName = "validateAttributeValue";
		if (attributeValue == null || attributeValue.equals("")) {
			SupplyChainLoggerHelper.logException( 4L, this, methodName, "LABEL.PRINT.INVALID.XML.ATTRIB.VAL", attributeName, elementName);
			return false;
		}
		return true;
	}  // validateAttributeValue
	
	
	/**
	<p>Processes the request from the XML, saving request values.</p>
	@param ibmPremisesUnifiedFormat msgParserBean.  The parsed print request.
	@param String requestXML.  The print request XML.
	@return boolean.  True if the request can be processed; otherwise, false.
	*/
	private boolean processMessage(ibmPremisesUnifiedFormat msgParserBean, String requestXML) {
		final String methodName = "processMessage";
		
		try	
		{	
			// get the data from the request
			RequestType request = ((IBMPremisesMessageType)msgParserBean).getRequest( );

			if (request == null) {
				SupplyChainLoggerHelper.logException( 4L, this, methodName, "SUPPLY.CHAIN.PRINT.NULL.REQUEST");
				return false;
			}
			
			SC_LabelPrintJobType printJobType = request.getSc_labelprint();
			if (printJobType != null) {
				labelPrintJobMap.put("$FUNCTION", "NEW");
				requestType = "NEW";
				// get the print mode
				try {
					printMode = ((BaseType)printJobType.getPrintmode()).getElementValue();	
				}catch(NullPointerException npe){
					printMode = "NORMAL";
				}
				
				Hashtable labelDataMap = processLabelPrintRequest( printJobType);
				if(labelDataMap == null) {
					return false;
				}else{
					labelPrintJobMap.put("$DATA", labelDataMap);
				}
					
				printerName = printJobType.getPrintername();
				if (!validateAttributeValue( ((BaseType)printJobType).getElementName(), "printername", printerName)) {
					return false;
				}
				labelPrintJobMap.put("$PRINTER_NAME", printerName);
				
				profileName = printJobType.getProfilename();
	            if (isLogical()) {
	            	try{
	            		Hashtable printerProps = new Hashtable();
						Collection printerPropsCol = AdminServiceLocator.singleton().getPrinterAdmin().getLogicalPrinterProperties( printerName);
		            	Iterator iter = printerPropsCol.iterator();
		                while(iter.hasNext()){
		                	LogicalPrinterProperty prop = (LogicalPrinterProperty)iter.next();
		                	printerProps.put(prop.getName(), prop.getValue());
		                }
		                labelPrintJobMap.put("$LOGICAL_PRINTER_PROPS", printerProps);
	            	}catch(Exception e){
	            		SupplyChainLoggerHelper.logException( 4L, this, methodName, "SUPPLY.CHAIN.ERROR", e);
	            		return false;
	                }
	            }
	            	
				businessReference = printJobType.getBusinessRefId();
				requestDescription = printJobType.getLabelPrintJobDesc();
				
				SCLogger.singleton().trace( SCLogger.TRACE_TYPE_MISC_DATA, this, methodName,
				new StringBuffer( "\nsc_labelprint ELEMENT:")
					.append( "\n\tATTRIBUTES: ")
					.append( "\n\tPrinter name:").append( getPrinterName())
					.append( "\n\tBusiness Reference Id:").append( getBusinessReference())
					.append( "\n\tJob description:").append( getRequestDescription()).toString());
				
				return true;
			} 
			
			SC_LabelPrintJobByIDType reprintJobType = request.getSc_labelreprint();
			if (reprintJobType != null) {
				//reprint is not supported now, so we return false
				return false;
			}
				
			SC_LabelPrintJobByIDType cancelPrintJobType = request.getSc_labelcancelprint();
			if (cancelPrintJobType != null) {
				//cancel print is not supported now, so we return false
				return false;
			}		

			SC_LabelPrintJobByIDType printStatusJobType = request.getSc_labelprintstatus();
			if (printStatusJobType != null) {
				//print status is not supported now, so we return false
				return false;
			}		
			return false;
		}catch (Exception exception) {
			SupplyChainLoggerHelper.logException( 4L, this, methodName, "SUPPLY.CHAIN.FORMAT.ERROR",exception);
			return false;
        }
	}  // processMessage
	
	
	/**
	<p>Processes the label print request.  Updates external and internal label fields with
	the data from the request.</p>
	@param SC_LabelPrintJobType labelPrintRequest.  The print request.
	@return Hashtable.  The print fields correlated to Rfid tag.
	*/
	private Hashtable processLabelPrintRequest( SC_LabelPrintJobType labelPrintRequest) {
		final String methodName = "processLabelPrintRequest";
		EPC rfid;
		Hashtable labelDataMap = new Hashtable();
		
		// get the label set
		int numLabelSets = labelPrintRequest.getSC_LabelsCount();
		if (numLabelSets != 1) {
			SupplyChainLoggerHelper.logException( 4L, this, "processLabelPrintRequest","LABEL.PRINT.EXACTLY.ONE.LABELSET.IN.REQUEST");
			return null;
		}
		SCLogger.singleton().trace( SCLogger.TRACE_TYPE_MISC_DATA, this, "processLabelPrintRequest",
			"\nSC_Labels ELEMENT.");

		SC_LabelsType labelSet = labelPrintRequest.getSC_Labels(0);
		
		// get the default form data
		Hashtable defFormData = getDefFormDataForLabelSet( labelSet);
		
		if (defFormData == null) {
			return null;
		}
		
		int numLabelsInSet = labelSet.getSC_LabelCount();
		if (numLabelsInSet == 0) {
			SupplyChainLoggerHelper.logException( 4L, this, "processLabelPrintRequest","LABEL.PRINT.NO.LABELS.IN.REQUEST");
			return null;
		}
		
		String defaultTemplateName = labelSet.getDefTemplatename();
		if(defaultTemplateName == null){
			defaultTemplateName = "";
		}
		String defaultEpcKey = labelSet.getDefTemplateEpckey();
		String defaultBarcodeKey = labelSet.getDefTemplateBarcodekey();
		
		// process each of the labels
		for (int k = 0; k < numLabelsInSet; k++) {
			PrintData printData = new PrintData();
			SC_LabelType label = labelSet.getSC_Label(k);
			String templateEPCKey = label.getTemplateEpckey();
			
			// get the form data fields
			Hashtable formData = getFormDataForLabel( label);
			if (formData == null) {
				return null;
			}
			
			// add in the default form data fields unless overridden
			Hashtable copyDefFormData = new Hashtable(defFormData);
			copyDefFormData.putAll( formData);
			formData = copyDefFormData;
					
			String duplicates = label.getDuplicates();
			if (duplicates != null && !duplicates.equals("")) {
				formData.put("$DUPLICATE_LABEL_COUNT", duplicates);
			}
			
			String templateName = label.getTemplatename();
			if(templateName == null || templateName.equals("")){
				templateName = defaultTemplateName;
			}
			
			if (isLogical()) {
				try{
					HashMap templateDetailsMap = (HashMap)AdminServiceLocator.singleton().getPrinterAdmin().getPrintTemplateDetails( templateName);
					Hashtable templateDetails = new Hashtable(templateDetailsMap);
					String templateURL = (String)templateDetails.get("Print Template Location URL");
					if (templateURL != null && !templateURL.equals("")) {
						formData.put("$TEMPLATE_NAME", templateURL);
					}
				}catch (Exception e){
					SupplyChainLoggerHelper.logException( 4L, this, methodName, "SUPPLY.CHAIN.ERROR", e);
					return null;
				}
			}else if (templateName != null && !templateName.equals("")) {
				formData.put("$TEMPLATE_NAME", templateName);
			}
				
			String barcodeKey = label.getTemplateBarcodekey();
			if (barcodeKey == null || barcodeKey.equals("")) {
				barcodeKey = defaultBarcodeKey;
			}
			
			// get the quantity
			String quantityStr;
			Integer quantity;
			quantityStr = label.getQuantity();
			if (!validateAttributeValue( ((BaseType)label).getElementName(), "quantity", quantityStr)) {
				return null;
			}
			try {
				quantity = new Integer( quantityStr); 
			}catch (NumberFormatException nfe) {
				SupplyChainLoggerHelper.logException( 4L, this, methodName, "SUPPLY.CHAIN.ERROR", nfe);
				return null;
			}
			
			printData.setQuantity( quantity);
			// the request's quantity counts the Rfid tags of all its labels
			this.quantity = new Integer((this.quantity == null ? 0 : this.quantity.intValue()) + quantity.intValue());
			ArrayList epcData = new ArrayList();
			
			// create one Rfid tag per requested copy of the label
			for (int i = 0; i < quantity.intValue(); i++) {
			
				// get the label external data
				Hashtable copyFormData = new Hashtable(formData);
			
				// get the Rfid tag for the label
				rfid = getRfidForLabel( label, printData, epcData, copyFormData, defaultEpcKey);
				if (rfid == null) {
					return null;
				}
				
				// set the label to the item reference specified
				if(barcodeKey != null && !barcodeKey.equals("")) {
					copyFormData.put( barcodeKey, printData.getItemReference());
				}
				
				labelDataMap.put( rfid, copyFormData);
			}
			
			// set the epc data in the print data
			printData.setEpcTagData( epcData);
			
			SCLogger.singleton().trace( SCLogger.TRACE_TYPE_MISC_DATA, this, "processLabelPrintRequest",
				new StringBuffer( "\nSC_Label ELEMENT ")
					.append( k + 1)
					.append( " of ")
					.append( numLabelsInSet)
					.append( ", ATTRIBUTES:")
					.append( "\n\tQuantity:").append( quantity)
					.append( "\n\tTemplate EPC key: ").append( templateEPCKey)
					.append( "\n\tTemplate name: ").append( templateName)
					.append( "\n\tDuplicates: ").append( duplicates).toString());
				
			// add the print data to the print data array list
			printDataArrayList.add( printData);
		}
		
		return labelDataMap;
	}  // processLabelPrintRequest

	
	/**
	<p>Derives the Rfid tag from the echoed EPC or the remaining data in the EPC element.</p>
	@param SC_LabelType label.  The label.
	@param PrintData printData.  The print data receiving the item reference.
	@param ArrayList epcData.  Receives the hex EPC, tag URI and input.
	@param Hashtable formData.  The label data external data fields for the Rfid tag.
	@param String defaultEpcKey.  The EPC key used when the label has none.
	@return Rfid.  The Rfid tag corresponding to the label.
	*/
	private EPC getRfidForLabel( SC_LabelType label, PrintData printData, ArrayList epcData, Hashtable formData, String defaultEpcKey) {
		final String methodName = "getRfidForLabel";
		EPC rfid = null;
		
		SC_EPCDataType epcDataElement = label.getSC_EPCData();
		if (epcDataElement == null) {
			SupplyChainLoggerHelper.logException( 4L, this, "getRfidForLabel","LABEL.PRINT.EXACTLY.ONE.EPCDATASET.IN.LABEL");
			return null;
		}
		
		String hexEPC = null;
		String epcURI = null;
		String input = null;
		String printMode = this.printMode;
		
		String indicatorDigit;
		String inputType;
		if (printMode.equals("NORMAL")){
			// get the company prefix
			indicatorDigit = "";
			inputType = null;
			String companyPrefix = epcDataElement.getCompanyprefix();
			if (!validateAttributeValue( ((BaseType)label).getElementName(), "companyprefix", companyPrefix)) {
				return null;
			}
			
			// get the encoding
			String epcEncodingString = null;
			sc_legalEncodingEnum epcEncoding = epcDataElement.getEpcencoding();
			try {
				epcEncodingString = ((BaseType)epcEncoding).getElementValue();
			}catch(NullPointerException npe){
				epcEncodingString = null;
			}
			
			if (!validateAttributeValue( ((BaseType)label).getElementName(), "epcencoding", epcEncodingString)) {
				return null;
			}
			String filterValue = epcDataElement.getFiltervalue();
			if (filterValue == null || filterValue.equals("")) {
				if (!epcEncodingString.equals("gid-96")) {
					filterValue = "000"; // default
				}
			}else{
				filterValue = filterValue.trim();
			}
			
			// get the unit type
			String unitType = label.getUnitType();
			if (!validateAttributeValue( ((BaseType)label).getElementName(), "unittype", unitType)) {
				return null;
			}
			
			// get the input used to generate the EPC
			String GID = epcDataElement.getGID();
			if (GID != null && !GID.equals("")) {
				input = GID;
			} else {
				// no GID; need the indicator digit and item reference to generate the EPC
				String itemreference = epcDataElement.getItemreference();
				if ((itemreference == null || itemreference.equals("")) && 
				!epcEncodingString.startsWith("usdod") && !epcEncodingString.startsWith("sscc")) {
					SupplyChainLoggerHelper.logException( 4L, this, "getRfidForLabel", "LABEL.PRINT.MISSING.EPC.DATA");
					return null;
				}
				
				// get the indicator digit; only sgtin and sscc encodings use it
				indicatorDigit = epcDataElement.getIndicatordigit();
				if (epcEncodingString.startsWith("sgtin") || epcEncodingString.startsWith("sscc")) {
					if (!validateAttributeValue( ((BaseType)label).getElementName(), "indicatordigit", indicatorDigit)) {
						return null;
					}
				} else { 
					indicatorDigit = null; // default for other than sgtin or sscc
				}
				
				// generate the input used to generate the EPC
				input = EPCUtil.generateInput( indicatorDigit, companyPrefix, itemreference);
			}
			// get the input type
			sc_legalInputsEnum epcInputType = epcDataElement.getInputtype();
			try {
				inputType = ((BaseType)epcInputType).getElementValue();	
			}catch(NullPointerException npe){
				inputType = null;
			}
			if (inputType == null || inputType.equals("")) {
				SupplyChainLoggerHelper.logException( 4L, this, "getRfidForLabel", "LABEL.PRINT.MISSING.EPC.DATA", input, companyPrefix);
				return null;
			}
			
			// generate the EPC
			EPC epc = null;
			try {
				epc = new EPC( inputType, epcEncodingString, companyPrefix.length(), filterValue, unitType, input, "");
			} catch (EPCException epce) {
				SupplyChainLoggerHelper.logException( 4L, this, "getRfidForLabel","SUPPLY.CHAIN.ERROR", epce);
				return null;
			}
			
			// create the Rfid tag
			hexEPC = epc.toString();
			epcURI = epc.toStringTagURI();
			
			SCLogger.singleton().trace( SCLogger.TRACE_TYPE_MISC_DATA, this, "getRfidForLabel",
				new StringBuffer( "\nSC_EPCData ATTRIBUTES:")
					.append( "\n\tPrintmode: ").append( printMode)
					.append( "\n\tCompany Prefix: ").append( companyPrefix)
					.append( "\n\tEncoding: ").append( epcEncodingString)
					.append( "\n\tFilter: ").append( filterValue)
					.append( "\n\tIndicator Digit: ").append( indicatorDigit)
					.append( "\n\tInput type: ").append( inputType)
					.append( "\n\tInput: ").append( input)
					.append( "\n\tHex EPC: ").append( hexEPC)
					.append( "\n\tTag URI: ").append( epcURI).toString());	
			
		}else if (printMode.equals("REPRINT")){
			// check the validity of the URN
			String GID = epcDataElement.getGID();
			if (!validateURN( GID)) {
				SupplyChainLoggerHelper.logException( 4L, this, "getRfidForLabel", "SUPPLY.CHAIN.PRINT.INVALID.REPRINT.INPUT", GID);
				return null;
			}

			String nameSpace = "urn:epc:tag:";
			try	{
				// get the input that was originally used to generate the EPC - from the database
				input = SCLocator.singleton().getPrintRFIDTagSession().findInputByURN( nameSpace + GID);
				if (input == null) {
					return null; // no need to get the EPC
				}
				// get the EPC from the DB
				hexEPC = SCLocator.singleton().getPrintRFIDTagSession().findEPCByURN( nameSpace + GID);
				if (hexEPC == null) {
					return null;
				}
				
				epcURI = nameSpace + GID;
			}catch (Exception ex) {
				SupplyChainLoggerHelper.logException( 4L, this, "getRfidForLabel", "SUPPLY.CHAIN.ERROR", ex);
				return null;
			}
			
			SCLogger.singleton().trace( SCLogger.TRACE_TYPE_MISC_DATA, this, "getRfidForLabel",
				new StringBuffer( "\nSC_EPCData ATTRIBUTES:")
					.append( "\n\tprintmode: ").append( printMode)
					.append( "\n\tInput: ").append( input)
					.append( "\n\tEPC: ").append( hexEPC)
					.append( "\n\tURN: ").append( epcURI).toString());
			
		}else if(printMode.equals("TEST")){
			SupplyChainLoggerHelper.logException( 4L, this, "getRfidForLabel", "SUPPLY.CHAIN.PRINT.UNSUPPORTED.MODE",printMode);
			return null;
		}else{
			SupplyChainLoggerHelper.logException( 4L, this, "getRfidForLabel", "SUPPLY.CHAIN.PRINT.UNSUPPORTED.MODE",printMode);
			return null;
		}
		
		printData.setItemReference(input);   // used as reference for printing the barcode
		// generate the Rfid tag
		try {
			rfid = new EPC( hexEPC);
		} catch (EPCException epce) {
			SupplyChainLoggerHelper.logException( 4L, this, "getRfidForLabel","SUPPLY.CHAIN.ERROR", epce);
			return null;
		}
			
		
		epcData.add(hexEPC);
		epcData.add(epcURI);
		epcData.add(input);
		
		String epcKey = label.getTemplateEpckey();
		if(epcKey == null || epcKey.equals("")){
			epcKey = defaultEpcKey;
		}
		if(epcKey != null && !epcKey.equals("")) {
			formData.put( epcKey, epcURI.substring(12));
		}
			
		return rfid; 	
	}  // getRfidForLabel
	
	
	/**
	<p>Gets the label data fields for the Rfid tag.</p>
	@param SC_LabelType label.  The label.
	@return Hashtable.  The label data fields.
	*/
	private Hashtable getFormDataForLabel( SC_LabelType label) {
		final String methodName = "getFormDataForLabel";
		Hashtable formDataMap = new Hashtable();
		
		int numFormData = label.getSC_FormDataCount();
		for (int l = 0; l < numFormData; l++) {
			SC_FormDataType formData = label.getSC_FormData(l);
			String dataName = formData.getName();
			if (!validateAttributeValue( ((BaseType)formData).getElementName(), "name", dataName)) {
				return null;
			}
			String dataValue = formData.getValue();
			if (!validateAttributeValue( ((BaseType)formData).getElementName(), "value", dataValue)) {
				return null;
			}
			
			SCLogger.singleton().trace( SCLogger.TRACE_TYPE_MISC_DATA, this, "getFormDataForLabel",
				new StringBuffer( "\nSC_FormData ELEMENT ")
					.append( l + 1)
					.append( " of ")
					.append( numFormData)
					.append( ", ATTRIBUTES:")
					.append( "Name: ").append( dataName)
					.append( "\tValue: ").append( dataValue).toString());
			formDataMap.put( dataName, dataValue);
		}
		return formDataMap;
	}  // getFormDataForLabel

	
	/**
	<p>Gets the label data fields for the label set.</p>
	@param SC_LabelsType labelSet.  The label set.
	@return Hashtable.  The label data fields for the label set.
	*/
	private Hashtable getDefFormDataForLabelSet( SC_LabelsType labelSet) {
		final String methodName = "getDefFormDataForLabelSet";
		
		Hashtable formDataMap = new Hashtable();
		
		int numDefFormData = labelSet.getSC_DefFormDataCount();
		for (int j = 0; j < numDefFormData; j++) {
			SC_FormDataType defFormData = labelSet.getSC_DefFormData(j);
			String dataName = defFormData.getName();
			if (!validateAttributeValue( ((BaseType)defFormData).getElementName(), "name", dataName)) {
				return null;
			}
			String dataValue = defFormData.getValue();
			if (!validateAttributeValue( ((BaseType)defFormData).getElementName(), "value", dataValue)) {
				return null;
			}
			
			SCLogger.singleton().trace( SCLogger.TRACE_TYPE_MISC_DATA, this, "getDefFormDataForLabelSet",
				new StringBuffer( "\nSC_DefFormData ELEMENT ")
					.append( j + 1)
					.append( " of ")
					.append( numDefFormData)
					.append( "\n\tATTRIBUTES:")
					.append( "\n\tName:").append( dataName)
					.append( "\n\tValue:").append( dataValue).toString());
			formDataMap.put( dataName, dataValue);
		}
		return formDataMap;
	}  // getDefFormDataForLabelSet
	
	
	/**
	<p>Starts a print job based on the specified request ID.</p>
	@param String requestId.  The request ID.
	@return boolean. True if print job started successfully, otherwise false.
	*/
	public static boolean start( String requestId) {
		final String methodName = "start";
		try {
			SCLocator.singleton().getPrintRFIDTagSession().createPrintJob( requestId, "LABEL.PRINT.STATUS.STARTED.JOB");
			return true;
		}catch (DuplicateKeyException dke) {
			SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA, 
					com.ibm.rfid.premises.supplychain.data.PrintRequest.class, "start", 
					"Print job already created (API client?), will update status.");
			try {
				SCLocator.singleton().getPrintRFIDTagSession().setPrintJobStatus( requestId, "LABEL.PRINT.STATUS.STARTED.JOB", null/*msg*/);
				return true;
			} catch (Exception exception) {
				SupplyChainLoggerHelper.logException( 4L, com.ibm.rfid.premises.supplychain.data.PrintRequest.class, 
						methodName, "SUPPLY.CHAIN.ERROR", exception);
				return false;
	        }		
			
		}catch (RemoteException exception) {
			SupplyChainLoggerHelper.logException( 4L, com.ibm.rfid.premises.supplychain.data.PrintRequest.class, 
					methodName, "SUPPLY.CHAIN.REMOTE.EXCEPTION", exception);
			return false;
		}catch (Exception exception) {
			SupplyChainLoggerHelper.logException( 4L, com.ibm.rfid.premises.supplychain.data.PrintRequest.class, 
					methodName, "SUPPLY.CHAIN.ERROR", exception);
			return false;
        }
	}  // start
	

	// every URN is currently accepted
	private boolean validateURN(String urn) {
		return true;
	}  // validateURN

	public ibmPremisesUnifiedFormat getMsgParserBean()	{
		return this.msgParserBean;
	}
	public void setMsgParserBean(ibmPremisesUnifiedFormat msgParserBean) {
		this.msgParserBean = msgParserBean;
	}
}
