package com.ibm.rfid.atv.valueobjects;

import java.sql.Timestamp;
import java.util.List;

/**
 * Value object for one item with its properties, tags, zones and child items. Unset int ids read
 * as 0, and lists and strings read as null until set.
 */
public class Item extends BaseVO {

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62"
			+ " WebSphere Sensor Events (c) Copyright Acme Inc. 2006, 2009  All rights reserved."
			+ " US Government Users Restricted Rights - Use, duplication or disclosure restricted by"
			+ " GSA ADP Schedule Contract with Acme Inc.";	

	private int itemId;
	private int itemTypeId;
	private int parentId;
	private String description;
	/**
	 * These two lists are public as well as reachable through getters, so they can be replaced
	 * without the setters. getPrimaryIdentifier reads itemPropsList as a fallback.
	 */
	public List itemPropsList;
	public List tagList;
	private String checked;
    private String itemTypeName;
    
    private String primaryIdentifier;
    private String isHotwatched;
    private String originalHotwatch;
    private String cancelHotwatch;
	
	private byte[] image;
    private String imageURL;

	private String gridCoords;
	
	private String pItemKey;
	
	/**
     * @return the parentDisZone
     */
    public ZoneVO getParentDisZone() {
        return parentDisZone;
    }

    /**
     * @param parentDisZone the parentDisZone to set
     */
    public void setParentDisZone(ZoneVO parentDisZone) {
        this.parentDisZone = parentDisZone;
    }

    /**
     * @param zoneId the id of the containing zone to set
     */
    public void setZoneId(int zoneId) {
	    // The containing zone is created only on first use, with zone type id 1. An existing zone
	    // keeps its type and only its id changes. Since the ZoneVO is held by reference, this also
	    // writes into an object given to setConZone.
	    if(conZone == null){
	        conZone = new ZoneVO();
	        conZone.setZoneTypeId(1);
	    }
	    conZone.setZoneId(zoneId);
    }
    
    /**
     * @return the id of the containing zone, or -1 if none is set
     */
    public int getZoneId() {
        // -1 comes back when no zone was ever set, and no zone is created by reading.
        if(conZone == null){
            return -1;
        }else {
            return conZone.getZoneId();
        }
    }

    public ZoneVO getConZone() {
        return conZone;
    }

    /**
     * Replaces the zone outright. Passing null makes getZoneId return -1 again.
     */
    public void setConZone(ZoneVO conZone) {
        this.conZone = conZone;
    }

    private ZoneVO conZone;
    private ZoneVO parentDisZone;
	
	private int statusId;
	
	private List children;
	
	private String locationId;

    private Timestamp lastUpdateTime;
    
    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public List getChildren() {
        return children;
    }

    public void setChildren(List children) {
        this.children = children;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    
    private static final long serialVersionUID = 3564357488181432067L;

	public String getPItemKey() {
		return pItemKey;
	}

	public void setPItemKey(String itemKey) {
		pItemKey = itemKey;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString(){
		// Lists, zones, image and hotwatch fields are left out of this text.
		return "itemId:"+itemId+" itemTypeId:"+itemTypeId+" parentId:"+parentId+" description:"+description+" primaryIdentifier:"+primaryIdentifier+" gridCoords:"+gridCoords;
	}
	
	/**
	 * @return the cancelHotwatch
	 */
	public String getCancelHotwatch() {
		return cancelHotwatch;
	}

	/**
	 * @param cancelHotwatch the cancelHotwatch to set
	 */
	public void setCancelHotwatch(String cancelHotwatch) {
		this.cancelHotwatch = cancelHotwatch;
	}

    /**
     * @return Returns the image.
     */
    public byte[] getImage() {
        return image;
    }

    /**
     * @param imageURL the imageURL to set
     */
    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    /**
     * @return Returns the imageURL.
     */
    public String getImageURL() {
        return this.imageURL;
    }
    
    /**
     * @param image the image to set
     */
    public void setImage(byte[] image) {
        this.image = image;
    }

    /**
	 * @return the originalHotwatch
	 */
	public String getOriginalHotwatch() {
		return originalHotwatch;
	}

	/**
	 * @param originalHotwatch the originalHotwatch to set
	 */
	public void setOriginalHotwatch(String originalHotwatch) {
		this.originalHotwatch = originalHotwatch;
	}

	/**
	 * @return the isHotwatched
	 */
	public String getIsHotwatched() {
		return isHotwatched;
	}

	/**
	 * @param isHotwatched the isHotwatched to set
	 */
	public void setIsHotwatched(String isHotwatched) {
		this.isHotwatched = isHotwatched;
	}
	
    /**
     * @return the checked
     */
    public String getChecked() {
        return checked;
    }

    /**
     * @param checked the checked to set
     */
    public void setChecked(String checked) {
        this.checked = checked;
    }

	/**
	 * @return the itemPropsList
	 */
	public List getItemPropsList(){
		return itemPropsList;
	}

	/**
	 * @param itemPropsList the itemPropsList to set
	 */
	public void setItemPropsList(List propsList){
		itemPropsList = propsList;
	}

	/**
	 * @return the tagList
	 */
	public List getTagList(){
		return tagList;
	}

	/**
	 * @param tagList the tagList to set
	 */
	public void setTagList(List tagList){
		this.tagList = tagList;
	}
	
	public String getPrimaryIdentifier() {
	    String expectedValue = primaryIdentifier;
	    // An explicitly set identifier wins. The property list is read only while
	    // primaryIdentifier is null, and the value found there is not stored back.
	    if (expectedValue == null && itemPropsList != null && !itemPropsList.isEmpty()) {
	    	// The primary identifier property always shows up first
	        ItemProperty prop = (ItemProperty) itemPropsList.get(0); 
	        // A null first element leaves the result null.
	        if (prop != null)
	        {
	        	expectedValue = prop.getValue().toString();
	        }
	    }
	    
	    return expectedValue;
	}
	
	public void setPrimaryIdentifier(String pi) {
	    primaryIdentifier = pi;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getItemId() {
		return itemId;
	}

	public void setItemId(int id) {
		this.itemId = id;
	}

	public int getItemTypeId() {
		return itemTypeId;
	}

	public void setItemTypeId(int typeId) {
		this.itemTypeId = typeId;
	}

	public int getParentId() {
		return parentId;
	}

	public void setParentId(int id) {
		this.parentId = id;
	}
	

    /**
     * @return the itemTypeName
     */
    public String getItemTypeName() {
        return itemTypeName;
    }

    /**
     * @param itemTypeName the itemTypeName to set
     */
    public void setItemTypeName(String itemTypeName) {
        this.itemTypeName = itemTypeName;
    }
    

	/**
	 * @return the gridCoords
	 */
	public String getGridCoords() {
		return gridCoords;
	}

	/**
	 * @param gridCoords the gridCoords to set
	 */
	public void setGridCoords(String gridCoords) {
		this.gridCoords = gridCoords;
	}

    public void setLastUpdateTime(Timestamp lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
        
    }

    public Timestamp getLastUpdateTime(){
        return lastUpdateTime;
    }
}
