/*
 * Lists every EPC profile as JSON text. handleAction takes no request parameters: it asks the
 * premises session facade for all profiles and writes each one's id and description as an object
 * inside an epcProfiles array. The facade returns a SortedSet, so elements appear in that set's
 * sort order. Any exception is traced and rethrown as ActionException.
 */
package com.ibm.premises.ct.servlets.actions;

import com.ibm.premises.ct.dto.PremisesProfile;
import com.ibm.premises.ct.ejb.PremisesSessionFacadeLocal;
import com.ibm.premises.ct.exceptions.ActionException;
import com.ibm.rfid.premises.logger.Logger;

import java.util.Iterator;
import java.util.SortedSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class GetEpcProfilesAction extends Action {
    
    private static final String COPYRIGHT =
        "(C) COPYRIGHT Acme Widgets, 2008. " +
        "All Rights Reserved * Licensed Materials - Property of Acme Widgets " +
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with Acme Widgets.";
    
    // JSON Response text
    public static final String JSON_TEXT = "'{'\"epcProfiles\": [\n{0}\n]'}'";
    
    // JSON element text
    public static final String JSON_ELEMENT =
        "'{'\"id\": \"{0}\", \"description\": \"{1}\"'}'";
    
    
    public GetEpcProfilesAction() throws Exception {
    }
    
    public String handleAction(HttpServletRequest request, HttpServletResponse response)
        throws ActionException {
        
        Logger logger = utils.logger;
        
        try {
            
            // Entry is traced inside the try so that the finally block's traceExit pairs with it
            // whether the method returns or throws.
            logger.traceEntry(this, "handleAction");
            
            // Get the session facade
            PremisesSessionFacadeLocal premisesEjb = premisesHome.create();
            
            // Get all of the profiles
            SortedSet<PremisesProfile> profiles = premisesEjb.getAllProfiles();
            
            // Build the JSON response
            StringBuffer jsonProfiles = new StringBuffer();
            // Iteration follows the SortedSet's ordering, and an empty set produces an array with
            // nothing between its brackets.
            Iterator<PremisesProfile> itr = profiles.iterator();
            while (itr.hasNext()) {
                PremisesProfile profile = itr.next();
                String profileId = profile.getId();
                String profileDesc = profile.getDescription();
                // Id and description are escaped before they fill the two quoted slots of
                // JSON_ELEMENT.
                jsonProfiles.append(utils.formatMessage(JSON_ELEMENT, utils.escape(profileId), utils.escape(profileDesc)));
                
                // Add a comma and newline if there are any more profiles
                if (itr.hasNext()) {
                    // The separator goes only between profiles, so the last element ends without a
                    // comma.
                    jsonProfiles.append(",\n");
                }
            }        
        
            // Substitution parameters 
            String jsonText = utils.formatMessage(JSON_TEXT, jsonProfiles.toString());
            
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
        
            // A facade failure or any error while building the text is traced and then wrapped, so
            // callers receive an ActionException carrying the original exception as its cause.
            throw new ActionException(e);
        } finally {
            logger.traceExit(this, "handleAction");
        }
    }
    
}
