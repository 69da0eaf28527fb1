/*
 * Runs the item-management pages of a Struts web UI. Each public method is a dispatch target: it
 * reads or fills an ItemForm, calls the item, item type, item state and print session beans
 * through DCOEBusinessDelegate, saves errors or success messages on the request, and returns a
 * named ActionForward. Most methods first call loadItemTypeList and read the list back from the
 * session attribute ITEM_TYPE_LIST, then rebuild the static itemTypeMap, which later lookups use
 * to turn an item's type id into a type name. Add, edit and search each come in pairs: an initiate
 * method prepares the form, and the matching action validates and submits it. On a validation
 * failure that action goes back to the initiate forward ("initiateAdd", "initiateEdit" or
 * "initiateSearch").
 */
package com.ibm.rfid.atv.mam.web.actions;

import com.ibm.rfid.atv.client.action.LookupDispatchBaseAction;
import com.ibm.rfid.atv.client.businessdelegate.DCOEBusinessDelegate;
import com.ibm.rfid.atv.config.DCOEConfig;
import com.ibm.rfid.atv.ejb.session.ItemSession;
import com.ibm.rfid.atv.ejb.session.ItemStateSession;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.mam.web.form.ItemForm;
import com.ibm.rfid.atv.util.printing.PrintData;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.ItemProperty;
import com.ibm.rfid.atv.valueobjects.ItemTag;
import com.ibm.rfid.atv.valueobjects.ItemType;
import com.ibm.rfid.atv.valueobjects.ItemTypeProp;
import com.ibm.rfid.atv.valueobjects.PrintJob;
import com.ibm.rfid.atv.valueobjects.PrintTag;
import com.ibm.rfid.atv.valueobjects.UserData;
import com.ibm.rfid.premises.logger.Logger;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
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
 * Item action. handles the UI based action performed by the user like Add,
 * Edit, Delete, Search, etc...
 */
public class ItemAction extends LookupDispatchBaseAction {
	public static final String COPYRIGHT = 
			"Licensed Materials - Property of IBM " + "5724-Y62 " +
			"WebSphere Sensor Events " +
			"(c) Copyright IBM Corp. 2006, 2009  " + 
			"All rights reserved. " +
			"US Government Users Restricted Rights - Use, " + 
		    "duplication or disclosure restricted by GSA ADP" + 
			" Schedule Contract with IBM Corp.";

	/**
	 * Shared logger taken from ATVLogger.singleton(); every trace and exception log in this class
	 * goes through this one instance.
	 */
	private static Logger log = ATVLogger.singleton();
	
	/** hold the item type id and item type mapping */
	protected static volatile HashMap itemTypeMap; 
	

