package com.ibm.rfid.support.debug.model;

import com.ibm.rfid.support.debug.model.constants.DebugDataModelConstants;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

/**
 * This class gathers the data contained in the config.ini of
 * the Eclipse product that it's installed to.
 */
public class ConfigINIDataExport extends AbstractDebugDataExport {

	/**
	 * Exports the data to the writer provided.
	 * This will write out the text built up by gatherDebugData().
	 * @see DebugDataExport#export(Writer)
	 */
	public void export(Writer out) {
		PrintWriter pwOut = new PrintWriter(out);
		StringBuffer buffer = getExportBuffer();
		pwOut.println(buffer.toString());
	}
	/**
	 * Gather all the necessary data to be ready to export
	 * and stores them in StringBuffer result.
	 */
	public void gatherDebugData(boolean escape) {
		StringBuffer buffer = new StringBuffer();
		InputStream is = null;
		BufferedReader br = null;
		String line = null;
		String urlPath = DebugDataModelConstants.CONFIGINI_PATH;
		try {
			is = getStreamFromURL(urlPath);
			 br = new BufferedReader(new InputStreamReader(is));
			 // Each line is first unescaped, then XML-escaped only when asked. With escape true, a
			 // stored "&#38;" comes out as "&amp;".
			 while ((line = br.readLine()) != null) {
			 	// Obtain the string back as it would be
			 	// written out to the file
			 	line = replaceEscapeSequenceWithChar(line);
			 	
				if (escape)
					buffer.append(new StringBuffer(escape(line)).append(NEWLINE).toString());
				else
					buffer.append(new StringBuffer(line).append(NEWLINE).toString());
			 }
			// Gather succeeded
			setSuccessful(true);
			setExportBuffer(buffer);
		}
		catch(Exception e) {
			// Any failure, including a read error partway through the file, discards the lines
			// already gathered. Only the path and the stack trace are kept.
			StringBuffer errBuf = new StringBuffer();
			errBuf.append(new StringBuffer("Problem during config.ini read from ").append(urlPath).append(NEWLINE).toString());
			StringWriter strWriter = new StringWriter();
			PrintWriter errWriter = new PrintWriter(strWriter);
			e.printStackTrace(errWriter);
			errBuf.append(new StringBuffer(strWriter.toString()).append(NEWLINE).toString());
			setSuccessful(false);
			setExportBuffer(errBuf);
		}
		finally {
			try {
				if (br != null)
					br.close();
				else if (is != null)
					is.close();
			}
			catch(IOException e) {
				// Nothing further can be done if the close fails
			}
		}
	}
}
