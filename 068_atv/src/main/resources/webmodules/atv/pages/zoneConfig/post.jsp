<%@ page pageEncoding="UTF-8" %>
<%-- The zone form (reset before each post, so every field is posted): the tree with its inputs (the
     location of a new zone, selectedLocation; the zone to edit or delete, zoneSelection), the page's
     method (what the validation checks: add, or edit for both the edit and the delete), the name and
     the description, and the page's buttons (parameter buttons). --%>
<% String method = request.getParameter("zoneMethod"); %>
<form method="post" action="<%= request.getContextPath() %>/zoneConfig.do">
<% if (request.getAttribute("atv.tree") != null) { %>
	<%= request.getAttribute("atv.tree") %>
<% }
	if (method != null) { %>
	<input type="hidden" name="method" value="<%= method %>"/>
	<p>Name <input name="name"/></p>
	<p>Description <input name="description"/></p>
<% }
	for (String b : request.getParameter("buttons").split(",")) { %>
	<input type="submit" name="action" value="<%= b %>"/>
<% } %>
</form>
