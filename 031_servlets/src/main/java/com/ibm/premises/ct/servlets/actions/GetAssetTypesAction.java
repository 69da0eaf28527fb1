/*
 * Answers a request for the asset types of one EPC profile with JSON text. handleAction reads the
 * epc_profile parameter and loads that profile through the premises session facade. It then loads
 * every asset through the JDBC facade and keeps those whose EPC pack type is among the profile's
 * pack type names. The kept assets are sorted and written as an assetTypes array of objects with
 * id, description and hidden. A missing profile returns a status message instead, and any
 * exception is traced and rethrown as ActionException.
 */
package com.ibm.premises.ct.servlets.actions;

import com.ibm.premises.ct.dto.Asset;
import com.ibm.premises.ct.dto.PremisesProfile;
import com.ibm.premises.ct.ejb.JdbcSessionFacadeLocal;
import com.ibm.premises.ct.ejb.PremisesSessionFacadeLocal;
import com.ibm.premises.ct.exceptions.ActionException;
import com.ibm.rfid.premises.logger.Logger;

import java.util.Collection;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class GetAssetTypesAction extends Action {
    
    private static final String COPYRIGHT =
        "(C) COPYRIGHT Acme Widgets, 2008. " +
        "All Rights Reserved * Licensed Materials - Property of Acme Widgets " +
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with Acme Widgets.";
    
    // Handler parameter associated with EPC Profile
    public static final String EPC_PROFILE = "epc_profile";
    
    // JSON Response text
    public static final String JSON_TEXT = "'{'\"assetTypes\": [\n{0}\n]'}'";
    
    // JSON element text
    public static final String JSON_ELEMENT =
        "'{'\"id\": \"{0}\", \"description\": \"{1}\", \"hidden\": \"{2}\"'}'";
    
    public GetAssetTypesAction() throws Exception {
    }
    
    public String handleAction(HttpServletRequest request, HttpServletResponse response)
        throws ActionException {
        
        Logger logger = utils.logger;
        
        try {
            
            // Entry is traced inside the try so that the finally block pairs it with traceExit on
            // both a normal return and an exception.
            logger.traceEntry(this, "handleAction");
            
            // Get parameters
            String epcProfileId = request.getParameter(EPC_PROFILE);
            
            // Trace parameter(s)
            if (logger.isTraceEnabled()) {
                String str = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.parameter"), EPC_PROFILE, epcProfileId);
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", str);
            }
            
            // Validate parameter(s)
            if (epcProfileId == null) { 
                // Only a null parameter is rejected; an empty string passes on to getProfile. This
                // ActionException is itself caught below and wrapped in a second ActionException.
                String str = utils.formatMessage(rb.getString("ibmct.ui.trace.error.null.parameter"), EPC_PROFILE);
                throw new ActionException(str);
            }
            
            // Get the session facade
            PremisesSessionFacadeLocal premisesEjb = premisesHome.create();
            
            // Get the profile
            PremisesProfile profile = premisesEjb.getProfile(epcProfileId);
            
            // A null profile does not raise an exception: the client gets a status JSON built by
            // createJsonStatusMessage from the localized error text, and the method returns
            // normally.
            if (profile == null) {
                // Trace the missing profile
                if (utils.logger.isTraceEnabled()) {
                    String str = utils.formatMessage(rb.getString("ibmct.ui.trace.error.missing.epc.profile"), epcProfileId);
                    logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", str);
                }
                
                // Return an error status
                String status = utils.escape(rb.getString("ibmct.ui.trace.error"));
                String jsonText = createJsonStatusMessage(status);
                
                // Trace the JSON response text
                if (logger.isTraceEnabled()) {
                    String str = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.json"), jsonText);
                    logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", str);
                }
            
                return jsonText;
            }
            
            // Get the session facade
            JdbcSessionFacadeLocal jdbcEjb = jdbcHome.create();
            
            // Get all of the assets
            SortedSet<Asset> assetTypes = new TreeSet<Asset>();
            // The TreeSet orders the kept assets by Asset's natural ordering, which requires Asset
            // to be Comparable. It also drops any asset that compares equal to one already added.
            Collection<Asset> assets = jdbcEjb.findAllAssets();
            
            // Keep only the assets whose EPC pack type belongs to the profile
            Iterator<Asset> itr = assets.iterator();
            while (itr.hasNext()) {
                Asset asset = itr.next();
                // getPackTypeNames is called once per asset. For example, a profile with pack
                // types A and B keeps assets whose pack type is A or B and drops one of type C.
                if (profile.getPackTypeNames().contains(asset.getEpcPackType())) {
                    assetTypes.add(asset);
                }
            }       

            // Build the JSON response
            StringBuffer jsonAssetTypes = new StringBuffer();
            itr = assetTypes.iterator();
            while (itr.hasNext()) {
                Asset asset = itr.next();
                String assetId = asset.getId();
                String assetDescr = asset.getDescription();
                boolean hidden = asset.isHidden();
                jsonAssetTypes.append(utils.formatMessage(JSON_ELEMENT, utils.escape(assetId), utils.escape(assetDescr), 
                        utils.escape(String.valueOf(hidden))));
                
                // Add a comma and newline if there are any more asset types
                if (itr.hasNext()) {
                    // The separator is added only when another element follows, so two assets give
                    // the first object, a comma and newline, then the second, with no trailing
                    // comma.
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
        
            // Every exception, whether the ActionException for a missing parameter or a failure
            // from a facade, is traced and wrapped here, so callers receive an ActionException
            // carrying it as the cause.
            throw new ActionException(e);
        } finally {
            logger.traceExit(this, "handleAction");
        }
    }
    
}
