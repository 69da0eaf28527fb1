<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "task-results"; String actionPath = "/admin/task"; String formName = "taskForm"; String actionField = "taskAction";
	String[] buttons = labels(application, new String[] {"Results","Task Details"}, new String[] {"cancel","create","delete.button","new","update"});
	String[] data = {"Task"};
	// the event templates the action reads on create and update (eventCount, event0...), one input left empty
	List names = new ArrayList();
	list(pageContext, names, "eventCount", "event", null, 1);
	String[] params = (String[]) names.toArray(new String[0]); %>
<%@ include file="/WEB-INF/page.jspf" %>