	/*
	 * invoked when add item button clicked. (non-Javadoc)
	 * @see com.ibm.rfid.atv.client.action.LookupDispatchBaseAction#initiateAddAction(org.apache.struts.action.ActionMapping,
	 *      org.apache.struts.action.ActionForm,
	 *      javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward initiateAddAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		// Prepares the form with isAdd true, so each property starts with its type's default
		// value. Any ActionErrors it returns have already been saved on the request, so the result
		// is not checked and the add page is shown either way.
		initiateAction(mapping, form, request, response, true);

		log.trace(Logger.TRACE_TYPE_DEBUG, this,
				"initiateAddAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
				"forward action to add.");
		
		ActionForward forward = null;
		forward = mapping.findForward("add");

		return forward;
	}// end of initiateAddAction

    
	/*
	 * initialize form data 
	 */
	private ActionErrors initiateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,boolean isAdd)
			throws Exception {
	    // Precondition: form must be an ItemForm; any other form type throws ClassCastException
	    // here.
	    ItemForm itemForm = (ItemForm) form;
		    
        ActionErrors errors = new ActionErrors();          
        
        log.trace(Logger.TRACE_TYPE_DEBUG, this,
				"initiateAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
				"is first time in initiateAction ? :: " + itemForm.getIsFirstTime());

        log.trace(Logger.TRACE_TYPE_DEBUG, this,
				"initiateAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
				"Get the item type list from session context.");
        
        //need refresh itemtypelist everytime
        request.getSession(true).setAttribute("ITEM_TYPE_LIST", null); 

		// Runs right after ITEM_TYPE_LIST was set to null, so the list read back below is whatever
		// the session holds after loadItemTypeList, not one left over from an earlier request.
		loadItemTypeList(request);
		List itemTypeList = (List)request.getSession(true).getAttribute("ITEM_TYPE_LIST");	
		
        // The list needs at least two entries. With null, zero or one entry, the else branch saves
        // errors.itemtypesnotfound and returns it. The first entry is removed from the same list
        // object held in the session, so later readers of ITEM_TYPE_LIST in this session see the
        // shorter list (five entries become four).
        if (itemTypeList != null && itemTypeList.size()>1 ) {
            
            // drop the first entry of the type list
        	itemTypeList.remove(0);
            
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"initiateAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"ItemTypeList size in itemAction is: "+itemTypeList.size()); 
            
            // initialize item type id and item type map 
			this.initItemTypeMap(itemTypeList);
			
            // get the item type set in the page from Jsp form 
            ItemType itemType = null;
            // if it is not the first time, reuse the item type which was set in jsp to be displayed again. 
            if (!"Y".equals(itemForm.getIsFirstTime())) {
            	// On a first visit (isFirstTime "Y") itemType stays null, so no properties are
            	// built and the item type id falls back to 1. On later visits the type chosen on
            	// the page is reused and reloaded below.
            	itemType = itemForm.getItemType();
            }
           
            log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"initiateAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"initialize item props with returned item type list.");
            
            // initialize item props with the item type list
            List itemProps = new ArrayList();
            // Only the id of the form's type is used here. The full type, with its property
            // definitions, is fetched again from the item type session.
            if (itemType != null) {
                itemType = DCOEBusinessDelegate.getItemTypeSession()
                        .getItemType(itemType.getItemTypeId());
    
                // If that lookup returns null, the form keeps its old type and itemProps stays
                // empty, and the item type id below falls back to 1.
                if (itemType != null) {
                    itemForm.setItemType(itemType);
    
                    List itemTypeProps = itemType.getItemTypeProps();
    
                    // item props corresponding to item type props
                    if (itemTypeProps != null) {
                        // Builds one ItemProperty per ItemTypeProp, copying the key as the
                        // property name, plus position, type-prop id, mandatory flag and data
                        // type. The form's property list therefore matches the type's definitions
                        // one to one, in the same order.
                        Iterator it = itemTypeProps.iterator();
                        while (it.hasNext()) {
                            ItemTypeProp itemTypeProp = (ItemTypeProp) it.next();
    
                            ItemProperty itemProp = new ItemProperty();
                            itemProp.setPropName(itemTypeProp.getKey());
                            itemProp.setPos(itemTypeProp.getPos());
                            itemProp.setItemTypePropId(itemTypeProp.getItemTypePropId());
                            itemProp.setMandatory(itemTypeProp.getMandatory());
                            itemProp.setDataType(itemTypeProp.getDataType());
                            // Only the add path fills values with the type's defaults. The search
                            // path (isAdd false) leaves each value unset, and searchAction later
                            // passes this property list to getItemList.
                            if (isAdd) {
                                itemProp.setValue(itemTypeProp.getDefaultValue());
                            }
                            itemProps.add(itemProp);
                        }// end of while
                    }
                }
            }
    
            // Any properties already on the form's item are replaced. Parent id 0 and hotwatch "N"
            // overwrite values left from an earlier item; editing code treats a parent id of 0 as
            // having no parent.
            Item item = itemForm.getItem();
            if (item != null) {
                item.setItemPropsList(itemProps);
    
                // item type id. should be previously selected item type,
                // otherwise 1
		    	if(itemType!=null) 
		    	    item.setItemTypeId(itemType.getItemTypeId());
		    	else {
		    	    item.setItemTypeId(1);
		    	}
	    	
                item.setParentId(0); 
                
                // item is not hotwatched initially
                item.setIsHotwatched("N");             
                
                log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"initiateAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"initialize item props with returned item type list is done.");
            } else {
            	        // The error is saved on the request here as well as returned, so callers
            	        // that ignore the return value still show it.
            	        errors.add("itemForm.getItem() is null",new ActionError("error.nullPointer"));
            	        log.trace(Logger.TRACE_TYPE_DEBUG, this,
							"initiateAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
							"itemForm.getItem() is null");
            	        saveErrors(request, errors);
            }            
           
        } else {
        	      log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"initiateAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"Item Type list i null. Should add item type before do item operatios");
        	      // The message placeholder is filled with the text "InitiateAction". The
        	      // non-empty result is also saved on the request right away.
        	      errors.add("Item Type List is empty.",new ActionMessage("errors.itemtypesnotfound","InitiateAction"));
        	      saveErrors(request, errors);
        }
        // An empty ActionErrors means the form was prepared. Both callers in this class,
        // initiateAddAction and initiateSearchAction, discard the result.
        return errors;
    }	
	
	/**
	 * Builds the map from item type id (as string) to item type.
	 */
	protected void initItemTypeMap(List itemTypeList ){
		log.traceEntry(this, "Initialize Item Type Map.");
		
		// The new map is filled completely before it is assigned to the static field, so a
		// concurrent reader gets either the old map or the new one, never a half-built one. If two
		// types share an id, the later one wins; ids 1 and 7 give keys "1" and "7". A null
		// itemTypeList throws NullPointerException at the iterator call.
		HashMap map = new HashMap();
		Iterator it = itemTypeList.iterator();
		while(it.hasNext()) {
			ItemType itype = (ItemType)it.next();
			map.put(String.valueOf(itype.getItemTypeId()), itype);
		}
		itemTypeMap = map;
	}
	
	
	// apply the hotwatch changes made in the search results
	public ActionForward initiateViewAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		log.traceEntry(this, "Hotwatch AddAction is fired.");
		ActionForward forward = null;
		
		ItemForm itemForm = (ItemForm) form;		
		// Precondition: the form still holds the search results shown on the page; a null list
		// throws at results.size(). Each item carries three flags: originalHotwatch, set by
		// searchAction, and cancelHotwatch and isHotwatched, taken from the page.
		List results = itemForm.getSearchResults();
		List cancelList = new ArrayList();
		List addList = new ArrayList();
		
		for(int i=0; i< results.size(); i++) {
			Item item = (Item)results.get(i);
			String original = item.getOriginalHotwatch();
			String cancel = item.getCancelHotwatch();
			String hotwatch = item.getIsHotwatched();
			
			// A cancel flag of "Y" wins over the other flags. Otherwise an item is added only when
			// its original flag is "N" and it is now "Y". Example: original "N", hotwatch "Y",
			// cancel "N" goes to addList, while cancel "Y" goes to cancelList whatever the other
			// two say. All other items are left unchanged.
			if("Y".equals(cancel)) {
				cancelList.add(item);
			}
			
			else if("N".equals(original) &&
					("Y".equals(hotwatch))) { // newly added hotwatches
				addList.add(item);
			}
		}//end of for
		ActionErrors errors = new ActionErrors();
		try{
			// Cancellations are sent before additions, each list as one batch call. An empty list
			// makes no call.
			if(cancelList.size()>0) {
				DCOEBusinessDelegate.getItemSession().setHotwatches(cancelList,false);	
			}
			if(addList.size()>0) {
				DCOEBusinessDelegate.getItemSession().setHotwatches(addList,true);	
			}
		}catch(SystemException se) {
			// Only SystemException is caught; any other exception propagates. The form's flags are
			// set back so the page shows the earlier state: cancelled items return to "Y" and
			// newly added ones to "N". The errors.hotwatch message is then saved.
			log.exception(Logger.MESSAGE_TYPE_ERROR, this,
                    "initiateViewAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", se);
			//restore the previous hotwatch flags
			if(cancelList.size()>0) {	
			   for(int i=0; i< cancelList.size(); i++) {
				      Item ci = (Item)cancelList.get(i);				
				      ci.setIsHotwatched("Y");
		     	}//end of for				    
			}
			if(addList.size()>0) {
				for(int i=0; i< addList.size(); i++) {
				   Item ai = (Item)addList.get(i);				
				   ai.setIsHotwatched("N");
		     	}//end of for				

			}
			ActionError error = new ActionError("errors.hotwatch");
	        errors.add("hotwatch", error);
			saveErrors(request, errors);
		}
		
		// The searched flag is set on both outcomes so the results page shows the list again. The
		// success message is added only when no error was recorded above.
		itemForm.setSearched("Y");
		if(errors.size()==0){ //success
			MessageResources resources = getResources(request);
			displaySuccessMsg(request, new ActionMessage("message.success",resources.getMessage("label.hotwatch")));
		}
		// The same forward is used on success and on failure; only the saved messages differ.
		forward = mapping.findForward("hotSuccess");
		return forward;
	}//end of initiateViewAction
	
	
	/*
	 * invoked when view button clicked
	 * @see com.ibm.rfid.atv.client.action.LookupDispatchBaseAction#viewAction(org.apache.struts.action.ActionMapping,
	 *      org.apache.struts.action.ActionForm,
	 *      javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward viewAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		log.traceEntry(this, "viewAction in ItemAction is fired.");
		ActionForward forward = null;
		ActionErrors errors = new ActionErrors();
		
		ItemForm itemForm = (ItemForm) form;
		// Without an itemId parameter nothing is loaded and the method returns null. A non-numeric
		// id throws NumberFormatException from parseInt.
		String id = request.getParameter("itemId");
		request.getParameter("hasImage");
		
		if (id != null) {
			int selItemId = Integer.parseInt(id);
	        
	        log.trace(Logger.TRACE_TYPE_DEBUG, this,
				  	"viewAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
	                "Get selected item to be viewd: " + selItemId);
	        
	        // initialize itemTypeID, itemTypeName map for looking up item type name
			// when used type id in item table. 
	        loadItemTypeList(request);
	        // The type map is rebuilt before the lookups below, which index it by type id. A type
	        // id missing from the map gives a null ItemType, and getName then throws
	        // NullPointerException.
	        List itemTypeList = (List)request.getSession(true).getAttribute("ITEM_TYPE_LIST");		
	        this.initItemTypeMap(itemTypeList);
	        
	        Item item = DCOEBusinessDelegate.getItemSession().getItemById(selItemId);
	        if (item != null) {
	        	// Tags come from a second call, getTagsByItemId, and are set on the item before it
	        	// goes onto the form.
	        	item.setTagList(DCOEBusinessDelegate.getItemSession().getTagsByItemId(selItemId));
	        	
	        	ItemType itype = (ItemType)itemTypeMap.get(String.valueOf(item.getItemTypeId()));
	        	item.setItemTypeName(itype.getName());
	        	
	            log.trace(Logger.TRACE_TYPE_DEBUG, this,
	                    "viewAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
	                    "Selected Item's details are returned successfully.");
	            
	            // hasImage is "Y" only for a non-null, non-empty image URL; an empty string counts
	            // as no image.
	            if(item.getImageURL()!=null && item.getImageURL().length()>0) {
		          itemForm.setHasImage("Y");
				} else {
					itemForm.setHasImage("N");
				}
	            
	            //get the immediate children of the item
	            List childrenList = DCOEBusinessDelegate.getItemSession().getItemListByParentId(selItemId);
	            
	          	log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"viewAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"How many children the item has: " + childrenList.size());
	            
	          //initialize item type name for displaying the Item Class in page
	    		for(int k=0; k<childrenList.size();k++){
	    			// Only direct children are listed, each named through the shared map so the
	    			// page can show its class. They are stored as the form's searchResults,
	    			// replacing any earlier search list, and getItemListByParentId must not return
	    			// null.
	    			Item im = (Item)childrenList.get(k);
		        	ItemType ityp = (ItemType)itemTypeMap.get(String.valueOf(im.getItemTypeId()));
		        	im.setItemTypeName(ityp.getName());
	    		}
	    		
	            itemForm.setSearchResults(childrenList);
		        itemForm.setItem(item);
	            
		        
	            forward = mapping.findForward("viewSuccess");
		        
		        return forward;
	        } else {
	            // When no item is found, the id is used both as the error key and as the message
	            // argument (id 42 gives key "42"). Control then falls through to the error
	            // forward.
	            errors.add(String.valueOf(selItemId), new ActionMessage(
	                    "errors.itemnotfound", String.valueOf(selItemId)));
	            saveErrors(request, errors); 
	        }
	        forward = getErrorForward(mapping);
		}//end of if id !null
		return forward;
	}// end of viewAction

	
	
	public ActionForward initiateEditAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		log.traceEntry(this, "initiateEditAction in ItemAction is fired.");
		ActionForward forward = null;
		
		ItemForm itemForm = (ItemForm) form;
		
		String id = request.getParameter("itemId");
		// The itemId parameter is required here: a missing or non-numeric value makes parseInt
		// throw NumberFormatException. An id with no stored item makes the getParentId call below
		// throw NullPointerException.
		int selItemId = Integer.parseInt(id);	
		
		// The type parameter is only written to the trace log; it does not change what this method
		// does.
		String type = request.getParameter("type");
	    log.trace(Logger.TRACE_TYPE_DEBUG, this,
	    		"initiateEditAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
				"Edit type is " + type);
		
		log.trace(Logger.TRACE_TYPE_DEBUG, this,
				"initiateEditAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
				"Get selected item to be edited: " + selItemId);
		
		
		// initialize itemTypeID, itemTypeName map for looking up item type name
		// when used type id in item table. 
	    loadItemTypeList(request);
		List itemTypeList = (List)request.getSession(true).getAttribute("ITEM_TYPE_LIST");		
		this.initItemTypeMap(itemTypeList);
		
		ItemSession iSession = DCOEBusinessDelegate.getItemSession();
		Item item = iSession.getItemById(selItemId);
		//get the item's parent from item id
		if (item.getParentId()>0 ) {
			// A parent id above 0 makes this method load the parent and give it a type name so the
			// page can show it. An id of 0 or below clears any parent left on the form from an
			// earlier edit.
			Item pitem = iSession.getItemById(item.getParentId());
			ItemType pitype = (ItemType)itemTypeMap.get(String.valueOf(pitem.getItemTypeId()));
			pitem.setItemTypeName(pitype.getName());
			itemForm.setParentItem(pitem);
		} else {
			itemForm.setParentItem(null);
		}
		
		// Children are named through itemTypeMap. The item's own type is fetched from the item
		// type session a few lines below, because its property definitions are read there as well.
		List children = iSession.getItemListByParentId(item.getItemId());	
		
		//initialize item type name for displaying the Item Class in page
		for(int k=0; k<children.size(); k++){
			Item im = (Item)children.get(k);
        	ItemType ityp = (ItemType)itemTypeMap.get(String.valueOf(im.getItemTypeId()));
        	im.setItemTypeName(ityp.getName());
		}
		
		item.setChildren(children);
		
		// for editing, only item tags can be edited.  
		item.setTagList(iSession.getTagsByItemId(selItemId));
		
		//initialize item type name for displaying the Item Class in page
		ItemType itype = DCOEBusinessDelegate.getItemTypeSession().getItemType(item.getItemTypeId());
		item.setItemTypeName(itype.getName());
		
		// set up item props for selected item.
		List props = item.getItemPropsList();
		List typeProps = itype.getItemTypeProps();
		// Stored properties are matched to type definitions by list position, not by id: property
		// i takes its data type and type-prop id from type prop i. Both lists must be in the same
		// order, and typeProps needs at least as many entries as props, or get(i) throws
		// IndexOutOfBoundsException.
		for(int i=0; i<props.size(); i++) {
			ItemTypeProp itp = (ItemTypeProp)typeProps.get(i);
			ItemProperty ip = (ItemProperty)props.get(i);
			ip.setDataType(itp.getDataType());
			ip.setItemTypePropId(itp.getItemTypePropId());
		}
		
		//if item type props were added, need to add extra props to Item
		if(typeProps.size()>props.size()) {
			// When the type has more definitions than the item has stored properties, the extra
			// ones are added as blank properties so the edit page shows a field for each. Example:
			// 3 stored props and 5 type props keep the 3 and add 2, named and positioned from type
			// props 3 and 4, each with value "".
			List newProps = new ArrayList();
			newProps.addAll(props);
			for(int i=props.size(); i<typeProps.size(); i++) {
				ItemTypeProp itp = (ItemTypeProp)typeProps.get(i);
				ItemProperty ip = new ItemProperty();
				ip.setDataType(itp.getDataType());
				ip.setItemTypePropId(itp.getItemTypePropId());
				ip.setItemId(item.getItemId());
				ip.setPos(itp.getPos());
				ip.setMandatory(itp.getMandatory());
				ip.setPropName(itp.getKey());
				ip.setValue("");
				newProps.add(ip);
			}
			item.setItemPropsList(newProps);
		}
		
		log.trace(Logger.TRACE_TYPE_DEBUG, this,
				"initiateEditAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
				"Selected Item's details are returned successfully and ready for edit.");
		itemForm.setItem(item);
		log.trace(Logger.TRACE_TYPE_DEBUG, this,
	    		"initiateEditAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
				"item.getZoneId(): " +  item.getZoneId());
		// The zone selector on the edit page is preset to the item's current zone.
		itemForm.setZoneSelectedID(item.getZoneId());
        
		//judge if original item has image
		if(item.getImageURL()!=null && item.getImageURL().length()>0) {
		   itemForm.setHasImage("Y");
		} else {
			itemForm.setHasImage("N");
		}
		forward = mapping.findForward("edit");
		return forward;
	}// end of initiateEditAction

	
	
	
	/*
	 * edit button clicked. (non-Javadoc)
	 * @see com.ibm.rfid.atv.client.action.LookupDispatchBaseAction#editAction(org.apache.struts.action.ActionMapping,
	 *      org.apache.struts.action.ActionForm,
	 *      javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward editAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		log.traceEntry(this, "editAction in ItemAction is fired.");
		ActionForward forward = null;
		
		ItemForm itemForm = (ItemForm) form;
		// Set to "N" before validation so that initiateAction, if it runs later for this form,
		// reuses the item type already on the form instead of leaving it null.
		itemForm.setIsFirstTime("N");
		
		log.trace(Logger.TRACE_TYPE_DEBUG, this,
				"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
				"Collect data from ItemForm and Submit to EJB");
		
		log.trace(Logger.TRACE_TYPE_DEBUG, this,
	    		"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
				"Edit is in edit item mode.");
		
		// validate form data
		ActionErrors errors = itemForm.validate(mapping, request);
		
		// resources is same resource bundle as the one used in tags
		MessageResources resources = this.getResources(request);
		// A null result from validate is handled like a non-empty one: the user is sent to
		// initiateEdit and nothing is written.
		if (errors == null || errors.size() > 0) {	
			saveErrors(request, errors);
			
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"Error occurs in ItemForm Validation. Action is directed to initateEdit.");
			
			forward = mapping.findForward("initiateEdit");
		} else {
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"ItemForm passes Validation and data is submited to EJB layer.");
			
			// uData supplies the user id recorded with both updates; getUserData must return a
			// non-null value. Properties are updated first and tags second, in two separate
			// session calls. Each call gets its own timestamp from System.currentTimeMillis, so
			// the two may differ.
			UserData uData = this.getUserData(request);
			Item item = itemForm.getItem();
			//judge if item has image
			if(item.getImageURL()!=null && item.getImageURL().length()>0) {
			    itemForm.setHasImage("Y");
		    } else {
				itemForm.setHasImage("N");
		    }
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					" item to be updated in ItemAction: "+item.getItemId()+","+item.getItemTypeId()+","+item.getParentId());
			// edit item prop 
			DCOEBusinessDelegate.getItemSession().updateItem(item, true, uData.getUserId(), new Timestamp(System.currentTimeMillis()));
			
			// edit tags associated with current item
			DCOEBusinessDelegate.getItemSession().updateItemTags(item.getItemId(), item.getTagList(),
					uData.getUserId(), new Timestamp(System.currentTimeMillis()));
			
			forward = mapping.findForward("editSuccess");
		    displaySuccessMsg(request, new ActionMessage(
				    "message.success",resources.getMessage("label.editItem")));
		}
		return forward;
	}// end of editAction
	
	
	
	/*
	 * Add button clicked
	 * @see com.ibm.rfid.atv.client.action.LookupDispatchBaseAction#addAction(org.apache.struts.action.ActionMapping,
	 *      org.apache.struts.action.ActionForm,
	 *      javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward addAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		log.traceEntry(this, "addAction in ItemAction is fired.");
		ActionForward forward = null;
		
		log.trace(Logger.TRACE_TYPE_DEBUG, this,
				"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
				"Collect data from ItemForm and Submit to EJB");		
		
		ItemForm itemForm = (ItemForm) form;
		
		// validate form data
		ActionErrors errors = itemForm.validate(mapping, request);
		// A failed or null validation sends the user back to initiateAdd; no session call is made.
		if (errors == null || errors.size() > 0) {
			
			saveErrors(request, errors);
			
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"Error occurs in ItemForm Validation. Action is directed to initateAdd.");
			
			forward = mapping.findForward("initiateAdd");
		} else {
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"ItemForm passes Validation and data is submited to EJB layer.");
			
			UserData uData = this.getUserData(request);					
			Item item = itemForm.getItem();
			
			// The item's type id is taken from the type selected on the form. A null item type
			// here throws NullPointerException.
			ItemType itemType = itemForm.getItemType();
			item.setItemTypeId(itemType.getItemTypeId());
			
			// add item
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					" item to be added in ItemAction: "+item.getItemId()+","+item.getItemTypeId()+","+item.getParentId() + " Zone id:" + itemForm.getZoneSelectedID());
			try{
				// addItemAndAssignTag receives -1 when no zone was selected; otherwise the
				// selected Integer is unboxed.
				int zoneId = -1;
				if (itemForm.getZoneSelectedID()!=null) {
					zoneId=itemForm.getZoneSelectedID();
				}
				// The item is added and the form's tag id is assigned to it in a single call.
				// Printing starts only after this call returns, so an add that throws prints
				// nothing.
				DCOEBusinessDelegate.getItemSession().addItemAndAssignTag(item, 
				zoneId,
				uData.getUserId(),
				new Timestamp(System.currentTimeMillis()),
					itemForm.getTagId());		
				
				// Printing uses the tag id, printer and label template from the form. The returned
				// PrintJob is not kept.
				if (itemForm.isPrintItem()) {
					printTag(item, itemForm.getTagId(), itemForm.getSelectedPrinter(), itemForm.getSelectedLabelTemplate());
				}
				
				log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"Item : " + item + " is added successfully. ");
				itemForm.setItemAdded(true);	
				itemForm.setIsFirstTime("N");
				forward = mapping.findForward("success");
				
				// The success message is saved before form.reset runs. itemAdded and isFirstTime
				// are set first, so the fields reset handles end up with its values.
				MessageResources resources = this.getResources(request);
			    displaySuccessMsg(request, new ActionMessage(
					    "message.success",resources.getMessage("label.addItem")));
			    //clear old ItemForm data
			    form.reset(mapping, request);
			}//end of try
			catch(RuntimeException re) {
				// Any RuntimeException from the add or from printing is caught here and logged.
				// The user still goes to the success forward, with errors.runtimeException saved
				// using a fixed argument text. Checked SystemException and BusinessException are
				// not caught and propagate to the caller.
				StringWriter sw = new StringWriter();
				PrintWriter pw = new PrintWriter(sw);
				re.printStackTrace(pw);
				log.exception(Logger.MESSAGE_TYPE_ERROR, this,
	                    "addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", re);
				//generic RuntimeException catch
				errors.add("Runtime Error",new ActionMessage(
		                    "errors.runtimeException", "Duplicate Prmiary Identifier."));
		        saveErrors(request, errors);	
				itemForm.setIsFirstTime("N");
				forward = mapping.findForward("success");			
			}	
		}
		return forward;
	}// end of addAction

	
	/*
	 * remove button clicked
	 * @see com.ibm.rfid.atv.client.action.LookupDispatchBaseAction#deleteAction(org.apache.struts.action.ActionMapping,
	 *      org.apache.struts.action.ActionForm,
	 *      javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward deleteAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		log.traceEntry(this, "deleteAction in ItemAction is fired.");
		
		ItemForm itemForm = (ItemForm) form;
		ActionErrors errors = new ActionErrors();
		// The mode parameter chooses which of five operations this one method runs on the selected
		// items.
		String mode = request.getParameter("mode");
		
        String[] selItems = itemForm.getSelectedItems();	
        // With no selection the user returns to search; nothing is changed and no message is
        // saved.
        if(selItems==null) return mapping.findForward("search");
		
        // 4 delete, 3 missing, 6 found, 7 recover, 8 purge
        int actionId = 4;
        // Modes are compared ignoring case, with null checked first. A missing or unknown mode
        // keeps delete (4). Example: "Purge" gives 8, "archive" gives 4.
        if(mode!=null && mode.equalsIgnoreCase("missing")){ // item mode Missing
           actionId = 3;
        }else if(mode!=null && mode.equalsIgnoreCase("found")){ // item mode Found
            actionId = 6;
        }else if(mode!=null && mode.equalsIgnoreCase("recover")){ // item mode recover
            actionId = 7;
        }else if(mode!=null && mode.equalsIgnoreCase("purge")){ // item mode purge
            actionId = 8;
        }        
        
        // Items are processed one at a time in selection order, and each id must parse as an int.
        // If one returns false, the loop stops and the rest are skipped while earlier items stay
        // changed. An exception from a session bean likewise propagates after the earlier items
        // have been processed.
        for(int i=0;i<selItems.length; i++) {	
            log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"deleteAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"del item id: "+ selItems[i]);
            
        	int id = Integer.parseInt(selItems[i]);
        	boolean result=doItemAction(actionId,errors, id,mapping, request);
        	if(result==false) 
        		return mapping.findForward("search");
        }//end of for
        	// Parent selection is cleared only when every selected item was processed.
        	itemForm.setParentSelected(0); //clear parent
        	return mapping.findForward("delSuccess");
	}// end of delete action

    
	/**
	 * call broker service to handle actions for selected item.
	 * @param selItemId
	 * @param mapping
	 * @param request
	 * @return
	 * @throws SystemException
	 * @throws BusinessException
	 */
	private boolean doItemAction(int actionId,ActionErrors errors,int selItemId, ActionMapping mapping,
			HttpServletRequest request) throws SystemException, BusinessException{
		log.trace(Logger.TRACE_TYPE_DEBUG, this,
				"doItemAction(int, ActionErrors, int, ActionMapping, HttpServletRequest)",
				"selected action id : "+actionId);
		
        // Only the id is set on this new Item. Delete receives the bare item, while the other
        // operations receive only its id.
        Item item = new Item();
        item.setItemId(selItemId);		
		
	       // The user id from the session's UserData is recorded with every operation; header
	       // holds the resource text for the operation and becomes the success message's argument.
	       UserData uData = this.getUserData(request);
	        String header = null;
	        MessageResources resources = this.getResources(request);
	        if (item != null) {
	        	// Each branch looks up its header label, calls one session-bean method and traces
	        	// the outcome. An exception from that call leaves this method without adding a
	        	// success message.
	        	if(4==actionId) { // delete item mode
	        		header = resources.getMessage("label.deleteItem");
	        		DCOEBusinessDelegate.getItemSession().deleteItem(item,
	        				uData.getUserId(),
	        				new Timestamp(System.currentTimeMillis()));		
	        		
	        		log.trace(Logger.TRACE_TYPE_DEBUG, this,
	    					"doItemAction(int, ActionErrors, int, ActionMapping, HttpServletRequest)",
	    					"Selected Item is deleted successfully");
	        	}
	        	else if(3==actionId) { // item mode Missing
	        		  header = resources.getMessage("label.missing");
		        	  DCOEBusinessDelegate.getItemSession().markItemAsMissing(item.getItemId(),uData.getUserId());
					
		        	  log.trace(Logger.TRACE_TYPE_DEBUG, this,
		      					"doItemAction(int, ActionErrors, int, ActionMapping, HttpServletRequest)",
		      					"Selected Item is marked as missing successfully");
			  }
	        	else if(6==actionId) { // item mode Found
	        		  header = resources.getMessage("label.found");
		        	  DCOEBusinessDelegate.getItemSession().recoverItemFromMissing(item.getItemId(),uData.getUserId());	
		        	  
		        	  log.trace(Logger.TRACE_TYPE_DEBUG, this,
		      					"doItemAction(int, ActionErrors, int, ActionMapping, HttpServletRequest)",
		      					"Selected Item was found successfully");
	          }
	        	else if(7==actionId) { // recover mode
	        		header = resources.getMessage("label.recover");
	        		DCOEBusinessDelegate.getItemSession().recoverItemFromDeletion(item.getItemId(),uData.getUserId());
	        		
	        		log.trace(Logger.TRACE_TYPE_DEBUG, this,
	    					"doItemAction(int, ActionErrors, int, ActionMapping, HttpServletRequest)",
	    					"Selected Item was recovered successfully");
		      } else if (8==actionId) { // purge item mode
	        		header = resources.getMessage("label.purge");
	        		DCOEBusinessDelegate.getItemSession().purgeItem(item.getItemId(),uData.getUserId());
	        		
	        		log.trace(Logger.TRACE_TYPE_DEBUG, this,
	    					"doItemAction(int, ActionErrors, int, ActionMapping, HttpServletRequest)",
	    					"Selected Item successfully purged");
	        	}
	        	// displaySuccessMsg is called once for each item processed, with the label of the
	        	// operation that ran.
	        	displaySuccessMsg(request, new ActionMessage(
    		    "message.success",header));
	        	
	        } else {
	        	
	        	log.trace(Logger.TRACE_TYPE_DEBUG, this,
    					"doItemAction(int, ActionErrors, int, ActionMapping, HttpServletRequest)",
    					"Selected Item is not deleted successfully");
	        	errors.add(String.valueOf(selItemId), new ActionMessage(
	                    "errors.actionunfound", String.valueOf(selItemId)));
	             saveErrors(request, errors);
	             return false;
	        }   
        // Returning true tells deleteAction to continue with the next selected id.
        return true;
	}//end doItemAction
	
	
	/*
	 * invoked by click of search button in tags at page top.
	 * (non-Javadoc)
	 * @see com.ibm.rfid.atv.client.action.LookupDispatchBaseAction#initiateSearchAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward initiateSearchAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Prepares the form with isAdd false, so property values are not filled with defaults,
		// before the mode parameter decides which page follows.
		initiateAction(mapping, form, request, response, false);
		
		ItemForm itemForm = (ItemForm) form;
		
		ActionForward forward = null;
		// There are three paths: no mode shows the plain search page; "assignChildren" (any case)
		// shows the children search; any other non-null mode is handled as assigning a parent.
		String mode = request.getParameter("mode"); 
	    if (mode == null) {	    	
		    log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"forward action to item search.");
		
	        //load state filter list
	        log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"load state filter list");
			   	   
	        // The state list is loaded only for the plain search page and stored on the form as
	        // states. searchAction later passes the form's stateFilter to getItemList.
	        ItemStateSession isession =  DCOEBusinessDelegate.getItemStateSession();
	        List states = isession.getStateList();
	        itemForm.setStates(states);	   
	        
	        forward = mapping.findForward("search");
	    }//end of if
	    else if(mode.equalsIgnoreCase("assignChildren")){
	    	itemForm.setAssignChildren("Y"); // mean, true	  
	    	itemForm.setAssignParent("N"); // mean, false	  
	    	
	    	log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"forward action to children search.");
	    	
	    	forward = mapping.findForward("childrenSearch");
	    } else { // mode is assignParent
	    	// check if items select already have parents  	    	
        	String selIds = request.getParameter("selItems");
        	// selItems, selPIds and selItypes are parallel comma-separated lists: entry i of each
        	// describes the same item, e.g. "3,8" with "P3,P8" and "Box,Crate". When selItems is
        	// not blank, the other two must be present and hold at least as many entries, or split
        	// or the index access throws.
        	String selPIds = request.getParameter("selPIds");
        	String selItypes =request.getParameter("selItypes");
        	
        	if(selIds!=null && selIds.trim().length()>0) {        	
        		 log.trace(Logger.TRACE_TYPE_DEBUG, this,
     					"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
     					"check if items already have parents.");
        		
        	    String[] ids = selIds.split(",");
        	    String[] pids = selPIds.split(",");
        	    String[] itypes = selItypes.split(",");
        	    
        	    ItemSession iSession = DCOEBusinessDelegate.getItemSession();
        	    
        	    List alreadyAssignedItems = new ArrayList();
        	    for(int i=0; i<ids.length; i++) {
        	    	// Integer.valueOf is unboxed to int. An entry with spaces, or a blank or
        	    	// non-numeric one, throws NumberFormatException.
        	    	int id = Integer.valueOf(ids[i]);		      	    	
        	    	// hasParent is read as a count: any value above 0 marks the item as already
        	    	// having a parent. The warning list gets a light Item built only from the id,
        	    	// identifier and type name sent in the request.
        	    	if(iSession.hasParent(id)>0) {
        	    		Item item = new Item();
        	    		item.setItemId(id);
        	    		item.setPrimaryIdentifier(pids[i]);
        	    		item.setItemTypeName(itypes[i]);
        	    		alreadyAssignedItems.add(item);
        	    	}        	    	
        	    }
        	    itemForm.setAssignChildren("N"); // mean, false	
        	    itemForm.setAssignParent("Y"); // mean, true	 
        	    
        	    // If any selected item already has a parent, the warning page listing those items
        	    // is shown instead of the parent search, with showZoneWarning set to "N".
        	    // Otherwise the selection is stored on the form and the parent search follows.
        	    if(alreadyAssignedItems.size()>0) { // there's items already assigned parents
        	    	itemForm.setAlreadyAssignedItems(alreadyAssignedItems);
        	    	itemForm.setShowZoneWarning("N");
        	    	forward = mapping.findForward("assignParentWarning");
        	    	
        	    	log.trace(Logger.TRACE_TYPE_DEBUG, this,
         					"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
         					"forward action to Warning Page");
        	    
        	    return forward;
        	    }	    	    
        	    //to keep its selected status
        	    itemForm.setParentSelectedItems(selIds);
        	} //end if(selIds!
        	
        	log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"forward action to parent search.");
        	forward = mapping.findForward("parentSearch");
        }//end mode ==assignParent else
        return forward;
	}// end of method search action
	
	
	
	/*
	 * search button on tag search page
	 * click search button in the page
	 * @see com.ibm.rfid.atv.client.action.LookupDispatchBaseAction#searchAction(org.apache.struts.action.ActionMapping,
	 *      org.apache.struts.action.ActionForm,
	 *      javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward searchAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		log.traceEntry(this, "searchAction in ItemAction is fired.");
		ActionForward forward = null;
		
		
		log.trace(Logger.TRACE_TYPE_DEBUG, this,
				"searchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
				"Collecting data from ItemForm and Submit to EJB for searching.");
		
		ItemForm itemForm = (ItemForm) form;
		// Any earlier parent selection is cleared on every search submit, whether or not
		// validation passes.
		itemForm.setParentSelected(0); //clear parent selection
		
		// validate form data
		ActionErrors errors = itemForm.validate(mapping, request);
		// initialize itemTypeID, itemTypeName map for looking up item type name
		// when used type id in item table.
		loadItemTypeList(request);
		// The type map is rebuilt before the validation result is checked, so it is current on
		// both paths.
		List itemTypeList = (List)request.getSession(true).getAttribute("ITEM_TYPE_LIST");		
		this.initItemTypeMap(itemTypeList);
		
		if (errors == null || errors.size() > 0) {	
			saveErrors(request, errors);
			
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"searchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"Error occurs in ItemForm Validation. Action is directed to initateSearch.");
			
			forward = mapping.findForward("initiateSearch");
		} else {
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"searchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"ItemForm passes Validation and data is submited to EJB layer.");
		
			if("Y".equals(itemForm.getRequireNewSearch())) { // only when a new search is required
			
				Item item = itemForm.getItem();
				
				ItemType itemType = itemForm.getItemType();
				// A null item type on the form throws NullPointerException here.
				item.setItemTypeId(itemType.getItemTypeId());
		    				
				String sortOrder = request.getParameter("sortMode");
				
				// sortMode is stored on the form only when present, but getItemList receives the
				// raw request value, which may be null.
				if(sortOrder!=null) {
					itemForm.setSortMode(sortOrder);
				}	
				// search for items without tag id when the check box is set
				if (itemForm.isNoTagID() ==true) {
					// With the no-tag-id box checked, the form's tag id is replaced by the literal
					// "no tagid", and getItemList receives that as its tag argument.
					itemForm.setTagId("no tagid");
				}				 
				List searchResults = DCOEBusinessDelegate.getItemSession()
														 .getItemList(itemType.getItemTypeId(), 
																 item.getItemPropsList(), itemForm.getTagId(),sortOrder,itemForm.getStateFilter());
									
				Iterator it = searchResults.iterator();
				while(it.hasNext()) {			
					Item sItem = (Item)it.next();				
					// Every result's type id must be in itemTypeMap; otherwise itype is null and
					// the trace line throws NullPointerException.
					ItemType itype = (ItemType)itemTypeMap.get(String.valueOf(sItem.getItemTypeId()));
					
					log.trace(Logger.TRACE_TYPE_DEBUG, this,
							"searchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
							"the item is  : " + sItem.getItemId() + ", type is: "+itype.getName());
					
					sItem.setItemTypeName(itype.getName());
					
					// set item as original Hotwatch
					if(sItem.getIsHotwatched().equals("Y")) {
						log.trace(Logger.TRACE_TYPE_DEBUG, this,
								"searchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
								"Item: " + sItem.getItemId() + " is hotwatched." );
						
						sItem.setOriginalHotwatch(sItem.getIsHotwatched());
					}
				}

				//get max search number from config file
				DCOEConfig config  = DCOEConfig.getInstance();
				// The row limit comes from com.ibm.rfid.atv.dao.base.db.maxrows, default 400; a
				// non-numeric value throws NumberFormatException. Only a count exactly equal to
				// the limit sets the warning: with the default, 400 results warn and 399 do not.
				int maxRows = Integer.valueOf(config.getProperty("com.ibm.rfid.atv.dao.base.db.maxrows", "400")).intValue();
				if (searchResults.size() == maxRows){//exactly shows max number ,here should show warning info
					itemForm.setWarningSearchResult("Y");
					itemForm.setMaxRows(maxRows);
				}else{
				    itemForm.setWarningSearchResult("N");		
				}
				itemForm.setSearchResults(searchResults);
				itemForm.setSearched("Y");
				// The parent chosen by radio button (getRaidoChecked) is kept as selectedParentId
				// for the results page.
				itemForm.setSelectedParentId(itemForm.getRaidoChecked());
				
				log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"searchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"Searching Item is peformed successfully. ");
			}//end isRequire //new search 			
		    
			// Mode handling runs on every valid submit, whether or not a new search was made. The
			// default forward is "success", and "assignParent" or "assignChildren" (any case)
			// replace it.
			String mode = request.getParameter("mode");					
			itemForm.setSearched("Y");			
			forward = mapping.findForward("success"); //success
			// item is going to assign as parent or children
			if(mode!=null &&  mode.equalsIgnoreCase("assignParent")){	    		
				itemForm.setAssignParent("Y"); // mean, true
				itemForm.setAssignChildren("N"); // mean, false	
				
				log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"searchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"fowrard to parentSuccess");
				forward = mapping.findForward("parentSuccess");				
			}
			else if (mode!=null && mode.equalsIgnoreCase("assignChildren")){
				itemForm.setAssignChildren("Y"); // mean, true
				itemForm.setAssignParent("N"); // mean, false

				//get selItemId to keep it
				String parentItemId = request.getParameter("itemId");
	    		// In assignChildren mode the itemId parameter is required; a missing or
	    		// non-numeric value throws NumberFormatException from parseInt.
	    		int selItemId = Integer.parseInt(parentItemId);
	    		itemForm.setSelItemId(selItemId);
	    		
				log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"searchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"fowrard to childrenSuccess");
				forward = mapping.findForward("childrenSuccess");
			}
		}//end of else itemFor pass validation
		return forward;
	}// end of search action
	
	
	// builds print data for a single tag; printing itself is not supported here
	private void printTag(String tagId) throws BusinessException, SystemException{
		
		log.trace(Logger.TRACE_TYPE_DEBUG,
				this,
                "printTag(String)",
                "About to  print tag : "+tagId);
		
		PrintData printData = new PrintData();
		Hashtable templateValues = new Hashtable(10);
	
		log.trace(Logger.TRACE_TYPE_DEBUG,
				this,
                "printTag(String)",
                "Not currently supported: printTag");	
		printData.setTemplateValues(templateValues);
		log.trace(Logger.TRACE_TYPE_DEBUG,
				this,
                "printTag(String)",
                "Successfully print tag : "+tagId);

	}//printTag
	
	/*
	 * Prints one tag for the given item on the selected printer
	 * @param item
	 * @param tagId
	 * @param selectedPrinter
	 * @param labelTemplate
	 * @throws SystemException
	 * @throws BusinessException
	 */
	private PrintJob printTag(Item item, String tagId, String selectedPrinter,String labelTemplate ) throws SystemException, BusinessException{		
		// Builds a job with one PrintTag holding one ItemTag, which matches the total count of 1.
		// Every other field is read from the item as it stands after addAction's add call.
		PrintJob pJob = new PrintJob();
		pJob.setTotalTagCounts(1);
		log.traceEntry(this, "Print Tags is called for printer: "+ selectedPrinter);
		
		PrintTag pTag = new PrintTag();
		pTag.setItemId(item.getItemId());					
		pTag.setItemPIdValue(item.getPrimaryIdentifier());
		pTag.setItemPId(item.getPItemKey());
		pTag.setPrintType(0);
		pTag.setItemTypeId(item.getItemTypeId());
		pTag.setItemTypeName(item.getItemTypeName());
		ItemTag itemTag = new ItemTag();
		itemTag.setTagId(tagId);
		// Arrays.asList returns fixed-size lists, so adding to the tag or print-tag list later
		// throws UnsupportedOperationException.
		pTag.setTagIds(Arrays.asList(new ItemTag[] {itemTag}));
		pTag.setLocId(item.getLocationId());
		
		pJob.setPrintTags(Arrays.asList(new PrintTag[] {pTag}));
		
		// Returns the print session's result for the chosen printer and label template. Failures
		// come back as the declared SystemException or BusinessException, or as unchecked
		// exceptions, which addAction catches.
		return DCOEBusinessDelegate.getPrintSession().printTags(pJob,selectedPrinter,labelTemplate);
	}
}// end of ItemAction
