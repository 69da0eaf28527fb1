package com.ibm.rfid.atv.mam.web.form;

import com.ibm.rfid.atv.client.form.BaseForm;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Title: ReprintForm.java
 * </p>-
 *
 * <p>
 * Description: This form class is used to support REPRINT functionality in ATV
 * </p>
 */
public class ReprintForm extends BaseForm 
{
    public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62" +
    " WebSphere Sensor Events" +
    " (c) Copyright IBM Corp. 2006, 2009" +
    "  All rights reserved." +
    " US Government Users Restricted Rights - Use, duplication or" +
    " disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    
	private static final long serialVersionUID = 997314999187664731L;
	
	private static Logger log = ATVLogger.singleton();
	//store tags to be displayed on form
	private List tagLabels;
	//store selected tags
	private String[] tagSelected;
	//how many results from search form
	private String resultLimit;
	//store the id of the reprint job
	private String reprintJobId;
	//number of resuls to be put in a tag label page
	//this is used to move to next page
	private String[] resultLimits;
	
	public String getResultLimit() {
		return resultLimit;
	}

	public void setResultLimit(String resultLimit) {
		this.resultLimit = resultLimit;
	}
	
	public ReprintForm() {
		initialise();
	}
	
	/**
     * initialise method to setup object
     *
     */
	public final void initialise()
	{
	    log.traceEntry(this, "ReprintForm initialisation started");
	    tagLabels = new ArrayList();
	    log.traceExit(this, "ReprintForm initialisation finished");
	}
	

	public List getTagLabels() {
		return tagLabels;
	}

	public void setTagLabels(List tagLabels) {
		this.tagLabels = tagLabels;
	}

	public String[] getTagSelected() {
		return tagSelected;
	}

	public void setTagSelected(String[] tagSelected) {
		this.tagSelected = tagSelected;
	}

	public String getReprintJobId() {
		return reprintJobId;
	}

	public void setReprintJobId(String reprintJobId) {
		this.reprintJobId = reprintJobId;
	}

	public String[] getResultLimits() {
		return resultLimits;
	}

	public void setResultLimits(String[] resultLimits) {
		this.resultLimits = resultLimits;
	}
	
	
}
