<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ page import="java.util.*" %>
<%-- The simulated readers the action lists, a form for SimulatedReaderServlet (Start or Stop the reader
     chosen, RefreshOutput: the tag ids reported since Start) and one for RfidStatusServlet (the status of
     the reader or location StatusId names); the answers show in the frame below. --%>
<html>
<head><title>simulated-reader</title></head>
<body>
<h1>simulated-reader</h1>
<%@ include file="/WEB-INF/menu.jspf" %>
<form method="post" action="<%= request.getContextPath() %>/admin/SimulatedReaderServlet" target="output">
<p><select name="SimulatedReaderReaderId"><% for (Object o : ((Map) session.getAttribute("SimulatedReaderReaders")).entrySet()) { %><option value="<%= ((Map.Entry) o).getKey() %>"><%= ((Map.Entry) o).getValue() %></option><% } %></select>
<% for (String a : new String[] {"SimulatedReaderStartReaderAction", "SimulatedReaderRefreshOutputAction", "SimulatedReaderStopReaderAction"}) { %>
	<input type="submit" name="Simulated Reader Action" value="<%= a %>"/>
<% } %>
</p>
</form>
<form method="post" action="<%= request.getContextPath() %>/admin/RfidStatusServlet" target="output">
<p><input type="text" name="StatusId" value=""/>
	<input type="submit" name="Status Action" value="StatusQueryReaderAction"/> <input type="submit" name="Status Action" value="StatusQueryLocationAction"/>
</p>
</form>
<iframe name="output" width="100%" height="300"></iframe>
</body>
</html>
