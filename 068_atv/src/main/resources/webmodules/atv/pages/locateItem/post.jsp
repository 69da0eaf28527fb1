<%@ page pageEncoding="UTF-8" import="java.util.*,com.ibm.rfid.atv.mam.web.form.LocateItemForm,com.ibm.rfid.atv.valueobjects.*" %>
<%-- The locate search as the locate item form takes it: the item type (Initiate search, on the
     reports page Initiate add to reports.do, lists its properties), then the search by property
     values (itemProps[i]), tag id, dates, location and zone (byZonex=Y when checked), all reads
     or the latest per item (showAll), order, and the printable page (nextAction=P when checked);
     View exports the last result as CSV. --%>
<%!
	static String esc(Object s) {
		return s == null ? "" : org.apache.struts.util.ResponseUtils.filter(String.valueOf(s));
	}

	static String option(String value, String current) {
		return "<option" + (value.equalsIgnoreCase(String.valueOf(current)) ? " selected" : "") + ">" + value + "</option>";
	}
%>
<%
	LocateItemForm f = (LocateItemForm) session.getAttribute("locateItemForm");
	LocateItem li = f.getLocateItem();
	boolean reports = "reports".equals(request.getParameter("target"));
	String ctx = request.getContextPath();
	List types = (List) session.getAttribute("ITEM_TYPE_LIST");
%>
<form method="post" action="<%= ctx %><%= reports ? "/reports.do" : "/locateItem.do" %>">
	<input type="hidden" name="isFirstTime" value="N"/>
	<p>Item type <select name="locateItem.item.itemTypeId">
<%	for (int i = 0; types != null && i < types.size(); i++) {
		ItemType t = (ItemType) types.get(i); %>
		<option value="<%= t.getItemTypeId() %>"<%= t.getItemTypeId() == li.getItem().getItemTypeId() ? " selected" : "" %>><%= esc(t.getName()) %></option>
<%	} %>
	</select></p>
	<input type="submit" name="action" value="<%= reports ? "Initiate add" : "Initiate search" %>"/>
</form>
<form method="post" action="<%= ctx %>/locateItem.do">
	<input type="hidden" name="validateToggle" value="T"/>
	<input type="hidden" name="locateItem.item.itemTypeId" value="<%= li.getItem().getItemTypeId() %>"/>
<%	List props = li.getItem().getItemPropsList();
	for (int i = 0; props != null && i < props.size(); i++) {
		ItemProperty p = (ItemProperty) props.get(i); %>
	<p><%= esc(p.getPropName()) %> <input name="itemProps[<%= i %>].value" value="<%= esc(p.getValue()) %>"/>
		<input type="hidden" name="itemProps[<%= i %>].propName" value="<%= esc(p.getPropName()) %>"/></p>
<%	} %>
	<p>Tag id <input name="locateItem.tagId" value="<%= esc(li.getTagId()) %>"/></p>
	<p>From <input name="locateItem.dateFrom" value="<%= esc(li.getDateFrom()) %>"/> to <input name="locateItem.dateTo" value="<%= esc(li.getDateTo()) %>"/></p>
	<p>Location <input name="locateItem.location" value="<%= esc(li.getLocation()) %>"/>
		zone <input name="locateItem.selectedZone" value="<%= esc(li.getSelectedZone()) %>"/>
		<input type="checkbox" name="byZonex" value="Y"/> in this zone only</p>
	<p>Reads <select name="showAll"><option value="false"<%= f.getShowAll() ? "" : " selected" %>>latest per item</option><option value="true"<%= f.getShowAll() ? " selected" : "" %>>all</option></select>
		order by <select name="locateItem.orderBy"><%= option("date", li.getOrderBy()) %><%= option("location", li.getOrderBy()) %></select>
		<select name="locateItem.order"><%= option("DESC", li.getOrder()) %><%= option("ASC", li.getOrder()) %></select></p>
	<p><input type="checkbox" name="nextAction" value="P"/> printable page</p>
	<input type="submit" name="action" value="Search"/>
	<input type="submit" name="action" value="View"/>
</form>
