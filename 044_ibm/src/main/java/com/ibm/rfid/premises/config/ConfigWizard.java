/*
 * Checks installation settings passed in as JVM system properties, then rewrites the component
 * property files and batch scripts under IBM_RFID_HOME to match them. go() runs a fixed sequence:
 * copy the options into the shared properties table, check paths and the OS, install and database
 * types, confirm every required file exists, update each file in turn, and finally write a SQL
 * script. Checks queue localized messages in the errors list through addError, and displayErrors
 * prints them and ends the process at the first failing stage. The isDB2 flag set during
 * validation decides which deploy types, backend folders and JDBC settings the later updates
 * write, so validation must finish before any update.
 */
package com.ibm.rfid.premises.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

public class ConfigWizard {

	private static final String COPYRIGHT =
		"(C) COPYRIGHT Example Systems Inc., 2007, 2008. " +
		"All Rights Reserved * Licensed Materials - Property of Example Systems US Government Users " +
		"Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with Example Systems Inc.";
	
	/**
	 * Base name loaded by the constructor; every message key passed to formatMessage or addError
	 * must exist in this bundle, or ResourceBundle.getString throws MissingResourceException.
	 */
	public static final String RESOURCE_BUNDLE = "com.ibm.rfid.premises.config.ConfigWizard";
	
	/**
	 * Accepted values for OS_TYPE, INSTALL_TYPE and DB_TYPE. The is... helpers compare against
	 * them ignoring case, and DB2 and ORACLE are also written literally as jdbcprovider.type.
	 */
	public static final String DB2 = "db2";
	public static final String ORACLE = "oracle";
	public static final String WINDOWS = "Windows";
	public static final String DEVELOPER = "DEVELOPER";
	public static final String TOOLKIT = "TOOLKIT";
	
	/**
	 * Keys of the system properties read by checkForRequiredCommandLineOptions; the same strings
	 * serve as keys in the properties table.
	 */
	public static final String OS_TYPE = "OS_TYPE";
	public static final String INSTALL_TYPE = "INSTALL_TYPE";
	public static final String WAS_INSTALL_DIR = "WAS_INSTALL_DIR";
	public static final String WAS_PROFILE_NAME = "WAS_PROFILE_NAME";
	public static final String MQ_INSTALL_DIR = "MQ_INSTALL_DIR";
	public static final String IBM_RFID_HOME = "IBM_RFID_HOME";
	public static final String DMS_BUNDLES_DIR = "DMS_BUNDLES_DIR";
	public static final String DB_TYPE = "DB_TYPE";
	public static final String DB_INSTALL_DIR = "DB_INSTALL_DIR";
	public static final String DB_HOSTNAME = "DB_HOSTNAME";
	public static final String DB_PORT_NUMBER = "DB_PORT_NUMBER";
	public static final String DB_NAME = "DB_NAME";
	public static final String DB_USERNAME = "DB_USERNAME";
	public static final String DB_PASSWORD = "DB_PASSWORD";
	
	/**
	 * Deploy-type and backend-folder values. The getters pick the first of each pair when isDB2 is
	 * set and the ORACLE one otherwise; the ALE pair is used only for ale_install.properties.
	 */
	public static final String DB2_ALE_EJB_DEPLOY_TYPE = "DB2UDB_V91";
	public static final String ORACLE_ALE_EJB_DEPLOY_TYPE = "ORACLE_V10";
	public static final String DB2_EJB_DEPLOY_TYPE = "DB2UDB_V81";
	public static final String ORACLE_EJB_DEPLOY_TYPE = "ORACLE_V9I";
	
	public static final String DB2_ALE_BACKEND_FOLDER = "DB2UDBNT_V91_1";
	public static final String ORACLE_ALE_BACKEND_FOLDER = "ORACLE_V10_1";
	public static final String DB2_BACKEND_FOLDER = "DB2UDBNT_V8_1";
	public static final String ORACLE_BACKEND_FOLDER = "ORACLE_V9_1";

	/**
	 * Option written or updated on script lines that contain one of the three command names below.
	 * All four tokens are matched as plain substrings, not whole words.
	 */
	public static final String PROFILE_NAME_TOKEN = "-profileName";
	
	public static final String WSADMIN_TOKEN = "wsadmin";
	public static final String STOPSERVER_TOKEN = "stopServer";
	public static final String STARTSERVER_TOKEN = "startServer";
	
	
	/**
	 * Every key here must be given as a -D system property; a missing one is reported and the run
	 * stops before any file is touched.
	 */
	public static final String[] REQUIRED_CMD_OPTS = new String[] { DB_HOSTNAME, DB_INSTALL_DIR, DB_NAME,
			DB_PASSWORD, DB_PORT_NUMBER, DB_TYPE, DB_USERNAME, DMS_BUNDLES_DIR,
			IBM_RFID_HOME, INSTALL_TYPE, MQ_INSTALL_DIR, OS_TYPE,
			WAS_INSTALL_DIR, WAS_PROFILE_NAME
	};
	
	/**
	 * Only these four values are checked to exist on disk before the type checks run.
	 */
	public static final String[] PATHS = new String[] { DB_INSTALL_DIR,
			DMS_BUNDLES_DIR, IBM_RFID_HOME, MQ_INSTALL_DIR };
	
	/**
	 * Values whose backslashes checkForRequiredCommandLineOptions turns into forward slashes
	 * before any path is built from them.
	 */
	public static final String[] JAVA_PATHS = new String[] { DB_INSTALL_DIR,
		DMS_BUNDLES_DIR, IBM_RFID_HOME, MQ_INSTALL_DIR };

	
	/**
	 * These paths are appended to IBM_RFID_HOME. The DMS ones start with /../ so they resolve
	 * beside it: home C:/rfid gives C:/rfid/../DMS/install/bundlesmgmt/bm_config.properties.
	 */
	public static final String DMS_CONFIG_PROPS = "/../DMS/install/bundlesmgmt/bm_config.properties";
	public static final String DMS_INSTALL_BAT = "/../DMS/install/bundlesmgmt/bm_install.bat";
	public static final String DMS_INSTALL_PROPS = "/../DMS/install/bundlesmgmt/bm_install.properties";
	public static final String DMS_UNINSTALL_BAT = "/../DMS/install/bundlesmgmt/bm_uninstall.bat";
	public static final String DMS_BUNDLESERVER_PROPS = "/../DMS/properties/bundleserver.properties";

	public static final String ALE_INSTALL_BAT = "/premises/install/ale/ale_install.bat";
	public static final String ALE_INSTALL_PROPS = "/premises/install/ale/ale_install.properties";
	public static final String ALE_UNINSTALL_BAT = "/premises/install/ale/ale_uninstall.bat";

	public static final String BIRT_CONFIG_PROPS = "/premises/install/birt/birt_config.properties";
	public static final String BIRT_INSTALL_BAT = "/premises/install/birt/birt_install.bat";
	public static final String BIRT_INSTALL_PROPS = "/premises/install/birt/birt_install.properties";
	public static final String BIRT_UNINSTALL_BAT = "/premises/install/birt/birt_uninstall.bat";

