package com.ibm.rfid.atv.mam.web.actions;

import com.ibm.rfid.atv.biz.delegate.TagGeneratorDelegate;
import com.ibm.rfid.atv.client.businessdelegate.DCOEBusinessDelegate;
import com.ibm.rfid.atv.config.DCOEConfig;
import com.ibm.rfid.atv.ejb.session.ItemSession;
import com.ibm.rfid.atv.ejb.session.TagIDGeneratorSession;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.mam.web.form.ItemForm;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.ItemTag;
import com.ibm.rfid.atv.valueobjects.ItemType;
import com.ibm.rfid.atv.valueobjects.UserData;
import com.ibm.rfid.atv.valueobjects.ZoneVO;
import com.ibm.rfid.premises.logger.Logger;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.util.MessageResources;

/**
 * Handles tag assign and unassign and parent and child item links by overriding the ItemAction
 * dispatch methods.
 */
public class ItemAssignAction extends ItemAction
{
	/**
	*	'Common' annotation string that can be used to
	*	annotate aspects of the software, such as copyright,
	*	design notes, and so forth
	*/
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	
	/**
	 * Shared static logger; trace calls use level 1<<13.
	 */
	private static Logger log = ATVLogger.singleton();	
	
	
	
		
	
	/**
	 * The initiateAddAction method populates the item detail information for an item.
	 *
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws Exception
	 */
	@Override
	public ActionForward initiateAddAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
  	    log.traceEntry(this, "initiateAssignTagAction in ItemAssignAction is fired under initiateAddAction Lookup.");
    
  	    ActionForward forward = null;
		ItemForm itemForm = (ItemForm) form;
		Item item = new Item();
		
		// This has to be passed in as a parameter since the parameter it is coming from is transient
		// The parameter will not always exist, sometimes we need to use the form to get the itemId
		String id = request.getParameter("itemId");
		// The itemId request parameter takes precedence over the form value. A non-numeric value
		// throws NumberFormatException.
		int selItemId;
		if (id != null)
			selItemId = Integer.parseInt(id);
		else
			selItemId = itemForm.getSelItemId();
		
		log.trace(1<<13, this,"initiateAddAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "getItem details");
		item = DCOEBusinessDelegate.getItemSession().getItemById(selItemId);
		// Need this to get item type name
		loadItemTypeList(request);
		List itemTypeList = (List) request.getSession(true).getAttribute("ITEM_TYPE_LIST");
		// itemTypeMap is keyed by the type id as a string and must be filled before the lookup
		// below. An unknown type gives null, and getName then throws.
		initItemTypeMap(itemTypeList);
		
		item.setItemId(selItemId);
		ItemType itype = (ItemType) itemTypeMap.get(String.valueOf(item.getItemTypeId()));
		item.setItemTypeName(itype.getName());
		
		// tag list, if any
		List tags = DCOEBusinessDelegate.getItemSession().getTagsByItemId(selItemId);
		item.setTagList(tags);
		

		
	    itemForm.setItem(item);
		itemForm.setSelItemId(selItemId);
		itemForm.setItemType(itype);
		
		forward = mapping.findForward("assignTag");
  	    return(forward);
	}
    
	
	/**
	 * The addAction method triggers various assign/unassign actions based on the uesr's selection. 
	 *
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws Exception
	 */
	@Override
	public ActionForward addAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
  	    log.traceEntry(this, "assignTagAction in ItemAssignAction is fired.");
    
  	    ActionForward forward = null;
		// Only "assign" and "unassign" are handled. Any other or missing value returns a null
		// forward.
		String mode = request.getParameter("assignTag");
		ActionErrors errors = new ActionErrors();
		MessageResources resources = getResources(request);
		ItemForm itemForm = (ItemForm) form;
		
