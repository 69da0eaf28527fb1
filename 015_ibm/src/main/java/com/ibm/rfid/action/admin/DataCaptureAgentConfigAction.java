package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.DCEdgeConfig;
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
 * The DataCaptureAgentConfigAction class is responsible for adding, deleting
 * and updating data capture reader agents and their properties.
 * 
 */
public class DataCaptureAgentConfigAction extends RFIDAction {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor. All rights reserved.";

	// //////////////////////////////////////////////////////
	// GLOBAL DATA MEMBERS
	// //////////////////////////////////////////////////////
	private StringBuffer edgeConfigXML;

	private final String PROPERTYSET_ID_ATTRIB = "propertyset.id";
	private final String PROPERTYSET_CONTROLLER_ATTRIB = "controller.association";
	private final String PROPERTYSET_LOCATION_ATTRIB = "location.association";
	private final String PROPERTYSET_READER_ASSOCIATED = "READER";
	private final String PROPERTYSET_PRINTER_ASSOCIATED = "PRINTER";
	private final String PROPERTYSET_NONE_ASSOCIATED = "NONE";

	private final String encoding = "UTF-8";

	private boolean deleteReaderAgentProp = true;

	protected ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		// getBundle without a locale argument resolves against Locale.getDefault(), not the locale
		// of the request.
		ResourceBundle rb = ResourceBundle
				.getBundle("com.ibm.rfid.resources.Messages");
		DCEdgeConfig f = (DCEdgeConfig) form;
		String action = f.getAction();
		boolean deleteResult = true;
		// //////////////////////////////////////////////////////
		// PROCESS ACTIONS
		// //////////////////////////////////////////////////////

