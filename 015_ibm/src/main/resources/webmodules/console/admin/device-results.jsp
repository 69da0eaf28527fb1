<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "device-results"; String actionPath = "/admin/device"; String formName = "deviceForm"; String actionField = "deviceAction";
	String[] buttons = labels(application, new String[] {"Cancel","ConfigGroupActionEdit","Create Device","Delete Selected","Details Device Action","DeviceType","Find All Devices"}, new String[] {"cancel","delete.button"});
	String[] data = {"CONFIG_GROUP_NAMES","DC_defaultDeviceAttributes","configurationGroup","device","device type","message-collection","newDevice","object Class Map","search-string"};
	String[] params = {"deleteAgents"}; %>
<%@ include file="/WEB-INF/page.jspf" %>
