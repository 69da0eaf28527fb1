package com.ibm.se.rt.print.data;

import com.ibm.rfid.premises.supplychain.data.PrintRequest;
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
import java.util.StringTokenizer;

public class LoftwarePrintRequest extends PrintRequest {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	private static final long serialVersionUID = 1L;

	

	/**
	 * Returns true if this Print Command is Logical with no physical printer.
	 */
	public boolean isLogical()
	{
		return true;
	}

	/**
	 * The actual delivery of print data
	 * The physical print command will return true if printing is started
	 */
	public boolean print()
	{
		Hashtable loftwareXMLData = constructLoftwareXMLDataObject(getPrintJobMap());
		if (loftwareXMLData == null)
		{
			return false;
		}
		return createLoftwareXML(loftwareXMLData);

	}
	
	/**
	 * Loads a hashtable object with XML data that the loftware label XML file will be constructed from.
	 * 
	 * @param labelPrintJobMap
	 * @return
	 */
	public Hashtable constructLoftwareXMLDataObject (Hashtable labelPrintJobMap){
		String methodName = "constructLoftwareXMLDataObject"; //$NON-NLS-1$
		
		String varName;
		String varValue;
		
		Hashtable loftwareXMLData = new Hashtable();
		ArrayList loftwareXMLLabelsArrayList = new ArrayList();    //will hold all the label objects with their tags and values
		
		if (labelPrintJobMap.get("$PRINTER_NAME") != null) //$NON-NLS-1$
		{
			loftwareXMLData.put("_PRINTERNAME", labelPrintJobMap.get("$PRINTER_NAME")); //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			PrintLogger.singleton().exception(this, methodName, "LABEL_PRINT_LOGICAL_NAME_NOT_SPECIFIED");//$NON-NLS-1$
			return null;
		}
		if (labelPrintJobMap.get("$JOBID") != null) //$NON-NLS-1$
		{
			loftwareXMLData.put("_JOBNAME", labelPrintJobMap.get("$JOBID")); //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			PrintLogger.singleton().exception(this, methodName, "LABEL_PRINT_LOGICAL_JOB_NOT_SPECIFIED");//$NON-NLS-1$
			return null;
		}
		
		Hashtable labelDataMap = (Hashtable) labelPrintJobMap.get("$DATA"); //$NON-NLS-1$
		if (labelDataMap != null)
		{
			Set labelDataMapKeySet = labelDataMap.keySet();
			Iterator labelDataMapIterator = labelDataMapKeySet.iterator();
			
	    	while (labelDataMapIterator.hasNext())  {
	    		//labelData holds information for a single label
	    		EPC key = (EPC) labelDataMapIterator.next();
	    		Hashtable formData = (Hashtable) labelDataMap.get(key);
	    		Hashtable loftwareLabelData = new Hashtable();   //will hold each labels' contents
				
	    		if (key == null)
	    		{
	    			PrintLogger.singleton().exception(this, methodName, "LABEL_PRINT_LOGICAL_NULL_RFID_OBJECT");//$NON-NLS-1$
	    			return null;
	    		}
	    		
	    		loftwareLabelData.put("EPC", key.toString()); //$NON-NLS-1$
	    		
				// labels without form data are not printed
				if (formData != null)
				{
					Set formDataMapKeySet = formData.keySet();
					Iterator formDataMapIterator = formDataMapKeySet.iterator();

					while (formDataMapIterator.hasNext()){
						varName = (String) formDataMapIterator.next();
						varValue = (String) formData.get(varName);
						
						//normalize $ variables and variable names
						if (varName.equalsIgnoreCase("PRINTJOBFILENAMEPREFIX")) //$NON-NLS-1$
		            	{
		            		loftwareXMLData.put("PRINTJOBFILENAMEPREFIX",varValue);  //$NON-NLS-1$
		            	}
						if (varName.equalsIgnoreCase("$TEMPLATE_NAME")) //$NON-NLS-1$
		            	{
		            		loftwareLabelData.put("_FORMAT",varValue); //$NON-NLS-1$
		            	} else if (varName.equalsIgnoreCase("$QUANTITY")) //$NON-NLS-1$
		            	{
		            		loftwareLabelData.put("_QUANTITY",varValue); //$NON-NLS-1$
		            	} else {
		            		loftwareLabelData.put(varName, varValue);
		            	}
					}
					
					//this should always be done so its added to the main hashtable for the print data
					loftwareXMLLabelsArrayList.add(loftwareLabelData);  
				
				}
	    		
	    	}	
			
			if (loftwareXMLLabelsArrayList != null)
			{
				loftwareXMLData.put("$LABEL_TAGS_ARRAYLIST",loftwareXMLLabelsArrayList); //$NON-NLS-1$
			}
		}
		
		//get logical printer configuration settings
		Hashtable LogicalPrinterConfigMap = (Hashtable) labelPrintJobMap.get("$LOGICAL_PRINTER_PROPS"); //$NON-NLS-1$
		if (LogicalPrinterConfigMap != null)
		{
			Set LogicalPrinterConfigMapKeySet = LogicalPrinterConfigMap.keySet();
			Iterator LogicalPrinterConfigMapIterator = LogicalPrinterConfigMapKeySet.iterator();
			
			while (LogicalPrinterConfigMapIterator.hasNext()){
				varName = (String) LogicalPrinterConfigMapIterator.next();
				varValue = (String) LogicalPrinterConfigMap.get(varName);
				
				if (varName.equalsIgnoreCase("LPS_SCAN_FOLDER")) //$NON-NLS-1$
            	{
            		loftwareXMLData.put("LPS_SCAN_FOLDER",varValue); //$NON-NLS-1$
            	} else if (varName.equalsIgnoreCase("LOFTWARE_LABEL_DTD")) //$NON-NLS-1$
            	{
            		loftwareXMLData.put("LOFTWARE_LABEL_DTD",varValue); //$NON-NLS-1$
            	} else if (varName.equalsIgnoreCase("IDENTICALTAGPRINT")) //$NON-NLS-1$
            	{
            		loftwareXMLData.put("IDENTICALTAGPRINT",varValue); //$NON-NLS-1$
            	} else if (varName.equalsIgnoreCase("PRINTERNAME")) //$NON-NLS-1$
            	{
            		loftwareXMLData.put("PRINTERNAME",varValue); //$NON-NLS-1$
            	} 
			}
		}
		return loftwareXMLData; 
	}
	
	
	/**
	 * creates the actual XML file data for the print job to be processed by the loftware printing engine
	 * 
	 * @param Hashtable containing all the XML data
	 * @return
	 */
	public boolean createLoftwareXML(Hashtable loftwareXMLData)
	{
		String methodName = "createLoftwareXML"; //$NON-NLS-1$
		StringBuffer loftwareXML = new StringBuffer();
		
		if (loftwareXMLData == null)
		{
			PrintLogger.singleton().exception(this, methodName, "LABEL_PRINT_LOGICAL_MISSING_PRINT_DATA");//$NON-NLS-1$
			return false;
		}
		
		loftwareXML.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?><!DOCTYPE labels SYSTEM \""); //$NON-NLS-1$
		
