/*
 * Serves the item-location search screen as Struts dispatch methods that share state through the
 * LocateItemForm, which keeps the selected item type, location, zone names and last result list
 * between requests. initiateSearchAction prepares the page: it reloads the item-type list through
 * the session attribute ITEM_TYPE_LIST, loads the locations, and builds one property entry for
 * each property of the chosen item type. searchAction refreshes the zone names for the chosen
 * location, runs the locate query, can drop repeated results, flags a result count equal to the
 * configured row cap, and stores the list on the form. viewAction streams that stored list as a
 * CSV download, so it has rows to export only after a search. getZonesForLocation returns the zone
 * names of one location as an array, and returns null when there are none.
 */
package com.ibm.rfid.atv.mam.web.actions;

import com.ibm.rfid.atv.client.action.LookupDispatchBaseAction;
import com.ibm.rfid.atv.client.businessdelegate.DCOEBusinessDelegate;
import com.ibm.rfid.atv.config.DCOEConfig;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.mam.web.form.LocateItemForm;
import com.ibm.rfid.atv.util.SystemUtilities;
import com.ibm.rfid.atv.valueobjects.ItemProperty;
import com.ibm.rfid.atv.valueobjects.ItemType;
import com.ibm.rfid.atv.valueobjects.ItemTypeProp;
import com.ibm.rfid.atv.valueobjects.LocateItem;
import com.ibm.rfid.atv.valueobjects.LocateItemResult;
import com.ibm.rfid.atv.valueobjects.ZoneVO;
import com.ibm.rfid.premises.logger.Logger;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class LocateItemAction extends LookupDispatchBaseAction {



	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " + "WebSphere Sensor Events " + 
														"(c) Copyright IBM Corp. 2006, 2009  All rights reserved. " +
														"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	private static Logger log =ATVLogger.singleton();

	/**
	 * Prepares the search page: loads the item type and location lists and
	 * the property boxes of the selected item type.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The optional ActionForm bean for this request (if any)
	 * @param request
	 *            The HTTP request we are processing
	 * @param response
	 *            The HTTP response we are creating
	 * 
	 * @returns The ActionForward instance describing where and how control
	 *          should be forwarded
	 */
	public ActionForward initiateSearchAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
		ActionForward forward = null;
		log.traceEntry(this, "LocateItem initiateAddAction starts ");
		LocateItemForm locateItemForm = (LocateItemForm) form;
		// The returned collection is reused below to carry the empty-list messages added for this
		// page.
		ActionErrors errors = locateItemForm.validate(mapping, request);

		//Initialize ItemTypeList and LocationList for the form	
		request.getSession(true).setAttribute("ITEM_TYPE_LIST", null);
		// ITEM_TYPE_LIST is nulled on the line above so that the value read back here is whatever
		// loadItemTypeList leaves in the session; it is then used as a list and sized.
		this.loadItemTypeList(request);

		List < ItemType > itemTypeList = (List < ItemType > ) request.getSession(
				true).getAttribute("ITEM_TYPE_LIST");
		
		//get the list of locations
		List locationList = DCOEBusinessDelegate.getZoneConfigSession().getLocations();

		
		//lets lookup form and verify there is something in the list box
		if (itemTypeList.size() < 1) {

			errors.add("Item Type List is empty.", new ActionMessage(
					"errors.noitemtypesloaded", "InitiateAction"));
			saveErrors(request, errors);
			return mapping.findForward("businessError");

		}
		
		
		// The empty-location case reuses the message key of the empty item-type case and also goes
		// to businessError.
		if (locationList.size() < 1) {

			errors.add("Location List is empty.", new ActionMessage(
					"errors.noitemtypesloaded", "InitiateAction"));
			saveErrors(request, errors);
			return mapping.findForward("businessError");

		}

		locateItemForm.setLocationList(locationList);
		
		//log
		log.trace(Logger.TRACE_TYPE_DEBUG, this,"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", 
									"is first time :: "+locateItemForm.getIsFirstTime()+locateItemForm.getLocateItem().getItem().getItemTypeId());
		log.trace(Logger.TRACE_TYPE_DEBUG, this,"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", 
									"selected item type id :: "+locateItemForm.getLocateItem().getItem().getItemTypeId());
		//end log
		
		ItemType itemType = null;
		//set up the property boxes on the HTML screen for the select item
		if (!"Y".equals(locateItemForm.getIsFirstTime()) && locateItemForm.getLocateItem().getItem().getItemTypeId() != 0){
			
			// The stored item type id is used only after the first visit and only when it is
			// non-zero; the id is looked up again here instead of being taken from the list.
			itemType  = DCOEBusinessDelegate.getItemTypeSession().getItemType(
							locateItemForm.getLocateItem().getItem().getItemTypeId());
			
		}else{
			
			//log
			log.trace(Logger.TRACE_TYPE_DEBUG, this,"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", 
										"is first time :: "+locateItemForm.getIsFirstTime());
			
			// On a first visit (isFirstTime "Y") or with id 0, the page shows the properties of
			// the first item type in the list.
			itemType  = itemTypeList.get(0);

		}


		// Each ItemTypeProp becomes an ItemProperty with only its name (the prop key), position
		// and prop id set, giving one input box per property on the page.
		Iterator itr = itemType.getItemTypeProps().iterator();
		List < ItemProperty > itemPropList = new ArrayList < ItemProperty > ();

		while (itr.hasNext()) {

			ItemTypeProp itprop = (ItemTypeProp) itr.next();
			ItemProperty prop = new ItemProperty();
			prop.setPropName(itprop.getKey());
			prop.setPos(itprop.getPos());
			prop.setItemTypePropId(itprop.getItemTypePropId());
			itemPropList.add(prop);

		}

		// This replaces the item's property list every time the page is prepared.
		locateItemForm.getLocateItem().getItem().setItemPropsList(itemPropList);
		forward = mapping.findForward("search");
		return forward;

	}
	
	/**
	 * Runs the search only when validateToggle is non-null and not "Z" (any case); otherwise only
	 * the zone names are refreshed and the form keeps its earlier result list. nextAction chooses
	 * the forward: empty goes to "search", "P" (any case) goes to "printPage", and any other value
	 * returns a null forward.
	 */
	public ActionForward searchAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
			ActionForward forward = null;
			List locateItemResultList = null;
			
			LocateItemForm locateItemForm = (LocateItemForm) form;
			String nextAction = request.getParameter("nextAction");
		
			
			LocateItem locateItem = locateItemForm.getLocateItem();
			List<ZoneVO> zones = null;

			
			//Populate Hidden ZoneList
			if(locateItem.getLocation() != null && locateItem.getLocation().length()!= 0){
				// Zones are fetched only for a non-empty location; with no location, the zone list
				// already on the form stays unchanged.
				zones = DCOEBusinessDelegate.getZoneConfigSession().getZones(locateItem.getLocation());
			}
			
			if(zones!=null){
				List<String> zoneNames = new ArrayList<String>();
				for(Iterator it = zones.iterator(); it.hasNext(); ){
					ZoneVO zv = (ZoneVO)it.next();
					zoneNames.add(zv.getZoneName());
				}
				locateItemForm.setZoneList(zoneNames);
			}
			
			
			// The form carries the by-zone choice as the string "Y"; any other value, including
			// null, turns it off.
			if("Y".equals(locateItemForm.getByZonex())){
				locateItem.setByZone(true);
			}else{
				locateItem.setByZone(false);
			}
		
		 if( locateItemForm.getValidateToggle()!=null && !locateItemForm.getValidateToggle().equalsIgnoreCase("Z") ) {

			locateItemResultList = DCOEBusinessDelegate.getLocateItemSession().locateItem(locateItem);

			log.trace(Logger.TRACE_TYPE_DEBUG, this,"searchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", 
					"locateItemForm showall is "+locateItemForm.getShowAll());
			log.trace(Logger.TRACE_TYPE_DEBUG, this,"searchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", 
					"Locate Item Result List size is :: "+locateItemResultList.size());
			
			// Duplicates are found with a TreeSet, so LocateItemResult must be Comparable, and two
			// results count as the same when compareTo returns 0, not when equals does. newRes
			// keeps the first occurrences in their original order; for example, results A, B, A2
			// where A2 compares equal to A become [A, B].
			if(!locateItemForm.getShowAll()){
				log.trace(Logger.TRACE_TYPE_DEBUG, this,"searchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", 
											"the show all is false");
				ArrayList newRes = new ArrayList();
				
				// keep only the first occurrence of each result
				Set hs=new TreeSet();
				for(int u=0;u<locateItemResultList.size();u++){
						LocateItemResult lir=(LocateItemResult) locateItemResultList.get(u);
						if(!hs.contains(lir)){
							hs.add(lir);
							newRes.add(lir);
						}
				}
												
				locateItemResultList=newRes;

			}
		
		//Check and warn if result is max rows length
		DCOEConfig config=DCOEConfig.getInstance();
		// The property is read as text, with "400" as the default, and then parsed; a non-numeric
		// value throws NumberFormatException.
		int maxRows=Integer.valueOf(config.getProperty(
								"com.ibm.rfid.atv.dao.base.db.maxrows","400")).intValue();
		
		// The check uses equality and runs on the list after de-duplication. With the default of
		// 400, exactly 400 rows give "Y", while 400 raw results reduced to 398 distinct ones give
		// "N".
		if(locateItemResultList.size()==maxRows){
			locateItemForm.setWarningSearchResult("Y");
			locateItemForm.setMaxRows(maxRows);
				
		}else{
			locateItemForm.setWarningSearchResult("N");			
		}
			
			
			locateItemForm.setResultList(locateItemResultList);

		}
		
		
		if (SystemUtilities.isNullStr(nextAction)) {
			
			log.trace(Logger.TRACE_TYPE_DEBUG, this,"searchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", 
										"searchAction.getNextAction() the nextAction value is "+nextAction);
			forward = mapping.findForward("search");
		}
		else if (nextAction.equalsIgnoreCase("P")) {
			
			forward = mapping.findForward("printPage");
		}
		return forward;
		
	}
	
	
	
	/**
	 * Executes the 'View' request: writes the current search result as a CSV file.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The optional ActionForm bean for this request (if any)
	 * @param request
	 *            The HTTP request we are processing
	 * @param response
	 *            The HTTP response we are creating
	 * 
	 * @returns The ActionForward instance describing where and how control
	 *          should be forwarded, or null if the response has already been
	 *          completed
	 */
	 public ActionForward viewAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response)
        throws Exception {
  	log.traceEntry(this, "LocateItem View Action starts.");

    ActionForward forward=null;
    LocateItemForm locateItemForm = (LocateItemForm) form;
    List result = locateItemForm.getResultList();
    
    // With no stored result, nothing is written and the user goes back to the search page.
    if(result != null){
        //now construct the contents for the csv file

        String filename = "exportLocSeach.csv";

        response.setContentType("text/csv");
        // The attachment disposition makes the browser download the text under the given file name
        // instead of showing it.
        response.setHeader("Content-disposition", "attachment; filename=\""+ filename + "\"" );
        response.addHeader("Content-description", "Location Search Result");
        PrintWriter writer = response.getWriter();
        writer.println("Asset Type, Asset ID, Location, Zone, Date");
        // Each row writes the five fields in the same order as the header line, each passed
        // through csvField.
        for (int i=0; i<result.size(); i++){
            LocateItemResult ir = (LocateItemResult)result.get(i);
            writer.print(csvField(ir.getAssetType()));
            writer.print(",");
            writer.print(csvField(ir.getAssetID()));
            writer.print(",");            
            writer.print(csvField(ir.getLocation()));
            writer.print(",");            
            writer.print(csvField(ir.getZoneName()));
            writer.print(",");            
            writer.print(csvField(ir.getDate()));
            writer.println("");            
        }
        // The writer is flushed and closed and null is returned, so Struts does not forward to a
        // page after the CSV is written.
        writer.flush();
        writer.close();

        return forward;
    }

    forward = mapping.findForward("search");
    return forward;

	}
	 
	 /**
	  * String.valueOf turns null into the text "null". A value holding a comma, quote, CR or LF is
	  * wrapped in quotes with its inner quotes doubled, so a"b,c becomes "a""b,c"; any other value
	  * is returned unchanged.
	  */
	 static String csvField(Object value){
		String s = String.valueOf(value);
		if(s.indexOf(',') >= 0 || s.indexOf('"') >= 0 || s.indexOf('\n') >= 0 || s.indexOf('\r') >= 0){
			return "\"" + s.replace("\"", "\"\"") + "\"";
		}
		return s;
	 }

	 /**
	  * Returns the zone names in list order. It returns null both when the location has no zones
	  * and when the delegate throws a SystemException or BusinessException, which is logged and
	  * not passed to the caller.
	  */
	 public Object[] getZonesForLocation(String locationId){
		log.traceEntry(this, "DWR callback function: getZonesForLocation is called.");
		try{
			List<ZoneVO> zones = DCOEBusinessDelegate.getZoneConfigSession().getZones(locationId);
			if(zones.isEmpty()){
				return null;
			}else{
				Object[] result = new Object[zones.size()];
				int i=0;
				for(Iterator it = zones.iterator(); it.hasNext(); ){
					ZoneVO zv = (ZoneVO)it.next();
					result[i++] = zv.getZoneName();
				}
				return result;
			}
		}catch(SystemException se){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this,"getZonesForLocation(String)",se);			
		}catch(BusinessException be){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this,"getZonesForLocation(String)",be);
		}
		
		return null;
	}

	
}
