package com.ibm.se.cmn.utils.print;

/**
 * The EJB 3 layer's name of the admin model's LogicalPrinterProperty (one property of a logical
 * printer).
 */
public class LogicalPrinterProperty extends com.ibm.rfid.admin.util.LogicalPrinterProperty {

	private static final long serialVersionUID = 1L;

	public LogicalPrinterProperty() {
	}

	public LogicalPrinterProperty(String name, String value) {
		super(name, value);
	}

	public LogicalPrinterProperty(String id, String name, String value) {
		super(id, name, value);
	}
}
