/*
 * Remote session-bean contract for administering printers, printer types, print templates and
 * logical printers. Printer create and update take an untyped Map of attribute values, and
 * getPrinterDetails hands one back; the String constants below name those attributes. A logical
 * printer is tied to a physical printer id and carries property id/value pairs, managed through
 * the LogicalPrinterProperty methods. As an EJBObject, every call can also fail with
 * RemoteException, even where only Exception is declared.
 */
package com.ibm.rfid.admin.model.ejb.session;

import com.ibm.rfid.admin.util.LogicalPrinterProperty;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

import javax.ejb.EJBObject;

public interface PrinterAdmin extends EJBObject {

    
    public static final String COPYRIGHT =
    	"Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2005, 2009 " +
    	" All rights reserved. " +
    	"US Government Users Restricted Rights - Use, duplication or disclosure " +
    	"restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    
	  public static final String PRINTER_PREFIX = "P";
	 
	    
	    
	    // Attribute values for Printer
	    public static final String PRINTER_ID = "Printer Id";
	    /**
	     * These are plain String values, so any lookup by them matches exact content, spaces and
	     * letter case included.
	     */
	    public static final String PRINTER_CHANNELID = "Printer ChannelId";
	    public static final String PRINTER_PRINTERTYPE = "Printer PrinterType";
	    public static final String PRINTER_LOCATION = "Printer Location";
	    public static final String PRINTER_ANTENNA = "Printer Antenna";
	    public static final String PRINTER_CONTROLLER = "Printer Controller";
	    public static final String PRINTER_IP_ADDRESS = "Printer IP Address";
	    public static final String PRINTER_IP_PORT = "Printer IP Port";
	    public static final String PRINTER_SERIAL_PORT = "Printer Serial Port";
	   /**
	    * Grouped with the printer attributes even though its name starts with PRINT_ rather than
	    * PRINTER_.
	    */
	   public static final String PRINT_COMM_PROTOCOL = "Printer Communication Protocol";
	  public static final String PRINTER_LOGICALNAME="Printer logical name";
	   
	    
	    // Attribute values for PrinterType Type
	    public static final String PRINTERTYPE_MODEL = "PrinterType Model";
	    public static final String PRINTERTYPE_MANUFACTURER = "PrinterType Manufacturer";
	    public static final String PRINTERTYPE_DESCRIPTION = "PrinterType Description";
	    public static final String PRINTERTYPE_IS_LOGICAL = "PrinterType IsLogical";
	    
	    
	    
	    // Attribute values for PrintTemplate Type
	    public static final String PRINT_TEMPLATE_NAME = "Print Template Name";
	    public static final String PRINT_TEMPLATE_LOCATION_URL = "Print Template Location URL";
	    public static final String PRINT_JOB_ID = "Print Job ID";
	    public static final String PRINT_JOB_DESCRIPTION = "Print Job Description";
	    /**
	     * Listed after the template keys, yet its name and value refer to a printer.
	     */
	    public static final String PRINTER_USER_NAME = "Printer User Name";
	    /**
	     * The Map is raw, so the signature does not restrict its keys or values; agreement on key
	     * names rests on the constants above.
	     */
	    public void createPrinter(Map printerDetails)throws Exception;
	    public void deletePrinter(String printerId) throws Exception;
	    public void updatePrinter(Map printerDetails) throws Exception;
	    /**
	     * Returns the same untyped Map shape that createPrinter and updatePrinter accept.
	     */
	    public Map getPrinterDetails(String printerId) throws Exception;
	    public Collection getAllPrinterIds() throws Exception;
	    public Collection getAllPrintersLike(String printerPattern) throws Exception;
	    public Collection getAllPrintersForLocation(String locationId) throws Exception;
	    
	    /**
	     * Here the logical flag is passed as a String and no model argument is taken;
	     * updatePrinterType below takes both a model and a boolean flag.
	     */
	    public void createPrinterType(String printerTypeValue,String printerTypeManufacturer, String printerTypeDescription, String printer_is_logical) throws Exception;
	    public void deletePrinterType(String printerTypeValue) throws Exception;
	    public void updatePrinterType(String printerTypeValue, String printerTypeManufacturer, String printerTypeModel, String printerTypeDescription, boolean printer_is_logical) throws Exception;
	      public Map getPrinterTypeDetails(String channelTypeValue) throws Exception;
	      public Collection getAllPrinterTypes() throws Exception;
	    
	    /**
	     * Three overloads follow: name and URL; name, URL and description; and, further down, one
	     * that also takes a defaultTemplate flag.
	     */
	    public void createPrintTemplate(String templateName, String templateLocationUrl) throws Exception;
	    public void createPrintTemplate(String templateName, String templateLocationUrl,String description) throws Exception;
	    public void deletePrintTemplate(String templateName) throws Exception;
	    public void updatePrintTemplate(String templateName, String templateLocationUrl) throws Exception;
	    /**
	     * Mirrors the three-argument createPrintTemplate; a variant with a defaultTemplate flag is
	     * declared at the end.
	     */
	    public void updatePrintTemplate(String templateName, String templateLocationUrl, String description) throws Exception;
	    public Collection getAllPrintTemplates() throws Exception;
	    public Collection getAllPrintTemplatesLike(String templatePattern) throws Exception;
	    public Map getPrintTemplateDetails(String printTemplateName) throws Exception;
	    
	    /**
	     * Takes the physical printer's attribute Map together with a separate collection
	     * describing the logical side.
	     */
	    public void createLogicalPrinter(Map physicalPrinterDetails,Collection logicalPrinterDetails)throws Exception;
	    public Collection getLogicalPrinterProperties(String printer_Id)throws Exception,RemoteException;
	    /**
	     * Overloaded: this form takes one printer id, the next takes a printer id plus a physical
	     * printer id.
	     */
	    public LogicalPrinterProperty getLogicalPrinterProperty(String printerId) throws Exception,RemoteException;
	    public LogicalPrinterProperty getLogicalPrinterProperty(String printer_Id,String physical_Printer_id) throws Exception;
	    public void updateLogicalPrinterProperty(String PrinterProperty,String physical_Printer_id)throws Exception,RemoteException;
	    public void deleteLogicalPrinterProperty(String printerProperty,String physical_Printer_id)throws Exception,RemoteException;
	    /**
	     * Adds one id/value pair to the properties of the given physical printer.
	     */
	    public void addLogicalPrinterProperty(String physical_Printer_id,String printer_PropertyId,String printer_PropertyValue)throws Exception,RemoteException;
	     public boolean isLogicalPrinter(String printer_Id)throws Exception;
	     public void updateLogicalPrinter(Map printerDetails)throws Exception,RemoteException;
	     /**
	      * Returns a raw Map; what its keys and values hold is not fixed by the signature.
	      */
	     public Map getPrinterUserNames() throws Exception,RemoteException;
	     public void createPrintTemplate(String templateName, String templateLocationUrl,String description,boolean defaultTemplate) throws Exception,RemoteException;
	    public void updatePrintTemplate(String templateName, String templateLocationUrl, String description,boolean defaultTemplate) throws Exception,RemoteException;
}
