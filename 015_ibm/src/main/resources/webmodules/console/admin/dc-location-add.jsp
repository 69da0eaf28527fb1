<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "dc-location-add"; String actionPath = "/admin/dcLocation"; String formName = "location"; String actionField = "locationAction";
	String[] buttons = labels(application, new String[] {"Cancel","Contact Add","Contact Create","Contact Delete","Contact Details","Contact Update","Delete Selected","Find All Locations","Location Details","Update Contained Location"}, new String[] {"cancel","create","create.contained.location","delete.button","update"});
	String[] data = {"Available Devices","Available Readers","Contact","LocationType","controllerUserName","device type","location","locationUserName","locationimage","locationstatus","locationtree","message-collection","metadata","object Class Map","readerUserName","selectedLocationDeviceId","selectedLocationReaderId"};
	// the tasks the action reads (taskCount, task0...), one empty input per task it lists, and the meta data
	// of the group's category (locationMetaData_NAME, a dot as _dot_, and its description.locationMetaData_NAME)
	com.ibm.rfid.actionform.admin.DCLocation location = (com.ibm.rfid.actionform.admin.DCLocation) session.getAttribute("location");
	List names = new ArrayList(Arrays.asList("deleteAgents","deviceId","readerId"));
	metaData(pageContext, names, "locationMetaData_", "_dot_", (Collection) session.getAttribute("metadata"));
	list(pageContext, names, "taskCount", "task", null, Math.max(1, location.getTasksAll().size()));
	String[] params = (String[]) names.toArray(new String[0]); %>
<%@ include file="/WEB-INF/page.jspf" %>
