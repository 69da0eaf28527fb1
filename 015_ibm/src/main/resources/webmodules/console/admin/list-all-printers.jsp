<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "list-all-printers"; String actionPath = "/admin/updateLogicalPrinterProperties"; String formName = "updateLogicalPrinterPropertiesForm"; String actionField = "command";
	String[] buttons = labels(application, new String[] {}, new String[] {"add.property","cancel","delete.property","modify.property"});
	String[] data = {"logicalPrinterProperties"};
	String[] params = {}; %>
<%@ include file="/WEB-INF/page.jspf" %>
