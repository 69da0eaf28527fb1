/*
 * Answers a request for the assets of one numeric EPC asset type with JSON text. handleAction
 * reads the epc_asset_type parameter, parses it as an int and passes it to the JDBC session
 * facade. It then writes each returned asset as an object with id, description and hidden inside
 * an array keyed assetTypes. Elements keep the order in which the facade's collection iterates
 * them, and any exception is traced and rethrown as ActionException.
 */
package com.ibm.premises.ct.servlets.actions;

import com.ibm.premises.ct.dto.Asset;
import com.ibm.premises.ct.ejb.JdbcSessionFacadeLocal;
import com.ibm.premises.ct.exceptions.ActionException;
import com.ibm.rfid.premises.logger.Logger;

import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class GetAssetsForEpcAssetTypeAction extends Action {
    
    private static final String COPYRIGHT =
        "(C) COPYRIGHT Acme Widgets, 2008. " +
        "All Rights Reserved * Licensed Materials - Property of Acme Widgets " +
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with Acme Widgets.";
    
    // Handler parameter associated with EPC asset type
    public static final String EPC_ASSET_TYPE = "epc_asset_type";
    
    // JSON Response text
    public static final String JSON_TEXT = "'{'\"assetTypes\": [\n{0}\n]'}'";
    
    // JSON element text
    public static final String JSON_ELEMENT =
        "'{'\"id\": \"{0}\", \"description\": \"{1}\", \"hidden\": \"{2}\"'}'";
    
    public GetAssetsForEpcAssetTypeAction() throws Exception {
    }
    
    public String handleAction(HttpServletRequest request, HttpServletResponse response)
        throws ActionException {
        
        Logger logger = utils.logger;
        
        try {
            
            // Entry is traced inside the try so the finally block's traceExit matches it on every
            // path out.
            logger.traceEntry(this, "handleAction");
            
            // Get parameters
            String epcAssetType = request.getParameter(EPC_ASSET_TYPE);
            
            // Trace parameter(s)
            if (logger.isTraceEnabled()) {
                String str = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.parameter"), EPC_ASSET_TYPE, epcAssetType);
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", str);
            }
            
            // Validate parameter(s)
            if (epcAssetType == null) { 
                // Only null is rejected here; an empty or non-numeric value passes this check and
                // then fails in Integer.parseInt below.
                String str = utils.formatMessage(rb.getString("ibmct.ui.trace.error.null.parameter"), EPC_ASSET_TYPE);
                throw new ActionException(str);
            }
            
            // Get the session facade
            JdbcSessionFacadeLocal jdbcEjb = jdbcHome.create();
            
            // Get the assets of the given EPC asset type
            Collection<Asset> assetTypes = jdbcEjb.findAllAssetsForEpcAssetType(Integer.parseInt(epcAssetType));
            
            // Build the JSON response
            StringBuffer jsonAssetTypes = new StringBuffer();
            // There is no filtering or sorting in this method: selection is left to
            // findAllAssetsForEpcAssetType, and the output order is the collection's own.
            Iterator<Asset> itr = assetTypes.iterator();
            while (itr.hasNext()) {
                Asset asset = itr.next();
                String assetId = asset.getId();
                String assetDescr = asset.getDescription();
                boolean hidden = asset.isHidden();
                // Each value goes through utils.escape before it lands between the template's
                // quotes. hidden, a boolean, becomes the string "true" or "false".
                jsonAssetTypes.append(utils.formatMessage(JSON_ELEMENT, utils.escape(assetId), utils.escape(assetDescr), 
                        utils.escape(String.valueOf(hidden))));
                
                // Add a comma and newline if there are any more asset types
                if (itr.hasNext()) {
                    // The comma and newline go only between elements, so a single asset yields one
                    // object with no separator, and an empty collection leaves the array empty.
                    jsonAssetTypes.append(",\n");
                }
            }
            
            // Substitution parameters 
            String jsonText = utils.formatMessage(JSON_TEXT, jsonAssetTypes.toString());
            
            // Trace the JSON response text
            if (logger.isTraceEnabled()) {
                String str = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.json"), jsonText);
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", str);
            }
            
            return jsonText;
            
        } catch (Exception e) {
            // Print a stack trace
            e.printStackTrace();
            
            // Trace exception
            logger.traceException(Logger.TRACE_TYPE_DEBUG, this, "handleAction", e);
        
            // A NumberFormatException from parsing, the null-parameter ActionException and any
            // facade failure all leave as a new ActionException wrapping the cause. The finally
            // block still runs traceExit.
            throw new ActionException(e);
        } finally {
            logger.traceExit(this, "handleAction");
        }
    }
    
}
