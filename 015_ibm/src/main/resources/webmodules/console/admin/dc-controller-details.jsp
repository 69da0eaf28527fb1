<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "dc-controller-details"; String actionPath = "/admin/dcController"; String formName = "Controller"; String actionField = "controllerAction";
	String[] buttons = labels(application, new String[] {"Controller Details","DCResults","Delete Selected"}, new String[] {"cancel","create","delete.button","new","reload.config","update"});
	String[] data = {"CONFIG_GROUP_NAMES","Controller","controllerUserName","device type","locationUserName","message-collection","metadata","object Class Map","readerUserName"};
	// the locations and tasks the action reads (locCount, location0..., taskCount, task0...), filled with the controller's, one more left empty to add one,
	com.ibm.rfid.actionform.admin.DCController controller = (com.ibm.rfid.actionform.admin.DCController) session.getAttribute("Controller");
	// and its meta data (controllerMetaData.NAME and its description.controllerMetaData.NAME), but the IP Address, which is the ipAddress field
	List names = new ArrayList(Arrays.asList("deleteAgents"));
	metaData(pageContext, names, "controllerMetaData.", "%2E", without(controller.getControllerMetaData().values(), "IP Address"));
	list(pageContext, names, "locCount", "location", controller.getLocationsSelected(), 1);
	list(pageContext, names, "taskCount", "task", controller.getTasksSelected(), 1);
	String[] params = (String[]) names.toArray(new String[0]); %>
<%@ include file="/WEB-INF/page.jspf" %>