		if (mode != null && mode.equalsIgnoreCase("assign"))
		{
			// assign tag action is triggered.
		    
			log.trace(1<<13, this,"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "Assign tag action is triggered.");
			 
			String tagId = itemForm.getTagId();

			// An empty tag id is reported as an error on the same page, and no assign call is
			// made.
			if (tagId == null || tagId.length() == 0)
			{
			    errors.add("", new ActionMessage("errors.nullTagId"));
			    saveErrors(request, errors);
			     
			    forward = mapping.findForward("assignTagSuccess");
			    return(forward);
			}
			int itemId = itemForm.getSelItemId();
			
			UserData uData = getUserData(request);
			
			DCOEBusinessDelegate.getItemSession().assignTag(itemId, tagId, uData.getUserId(),new Timestamp(System.currentTimeMillis()), uData.getUserId(), new Timestamp(System.currentTimeMillis()));
			forward = mapping.findForward("assignTagSuccess");
			log.trace(1<<13, this,"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "Assign tag action is done successfully.");
			
			displaySuccessMsg(request, new ActionMessage("message.success", resources.getMessage("label.assignTag")));

			} // if - assign tag action is triggered.
		else if (mode != null && mode.equalsIgnoreCase("unassign"))
		{
			// unassign tag action is triggered.
		    
			log.trace(1<<13, this,"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "UnAssign tag action is triggered.");
			 
			// The tag list comes from the form's item, which initiateAddAction sets. Only tags
			// checked "Y" are unassigned, each identified by item, tag and start date.
			List tags = itemForm.getItem().getTagList();
			Iterator it = tags.iterator();
			while (it.hasNext())
			{
				ItemTag tag = (ItemTag) it.next();
				if (tag.getChecked() != null && tag.getChecked().equals("Y"))
				{
					Timestamp startDate = new java.sql.Timestamp(tag.getStartDate());
					DCOEBusinessDelegate.getItemSession().unassignTag(tag.getItemId(), tag.getTagId(), startDate);
				}
			}
				
			forward = mapping.findForward("assignTagSuccess");
			displaySuccessMsg(request, new ActionMessage("message.success", resources.getMessage("label.unassignTag")));
		}
		
  	    return(forward);
    }
    

	
	
	
	/**
	 * The editAction method assigns the selected children to the parent. It can also assign children (items) to a selected parent item.
	 *
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws Exception
	 */
	@Override
	public ActionForward editAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
		ItemForm itemForm = (ItemForm) form;
		ActionForward forward = null;
		MessageResources resources = getResources(request);
		String actionMsg = "label.assignChildren";
		
		ActionErrors errors = new ActionErrors();
		// init the itemTypeMap
		loadItemTypeList(request);
		List itemTypeList = (List) request.getSession(true).getAttribute("ITEM_TYPE_LIST");
		initItemTypeMap(itemTypeList);

		
		// A null assignChildren value throws here.
		if (itemForm.getAssignChildren().equals("Y"))
		{
			// assign children mode.
			//------------------
		    
			log.trace(1<<13, this,"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "in assignChildren mode is " + itemForm.getAssignChildren());
			
			UserData uData = getUserData(request);
			int parentId = itemForm.getSelItemId();
			String childrenIds[] = itemForm.getSelectedItems();
			
			ItemSession iSession = DCOEBusinessDelegate.getItemSession();
		
			if (childrenIds != null && childrenIds.length > 0)
			{

				List searchResults = itemForm.getSearchResults();
				
				// The map is keyed by the item id as a string, so the selected checkbox values,
				// which are the same strings, find their Item. Selected ids are expected to appear
				// in the current search results.
				HashMap resultMap = new HashMap();
				for (int i=0; i < searchResults.size(); i++)
				{
					Item rItem = (Item) searchResults.get(i);
					resultMap.put(String.valueOf(rItem.getItemId()), rItem);
				}
				
				
						
				//	check to see if any of the children items selected to be assigned to the selected parent item are already assigned to a parent.
				//  if yes, alert users about the assignment and let users decide whether to go ahead with the assignment.
				//-------------------------------
				
				log.trace(1<<13, this,"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "check if items already have parents.");
				// Checks run in two stages. Items that already have a parent are reported first
				// and the method returns before the zone check. The "N" zone flag tells the
				// warning page which case it is showing.
				List alreadyAssignedItems = new ArrayList();
				for (int i=0; i<childrenIds.length; i++)
				{
					int id = Integer.valueOf(childrenIds[i]).intValue();
					// A result above zero means the item already has a parent.
					int result = iSession.hasParent(id);
					if (result > 0)
					{
						// has a parent
						Item item = (Item) resultMap.get(childrenIds[i]);
						alreadyAssignedItems.add(item);
					}
				}
		
				// items are alreay assigned to a parent, go alert.
				if (alreadyAssignedItems.size() > 0)
				{
					itemForm.setAlreadyAssignedItems(alreadyAssignedItems);	
					itemForm.setShowZoneWarning("N");
					forward = mapping.findForward("assignChildrenWarning");
					return(forward);
				}

				
					
					
				
				// check if the children have the same distribution zone as parent.  
				//-----------------------------------	
				log.trace(1<<13, this,"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "check if the children have the same distribution zone as parent. ");
				List difZoneItems = new ArrayList();
				ZoneVO parentZone = iSession.getItemContainedDisZone(parentId);
				for (int i=0; i<childrenIds.length; i++)
				{
					int itemId = Integer.valueOf(childrenIds[i]).intValue();
					ZoneVO chZone = iSession.getItemContainedDisZone(itemId);
										
					Item item = (Item) resultMap.get(childrenIds[i]);
					
					if (!isInTheSameZone(parentZone, chZone))
					{
						// selected children are in the different distribution zone as the parent to be assigned. alert users and let them decide.
						item.setConZone(chZone);
						difZoneItems.add(item);
					}
				}

		
				
				// some items are in the different distribution zone. Let users decide.
				if (difZoneItems.size() > 0)
				{
					itemForm.setShowZoneWarning("Y");
					itemForm.setDifferentZoneItems(difZoneItems);
					// A missing parent zone is shown as the text "null".
					if (parentZone != null)
						itemForm.setParentZone(parentZone.getZoneName());
					else
						itemForm.setParentZone("null");
											
					forward = mapping.findForward("assignChildrenWarning");
					log.trace(1<<13, this,"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "some children are in the different distribution zone as parent item: " + parentId);
					return(forward);
				}
								
					
				// assign children items to the parent item.
				//------------------------------------------------
				iSession.assignChildrenItems(parentId, childrenIds, uData.getUserId(), new Timestamp(System.currentTimeMillis()));				
				displaySuccessMsg(request, new ActionMessage("message.success", resources.getMessage(actionMsg)));
				
				forward = mapping.findForward("childrenSuccess");
				return(forward);
				
				
			} // if - assign children
			
			// With no children selected this returns a null forward and no message.
			return(forward);
		} // if - in assignChildren is 'Y'.
		else if (itemForm.getAssignParent().equals("Y"))
		{
			//	assign parent item to the selected item.
			// ------------------------------------------------------------
			log.trace(1<<13, this,"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "in assignParent mode is " + itemForm.getAssignParent());
			
			actionMsg = "label.assignParent";
			
			ItemSession itemSession = DCOEBusinessDelegate.getItemSession();
			int parentId = 0;
			// The checked radio value is the parent item id.
			if (itemForm.getRaidoChecked() != null)
			{
				parentId = Integer.parseInt(itemForm.getRaidoChecked());
				log.trace(1<<13, this,"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "selected items in parent window: " + itemForm.getParentSelectedItems());
				String selectedItems[] = itemForm.getParentSelectedItems().split(",");
				
				if (selectedItems == null || selectedItems.length == 0 || selectedItems[0].length() == 0)
				{
					// nothing is entered. quit the action flow.
					forward = mapping.findForward("search");	
					return(forward);
				}
			
				UserData uData = getUserData(request);
				List difZoneItems = new ArrayList();
				ZoneVO parentZone = itemSession.getItemContainedDisZone(parentId);
				
				// check if the selected items are in the same zone as parent to be assigned. if not, go alert users.
				log.trace(1<<13, this,"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "check if the selected items are in the same zone as parent to be assigned. ");
				// Every selected item is checked before any assignment. If one differs in zone,
				// none are assigned in this request.
				for (int i=0; i<selectedItems.length; i++)
				{
					log.trace(1<<13, this,"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "selectedItems is " + selectedItems[i]);
					
					int id = Integer.parseInt(selectedItems[i]);	
					// Each item is reloaded because the form holds only ids. The type name is
					// needed for the warning list.
					Item item = itemSession.getItemById(id);
					ItemType itype = (ItemType) itemTypeMap.get(String.valueOf(item.getItemTypeId()));
					item.setItemTypeName(itype.getName());
								
					ZoneVO chZone = item.getConZone();						
				
					if (!isInTheSameZone(parentZone, chZone))
					{
						// selected children are in the different distribution zone as the parent to be assigned. alert users and let them decide.
						log.trace(1<<13, this,"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "Parent Item: " +  parentId +  " and child item: " + id + " are in the different distribution zone.");							
						difZoneItems.add(item);
						
					}		
				}
			

				// some items are in the different distribution zone as parent. Let users decide.
				if (difZoneItems.size() > 0)
				{
					itemForm.setShowZoneWarning("Y");
					itemForm.setDifferentZoneItems(difZoneItems);
					if (parentZone != null)
						itemForm.setParentZone(parentZone.getZoneName());
					else
						itemForm.setParentZone("null");
											
					forward = mapping.findForward("assignChildrenWarning");
					log.trace(1<<13, this,"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "some children are in the different distribution zone as parent item: " + parentId);
					return(forward);
				}

				
				// This loop runs only when every item shares the parent's zone. Each item is
				// assigned on its own with its own timestamp.
				for (int i=0; i<selectedItems.length; i++)
				{
					log.trace(1<<13, this,"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "selectedItems is " + selectedItems[i]);
					
					int id = Integer.parseInt(selectedItems[i]);	
					itemSession.assignParentItem(id, parentId, uData.getUserId(), new Timestamp(System.currentTimeMillis()));								
				}
			
				displaySuccessMsg(request, new ActionMessage("message.success", resources.getMessage(actionMsg)));
								
			}  // select only one radio button for parent item.
			else 
			{ 
				// no radio button is selected. post an error msg.
				errors.add(String.valueOf(parentId), new ActionMessage("errors.parentNotSelected"));
				saveErrors(request, errors);
			}
			
		} // if - assign parent item
		
		// Both the success and the no-parent-selected paths, and the case where neither mode is
		// "Y", return the parentSuccess forward.
		forward = mapping.findForward("parentSuccess");
		return(forward);
    }
    
    
    

	
	
	/**
	 * Reads the generator name from configuration. A configuration failure is rethrown as a
	 * BusinessException with key errors.invalidConfigFile.
	 */
	public String generateTagId(HttpServletRequest request) throws Exception 
	{
		String tagId = null;
		TagIDGeneratorSession tagGen = DCOEBusinessDelegate.getTagIDGeneratorSession();
		
		DCOEConfig config = DCOEConfig.getInstance();
		String generator ="not loaded";
		try
		{
			generator = config.getProperty("com.ibm.rfid.atv.mam.taggenerator");

		}
		catch(SystemException se)
		{
			throw new BusinessException("errors.invalidConfigFile", se.getMessage());
		}
		
		
		
		tagId = tagGen.getTagId(null, generator);

	return tagId;
	}
	
	
	/**
	 * Any failure is logged and reported as false instead of being thrown.
	 */
	public boolean unassignParent(int itemId, int pItemId, HttpServletRequest request) throws Exception
	{
	 	ItemSession iSession = DCOEBusinessDelegate.getItemSession();
	 	try{
			return iSession.unassignParentItem(itemId, pItemId, -1, new Timestamp(System.currentTimeMillis()));
		}catch(Exception e)
		{
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "unassignParent(int, int, HttpServletRequest)", e);
			return false;
		}
	}
	

	
	/**
	 * Expects comma-separated numeric ids, for example "12,15". It returns true for any non-empty
	 * list, whatever each unassignParent call returns.
	 */
	public boolean unassignChildren(int parentId, String childrenIds, HttpServletRequest request) throws Exception
	{
		log.traceEntry(this, "unassign Children Starts");
	    if (childrenIds != null && childrenIds.length() > 0)
	    {
	    	String ids[] = childrenIds.split(",");
	    	for (int i = 0; i < ids.length; i++)
	    	{
	    		int id = Integer.valueOf(ids[i]).intValue();
	    		unassignParent(id, parentId, request);
	    	}
	    	return true;
	    }
	    return false;
	}

		
	/**
	 * Two null zones count as the same zone, and zones are compared only by id. For example, ids 4
	 * and 4 match, while null and 4 do not.
	 */
	private boolean isInTheSameZone(ZoneVO parentZone, ZoneVO childZone)
	{
		if (parentZone == null && childZone != null)
		{
			return false;
		}
		else if (parentZone != null && childZone == null)
		{
			return false;
		}
		else if (parentZone != null && childZone.getZoneId() != parentZone.getZoneId())
		{
			return false;
		}
	
		return true;
	}
					
	/**
	 * A new delegate is created from the JNDI name on every call.
	 */
	public String generateTagId(
		String epcProfile,
		String packType,
		String serialNumberConfig,
		String serialNumberConfigDiscriminator)
		throws SystemException
	{
		TagGeneratorDelegate delegate = new TagGeneratorDelegate("java:comp/env/ejb/TagGenerator");

		return delegate.generateTagId(
			epcProfile,
			packType,
			serialNumberConfig,
			serialNumberConfigDiscriminator);

	}
	

}
