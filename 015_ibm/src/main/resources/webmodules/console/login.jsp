<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title><bean:message key="login.title"/></title></head>
<body>
<h1><bean:message key="login.title"/></h1>
<html:errors/>
<html:form action="/login" focus="username">
	<p><bean:message key="login.username"/> <html:text property="username"/></p>
	<p><bean:message key="login.password"/> <html:password property="password" redisplay="false"/></p>
	<p><html:submit><bean:message key="login.submit"/></html:submit></p>
</html:form>
</body>
</html>
