package com.ibm.premises.ct.servlets.actions;

import com.ibm.premises.ct.dto.Asset;
import com.ibm.premises.ct.ejb.JdbcSessionFacadeLocal;
import com.ibm.premises.ct.exceptions.ActionException;
import com.ibm.rfid.premises.logger.Logger;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * UI action to retrieve the properties of an asset.
 *
 */
public class GetAssetAction extends Action {

	private static final String COPYRIGHT =
		"(C) COPYRIGHT Example Systems Ltd., 2008. "
			+ "All Rights Reserved * Licensed Materials - "
			+ "Property of Example Systems US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Example Systems Ltd.";
	
	
	/**
	 * The value of this request parameter is passed to findAsset as is.
	 */
	public final static String ASSET_TYPE = "asset_type"; //$NON-NLS-1$

	/** the JSON text for the asset type */
	public final static String JSON_TEXT =
		"'{'\"assetType\": \n{0}\n'}'"; //$NON-NLS-1$

	/** the JSON element text for the asset type */
	public final static String JSON_ELEMENT =
		"'{'\"id\": \"{0}\", \"description\": \"{1}\", \"epcAssetType\": \"{2}\", " //$NON-NLS-1$
		+ "\"epcPackType\": \"{3}\", \"hidden\": \"{4}\", \"labelData\": [\n{5}\n]'}'"; //$NON-NLS-1$

	/** the JSON element text for the label data */
	public final static String JSON_ELEMENT_LABEL_DATA =
		"'{'\"name\": \"{0}\", \"value\": \"{1}\"'}'"; //$NON-NLS-1$

	
	/**
	 * Constructor.
	 *
	 * @throws Exception if there is a problem
	 */
	public GetAssetAction() throws Exception {
		super();
	}


	/* (non-Javadoc)
	 * @see com.ibm.premises.ct.servlets.actions.IAction#handleAction(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public String handleAction(HttpServletRequest request, HttpServletResponse response)
			throws ActionException {
		Logger logger = utils.logger;

		try {
			logger.traceEntry(this, "handleAction"); //$NON-NLS-1$

			// retrieve the asset type parameter
			String assetTypeId = request.getParameter(ASSET_TYPE);

			if (logger.isTraceEnabled()) {
				String message =
					utils.formatMessage(
						rb.getString("ibmct.ui.trace.info.handler.parameter"), //$NON-NLS-1$
						ASSET_TYPE,
						assetTypeId);

				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message); //$NON-NLS-1$
			}

			// Only null is rejected; an empty string still goes to findAsset.
			if (assetTypeId == null) {
				String message =
					utils.formatMessage(
						rb.getString("ibmct.ui.trace.error.null.parameter"), //$NON-NLS-1$
						ASSET_TYPE);
				throw new ActionException(message);
			}

			// retrieve the asset type object
			// instantiate the JDBC EJB
			JdbcSessionFacadeLocal jdbcEjb = jdbcHome.create();

			// retrieve the asset
			Asset asset = jdbcEjb.findAsset(assetTypeId);

			// create the label data JSON
			StringBuffer jsonLabelData = new StringBuffer();

			Map<String, String> labelData = asset.getLabelData();

			// Entries are emitted in the map's own iteration order.
			for (Iterator<Map.Entry<String, String>> i = labelData.entrySet().iterator(); i.hasNext();) {
				Map.Entry<String, String> me = i.next();
				String name = me.getKey();
				String value = me.getValue();

				jsonLabelData.append(
					utils.formatMessage(
						JSON_ELEMENT_LABEL_DATA,
						utils.escape(name),
						utils.escape(value)));

				// The separator goes only between entries, so an asset with no label data yields
				// "labelData": [\n\n].
				if (i.hasNext()) {
					jsonLabelData.append(",\n"); //$NON-NLS-1$
				}
			}

			// create the asset type JSON
			String id = asset.getId();
			String description = asset.getDescription();
			int epcAssetType = asset.getEpcAssetType();
			String epcPackType = asset.getEpcPackType();
			boolean hidden = asset.isHidden();

			// Every field is escaped except the label data, which is already JSON built from
			// escaped parts. epcAssetType and hidden are emitted as quoted strings, such as "42"
			// and "false", not as a JSON number and boolean.
			String jsonAssetTypeInfo =
				utils.formatMessage(
					JSON_ELEMENT,
					new Object[] {
						utils.escape(id),
						utils.escape(description),
						utils.escape(String.valueOf(epcAssetType)),
						utils.escape(epcPackType),
						utils.escape(String.valueOf(hidden)),
						jsonLabelData.toString()});

			// For one label pair title=Box, the output is {"assetType": {"id": ..., "labelData":
			// [{"name": "title", "value": "Box"}]}} with newlines around the inner parts.
			String jsonText = utils.formatMessage(JSON_TEXT, jsonAssetTypeInfo);

			if (logger.isTraceEnabled()) {
				String message =
					utils.formatMessage(
						rb.getString("ibmct.ui.trace.info.handler.json"), //$NON-NLS-1$
						jsonText);

				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message); //$NON-NLS-1$
			}

			return jsonText;

		} catch (Exception e) {
			e.printStackTrace();
	
			logger.traceException(Logger.TRACE_TYPE_DEBUG, this, "handleAction", e); //$NON-NLS-1$
			
			throw new ActionException(e);

		} finally {
			logger.traceExit(this, "handleAction"); //$NON-NLS-1$
		}
	}

}
