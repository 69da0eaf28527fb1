package com.ibm.se.rt.admin.ejb.slsb;

import java.util.Collection;

import javax.ejb.Local;

/**
 * The local business interface of the PrinterAdmin bean.
 */
@Local
public interface PrinterAdminLocal {

	public Collection getAllPrintersForLocation(String location) throws Exception;

	public void createPrinterType(String printerType, String manufacturer, String model, String description) throws Exception;

	public void deletePrinterType(String printerType) throws Exception;

	public void updatePrinterType(String printerType, String manufacturer, String model, String description, boolean isLogical) throws Exception;

	public Collection getAllPrinterTypes() throws Exception;

	public void deletePrinter(String printerId) throws Exception;
}
