<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "controller-add"; String actionPath = "/admin/controller"; String formName = "controllerForm"; String actionField = "controllerAction";
	String[] buttons = labels(application, new String[] {"Controller Details","Results"}, new String[] {"cancel","create","delete.button","new","reload.config","update"});
	String[] data = {"Controller","controllerUserName","locationUserName","readerUserName"};
	// the locations and tasks the action reads (locCount, location0..., taskCount, task0...), one empty input per location and task the action lists
	com.ibm.rfid.actionform.admin.Controller controller = (com.ibm.rfid.actionform.admin.Controller) session.getAttribute("Controller");
	List names = new ArrayList();
	list(pageContext, names, "locCount", "location", null, controller.getLocationsAll().size());
	list(pageContext, names, "taskCount", "task", null, Math.max(1, controller.getTasksAll().size()));
	String[] params = (String[]) names.toArray(new String[0]); %>
<%@ include file="/WEB-INF/page.jspf" %>
