<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "dc_printtemplate_details"; String actionPath = "/admin/dcPrintTemplate"; String formName = "printtemplate"; String actionField = "printTemplateAction";
	String[] buttons = labels(application, new String[] {"Create PrintTemplate Action","Details PrintTemplate Action","Find All Print Templates"}, new String[] {"cancel","create","delete.button","update"});
	String[] data = {"printer-type-list","printtemplate","printtemplate-list","search-string"};
	String[] params = {}; %>
<%@ include file="/WEB-INF/page.jspf" %>
