package com.ibm.rfid.mobile.app.menu;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.app.MobileApp;
import com.ibm.rfid.mobile.app.controller.MobileController;
import com.ibm.rfid.mobile.util.PasswordEncoder;
import com.ibm.rfid.mobile.util.ResourceManager;
import com.ibm.rfid.mobile.widgets.EdgeConfigDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

import org.eclipse.ercp.swt.mobile.Command;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.osgi.framework.BundleContext;
import org.osgi.service.cm.ConfigurationAdmin;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Class which creates the menu command for configuring the Edge server
 * connection, and defines the action for the menu. The entered values are
 * stored in the bundle data area and pushed to the ConfigurationAdmin service.
 */
public class ClientConfigMenuItem implements Listener {
	/**
	 * String lookups for menu labels go through the class loader of this bundle's classes.
	 */
	private final ResourceManager resourceManager = new ResourceManager(this.getClass().getClassLoader());

	/** Class name constant for logging. */
	private static final String CLASS_NAME = ClientConfigMenuItem.class.getName();

	/** Edge Config url property name. */
	public static final String EDGE_CONFIG_PROPERTY = "com.ibm.rfid.edge.config.url";

	/** PID of the Edge Config configuration. */
	private static final String EDGE_CONFIG_SERVICE_PID = "com.ibm.rfid.edge.config";

	/** Default Edge Config ip system propery name. */
	public static final String EDGE_CONFIG_DEFAULT_IP = "com.ibm.rfid.edge.default.ip";

	/** Default Edge Config port system propery name. */
	public static final String EDGE_CONFIG_DEFAULT_PORT = "com.ibm.rfid.edge.default.port";

	/** Default Edge Config reader ID system propery name. */
	public static final String EDGE_CONFIG_DEFAULT_EDGE_ID = "com.ibm.rfid.edge.default.id";

	/** Name of the properties file holding the Edge Config values. */
	public static final String EDGE_CONFIG_DEFAULT_FILENAME = "edgeurl.properties";

	/** Edge DB2 password in properties file. */
	public static final String DB2e_PASSWORD = "db2e.password";

	/** Current Edge Config url value, null if none. */
	private static String edgeConfigUrl = System.getProperty(EDGE_CONFIG_PROPERTY);

	/**
	 * Shared by all instances and created by ensureEdgeUrl(). It stays null until that has run, so
	 * the static accessor below depends on that order.
	 */
	private static EdgeUrlPropertiesFile edgeUrlProps;

	/** Reference to the Controller driving this menu item. */
	private MobileController controller;

	/** Reference to the ILogger for logging and tracing. */
	private ILogger logger;

	/**
	 * Default Constructor.
	 * 
	 * @param controller
	 *            the controller driving this menu item.
	 * @param logger
	 *            the ILogger for tracing and logging.
	 */
	public ClientConfigMenuItem(MobileController controller, ILogger logger) {
		this.controller = controller;
		this.logger = logger;

	}

	/**
	 * Method to contribute the Menu Item to the View.
	 */
	public void contributeMenuItem() {
		if (this.logger.isTracing()) {
			this.logger.traceEntry(CLASS_NAME, "contributeMenuItem()");
		}

		// Add to the Menu Options
		command = new Command(this.controller.myView().getCommandGroup("options"), Command.SELECT, 0);

		// Make this menuCommand the default
		command.setDefaultCommand();

		command.setLongLabel(resourceManager.getString("menu.edge.config"));

		/* Register a listener to handle Widget Events */
		command.addListener(SWT.Selection, this);

		// If no URL is stored yet, this prompts the user at contribution time. It may block first
		// until ConfigurationAdmin is available.
		ensureEdgeUrl();

		if (this.logger.isTracing()) {
			this.logger.traceExit(CLASS_NAME, "contributeMenuItem()");
		}
	}

	/**
	 * Blocks until ConfigurationAdmin is found, checking every 500 ms. Interrupts are swallowed,
	 * so the loop keeps going. It must run on the UI thread, because the prompt uses
	 * Display.getCurrent().
	 */
	public void ensureEdgeUrl() {
		ConfigurationAdmin cfgAdmin = null;

		/* find the config admin service */
		while (cfgAdmin == null) {
			try {
				Thread.sleep(500);
				cfgAdmin = getConfigurationAdminService();
			} catch (InterruptedException e) {
			}
		}

		edgeUrlProps = new EdgeUrlPropertiesFile(controller.getBundleContext().getDataFile(EDGE_CONFIG_DEFAULT_FILENAME));

		// This first getter call loads the file. A value found there replaces the system property
		// value the static field started with.
		String bundleUrl = edgeUrlProps.getEdgeUrl();
		if (bundleUrl != null && bundleUrl.length() > 0) {
			edgeConfigUrl = bundleUrl;
		}
		if (edgeConfigUrl != null && edgeConfigUrl.length() > 0) {
			if (this.logger.isTracing()) {
				this.logger.trace(CLASS_NAME, this + " found Bundle Space " + EDGE_CONFIG_PROPERTY + "=" + edgeConfigUrl, null);
			}
		} else {
			if (this.logger.isTracing()) {
				this.logger.trace(CLASS_NAME, this + " no Environment or Bundle Space " + EDGE_CONFIG_PROPERTY + " ...prompting...", null);
			}
			promptAndUpdateEdgeUrl(cfgAdmin);
		}
	}

