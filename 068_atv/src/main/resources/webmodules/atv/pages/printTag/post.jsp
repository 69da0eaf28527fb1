<%@ page pageEncoding="UTF-8" import="java.util.*,com.ibm.rfid.atv.mam.web.form.PrintTagForm" %>
<%-- The print job's choices as the print form takes them (session form, no reset: each is posted):
     the printer and the label template of the lists shown, and whether the selected items' children
     are printed too (Y or N), with View. --%>
<%
	PrintTagForm f = (PrintTagForm) session.getAttribute("printTagForm");
	Object[][] choices = {{"selectedPrinter", f.getPrinterNames(), f.getSelectedPrinter()}, {"selectedLabelTemplate", f.getLabelTemplates(), f.getSelectedLabelTemplate()},
		{"printAllChildren", Arrays.asList("N", "Y"), f.getPrintAllChildren()}};
%>
<form method="post" action="<%= request.getContextPath() %>/printTag.do">
<% for (Object[] c : choices) { %>
	<p><%= c[0] %> <select name="<%= c[0] %>">
<%	for (Object o : c[1] == null ? Collections.emptyList() : (List) c[1]) {
		String v = org.apache.struts.util.ResponseUtils.filter(String.valueOf(o)); %>
		<option value="<%= v %>"<%= o.equals(c[2]) ? " selected" : "" %>><%= v %></option>
<%	} %>
	</select></p>
<% } %>
	<input type="submit" name="action" value="View"/>
</form>
