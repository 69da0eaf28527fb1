/*
 * Carries the fields of one event to be published as plain Strings, filled and read through
 * matching get/set pairs in the usual Struts ActionForm way. The fields fall into an action value,
 * event header values, an event type and value, and two parallel groups describing tag reads.
 * Every field starts null and no reset or validate is defined here, so any default handling comes
 * from ActionForm, and any checking or parsing is left to the code that reads the form.
 */
package com.ibm.rfid.actionform.admin;

import org.apache.struts.action.ActionForm;

/**
 * Event monitor actionform. Holds the fields of an event to publish.
 */
public class EventMonitorForm extends ActionForm {
    
	/**
	 * Fixed serial version id; leaving it unchanged lets serialized instances of this form stay
	 * readable after edits to the class, while changing it makes older serialized forms fail to
	 * load.
	 */
	private static final long serialVersionUID = -1646343164608184218L;

    /**
     * IBM Copyright notice.
     */
    public static final String COPYRIGHT =
            "Licensed Materials - Property of IBM " +
            "5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2007, 2009  " +
            "All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Holds the requested operation as submitted; the form itself never reads this value or gives
     * it any meaning.
     */
    private String action                       = null;
    /**
     * Header values of the event start here; all are Strings, so values such as the priority or
     * the event id are stored unparsed and need no conversion when the form is populated.
     */
    private String publishPayloadClass          = null;
    private String publishEventId               = null;
    private String publishDestination           = null;
    private String publishPriority              = null;
    private String publishDTS                   = null;
    private String publishSourceId              = null;
    private String publishTargetId              = null;
    private String publishAssetId               = null;
    private String publishGeoLocation           = null;
    private String publishOriginatingEventId    = null;
    private String publishEventType             = null;
    private String publishValue                 = null;
    /**
     * First tag-read group: antenna, count, discovered, reader id and tag id, plus one user-data
     * name and value pair; count and discovered are kept as text, so a non-numeric or malformed
     * entry is stored here without error.
     */
    private String publishTagRead1Antenna       = null;
    private String publishTagRead1Count         = null;
    private String publishTagRead1Discovered    = null;
    private String publishTagRead1ReaderId      = null;
    private String publishTagRead1TagId         = null;
    /**
     * Each tag read holds only a single user-data entry, split into a name field and a value field
     * that are set independently, so one can be present while the other is still null.
     */
    private String publishTagRead1TagUserDataName  = null;
    private String publishTagRead1TagUserDataValue = null;
    /**
     * The second tag-read group mirrors the first field for field; the two groups are not linked,
     * and nothing here requires the second to be filled when the first is, or the reverse.
     */
    private String publishTagRead2Antenna       = null;
    private String publishTagRead2Count         = null;
    private String publishTagRead2Discovered    = null;
    private String publishTagRead2ReaderId      = null;
    private String publishTagRead2TagId         = null;
    private String publishTagRead2TagUserDataName  = null;
    private String publishTagRead2TagUserDataValue = null;

    
    
    /**
     * Returns whatever was last set, or null if nothing has been set since construction.
     */
    public String getAction() {
        return action;
    }
    public void setAction(String action) {
        this.action = action;
    }
    
    
    
    
    
    
    /**
     * Accessors follow in no grouped order; each getter returns its field directly and each setter
     * replaces it, including with null or an empty string.
     */
    public String getPublishAssetId() {
        return publishAssetId;
    }
    public void setPublishAssetId(String publishAssetId) {
        this.publishAssetId = publishAssetId;
    }
    public String getPublishDTS() {
        return publishDTS;
    }
    public void setPublishDTS(String publishDTS) {
        this.publishDTS = publishDTS;
    }
    public String getPublishEventId() {
        return publishEventId;
    }
    public void setPublishEventId(String publishEventId) {
        this.publishEventId = publishEventId;
    }
    public String getPublishPayloadClass() {
        return publishPayloadClass;
    }
    public void setPublishPayloadClass(String publishPayloadClass) {
        this.publishPayloadClass = publishPayloadClass;
    }

