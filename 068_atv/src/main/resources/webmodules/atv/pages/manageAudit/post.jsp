<%@ page pageEncoding="UTF-8" import="com.ibm.rfid.atv.mam.web.form.ManageAuditForm,com.ibm.rfid.atv.valueobjects.datacenter.AuditDetailsVO" %>
<%-- The audit list's form: per audit a box (selectedAudits: Delete removes the ticked audits) and a
     choice (auditId: View shows its history, Edit resets or completes it, Operation), and Initiate
     search to list the audits again in the column order chosen (orderBy, order; none: newest first). --%>
<% ManageAuditForm f = (ManageAuditForm) session.getAttribute("manageAuditForm"); %>
<form method="post" action="<%= request.getContextPath() %>/manageAudit.do">
<% for (Object o : f.getAuditDetails()) {
	String id = org.apache.struts.util.ResponseUtils.filter(((AuditDetailsVO) o).getAuditID()); %>
	<p><input type="checkbox" name="selectedAudits" value="<%= id %>"/> <input type="radio" name="auditId" value="<%= id %>"/><%= id %></p>
<% } %>
	<p>orderBy <select name="orderBy">
<%	for (String c : new String[] {"", "AUDIT_ID", "HHUSER", "CREATEDON", "AUDITUSER", "STATUS_NAME", "NR_ASSETS", "NR_READS", "TYPE_NAME"}) { %>
		<option<%= c.equals(f.getOrderBy()) ? " selected" : "" %>><%= c %></option>
<%	} %>
	</select> order <select name="order">
<%	for (String c : new String[] {"", "ASC", "DESC"}) { %>
		<option<%= c.equals(f.getOrder()) ? " selected" : "" %>><%= c %></option>
<%	} %>
	</select></p>
	<p>Operation <select name="Operation"><option>Reset</option><option>ForceComplete</option></select></p>
	<input type="submit" name="action" value="Initiate search"/>
	<input type="submit" name="action" value="View"/>
	<input type="submit" name="action" value="Edit"/>
	<input type="submit" name="action" value="Delete"/>
</form>
