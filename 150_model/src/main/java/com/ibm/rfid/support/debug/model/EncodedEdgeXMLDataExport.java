/*
 * Fetches the edge configuration XML with suppressencoding forced to false, from the URL in the
 * com.ibm.rfid.edge.config.url system property, and stores it in the export buffer.
 * gatherDebugData stores either the document, headed by the URL used, or an error report, and sets
 * the success flag; export prints the stored buffer.
 */
package com.ibm.rfid.support.debug.model;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

public class EncodedEdgeXMLDataExport extends AbstractDebugDataExport {
	
	/* (non-Javadoc)
	 * @see com.ibm.rfid.support.debug.model.AbstractDebugDataExport#export(java.io.Writer)
	 */
	public void export(Writer out) {
		PrintWriter pwOut = new PrintWriter(out);
		StringBuffer buffer = getExportBuffer();
		pwOut.println(buffer.toString());
	}
	/**
	 * Reads an edge XML and writes it out.
	 * @param escape
	 */
	public void gatherDebugData(boolean escape){
		
		StringBuffer buffer = new StringBuffer();
		
		InputStream is = null;
		BufferedReader buffRdr = null;
		String line = null;
		String urlPath = System.getProperty("com.ibm.rfid.edge.config.url");
		if(urlPath == null){
			buffer.append("Unable to acquire EdgeXML url from com.ibm.rfid.edge.config.url sytem property.");
			setSuccessful(false);
			setExportBuffer(buffer);
			return;
		}
		
		int start = 0;
		int end = 0;
		String inputString = "&suppressencoding=true";
		String ReplacementString = "&suppressencoding=false";
		StringBuffer result = new StringBuffer();
		// Every true flag is rewritten to false, resuming the search after each match, so
		// "?a=1&suppressencoding=true" ends as "?a=1&suppressencoding=false".
		while ((end = urlPath.indexOf(inputString, start)) >= 0){
		    result.append(urlPath.substring(start, end));
		    result.append(ReplacementString);
		    start = end + inputString.length();
		}
		result.append(urlPath.substring(start));
		urlPath = result.toString();
		
		// When the URL never had the flag, it is appended so the request always states it.
		if(urlPath.indexOf(ReplacementString) < 0){
			urlPath += "&suppressencoding=false";
		}
		
		try{
			is = getStreamFromURL(urlPath);
			buffRdr = new BufferedReader(new InputStreamReader(is));
			
			buffer.append(new StringBuffer("Encoded Edge XML URL: ").append(urlPath).append(NEWLINE).toString());
			buffer.append(NEWLINE);
			// Lines lose their terminators in readLine, so NEWLINE is appended back; escape
			// decides whether each line is also passed through escape.
			while((line = buffRdr.readLine()) != null){
				line = replaceEscapeSequenceWithChar(line);
				if(escape)
					buffer.append(new StringBuffer(String.valueOf(escape(line))).append(NEWLINE).toString());
				else
					buffer.append(new StringBuffer(String.valueOf(line)).append(NEWLINE).toString());
			}
			setSuccessful(true);
			setExportBuffer(buffer);
			
		} catch (Exception e){
			// On any exception the content read so far is dropped in favour of the URL and stack
			// trace.
			StringBuffer errBuf = new StringBuffer();
			errBuf.append(new StringBuffer("Problem when reading edge xml from ").append(urlPath).append(NEWLINE).toString());
			StringWriter strWriter = new StringWriter();
			PrintWriter errWriter = new PrintWriter(strWriter);
			e.printStackTrace(errWriter);
			errBuf.append(new StringBuffer(String.valueOf(strWriter.toString())).append(NEWLINE).toString());
			setSuccessful(false);
			setExportBuffer(errBuf);
		} finally {
			try {
				// The reader owns the stream once built, so only one of them is closed; close
				// failures are swallowed.
				if(buffRdr != null)
					buffRdr.close();
				else if(is != null)
					is.close();
			} catch (Exception closeEx){
				// nothing more to do when closing fails
			}
		}
		
	}
	
}