	public static final String DDR_INSTALL_BAT = "/premises/install/ddr/ddr_install.bat";
	public static final String DDR_INSTALL_PROPS = "/premises/install/ddr/ddr_install.properties";
	public static final String DDR_UNINSTALL_BAT = "/premises/install/ddr/ddr_uninstall.bat";
	
	public static final String EPCIS_INSTALL_BAT = "/premises/install/epcisadapter/epcisadapter_install.bat";
	public static final String EPCIS_INSTALL_PROPS = "/premises/install/epcisadapter/epcisadapter_install.properties";
	public static final String EPCIS_UNINSTALL_BAT = "/premises/install/epcisadapter/epcisadapter_uninstall.bat";

	public static final String EVENTMONITOR_CONFIG_PROPS = "/premises/install/eventmonitor/eventmonitor_config.properties";
	public static final String EVENTMONITOR_INSTALL_BAT = "/premises/install/eventmonitor/eventmonitor_install.bat";
	public static final String EVENTMONITOR_INSTALL_PROPS = "/premises/install/eventmonitor/eventmonitor_install.properties";
	public static final String EVENTMONITOR_UNINSTALL_BAT = "/premises/install/eventmonitor/eventmonitor_uninstall.bat";
	
	public static final String PVS_CONFIG_PROPS = "/premises/install/pvs/pvs_config.properties";
	public static final String PVS_INSTALL_BAT = "/premises/install/pvs/pvs_install.bat";
	public static final String PVS_INSTALL_PROPS = "/premises/install/pvs/pvs_install.properties";
	public static final String PVS_UNINSTALL_BAT = "/premises/install/pvs/pvs_uninstall.bat";
	
	public static final String AMIT_INSTALL_BAT = "/premises/install/servers/amit/IBMAMT_install.bat";
	public static final String AMIT_UNINSTALL_BAT = "/premises/install/servers/amit/IBMAMT_uninstall.bat";
	public static final String AMIT_CONFIG_PROPS = "/premises/install/servers/amit/IBMAMTConfigProps.properties";

	public static final String EVENTENGINE_INSTALL_PROPS = "/premises/install/servers/eventgateway/eventengine_install.properties";
	public static final String EVENTGATEWAY_CONFIG_PROPS = "/premises/install/servers/eventgateway/eventgateway_config.properties";
	public static final String EVENTGATEWAY_INSTALL_BAT = "/premises/install/servers/eventgateway/eventgateway_install.bat";
	public static final String EVENTGATEWAY_INSTALL_PROPS = "/premises/install/servers/eventgateway/eventgateway_install.properties";
	public static final String EVENTGATEWAY_UNINSTALL_BAT = "/premises/install/servers/eventgateway/eventgateway_uninstall.bat";

	public static final String MGMT_INSTALL_BAT = "/premises/install/servers/management/management_install.bat";
	public static final String MGMT_INSTALL_PROPS = "/premises/install/servers/management/management_install.properties";
	public static final String MGMT_UNINSTALL_BAT = "/premises/install/servers/management/management_uninstall.bat";

	public static final String PREMISES_INSTALL_BAT = "/premises/install/servers/premises/premises_install.bat";
	public static final String PREMISES_UNINSTALL_BAT = "/premises/install/servers/premises/premises_uninstall.bat";
	public static final String PREMISES_CONFIG_PROPS = "/premises/install/servers/premises/premisesserver_config.properties";
	public static final String PREMISES_INSTALL_PROPS = "/premises/install/servers/premises/premisesserver_install.properties";
	
	public static final String PREMISES_PROPERTIES_FILE = "/premises/properties/premises.properties";

	/**
	 * Property files that must all exist under IBM_RFID_HOME before any update starts. go() edits
	 * most of them by key; some, such as BIRT_CONFIG_PROPS, are only checked for existence.
	 */
	public static final String[] REQUIRED_CONFIG_FILES = new String[] {
			ALE_INSTALL_PROPS,
			AMIT_CONFIG_PROPS,
			BIRT_CONFIG_PROPS,
			BIRT_INSTALL_PROPS,
			DDR_INSTALL_PROPS,
			DMS_BUNDLESERVER_PROPS,
			DMS_CONFIG_PROPS,
			EPCIS_INSTALL_PROPS,
			EVENTENGINE_INSTALL_PROPS,
			EVENTGATEWAY_CONFIG_PROPS,
			EVENTGATEWAY_INSTALL_PROPS,
			EVENTMONITOR_CONFIG_PROPS,
			EVENTMONITOR_INSTALL_PROPS,
			MGMT_INSTALL_PROPS,
			PREMISES_CONFIG_PROPS,
			PREMISES_INSTALL_PROPS,
			PVS_CONFIG_PROPS,
			PVS_INSTALL_PROPS,
			}; 
	
	/**
	 * Batch scripts that must all exist, and that the last loop of go() rewrites one by one so
	 * each carries the WAS_PROFILE_NAME value.
	 */
	public static final String[] REQUIRED_INSTALL_FILES = new String[] {
			ALE_INSTALL_BAT,
			ALE_UNINSTALL_BAT,
			AMIT_INSTALL_BAT,
			AMIT_UNINSTALL_BAT,
			BIRT_INSTALL_BAT,
			BIRT_UNINSTALL_BAT,
			DDR_INSTALL_BAT,
			DDR_UNINSTALL_BAT,
			DMS_INSTALL_BAT,
			DMS_UNINSTALL_BAT,
			EPCIS_INSTALL_BAT,
			EPCIS_UNINSTALL_BAT,
			EVENTGATEWAY_INSTALL_BAT,
			EVENTGATEWAY_UNINSTALL_BAT,
			EVENTMONITOR_INSTALL_BAT,
			EVENTMONITOR_UNINSTALL_BAT,
			MGMT_INSTALL_BAT,
			MGMT_UNINSTALL_BAT,
			PREMISES_INSTALL_BAT,
			PREMISES_UNINSTALL_BAT,
			PVS_INSTALL_BAT,
			PVS_UNINSTALL_BAT,
			}; 
	
	/**
	 * Formatted message strings queued by addError. displayErrors prints them together, so checks
	 * that loop over a list report every failure, not just the first.
	 */
	private ArrayList errors = null;
	/**
	 * Loaded once in the constructor; formatMessage and displayErrors read their texts from it.
	 */
	private ResourceBundle rb = null;
	/**
	 * Option values copied from the system properties. Every later step reads from this table, not
	 * from System.getProperty.
	 */
	private Properties properties = null;
	
