/*
 * Serializable holder for a premises device's values, set through the setters and read back
 * through the getters; a device has one location id, where a controller has several. getMetaData
 * returns the stored map itself, so changes made through it alter this object; the category is
 * kept in _categoryName.
 */
package com.ibm.rfid.premises.api;

/**
 * The values of a premises device as the device configuration services
 * hand them out.
 */
public class DeviceBase 
    implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    protected String _deviceId;
    protected String _locationId;
    protected String _configGrp;
    protected String _userName;
    protected String _categoryName;
    /**
     * Raw HashMap; serialization fails if any key or value in it is not serializable.
     */
    protected java.util.HashMap _metaData;

    public String getDeviceId() {
    	return _deviceId;
    }

    public String getLocationId() {
    	return _locationId;
    }

    public String getConfigGrp() {
    	return _configGrp;
    }

    public String getUserName() {
    	return _userName;
    }

    public String getCategory() {
    	return _categoryName;
    }

    public java.util.HashMap getMetaData() {
    	return _metaData;
    }

    public void setDeviceId(String id) {
    	_deviceId = id;
    }

    public void setLocationId(String id) {
    	_locationId = id;
    }

    public void setConfigGrp(String cfgGrp) {
    	_configGrp = cfgGrp;
    }

    public void setUserName(String userName) {
    	_userName = userName;
    }

    public void setCategory(String categoryName) {
    	_categoryName = categoryName;
    }

    public void setMetaData(java.util.HashMap metaData) {
    	_metaData = metaData;
    }
}
