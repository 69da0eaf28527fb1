<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "controller-details"; String actionPath = "/admin/controller"; String formName = "Controller"; String actionField = "controllerAction";
	String[] buttons = labels(application, new String[] {"Controller Details","Results"}, new String[] {"cancel","create","delete.button","new","reload.config","update"});
	String[] data = {"Controller","controllerUserName","locationUserName","readerUserName"};
	String[] params = {"locCount"}; %>
<%@ include file="/WEB-INF/page.jspf" %>
