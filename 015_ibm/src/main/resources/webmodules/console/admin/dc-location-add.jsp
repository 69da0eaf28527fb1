<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "dc-location-add"; String actionPath = "/admin/dcLocation"; String formName = "location"; String actionField = "locationAction";
	String[] buttons = labels(application, new String[] {"Cancel","Contact Add","Contact Create","Contact Delete","Contact Details","Contact Update","Delete Selected","Find All Locations","Location Details","Update Contained Location"}, new String[] {"cancel","create","create.contained.location","delete.button","update"});
	String[] data = {"Available Devices","Available Readers","Contact","LocationType","controllerUserName","device type","location","locationUserName","locationimage","locationstatus","locationtree","message-collection","metadata","object Class Map","readerUserName","selectedLocationDeviceId","selectedLocationReaderId"};
	String[] params = {"deleteAgents","description.","deviceId","readerId"}; %>
<%@ include file="/WEB-INF/page.jspf" %>
