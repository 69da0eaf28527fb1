package com.ibm.rfid.atv.valueobjects;

/**
 * Array-based counterpart of Item. Props and tags are typed arrays instead of raw Lists. It has no
 * zones, children, status, location, image URL, item key or update time.
 */
public class ItemWrapper extends BaseVO {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62"
			+ " WebSphere Sensor Events (c) Copyright Acme Inc. 2007, 2009  All rights reserved."
			+ " US Government Users Restricted Rights - Use, duplication or disclosure restricted by"
			+ " GSA ADP Schedule Contract with Acme Inc.";		

	private static final long serialVersionUID = 2238255876210645285L;
	
	private int itemId;
	private int itemTypeId;
	private int parentId;
	private String description;
	/**
	 * Public fields, so they can also be assigned directly, bypassing the setters.
	 */
	public ItemProperty[] itemPropsArray;
	public ItemTag[] tagArray;
	private String checked;
    private String itemTypeName;
    
    private String primaryIdentifier;
    private String isHotwatched;
    private String originalHotwatch;
    private String cancelHotwatch;
	
	/**
	 * The byte array is stored and returned as is, not copied, so edits by either side are shared.
	 */
	private byte[] image;
	private String gridCoords;
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString(){
		// Same text as Item.toString. Arrays, image and hotwatch fields are left out.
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
     * @return the itemPropsArray
     */
    public ItemProperty[] getItemPropsArray() {
        return itemPropsArray;
    }

    /**
     * @param itemProps the itemPropsArray to set
     */
    public void setItemPropsArray(ItemProperty[] itemProps) {
        this.itemPropsArray = itemProps;
    }

    /**
     * @return the tagArray
     */
    public ItemTag[] getTagArray() {
        return tagArray;
    }

    /**
     * @param tags the tagArray to set
     */
    public void setTagArray(ItemTag[] tags) {
        this.tagArray = tags;
    }
    
    public String getPrimaryIdentifier() {
        // Unlike Item, this has no fallback to the first property and returns null until set.
        return primaryIdentifier;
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

}
