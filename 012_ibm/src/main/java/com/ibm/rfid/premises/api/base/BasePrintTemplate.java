package com.ibm.rfid.premises.api.base;

import java.io.Serializable;

/**
 * Print template reference holding a url, a name and a printer type id, all plain strings.
 */
public class BasePrintTemplate implements Serializable {
	protected String _url;
	protected String _name;
	protected String _printerTypeId;

	/**
	 * @return Returns the _url.
	 */
	public String getUrl() {
		return _url;
	}

	/**
	 * @return Returns the _name.
	 */
	public String getName() {
		return _name;
	}

	/**
	 * @return Returns the _printerTypeId.
	 */
	public String getPrinterTypeId() {
		return _printerTypeId;
	}
}
