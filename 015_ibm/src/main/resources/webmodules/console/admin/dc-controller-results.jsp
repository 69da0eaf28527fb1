<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "dc-controller-results"; String actionPath = "/admin/dcController"; String formName = "dcControllerForm"; String actionField = "controllerAction";
	String[] buttons = labels(application, new String[] {"Controller Details","DCResults","Delete Selected"}, new String[] {"cancel","create","delete.button","new","reload.config","update"});
	String[] data = {"CONFIG_GROUP_NAMES","Controller","controllerUserName","device type","locationUserName","message-collection","metadata","object Class Map","readerUserName"};
	// the locations and tasks the action reads on create and update (locCount, location0..., taskCount, task0...),
	// one empty input per location it lists (locationUserName, else one) and one for a task
	List names = new ArrayList(Arrays.asList("deleteAgents"));
	Map locations = (Map) session.getAttribute("locationUserName");
	list(pageContext, names, "locCount", "location", null, locations == null ? 1 : locations.size());
	list(pageContext, names, "taskCount", "task", null, 1);
	String[] params = (String[]) names.toArray(new String[0]); %>
<%@ include file="/WEB-INF/page.jspf" %>
