// Stands in for the device kit's EPC service: a decoded EPC in its URI forms.
package com.ibm.esc.epc.service;

public interface EpcService {

	/** the tag URI (urn:epc:tag:...) */
	public String toTag();

	/** the raw URI (urn:epc:raw:...) */
	public String toRawTag();

	/** the pure identity URI (urn:epc:id:...) */
	public String toId();
}
