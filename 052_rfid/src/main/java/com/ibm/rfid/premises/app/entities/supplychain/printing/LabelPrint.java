/*
 * Carries the job-level settings of a label print request. The generator copies each non-null one
 * into the request, writes the print mode as a mode enum value, and writes the labels from the
 * label list.
 */
package com.ibm.rfid.premises.app.entities.supplychain.printing;

/**
 * A label print job: the printer, the supply-chain profile, the print mode and the labels.
 */
public class LabelPrint implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private String printerName;
	private String profileName;
	private String printMode;
	/**
	 * When null, the request still gets an empty labels container.
	 */
	private LabelList labelList;

	public String getPrinterName() { return printerName; }
	public void setPrinterName(String printerName) { this.printerName = printerName; }
	public String getProfileName() { return profileName; }
	public void setProfileName(String profileName) { this.profileName = profileName; }
	public String getPrintMode() { return printMode; }
	public void setPrintMode(String printMode) { this.printMode = printMode; }
	public LabelList getLabelList() { return labelList; }
	public void setLabelList(LabelList labelList) { this.labelList = labelList; }
}