	/**
	 * Set by go() from the validated option values. isDB2 and isOracle are set in an if/else-if,
	 * so they are never both true; the getters fall back to the ORACLE values whenever isDB2 is
	 * false.
	 */
	private boolean isDB2 = false;
	private boolean isOracle = false;
	private boolean isWindows = false;
	private boolean isToolkit = false;
	private boolean isDeveloper = false;

	
	/*
	 * Constructor
	 */
	public ConfigWizard() {
		errors = new ArrayList();
		// getBundle throws MissingResourceException if the bundle is not on the classpath, so
		// construction fails before go() can run.
		rb = ResourceBundle.getBundle(RESOURCE_BUNDLE);
		properties = new Properties();
	}
	
	
	/************************************************************
	 *  MAIN
	 ************************************************************/
	public static void main(String[] args) {
		// Program arguments are not read; all input arrives as -D system properties, e.g.
		// -DDB_TYPE=db2 before the class name.
		ConfigWizard config = new ConfigWizard();
		config.go();
	}
	
	/**
	 * 
	 * verify command line options passed in 
	 * verify data passed in is valid
	 * confirm files exist in the file system
	 * update value in config file (if required)
	 * 
	 */
	
	public void go() {
		// Each stage prints its begin text with print and its end text with println, so a
		// successful stage shows as one line. On failure, displayErrors starts a new line before
		// listing errors.
		System.out.print(formatMessage("status.validating.cmd.opts.begin"));

		// Must run first: it fills the properties table that every later check and update reads.
		if (!checkForRequiredCommandLineOptions(REQUIRED_CMD_OPTS)) {
			displayErrors();
			return;
		}
		
		System.out.println(formatMessage("status.validating.cmd.opts.end"));
		
		System.out.print(formatMessage("status.validating.begin"));

		// verify paths are valid
		for (int i = 0; i < PATHS.length; i++) {
			// A missing or nonexistent path is queued and reported at once; the loop stops at the
			// first bad value.
			if (!hasValidPathValue(PATHS[i], (String)properties.get(PATHS[i]))) {
				displayErrors();
				return;
			}
		}
		
		// Only the WINDOWS value passes, compared ignoring case; any other value ends the run with
		// an invalid-value error.
		String osType = (String)properties.get(OS_TYPE);
		if (isWindows(osType)) {
			isWindows = true;
		} else {
			addError("invalid.property.value", OS_TYPE, osType);
			displayErrors();
			return;
		}
		
		// INSTALL_TYPE must be TOOLKIT or DEVELOPER in any letter case, and exactly one of the two
		// flags is set.
		String installType = (String)properties.get(INSTALL_TYPE);
		if (isToolkit(installType)) {
			isToolkit = true;
		} else if (isDeveloper(installType)) {
			isDeveloper = true;
		} else {
			addError("invalid.property.value", INSTALL_TYPE, installType);
			displayErrors();
			return;
		}
		
		// Sets the flag that later chooses between the two sets of deploy types, backend folders
		// and JDBC keys. dbType keeps the caller's letter case and is written as-is to the
		// application.*.dbtype entries below.
		String dbType = (String)properties.get(DB_TYPE);
		if (isDB2(dbType)) {
			isDB2 = true;
		} else if (isOracle(dbType)) {
			isOracle = true;
		} else {
			addError("invalid.property.value", DB_TYPE, dbType);
			displayErrors();
			return;
		}
		
		System.out.println(formatMessage("status.validating.end"));

		
		// Both lists are checked before the first file is written, so a missing file means nothing
		// has been changed yet.
		System.out.print(formatMessage("status.verifying.files.begin"));

		// verify required files exist
		if (!hasRequiredConfigFiles(REQUIRED_CONFIG_FILES)) {
			displayErrors();
			return;
		}
		
		if (!hasRequiredConfigFiles(REQUIRED_INSTALL_FILES)) {
			displayErrors();
			return;
		}
		
		System.out.println(formatMessage("status.verifying.files.end"));

		
		/* 
		 * verify files have valid values
		 * 
		 * NOTE: a lot of times, we are just setting the value of 
		 * 		 a property key so entry is properly created if it 
		 * 		 does not yet exist, however, it also sets the value
		 * 		 to what it already is				 
		 */
		Map configData; 
		String message;

		/*
		 * bm_config.properties
		 */
		message = formatMessage("status.updating.file.begin", DMS_CONFIG_PROPS);	
		System.out.print(message);

		// Each file gets a fresh map, so keys meant for one file never end up in the next.
		configData = new HashMap();
		// jvm.0.property.0.value/../DMS/properties/bundleserver.properties
		configData.put("jvm.0.property.0.value", new StringBuffer().append(properties.get(IBM_RFID_HOME))
				.append(DMS_BUNDLESERVER_PROPS).toString());
		// updateConfigFile rewrites the whole file once per key in the map. It tries every key,
		// queues errors for those that fail and returns false, and that stops the run here.
		if (!updateConfigFile(new StringBuffer().append(properties.get(IBM_RFID_HOME)).append(DMS_CONFIG_PROPS)
				.toString(), configData)) {
			displayErrors();
			return;
		}

		System.out.println(formatMessage("status.updating.file.end"));

		/*
		 * bm_install.properties
		 */
		message = formatMessage("status.updating.file.begin", DMS_INSTALL_PROPS);	
		System.out.print(message);

		configData = new HashMap();
		// application.0.deployejb.dbtype=getEJBDeployType()
		configData.put("application.0.deployejb.dbtype", this.getEJBDeployType());
		// The deploy type already reflects isDB2, which was set during validation above.
		if (!updateConfigFile(new StringBuffer().append(properties.get(IBM_RFID_HOME)).append(DMS_INSTALL_PROPS)
				.toString(), configData)) {
			displayErrors();
			return;
		}

		System.out.println(formatMessage("status.updating.file.end"));

		/*
		 * bundleserver.properties
		 */

		message = formatMessage("status.updating.file.begin", DMS_BUNDLESERVER_PROPS);	
		System.out.print(message);

		configData = new HashMap();
		// com.ibm.rfid.bundle.server.dir
		String dmsBundlesDir = (String)properties.get(DMS_BUNDLES_DIR);
		
		// Joins the bundles folder with exactly one slash: both C:/dms/ and C:/dms become
		// C:/dms/bundles. Backslashes were already turned into slashes, so a trailing backslash is
		// caught here too.
		if (dmsBundlesDir.endsWith("/")) {
			configData.put("com.ibm.rfid.bundle.server.dir", 
					new StringBuffer().append(properties.get(DMS_BUNDLES_DIR)).append("bundles").toString());			
		} else {
			configData.put("com.ibm.rfid.bundle.server.dir", 
					new StringBuffer().append(properties.get(DMS_BUNDLES_DIR)).append("/bundles").toString());
		}
		// the bundle server's folder is also the premises' value of the DMS bundle repository (below)
		String dmsBundleRepository = (String)configData.get("com.ibm.rfid.bundle.server.dir");
	
		if (!updateConfigFile(new StringBuffer().append(properties.get(IBM_RFID_HOME))
				.append(DMS_BUNDLESERVER_PROPS).toString(), configData)) {
			displayErrors();
			return;
		}

		System.out.println(formatMessage("status.updating.file.end"));

		/*
		 * ale_install.properties
		 */

		message = formatMessage("status.updating.file.begin", ALE_INSTALL_PROPS);	
		System.out.print(message);

		// ALE gets its own deploy type and backend folder pair; every other install file uses
		// getEJBDeployType and, where needed, getEJBBackendFolder.
		configData = new HashMap();
		// application.0.deployejb.dbtype
		configData.put("application.0.deployejb.dbtype", this.getALEEJBDeployType());
		// application.0.ejb.0.backendid
		configData.put("application.0.ejb.0.backendid", this.getALEEJBBackendFolder());
		if (!updateConfigFile(new StringBuffer().append(properties.get(IBM_RFID_HOME)).append(
				ALE_INSTALL_PROPS).toString(), configData)) {
			displayErrors();
			return;
		}

		System.out.println(formatMessage("status.updating.file.end"));
		
		/* 
		 * birt_install.properties
		 */
		message = formatMessage("status.updating.file.begin", BIRT_INSTALL_PROPS);	
		System.out.print(message);

		configData = new HashMap();
		// application.0.deployejb.dbtype
		configData.put("application.0.deployejb.dbtype", this.getEJBDeployType());
		if (!updateConfigFile(new StringBuffer().append(properties.get(IBM_RFID_HOME)).append(
				BIRT_INSTALL_PROPS).toString(), configData)) {
			displayErrors();
			return;
		}

		System.out.println(formatMessage("status.updating.file.end"));

		
		/* 
		 * ddr_install.properties
		 */

		message = formatMessage("status.updating.file.begin", DDR_INSTALL_PROPS);	
		System.out.print(message);

		configData = new HashMap();
		// application.0.deployejb.dbtype
		configData.put("application.0.deployejb.dbtype", this.getEJBDeployType());
		if (!updateConfigFile(new StringBuffer().append(properties.get(IBM_RFID_HOME)).append(
				DDR_INSTALL_PROPS).toString(), configData)) {
			displayErrors();
			return;
		}

		System.out.println(formatMessage("status.updating.file.end"));

		
		/* 
		 * epcisadapter_install.properties
		 */

		message = formatMessage("status.updating.file.begin", EPCIS_INSTALL_PROPS);	
		System.out.print(message);

		configData = new HashMap();
		// application.0.deployejb.dbtype
		configData.put("application.0.deployejb.dbtype", this.getEJBDeployType());
		if (!updateConfigFile(new StringBuffer().append(properties.get(IBM_RFID_HOME)).append(
				EPCIS_INSTALL_PROPS).toString(), configData)) {
			displayErrors();
			return;
		}

		System.out.println(formatMessage("status.updating.file.end"));

		/*
		 *  pvs_install.properties
		 */

		message = formatMessage("status.updating.file.begin", PVS_INSTALL_PROPS);	
		System.out.print(message);

		configData = new HashMap();
		// application.0.deployejb.dbtype
		configData.put("application.0.deployejb.dbtype", this.getEJBDeployType());
		if (!updateConfigFile(new StringBuffer().append(properties.get(IBM_RFID_HOME)).append(
				PVS_INSTALL_PROPS).toString(), configData)) {
			displayErrors();
			return;
		}
		
		System.out.println(formatMessage("status.updating.file.end"));


		/* 
		 * IBMAMTConfigProps.properties
		 */
		
		message = formatMessage("status.updating.file.begin", AMIT_CONFIG_PROPS); 
		System.out.print(message);

		configData = new HashMap();
		
		// The two branches write different keys. The isDB2 branch fills wasvariable.0 and .1 and
		// separate name, host and port entries. The ORACLE branch fills wasvariable.2 and a single
		// thin URL: host h1, port 5000 and name D1 give jdbc:oracle:thin:@h1:5000:D1. Keys written
		// only by the other branch on an earlier run stay in the file unchanged.
		if (isDB2) {
			// jaasAuthAlias.0.user
			configData.put("jaasAuthAlias.0.user", properties.get(DB_USERNAME));
			// jaasAuthAlias.0.password
			configData.put("jaasAuthAlias.0.password", properties.get(DB_PASSWORD));
			// jdbcprovider.type
			configData.put("jdbcprovider.type", DB2);
			// wasvariable.0.value
			configData.put("wasvariable.0.value", new StringBuffer().append(properties.get(DB_INSTALL_DIR))
					.append("/java").toString());
			// wasvariable.1.value
			configData.put("wasvariable.1.value", new StringBuffer().append(properties.get(DB_INSTALL_DIR))
					.append("/java").toString());
			// db2.jdbcprovider.0.datasource.0.custom.0.value
			configData.put("db2.jdbcprovider.0.datasource.0.custom.0.value", properties.get(DB_NAME));
			// db2.jdbcprovider.0.datasource.0.custom.2.value
			configData.put("db2.jdbcprovider.0.datasource.0.custom.2.value", properties.get(DB_HOSTNAME));
			// db2.jdbcprovider.0.datasource.0.custom.3.value
			configData.put("db2.jdbcprovider.0.datasource.0.custom.3.value", properties.get(DB_PORT_NUMBER));
		} else {
			// jaasAuthAlias.0.user
			configData.put("jaasAuthAlias.0.user", properties.get(DB_USERNAME));
			// jaasAuthAlias.0.password
			configData.put("jaasAuthAlias.0.password", properties.get(DB_PASSWORD));
			//jdbcprovider.type
			configData.put("jdbcprovider.type", ORACLE);
			// wasvariable.2.value
			configData.put("wasvariable.2.value", new StringBuffer().append(properties.get(DB_INSTALL_DIR))
					.append("/jdbc/lib").toString());
			// oracle.jdbcprovider.0.datasource.0.custom.0.value
			configData.put("oracle.jdbcprovider.0.datasource.0.custom.0.value",
					new StringBuffer("jdbc:oracle:thin:@").append(properties.get(DB_HOSTNAME)).append(":").append(
							properties.get(DB_PORT_NUMBER)).append(":").append(properties.get(DB_NAME)).toString());
		}
		// Relative path appended to IBM_RFID_HOME, as for every file in this method.
		if (!updateConfigFile(new StringBuffer().append(properties.get(IBM_RFID_HOME)).append(AMIT_CONFIG_PROPS)
				.toString(), configData)) {
			displayErrors();
			return;
		}

		System.out.println(formatMessage("status.updating.file.end"));

	
		/*
		 *  eventengine_install.properties
		 */
		message = formatMessage("status.updating.file.begin", EVENTENGINE_INSTALL_PROPS); 
		System.out.print(message);

		configData = new HashMap();
		// application.0.deployejb.dbtype
		configData.put("application.0.deployejb.dbtype", this.getEJBDeployType());
		// application.0.dbtype
		configData.put("application.0.dbtype", dbType);
		if (!updateConfigFile(new StringBuffer().append(properties.get(IBM_RFID_HOME)).append(
				EVENTENGINE_INSTALL_PROPS).toString(), configData)) {
			displayErrors();
			return;
		}
		
		System.out.println(formatMessage("status.updating.file.end"));

		/*
		 *  eventgateway_install.properties
		 */
		message = formatMessage("status.updating.file.begin", EVENTGATEWAY_INSTALL_PROPS); 
		System.out.print(message);

		configData = new HashMap();
		// application.0.deployejb.dbtype
		configData.put("application.0.deployejb.dbtype", this.getEJBDeployType());
		// application.0.dbtype
		configData.put("application.0.dbtype", dbType);
		if (!updateConfigFile(new StringBuffer().append(properties.get(IBM_RFID_HOME)).append(
				EVENTGATEWAY_INSTALL_PROPS).toString(), configData)) {
			displayErrors();
			return;
		}

		System.out.println(formatMessage("status.updating.file.end"));

		/*
		 *  eventmonitor_install.properties
		 */
		message = formatMessage("status.updating.file.begin", EVENTMONITOR_INSTALL_PROPS); 
		System.out.print(message);

		configData = new HashMap();
		// application.0.deployejb.dbtype
		configData.put("application.0.deployejb.dbtype", this.getEJBDeployType());
		// application.0.dbtype
		configData.put("application.0.dbtype", dbType);
		if (!updateConfigFile(new StringBuffer().append(properties.get(IBM_RFID_HOME)).append(EVENTMONITOR_INSTALL_PROPS).toString(), configData)) {
			displayErrors();
			return;
		}
		
		System.out.println(formatMessage("status.updating.file.end"));

		/*
		 *  management_install.properties
		 */
		message = formatMessage("status.updating.file.begin", MGMT_INSTALL_PROPS); 
		System.out.print(message);

		// The management file describes two applications, so index 0 and index 1 both receive the
		// same deploy type and dbType.
		configData = new HashMap();
		// application.0.deployejb.dbtype
		configData.put("application.0.deployejb.dbtype", this.getEJBDeployType());
		// application.0.dbtype
		configData.put("application.0.dbtype", dbType);
		// application.1.deployejb.dbtype
		configData.put("application.1.deployejb.dbtype", this.getEJBDeployType());
		// application.1.dbtype
		configData.put("application.1.dbtype", dbType);
		if (!updateConfigFile(new StringBuffer().append(properties.get(IBM_RFID_HOME)).append(MGMT_INSTALL_PROPS).toString(), configData)) {
			displayErrors();
			return;
		}

		System.out.println(formatMessage("status.updating.file.end"));
		
		/*
		 *  premisesserver_config.properties
		 */
		message = formatMessage("status.updating.file.begin", PREMISES_CONFIG_PROPS); 
		System.out.print(message);

		// These three entries are written for both database types; the branch below adds
		// credentials and driver settings.
		configData = new HashMap();
		// wasvariable.1.value
		configData.put("wasvariable.1.value", properties.get(MQ_INSTALL_DIR));
		// jvm.0.property.0.value
		configData.put("jvm.0.property.0.value", properties.get(IBM_RFID_HOME));
		// wasvariable.4.value
		configData.put("wasvariable.4.value", properties.get(IBM_RFID_HOME));
		// Same pattern as the earlier branch, but provider indexes 0 and 1 each get their own copy
		// of the connection settings. The wasvariable indexes also differ: .2 holds the driver
		// folder for isDB2; for ORACLE .0 holds it and .3 gets the bare DB_INSTALL_DIR.
		if (isDB2) {
			// jaasAuthAlias.0.user
			configData.put("jaasAuthAlias.0.user", properties.get(DB_USERNAME));
			// jaasAuthAlias.0.password
			configData.put("jaasAuthAlias.0.password", properties.get(DB_PASSWORD));
			// jdbcprovider.type
			configData.put("jdbcprovider.type", DB2);
			// wasvariable.2.value
			configData.put("wasvariable.2.value", new StringBuffer().append(properties.get(DB_INSTALL_DIR))
					.append("/java").toString());
			// db2.jdbcprovider.0.datasource.0.custom.0.value
			configData.put("db2.jdbcprovider.0.datasource.0.custom.0.value", properties.get(DB_NAME));
			// db2.jdbcprovider.0.datasource.0.custom.2.value
			configData.put("db2.jdbcprovider.0.datasource.0.custom.2.value", properties.get(DB_HOSTNAME));
			// db2.jdbcprovider.0.datasource.0.custom.3.value
			configData.put("db2.jdbcprovider.0.datasource.0.custom.3.value", properties.get(DB_PORT_NUMBER));
			// db2.jdbcprovider.1.datasource.0.custom.0.value
			configData.put("db2.jdbcprovider.1.datasource.0.custom.0.value", properties.get(DB_NAME));
			// db2.jdbcprovider.1.datasource.0.custom.2.value
			configData.put("db2.jdbcprovider.1.datasource.0.custom.2.value", properties.get(DB_HOSTNAME));
			// db2.jdbcprovider.1.datasource.0.custom.3.value
			configData.put("db2.jdbcprovider.1.datasource.0.custom.3.value", properties.get(DB_PORT_NUMBER));
		} else { // Oracle
			// jaasAuthAlias.0.user
			configData.put("jaasAuthAlias.0.user", properties.get(DB_USERNAME));
			// jaasAuthAlias.0.password
			configData.put("jaasAuthAlias.0.password", properties.get(DB_PASSWORD));
			// jdbcprovider.type
			configData.put("jdbcprovider.type", ORACLE);
			// wasvariable.0.value
			configData.put("wasvariable.0.value", new StringBuffer().append(properties.get(DB_INSTALL_DIR))
					.append("/jdbc/lib").toString());
			// oracle.jdbcprovider.0.datasource.0.custom.0.value
			configData.put("oracle.jdbcprovider.0.datasource.0.custom.0.value",
					new StringBuffer("jdbc:oracle:thin:@").append(properties.get(DB_HOSTNAME)).append(":").append(
							properties.get(DB_PORT_NUMBER)).append(":").append(properties.get(DB_NAME)).toString());
			// oracle.jdbcprovider.1.datasource.0.custom.0.value
			configData.put("oracle.jdbcprovider.1.datasource.0.custom.0.value",
					new StringBuffer("jdbc:oracle:thin:@").append(properties.get(DB_HOSTNAME)).append(":").append(
							properties.get(DB_PORT_NUMBER)).append(":").append(properties.get(DB_NAME)).toString());
			// wasvariable.3.value
			configData.put("wasvariable.3.value", properties.get(DB_INSTALL_DIR));
		}
		if (!updateConfigFile(new StringBuffer().append(properties.get(IBM_RFID_HOME)).append(
				PREMISES_CONFIG_PROPS).toString(), configData)) {
			displayErrors();
			return;
		}
		
		System.out.println(formatMessage("status.updating.file.end"));
		
		/*
		 *  premisesserver_install.properties
		 */
		message = formatMessage("status.updating.file.begin", PREMISES_INSTALL_PROPS); 
		System.out.print(message);

		// All five EJB entries of application 0 receive the same backend folder.
		configData = new HashMap();
		// application.0.deployejb.dbtype
		configData.put("application.0.deployejb.dbtype", this.getEJBDeployType());
		// application.0.ejb.0.backendid
		configData.put("application.0.ejb.0.backendid", this.getEJBBackendFolder());
		// application.0.ejb.1.backendid
		configData.put("application.0.ejb.1.backendid", this.getEJBBackendFolder());
		// application.0.ejb.2.backendid
		configData.put("application.0.ejb.2.backendid", this.getEJBBackendFolder());
		// application.0.ejb.3.backendid
		configData.put("application.0.ejb.3.backendid", this.getEJBBackendFolder());
		// application.0.ejb.4.backendid
		configData.put("application.0.ejb.4.backendid", this.getEJBBackendFolder());
		if (!updateConfigFile(new StringBuffer().append(properties.get(IBM_RFID_HOME)).append(
				PREMISES_INSTALL_PROPS).toString(), configData)) {
			displayErrors();
			return;
		}

		System.out.println(formatMessage("status.updating.file.end"));

		/*
		 * set the WAS profile name in every install / uninstall script
		 */
		for (int i = 0; i < REQUIRED_INSTALL_FILES.length; i++) {
			// Script paths are built the same way as the config file paths, from IBM_RFID_HOME
			// plus the relative entry.
			String installFile = new StringBuffer().append(properties.get(IBM_RFID_HOME)).append(REQUIRED_INSTALL_FILES[i]).toString();
			
			message = formatMessage("status.updating.file.begin", REQUIRED_INSTALL_FILES[i]); 
			System.out.print(message);
			
			// updateInstallFile queues an error on failure, so displayErrors exits with status 1
			// and the later scripts are left as they were.
			if (!updateInstallFile(installFile, (String)properties.get(WAS_PROFILE_NAME))) {
				displayErrors();
				break;
			}
						
			System.out.println(formatMessage("status.updating.file.end"));
		}
		

		// Printed once every config file and script has been updated. The SQL script is written
		// after this message.
		System.out.println(new StringBuffer("\n").append(formatMessage("status.finished")).toString());
		
		// Write out commands to be run in the database
		String devDBCommands =  
				"INSERT INTO SAGE.DCAGENTPROP VALUES ('SystemAgent', 'com.ibm.premises.SystemAgent', 'com.ibm.sensorevent.show.event.monitor', 'true', 'String', 'show event monitor' , '0', 'false', 'false');";
		
		// quotes in the path are doubled so they stay inside the SQL string literal
		String dbCommands[] = { new StringBuffer("UPDATE SAGE.DCAGENTPROP SET PROP_VALUE='").append(String.valueOf(properties.get(IBM_RFID_HOME)).replaceAll("'", "''")).append("/reports").append("' WHERE AGENT_NAME='SystemAgent' AND AGENT_PID='com.ibm.premises.SystemAgent' AND PROP_NAME='com.ibm.premises.report.location';").toString(),
				"UPDATE SAGE.DCAGENTPROP SET PROP_VALUE='localhost:9080' WHERE AGENT_NAME='SystemAgent' AND AGENT_PID='com.ibm.premises.SystemAgent' AND PROP_NAME='com.ibm.rfid.dms.server.hostname';",
				new StringBuffer("UPDATE SAGE.DCAGENTPROP SET PROP_VALUE='").append(dmsBundleRepository.replaceAll("'", "''")).append("' WHERE AGENT_NAME='SystemAgent' AND AGENT_PID='com.ibm.premises.SystemAgent' AND PROP_NAME='com.ibm.rfid.dms.server.bundlerepository';").toString(),
				"COMMIT;" };
						
		
		// The INSTALL_TYPE check guarantees one of these flags, so every run that gets here writes
		// config_premises.sql in the working directory: the INSERT first, then three UPDATEs and
		// COMMIT. The report location becomes IBM_RFID_HOME plus /reports, and the bundle
		// repository matches the bundleserver.properties value. Quotes are doubled, so a path
		// C:/o'x appears as 'C:/o''x'.
		if (isDeveloper || isToolkit) {
	        try {
				File dbSql = new File("config_premises.sql");		
				FileWriter fw = new FileWriter(dbSql);
				PrintWriter pw = new PrintWriter(fw);
				pw.println(devDBCommands);
				for (int i = 0; i < dbCommands.length; i++) {	
					pw.println(dbCommands[i]);
				}
				pw.close();
				// PrintWriter does not throw on write failures, so checkError is the only way to
				// detect one. The file path is wrapped in an IOException so the handler below
				// deals with it.
				if (pw.checkError()) {
					throw new IOException(dbSql.getPath());
				}
				
				// getCanonicalFile resolves the relative name against the working directory, so
				// the message shows where the script was written.
				System.out.println(new StringBuffer("\n").append(formatMessage("status.db.updates", dbSql.getCanonicalFile().toString())).toString());
	        } catch (Exception e) {
	        	// A failure here is printed, not queued, and ends the process with status 1.
	        	e.printStackTrace();
	        	System.exit(1);
	        }
		}
	}
	
	
	/***************************************************************
	 * Update the specified install file
	 * 
	 * Method finds instances of "-profileName" and updates the value
	 * of the following token, or adds the option to wsadmin,
	 * startServer and stopServer calls that lack it
	 *  
	 * @param file
	 * @param wasProfileName
	 * @return
	 */
	public boolean updateInstallFile(String file, String wasProfileName) {
		// result stays true unless reading or writing throws. The whole file is read into memory
		// first, because reopening the same path for writing truncates it.
		boolean result = true; 
		
		FileReader fr = null;
		BufferedReader br = null;
		FileWriter fw = null;
		PrintWriter pw = null;
		
		try { 
			fr = new FileReader(file);
			br = new BufferedReader(fr);
			ArrayList lines = new ArrayList();
			
			String line = br.readLine();
			
			while (line != null) {
				lines.add(line);
				line = br.readLine();
			}
			
			br.close();
			
			for (int i = 0; i < lines.size(); i++) {
				line = (String)lines.get(i);
				// A line is touched only if it contains one of the three command names anywhere,
				// even inside a longer word or path such as bin/wsadmin.bat.
				if (line.indexOf(WSADMIN_TOKEN) >= 0 || 
					line.indexOf(STARTSERVER_TOKEN) >= 0 || 
					line.indexOf(STOPSERVER_TOKEN) >= 0 ) {
					
					result = true;
					
					// Splitting on single spaces and rejoining with single spaces keeps runs of
					// spaces, which become empty tokens. Trailing spaces are lost, because split
					// drops trailing empty strings.
					String[] tokens = line.split(" ");
					
					StringBuffer newLine = new StringBuffer();
					
					// This is a substring test on the whole line. If -profileName appears
					// anywhere, the line is only updated and never gets a second option. A token
					// such as -profileName=x passes this test but fails the equals below, so that
					// line comes out unchanged.
					if (line.indexOf(PROFILE_NAME_TOKEN) >= 0) {					
					
						// needs update
						for (int j = 0; j < tokens.length; j++) {					
							// Replaces the token after the option: stopServer s1 -profileName old
							// becomes stopServer s1 -profileName P. j++ skips the old value, and
							// the spacing check then uses the advanced index, so no extra space is
							// added at the end. If the option is the last token, the new value is
							// still appended.
							if (tokens[j].equals(PROFILE_NAME_TOKEN)) {
								newLine.append(tokens[j]);
								newLine.append(" ");
								newLine.append(wasProfileName);
								j++;
							} else {
								newLine.append(tokens[j]);
							}
							
							if (j < tokens.length - 1) {
								newLine.append(" ");
							}
						}
					} else {
						//doesn't have token in there, let's get it in there
						for (int j = 0; j < tokens.length; j++) {
							
							// Inserts the option right after every token that holds a command
							// name: call wsadmin -lang x becomes call wsadmin -profileName P -lang
							// x.
							if (tokens[j].indexOf(WSADMIN_TOKEN) >= 0 || tokens[j].indexOf(STARTSERVER_TOKEN) >= 0 || tokens[j].indexOf(STOPSERVER_TOKEN) >= 0 ) {
								newLine.append(tokens[j]);
								newLine.append(" ");
								newLine.append(PROFILE_NAME_TOKEN);
								newLine.append(" ");
								newLine.append(wasProfileName);
							} else {
								newLine.append(tokens[j]);	
							}
							
							if (j < tokens.length - 1) {
								newLine.append(" ");
							}
						}
					}

					// set value to new value
					lines.set(i, newLine.toString());
				}
			}
	
			// Opening the FileWriter truncates the file, so until the loop below finishes, the
			// lines list is the only copy of its content.
			fw = new FileWriter(file);
			pw = new PrintWriter(fw);
			
			// write everything back out to the file
			for (int i = 0; i < lines.size(); i++) {
				line = (String) lines.get(i);
								
				// println ends each line with the platform line separator, so the file's original
				// line endings are replaced.
				pw.println(line);
			}
			
			pw.close();
			
		} catch (Exception e) {
			// Any exception while reading or writing queues one error naming the file and profile
			// name and makes the method return false.
			addError("error.updating.install.file", file, wasProfileName);
			result = false;
		} finally {
			try {
				br.close();
				pw.close();
			} catch (Exception x) { 
				// Unable to close io stream
			}
		}
		
		return result; 
	}
	
