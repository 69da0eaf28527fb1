<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "logical-printer-details"; String actionPath = "/admin/updateLogicalPrinterProperties"; String formName = "updateLogicalPrinterPropertiesForm"; String actionField = "command";
	String[] buttons = labels(application, new String[] {}, new String[] {"add.property","modify.property","delete.property","cancel"});
	String[] data = {"LOGICAL_PRINTER_ID","LOGICAL_PRINTER_USERNAME","keys","location","locationUserName","logicalPrinterProperties","printer","printer type","printer-type-list","printerTypeName","printerUserName","search-string"};
	String[] params = {};
	// the form holds the printer's id (Printer Details posts it as printerId) and its properties' ids, names and values (Modify Property stores the values as edited)
	com.ibm.rfid.actionform.admin.UpdateLogicalPrinterPropertiesForm properties = new com.ibm.rfid.actionform.admin.UpdateLogicalPrinterPropertiesForm();
	properties.setPrinterID(request.getParameter("printerID") != null ? request.getParameter("printerID") : request.getParameter("printerId"));
	List ids = new ArrayList(), names = new ArrayList(), texts = new ArrayList();
	for (Object o : (Collection) session.getAttribute("logicalPrinterProperties")) {
		com.ibm.rfid.admin.util.LogicalPrinterProperty property = (com.ibm.rfid.admin.util.LogicalPrinterProperty) o;
		ids.add(property.getId());
		names.add(property.getName());
		texts.add(property.getValue());
	}
	properties.setModifiedPropertyIDs((String[]) ids.toArray(new String[0]));
	properties.setModifiedPropertyNames((String[]) names.toArray(new String[0]));
	properties.setModifiedPropertyValues((String[]) texts.toArray(new String[0]));
	request.setAttribute(formName, properties); %>
<%@ include file="/WEB-INF/page.jspf" %>
