/*
 * Builds a premises pack type from any BasePackType by copying each of its values into the
 * inherited fields.
 */
package com.ibm.rfid.premises.app.entities.supplychain;

import com.ibm.rfid.premises.api.base.BasePackType;

/**
 * A pack type of a supply chain profile.
 */
public class PackType extends BasePackType {

	private static final long serialVersionUID = 1L;

	public PackType(BasePackType packType) {
		this._name = packType.getName();
		this._id = packType.getId();
		this._indicatorDigit = packType.getIndicatorDigit();
		this._filterValue = packType.getFilterValue();
		this._epcEncoding = packType.getEpcEncoding();
		this._defaultPrintTemplate = packType.getDefaultPrintTemplate();
		// The mixed flag is kept as text, so a true from isMixed is stored as the string true.
		this._mixed = String.valueOf(packType.isMixed());
		this._containedPackIds = packType.getContainedPackTypeIds();
		this._inputTypes = packType.getInputTypes();
	}
}
