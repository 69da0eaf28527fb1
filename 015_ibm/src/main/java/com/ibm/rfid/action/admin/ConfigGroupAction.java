package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.ConfigGroupForm;
import com.ibm.rfid.main.ejb.session.AbstractObjClassAdmin;
import com.ibm.rfid.main.ejb.session.ObjectClassAdmin;
import com.ibm.rfid.main.ejb.session.dto.AbstractObjClassDTO;
import com.ibm.rfid.main.ejb.session.dto.AbstractObjClassMetaDataDTO;
import com.ibm.rfid.main.ejb.session.dto.AgentPropDTO;
import com.ibm.rfid.main.ejb.session.dto.DCAgentDTO;
import com.ibm.rfid.main.ejb.session.dto.ObjectClassDTO;
import com.ibm.rfid.main.ejb.session.dto.ObjectClassMetaDataDTO;
import com.ibm.rfid.main.ejb.session.dto.PidDTO;
import com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdmin;
import com.ibm.rfid.premises.util.CommonLogger;

import java.net.URLDecoder;
import java.security.Principal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;

import javax.ejb.DuplicateKeyException;
import javax.ejb.ObjectNotFoundException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action for a Struts Web (client) application to use to work with configuration groups.
 * This action is used to create a new configuration group, to edit an existing configuration group, to create
 * a configuration group, to update a configuration group, or to cancel any such transactions.
 * Before accepting an action, checks role authorization (when the application server provides an
 * authenticated user), to prevent unauthorized entry to this action.
 */
public class ConfigGroupAction extends RFIDAction {

