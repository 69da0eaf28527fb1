<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "printertype-add"; String actionPath = "/admin/printer"; String formName = "printerForm"; String actionField = "printerAction";
	String[] buttons = labels(application, new String[] {"Add Printer Type","Cancel","Create Printer","Delete Printer Type","Details PrinterType Action","Find All Printers","New Printer Type","Printer Details","Update PrinterType Action"}, new String[] {"cancel","create","delete.button","new.printer.type","update","update.logical.printer"});
	String[] data = {"LOGICAL_PRINTER_ID","LOGICAL_PRINTER_USERNAME","keys","location","locationUserName","logicalPrinterProperties","printer","printer type","printer-type-list","printerTypeName","printerUserName","search-string"};
	String[] params = {"modifiedPropertyNames","modifiedPropertyValues","page","printerId","printerTypeName","userName"}; %>
<%@ include file="/WEB-INF/page.jspf" %>
