<%@ page pageEncoding="UTF-8" import="java.util.*,com.ibm.rfid.atv.mam.web.form.ItemForm,com.ibm.rfid.atv.valueobjects.*" %>
<%-- The item's fields as the item form takes them back (its reset empties the item first): the
     item and its parent, its zone (chosen by name among the zones), on edit its tags (tags[i]: an
     edit keeps them, or replaces a changed tag id), and per property of its type the value with
     what the validation reads (itemProps[i]), posted with the page's button (parameter action:
     Add or Edit). --%>
<%
	ItemForm f = (ItemForm) session.getAttribute("itemForm");
	Item item = f.getItem();
	boolean add = "Add".equals(request.getParameter("action"));
%>
<form method="post" action="<%= request.getContextPath() %>/item.do">
	<input type="hidden" name="isFirstTime" value="N"/>
	<input type="hidden" name="itemType.itemTypeId" value="<%= item.getItemTypeId() %>"/>
	<input type="hidden" name="item.itemTypeId" value="<%= item.getItemTypeId() %>"/>
	<input type="hidden" name="item.itemId" value="<%= item.getItemId() %>"/>
	<input type="hidden" name="item.parentId" value="<%= item.getParentId() %>"/>
<% if (item.getLastUpdateTime() != null) { %>
	<input type="hidden" name="item.lastUpdateTime" value="<%= item.getLastUpdateTime() %>"/>
<% } %>
	<p>Description <input name="item.description" value="<%= org.apache.struts.util.ResponseUtils.filter(item.getDescription()) %>"/></p>
	<p>Zone <select name="zoneSelectedID"><option value="">none</option>
<% for (Object o : com.ibm.rfid.atv.client.businessdelegate.DCOEBusinessDelegate.getZoneConfigSession().getZones()) {
		ZoneVO z = (ZoneVO) o; %>
		<option value="<%= z.getZoneId() %>"<%= f.getZoneSelectedID() != null && f.getZoneSelectedID() == z.getZoneId() ? " selected" : "" %>><%= org.apache.struts.util.ResponseUtils.filter(z.getZoneName()) %></option>
<% } %>
	</select></p>
<% if (add) { %>
	<p>Tag id <input name="tagId"/></p>
<% } else {
		for (int i = 0; i < item.getTagList().size(); i++) {
			ItemTag t = (ItemTag) item.getTagList().get(i);
			String n = "tags[" + i + "].";
%>
	<p>Tag id <input name="<%= n %>tagId" value="<%= t.getTagId() %>"/>
		<input type="hidden" name="<%= n %>oldTagId" value="<%= t.getOldTagId() %>"/>
		<input type="hidden" name="<%= n %>itemId" value="<%= t.getItemId() %>"/>
		<input type="hidden" name="<%= n %>isAssigned" value="<%= t.getIsAssigned() %>"/>
		<input type="hidden" name="<%= n %>startDate" value="<%= t.getStartDate() %>"/>
	</p>
<%		}
	}
	for (int i = 0; i < item.getItemPropsList().size(); i++) {
		ItemProperty p = (ItemProperty) item.getItemPropsList().get(i);
		String n = "itemProps[" + i + "].";
		String v = p.getValue() == null ? "" : p.getValue();
%>
	<p><%= org.apache.struts.util.ResponseUtils.filter(p.getPropName()) %> <input name="<%= n %>value" value="<%= org.apache.struts.util.ResponseUtils.filter(v) %>"/>
		<input type="hidden" name="<%= n %>propName" value="<%= org.apache.struts.util.ResponseUtils.filter(p.getPropName()) %>"/>
		<input type="hidden" name="<%= n %>mandatory" value="<%= p.getMandatory() %>"/>
<% if (p.getDataType() != null) { %>
		<input type="hidden" name="<%= n %>dataType" value="<%= p.getDataType() %>"/>
<% } %>
		<input type="hidden" name="<%= n %>pos" value="<%= p.getPos() %>"/>
		<input type="hidden" name="<%= n %>itemTypePropId" value="<%= p.getItemTypePropId() %>"/>
	</p>
<% } %>
	<input type="submit" name="action" value="<%= add ? "Add" : "Edit" %>"/>
</form>
