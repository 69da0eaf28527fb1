package com.ibm.rfid.atv.mam.web.actions;

import com.ibm.rfid.atv.client.DCOEClientConstants;
import com.ibm.rfid.atv.client.action.LookupDispatchBaseAction;
import com.ibm.rfid.atv.client.businessdelegate.DCOEBusinessDelegate;
import com.ibm.rfid.atv.client.businessdelegate.TreeviewActionDelegate;
import com.ibm.rfid.atv.ejb.session.ZoneConfigSession;
import com.ibm.rfid.atv.ejb.session.ZoneItemsSession;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.mam.web.form.ZoneConfigForm;
import com.ibm.rfid.atv.valueobjects.UserData;
import com.ibm.rfid.atv.valueobjects.ZoneTreeConfigVO;
import com.ibm.rfid.atv.valueobjects.ZoneVO;
import com.ibm.rfid.premises.logger.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.util.MessageResources;

/**
 * In order to manage zones, several methods are called by struts on the different type of jsp. 
 * Those method will define what kind of operation will be performed. 
 */
public class ZoneConfigAction extends LookupDispatchBaseAction {
	
	/**field COPYRIGHT*/
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2008, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static Logger log = ATVLogger.singleton();

	/**
	 * This method sets the parameters needed to display a tree and calls the
	 * specific function to build the tree.
	 */
	public ActionForward initiateAddAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws SystemException,
			BusinessException {
		log.traceEntry(this, "initiateAddAction : create the tree.");	//$NON-NLS-1$

		// Tree options for the add page. One of the strings is selectedLocation, the same name as
		// the form property addAction reads back with getSelectedLocation.
		ZoneTreeConfigVO config = new ZoneTreeConfigVO(
								false, "", "zoneSelection", false, false, true, DCOEClientConstants.INPUT_RADIO, "selectedLocation", false, true, true, false);
		String name = TreeviewActionDelegate.createTree(config,
				DCOEClientConstants.TREE_ZONES_TYPE, request);
		
		//set the root name in the request
		request.setAttribute("treerootname", name);	//$NON-NLS-1$
		log.traceExit(this, "initiateAddAction : forward.");	//$NON-NLS-1$
		return mapping.findForward("add"); //$NON-NLS-1$
	}

	/**
	 * Same than initiateAdd.
	 * 
	 * This method sets the parameters needed to display a tree and calls the
	 * specific function to build the tree.
	 */
	public ActionForward initiateEditAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws SystemException,
			BusinessException {

		log.traceEntry(this, "initiateEditAction : create the tree.");	//$NON-NLS-1$

		// Tree options for the edit page. The name zoneSelection matches the form property that
		// editAction and deleteAction parse as the zone id.
		ZoneTreeConfigVO config = new ZoneTreeConfigVO(
								true, true, "showZoneInformation", DCOEClientConstants.INPUT_RADIO, "zoneSelection",	//$NON-NLS-1$ //$NON-NLS-2$
								false, false, false, false, "", "", "selectedLocation", false, true, true);	//$NON-NLS-1$ //$NON-NLS-2$
		String name = TreeviewActionDelegate.createTree(config,
				DCOEClientConstants.TREE_ZONES_TYPE, request);

		// parameters
		request.setAttribute("treerootname", name);	//$NON-NLS-1$

		log.traceExit(this, "initiateEditAction : forward.");	//$NON-NLS-1$

		return mapping.findForward("edit");	//$NON-NLS-1$
	}

