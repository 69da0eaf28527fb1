package com.ibm.rfid.support.debug.model;

import com.ibm.rfid.support.debug.model.service.DebugWriterService;

import java.io.PrintWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.eclipse.soda.sat.core.record.interfaces.IServiceDetecter;
import org.eclipse.soda.sat.core.util.FactoryUtility;

/**
 * Exports the debug information provided by registered DebugWriterService implementations.
 */
public class DebugServiceContributionsExport extends AbstractDebugDataExport {

	/**
	 * Null until gatherDebugData or writeDebug has run. After that it is always an array, which is
	 * empty when no contributor returned file names.
	 */
	String[] debugFiles = null;
	
	/* (non-Javadoc)
	 * @see com.ibm.rfid.support.debug.model.AbstractDebugDataExport#export(java.io.Writer)
	 */
	public void export(Writer out) {
		PrintWriter pwOut = new PrintWriter(out);
		StringBuffer buffer = getExportBuffer();
		pwOut.println(buffer.toString());
	}
	
	
	/**
	 * Writes out debug information from services that have contributed to the generated debug report.
	 * @param escape
	 */
	public void gatherDebugData(boolean escape){
		StringBuffer buffer = new StringBuffer();
		// Probe for services that supply debug report information. NOTE: These should not have to produce
		// their own reporting sections as that is done automatically by the report.
		writeDebug(null);
		// writeDebug above hands each contributor a null writer, so only the file names they
		// return reach this buffer. After that call this check always passes, and with no files
		// only the header line is written.
		if (debugFiles != null) {
			buffer.append(new StringBuffer("Contributed files:").append(NEWLINE).toString());
			for (int i=0; i<debugFiles.length; i++) {
				buffer.append((new StringBuffer()).append(debugFiles[i]).append(NEWLINE).toString());
			}					
		}	
		setSuccessful(true);
		setExportBuffer(buffer);		
		
	}
	
	/**
	 * Gets the list of DebugWriterService's registered in OSGi
	 * @return the list of registered services
	 */
	private List getDebugContributors() {
		
		// create a service detecter to get registered services
		FactoryUtility utility = FactoryUtility.getInstance();
		// The service list is taken between acquire and release and is used after release.
		IServiceDetecter detecter = utility.createServiceDetecter(getBundleContext(), DebugWriterService.SERVICE_NAME);
		detecter.acquire();
		List services = detecter.getServices(); 
		detecter.release();
		return services;
		
	}
	
	/**
	 * Writes out all information described by the registered service contributors, and lists any
	 * supplementary files produced as a byproduct.
	 * 
	 * @param w a writer to write the debug information to
	 */
	private String[] writeDebug(Writer w) {
		
		
		List aux_files = new ArrayList();
		
		List d = getDebugContributors();
		
		ListIterator i = d.listIterator();
		
		String[] f;
		
		while (i.hasNext() ) {
			
			f = ((DebugWriterService)i.next()).writeDebug(w);
			
			// A contributor may return null for no files. Entries of a returned array are copied
			// as given, including nulls.
			if (f != null) {
				
				for (int j=0; j<f.length; j++) {
					
					aux_files.add(f[j]);
				}
			}
			
		}
		
		
		
		// Store detected aux. files.
		debugFiles = (String[])aux_files.toArray(new String[0]);
		

		return debugFiles;
	}



	/**
	 * Returns a list of any supplementary files used or created as a side-effect of debug writing, 
	 * or NULL if no write has taken place yet.
	 * @return the list of supplementary files
	 */
	public String[] getDebugFiles() {
		return debugFiles;
	}
	

}
