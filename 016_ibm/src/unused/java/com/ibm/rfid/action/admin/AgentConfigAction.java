/*
 * Drives a three-level edge configuration page, where a chosen reader agent selects a list of
 * locations and an agent plus location select a map of properties. executeAction reads the form's
 * action string, blanks the selections below the level that changed, optionally writes one
 * property value through the agent admin session, and then calls getPropertyValue.
 * getPropertyValue refills each list from the session bean in that order, falling back to the
 * first entry whenever a selection is null or empty, and stores the result as a fresh EdgeConfig
 * under the session attribute "edgeAgentConfig".
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.EdgeConfig;
import com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handle the return for the Agent Configuration Action
 * 
 */
public class AgentConfigAction extends RFIDAction {
	private final static String COPYRIGHT = "(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private StringBuffer edgeConfigXML;

	private final String PROPERTYSET_ID_ATTRIB = "propertyset.id";

	private final String PROPERTYSET_CONTROLLER_ATTRIB = "controller.association";

	private final String PROPERTYSET_LOCATION_ATTRIB = "location.association";

	private final String PROPERTYSET_READER_ASSOCIATED = "READER";

	private final String PROPERTYSET_PRINTER_ASSOCIATED = "PRINTER";

	private final String PROPERTYSET_NONE_ASSOCIATED = "NONE";

	private final String encoding = "UTF-8";

	/**
	 * This is the main action called from the Struts framework.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param form
	 *            The ActionForm holding the edge configuration selection.
	 * @param request
	 *            The HTTP Request we are processing.
	 * @param response
	 *            The HTTP Response we are processing.
	 * @exception Exception
	 *                if the agent configuration cannot be read or updated
	 */
	protected ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		EdgeConfig f = (EdgeConfig) form;
		// Each branch except Cancel ends at the same edgeconfig-getprops forward; an action string
		// that matches no branch returns null, so no forward is chosen.
		String action = f.getAction();
		if (action.equals("edgeconfig-getprops")) {
			// A fresh load clears all three selections, so getPropertyValue picks the first agent,
			// its first location and that pair's first property.
			f.setSelectedReaderAgent("");
			f.setSelectedReaderAgentLocation("");
			f.setSelectedReaderAgentLocationProp("");
			getPropertyValue(f, request);
			return (mapping.findForward("edgeconfig-getprops"));
		} else if (action.equals("edgeconfig-updateprops-reader")) {
			// Changing the agent clears location and property, since the old ones may not exist
			// for the new agent; the next branch clears only the property for the same reason.
			f.setSelectedReaderAgentLocation("");
			f.setSelectedReaderAgentLocationProp("");
			getPropertyValue(f, request);
			return (mapping.findForward("edgeconfig-getprops"));
		} else if (action.equals("edgeconfig-updateprops-location")) {
			f.setSelectedReaderAgentLocationProp("");
			getPropertyValue(f, request);
			return (mapping.findForward("edgeconfig-getprops"));

		} else if (action.equals("edgeconfig-updateprops-prop")) {
			getPropertyValue(f, request);

			return (mapping.findForward("edgeconfig-getprops"));

		} else if (action.equals("edgeconfig-updateprops")) {
			String ra = f.getSelectedReaderAgent();
			String loc = f.getSelectedReaderAgentLocation();
			String prop = f.getSelectedReaderAgentLocationProp();
			String value = f.getReaderAgentLocationPropValue();

			AgentAdminSession aas = getAgentAdminSession();
			// The write comes before the reload so the page shows the stored value, and all three
			// selections are kept as submitted.
			aas.updatePropValueByRdrAgentAndLocation(ra, loc, prop, value);
			getPropertyValue(f, request);

			return (mapping.findForward("edgeconfig-getprops"));

		} else if (action.equals("Cancel")) {
			return (mapping.findForward("home"));
		} else {
			return null;
		}
	}

	private Collection getReaderAgents() throws Exception {
		AgentAdminSession aas = getAgentAdminSession();
		return aas.findAllRdrAgents();

	}

	private Collection getReaderAgentLocations(String ra) throws Exception {
		AgentAdminSession aas = getAgentAdminSession();
		return aas.findAllLocationsForRdrAgent(ra);
	}

	private Map getReaderAgentProps(String ra, String loc) throws Exception {
		AgentAdminSession aas = getAgentAdminSession();
		return aas.findPropsByRdrAgentAndLocation(ra, loc);
	}

	private void getPropertyValue(EdgeConfig f, HttpServletRequest request)
			throws Exception {

		// The result goes into a new EdgeConfig in the session rather than the submitted form, and
		// the session bean's results are cast to TreeSet, ArrayList and TreeMap, so any other
		// collection type fails with a ClassCastException.
		EdgeConfig edgeConfig = new EdgeConfig();

		// *****RdrAgent Block*****/
		TreeSet rdrAgentList = (TreeSet) this.getReaderAgents();
		edgeConfig.setReaderAgentList(rdrAgentList);
		String rdrAgentSiteConfig = f.getSelectedReaderAgent();
		// The loop takes only the first element; with a TreeSet that is the smallest in its
		// ordering, so agents {B, A} give A. An empty set leaves the selection null or empty, and
		// that value is still passed to the location lookup.
		if (rdrAgentSiteConfig == null || rdrAgentSiteConfig.equals(""))
			for (Iterator iter = rdrAgentList.iterator(); iter.hasNext();) {
				rdrAgentSiteConfig = (String) iter.next();
				break;
			}
		edgeConfig.setSelectedReaderAgent(rdrAgentSiteConfig);

		// *****RdrAgent Location Block*****/
		ArrayList rdrAgentLocationList = (ArrayList) this
				.getReaderAgentLocations(rdrAgentSiteConfig);
		edgeConfig.setReaderAgentLocationList(rdrAgentLocationList);
		String rdrAgentLocationSiteConfig = f.getSelectedReaderAgentLocation();
		// Same default rule for locations, taken in the list's own order.
		if (rdrAgentLocationSiteConfig == null
				|| rdrAgentLocationSiteConfig.equals(""))
			for (Iterator iter = rdrAgentLocationList.iterator(); iter
					.hasNext();) {
				rdrAgentLocationSiteConfig = (String) iter.next();
				break;
			}
		edgeConfig.setSelectedReaderAgentLocation(rdrAgentLocationSiteConfig);

		// *****RdrAgent Property Block*****/
		Map rdrAgentLocationPropList = (TreeMap) this.getReaderAgentProps(
				rdrAgentSiteConfig, rdrAgentLocationSiteConfig);
		edgeConfig.setReaderAgentLocationPropList(rdrAgentLocationPropList);

		String rdrAgentLocationPropSiteConfig = f
				.getSelectedReaderAgentLocationProp();
		// TreeMap keys iterate in ascending order, so the default property is the lowest key of
		// the map for the chosen agent and location.
		if (rdrAgentLocationPropSiteConfig == null
				|| rdrAgentLocationPropSiteConfig.equals(""))
			for (Iterator iter = rdrAgentLocationPropList.keySet().iterator(); iter
					.hasNext();) {
				rdrAgentLocationPropSiteConfig = (String) iter.next();
				break;
			}
		edgeConfig
				.setSelectedReaderAgentLocationProp(rdrAgentLocationPropSiteConfig);

		request.getSession().setAttribute("edgeAgentConfig", edgeConfig);
	}

}
