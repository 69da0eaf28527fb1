package com.ibm.rfid.support.debug.model;

import java.io.PrintWriter;
import java.io.Writer;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.soda.sat.core.service.BundleDependencyService;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * For every installed bundle, lists its prerequisites and its dependents side by side. It needs
 * both the BundleDependencyService and the bundle context.
 */
public class BundleDependenciesBrowser extends AbstractDebugDataExport {

	/**
	 * Hides the inherited NEWLINE, which has the same value.
	 */
	protected static final String NEWLINE = System.getProperty("line.separator");
	protected static final String TOP = "BUNDLE'S PREREQUISITES\t\t\t\t\t BUNDLE'S DEPENDENTS";
	
	/**
	 * prints results of the gatherDebugData()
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
		
		// Only the dependency service is checked here, but obtainBundles also needs the bundle
		// context to be set.
		BundleDependencyService bds = getBundleDependencyService();
		if(bds == null) {
			buffer.append("The Bundle Dependency Service was not initiated, please make sure that it has been");
			setSuccessful(false);
			setExportBuffer(buffer);
			return;
		}
		buffer.append(obtainBundles());
		
		setSuccessful(true);
		setExportBuffer(buffer);
	}
	
	/**
	 * Obtain all the bundles
	 */
	public String obtainBundles(){
		BundleContext bc = getBundleContext();
		Bundle[] bundles = bc.getBundles();
		// size will determine how many characters we're trying to make
		// each Bundle header line be.
		int size=50;
		StringBuffer buffer=new StringBuffer();
		
		buffer.append(NEWLINE);
		for(int i = 0; i < bundles.length; i++) {
			Bundle bundle = bundles[i];
			buffer.append("########## Bundle: ");
			String string = new StringBuffer().append(bundle.getSymbolicName()).append(" [").append(bundle.getBundleId()).append("] ").toString();
			buffer.append(string);
			// Pads the header with '#' up to 50 characters. For example, "a.b [3] " is 8 long and
			// gets 42; a header of 50 or more characters gets none.
			for(int j = 0; j < size - string.length(); j++){
				buffer.append("#");
			}
			buffer.append(new StringBuffer().append(NEWLINE).append(NEWLINE).toString());
			
			buffer.append(TOP);
			buffer.append(NEWLINE);
			
			buffer.append(obtainPrereqAndDepen(bundle));
			buffer.append(NEWLINE);
		}
		return buffer.toString();
	}
	
	/**
	 * Obtain prerequisites and dependents of the specific bundle.
	 */
	public String obtainPrereqAndDepen(Bundle bundle){
		StringBuffer buffer = new StringBuffer();
		BundleDependencyService bds = getBundleDependencyService();
		List prereq = bds.getPrerequisitesOf(bundle);
		List depen = bds.getDependentsOf(bundle);
		
		// Sorts the service's lists in place by bundle id, so those lists must be modifiable.
		sortBundles(prereq);
		sortBundles(depen);
		
		// alignment will determine how many characters we're trying to make
		// each bundle name line.
		int alignment = 50;
		Bundle b;
		
		// One row per index up to the longer list. The shorter side is left blank on the extra
		// rows.
		int max = (Math.max(prereq.size(), depen.size()));
		for(int i = 0; i < max; i++){
			buffer.append("\t");
			// no prereq to print
			if(i >= prereq.size()) {
				// Fifty spaces keep the dependents column aligned when this row has no
				// prerequisite.
				for(int j = 0; j < alignment; j++){
					buffer.append(" ");
				}
			}
			else{
				b = (Bundle)prereq.get(i);
				
				String string = new StringBuffer().append(b.getSymbolicName()).append(" [").append(b.getBundleId()).append("]").toString();
				buffer.append(string);
				
				// A prerequisite name at or over 50 characters gets no padding, so that row's
				// dependents column shifts right.
				if(string.length() < alignment){
					for(int j = 0; j < alignment - string.length(); j++){
						buffer.append(" ");
					}
				}
			}
			buffer.append("\t");
			// no dependents to print
			if(i >= depen.size()){
				buffer.append("");
			}
			else{
				b=(Bundle)depen.get(i);
				buffer.append(new StringBuffer().append(b.getSymbolicName()).append(" [").append(b.getBundleId()).append("]").toString());
			}
				buffer.append(NEWLINE);
		}
		return buffer.toString();
	}
	
	/**
	 * define the comparator
	 * @return the comparator with bundle ID
	 */
	public Comparator getComperator(){
		
		return new Comparator(){
			public int compare(Object object1, Object object2) {
				int result = 0;
				Bundle bundle1 = (Bundle)object1;
				Bundle bundle2 = (Bundle)object2;
				long id1 = bundle1.getBundleId();
				long id2 = bundle2.getBundleId();
				
				// The result is reduced to -1, 0 or 1 rather than casting the long difference to
				// int, which could lose its sign.
				long difference = id1 - id2;
				
				if(difference > 0){ result = 1; }
				else if(difference < 0){ result = -1; }
				
				return result;
			}
		};
	}
	/**
	 * sort the bundles
	 * @param bundles
	 */
	public void sortBundles(List bundles){
		Comparator comparator = getComperator();
		Collections.sort(bundles, comparator);
	}
}