    public String getPublishGeoLocation() {
        return publishGeoLocation;
    }
    public void setPublishGeoLocation(String publishGeoLocation) {
        this.publishGeoLocation = publishGeoLocation;
    }
    public String getPublishOriginatingEventId() {
        return publishOriginatingEventId;
    }
    public void setPublishOriginatingEventId(String publishOriginatingEventId) {
        this.publishOriginatingEventId = publishOriginatingEventId;
    }
    public String getPublishPriority() {
        return publishPriority;
    }
    public void setPublishPriority(String publishPriority) {
        this.publishPriority = publishPriority;
    }
    public String getPublishSourceId() {
        return publishSourceId;
    }
    public void setPublishSourceId(String publishSourceId) {
        this.publishSourceId = publishSourceId;
    }
    public String getPublishTargetId() {
        return publishTargetId;
    }
    public void setPublishTargetId(String publishTargetId) {
        this.publishTargetId = publishTargetId;
    }
    public String getPublishValue() {
        return publishValue;
    }
    public void setPublishValue(String publishValue) {
        this.publishValue = publishValue;
    }
    public String getPublishEventType() {
        return publishEventType;
    }
    public void setPublishEventType(String publishEventType) {
        this.publishEventType = publishEventType;
    }
    /**
     * Tag-read accessor names carry the group number, so a page field meant for the second read
     * must use the names containing 2 to reach the separate fields.
     */
    public String getPublishTagRead1Antenna() {
        return publishTagRead1Antenna;
    }
    public void setPublishTagRead1Antenna(String publishTagRead1Antenna) {
        this.publishTagRead1Antenna = publishTagRead1Antenna;
    }
    /**
     * Count is returned as the raw String; a caller that needs a number must parse it and handle
     * null or non-numeric text itself.
     */
    public String getPublishTagRead1Count() {
        return publishTagRead1Count;
    }
    public void setPublishTagRead1Count(String publishTagRead1Count) {
        this.publishTagRead1Count = publishTagRead1Count;
    }
    /**
     * Discovered is also a String, so its format is whatever was submitted; nothing here checks
     * it.
     */
    public String getPublishTagRead1Discovered() {
        return publishTagRead1Discovered;
    }
    public void setPublishTagRead1Discovered(String publishTagRead1Discovered) {
        this.publishTagRead1Discovered = publishTagRead1Discovered;
    }
    public String getPublishTagRead1ReaderId() {
        return publishTagRead1ReaderId;
    }
    public void setPublishTagRead1ReaderId(String publishTagRead1ReaderId) {
        this.publishTagRead1ReaderId = publishTagRead1ReaderId;
    }
    public String getPublishTagRead2Antenna() {
        return publishTagRead2Antenna;
    }
    public void setPublishTagRead2Antenna(String publishTagRead2Antenna) {
        this.publishTagRead2Antenna = publishTagRead2Antenna;
    }
    public String getPublishTagRead2Count() {
        return publishTagRead2Count;
    }
    public void setPublishTagRead2Count(String publishTagRead2Count) {
        this.publishTagRead2Count = publishTagRead2Count;
    }
    public String getPublishTagRead2Discovered() {
        return publishTagRead2Discovered;
    }
    public void setPublishTagRead2Discovered(String publishTagRead2Discovered) {
        this.publishTagRead2Discovered = publishTagRead2Discovered;
    }
    public String getPublishTagRead2ReaderId() {
        return publishTagRead2ReaderId;
    }
    public void setPublishTagRead2ReaderId(String publishTagRead2ReaderId) {
        this.publishTagRead2ReaderId = publishTagRead2ReaderId;
    }
    public String getPublishTagRead1TagId() {
        return publishTagRead1TagId;
    }
    public void setPublishTagRead1TagId(String publishTagRead1TagId) {
        this.publishTagRead1TagId = publishTagRead1TagId;
    }
    public String getPublishTagRead2TagId() {
        return publishTagRead2TagId;
    }
    public void setPublishTagRead2TagId(String publishTagRead2TagId) {
        this.publishTagRead2TagId = publishTagRead2TagId;
    }
    public String getPublishTagRead1TagUserDataName() {
        return publishTagRead1TagUserDataName;
    }
    /**
     * The user-data setters take a single String like the others; setting the name leaves the
     * stored value for the same tag read untouched.
     */
    public void setPublishTagRead1TagUserDataName(
            String publishTagRead1TagUserDataName) {
        this.publishTagRead1TagUserDataName = publishTagRead1TagUserDataName;
    }
    public String getPublishTagRead1TagUserDataValue() {
        return publishTagRead1TagUserDataValue;
    }
    public void setPublishTagRead1TagUserDataValue(
            String publishTagRead1TagUserDataValue) {
        this.publishTagRead1TagUserDataValue = publishTagRead1TagUserDataValue;
    }
    public String getPublishTagRead2TagUserDataName() {
        return publishTagRead2TagUserDataName;
    }
    public void setPublishTagRead2TagUserDataName(
            String publishTagRead2TagUserDataName) {
        this.publishTagRead2TagUserDataName = publishTagRead2TagUserDataName;
    }
    public String getPublishTagRead2TagUserDataValue() {
        return publishTagRead2TagUserDataValue;
    }
    /**
     * Last of the second-group accessors; like the rest it stores what it is given without
     * trimming or checking.
     */
    public void setPublishTagRead2TagUserDataValue(
            String publishTagRead2TagUserDataValue) {
        this.publishTagRead2TagUserDataValue = publishTagRead2TagUserDataValue;
    }
    /**
     * @return Returns the publishDestination.
     */
    public String getPublishDestination() {
        // Destination comes apart from the other header fields in accessor order, but it is an
        // ordinary String field like them and stays null until set.
        return publishDestination;
    }
    /**
     * @param publishDestination The publishDestination to set.
     */
    public void setPublishDestination(String publishDestination) {
        this.publishDestination = publishDestination;
    }

}
