/*
 * Builds a text snapshot of the OSGi framework: one pair of lines per installed bundle, giving its
 * id, location, state, symbolic name and Bundle-Version, followed by a list of every registered
 * service reference. gatherDebugData does the collecting and stores the text through
 * setExportBuffer, and export later prints that stored buffer. If the bundle context is missing,
 * or the service query throws, a short error message replaces the report and the export is marked
 * unsuccessful.
 */
package com.ibm.rfid.support.debug.model;

import java.io.PrintWriter;
import java.io.Writer;
import java.util.Dictionary;

import org.eclipse.soda.sat.core.util.LogUtility;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;

import com.ibm.rfid.support.debug.model.constants.DebugDataModelConstants;

/**
 * StatusDataExport provides the runtime status of all the bundles (plug-ins) at the time of export.
 */
public class StatusDataExport extends AbstractDebugDataExport
{
	public void export(Writer out)
	{
		PrintWriter pwOut = new PrintWriter(out);
		/* Write out the gathered output */
		StringBuffer buffer = getExportBuffer();
		pwOut.println(buffer.toString());
	}

	/**
	 * Gather up all the information and store it in the export buffer to be used later by export().
	 */
	public void gatherDebugData(boolean escape)
	{
	    /* Create the string buffer to hold our OSGi status output. */
	    StringBuffer buffer = new StringBuffer();
	    BundleContext bundleContext = getBundleContext();
		// Without a context neither bundles nor services can be read, so only the error line is
		// stored.
		if (bundleContext == null)
		{
			setSuccessful(false);
			buffer.append("Cannot export OSGi status output due to null bundle context");
			buffer.append(NEWLINE);
			setExportBuffer(buffer);
			return;
		}
	    Bundle[] bundles = bundleContext.getBundles();
	    String bundleName = null;
	    String status = null;
	    Dictionary manifest = null;
	    
	    // These two header lines describe the two lines written for each bundle: the id and
	    // location, then the state and the file name.
	    buffer.append(new StringBuffer("id\tBundle Location").append(NEWLINE).toString());
	    buffer.append(new StringBuffer("State\t\tBundle File Name").append(NEWLINE).toString());
	    for (int i = 0; i < bundles.length; i++)
	    {
	        Bundle current = bundles[i];
	        long bundleID = current.getBundleId();
	        // Each state constant ends in tabs, so the name after it lines up. An unrecognised
	        // state gives "UNKNOWN" with no tab, and the name follows it directly.
	        switch (current.getState())
	        {
	            case Bundle.UNINSTALLED :
	                status = DebugDataModelConstants.STATUS_UNINSTALLED;
	                break;
	            case Bundle.INSTALLED :
	                status = DebugDataModelConstants.STATUS_INSTALLED;
	                break;
	            case Bundle.RESOLVED :
	                status = DebugDataModelConstants.STATUS_RESOLVED;
	                break;
	            case Bundle.STARTING :
	                status = DebugDataModelConstants.STATUS_STARTING;
	                break;
	            case Bundle.STOPPING :
	                status = DebugDataModelConstants.STATUS_STOPPING;
	                break;
	            case Bundle.ACTIVE :
	                status = DebugDataModelConstants.STATUS_ACTIVE;
	                break;
	            default :
	                status = "UNKNOWN";
	                break;
	        }
	        manifest = current.getHeaders();
	        // String.valueOf turns a null symbolic name into "null", and a missing Bundle-Version
	        // header is also appended as "null".
	        bundleName = new StringBuffer(String.valueOf(current.getSymbolicName())).append("_").append((String) manifest.get("Bundle-Version")).toString();
	        buffer.append(new StringBuffer(String.valueOf(bundleID)).append("\t").append(current.getLocation()).append(NEWLINE).toString());
	        // The status string is joined straight onto the name, with only its trailing tabs
	        // between them.
	        buffer.append(new StringBuffer("  ").append(status).append(bundleName).append(NEWLINE).toString());
	    }
	
	
	    try
	    {
			// Passing null for both the class and the filter asks the framework for every
			// registered service.
			ServiceReference[] services = bundleContext.getAllServiceReferences(null, null);
	        buffer.append(new StringBuffer("Registered Services").append(NEWLINE).toString());
	        for (int i = 0; i < services.length; i++)
	        {
	            buffer.append(new StringBuffer(String.valueOf(services[i].toString())).append(NEWLINE).toString());
	        }
	    }
	    catch (InvalidSyntaxException e)
	    {
	    	// The exception is checked, so it has to be caught even though no filter string is
	    	// passed.
	    	LogUtility.logError(this, "Encountered problem sending null as filter parameter to getAllServiceReferences", e);
	    	setSuccessful(false);
	    	StringBuffer errBuf = new StringBuffer();
	    	errBuf.append(new StringBuffer("Error getting the registered services in ").append(this.toString()).toString());
	    	// The error buffer replaces everything built so far, so the bundle list is dropped
	    	// from the export.
	    	setExportBuffer(errBuf);
	    	return;
	    }
	    
		setSuccessful(true);
		setExportBuffer(buffer);
	}

}