	/**
	 * Handles the event when the user selects the Edge config menu item.
	 * 
	 * @param event
	 *            the event which triggers this action.
	 */
	public void handleEvent(Event event) {
		promptAndUpdateEdgeUrl(null);
	}

	/**
	 * Holds the Edge values stored in the bundle data file. Getters load the file lazily, once.
	 * Setters only change memory until write() is called. Call a getter before any setter, or the
	 * lazy read will overwrite the values just set.
	 */
	private class EdgeUrlPropertiesFile {
		private String ip = null;
		private String port = null;
		private String edgeId = null;
		private String edgeUrl = null;
		private String db2ePassword = null;
		private Properties properties = null;
		private File file = null;
		private boolean init = false;

		public EdgeUrlPropertiesFile(File file) {
			this.file = file;
			this.properties = new Properties();
			this.init = false;
		}

		/**
		 * Sets init even when loading fails. A missing file is then read only once, and every
		 * field stays null. The password is stored encoded and decoded here.
		 */
		public void read() {
			FileInputStream in = null;
			try {
				in = new FileInputStream(file);
				properties.load(in);
				this.ip = properties.getProperty(EDGE_CONFIG_DEFAULT_IP);
				this.port = properties.getProperty(EDGE_CONFIG_DEFAULT_PORT);
				this.edgeId = properties.getProperty(EDGE_CONFIG_DEFAULT_EDGE_ID);
				this.edgeUrl = properties.getProperty(EDGE_CONFIG_PROPERTY);
				this.db2ePassword = properties.getProperty(DB2e_PASSWORD);
				if (db2ePassword != null) {
					this.db2ePassword = PasswordEncoder.decodePassword(db2ePassword);
				}
			} catch (FileNotFoundException e) {
				logger.trace(CLASS_NAME, "Failed to read configuration for edge properties. May be initial run.", null);
			} catch (IOException e) {
				logger.log(ILogger.ERROR, CLASS_NAME, "Failed to read configuration for edge properties.", null, e);
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (IOException e) {
					}
				}
			}
			this.init = true;
		}

		/**
		 * Rewrites the whole file from the fields. Null fields are left out, so a value set to
		 * null is removed from the file.
		 */
		public void write() {
			properties.clear();
			if (db2ePassword != null) {
				properties.put(DB2e_PASSWORD, PasswordEncoder.encodePassword(db2ePassword));
			}
			if (ip != null) {
				properties.put(EDGE_CONFIG_DEFAULT_IP, ip);
			}
			if (port != null) {
				properties.put(EDGE_CONFIG_DEFAULT_PORT, port);
			}
			if (edgeId != null) {
				properties.put(EDGE_CONFIG_DEFAULT_EDGE_ID, edgeId);
			}
			if (edgeUrl != null) {
				properties.put(EDGE_CONFIG_PROPERTY, edgeUrl);
			}
			FileOutputStream out = null;
			try {
				out = new FileOutputStream(file);
				properties.store(out, null);
			} catch (FileNotFoundException e) {
				logger.log(ILogger.ERROR, CLASS_NAME, "Failed to write configuration for edge properties.", null, e);
			} catch (IOException e) {
				logger.log(ILogger.ERROR, CLASS_NAME, "Failed to write configuration for edge properties.", null, e);
			} finally {
				if (out != null) {
					try {
						out.close();
					} catch (IOException e) {
					}
				}
			}
		}

		public String getIp() {
			if (!init)
				read();
			return ip;
		}

		public void setIp(String ip) {
			this.ip = ip;
		}

		public String getPort() {
			if (!init)
				read();
			return port;
		}

		public void setPort(String port) {
			this.port = port;
		}

		public String getEdgeId() {
			if (!init)
				read();
			return edgeId;
		}

		public void setEdgeId(String edgeId) {
			this.edgeId = edgeId;
		}

		public String getEdgeUrl() {
			if (!init)
				read();
			return edgeUrl;
		}

		public void setEdgeUrl(String edgeUrl) {
			this.edgeUrl = edgeUrl;
		}

		public String getDb2ePassword() {
			if (!init)
				read();
			return db2ePassword;
		}

		public void setDb2ePassword(String db2ePassword) {
			this.db2ePassword = db2ePassword;
		}

