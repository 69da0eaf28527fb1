package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.DCEdgeControllerConfig;
import com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSession;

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

/**
 * Struts action behind the controller-agent configuration pages. Every branch that redisplays data
 * rebuilds the session bean "controllerAgentConfig" through getPropertyValue.
 */
public class DataCaptureControllerAgentConfigAction extends RFIDAction {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
		+"5724-Y62 WebSphere Sensor Events "
		+"(c) Copyright IBM Corp. 2003, 2009  All rights reserved. "
		+"US Government Users Restricted Rights - Use, duplication or disclosure"
		+" restricted by GSA ADP Schedule Contract with IBM Corp.";

	private StringBuffer edgeConfigXML;
	private final String PROPERTYSET_ID_ATTRIB = "propertyset.id";
	private final String PROPERTYSET_CONTROLLER_ATTRIB = "controller.association";
	private final String PROPERTYSET_LOCATION_ATTRIB = "location.association";

	private final String PROPERTYSET_READER_ASSOCIATED = "READER";
	private final String PROPERTYSET_PRINTER_ASSOCIATED = "PRINTER";
	private final String PROPERTYSET_NONE_ASSOCIATED = "NONE";

	private final String encoding = "UTF-8";

	private boolean deleteControllerAgentProp = true;
	
	
	
	protected ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// gets the resource bundle
		ResourceBundle rb = 
			ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");

		DCEdgeControllerConfig f = (DCEdgeControllerConfig) form;
		String action = f.getAction();
		
		boolean deleteResult = true; 
		
