<%@ page pageEncoding="UTF-8" import="java.util.*,com.ibm.rfid.atv.mam.web.form.AssignAuditForm,com.ibm.rfid.atv.valueobjects.datacenter.*" %>
<%-- The assignment form (session form, no reset: each is posted): the audit type whose audits are
     listed, the audit and the handheld it goes to (UNASSIGNED takes it back), and checkDuplicate:
     Y assigns, N only lists the audits of the type; with Initiate search. --%>
<%
	AssignAuditForm f = (AssignAuditForm) session.getAttribute("assignAuditForm");
	Map types = new LinkedHashMap(), audits = new LinkedHashMap(), handhelds = new LinkedHashMap(), check = new LinkedHashMap();
	for (Object o : f.getAuditTypeList()) {
		types.put(String.valueOf(((AuditType) o).getAuditTypeId()), ((AuditType) o).getAuditType());
	}
	for (Object o : f.getAvailableAudits()) {
		AssignAudit a = (AssignAudit) o;
		audits.put(a.getAuditId(), a.getAuditId() + " " + a.getStatus() + " " + a.getHandheld());
	}
	for (Object o : f.getAvailableHandhelds()) {
		handhelds.put(o, o);
	}
	handhelds.put("UNASSIGNED", "UNASSIGNED");
	check.put("Y", "Y");
	check.put("N", "N");
	Object[][] choices = {{"auditTypeId", types, String.valueOf(f.getAuditTypeId())}, {"auditSelected", audits, f.getAuditSelected()},
		{"handheldSelected", handhelds, f.getHandheldSelected()}, {"checkDuplicate", check, "Y"}};
%>
<form method="post" action="<%= request.getContextPath() %>/assignAudit.do">
<% for (Object[] c : choices) { %>
	<p><%= c[0] %> <select name="<%= c[0] %>">
<%	for (Object o : ((Map) c[1]).entrySet()) {
		Map.Entry e = (Map.Entry) o; %>
		<option value="<%= org.apache.struts.util.ResponseUtils.filter(String.valueOf(e.getKey())) %>"<%= e.getKey().equals(c[2]) ? " selected" : "" %>><%= org.apache.struts.util.ResponseUtils.filter(String.valueOf(e.getValue())) %></option>
<%	} %>
	</select></p>
<% } %>
	<input type="submit" name="action" value="Initiate search"/>
</form>
