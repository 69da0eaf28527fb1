<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "location-add"; String actionPath = "/admin/location"; String formName = "location"; String actionField = "locationAction";
	String[] buttons = labels(application, new String[] {"Cancel","Contact Add","Contact Create","Contact Delete","Contact Details","Contact Update","Find All Locations","Location Details"}, new String[] {"cancel","create","create.contained.location","delete.button","update"});
	String[] data = {"Available Devices","Contact","controllerUserName","location","locationUserName","locationimage","locationstatus","readerUserName"};
	String[] params = {}; %>
<%@ include file="/WEB-INF/page.jspf" %>
