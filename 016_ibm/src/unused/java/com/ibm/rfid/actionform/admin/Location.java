package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Form bean for a location, holding its address, contact details, and related readers, antennas
 * and tasks. Collection setters keep the caller's collection, not a copy.
 */
public class Location extends RFIDActionForm {
    private static final String COPYRIGHT =
        "(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved "
            + "* Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private String locationAction;
    private String parentLoc;
    private String locId;
    private String userName;
    private String locAlias;
    private String desc;
    private String searchString;
    /**
     * tasksAll, tasksSpecific and contactAll start as empty lists, so their getters return
     * non-null until a null is set.
     */
    private Collection tasksAll = new ArrayList();
    private Collection tasksSpecific = new ArrayList();
    private String controller;
    private Collection readers;
    private Collection antennas;
    private Collection contactAll = new ArrayList();
    /**
     * Address fields are free text, and nothing here checks their format.
     */
    private String addressStreet1;
    private String addressStreet2;
    private String addressCity;
    private String addressState;
    private String addressZip;
    /**
     * Held as a string as submitted, not as a boolean, and nothing here checks its value. The same
     * holds for isInSelfTestMode.
     */
    private String isAddressable;
    private String contactName;
    private String contactPhone;
    private String contactPager;
    private String contactMobile;
    private String contactEmail;
    private Collection contactLocations;
    private String isInSelfTestMode;

    /**
     * With the field initialisers, this leaves all six collections empty rather than null. The
     * string fields all start null.
     */
    public Location() {
        antennas = new ArrayList();
        readers = new ArrayList();
        contactLocations = new ArrayList();
    }

    /**
     * Gets the parentLoc attribute of the Location object
     * 
     * @return The parentLoc value
     */
    public String getParentLoc() {
        return parentLoc;
    }

    /**
     * Sets the parentLoc attribute of the Location object
     * 
     * @param parentLoc
     *            The new parentLoc value
     */
    public void setParentLoc(String parentLoc) {
        this.parentLoc = parentLoc;
    }

    /**
     * Gets the locId attribute of the Location object
     * 
     * @return The locId value
     */
    public String getLocId() {
        return locId;
    }

    /**
     * Sets the locId attribute of the Location object
     * 
     * @param locId
     *            The new locId value
     */
    public void setLocId(String locId) {
        this.locId = locId;
    }

    /**
     * Sets the locAlias attribute of the Location object
     * 
     * @param locAlias
     *            The new locAlias value
     */
    public void setLocAlias(String locAlias) {
        this.locAlias = locAlias;
    }

    /**
     * Gets the locAlias attribute of the Location object
     * 
     * @return The locAlias value
     */
    public String getLocAlias() {
        return locAlias;
    }

    /**
     * Gets the searchString attribute of the Location object
     * 
     * @return The searchString value
     */
    public String getSearchString() {
        // A null search string is replaced by "" and stored, so this getter never returns null,
        // even after setSearchString(null).
        if (searchString == null) {
            searchString = "";
        }
        return searchString;
    }

    /**
     * Sets the searchString attribute of the Location object
     * 
     * @param searchString
     *            The new searchString value
     */
    public void setSearchString(String searchString) {
        // Accepts null, and the getter turns it into "" on the next read.
        this.searchString = searchString;
    }

    /**
     * Gets the desc attribute of the Location object
     * 
     * @return The desc value
     */
    public String getDesc() {
        return desc;
    }

    /**
     * Sets the desc attribute of the Location object
     * 
     * @param desc
     *            The new desc value
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Gets the locationAction attribute of the Location object
     * 
     * @return The locationAction value
     */
    public String getLocationAction() {
        return locationAction;
    }

    /**
     * Sets the locationAction attribute of the Location object
     * 
     * @param locationAction
     *            The new locationAction value
     */
    public void setLocationAction(String locationAction) {
        this.locationAction = locationAction;
    }

    /**
     * Gets the addressCity attribute of the Location object
     * 
     * @return The addressCity value
     */
    public String getAddressCity() {
        return addressCity;
    }

    /**
     * Gets the addressState attribute of the Location object
     * 
     * @return The addressState value
     */
    public String getAddressState() {
        return addressState;
    }

    /**
     * Gets the addressStreet1 attribute of the Location object
     * 
     * @return The addressStreet1 value
     */
    public String getAddressStreet1() {
        return addressStreet1;
    }

    /**
     * Gets the addressStreet2 attribute of the Location object
     * 
     * @return The addressStreet2 value
     */
    public String getAddressStreet2() {
        return addressStreet2;
    }

    /**
     * Gets the addressZip attribute of the Location object
     * 
     * @return The addressZip value
     */
    public String getAddressZip() {
        return addressZip;
    }

    /**
     * Gets the contactName attribute of the Location object
     * 
     * @return The contactName value
     */
    public String getContactName() {
        return contactName;
    }

    /**
     * Gets the tasksAll attribute of the Location object
     * 
     * @return The tasksAll value
     */
    public Collection getTasksAll() {
        return tasksAll;
    }

    /**
     * Gets the tasksSpecific attribute of the Location object
     * 
     * @return The tasksSpecific value
     */
    public Collection getTasksSpecific() {
        return this.tasksSpecific;
    }

    /**
     * Sets the addressCity attribute of the Location object
     * 
     * @param addressCity
     *            The new addressCity value
     */
    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    /**
     * Sets the addressState attribute of the Location object
     * 
     * @param addressState
     *            The new addressState value
     */
    public void setAddressState(String addressState) {
        this.addressState = addressState;
    }

