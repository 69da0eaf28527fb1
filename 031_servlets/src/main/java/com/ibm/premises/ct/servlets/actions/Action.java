package com.ibm.premises.ct.servlets.actions;

import com.ibm.premises.ct.dto.Asset;
import com.ibm.premises.ct.dto.PremisesPrinter;
import com.ibm.premises.ct.ejb.JdbcSessionFacadeLocal;
import com.ibm.premises.ct.ejb.JdbcSessionFacadeLocalHome;
import com.ibm.premises.ct.ejb.PremisesSessionFacadeLocal;
import com.ibm.premises.ct.ejb.PremisesSessionFacadeLocalHome;
import com.ibm.premises.ct.ejb.RucSessionFacadeLocal;
import com.ibm.premises.ct.ejb.RucSessionFacadeLocalHome;
import com.ibm.premises.ct.exceptions.ActionException;
import com.ibm.premises.ct.utils.Utils;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.sensorevent.uuid.UUID;

import java.util.Map;
import java.util.ResourceBundle;

/**
 * Abstract UI action base class.
 */
public abstract class Action implements IAction {

	/**
	 * This string is never read in the shown code.
	 */
	private static final String COPYRIGHT =
		"(C) COPYRIGHT Example Systems Ltd., 2008. "
			+ "All Rights Reserved * Licensed Materials - "
			+ "Property of Example Systems US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Example Systems Ltd.";

	/////////////////////////////////////////////////////////////////////////////
	// Static fields
	/////////////////////////////////////////////////////////////////////////////
	
	/** common utilities */
	protected static Utils utils;
	
	/** the resource bundle for this UI. */
	protected static ResourceBundle rb;
	
	/** local interface home for RUC session facade */
	protected static RucSessionFacadeLocalHome rucHome;

	/** local interface home for JDBC session */
	protected static JdbcSessionFacadeLocalHome jdbcHome;
	
	/** local interface home for Premises session facade */
	protected static PremisesSessionFacadeLocalHome premisesHome;	
	
	/* reference to the servlet */
	protected static final String SERVLET_URL = "/ibmct/UIActionHandler";
	
	
	/////////////////////////////////////////////////////////////////////////////
	// Globals
	/////////////////////////////////////////////////////////////////////////////

	/** JDBC session facade reference */
	protected static final String JDBC_SESSION_FACADE_REF = "java:comp/env/ejb/JdbcSessionFacadeRef";
	
	/** RUC session facade reference */
	protected static final String RUC_SESSION_FACADE_REF = "java:comp/env/ejb/RucSessionFacadeRef";
	
	/** Premises session facade reference */
	protected static final String PREMISES_SESSION_FACADE_REF = "java:comp/env/ejb/PremisesSessionFacadeRef";
	
	/** property name for test mode */
	protected static final String PROP_CT_TEST = "com.ibm.premises.ct.test";
	protected static final String PROP_CT_TEST_TRUE = "true";
	protected static final String PROP_CT_TEST_DEFAULT = "false"; 

	/** prefix-string for a specific type of EPC representations */  
	protected static final String GRAI_96 = "urn:epc:tag:grai-96:";
	protected static final String RAW_96 = "urn:epc:raw:96.x";

	/** key for asset type returned by EPC decode */
	protected static final String EPC_DECODE_ASSET_TYPE_KEY = "AssetType";
	
	/** the form action ID */
	public final static String ACTION_ID = "action"; //$NON-NLS-1$
	
	/** the JSON message template for a status message */
	public final static String JSON_STATUS_MESSAGE = "'{'\"statusMessage\": \"{0}\"'}'"; //$NON-NLS-1$

	/** the JSON message template for an error message */
	public final static String JSON_ERROR_MESSAGE = "'{'\"errorMessage\": \"{0}\"'}'"; //$NON-NLS-1$
	

	/////////////////////////////////////////////////////////////////////////////
	// Methods
	/////////////////////////////////////////////////////////////////////////////

