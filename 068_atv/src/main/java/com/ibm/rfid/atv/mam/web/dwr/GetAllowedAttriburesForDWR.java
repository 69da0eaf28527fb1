/*
 * Returns the allowed attribute names for one category from a category-to-attributes map that is
 * cached in the HTTP session. The first call in a session fetches the whole map from the data
 * center audit session, passing null, and stores it under "DWR_AllowedAttribures". Later calls in
 * that session read the stored map. An unknown category, a null session or a failed fetch yields
 * an empty list.
 */
package com.ibm.rfid.atv.mam.web.dwr;

import com.ibm.rfid.atv.datacenter.client.businessdelegate.DataCenterBusinessDelegate;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class GetAllowedAttriburesForDWR {

    public static final String COPYRIGHT = 
        "Licensed Materials - Property of IBM "
        + "5724-Y62 WebSphere Sensor Events "
        + "(c) Copyright IBM Corp. 2008, 2009  "
        + "All rights reserved. "
        + "US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by "
        + "GSA ADP Schedule Contract with IBM Corp.";
    
    private static Logger log = ATVLogger.singleton();
    
    /**
     * The session attribute is cast to a generic map without a check, so any other value stored
     * under that key fails at the cast.
     */
    @SuppressWarnings("unchecked")
    public List getAllowedAttribures(String categoryName, HttpServletRequest request) {      
        HttpSession session = request.getSession();
        log.trace(Logger.TRACE_TYPE_DEBUG, this, "getAllowedAttributes(String, HttpServletRequest)",
              "getAllowedAttribures: get AllowedAttribures from the session");
        Map<String, List<String>> allAllowedAttributes = null;
        // This fresh empty list is the result unless the category is found.
        List<String> allowedAttributes = new ArrayList();
        if (session != null) {
            allAllowedAttributes = (Map<String, List<String>>) session.getAttribute("DWR_AllowedAttribures");
            if(allAllowedAttributes == null) {
                log.trace(Logger.TRACE_TYPE_DEBUG, this, "getAllowedAttributes(String, HttpServletRequest)", 
                    "getAllowedAttribures: AllowedAttribures not in the session");
                try {
                    allAllowedAttributes = DataCenterBusinessDelegate.getAuditSession().getAllowedAttributes(null); 
                } catch (Exception e) {
                    log.trace(Logger.TRACE_TYPE_DEBUG, this, "getAllowedAttributes(String, HttpServletRequest)", 
                        "getAllowedAttribures: Exception");
                    // On failure nothing is cached and an empty list is returned, so a later call
                    // in the same session fetches the map again.
                    allAllowedAttributes = new HashMap<String, List<String>>();
                    return allowedAttributes;
                }
                log.trace(Logger.TRACE_TYPE_DEBUG, this, "getAllowedAttributes(String, HttpServletRequest)", 
                    "getAllowedAttribures: put the AllowedAttribures in the session");
                // Once stored, the map is reused for the rest of the session, and this method
                // never fetches it again.
                session.setAttribute("DWR_AllowedAttribures", allAllowedAttributes);
            }
            // If the key is present but maps to null, null is returned rather than the empty list.
            if(allAllowedAttributes.containsKey(categoryName)){
                log.trace(Logger.TRACE_TYPE_DEBUG, this, "getAllowedAttributes(String, HttpServletRequest)", 
                    "getAllowedAttribures: AllowedAttribures contains the key we are looking for");
                // This is the list held inside the cached map, so any change a caller makes to it
                // persists for later calls in the same session.
                allowedAttributes = allAllowedAttributes.get(categoryName);
            }
        } else {
            log.trace(Logger.TRACE_TYPE_DEBUG, this, "getAllowedAttributes(String, HttpServletRequest)", 
                    "request.getSession(); return null");
        }
        return allowedAttributes;      
    }

}
