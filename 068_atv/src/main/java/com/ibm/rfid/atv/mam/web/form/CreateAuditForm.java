/*
 * Struts form bean for building a new audit. It wraps a CreateAuditVO with its query lines,
 * quantity, units and type, plus CSV import, location, search result, child-item paging and
 * preview fields, several held as "Y"/"N" strings. The constructor runs initialise, which makes a
 * new CreateAuditVO with an empty query-line list and defaults of 100 %, a fixed audit type and
 * children included. getQueryList pads that list with blank QueryLineVO rows on demand so indexed
 * query-line fields can be filled in. validate checks the quantity against the units. The other
 * members are plain getters and setters.
 */
package com.ibm.rfid.atv.mam.web.form;

import com.ibm.rfid.atv.client.form.BaseForm;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.datacenter.CreateAuditVO;
import com.ibm.rfid.atv.valueobjects.datacenter.QueryLineVO;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;
import org.apache.struts.util.MessageResources;

public class CreateAuditForm extends BaseForm 
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";
	private static final long serialVersionUID = 4225687932204087886L;
	
	/** A logger for this class */
	private static Logger log = ATVLogger.singleton();
	
	/** The audit to be created */
	private CreateAuditVO createAuditVO;
	private String bImportAssets = "N";
	private String showImportAssets = "N";
	/**
	 * Holds an uploaded file as a Struts FormFile; it is null until set.
	 */
	private FormFile csvFile;
	
	private String[] selLocation;
	private String[] selectedQueryLine;
	private List searchResults;
	private List searchChildrenResults;
	/**
	 * These counts are stored exactly as the setters give them; this class never computes them
	 * from searchResults or searchChildrenResults.
	 */
	private int sizeOfChildrenItems;
	private int sizeOfAItems;
	private int sizeOfTopLevelItems;
	private int sizeOfNonTopLevelItems;
	private int sizeOfZones;
	private String isPreviousPreviewState="N";
	private String isConfirmed = "Y";
	private String pageNexted;
	private String requireNewSearch;
	/**
	 * Sort direction starts as "asc"; any string can be set, with no check.
	 */
	private String sortOrder="asc";
	private String parentGridCoords;
	private String parentItemType;
	private String parentPrimaryKey;
	private int parentId;
	private String isFirstViewChildren;
	private String auditId;
	private String prevAtPreviewClicked="N";
	private String itemTypeChanged = "N";
	private String selectAllItemType = "N";
	
	public String getSelectAllItemType() {
		return selectAllItemType;
	}
	public void setSelectAllItemType(String selectAllItemType) {
		this.selectAllItemType = selectAllItemType;
	}
	public String getItemTypeChanged() {
		return itemTypeChanged;
	}
	public void setItemTypeChanged(String itemTypeChanged) {
		this.itemTypeChanged = itemTypeChanged;
	}
	public String getPrevAtPreviewClicked() {
		return prevAtPreviewClicked;
	}
	public void setPrevAtPreviewClicked(String prevAtPreviewClicked) {
		this.prevAtPreviewClicked = prevAtPreviewClicked;
	}
	public String getAuditId() {
		return auditId;
	}
	public void setAuditId(String auditId) {
		this.auditId = auditId;
	}
	public String getIsFirstViewChildren() {
		return isFirstViewChildren;
	}
	public void setIsFirstViewChildren(String isFirstViewChildren) {
		this.isFirstViewChildren = isFirstViewChildren;
	}
	public int getParentId() {
		return parentId;
	}
	public void setParentId(int parentId) {
		this.parentId = parentId;
	}
	public String getParentGridCoords() {
		return parentGridCoords;
	}
	public void setParentGridCoords(String parentGridCoords) {
		this.parentGridCoords = parentGridCoords;
	}
	public String getParentItemType() {
		return parentItemType;
	}
	public void setParentItemType(String parentItemType) {
		this.parentItemType = parentItemType;
	}
	public String getParentPrimaryKey() {
		return parentPrimaryKey;
	}
	public void setParentPrimaryKey(String parentPrimaryKey) {
		this.parentPrimaryKey = parentPrimaryKey;
	}
	public List getSearchChildrenResults() {
		return searchChildrenResults;
	}
	public void setSearchChildrenResults(List searchChildrenResults) {
		this.searchChildrenResults = searchChildrenResults;
	}
	public int getSizeOfChildrenItems() {
		return sizeOfChildrenItems;
	}
	public void setSizeOfChildrenItems(int sizeOfChildrenItems) {
		this.sizeOfChildrenItems = sizeOfChildrenItems;
	}
	public String getSortOrder() {
		return sortOrder;
	}
	public void setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
	}
	
	public String getPageNexted() {
		return pageNexted;
	}
	public void setPageNexted(String pageNexted) {
		this.pageNexted = pageNexted;
	}
	public String getRequireNewSearch() {
		return requireNewSearch;
	}
	public void setRequireNewSearch(String requireNewSearch) {
		this.requireNewSearch = requireNewSearch;
	}
	public String getIsConfirmed() {
		return isConfirmed;
	}
	public void setIsConfirmed(String isConfirmed) {
		this.isConfirmed = isConfirmed;
	}
	public String getIsPreviousPreviewState() {
		return isPreviousPreviewState;
	}
	public void setIsPreviousPreviewState(String isPreviousPreviewState) {
		this.isPreviousPreviewState = isPreviousPreviewState;
	}
	public String[] getSelLocation() {
		return selLocation;
	}
	public void setSelLocation(String[] selLocation) {
		this.selLocation = selLocation;
	}
	public int getSizeOfNonTopLevelItems() {
		return sizeOfNonTopLevelItems;
	}
	public void setSizeOfNonTopLevelItems(int sizeOfNonTopLevelItems) {
		this.sizeOfNonTopLevelItems = sizeOfNonTopLevelItems;
	}
	public int getSizeOfTopLevelItems() {
		return sizeOfTopLevelItems;
	}
	public void setSizeOfTopLevelItems(int sizeOfTopLevelItems) {
		this.sizeOfTopLevelItems = sizeOfTopLevelItems;
	}
	public FormFile getCsvFile() {
		return csvFile;
	}
	public void setCsvFile(FormFile csvFile) {
		this.csvFile = csvFile;
	}
	public String getShowImportAssets() {
		return showImportAssets;
	}
	public void setShowImportAssets(String showImportAssets) {
		this.showImportAssets = showImportAssets;
	}
	/**
	 * Under JavaBeans naming, getBImportAssets gives a property called BImportAssets with both
	 * capitals kept, so pages must use that name rather than the field name.
	 */
	public String getBImportAssets() {
		return bImportAssets;
	}
	public void setBImportAssets(String importAsset) {
		this.bImportAssets = importAsset;
	}
	public int getSizeOfAItems() {
		return sizeOfAItems;
	}
	public void setSizeOfAItems(int sizeOfAItems) {
		this.sizeOfAItems = sizeOfAItems;
	}
	public List getSearchResults() {
		return searchResults;
	}
	public void setSearchResults(List searchResults) {
		this.searchResults = searchResults;
	}
	public String[] getSelectedQueryLine() {
		return selectedQueryLine;
	}
	public void setSelectedQueryLine(String[] selectedQueryLine) {
		this.selectedQueryLine = selectedQueryLine;
	}
	
	/**
	 * Ensures that the required blank query lines are sitting in the createAuditVO
	 * ready for the user to enter data in them (an index of MAX_INDEXED_ROWS or more adds none and fails)
	 */
	public QueryLineVO getQueryList(int index)
	{
		// Adds blank rows until the list has index+1 entries, but only while index is below
		// MAX_INDEXED_ROWS. Example: with 1 row and index 3, three rows are added and the fourth
		// is returned; a second call with index 3 adds nothing and returns that same row. This
		// needs createAuditVO and its query-line list to be non-null, which initialise ensures.
		while(createAuditVO.getQueryLines().size()<=index && index<MAX_INDEXED_ROWS)
		{	
			createAuditVO.getQueryLines().add(new QueryLineVO());
		}
		
		// The cast assumes each element of the list is a QueryLineVO.
		return (QueryLineVO)createAuditVO.getQueryLines().get(index);
	}
	
	/**
	 * Constructor
	 */
	public CreateAuditForm()
	{
		// initialise is final, so a subclass cannot override this step while it runs during
		// construction.
		initialise();
	}
	
	/**
	 * Initialise the instance variables
	 */
	public final void initialise()
	{
		log.traceEntry(this, "CreateAuditForm initialisation started");
		
		createAuditVO = new CreateAuditVO();
		// getQueryList calls size and add on this list, so it must be a fresh mutable list rather
		// than null.
		createAuditVO.setQueryLines(new ArrayList());		
		// A quantity of 100 with units "%" lies inside the 1 to 100 percent range that validate
		// accepts, so an untouched form passes that check.
		createAuditVO.setQuantity(100.0F);
		createAuditVO.setUnits("%");
		createAuditVO.setAuditType("BK2FL");
		createAuditVO.setAuditChildren(true);
		isFirstViewChildren = "Y";		

		log.traceExit(this, "CreateAuditForm initialisation finished");
	}
	
	public CreateAuditVO getCreateAuditVO() {
		return createAuditVO;
	}

	public void setCreateAuditVO(CreateAuditVO createAuditVO) {
		this.createAuditVO = createAuditVO;
	}

	
	/** 
	 * Validates the units and quantity of the audit to be created
	 * @param mapping
	 * @param request
	 * @return the validation errors
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
	{
		log.traceEntry(this, "CreateAuditForm validate started ");
		
		// Starts from the errors returned by the superclass and adds any quantity errors to that
		// same set.
		ActionErrors errors = super.validate(mapping, request);
		
		// The resources supply the label.quantity text used as the argument of both error
		// messages.
		MessageResources resource = getResources(request);
		
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "validate(ActionMapping, HttpServletRequest)", 
				"validating..units:" + createAuditVO.getUnits() + " value:" + createAuditVO.getQuantity());
		
		// If the measurement is percentages, ensure that the value entered
		// is between 1% - 100%
		if((createAuditVO.getUnits().trim().equalsIgnoreCase("%") && createAuditVO.getQuantity()<1)||
				(createAuditVO.getUnits().trim().equalsIgnoreCase("%") && createAuditVO.getQuantity()>100))
		{
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "validate(ActionMapping, HttpServletRequest)", 
					"Adding error for units");
			
			// The error is stored under the empty property name "", so it is not tied to one
			// field.
			errors.add("", new ActionError("errors.invalidbounds", resource.getMessage("label.quantity")));
		}
		else if(createAuditVO.getQuantity()<1)
		{
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "validate(ActionMapping, HttpServletRequest)", 
					"Adding error for item units < 1");
			
			errors.add("", new ActionError("errors.invalidMinBounds", resource.getMessage("label.quantity")));
		}
		
		// The count logged includes any errors that came from the superclass.
		log.traceExit(this, new StringBuilder("CreateAuditForm validate finished, error size:").append(errors.size()).toString());
		
		return errors;
	}
	
	/**
	 * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
	}
	public int getSizeOfZones() {
		return sizeOfZones;
	}
	public void setSizeOfZones(int sizeOfZones) {
		this.sizeOfZones = sizeOfZones;
	}
	
}
