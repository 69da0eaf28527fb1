package com.ibm.se.rt.print.profile;

import com.ibm.rfid.print.profile.api.LabelPrintProfile;
import com.ibm.se.cmn.utils.logger.PrintLogger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * This class extends the LabelPrintProfile class.
 * This is a sample implementation which accepts the XML and metadata passed by 
 * the system and transforms it with a specified XSLT to produce another XML and 
 * stores or posts this XML at a location specified by user via a metadata key
 */

public class DefaultPrintProfileDriver extends LabelPrintProfile {

	public static final String COPYRIGHT="Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor Inc. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	/**
	 * These strings are the metadata key names and must match the keys callers put in the map.
	 */
	private final String XSLT_FILE_URL="XSLT File URL"; // XSLT file location
	private final String PRINT_XML_LOCATION_URL="Print XML Location URL"; // print XML location
	public DefaultPrintProfileDriver(){
	}

	/**
	 * This method is used to print labels for the print transaction.
	 * 
	 * @param print_job_id - unique id for the current print job 
	 * @param metaData - This metadata contains information about the use case, system and other resources on which
	 * the driver is dependant upon
	 * @param XMLData - this contains the data which is in XML and needs to be printed
	 * 
	 * @return void
	 */
	public void labelprintjob(String print_job_id, Map metaData, String XMLData) {
		final String methodName="labelprintjob";
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
		}
		
		String XSLTFileURL = (String) metaData.get(XSLT_FILE_URL);
		// If this key is absent, processxml fails on the null location and the exception is logged
		// by the catch below.
		String printXMLLocationURL = (String) metaData.get(PRINT_XML_LOCATION_URL);
		
