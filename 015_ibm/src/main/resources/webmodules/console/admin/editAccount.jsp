<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ page import="com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBLocal" %>
<% UserAccountEJBLocal a = (UserAccountEJBLocal) session.getAttribute("account"); %>
<html>
<head><title><bean:message key="account.edit"/></title></head>
<body>
<h1><bean:message key="account.edit"/></h1>
<html:errors/>
<%@ include file="/WEB-INF/menu.jspf" %>
<% if (a != null) { %>
<html:form action="/admin/updateAccount">
	<input type="hidden" name="userAccountID" value="<%= a.getUserAccountID() %>"/>
	<p><bean:message key="account.username"/> <input type="text" name="userName" value="<%= a.getUserID() %>"/></p>
	<p><bean:message key="account.firstname"/> <input type="text" name="firstName" value="<%= a.getFirstName() %>"/></p>
	<p><bean:message key="account.lastname"/> <input type="text" name="lastName" value="<%= a.getLastName() %>"/></p>
	<p><bean:message key="account.title"/> <input type="text" name="title" value="<%= a.getTitle() == null ? "" : a.getTitle() %>"/></p>
	<p><bean:message key="account.password"/> <input type="password" name="pword"/></p>
	<p><bean:message key="account.confpassword"/> <input type="password" name="confpword"/></p>
	<p><html:submit><bean:message key="update"/></html:submit></p>
</html:form>
<% } %>
</body>
</html>
