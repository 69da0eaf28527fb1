<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "dc-controller-details"; String actionPath = "/admin/dcController"; String formName = "Controller"; String actionField = "controllerAction";
	String[] buttons = labels(application, new String[] {"Controller Details","DCResults","Delete Selected"}, new String[] {"cancel","create","delete.button","new","reload.config","update"});
	String[] data = {"CONFIG_GROUP_NAMES","Controller","controllerUserName","device type","locationUserName","message-collection","metadata","object Class Map","readerUserName"};
	String[] params = {"deleteAgents","description.","locCount","location"}; %>
<%@ include file="/WEB-INF/page.jspf" %>
