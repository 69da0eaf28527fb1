<%@ include file="/WEB-INF/portlet.jspf" %><%
	AssetsViewBean bean = (AssetsViewBean) ps.getAttribute("assetsViewBean");
	Asset asset = bean.getCurrentlyStoredAsset() != null ? bean.getCurrentlyStoredAsset() : (Asset) ps.getAttribute("assetToEdit");
	Map values = asset == null || asset.getAssetProperties() == null ? new HashMap() : asset.getAssetProperties();
%><h2><%= bean.isNewAsset() ? "New asset" : "Asset " + (asset == null ? "" : String.valueOf(asset.getAssetId())) %> of <%= h(bean.getCurrentAssetType().getAssetTypeName()) %></h2>
<form name="<%= ns %>form" method="post" action="<%= actionUrl %>">
<input type="hidden" name="datePickerFieldName" value="">
<table>
<tr><td>Description</td><td><input name="description" value="<%= h(asset == null ? "" : asset.getDescription()) %>"></td></tr>
<% for (Object o : bean.getUPropIdToPropStyle().values()) { AssetPropertyStyle s = (AssetPropertyStyle) o;
     Object v = values.containsKey(s.getName()) ? values.get(s.getName()) : (bean.isNewAsset() ? s.getDefaultValue() : null); %>
<tr><td><%= h(s.getName()) %><%= s.isPrimaryIdentifier() ? " (key)" : "" %><%= s.isMandatory() ? " *" : "" %></td>
<td><input name="<%= h(s.getName()) %>" value="<%= h(v) %>"> <%= h(s.getType()) %>
<% if ("Date".equalsIgnoreCase(s.getType())) { %><a href="javascript:<%= ns %>cmd('openDatePicker', 'datePickerFieldName', '<%= h(s.getName()) %>')">Pick</a><% } %></td></tr>
<% } %>
<tr><td>Tag IDs</td><td class="tags"><%= h(asset == null ? "" : asset.getTagIds()) %></td></tr>
<tr><td>Assign (+ID) or unassign (-ID) tags</td><td><input name="tagIdAssignmentProtocol" value=""></td></tr>
</table>
<p><input type="submit" name="command" value="saveAsset"> <input type="submit" name="command" value="cancelAsset"></p>
</form>