    public static final String COPYRIGHT = "Copyright Example Corp. All rights reserved.";

/**
 * Processes the 'ConfigGroupActionNew', 'ConfigGroupActionEdit', 'ConfigGroupActionCreate', 'ConfigGroupActionUpdate', and 'ConfigGroupActionCancel' actions
 *    for creating and maintaining configuration group information.
 */

public ActionForward executeAction(ActionMapping mapping,
									ActionForm form,
        							HttpServletRequest request,
                					HttpServletResponse response)
                					throws Exception
{
    CommonLogger.singleton().traceEntry(this, "executeAction");

    //Retrieve the submitted form data from the struts form that was input from config-group.jsp or add_newagent.jsp
	final ConfigGroupForm f = (ConfigGroupForm) form;
		String action = f.getAction();
		String type = f.getType();
		String name = f.getName();
		if (null != name){
			name = name.trim();
		}
		String description = f.getDescription();
		String category = f.getCategory();
		String[] metadata = f.getMetadata();
		String [] agents = f.getAgents();

	CommonLogger.singleton().trace(1L, this, "executeAction", "action=" + action);
	CommonLogger.singleton().trace(1L, this, "executeAction", "type=" + type);

	// Get the latest view of the session - it may have changed since the action was initially instantiated.
	final HttpSession session = request.getSession();

	// Get the admin session beans that will be used by this action.
	final AbstractObjClassAdmin abstractObjClassAdmin = getAbstractObjClassAdmin();
	final ObjectClassAdmin objectClassAdmin = getObjectClassAdmin();
	final DCAgentAdmin dcAgentAdmin = getDCAgentAdmin();

	// Load the resource bundle for the messages text
	final ResourceBundle rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");

	// Check the authorization for this action, if Realm authentication is available
	final Principal userPrincipal = request.getUserPrincipal();
	if ((null != userPrincipal) &&
		(false == request.isUserInRole("rfidadmin")))
	{
		return messagePage(mapping, request, rb.getString("not.authorized"));
	}

	// Check the action code from the JSP view for any specific logic
	if ("ConfigGroupActionEdit".equals(action) ||
		"DeviceType".equals(type) ||
		"ControllerType".equals(type) ||
		"LocationType".equals(type)) { // do nothing - these are okay and are handled below
	}
	else {
		// Handle an unexpected specification of the type or data for this action.
		CommonLogger.singleton().trace(4L, this, "executeAction", "Unexpected type " + type);
		final String unexpectedTypeMesssage = rb.getString("config.group.unexpected.type");
		final Object[] parms = { type };
		final String message = MessageFormat.format(unexpectedTypeMesssage, parms);
		CommonLogger.singleton().traceExit(this, "executeAction");
		return messagePage(mapping, request, message);
	}

	if ("ConfigGroupActionNew".equals(action)) {

		// Get the abstract object class object associated with the
		// 'DeviceType' or the 'ControllerType' constant.
		AbstractObjClassDTO abstractObjClassDTO = abstractObjClassAdmin.findByAbstractObjClassName(type);
		session.setAttribute("CG_abstractObjClass", abstractObjClassDTO);

		// Get a list of agents associated with the configuration group type.
		// We are interested in agents of the specified type and the 'TaskAgentType' type.
		Collection dcAgentDTOs = dcAgentAdmin.findAgentsByType(type);
		TreeMap agentsForType = new TreeMap();
		if (null != dcAgentDTOs) {

			// Save the agent information for the retrieved agent names and save in a Map object.
			DCAgentDTO dcAgentDTO = null;
			Iterator i = dcAgentDTOs.iterator();
			while (i.hasNext()) {
				dcAgentDTO = (DCAgentDTO) i.next();
				dcAgentDTO = dcAgentAdmin.getAgentInfo(dcAgentDTO.getAgentName()); // get the complete agent information
				agentsForType.put(dcAgentDTO.getAgentName(), dcAgentDTO);
			}
		}

		// Note: Device-level configuration groups do not include discovery and task agents.
		if (! "DeviceType".equals(type)) {

			// Add the 'TaskAgentType' to the list we will present on the JSP.
			// Note: Unlike the case for device-level configuration groups, that, by definition, can
			// only have device-type agents associated with the groups, controller-level and location-level
			// configuration groups can have discovery and task agents associated with the groups.
			dcAgentDTOs = dcAgentAdmin.findAgentsByType("TaskAgentType");
			if (null != dcAgentDTOs) {

				// Save the agent information for the retrieved agent names and save in a Map object.
				DCAgentDTO dcAgentDTO = null;
				Iterator i = dcAgentDTOs.iterator();
				while (i.hasNext()) {
					dcAgentDTO = (DCAgentDTO) i.next();
					dcAgentDTO = dcAgentAdmin.getAgentInfo(dcAgentDTO.getAgentName()); // get the complete agent information
					agentsForType.put(dcAgentDTO.getAgentName(), dcAgentDTO);
				}
			}
		}

		// Save the agents on the session so they can be reloaded when editing the configID data.
		session.setAttribute("CG_dcAgents", agentsForType);

		// Group the agents into Map entries by their agent type
		Map configGroupAgents = groupAgentsByType(agentsForType);
		session.setAttribute("CG_dcAgents_by_Type", configGroupAgents);

		// Set the 'control type' used to indicate how agents are to be displayed.
		String control = getAgentControlType(type);
		session.setAttribute("CG_agentControlType", control);

		// Get the title of the page to be presented by the JSP.
		String title = getPageTitleForType(action, type, rb);
		String subTitle = getPageSubTitleForType(type, rb);
		String subTitleInstructions = getPageSubTitleInstructionsForType(type, rb);
		String submitButtonLabel = getSubmitButtonLabelForAction(action, rb);

		// Set up additional JSP parameters.
		session.setAttribute("CG_type", type);
		session.setAttribute("CG_title", title);
		session.setAttribute("CG_subTitle", subTitle);
		session.setAttribute("CG_subTitleInstructions", subTitleInstructions);
		session.setAttribute("CG_submitLabel", submitButtonLabel);

		// Make the data selections transient on the view specified in config-group.
		ConfigGroupForm newForm = new ConfigGroupForm();
		newForm.setAction(action);
		newForm.setAgents(agents);
		newForm.setCategory(category);
		newForm.setDescription(description);
		newForm.setMetadata(metadata);
		newForm.setName(name);
		newForm.setType(type);
		session.setAttribute("CG_formData",newForm);

		// Prepare to display the JSP we use to retrieve configuration group name and value information.
		// Call the JSP that we use to introduce, select agents, and enter data for a new configuration group.
		CommonLogger.singleton().traceExit(this, "executeAction");
		return mapping.findForward("config-group");
	}

	// Handle the event that the action is ConfigGroupActionEdit.
	if ("ConfigGroupActionEdit".equals(action)) {
		try {
			// Get the configID whose data is to be edited
			ObjectClassDTO objectClassDTO = objectClassAdmin.getObjectClass(name);

			// Retrieve the data from the structure according to metadata
			// associated with the configuration group to be edited
			// (either 'DeviceType' or 'ControllerType').
			Collection currentMetaDataDTOs = objectClassDTO.getMetadata();
			ArrayList currentMetaDataValues = new ArrayList(); // save only the metadata values
			if (null != currentMetaDataDTOs) {
				ObjectClassMetaDataDTO objectClassMetaDataDTO = null;
				Iterator i = currentMetaDataDTOs.iterator();
				while (i.hasNext()) {
					objectClassMetaDataDTO = (ObjectClassMetaDataDTO) i.next();
					currentMetaDataValues.add(objectClassMetaDataDTO.getAttributevalue());
				}
			}

			// Retrieve the data from the structure according to the agents
			// associated with the existing configuration group.
			// Both the assigned agents (agent names) and their connection PIDs and corresponding PID property values (if any).
			Collection currentAgents = objectClassDTO.getAgents(); // retrieve the agents
			ArrayList currentAgentNames = new ArrayList();
			Map currentAgentsPids = new HashMap();
			if (null != currentAgents) {

				// Save the agent names into an array that we will use to set up the new ConfigGroupForm of data.
				DCAgentDTO dcAgentDTO = null;
				String agentName = null;
				Collection pidList = null;
				Iterator i = currentAgents.iterator();
				while (i.hasNext()) {
					dcAgentDTO = (DCAgentDTO) i.next();
					agentName = dcAgentDTO.getAgentName();
					currentAgentNames.add(agentName);

					// Save the agent's connection PID information and the properties for such connection PIDs (if any).
					pidList = dcAgentDTO.getPidList();
					currentAgentsPids.put(agentName, pidList);
				}
			}

			// Get the abstract object class information, that we will use to obtain agent types.
			type = objectClassDTO.getAbstractobjectclassname(); // get the configID type
			AbstractObjClassDTO abstractObjClassDTO = abstractObjClassAdmin.findByAbstractObjClassName(type);
			session.setAttribute("CG_abstractObjClass", abstractObjClassDTO);

			// Retrieve a list of agents associated with the configuration group type.
			// We are interested in agents of the specified type and the 'TaskAgentType' type.
			Collection dcAgentDTOs = dcAgentAdmin.findAgentsByType(type);
			TreeMap agentsForType = new TreeMap();
			if (null != dcAgentDTOs) {

				// Save the agent information for the retrieved agent names and save in a Map object.
				DCAgentDTO dcAgentDTO = null;
				Iterator i = dcAgentDTOs.iterator();
				while (i.hasNext()) {
					dcAgentDTO = (DCAgentDTO) i.next();
					dcAgentDTO = dcAgentAdmin.getAgentInfo(dcAgentDTO.getAgentName()); // get the complete agent information
					agentsForType.put(dcAgentDTO.getAgentName(), dcAgentDTO);
				}
			}

			// Note: Device-level configuration groups do not include discovery and task agents.
			if (! "DeviceType".equals(type)) {

				// Add the 'TaskAgentType' to the list we will present on the JSP.
				// Note: Unlike the case for device-level configuration groups, that, by definition, can
				// only have device-type agents associated with the groups, controller-level and location-level
				// configuration groups can have discovery and task agents associated with the groups.
				dcAgentDTOs = dcAgentAdmin.findAgentsByType("TaskAgentType");
				if (null != dcAgentDTOs) {

					// Save the agent information for the retrieved agent names and save in a Map object.
					DCAgentDTO dcAgentDTO = null;
					Iterator i = dcAgentDTOs.iterator();
					while (i.hasNext()) {
						dcAgentDTO = (DCAgentDTO) i.next();
						dcAgentDTO = dcAgentAdmin.getAgentInfo(dcAgentDTO.getAgentName()); // get the complete agent information
						agentsForType.put(dcAgentDTO.getAgentName(), dcAgentDTO);
					}
				}
			}

			// Add the properties for the agents associated with the config ID.
			// Note: We must ignore connection pids that no longer exist for an agent type.
			// Note: We must add any additional connection pids that have been added.
			// Note: We must add any additional property names that have been added.
			dcAgentDTOs = new ArrayList(agentsForType.values()); // get the collection of concrete agent DTOs
			if ((null != dcAgentDTOs) && (null != currentAgentsPids)) {

				// First, get the PID properties associated with the configuration group's agents.
				DCAgentDTO dcAgentDTO = null;
				String agentName = null;
				Collection templatePidList = null;
				Collection currentPidList = null;
				PidDTO templatePidDTO = null;
				PidDTO currentPidDTO = null;
				String templatePidName = null;
				String currentPidName = null;
				AgentPropDTO templateAgentPropDTO = null;
				AgentPropDTO currentAgentPropDTO = null;
				String templatePropName = null;
				String currentPropName = null;
				boolean foundTemplatePidList = false;
				boolean foundPropName = false;
				Iterator i = dcAgentDTOs.iterator(); // enumerate the agents associated with the current configuration group's agent type
				while (i.hasNext()) { // loop for each agent of this configuration group
					dcAgentDTO = (DCAgentDTO) i.next();
					agentName = dcAgentDTO.getAgentName();

					// Enumerate the current list of pids and properties associated with the configuration group's agents
					// for use in comparisons with the template of pids for such agents.
					// If the current pid has been added to the agent type, add it to the current pid list.
					// If the pid property has been added to the list, add it to the current pid property list.
					if ((null != agentName) && (currentAgentsPids.containsKey(agentName))) {
						templatePidList = dcAgentDTO.getPidList(); // get the pids associated with the generic agent
						currentPidList = (Collection) currentAgentsPids.get(agentName); // get the pids associated with the configuration group's agent
						if ((null != templatePidList) && (! templatePidList.isEmpty())) {
							if (null != currentPidList) {
								Iterator j = templatePidList.iterator();
								while (j.hasNext()) {
									templatePidDTO = (PidDTO) j.next();
									templatePidName = templatePidDTO.getPidname();
									if (null != templatePidName) {
										foundTemplatePidList = false;
										Iterator k = currentPidList.iterator();
										while (k.hasNext()) {
											currentPidDTO = (PidDTO) k.next();
											currentPidName = currentPidDTO.getPidname();
											if (templatePidName.equals(currentPidName)) {
												foundTemplatePidList = true; // we have found this pid already associated with the configuration group
												break;
											}
										}
										if (! foundTemplatePidList) {
											currentPidList.add(templatePidDTO); // add this pid
										}
										else { // handle existing properties for this pid
											Collection currentProperties = currentPidDTO.getProperties();
											if (null != currentProperties) {
												Collection templateProperties = templatePidDTO.getProperties();
												if ((null != templateProperties) &&
												    (! templateProperties.isEmpty()))
												{
													Iterator m = currentProperties.iterator();
													while (m.hasNext()) {
														currentAgentPropDTO = (AgentPropDTO) m.next();
														currentPropName = currentAgentPropDTO.getPropname();
														if (null != currentPropName) {
															foundPropName = false;
															Iterator n = templateProperties.iterator();
															while (n.hasNext()) {
																templateAgentPropDTO = (AgentPropDTO) n.next();
																templatePropName = templateAgentPropDTO.getPropname();
																if (currentPropName.equals(templatePropName)) {
																	foundPropName = true;
																	templateAgentPropDTO.setPropcardinality(currentAgentPropDTO.getPropcardinality());
																	templateAgentPropDTO.setPropdescription(currentAgentPropDTO.getPropdescription());
																	templateAgentPropDTO.setPropisrequired(currentAgentPropDTO.isProprequired());
																	templateAgentPropDTO.setPropvalue(currentAgentPropDTO.getPropvalue());
																	templateAgentPropDTO.setPropvaluetype(currentAgentPropDTO.getPropvaluetype());
																	break;
																}
															}
															if (! foundPropName) { // handle the unlikely event that a property for this PID has been added
																templateProperties.add(currentAgentPropDTO);
															}
														}
													}
												}
												else { // in the unlikely event that the template PID had no properties
													templatePidDTO.setProperties(currentProperties);
													break; // stop examining the template pids of this agent
												}
											}
										}
									}
								}
							}
						}
						else { // the template agent type has no PIDs defined, so use the list defined for this configuration group
							dcAgentDTO.setPidList(currentPidList);
							continue; // the only pids for this agent are those assigned to it by the configuration group's agent of this type
						}
					}
				}
			}

			// Set up the agents for use on the subsequent JSP.
			session.setAttribute("CG_dcAgents", agentsForType);

			// Group the agents into Map entries by their agent type
			Map configGroupAgents = groupAgentsByType(agentsForType);
			session.setAttribute("CG_dcAgents_by_Type", configGroupAgents);

			// Prepare the data for use on the subsequent JSP for the type of agents and selections
			// associated with the configuration group.
			ConfigGroupForm editForm = new ConfigGroupForm();
			editForm.setAction(action);
			editForm.setType(type);
			editForm.setName(name);
			editForm.setDescription(objectClassDTO.getDescription());
			editForm.setCategory(objectClassDTO.getCategoryname());

			// Set up an array to hold the selected metadata on the form displayed in the JSP
			String[] metaDataValues = new String[currentMetaDataValues.size()];
			editForm.setMetadata((String[]) currentMetaDataValues.toArray(metaDataValues));

			// Set up an array to hold the selected agent names on the form displayed in the JSP
			String[] agentNames = new String[currentAgentNames.size()];
			editForm.setAgents((String[]) currentAgentNames.toArray(agentNames));

			session.setAttribute("CG_formData", editForm);

			// Set the 'control type' used to indicate how agents are to be displayed.
			String control = getAgentControlType(type);
			session.setAttribute("CG_agentControlType", control);

			// Get the title of the page to be presented by the JSP.
			String title = getPageTitleForType(action, type, rb);
			String subTitle = getPageSubTitleForType(type, rb);
			String subTitleInstructions = getPageSubTitleInstructionsForType(type, rb);
			String submitButtonLabel = getSubmitButtonLabelForAction(action, rb);

			// Set up additional JSP parameters.
			session.setAttribute("CG_type", type);
			session.setAttribute("CG_title", title);
			session.setAttribute("CG_subTitle", subTitle);
			session.setAttribute("CG_subTitleInstructions", subTitleInstructions);
			session.setAttribute("CG_submitLabel", submitButtonLabel);

			// Prepare to display the JSP we use to enter/update configuration group name and value information.
			// The edit form is displayed to provide for selection of additional agents for the configuration group.
			// This is the same JSP layout as the original, new form we display, only preloaded with the
			// data for the configuration group we are editing.
			CommonLogger.singleton().traceExit(this, "executeAction");
			return mapping.findForward("config-group");
		}

		// Handle the unlikely event that an unexpected exception is caught that refers to the named object.
		catch (ObjectNotFoundException e) {
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, this, "executeAction", e);
			final String unexpectedTypeMesssage = rb.getString("config.group.unexpected.name");
			final Object[] parms = { name, action };
			final String message = MessageFormat.format(unexpectedTypeMesssage, parms);
			CommonLogger.singleton().traceExit(this, "executeAction");
			return messagePage(mapping, request, message);
		}
	}

