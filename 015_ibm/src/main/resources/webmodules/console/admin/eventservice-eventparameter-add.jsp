<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "eventservice-eventparameter-add"; String actionPath = "/admin/eventService"; String formName = "eventServiceForm"; String actionField = "eventServiceAction";
	String[] buttons = labels(application, new String[] {"Add Event Parameter","Channel Event Association Detail","Create Event Template & Add Parameters","Event Service Results","Event Template Detail","New Event Template","View EventParameter Details"}, new String[] {"cancel","create.event.parameter","create.event.template","delete.event.parameter","delete.event.template","update.event.parameter","update.event.template","update.template.channel.parameters"});
	String[] data = {"eventchannel","eventparameter","eventparameter2","eventservice","eventtemplate","outputchannel","outputchannel2"};
	// the channels and event parameters the action reads on create and update (channelCount, channel0...,
	// parameterCount, parameter0...), one input each left empty
	List names = new ArrayList();
	list(pageContext, names, "channelCount", "channel", null, 1);
	list(pageContext, names, "parameterCount", "parameter", null, 1);
	String[] params = (String[]) names.toArray(new String[0]); %>
<%@ include file="/WEB-INF/page.jspf" %>
