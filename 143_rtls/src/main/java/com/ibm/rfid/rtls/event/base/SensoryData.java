package com.ibm.rfid.rtls.event.base;

/**
 * One sensor reading of a telemetry event: the sensor's ID and type, the units and type of the
 * value, and the value as text.
 */
public class SensoryData {

	private String deviceID;
	private String deviceType;
	private String units;
	private String valueType;
	private String value;

	public String getDeviceID() {
		return deviceID;
	}

	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getUnits() {
		return units;
	}

	public void setUnits(String units) {
		this.units = units;
	}

	public String getValueType() {
		return valueType;
	}

	public void setValueType(String valueType) {
		this.valueType = valueType;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * A reading needs the sensor ID, its type and a value.
	 */
	public boolean isValid() {
		return deviceID != null && deviceType != null && value != null;
	}

	public String toString() {
		return "[deviceID=" + deviceID + ", deviceType=" + deviceType + ", units=" + units
				+ ", valueType=" + valueType + ", value=" + value + "]";
	}
}
