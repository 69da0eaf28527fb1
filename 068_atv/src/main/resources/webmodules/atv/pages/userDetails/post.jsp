<%@ page pageEncoding="UTF-8" import="com.ibm.rfid.atv.mam.web.form.UserDetailsForm,com.ibm.rfid.atv.valueobjects.*" %>
<%-- The user form as the user form takes it back (session form, no reset): on edit the user picked
     from the list (getUserDetails=Y: Initiate edit loads the picked user), the user's fields, the
     password twice (on edit ******** keeps it) and the role, and the page's buttons (parameter
     buttons). --%>
<%
	UserDetailsForm f = (UserDetailsForm) session.getAttribute("userDetailsForm");
	UserData u = f.getUser();
	boolean edit = request.getParameter("buttons").startsWith("Initiate");
%>
<form method="post" action="<%= request.getContextPath() %>/userDetails.do">
<% if (edit) { %>
	<input type="hidden" name="getUserDetails" value="Y"/>
	<p>User <select name="user.userId">
<%	for (Object o : f.getUserList()) {
		UserData d = (UserData) o; %>
		<option value="<%= d.getUserId() %>"<%= d.getUserId() == u.getUserId() ? " selected" : "" %>><%= org.apache.struts.util.ResponseUtils.filter(d.getUserName()) %></option>
<%	} %>
	</select></p>
<% } else { %>
	<p>User name <input name="user.userName" value="<%= u.getUserName() == null ? "" : org.apache.struts.util.ResponseUtils.filter(u.getUserName()) %>"/></p>
<% } %>
	<p>Password <input type="password" name="password" value="<%= f.getPassword() == null ? "" : org.apache.struts.util.ResponseUtils.filter(f.getPassword()) %>"/></p>
	<p>Repeat password <input type="password" name="repeatpassword" value="<%= f.getRepeatpassword() == null ? "" : org.apache.struts.util.ResponseUtils.filter(f.getRepeatpassword()) %>"/></p>
<%	String[][] fields = {{"firstName", u.getFirstName()}, {"lastName", u.getLastName()}, {"email", u.getEmail()}, {"phoneNo", u.getPhoneNo()}, {"mobileNo", u.getMobileNo()}};
	for (String[] p : fields) { %>
	<p><%= p[0] %> <input name="user.<%= p[0] %>" value="<%= p[1] == null ? "" : org.apache.struts.util.ResponseUtils.filter(p[1]) %>"/></p>
<%	} %>
	<p>Role <select name="user.roleId">
<%	for (Object o : f.getRoleList()) {
		UserRole r = (UserRole) o; %>
		<option value="<%= r.getRoleId() %>"<%= r.getRoleId() == u.getRoleId() ? " selected" : "" %>><%= org.apache.struts.util.ResponseUtils.filter(r.getRoleName()) %></option>
<%	} %>
	</select></p>
<% for (String b : request.getParameter("buttons").split(",")) { %>
	<input type="submit" name="action" value="<%= b %>"/>
<% } %>
</form>