	// Handle the event that ConfigGroupActionCreate or ConfigGroupActionUpdate
	// or ConfigGroupActionAddNewAgent action is specified.
	if ("ConfigGroupActionCreate".equals(action) || "ConfigGroupActionUpdate".equals(action) || "ConfigGroupActionAddNewAgent".equals(action)) { // do nothing - these are expected and are handled below
	}
	else if ("ConfigGroupActionCancel".equals(action)) {

		// Remove the saved parameters for this JSP from the session.
		session.removeAttribute("CG_abstractObjClass");
		session.removeAttribute("CG_dcAgents");
		session.removeAttribute("CG_type");

		// Display the JSP we use to list existing configuration group information for the specified type.
		String forward = getForwardForType(type);
		CommonLogger.singleton().traceExit(this, "executeAction");
		return mapping.findForward(forward);
	}
	else {
		// Handle an unexpected specification of the type or data for this action.
		final String unexpectedTypeMesssage = rb.getString("config.group.unexpected.action");
		final Object[] parms = { action };
		final String message = MessageFormat.format(unexpectedTypeMesssage, parms);
		return messagePage(mapping, request, message);
	}

	// Set up the parameters that we require to handle the pending creation or update of the configuration group.
	// Note: Configuration group names must be unique within the application.
	AbstractObjClassDTO abstractObjClassDTO = (AbstractObjClassDTO) session.getAttribute("CG_abstractObjClass");
	TreeMap agentsForType = (TreeMap) session.getAttribute("CG_dcAgents");
	ObjectClassDTO objectClassDTO = new ObjectClassDTO();
	objectClassDTO.setObjectclassname(name);
	objectClassDTO.setDescription(description);
	objectClassDTO.setCategoryname(category);
	objectClassDTO.setAbstractobjectclassname(abstractObjClassDTO.getAbstractobjclassname());

