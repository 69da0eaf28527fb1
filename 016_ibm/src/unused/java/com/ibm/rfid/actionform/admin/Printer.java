package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;

/**
 * Form bean for a printer. It has no constructor, so all string fields start null and isLogical
 * starts false.
 */
public class Printer extends RFIDActionForm {
    private static final String COPYRIGHT =
        "(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved "
            + "* Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private String printerId;
    private String userName;
    private String printerTypeName;
    private String printerTypeManuf;
    private String printerTypeModel;
    private String printerTypeDescription;
    private String locationId;
    private String searchString;
    private String printerAction;
    private String controller;
    /**
     * Address and port are kept as strings, and nothing here checks their format or range.
     */
    private String ipAddress;
    private String ipPort;
    // input fields for adding properties 
    private String newPropertyName;
    /**
     * Name and value for a property to be added. This form does no empty or duplicate check on
     * them.
     */
    private String newPropertyValue;
    /**
     * With the accessors isLogical and setLogical, JavaBeans treats this as a boolean property
     * named "logical", not "isLogical".
     */
    private boolean isLogical;
    
    // serial port config
    private String serialPort;
    /**
     * Serial settings are stored as given, and nothing here ties them to the IP settings.
     */
    private String commProtocol;

    /**
     * Gets the locationId attribute of the Printer object
     * 
     * @return The locationId value
     */
    public String getLocationId() {
        return locationId;
    }

    /**
     * Gets the printerTypeManuf attribute of the Printer object
     * 
     * @return The printerTypeManuf value
     */
    public String getPrinterTypeManuf() {
        return printerTypeManuf;
    }

    /**
     * Gets the printerTypeModel attribute of the Printer object
     * 
     * @return The printerTypeModel value
     */
    public String getPrinterTypeModel() {
        return printerTypeModel;
    }

    /**
     * Gets the printerAction attribute of the Printer object
     * 
     * @return The printerAction value
     */
    public String getPrinterAction() {
        return printerAction;
    }

    /**
     * Gets the printerId attribute of the Printer object
     * 
     * @return The printerId value
     */
    public String getPrinterId() {
        return printerId;
    }

    /**
     * Gets the printerTypeDescription attribute of the Printer object
     * 
     * @return The printerTypeDescription value
     */
    public String getPrinterTypeDescription() {
        return printerTypeDescription;
    }

    /**
     * Gets the printerTypeName attribute of the Printer object
     * 
     * @return The printerTypeName value
     */
    public String getPrinterTypeName() {
        return printerTypeName;
    }

    /**
     * Gets the searchString attribute of the Printer object
     * 
     * @return The searchString value
     */
    public String getSearchString() {
        // Returns null when unset, with no default applied.
        return searchString;
    }

    /**
     * Sets the locationId attribute of the Printer object
     * 
     * @param locationId
     *            The new locationId value
     */
    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    /**
     * Sets the printerTypeManuf attribute of the Printer object
     * 
     * @param printerTypeManuf
     *            The new printerTypeManuf value
     */
    public void setPrinterTypeManuf(String printerTypeManuf) {
        this.printerTypeManuf = printerTypeManuf;
    }

    /**
     * Sets the printerTypeModel attribute of the Printer object
     * 
     * @param printerTypeModel
     *            The new printerTypeModel value
     */
    public void setPrinterTypeModel(String printerTypeModel) {
        this.printerTypeModel = printerTypeModel;
    }

    /**
     * Sets the printerAction attribute of the Printer object
     * 
     * @param printerAction
     *            The new printerAction value
     */
    public void setPrinterAction(String printerAction) {
        this.printerAction = printerAction;
    }

    /**
     * Sets the printerId attribute of the Printer object
     * 
     * @param printerId
     *            The new printerId value
     */
    public void setPrinterId(String printerId) {
        this.printerId = printerId;
    }

    /**
     * Sets the printerTypeDescription attribute of the Printer object
     * 
     * @param printerTypeDescription
     *            The new printerTypeDescription value
     */
    public void setPrinterTypeDescription(String printerTypeDescription) {
        this.printerTypeDescription = printerTypeDescription;
    }

    /**
     * Sets the printerTypeName attribute of the Printer object
     * 
     * @param printerTypeName
     *            The new printerTypeName value
     */
    public void setPrinterTypeName(String printerTypeName) {
        this.printerTypeName = printerTypeName;
    }

    /**
     * Sets the searchString attribute of the Printer object
     * 
     * @param searchString
     *            The new searchString value
     */
    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    /**
     * @return Returns the controller.
     */
    public String getController() {
        return controller;
    }
    /**
     * @param controller The controller to set.
     */
    public void setController(String controller) {
        this.controller = controller;
    }
    /**
     * @return Returns the ipAddress.
     */
    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * Returns the port text as it was set, and may be null.
     */
    public String getIpPort() {
        return this.ipPort;
    }
    /**
     * @param ipAddress The ipAddress to set.
     */
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /**
     * @param ipPort The ipPort to set.
     */
    public void setIpPort(String ipPort) {
        this.ipPort = ipPort;
    }

    /**
     * @return Returns the newPropertyName.
     */
    public String getNewPropertyName() {
        return newPropertyName;
    }
    /**
     * @return Returns the newPropertyValue.
     */
    public String getNewPropertyValue() {
        return newPropertyValue;
    }
    /**
     * @param newPropertyName The newPropertyName to set.
     */
    public void setNewPropertyName(String newPropertyName) {
        this.newPropertyName = newPropertyName;
    }
    /**
     * @param newPropertyValue The newPropertyValue to set.
     */
    public void setNewPropertyValue(String newPropertyValue) {
        this.newPropertyValue = newPropertyValue;
    }
    /**
     * @return Returns the isLogical.
     */
    public boolean isLogical() {
        return isLogical;
    }
    /**
     * @param isLogical The isLogical to set.
     */
    public void setLogical(boolean isLogical) {
        this.isLogical = isLogical;
    }
    /**
     * @return Returns the serialPort.
     */
    public String getSerialPort() {
        return serialPort;
    }
    /**
     * @param serialPort The serialPort to set.
     */
    public void setSerialPort(String serialPort) {
        this.serialPort = serialPort;
    }
    /**
     * @return Returns the commProtocol.
     */
    public String getCommProtocol() {
        return commProtocol;
    }
    /**
     * @param commProtocol The commProtocol to set.
     */
    public void setCommProtocol(String commProtocol) {
        this.commProtocol = commProtocol;
    }
    /**
     * @return Returns the userName.
     */
    public String getUserName() {
        return userName;
    }
    /**
     * @param userName The userName to set.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }
}
