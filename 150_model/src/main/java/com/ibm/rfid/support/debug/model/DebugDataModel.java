package com.ibm.rfid.support.debug.model;

import java.io.Writer;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

import org.eclipse.soda.sat.core.service.BundleDependencyService;
import org.osgi.framework.BundleContext;
import org.osgi.service.cm.ConfigurationAdmin;
import org.osgi.service.log.LogReaderService;

/**
 * This class is the interface into the data model itself.
 * This class is where the individual object that conducts its 
 * own data gathering and then produces the gathered data in 
 * the form of a buffer.  Subclasses of this interface will
 * handle their own exception handling and logging but should
 * not log to the log file written out since we don't want
 * debug data to be in the log file itself.
 */
public class DebugDataModel {
	/**
	 * Each key doubles as the display name returned by getExportKeysWithErrors.
	 */
	public final static String SS_KEY = "OSGi Short Status (ss)";
	public final static String STATUS_KEY = "OSGi Status (status)";
	public final static String SYSTEM_PROPERTIES_KEY = "System Properties";
	public final static String VM_QUERY_KEY = "VM Information";
	public final static String CONFIGINI_KEY = "config.ini";
	public final static String EDGEXML_KEY = "Unencoded Data Capture Configuration XML (Edge XML)";
	public final static String CONFIGURATION_ADMIN_KEY = "OSGi ConfigurationAdmin";
	public final static String MATRIX_PROPERTIES_KEY="Matrix Properties";
	public final static String DCLOG_KEY = "Data Capture Log";
	public final static String NS_TOPICS_KEY = "Notification Service Topics for Agents";
	public final static String DEBUG_SERVICE_CONTRIBUTIONS_KEY = "Additional Debug Contributions";
	public final static String BDS_KEY = "Bundle Dependencies Browser";
	public final static String SAT_SER_KEY = "SAT Service Dependencies";
	public final static String SAT_CONFIG_KEY = "SAT Configurations";
	public final static String ENCODED_EDGEXML_KEY = "Encoded Data Capture Configuration XML (Edge XML)";
	
	/**
	 * Initial capacity for the exports table and the failure list. It matches the fifteen exports
	 * registered in createExports.
	 */
	private final static int NUM_OF_EXPORTS = 15;
	
	private Dictionary exports;
	
	/**
	 * Constructor that creates a class that holds and invokes the
	 * different data exports that exist.  Check the <code>export()</code>
	 * call for more information.
	 */
	public DebugDataModel() {
		createExports();
	}
	
	/**
	 * Create the exports to be used by this model.
	 * The exports are indexed by keys that are used as an
	 * identification tag to call the specific export 
	 * in when the method export() is called.
	 */
	private void createExports() {
		// Hashtable does not keep insertion order. gatherDebugData, the setters and
		// getExportKeysWithErrors therefore visit exports in no fixed order.
		Dictionary temp = new Hashtable(NUM_OF_EXPORTS);
		temp.put(SS_KEY, new SSDataExport());
		temp.put(STATUS_KEY, new StatusDataExport());
		temp.put(SYSTEM_PROPERTIES_KEY, new SystemPropertiesDataExport());
		temp.put(VM_QUERY_KEY, new VMQueryDataExport());
		temp.put(CONFIGINI_KEY, new ConfigINIDataExport());
		temp.put(EDGEXML_KEY, new EdgeXMLDataExport());
		temp.put(ENCODED_EDGEXML_KEY, new EncodedEdgeXMLDataExport());
		temp.put(CONFIGURATION_ADMIN_KEY, new ConfigurationAdminDataExport());
		temp.put(MATRIX_PROPERTIES_KEY, new MatrixPropertiesDataExport());
		temp.put(DCLOG_KEY, new DCLogDataExport());
		temp.put(BDS_KEY, new BundleDependenciesBrowser());
		temp.put(SAT_SER_KEY, new SatServDependencies());
		temp.put(SAT_CONFIG_KEY, new SatConfigurations());
		temp.put(NS_TOPICS_KEY, new NSTopicsDataExport());
		temp.put(DEBUG_SERVICE_CONTRIBUTIONS_KEY, new DebugServiceContributionsExport());
		setExports(temp);
	}
	/**
	 * This method is used to get the contents of an export
	 * specified by the key has been passed into it.
	 * 
	 * @param key we use the key to reference and invoke a specific
	 * data export
	 * @param out this represents a writer to be passed into an
	 * exporting class	
	 * @return passes back the export
	 */
	public DebugDataExport export(String key, Writer out) {
		// Look up the requested export
		Dictionary exports = getExports();
		// An unknown key yields null, which throws NullPointerException on the next line, and a
		// null key throws from Hashtable itself. The export writes its last gathered buffer, or
		// its placeholder text if it was never gathered.
		DebugDataExport export = (DebugDataExport)exports.get(key);
		
		
		export.export(out);
		return export;
	}
	
