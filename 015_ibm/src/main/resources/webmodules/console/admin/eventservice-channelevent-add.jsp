<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "eventservice-channelevent-add"; String actionPath = "/admin/eventService"; String formName = "eventServiceForm"; String actionField = "eventServiceAction";
	String[] buttons = labels(application, new String[] {"Add Event Parameter","Channel Event Association Detail","Create Event Template & Add Parameters","Event Service Results","Event Template Detail","New Event Template","View EventParameter Details"}, new String[] {"cancel","create.event.parameter","create.event.template","delete.event.parameter","delete.event.template","update.event.parameter","update.event.template","update.template.channel.parameters"});
	String[] data = {"eventchannel","eventparameter","eventparameter2","eventservice","eventtemplate","outputchannel","outputchannel2"};
	// the channel parameters the action reads: channelCount, channel0... (the template's channels) and per channel
	// channelN.parameterCount, channelN.parameter0..., one empty input per parameter of the template
	List names = new ArrayList();
	List channels = new ArrayList((Collection) session.getAttribute("outputchannel"));
	list(pageContext, names, "channelCount", "channel", channels, 0);
	for (int i = 0; i < channels.size(); i++) {
		list(pageContext, names, "channel" + i + ".parameterCount", "channel" + i + ".parameter", null, ((Collection) session.getAttribute("eventparameter")).size());
	}
	String[] params = (String[]) names.toArray(new String[0]); %>
<%@ include file="/WEB-INF/page.jspf" %>
