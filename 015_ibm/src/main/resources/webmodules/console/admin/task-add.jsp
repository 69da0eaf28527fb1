<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "task-add"; String actionPath = "/admin/task"; String formName = "taskForm"; String actionField = "taskAction";
	String[] buttons = labels(application, new String[] {"Results","Task Details"}, new String[] {"cancel","create","delete.button","new","update"});
	String[] data = {"Task"};
	// the event templates the action reads (eventCount, event0...), one empty input per template it lists
	List names = new ArrayList();
	list(pageContext, names, "eventCount", "event", null, Math.max(1, ((com.ibm.rfid.actionform.admin.Task) session.getAttribute("Task")).getEventsAll().size()));
	String[] params = (String[]) names.toArray(new String[0]); %>
<%@ include file="/WEB-INF/page.jspf" %>