	/**************************************************************
	 *  Select correct backendid folder for alepremises bundle
	 */
	public String getALEEJBBackendFolder() {
		// Depends on go() having set isDB2; if called before validation, it returns the ORACLE
		// folder.
		if (isDB2) 
			return DB2_ALE_BACKEND_FOLDER;
		
		return ORACLE_ALE_BACKEND_FOLDER;
	}
	
	/**************************************************************
	 * Select correct backendid folder for all other bundles
	 */
	public String getEJBBackendFolder() {
		if (isDB2)
			return DB2_BACKEND_FOLDER;
		
		return ORACLE_BACKEND_FOLDER;
	}
	
	
	/**************************************************************
	 * Select correct deploytype for alepremises bundle
	 */
	public String getALEEJBDeployType() {
		if (isDB2)
			return DB2_ALE_EJB_DEPLOY_TYPE;
	
		return ORACLE_ALE_EJB_DEPLOY_TYPE;
	}
	

	/**************************************************************
	 * Select correct deploytype for all other bundles
	 */
	public String getEJBDeployType() {
		// Same choice as the other getters: ORACLE_EJB_DEPLOY_TYPE unless isDB2 has been set.
		String deployType = null;
		
		if (isDB2)
			deployType = DB2_EJB_DEPLOY_TYPE;
		else
			deployType = ORACLE_EJB_DEPLOY_TYPE;
		
		return deployType;
	}
	
	
	