    /**
     * Sets the addressStreet1 attribute of the Location object
     * 
     * @param addressStreet1
     *            The new addressStreet1 value
     */
    public void setAddressStreet1(String addressStreet1) {
        this.addressStreet1 = addressStreet1;
    }

    /**
     * Sets the addressStreet2 attribute of the Location object
     * 
     * @param addressStreet2
     *            The new addressStreet2 value
     */
    public void setAddressStreet2(String addressStreet2) {
        this.addressStreet2 = addressStreet2;
    }

    /**
     * Sets the addressZip attribute of the Location object
     * 
     * @param addressZip
     *            The new addressZip value
     */
    public void setAddressZip(String addressZip) {
        this.addressZip = addressZip;
    }

    /**
     * Sets the contactName attribute of the Location object
     * 
     * @param contactName
     *            The new contactName value
     */
    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * Sets the tasksAll attribute of the Location object
     * 
     * @param tasksAll
     *            The new tasksAll value
     */
    public void setTasksAll(Collection tasksAll) {
        // Replaces the list outright, so passing null makes getTasksAll return null.
        this.tasksAll = tasksAll;
    }

    /**
     * Sets the tasksSpecific attribute of the Location object
     * 
     * @param tasksSpecific
     *            The new tasksSpecific value
     */
    public void setTasksSpecific(Collection tasksSpecific) {
        this.tasksSpecific = tasksSpecific;
    }

    /**
     * Gets the isAddressable attribute of the Location object
     * 
     * @return The isAddressable value
     */
    public String getIsAddressable() {
        return isAddressable;
    }

    /**
     * Sets the isAddressable attribute of the Location object
     * 
     * @param isAddressable
     *            The new isAddressable value
     */
    public void setIsAddressable(String isAddressable) {
        this.isAddressable = isAddressable;
    }

    /**
     * Gets the contactAll attribute of the Location object
     * 
     * @return The contactAll value
     */
    public Collection getContactAll() {
        return this.contactAll;
    }

    /**
     * Sets the contactAll attribute of the Location object
     * 
     * @param contactAll
     *            The new contactAll value
     */
    public void setContactAll(Collection contactAll) {
        this.contactAll = contactAll;
    }

    /**
     * Gets the contactEmail attribute of the Location object
     * 
     * @return The contactEmail value
     */
    public String getContactEmail() {
        return contactEmail;
    }

    /**
     * Gets the contactMobile attribute of the Location object
     * 
     * @return The contactMobile value
     */
    public String getContactMobile() {
        return contactMobile;
    }

    /**
     * Gets the contactPager attribute of the Location object
     * 
     * @return The contactPager value
     */
    public String getContactPager() {
        return contactPager;
    }

    /**
     * Gets the contactPhone attribute of the Location object
     * 
     * @return The contactPhone value
     */
    public String getContactPhone() {
        return contactPhone;
    }

    /**
     * Sets the contactEmail attribute of the Location object
     * 
     * @param contactEmail
     *            The new contactEmail value
     */
    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    /**
     * Sets the contactMobile attribute of the Location object
     * 
     * @param contactMobile
     *            The new contactMobile value
     */
    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    /**
     * Sets the contactPager attribute of the Location object
     * 
     * @param contactPager
     *            The new contactPager value
     */
    public void setContactPager(String contactPager) {
        this.contactPager = contactPager;
    }

    /**
     * Sets the contactPhone attribute of the Location object
     * 
     * @param contactPhone
     *            The new contactPhone value
     */
    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    /**
     * Gets the antennas attribute of the Location object
     * 
     * @return The antennas value
     */
    public Collection getAntennas() {
        // Returns the list itself, so adding to it changes this form's state.
        return antennas;
    }

    /**
     * Gets the controller attribute of the Location object
     * 
     * @return The controller value
     */
    public String getController() {
        return controller;
    }

    /**
     * Gets the readers attribute of the Location object
     * 
     * @return The readers value
     */
    public Collection getReaders() {
        return readers;
    }

    /**
     * Sets the antennas attribute of the Location object
     * 
     * @param antennas
     *            The new antennas value
     */
    public void setAntennas(Collection antennas) {
        this.antennas = antennas;
    }

    /**
     * Sets the controller attribute of the Location object
     * 
     * @param controller
     *            The new controller value
     */
    public void setController(String controller) {
        this.controller = controller;
    }

    /**
     * Sets the readers attribute of the Location object
     * 
     * @param readers
     *            The new readers value
     */
    public void setReaders(Collection readers) {
        this.readers = readers;
    }

    /**
     * Gets the contactLocations attribute of the Location object
     * 
     * @return The contactLocations value
     */
    public Collection getContactLocations() {
        return contactLocations;
    }

    /**
     * Sets the contactLocations attribute of the Location object
     * 
     * @param contactLocations
     *            The new contactLocations value
     */
    public void setContactLocations(Collection contactLocations) {
        this.contactLocations = contactLocations;
    }

    /**
     * @return Returns the isInSelfTestMode.
     */
    public String getIsInSelfTestMode() {
        return isInSelfTestMode;
    }

    /**
     * @param isInSelfTestMode
     *            The isInSelfTestMode to set.
     */
    public void setIsInSelfTestMode(String isInSelfTestMode) {
        this.isInSelfTestMode = isInSelfTestMode;
    }

    /**
     * @return Returns the userName.
     */
    public String getUserName() {
        return userName;
    }

    /**
     * @param userName
     *            The userName to set.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

}
