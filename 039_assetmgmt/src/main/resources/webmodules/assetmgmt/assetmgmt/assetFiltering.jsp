<%@ include file="/WEB-INF/portlet.jspf" %><%
	AssetsViewBean bean = (AssetsViewBean) ps.getAttribute("assetsViewBean");
	AssetMgmtFilter filter = bean.getCurrentFilter();
	Map values = filter == null || filter.getAssetProperties() == null ? new HashMap() : filter.getAssetProperties();
%><h2>Filter the assets of <%= h(bean.getCurrentAssetType().getAssetTypeName()) %></h2>
<form name="<%= ns %>form" method="post" action="<%= actionUrl %>">
<input type="hidden" name="datePickerFieldName" value="">
<table>
<% for (Object o : bean.getUPropIdToPropStyle().values()) { AssetPropertyStyle s = (AssetPropertyStyle) o; %>
<tr><td><%= h(s.getName()) %></td><td><input name="<%= h(s.getName()) %>" value="<%= h(values.get(s.getName())) %>"> <%= h(s.getType()) %>
<% if ("Date".equalsIgnoreCase(s.getType())) { %><a href="javascript:<%= ns %>cmd('openDatePicker', 'datePickerFieldName', '<%= h(s.getName()) %>')">Pick</a><% } %></td></tr>
<% } %>
</table>
<p><input type="submit" name="command" value="applyFilter"> <input type="submit" name="command" value="cancelFilter"> <input type="submit" name="command" value="clearFilter"></p>
</form>
