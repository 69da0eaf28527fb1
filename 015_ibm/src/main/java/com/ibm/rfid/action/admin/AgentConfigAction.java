/*
 * Runs the reader-agent configuration pages. executeAction picks a branch by the form's action
 * string and may first change agents or properties through AgentAdminSession, putting the outcome
 * on the request as "success" or "failure". Every handled branch then calls getPropertyValue,
 * which rebuilds an EdgeConfig from the session bean's current data and puts it in the session as
 * "edgeAgentConfig", and then forwards. Some action names are fixed strings, others are read from
 * the Messages bundle so they match the localized button labels. Any exception turns into a
 * message page, and an action no branch matches returns null.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.EdgeConfig;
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

public class AgentConfigAction extends RFIDAction {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "   //$NON-NLS-1$
			+ "5724-Y62 WebSphere Sensor Events " //$NON-NLS-1$
			+ "(c) Copyright IBM Corp. 2003, 2009  All rights reserved. " //$NON-NLS-1$
			+ "US Government Users Restricted Rights - " //$NON-NLS-1$
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule " //$NON-NLS-1$
			+ "Contract with IBM Corp."; //$NON-NLS-1$

	private StringBuffer edgeConfigXML;

	private final String PROPERTYSET_ID_ATTRIB = "propertyset.id"; //$NON-NLS-1$
	private final String PROPERTYSET_CONTROLLER_ATTRIB = "controller.association";//$NON-NLS-1$
	private final String PROPERTYSET_LOCATION_ATTRIB = "location.association";//$NON-NLS-1$
	private final String PROPERTYSET_READER_ASSOCIATED = "READER";//$NON-NLS-1$
	private final String PROPERTYSET_PRINTER_ASSOCIATED = "PRINTER";//$NON-NLS-1$
	private final String PROPERTYSET_NONE_ASSOCIATED = "NONE";//$NON-NLS-1$ 
	private final String encoding = "UTF-8";//$NON-NLS-1$
	private boolean deleteReaderAgentProp = true;

	protected ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		// The bundle is read on each request; the "new", "add", "add.property", "update.property",
		// "delete.property", "delete.agent" and "cancel" branches compare the action with its
		// localized labels.
		ResourceBundle rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages"); //$NON-NLS-1$
		EdgeConfig f = (EdgeConfig) form;
		String action = f.getAction();
		// Starts as true, the value that means failure for the delete branches.
		boolean deleteResult = true;

		try {
			// A null action makes equals throw, and the catch below turns that into the message
			// page.
			if (action.equals("edgeconfig-getprops")) { //$NON-NLS-1$
				getPropertyValue(f,request);
				return mapping.findForward("edgeconfig-getprops");
			}

			else if (action.equals("readerconfig-results")) {
				getPropertyValue(f,request);
				return mapping.findForward("readerconfig-results");
			}

			else if (action.equals("edgeconfig-updateprops-reader")) {   //$NON-NLS-1$
				// With location and property cleared, getPropertyValue skips reading them from the
				// request for this action and selects the first location and the first property of
				// the newly chosen agent.
				f.setSelectedReaderAgentLocation("");//$NON-NLS-1$
				f.setSelectedReaderAgentLocationProp("");//$NON-NLS-1$
				getPropertyValue(f,request);
				return mapping.findForward("edgeconfig-updateprops-reader");  //$NON-NLS-1$
			}

			else if (action.equals("edgeconfig-updateprops-location")) {   //$NON-NLS-1$
				f.setSelectedReaderAgentLocationProp(""); //$NON-NLS-1$
				getPropertyValue(f,request);
				return mapping.findForward("edgeconfig-getprops"); //$NON-NLS-1$
			}

			else if (action.equals("edgeconfig-updateprops-prop")) {   //$NON-NLS-1$
				getPropertyValue(f,request);
				return mapping.findForward("edgeconfig-getprops"); //$NON-NLS-1$
			}

			else if (action.equals(rb.getString("new"))){ //$NON-NLS-1$
				getPropertyValue(f,request);
				return mapping.findForward("readerconfig-newagent");
			}
			else if (action.equals(rb.getString("add"))){ //$NON-NLS-1$
				// The session bean returns false on success, so the branch below maps false to
				// "success".
				boolean addResult=addPropertyValue(request); 
				if(addResult == false) { // Success //$NON-NLS-1$
					request.setAttribute("AddReader","success");
				} else { // true means failure //$NON-NLS-1$
					request.setAttribute("AddReader","failure");
				}
				// The submitted agent name and location are echoed back so the page can show what
				// was added.
				request.setAttribute("Agent_Name",request.getParameter("ReaderAgent"));
				request.setAttribute("Agent_Location",request.getParameter("ReaderLocation"));
				getPropertyValue(f,request);
				return mapping.findForward("readerconfig-newagent");
			}
			else if (action.equals(rb.getString("add.property"))){ //$NON-NLS-1$
				// Same inverted result as adding an agent: false from the bean is reported as
				// success.
				boolean addResult=addNewProperty(request);
				if(addResult == false) { // Success //$NON-NLS-1$
					request.setAttribute("AddProperty","success");
				} else { // true means failure //$NON-NLS-1$
					request.setAttribute("AddProperty","failure");
				}
				request.setAttribute("Property_Name",request.getParameter("newReaderAgentPropName"));
				request.setAttribute("Property_Value",request.getParameter("newReaderAgentPropValue"));
				getPropertyValue(f,request);
				return mapping.findForward("edgeconfig-updateprops-reader");
			}
			else if (action.equals(rb.getString("update.property"))){ //$NON-NLS-1$
				// Success here is a count of updated rows; a result of 0 is reported as failure.
				int updateCount=updatePropertyValue(request); 
				if(updateCount > 0) { // Success //$NON-NLS-1$
					request.setAttribute("UpdateProperty","success");
				} else { // nothing updated //$NON-NLS-1$
					request.setAttribute("UpdateProperty","failure");
				}
				request.setAttribute("Property_Name",request.getParameter("selectedReaderAgentProp"));
				request.setAttribute("Property_Value",request.getParameter("ReaderAgentPropValue"));
				// The chosen location and property also go into the session, where they stay after
				// this request.
				request.getSession().setAttribute("selectedLocation",request.getParameter("selectedReaderLocation"));
				request.getSession().setAttribute("selectedProperty",request.getParameter("selectedReaderAgentProp"));
				getPropertyValue(f,request);
				return mapping.findForward("edgeconfig-updateprops-reader");
			}
			else if (action.equals(rb.getString("delete.property"))){ //$NON-NLS-1$
				deleteResult=deletePropertyValue(request); // False means Success //$NON-NLS-1$
				if(deleteResult == false) {
					request.setAttribute("DeleteProperty","success");
				} else {
					request.setAttribute("DeleteProperty","failure");
				}
				request.setAttribute("Property_Name",request.getParameter("selectedReaderAgentProp"));
				request.setAttribute("Property_Value",request.getParameter("ReaderAgentPropValue"));
				getPropertyValue(f,request);
				return mapping.findForward("edgeconfig-updateprops-reader");
			}
			else if ( action.equals(rb.getString("delete.agent"))) { //$NON-NLS-1$
				String[] ids = request.getParameterValues("deleteAgents");  //$NON-NLS-1$
				// Clearing the selections makes the reload fall back to the first agent, location
				// and property, since the deleted agent may be the one that was selected.
				f.setSelectedReaderAgent(""); //$NON-NLS-1$
				f.setSelectedReaderAgentLocation("");//$NON-NLS-1$
				f.setSelectedReaderAgentLocationProp("");//$NON-NLS-1$
					// Any failed deletion makes the reported outcome a failure, because each
					// pass keeps an earlier failure in deleteResult.
					deleteResult = false;
					// Example: bean results false, true, false give false | true | false = true,
					// so delete_agent is "failure". If no deleteAgents parameter was sent, ids is
					// null and ids.length throws, which leads to the message page.
					for (int i = 0; i < ids.length; i++) {  
						String id = ids[i];
						deleteResult |= deleteReaderAgentName(id); // False means Success //$NON-NLS-1$
					}
				if(deleteResult == false) {
					request.setAttribute("delete_agent","success");
				} else {
					request.setAttribute("delete_agent","failure");
				}
				getPropertyValue(f,request);
				return mapping.findForward("readerconfig-delete-action");
			}
			else if (action.equals("edgeconfig-updateprops")) {   //$NON-NLS-1$
				String agent = f.getSelectedReaderAgent();
				String location = f.getSelectedReaderAgentLocation();
				String prop = f.getSelectedReaderAgentLocationProp();
				String value = f.getReaderAgentLocationPropValue();
				AgentAdminSession agentAdminSession = getAgentAdminSession();
				// The returned update count is not checked in this branch, unlike the
				// update.property branch.
				agentAdminSession.updatePropValueByRdrAgentAndLocation(agent, location, prop, value);  
				getPropertyValue(f,request);
				return mapping.findForward("edgeconfig-getprops"); //$NON-NLS-1$
			}
			else if (action.equals("Cancel") || action.equals(rb.getString("cancel"))) {  //$NON-NLS-1$
				getPropertyValue(f,request);
				return mapping.findForward("readerconfig-results");	
			}	

		} catch (Exception e) {
			// Every exception from any branch ends here, including failures inside
			// getPropertyValue after a change already went through.
			String errorMessage = getErrorMessage(e);
			return messagePage(mapping,  request, errorMessage);
		}
		// Reached only when the action matches no branch.
		return null;

	}



	/**
	 * This and the helpers below each fetch AgentAdminSession and pass the call through unchanged.
	 */
	private Collection getReaderAgents() throws Exception { 
		AgentAdminSession agentAdminSession = getAgentAdminSession();
		return (agentAdminSession.findAllRdrAgents());
	}


	private Collection getReaderAgentLocations(String agent) throws Exception { 
		AgentAdminSession agentAdminSession = getAgentAdminSession();
		return (agentAdminSession.findAllLocationsForRdrAgent(agent));
	}


	private Map getReaderAgentProps(String agent, String location) throws Exception { 
		AgentAdminSession agentAdminSession = getAgentAdminSession();
		return (agentAdminSession.findPropsByRdrAgentAndLocation(agent,location));
	}


	/**
	 * Builds a new EdgeConfig from the session bean's results and stores it in the session as
	 * "edgeAgentConfig". The agents and locations are sorted into sets whatever collection the
	 * bean returns; the property list must be an ArrayList and the properties a TreeMap.
	 */
	private void getPropertyValue(EdgeConfig f, HttpServletRequest request) throws Exception {  
		String deleted  = "";//$NON-NLS-1$
		String added = "";//$NON-NLS-1$
		EdgeConfig edgeConfig = new EdgeConfig();

		// TreeSet sorts in natural order, so with agents "b" and "a" and none selected, "a"
		// becomes the default below; the later cast to String needs the elements to be strings.
		TreeSet readerAgents = new TreeSet(getReaderAgents());
		edgeConfig.setReaderAgentList(readerAgents);
		
		TreeSet readerAgentLocationList = new TreeSet(getReaderLocations());
		edgeConfig.setReaderAgentLocationList(readerAgentLocationList);
		
		// The agent comes only from the form, while location and property may be replaced by
		// request parameters just below.
		String selectedReaderAgent = f.getSelectedReaderAgent();
		// Location and property are taken from the request parameters, except when a new reader
		// agent was just chosen and the values cleared for it are kept.
		if (!"edgeconfig-updateprops-reader".equals(f.getAction())) { //$NON-NLS-1$
			f.setSelectedReaderAgentLocation(request.getParameter("selectedReaderLocation"));//$NON-NLS-1$
			f.setSelectedReaderAgentLocationProp(request.getParameter("selectedReaderAgentProp"));//$NON-NLS-1$
		}
		// With no agents at all, the selection stays null or empty and is still passed to the
		// location and property queries.
		if (selectedReaderAgent == null || selectedReaderAgent.equals("")) { //$NON-NLS-1$
			Iterator it = readerAgents.iterator();
			if (it.hasNext()) {
				selectedReaderAgent = (String)it.next();
			}
		}
		edgeConfig.setSelectedReaderAgent(selectedReaderAgent);

		ArrayList controllerAgentAllPropList = getAllColsForReaderAgent(selectedReaderAgent);
		edgeConfig.setAllReaderAgentList(controllerAgentAllPropList);

		// Locations keep the bean's order rather than a sorted one, so the default location is the
		// first one the bean returned.
		ArrayList readerAgentLocations = (ArrayList)getReaderAgentLocations(selectedReaderAgent);
		edgeConfig.setReaderAgentLocationListForselectedReaderAgent(readerAgentLocations);

		String selectedReaderAgentLocation = f.getSelectedReaderAgentLocation();
		if (selectedReaderAgentLocation == null || selectedReaderAgentLocation.equals("")) { //$NON-NLS-1$
			Iterator it = readerAgentLocations.iterator();
			if (it.hasNext()) {
				selectedReaderAgentLocation = (String)it.next();
			}
		}

		edgeConfig.setSelectedReaderAgentLocation(selectedReaderAgentLocation);                                                

		// Being a TreeMap, the property names are sorted, so the default property is the smallest
		// key.
		TreeMap readerAgentLocationPropMap = (TreeMap)(getReaderAgentProps(selectedReaderAgent,selectedReaderAgentLocation));
		edgeConfig.setReaderAgentLocationPropList(readerAgentLocationPropMap);                                                

		String selectedReaderAgentLocationProp = f.getSelectedReaderAgentLocationProp();
		deleted  = (String) request.getAttribute("DeleteProperty");//$NON-NLS-1$
		added = (String) request.getAttribute("AddProperty");//$NON-NLS-1$
		// A DeleteProperty or AddProperty attribute set earlier in this request resets the
		// selection to the first key even when one was chosen; for example, after deleting "speed"
		// from {"mode","speed"} the selection becomes "mode".
		if (selectedReaderAgentLocationProp == null || selectedReaderAgentLocationProp.equals("") || deleted != null || added != null ) { //$NON-NLS-1$
			Iterator it = readerAgentLocationPropMap.keySet().iterator();
			if (it.hasNext()) {
				selectedReaderAgentLocationProp = (String)it.next();
			}
		}

		edgeConfig.setSelectedReaderAgentLocationProp(selectedReaderAgentLocationProp);                                                
		// Replaces any earlier "edgeAgentConfig"; the incoming form f is not stored, only the new
		// object built here.
		request.getSession().setAttribute("edgeAgentConfig",edgeConfig);                      //$NON-NLS-1$
	}

	private Collection getReaderLocations() throws Exception { 
		AgentAdminSession agentAdminSession = getAgentAdminSession();
		return (agentAdminSession.findAllReaderLocations());
	}

	/**
	 * Pairs names and values by index: names [a, b] with values [1, 2] give {a=1, b=2}. A repeated
	 * name keeps its last value. Fewer values than names throws ArrayIndexOutOfBoundsException,
	 * and a missing name list or a null value throws NullPointerException, which executeAction
	 * turns into the message page.
	 */
	private boolean addPropertyValue(HttpServletRequest request) throws Exception {  
		String reader_agent = request.getParameter("ReaderAgent"); //$NON-NLS-1$
		String reader_location = request.getParameter("ReaderLocation"); //$NON-NLS-1$
		String[] p_name = request.getParameterValues("ReaderAgentPropName"); //$NON-NLS-1$
		String[] pValues = request.getParameterValues("ReaderAgentPropValue"); //$NON-NLS-1$
		Hashtable ht = new Hashtable();
		for (int i = 0;i<p_name.length;i++) {
			ht.put(p_name[i],pValues[i]);
		}
		AgentAdminSession agentAdminSession = getAgentAdminSession();
		boolean rc = agentAdminSession.addReaderAgentAndProperties(reader_agent,reader_location,ht);
		return rc;
	}

	/**
	 * Returns the bean's flag unchanged, where false means the agent was deleted.
	 */
	private boolean deleteReaderAgentName(String agentName)  throws Exception {  
		AgentAdminSession agentAdminSession = getAgentAdminSession();
		boolean rc = agentAdminSession.deleteReaderAgent(agentName);
		return rc;
	}

	private ArrayList getAllColsForReaderAgent(String agent) throws Exception {
		AgentAdminSession agentAdminSession = getAgentAdminSession();
		return agentAdminSession.findAllColsReaderAgent(agent);
	}

	/**
	 * Takes agent, location and property from request parameters rather than from the form, and
	 * returns the bean's updated count.
	 */
	private int updatePropertyValue(HttpServletRequest request) throws Exception {  
		String reader_agent = request.getParameter("selectedReaderAgent"); //$NON-NLS-1$
		String reader_location = request.getParameter("selectedReaderLocation"); //$NON-NLS-1$
		String agent_prop_name = request.getParameter("selectedReaderAgentProp"); //$NON-NLS-1$
		String agent_prop_value = request.getParameter("ReaderAgentPropValue"); //$NON-NLS-1$
		AgentAdminSession agentAdminSession = getAgentAdminSession();
		return agentAdminSession.updatePropValueByRdrAgentAndLocation(reader_agent,reader_location,agent_prop_name,agent_prop_value);
	}

	/**
	 * Adds one name and value to the selected agent and location; the bean's false means success.
	 */
	private boolean addNewProperty(HttpServletRequest request) throws Exception {  
		String reader_agent = request.getParameter("selectedReaderAgent"); //$NON-NLS-1$
		String reader_location = request.getParameter("selectedReaderLocation"); //$NON-NLS-1$
		String agent_prop_name = request.getParameter("newReaderAgentPropName"); //$NON-NLS-1$
		String agent_prop_value = request.getParameter("newReaderAgentPropValue"); //$NON-NLS-1$
		AgentAdminSession agentAdminSession = getAgentAdminSession();
		return agentAdminSession.addReaderAgentNewProperties(reader_agent,reader_location,agent_prop_name,agent_prop_value);
	}

	/**
	 * Sends the submitted value along with the property name, so the bean receives both for the
	 * delete.
	 */
	private boolean deletePropertyValue(HttpServletRequest request) throws Exception {  
		String reader_agent = request.getParameter("selectedReaderAgent"); //$NON-NLS-1$
		String reader_lcoation = request.getParameter("selectedReaderLocation"); //$NON-NLS-1$
		String agent_prop_name = request.getParameter("selectedReaderAgentProp"); //$NON-NLS-1$
		String agent_prop_value = request.getParameter("ReaderAgentPropValue"); //$NON-NLS-1$
		AgentAdminSession agentAdminSession = getAgentAdminSession();
		return agentAdminSession.deletePropValueForReaderAgentAndLocation(reader_agent,reader_lcoation,agent_prop_name,agent_prop_value);
	}

}
