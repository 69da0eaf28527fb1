<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "logical-printer-add"; String actionPath = "/admin/printer"; String formName = "printerForm"; String actionField = "printerAction";
	String[] buttons = labels(application, new String[] {"Add Printer Type","Cancel","Create Logical Printer","Create Printer","Delete Printer Type","Details PrinterType Action","Find All Printers","New Printer Type","Printer Details","Update PrinterType Action"}, new String[] {"cancel","create","create.logical","delete.button","new.printer.type","update","update.logical.printer"});
	String[] data = {"LOGICAL_PRINTER_ID","LOGICAL_PRINTER_USERNAME","keys","location","locationUserName","logicalPrinterProperties","printer","printer type","printer-type-list","printerTypeName","printerUserName","search-string"};
	String[] params = {"modifiedPropertyNames","modifiedPropertyValues","page","printerId","printerTypeName","userName"};
	// Create Logical Printer leaves the properties of every kind; the create and property commands read the chosen kind's
	Object kinds = session.getAttribute("logicalPrinterProperties");
	if (kinds instanceof Map) {
		session.setAttribute("logicalPrinterProperties", ((Map) kinds).get(String.valueOf(session.getAttribute("printerTypeName"))));
	}
	// and Create Logical Printer Action replaces them by the names and values the page posts: the kind's, as edited
	List names = new ArrayList(), texts = new ArrayList();
	for (Object o : session.getAttribute("logicalPrinterProperties") == null ? new ArrayList() : (Collection) session.getAttribute("logicalPrinterProperties")) {
		names.add(((com.ibm.rfid.admin.util.LogicalPrinterProperty) o).getName());
		texts.add(((com.ibm.rfid.admin.util.LogicalPrinterProperty) o).getValue());
	}
	pageContext.setAttribute("modifiedPropertyNames", names.toArray(new String[0]));
	pageContext.setAttribute("modifiedPropertyValues", texts.toArray(new String[0])); %>
<%@ include file="/WEB-INF/page.jspf" %>