		if (loftwareXMLData.get("LOFTWARE_LABEL_DTD")!= null) //$NON-NLS-1$
		{
			loftwareXML.append(loftwareXMLData.get("LOFTWARE_LABEL_DTD")); //$NON-NLS-1$
		} else {
			
			  String osName = System.getProperty("os.name").toLowerCase(); //$NON-NLS-1$
	    	   if (osName.indexOf("windows") >= 0) //$NON-NLS-1$
	    	   {
					loftwareXML.append("C:\\Program Files\\Loftware Labeling\\Batch\\label.dtd"); //$NON-NLS-1$
	    	   } else{
					loftwareXML.append("/Program Files/Loftware Labeling/Batch/label.dtd"); //$NON-NLS-1$
	    	   }
		}
		loftwareXML.append("\">"); //$NON-NLS-1$
		loftwareXML.append("<labels"); //$NON-NLS-1$
		
		if (loftwareXMLData.get("_QUANTITY")!=null) //$NON-NLS-1$
		{
			loftwareXML.append(" _QUANTITY=\"" + loftwareXMLData.get("_QUANTITY") + "\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		
		if (loftwareXMLData.get("_PRINTERNUMBER")!=null) //$NON-NLS-1$
		{
			loftwareXML.append(" _PRINTERNUMBER=\"" + loftwareXMLData.get("_PRINTERNAME") + "\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		
		String printerName = (String)loftwareXMLData.get("PRINTERNAME"); //$NON-NLS-1$
		if (loftwareXMLData.get("_PRINTERNAME") != null && printerName != null && printerName.length() > 1) //$NON-NLS-1$
		{
			loftwareXML.append(" _PRINTERNAME=\"" + loftwareXMLData.get("PRINTERNAME") + "\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} else if (loftwareXMLData.get("_PRINTERNAME") != null) //$NON-NLS-1$
		{
			loftwareXML.append(" _PRINTERNAME=\"" + loftwareXMLData.get("_PRINTERNAME") + "\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		
		if (loftwareXMLData.get("_JOBNAME")!= null) //$NON-NLS-1$
		{
			loftwareXML.append(" _JOBNAME=\"" + loftwareXMLData.get("_JOBNAME") + "\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		
		if (loftwareXMLData.get("_FORMAT") != null) //$NON-NLS-1$
		{
			loftwareXML.append(" _FORMAT=\"" + loftwareXMLData.get("_FORMAT") + "\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		loftwareXML.append(" >"); //$NON-NLS-1$
		
		ArrayList labelsArrayList = (ArrayList)loftwareXMLData.get("$LABEL_TAGS_ARRAYLIST"); //$NON-NLS-1$
		
		for (int i=0;labelsArrayList != null && i<labelsArrayList.size();i++){
			//labelData holds information for a single label
			Hashtable labelData = (Hashtable) labelsArrayList.get(i);
			loftwareXML.append("<label"); //$NON-NLS-1$
			
			if (labelData.get("_QUANTITY")!= null) //$NON-NLS-1$
			{
				loftwareXML.append(" _QUANTITY=\"" + labelData.get("_QUANTITY") + "\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
			
			if (labelData.get("_PRINTERNAME") != null) //$NON-NLS-1$
			{
				loftwareXML.append(" _PRINTERNUMBER=\"" + labelData.get("_PRINTERNAME") + "\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			} 		
			
			printerName = (String) loftwareXMLData.get("PRINTERNAME"); //$NON-NLS-1$
			if (labelData.get("PRINTERNAME") != null && printerName != null && printerName.length() > 1) //$NON-NLS-1$
			{
				loftwareXML.append(" _PRINTERNAME=\"" + labelData.get("PRINTERNAME") + "\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			} else if (labelData.get("_PRINTERNAME") != null) //$NON-NLS-1$
			{
				loftwareXML.append(" _PRINTERNAME=\"" + labelData.get("_PRINTERNAME") + "\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
			
			if (labelData.get("_JOBNAME")!= null) //$NON-NLS-1$
			{
				loftwareXML.append(" _JOBNAME=\"" + labelData.get("_JOBNAME") + "\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
			
			if (labelData.get("_FORMAT")!= null) //$NON-NLS-1$
			{
			
				String lwlFile = getLWLFileName((String)labelData.get("_FORMAT")); //$NON-NLS-1$
				if (lwlFile == null) return false; //there was an error in making the LWL filename from the input from the enterprise
				loftwareXML.append(" _FORMAT=\"" + lwlFile + "\""); //$NON-NLS-1$ //$NON-NLS-2$
			}
					
			if (loftwareXMLData.get("IDENTICALTAGPRINT")!=null) //$NON-NLS-1$
			{
				loftwareXML.append(" _DUPLICATES=\"" + loftwareXMLData.get("IDENTICALTAGPRINT") + "\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
			
			loftwareXML.append(" >"); //$NON-NLS-1$

			//go through data elements of the hashmap producing xml tags for each one.			
			
			Set labelDataMapKeySet = labelData.keySet();
			Iterator labelDataMapIterator = labelDataMapKeySet.iterator();
			
	    	while (labelDataMapIterator.hasNext())  
	    	{
	    		String varName = (String) labelDataMapIterator.next();
	    		String varValue = (String) labelData.get(varName);
	    		
	    		//if varname does not start with an _ then this is a tagname
				if (varName.charAt(0)!='_')
				{
					loftwareXML.append("<variable name=\"" + GenericPrintProfile.escapeXml(varName) + "\">" + GenericPrintProfile.escapeXml(varValue) + "</variable>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				}
	    	}
	    	
	    	loftwareXML.append("</label>"); //$NON-NLS-1$
		}
		loftwareXML.append("</labels>"); //$NON-NLS-1$

		//write the XML printjob file to output directory
		try
		{
			String folderName = "C:\\Loft\\"; //$NON-NLS-1$
			
			String osName = System.getProperty("os.name").toLowerCase(); //$NON-NLS-1$
			if (osName.indexOf("windows") == -1) //$NON-NLS-1$
	        {
				folderName = "/Loft/"; //$NON-NLS-1$
			}
			String fileName = "Default_"+System.currentTimeMillis()+".xml"; //$NON-NLS-1$ //$NON-NLS-2$

			
			if (loftwareXMLData.get("LPS_SCAN_FOLDER") != null) //$NON-NLS-1$
			{
				folderName = (String)loftwareXMLData.get("LPS_SCAN_FOLDER"); //$NON-NLS-1$
						
				if (!folderName.endsWith(File.separator))
				{
					folderName = folderName+File.separator;
				}
			}else{
				PrintLogger.singleton().trace(this, methodName, "Warning, no LPS_SCAN_FOLDER variable defined, using default output directory: "+folderName);//$NON-NLS-1$
			}
			
			if (loftwareXMLData.get("_JOBNAME") != null) //$NON-NLS-1$
            {
                if(loftwareXMLData.get("PRINTJOBFILENAMEPREFIX")!= null) //$NON-NLS-1$
                {
                    fileName =  folderName+loftwareXMLData.get("PRINTJOBFILENAMEPREFIX")+"_"+loftwareXMLData.get("_JOBNAME")+".xml"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            }else{
				fileName = folderName+loftwareXMLData.get("_JOBNAME")+".xml"; //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
			
			PrintLogger.singleton().trace(this, methodName,"XML Output filename: "+fileName); //$NON-NLS-1$
			
			File outputFile = new File(fileName);
			if (loftwareXMLData.get("_JOBNAME") != null && !isInsideFolder(new File(folderName), outputFile)) //$NON-NLS-1$
			{
				throw new IOException("Print job file name resolves outside the output directory: "+fileName); //$NON-NLS-1$
			}
			
			FileOutputStream fos = new FileOutputStream(outputFile);
			try
			{
				OutputStreamWriter osw = new OutputStreamWriter(fos, "UTF-8");  //$NON-NLS-1$
				BufferedWriter out = new BufferedWriter(osw);
				out.write(loftwareXML.toString());
				out.close();
			}
			finally
			{
				fos.close();
			}

		}
		catch (IOException ex)
		{
			 
			try {
				throw new PrintException(ex.toString());
			} catch (PrintException e) {
				e.printStackTrace();
				return false;
			} 
		}
		
		return true;
	}
	
	
	
	private static boolean isInsideFolder(File folder, File file) throws IOException
	{
		String folderPath = folder.getCanonicalPath();
		if (!folderPath.endsWith(File.separator))
		{
			folderPath = folderPath + File.separator;
		}
		return file.getCanonicalPath().startsWith(folderPath);
	}
	
	/**
	 * returns the filename of the loftware laylout to be used
	 * @param inputFromPremises
	 * @return
	 */
	public String getLWLFileName(String inputFromPremises)
	{
		String methodName = "getLWLFileName"; //$NON-NLS-1$
		
		StringTokenizer st = new StringTokenizer(inputFromPremises,"//"); //$NON-NLS-1$
		ArrayList fileTokens = new ArrayList();
		if (st.countTokens() <=2 )
		{
			while (st.hasMoreTokens())
			{
				fileTokens.add(st.nextToken());
			}
		
			return fileTokens.isEmpty() ? null : (String) fileTokens.get(fileTokens.size() - 1); 
		} else {
			PrintLogger.singleton().exception(this, methodName, "LABEL_PRINT_LOGICAL_INVALID_FILENAME"); //$NON-NLS-1$
			return null;
		}
	}

}
