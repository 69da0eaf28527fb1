/*
 * Serializable record of one earlier print, kept as plain fields over BaseVO so the console can
 * list it and print it again.
 */
package com.ibm.rfid.atv.valueobjects;

/**
 * A printed tag that can be printed again: its print job, printer, tag, item primary identifier, status and date.
 */
public class Reprint extends BaseVO {

	private static final long serialVersionUID = 1L;

	/**
	 * The print job id is text, not a number.
	 */
	private String printJobId;
	private String printerName;
	private String tagId;
	private String primaryIdentifier;
	private String status;
	/**
	 * Date is mutable and both accessors pass the same object, so changing the returned Date
	 * changes this record too.
	 */
	private java.util.Date date;

	public String getPrintJobId() {
		return printJobId;
	}

	public void setPrintJobId(String printJobId) {
		this.printJobId = printJobId;
	}

	public String getPrinterName() {
		return printerName;
	}

	public void setPrinterName(String printerName) {
		this.printerName = printerName;
	}

	public String getTagId() {
		return tagId;
	}

	public void setTagId(String tagId) {
		this.tagId = tagId;
	}

	public String getPrimaryIdentifier() {
		return primaryIdentifier;
	}

	public void setPrimaryIdentifier(String primaryIdentifier) {
		this.primaryIdentifier = primaryIdentifier;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public java.util.Date getDate() {
		return date;
	}

	public void setDate(java.util.Date date) {
		this.date = date;
	}
}
