<%@ page pageEncoding="UTF-8" import="java.util.*,org.apache.struts.util.LabelValueBean,com.ibm.rfid.atv.mam.web.form.AuditForm,com.ibm.rfid.atv.mam.web.dwr.*,com.ibm.rfid.atv.valueobjects.datacenter.*" %>
<%-- The completed audits' form: the audit type listed in the column order chosen (auditTypeId,
     orderBy, order; none: newest first; Search) and the audit to review
     (auditId, Add). On the review (review=Y) the states shown (stateSelection, Add), the audit's
     results as the review table keeps them in the session under ssid (what the actions read back),
     the tag ids they act on (selectedAssetIds, comma-separated: Delete applies the results to the
     items, Edit deletes the items), View (the results as CSV) and Initiate add (the audit
     completed). --%>
<%
	AuditForm f = (AuditForm) session.getAttribute("auditForm");
	boolean review = "Y".equals(request.getParameter("review")) && f.getAuditId() != null;
	List selected = f.getStateSelection() == null ? new ArrayList() : Arrays.asList(f.getStateSelection());
	String h = org.apache.struts.util.ResponseUtils.filter(f.getAuditId());
%>
<form method="post" action="<%= request.getContextPath() %>/audit.do">
<% if (!review) { %>
	<p>auditTypeId <select name="auditTypeId">
<%	for (Object o : f.getAuditTypeList()) {
		AuditType t = (AuditType) o; %>
		<option value="<%= t.getAuditTypeId() %>"<%= t.getAuditTypeId() == f.getAuditTypeId() ? " selected" : "" %>><%= t.getAuditType() %></option>
<%	} %>
	</select></p>
	<p>orderBy <select name="orderBy">
<%	for (String c : new String[] {"", "AUDIT_ID", "NRAUDITS", "AUDITDATE", "AUDITUPDATE", "AUDITOPER", "CREATOR"}) { %>
		<option<%= c.equals(f.getOrderBy()) ? " selected" : "" %>><%= c %></option>
<%	} %>
	</select> order <select name="order">
<%	for (String c : new String[] {"", "ASC", "DESC"}) { %>
		<option<%= c.equals(f.getOrder()) ? " selected" : "" %>><%= c %></option>
<%	} %>
	</select></p>
	<input type="submit" name="action" value="Search"/>
<%	for (Object o : f.getAuditDetails() == null ? Collections.emptyList() : f.getAuditDetails()) {
		String id = org.apache.struts.util.ResponseUtils.filter(((AuditDetailsVO) o).getAuditID()); %>
	<p><input type="radio" name="auditId" value="<%= id %>"/><%= id %></p>
<%	} %>
	<input type="submit" name="action" value="Add"/>
<% } else {
	DWRTableParametersReviewAudit p = new DWRTableParametersReviewAudit();
	p.setSsid("ReviewAudit_" + f.getAuditId());
	p.setAuditId(f.getAuditId());
	p.setAuditType(f.getAuditTypeId());
	p.setOrderByCol(DWRTableReviewAudit.ASSET);
	p.setOrder(DWRTableReviewAudit.ASC);
	p.setSize(Integer.MAX_VALUE);
	List filter = new ArrayList();
	for (Object o : f.getStateList()) {
		LabelValueBean s = (LabelValueBean) o;
		if (selected.contains(s.getValue())) {
			filter.add(s.getLabel());
		}
%>
	<input type="checkbox" name="stateSelection" value="<%= s.getValue() %>"<%= selected.contains(s.getValue()) ? " checked" : "" %>/><%= s.getLabel() %>
<%	}
	p.setFilter(filter); %>
	<input type="hidden" name="auditId" value="<%= h %>"/>
	<input type="submit" name="action" value="Add"/>
	<input type="hidden" name="ssid" value="<%= org.apache.struts.util.ResponseUtils.filter(p.getSsid()) %>"/>
	<table border="1">
<%	try {
		for (Object o : new DWRTableReviewAudit().getPage(p, request)) {
			Audit a = (Audit) o; %>
		<tr><td><%= org.apache.struts.util.ResponseUtils.filter(a.getAssetTagId()) %></td><td><%= org.apache.struts.util.ResponseUtils.filter(a.getAssetPrimaryIdentifier()) %></td><td><%= a.getStatus() %></td><td><%= a.isActioned() %></td></tr>
<%		}
	} catch (Exception e) { %>
		<tr><td class="error"><%= org.apache.struts.util.ResponseUtils.filter(e.getMessage()) %></td></tr>
<%	} %>
	</table>
	<p>selectedAssetIds <input name="selectedAssetIds" value="<%= f.getSelectedAssetIds() == null ? "" : org.apache.struts.util.ResponseUtils.filter(f.getSelectedAssetIds()) %>"/></p>
	<input type="submit" name="action" value="Delete"/>
	<input type="submit" name="action" value="Edit"/>
	<input type="submit" name="action" value="View"/>
	<input type="submit" name="action" value="Initiate add"/>
<% } %>
</form>
