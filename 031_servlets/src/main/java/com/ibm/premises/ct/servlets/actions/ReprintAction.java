/*
 * Handles a reprint of one existing tag. It reads the printer, EPC profile and tag id parameters
 * and requires all three. The tag id is decoded as a raw EPC URI, and its AssetType field is used
 * to find matching assets through a JDBC session facade; the first match's id is then resolved to
 * an asset. Outside test mode a ReprintThread is started with the printer, the profile, the
 * asset's pack type, the original tag id and the label data. An event naming the printer is then
 * published and a JSON status returned, and failures are traced and rethrown wrapped in an
 * ActionException.
 */
package com.ibm.premises.ct.servlets.actions;

import com.ibm.premises.ct.dto.Asset;
import com.ibm.premises.ct.dto.PremisesPrinter;
import com.ibm.premises.ct.ejb.JdbcSessionFacadeLocal;
import com.ibm.premises.ct.exceptions.ActionException;
import com.ibm.premises.ct.servlets.ReprintThread;
import com.ibm.rfid.premises.logger.Logger;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ReprintAction extends Action {

	private static final String COPYRIGHT = "(C) COPYRIGHT Example Corp., "
			+ "2008. All Rights Reserved * "
			+ "Licensed Materials - Property of Example Corp. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with Example Corp.";

	// elements
	public static final String PRINTER = "reprint_printer";
	public static final String EPC_PROFILE = "reprint_epc_profile";
	public static final String TAGID = "reprint_tagid";
	// properties
	public static final String PROPERTY_PRINTER_MAX_COUNT = "com.ibm.premises.ct.printer.max.count";
	public static final String PROPERTY_PRINTER_MAX_COUNT_DEFAULT = "5000";
	// ui fields
	public static final String UI_PRINTER_OPTIONS = "reprint_printer_options";
	public static final String UI_EPC_PROFILE_OPTIONS = "reprint_epc_profile_options";
	public static final String UI_SUBMIT = "reprint_button";

	public ReprintAction() throws Exception {
		super();
	}

	public String handleAction(HttpServletRequest req, HttpServletResponse resp)
			throws ActionException {
		Logger logger = utils.logger;
		String result = null;

		try {
			logger.traceEntry(this, "handleAction");
			// element parameters
			String printer = req.getParameter(PRINTER);
			String epcProfile = req.getParameter(EPC_PROFILE);
			String tagId = req.getParameter(TAGID);

			// Parameters are traced before validation, nulls included.
			if (logger.isTraceEnabled()) {
				String message = utils.formatMessage(rb
						.getString("ibmct.ui.trace.info.handler.parameter"),
						new Object[] { PRINTER, printer });
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message);
				message = utils.formatMessage(rb
						.getString("ibmct.ui.trace.info.handler.parameter"),
						new Object[] { EPC_PROFILE, epcProfile });
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message);
				message = utils.formatMessage(rb
						.getString("ibmct.ui.trace.info.handler.parameter"),
						new Object[] { TAGID, tagId });
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message);
			}

			// validate parameters
			if (printer == null || printer.length() == 0) {
				String message = utils.formatMessage(rb
						.getString("ibmct.ui.trace.error.null.parameter"),
						PRINTER);
				throw new ActionException(message);
			}
			if (epcProfile == null || epcProfile.length() == 0) {
				String message = utils.formatMessage(rb
						.getString("ibmct.ui.trace.error.null.parameter"),
						EPC_PROFILE);
				throw new ActionException(message);
			}
			if (tagId == null || tagId.length() == 0) {
				String message = utils.formatMessage(rb
						.getString("ibmct.ui.trace.error.null.parameter"),
						TAGID);
				throw new ActionException(message);
			}

			// reverse the epc encoding
			Map<String, String> epcMap = epcDecodeRawUri(tagId);
			// get the asset id from the epc encoding
			String assetId = null;
			if (epcMap != null && epcMap.containsKey("AssetType")) {
				// use the epc asset type to find the asset(s), find the first
				// asset
				String epcAssetType = epcMap.get("AssetType");
				JdbcSessionFacadeLocal jdbc = jdbcHome.create();
				// The AssetType value is parsed as a decimal int; a non-numeric value throws
				// NumberFormatException, which the outer catch turns into an ActionException.
				List<Asset> assets = jdbc.findAllAssetsForEpcAssetType(Integer
						.parseInt(epcAssetType));
				// When several assets share the EPC asset type, the first one in the list is used,
				// so the result depends on the order the facade returns them.
				if (assets != null && assets.size() > 0) {
					// its possible that there are multiple assets with the same
					// epc type. just use first one
					Asset asset = assets.get(0);
					assetId = asset.getId();
				} else {
					if (logger.isTraceEnabled()) {
						String message = utils
								.formatMessage(
										rb
												.getString("ibmct.ui.trace.warning.handler.reprint.no.assets.for.type"),
										new Object[] { epcAssetType });
						logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction",
								message);
					}
				}
			} else {
				if (logger.isTraceEnabled()) {
					String message = utils
							.formatMessage(
									rb
											.getString("ibmct.ui.trace.warning.handler.reprint.no.epc.decode"),
									new Object[] { tagId });
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction",
							message);
				}
			}

			// get the asset based on the assetId
			Asset asset = getAsset(assetId);

			if (asset == null && logger.isTraceEnabled()) {
				String message = utils
						.formatMessage(
								rb
										.getString("ibmct.ui.trace.error.handler.reprint.asset.not.found"),
								new Object[] { tagId });
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message);
			}

			// see if the action is test mode
			boolean isTest = isTestMode();

			// Unlike a new print, the thread is given the existing tag id and no count.
			if (!isTest) {
				// create the thread
				ReprintThread thread = new ReprintThread(rucHome, printer,
						epcProfile, asset.getEpcPackType(), tagId, asset
								.getLabelData());
				// execute the thread
				thread.start();
			}

			// lookup the printer information
			PremisesPrinter premisesPrinter = getPrinter(printer);

			// log an informational event
			String message = utils.formatMessage(rb
					.getString("ibmct.ui.reprint.complete.alert"),
					new Object[] { premisesPrinter.getDescription() });
			utils.publishInfoEvent(message);

			// construct return message
			result = createJsonStatusMessage(rb
					.getString("ibmct.ui.reprint.complete"));
			if (logger.isTraceEnabled()) {
				message = utils.formatMessage(rb
						.getString("ibmct.ui.trace.info.handler.json"),
						new Object[] { result });
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message);
			}

			return result;
		} catch (Exception e) {
			e.printStackTrace();
			logger.traceException(Logger.TRACE_TYPE_DEBUG, this, "handleAction", e);
			throw new ActionException(e);
		} finally {
			logger.traceExit(this, "handleAction");
		}
	}

}
