<%@ page pageEncoding="UTF-8" import="java.util.*,com.ibm.rfid.atv.mam.web.form.ImportItemsForm,com.ibm.rfid.atv.valueobjects.*" %>
<%-- The import as the import items form takes it (a multipart post, button Add): the item type
     and the parent item type (-1: Select One), the zone id for items without one (-1: the import.location settings), the printing
     of their tags (printTag Y with the printer and label template listed above), and the
     mapping (configFile) and CSV (csvFile) files. --%>
<%!
	static String esc(Object s) {
		return s == null ? "" : org.apache.struts.util.ResponseUtils.filter(String.valueOf(s));
	}

	static String types(String name, List types, int selected) {
		// -1 is the action's "Select One" (no type), which its first visit only puts at the list's head
		StringBuilder b = new StringBuilder("<select name=\"").append(name).append("\">");
		if (types == null || types.isEmpty() || ((ItemType) types.get(0)).getItemTypeId() != -1) {
			b.append("<option value=\"-1\">Select One</option>");
		}
		for (int i = 0; types != null && i < types.size(); i++) {
			ItemType t = (ItemType) types.get(i);
			b.append("<option value=\"").append(t.getItemTypeId()).append('"').append(t.getItemTypeId() == selected ? " selected" : "")
				.append('>').append(esc(t.getName())).append("</option>");
		}
		return b.append("</select>").toString();
	}
%>
<%
	ImportItemsForm f = (ImportItemsForm) session.getAttribute("importItemsForm");
	List types = (List) session.getAttribute("ITEM_TYPE_LIST");
%>
<form method="post" action="<%= request.getContextPath() %>/importItems.do" enctype="multipart/form-data">
	<p>Item type <%= types("itemType.itemTypeId", types, f.getItemType().getItemTypeId()) %></p>
	<p>Parent item type <%= types("pitemType.itemTypeId", types, f.getPitemType().getItemTypeId()) %></p>
	<p>Zone id (-1: the settings' import zone) <input name="zoneSelectedID" value="<%= f.getZoneSelectedID() == null ? -1 : f.getZoneSelectedID() %>"/></p>
	<p>Print tags <select name="printTag"><option<%= "Y".equals(f.getPrintTag()) ? "" : " selected" %>>N</option><option<%= "Y".equals(f.getPrintTag()) ? " selected" : "" %>>Y</option></select>
		printer <input name="selectedPrinter" value="<%= esc(f.getSelectedPrinter()) %>"/>
		label template <input name="selectedLabelTemplate" value="<%= esc(f.getSelectedLabelTemplate()) %>"/></p>
	<p>Mapping file <input type="file" name="configFile"/></p>
	<p>CSV file <input type="file" name="csvFile"/></p>
	<input type="submit" name="action" value="Add"/>
</form>
