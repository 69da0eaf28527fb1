/*
 * Holds the state of the tag printing page as a Struts form bean: the print job, the items chosen
 * for printing, the chosen printer and label template, and the lists of printers and templates
 * offered for selection. Every field is reached only through plain getters and setters. The
 * printer and template lists are static, so all instances share them, while the other fields
 * belong to one form. Neither reset nor validate changes or checks anything.
 */
package com.ibm.rfid.atv.mam.web.form;

import com.ibm.rfid.atv.client.form.BaseForm;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.PrintJob;
import com.ibm.rfid.premises.logger.Logger;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * Title: PrintTagForm.java
 * </p>-
 *
 * <p>
 * Description: This form class is used on the Print tag page in ATV.
 * </p>
 */
public class PrintTagForm extends BaseForm
{
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62" +
	" WebSphere Sensor Events" +
	" (c) Copyright IBM Corp. 2009" +
	"  All rights reserved." +
	" US Government Users Restricted Rights - Use, duplication or" +
	" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private static final long serialVersionUID = 6841877666792757904L;
	
	private static Logger log = ATVLogger.singleton();
	private PrintJob printJob;
    private List selectedItems;
    private String selItemId;
    private String selItemIds;
    private int topLevelAsset = 0;
    private int uId = 0;
    /**
     * Static, so a call to setPrinterNames on any instance replaces the list that every
     * PrintTagForm returns, and the list stays set after the form that set it is gone.
     */
    private static List printerNames;
    private String selectedPrinter;
    private String selectedLabelTemplate;
    /**
     * Static like printerNames: setLabelTemplates on one instance changes what getLabelTemplates
     * returns on all of them.
     */
    private static List labelTemplates;
    /**
     * Starts as "N" and, since reset does not clear it, keeps the last value set on this instance.
     */
    private String printAllChildren = "N";
	
    public String getPrintAllChildren() {
		return printAllChildren;
	}

	public void setPrintAllChildren(String printAllChildren) {
		this.printAllChildren = printAllChildren;
	}
    
	public List getLabelTemplates() {
		return labelTemplates;
	}

	public String getSelectedLabelTemplate() {
		return selectedLabelTemplate;
	}

	public void setSelectedLabelTemplate(String selectedLabelTemplate) {
		this.selectedLabelTemplate = selectedLabelTemplate;
	}

	public String getSelectedPrinter() {
		return selectedPrinter;
	}

	public void setSelectedPrinter(String selectedPrinter) {
		this.selectedPrinter = selectedPrinter;
	}

	public List getPrinterNames() {
		return printerNames;
	}

	public void setPrinterNames(List inPrinterNames) {
		printerNames = inPrinterNames;
	}

	public int getUId() {
		return uId;
	}

	public void setUId(int id) {
		uId = id;
	}

	public int getTopLevelAsset() {
		return topLevelAsset;
	}

	public void setTopLevelAsset(int topLevelAsset) {
		this.topLevelAsset = topLevelAsset;
	}

	public String getSelItemIds() {
		return selItemIds;
	}

	public void setSelItemIds(String selItemIds) {
		this.selItemIds = selItemIds;
	}

	public String getSelItemId() {
		return selItemId;
	}

	public void setSelItemId(String selItemId) {
		this.selItemId = selItemId;
	}

	public List getSelectedItems() {
		return selectedItems;
	}

	public void setSelectedItems(List selectedItems) {
		this.selectedItems = selectedItems;
	}

	public PrintJob getPrintJob() {
		return printJob;
	}

	public void setPrintJob(PrintJob printJob) {
		this.printJob = printJob;
	}
	
	/**
	 * reset method
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{		
	}

	/**
	 * Always returns an empty ActionErrors, so validation of this form always passes.
	 */
	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) 
	{
		ActionErrors errors = new ActionErrors();
		
		return errors;
	}

	public void setLabelTemplates(List labelTemplates) {
		PrintTagForm.labelTemplates = labelTemplates;
	}
	
}
