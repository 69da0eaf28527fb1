package com.ibm.rfid.atv.mam.web.form;

import com.ibm.rfid.atv.client.form.BaseForm;
import com.ibm.rfid.atv.client.validation.ValidationUtility;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.ItemProperty;
import com.ibm.rfid.atv.valueobjects.LocateItem;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.validator.GenericValidator;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

/**
 Form bean for the locate item search.
 */

public class LocateItemForm extends BaseForm
   {
      /**
       * a reusable param for copyright statement
       */
      public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2007, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * The serial version id
	 */
	private static final long serialVersionUID = 1142983444718459155L;
    
    private static Logger log = ATVLogger.singleton();
    
    private List resultList;
    private LocateItem locateItem;
    
    private String isFirstTime = "Y";
    
    private String validateToggle;   
    
    /**
     * Whether all search results should be shown
     */
    private boolean showAll ;

    private List locationList;
    
    /**
     * Flag for the search result warning, "N" by default
     */
      private String warningSearchResult = "N";
      
      /**
       * Represents maximum row count
       */
    private int maxRows;


    /**
     * @return Returns the byZone.
     */
    public String getByZone() {
      return byZone;
	}


	/**
	 * @param byZone The byZone to set.
	 */
	public void setByZone(String byZone) {
    this.byZone = byZone;
	}


	/**
	 * Holds whether or not items should be located by zone or location
	 * 'Y' means yes, use zones
	 * the default is 'N' = use locations
	 */
    private String byZone = "N";

    private List zoneList = new ArrayList();


/* (non-Javadoc)
 * returns back the max rows
 */    
    
    public int getMaxRows()
	{
		return maxRows;
	}
    
/* (non-Javadoc)
 *Sets the max rows 
 */
	public void setMaxRows(int maxRows)
	{
		this.maxRows = maxRows;
	}
	
/* (non-Javadoc)
 * Returns back the Warning Search Result message.
 */
	public String getWarningSearchResult()
	{
		return warningSearchResult;
	}
	
	/* (non-Javadoc)
	 * Sets the Warning Search Result Message 
	 */
	public void setWarningSearchResult(String warningSearchResult)
	{
		this.warningSearchResult = warningSearchResult;
	}    
	/**
	 * @return whether all results are shown
	 */
	public boolean getShowAll() {
		return this.showAll;
	}

	/**
	* @param showAll
	*/
	public void setShowAll(boolean showAll) {
		this.showAll = showAll;
	}

	public List getLocationList()
	{
		return locationList;
	}
	
	
	public void setLocationList(List locationList)
	{
		this.locationList = locationList;
	}
	
	
	public LocateItemForm()
	{
		super();
		initialise();
	}

    /** 
     * Initialise state of this Form
     */
    public final void initialise()
    {
    	log.traceEntry(this,"LocateItemForm initialisation started");
		   
		resultList = new ArrayList();
		
		locateItem = new LocateItem();
		locateItem.setItem(new Item());
//		to avoid a pointer exception, initialised the arraylist of property
		locateItem.getItem().setItemPropsList(new ArrayList());
		log.traceExit(this,"LocateItemForm initialisation finished");
    }     
      
	public void reset( ActionMapping mapping, HttpServletRequest request )
    {
		byZone = "N";
		byZonex = "N";
		zoneList = new ArrayList();
	}
	
	public ActionErrors validate( ActionMapping mapping, HttpServletRequest request )
     {
		ActionErrors errors = new ActionErrors();
    	if ("N".equals(isFirstTime))
		 {
    	
    		errors = super.validate(mapping,request);

    		MessageResources resources = getResources(request);
						
			// itemProperty validation
			boolean validate = false;
			
			String tagId = locateItem.getTagId();
    		if ( tagId!= null && (tagId.length() > 0) ){
				locateItem.setTagId(tagId.trim());
    		}
    		
			if (locateItem.getItem()!= null){
    		List ips = locateItem.getItem().getItemPropsList();

    		for (int i=0; i<ips.size() ; i++){
	
    			ItemProperty ip = (ItemProperty)ips.get(i);
    			if ( ip.getValue() != null ) 
    			{
    				ip.setValue(ip.getValue().trim());
    				
    				
    				if ( ip.getValue().length() > dbValueLen )
    				{
    					ActionError error = new ActionError("errors.maxlength",ip.getPropName(), String.valueOf(dbValueLen));
    					errors.add("",error);
    				}
    						
    			}
    		}
			}
    		if ((!GenericValidator.isBlankOrNull(locateItem.getDateTo())) && (!ValidationUtility.isValidDate(locateItem.getDateTo())))
     		{
     			String err = resources.getMessage("label.dateTo");
    			ActionError error;
    			error = new ActionError("errors.notavaliddate", err);
    			errors.add("",error);
     		} else {
    			if ((!GenericValidator.isBlankOrNull(locateItem.getDateFrom())) && (!ValidationUtility.isValidDate(locateItem.getDateFrom()))){
        			String err = resources.getMessage("label.dateFrom");
        			ActionError error;
        			error = new ActionError("errors.notavaliddate", err);
        			errors.add("",error);
    		    } else {
    	        	// an item type must be selected
	    			if (locateItem.getItem().getItemTypeId() < 0)
	    		    {
	    		    	String err = resources.getMessage("label.itemType");
	        			ActionError error;
	        			error = new ActionError("errors.selectitemtype", err);
	        			errors.add("",error);
	    			}
	    		}
	    	}		  		
     }
     return errors;
 }

	/** 
	 * @param index
	 * @return The property at this index, adding empty instances until the index exists (an index
	 *         of MAX_INDEXED_ROWS or more adds none and fails)
	 */
	public ItemProperty getItemProps(int index)
	{
		while( locateItem.getItem().getItemPropsList().size() <= index && index < MAX_INDEXED_ROWS )
		{
			// Keep adding till required number of entries
			locateItem.getItem().getItemPropsList().add(new ItemProperty());
		}
		return (ItemProperty)locateItem.getItem().getItemPropsList().get(index);
	}

	public List getResultList(){
      return resultList;
    }
	
	public void setResultList(List resultList){
      this.resultList = resultList;
	}

	public String getIsFirstTime(){
      return isFirstTime;
	}
	
	public int getResultSize(){
      return resultList.size();
	}
	
	public void setIsFirstTime(String isFirstTime){
      this.isFirstTime = isFirstTime;
	}
	
	public LocateItem getLocateItem(){
		return locateItem;
	}
	
	public void setLocateItem(LocateItem locateItem){
		this.locateItem = locateItem;
	}
	
	
	public String getOrderBy(){
			return locateItem.getOrderBy();
		}
			
	public void setOrderBy(String ordBy){
			locateItem.setOrderBy(ordBy);
		}				
			
	public String getOrder(){
			return locateItem.getOrder();
		}
			
	public void setOrder(String ord){
		locateItem.setOrder(ord);
		}				

	public String getValidateToggle() {
		return validateToggle;
	}
/**
 * 
 * @param validateToggle
 */
	public void setValidateToggle(String validateToggle) {
		this.validateToggle = validateToggle;
	}


  /**
   * @return the zoneList
   */
  public List getZoneList()
  {
    return zoneList;
  }


  /**
   * @param zoneList the zoneList to set
   */
  public void setZoneList(List zoneList)
  {
    this.zoneList = zoneList;
  }

  /**
   * Holds whether or not items should be located by zone or location
   * 'Y' means yes, use zones
   * the default is 'N' = use locations
   */
  private String byZonex = "N";


  public String getByZonex()
     {
       return byZonex;
     }


  public void setByZonex(String byZone)
     {
       this.byZonex = byZone;
     }
}
