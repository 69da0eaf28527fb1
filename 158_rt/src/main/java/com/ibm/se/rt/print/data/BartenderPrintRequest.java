package com.ibm.se.rt.print.data;

import com.ibm.rfid.premises.supplychain.data.PrintRequest;
import com.ibm.se.api.client.system.access.WSESystemAccess;
import com.ibm.se.api.client.system.access.WSESystemAccessException;
import com.ibm.se.api.client.system.access.WSESystemContext;
import com.ibm.se.cmn.utils.exception.PrintException;
import com.ibm.se.cmn.utils.logger.PrintLogger;
import com.ibm.rfid.epc.EPC;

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
 * A print request for a logical printer that writes Bartender command files
 * (with the extension .dd) into a scan folder, where Bartender picks them up.
 * 
 * !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
 * ! If you make any changes to this class that may influence
 * ! its serialization, you MUST FIX THE serialVERSIONUID field in
 * ! this class.
 * !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
 */
public class BartenderPrintRequest extends PrintRequest {	
	
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

	private static final long serialVersionUID = 1L;

	public static final String FILE_EXTENSION = ".dd";
	
	// Bartender version that gets one output file per label, and the system property holding the version
	private static final String BARTENDER_VERSION = "8.0";
	private static final String BARTENDER_VERSION_KEY = "bartender.software.version";

	// ------------------------------------------------------------------------
	// Constructors
	// ------------------------------------------------------------------------

	/**
	 * Initialize the Bartender print request
	 */
	public BartenderPrintRequest() {
		super();
	}

	/**
	 * This print request is a logical printer instance 
	 * @return isLogical boolean indicating that this printer print class is a logical print class
	 */
	public boolean isLogical(){
		// Always true, so this request is handled as a logical printer.
		return true;
	}
	
	/**
	 * Generic print method.  Builds the Bartender data from the print job map and writes the 
	 * Bartender output files: one per label for Bartender 8.0, otherwise one for the whole job.
	 */
	public boolean print() {
		String methodName ="print";
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
		}
		
		// Null means a required item was missing and the reason was already logged.
		Hashtable bartenderData = constructBartenderDataObject(this.getPrintJobMap());
    	// if our bartenderDataobject was null then an error must have occured.  Error information has already been passed along 
    	// so we are done, time to exit.
    	if(bartenderData==null){
    		return false;
    	}
    	
    	// ask the system agent for the Bartender version
    	String BTVesrionFromSystemAgent = null;
    	WSESystemAccess access = null;
    	if(access == null){
    		access=WSESystemContext.getWSESystemAccess();
    		try {
				BTVesrionFromSystemAgent = access.getWSESystemCommandAccess().getPropertiesKeyValue(BARTENDER_VERSION_KEY);
				if (PrintLogger.singleton().isTraceEnabled()) {
					PrintLogger.singleton().trace(this, methodName, "Bartender Sofware Version : "+BTVesrionFromSystemAgent);
				}				
			} catch (WSESystemAccessException e) {
				// A failed version lookup is only logged, and printing continues with the
				// single-file format.
				PrintLogger.singleton().exception(this, methodName, e);			
			}
    	}    	
    	
