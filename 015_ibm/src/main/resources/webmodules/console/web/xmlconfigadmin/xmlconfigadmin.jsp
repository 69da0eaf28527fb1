<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%-- the configuration import: the messages of the last import (IMPORT_MESSAGE) and a form posting a document to XMLConfigAdmin --%>
<html>
<head><title><bean:message key="import.title"/></title></head>
<body>
<h1><bean:message key="import.title"/></h1>
<% java.util.List messages = (java.util.List) request.getAttribute("IMPORT_MESSAGE");
	if (messages != null) { %>
<ul>
<% for (Object m : messages) { %>
	<li><%= String.valueOf(m).replace("&", "&amp;").replace("<", "&lt;") %></li>
<% } %>
</ul>
<% } %>
<form method="post" enctype="multipart/form-data" action="<%= request.getContextPath() %>/admin/XMLConfigAdmin">
	<input type="file" name="configfile"/>
	<input type="submit" value="<bean:message key="import.submit"/>"/>
</form>
</body>
</html>
