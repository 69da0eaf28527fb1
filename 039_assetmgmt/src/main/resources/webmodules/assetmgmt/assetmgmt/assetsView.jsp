<%@ include file="/WEB-INF/portlet.jspf" %><%
	AssetsViewBean bean = (AssetsViewBean) ps.getAttribute("assetsViewBean");
	List assets = (List) ps.getAttribute("assets");
	Integer start = (Integer) ps.getAttribute("startIndex");
	int from = start == null ? 0 : start.intValue();
	AssetType type = bean == null ? null : bean.getCurrentAssetType();
%><h2>Assets<%= type == null ? "" : " of " + h(type.getAssetTypeName()) %><%= Boolean.TRUE.equals(ps.getAttribute("filterSet")) ? " (filtered)" : "" %></h2>
<form name="<%= ns %>form" method="post" action="<%= actionUrl %>">
<input type="hidden" name="assetId" value="">
<table class="assets"><tr><th></th><th>Id</th><th>Description</th>
<% if (bean != null) for (Object id : bean.getShownUPropIds()) { %><th><%= h(bean.getTitle(((Integer) id).intValue())) %></th><% } %>
<th><%= Constants.INCL_TAG_ID_COLUMN_NAME %></th></tr>
<% if (assets != null) for (int i = from; i < assets.size() && i < from + Constants.NUM_ITEMS_PER_VIEW; i++) { Asset a = (Asset) assets.get(i); %>
<tr class="asset"><td><input type="checkbox" name="asset" value="<%= a.getAssetId() %>"></td>
<td><a href="javascript:<%= ns %>cmd('editAsset', 'assetId', '<%= a.getAssetId() %>')"><%= a.getAssetId() %></a></td>
<td><%= h(a.getDescription()) %></td>
<% for (Object id : bean.getShownUPropIds()) { %><td><%= h(a.getAssetProperties().get(bean.getTitle(((Integer) id).intValue()))) %></td><% } %>
<td><%= h(a.getTagIds()) %></td></tr>
<% } %></table>
<p><%= assets == null ? 0 : assets.size() %> assets
<input type="submit" name="command" value="firstPage">
<input type="submit" name="command" value="previousPage">
<input type="submit" name="command" value="nextPage">
<input type="submit" name="command" value="lastPage"></p>
<p>
<input type="submit" name="command" value="newAsset">
<input type="submit" name="command" value="deleteAssets" onclick="return confirm('<%= h(Constants.CONFIRM_DELETE_ITEMS) %>')">
<input type="submit" name="command" value="showFilter">
<input type="submit" name="command" value="clearFilter">
<input type="submit" name="command" value="showTypes">
</p>
</form>
