/*
 * Prepares the locate-item form used for reports. It validates the form, reloads the item type
 * list into the session and loads the locations. It then picks an item type and gives the item one
 * empty property entry for each property that type defines. An empty item type list or location
 * list sends the user to businessError with a saved message before any type is chosen.
 */
package com.ibm.rfid.atv.mam.web.actions;

import com.ibm.rfid.atv.client.action.LookupDispatchBaseAction;
import com.ibm.rfid.atv.client.businessdelegate.DCOEBusinessDelegate;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.mam.web.form.LocateItemForm;
import com.ibm.rfid.atv.valueobjects.ItemProperty;
import com.ibm.rfid.atv.valueobjects.ItemType;
import com.ibm.rfid.atv.valueobjects.ItemTypeProp;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class ReportsAction extends LookupDispatchBaseAction {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private static Logger log = ATVLogger.singleton();

	public ActionForward initiateAddAction(
			ActionMapping mapping, 
			ActionForm form,
			HttpServletRequest request, 
			HttpServletResponse response)
			throws Exception {
		ActionForward forward = null;
		log.traceEntry(this, "initiateAddAction"); 
		LocateItemForm locateItemForm = (LocateItemForm) form;
		ActionErrors errors = locateItemForm.validate(mapping, request);
		// Clearing the session attribute first makes loadItemTypeList fetch the list again instead
		// of reusing the cached one.
		request.getSession(true).setAttribute("ITEM_TYPE_LIST", null);
		loadItemTypeList(request);
		List itemTypeList = (List)request.getSession(true).getAttribute("ITEM_TYPE_LIST");
		List locationList = DCOEBusinessDelegate.getZoneConfigSession().getLocations();
		// The messages are added to the errors returned by validate, so any validation messages
		// are saved along with them.
		if(itemTypeList.size() < 1){
			errors.add("Item Type List is empty.",new ActionMessage("errors.noitemtypesloaded","InitiateAction"));
			saveErrors(request,errors);
			return mapping.findForward("businessError");
		}
		// no locations configured
		if(locationList.size()<1){
		    errors.add("Location List is empty.",new ActionMessage("errors.noitemtypesloaded","InitiateAction"));
		    saveErrors(request,errors);
		    return mapping.findForward("businessError");
		}    
		locateItemForm.setLocationList(locationList);
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "initiateAddAction", "is first time :: "+locateItemForm.getIsFirstTime()+locateItemForm.getLocateItem().getItem().getItemTypeId());  
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "initiateAddAction", "selected item type id :: "+locateItemForm.getLocateItem().getItem().getItemTypeId());  
		ItemType itemType = null;		
		// On the first visit, or when no type is selected (id 0), the first listed type is used.
		// The size check above ensures entry 0 exists.
		if( "Y".equals(locateItemForm.getIsFirstTime())||locateItemForm.getLocateItem().getItem().getItemTypeId()==0){
			log.trace( Logger.TRACE_TYPE_DEBUG, this, "initiateAddAction", "is first time :: "+locateItemForm.getIsFirstTime());
			itemType = (ItemType) itemTypeList.get(0);  
		}			
		else
			itemType = DCOEBusinessDelegate.getItemTypeSession().getItemType( locateItemForm.getLocateItem().getItem().getItemTypeId());
		// Builds one ItemProperty per type property, carrying the property key as its name, its
		// position and its id, with no value set.
		Iterator itr = itemType.getItemTypeProps().iterator();
		
		List itemPropList = new ArrayList();
		while(itr.hasNext()){
			ItemTypeProp itprop = (ItemTypeProp)itr.next();
			ItemProperty prop = new ItemProperty();
			prop.setPropName(itprop.getKey());
			prop.setPos(itprop.getPos());
			prop.setItemTypePropId(itprop.getItemTypePropId());
			itemPropList.add(prop);  
		}
		// Replaces the item's property list, so properties from a previously selected type do not
		// carry over.
		locateItemForm.getLocateItem().getItem().setItemPropsList(itemPropList);
		forward = mapping.findForward("success");
		return forward;
	}

	
}
