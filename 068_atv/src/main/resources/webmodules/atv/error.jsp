<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
<head><title>Asset tracking: error</title></head>
<body>
<h1>Error</h1>
<div class="errors"><html:errors/></div>
<p><a href="<%= request.getContextPath() %>/index.jsp">Log in</a></p>
</body>
</html>
