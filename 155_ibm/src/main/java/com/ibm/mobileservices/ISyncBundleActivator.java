package com.ibm.mobileservices;

import com.ibm.db2e.jdbc.DB2eDataSource;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class ISyncBundleActivator implements BundleActivator {
	public void start(BundleContext context) throws Exception {
		// Creating a DB2eDataSource initializes that class before any ISync native library loads.
		new DB2eDataSource();
		String myOS = System.getProperty("os.name").toLowerCase();
		if (myOS.indexOf("windows") >= 0 || myOS.indexOf("palm") >= 0) {
			System.loadLibrary("wbxmllib");
			System.loadLibrary("isyncxpt");
			System.loadLibrary("isyncstat");
			System.loadLibrary("isyncore");
			System.loadLibrary("isyncconf");
			System.loadLibrary("imsafile");
			System.loadLibrary("imsadb2e");
			System.loadLibrary("imsaconfig");
		} else if (myOS.indexOf("linux") >= 0 || myOS.indexOf("neutrino") >= 0) { // Point to the dll's in the native library directory 
			// Linux and Neutrino use wbxml, not wbxmllib.
			System.loadLibrary("wbxml");
			System.loadLibrary("isyncxpt");
			System.loadLibrary("isyncstat");
			System.loadLibrary("isyncore");
			System.loadLibrary("isyncconf");
			System.loadLibrary("imsafile");
			System.loadLibrary("imsadb2e");
			System.loadLibrary("imsaconfig");
		}else if (myOS.indexOf("symbian") >= 0 || myOS.indexOf("epoc32") >= 0) {
			System.loadLibrary("isync4j");
		} 		
		// Palm also loads SSLlib, after the shared set above.
		if (myOS.indexOf("palm") >= 0) {
			System.loadLibrary("SSLlib");
		}


		// Class.forName initializes the provider class; a NoClassDefFoundError or ClassNotFoundException is ignored so start
		// still succeeds.
		try {
			// load the provider class if it is present
			Class.forName("com.ibm.mobileservices.isync.db2e.jni.DB2eISyncProvider"); 
		}
		catch( NoClassDefFoundError ne ) {
			// this is optional provided, if its not available that is ok. 
		}
		catch( ClassNotFoundException cnfe ) {
			// this is optional provided, if its not available that is ok. 
		}
		
	}
	
	public void stop(BundleContext context) throws Exception {
	
	}
}
