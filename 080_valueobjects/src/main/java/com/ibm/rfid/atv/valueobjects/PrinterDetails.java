package com.ibm.rfid.atv.valueobjects;

/**
 * A printer the console can print tags on: its name, type, address and user; the print templates
 * are one set shared by all printers.
 */
public class PrinterDetails extends BaseVO {

	private static final long serialVersionUID = 1L;

	private String printerName;
	private String type;
	private String ip;
	private String username;
	private static java.util.HashMap<String,PrinterTemplate> templates;

	public String getPrinterName() {
		return printerName;
	}

	public void setPrinterName(String printerName) {
		this.printerName = printerName;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public static java.util.HashMap<String,PrinterTemplate> getTemplates() {
		return templates;
	}

	public static void setTemplates(java.util.HashMap<String,PrinterTemplate> templates) {
		PrinterDetails.templates = templates;
	}
}
