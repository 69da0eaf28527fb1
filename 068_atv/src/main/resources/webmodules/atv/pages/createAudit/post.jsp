<%@ page pageEncoding="UTF-8" import="java.util.*,com.ibm.rfid.atv.mam.web.form.CreateAuditForm,com.ibm.rfid.atv.valueobjects.*,com.ibm.rfid.atv.valueobjects.datacenter.*" %>
<%-- The steps of an audit's creation as the audit form takes them (session form, no reset: each
     choice is posted): the audit id and type (step id, Initiate search); the zones and locations
     ticked in the tree, the item types (or all of them), how many items (quantity, in % or items),
     whether their children are audited and, where the type allows, a CSV file of the assets
     (step zones, Initiate view: the audit is made); confirming (isConfirmed Y: Add hands it on to
     be assigned, N drops it), listing its items (View) and, per item listed (rows), its children
     (Delete). --%>
<%
	CreateAuditForm f = (CreateAuditForm) session.getAttribute("createAuditForm");
	CreateAuditVO a = f.getCreateAuditVO();
	String step = request.getParameter("step");
	boolean upload = "zones".equals(step) && "Y".equals(f.getShowImportAssets());
	List itemTypes = new ArrayList();
	for (Object o : "zones".equals(step) && session.getAttribute("ITEM_TYPE_LIST") != null ? (List) session.getAttribute("ITEM_TYPE_LIST") : itemTypes) {
		itemTypes.add(((ItemType) o).getName());
	}
	Object[][] choices = "id".equals(step) ? new Object[][] {{"createAuditVO.auditType", Arrays.asList("BK2FL", "FL2BK", "MASSDEL"), a.getAuditType()}}
		: "zones".equals(step) ? new Object[][] {{"createAuditVO.itemTypes", itemTypes, a.getItemTypes() == null ? new ArrayList() : Arrays.asList(a.getItemTypes())},
			{"selectAllItemType", Arrays.asList("N", "Y"), f.getSelectAllItemType()}, {"createAuditVO.units", Arrays.asList("%", "items"), a.getUnits()},
			{"createAuditVO.auditChildren", Arrays.asList("true", "false"), String.valueOf(a.isAuditChildren())}}
		: new Object[][] {{"isConfirmed", Arrays.asList("Y", "N"), f.getIsConfirmed()}};
%>
<form method="post" action="<%= request.getContextPath() %>/createAudit.do"<%= upload ? " enctype=\"multipart/form-data\"" : "" %>>
<% if ("id".equals(step)) { %>
	<p>Audit id <input name="createAuditVO.auditID" value="<%= a.getAuditID() == null ? "" : org.apache.struts.util.ResponseUtils.filter(a.getAuditID()) %>"/></p>
<% } else if ("zones".equals(step)) { %>
	<%= request.getAttribute("atv.tree") == null ? "" : request.getAttribute("atv.tree") %>
	<p>Quantity <input name="createAuditVO.quantity" value="<%= a.getQuantity() %>"/></p>
<% }
	for (Object[] c : choices) { %>
	<p><%= c[0] %> <select name="<%= c[0] %>"<%= c[2] instanceof List ? " multiple" : "" %>>
<%	for (Object o : (List) c[1]) {
		String v = org.apache.struts.util.ResponseUtils.filter(String.valueOf(o)); %>
		<option value="<%= v %>"<%= o.equals(c[2]) || c[2] instanceof List && ((List) c[2]).contains(o) ? " selected" : "" %>><%= v %></option>
<%	} %>
	</select></p>
<% }
	if (upload) { %>
	<p>Import the assets <select name="bImportAssets"><option>N</option><option>Y</option></select> <input type="file" name="csvFile"/></p>
<% }
	for (String b : request.getParameter("buttons").split(",")) { %>
	<input type="submit" name="action" value="<%= b %>"/>
<% } %>
</form>
<% List rows = "top".equals(request.getParameter("rows")) ? f.getSearchResults() : "children".equals(request.getParameter("rows")) ? f.getSearchChildrenResults() : null;
	for (Object o : rows == null ? Collections.emptyList() : rows) {
		AuditableItem i = (AuditableItem) o;
		String[][] hidden = {{"isFirstViewChildren", "Y"}, {"pItemId", String.valueOf(i.getItemId())}, {"zoneName", i.getZoneName()}, {"auditId", a.getAuditID()},
			{"primaryKey", i.getPrimaryKey()}, {"type", i.getITypeName()}}; %>
<form method="post" action="<%= request.getContextPath() %>/createAudit.do">
<%	for (String[] h : hidden) { %>
	<input type="hidden" name="<%= h[0] %>" value="<%= h[1] == null ? "" : org.apache.struts.util.ResponseUtils.filter(h[1]) %>"/>
<%	} %>
	<%= org.apache.struts.util.ResponseUtils.filter(i.getPrimaryKey()) %> <input type="submit" name="action" value="Delete"/>
</form>
<% } %>