		try {
			// //////////////////////////////////////////////////////
			// DATA CAPTURE CONFIGURATIONS
			// //////////////////////////////////////////////////////
			// when the page is first initilized

			if (action.equals("dcconfig-getprops")) {
				getPropertyValue(f, request);
				return mapping.findForward("dcconfig-getprops");
			}

			// select a reader properties
			else if (action.equals("dcreaderconfig-results")) {
				getPropertyValue(f, request);
				return mapping.findForward("dcreaderconfig-results");
			}
			// when user selects reader agent drop-down
			else if (action.equals("edgeconfig-updateprops-reader")) {
				// Choosing a new agent clears the location and property so the defaults are taken
				// from the new agent's own lists.
				f.setSelectedReaderAgentLocation("");
				f.setSelectedReaderAgentLocationProp("");
				getPropertyValue(f, request);
				return mapping.findForward("dcedgereaderconfig-getprops");
			}
			// when user selects location drop-down
			else if (action.equals("edgeconfig-updateprops-location")) {
				// Choosing a new location clears only the property, and the agent is kept.
				f.setSelectedReaderAgentLocationProp("");
				getPropertyValue(f, request);
				return mapping.findForward("edgeconfig-getprops");
			}
			// when user selects property drop-down
			else if (action.equals("edgeconfig-updateprops-prop")) {
				getPropertyValue(f, request);
				return mapping.findForward("edgeconfig-getprops");
			}
			// if user selects new a Data Capture Agent
			else if (action.equals(rb.getString("new"))) {
				getPropertyValue(f, request);
				return mapping.findForward("dcreaderconfig-newagent");
			}
			// if user selects add a Data Capture Agent
			else if (action.equals(rb.getString("add"))) {
				boolean addResult = addPropertyValue(request);
				// addPropertyValue returns false on success and true on failure, so a result that
				// is not true is reported as success.
				if (addResult != true) {
					request.setAttribute("AddReader", "success");
				} else {
					request.setAttribute("AddReader", "failure");
				}
				request.setAttribute("Agent_Name", request
						.getParameter("ReaderAgent"));
				request.setAttribute("Agent_Location", request
						.getParameter("ReaderLocation"));
				getPropertyValue(f, request);
				return mapping.findForward("dcreaderconfig-newagent");
			}
			// if user selects add property value
			else if (action.equals(rb.getString("add.property"))) {
				boolean addResult = addNewProperty(request);
				// addNewProperty also returns false on success, so the test reads as inverted.
				if (addResult != true) {
					request.setAttribute("AddProperty", "success");
				} else {
					request.setAttribute("AddProperty", "failure");
				}
				request.setAttribute("Property_Name", request
						.getParameter("newReaderAgentPropName"));
				request.setAttribute("Property_Value", request
						.getParameter("newReaderAgentPropValue"));
				getPropertyValue(f, request);
				return mapping.findForward("dcedgereaderconfig-getprops");

			}
			// if user selects update a property
			else if (action.equals(rb.getString("update.property"))) {
				int updateCount = updatePropertyValue(request);
				// A count of zero means no row matched the agent, location and property, and it is
				// reported as a failure.
				if (updateCount > 0) {
					request.setAttribute("UpdateProperty", "success");
				} else {
					request.setAttribute("UpdateProperty", "failure");
				}
				request.setAttribute("Property_Name", request
						.getParameter("selectedReaderAgentProp"));
				request.setAttribute("Property_Value", request
						.getParameter("ReaderAgentPropValue"));
				// Location and property are kept in the session so the same choice stays selected
				// on later pages.
				request.getSession().setAttribute("selectedLocation", request
						.getParameter("selectedReaderLocation"));
				request.getSession().setAttribute("selectedProperty", request
						.getParameter("selectedReaderAgentProp"));
				getPropertyValue(f, request);
				return mapping.findForward("dcedgereaderconfig-getprops");
			}
			// if user selects delete property
			else if (action.equals(rb.getString("delete.property"))) {
				deleteResult = deletePropertyValue(request);
				// deletePropertyValue follows the same convention, where false means success and
				// true means failure.
				if (deleteResult != true) {
					request.setAttribute("DeleteProperty", "success");
				} else {
					request.setAttribute("DeleteProperty", "failure");
				}
				request.setAttribute("Property_Name", request
						.getParameter("selectedReaderAgentProp"));
				request.setAttribute("Property_Value", request
						.getParameter("ReaderAgentPropValue"));
				getPropertyValue(f, request);
				return mapping.findForward("dcedgereaderconfig-getprops");
			}
			// if user selects delete a agent name
			else if (action.equals(rb.getString("delete.agent"))) {
				// If no agent was ticked, ids is null and the loop throws. The catch below turns
				// that into the message page.
				String[] ids = request.getParameterValues("deleteAgents");

				// Delete the selected agents one by one.
				f.setSelectedReaderAgent("");
				// The selections are cleared before deleting so that getPropertyValue falls back
				// to the first remaining agent instead of one that may have just been deleted.
				f.setSelectedReaderAgentLocation("");
				f.setSelectedReaderAgentLocationProp("");
				deleteResult = false;
				for (int i = 0; i < ids.length; i++) {
					String id = ids[i];
					deleteResult = deleteReaderAgentName(id) || deleteResult;
				}
				// deleteResult is true if any agent's delete failed, and then failure is reported.
				if (deleteResult != true) {
					request.setAttribute("delete_agent", "success");
				} else {
					request.setAttribute("delete_agent", "failure");
				}
				getPropertyValue(f, request);
				return mapping.findForward("dcreaderconfig-results");
			}
			// if the user clicks the main Update button
			// it updates the property value with the information which
			// is
			// in the pulldowns
			else if (action.equals("edgeconfig-updateprops")) {

				String agent = f.getSelectedReaderAgent();
				String location = f.getSelectedReaderAgentLocation();
				String prop = f.getSelectedReaderAgentLocationProp();
				String value = f.getReaderAgentLocationPropValue();

				// commit to database
				DCAgentAdminSession dcagentAdminSession = getDCAgentAdminSession();
				// Here the update count is not checked and no status attribute is set, unlike the
				// update.property branch.
				dcagentAdminSession.updatePropValueByRdrAgentAndLocation(agent,
						location, prop, value);
				getPropertyValue(f, request);
				return mapping.findForward("edgeconfig-getprops");
			}

			else if (action.equals("Cancel")
					|| action.equals(rb.getString("cancel"))) {
				getPropertyValue(f, request);
				return (mapping.findForward("dcreaderconfig-results"));
			} else {
				// Returning null tells Struts that no forward applies, so nothing is rendered for
				// an unknown action.
				return null; // NON MAPPED ACTION
			}
		} catch (Exception e) {
			// Any exception, including a NullPointerException from a missing parameter or an
			// unknown action string, ends on the message page instead of propagating.
			String errorMessage = getErrorMessage(e);
			return messagePage(mapping, request, errorMessage);

		}

	}

	// /**************************************************************************
	// HELPER METHODS
	// ***************************************************************************/
	/**
	 * retrieve all Reader Agents
	 * 
	 * @return TreeSet<String> the reader agent list
	 * @throws Exception
	 *             if the lookup fails
	 */
	private Collection getReaderAgents() throws Exception {
		DCAgentAdminSession dcagentAdminSession = getDCAgentAdminSession();
		return dcagentAdminSession.findAllRdrAgents();
	}

	/**
	 * retrieve all locations for a Reader Agent
	 * 
	 * @param agent
	 *            the reader agent name
	 * @return ArrayList<String> the selected reader agent name's location list
	 * @throws Exception
	 *             if the lookup fails
	 */
	private Collection getReaderAgentLocations(String agent) throws Exception {
		DCAgentAdminSession dcagentAdminSession = getDCAgentAdminSession();
		return dcagentAdminSession.findAllLocationsForRdrAgent(agent);
	}

	/**
	 * retrieve the properties of a Reader Agent at a location
	 * 
	 * @param agent
	 *            the reader agent name
	 * @param location
	 *            the location of the reader agent
	 * 
	 * @return TreeMap<String,String> properties as map
	 * @throws Exception
	 *             if the lookup fails
	 */
	private Map getReaderAgentProps(String agent, String location)
			throws Exception {
		DCAgentAdminSession dcagentAdminSession = getDCAgentAdminSession();
		return dcagentAdminSession.findPropsByRdrAgentAndLocation(agent,
				location);
	}

	/**
	 * This method retreives the the reader agent properties information from
	 * the database.
	 */
	private void getPropertyValue(DCEdgeConfig f, HttpServletRequest request)
			throws Exception {

		String deleted = "";
		String added = "";
		DCEdgeConfig edgeConfig = new DCEdgeConfig();

		// get a list of all reader agents for the pulldown
		TreeSet readerAgents = new TreeSet(getReaderAgents());
		edgeConfig.setReaderAgentList(readerAgents);

		// get a list of all reader agent locations for the pulldown
		TreeSet readerAgentLocationList = new TreeSet(getReaderLocations());
		edgeConfig.setReaderAgentLocationList(readerAgentLocationList);

		String selectedReaderAgent = f.getSelectedReaderAgent();

		// The form's location and property are replaced by the request parameters, which may be
		// null, except when a new reader agent was just chosen and its cleared values are kept.
		if (!"edgeconfig-updateprops-reader".equals(f.getAction())) {
			f.setSelectedReaderAgentLocation(request
					.getParameter("selectedReaderLocation"));
			f.setSelectedReaderAgentLocationProp(request
					.getParameter("selectedReaderAgentProp"));
		}

		// figure out which the first reader agent is
		if (selectedReaderAgent == null || selectedReaderAgent.equals("")) {

			// The agents come back as a TreeSet, so the default agent is the lowest by natural
			// order. If there are no agents, the selection stays null or empty and is still passed
			// to the lookups below.
			Iterator it = readerAgents.iterator();
			if (it.hasNext()) {
				selectedReaderAgent = (String) it.next();
			}
		}
		edgeConfig.setSelectedReaderAgent(selectedReaderAgent);

		// get a list of all controller properties as list
		ArrayList controllerAgentAllPropList = getAllColsForReaderAgent(selectedReaderAgent);
		edgeConfig.setAllReaderAgentList(controllerAgentAllPropList);

		// get a list of locations for the selected reader agent
		ArrayList readerAgentLocations = (ArrayList) getReaderAgentLocations(selectedReaderAgent);
		edgeConfig
				.setReaderAgentLocationListForselectedReaderAgent(readerAgentLocations);

		// figure out which the first reader agent locationis
		String selectedReaderAgentLocation = f
				.getSelectedReaderAgentLocation();
		if (selectedReaderAgentLocation == null
				|| selectedReaderAgentLocation.equals("")) {
			Iterator it = readerAgentLocations.iterator();
			if (it.hasNext()) {
				selectedReaderAgentLocation = (String) it.next();
			}
		}
		edgeConfig.setSelectedReaderAgentLocation(selectedReaderAgentLocation);

		// find properties of the selected location for the reader agent
		Map readerAgentLocationPropMap = (TreeMap) getReaderAgentProps(
				selectedReaderAgent, selectedReaderAgentLocation);

		edgeConfig.setReaderAgentLocationPropList(readerAgentLocationPropMap);

		// figure out which the first property is
		String selectedReaderAgentLocationProp = f
				.getSelectedReaderAgentLocationProp();
		deleted = (String) request.getAttribute("DeleteProperty");
		added = (String) request.getAttribute("AddProperty");
		// An AddProperty or DeleteProperty attribute set earlier in this request forces the first
		// property to be selected, because a deleted property no longer exists and the old
		// selection may be stale.
		if ((selectedReaderAgentLocationProp == null)
				|| selectedReaderAgentLocationProp.equals("") || (deleted != null) || (added != null)) {
			// The map is cast to TreeMap, so the keys iterate in sorted order and the default is
			// the lowest property name. An empty map leaves the selection as submitted.
			Iterator it = readerAgentLocationPropMap.keySet().iterator();
			if (it.hasNext()) {
				selectedReaderAgentLocationProp = (String) it.next();
			}
		}
		edgeConfig
				.setSelectedReaderAgentLocationProp(selectedReaderAgentLocationProp);

		// A new DCEdgeConfig is built on every call and stored in the session. The submitted form
		// only supplies the current selections.
		request.getSession().setAttribute("dcEdgeAgentConfig", edgeConfig);

	}// end getPropertyValue

	/**
	 * get all the reader agent locations .
	 */
	private Collection getReaderLocations() throws Exception {
		DCAgentAdminSession dcagentAdminSession = getDCAgentAdminSession();
		return dcagentAdminSession.findAllReaderLocations();
		
	}// end getReaderLocations
	
	/**
	 * add the reader agent and its properties
	 * 
	 * @return boolean false on success, true on failure
	 * @throws Exception
	 *             if fails
	 */
	private boolean addPropertyValue(HttpServletRequest request)
			throws Exception {
		String reader_agent = request.getParameter("ReaderAgent");
		String reader_location = request.getParameter("ReaderLocation");
		String pNames[] = request.getParameterValues("ReaderAgentPropName");
		String pValues[] = request.getParameterValues("ReaderAgentPropValue");

		Hashtable ht = new Hashtable();
		// Names and values are paired by index, so pValues must be at least as long as pNames. A
		// missing parameter array, or a null name or value (which Hashtable rejects), throws, and
		// executeAction turns that into the message page. If a name is repeated, its last value
		// wins.
		for (int i = 0; i < pNames.length; i++) {
			ht.put(pNames[i], pValues[i]);
		}
		DCAgentAdminSession dcagentAdminSession = getDCAgentAdminSession();
		return dcagentAdminSession.addReaderAgentAndProperties(reader_agent,
				reader_location, ht);
	}
	
	/**
	 * delete the reader agent name
	 * 
	 * @param agentName
	 *            the agent name
	 * 
	 * @return boolean false on success, true on failure
	 * @throws Exception
	 *             if fails
	 */
	private boolean deleteReaderAgentName(String agentName) throws Exception {
		DCAgentAdminSession dcagentAdminSession = getDCAgentAdminSession();
		return dcagentAdminSession.deleteReaderAgent(agentName);
	}

	
	/**
	 * get the reader agent properties
	 * 
	 * @param agent
	 *            the agent name
	 * 
	 * @return ArrayList all reader agent properties
	 * @throws Exception
	 *             if fails
	 */
	private ArrayList getAllColsForReaderAgent(String agent) throws Exception {
		DCAgentAdminSession dcagentAdminSession = getDCAgentAdminSession();
		return dcagentAdminSession.findAllColsReaderAgent(agent);
	}

	/**
	 * update a reader agent property value
	 * 
	 * @return int number of updates
	 * @throws Exception
	 *             if fails
	 */
	private int updatePropertyValue(HttpServletRequest request) throws Exception {
		String reader_agent = request.getParameter("selectedReaderAgent");
		String reader_location = request.getParameter("selectedReaderLocation");
		String agent_prop_name = request.getParameter("selectedReaderAgentProp");
		String agent_prop_value = request.getParameter("ReaderAgentPropValue");
		DCAgentAdminSession dcagentAdminSession = getDCAgentAdminSession();
		return dcagentAdminSession.updatePropValueByRdrAgentAndLocation(
				reader_agent, reader_location, agent_prop_name,
				agent_prop_value);
	}

	/**
	 * Add new property to the reader agent.
	 * 
	 * @return boolean false on success, true on failure
	 * @throws Exception
	 *             if fails
	 */
	private boolean addNewProperty(HttpServletRequest request) throws Exception {
		String reader_agent = request.getParameter("selectedReaderAgent");
		String reader_location = request.getParameter("selectedReaderLocation");
		String agent_prop_name = request.getParameter("newReaderAgentPropName");
		String agent_prop_value = request.getParameter("newReaderAgentPropValue");
		DCAgentAdminSession dcagentAdminSession = getDCAgentAdminSession();
		return dcagentAdminSession.addReaderAgentNewProperties(reader_agent,
				reader_location, agent_prop_name, agent_prop_value);
	}

	/**
	 * Deletes the property value for a reader agent.
	 * 
	 * @return boolean false on success, true on failure
	 * @throws Exception
	 *             if fails
	 */
	private boolean  deletePropertyValue(HttpServletRequest request) throws Exception {
		String reader_agent = request.getParameter("selectedReaderAgent");
		String reader_lcoation = request.getParameter("selectedReaderLocation");
		String agent_prop_name = request.getParameter("selectedReaderAgentProp");
		String agent_prop_value = request.getParameter("ReaderAgentPropValue");
	
		DCAgentAdminSession dcagentAdminSession = getDCAgentAdminSession();
		return dcagentAdminSession.deletePropValueForReaderAgentAndLocation(
				reader_agent, reader_lcoation,agent_prop_name, agent_prop_value);
	}

} // end class
