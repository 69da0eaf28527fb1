/*
 * Lists the EPC pack type names of one profile as JSON text. handleAction reads the epc_profile_id
 * parameter and rejects it when null or empty. It loads the profile through the premises session
 * facade and writes each pack type name as a packType object inside an epcPackTypes array. Names
 * appear in the iteration order of the profile's pack type collection, and any exception is traced
 * and rethrown as ActionException.
 */
package com.ibm.premises.ct.servlets.actions;

import com.ibm.premises.ct.dto.PremisesProfile;
import com.ibm.premises.ct.ejb.PremisesSessionFacadeLocal;
import com.ibm.premises.ct.exceptions.ActionException;
import com.ibm.rfid.premises.logger.Logger;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class GetEpcPackTypesAction extends Action {
    
    private static final String COPYRIGHT =
        "(C) COPYRIGHT Acme Widgets, 2008. " +
        "All Rights Reserved * Licensed Materials - Property of Acme Widgets " +
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with Acme Widgets.";
    
    // Handler parameter associated with EPC Profile
    public static final String EPC_PROFILE_ID = "epc_profile_id";
    
    // JSON Response text
    public static final String JSON_TEXT = "'{'\"epcPackTypes\": [\n{0}\n]'}'";
    
    // JSON element text
    public static final String JSON_ELEMENT =
        "'{'\"packType\": \"{0}\"'}'";
    
    public GetEpcPackTypesAction() throws Exception {
    }
    
    public String handleAction(HttpServletRequest request, HttpServletResponse response)
        throws ActionException {
        
        Logger logger = utils.logger;
        
        try {
            
            logger.traceEntry(this, "handleAction");
            
            // Get parameters
            String epcProfileId = request.getParameter(EPC_PROFILE_ID);
            
            // Trace parameter(s)
            if (logger.isTraceEnabled()) {
                String str = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.parameter"), EPC_PROFILE_ID, epcProfileId);
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", str);
            }
            
            // Validate parameter(s)
            if ((epcProfileId == null) || (epcProfileId.length() == 0)) { 
                // Unlike the other actions, this one rejects an empty string as well as null, and
                // reports both with the same null-parameter message.
                String str = utils.formatMessage(rb.getString("ibmct.ui.trace.error.null.parameter"), EPC_PROFILE_ID);
                throw new ActionException(str);
            }
            
            // Get the session facade
            PremisesSessionFacadeLocal premisesEjb = premisesHome.create();
            
            // Get the EPC profile
            PremisesProfile profile = premisesEjb.getProfile(epcProfileId);
                        
            // Build the JSON response
            StringBuffer jsonPackTypes = new StringBuffer();
            // The profile is used without a null check, so a null result ends in the catch block
            // as an ActionException rather than as a status JSON.
            Iterator<String> itr = profile.getPackTypeNames().iterator();
            while (itr.hasNext()) {
                String packType = itr.next();
                // Each element has a single slot; for a profile with pack types A and B, the array
                // body is two packType objects joined by a comma and newline.
                jsonPackTypes.append(utils.formatMessage(JSON_ELEMENT, utils.escape(packType)));
                
                // Add a comma and newline if there are any more pack types
                if (itr.hasNext()) {
                    jsonPackTypes.append(",\n");
                }
            }        
        
            // Substitution parameters 
            String jsonText = utils.formatMessage(JSON_TEXT, jsonPackTypes.toString());
            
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
        
            // Every exception, including the ActionException for a missing or empty parameter, is
            // traced and wrapped in a new ActionException, while the finally block traces the
            // exit.
            throw new ActionException(e);
        } finally {
            logger.traceExit(this, "handleAction");
        }
    }
    
}