	// Set up the metadata for the ObjectClass by associating each attribute name with its value.
	Map metadataMap = convertFormMetadataToMap(metadata, abstractObjClassDTO);
	Collection objectClassMetaDataDTOs = new ArrayList();
	if (null != abstractObjClassDTO.getAbstractobjclass_metadata()) {
		AbstractObjClassMetaDataDTO abstractObjClassMetaDataDTO = null;
		ObjectClassMetaDataDTO objectClassMetaDataDTO = null;
		String attrName = null;
		String attrDescription = null;
		String attrValue = null;
		Iterator i = abstractObjClassDTO.getAbstractobjclass_metadata().iterator();
		while (i.hasNext()) {
			abstractObjClassMetaDataDTO = (AbstractObjClassMetaDataDTO) i.next();
			attrName = abstractObjClassMetaDataDTO.getAttributename();
			if (null != attrName) {
				attrDescription = abstractObjClassMetaDataDTO.getAttributedescription();
				attrValue = (String) metadataMap.get(attrName);
				objectClassMetaDataDTO = new ObjectClassMetaDataDTO();
				objectClassMetaDataDTO.setAttributename(attrName);
				objectClassMetaDataDTO.setAttributedescription(attrDescription);
				objectClassMetaDataDTO.setAttributevalue(attrValue);
				objectClassMetaDataDTOs.add(objectClassMetaDataDTO);
			}
		}
	}
	objectClassDTO.setMetadata(objectClassMetaDataDTOs);

