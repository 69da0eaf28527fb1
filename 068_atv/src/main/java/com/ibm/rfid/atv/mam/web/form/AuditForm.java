/*
 * Struts form bean for audit list, search and detail pages: it holds the current Audit, lists of
 * audits, results and details, selected ids, and state choices. initialise, run by the
 * constructor, creates a fresh Audit and empty lists. The order-by and order properties read and
 * write straight through to that Audit, so it must stay non-null. setPossibleAuditStates turns
 * numeric state codes into label/value pairs in stateList using the states name array, and
 * getStateList serves them to the page. reset leaves every field as it is, and validate adds no
 * errors.
 */
package com.ibm.rfid.atv.mam.web.form;

import com.ibm.rfid.atv.client.form.BaseForm;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.datacenter.Audit;
import com.ibm.rfid.atv.valueobjects.datacenter.AuditDetailsVO;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

public class AuditForm extends BaseForm 
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";
	private static final long serialVersionUID = -6323452438546938291L;

	private List auditResults;
    private Audit audit;
    private List auditList;
    private String[] selectedItemsForUpdate;
    private int delSelected;
    private List auditDetails;
    private AuditDetailsVO auditDetail;
    private String auditId;
    private String pageNext;
    private List auditTypeList;
    
    private int auditTypeId;
    private boolean auditActioned;
   
    /**
     * State names in code order: the name at index j belongs to state code j+1, so code 1 is
     * EXPECTED and code 8 is FOUND; setPossibleAuditStates depends on this order.
     */
    private String[] states = new String[]{"EXPECTED", "UNEXPECTED", "MISSING", "BROKENTAG", "UNKNOWN", "READY", "ABANDONED", "FOUND"};
    private String selectedAssetIds;
    private String filters;//used for asset filters
	private String[] stateSelection;
    /**
     * Filled only by setPossibleAuditStates with LabelValueBean entries; setStateList can swap in
     * another collection, which that method then clears.
     */
    private Collection stateList;
    private int[] possibleAuditStates;
    private String ssid;
    
    /** A logger for this class */
	private static Logger log = ATVLogger.singleton();
	
	public String getAuditId() {
		return auditId;
	}
	public void setAuditId(String auditId) {
		this.auditId = auditId;
	}
	public int getDelSelected() {
		return delSelected;
	}
	public void setDelSelected(int delSelected) {
		this.delSelected = delSelected;
	}
	public String[] getSelectedItemsForUpdate() {
		return selectedItemsForUpdate;
	}
	public void setSelectedItemsForUpdate(String[] selectedItemsForUpdate) {
		this.selectedItemsForUpdate = selectedItemsForUpdate;
	}
	public List getAuditList() {
		return auditList;
	}
	public void setAuditList(List auditList) {
		this.auditList = auditList;
	}
	public Audit getAudit() {
		return audit;
	}
	public void setAudit(Audit audit) {
		this.audit = audit;
	}
	
	/**
	 * Constructor
	 */
	public AuditForm()
	{
		initialise();
	}
	
	/**
	 * Delegates to the held Audit and throws NullPointerException if setAudit was given null; the
	 * three accessors below do the same.
	 */
	public String getOrderBy()
	{
		return audit.getOrderBy();
	}
	
	public void setOrderBy(String ordBy)
	{
		audit.setOrderBy(ordBy);
	}
	
	public String getOrder()
	{
		return audit.getOrder();
	}
	
	public void setOrder(String ord)
	{
		audit.setOrder(ord);
	}
	
	/**
	 * Initialise the instance variables
	 *
	 */
	public final void initialise()
	{
		log.traceEntry(this, "AuditForm initialisation started");
		
		audit = new Audit();
		
		auditResults = new ArrayList();
        auditList = new ArrayList();
        auditDetails = new ArrayList();
        auditTypeList = new ArrayList();
        // Default audit type id until a page or action sets one.
        auditTypeId = 2;
        auditDetail = null;
        selectedAssetIds = null;
        // Must be a mutable collection, because setPossibleAuditStates clears it and adds to it.
        stateList = new ArrayList();
        
		log.traceExit(this, "AuditForm initialisation finished");
	}
	
	/**
	 * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
	}
	
	/**
	 * @see org.apache.struts.validator.ValidatorForm#validate(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
	{
		// No checks are added, so validate always returns an empty ActionErrors and never blocks
		// the request.
		ActionErrors errors = new ActionErrors();
				
		return errors;
	}
	public List getAuditResults() {
		return auditResults;
	}
	public void setAuditResults(List auditResults) {
		this.auditResults = auditResults;
	}
	public List getAuditDetails() {
		return auditDetails;
	}
	public void setAuditDetails(List auditDetails) {
		this.auditDetails = auditDetails;
	}

	/** 
	 * @return a count of the audit details
	 */
	public int getAuditDetailsSize()
	{
		// A null details list counts as zero rows instead of throwing.
		if(auditDetails!=null)
			return auditDetails.size();
		return 0;
	}
	
	public String getPageNext() {
		return pageNext;
	}
	public void setPageNext(String pageNext) {
		this.pageNext = pageNext;
	}
	public int getAuditTypeId() {
		return auditTypeId;
	}
	public void setAuditTypeId(int auditTypeId) {
		this.auditTypeId = auditTypeId;
	}
	public List getAuditTypeList() {
		return auditTypeList;
	}
	public void setAuditTypeList(List auditTypeList) {
		this.auditTypeList = auditTypeList;
	}
	
	public boolean isAuditActioned() {
		return auditActioned;
	}
	public void setAuditActioned(boolean auditActioned) {
		this.auditActioned = auditActioned;
	}
	
	public AuditDetailsVO getAuditDetail() {
		return auditDetail;
	}
	public void setAuditDetail(AuditDetailsVO auditDetail) {
		this.auditDetail = auditDetail;
	}
	
	public String[] getStates()
	{
		return states;
	}
	
	/**
	 * Replacing the names changes the labels and also the range of codes that
	 * setPossibleAuditStates accepts on its next call.
	 */
	public void setStates(String[] states)
	{
		this.states = states;
	}
	public String getSelectedAssetIds() {
		return selectedAssetIds;
	}
	public void setSelectedAssetIds(String selectedAssetIds) {
		this.selectedAssetIds = selectedAssetIds;
	}
	
	/**
	 * @return the filters
	 */
	public String getFilters() {
		return filters;
	}

	/**
	 * @return the stateList
	 */
	public Collection getStateList() {
		return stateList;
	}

	/**
	 * @param stateList the stateList to set
	 */
	public void setStateList(Collection stateList) {
		this.stateList = stateList;
	}
	
	/**
	 * @param filters the filters to set
	 */
	public void setFilters(String filters) {
		this.filters = filters;
	}
	
	/**
	 * @return the state selection
	 */
	public String[] getStateSelection() {
		return stateSelection;
	}

	/**
	 * @param stateSelection the state selection to set
	 */
	public void setStateSelection(String[] stateSelection) {
		this.stateSelection = stateSelection;
	}
	
	public int[] getPossibleAuditStates()
	{
		return possibleAuditStates;
	}
	
	public void setPossibleAuditStates(int[] possibleAuditStates)
	{
		// The list is cleared before the array is read, so a null argument throws after stateList
		// has already been emptied.
		stateList.clear();
		this.possibleAuditStates = possibleAuditStates;
		
		// Each code is compared with every position. A code c in 1..states.length adds one pair,
		// with label states[c-1] and value c as text; any other code adds nothing, and duplicates
		// add duplicate pairs. Example: {3, 1, 9} gives (MISSING,"3") then (EXPECTED,"1") in input
		// order, and 9 is skipped.
		for(int i=0; i<possibleAuditStates.length; i++)
		{			
			for(int j=0; j<states.length; j++)
			{
				if(possibleAuditStates[i]==j+1)
				{
					// The value string is the code itself (j+1), not the array index j.
					String jStr = ""+(j+1);
					LabelValueBean lv = new LabelValueBean(states[j], jStr);
					stateList.add(lv);
				}
			}
		}
		
		
	}
	public String getSsid() {
		return ssid;
	}
	public void setSsid(String ssid) {
		this.ssid = ssid;
	}
}
