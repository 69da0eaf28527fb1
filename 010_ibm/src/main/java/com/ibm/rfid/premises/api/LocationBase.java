package com.ibm.rfid.premises.api;

/**
 * This class represents an RFID Location additionally describing
 * the ControllerId that is associated with that location (if any) 
 * and an array with the ids of the devices at that location.<br>
 * A Location can also carry metadata.
 * @ibm-api 
 */

public class LocationBase 
    implements java.io.Serializable {

    /**
     * Fixed at 1L, so serialized instances stay compatible only while the field layout stays
     * compatible. Change it with any incompatible field change.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Every field starts null except _containerLocation, which starts false. Callers must handle
     * unset values.
     */
    protected String _locationId;
    protected String _userName;
    protected String _configGrp;
    protected String _controllerId;
    protected String _categoryName;
    protected String _alias;
    protected String _parent;
    protected String _childlocationid;
    /**
     * The setter stores this array and the getter returns it without copying. Changes made through
     * either reference show up in the object.
     */
    protected String []_deviceId;   
    /**
     * Held by reference like _deviceId. Serializing this object needs every key and value in the
     * map to be serializable.
     */
    protected java.util.HashMap _metaData;
    /**
     * Package-private, unlike the other fields, so subclasses in other packages cannot reach it
     * directly.
     */
    boolean _containerLocation = false;
    
    /**
	 * Method to get Location Id
	 * @ibm-api 
	 */
    public String getLocationId() {
    	return _locationId;
    }

    /**
	 * Method to get devices
	 * @ibm-api 
	 */
    public String []getDeviceId() {
    	return _deviceId;
    }
    
    /**
	 * Method to get Category
	 * @ibm-api 
	 */
    public String getCategory() {
    	// The bean property is named category, not categoryName, although it reads _categoryName.
    	return _categoryName;
    }
    
    /**
	 * Method to get user name
	 * @ibm-api 
	 */
    public String getUserName() {
    	return _userName;
    }
    
    /**
	 * Method to get metadata
	 * @ibm-api 
	 */
    public java.util.HashMap getMetaData() {
    	return _metaData;
    }
    
    /**
	 * Method to getconfiguration group
	 * @ibm-api 
	 */
    public String getConfigGrp() {
    	return _configGrp;
    }  
    
    /**
	 * Method to get controller Id
	 * @ibm-api 
	 */
    public String getControllerId() {
    	return _controllerId;
    }
    
    /**
	 * Method to get alias
	 * @ibm-api 
	 */
    public String getAlias() {
    	return _alias;
    }
    
    /**
	 * Method to get parent
	 * @ibm-api 
	 */
    public String getParent() {
    	return _parent;
    }
    
    /**
	 * Method to get Container Location
	 * @ibm-api 
	 */
    public boolean getContainerLocation() {
		return _containerLocation;
	}
    
    /**
	 * Method to set configuration group
	 * @ibm-api 
	 */
    public void setConfigGrp(String cfgGrp) {
    	_configGrp = cfgGrp;
    }
    
    /**
	 * Method to set user name 
	 * @ibm-api 
	 */
    public void setUserName(String userName) {
    	_userName = userName;
    }
    
    /**
	 * Method to set location Id
	 * @ibm-api 
	 */
    public void setLocationId(String id) {
    	_locationId = id;
    }
    
    /**
	 * Method to set device Id
	 * @ibm-api 
	 */
    public void setDeviceId(String [] id) {
    	_deviceId = id;
    }
    
    /**
	 * Method to set MetdaData
	 * @ibm-api 
	 */
    public void setMetaData(java.util.HashMap metaData) {
    	_metaData = metaData;
    }
    
    /**
	 * Method to set Controller Id
	 * @ibm-api 
	 */
    public void setControllerId(String id) {
    	_controllerId = id;
    }
    
    /**
	 * Method to set CategoryName
	 * @ibm-api 
	 */
    public void setCategory(String categoryName) {
    	_categoryName = categoryName;
    }

    /**
	 * Method to set alias name
	 * @ibm-api 
	 */
    public void setAlias(String alias) {
    	_alias = alias;
    }
    
    /**
	 * Method to set parent Id
	 * @ibm-api 
	 */
    public void setParent(String parent) {
    	_parent = parent;
    }

    /**
	 * Method to set container location status
	 * @ibm-api 
	 */
    public void setContainerLocation(boolean iscontainer)
	{
		_containerLocation = iscontainer;
	}

    public void setChildLocationID(String locationid)
    {
    	// Stored independently of _parent, and nothing in this class keeps the two consistent.
    	_childlocationid = locationid;
    	
    }
    
    /**
	 * Method to get Child Location ID
	 * @ibm-api 
	 */
    public String getChildLocationID()
    {
    	return _childlocationid;
    }
 

}
