package com.ibm.sensorevent.model;

/**
 * The payload metadata group of an event, named "dataExtensions".
 */
class PayloadMetaData extends Group implements IPayloadMetaData {

	private static final long serialVersionUID = 1L;

	static final String NAME = "dataExtensions";

	PayloadMetaData() {
		super(NAME);
	}
}
