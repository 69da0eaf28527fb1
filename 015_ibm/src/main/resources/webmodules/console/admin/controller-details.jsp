<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "controller-details"; String actionPath = "/admin/controller"; String formName = "Controller"; String actionField = "controllerAction";
	String[] buttons = labels(application, new String[] {"Controller Details","Results"}, new String[] {"cancel","create","delete.button","new","reload.config","update"});
	String[] data = {"Controller","controllerUserName","locationUserName","readerUserName"};
	// the locations and tasks the action reads (locCount, location0..., taskCount, task0...), filled with the controller's, one more left empty to add one
	com.ibm.rfid.actionform.admin.Controller controller = (com.ibm.rfid.actionform.admin.Controller) session.getAttribute("Controller");
	List names = new ArrayList();
	list(pageContext, names, "locCount", "location", controller.getLocationsSelected(), 1);
	list(pageContext, names, "taskCount", "task", controller.getTasksSelected(), 1);
	String[] params = (String[]) names.toArray(new String[0]); %>
<%@ include file="/WEB-INF/page.jspf" %>
