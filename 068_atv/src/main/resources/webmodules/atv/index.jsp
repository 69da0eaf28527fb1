<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
<head><title>Asset tracking: log in</title></head>
<body>
<h1>Asset tracking</h1>
<div class="errors"><html:errors/></div>
<form method="post" action="<%= request.getContextPath() %>/login.do">
	<p>User <input name="user.userName"/></p>
	<p>Password <input type="password" name="user.password"/></p>
	<%-- a login refused because the user is logged in elsewhere (loggedIn Y) offers to end that session --%>
	<% com.ibm.rfid.atv.mam.web.form.LoginForm login = (com.ibm.rfid.atv.mam.web.form.LoginForm) session.getAttribute("loginForm");
	   boolean takeOver = login != null && "Y".equals(login.getLoggedIn()); %>
	<% if (takeOver) { %><p>Log in again to end that session.</p><% } %>
	<input type="hidden" name="turfOut" value="<%= takeOver ? "Y" : "N" %>"/>
	<input type="submit" name="action" value="Add"/>
</form>
</body>
</html>