	// Look up the agent DTOs saved on the session for the agent names selected in the ConfigGroupForm.
	final Collection selectedDCAgentDTOs = getSelectedAgents(agents, agentsForType);

	// Loop to obtain the (possibly new) PID property data for each PID associated with each selected agent displayed on the JSP
	final Map selectedAgentsProperties = getSelectedAgentsPropertyData(request, selectedDCAgentDTOs);

	// Set the revised PID list for each agent selected for this configuration group
	// based on changes to any property values submitted in the form.
	if (null != selectedDCAgentDTOs) {
		DCAgentDTO selectedDCAgentDTO = null;
		String selectedAgentName = null;
		Collection updatedPidList = null;
		Iterator i = selectedDCAgentDTOs.iterator();
		while (i.hasNext()) {
			selectedDCAgentDTO = (DCAgentDTO) i.next();
			selectedAgentName = selectedDCAgentDTO.getAgentName();
			updatedPidList = (Collection) selectedAgentsProperties.get(selectedAgentName);
			selectedDCAgentDTO.setPidList(updatedPidList);
		}
	}
	objectClassDTO.setAgents(selectedDCAgentDTOs);

	// Handle the case of the creation of a new agent
	if ("ConfigGroupActionAddNewAgent".equals(action)) {

		// Set up to enter a new agent for the configuration group of the specified type.
		String previousAction = (String) session.getAttribute("CG_previousConfigGroupAction");

		// Load the updated content of the ConfigGroupForm that has been entered on this JSP
		// into the transient save area on the session.
		// Switch the action in the input form from 'ConfigGroupActionAddNewAgent' to the previous action.
		f.setAction(previousAction);
		session.setAttribute("CG_formData", f);

		// Ensure that the add-new-agent JSP will load the new information and not the temporary session work areas.
		session.removeAttribute("newdcEdgeAgentConfig");

		// Display the JSP we use to add a new agent to the configuration group.
		// Pass on the type of the configuration group for which the agent is being added.
		session.setAttribute("CG_type", f.getType());
		CommonLogger.singleton().traceExit(this, "executeAction");
		return mapping.findForward("add_newagent");
	}

	// Create or update the configuration group.
	else
	{
		// Handle the update of the configuration group for any changes to metadata or subscriptions
		// that affect its assets.
		if ("ConfigGroupActionUpdate".equals(action)) {
			try {
				// Submit the 'update' command to the ObjectClassAdmin Session EJB.
				objectClassAdmin.updateObjectClass(objectClassDTO);
			}
			catch (Exception e) {
				final String updateMessage = rb.getString("config.group.error.update");
				final Object[] parms = { name };
				final String message = MessageFormat.format(updateMessage, parms);
				// Display the error message to be displayed in a JSP.
				request.setAttribute("CG_errorMessage", message);

				// This is similar to the initial request processing for the 'ConfigGroupActionNew' action.
				ConfigGroupForm exceptionForm = new ConfigGroupForm();
				exceptionForm.setAction(action);
				exceptionForm.setAgents(agents);
				exceptionForm.setCategory(category);
				exceptionForm.setDescription(description);
				exceptionForm.setMetadata(metadata);
				exceptionForm.setName(name);
				exceptionForm.setType(type);
				session.setAttribute("CG_formData",exceptionForm);

				// Prepare to display the JSP we use to retrieve configuration group name and value information.
				CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, this, "executeAction", e);
				return mapping.findForward("config-group");
			}
		}

