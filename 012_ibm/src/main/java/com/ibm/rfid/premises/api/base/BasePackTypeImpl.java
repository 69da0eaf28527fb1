package com.ibm.rfid.premises.api.base;

/**
 * A pack type of a supply-chain profile as the premises API's tag commissioning hands it out.
 */
public class BasePackTypeImpl extends BasePackType {

	private static final long serialVersionUID = 1L;

	public BasePackTypeImpl(String id, String name, String filterValue, String epcEncoding, String indicatorDigit,
			String defaultPrintTemplate, String[] inputTypes, String containedPackIds) {
		_id = id;
		_name = name;
		_filterValue = filterValue;
		_epcEncoding = epcEncoding;
		_indicatorDigit = indicatorDigit;
		_defaultPrintTemplate = defaultPrintTemplate;
		_inputTypes = inputTypes;
		_containedPackIds = containedPackIds;
	}
}
