package com.ibm.premises.query.session;

import com.ibm.rfid.premises.api.base.BaseDeviceType;
import com.ibm.rfid.premises.api.base.BasePrintTemplate;
import com.ibm.rfid.premises.api.base.BasePrinter;
import com.ibm.rfid.premises.api.base.BaseReader;

import java.util.HashMap;

/**
 * Interface that provides access to EJB method signatures for the
 * device configuration services
 * @ibm-api 
 * @generated 
 */

public interface DeviceConfigAdmin extends javax.ejb.EJBObject {
    
	public BaseDeviceType getReaderType(String readerId)  throws Exception;
	
	public BaseDeviceType getPrinterType(String printerId)  throws Exception;
	
	public String getLocation(String readerId)  throws Exception;
	
	public BasePrintTemplate[] getAllPrintTemplates() throws Exception;
	
	public BaseReader[] getAllReaders() throws Exception;
	
	public BasePrinter[] getAllPrinters() throws Exception;
	
	public BasePrinter getPrinter(String printerId) throws Exception;
	
	public BaseReader getReader(String readerId) throws Exception;
	
	public String[] getPrintJobs() throws Exception;
	
	public String getPrintJobDetails(String printJobId) throws Exception;
	
	public String[] getPrintJobDetailsByBusinessRef(String itemRef) throws java.rmi.RemoteException;

	public String[] getEpcTagDataByBusinessRef(String itemRef) throws java.rmi.RemoteException;
	
	public String[] getEpcTagData(String epcTag) throws java.rmi.RemoteException;
	
	public String getPrintJobDescription(String printJobId) throws Exception;
	
	public String getItemReferenceByUrn(String urn) throws Exception;
	
	public String getPrintJobIdByUrn(String urn) throws Exception;
	
	public com.ibm.rfid.premises.api.ControllerBase[] getAllController() throws Exception;
		
	public com.ibm.rfid.premises.api.LocationBase[] getAllLocation() throws Exception;

	public com.ibm.rfid.premises.api.DeviceBase getDevice(String deviceID) throws Exception;
	
	public com.ibm.rfid.premises.api.DeviceBase[] getAllDevices() throws Exception;
	
	public com.ibm.rfid.premises.api.LocationBase getDCLocation(String deviceid) throws Exception, java.rmi.RemoteException;
	
	public com.ibm.rfid.premises.api.ControllerBase getController(String id) throws Exception, java.rmi.RemoteException;	
	
	public void setLocationMetaData(String locationId, HashMap newParams) throws java.rmi.RemoteException;
	
	public void setControllerMetaData(String controllerId, HashMap newParams) throws java.rmi.RemoteException;
	
	public String getPropertiesKeyValue(String key) throws java.rmi.RemoteException;
	
	public com.ibm.rfid.premises.api.DeviceBase[] getAllDevicesByCategoryName(String categoryname) throws Exception, java.rmi.RemoteException;

	public String[] getDeviceIDByCategoryName(String categoryname) throws Exception, java.rmi.RemoteException;

	public void deleteLocationMetaData(String locationId, String key) throws java.rmi.RemoteException;

	public void deleteControllerMetaData(String controllerId, String key) throws java.rmi.RemoteException;
	
	public String[] getAllChildAndParentLocation(String locationId, boolean isChild) throws java.rmi.RemoteException;

}
