<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title><bean:message key="home.title"/></title></head>
<body>
<h1><bean:message key="home.title"/></h1>
<%@ include file="/WEB-INF/menu.jspf" %>
</body>
</html>
