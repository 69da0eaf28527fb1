package com.ibm.rfid.premises.supplychain.data;

import com.ibm.rfid.epc.EPC;
import com.ibm.rfid.premises.app.access.PremisesAccess;
import com.ibm.rfid.premises.app.access.PremisesAccessException;
import com.ibm.rfid.premises.app.access.PremisesContext;
import com.ibm.rfid.premises.supplychain.util.SCLogger;
import com.ibm.rfid.premises.supplychain.util.SupplyChainLoggerHelper;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

/**
 * The Bartender print request formats the print data and constructs the print 
 * request according to the Bartender command file format.
 * This print request writes the content to a dd trigger file in a format like:
 * <code>%BTW% /AF=BTWFILE /D=<Trigger File Name> /R=3 /P /C=NUMBER
 *	%END%
 *	headerData1,headerData2, headerData3.....
 *	rowData1a, rowData2a, rowData3a...
 *	rowData1b, rowData2b, rowData3b...
 *			........
 *</code>
 */
public class BartenderPrintRequest
	extends
		PrintRequest
{
	/**The serial version id*/
	private static final long serialVersionUID = 1L;
	
	/**the file extension, which the virtual printer recognized*/	
	public static final String FILE_EXTENSION = ".dd";

	/** The Bartender version for which one trigger file per label is written*/
	private static final String BARTENDER_VERSION = "8.0";
	
	/**
	 * The value stored under this premises property is compared case-insensitively with
	 * BARTENDER_VERSION.
	 */
	private static final String BARTENDER_VERSION_KEY = "bartender.software.version";
	
	/**
	 * @see com.ibm.rfid.premises.supplychain.data.PrintRequest#isLogical()
	 */
	public boolean isLogical()
	{
		return true;
	}

	/**
	 * @see com.ibm.rfid.premises.supplychain.data.PrintRequest#print()
	 */	
	public boolean print()
	{
		String BTVesrionFromSystemAgent = null;
		String methodName = "print";
		if (SCLogger.singleton().isTraceEnabled())
			SCLogger.singleton().traceEntry(this, methodName);

		// Construct the print data objection in the format Bartender expect to see
		Hashtable bartenderData = constructBartenderDataObject(getPrintJobMap());
			

		// Null means a printer name, job id or EPC was missing; the cause has already been logged.
		if (bartenderData == null) {
			return false;
		}else{
			/**
			 * Read the Bartender version from the premises properties and proceed with the
			 * corresponding Bartender output
			 */
			PremisesAccess pa = null;
				if (pa == null) {
					pa = PremisesContext.getPremisesAccess();

					try {
						BTVesrionFromSystemAgent = pa.getPremisesPropertiesKeyValue(BARTENDER_VERSION_KEY);
						if (SCLogger.singleton().isTraceEnabled())
							SCLogger.singleton().trace(SCLogger.TRACE_TYPE_DEBUG, this, methodName , "Bartender Sofware Version : " + BTVesrionFromSystemAgent);

					} catch (PremisesAccessException e) {
						// If the lookup fails, the version stays null and the single trigger file
						// path is taken.
						SCLogger.singleton().exception(SCLogger.MESSAGE_TYPE_ERROR, this, methodName , e); 
					}
				}
				
			// Only an exact "8.0" (any case) writes one file per label; any other or missing
			// version writes every label into one file.
			if(BTVesrionFromSystemAgent != null && BTVesrionFromSystemAgent.equalsIgnoreCase(BARTENDER_VERSION)){
				if (SCLogger.singleton().isTraceEnabled())
				    SCLogger.singleton().traceExit(this, methodName);
				return createBartender8(bartenderData);
			}
			else {
				if (SCLogger.singleton().isTraceEnabled())
				    SCLogger.singleton().traceExit(this, methodName);
				return createBartender(bartenderData);
			}	
		}
	}

	/**
	 * Help to construct a hash table in the this format:
	 *  {
	 *  _PRINTERNAME=[LOGICAL_PRINTER_NAME], 
	 *  _JOBNAME=[RESOURCE_ID],
	 *  $LABEL_TAGS_ARRAYLIST=ArrayList[
	 *     Hashtable{EPC=[EPC], _FORMAT=[FORMAT_FILE_NAME], _QUANTITY=[NUMBER], [FIELD_NAME]=[FIELD_VALUE]...},
	 *      ............ ],
	 *  plus the optional logical printer settings
	 *	} 
	 * 
	 */
	public Hashtable constructBartenderDataObject(Hashtable labelPrintJobMap){
		String methodName = "constructBartenderDataObject";
		if (SCLogger.singleton().isTraceEnabled())
			SCLogger.singleton().traceEntry(this, methodName);
		// Returns null without a partial result as soon as the printer name, the job id or an EPC
		// key is missing.
		Hashtable bartenderData = new Hashtable();
		//The bartenderLableArrayList will contain the array of objects.  Each object is a hash table
		//containing the tag's data and associated metadata
		ArrayList bartenderLabelsArrayList  = new ArrayList();
	
		//Determine the Logical Printer Name.  Log a message if it is null.
		if (labelPrintJobMap.get("$PRINTER_NAME") != null) {
			bartenderData.put("_PRINTERNAME", labelPrintJobMap.get("$PRINTER_NAME"));
		} else {
			//Log an error and stop if the Logical Printer Name is missing.
			SupplyChainLoggerHelper.
				logException(
					4L,
					this,
					methodName,
					"LABEL.PRINT.LOGICAL.NAME.NOT.SPECIFIED");
			return null;
		}
		
		//Determine the JOBNAME.  Log a messsage if it is null.
		if (labelPrintJobMap.get("$JOBID") != null) {
			bartenderData.put("_JOBNAME", labelPrintJobMap.get("$JOBID"));
		} else {
			//Log an error and stop if JOBID is null
			SupplyChainLoggerHelper.
				logException(
					4L,
					this,
					methodName,
					"LABEL.PRINT.LOGICAL.JOB.NOT.SPECIFIED");
			return null;
		} 
		
		// Without $DATA the result has no $LABEL_TAGS_ARRAYLIST entry.
		Hashtable labelDataMap = (Hashtable) labelPrintJobMap.get("$DATA");
		if ( labelDataMap != null) {
			//Loop through the EPCs.  Each key is an EPC, and each value is the label metadata.
			//The label metadata must be a hashtable and each key in the hashtable is the
			//name/index/key of the variable AND the value in the hashtable associated with that key is
			//the value for that variable
			Set labelDataMapKeySet = labelDataMap.keySet();
			Iterator labelDataMapIterator = labelDataMapKeySet.iterator();
			while (labelDataMapIterator.hasNext()){
				EPC key = (EPC) labelDataMapIterator.next();
				
				//This is the meta data associated with the EPC.
				Hashtable formData = (Hashtable) labelDataMap.get(key);
				Hashtable bartenderLabelData = new Hashtable();
				//Each EPC object will have its own label data object
				//Each label data object contains the EPC and a form identifier
				if (key == null) {
					//Log an error and stop if the rfid object is null
					SupplyChainLoggerHelper.
						logException(
							4L,
							this,
							methodName,
							"LABEL.PRINT.LOGICAL.NULL.RFID.OBJECT");
					return null;
				} else {
					bartenderLabelData.put("EPC", key.toString());
				}
				
				// A label whose metadata is null is dropped, even though its EPC was read.
				if (formData != null) {
					//Now loop through the meta data in the fromData
					Set formDataMapKeySet = formData.keySet();
					Iterator formDataMapIterator = formDataMapKeySet.iterator();
					while (formDataMapIterator.hasNext()){
						String varName = (String) formDataMapIterator.next();
						String varValue = (String) formData.get(varName);
						// This is not part of the else chain below, so the prefix also stays in
						// the label as an ordinary column. With several labels, the last one
						// iterated sets the job-level value.
						if (varName.equalsIgnoreCase("PRINTJOBFILENAMEPREFIX")) {
							bartenderData.put("PRINTJOBFILENAMEPREFIX",varValue);
						}
						// Template and quantity are stored under keys starting with '_', which the
						// writers leave out of the column list.
						if (varName.equalsIgnoreCase("$TEMPLATE_NAME")) {
							bartenderLabelData.put("_FORMAT", varValue);
						} else if (varName.equalsIgnoreCase("$QUANTITY")) {
							bartenderLabelData.put("_QUANTITY", varValue);
						} else {
							bartenderLabelData.put(varName, varValue);
						}
					}
					// create an array list of bartenderLableData to support multiple tags.
					bartenderLabelsArrayList.add(bartenderLabelData);
				}
			}
			if(bartenderLabelsArrayList != null)
			    bartenderData.put("$LABEL_TAGS_ARRAYLIST",bartenderLabelsArrayList);
		}

		//Get the LogicalPrinterConfigMap now.
		//Since we will not know what is in the map, we have to loop through it to pick up needed information
		Hashtable LogicalPrinterConfigMap = (Hashtable) labelPrintJobMap.get("$LOGICAL_PRINTER_PROPS");
		if (LogicalPrinterConfigMap != null) {
			Set LogicalPrinterConfigMapKeySet = LogicalPrinterConfigMap.keySet();
			Iterator LogicalPrinterConfigMapIterator = LogicalPrinterConfigMapKeySet.iterator();
			while (LogicalPrinterConfigMapIterator.hasNext()){
				// Only these four settings are copied, matched in any case but stored under the
				// upper-case name; all other printer properties are ignored.
				String varName = (String) LogicalPrinterConfigMapIterator.next();
				String varValue = (String) LogicalPrinterConfigMap.get(varName);
				//it doesn't matter which order.
				if (varName.equalsIgnoreCase("LPS_SCAN_FOLDER")) {
					bartenderData.put("LPS_SCAN_FOLDER", varValue);
				} else if (varName.equalsIgnoreCase("DELIMETER")) {
					bartenderData.put("DELIMETER", varValue);
				} else if (varName.equalsIgnoreCase("IDENTICALTAGPRINT")) {
					bartenderData.put("IDENTICALTAGPRINT", varValue);
				} else if (varName.equalsIgnoreCase("PRINTERNAME")) {
					bartenderData.put("PRINTERNAME", varValue);
					
				}
			}
		}
	
		if (SCLogger.singleton().isTraceEnabled())
			SCLogger.singleton().traceExit(this, methodName);
				
		return bartenderData;
		
	}

	
	
	/**
	 * Format the hash table content to Bartender strings and write them to a single trigger file
	 **/ 
	public boolean createBartender(Hashtable bartenderData){
		
		String newLine = "\r\n";
		String methodName = "createBartender";
		if (SCLogger.singleton().isTraceEnabled())
			SCLogger.singleton().traceEntry(this, methodName);

		if (bartenderData == null) {
			SupplyChainLoggerHelper.
			logException(
				4L,
				this,
				methodName,
				"LABEL.PRINT.LOGICAL.MISSING.PRINT.DATA");
			return false;
		}
	
		//determine if we are running on Windows
		String osName = System.getProperty("os.name").toLowerCase();
		boolean isWindows = true;
		if (osName.indexOf("windows") == -1) {
			isWindows = false;
		}
		// Every label goes into one buffer and one file.
		ArrayList labelsArrayList = (ArrayList) bartenderData.get("$LABEL_TAGS_ARRAYLIST"); 
		if (labelsArrayList == null) {
			SupplyChainLoggerHelper.
			logException(
				4L,
				this,
				methodName,
				"LABEL.PRINT.LOGICAL.MISSING.PRINT.DATA");
			return false;
		}
		StringBuffer bartender = new StringBuffer();
		//for each label in the arraylist, print one by one
		for (int i = 0; i < labelsArrayList.size(); i++)
		{
			Hashtable labelData =  (Hashtable) labelsArrayList.get(i);
			// Only the first label writes the command line, so its template file applies to the
			// whole job.
			if (i==0)  //only the first record needs to generate the first part
			{
				String btwFile = getBTWFileName((String)labelData.get("_FORMAT"));
				if (btwFile == null)
					return false;
				String noidenticaltagprint = (String)bartenderData.get("IDENTICALTAGPRINT");
				// The copy count comes from IDENTICALTAGPRINT and defaults to 1; a label's
				// _QUANTITY is never written.
				if (noidenticaltagprint == null)
					noidenticaltagprint = "1";
				String printerName = (String)bartenderData.get("PRINTERNAME");
				// A printer name of one character or less is treated as absent, and no /PRN switch
				// is written.
				if (printerName != null && printerName.length() > 1 )
					bartender.append("%BTW% /AF=\"" + btwFile + "\" /D=<Trigger File Name> /PRN=\"" + printerName + "\" /R=3 /P /C=" + noidenticaltagprint); 
				else 
					bartender.append("%BTW% /AF=\"" + btwFile + "\" /D=<Trigger File Name> /R=3 /P /C=" + noidenticaltagprint); 

				
					
				bartender.append(newLine);
				bartender.append("%END%");
				bartender.append(newLine);
			}
			String separator = ",";
			if (bartenderData.get("DELIMETER") != null) {
				separator = (String) bartenderData.get("DELIMETER");
			} else {
				SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA, this, methodName,
					"Warning, no DELIMITATION_CHARACTER variable defined, using default: " + separator);
			}
			// printing out the column definition only once
			TreeMap sortedLabelData = new TreeMap(labelData);
			Set sortedKeys = sortedLabelData.keySet();
			Iterator keyIter = sortedKeys.iterator();
			int count = 0;
			if (i==0){
			   while (keyIter.hasNext()){
				 String varName = (String)keyIter.next();
				 if (varName.charAt(0) != '_') {
					if (count > 0) {
						bartender.append(separator);
					}
					count++;
					bartender.append(varName);
				 }
			   }
			   bartender.append(newLine);
			}
			//reset the iterator so we can print the field value
			keyIter = sortedKeys.iterator();
			count = 0;
			
			while (keyIter.hasNext()){
				  String varName = (String)keyIter.next();
				  String varValue = (String)sortedLabelData.get(varName);
				  if (varName.charAt(0) != '_') {
					  if (count > 0) {
						bartender.append(separator);
					  }
					  count++;					
					  bartender.append(varValue);
				  }				
			}
			bartender.append(newLine);
		}
		try {
			// The default folder depends on the OS. LPS_SCAN_FOLDER overrides it and gets a
			// trailing separator added.
			String folderName = "C:\\Bartender\\";
			if (!isWindows) {
				folderName = "/Bartender/";
		 	}
			String fileName =
				new StringBuffer("Default_")
					.append(System.currentTimeMillis())
					.append(FILE_EXTENSION)
					.toString();
			if (bartenderData.get("LPS_SCAN_FOLDER") != null) {
				folderName = (String) bartenderData.get("LPS_SCAN_FOLDER");
				if (!folderName.endsWith(File.separator)) {
					folderName = folderName + File.separator;
				}
			} else {
				SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA, this, methodName,
					"Warning, no SCAN_FOLDER variable defined, using default output directory: " + folderName);
			}
			// The job id names the file, so a job re-sent with the same id replaces the earlier
			// file. The timestamped Default_ name is used only when _JOBNAME is absent.
			if (bartenderData.get("_JOBNAME") != null) {
				fileName = folderName + bartenderData.get("_JOBNAME") + FILE_EXTENSION; 
			}
			
			if (SCLogger.singleton().isTraceEnabled())
				SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA,this, methodName, "dd Output filename: " + fileName);
			FileOutputStream fos = new FileOutputStream(fileName);
			OutputStreamWriter osw = new OutputStreamWriter(fos, "UTF-8");

			BufferedWriter out = new BufferedWriter(osw);
			try {
				out.write(bartender.toString());
			} finally {
				out.close();
			}
		} catch (IOException ex) {
			SupplyChainLoggerHelper.logException(
				4L,
				this,
				methodName,
				"SUPPLY.CHAIN.ERROR",
				ex);
			return false;
		}	
		
		if (SCLogger.singleton().isTraceEnabled())
	          SCLogger.singleton().traceExit(this, methodName);
			
		return true;
	}
	
	
	/**
	 * Format the hash table content to Bartender strings, writing one trigger file per label
	 **/ 
	public boolean createBartender8(Hashtable bartenderData){
		
		String newLine = "\r\n";
		String methodName = "createBartender8";
		if (SCLogger.singleton().isTraceEnabled())
			SCLogger.singleton().traceEntry(this, methodName);

		if (bartenderData == null) {
			SupplyChainLoggerHelper.
			logException(
				4L,
				this,
				methodName,
				"LABEL.PRINT.LOGICAL.MISSING.PRINT.DATA");
			return false;
		}
	
		//determine if we are running on Windows
		String osName = System.getProperty("os.name").toLowerCase();
		boolean isWindows = true;
		if (osName.indexOf("windows") == -1) {
			isWindows = false;
		}
		ArrayList labelsArrayList = (ArrayList) bartenderData.get("$LABEL_TAGS_ARRAYLIST"); 
		if (labelsArrayList == null) {
			SupplyChainLoggerHelper.
			logException(
				4L,
				this,
				methodName,
				"LABEL.PRINT.LOGICAL.MISSING.PRINT.DATA");
			return false;
		}
		//for each label in the arraylist, print one by one
		for (int i = 0; i < labelsArrayList.size(); i++)
		{
			// A fresh buffer for each label, so every file carries its own command line and
			// header.
			StringBuffer bartender = new StringBuffer();
			Hashtable labelData =  (Hashtable) labelsArrayList.get(i);
			String btwFile = getBTWFileName((String)labelData.get("_FORMAT"));
			if (btwFile == null)
				return false;
			String noidenticaltagprint = (String)bartenderData.get("IDENTICALTAGPRINT");
			if (noidenticaltagprint == null)
				noidenticaltagprint = "1";
			String printerName = (String)bartenderData.get("PRINTERNAME");
			if (printerName != null && printerName.length() > 1 )
				bartender.append("%BTW% /AF=\"" + btwFile + "\" /D=<Trigger File Name> /PRN=\"" + printerName + "\" /R=3 /P /C=" + noidenticaltagprint); 
			else 
				bartender.append("%BTW% /AF=\"" + btwFile + "\" /D=<Trigger File Name> /R=3 /P /C=" + noidenticaltagprint); 		
					
			bartender.append(newLine);
			bartender.append("%END%");
			bartender.append(newLine);
			String separator = ",";
			if (bartenderData.get("DELIMETER") != null) {
				separator = (String) bartenderData.get("DELIMETER");
			} else {
				SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA, this, methodName,
					"Warning, no DELIMITATION_CHARACTER variable defined, using default: " + separator);
			}
			// printing out the column definition for each label file
			TreeMap sortedLabelData = new TreeMap(labelData);
			Set sortedKeys = sortedLabelData.keySet();
			Iterator keyIter = sortedKeys.iterator();
			int count = 0;
			
			 while (keyIter.hasNext()){
				 String varName = (String)keyIter.next();
				 if (varName.charAt(0) != '_') {
					if (count > 0) {
						bartender.append(separator);
					}
					count++;
					bartender.append(varName);
				 }
			   }
			   bartender.append(newLine);
			
			//reset the iterator so we can print the field value
			keyIter = sortedKeys.iterator();
			count = 0;
			
			while (keyIter.hasNext()){
				  String varName = (String)keyIter.next();
				  String varValue = (String)sortedLabelData.get(varName);
				  if (varName.charAt(0) != '_') {
					  if (count > 0) {
						bartender.append(separator);
					  }
					  count++;					
					  bartender.append(varValue);
				  }				
			}
			bartender.append(newLine);		
		
			try {
				String folderName = "C:\\Bartender\\";
				if (!isWindows) {
					folderName = "/Bartender/";
			 	}
				String fileName =
					new StringBuffer("Default_")
						.append(System.currentTimeMillis())
						.append(FILE_EXTENSION)
						.toString();
				if (bartenderData.get("LPS_SCAN_FOLDER") != null) {
					folderName = (String) bartenderData.get("LPS_SCAN_FOLDER");
					if (!folderName.endsWith(File.separator)) {
						folderName = folderName + File.separator;
					}
				} else {
					SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA, this, methodName,
						"Warning, no SCAN_FOLDER variable defined, using default output directory: " + folderName);
				}
				if (bartenderData.get("_JOBNAME") != null) {
					// The label index keeps names apart: job "J1", label 2 gives
					// "J1_2.dd". With prefix "P" the name is "P_J1_2.dd".
					if (bartenderData.get("PRINTJOBFILENAMEPREFIX") != null) {
						fileName = folderName + bartenderData.get("PRINTJOBFILENAMEPREFIX")+ "_" + bartenderData.get("_JOBNAME") + "_" + i + FILE_EXTENSION;		
					}
					else {
						fileName = folderName + bartenderData.get("_JOBNAME") + "_" + i + FILE_EXTENSION;		
					}
					
				}
			
				if (SCLogger.singleton().isTraceEnabled())
					SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA,this, methodName, "dd Output filename: " + fileName);
				FileOutputStream fos = new FileOutputStream(fileName);
				OutputStreamWriter osw = new OutputStreamWriter(fos, "UTF-8");
	
				BufferedWriter out = new BufferedWriter(osw);
				try {
					out.write(bartender.toString());
				} finally {
					out.close();
				}
			} catch (IOException ex) {
				SupplyChainLoggerHelper.logException(
					4L,
					this,
					methodName,
					"SUPPLY.CHAIN.ERROR",
					ex);
				// A write failure stops the loop, and files already written for earlier labels
				// remain.
				return false;
			}	
		}	
		if (SCLogger.singleton().isTraceEnabled())
	          SCLogger.singleton().traceExit(this, methodName);
			
		return true;
	}

	
	/** 
	 * Since the data field value refers to the logical name of the btw file, we need to do some extra processing 
	 * @param inputFromPremises A string that looks like this "serverFileShareBeanName://filename.btw"
	 * @return a string of the Bartender file name 
	 */
	public String getBTWFileName(String inputFromPremises) {
		String methodName = "getBTWFileName";
		if (SCLogger.singleton().isTraceEnabled())
			SCLogger.singleton().traceEntry(this, methodName);		
		String file = null;
		int index = inputFromPremises == null ? -1 : inputFromPremises.indexOf("://");
		if(index != -1){
			file = inputFromPremises.substring(index + "://".length());
			if (SCLogger.singleton().isTraceEnabled())
				SCLogger.singleton().traceExit(this, methodName);		
			return file;
		} else {
			SupplyChainLoggerHelper.
				logException(
					4L,
					this,
					methodName,
					"LABEL.PRINT.LOGICAL.INVALID.FILENAME");
			// The callers stop on this null and write no trigger file for the label.
			return null; 
		}

	}
		
}
