<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "task-details"; String actionPath = "/admin/task"; String formName = "Task"; String actionField = "taskAction";
	String[] buttons = labels(application, new String[] {"Results","Task Details"}, new String[] {"cancel","create","delete.button","new","update"});
	String[] data = {"Task"};
	// the form holds the task the action shows (its description, channel); the event templates the action reads (eventCount, event0...), filled with the task's, one more left empty to add one
	List names = new ArrayList();
	list(pageContext, names, "eventCount", "event", ((com.ibm.rfid.actionform.admin.Task) session.getAttribute("Task")).getEventsSelected(), 1);
	String[] params = (String[]) names.toArray(new String[0]); %>
<%@ include file="/WEB-INF/page.jspf" %>
