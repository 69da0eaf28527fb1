/*
 * Builds or updates an asset from the parameters of an admin form request and answers with a JSON
 * status message. handleAction reads every parameter first, rejects the request at the first
 * required one that is missing or empty, and pairs the label data keys and values into a map. It
 * then either creates an asset with a fresh UUID or rebuilds the asset named by asset_id, and
 * hands it to the JDBC session facade. In test mode nothing is persisted, but the same success
 * message is still returned. The utils, resource bundle and EJB homes it uses are static fields
 * shared by every action and set by the base constructor.
 */
package com.ibm.premises.ct.servlets.actions;

import com.ibm.premises.ct.dto.Asset;
import com.ibm.premises.ct.ejb.JdbcSessionFacadeLocal;
import com.ibm.premises.ct.exceptions.ActionException;
import com.ibm.rfid.premises.logger.Logger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * UI administration action class.
 *
 * This class can be used to manage (create or edit) assets. 
 * 
 */
public class AdminAction extends Action {

	private static final String COPYRIGHT =
		"(C) COPYRIGHT Example Systems Ltd., 2008. "
			+ "All Rights Reserved * Licensed Materials - "
			+ "Property of Example Systems US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Example Systems Ltd.";
	
	
	/////////////////////////////////////////////////////////////////////////////
	// Globals
	/////////////////////////////////////////////////////////////////////////////

	/* UI option ID for list of options */
	public final static String UI_OPTIONS_LIST_DIV_ID = "manageAssets_options_list_div"; //$NON-NLS-1$

	/* UI option ID */
	public final static String UI_OPTION_ID = "manageAssets_option"; //$NON-NLS-1$

	/* UI output div ID */
	public final static String UI_OUTPUT_DIV_ID = "manageAssets_output_div"; //$NON-NLS-1$

	/* UI submit ID */
	public final static String UI_SUBMIT = "manageAssets_submit"; //$NON-NLS-1$

	/* UI title ID */
	public final static String UI_TITLE = "manageAssets_title"; //$NON-NLS-1$

	/* UI asset types options */
	public final static String UI_ASSET_TYPES_DIV = "manageAssets_asset_type_div"; //$NON-NLS-1$

	/* UI EPC profiles options */
	public final static String UI_EPC_PROFILES_DIV = "manageAssets_epc_profiles_div"; //$NON-NLS-1$

	/* UI EPC pack types options */
	public final static String UI_EPC_PACK_TYPES_DIV = "manageAssets_epc_pack_types_div"; //$NON-NLS-1$

	/* UI label data spec */
	public final static String UI_LABEL_DATA_LIST = "manageAssets_label_data_list"; //$NON-NLS-1$
	public final static String UI_LABEL_DATA_KEY = "manageAssets_label_data_key"; //$NON-NLS-1$	
	public final static String UI_LABEL_DATA_VALUE = "manageAssets_label_data_value"; //$NON-NLS-1$		
	public final static String UI_BUTTON_ADD = "manageAssets_add_label_data"; //$NON-NLS-1$		
	public final static String UI_BUTTON_DELETE = "manageAssets_delete_label_data"; //$NON-NLS-1$		
	public final static String UI_AUTO_ADD_TITLE_PROPERTY = "manageAssets_auto_add_title_property"; //$NON-NLS-1$	
	public final static String UI_AUTO_ADD_TITLE_PROPERTY_YES_VALUE = "Y"; //$NON-NLS-1$
	public final static String UI_LABEL_DATA_KEY_TITLE = "title"; //$NON-NLS-1$
	
	// values for hiding an asset from the UI
	public final static String UI_HIDE_ASSET_YES = "true"; //$NON-NLS-1$
	public final static String UI_HIDE_ASSET_NO = "false"; //$NON-NLS-1$

	// asset actions
	public final static String ACTION_CREATE = "create"; //$NON-NLS-1$
	/**
	 * Both action values are compared with equals, so matching is exact and case-sensitive;
	 * "Create" falls through to the unexpected-action error.
	 */
	public final static String ACTION_UPDATE = "update"; //$NON-NLS-1$

	// asset attributes
	public final static String ATTR_ASSET_ACTION = "asset_action"; //$NON-NLS-1$
	/**
	 * Read only when the action is update; a create ignores any asset_id sent with the form.
	 */
	public final static String ATTR_ASSET_ID = "asset_id"; //$NON-NLS-1$
	public final static String ATTR_EPC_PROFILE = "epc_profile"; //$NON-NLS-1$
	public final static String ATTR_ASSET_TYPE = "asset_type"; //$NON-NLS-1$
	public final static String ATTR_EPC_PACK_TYPE = "epc_pack_type"; //$NON-NLS-1$
	/**
	 * The value arrives as text and is turned into an int with Integer.parseInt when the Asset is
	 * built, so it must be a plain decimal number.
	 */
	public final static String ATTR_EPC_ASSET_TYPE = "epc_asset_type"; //$NON-NLS-1$	
	public final static String ATTR_DESCRIPTION = "description"; //$NON-NLS-1$
	/**
	 * The key and value parameters are multi-valued and are paired by position, the first key with
	 * the first value.
	 */
	public final static String ATTR_LABEL_DATA_KEYS = "label_data_keys"; //$NON-NLS-1$
	public final static String ATTR_LABEL_DATA_VALUES = "label_data_values"; //$NON-NLS-1$
	public final static String ATTR_HIDE_ASSET = "hide_asset"; //$NON-NLS-1$
	

