package com.ibm.premises.query.session;

import com.ibm.rfid.premises.api.base.BaseDeviceType;
import com.ibm.rfid.premises.api.base.BasePrintTemplate;
import com.ibm.rfid.premises.api.base.BasePrinter;
import com.ibm.rfid.premises.api.base.BaseReader;

import javax.ejb.EJBObject;

/**
 * This is the remote interface definition for the DeviceConfig session EJB. This interface indicated which
 * methods are accessible by EJB objects via the remote interface.
 */
public interface DeviceConfigAdmin extends EJBObject {
    /**
     * Every lookup throws plain Exception, so callers cannot tell a missing device from other
     * failures by type.
     */
    BaseDeviceType getReaderType(String readerName) throws Exception;

    BaseDeviceType getPrinterType(String printerName) throws Exception;

    String getLocation(String deviceName) throws Exception;

    /**
     * The getAll methods return arrays of the base API types for templates, readers and printers.
     */
    BasePrintTemplate[] getAllPrintTemplates() throws Exception;

    BaseReader[] getAllReaders() throws Exception;

    BasePrinter[] getAllPrinters() throws Exception;

    BasePrinter getPrinter(String deviceName) throws Exception;

    BaseReader getReader(String deviceName) throws Exception;

    String[] getPrintJobs() throws Exception;
    
    /**
     * Detail and description lookups take the print job ID string.
     */
    String getPrintJobDetails(String printJobId) throws Exception;

    
    String[]  getPrintJobDetailsByBusinessRef(String businessRef) throws Exception; // return  printjob details for a given business ref

    /**
     * EPC tag data can be fetched by business reference or by a single EPC; both return String
     * arrays.
     */
    String[] getEpcTagDataByBusinessRef(String businessRef) throws Exception;

    String[]  getEpcTagData(String epc) throws Exception;
    
    String getPrintJobDescription(String printJobId) throws Exception;
    
    String getItemReferenceByUrn(String urn) throws Exception; // return the itemReference for urn
    
    String getPrintJobIdByUrn(String urn) throws Exception; // return the printJobId for urn

}
