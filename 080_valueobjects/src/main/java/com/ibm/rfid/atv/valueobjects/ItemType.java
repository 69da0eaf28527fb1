/*
 * Holds one item type as plain fields: its id, name, description and a raw list of type
 * properties. For the EPC pack type, profile, serial-number configuration and its discriminator,
 * it keeps a string value paired with an int property id, while status and image keep only a
 * property id. Every setter just stores its argument and every getter returns the stored field,
 * with no checks or defaults, so unset ints read 0 and unset strings and the list read null.
 */
package com.ibm.rfid.atv.valueobjects;

import java.util.List;

public class ItemType extends BaseVO {

    public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62"
            + " WebSphere Sensor Events (c) Copyright Acme Inc. 2006, 2009  All rights reserved."
            + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by"
            + " GSA ADP Schedule Contract with Acme Inc.";	

	private static final long serialVersionUID = 1L;
	private String description;
    private String epcPackType;

    /**
     * Each EPC setting keeps its value and the id of the property it came from in separate fields,
     * and setting one never touches the other, so both need setting to keep them in step.
     */
    private int epcPackTypePropId;
    private String epcProfile;
    private int epcProfilePropId;
    /**
     * Both serial-number fields are reached through accessors spelled EpcSerialNumberConfiguration
     * and EpcSerialNumberConfigurationDiscriminator rather than through their field names, so a
     * search by field name misses them.
     */
    private String epcSerialNumConfig;
    private int epcSerialNumConfigPropId;
    private String epcSerialNumConfigDiscriminator;
    private int epcSerialNumConfigDiscriminatorPropId;
    private int itemTypeId;
    /**
     * Raw List with no element type; the setter stores the caller's own reference, so later
     * changes to that list show through getItemTypeProps.
     */
    private List itemTypeProps;
    private String name;
    private int statusPropId;
    private int imagePropId;

    public int getStatusPropId() {
        return statusPropId;
    }

    public void setStatusPropId(int statusPropId) {
        this.statusPropId = statusPropId;
    }

    public int getImagePropId() {
        return imagePropId;
    }

    public void setImagePropId(int imagePropId) {
        this.imagePropId = imagePropId;
    }

    public String getDescription() {
        return description;
    }

    public String getEpcPackType() {
        return epcPackType;
    }

    public String getEpcProfile() {
        return epcProfile;
    }

    public String getEpcSerialNumberConfiguration() {
        return epcSerialNumConfig;
    }

    public String getEpcSerialNumberConfigurationDiscriminator() {
        return epcSerialNumConfigDiscriminator;
    }

    public int getEpcPackTypePropId() {
        return epcPackTypePropId;
    }

    public void setEpcPackTypePropId(int epcPackTypePropId) {
        this.epcPackTypePropId = epcPackTypePropId;
    }

    public int getEpcProfilePropId() {
        return epcProfilePropId;
    }

    public void setEpcProfilePropId(int epcProfilePropId) {
        this.epcProfilePropId = epcProfilePropId;
    }

    public int getEpcSerialNumberConfigurationDiscriminatorPropId() {
        return epcSerialNumConfigDiscriminatorPropId;
    }

    public void setEpcSerialNumberConfigurationDiscriminatorPropId(
            int epcSerialNumConfigDiscriminatorPropId) {
        this.epcSerialNumConfigDiscriminatorPropId = epcSerialNumConfigDiscriminatorPropId;
    }

    public int getEpcSerialNumberConfigurationPropId() {
        return epcSerialNumConfigPropId;
    }

    public void setEpcSerialNumberConfigurationPropId(
            int epcSerialNumConfigPropId) {
        this.epcSerialNumConfigPropId = epcSerialNumConfigPropId;
    }

    public int getItemTypeId() {
        return itemTypeId;
    }

    public List getItemTypeProps() {
        return itemTypeProps;
    }

    public String getName() {
        return name;
    }

    /**
     * Description, id and name setters take parameters prefixed with s and assign them without
     * this, which works because the names differ from the fields.
     */
    public void setDescription(String sDescription) {
        description = sDescription;
    }

    public void setEpcPackType(String epcPackType) {
        this.epcPackType = epcPackType;
    }

    public void setEpcProfile(String epcProfile) {
        this.epcProfile = epcProfile;
    }

    public void setEpcSerialNumberConfiguration(String epcSerialNumConfig) {
        this.epcSerialNumConfig = epcSerialNumConfig;
    }

    public void setEpcSerialNumberConfigurationDiscriminator(
            String epcSerialNumConfigDiscriminator) {
        this.epcSerialNumConfigDiscriminator = epcSerialNumConfigDiscriminator;
    }

    public void setItemTypeId(int sItemTypeId) {
        itemTypeId = sItemTypeId;
    }

    public void setItemTypeProps(List itemTypeProps) {
        this.itemTypeProps = itemTypeProps;
    }

    public void setName(String sName) {
        name = sName;
    }
}