		try {
			String transformedXML = transform(XMLData, XSLTFileURL);
			// A null transform result falls back to sending the untransformed XML.
			if (transformedXML != null){
				processxml(transformedXML, printXMLLocationURL, print_job_id);	
			} else {
				processxml(XMLData, printXMLLocationURL, print_job_id);
			}	
		} catch (Exception e) {
			PrintLogger.singleton().exception(this, methodName,e);
		}
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}
	}




	public void labelprintjob_cancel(String print_job_id) {

	}


	/**
	 * This method is used to reprint labels executing the print transaction. 
	 * @param print_job_id - unique id for the current print job 
	 * @param metaData - This metadata contains information about the use case, system and other resources on which
	 * the driver is dependant upon
	 * @param XMLData - this contains the data which is in XML and needs to be printed
	 * 
	 * @return void
	 */
	public void labelprintjob_reprint(String print_job_id, Map metaData, String XMLData) {
		final String methodName="labelprintjob_reprint";
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
		}
		String XSLTFileURL =(String) metaData.get(XSLT_FILE_URL);
		String printXMLLocationURL = (String) metaData.get(PRINT_XML_LOCATION_URL);

		try{
			String transformedXML = transform(XMLData, XSLTFileURL);
			if (transformedXML != null){
				processxml(transformedXML, printXMLLocationURL, print_job_id);	
			}else{
				processxml(XMLData, printXMLLocationURL, print_job_id);
			}		
		}catch (Exception e){
			PrintLogger.singleton().exception(this, methodName,e);
		}
		if (PrintLogger.singleton().isTraceEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}
	}

	/**
	 * This method is used to process the XML. 
	 * If url passed in the metadata is of type file or http, then it is saved at that location or sent to that URL
	 * as a http body. Otherwise, nothing is done
	 * @param XML - this contains the data which is in XML
	 * @param printXMLLocationURL - Url specified in the metadata
	 * @param jobid - unique id for the current print job 
	 * 
	 * @return boolean based on successfull or failure of processing the XML
	 */
	private boolean processxml(String XML, String printXMLLocationURL, String jobid) {
		final String methodName="processxml";
		if (PrintLogger.singleton().isTraceEnabled()){
			PrintLogger.singleton().traceEntry(this, methodName);
		}
		String location = "";
		String os = System.getProperty("os.name").toLowerCase();
		boolean isWindows = true;
		if (os.indexOf("windows") == -1){
			isWindows = false;
		}
		if (PrintLogger.singleton().isTraceEnabled()){
			PrintLogger.singleton().trace(this, methodName,"isWindows :"+isWindows);
		}
		// Only all-lowercase or all-uppercase schemes match. Any other location falls through both
		// branches, nothing is written or sent, and the method still returns true.
		if (printXMLLocationURL.startsWith("file://") || printXMLLocationURL.startsWith("FILE://")){
			// strip the scheme prefix, keeping the case of the path
			location = printXMLLocationURL.substring("file://".length());

			// Without the trailing separator, "/tmp/out" plus job id "42" would give
			// "/tmp/out42.xml" instead of "/tmp/out/42.xml".
			if (!(location.endsWith(File.separator))){
				location += File.separator;
			}
			if (PrintLogger.singleton().isTraceEnabled()){
				PrintLogger.singleton().trace(this, methodName,"Location URL is :"+ location);
			}
			String xmlFileName =  location + jobid + ".xml";
			if (PrintLogger.singleton().isTraceEnabled()){
				PrintLogger.singleton().trace(this, methodName,"XML File name is :"+ xmlFileName);
			}
			try {
				// Both paths are made canonical before the check, so a job id containing ".." that
				// resolves outside the location folder is rejected.
				File baseDir = new File(location).getCanonicalFile();
				File xmlFile = new File(xmlFileName).getCanonicalFile();
				if (!isWithin(baseDir, xmlFile)) {
					throw new IOException("Print job file is outside the location folder: " + xmlFileName);
				}
	            FileOutputStream fos = new FileOutputStream(xmlFile);
				try {
	            OutputStreamWriter osw = new OutputStreamWriter(fos, "UTF-8");
	            BufferedWriter out = new BufferedWriter(osw);
				out.write(XML);      
				// Closing flushes the buffered writer; the file stays empty without it.
				out.close();	
				} finally {
					fos.close();
				}
			} catch (Exception e) {
				PrintLogger.singleton().exception(this, methodName,e);
				return false;
			}
		}
		else if (printXMLLocationURL.startsWith("http://") || printXMLLocationURL.startsWith("HTTP://")){
			if (PrintLogger.singleton().isTraceEnabled()){
				PrintLogger.singleton().trace(this, methodName,"HTTP url is :"+ printXMLLocationURL);
			}
			try {
				URL url= new URL(printXMLLocationURL);
				HttpURLConnection conn= (HttpURLConnection)url.openConnection();
				try {
				conn.setRequestMethod("POST");
				conn.setDoInput(true);
				conn.setDoOutput(true);
				conn.connect();
				OutputStream out = conn.getOutputStream();
				try {
				// These bytes use the platform default charset, while the file branch writes
				// UTF-8.
				out.write(XML.getBytes());
				out.flush();
				} finally {
					out.close();
				}
				int responseCode= conn.getResponseCode();
				// HttpURLConnection throws here for error status codes, so such responses end in
				// the catch and return false.
				InputStream inStream = conn.getInputStream();
				try {
				StringBuffer retval = new StringBuffer();
				int c;
				while ((c = inStream.read()) != -1)
				{
					// Each byte becomes one char, so multi-byte characters in the response are not
					// decoded.
					retval.append((char)c);
				}
				} finally {
					inStream.close();
				}
				} finally {
					conn.disconnect();
				}
			} catch(Exception e){
				PrintLogger.singleton().exception(this, methodName,e);
				return false;
			}
		}
		if (PrintLogger.singleton().isTraceEnabled()){
			PrintLogger.singleton().traceExit(this, methodName);
		}
		return true;
	}

	/**
	 * Returns true only if some parent of the file equals the base. A file equal to the base
	 * itself gives false, because the walk starts at its parent. Both arguments are expected to be
	 * canonical so that ".." and links are already resolved.
	 */
	private static boolean isWithin(File base, File file) {
		for (File f = file.getParentFile(); f != null; f = f.getParentFile()) {
			if (f.equals(base)) {
				return true;
			}
		}
		return false;
	}
}
