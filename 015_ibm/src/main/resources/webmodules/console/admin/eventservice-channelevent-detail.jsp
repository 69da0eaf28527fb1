<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "eventservice-channelevent-detail"; String actionPath = "/admin/eventService"; String formName = "eventServiceForm"; String actionField = "eventServiceAction";
	String[] buttons = labels(application, new String[] {"Add Event Parameter","Channel Event Association Detail","Event Service Results","Event Template Detail","New Event Template","View EventParameter Details"}, new String[] {"cancel","create.event.parameter","delete.event.parameter","delete.event.template","update.event.parameter","update.template.channel.parameters"});
	String[] data = {"eventchannel","eventparameter","eventparameter2","eventservice","eventtemplate","outputchannel","outputchannel2"};
	// the channel parameters the action reads: channelCount, channel0... (the template's channels) and per channel
	// channelN.parameterCount, channelN.parameter0... filled with its parameters, one empty input per other parameter
	List names = new ArrayList();
	List channels = new ArrayList((Collection) session.getAttribute("eventchannel"));
	set(pageContext, names, "channelCount", String.valueOf(channels.size() / 3));
	for (int i = 0; i < channels.size() / 3; i++) {
		set(pageContext, names, "channel" + i, (String) channels.get(3 * i));
		list(pageContext, names, "channel" + i + ".parameterCount", "channel" + i + ".parameter", (Collection) channels.get(3 * i + 2), ((Collection) channels.get(3 * i + 1)).size());
	}
	String[] params = (String[]) names.toArray(new String[0]); %>
<%@ include file="/WEB-INF/page.jspf" %>
