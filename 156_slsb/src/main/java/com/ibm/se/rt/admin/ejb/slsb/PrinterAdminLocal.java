/*
 * Local EJB contract for printers, printer types, print templates and logical printer properties.
 * Physical printers travel as raw Maps. Logical printers take a detail Map plus a Collection of
 * properties at creation, then their properties are read, added, changed and deleted one at a
 * time. Print templates have overloaded create and update methods that add a printer type and a DC
 * flag in turn. Every method declares Exception.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import java.util.Map;
import com.ibm.se.cmn.utils.print.LogicalPrinterProperty;
import java.util.Collection;

import javax.ejb.Local;

/**
 * The local business interface of the PrinterAdmin bean.
 */
@Local
public interface PrinterAdminLocal {

	public Collection getAllPrintersForLocation(String location) throws Exception;

	/**
	 * Has no isLogical argument, although updatePrinterType below takes one.
	 */
	public void createPrinterType(String printerType, String manufacturer, String model, String description) throws Exception;

	public void deletePrinterType(String printerType) throws Exception;

	public void updatePrinterType(String printerType, String manufacturer, String model, String description, boolean isLogical) throws Exception;

	public Collection getAllPrinterTypes() throws Exception;

	public void deletePrinter(String printerId) throws Exception;

	public void createPrinter(Map printerProps) throws Exception;

	/**
	 * Needs both the detail Map and a property Collection, while updateLogicalPrinter takes only
	 * the Map, so later property changes go through the single-property methods.
	 */
	public void createLogicalPrinter(Map printerDetails, Collection printerProps) throws Exception;

	public void updateLogicalPrinter(Map printerDetails) throws Exception;

	public void updatePrinter(Map printerProps) throws Exception;

	public Map getPrinterDetails(String printerId) throws Exception;

	public Map getPrinterUserNames() throws Exception;

	public Collection getAllPrinterIds() throws Exception;

	public Collection getAllPrintersLike(String printerIdPattern) throws Exception;

	public Map getPrinterTypeDetails(String printerType) throws Exception;

	public Collection getAllPrintTemplates() throws Exception;

	public Collection getAllPrintTemplatesLike(String printTemplateName) throws Exception;

	/**
	 * The three createPrintTemplate overloads differ by argument count, so Java picks one at
	 * compile time. A null printertype still selects the three- or four-argument form.
	 */
	public void createPrintTemplate(String printTemplate, String url) throws Exception;

	public void createPrintTemplate(String printTemplate, String url, String printertype) throws Exception;

	public void createPrintTemplate(String printTemplate, String url, String printertype, boolean isDC) throws Exception;

	public void deletePrintTemplate(String printTemplate) throws Exception;

	/**
	 * Mirrors the createPrintTemplate overloads: two, three or four arguments, the last being the
	 * DC flag.
	 */
	public void updatePrintTemplate(String printTemplate, String url) throws Exception;

	public void updatePrintTemplate(String printTemplate, String url, String printerType) throws Exception;

	public void updatePrintTemplate(String printTemplate, String url, String printerType, boolean isDc) throws Exception;

	public Map getPrintTemplateDetails(String printTemplate) throws Exception;

	public Collection getLogicalPrinterProperties(String printerId) throws Exception;

	/**
	 * The two-argument form takes a printer id and property id. The one-argument form below needs
	 * only the property id.
	 */
	public LogicalPrinterProperty getLogicalPrinterProperty(String printerid, String propid) throws Exception;

	public LogicalPrinterProperty getLogicalPrinterProperty(String propId) throws Exception;

	/**
	 * Changes a property by its id alone; no printer id is passed.
	 */
	public void updateLogicalPrinterProperty(String propertyId, String newval) throws Exception;

	/**
	 * Deleting requires the printer id as well as the property id, unlike
	 * updateLogicalPrinterProperty.
	 */
	public void deleteLogicalPrinterProperty(String printerId, String propertyid) throws Exception;

	public void addLogicalPrinterProperty(String printerId, String propName, String propValue) throws Exception;

	public boolean isLogicalPrinter(String printerName) throws Exception;
}