		// Handle the creation of the configuration group.
		if ("ConfigGroupActionCreate".equals(action)) {
			try {
				// Submit the 'create' command to the ObjectClassAdmin Session EJB.
				objectClassAdmin.createObjectClass(objectClassDTO);
			}
			catch (DuplicateKeyException e) {
				final String duplicateNameMessage = rb.getString("config.group.error.duplicate.name");
				final Object[] parms = { name };
				final String message = MessageFormat.format(duplicateNameMessage, parms);
				// Display the error message to be displayed in a JSP.
				request.setAttribute("CG_errorMessage", message);

				// This is similar to the initial request processing for the 'ConfigGroupActionNew' action.
				ConfigGroupForm exceptionForm = new ConfigGroupForm();
				exceptionForm.setAction(action);
				exceptionForm.setAgents(agents);
				exceptionForm.setCategory(category);
				exceptionForm.setDescription(description);
				exceptionForm.setMetadata(metadata);
				exceptionForm.setName(name);
				exceptionForm.setType(type);
				session.setAttribute("CG_formData",exceptionForm);

				// Prepare to display the JSP we use to retrieve configuration group name and value information.
				CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, this, "executeAction", e);
				return mapping.findForward("config-group");
			}
		}

		// Set up to display the results page for the configuration group type
		Collection currentObjectClassDTOs = objectClassAdmin.getAllObjectClass(type);
		session.setAttribute("device type", currentObjectClassDTOs);
		final String forward = getForwardForType(type);
		CommonLogger.singleton().traceExit(this, "executeAction");
		return (mapping.findForward(forward));
	}
}

/**
 * Method that accepts Map data for all agents associated with the configuration group
 * and that organizes them by their agent type.
 * The approach taken lends itself to being able to use nested Iterator 'JSP:logic' elements
 * on the JSP for a given configuration group.
 *
 * @param  agents                                Map containing the agents of a given configuration group type.
 *
 * @return result        Map of agent entries, organized by their agent types.
 */
private Map groupAgentsByType(Map agents) {
	Map groupedByType = new TreeMap();
	if (null != agents) {
		Map.Entry me = null;
		DCAgentDTO agentDTO = null;
		String agentType = null;
		List agentsForType = null;
		Iterator i = agents.entrySet().iterator();
		while (i.hasNext()) {
			me = (Map.Entry) i.next();
			agentDTO = (DCAgentDTO) me.getValue();
			agentType = agentDTO.getAgentType();
			agentsForType = (List) groupedByType.get(agentType);
			if (null == agentsForType) {
				agentsForType = new ArrayList();
				groupedByType.put(agentType, agentsForType);
			}
			agentsForType.add(agentDTO);
		}
		return (groupedByType);
	}
	else {
		return (groupedByType);
	}
}

/**
 * Method that compares the returned agent names from the HTML form
 * with previously stored DCAgentDTO objects for the Abstract Object Class.
 *
 * @param  agents                                String array of the agent names returned from the HTML form.
 * @param  agentsForType                         Map containing the agents of the Abstract Object Class type that were selected.
 *
 * @return selectedAgents                        Collection of DCAgentDTO objects of the selected agents for this abstract object class type.
 */
private Collection getSelectedAgents(String[] agents, Map agentsForType) {
	Collection selectedAgents = new ArrayList();
	if ((null != agents) &&
		(null != agentsForType))
	{
		// Extract the selected agent names from the data returned from the HTML form
		// and use them to retrieve the agent DTO objects previously placed on the session.
		String selectedAgentName = null;
		DCAgentDTO dcAgentDTO = null;
		for (int i = 0; i < agents.length; i++) {
			selectedAgentName = agents[i];
			dcAgentDTO = (DCAgentDTO) agentsForType.get(selectedAgentName);
			selectedAgents.add(dcAgentDTO);
		}
		return (selectedAgents);
	}
	else {
		return (selectedAgents);
	}
}

/**
 * Method that retrieves the updated PID properties for the PIDs associated with the agent names
 * from the HTML form.
 *
 * @param  request                               HttpServletRequest object obtained in the actions execute method.
 * @param  selectedDCAgentDTOs                   Collection of DCAgentDTO objects for agents selected by the user.
 *
 * @return selectedAgentsPids                    Map of agent names associated with their updated PIDs for this abstract object class type.
 */
