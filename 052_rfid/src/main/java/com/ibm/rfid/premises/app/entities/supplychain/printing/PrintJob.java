package com.ibm.rfid.premises.app.entities.supplychain.printing;

/**
 * A print job of the premises: its id and description.
 */
public class PrintJob implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private String _printJobId;

	private String _description;

	public PrintJob(String printJobId) {
		this._printJobId = printJobId;
	}

	public PrintJob(String printJobId, String description) {
		this._printJobId = printJobId;
		this._description = description;
	}

	public String getPrintJobId() {
		return _printJobId;
	}

	public String getDescription() {
		return _description;
	}
}
