/*
 * Produces a short status table of every bundle the bundle context reports, one tab-separated line
 * per bundle giving its id, lifecycle state and symbolic name joined to its Bundle-Version header.
 * A null bundle context yields an error message and an unsuccessful export instead.
 */
package com.ibm.rfid.support.debug.model;

import java.io.PrintWriter;
import java.io.Writer;
import java.util.Dictionary;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

public class SSDataExport extends AbstractDebugDataExport {

	/* (non-Javadoc)
	 * @see com.ibm.rfid.support.debug.model.AbstractDebugDataExport#export(java.io.Writer)
	 */
	public void export(Writer out) {
		PrintWriter pwOut = new PrintWriter(out);
		StringBuffer buffer = getExportBuffer();
		pwOut.println(buffer.toString());
	}
	/**
	 * Extract bundle status info and write it out.
	 * @param escape
	 */
	public void gatherDebugData(boolean escape){
		
		StringBuffer buffer = new StringBuffer();
		Bundle[] bundles;
		String bundleName = null;
		String status = null;
		Dictionary manifest = null;
		
		BundleContext bundleContext = getBundleContext();
		
		if (bundleContext == null) {
			setSuccessful(false);
			buffer.append("Cannot export OSGi short status output due to null bundle context");
			buffer.append(NEWLINE);
			setExportBuffer(buffer);
			return;
		} else {
			bundles = bundleContext.getBundles();
		}
		
		buffer.append("id\tState\t\tBundle"); //$NON-NLS-1$ 
		buffer.append(NEWLINE);

		for (int i = 0; i < bundles.length; i++) {
			Bundle current = bundles[i];
			long bundleID = current.getBundleId();
			// Trailing tabs keep the name column aligned; ACTIVE gets two because the word is
			// shorter, and an unrecognised state prints UNKNOWN with no tab.
			switch(current.getState()) {
				case(Bundle.UNINSTALLED):
					status= "UNINSTALLED\t";
					break;
				case(Bundle.INSTALLED): 
					status = "INSTALLED\t";
					break;
				case(Bundle.RESOLVED): 
					status = "RESOLVED\t";
					break;	
				case(Bundle.STARTING):
					status = "STARTING\t";
					break;	
				case(Bundle.STOPPING):
					status = "STOPPING\t";
					break;	
				case(Bundle.ACTIVE):
					status = "ACTIVE\t\t";
					break;	
				default:
					status = "UNKNOWN";
					break;
			}
			manifest = current.getHeaders();
			// Bundle 5, active, with symbolic name org.example.core and version 1.0.0 gives
			// "5\tACTIVE\t\torg.example.core_1.0.0"; a null name or missing version header is
			// printed as "null".
			bundleName = new StringBuffer(String.valueOf(current.getSymbolicName())).append("_").append((String)manifest.get("Bundle-Version")).toString();//$NON-NLS-1$ 
			buffer.append(new StringBuffer(String.valueOf(bundleID)).append("\t").append(status).append(bundleName).toString());
			buffer.append(NEWLINE);
		}
		setSuccessful(true);
		setExportBuffer(buffer);
	}
}