private Map getSelectedAgentsPropertyData(HttpServletRequest request, Collection selectedDCAgentDTOs) {
	TreeMap selectedAgentsPids = new TreeMap();
	if ((null != request) &&
		(null != selectedDCAgentDTOs)) {

		// Get the count of pids associated with the agent
		DCAgentDTO selectedDCAgentDTO = null;
		String parm = null;
		String value = null;
		int selectedPidSize = -1;
		String selectedAgentName = null;
		String selectedPidName = null;
		Collection pidList = null;
		Iterator i = selectedDCAgentDTOs.iterator();

		// Extract the properties of the pid associated with the agent type from the data returned from the HTML form.
		while (i.hasNext()) { // for each agent selected in the UI
			selectedDCAgentDTO = (DCAgentDTO) i.next();
			selectedAgentName = selectedDCAgentDTO.getAgentName();

			// Get the current count of pids for the current agent.
			parm = new StringBuffer(String.valueOf(selectedAgentName)).append(".pid.size").toString();
			value = request.getParameter(parm);
			try {
				selectedPidSize = Integer.parseInt(value);
			} catch (Exception e) {
				selectedPidSize = -1;
			}
			pidList = new ArrayList();
			for (int pidIndex = 0; pidIndex < selectedPidSize; pidIndex++) { // loop for each pid of the current agent

				// Get the name of the current pid.
				parm = new StringBuffer(String.valueOf(selectedAgentName)).append(".pid.").append(pidIndex).append(".name").toString();
				selectedPidName = request.getParameter(parm);

				// Get the properties of the current pid.
				Map newPropertyValues = getNewPropertyValuesForPID(request, selectedAgentName, selectedPidName, pidIndex);

				// Replace the previously existing property values for the selected pid with the new values received from the web (if any).
				ArrayList selectedPidList = new ArrayList(selectedDCAgentDTO.getPidList());
				PidDTO selectedPidDTO = (PidDTO) selectedPidList.get(pidIndex);
				Collection existingProperties = selectedPidDTO.getProperties();
				if (null != existingProperties) {
					AgentPropDTO existingAgentPropDTO = null;
					String existingPropName = null;
					String newPropValue = null;
					Iterator p = existingProperties.iterator();
					while (p.hasNext()) {
						existingAgentPropDTO = (AgentPropDTO) p.next();
						existingPropName = existingAgentPropDTO.getPropname();
						if (null != existingPropName) {
							newPropValue = (String) newPropertyValues.get(existingPropName); // could get 'null' here
							existingAgentPropDTO.setPropvalue(newPropValue); // could set 'null' here
						}
					}
				}
				pidList.add(selectedPidDTO);
			}
			selectedAgentsPids.put(selectedAgentName, pidList);
		}
		return (selectedAgentsPids);
	}
	else {
		return (selectedAgentsPids);
	}
}

/**
 * Method that retrieves the new PID property data for a single pid
 * and that organizes it by property name and value.
 *
 * @param  request                               HttpServletRequest object obtained in the actions execute method.
 * @param  selectedAgentName                     Name of the selected agent.
 * @param  selectedPidName                       Name of the selected PID.
 * @param  selectedPidIndex                      Index number of the selected PID.
 *
 * @return props         Map of property names to property values, or null if an argument is missing or invalid.
 */
private Map getNewPropertyValuesForPID(HttpServletRequest request, String selectedAgentName, String selectedPidName, int selectedPidIndex) {
	if ((null != selectedAgentName) &&
		(null != selectedPidName) &&
		(selectedPidIndex >= 0))
	{
		// Extract the property names and values from the query string returned from the HTML form.
		// Accumulate any transferred properties in a Map of property names associated with property values.
		Map props = new HashMap();
		String parm = null;
		String value = null;
		int propSize = -1;
		parm = new StringBuffer(selectedAgentName).append(".pid.").append(selectedPidIndex).append(".property.size").toString();
		value = request.getParameter(parm);
		try {
			propSize = Integer.parseInt(value);
		} catch (Exception e) {
			propSize = -1;
		}
		String propName = null;
		String propValue = null;
		for (int i = 0; i < propSize; i++) { // loop for each property of the current pid
			parm = new StringBuffer(selectedAgentName).append(".pid.").append(selectedPidIndex).append(".property.").append(i).append(".name").toString();
			propName = request.getParameter(parm);
			parm = new StringBuffer(selectedAgentName).append(".pid.").append(selectedPidIndex).append(".property.").append(i).append(".value").toString();
			try {
				propValue = URLDecoder.decode(request.getParameter(parm), "UTF-8");
			}
			catch (Exception e) {
				propValue = request.getParameter(parm);
			}
			if ((null != propName) &&
				(null != propValue))
			{
				props.put(propName, propValue);
			}
		}
		return (props);
	}
	return (null);
}

/**
 * Method that selects the way agents are displayed, based on the configuration group type.
 *
 * @param  type                                  Configuration group type, i.e., 'DeviceType', 'ControllerType', or 'LocationType'.
 *
 * @return control       Value to be used for the appearance of the control on an element of the UI 'HTML:radio' or 'HTML:checkbox' type.
 */
private String getAgentControlType(String type) {
	String control = null;
	if ("DeviceType".equals(type)) {
		control = "radio";
	}
	else if ("ControllerType".equals(type)) {
		control = "checkbox";
	}
	else { // LocationType
		control = "checkbox";
	}
	return (control);
}

/**
 * Method that selects the client 'forward' action to which to send from the caller,
 * based on the configuration group type.
 *
 * @param  type                                  Configuration group type, i.e., 'DeviceType', 'ControllerType', or 'LocationType'.
 *
 * @return forward       Client 'forward' action to which to send from the caller.
 */
private String getForwardForType(String type) {
	String forward = null;
	if ("DeviceType".equals(type)) {
		forward = "device-results";
	}
	else if ("ControllerType".equals(type)) {
		forward = "dc-controller-results";
	}
	else { // LocationType
		forward = "dc-location-results";
	}
	return (forward);
}

