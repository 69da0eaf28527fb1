/*
 * Handles a Struts admin page for editing controller-agent configuration, which is an agent, one
 * of its controller ids and that pair's named properties. executeAction dispatches on the form's
 * action string. It calls private helpers that each obtain an AgentAdminSession and pass request
 * or form values to it. Almost every branch then calls getPropertyValue to rebuild the page model.
 * getPropertyValue reads agents, ids and properties back from the session, fills in defaults for
 * empty selections, and stores the result in the HTTP session under controllerAgentConfig, where
 * the forwarded views read it.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.EdgeControllerConfig;
import com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ControllerAgentConfigAction extends RFIDAction {
    
    private StringBuffer edgeConfigXML;

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    private final String PROPERTYSET_ID_ATTRIB         = "propertyset.id";
    private final String PROPERTYSET_CONTROLLER_ATTRIB = "controller.association";
    private final String PROPERTYSET_LOCATION_ATTRIB   = "location.association";
    private final String PROPERTYSET_READER_ASSOCIATED       = "READER";
    private final String PROPERTYSET_PRINTER_ASSOCIATED      = "PRINTER";
    private final String PROPERTYSET_NONE_ASSOCIATED      = "NONE";
    private final String encoding      = "UTF-8";
    private boolean deleteControllerAgentProp = true;
    
    
    /**
     * Overrides the parent's method.
     */
    @Override
    protected ActionForward executeAction (ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        
        // Several action values are compared with localized labels from this bundle, so the form's
        // action carries the label text of the pressed button; "Results" and "Cancel" are also
        // matched as literal strings.
        ResourceBundle rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");
        EdgeControllerConfig f = (EdgeControllerConfig) form;
        String action = f.getAction();
        boolean deleteResult = true;
        
        try{
            
            // The four selection-change actions below clear less and less: a fresh page clears
            // agent, id and property, a new agent clears id and property, a new location clears
            // the property, and a new property clears nothing. A cleared field makes
            // getPropertyValue pick the first entry of the refreshed list, so lower selections
            // never keep values that belonged to the previous agent.
            if (action.equals("edgeconfig-getprops")){
                
                f.setSelectedControllerAgent("");
                f.setSelectedControllerId("");
                f.setSelectedControllerAgentProp("");
                getPropertyValue(f, request);
                return mapping.findForward("edgecontrollerconfig-getprops");
            }
            
            
            if (action.equals("edgeconfig-updateprops-reader")){
                
                f.setSelectedControllerId("");
                f.setSelectedControllerAgentProp("");
                getPropertyValue(f, request);
                return mapping.findForward("edgecontrollerconfig-getprops");
            }
            
            
            // Forwards without calling getPropertyValue, so the view shows the model left in the
            // HTTP session by an earlier request.
            if (action.equals("edgeconfig-controllerid-changed")){
                return mapping.findForward("edgecontrollerconfig-getprops");
            }
            
            if (action.equals("edgeconfig-updateprops-location")){
                
                f.setSelectedControllerAgentProp("");
                getPropertyValue(f, request);
                return mapping.findForward("edgecontrollerconfig-getprops");
            }            
                
            if (action.equals("edgeconfig-updateprops-prop")){
                getPropertyValue(f, request);
                return mapping.findForward("edgecontrollerconfig-getprops");
            }
            
            // Reads the selection from the bound form, unlike the update.property branch, which
            // reads raw request parameters and calls a different session method.
            if (action.equals("edgeconfig-updateprops")){
                
                String agent = f.getSelectedControllerAgent();
                String location = f.getSelectedControllerId();
                String prop = f.getSelectedControllerAgentProp();
                String value = f.getControllerAgentPropValue();
                AgentAdminSession agentAdminSession = getAgentAdminSession();
                agentAdminSession.updatePropValueByRdrAgentAndLocation(agent, location, prop, value);
                getPropertyValue(f, request);
                return mapping.findForward("edgecontrollerconfig-getprops");
            }
            
            if (action.equals(rb.getString("new"))){
                return mapping.findForward("edgecontrollerconfig-newagent");
                
            }
            
            // The session returns a count; any value above zero, such as 1 changed entry, is
            // reported as success, and zero as failure.
            if (action.equals(rb.getString("update.property"))){
                int c = updatePropertyValue(request);
                if (c > 0) {
                    request.setAttribute( "UpdateProperty", "success");
                }else {
                    request.setAttribute( "UpdateProperty", "failure");
                }
                request.setAttribute( "Property_Name", request.getParameter("selectedControllerAgentProp"));
                request.setAttribute( "Property_Value", request.getParameter("controllerAgentPropValue"));
                getPropertyValue(f, request);
                return mapping.findForward("edgecontrollerconfig-getprops");
            }

            // A false return from the session is reported as success here, and the delete.agent,
            // add and add.property branches read their results the same way. DeleteProperty is set
            // before getPropertyValue so that the property selection is reset to the first
            // remaining key.
            if (action.equals(rb.getString("delete.property"))){
                boolean deleteControllerAgentProp = deletePropertyValue(request);
                if (deleteControllerAgentProp == false) {
                    request.setAttribute( "DeleteProperty", "success");
                }else {
                    request.setAttribute( "DeleteProperty", "failure");
                }
                request.setAttribute( "Property_Name", request.getParameter("selectedControllerAgentProp"));
                request.setAttribute( "Property_Value", request.getParameter("controllerAgentPropValue"));
                getPropertyValue(f, request);
                return mapping.findForward("edgecontrollerconfig-getprops");
            }

            if (action.equals(rb.getString("delete.agent"))){
                
                // The request must carry at least one deleteAgents value; with none, del is null,
                // the loop throws, and the catch below shows the message page.
                String[] del = request.getParameterValues("deleteAgents"); 
                f.setSelectedControllerAgent("");
                f.setSelectedControllerId("");
                f.setSelectedControllerAgentProp("");
                // Starts at false so the combined result turns true only if some delete call
                // returns true.
                deleteResult = false;
                for (int i = 0; i < del.length; i++){
                    String id = del[i];
                    // The non-short-circuit | makes every listed agent get its delete call, even
                    // after an earlier one returned true. Example: returns of false, true, false
                    // give true, so failure is reported although all three calls ran.
                    deleteResult = deleteControllerAgentName(id) | deleteResult;
                }
                if (deleteResult == false) {
                    request.setAttribute( "delete_agent", "success");
                }else {
                    request.setAttribute( "delete_agent", "failure");
                }
                getPropertyValue(f, request);
                return mapping.findForward("edgecontrollerconfig-delete-action");
            }

            if (action.equals("Results")){
                getPropertyValue(f, request);
                return mapping.findForward("edgecontrollerconfig-results");
            }

            // getPropertyValue runs before AddController is set, but it only looks at
            // DeleteProperty and AddProperty, so this order does not change the chosen property.
            if (action.equals(rb.getString("add"))){
                boolean addProp = addPropertyValue(request);
                getPropertyValue(f, request);
                if (addProp == false) {
                    request.setAttribute( "AddController", "success");
                }else {
                    request.setAttribute( "AddController", "failure");
                }
                request.setAttribute( "Agent_Name", request.getParameter("ControllerAgent"));
                request.setAttribute( "Agent_Id", request.getParameter("ControllerId"));
                return mapping.findForward("edgecontrollerconfig-newagent");
            }
            
            // AddProperty is set before getPropertyValue so the property selection falls back to
            // the first key of the refreshed, sorted map.
            if (action.equals(rb.getString("add.property"))){
                
                boolean addProperty = addNewProperty(request);
                if (addProperty == false) {
                    request.setAttribute( "AddProperty", "success");
                }else {
                    request.setAttribute( "AddProperty", "failure");
                }
                request.setAttribute( "Property_Name", request.getParameter("newControllerAgentPropName"));
                request.setAttribute( "Property_Value", request.getParameter("newControllerAgentPropValue"));
                getPropertyValue(f, request);
                return mapping.findForward("edgecontrollerconfig-getprops");
            }
            
            if (action.equals("Cancel") || action.equals(rb.getString("cancel"))){
                
                getPropertyValue(f, request);
                return mapping.findForward("edgecontrollerconfig-results");
            }

            // Reached only when the action matches none of the cases above, so no forward is
            // chosen.
            return null;
            
            
        } catch(Exception e){
            // set error message
            String errorMessage = getErrorMessage(e);
            // return to the message page with errorMessage
            return messagePage(mapping, request, errorMessage);
        }        
    }
    
    private Collection getControllerAgents() throws Exception {
        
        // Each helper below fetches an AgentAdminSession from the parent class on every call,
        // passes its arguments straight through and returns the session's result unchanged.
        AgentAdminSession agentAdminSession = getAgentAdminSession();
        return agentAdminSession.findAllControllerAgents();
    }
    
    private Collection getControllerIds() throws Exception {
        
        AgentAdminSession agentAdminSession = getAgentAdminSession();
        return agentAdminSession.findAllControllerIds();
    }
    
    private ArrayList getAllColsForControllerAgent(String agent) throws Exception {
        
        AgentAdminSession agentAdminSession = getAgentAdminSession();
        return agentAdminSession.findAllColsControllerAgent(agent);
    }  
    
    private Collection getControllerIDByAgent (String agent) throws Exception {
        
        AgentAdminSession agentAdminSession = getAgentAdminSession();
        return agentAdminSession.findAllEntitiesForControllerAgent(agent);
    }
    
   
    
    private Map getControllerAgentProps(String controller_agent, String controller_id) throws Exception {
        
        AgentAdminSession agentAdminSession = getAgentAdminSession();
        return agentAdminSession.findPropsByControllerAgentAndId(controller_agent, controller_id);
    }
    
    /**
     * Builds a new EdgeControllerConfig rather than changing f, so f only supplies the current
     * selections; every list is read again from the session on each call.
     */
    private void getPropertyValue(EdgeControllerConfig f, HttpServletRequest request) throws Exception{
        
        String deleted = "";
        String added = "";
        EdgeControllerConfig edgeConfig = new EdgeControllerConfig();
        // TreeSet sorts the agents and drops duplicates, so the default agent below is the
        // smallest in natural order.
        TreeSet controllerAgents = new TreeSet(getControllerAgents());
        edgeConfig.setControllerAgentList(controllerAgents);
        
        TreeSet controllerIdList = new TreeSet(getControllerIds());
        edgeConfig.setControllerIdList(controllerIdList);
        
        String selectedControllerAgent = f.getSelectedControllerAgent();
        // An empty selection defaults to the first sorted agent; with no agents at all it stays
        // null or empty and is still passed to the lookups that follow.
        if(selectedControllerAgent == null ||
                selectedControllerAgent.equals("")) {
            Iterator it = controllerAgents.iterator();
            if(it.hasNext()) {
                selectedControllerAgent = (String) it.next();
            }
        }
        edgeConfig.setSelectedControllerAgent(selectedControllerAgent);
        
        ArrayList controllerAgentAllPropList = getAllColsForControllerAgent(selectedControllerAgent);
        edgeConfig.setAllControllerAgentList(controllerAgentAllPropList);
 
        ArrayList controllerIds = (ArrayList)getControllerIDByAgent(selectedControllerAgent);
        edgeConfig.setControllerAgentIdList(controllerIds);
        
        String selectedControllerId = f.getSelectedControllerId();
        if(selectedControllerId == null ||
                selectedControllerId.equals("")) {
            // Defaults to the first id in the order the session returned, since controllerIds is
            // kept as a list and not sorted.
            Iterator it = controllerIds.iterator();
            if(it.hasNext()) {
                selectedControllerId = (String) it.next();
            }
        }
        edgeConfig.setSelectedControllerId(selectedControllerId);
        
        // Copying into a TreeMap sorts properties by key, so the default property below is the
        // first key in that order.
        Map controllerAgentPropMap = new TreeMap(getControllerAgentProps(selectedControllerAgent, selectedControllerId));
        edgeConfig.setControllerAgentPropList(controllerAgentPropMap);
        
        String selectedControllerAgentProp = f.getSelectedControllerAgentProp();
        // These attributes are set by the delete.property and add.property branches just before
        // this call. When either is present, the property selection is reset even if f holds one,
        // because the old property may be gone or a new one was added.
        deleted = (String)request.getAttribute("DeleteProperty");
        added = (String)request.getAttribute("AddProperty");
        
        if(selectedControllerAgentProp == null ||
                selectedControllerAgentProp.equals("") ||
                (deleted !=null) || (added != null)) {
            
            Iterator it = controllerAgentPropMap.keySet().iterator();
            if(it.hasNext()) {
                selectedControllerAgentProp = (String) it.next();
            }
        }
               
        edgeConfig.setSelectedControllerAgentProp(selectedControllerAgentProp);
        // Stored in the HTTP session, so it outlives this request and is what the
        // controllerid-changed branch shows.
        request.getSession().setAttribute("controllerAgentConfig",edgeConfig);

    }
    
    
    /**
     * Names and values are paired by index: names [a, b] with values [1, 2] give {a=1, b=2}, and a
     * repeated name keeps its last value. There must be at least as many values as names, and
     * Hashtable throws on a null name or value.
     */
    private boolean addPropertyValue(HttpServletRequest request) throws Exception {
        
        String controller_agent = request.getParameter("ControllerAgent");
        request.setAttribute( "Agent_Name", request.getParameter("ControllerAgent"));
        String controller_id = request.getParameter("ControllerId");
        String[] pNames = request.getParameterValues("ControllerAgentPropName");
        String[] pValues = request.getParameterValues("controllerAgentPropValue");
        
        Hashtable ht = new Hashtable();
        
        for (int i = 0; i < pNames.length; i++){
            ht.put(pNames[i], pValues[i]);
            
        }
        
        AgentAdminSession agentAdminSession = getAgentAdminSession();
        return agentAdminSession.addControllerAgentAndProperties(controller_agent, controller_id, ht);
        
    }
    
    
    private int updatePropertyValue(HttpServletRequest request) throws Exception {

        // Parameters are read under the form's field names, so the posted page must submit the
        // current selections as selectedControllerAgent, selectedControllerId,
        // selectedControllerAgentProp and controllerAgentPropValue.
        String controller_agent = request.getParameter("selectedControllerAgent");
        String controller_id = request.getParameter("selectedControllerId");
        String agent_prop_name = request.getParameter("selectedControllerAgentProp");
        String agent_prop_value = request.getParameter("controllerAgentPropValue");

        AgentAdminSession agentAdminSession = getAgentAdminSession();
        return agentAdminSession.updatePropValueByControllerAgentAndId(controller_agent, controller_id, agent_prop_name, agent_prop_value);
    }
    
    /**
     * Passes the current value along with the property name; the caller reads a false return as
     * success.
     */
    private boolean deletePropertyValue(HttpServletRequest request) throws Exception {

        String controller_agent = request.getParameter("selectedControllerAgent");
        String controller_id = request.getParameter("selectedControllerId");
        String agent_prop_name = request.getParameter("selectedControllerAgentProp");
        String agent_prop_value = request.getParameter("controllerAgentPropValue");

        AgentAdminSession agentAdminSession = getAgentAdminSession();
        return agentAdminSession.deletePropValueForControllerAgentAndId(controller_agent, controller_id, agent_prop_name, agent_prop_value);
    }
    
    
    /**
     * Takes the new name and value from their own fields, separate from those of the selected
     * property.
     */
    private boolean addNewProperty(HttpServletRequest request) throws Exception {

        String controller_agent = request.getParameter("selectedControllerAgent");
        String controller_id = request.getParameter("selectedControllerId");
        String agent_prop_name = request.getParameter("newControllerAgentPropName");
        String agent_prop_value = request.getParameter("newControllerAgentPropValue");

        AgentAdminSession agentAdminSession = getAgentAdminSession();
        return agentAdminSession.addControllerAgentNewProperties(controller_agent, controller_id, agent_prop_name, agent_prop_value);
    }
        
    private boolean deleteControllerAgentName(String agentName) throws Exception {

        AgentAdminSession agentAdminSession = getAgentAdminSession();
        return  agentAdminSession.deleteControllerAgent(agentName);
    }
    
}
