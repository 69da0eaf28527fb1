package com.ibm.rfid.atv.mam.web.form;

import com.ibm.rfid.atv.client.form.BaseForm;
import com.ibm.rfid.atv.config.DCOEConfig;
import com.ibm.rfid.atv.config.printer.PrinterConfig;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.ItemType;
import com.ibm.rfid.atv.valueobjects.PrinterDetails;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

public class ImportItemsForm extends BaseForm {
	public static final String COPYRIGHT=
		"Licensed Materials - Property of IBM "
	    +"5724-Y62 WebSphere Sensor Events "
	    +"(c) Copyright IBM Corp. 2007, 2009  All rights reserved. "
	    +"US Government Users Restricted Rights - Use, duplication or "
	    +"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private final static long serialVersionUID = -6782294485751551239L;

	private static Logger log = 	 ATVLogger.singleton();
 
	private FormFile csvFile;
	private FormFile configFile;
	private ItemType itemType;
	private ItemType pitemType;
	/**
	 * These are "Y"/"N" flag strings, not booleans.
	 */
	private String isFirstTime = "Y";
	private String printTag = "N";
	private List tagGenerators = null;
	private String tagGenerator;
	
	/**
	 * Static, so one list is shared by every form instance; the setter below replaces it for all
	 * of them.
	 */
	private static List printerNames;
	private String selectedPrinter;
	
	
	private String selectedLabelTemplate;
	private static List labelTemplates;
	
	
	private Integer zoneSelectedID;
	private String zoneSelectedName;
	
	/**
	 * @return labelTemplates: the list of label template files
	 */
	public List getLabelTemplates() {
		return labelTemplates;
	}
	
    /**
     * @return selected Label Template: the name of the selected label template file
     */
    public String getSelectedLabelTemplate() {
 	   return selectedLabelTemplate;
    }
    /**
     * @param selectedLabelTemplate (String type) : the name of this file to be selected
     */
     public void setSelectedLabelTemplate(String selectedLabelTemplate) {
  	   this.selectedLabelTemplate = selectedLabelTemplate;
     }
	
     /**
	 * @return printerNames (List type) : the names of the configured printers
	 */
	public List getPrinterNames() {
		return printerNames;
	}

	/**
	 * @param printerNames (List type) : the names of the configured printers
	 */
	public void setPrinterNames(List printerNames) {
		this.printerNames = printerNames;
	}

	/**
	 * @return selectedPrinter (String type) : the name of the selected printer
	 */
	public String getSelectedPrinter() {
	   return selectedPrinter;
	}

	/**
	 * @param selectedPrinter (String type) : the name of the selected printer
	 */
	public void setSelectedPrinter(String selectedPrinter) {
	   this.selectedPrinter = selectedPrinter;
	}

	public String getTagGenerator() {
		return tagGenerator;
	}

	public void setTagGenerator(String tagGenerator) {
		this.tagGenerator = tagGenerator;
	}

	public String getPrintTag() {
		return printTag;
	}

	public void setPrintTag(String printTag) {
		this.printTag = printTag;
	}

	public String getIsFirstTime() {
		return isFirstTime;
	}

	public void setIsFirstTime(String isFirstTime) {
		this.isFirstTime = isFirstTime;
	}

	public ItemType getPitemType() {
		return pitemType;
	}

	public void setPitemType(ItemType pitemType) {
		this.pitemType = pitemType;
	}

	public ItemType getItemType() {
		return itemType;
	}

	public void setItemType(ItemType itemType) {
		this.itemType = itemType;
	}

	public FormFile getConfigFile() {
		return configFile;
	}

	public void setConfigFile(FormFile configFile) {
		this.configFile = configFile;
	}

	public FormFile getCsvFile() {
		return csvFile;
	}

	public void setCsvFile(FormFile importFile) {
		this.csvFile = importFile;
	}

	public ImportItemsForm() {
		initialise();
	}
	
	/**
	 * This is final because the constructor calls it, and an override would run before the
	 * subclass fields are set.
	 */
	public final void initialise() {
		
		//initialise item type.
		itemType = new ItemType();
		pitemType = new ItemType();
		
		DCOEConfig conf = DCOEConfig.getInstance();
		
		String [] tagGens = (String[])null;
		
		
		try {
			 tagGens = conf.getProperties("com.ibm.rfid.atv.taggenerators", ","); 
		} catch (SystemException se) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "initialise()", se);
		}
		
		// On a SystemException tagGenerators stays null rather than empty, so callers must handle
		// null.
		if (tagGens != null) {
			tagGenerators = new ArrayList();
			for (int i=0; i < tagGens.length; i++) {
				tagGenerators.add(tagGens[i]);
			}
		}
			
		
	// printer names and label templates are shared and only loaded while not yet filled or
	// while they hold the configuration error entry
	synchronized (ImportItemsForm.class) {
	if(printerNames==null || printerNames.size()==0
			|| "Printer Configuration Error.".equals(printerNames.get(0))){
			try {
		         
				// HashMap key order is undefined, so the printer names come out in no fixed order.
				HashMap pm = PrinterConfig.getPrinterDetails();

		         List printerDetails = null;
			     if (pm.size()>0){
			        printerDetails = new ArrayList(pm.keySet());
			    	  }
		         
		         printerNames= new ArrayList();
		         labelTemplates= new ArrayList();  
		  
			   if (printerDetails != null) {
			      for (int i=0; i<printerDetails.size(); i++) {
			        String pd = (String) printerDetails.get(i);
			        printerNames.add(pd);
			     }
			   
			      PrinterDetails pd0= (PrinterDetails) pm.get(printerNames.get(0));
			      // The templates come from the static PrinterDetails.getTemplates(), not from any
			      // one printer, so every printer offers the same list.
			      labelTemplates= new ArrayList(PrinterDetails.getTemplates().keySet());
			      }

			   } catch (BusinessException be) {
			      log.exception(Logger.MESSAGE_TYPE_ERROR, this, "initialise()", be);
			      // Fresh lists are created so a repeated failure does not add the error entry twice.
			      printerNames = new ArrayList();
			      labelTemplates = new ArrayList();
			      printerNames.add("Printer Configuration Error.");
			      // The exception message is shown as a template entry so the error reaches the
			      // page.
			      labelTemplates.add(be.getMessage());
			   }
			}
	}
	     }

	
	/* (non-Javadoc)
	 * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {

	}
	
	/* (non-Javadoc)
	 * @see org.apache.struts.action.ActionForm#validate(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		// Nothing is added, so validation never fails at this level.
		ActionErrors errors = new ActionErrors();
		
		
		
		return errors;
	}

	/**
	 * @return Returns the tagGenerators.
	 */
	public List getTagGenerators() {
		return tagGenerators;
	}

	/**
	 * @param tagGenerators The tagGenerators to set.
	 */
	public void setTagGenerators(List tagGenerators) {
		this.tagGenerators = tagGenerators;
	}
	/**
	 * @return Returns the zoneSelectedID.
	 */
	public Integer getZoneSelectedID() {
		return zoneSelectedID;
	}

	/**
	 * @param zoneSelectedID The zoneSelectedID to set.
	 */
	public void setZoneSelectedID(Integer zoneSelectedID) {
		this.zoneSelectedID = zoneSelectedID;
	}
	
	public String getZoneSelectedName() {
		return zoneSelectedName;
	}

	public void setZoneSelectedName(String zoneSelectedName) {
		this.zoneSelectedName = zoneSelectedName;
	}
	
}