/**
 * Method that returns the title of the pages being presented,
 * based on the action being taken and the configuration group type.
 *
 * @param  action                                Name of the action being handled, i.e., the operation being performed.
 * @param  type                                  Configuration group type, i.e., 'DeviceType', 'ControllerType', or 'LocationType'.
 * @param  rb                                    ResourceBundle of translated messages, unique to the language being used at the Web client.
 *
 * @return title         Title of the pages being presented, or null for other actions.
 */
private String getPageTitleForType(String action, String type, ResourceBundle rb) {
	String title = null;
	if ("ConfigGroupActionNew".equals(action)) {
		if ("DeviceType".equals(type)) {
			title = rb.getString("config.group.title.new.devicetype");
		}
		else if ("ControllerType".equals(type)) {
			title = rb.getString("config.group.title.new.controllertype");
		}
		else { // LocationType
			title = rb.getString("config.group.title.new.locationtype");
		}
	}
	else if ("ConfigGroupActionEdit".equals(action)) {
		if ("DeviceType".equals(type)) {
			title = rb.getString("config.group.title.edit.devicetype");
		}
		else if ("ControllerType".equals(type)) {
			title = rb.getString("config.group.title.edit.controllertype");
		}
		else { // LocationType
			title = rb.getString("config.group.title.edit.locationtype");
		}
	}
	return (title);
}

/**
 * Method that returns the subtitle of the pages being presented,
 * based on the configuration group type.
 *
 * @param  type                                  Configuration group type, i.e., 'DeviceType', 'ControllerType', or 'LocationType'.
 * @param  rb                                    ResourceBundle of translated messages, unique to the language being used at the Web client.
 *
 * @return subTitle      Related subtitle for the pages being presented.
 */
private String getPageSubTitleForType(String type, ResourceBundle rb) {
	String subTitle = null;
	if ("DeviceType".equals(type)) {
			subTitle = rb.getString("config.group.title.agent");
	}
	else if ("ControllerType".equals(type)) {
			subTitle = rb.getString("config.group.title.agents");
	}
	else { // LocationType
			subTitle = rb.getString("config.group.title.agents");
	}
	return (subTitle);
}

/**
 * Method that returns the subtitle instructions of the pages being presented,
 * based on the configuration group type.
 *
 * @param  type                                  Configuration group type, i.e., 'DeviceType', 'ControllerType', or 'LocationType'.
 * @param  rb                                    ResourceBundle of translated messages, unique to the language being used at the Web client.
 *
 * @return instructions  Related subtitle instructions for the pages being presented.
 */
private String getPageSubTitleInstructionsForType(String type, ResourceBundle rb) {
	String instructions = null;
	if ("DeviceType".equals(type)) {
		instructions = rb.getString("config.group.title.agent.instructions");
	}
	else if ("ControllerType".equals(type)) {
		instructions = rb.getString("config.group.title.agents.instructions");
	}
	else { // LocationType
		instructions = rb.getString("config.group.title.agents.instructions");
	}
	return (instructions);
}

/**
 * Method that returns the label of the submit button to be presented with the selection JSP,
 * based on the action being taken.
 *
 * @param  action                                Name of the action being handled, i.e., the operation being performed.
 * @param  rb                                    ResourceBundle of translated messages, unique to the language being used at the Web client.
 *
 * @return label         Label of the submit button to be presented with the selection JSP.
 */
private String getSubmitButtonLabelForAction(String action, ResourceBundle rb) {
	String label = null;
	if ("ConfigGroupActionNew".equals(action)) {
		label = rb.getString("config.group.button.create");
	}
	else if ("ConfigGroupActionEdit".equals(action)) {
		label = rb.getString("config.group.button.update");
	}
	else { // Default
		label = rb.getString("config.group.button.submit");
	}
	return (label);
}

/**
 * Method that accepts an array of String data for all metadata properties associated with the configuration group.
 * We create and return a set of entries matching the configuration group's set of existing metadata,
 * to guarantee consistency between the input and persistent configuration group's properties.
 *
 * @param  metadata                              String array of metadata values in the same order as the abstractObjClassDTO list of metadata properties.
 * @param  abstractObjClassDTO                   Abstract object class whose metadata attribute names are used as the keys.
 * @return propsMap      Map of metadata attribute names to their submitted values.
 */
private Map convertFormMetadataToMap(String[] metadata, AbstractObjClassDTO abstractObjClassDTO) {
	Map propsMap =new HashMap();
	if ((null != metadata) &&
		(null != abstractObjClassDTO)) {

		// Get the list of metadata properties for the abstract object class, placing each property name
		// into its own entry in the Map object and placing each property's metadata into the matching, corresponding element
		// of the metadata values.
		if (null != abstractObjClassDTO.getAbstractobjclass_metadata()) {
			int index = 0;
			AbstractObjClassMetaDataDTO abstractObjClassMetaDataDTO = null;
			Iterator i = abstractObjClassDTO.getAbstractobjclass_metadata().iterator();
			while (i.hasNext()) {
				abstractObjClassMetaDataDTO = (AbstractObjClassMetaDataDTO) i.next();
				propsMap.put(abstractObjClassMetaDataDTO.getAttributename(), metadata[index]);
				index++;
			}
			return (propsMap);
		}
		else {
			return (propsMap);
		}
	}
	else {
		return (propsMap);
	}
}


} // end of ConfigGroupAction