	/**************************************************************
	 * Find and update values in the specified config file
	 * 
	 * @param file
	 * @param configData
	 * @return
	 */
	public boolean updateConfigFile(String file, Map configData) {
		boolean result = true; 

		// Each key costs a full read and rewrite of the file through updateFile. HashMap order is
		// unspecified, so keys appended as new lines land in no fixed order. All keys are tried
		// before false is returned.
		Iterator keys = configData.keySet().iterator();
		
		while (keys.hasNext()) {
			String key = (String)keys.next();
			String value = (String)configData.get(key);
			if (!updateFile(file, key, value)) {
				// updateFile has already queued its own message for the same failure, so a failing
				// key produces two entries in the error list.
				addError("error.updating.config.file", file, key, value);
				result = false;
			}
		}
		
		return result;
	}
	
	
	/*****************************************************************
	 * Update the value of the specified property in the specified file
	 * 
	 * NOTE: this method treats the '=' sign as the key/value delimiter
	 * 		 in a properties file. So it does not have support for 
	 * 		 including the '=' sign in a property value 
	 * 
	 * @param file
	 * @param property
	 * @param value
	 */
	public boolean updateFile(String file, String property, String value) {
		// result first means "key found". After the scan it is set true anyway, because a missing
		// key is appended instead.
		boolean result = false; 
		
		FileReader fr = null;
		BufferedReader br = null;
		FileWriter fw = null;
		PrintWriter pw = null;
		
		try { 
			fr = new FileReader(file);
			br = new BufferedReader(fr);
			ArrayList lines = new ArrayList();
			
			String line = br.readLine();
			
			while (line != null) {
				lines.add(line);
				line = br.readLine();
			}
			
			br.close();
			
			for (int i = 0; i < lines.size(); i++) {
				line = (String)lines.get(i);
				// Splits on every '=', so for a=b=c, s[0] is a and matching uses only the text
				// before the first '='. Every line whose key matches is replaced whole, dropping
				// its old value and spacing. Comment lines are tested too: #a=1 has key #a and
				// never matches a.
				if (line.indexOf("=") >= 0) {
					// we have a prop
					String[] s = line.split("=");
					// A line that is only '=' splits into an empty array, so this length check
					// keeps s[0] from throwing.
					if (s != null && s.length != 0) {

						// found our prop, set value to new value
						if (s[0].trim().equals(property)) {
							result = true;
							lines.set(i, new StringBuffer(String.valueOf(property)).append("=").append(
									value).toString());
						}
					}
				}
			}
	
			// The key was not found, so it is appended as key=value after the last line.
			if (!result) {
				// add the property to the end
				lines.add(new StringBuffer(String.valueOf(property)).append("=").append(value).toString());
				result = true;
			}
	
			fw = new FileWriter(file);
			pw = new PrintWriter(fw);
			
			// write everything back out to the file
			for (int i = 0; i < lines.size(); i++) {
				line = (String) lines.get(i);
								
				pw.println(line);
			}
			
			pw.close();
			
		} catch (Exception e) {
			// Queues an error naming the file, key and value, then returns false to
			// updateConfigFile.
			addError("error.updating.config.file", file, property, value);
			result = false;
		} finally {
			try {
				br.close();
				pw.close();
			} catch (Exception x) { 
				// Unable to close io stream
			}
		}

		return result; 
	}
	
	
	/************************************************************
	 * Verify all required config files exist in the file system 
	 * 
	 * @param files
	 * @return
	 */
	public boolean hasRequiredConfigFiles(String[] files) {
		// Checks every entry instead of stopping at the first, so one run reports all missing
		// files. Names are IBM_RFID_HOME plus the relative path, e.g.
		// C:/rfid/premises/install/ale/ale_install.bat.
		boolean result = true;
				
		for (int i = 0; i < files.length; i++) {
			
			String fileName = new StringBuffer().append(properties.get(IBM_RFID_HOME)).append(files[i]).toString();
			if (!exists(fileName)) {
				result = false;
				addError("file.not.found", fileName);
			}
		}
		
		return result;
	}

	
	/*************************************************************
	 * Verify path value exists in the local file system 
	 * 
	 * @param pathValue
	 * @return
	 */
	public boolean hasValidPathValue(String prop, String pathValue) {
		boolean result = true;
		
		// A null pathValue also fails here, because exists returns false for it.
		if (!exists(pathValue)) {
			result = false;
			addError("invalid.property.path", prop, pathValue);
		}
		
		return result;
	}
	
	
	/**************************************************************
	 * Returns true if file exists
	 * 
	 * @param path
	 * @return
	 */
	public boolean exists(String path) {
		boolean result = true;
		
		// new File(null) throws NullPointerException, which is caught below and treated as "does
		// not exist".
		try {
			File f = new File(path);
			result = f.exists();
		} catch (Exception e) {
			result = false;
		}
		
		return result;
	}
	
	
	/************************************************************
	 * Log errors to console and exit
	 * 
	 */
	public void displayErrors() {
		// With an empty list this returns and the caller's own return ends go(). Otherwise it
		// prints every queued message and exits with status 1, so code after a call runs only when
		// no error was queued.
		if (!errors.isEmpty()) {
			System.out.println(new StringBuffer("\n").append(rb.getString("errors.occurred")).toString());
			
			Iterator i = errors.iterator();
			while (i.hasNext()) {
				System.out.println(i.next());
			}
			
			System.exit(1);
		}
	}

	
	/**************************************************************
	 * Verifies required properties exist
	 * 
	 */	
	public boolean hasRequiredProperties(String[] props) {
		// Like the option check, this looks at every key and queues one error per missing key
		// before returning.
		boolean result = true;
		
		for (int i = 0; i < props.length; i++) {
			if (!properties.containsKey(props[i])) {
				result = false;
				addError("missing.required.property", props[i]);
			}
		}
 				
		return result;
	}
	
