<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title><bean:message key="message.title"/></title></head>
<body>
<p><bean:write name="message" scope="session" filter="true"/></p>
</body>
</html>
