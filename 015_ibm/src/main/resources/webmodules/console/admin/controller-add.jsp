<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "controller-add"; String actionPath = "/admin/controller"; String formName = "controllerForm"; String actionField = "controllerAction";
	String[] buttons = labels(application, new String[] {"Controller Details","Results"}, new String[] {"cancel","create","delete.button","new","reload.config","update"});
	String[] data = {"Controller","controllerUserName","locationUserName","readerUserName"};
	// the locations the action reads on create (locCount, location0...), one empty input per location the controller may have
	Collection locations = ((com.ibm.rfid.actionform.admin.Controller) session.getAttribute("Controller")).getLocationsAll();
	List names = new ArrayList(Arrays.asList("locCount"));
	pageContext.setAttribute("locCount", "0");
	for (int i = 0; i < locations.size(); i++) {
		names.add("location" + i);
		pageContext.setAttribute("location" + i, "");
	}
	String[] params = (String[]) names.toArray(new String[0]); %>
<%@ include file="/WEB-INF/page.jspf" %>