		try {
			//If request is to get the properties of the controller agents
			if (action.equals("edgeconfig-getprops")){
				/*
				 * This reset is due to the getPropertyValue method.  It checks to see if the values are empty to 
				 * determine if they need to default to the first value found.  If any values remain in the form, 
				 * getPropertyValue doesn't default correctly, so we're clearing them out.
				 */
				f.setSelectedControllerAgent("");
				f.setSelectedControllerId("");
				f.setSelectedControllerAgentProp("");
				getPropertyValue(f, request);
				
				// Post the results (obtained above) to a JSP page to be displayed
				return mapping.findForward("dcedgecontrollerconfig-getprops");
				
			//If request is to update a controller id	
			} else if (action.equals("edgeconfig-updateprops-reader")){
				/*
				 * This reset is due to the getPropertyValue method.  It checks to see if the values are empty to 
				 * determine if they need to default to the first value found.  If any values remain in the form, 
				 * getPropertyValue doesn't default correctly, so we're clearing them out.
				 */
				f.setSelectedControllerId("");
				f.setSelectedControllerAgentProp("");
				getPropertyValue(f, request);
				return mapping.findForward("dcedgecontrollerconfig-getprops");
				
			//If request is to update a controller id/device id	
			} else if (action.equals("edgeconfig-controllerid-changed")){
				// this should happen automatically - go to the results again
				return mapping.findForward("dcedgecontrollerconfig-getprops");
				
			//If request is to update a controller id/device id	
			} else if (action.equals("edgeconfig-updateprops-location")){
				// reset the selected controller agent property if the location is changed
				f.setSelectedControllerAgentProp("");
				getPropertyValue(f, request);
				return mapping.findForward("dcedgecontrollerconfig-getprops");
				
			//If request is to update a controller id/device id	
			} else if (action.equals("edgeconfig-updateprops-prop")){
				getPropertyValue(f, request);
				return mapping.findForward("dcedgecontrollerconfig-getprops");
				
			//If request is to update a controller id/device id	
			} else if (action.equals("edgeconfig-updateprops")){
				String agent = f.getSelectedControllerAgent();
				String location = f.getSelectedControllerId();
				String prop = f.getSelectedControllerAgentProp();
				String value = f.getControllerAgentPropValue();

				DCAgentAdminSession dcagentAdminSession = getDCAgentAdminSession();
				dcagentAdminSession.updatePropValueByRdrAgentAndLocation(agent, location, prop, value);

				getPropertyValue(f, request);
				return mapping.findForward("DCedgecontrollerconfig-getprops");
				
			} else if (action.equals(rb.getString("new"))) {
				//If request is to add new controller agent, forward it to the new agent page
				
				return mapping.findForward("dcedgecontrollerconfig-newagent");

			} else if (action.equals(rb.getString("update.property"))) {
				// If request is to update the property value
				int updateCount = updatePropertyValue(request);
				// A count of zero means no stored value matched the agent, id and property, and it
				// is reported as failure.
				if ( updateCount > 0) {
					request.setAttribute("UpdateProperty", "success");
				} else {
					request.setAttribute("UpdateProperty", "failure");
				}
					
				// Passing the Property Name and its new value
				request.setAttribute("Property_Name", request.getParameter("selectedControllerAgentProp"));
				request.setAttribute("Property_Value", request.getParameter("controllerAgentPropValue"));

				getPropertyValue(f, request);
				
				// Post the results (obtained above) to a JSP page to be displayed
				return mapping.findForward("dcedgecontrollerconfig-getprops");

			} else if (action.equals(rb.getString("delete.property"))) {
				// If request is to delete an existing property for existing controller Id.
				boolean deleteControllerAgentProp = deletePropertyValue(request);
				if (!deleteControllerAgentProp) {
					request.setAttribute("DeleteProperty", "success");
				} else {
					request.setAttribute("DeleteProperty", "failure");
				}
				request.setAttribute("Property_Name", 
						request.getParameter("selectedControllerAgentProp"));
				request.setAttribute("Property_Value", 
						request.getParameter("controllerAgentPropValue"));
						
				//post the results (obtained above) to a jsp page to be displayed
				getPropertyValue(f, request);
				return mapping.findForward("dcedgecontrollerconfig-getprops");
				
			} else if (action.equals(rb.getString("delete.agent"))) {
				//If request is to delete existing Controller Agent Names, forward to the results page
				String[] ids = request.getParameterValues("deleteAgents");
				/*
				 * This reset is due to the getPropertyValue method.  It checks to see if the values are empty to 
				 * determine if they need to default to the first value found.  If any values remain in the form, 
				 * getPropertyValue doesn't default correctly, so we're clearing them out.
				 */
				f.setSelectedControllerAgent("");
				f.setSelectedControllerId("");
				f.setSelectedControllerAgentProp("");

				// With no boxes ticked, ids is null and the loop throws, so the error page is
				// shown. A failure on any agent decides the message.
				deleteResult = false;
				for (String id : ids) {
					deleteResult |= deleteControllerAgentName(id);
				}
				
				if(!deleteResult) {
					request.setAttribute("delete_agent", "success");
				} else {
					request.setAttribute("delete_agent", "failure");
				}

				getPropertyValue(f, request);
				return mapping.findForward("dccontrollerconfig-results");
				
			} else if (action.equals("dccontrollerconfig-results")) {
				getPropertyValue(f, request);
				return mapping.findForward("dccontrollerconfig-results");
				
			} else if (action.equals(rb.getString("add"))) {
				// If request is to add a new controller agent name, forward it to jsp page
				boolean addResult = addPropertyValue(request);
				// Get the property detail to refresh form
				getPropertyValue(f, request);
				// getPropertyValue does not read "AddController", so setting it after the refresh
				// is harmless.
				if (!addResult) {
					request.setAttribute("AddController", "success");
				} else {
					request.setAttribute("AddController", "failure");
				}
					
				// Passing the Controller Agent Name & Id to jsp page
				request.setAttribute("Agent_Name", request.getParameter("ControllerAgent"));
				request.setAttribute("Agent_Id", request.getParameter("ControllerId"));
				
				return mapping.findForward("dcedgecontrollerconfig-newagent");
				
			} else if (action.equals(rb.getString("add.property"))) {
				boolean addResult = addNewProperty(request);
				// "AddProperty" is set before getPropertyValue so the new property list opens on
				// its first key rather than the old selection.
				if (!addResult) {
					request.setAttribute("AddProperty", "success");
				} else {
					request.setAttribute("AddProperty", "failure");
				}
				// Passing the Property Name and Value
				request.setAttribute("Property_Name", request.getParameter("newControllerAgentPropName"));
				request.setAttribute("Property_Value", request.getParameter("newControllerAgentPropValue"));
				
				// Post the results (obtained above) to a JSP page to be displayed
				getPropertyValue(f, request);
				return mapping.findForward("dcedgecontrollerconfig-getprops");
				
			} else if (action.equals("Cancel") || action.equals(rb.getString("cancel"))) {
				getPropertyValue(f, request);
				return mapping.findForward("dccontrollerconfig-results");
			}
		} catch (Exception e) {
			String errorMessage = getErrorMessage(e);
			// Return an error page
			return messagePage(mapping, request, errorMessage);			
		}
		// Reached only for an unrecognised action. Struts then forwards nowhere.
		return null;
	}

	private Collection getControllerAgents() throws Exception {
		DCAgentAdminSession dcagentAdminSession = getDCAgentAdminSession();
		return dcagentAdminSession.findAllControllerAgents();
	}
	
	private Collection getControllerIds() throws Exception {
		DCAgentAdminSession dcagentAdminSession = getDCAgentAdminSession();
		return dcagentAdminSession.findAllControllerIds();
	}	
	
	private ArrayList getAllColsForControllerAgent(String agent) throws Exception {
		DCAgentAdminSession dcagentAdminSession = getDCAgentAdminSession();
		
		return dcagentAdminSession.findAllColsControllerAgent(agent);		
	}
	


	private Collection getControllerIDByAgent(String agent) throws Exception {
		DCAgentAdminSession dcagentAdminSession = getDCAgentAdminSession();
		
		return dcagentAdminSession.findAllEntitiesForControllerAgent(agent);
	}
	
	private Map getControllerAgentProps(String agent,String id) throws Exception {
		DCAgentAdminSession dcagentAdminSession = getDCAgentAdminSession();
		
		return dcagentAdminSession.findPropsByControllerAgentAndId(agent,id);
	}

	/**
	 * Builds a new DCEdgeControllerConfig from fresh session lookups. Selections come from f, and
	 * any that are empty fall back to the first entry. The agents and controller ids are sorted into
	 * sets and the properties into a TreeMap, whatever collections the session returns; the ids of
	 * an agent are cast to ArrayList.
	 */
	private void getPropertyValue(DCEdgeControllerConfig f, HttpServletRequest request) throws Exception{
		String deleted = "";
		String added = "";
		
		
		DCEdgeControllerConfig edgeConfig = new DCEdgeControllerConfig();
		
		TreeSet controllerAgents = new TreeSet(getControllerAgents());
		edgeConfig.setControllerAgentList(controllerAgents);
		
		TreeSet controllerIdList = new TreeSet(getControllerIds());
		edgeConfig.setControllerIdList(controllerIdList);
		
		String selectedControllerAgent = f.getSelectedControllerAgent();
		
		if(selectedControllerAgent == null || selectedControllerAgent.equals("")){
			// A TreeSet iterates in sorted order, so the default is the lowest agent name. With no
			// agents the selection stays empty.
			Iterator it = controllerAgents.iterator();
			if(it.hasNext()){
				selectedControllerAgent = (String)it.next();
			}
		}
		edgeConfig.setSelectedControllerAgent(selectedControllerAgent);
		
		//update everything below the Controller Agent with the list
		ArrayList controllerAgentAllPropList = getAllColsForControllerAgent(selectedControllerAgent);
		edgeConfig.setAllControllerAgentList(controllerAgentAllPropList);
		
		// The ids listed and defaulted below always belong to the agent just chosen, whether
		// posted or defaulted.
		ArrayList controllerIds = (ArrayList)getControllerIDByAgent(selectedControllerAgent);
		edgeConfig.setControllerAgentIdList(controllerIds);

		
		String selectedControllerId = f.getSelectedControllerId();
		
		if (selectedControllerId == null || selectedControllerId.equals("")){
			Iterator it = controllerIds.iterator();
			if(it.hasNext()){
				selectedControllerId = (String)it.next();
			}
		}
		edgeConfig.setSelectedControllerId(selectedControllerId);
		
		//Add a map of the properties for the selected agent and id
		Map controllerAgentPropMap = new TreeMap(getControllerAgentProps(selectedControllerAgent,selectedControllerId));	
		edgeConfig.setControllerAgentPropList(controllerAgentPropMap);
	
		String selectedControllerAgentProp = f.getSelectedControllerAgentProp();
		
		deleted = (String) request.getAttribute("DeleteProperty");
		added = (String) request.getAttribute("AddProperty");

		// A delete or add result in the request forces the first property key, since the posted
		// property may no longer exist.
		if ((selectedControllerAgentProp == null ||  
				selectedControllerAgentProp.equals("")) || (deleted != null) || (added != null) ) {

			Iterator it = controllerAgentPropMap.keySet().iterator();
			if (it.hasNext()){
				selectedControllerAgentProp = (String)it.next();
			}
		}
		edgeConfig.setSelectedControllerAgentProp(selectedControllerAgentProp);
		
		// Replaces the previous bean in the HTTP session on every call.
		request.getSession().setAttribute("controllerAgentConfig", edgeConfig);
	}
	
	// Adds a new controller agent with the properties given in the request
	private boolean addPropertyValue(HttpServletRequest request) throws Exception {
		String controller_agent = request.getParameter("ControllerAgent");
		request.setAttribute("Agent_Name", request.getParameter("ControllerAgent"));
		
		
		String controller_id = request.getParameter("ControllerId");
		
		// Names and values are paired by index. Fewer values than names throws
		// ArrayIndexOutOfBoundsException, and no names at all throws NullPointerException.
		String[] pNames = request.getParameterValues("ControllerAgentPropName");
		String[] pValues = request.getParameterValues("controllerAgentPropValue");
		
		Hashtable ht= new Hashtable();
		
		for(int i = 0; i < pNames.length; i ++){
			// A repeated name keeps its last value. Hashtable rejects null keys and values.
			ht.put(pNames[i], pValues[i]);
		}
		
		DCAgentAdminSession dcagentAdminSession = getDCAgentAdminSession();
		return dcagentAdminSession.addControllerAgentAndProperties(controller_agent, controller_id, ht);
	}
	
	private int updatePropertyValue(HttpServletRequest request) throws Exception {
		String controller_agent = request.getParameter("selectedControllerAgent");
		String controller_id = request.getParameter("selectedControllerId");
		String agent_prop_name = request.getParameter("selectedControllerAgentProp");
		String agent_prop_value = request.getParameter("controllerAgentPropValue");

		DCAgentAdminSession dcagentAdminSession = getDCAgentAdminSession();
		
		return dcagentAdminSession
				.updatePropValueByControllerAgentAndId(controller_agent,controller_id,agent_prop_name,agent_prop_value);
	}
	
	private boolean deletePropertyValue(HttpServletRequest request) throws Exception {
		String controller_agent = request.getParameter("selectedControllerAgent");
		String controller_id = request.getParameter("selectedControllerId");
		String agent_prop_name = request.getParameter("selectedControllerAgentProp");
		String agent_prop_value = request.getParameter("controllerAgentPropValue");
		DCAgentAdminSession dcagentAdminSession = getDCAgentAdminSession();
		
		return dcagentAdminSession.deletePropValueForControllerAgentAndId(controller_agent,controller_id,agent_prop_name,agent_prop_value);
	}
	
	private boolean addNewProperty(HttpServletRequest request) throws Exception {
		String controller_agent = request.getParameter("selectedControllerAgent");
		String controller_id = request.getParameter("selectedControllerId");
		String agent_prop_name = request.getParameter("newControllerAgentPropName");
		String agent_prop_value = request.getParameter("newControllerAgentPropValue");

		DCAgentAdminSession dcagentAdminSession = getDCAgentAdminSession();
		
		return dcagentAdminSession.addControllerAgentNewProperties(controller_agent,controller_id,agent_prop_name,agent_prop_value);
	}

	/**
	 * Deletes one agent by name. The boolean is passed back unchanged to the caller's success
	 * check.
	 */
	private boolean deleteControllerAgentName(String agentName) throws Exception {
		DCAgentAdminSession dcagentAdminSession = getDCAgentAdminSession();
		return dcagentAdminSession.deleteControllerAgent(agentName);
	}
}
