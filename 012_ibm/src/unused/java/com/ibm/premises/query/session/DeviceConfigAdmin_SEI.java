/*
 * Declares a remote query interface over readers, printers, their device types, print templates,
 * print jobs and EPC tag data. Because it extends java.rmi.Remote, each method can be invoked
 * across RMI, and each declares the broad Exception, so callers must handle any failure
 * generically.
 */
package com.ibm.premises.query.session;

import com.ibm.rfid.premises.api.base.BaseDeviceType;
import com.ibm.rfid.premises.api.base.BasePrintTemplate;
import com.ibm.rfid.premises.api.base.BasePrinter;
import com.ibm.rfid.premises.api.base.BaseReader;

import java.rmi.Remote;

/**
 * This is the remote interface definition for the DeviceConfig SLSB. This interface indicated which
 * methods are accessible by EJB objects via the remote interface.
 */
public interface DeviceConfigAdmin_SEI extends Remote {

    public String[] getPrintJobs() throws Exception;

    public BaseReader[] getAllReaders() throws Exception;

    public BasePrinter getPrinter(String printerName) throws Exception;

    public String getPrintJobIdByUrn(String urn) throws Exception;

    public BasePrintTemplate[] getAllPrintTemplates() throws Exception;

    public BasePrinter[] getAllPrinters() throws Exception;

    public String getPrintJobDescription(String printJobId) throws Exception;

    public BaseReader getReader(String readerName) throws Exception;

    public BaseDeviceType getPrinterType(String printerName) throws Exception;

    /**
     * Answers with a String array, so one business reference can yield several results.
     */
    public String[] getPrintJobDetailsByBusinessRef(String businessRef) throws Exception;

    public String[] getEpcTagDataByBusinessRef(String businessRef) throws Exception;

    /**
     * Keyed by a single EPC, yet returns an array of strings rather than one value.
     */
    public String[] getEpcTagData(String epc) throws Exception;

    public String getItemReferenceByUrn(String urn) throws Exception;

    public String getPrintJobDetails(String printJobId) throws Exception;

    public BaseDeviceType getReaderType(String readerName) throws Exception;

    public String getLocation(String deviceName) throws Exception;

}
