/*
 * Serializable bean that carries one print job's settings (printer, template, job and tag ids,
 * quantity, item reference, EPC tag data, template values and print XML) through plain getters and
 * setters with no validation, plus string key constants.
 */
package com.ibm.rfid.atv.util.printing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;

/**
 * Serializable holder for the data of a print job, together with the key
 * constants used to address its values.
 */
public class PrintData implements Serializable {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 0000-000 Sample Product (c) Copyright Example Corp.  All rights reserved. Restricted Rights - Use, duplication or disclosure restricted by contract with Example Corp.";
	/**
	 * Pinned so serialized instances stay readable after recompiling; changing it makes older
	 * serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = -7971331342512579836L;
    /**
     * The "$" prefix keeps these keys apart from one another when used together as keys of one
     * map.
     */
    public final static String JOB_ID = "$JOBID";
    public final static String DATA = "$DATA";
    public final static String FUNCTION = "$FUNCTION";
    public final static String PRINTER_NAME = "$PRINTER_NAME";
    public final static String TEMPLATE_NAME = "$TEMPLATE_NAME";
    
    /**
     * Only itemReference, quantity and epcTagData have initial values, so a fresh instance returns
     * "", 0 and an empty list for them while every other getter returns null until set.
     */
    private String itemReference = "";
    private int quantity = 0;
    /**
     * The getter returns, and the setter stores, this same reference with no copy, so changes made
     * through either side show up in this object.
     */
    private Collection epcTagData = new ArrayList();
    // values to insert into the template
    private Hashtable templateValues;

    private String printerName;
    private String templateName;
    private String jobId;
    private String tagId;
    
    private String printXML;
    
    public Collection getEpcTagData() {
        return epcTagData;
    }
    public void setEpcTagData(Collection epcTagData) {
        this.epcTagData = epcTagData;
    }
    public Hashtable getTemplateValues() {
        return templateValues;
    }
    /**
     * Hashtable rejects null keys and values, so any template value must be non-null.
     */
    public void setTemplateValues(Hashtable templateValues) {
        this.templateValues = templateValues;
    }
    public int getQuantity() {
        return quantity;
    }
    /**
     * Zero and negative quantities are stored unchanged.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
    public String getItemReference() {
        return itemReference;
    }
    public void setItemReference(String itemReference) {
        this.itemReference = itemReference;
    }
    public String getPrinterName() {
        return printerName;
    }
    public void setPrinterName(String printerName) {
        this.printerName = printerName;
    }
    public String getTemplateName() {
        return templateName;
    }
    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }
    public String getJobId() {
        return jobId;
    }
    public void setJobId(String jobId) {
        this.jobId = jobId;
    }
    public String getTagId() {
        return tagId;
    }
    public void setTagId(String tagId) {
        this.tagId = tagId;
    }
    public String getPrintXML() {
        return printXML;
    }
    public void setPrintXML(String printXML) {
        this.printXML = printXML;
    }
}
