<%@ page pageEncoding="UTF-8" import="java.util.*,com.ibm.rfid.atv.mam.web.form.UserPermissionsForm,com.ibm.rfid.atv.valueobjects.*" %>
<%-- The permissions as the permissions form takes them back: one box per module and role, posted
     when ticked as "moduleId,roleId" (selectedModules), with Edit. --%>
<%
	UserPermissionsForm f = (UserPermissionsForm) session.getAttribute("userPermissionsForm");
	List selected = Arrays.asList(f.getSelectedModules());
%>
<form method="post" action="<%= request.getContextPath() %>/userPermissions.do">
<% for (Object m : f.getModuleList()) {
	ApplicationModule module = (ApplicationModule) m; %>
	<p><%= org.apache.struts.util.ResponseUtils.filter(module.getModuleName()) %>
<%	for (Object r : f.getRoleList()) {
		UserRole role = (UserRole) r;
		String v = module.getModuleId() + "," + role.getRoleId(); %>
		<input type="checkbox" name="selectedModules" value="<%= v %>"<%= selected.contains(v) ? " checked" : "" %>/><%= org.apache.struts.util.ResponseUtils.filter(role.getRoleName()) %>
<%	} %>
	</p>
<% } %>
	<input type="submit" name="action" value="Edit"/>
</form>
