<%@ page pageEncoding="UTF-8" import="java.util.*,com.ibm.rfid.atv.mam.web.form.ItemTypeForm,com.ibm.rfid.atv.valueobjects.*" %>
<%-- The item type as the item type form takes it back (parameter action: Add or Edit): its name,
     EPC profile, pack type, serial number profile and discriminator (the lists are shown above;
     addMoreProps=Y, when checked, adds five rows and lists the chosen profiles' pack types and
     discriminators), and its properties as propsList[i] (pos: the row's place, 1 the primary
     identifier). Initiate edit opens the first type, on edit the chosen one; on edit the checked properties
     are deleted with View, the type with Delete. --%>
<%!
	static String esc(Object s) {
		return s == null ? "" : org.apache.struts.util.ResponseUtils.filter(String.valueOf(s));
	}
%>
<%
	ItemTypeForm f = (ItemTypeForm) session.getAttribute("itemTypeForm");
	ItemType type = f.getItemType();
	boolean add = "Add".equals(request.getParameter("action"));
	String ctx = request.getContextPath();
	List types = (List) session.getAttribute("ITEM_TYPE_LIST");
%>
<form method="post" action="<%= ctx %>/itemType.do">
<%	if (!add) { %>
	<input type="hidden" name="isFirstTime" value="N"/>
	<p>Item type <select name="itemType.itemTypeId">
<%		for (int i = 0; types != null && i < types.size(); i++) {
			ItemType t = (ItemType) types.get(i); %>
		<option value="<%= t.getItemTypeId() %>"<%= t.getItemTypeId() == type.getItemTypeId() ? " selected" : "" %>><%= esc(t.getName()) %></option>
<%		} %>
	</select></p>
<%	} %>
	<input type="submit" name="action" value="Initiate edit"/>
</form>
<form method="post" action="<%= ctx %>/itemType.do">
	<input type="hidden" name="isFirstTime" value="N"/>
<%	if (!add) { %>
	<input type="hidden" name="itemType.itemTypeId" value="<%= type.getItemTypeId() %>"/>
<%	} %>
	<p>Name <input name="itemType.name" value="<%= esc(type.getName()) %>"/></p>
	<p>Description <input name="itemType.description" value="<%= esc(type.getDescription()) %>"/></p>
	<p>EPC profile <input name="itemType.epcProfile" value="<%= esc(type.getEpcProfile()) %>"/>
		pack type <input name="itemType.epcPackType" value="<%= esc(type.getEpcPackType()) %>"/></p>
	<p>Serial number profile <input name="itemType.epcSerialNumberConfiguration" value="<%= esc(type.getEpcSerialNumberConfiguration()) %>"/>
		discriminator <input name="itemType.epcSerialNumberConfigurationDiscriminator" value="<%= esc(type.getEpcSerialNumberConfigurationDiscriminator()) %>"/></p>
	<p>Properties: key, data type id, mandatory (Y/N), default value, min length, max length</p>
<%	List props = type.getItemTypeProps();
	for (int i = 0; props != null && i < props.size(); i++) {
		ItemTypeProp p = (ItemTypeProp) props.get(i);
		String n = "propsList[" + i + "]."; %>
	<p><input name="<%= n %>key" value="<%= esc(p.getKey()) %>"/>
		<input name="<%= n %>dataTypeId" value="<%= p.getDataTypeId() == null ? "" : p.getDataTypeId() %>"/>
		<input name="<%= n %>mandatory" value="<%= esc(p.getMandatory()) %>"/>
		<input name="<%= n %>defaultValue" value="<%= esc(p.getDefaultValue()) %>"/>
		<input name="<%= n %>minLength" value="<%= esc(p.getMinLength()) %>"/>
		<input name="<%= n %>maxLength" value="<%= esc(p.getMaxLength()) %>"/>
		<input type="hidden" name="<%= n %>pos" value="<%= p.getPos() > 0 ? p.getPos() : i + 1 %>"/>
<%		if (!add) { %>
		<input type="hidden" name="<%= n %>itemTypePropId" value="<%= p.getItemTypePropId() %>"/>
<%			if (p.getIsNew() != null) { %>
		<input type="hidden" name="<%= n %>isNew" value="<%= esc(p.getIsNew()) %>"/>
<%			} %>
		<input type="checkbox" name="<%= n %>isDelete" value="Y"/> delete
<%		} %>
	</p>
<%	} %>
	<p><input type="checkbox" name="addMoreProps" value="Y"/> more properties and the chosen profiles' lists</p>
<%	if (add) { %>
	<input type="submit" name="action" value="Add"/>
<%	} else { %>
	<input type="submit" name="action" value="Initiate edit"/>
	<input type="submit" name="action" value="Edit"/>
	<input type="submit" name="action" value="View"/>
	<input type="submit" name="action" value="Delete"/>
<%	} %>
</form>