	public boolean isToolkit(String value) {
		// equalsIgnoreCase returns false for null, so an absent value never matches; toolkit,
		// Toolkit and TOOLKIT all match. The four helpers below work the same way.
		return (TOOLKIT.equalsIgnoreCase(value));
	}
	
	public boolean isDeveloper(String value) {
		return (DEVELOPER.equalsIgnoreCase(value));
	}
	
	public boolean isWindows(String value) {
		 return (WINDOWS.equalsIgnoreCase(value));
	}
		
	public boolean isDB2(String value) {
		return (DB2.equalsIgnoreCase(value));
	}
	
	public boolean isOracle(String value) {
		return (ORACLE.equalsIgnoreCase(value));
	}
		
	
	/***************************************************************
	 * Verifies all required command line options were passed in
	 * 
	 * @param opts
	 * @return
	 */
	public boolean checkForRequiredCommandLineOptions(String[] opts) {
		// Reads each key as a JVM system property, e.g. -DDB_NAME=D1. It stores the values that
		// are present and queues one error per missing key, so all missing options are listed
		// together.
		boolean result = true;
		
		for (int i = 0; i < opts.length; i++) {
			String value = System.getProperty(opts[i]);
			if (value == null) {
				result = false;
				addError("missing.required.command.line.option", opts[i]);
			} else {
				properties.put(opts[i], value);
			}
		}
		
		//handle Java path values.  If there are any '\' running around
		//they will pose an issue when updating property files. Whereas, if
		//you use '/'  this works
		for (int i = 0; i < JAVA_PATHS.length; i++) {
			String s = properties.getProperty(JAVA_PATHS[i]);
			if (s != null) {
				// The regex matches one backslash, so C:\db\x becomes C:/db/x. Only the four
				// JAVA_PATHS values are rewritten; every other value keeps its backslashes.
				s = s.replaceAll("\\\\", "/");
				properties.put(JAVA_PATHS[i], s);
			}
		}
		
		return result;
	}

