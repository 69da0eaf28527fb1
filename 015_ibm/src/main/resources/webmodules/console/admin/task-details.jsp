<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "task-details"; String actionPath = "/admin/task"; String formName = "taskForm"; String actionField = "taskAction";
	String[] buttons = labels(application, new String[] {"Results","Task Details"}, new String[] {"cancel","create","delete.button","new","update"});
	String[] data = {"Task"};
	String[] params = {"eventCount", "event0"}; %>
<%@ include file="/WEB-INF/page.jspf" %>
