<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ page import="java.util.*" %>
<%-- The controllers and locations the action lists, and the form EventMonitorServlet reads: its action
     (Start, Publish, RefreshOutput, Stop) and the publish* fields of an event; the answer (RefreshOutput:
     the events seen since Start) shows in the frame below. --%>
<html>
<head><title>event-monitor</title></head>
<body>
<h1>event-monitor</h1>
<%@ include file="/WEB-INF/menu.jspf" %>
<% for (String n : new String[] {"eventMonitorAttrControllers", "eventMonitorAttrLocations"}) { %>
<h2><%= n %></h2>
<table border="1"><% for (Object o : ((Map) request.getAttribute(n)).entrySet()) { %><tr><th><%= ((Map.Entry) o).getKey() %></th><td><%= ((Map.Entry) o).getValue() %></td></tr><% } %></table>
<% } %>
<form method="post" action="<%= request.getContextPath() %>/admin/EventMonitorServlet" target="output">
<table class="form">
<% for (String n : new String[] {"publishEventType", "publishValue", "publishTagRead1ReaderId", "publishTagRead1Discovered", "publishTagRead1Antenna", "publishTagRead1Count",
		"publishTagRead1TagId", "publishTagRead1TagUserDataName", "publishTagRead1TagUserDataValue", "publishTagRead2ReaderId", "publishTagRead2Discovered", "publishTagRead2Antenna",
		"publishTagRead2Count", "publishTagRead2TagId", "publishTagRead2TagUserDataName", "publishTagRead2TagUserDataValue", "publishEventId", "publishPriority", "publishDTS",
		"publishSourceId", "publishTargetId", "publishAssetId", "publishGeoLocation", "publishOriginatingEventId"}) { %>
	<tr><th><%= n %></th><td><input type="text" name="<%= n %>" value="<%= n.endsWith("DTS") || n.endsWith("Discovered") ? String.valueOf(System.currentTimeMillis()) : "" %>"/></td></tr>
<% } %>
	<tr><th>publishPayloadClass</th><td><select name="publishPayloadClass"><% for (String c : new String[] {"AlertDebugPayload", "AlertInfoPayload", "AlertWarningPayload", "AlertErrorPayload",
		"ApplicationPingPayload", "ApplicationPongPayload", "HeartbeatPayload", "PassiveRFIDAggregatedTagReadPayload", "PassiveRFIDTagReadPayload", "PortalCommandPayload",
		"PortalReportPayload", "ReloadPayload", "RestartPayload", "TagReadFeedbackPayload"}) { %><option value="com.ibm.sensorevent.model.payload.<%= c %>"><%= c %></option><% } %></select></td></tr>
	<tr><th>publishDestination</th><td><select name="publishDestination"><% for (String d : new String[] {"Object.ibmsensorevent", "Object.DC.IN.Q", "Object.DC.OUT.Q", "Object.ENTERPRISE.IN.Q",
		"Object.ENTERPRISE.OUT.Q", "String.DC.IN.Q", "String.DC.OUT.Q", "String.ENTERPRISE.IN.Q", "String.ENTERPRISE.OUT.Q", "String.dc.in.bus.q ", "String.dc.out.bus.q ",
		"String.enterprise.in.bus.q ", "String.enterprise.out.bus.q "}) { %><option value="<%= d %>"><%= d %></option><% } %></select></td></tr>
</table>
<p>
<% for (String a : new String[] {"eventMonitorActionStart", "eventMonitorActionPublish", "eventMonitorActionRefreshOutput", "eventMonitorActionStop"}) { %>
	<input type="submit" name="action" value="<%= a %>"/>
<% } %>
</p>
</form>
<iframe name="output" width="100%" height="300"></iframe>
</body>
</html>