	/**
	 * Constructor.
	 *
	 * @throws Exception if there is a problem
	 */
	public Action() throws Exception {
		// Every constructor call reassigns these static fields, so all action instances share
		// whatever utilities, bundle and homes the most recent construction set. The instance
		// methods below read them without null checks, so an Action must be constructed before any
		// of them runs.
		utils = Utils.singleton();
		
		rb = ResourceBundle.getBundle("com.ibm.premises.ct.ui.resources.Messages"); //$NON-NLS-1$

		// Each home is looked up by a java:comp/env name, so the EJB reference must be declared
		// for the component. Any exception from a lookup or cast leaves the constructor, and no
		// action is created.
		rucHome =
			(RucSessionFacadeLocalHome) utils.locator.getEJBLocalHome(RUC_SESSION_FACADE_REF);

		jdbcHome =
			(JdbcSessionFacadeLocalHome) utils.locator.getEJBLocalHome(JDBC_SESSION_FACADE_REF);
		
		premisesHome =
			(PremisesSessionFacadeLocalHome) utils.locator.getEJBLocalHome(PREMISES_SESSION_FACADE_REF);		
	}
	
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Returns the same value as getDefaultActionId, so renaming a subclass changes both its
		// trace name and its default ID.
		return getClass().getSimpleName();
	}

	
	/**
	 * The default ID to be used for this action.
	 *
	 * @return the default action ID, which is the simple name of this class
	 * @throws ActionException if there is a problem
	 */
	protected String getDefaultActionId() throws ActionException {
		// For example, AdminAction yields "AdminAction".
		return getClass().getSimpleName();
	}


	/**
	 * Creates a JSON status message.
	 *
	 * @param message the status message to be displayed in JSON.
	 * @return the JSON text that is to to be returned to JSP
	 */
	protected String createJsonStatusMessage(String message) {
		// Quoted braces are literal in MessageFormat-style patterns, so only {0} is filled. A
		// message Done gives {"statusMessage": "Done"} when escaping leaves it unchanged.
		return utils.formatMessage(JSON_STATUS_MESSAGE, utils.escape(message));		
	}

	
	/**
	 * Creates a JSON error message.
	 *
	 * @param message the error message to be displayed in JSON.
	 * @return the JSON text that is to to be returned to JSP
	 */
	protected String createJsonErrorMessage(String message) {
		// Uses the same template shape as the status message, but with the key errorMessage.
		return utils.formatMessage(JSON_ERROR_MESSAGE, utils.escape(message));		
	}


	/**
	 * Retrieve the Premises property value given the key.
	 *
	 * @param key the key
	 * @return the property value for the key
	 * @throws Exception if there is a problem
	 */
	protected String getPremisesProperty(String key) throws Exception {
		Logger logger = utils.logger;

		try {
			logger.traceEntry(this, "getPremisesProperty"); //$NON-NLS-1$
			// The guard keeps bundle lookup and formatting off the path when tracing is disabled.
			// A missing bundle key throws MissingResourceException only when tracing is on.
			if (logger.isTraceEnabled()) {
				String message =
					utils.formatMessage(
						rb.getString("ibmct.ui.trace.info.handler.get.property"),
						key);
		
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"getPremisesProperty", //$NON-NLS-1$
					message);
			}
	
			// A new session bean is obtained from the home on every call, and nothing is cached
			// between calls.
			PremisesSessionFacadeLocal ejb = premisesHome.create();
	
			String value = ejb.getPremisesProperty(key);
	
			return value;
		} finally {
			// traceExit sits in finally so it pairs with traceEntry even when create or the facade
			// call throws.
			logger.traceExit(this, "getPremisesProperty"); //$NON-NLS-1$
		}
	}

	
	/**
	 * Retrieve the Premises property value given the key.
	 *
	 * @param key the key
	 * @return the property value for the key
	 * @throws Exception if there is a problem
	 */
	protected String getPremisesProperty(String key, String defaultValue) throws Exception {
		Logger logger = utils.logger;

		try {
			logger.traceEntry(this, "getPremisesProperty"); //$NON-NLS-1$
			if (logger.isTraceEnabled()) {
				String message =
					utils.formatMessage(
						rb.getString("ibmct.ui.trace.info.handler.get.property.default"),
						key,
						defaultValue);
		
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"getPremisesProperty", //$NON-NLS-1$
					message);
			}
	
			PremisesSessionFacadeLocal ejb = premisesHome.create();
	
			// The default is passed through to the facade rather than applied here.
			String value = ejb.getPremisesProperty(key, defaultValue);
	
			return value;
		} finally {
			logger.traceExit(this, "getPremisesProperty"); //$NON-NLS-1$
		}
	}


	/**
	 * Returns a premises printer.
	 *
	 * @param id the printer ID
	 * @return the printer
	 * @throws Exception if there is a problem
	 */
	protected PremisesPrinter getPrinter(String id) throws Exception {
		Logger logger = utils.logger;

		try {
			logger.traceEntry(this, "getPrinter"); //$NON-NLS-1$
			PremisesSessionFacadeLocal ejb = premisesHome.create();
	
			PremisesPrinter printer = ejb.getPrinter(id);

			return printer;

		} finally {
			logger.traceExit(this, "getPrinter"); //$NON-NLS-1$			
		}
	}
	
	/**
	 * Retrieve the asset matching the assetTypeId.
	 *
	 * @param assetTypeId the asset type ID
	 * @return the Asset
	 * @throws Exception if a problem occurs
	 */
	protected Asset getAsset(String assetTypeId) throws Exception {
		Logger logger = utils.logger;

		try {
			logger.traceEntry(this, "getAsset"); //$NON-NLS-1$
			// instantiate the JDBC EJB
			JdbcSessionFacadeLocal jdbcEjb = jdbcHome.create();
	
			// retrieve the asset
			Asset asset = jdbcEjb.findAsset(assetTypeId);

			// This trace reads the asset's fields and calls toString on its label data. With
			// tracing on it therefore needs a non-null asset with non-null label data. With
			// tracing off, the result is returned unchecked.
			if (logger.isTraceEnabled()) {
				String message = utils.formatMessage(
						rb.getString("ibmct.ui.trace.info.handler.asset"), //$NON-NLS-1$
						new Object[] {
								assetTypeId,
								asset.getDescription(),
								String.valueOf(asset.getEpcAssetType()),
								asset.getEpcPackType(),
								asset.getLabelData().toString()
						});
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "getAsset", message); //$NON-NLS-1$
			}
			
			return asset;

		} finally {
			logger.traceExit(this, "getAsset"); //$NON-NLS-1$			
		}
	}
	

	/**
	 * Check if the Premises is in test mode.
	 *
	 * @return true if the test mode property is set; false otherwise
	 */
	protected boolean isTestMode() throws Exception {
		String sIsTest = getPremisesProperty(PROP_CT_TEST, PROP_CT_TEST_DEFAULT);
		// Only the exact string "true" enables test mode. "TRUE", "yes" or an absent property,
		// which defaults to "false", all mean normal mode. Each call queries the facade again.
		boolean isTest = PROP_CT_TEST_TRUE.equals(sIsTest);
		return isTest;
	}

	
	/**
	 * Creates an UUID.
	 *
	 * @return the UUID in string form
	 */
	protected String createUUID() {
		// This UUID is com.ibm.sensorevent.uuid.UUID, not java.util.UUID, and its static
		// createUUID returns a String.
		String uuid = UUID.createUUID(); 
		
		return uuid;
	}

	/**
	 * Creates a RUC session bean to decode the AssetType from the EPC.
	 *
	 * @param epcUriId the EPC raw URI or binary URI
	 * @return the Map<String, String> of the results of the EPC decoding.
	 * @throws Exception if the decode fails
	 */
	protected Map<String, String> epcDecodeRawUri(String epcUriId) throws Exception {
		// A new RUC session bean is created for each decode. Exceptions from create or epcDecode
		// propagate unchanged.
		RucSessionFacadeLocal ruc = rucHome.create();

		Map<String,String> decodedEpc = ruc.epcDecode(epcUriId);
		
		return decodedEpc;
	}

}
