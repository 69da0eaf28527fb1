/*
 * Serializable holder for a premises controller's values, filled through the setters and read back
 * through the getters; unlike a device it has several location ids. The getters return the stored
 * array and map themselves, not copies, so changes made through them alter this object; the
 * category is kept in _categoryName.
 */
package com.ibm.rfid.premises.api;

/**
 * The values of a premises controller as the device configuration services
 * hand them out.
 */
public class ControllerBase 
    implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    protected String _controllerId;
    protected String []_locationIds;
    protected String _configGrp;
    protected String _userName;
    protected String _categoryName;
    /**
     * Raw HashMap; the object serializes only if every key and value in it is serializable.
     */
    protected java.util.HashMap _metaData;

    public String getControllerId() {
    	return _controllerId;
    }

    public String []getLocationIds() {
    	return _locationIds;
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

    public void setControllerId(String id) {
    	_controllerId = id;
    }

    public void setLocationIds(String [] ids) {
    	_locationIds = ids;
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