    	// The version must equal "8.0" ignoring case. "8", "8.0.1" or a failed lookup all take the
    	// single-file path.
    	if((BTVesrionFromSystemAgent!=null) && (BTVesrionFromSystemAgent.equalsIgnoreCase(BARTENDER_VERSION))){
    		if (PrintLogger.singleton().isTraceEnabled()) {
    			PrintLogger.singleton().traceExit(this, methodName);
        	}
    		// The exit trace is written before the files, so it does not mean the write succeeded.
    		return createBartender8(bartenderData);
    	} else {    		
	    	if (PrintLogger.singleton().isTraceEnabled()) {
				PrintLogger.singleton().traceExit(this, methodName);
	    	}
    		return createBartender(bartenderData);
    	}
	}
	
	
	/**
	 * Converts the print job map into the Bartender data: printer and job names, 
	 * the list of labels and the logical printer settings. Returns null if the 
	 * printer name, the job ID or an EPC is missing.
	 */
	public Hashtable constructBartenderDataObject(Hashtable labelPrintJobMap) {
		String methodName ="constructBartenderDataObject"; 
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName );
		}
		Hashtable bartenderData = new Hashtable();
		ArrayList bartenderLabelsArrayList = new ArrayList();
		
		// The logical printer name is required 
        if(labelPrintJobMap.get("$PRINTER_NAME")!=null){
        	bartenderData.put("_PRINTERNAME", labelPrintJobMap.get("$PRINTER_NAME"));
        } else {
        	PrintLogger.singleton().exception(this, methodName, "LABEL_PRINT_LOGICAL_NAME_NOT_SPECIFIED");
        	return null;
        }        
        // The job ID is required too; it names the Bartender output file
        if(labelPrintJobMap.get("$JOBID")!=null){
        	// The job ID names the output files, so a job without one is refused before any label
        	// is read.
        	bartenderData.put("_JOBNAME", labelPrintJobMap.get("$JOBID"));
        } else {
        	PrintLogger.singleton().exception(this, methodName, "LABEL_PRINT_LOGICAL_JOB_NOT_SPECIFIED");
        	return null;
        } 
        
        // Grab print data from the print job map
        Hashtable labelDataMap = (Hashtable)labelPrintJobMap.get("$DATA");
    	if (labelDataMap != null) {
            // Extract RFID tag keys (EPCs)
    		Set labelDataMapKeySet = labelDataMap.keySet();
        	// Iterate over the collection to generate the label data
        	Iterator labelDataMapIterator = labelDataMapKeySet.iterator();
        	// There is one key for each tag (i.e. epc)
        	while (labelDataMapIterator.hasNext()){
        		// Keys of $DATA must be EPC objects and form data must map String to String.
        		// Anything else fails with a ClassCastException here or below.
        		EPC key = (EPC) labelDataMapIterator.next();
        		Hashtable formData = (Hashtable)labelDataMap.get(key);
        		
        		Hashtable bartenderLabelData = new Hashtable();
        		if(key == null){
            		PrintLogger.singleton().exception(this, methodName, "LABEL_PRINT_LOGICAL_NULL_RFID_OBJECT");
            		return null;
        		}
        		
        		// Store the EPC of the tag as a string
        		bartenderLabelData.put("EPC", key.toString());
        		
        		// add the other keys and values into the hashtable too 
        		if(formData!=null){  
            		Set formDataMapKeySet = formData.keySet();
            		Iterator formDataMapIterator = formDataMapKeySet.iterator();
            		while (formDataMapIterator.hasNext()){
        				String varName= (String) formDataMapIterator.next();
        				String varValue=  (String)formData.get(varName);
                    	// PRINTJOBFILENAMEPREFIX becomes the prefix of the Bartender 8 output file name
            			if ( varName.equalsIgnoreCase("PRINTJOBFILENAMEPREFIX") ){
            				// PRINTJOBFILENAMEPREFIX is copied to the job-level data, where the
            				// last label seen wins. It also falls through to the else below, so it
            				// appears as an ordinary label column too.
            				bartenderData.put("PRINTJOBFILENAMEPREFIX", varValue);
            			}
            			
        				// $TEMPLATE_NAME contains the name of the BTW template to use for this label
            			if ( varName.equalsIgnoreCase("$TEMPLATE_NAME") ){
        					// Keys starting with '_' are left out of the field lines, so the
        					// template name goes only into the /AF= header.
        					bartenderLabelData.put("_FORMAT", varValue);
        				//  $QUANTITY is stored as the Bartender quantity
						} else if ( varName.equalsIgnoreCase("$QUANTITY") ){
        					bartenderLabelData.put("_QUANTITY", varValue);
        				} else {
        					bartenderLabelData.put(varName, varValue);        					
        				}					
					}
            		// Collect the tags (each represented as a hashtable) in the ArrayList
                	bartenderLabelsArrayList.add(bartenderLabelData);
            	}		
        	}
        	// Store all the information about the RFID tag(s) for printing
        	if (bartenderLabelsArrayList != null) {
        		bartenderData.put("$LABEL_TAGS_ARRAYLIST", bartenderLabelsArrayList);
        	}			
        }
    	
    	// Information about the logical printer is also needed, so grab that too
        Hashtable LogicalPrinterConfigMap = (Hashtable)labelPrintJobMap.get("$LOGICAL_PRINTER_PROPS");		
        if(LogicalPrinterConfigMap!=null){
       		Set LogicalPrinterConfigMapKeySet = LogicalPrinterConfigMap.keySet();
       		Iterator LogicalPrinterConfigMapIterator = LogicalPrinterConfigMapKeySet.iterator();
       		while (LogicalPrinterConfigMapIterator.hasNext()){
       			String varName= (String) LogicalPrinterConfigMapIterator.next();
       			String varValue=  (String)LogicalPrinterConfigMap.get(varName);
       			// LPS_SCAN_FOLDER is the directory that the Bartender command output files will be written to
       			if ( varName.equalsIgnoreCase("LPS_SCAN_FOLDER") ){
       				bartenderData.put("LPS_SCAN_FOLDER", varValue);
       			// The barcode delimetter is the character that Bartender uses to delimit fields
       			} else if ( varName.equalsIgnoreCase("DELIMETER") ){
       				bartenderData.put("DELIMETER", varValue);
       			// IDENTICALTAGPRINT is the number of copies (/C=) in the Bartender header
       			} else if ( varName.equalsIgnoreCase("IDENTICALTAGPRINT") ){
       				bartenderData.put("IDENTICALTAGPRINT", varValue);
       			// PRINTERNAME is the actual name of the Bartender printer that you are printing to	
       			} else if ( varName.equalsIgnoreCase("PRINTERNAME") ){
       				bartenderData.put("PRINTERNAME", varValue);
       			}
       		}			         					
       	}		
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}
		return bartenderData;			
	}

	/**
	 * Create the Bartender file (with the extension .dd) that has the actual information 
	 * to be printed by Bartender.
	 */
	public boolean createBartender(Hashtable bartenderData) {	
        // Lines end in CRLF on every OS, since the file is read by Bartender and not by the host.
        final String newLine = "\r\n";
        String methodName = "createBartender";
        if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
        }
        if(bartenderData == null){
        	PrintLogger.singleton().exception(this, methodName, "LABEL_PRINT_LOGICAL_MISSING_PRINT_DATA");
        	return false;
        }
        // Detect the system OS (i.e. is it Windows?)
        String osName = System.getProperty("os.name").toLowerCase();
        boolean isWindows = true;
        if (osName.indexOf("windows") == -1) {
        	isWindows = false;
        }
        
        ArrayList labelsArrayList = (ArrayList) bartenderData.get("$LABEL_TAGS_ARRAYLIST");
        if(labelsArrayList == null){
        	PrintLogger.singleton().exception(this, methodName, "LABEL_PRINT_LOGICAL_MISSING_PRINT_DATA");
        	return false;
        }
        // Build the output depending on header and trailer information
		StringBuffer bartender = new StringBuffer();				
		// The header and the field-name line come only from the first label, so every later row
		// uses the first label's template. Later labels need the same set of field names, or their
		// values shift under the wrong columns.
		for(int i=0; i<labelsArrayList.size(); i++) {
			Hashtable labelData = (Hashtable) labelsArrayList.get(i);
			// Build the header
			if ( i == 0 ) {
				String btwFile = getBTWFileName((String)labelData.get( "_FORMAT") );	
				if(btwFile == null){
					return false;
				}
				String noidenticaltagprint = (String)bartenderData.get("IDENTICALTAGPRINT");
				if(noidenticaltagprint ==null){
					noidenticaltagprint = "1";
				}
				// Generate a header line that the Bartender program will use for printing
				// Example:
				// %BTW% /AF="LabelFileName.BTW" /D=<Trigger File Name> /PRN="Name of printer" /R=3 /P /C=1
				// %END%
				// It's followed by a line of field names and a line of field values per label.
				String printerName = (String)bartenderData.get("PRINTERNAME");
				// A name of zero or one character leaves /PRN out, so the header names no printer.
				if (printerName !=null && printerName.length() > 1) {
					// Example result: %BTW% /AF="a.btw" /D=<Trigger File Name> /PRN="P1" /R=3 /P
					// /C=1
					bartender.append("%BTW% /AF=\"" + btwFile + "\" /D=<Trigger File Name> /PRN=\"" + printerName + "\" /R=3 /P /C=" + noidenticaltagprint );				
				} else  {
					bartender.append("%BTW% /AF=\"" + btwFile + "\" /D=<Trigger File Name> /R=3 /P /C=" + noidenticaltagprint);
				}
				bartender.append(newLine);				
				bartender.append("%END%");
				bartender.append(newLine);				
			}			
			// Figure out what the delimiter character we should use in Bartender as our field separator
			String separator = ",";
			if(bartenderData.get("DELIMETER")!=null){
				separator = (String)bartenderData.get("DELIMETER");
			} else {
				PrintLogger.singleton().trace(this, methodName, "Warning, no DELIMITATION_CHARACTER variable defined, using default: " + separator);
			}			
			// Sort fields by name (this puts the fields names in alphabetical order)
			TreeMap sortedLabelData = new TreeMap(labelData);
			Set sortedKeys = sortedLabelData.keySet();
			Iterator keyIter = sortedKeys.iterator();
			int count = 0;
			if (i == 0) {
				// Iterate over the sorted keys, printing the keys and using the delimiter character
				// (I'm ignoring things that start with underbar, which is a special character).
				while (keyIter.hasNext()) {
					String varName =(String) keyIter.next();			
					if(varName.charAt(0) != '_'){
						if (count > 0)
							bartender.append(separator);
						count ++;
						bartender.append(varName);															
					}				
				}			
				bartender.append(newLine);
			}
			// We've got column headers, now we print the actual print data.
			keyIter = sortedKeys.iterator();
			count =0;
			while (keyIter.hasNext()) {
				String varName = (String) keyIter.next();
				String varValue = (String) sortedLabelData.get(varName);
				if(varName.charAt(0) != '_'){
					if (count > 0)
						bartender.append(separator);
					count ++;
					bartender.append(varValue);
				}
			}
			// End of the row
			bartender.append(newLine);				
		}
		// Write the output file into the folder where Bartender looks for .dd files
		try {
			String folderName = "C:\\Bartender\\";
	        if (!isWindows) {
	            folderName = "/Bartender/";	        	
	        } 					
			// This default is replaced whenever _JOBNAME is set, and constructBartenderDataObject
			// always sets it or returns null.
			String fileName = "Default_" + System.currentTimeMillis() + FILE_EXTENSION;		
			
			// Extract the directory name that was specified
			if (bartenderData.get("LPS_SCAN_FOLDER")!=null){
				folderName =(String)bartenderData.get("LPS_SCAN_FOLDER"); 
				// Ensure that it ends in the proper directory separator.
				if(!folderName.endsWith(File.separator)){
					folderName = folderName + File.separator;
				}
			} else {
				PrintLogger.singleton().trace(this, methodName, "Warning, no SCAN_FOLDER variable defined, using default output directory: " + folderName);
			}		
			
			// Name the output file after the job
			if (bartenderData.get("_JOBNAME") != null)	{
				// An IOException from fileInFolder is handled by the catch below like a write
				// failure, so an out-of-folder job name makes print return false and writes
				// nothing.
				fileName = fileInFolder(folderName, bartenderData.get("_JOBNAME") + FILE_EXTENSION);
			} 			
			if (PrintLogger.singleton().isTraceEnabled()) {
				PrintLogger.singleton().trace(this, methodName, "dd Output filename: " + fileName );
			}
		
			FileOutputStream fos = new FileOutputStream(fileName);
			try {
			// The file is written as UTF-8 whatever the platform default charset is.
			OutputStreamWriter osw = new OutputStreamWriter(fos, "UTF-8");
			BufferedWriter out = new BufferedWriter(osw);			
			out.write(bartender.toString());
			// close the file so bartender can pick it up
			out.close();
			} finally {
				fos.close();
			}
			
		} catch (IOException ex) {
			try {
				// The IOException is rethrown as a PrintException and caught at once. The only
				// effects are a stack trace on stderr and a false return.
				throw new PrintException(ex.toString());
			} catch (PrintException e) {
				e.printStackTrace();
				return false;
			}				
		}	
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}		
		return true;
	}

	/**
	 * Create one Bartender file (with the extension .dd) per label, each with its own header.
	 */
	public boolean createBartender8(Hashtable bartenderData){		
        final String newLine = "\r\n";
        String methodName = "createBartender8";
        
        if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
        }
        
        if(bartenderData == null){
        	PrintLogger.singleton().exception(this, methodName,  "LABEL_PRINT_LOGICAL_MISSING_PRINT_DATA");
        	return false;
        }
        
        // Detect the system OS (i.e. is it Windows?)
        String osName = System.getProperty("os.name").toLowerCase();
        boolean isWindows = true;
        if (osName.indexOf("windows") == -1){
        	isWindows = false;
        }
        
        ArrayList labelsArrayList = (ArrayList) bartenderData.get("$LABEL_TAGS_ARRAYLIST");
        if(labelsArrayList == null){
        	PrintLogger.singleton().exception(this, methodName, "LABEL_PRINT_LOGICAL_MISSING_PRINT_DATA");
        	return false;
        }
        for(int i=0; i<labelsArrayList.size(); i++) {
			StringBuffer bartender = new StringBuffer();				
			Hashtable labelData = (Hashtable) labelsArrayList.get(i);
			String btwFile = getBTWFileName((String)labelData.get("_FORMAT"));	
			if(btwFile == null){
				return false;
			}
			String noidenticaltagprint = (String)bartenderData.get("IDENTICALTAGPRINT");
			if(noidenticaltagprint ==null){
				noidenticaltagprint = "1";
			}
			
			String printerName = (String)bartenderData.get("PRINTERNAME");
			if (printerName !=null  && printerName.length() > 1) {
				bartender.append("%BTW% /AF=\"" + btwFile + "\" /D=<Trigger File Name> /PRN=\"" + printerName + "\" /R=3 /P /C=" + noidenticaltagprint );				
			} else  {
				bartender.append("%BTW% /AF=\"" + btwFile + "\" /D=<Trigger File Name> /R=3 /P /C=" + noidenticaltagprint );
			}
			
			bartender.append(newLine);				
			bartender.append("%END%");
			bartender.append(newLine);
			
			String separator = ",";
			if(bartenderData.get("DELIMETER")!=null){
				separator = (String)bartenderData.get("DELIMETER");
			} else {
				PrintLogger.singleton().trace(this, methodName, "Warning, no DELIMITATION_CHARACTER variable defined, using default: " + separator);
			}				
			
			TreeMap sortedLabelData = new TreeMap(labelData);
			Set sortedKeys = sortedLabelData.keySet();
			Iterator keyIter = sortedKeys.iterator();
			// first we need put all field names in the file
				int count = 0;
				while (keyIter.hasNext()) {
					String varName =(String) keyIter.next();		
					if(varName.charAt(0) != '_'){// skip the Bartender fields starting with '_'
						if (count > 0)
							bartender.append(separator);
						count ++;
						bartender.append(varName);															
					}				
				}			
				bartender.append(newLine);

			// add actual values for all fields
			keyIter = sortedKeys.iterator();
			count =0;
			while (keyIter.hasNext()) {
				String varName = (String) keyIter.next();
				String varValue = (String) sortedLabelData.get(varName);
				if(varName.charAt(0) != '_'){
					if (count > 0)
						bartender.append(separator);
					count ++;
					bartender.append(varValue);
				}
			}
			
			bartender.append(newLine);				

			try {
				String folderName = "C:\\Bartender\\";
		        if (!isWindows) {
		            folderName = "/Bartender/";	        	
		        } 					
				String fileName = "Default_" + System.currentTimeMillis() + FILE_EXTENSION;		

				if (bartenderData.get("LPS_SCAN_FOLDER")!=null){
					folderName =(String)bartenderData.get("LPS_SCAN_FOLDER"); 
					if(!folderName.endsWith(File.separator)){
						folderName = folderName + File.separator;
					}
				} else {
					PrintLogger.singleton().trace(this, methodName, "Warning, no SCAN_FOLDER variable defined, using default output directory: " + folderName);
				}					

				if (bartenderData.get("_JOBNAME") != null)	{
					if (bartenderData.get("PRINTJOBFILENAMEPREFIX") != null)	{
						// The label index keeps the file names of the labels apart.
						fileName = fileInFolder(folderName, bartenderData.get("PRINTJOBFILENAMEPREFIX") + "_" + bartenderData.get("_JOBNAME") + "_" + i + FILE_EXTENSION);
					} else {
						// Without a prefix the label index keeps the names apart, e.g. job "J7"
						// gives "J7_0.dd", "J7_1.dd".
						fileName = fileInFolder(folderName, bartenderData.get("_JOBNAME") + "_" + i + FILE_EXTENSION);						
					}					
				} 			
				if (PrintLogger.singleton().isTraceEnabled()) {
					PrintLogger.singleton().trace(this, methodName, "dd Output filename: " + fileName );					
				}
			
				// If writing label i fails, the method returns false, but the files for labels 0
				// to i-1 are already in the scan folder.
				FileOutputStream fos = new FileOutputStream(fileName);
				try {
				OutputStreamWriter osw = new OutputStreamWriter(fos, "UTF-8");
				BufferedWriter out = new BufferedWriter(osw);			
				out.write(bartender.toString());
				out.close();
				} finally {
					fos.close();
				}
			} catch (IOException ex) {
				try {
					throw new PrintException(ex.toString());
				} catch (PrintException e) {
					e.printStackTrace();
					return false;
				}			
			}			
        }
		
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}		
		return true;			
	}
	/**
	 * Joins the folder name and the file name, making sure the file lies inside the folder.
	 */
	private static String fileInFolder(String folderName, String name) throws IOException {
		// Both sides are made canonical so that "..", "." and symbolic links are resolved before
		// comparing. A job name like "..\x" then resolves outside the folder and is refused with
		// an IOException.
		String folderPath = new File(folderName).getCanonicalPath();
		// The trailing separator stops a sibling folder from passing the prefix test. For example,
		// "/scan" would otherwise accept "/scanner/a.dd".
		if (!folderPath.endsWith(File.separator)) {
			folderPath = folderPath + File.separator;
		}
		String filePath = new File(folderName + name).getCanonicalPath();
		if (!filePath.startsWith(folderPath)) {
			throw new IOException("Output file is outside the scan folder: " + name);
		}
		// The caller gets the joined, non-canonical path. The canonical form is only used for the
		// check above.
		return folderName + name;
	}

	/**
	 * Support method for getting the Bartender file name.  Returns the part of the 
	 * template location after "://", or null if it has no "://".
	 */
	public String getBTWFileName(String inputFromPremises) {
		String methodName = "getBTWFileName";

		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
		}
		String file = null;
		int index = inputFromPremises == null ? -1 : inputFromPremises.indexOf("://");
		if (index != -1) {
			file = inputFromPremises.substring(index + 3);
			if (PrintLogger.singleton().isTraceEnabled()) {
				PrintLogger.singleton().traceExit(this, methodName);
			}

		} else {
			PrintLogger.singleton().exception(this, methodName,  "LABEL_PRINT_LOGICAL_INVALID_FILENAME");
			// With no "://" the result is null. The callers then stop and write no /AF= header.
			return null;
		}
		return file;
	}	
}
