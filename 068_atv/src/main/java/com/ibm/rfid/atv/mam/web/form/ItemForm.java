/*
 * Holds the state of the item pages: the item being added or edited, its type, tags, properties,
 * children, parent and search results, plus printer and label-template choices for item labels.
 * Struts builds the form, calls reset before filling it from the request, then calls validate. The
 * indexed getters grow their lists with empty objects so that request parameters with an index can
 * be bound. validate trims and lower-cases input on every call, but checks the zone or parent, the
 * parent id, the item type and each property only when the Y/N flags mark a real submit. Printer
 * names and label templates are static and shared by every instance.
 */
package com.ibm.rfid.atv.mam.web.form;

import com.ibm.rfid.atv.client.businessdelegate.DCOEBusinessDelegate;
import com.ibm.rfid.atv.client.form.BaseForm;
import com.ibm.rfid.atv.config.printer.PrinterConfig;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.ItemProperty;
import com.ibm.rfid.atv.valueobjects.ItemTag;
import com.ibm.rfid.atv.valueobjects.ItemType;
import com.ibm.rfid.atv.valueobjects.ItemTypeProp;
import com.ibm.rfid.atv.valueobjects.PrinterDetails;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class ItemForm extends BaseForm
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2007, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
 
	private static final long serialVersionUID = 3810000918654544373L;

	private static Logger log = ATVLogger.singleton();
	
    /**
     * Y/N string flags. validate runs its full checks only when isFirstTime, isChangeItemType and
     * isSearchItem are all "N", or when editMode is "Y".
     */
    private String isFirstTime = "Y";
    private String isChangeItemType = "N";

    private String isSearchItem = "N";
    private ItemType itemType;
    private Item item;
    private String parentId;
    private String tagId;
    private List childrenItems;
    private List searchResults;
    private String[] selectedItems;
    private String[] selectedItemsForDel;
    private int selItemId;
    
    
    private String searched="N";
	private String assignParent="N";
    private String assignChildren="N";
    private int parentSelected;
    private int delSelected;
    private String parentPrimaryIdentifier;
    private String parentPrimaryIdentifierValue;
    private String selectedParentId;
    
    private String pageNexted;
    private String raidoChecked;
    private String editMode;
    private String requireNewSearch;
    private String parentSelectedItems;
    
    private String hasImage = "N";
    private String sortMode = "asc";
	private Item parentItem;
	private String warningSearchResult = "N";
	private int maxRows;
	private int stateFilter;
	private List states;
	private List alreadyAssignedItems;
	
	// Items whose zone differs from the parent's zone,
	// and whether the zone warning should be displayed.
		private List differentZoneItems;
		private String showZoneWarning = "N";
		private String parentZone;
		
		/**
		 * itemAdded, printItem and noTagID start false on construction and after every reset.
		 */
		private boolean itemAdded;
		private boolean printItem;
		private boolean noTagID;
		
		/**
		 * validate treats null or any value at or below zero as no zone selected; reset sets -1.
		 */
		private Integer zoneSelectedID;
		private String zoneSelectedName;
		
		private String enableBackButton = "N";

		// for item labels
		private static List printerNames;
		private String selectedPrinter;
		private String selectedLabelTemplate;
		/**
		 * Template names of the first printer in printerNames, or the exception message as the
		 * only entry when loading failed.
		 */
		private static List labelTemplates;
 
    public String getParentZone() {
		return parentZone;
	}

	public void setParentZone(String parentZone) {
		this.parentZone = parentZone;
	}

	public List getDifferentZoneItems() {
		return differentZoneItems;
	}

	public void setDifferentZoneItems(List differentZoneItems) {
		this.differentZoneItems = differentZoneItems;
	}

	public String getShowZoneWarning() {
		return showZoneWarning;
	}

	public void setShowZoneWarning(String showZoneWarning) {
		this.showZoneWarning = showZoneWarning;
	}

	public int getStateFilter() {
		return stateFilter;
	}

	public void setStateFilter(int stateFliter) {
		this.stateFilter = stateFliter;
	}

	public List getStates() {
		return states;
	}

	public void setStates(List states) {
		this.states = states;
	}

	public int getMaxRows() {
		return maxRows;
	}

	public void setMaxRows(int maxRows) {
		this.maxRows = maxRows;
	}

	public String getWarningSearchResult() {
		return warningSearchResult;
	}

	public void setWarningSearchResult(String warningSearchResult) {
		this.warningSearchResult = warningSearchResult;
	}

	public Item getParentItem() {
		return parentItem;
	}

	public void setParentItem(Item parentItem) {
		this.parentItem = parentItem;
	}
	
	public List getAlreadyAssignedItems() {
		return alreadyAssignedItems;
	}

	public void setAlreadyAssignedItems(List alreadyAssignedItems) {
		this.alreadyAssignedItems = alreadyAssignedItems;
	}
	
	public String getSortMode() {
		return sortMode;
	}

	public void setSortMode(String sortMode) {
		this.sortMode = sortMode;
	}

	public List getChildrenItems() {
		return childrenItems;
	}

	public void setChildrenItems(List childrenItems) {
		this.childrenItems = childrenItems;
	}

	public String getHasImage() {
		return hasImage;
	}

	public void setHasImage(String hasImage) {
		this.hasImage = hasImage;
	}

	public String getParentSelectedItems() {
		return parentSelectedItems;
	}

	public void setParentSelectedItems(String parentSelectedItems) {
		this.parentSelectedItems = parentSelectedItems;
	}

	public int getDelSelected() {
		return delSelected;
	}

	public void setDelSelected(int delSelected) {
		this.delSelected = delSelected;
	}

	public String[] getSelectedItemsForDel() {
		return selectedItemsForDel;
	}

	public void setSelectedItemsForDel(String[] selectedItemsForDel) {
		this.selectedItemsForDel = selectedItemsForDel;
	}

	public String getSelectedParentId() {
		return selectedParentId;
	}

	public void setSelectedParentId(String selectedParentId) {
		this.selectedParentId = selectedParentId;
	}

	/**
	 * Returns 0 when no result list is set, otherwise the list size.
	 */
	public int getSearchResultSize(){
    	if (searchResults == null || searchResults.size()==0) return 0;
    	return searchResults.size();
    }

	public String getRequireNewSearch() {
		return requireNewSearch;
	}

	public void setRequireNewSearch(String requireNewSearch) {
		this.requireNewSearch = requireNewSearch;
	}

	
	public String getPageNexted() {
		return pageNexted;
	}

	public void setPageNexted(String pageNexted) {
		this.pageNexted = pageNexted;
	}

	public String getParentPrimaryIdentifier() {
		return parentPrimaryIdentifier;
	}

	public void setParentPrimaryIdentifier(String parentPrimaryIdentifier) {
		this.parentPrimaryIdentifier = parentPrimaryIdentifier;
	}

	public int getParentSelected() {
		return parentSelected;
	}

	public void setParentSelected(int parentSelected) {
		this.parentSelected = parentSelected;
	}

	public String getEditMode() {
		return editMode;
	}

	public void setEditMode(String editMode) {
		this.editMode = editMode;
	}

	public String getRaidoChecked() {
		return raidoChecked;
	}

	public void setRaidoChecked(String raidoChecked) {
		this.raidoChecked = raidoChecked;
	}

	public String getAssignParent() {
		return assignParent;
	}

	public void setAssignParent(String assignParent) {
		this.assignParent = assignParent;
	}

	public ItemForm(){
       initialise();
    }
    
    /**
     * Declared final, so a subclass cannot override a method the constructor runs. Resets per-form
     * state and, under a class-wide lock, loads the shared printer data when it is missing or
     * failed.
     */
    public final void initialise(){
        //prepare
        itemType =new ItemType();
        item = new Item();
        parentItem = new Item();
        item.setItemPropsList(new ArrayList());
        item.setChildren(new ArrayList());
        this.setSearchResults(new ArrayList());
        item.setTagList(new ArrayList());

        isFirstTime = "Y";
        searched ="N";
        itemAdded = false;
        printItem = false;
        noTagID = false;
        
        alreadyAssignedItems = new ArrayList();

        // for printing item labels - populate printerNames, labelTemplates with
        // names found in the printer configuration file. This only needs to be done the
        // first time, or again after a printer configuration error
        
        synchronized (ItemForm.class) {
        // Reloads when the lists were never loaded, were loaded empty, or hold the error marker.
        // For example, after a failed load printerNames is ["Printer Configuration Error."], so
        // the next new form tries again.
        if((null == printerNames) || (printerNames.size() == 0)
        		|| "Printer Configuration Error.".equals(printerNames.get(0))){
	
        	try {
    			
        		HashMap pm = PrinterConfig.getPrinterDetails();
	       		List printerDetails = null;
	       		// An empty map leaves printerDetails null, so both shared lists stay empty and the
	       		// next construction retries.
	       		if(pm.size() > 0) {
	       			printerDetails = new ArrayList(pm.keySet());
	       		}
	       		
	       	 	printerNames = new ArrayList();
				labelTemplates = new ArrayList();			
				
				if(null != printerDetails) {
					for (int i = 0; i < printerDetails.size(); i++) {
		            	
						String pd = (String) printerDetails.get(i);
			            printerNames.add(pd);
			        }
					
					// Templates come only from the first printer name, which is the first key in
					// the HashMap's iteration order, not in any sorted order.
					PrinterDetails pd0 = (PrinterDetails)pm.get(printerNames.get(0));
					labelTemplates = new ArrayList(pd0.getTemplates().keySet());							
				}
			}
			catch(BusinessException be) {
				log.exception(Logger.MESSAGE_TYPE_ERROR,this,"initialise()", be);
				printerNames = new ArrayList();
				labelTemplates = new ArrayList();
		   		printerNames.add("Printer Configuration Error.");
				labelTemplates.add(be.getMessage());
			}
		}
        }
    }
  
    /*
     * Reset bean state (non-Javadoc)
     * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
     */
    public void reset (ActionMapping mapping, HttpServletRequest request) {
         //prepare
		alreadyAssignedItems = new ArrayList();
		isFirstTime = "Y";
        item = new Item();
        itemAdded = false;
        itemType = new ItemType();
        noTagID = false;
        parentId = "";
		parentItem = new Item();
		parentPrimaryIdentifier = "";
		parentPrimaryIdentifierValue = "";
        printItem = false;
		searched = "N";
		searchResults = new ArrayList();
		// Checkbox selections are kept only when pageNexted is "Y", so choices made before a page
		// change survive; any other request clears them.
		if (this.selectedItems != null && !"Y".equals(pageNexted)) {
		     selectedItems =null;
		}
		if (this.selectedItemsForDel != null && !"Y".equals(pageNexted)) {
			selectedItemsForDel =null;
		}
		tagId = "";
		// -1 marks no zone selected; validate treats any value at or below zero as unselected.
		zoneSelectedID = -1;
		zoneSelectedName = "";
		// The fresh Item gets empty lists so that getTags, getChildren and getItemProps can pad
		// them while the request is bound.
		item.setChildren(new ArrayList());
		item.setDescription("");
		item.setItemId(-1);
		item.setItemPropsList(new ArrayList());
		item.setParentId(0);
		item.setTagList(new ArrayList());
    }

    public java.util.List getLabelTemplates() {
		return labelTemplates;
	}

	public java.util.List getPrinterNames() {
		return printerNames;
	}

	public String getSelectedLabelTemplate() {
		return selectedLabelTemplate;
	}

	public String getSelectedPrinter() {
		return selectedPrinter;
	}

	/**
	 * Collects every error instead of stopping at the first; an empty ActionErrors lets Struts
	 * continue to the action. Trimming and lower-casing happen on every call, while the zone,
	 * parent, item type and property checks run only on a full submit.
	 */
	public ActionErrors validate (ActionMapping mapping, HttpServletRequest request) {
        ActionErrors errors = new ActionErrors();
        // Validate item property fields length

        if (item != null  && item.getItemPropsList()!= null  && item.getItemPropsList().size() > 0) {
            String desc = item.getDescription();
            if(desc != null && desc.length() > dbValueLen) {
                ActionError error = new ActionError("errors.maxlength", "Item Description",String.valueOf(dbValueLen));
                errors.add("",error);				
            }
            for (Iterator it = item.getItemPropsList().iterator(); it.hasNext();){

		// trim all leading and endings spaces from property values.
		ItemProperty itemProperty = (ItemProperty) it.next();
		String ipVal=itemProperty.getValue();
		// A value is trimmed first and then measured. If the trimmed value still exceeds
		// dbValueLen, an error is added and the value is left as typed; otherwise "  abc  " is
		// stored as "abc".
		if( ipVal!= null && ipVal.length()>0){
		   String v=ipVal.trim();
		   if (v.length() > dbValueLen) {
		      ActionError error = new ActionError("errors.maxlength", itemProperty.getPropName(),String.valueOf(dbValueLen));
		      errors.add("",error);				
		   }
		   else itemProperty.setValue(v);
		}
	   }

        }
        // the tag ids typed on the edit page (tags[i]) are kept lower-cased, as setTagId keeps the add page's
        for (Iterator it = item.getTagList().iterator(); it.hasNext();) {
            ItemTag tag = (ItemTag) it.next();
            if (tag.getTagId() != null) {
                tag.setTagId(tag.getTagId().toLowerCase().trim());
            }
        }
        // Full checks run when all three flags are "N" (not a first display, not an item-type
        // change, not a search), or on any request in edit mode.
        if (("N".equals(isFirstTime)
           && "N".equals(isChangeItemType)
           && "N".equals(isSearchItem))
           || "Y".equals(editMode)
           ) {

			log.trace(Logger.TRACE_TYPE_DEBUG,this,"validate(ActionMapping, HttpServletRequest)","ItemForm validate the zone or parent selection.");
			
			for (int i = 0; i < 30; ++i){
				log.trace(Logger.TRACE_TYPE_DEBUG,this,"validate(ActionMapping, HttpServletRequest)","parentPrimaryIdentifierValue : " + parentPrimaryIdentifier + ".");
			}
			// Requires either a zone id above zero or a non-empty parentPrimaryIdentifier. For
			// example, zoneSelectedID -1 with parentPrimaryIdentifier "" adds
			// error.selectZoneOrParent; parentPrimaryIdentifierValue is not consulted.
			if(((zoneSelectedID == null) || (zoneSelectedID <= 0)) && (parentPrimaryIdentifier == null || parentPrimaryIdentifier.equals(""))) {

				log.trace(Logger.TRACE_TYPE_DEBUG,this,"validate(ActionMapping, HttpServletRequest)","No parent selected and no zone selected");
				log.trace(Logger.TRACE_TYPE_DEBUG,this,"validate(ActionMapping, HttpServletRequest)","zoneSelected : " + zoneSelectedID + ".");
			    errors.add("No parent selected and no zone selected",
			          new ActionMessage("error.selectZoneOrParent"));
			}

            log.trace(Logger.TRACE_TYPE_DEBUG,this,"validate(ActionMapping, HttpServletRequest)","ItemForm validate all form fileds.");
			try {
				// The text parent id is copied into the item only when editMode is exactly "N"; a
				// null editMode skips it. Non-numeric text such as "12a" adds errors.integer and
				// leaves the item's parent id unchanged.
				if ( "N".equals(editMode) && parentId != null && parentId.length() > 0) {
					int pId = Integer.parseInt(parentId);
					item.setParentId(pId);
				}
			} catch (NumberFormatException ne) {
				log.exception(Logger.MESSAGE_TYPE_ERROR,this,"validate(ActionMapping, HttpServletRequest)",ne);
				errors.add("parentId", new ActionMessage("errors.integer", "Parent ID : " + parentId));
			}
			
			// validate itemProps
			log.trace(Logger.TRACE_TYPE_DEBUG,this,"validate(ActionMapping, HttpServletRequest)","Validate Item Property List");
			try {
				// Reloads the item type by the form's type id when that id is non-zero, otherwise
				// by the item's own type id. The property rules below therefore come from the
				// loaded type.
				if(itemType != null && itemType.getItemTypeId()!= 0){
					itemType = DCOEBusinessDelegate.getItemTypeSession().getItemType(itemType.getItemTypeId());	
				}	
				else{
					itemType = DCOEBusinessDelegate.getItemTypeSession().getItemType(item.getItemTypeId());	
				}
			} catch (Exception be) {
			    log.exception(Logger.MESSAGE_TYPE_ERROR,this,"validate(ActionMapping, HttpServletRequest)",be);
				errors.add("ItemType", new ActionMessage("errors.itemtypenotfound",new Integer(itemType.getItemTypeId())));
			}
			// Reached with null when the lookup returned no type.
			if (itemType != null) {
				List itemTypeProps = itemType.getItemTypeProps();
				// Validate Item Properties mandatory field 
				for(Iterator itpIterator = itemTypeProps.iterator(),it = item.getItemPropsList().iterator();it.hasNext() && itpIterator.hasNext();) {
					ItemProperty itemProperty = (ItemProperty) it.next();
					ItemTypeProp itp = (ItemTypeProp) itpIterator.next();
					// Validate mandatory fields
					if (itemProperty.getMandatory().equalsIgnoreCase("true") ||  itemProperty.getMandatory().equalsIgnoreCase("Y")) {
						log.trace(Logger.TRACE_TYPE_DEBUG,this,"validate(ActionMapping, HttpServletRequest)","Validate mandatory field: " + itemProperty.getPropName());
						if (itemProperty.getValue() == null || (itemProperty.getValue()!=null && itemProperty.getValue().length()==0)) {
							log.trace(Logger.TRACE_TYPE_DEBUG,this,"validate(ActionMapping, HttpServletRequest)", itemProperty.getPropName() + "in AddItem.jsp is a mandatory filed");
							errors.add(itemProperty.getPropName(), new ActionMessage("errors.required",itemProperty.getPropName()));
						}
					}
					// Validate Data type
					if (itemProperty.getDataType() != null) {
						 ActionError error = validateDataType(itemProperty.getValue(), itemProperty.getPropName(), itemProperty.getDataType(), itp);
						 if (error!=null) {
							 log.trace(Logger.TRACE_TYPE_DEBUG,this,"validate(ActionMapping, HttpServletRequest)", itemProperty.getPropName() + "," + 
									 itemProperty.getValue() + "  is not matched with datatype: " + itemProperty.getDataType());
							 errors.add(itemProperty.getPropName(),error);
						 }
					}
				}
			} else {
				log.trace(Logger.TRACE_TYPE_DEBUG,this,"validate(ActionMapping, HttpServletRequest)","ItemType not selected.");
				errors.add("ItemType", new ActionMessage("errors.noitemtype"));
				// Replacing it with a fresh ItemType keeps later getItemType calls from returning
				// null.
				itemType = new ItemType();
			}
        }
        return errors;
    }

    
	/**
	 * Returns null when no results exist or the index is at or past the end, and does not pad the
	 * list as getResults does.
	 */
	public Item getSelectedResult(int index){
		if (searchResults ==null || searchResults.size()<= index )
		   return null;
		else
		{
		   return (Item)searchResults.get(index);
		}
	}
    
	public void setSearched(String bSearched){
		searched = bSearched;
	}
	
	public  String getSearched(){
		return searched;
	}
	
    /**
     * A null tag id is ignored and the previous value is kept. Any other value is stored trimmed
     * and lower-cased, so " ABC1 " becomes "abc1".
     */
    public void setTagId(String tagId){
        if (tagId != null){
	   this.tagId = tagId.toLowerCase().trim();
	}
    }
    public String getTagId() {
        return tagId;
    }
    /**
     * @return Returns the parentId.
     */
    public String getParentId() {
        return parentId;
    }
    /**
     * @param parentId The parentId to set.
     */
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
    /**
     * @return Returns the item.
     */
    public Item getItem() {
        return item;
    }
    /**
     * @param item The item to set.
     */
    public void setItem(Item item) {
        this.item = item;
    }
    /**
     * @return Returns the itemType.
     */
    public ItemType getItemType() {
        return itemType;
    }
    /**
     * @param itemType The itemType to set.
     */
    public void setItemType(ItemType itemType) {
        this.itemType = itemType;
    }
    /**
     * @return Returns the isFirstTime.
     */
    public String getIsFirstTime() {
        return isFirstTime;
    }
    /**
     * @param isFirstTime The isFirstTime to set.
     */
    public void setIsFirstTime(String isFirstTime) {
        this.isFirstTime = isFirstTime;
    }
    /**
     * Pads the property list with empty ItemProperty objects up to index so Struts can bind
     * indexed fields such as itemProps[3].value. For example, with size 1 and index 3, three
     * entries are added. At or beyond MAX_INDEXED_ROWS nothing is added, and an index past the end
     * fails in the list's get.
     */
    public ItemProperty getItemProps(int index){
       while(item.getItemPropsList().size() <= index && index < MAX_INDEXED_ROWS)
           item.getItemPropsList().add(new ItemProperty());
       return (ItemProperty)item.getItemPropsList().get(index);
    }
    /**
     * Unlike getItemProps this does not pad, so the index must already exist.
     */
    public String getIsMandatory(int index){
        return ((ItemProperty)item.getItemPropsList().get(index)).getMandatory();
    }
    /**
     * @return Returns the isChangeItemType.
     */
    public String getIsChangeItemType() {
        return isChangeItemType;
    }
    /**
     * @param isChangeItemType The isChangeItemType to set.
     */
    public void setIsChangeItemType(String isChangeItemType) {
        this.isChangeItemType = isChangeItemType;
    }
    public void setEnableBackButton(String enableBackButton) {
        this.enableBackButton = enableBackButton;
    }
    public String getEnableBackButton() {
        return enableBackButton;
    }
    
    public void setSearchResults(List searchResults){
		this.searchResults = searchResults;
    }
	public List getSearchResults(){
		return searchResults;
	}
	/**
	 * Uses the same padding rule as getItemProps, applied to the search result list. It needs
	 * searchResults to be non-null, and initialise and reset both set it to a new list.
	 */
	public Item getResults(int index){
	       while(getSearchResults().size() <= index && index < MAX_INDEXED_ROWS)
	           getSearchResults().add(new Item());
	       return (Item)getSearchResults().get(index);
	 }
	
	/**
	 * Uses the same padding rule for tags. Tag ids bound through here are lower-cased and trimmed
	 * later in validate.
	 */
	public ItemTag getTags(int t){
		while(item.getTagList().size()<=t && t<MAX_INDEXED_ROWS)
			item.getTagList().add(new ItemTag());
		return(ItemTag)item.getTagList().get(t);
	}
	
	/**
	 * Uses the same padding rule for the item's children list.
	 */
	public Item getChildren(int t){
		while(item.getChildren().size()<=t && t<MAX_INDEXED_ROWS)
			item.getChildren().add(new Item()); 
		return(Item)item.getChildren().get(t);
	}
	
	/**
	 * @return Returns the isSearchItem.
	 */
	public String getIsSearchItem() {
		return isSearchItem;
	}
	/**
	 * @param isSearchItem The isSearchItem to set.
	 */
	public void setIsSearchItem(String isSearchItem) {
		this.isSearchItem = isSearchItem;
	}
	public int getSelItemId() {
		return selItemId;
	}
	public void setSelItemId(int selItemId) {
		this.selItemId = selItemId;
	}
	public String getAssignChildren() {
		return assignChildren;
	}
	public void setAssignChildren(String assignChildren) {
		this.assignChildren = assignChildren;
	}
	public String[] getSelectedItems() {
		return selectedItems;
	}
	public void setSelectedItems(String[] selectedItems) {
		this.selectedItems = selectedItems;
	}
	public boolean isItemAdded() {
		return itemAdded;
	}
	public void setItemAdded(boolean itemAdded) {
		this.itemAdded = itemAdded;
	}
	public boolean isPrintItem() {
		return printItem;
	}
	public void setPrintItem(boolean printItem) {
		this.printItem = printItem;
	}
	public String getParentPrimaryIdentifierValue() {
		return parentPrimaryIdentifierValue;
	}
	public void setParentPrimaryIdentifierValue(String parentPrimaryIdentifierValue) {
		this.parentPrimaryIdentifierValue = parentPrimaryIdentifierValue;
	}
	public boolean isNoTagID() {
		return noTagID;
	}
	public void setNoTagID(boolean noTagID) {
		this.noTagID = noTagID;
	}
	public Integer getZoneSelectedID() {
		return zoneSelectedID;
	}
	public void setZoneSelectedID(Integer zoneSelectedID) {
		log.trace(Logger.TRACE_TYPE_DEBUG,this,"setZoneSelectedID(Integer)","setZoneSelectedID: " + zoneSelectedID);
		this.zoneSelectedID = zoneSelectedID;
	}
	public String getZoneSelectedName() {
		return zoneSelectedName;
	}
	public void setZoneSelectedName(String zoneSelectedName) {
		this.zoneSelectedName = zoneSelectedName;
	}
	public void setSelectedLabelTemplate(String selectedLabelTemplate)
	{
		this.selectedLabelTemplate = selectedLabelTemplate;
	}
	public void setSelectedPrinter(String selectedPrinter) {
		this.selectedPrinter = selectedPrinter;
	}	
}
