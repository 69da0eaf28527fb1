<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title><bean:message key="error.title"/></title></head>
<body>
<h1><bean:message key="error.title"/></h1>
<html:errors/>
<% Object ex = request.getAttribute("javax.servlet.jsp.jspException"); if (ex != null) { %><p><%= ex %></p><% } %>
</body>
</html>