	/////////////////////////////////////////////////////////////////////////////
	// Methods
	/////////////////////////////////////////////////////////////////////////////

	/**
	 * Constructor.
	 *
	 * @throws Exception if there is a problem
	 */
	public AdminAction() throws Exception {
		// The base constructor reassigns the shared static utils, bundle and homes on every
		// construction, and any failed lookup makes this constructor throw.
		super();
	}

	
	/* (non-Javadoc)
	 * @see com.ibm.premises.ct.servlets.actions.IAction#handleAction(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public String handleAction(HttpServletRequest request, HttpServletResponse response)
			throws ActionException {
		Logger logger = utils.logger;

		// Any exception raised inside this try, including the ActionExceptions thrown for bad
		// parameters, reaches the catch below and is wrapped in a new ActionException.
		try {
			logger.traceEntry(this, "handleAction"); //$NON-NLS-1$
	
			// get the parameters from the request
			String assetAction = request.getParameter(ATTR_ASSET_ACTION);
			String description = request.getParameter(ATTR_DESCRIPTION);
			String epcPackType = request.getParameter(ATTR_EPC_PACK_TYPE);
			String epcAssetType = request.getParameter(ATTR_EPC_ASSET_TYPE);
			String hideAsset = request.getParameter(ATTR_HIDE_ASSET);
			String[] labelDataKeys = request.getParameterValues(ATTR_LABEL_DATA_KEYS);
			String[] labelDataValues = request.getParameterValues(ATTR_LABEL_DATA_VALUES);
			
			// Tracing only. A missing label array is logged as an empty string rather than a list.
			if (logger.isTraceEnabled()) {
				String message;

				message = utils.formatMessage(
						rb.getString("ibmct.ui.trace.info.handler.parameter"), //$NON-NLS-1$
						ATTR_ASSET_ACTION,
						assetAction);
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message); //$NON-NLS-1$

				message = utils.formatMessage(
						rb.getString("ibmct.ui.trace.info.handler.parameter"), //$NON-NLS-1$
						ATTR_DESCRIPTION,
						description);
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message); //$NON-NLS-1$
				
				message = utils.formatMessage(
						rb.getString("ibmct.ui.trace.info.handler.parameter"), //$NON-NLS-1$
						ATTR_EPC_PACK_TYPE,
						epcPackType);
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message); //$NON-NLS-1$
	
				message = utils.formatMessage(
						rb.getString("ibmct.ui.trace.info.handler.parameter"), //$NON-NLS-1$
						ATTR_EPC_ASSET_TYPE,
						epcAssetType);
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message); //$NON-NLS-1$

				message = utils.formatMessage(
						rb.getString("ibmct.ui.trace.info.handler.parameter"), //$NON-NLS-1$
						ATTR_HIDE_ASSET,
						hideAsset);
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message); //$NON-NLS-1$

				message = utils.formatMessage(
						rb.getString("ibmct.ui.trace.info.handler.parameter"), //$NON-NLS-1$
						ATTR_LABEL_DATA_KEYS,
						(labelDataKeys != null) ? Arrays.asList(labelDataKeys) : ""); //$NON-NLS-1$
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message); //$NON-NLS-1$

				message = utils.formatMessage(
						rb.getString("ibmct.ui.trace.info.handler.parameter"), //$NON-NLS-1$
						ATTR_LABEL_DATA_VALUES,
						(labelDataValues != null) ? Arrays.asList(labelDataValues) : ""); //$NON-NLS-1$
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message); //$NON-NLS-1$
			}

			// The checks run in a fixed order, so the error names only the first missing or empty
			// parameter; a later missing one is reported on the next request.
			String message;

			// validate the parameters
			
			if ((assetAction == null) || (assetAction.length() == 0)) {
				message = utils.formatMessage(
						rb.getString("ibmct.ui.trace.error.null.parameter"), //$NON-NLS-1$
						ATTR_ASSET_ACTION);
				throw new ActionException(message);
			}
			
			if ((description == null) || (description.length() == 0)) {
				message = utils.formatMessage(
						rb.getString("ibmct.ui.trace.error.null.parameter"), //$NON-NLS-1$
						ATTR_DESCRIPTION);
				throw new ActionException(message);
			}
			
			if ((epcPackType == null) || (epcPackType.length() == 0)) {
				message = utils.formatMessage(
						rb.getString("ibmct.ui.trace.error.null.parameter"), //$NON-NLS-1$
						ATTR_EPC_PACK_TYPE);
				throw new ActionException(message);
			}

			if ((epcAssetType == null) || (epcAssetType.length() == 0)) {
				message = utils.formatMessage(
						rb.getString("ibmct.ui.trace.error.null.parameter"), //$NON-NLS-1$
						ATTR_EPC_ASSET_TYPE);
				throw new ActionException(message);
			}
			
			// A value is required here even though any value other than exactly "true" makes the
			// asset visible.
			if ((hideAsset == null) || (hideAsset.length() == 0)) {
				message = utils.formatMessage(
						rb.getString("ibmct.ui.trace.error.null.parameter"), //$NON-NLS-1$
						ATTR_HIDE_ASSET);
				throw new ActionException(message);
			}
			
			// Stays empty unless both arrays are present and equally long, so 3 keys with 2 values
			// drop all label data. With duplicate keys the later value wins: keys [a, a] and
			// values [1, 2] give a=2.
			Map<String, String> labelData = new HashMap<String, String>();

			if ((labelDataKeys != null) && (labelDataValues != null)
					&& (labelDataKeys.length == labelDataValues.length)) {

				for (int i = 0; i < labelDataKeys.length; i++) {
					labelData.put(labelDataKeys[i], labelDataValues[i]);
				}
			}

			String jsonMessageText;
			
			// Looked up from the Premises property on every request and before the action is
			// checked. Only the exact text "true" turns test mode on; a missing property defaults
			// to "false".
			boolean isTest = isTestMode();

			if (ACTION_CREATE.equals(assetAction)) {
				// The new asset's ID comes from createUUID. parseInt runs here even in test mode,
				// so "12" becomes 12 while "12a" throws and the create fails.
				Asset asset = new Asset(createUUID());
				asset.setDescription(description);
				asset.setEpcPackType(epcPackType);
				asset.setEpcAssetType(Integer.parseInt(epcAssetType));
				asset.setLabelData(labelData);
				asset.setHidden(UI_HIDE_ASSET_YES.equals(hideAsset));

				// In test mode the asset is built and checked but never passed to the facade.
				if (! isTest) {
					// create the asset
					JdbcSessionFacadeLocal jdbcEjb = jdbcHome.create();
					jdbcEjb.createAsset(asset);
				}
				
				jsonMessageText = rb.getString("ibmct.ui.admin.create.asset.complete"); //$NON-NLS-1$

			} else if (ACTION_UPDATE.equals(assetAction)) {
				// Traced and validated only after test mode has been read, so a missing asset_id
				// is still reported as an error in test mode.
				String assetId = request.getParameter(ATTR_ASSET_ID);
				
				if (logger.isTraceEnabled()) {
					message = utils.formatMessage(
							rb.getString("ibmct.ui.trace.info.handler.parameter"), //$NON-NLS-1$
							ATTR_ASSET_ID, 
							assetId);
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message); //$NON-NLS-1$
				}

				if ((assetId == null) || (assetId.length() == 0)) {
					message = utils.formatMessage(
							rb.getString("ibmct.ui.trace.error.null.parameter"), //$NON-NLS-1$
							ATTR_ASSET_ID);
					throw new ActionException(message);
				}

				// Unlike create, the Asset is only built outside test mode, so in test mode a
				// non-numeric epc_asset_type is never parsed and the update reports success.
				if (! isTest) {
					// update the asset
					Asset asset = new Asset(assetId);
					asset.setDescription(description);
					asset.setEpcPackType(epcPackType);
					asset.setEpcAssetType(Integer.parseInt(epcAssetType));
					asset.setLabelData(labelData);
					asset.setHidden(UI_HIDE_ASSET_YES.equals(hideAsset));
					
					JdbcSessionFacadeLocal jdbcEjb = jdbcHome.create();
					jdbcEjb.updateAsset(asset);
				}

				jsonMessageText = rb.getString("ibmct.ui.admin.edit.assets.complete"); //$NON-NLS-1$
			} else {
				// error - unexpected asset action
				message = rb.getString("ibmct.ui.admin.error.unexpected.action"); //$NON-NLS-1$
				// Reached for any action value other than exactly "create" or "update".
				throw new ActionException(message);
			}
			
			// create the complete JSON text for the response
			String jsonText = createJsonStatusMessage(jsonMessageText);

			if (logger.isTraceEnabled()) {
				message = utils.formatMessage(
						rb.getString("ibmct.ui.trace.info.handler.json"), //$NON-NLS-1$
						jsonText);
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message); //$NON-NLS-1$
			}

			// The status text is escaped with utils.escape and placed into the statusMessage JSON
			// template before it is returned to the page.
			return jsonText;

		} catch (Exception e) {
			// The stack trace is printed and traced. The exception is then wrapped, so a
			// validation ActionException becomes the cause of the one the caller receives.
			e.printStackTrace();
			logger.traceException(Logger.TRACE_TYPE_DEBUG, this, "handleAction", e); //$NON-NLS-1$			
			throw new ActionException(e);
		} finally {
			// Runs on success and on every failure, so each traceEntry above is matched by exactly
			// one traceExit.
			logger.traceExit(this, "handleAction"); //$NON-NLS-1$
		}
	}
}