		/**
		 * Returns a copy of the last loaded or stored entries. The password appears here in its
		 * encoded form.
		 */
		public Map getProperties() {
			return new HashMap(properties);
		}
	}

	private void promptAndUpdateEdgeUrl(org.osgi.service.cm.ConfigurationAdmin cfgAdmin) {
		if (this.logger.isTracing()) {
			this.logger.traceEntry(CLASS_NAME, "promptAndUpdateEdgeUrl()");
		}

		// These getters run before the setters below, so the lazy read cannot overwrite the
		// dialog's values.
		String ip = edgeUrlProps.getIp();
		String port = edgeUrlProps.getPort();
		String id = edgeUrlProps.getEdgeId();
		String db2ePassword = edgeUrlProps.getDb2ePassword();
		//Check the system properties if they exist.
		if (ip == null && id == null) {
			// The system properties are used only when the file has neither IP nor ID. The port is
			// then taken from them too, even if the file has one. Missing properties become ""
			// rather than null.
			ip = System.getProperty(EDGE_CONFIG_DEFAULT_IP, "").trim();
			port = System.getProperty(EDGE_CONFIG_DEFAULT_PORT, "").trim();
			id = System.getProperty(EDGE_CONFIG_DEFAULT_EDGE_ID, "").trim();
		}
		if (db2ePassword == null) {
			db2ePassword = System.getProperty(DB2e_PASSWORD, "").trim();
		}

		EdgeConfigDialog dlg = new EdgeConfigDialog(Display.getCurrent().getActiveShell(), ip, port, id, db2ePassword);
		String edgeConfigUrl = dlg.open();
		// A null or empty result from the dialog saves nothing, to the file or to
		// ConfigurationAdmin.
		if (edgeConfigUrl != null && edgeConfigUrl.length() > 0) {
			//Set the edge url
			edgeUrlProps.setIp(dlg.getIp());
			edgeUrlProps.setPort(dlg.getPort());
			edgeUrlProps.setEdgeId(dlg.getEdgeId());
			edgeUrlProps.setEdgeUrl(edgeConfigUrl);
			edgeUrlProps.setDb2ePassword(dlg.getDb2ePassword());
			// The file is written before ConfigurationAdmin is updated, so the local copy is kept
			// even if the update below fails.
			edgeUrlProps.write();

			org.osgi.service.cm.Configuration config;
			try {
				// When called from the menu, no service is passed in, so this blocks here until
				// one is found.
				if (cfgAdmin == null) {
					cfgAdmin = getConfigurationAdminService();
				}
				config = cfgAdmin.getConfiguration(EDGE_CONFIG_SERVICE_PID);
				Dictionary props = config.getProperties();
				// A configuration that was never updated has no properties yet
				if (props == null) {
					props = new Hashtable();
				}
				// Only the URL key is replaced. Other keys already in the configuration are kept.
				props.put(EDGE_CONFIG_PROPERTY, edgeConfigUrl);
				config.update(props);
			} catch (IOException e) {
				this.logger.log(ILogger.ERROR, CLASS_NAME, "Failed to update configuration for edge config.", null, e);
			} catch (InterruptedException e) {
				this.logger.log(ILogger.ERROR, CLASS_NAME, "Failed to update configuration for edge config.", null, e);
			}
		}
		if (this.logger.isTracing()) {
			this.logger.traceExit(CLASS_NAME, "promptAndUpdateEdgeUrl(Shell)");
		}
	}

	/**
	 * This method blocks while it waits for the ConfigurationAdmin service to be
	 * built and available.
	 * 
	 * @return the ConfigurationAdmin service.
	 * 
	 * @throws InterruptedException
	 *             if interrupted while waiting for the service.
	 */
	private final org.osgi.service.cm.ConfigurationAdmin getConfigurationAdminService() throws InterruptedException {
		if (this.logger.isTracing()) {
			this.logger.traceEntry(CLASS_NAME, "getConfigurationAdminService()");
		}

		BundleContext bundleContext = MobileApp.getBundleContext();
		ServiceTracker configurationAdminServiceTracker = new ServiceTracker(bundleContext, org.osgi.service.cm.ConfigurationAdmin.class.getName(), null);
		org.osgi.service.cm.ConfigurationAdmin configurationAdminService = null;
		try {
			configurationAdminServiceTracker.open();
			// A timeout of 0 waits with no limit until a ConfigurationAdmin service is registered.
			configurationAdminServiceTracker.waitForService(0);
			// Got through the bundle context, so the service stays valid after the tracker closes.
			configurationAdminService = (org.osgi.service.cm.ConfigurationAdmin) bundleContext.getService(configurationAdminServiceTracker.getServiceReference());
		} finally {
			configurationAdminServiceTracker.close();
		}

		if (this.logger.isTracing()) {
			this.logger.traceExit(CLASS_NAME, "getConfigurationAdminService()", configurationAdminService);
		}
		return configurationAdminService;
	}

	/*
	******************************************************************************
	* private data instances
	******************************************************************************
	*/

	/** The menu command. */
	private Command command;

	/**
	 * Empty when ensureEdgeUrl() has not run (the edge URL came from the environment).
	 */
	public static Map getEdgeConfigProperties() {
		return edgeUrlProps == null ? new HashMap() : edgeUrlProps.getProperties();
	}
}
