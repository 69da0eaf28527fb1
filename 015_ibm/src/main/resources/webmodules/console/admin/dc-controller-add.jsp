<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "dc-controller-add"; String actionPath = "/admin/dcController"; String formName = "dcControllerForm"; String actionField = "controllerAction";
	String[] buttons = labels(application, new String[] {"Controller Details","DCResults","Delete Selected"}, new String[] {"cancel","create","delete.button","new","reload.config","update"});
	String[] data = {"CONFIG_GROUP_NAMES","Controller","controllerUserName","device type","locationUserName","message-collection","metadata","object Class Map","readerUserName"};
	// the locations and tasks the action reads (locCount, location0..., taskCount, task0...), one empty input per location and task the action lists,
	com.ibm.rfid.actionform.admin.DCController controller = (com.ibm.rfid.actionform.admin.DCController) session.getAttribute("Controller");
	// and the meta data of the group's category (controllerMetaData.NAME and its description.controllerMetaData.NAME), but the IP Address, which is the ipAddress field
	List names = new ArrayList(Arrays.asList("deleteAgents"));
	// the group chosen from a list of the groups (CONFIG_GROUP_NAMES): New with it shows its category's meta data
	pageContext.setAttribute("controllerConfigGroup", request.getAttribute("CONFIG_GROUP_NAMES"));
	metaData(pageContext, names, "controllerMetaData.", "%2E", without((Collection) session.getAttribute("metadata"), "IP Address"));
	list(pageContext, names, "locCount", "location", null, controller.getLocationsAll().size());
	list(pageContext, names, "taskCount", "task", null, Math.max(1, controller.getTasksAll().size()));
	String[] params = (String[]) names.toArray(new String[0]); %>
<%@ include file="/WEB-INF/page.jspf" %>
