<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<%@ page import="com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBLocal" %>
<html>
<head><title><bean:message key="accounts.title"/></title></head>
<body>
<h1><bean:message key="accounts.title"/></h1>
<html:errors/>
<%@ include file="/WEB-INF/menu.jspf" %>
<table border="1">
	<tr><th><bean:message key="account.username"/></th><th><bean:message key="account.firstname"/></th><th><bean:message key="account.lastname"/></th><th><bean:message key="account.title"/></th><th></th></tr>
	<logic:present name="accounts" scope="session">
	<logic:iterate id="a" name="accounts" scope="session" type="com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBLocal">
	<tr>
		<td><%= a.getUserID() %></td><td><%= a.getFirstName() %></td><td><%= a.getLastName() %></td><td><%= a.getTitle() %></td>
		<td><html:form action="/admin/editAccount"><input type="hidden" name="accountid" value="<%= a.getUserAccountID() %>"/>
			<input type="submit" name="action" value="Edit"/> <input type="submit" name="action" value="Delete"/></html:form></td>
	</tr>
	</logic:iterate>
	</logic:present>
</table>
<p><html:link page="/admin/createAccount.jsp"><bean:message key="account.create"/></html:link></p>
</body>
</html>
