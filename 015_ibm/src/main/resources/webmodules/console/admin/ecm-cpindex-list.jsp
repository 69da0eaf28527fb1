<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "ecm-cpindex-list"; String actionPath = "/admin/cpIndexConfig"; String formName = "cpIndexConfigForm"; String actionField = "companyPrefixIndexAction";
	String[] buttons = labels(application, new String[] {}, new String[] {"ui.cpindexconfig.action.cancel","ui.cpindexconfig.action.create","ui.cpindexconfig.action.delete","ui.cpindexconfig.action.details","ui.cpindexconfig.action.list","ui.cpindexconfig.action.new","ui.cpindexconfig.action.refresh","ui.cpindexconfig.action.update"});
	String[] data = {"allCPIndices"};
	String[] params = {}; %>
<%@ include file="/WEB-INF/page.jspf" %>