	/**
	 * Call the session to add the zone.
	 * 
	 */
	public ActionForward addAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws BusinessException, SystemException {
		// get formData
		ZoneConfigForm f = (ZoneConfigForm) form;

		// All later work runs only while this collection stays empty. The checks below add their
		// errors to the same collection.
		ActionErrors errors = f.validate(mapping, request);
		ActionForward forward = new ActionForward();

		log.trace(Logger.TRACE_TYPE_DEBUG,this, "addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", 				//$NON-NLS-1$ 
		"addAction : check zone Name."); 										//$NON-NLS-1$
		MessageResources messageResources = getResources(request);
		// This runs only after validate has passed. The name is trimmed first, so " 1abc" is
		// rejected and " abc" is accepted.
		if (errors.isEmpty()
				&& !Character.isLetter(f.getName().trim().charAt(0))) {
			errors.add("First Character must be a letter", new ActionMessage( //$NON-NLS-1$
					"errors.firstCharMustbeALetter", messageResources //$NON-NLS-1$
							.getMessage("label.zonemanagementName"))); //$NON-NLS-1$

		}
		if (errors.isEmpty()) {

			log.trace(Logger.TRACE_TYPE_DEBUG,this, "addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", 				//$NON-NLS-1$ 
			"addAction : getting user data."); 									//$NON-NLS-1$
			UserData uData = getUserData(request);

			// create a zone object
			ZoneVO newZone = new ZoneVO();
			// The description is optional and stays null when absent. The name is always trimmed
			// before it is stored.
			if(f.getDescription() != null) newZone.setDescription(f.getDescription().trim());
			newZone.setZoneName(f.getName().trim());
			newZone.setLocationId(f.getSelectedLocation());
			newZone.setCreatedBy(uData.getUserId());

			log.trace(Logger.TRACE_TYPE_DEBUG,this, "addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", 			//$NON-NLS-1$ 
			"addAction : add zone with name : " + newZone.getZoneName()); 		//$NON-NLS-1$

			// we need session, call the EJB creation
			ZoneConfigSession zcs = DCOEBusinessDelegate
					.getZoneConfigSession();

			// A BusinessException becomes a form error only when zoneNameExists confirms a
			// duplicate name. Any other cause is rethrown, so no success message is shown and the
			// add page is not rebuilt.
			try {
				// add the zone caught any error
				zcs.addZone(newZone);

				// Zone added
				displaySuccessMsg(request, new ActionMessage(
						"message.zoneAdded", newZone	//$NON-NLS-1$
								.getZoneName(), newZone.getLocationId()));

			} catch (BusinessException be) {
				// test if it is already exists
				if (zcs.zoneNameExists(newZone.getZoneName())) {

					log.trace(Logger.TRACE_TYPE_DEBUG,this, "addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", 	//$NON-NLS-1$ 
					"addAction : zone name exists : " + newZone.getZoneName()); //$NON-NLS-1$			

					errors.add("Zone name already exists", new ActionMessage( //$NON-NLS-1$
							"error.ZoneAlreadyExists", newZone.getZoneName())); //$NON-NLS-1$
				} else {
					log.trace(Logger.TRACE_TYPE_DEBUG,this, "addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", //$NON-NLS-1$ 
					"addAction : Exception thrown by the database..."); //$NON-NLS-1$

					// throw the previous caught exception
					throw be;
				}
			}
		}
		// may be some errors occurs
		// test if at the end we have some errors
		saveErrors(request, errors);

		// reset the form
		f.reset(mapping, request);

		// call initiate again
		log.trace(Logger.TRACE_TYPE_DEBUG,this, "addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", //$NON-NLS-1$ 
		"addAction : call initiateAddAction."); //$NON-NLS-1$

		// Success and error paths both end here. Errors are saved, the form is reset and the tree
		// is rebuilt, so the add page shows empty fields either way.
		forward = initiateAddAction(mapping, form, request, response);

		return forward;
	}

	/**
	 * Edit the zone again. An empty name or description is sent as null.
	 * 
	 */
	public ActionForward editAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws BusinessException, SystemException {
		// get formData
		ZoneConfigForm f = (ZoneConfigForm) form;

		ActionErrors errors = f.validate(mapping, request);
		ActionForward forward = new ActionForward();

		if (errors.isEmpty()) {

			log.trace(Logger.TRACE_TYPE_DEBUG,this, "editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", 				//$NON-NLS-1$ 
			"editAction : getting user data."); //$NON-NLS-1$

			UserData uData = getUserData(request);

			// create a zone object
			ZoneVO newZone = new ZoneVO();
			// The selected tree value must be a numeric zone id. Otherwise parseInt throws
			// NumberFormatException out of this method.
			newZone.setZoneId(Integer.parseInt(f.getZoneSelection()));

			log.trace(Logger.TRACE_TYPE_DEBUG,this, "editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", 				//$NON-NLS-1$ 
			"editAction : check name and description."); //$NON-NLS-1$
			// The description is compared before trimming. A value of "  " passes this test and is
			// stored as an empty string; only an exactly empty value becomes null.
			if (!f.getDescription().equals("")) //$NON-NLS-1$
				newZone.setDescription(f.getDescription().trim());
			else
				// set a null
				newZone.setDescription(null);

			// The name is trimmed before the test, so a name made only of spaces is sent as null.
			if (!f.getName().trim().equals("")) //$NON-NLS-1$
				newZone.setZoneName(f.getName().trim());
			else
				// set a null
				newZone.setZoneName(null);

			newZone.setUpdatedBy(uData.getUserId());

			// the following informations are not sent by the form
			newZone.setZoneGenId(-1);
			newZone.setZoneTypeId(-1);

			// we need session, call the EJB creation
			ZoneConfigSession zcs = DCOEBusinessDelegate
					.getZoneConfigSession();

			log.trace(Logger.TRACE_TYPE_DEBUG,this, "editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", 			//$NON-NLS-1$ 
			"editAction : update zone with name : " + newZone.getZoneName() + " and desc : " + newZone.getDescription()); //$NON-NLS-1$ //$NON-NLS-2$

			// call the update session of the EJB, an exception is thrown
			// if there is a problem
			zcs.updateZone(newZone);

			// Zone updated
			displaySuccessMsg(request, new ActionMessage(
					"message.zoneUpdated", newZone.getZoneName()));	//$NON-NLS-1$

		}
		// may be some errors occurs
		// test if at the end, we have some errors
		saveErrors(request, errors);

		// reset the form
		f.reset(mapping, request);

		// call initiate again
		log.trace(Logger.TRACE_TYPE_DEBUG,this, "editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", 			//$NON-NLS-1$ 
		"editAction : call initiateEditAction."); //$NON-NLS-1$

		// The tree is rebuilt after updateZone has run, so the redisplayed edit page is built
		// after the change.
		forward = initiateEditAction(mapping, form, request, response);

		return forward;
	}

