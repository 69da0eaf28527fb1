<%@ include file="/WEB-INF/portlet.jspf" %><%
	AssetMgmtTreeHelper tree = (AssetMgmtTreeHelper) ps.getAttribute("assetTypesTreeHelper");
	AssetTypesBean bean = (AssetTypesBean) ps.getAttribute("assetTypeBean");
	AssetType type = bean == null ? null : bean.getAssetType();
	Map<Integer, String> dataTypes = bean == null ? new HashMap<Integer, String>() : bean.getDataTypes();
%><h2>Asset types</h2>
<script type="text/javascript">
function <%= ns %>selectType(id) { <%= ns %>cmd('selectType', 'typeID', id); }
</script>
<div class="tree"><%= tree == null ? "" : tree.getHtmlTreeView() %></div>
<form name="<%= ns %>form" method="post" action="<%= actionUrl %>">
<input type="hidden" name="typeID" value="">
<input type="hidden" name="propName" value="">
<input type="hidden" name="saveToDB" value="">
<% if (type != null) { %>
<table>
<tr><td>Name</td><td><input name="name" value="<%= h(type.getAssetTypeName()) %>"></td></tr>
<tr><td>Description</td><td><input name="description" value="<%= h(type.getAssetTypeDescription()) %>"></td></tr>
<tr><td>Id</td><td class="typeId"><%= type.getAssetTypeId() %><%= bean.isNew() ? " (new)" : "" %><%= bean.hasInstances() ? " (has assets)" : "" %></td></tr>
</table>
<h3>Class attributes</h3>
<table><tr><th>Name</th><th>Data type</th><th>Value</th><th></th></tr>
<% List<AssetTypeProperty> classProps = type.getAssetTypeClassProperties();
   for (int i = 0; i < classProps.size(); i++) { AssetTypeProperty p = classProps.get(i); String f = "CLASS" + i + "$"; %>
<tr><td><input name="<%= f %>NAME" value="<%= h(p.getPropertyName()) %>"></td>
<td><select name="<%= f %>TYPE"><% for (String t : dataTypes.values()) { %><option<%= t.equals(p.getPropertyDataTypeName()) ? " selected" : "" %>><%= h(t) %></option><% } %></select></td>
<td><input name="<%= f %>VALUE" value="<%= h(p.getDefaultValue()) %>"></td>
<td><a href="javascript:<%= ns %>cmd('deleteClassAttribute', 'propName', '<%= p.getPropertyId() %>')">Delete</a></td></tr>
<% } %></table>
<h3>Key attributes and attributes</h3>
<table><tr><th>Name</th><th>Data type</th><th>Min. length</th><th>Max. length</th><th>Mandatory</th><th>Default value</th><th></th></tr>
<% List<AssetTypeProperty> props = type.getAssetTypeProperties();
   int keys = 0, others = 0;
   for (int i = 0; i < props.size(); i++) { AssetTypeProperty p = props.get(i);
     boolean key = p.getPrimaryIdentifier(); String f = key ? "KEY" + (keys++) + "$" : "PROP" + (others++) + "$"; %>
<tr class="<%= key ? "key" : "attribute" %>"><td><input name="<%= f %>NAME" value="<%= h(p.getPropertyName()) %>"><%= bean.isInheritedAttribute(p.getPropertyId()) ? " (inherited)" : "" %></td>
<td><select name="<%= f %>TYPE"><% for (String t : dataTypes.values()) { %><option<%= t.equals(p.getPropertyDataTypeName()) ? " selected" : "" %>><%= h(t) %></option><% } %></select></td>
<td><input name="<%= f %>MINLENGTH" value="<%= h(p.getMinLength()) %>" size="4"></td>
<td><input name="<%= f %>MAXLENGTH" value="<%= h(p.getMaxLength()) %>" size="4"></td>
<td><% if (key) { %>key<% } else { %><input type="checkbox" name="<%= f %>MANDATORY" value="true"<%= Boolean.TRUE.equals(p.getMandatory()) ? " checked" : "" %>><% } %></td>
<td><% if (!key) { %><input name="<%= f %>VALUE" value="<%= h(p.getDefaultValue()) %>"><% } %></td>
<td><a href="javascript:<%= ns %>cmd('<%= key ? "deleteKeyAttribute" : "deleteAttribute" %>', 'propName', '<%= p.getPropertyId() %>')">Delete</a></td></tr>
<% } %></table>
<p>
<input type="submit" name="command" value="storeType">
<input type="submit" name="command" value="addClassAttribute">
<input type="submit" name="command" value="addKeyAttribute">
<input type="submit" name="command" value="addAttribute">
<input type="submit" name="command" value="addChildType">
<input type="submit" name="command" value="deleteType" onclick="return confirm('<%= h(Constants.CONFIRM_DELETE_TYPE) %>')">
<input type="submit" name="command" value="cancelType">
<input type="submit" name="command" value="showAssets">
</p>
<% } else { %>
<p><input type="submit" name="command" value="addChildType"></p>
<% } %>
<p><input type="submit" name="command" value="typesHome"></p>
</form>
