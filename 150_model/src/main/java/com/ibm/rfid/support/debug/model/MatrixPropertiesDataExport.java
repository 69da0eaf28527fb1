/*
 * Finds the Matrix properties file through ConfigurationAdmin and copies its lines into the export
 * buffer. The chain runs in order: obtain ConfigurationAdmin, list every configuration, take the
 * first whose properties hold a "matrix.properties" value, open that value as a URL and read it.
 * Each stage that fails stores an explanatory message, marks the export unsuccessful and returns,
 * so later stages can assume the earlier ones succeeded. export prints whichever buffer was stored
 * last.
 */
package com.ibm.rfid.support.debug.model;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

import org.osgi.framework.InvalidSyntaxException;
import org.osgi.service.cm.Configuration;
import org.osgi.service.cm.ConfigurationAdmin;

/**
 * Reads the properties file used by Matrix and writes it out.
 */
public class MatrixPropertiesDataExport extends AbstractDebugDataExport{
	
	/* (non-Javadoc)
	 * @see com.ibm.rfid.support.debug.model.AbstractDebugDataExport#export(java.io.Writer)
	 */
	public void export(Writer out) {
		PrintWriter pwOut = new PrintWriter(out);
		StringBuffer buffer = getExportBuffer();
		pwOut.println(buffer.toString());
	}
	/**
	 * Reads an Matrix properties file and writes it out.
	 * @param escape
	 */	
	public void gatherDebugData(boolean escape){
		
		StringBuffer buffer = new StringBuffer();
		
		InputStream is = null;
		BufferedReader buffRdr = null;
		String line = null;
		ConfigurationAdmin configAdmin = getConfigurationAdmin();
		if(configAdmin == null){
			buffer
				.append(new StringBuffer("Configuration Admin for Matrix export is null. Make sure that DebugDataModel has ConfigurationAdmin set, otherwise check")
					.append("for problems with ConfigurationAdmin")
					.append(NEWLINE)
					.toString());
			setSuccessful(false);
			setExportBuffer(buffer);
			return;
		}
		
		Configuration[] configurations = (Configuration[])null;
		try{
			// A null filter asks ConfigurationAdmin for all configurations rather than a filtered
			// subset.
			configurations = configAdmin.listConfigurations(null);
		} catch (IOException ex){
			buffer
				.append(new StringBuffer("Encountered IOException when getting configurations from ConfigurationAdmin")
					.append(NEWLINE)
					.toString());
			StringWriter strWriter = new StringWriter();
			PrintWriter errWriter = new PrintWriter(strWriter);
			ex.printStackTrace(errWriter);
			buffer		
				.append(new StringBuffer(String.valueOf(strWriter.toString()))
				.append(NEWLINE)
				.toString());
			setSuccessful(false);
			setExportBuffer(buffer);
			return;
		} catch (InvalidSyntaxException ex){
			buffer
				.append(new StringBuffer("Unable to aquire ConfigurationAdmin.  Check that it's being loaded correctly or that it's been set to be")
					.append(" used by this export.")
					.append(NEWLINE)
					.toString());
			setSuccessful(false);
			setExportBuffer(buffer);
			return;
		}

		
		// ConfigurationAdmin reports no matching configurations as null rather than an empty
		// array.
		if(configurations == null){
			buffer.append("Unable to acquire configuration with matrix properties location. Check that ConfigurationAdmin is being loaded correctly.");
			setSuccessful(false);
			setExportBuffer(buffer);
			return;
		}
		
		String propsLoc = null;
		
		// The first configuration, in the order returned, with a non-null "matrix.properties"
		// value wins; later ones are not examined.
		for(int i = 0; i < configurations.length; i++){
			if((propsLoc = (String)configurations[i].getProperties().get("matrix.properties")) != null)
				break;
		}

		// Reached when no configuration carried the property, including when the array was empty.
		if(propsLoc == null){
			buffer.append(new StringBuffer("Unable to get the location of the matrix properties from ConfigurationAdmin.").append(NEWLINE).toString());
			setSuccessful(false);
			setExportBuffer(buffer);
			return;
		}
		
		// The buffer is still empty here because every earlier error path returned, so on success
		// it holds only the file's lines with no header.
		try{
			is = getStreamFromURL(propsLoc);
			buffRdr = new BufferedReader(new InputStreamReader(is));
			
			// Each line is restored with NEWLINE after readLine strips it, and escaped only when
			// escape is true.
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
			// A read failure replaces any lines gathered so far with the location and the stack
			// trace.
			StringBuffer errBuf = new StringBuffer();
			errBuf.append(new StringBuffer("Problem when exporting matrix properties from ").append(propsLoc).append(NEWLINE).toString());
			StringWriter strWriter = new StringWriter();
			PrintWriter errWriter = new PrintWriter(strWriter);
			e.printStackTrace(errWriter);
			errBuf.append(new StringBuffer(String.valueOf(strWriter.toString())).append(NEWLINE).toString());
			setSuccessful(false);
			setExportBuffer(errBuf);
		} finally {
			try{
				// Closing the reader closes the wrapped stream as well, so the stream is closed on
				// its own only when the reader was never created.
				if(buffRdr != null)
					buffRdr.close();
				else if(is != null)
					is.close();
			} catch (IOException ex){
				// nothing more can be done once the data has been gathered
			}
		}
	}
}
