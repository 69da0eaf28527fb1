package com.ibm.rfid.support.debug.model;

import java.io.Writer;

import org.eclipse.soda.sat.core.service.BundleDependencyService;
import org.osgi.framework.BundleContext;
import org.osgi.service.cm.ConfigurationAdmin;
import org.osgi.service.log.LogReaderService;

/**
 * This interface defines the methods to be implemented
 * by a data export.
 */
public interface DebugDataExport {
	/**
	 * Returns whether or not the last <code>gatherDebugData()</code>
	 * call caused an error to happen.
	 * <p>This method should be called to see if an exception or
	 * error occurred during the use of <code>gatherDebugData()</code>
	 * prior to relying on the export data being in good form.</p> 
	 * @return 
	 * <code>true</code> if <code>gatherDebugData()</code> call was successful,
	 * otherwise returns <code>false</code>
	 */
	public boolean isSuccessful();
	
	/**
	 * Gathers and places the data to be exported into a common structure,
	 * to be used by <code>export()</code> to write out.
	 * @param escape a boolean value indicating whether character data is to be escaped
	 */
	public void gatherDebugData(boolean escape);
	
	/**
	 * Exports the data using the Writer
	 * @param out a java writer to be used for this export
	 */
	public void export(Writer out);
	
	/**
	 * Injection points that DebugDataModel pushes to every registered export. An export ignores
	 * the services it does not use.
	 */
	public void setConfigurationAdmin(ConfigurationAdmin configAdmin);
	public void setBundleContext(BundleContext bundleContext);
	public void setLogReader(LogReaderService logReader);
	public void setBundleDependencyService(BundleDependencyService bds);
}