	/**
	 * Each overload packs its strings into an array for the Object[] form. The message is
	 * formatted at once, so the error list holds finished text.
	 */
	public void addError(String messageId) {
		Object[] parms = new Object[] {};
		addError(messageId, parms);
	}
	
	public void addError(String messageId, String first) {
		Object[] parms = new Object[] { first };
		addError(messageId, parms);
	}
		
	public void addError(String messageId, String first, String second) {
		Object[] parms = new Object[] { first, second };
		addError(messageId, parms);
	}
	
	public void addError(String messageId, String first, String second, String third) {
		Object[] parms = new Object[] { first, second, third };
		addError(messageId, parms);
	}
	
	public void addError(String messageId, Object[] parms) {
		String message = formatMessage(messageId, parms);
		errors.add(message);
	}
	
	public String formatMessage(String messageId) {
		Object[] parms = new Object[] {};
		return formatMessage(messageId, parms);
	}
	
	public String formatMessage(String messageId, String first) {
		Object[] parms = new Object[] { first };
		return formatMessage(messageId, parms);
	}
	
	public String formatMessage(String messageId, String first, String second) {
		Object[] parms = new Object[] { first, second };
		return formatMessage(messageId, parms);
	}
	
	public String formatMessage(String messageId, String first, String second, String third) {
		Object[] parms = new Object[] { first, second, third };
		return formatMessage(messageId, parms);
	}
	
	
	public String formatMessage(String messageId, Object[] parms) {
		// A key missing from the bundle throws MissingResourceException instead of returning a
		// default.
		String messageText = rb.getString(messageId);
		String message = messageText;
		
		// MessageFormat runs only when parameters are given, so texts without parameters print
		// exactly as stored. Texts with parameters follow MessageFormat rules: a single quote
		// starts quoted text, and {0}, {1}, {2} take the parameters in order.
		if (parms.length != 0) {
			message = MessageFormat.format(messageText, parms);
		}		
		return message;
	}
}
