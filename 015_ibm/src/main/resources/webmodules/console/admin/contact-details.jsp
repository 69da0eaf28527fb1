<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "contact-details"; String actionPath = "/admin/location"; String formName = "Contact"; String actionField = "locationAction";
	String[] buttons = labels(application, new String[] {"Cancel","Contact Add","Contact Create","Contact Delete","Contact Details","Contact Update","Find All Locations","Location Details"}, new String[] {"cancel","create","create.contained.location","delete.button","update"});
	String[] data = {"Available Devices","Contact","controllerUserName","location","locationUserName","locationimage","locationstatus","readerUserName"};
	// the tasks the action reads on create and update (taskCount, task0...), one input left empty
	List names = new ArrayList(Arrays.asList());
	list(pageContext, names, "taskCount", "task", null, 1);
	String[] params = (String[]) names.toArray(new String[0]); %>
<%@ include file="/WEB-INF/page.jspf" %>
