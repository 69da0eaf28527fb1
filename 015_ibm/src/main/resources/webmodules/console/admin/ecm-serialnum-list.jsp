<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "ecm-serialnum-list"; String actionPath = "/admin/serialNumberConfig"; String formName = "serialNumberConfigForm"; String actionField = "serialNumberAction";
	String[] buttons = labels(application, new String[] {}, new String[] {"ui.serialconfig.action.cancel","ui.serialconfig.action.create","ui.serialconfig.action.delete","ui.serialconfig.action.details","ui.serialconfig.action.list","ui.serialconfig.action.new","ui.serialconfig.action.update"});
	String[] data = {"serialNumberConfigDTOCollection"};
	String[] params = {}; %>
<%@ include file="/WEB-INF/page.jspf" %>