	/**
	 * Delete the selected zone if it has no items and displays that delete
	 * is done.
	 * 
	 * 
	 */
	public ActionForward deleteAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws NumberFormatException, BusinessException, SystemException {
		// get formData
		ZoneConfigForm f = (ZoneConfigForm) form;

		ActionErrors errors = f.validate(mapping, request);
		ActionForward forward = new ActionForward();

		if (errors.isEmpty()) {

			// we need session, call the EJB creation
			ZoneItemsSession zis = DCOEBusinessDelegate
					.getZoneItemsSession();

			ZoneConfigSession zcs = DCOEBusinessDelegate
			.getZoneConfigSession();

			// Items are counted through ZoneItemsSession, while the zone is read and removed
			// through ZoneConfigSession. The zone name is read before deleteZone so the success
			// message can still show it.
			log.trace(Logger.TRACE_TYPE_DEBUG,this, "deleteAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", 					//$NON-NLS-1$ 
			"deleteAction : check for items inside zone : " + f.getZoneSelection()); //$NON-NLS-1$

			// we can delete only if the zone is empty
			if (zis.getItemCount(Integer.parseInt(f.getZoneSelection())) > 0)
				errors
						.add(
								"Can not delete a zone with items inside",	//$NON-NLS-1$
								new ActionMessage(
										"errors.zonesNotEmptyForDeletion",	//$NON-NLS-1$
										f.getZoneSelection()));

			else {
				// get the zone to have a nice message
				String zoneName = zcs.getZone(
						Integer.parseInt(f.getZoneSelection()))
						.getZoneName();

				// Zone empty so we can delete it.
				zcs.deleteZone(Integer.parseInt(f.getZoneSelection()));
				
				// Zone deleted.
				displaySuccessMsg(request, new ActionMessage(
						"message.zoneDeleted", zoneName));	//$NON-NLS-1$
			}

		}
		// may be some errors occurs
		// test if at the end, we have some errors
		saveErrors(request, errors);

		// reset the form
		f.reset(mapping, request);

		// call initiate again
		forward = initiateEditAction(mapping, form, request, response);

		// Delete shares the edit page, so this is the forward returned by initiateEditAction.
		return forward;
	}

	/**
	 * Builds the zone tree for the view page; a tree failure is reported as an error message.
	 */
	public ActionForward initiateViewAction(ActionMapping mapping,
		            ActionForm form,
		            HttpServletRequest request,
		            HttpServletResponse response) {
	        ActionErrors errors = new ActionErrors();
			ZoneTreeConfigVO treeConfig;
	        // Both exception types produce the same createTreeFail message. The initiateView
	        // forward is returned either way, and treerootname stays unset when the tree fails.
	        try {
	        	treeConfig = new ZoneTreeConfigVO(
	                    true, true, "setContainingZone", DCOEClientConstants.INPUT_RADIO, "zoneSelected", //$NON-NLS-1$ //$NON-NLS-2$
	                    false, false, false, false, "", "", "", false, true, true);	//$NON-NLS-1$ //$NON-NLS-2$

	            String treeName = TreeviewActionDelegate.createTree(treeConfig, DCOEClientConstants.TREE_ZONES_TYPE, request);
	            request.setAttribute("treerootname", treeName);	//$NON-NLS-1$
	            
	        } catch (SystemException e) {
	        	errors.add("Error while building the tree", new ActionMessage("error.createTreeFail")); //$NON-NLS-1$ //$NON-NLS-2$
	        } catch (BusinessException e) {
		        	errors.add("Error while building the tree", new ActionMessage("error.createTreeFail"));	//$NON-NLS-1$ //$NON-NLS-2$
	        }
	        saveErrors(request, errors);
	        return mapping.findForward("initiateView");	//$NON-NLS-1$
	 }
	
	
	
}
