/*
 * Remote interface with 25 operations for reading device, reader, printer, controller and location
 * configuration, print jobs and tag data, plus setting metadata. As a java.rmi.Remote subtype
 * every method declares RemoteException. The locator's getCalls lists one call per operation here,
 * in the same order, so adding or reordering methods means updating that list too.
 */
package com.ibm.premises.query.session;

public interface DeviceConfigAdmin extends java.rmi.Remote {
    public com.ibm.rfid.premises.api.base.BaseDeviceType getPrinterType(java.lang.String ptId) throws java.rmi.RemoteException;
    public com.ibm.rfid.premises.api.base.BaseReader getReader(java.lang.String rid) throws java.rmi.RemoteException;
    /**
     * Looks up by urn; getPrintJobIdByUrn is a second urn-keyed lookup for print job ids.
     */
    public java.lang.String getItemReferenceByUrn(java.lang.String urn) throws java.rmi.RemoteException;
    public com.ibm.rfid.premises.api.DeviceBase[] getAllDevices() throws java.rmi.RemoteException;
    public java.lang.String[] getPrintJobs() throws java.rmi.RemoteException;
    public com.ibm.rfid.premises.api.ControllerBase[] getAllController() throws java.rmi.RemoteException;
    public java.lang.String getLocation(java.lang.String lid) throws java.rmi.RemoteException;
    public com.ibm.rfid.premises.api.LocationBase getDCLocation(java.lang.String locationid) throws java.rmi.RemoteException;
    public com.ibm.rfid.premises.api.base.BaseReader[] getAllReaders() throws java.rmi.RemoteException;
    public com.ibm.rfid.premises.api.base.BasePrinter[] getAllPrinters() throws java.rmi.RemoteException;
    /**
     * Takes a raw HashMap, so key and value types are not checked at compile time.
     */
    public void setLocationMetaData(java.lang.String locationid, java.util.HashMap metadata) throws java.rmi.RemoteException;
    public com.ibm.rfid.premises.api.base.BasePrinter getPrinter(java.lang.String pid) throws java.rmi.RemoteException;
    /**
     * Keyed by print job id; getEpcTagDataByBusinessRef returns the same kind of array keyed by
     * business reference instead.
     */
    public java.lang.String[] getEpcTagData(java.lang.String printJobId) throws java.rmi.RemoteException;
    public java.lang.String[] getPrintJobDetailsByBusinessRef(java.lang.String businessRefId) throws java.rmi.RemoteException;
    public com.ibm.rfid.premises.api.base.BasePrintTemplate[] getAllPrintTemplates() throws java.rmi.RemoteException;
    public java.lang.String getPrintJobDetails(java.lang.String printJobId) throws java.rmi.RemoteException;
    public java.lang.String getPropertiesKeyValue(java.lang.String key) throws java.rmi.RemoteException;
    public java.lang.String[] getEpcTagDataByBusinessRef(java.lang.String businessRefId) throws java.rmi.RemoteException;
    public java.lang.String getPrintJobIdByUrn(java.lang.String urn) throws java.rmi.RemoteException;
    public java.lang.String getPrintJobDescription(java.lang.String jobId) throws java.rmi.RemoteException;
    public com.ibm.rfid.premises.api.base.BaseDeviceType getReaderType(java.lang.String rtId) throws java.rmi.RemoteException;
    public com.ibm.rfid.premises.api.ControllerBase getController(java.lang.String controllerid) throws java.rmi.RemoteException;
    public com.ibm.rfid.premises.api.DeviceBase getDevice(java.lang.String deviceid) throws java.rmi.RemoteException;
    /**
     * Same raw-map form as setLocationMetaData, applied to a controller id.
     */
    public void setControllerMetaData(java.lang.String controllerid, java.util.HashMap metadata) throws java.rmi.RemoteException;
    public com.ibm.rfid.premises.api.LocationBase[] getAllLocation() throws java.rmi.RemoteException;
}
