<%@ page pageEncoding="UTF-8" import="java.util.*,com.ibm.rfid.atv.mam.web.form.ReprintForm,com.ibm.rfid.atv.valueobjects.Reprint" %>
<%-- The reprint form: a box per printed tag listed, posted when ticked with its print job's id
     (tagSelected: those jobs are printed again), and how many tags to list (resultLimit), with
     Initiate search. --%>
<% ReprintForm f = (ReprintForm) session.getAttribute("reprintForm"); %>
<form method="post" action="<%= request.getContextPath() %>/reprint.do">
<% for (Object o : f.getTagLabels() == null ? Collections.emptyList() : f.getTagLabels()) {
	Reprint r = (Reprint) o; %>
	<p><input type="checkbox" name="tagSelected" value="<%= org.apache.struts.util.ResponseUtils.filter(r.getPrintJobId()) %>"<%= f.getTagSelected() != null && Arrays.asList(f.getTagSelected()).contains(r.getPrintJobId()) ? " checked" : "" %>/><%= org.apache.struts.util.ResponseUtils.filter(r.getTagId()) %></p>
<% } %>
	<p>resultLimit <select name="resultLimit">
<% for (String l : f.getResultLimits()) { %>
		<option<%= l.equals(f.getResultLimit()) ? " selected" : "" %>><%= l %></option>
<% } %>
	</select></p>
	<input type="submit" name="action" value="Initiate search"/>
</form>
