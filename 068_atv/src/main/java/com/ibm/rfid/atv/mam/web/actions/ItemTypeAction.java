/*
 * Struts dispatch action that lets users list, add, edit and delete item types and their
 * properties. The initiate methods fill the form, which the code treats as kept in the session,
 * with dropdown data such as the property data types and the EPC and serial number profile data
 * from computeTagGenerationData, then forward to the add or edit view. addAction, editAction,
 * deleteAction and viewAction validate or check input, persist through the item type session of
 * DCOEBusinessDelegate, then forward back to an initiate step. The session attribute
 * ITEM_TYPE_LIST holds the item type list: initiateEditAction reads it, and addAction and
 * deleteAction replace it after a change so the edit page shows the new list.
 */
package com.ibm.rfid.atv.mam.web.actions;

import com.ibm.rfid.atv.biz.delegate.EpcProfileDelegate;
import com.ibm.rfid.atv.biz.delegate.SerialNumberProfileDelegate;
import com.ibm.rfid.atv.client.action.LookupDispatchBaseAction;
import com.ibm.rfid.atv.client.businessdelegate.DCOEBusinessDelegate;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.mam.web.form.ItemTypeForm;
import com.ibm.rfid.atv.valueobjects.ItemType;
import com.ibm.rfid.atv.valueobjects.ItemTypeProp;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.util.MessageResources;

/**
 * The form and delegates return raw Lists that are cast element by element, so unchecked warnings
 * are silenced for the whole class.
 */
@SuppressWarnings("unchecked")
public class ItemTypeAction extends LookupDispatchBaseAction { 


	public static final String COPYRIGHT = 
		"Licensed Materials - Property of IBM " +
		"5724-Y62 WebSphere Sensor Events "  +
		"(c) Copyright IBM Corp. 2006, 2009  " +
		"All rights reserved. " +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by " +
		"GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * A single static logger is shared by all instances and requests.
	 */
	private static Logger log = ATVLogger.singleton();

	public ItemTypeAction() {

	}

