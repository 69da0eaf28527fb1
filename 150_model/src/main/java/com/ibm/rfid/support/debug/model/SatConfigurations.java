/*
 * Reports, for each configuration PID known to ConfigurationAdmin, the imported and optional
 * imported services that BundleDependencyService lists as unacquired, as a two-column table. PIDs
 * are sorted, and only configurations with at least one unacquired name get a section.
 * displayCounter is shared between the methods: gatherDebugData resets it, getConfigInfo
 * increments it per printed section, and bundleInfo reads it to decide whether to print the
 * all-clear line.
 */
package com.ibm.rfid.support.debug.model;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import org.eclipse.soda.sat.core.service.BundleDependencyService;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.service.cm.Configuration;
import org.osgi.service.cm.ConfigurationAdmin;

public class SatConfigurations extends AbstractDebugDataExport {


	/**
	 * Width, in characters, that the left column is padded to.
	 */
	private static final int ALIGNMENT = 65;
	private static final String TOP = "Configuration's Unaquired Imported Services" //$NON-NLS-1$ 	
		+"\t\t\t\t\t\t"	//$NON-NLS-1$ 
		+" Configuration's Unacquired Optional Imported Services"; //$NON-NLS-1$
	/**
	 * Target width of a section header: a PID of 30 characters is followed by 70 '#' characters,
	 * and one of 100 or more by none.
	 */
	private static final int SIZE =100;
	
	/**
	 * Counts configurations that produced a section during the current gather; only
	 * gatherDebugData resets it.
	 */
	private int displayCounter;
	
	/* (non-Javadoc)
	 * @see com.ibm.rfid.support.debug.model.AbstractDebugDataExport#export(java.io.Writer)
	 */
	public void export(Writer out) {
		PrintWriter pwOut = new PrintWriter(out);
		StringBuffer buffer = getExportBuffer();
		pwOut.println(buffer.toString());
	}
	/**
	 * Writes out information about bundle configurations.
	 * @param escape
	 */
	public void gatherDebugData(boolean escape) {
		
		StringBuffer buffer = new StringBuffer("");
		BundleDependencyService bds = getBundleDependencyService();
		displayCounter = 0;
		if (bds == null) {
			buffer.append("The Bundle Dependecy Serivce was not initialized");
			setSuccessful(false);
			setExportBuffer(buffer);
			return;	
		}
		// Success is set before bundleInfo runs so that its exception handlers can turn it back to
		// false.
		setSuccessful(true);
		buffer.append(bundleInfo());	
		setExportBuffer(buffer);	
	}
	
	
	
	/**
	 * Called when checking bundle information
	 * @return String of unacquired imported services information
	 */  
	public String bundleInfo(){
		 StringBuffer buffer  = new StringBuffer("");//$NON-NLS-1$
		 ConfigurationAdmin ca = getConfigurationAdmin();
		 try {
			 Configuration [] configs  = ca.listConfigurations(null);
			 // no configurations are reported as null
			 if(configs == null){
			 	configs = new Configuration[0];
			 }
			 String [] configPID  = new String[configs.length];
			 
			 for(int i = 0; i < configs.length; i++){
			 	configPID[i] = configs[i].getPid();
			 }
				 
			 // Sorting gives the sections a stable alphabetical order by PID.
			 Arrays.sort(configPID);
			 
			 for(int i = 0; i < configPID.length; i++){
			 	buffer.append(getConfigInfo(configPID[i]));
			 }
			 // Zero means no configuration reported any unacquired service.
			 if(displayCounter ==0){
			 	buffer.append("No Configurations where missing any Imported Services");
			 }
			
		} catch (IOException e) {
			// Listing failures are appended to the report text, mark the export unsuccessful and
			// print the stack trace to standard error.
			buffer.append("Could not list configurations: " + e.getMessage());
			setSuccessful(false);
			e.printStackTrace();
		} catch (InvalidSyntaxException e) {
			buffer.append("Could not list configurations: " + e.getMessage());
			setSuccessful(false);
			e.printStackTrace();
		}

		return buffer.toString();
	}
	
	public String getConfigInfo(String configPID){
		StringBuffer buffer = new StringBuffer("");//$NON-NLS-1$
		BundleDependencyService bds = getBundleDependencyService();
		List uI = bds.getUnacquiredImportedServiceNames(configPID);
		List uOI = bds.getUnacquiredOptionalImportedServiceNames(configPID);
		
		int uIsize;	
		int uOIsize;
		
		// A null list and an empty list are both treated as zero names.
		if(uI ==  null){
			uIsize = 0;
		} else if (uI.isEmpty()){
			uIsize = 0;
		} else {
			uIsize = uI.size();
		}
		
		if(uOI ==  null){
			uOIsize = 0;
		} else if (uOI.isEmpty()){
			uOIsize = 0;
		} else {
			uOIsize = uOI.size();
		}
		
		if(uIsize != 0 || uOIsize != 0){	
			displayCounter = displayCounter + 1; // increase display counter to check if anything missing
			buffer.append("########## Configuration: ");//$NON-NLS-1$
			buffer.append(configPID);
			for(int j = 0; j < SIZE - configPID.length(); j++){
				buffer.append("#");//$NON-NLS-1$
			}
			buffer.append(NEWLINE+NEWLINE);//$NON-NLS-1$
			buffer.append(TOP);
			buffer.append(NEWLINE);
			
			int max = Math.max(uIsize, uOIsize);
		
			// i runs from 0 through max inclusive, so with 2 required and 1 optional name three
			// rows are written, the third containing padding only.
			for(int i = 0; i <= max; i++){
				// Once the required names run out the left cell is all spaces; names of 65 or more
				// characters are not padded and push the right column over.
				if (i >= uIsize){
					for (int j = 0; j < ALIGNMENT; j++){
						buffer.append(" ");
					}
				}else {
					String temp = (String)uI.get(i);
					buffer.append(temp);
					if (temp.length() < ALIGNMENT){
						int tempSize = ALIGNMENT-temp.length();
						for(int j = 0; j < tempSize; j++){
							buffer.append(" ");//$NON-NLS-1$
						}
					}
				}
				// Two tabs separate the columns; an exhausted optional column writes a single
				// space.
				buffer.append("\t\t");//$NON-NLS-1$
				if(i >= uOIsize){
					buffer.append(" ");
				} else {
					String temp2 = (String)uOI.get(i);
					buffer.append(temp2);
				}
				buffer.append(NEWLINE);
			}
			buffer.append(NEWLINE + NEWLINE);//$NON-NLS-1$
		}
		return buffer.toString();	
	}
}
