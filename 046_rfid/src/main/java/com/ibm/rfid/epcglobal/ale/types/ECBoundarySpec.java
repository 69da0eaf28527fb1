// The generated bean of the ALE schema type ECBoundarySpec (urn:epcglobal:ale), written from its type
// description (ECBoundarySpec_Helper) and serializer.
package com.ibm.rfid.epcglobal.ale.types;

/**
 * Holds two ECTrigger fields (start and stop), three ECTime fields, an extension and extra SOAP
 * elements. Every field starts null and none is checked, so any combination, including all null,
 * can be held.
 */
public class ECBoundarySpec implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private com.ibm.rfid.epcglobal.ale.types.ECTrigger startTrigger;
	/**
	 * Each ECTime field carries its own value and unit. The bean keeps the reference it was given,
	 * not a copy, so changing that ECTime later also changes this spec.
	 */
	private com.ibm.rfid.epcglobal.ale.types.ECTime repeatPeriod;
	private com.ibm.rfid.epcglobal.ale.types.ECTrigger stopTrigger;
	private com.ibm.rfid.epcglobal.ale.types.ECTime duration;
	private com.ibm.rfid.epcglobal.ale.types.ECTime stableSetInterval;
	private com.ibm.rfid.epcglobal.ale.types.ECBoundarySpecExtension extension;
	/**
	 * Holds extra SOAP elements beyond the named fields. The array is stored and returned as is,
	 * so editing it through get_any changes this bean.
	 */
	private javax.xml.soap.SOAPElement[] _any;

	public ECBoundarySpec() {
	}

	/**
	 * Assigns all seven fields in one step. Any argument may be null, and the arrays are kept by
	 * reference.
	 */
	public ECBoundarySpec(com.ibm.rfid.epcglobal.ale.types.ECTrigger startTrigger, com.ibm.rfid.epcglobal.ale.types.ECTime repeatPeriod, com.ibm.rfid.epcglobal.ale.types.ECTrigger stopTrigger, com.ibm.rfid.epcglobal.ale.types.ECTime duration, com.ibm.rfid.epcglobal.ale.types.ECTime stableSetInterval, com.ibm.rfid.epcglobal.ale.types.ECBoundarySpecExtension extension, javax.xml.soap.SOAPElement[] _any) {
		this.startTrigger = startTrigger;
		this.repeatPeriod = repeatPeriod;
		this.stopTrigger = stopTrigger;
		this.duration = duration;
		this.stableSetInterval = stableSetInterval;
		this.extension = extension;
		this._any = _any;
	}

	public com.ibm.rfid.epcglobal.ale.types.ECTrigger getStartTrigger() {
		return startTrigger;
	}

	public void setStartTrigger(com.ibm.rfid.epcglobal.ale.types.ECTrigger startTrigger) {
		this.startTrigger = startTrigger;
	}

	public com.ibm.rfid.epcglobal.ale.types.ECTime getRepeatPeriod() {
		return repeatPeriod;
	}

	public void setRepeatPeriod(com.ibm.rfid.epcglobal.ale.types.ECTime repeatPeriod) {
		this.repeatPeriod = repeatPeriod;
	}

	public com.ibm.rfid.epcglobal.ale.types.ECTrigger getStopTrigger() {
		return stopTrigger;
	}

	public void setStopTrigger(com.ibm.rfid.epcglobal.ale.types.ECTrigger stopTrigger) {
		this.stopTrigger = stopTrigger;
	}

	public com.ibm.rfid.epcglobal.ale.types.ECTime getDuration() {
		return duration;
	}

	public void setDuration(com.ibm.rfid.epcglobal.ale.types.ECTime duration) {
		this.duration = duration;
	}

	public com.ibm.rfid.epcglobal.ale.types.ECTime getStableSetInterval() {
		return stableSetInterval;
	}

	public void setStableSetInterval(com.ibm.rfid.epcglobal.ale.types.ECTime stableSetInterval) {
		this.stableSetInterval = stableSetInterval;
	}

	public com.ibm.rfid.epcglobal.ale.types.ECBoundarySpecExtension getExtension() {
		return extension;
	}

	public void setExtension(com.ibm.rfid.epcglobal.ale.types.ECBoundarySpecExtension extension) {
		this.extension = extension;
	}

	/**
	 * Returns the stored array itself, or null when none was set.
	 */
	public javax.xml.soap.SOAPElement[] get_any() {
		return _any;
	}

	public void set_any(javax.xml.soap.SOAPElement[] _any) {
		this._any = _any;
	}

}
