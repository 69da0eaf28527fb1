package com.ibm.rfid.premises.api.base;

/**
 * A print template as the premises API's device configuration hands it out.
 */
public class BasePrintTemplateImpl extends BasePrintTemplate {

	public BasePrintTemplateImpl(String url, String name, String printerTypeId) {
		_url = url;
		_name = name;
		_printerTypeId = printerTypeId;
	}
}