	/**
	 * Prepares the edit page. It loads the data types and the item type list, picks which item
	 * type to show, and fills the tag generation dropdowns. It forwards to "edit" in every case,
	 * with an error saved when no real item type exists.
	 */
	public ActionForward initiateEditAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception { 

		ActionForward forward = null;
		ItemTypeForm itemTypeForm = (ItemTypeForm)form;        
		log.trace(Logger.TRACE_TYPE_DEBUG, this,
				"initiateEditAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
				"is deleted :: " + itemTypeForm.getIsDeleted());
		ActionErrors errors = new ActionErrors();
		forward = mapping.findForward("edit");
		// After a delete the form still holds the removed item type, so the form is reset before a
		// new one is loaded.
		if("Y".equals(itemTypeForm.getIsDeleted())){
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"initiateEditAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"is deleted :: reset" );
			itemTypeForm.reset(mapping, request);
		}        
		List dataTypesList = DCOEBusinessDelegate.getItemTypeSession().getAllPropertyDataTypes();

		itemTypeForm.setDataTypesList( dataTypesList );

		// load item type list into session
		loadItemTypeList( request );
		// The list is read from the session object itself, so changes made to it below also change
		// the session copy.
		List itemTypeList = (List)request.getSession(true).getAttribute("ITEM_TYPE_LIST");
		// No real item types exist when the list is missing, empty, or holds only the "ALL ITEMS"
		// entry (case-insensitive). This path returns before computeTagGenerationData runs.
		if(itemTypeList == null || itemTypeList.size() == 0 || (itemTypeList.size() == 1 && ((ItemType)itemTypeList.get(0)).getName().equalsIgnoreCase("ALL ITEMS"))) {
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"initiateEditAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
			"Item Type list i null. Should add item type before do item operatios");
			errors.add("Item Type List is empty.", new ActionMessage("errors.itemtypesnotfound", "InitiateAction"));
			saveErrors(request, errors);
			return forward;
		}
		else {
			//Remove ALL ITEMS item type from list
			ItemType allItems = (ItemType)itemTypeList.get(0);
			// Only index 0 is checked, so an "ALL ITEMS" entry at any other position stays in the
			// list.
			if("ALL ITEMS".equalsIgnoreCase(allItems.getName()))
				itemTypeList.remove(0);

			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"initiateEditAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"is first time :: "+itemTypeForm.getIsFirstTime());
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"initiateEditAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"selected item type id :: "+itemTypeForm.getItemType().getItemTypeId());

			// first time to initiate action
			if("Y".equals(itemTypeForm.getIsFirstTime())){
				log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"initiateEditAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"is first time :: "+itemTypeForm.getIsFirstTime());
				ItemType itemtype = (ItemType)itemTypeList.get(0);
				itemTypeForm.setItemType( DCOEBusinessDelegate.getItemTypeSession().getItemType(itemtype.getItemTypeId()) );
			}
			else {
				// clicking on "addMoreProperties" button 
				if(itemTypeForm.getAddMoreProps().equals("Y")) {
					log.trace(Logger.TRACE_TYPE_DEBUG, this,
							"initiateEditAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
							"Old PropList size :: "+itemTypeForm.getItemType().getItemTypeProps().size());
					itemTypeForm.setItemType( increaseItemTypesProps(itemTypeForm.getItemType()) );
					log.trace(Logger.TRACE_TYPE_DEBUG, this,
							"initiateEditAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
							"newPropList size :: "+itemTypeForm.getItemType().getItemTypeProps().size() );
				}
				// reload the selected item type
				else {
					// Otherwise the selected item type is reloaded by id, which discards any
					// unsaved changes in the form.
					itemTypeForm.setItemType( DCOEBusinessDelegate.getItemTypeSession().getItemType(itemTypeForm.getItemType().getItemTypeId()) );
				}            	
			}

			computeTagGenerationData(itemTypeForm);
			return forward;                
		}
	}

	/**
	 * Saves an edited item type. Rows with a key are kept and their mandatory flags are turned
	 * into "Y"/"N". A new mandatory row is refused when items of this type already exist.
	 * Validation errors send the user back to "edit", and success goes to "initiateEdit".
	 */
	public ActionForward editAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception {

		ActionForward forward = null;
		log.traceEntry(this, "ItemType edit starts");
		ItemTypeForm itemTypeForm = (ItemTypeForm)form;
		ItemType itemType = itemTypeForm.getItemType();
		ActionErrors errors = itemTypeForm.validate(mapping, request);
		// check the item count, users should not add mandatory fields if there are 
		// already added items. 
		int itemCount = DCOEBusinessDelegate.getItemSession().getCountOfItemsByItemTypeId( itemType.getItemTypeId() );        
		// An empty error collection means validation passed.
		if(errors != null && errors.size() <= 0) {
			List ityprops = itemType.getItemTypeProps();
			List<ItemTypeProp> editProps = new ArrayList<ItemTypeProp>();
			for(int i=0; i < ityprops.size(); i++) {
				ItemTypeProp itp = (ItemTypeProp) ityprops.get(i);
				// Blank rows, such as unused rows from increaseItemTypesProps, have a null or
				// empty key and are left out of the saved list.
				if(itp.getKey() != null && itp.getKey().length() > 0){
					// "true" or "Y" becomes "Y", and "false" or "N" becomes "N". Other values pass
					// unchanged. For example, a row with isNew "Y", mandatory "true", and 3
					// existing items returns at once to "initiateEdit" with
					// errors.noMandatoryFiledAdded, and nothing is saved.
					if("true".equals(itp.getMandatory()) || "Y".equals(itp.getMandatory())){
						if(itemCount != 0 && "Y".equals(itp.getIsNew())) {
							ActionError error = new ActionError ("errors.noMandatoryFiledAdded", itp.getKey());
							errors.add("noManadatoryFiledAdded", error);
							saveErrors(request, errors);
							forward = mapping.findForward("initiateEdit");
							return forward;
						}
						itp.setMandatory("Y");
					}
					else if("false".equals(itp.getMandatory()) || "N".equals(itp.getMandatory())){
						itp.setMandatory("N");
					}
					editProps.add(itp);
				}
			}
			// The filtered list replaces the form's list, so the dropped blank rows are gone from
			// the form too.
			itemType.setItemTypeProps(editProps);       		
			try {        		    	
				DCOEBusinessDelegate.getItemTypeSession().editItemType(itemType, this.getUserData(request).getUserId());
			} catch (BusinessException be) {
				// Before rethrowing, the form is reset and the data types list is reloaded so the
				// next render of the form has its dropdown data.
				form.reset(mapping, request);
				List dataTypesList = DCOEBusinessDelegate.getItemTypeSession().getAllPropertyDataTypes();
				itemTypeForm.setDataTypesList( dataTypesList );
				throw be;
			}        	        	
			forward = mapping.findForward("initiateEdit");               
			displaySuccessMsg(request, new ActionMessage("message.success.header"));
		}
		else{
			saveErrors( request, errors );
			List dataTypesList = DCOEBusinessDelegate.getItemTypeSession().getAllPropertyDataTypes();
			itemTypeForm.setDataTypesList( dataTypesList );
			forward = mapping.findForward("edit");   
		}
		// Runs on both the success and the validation-error path. Only the mandatory-rule early
		// return skips it.
		computeTagGenerationData(itemTypeForm);
		return forward;
	}

	public ActionForward initiateAddAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception {

		ActionForward forward = null;
		log.traceEntry(this, "ItemType initiateAddAction starts");                    
		ItemTypeForm itemTypeForm = (ItemTypeForm)form;
		List<ItemTypeProp> propList = itemTypeForm.getItemType().getItemTypeProps();
		MessageResources resources = itemTypeForm.getResources(request);
		// On the first visit, the rows of an earlier visit (the form is kept in the session) give
		// way to five blank rows; the first is labelled as the primary identifier and made mandatory.
		if("Y".equals(itemTypeForm.getIsFirstTime())){
			propList.clear();
			int noOfItemTypeProps = 5;
			for(int i = 0; i < noOfItemTypeProps; i++) {
				ItemTypeProp prop = new ItemTypeProp();
				if(i == 0) {
					prop.setKey(resources.getMessage("label.primaryIdentifier"));
					prop.setMandatory("Y");
				}
				propList.add(prop);
			}
		}
		else {
			// On later visits only row 0 is forced mandatory, so the primary identifier row cannot
			// be made optional.
			ItemTypeProp prop = propList.get(0);
			prop.setKey(prop.getKey());
			prop.setMandatory("Y");
			propList.set(0, prop);                
		}

		// The same list object is set back, so the rows stay in the form for the add page.
		itemTypeForm.getItemType().setItemTypeProps(propList);
		List dataTypesList = DCOEBusinessDelegate.getItemTypeSession().getAllPropertyDataTypes();
		itemTypeForm.setDataTypesList( dataTypesList );

		computeTagGenerationData(itemTypeForm);

		forward = mapping.findForward("add");                
		return forward;        
	}

	/**
	 * Handles both "add more properties" and the final save of a new item type. Dropdown data is
	 * loaded first so that every forward from here has it.
	 */
	public ActionForward addAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception {

		ActionForward forward = null;
		ActionErrors errors = new ActionErrors();
		ItemTypeForm itemTypeForm = (ItemTypeForm)form;
		List dataTypesList = DCOEBusinessDelegate.getItemTypeSession().getAllPropertyDataTypes();
		itemTypeForm.setDataTypesList( dataTypesList );

		computeTagGenerationData(itemTypeForm);

		log.trace(Logger.TRACE_TYPE_DEBUG, this,
				"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", 
				"add more properties : " + itemTypeForm.getAddMoreProps() );
		MessageResources resources = itemTypeForm.getResources(request);

		ItemType itemType = itemTypeForm.getItemType();

		log.trace(Logger.TRACE_TYPE_DEBUG, this,
				"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
		"check all type properties are valid: no key is empty string");

		List tprops = itemType.getItemTypeProps();
		List<ItemTypeProp> aprops = new ArrayList<ItemTypeProp>();
		// A row is kept if its key is non-blank after trimming, with "true"/"false" mapped to
		// "Y"/"N". A row whose key is exactly "" is kept if it has a data type or a non-blank
		// default value. A null key or a whitespace-only key such as "  " drops the row, because
		// its length is not 0.
		for(int i=0; i < tprops.size(); i++) {
			ItemTypeProp tprop = (ItemTypeProp)tprops.get(i);
			if(tprop.getKey() != null && tprop.getKey().trim().length() > 0)
			{
				if("true".equals(tprop.getMandatory())){
					tprop.setMandatory("Y");            			
				}
				else if("false".equals(tprop.getMandatory())){
					tprop.setMandatory("N");
				}
				aprops.add(tprop);     
			} else if(tprop.getKey() != null && tprop.getKey().length() == 0 && 
					(tprop.getDataType() != null || tprop.getDefaultValue().trim().length() > 0)){
				// keep rows without a key that still carry a data type or default value
				aprops.add(tprop); 
			}
		}
		itemType.setItemTypeProps(aprops);

		// click on "addMoreProperties" button 
		if(itemTypeForm.getAddMoreProps().equals("Y")) {
			itemTypeForm.setItemType( increaseItemTypesProps(itemType) );
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", 
					"newPropList size :: "+itemTypeForm.getItemType().getItemTypeProps().size() );

			forward = mapping.findForward("initiateAdd");
		}
		// adding item types
		else {
			// Validation runs on the filtered list set above, so dropped rows are never validated.
			errors = itemTypeForm.validate(mapping, request);
			if(errors != null && errors.size() <= 0) {
				DCOEBusinessDelegate.getItemTypeSession().addItemType(itemType, this.getUserData(request).getUserId());
				// reset item type list in session
				request.getSession().setAttribute("ITEM_TYPE_LIST", DCOEBusinessDelegate.getItemTypeSession().getAllItemTypes());
				displaySuccessMsg(request, new ActionMessage("message.insertSuccess", resources.getMessage("label.itemType") + itemType.getName()));            	
				forward = mapping.findForward("initiateAdd");
			}
			else {
				saveErrors( request, errors );
				// On failure the request returns to the mapping's input page, with the errors
				// saved.
				forward = mapping.getInputForward();
			}
		}
		log.trace(Logger.TRACE_TYPE_DEBUG, this,
				"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "Forwarding to  : "+forward );        

		return forward;                
	}

	/**
	 * Deletes the item type only when no items refer to it. Otherwise it saves
	 * errors.cannotDelItemType. Both outcomes forward to "initiateEdit".
	 */
	public ActionForward deleteAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception {

		ActionForward forward = null;        
		ItemTypeForm itemTypeForm = (ItemTypeForm)form;
		MessageResources resources = itemTypeForm.getResources(request);
		// The id and name come from the submitted form, not from a reload.
		int delId = itemTypeForm.getItemType().getItemTypeId();
		// check the number of items associated with this item type. 
		// if associated items are > 0 then you cannot delete (display an error message).
		// if associated items = 0 then you can do delete 
		int itemCount = DCOEBusinessDelegate.getItemSession().getCountOfItemsByItemTypeId(delId);
		if(itemCount > 0) {
			ActionErrors errors = new ActionErrors();
			ActionError error = new ActionError("errors.cannotDelItemType", itemTypeForm.getItemType().getName());
			errors.add("can not delete item type.", error);
			saveErrors(request, errors);
		}
		else {
			DCOEBusinessDelegate.getItemTypeSession().deleteItemType(delId);
			// reset item type list in session
			request.getSession().setAttribute("ITEM_TYPE_LIST", DCOEBusinessDelegate.getItemTypeSession().getAllItemTypes());
			displaySuccessMsg(request, new ActionMessage("message.deleteSuccess", resources.getMessage("label.itemType")+itemTypeForm.getItemType().getName()));        
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"deleteAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"Item Type Delete Action :: " + " " + itemTypeForm.getIsDeleted());
		}
		forward = mapping.findForward("initiateEdit");
		return forward;
	}

	// private helper method to add new properties to be added in a item type 
	private ItemType increaseItemTypesProps(ItemType itemType) {
		int size = itemType.getItemTypeProps().size();
		int noOfItemTypeProps = 5;
		for(int i = 0; i < noOfItemTypeProps; i++) {
			ItemTypeProp prop = new ItemTypeProp();
			prop.setIsNew("Y");
			prop.setPos(size+i+1);
			itemType.getItemTypeProps().add(prop);
		}
		return itemType;
	}

	/**
	 * Deletes the properties whose isDelete is "Y". If the row at pos 1, the primary identifier,
	 * is flagged, the whole request is refused and nothing is removed. For example, rows at pos 2
	 * and 4 flagged are both removed from the form's list.
	 */
	public ActionForward viewAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) 
	throws Exception{
		log.trace(Logger.TRACE_TYPE_DEBUG, this,
				"viewAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
		"ItemType view action.");
		ActionForward forward = mapping.findForward("initiateEdit");
		ItemTypeForm itemTypeForm = (ItemTypeForm)form;
		MessageResources resources = itemTypeForm.getResources(request);
		ItemType itemType = itemTypeForm.getItemType();
		int itemTypeId = itemType.getItemTypeId();
		ActionErrors errors = new ActionErrors();
		DCOEBusinessDelegate.getItemSession().getCountOfItemsByItemTypeId( itemTypeId );

		List<ItemTypeProp> itprops = itemType.getItemTypeProps();
		List<ItemTypeProp> delList = new ArrayList<ItemTypeProp>();
		for(int i = 0; i < itprops.size(); i++) {
			ItemTypeProp itp = itprops.get(i);
			if("Y".equals(itp.getIsDelete())){
				if(itp.getPos() == 1){
					ActionError error = new ActionError("errors.cannotDelPrimaryKey", itp.getKey());
					errors.add("can not delete item type.", error);
					saveErrors(request, errors);
					return forward;
				}
				else
					delList.add(itp);
			}                
		} 
		// The flagged rows are removed from the form's list first, so the business call receives
		// both the deleted rows and the remaining ones.
		itprops.removeAll(delList);
		DCOEBusinessDelegate.getItemTypeSession().deleteItemTypeProps(itemTypeId, delList, itprops );
		displaySuccessMsg(request, new ActionMessage("message.deleteSuccess", resources.getMessage("label.itemType")+"Item Type Property"));
		return forward;
	}

	/**
	 * Fills the four tag generation lists from the item type's current choices: all EPC profile
	 * names, pack types for the selected profile, serial number profile names, and discriminators
	 * for the selected serial number configuration. New delegates are built on each call.
	 */
	private void computeTagGenerationData(ItemTypeForm itemTypeForm) throws SystemException{
		EpcProfileDelegate epcProfileDelegate = new EpcProfileDelegate();

		//get the epcProfiles
		List<String> epcProfiles = epcProfileDelegate.getEpcProfileNames();
		itemTypeForm.setEpcProfiles(epcProfiles);

		//get the list of epcPackTypes based on the selected epcProfile
		ItemType itemType = itemTypeForm.getItemType();
		String epcProfile = itemType.getEpcProfile();
		List<String> packTypes = epcProfileDelegate.getEpcPackTypes(epcProfile);
		itemTypeForm.setEpcPackTypes(packTypes);

		//get the list of serialNumberProfiles
		SerialNumberProfileDelegate serialNumberProfileDelegate = 
			new SerialNumberProfileDelegate("java:comp/env/ejb/SerialNumberProfileSession");
		List<String> epcSerialNumberProfileNames = serialNumberProfileDelegate.getSerialNumberProfileNames();
		// Copying into a HashSet drops duplicate names and does not keep the delegate's order.
		itemTypeForm.setEpcSerialNumberConfigurations(new HashSet<String>(epcSerialNumberProfileNames));

		//get the list of serialNumberProfileDiscriminators based on selected serialNumberProfile
		String epcSerialNumberProfileName = itemType.getEpcSerialNumberConfiguration();
		List<String> discriminators = serialNumberProfileDelegate.getSerialNumberProfileDiscriminators(epcSerialNumberProfileName);
		itemTypeForm.setEpcSerialNumberConfigurationDiscriminators(discriminators);
	}

	/**
	 * Looks up pack types for any given profile without touching a form, so callers can refresh
	 * one dropdown on its own.
	 */
	public Collection<String> getEpcPackTypes(String epcProfile) throws SystemException {
		EpcProfileDelegate epcProfileDelegate = new EpcProfileDelegate();
		return epcProfileDelegate.getEpcPackTypes(epcProfile);
	}

	/**
	 * Same kind of single lookup for the discriminators of a given serial number configuration.
	 * Like computeTagGenerationData, it builds its delegate with the
	 * "java:comp/env/ejb/SerialNumberProfileSession" name.
	 */
	public Collection<String> getEpcSerialNumberConfigurationDiscriminators(String epcSerialNumberConfiguration) 
	throws SystemException {
		SerialNumberProfileDelegate serialNumberProfileDelegate = 
			new SerialNumberProfileDelegate("java:comp/env/ejb/SerialNumberProfileSession");
		return serialNumberProfileDelegate.getSerialNumberProfileDiscriminators(epcSerialNumberConfiguration);
	}
}