	/**
	 * This method will go through and call all of the 
	 * registered data exportable exports and store the
	 * results of this call for being exported by calling
	 * export.
	 * @param escape a boolean to specify whether characters are to be escaped in the data
	 */
	public void gatherDebugData(boolean escape) {
		Dictionary exports = getExports();
		Enumeration exportsEnum = exports.elements();
		// Go through and get all the debug data
		while(exportsEnum.hasMoreElements()) {
			DebugDataExport currExport = (DebugDataExport)exportsEnum.nextElement();
			
			// Each export records its own problems through isSuccessful. An exception thrown out
			// of one export stops the rest of this loop, so the remaining exports are not
			// gathered.
			currExport.gatherDebugData(escape);
		}
	}
	/**
	 * This method is used to store the contents of an export
	 * specified by the key has been passed into it.
	 * 
	 * @param key we use the key to reference and invoke a specific
	 * data export
	 * @param escape a boolean to specify whether characters are to be escaped in the data
	 */
	public void gatherDebugData(String key, boolean escape) {
		// Invoke the requested retrieval
		Dictionary exports = getExports();
		// As in export(), the key must be one registered in createExports.
		DebugDataExport export = (DebugDataExport)exports.get(key);
		export.gatherDebugData(escape);
	}
	
	/**
	 * Returns the list of data exports currently held in
	 * this data model.
	 * @return the list of data exports registered
	 */
	private Dictionary getExports() {
		return exports;
	}
	/**
	 * This is a getter method that allows other objects
	 * to lookup which exports have failed and provides
	 * their names as a presentable name to the user so 
	 * that they know which export has failed.
	 * @return list of export names that had an issue with 
	 * resolving its contents
	 */
	public String[] getExportKeysWithErrors() {
		ArrayList failed = new ArrayList(NUM_OF_EXPORTS);
		
		Dictionary exports = getExports();
		Enumeration keys = exports.keys();
		while(keys.hasMoreElements()) {
			String key = (String)keys.nextElement();
			// Before any gather, every export is listed here, because each one starts out
			// unsuccessful.
			if(!isExportSuccessful(key))
				failed.add(key);
		}
		failed.trimToSize();
		String[] failedKeys = new String[failed.size()];
		failed.toArray(failedKeys);
		return failedKeys;
	}
	
	/**
	 * This method is used by clients to ask if the export
	 * with ID key was successful to provide to the user some
	 * information on the success of the export.
	 * @param key the stringy key associated with the file
	 * @return
	 * 		whether or not the export was a success or not.
	 */
	public boolean isExportSuccessful(String key) {
		Dictionary exports = getExports();
		// An unregistered key throws NullPointerException here.
		DebugDataExport export = (DebugDataExport)exports.get(key);
		return export.isSuccessful();
	}
	
	/**
	 * This is a setter method to allow the OSGi
	 * framework to set this model's bundle context
	 * and thus set the bundle context of it's exports
	 * which use it for querying the bundle context.
	 * @param bundleContext
	 * 		The bundle context to set into the model and
	 * 		the exports.
	 */
	public void setBundleContext(BundleContext bundleContext) {
		Dictionary exports = getExports();
		Enumeration exportsEnum = exports.elements();
		// Go through and set the bundle context on all the exports
		while(exportsEnum.hasMoreElements()) {
			// This cast requires every registered export to extend AbstractDebugDataExport, not
			// merely implement DebugDataExport. The same holds in the other setters.
			AbstractDebugDataExport currExport = (AbstractDebugDataExport)exportsEnum.nextElement();
			
			// Services must be pushed before gatherDebugData for the exports that depend on them;
			// otherwise those exports record a failure.
			currExport.setBundleContext(bundleContext);
		}
	}
	/**
	 * This is the settable config admin in the OSGi Framework to be
	 * used by those exports which may need it to query the bundles
	 * loaded into the framework.
	 * @param configAdmin
	 * 		The configuration admin service to be set
	 */
	public void setConfigurationAdmin(ConfigurationAdmin configAdmin) {
		Dictionary exports = getExports();
		Enumeration exportsEnum = exports.elements();
		// Go through and set the config admin on all the exports
		while(exportsEnum.hasMoreElements()) {
			AbstractDebugDataExport currExport = (AbstractDebugDataExport)exportsEnum.nextElement();
			
			currExport.setConfigurationAdmin(configAdmin);
		}
	}
	
	/**
	 * This is the setter method for the log reader service
	 * @param logReader
	 * 		Log reader service to be set for this model's 
	 * 		exports to make use of
	 */
	public void setLogReader(LogReaderService logReader) {
		Dictionary exports = getExports();
		Enumeration exportsEnum = exports.elements();
		// Go through and set the log reader on all of the exports
		while(exportsEnum.hasMoreElements()) {
			AbstractDebugDataExport currExport = (AbstractDebugDataExport)exportsEnum.nextElement();
			
			currExport.setLogReader(logReader);
		}
	}
	
	/**
	 * This is the setter method for the SAT Bundle Dependency Service
	 * @param bds
	 * 		SAT Bundle Dependency Service to be set for this model's 
	 * 		exports to make use of
	 */
	public void setBundleDependencyService(BundleDependencyService bds) {
		Dictionary exports = getExports();
		Enumeration exportsEnum = exports.elements();
		// Go through and set the bundle dependency service on all of the exports
		while(exportsEnum.hasMoreElements()) {
			AbstractDebugDataExport currExport = (AbstractDebugDataExport)exportsEnum.nextElement();
			
			currExport.setBundleDependencyService(bds);
		}
	}
	
	/**
	 * Called only from createExports, once, during construction.
	 */
	private void setExports(Dictionary exports){
		this.exports = exports;
	}
}
