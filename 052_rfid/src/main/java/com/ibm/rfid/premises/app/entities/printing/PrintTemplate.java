/*
 * Builds a premises print template from any BasePrintTemplate by copying its URL, name and printer
 * type id into the inherited fields.
 */
package com.ibm.rfid.premises.app.entities.printing;

import com.ibm.rfid.premises.api.base.BasePrintTemplate;

/**
 * A print template of the premises.
 */
public class PrintTemplate extends BasePrintTemplate {

	private static final long serialVersionUID = 1L;

	public PrintTemplate(BasePrintTemplate template) {
		this._url = template.getUrl();
		this._name = template.getName();
		this._printerTypeId = template.getPrinterTypeId();
	}
}
