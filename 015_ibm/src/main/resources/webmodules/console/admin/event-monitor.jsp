<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "event-monitor"; String actionPath = "/admin/eventMonitor"; String formName = "eventMonitorForm"; String actionField = "action";
	String[] buttons = labels(application, new String[] {"eventMonitorAction"}, new String[] {});
	String[] data = {"eventMonitorAttrControllers","eventMonitorAttrLocations","eventMonitorTimeout"};
	String[] params = {}; %>
<%@ include file="/WEB-INF/page.jspf" %>
