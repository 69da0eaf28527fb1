<%@ page pageEncoding="UTF-8" import="java.util.*,com.ibm.rfid.atv.mam.web.form.ItemForm,com.ibm.rfid.atv.valueobjects.*" %>
<%-- The item search as the item form takes it: the type (Initiate search with isFirstTime=N
     lists its properties, Initiate add opens its add page), then the search by property values
     (itemProps[i]), tag and state (the form's reset sets isFirstTime back to Y, so the search
     validates no zone). In the parent or children mode (parameter searchMode) the results go to
     itemAssign.do (Edit: the checked parent, raidoChecked, or the checked children,
     selectedItems); otherwise the checked items are deleted, marked missing, found, recovered or
     purged (Delete with mode), the hot list changed (Initiate view with results[i]), and each
     row opens its item (View, Initiate edit), its tags (itemAssign.do, Initiate add), the
     search of its children or its parent, or the print of its tags (printTag.do). --%>
<%!
	static String esc(Object s) {
		return s == null ? "" : org.apache.struts.util.ResponseUtils.filter(String.valueOf(s));
	}
%>
<%
	ItemForm f = (ItemForm) session.getAttribute("itemForm");
	Item item = f.getItem();
	String mode = request.getParameter("searchMode");
	String itemId = request.getParameter("itemId") != null ? request.getParameter("itemId") : String.valueOf(f.getSelItemId());
	String modeFields = mode == null ? "" : "<input type=\"hidden\" name=\"mode\" value=\"" + esc(mode) + "\"/>"
		+ ("assignChildren".equals(mode) ? "<input type=\"hidden\" name=\"itemId\" value=\"" + esc(itemId) + "\"/>" : "");
	List types = (List) session.getAttribute("ITEM_TYPE_LIST");
	String ctx = request.getContextPath();
%>
<form method="post" action="<%= ctx %>/item.do">
	<input type="hidden" name="isFirstTime" value="N"/>
	<%= modeFields %>
	<p>Item type <select name="itemType.itemTypeId">
<%	for (int i = 0; types != null && i < types.size(); i++) {
		ItemType t = (ItemType) types.get(i); %>
		<option value="<%= t.getItemTypeId() %>"<%= t.getItemTypeId() == f.getItemType().getItemTypeId() ? " selected" : "" %>><%= esc(t.getName()) %></option>
<%	} %>
	</select></p>
	<input type="submit" name="action" value="Initiate search"/>
<%	if (mode == null) { %>
	<input type="submit" name="action" value="Initiate add"/>
<%	} %>
</form>
<form method="post" action="<%= ctx %>/item.do">
	<input type="hidden" name="requireNewSearch" value="Y"/>
	<%= modeFields %>
	<input type="hidden" name="itemType.itemTypeId" value="<%= f.getItemType().getItemTypeId() %>"/>
<%	for (int i = 0; i < item.getItemPropsList().size(); i++) {
		ItemProperty p = (ItemProperty) item.getItemPropsList().get(i); %>
	<p><%= esc(p.getPropName()) %> <input name="itemProps[<%= i %>].value" value="<%= esc(p.getValue()) %>"/>
		<input type="hidden" name="itemProps[<%= i %>].propName" value="<%= esc(p.getPropName()) %>"/></p>
<%	} %>
	<p>Tag id <input name="tagId" value="<%= esc(f.getTagId()) %>"/> <input type="checkbox" name="noTagID" value="true"/> without tag</p>
	<p>State id (0: all) <input name="stateFilter" value="<%= f.getStateFilter() %>"/></p>
	<p>Sort <select name="sortMode"><option<%= "asc".equals(f.getSortMode()) ? " selected" : "" %>>asc</option><option<%= "desc".equals(f.getSortMode()) ? " selected" : "" %>>desc</option></select></p>
	<input type="submit" name="action" value="Search"/>
</form>
<%
	List results = f.getSearchResults();
	if (results != null && !results.isEmpty()) {
		boolean assign = "assignParent".equals(mode) || "assignChildren".equals(mode);
%>
<form method="post" action="<%= ctx %><%= assign ? "/itemAssign.do" : "/item.do" %>">
<%		for (int i = 0; i < results.size(); i++) {
			Item r = (Item) results.get(i);
			String n = "results[" + i + "].";
			boolean hot = "Y".equals(r.getIsHotwatched()); %>
	<p><%= r.getItemId() %> <%= esc(r.getPrimaryIdentifier()) %>
<%			if ("assignParent".equals(mode)) { %>
		<input type="radio" name="raidoChecked" value="<%= r.getItemId() %>"/> parent
<%			} else { %>
		<input type="checkbox" name="selectedItems" value="<%= r.getItemId() %>"/>
<%			} %>
		<input type="hidden" name="<%= n %>itemId" value="<%= r.getItemId() %>"/>
		<input type="hidden" name="<%= n %>primaryIdentifier" value="<%= esc(r.getPrimaryIdentifier()) %>"/>
<%			if (!assign) { %>
		<input type="hidden" name="<%= n %>originalHotwatch" value="<%= hot ? "Y" : "N" %>"/>
		<input type="checkbox" name="<%= n %><%= hot ? "cancelHotwatch" : "isHotwatched" %>" value="Y"/> <%= hot ? "end hot watch" : "hot watch" %>
<%			} %>
	</p>
<%		}
		if (assign) { %>
	<input type="submit" name="action" value="Edit"/>
<%		} else { %>
	<p>Checked items <select name="mode"><option>delete</option><option>missing</option><option>found</option><option>recover</option><option>purge</option></select></p>
	<input type="submit" name="action" value="Delete"/>
	<input type="submit" name="action" value="Initiate view"/>
<%		} %>
</form>
<%		for (int i = 0; !assign && i < results.size(); i++) {
			Item r = (Item) results.get(i);
			String id = "<input type=\"hidden\" name=\"itemId\" value=\"" + r.getItemId() + "\"/>"; %>
<div><%= esc(r.getPrimaryIdentifier()) %>:
	<form method="post" action="<%= ctx %>/item.do"><%= id %><input type="submit" name="action" value="View"/><input type="submit" name="action" value="Initiate edit"/></form>
	tags <form method="post" action="<%= ctx %>/itemAssign.do"><%= id %><input type="submit" name="action" value="Initiate add"/></form>
	children <form method="post" action="<%= ctx %>/item.do"><input type="hidden" name="mode" value="assignChildren"/><%= id %><input type="submit" name="action" value="Initiate search"/></form>
	parent <form method="post" action="<%= ctx %>/item.do"><input type="hidden" name="mode" value="assignParent"/>
		<input type="hidden" name="selItems" value="<%= r.getItemId() %>"/><input type="hidden" name="selPIds" value="<%= esc(r.getPrimaryIdentifier()) %>"/>
		<input type="hidden" name="selItypes" value="<%= esc(r.getItemTypeName()) %>"/><input type="submit" name="action" value="Initiate search"/></form>
	print <form method="post" action="<%= ctx %>/printTag.do"><input type="hidden" name="selItems" value="<%= r.getItemId() %>"/>
		<input type="hidden" name="selPIds" value="<%= esc(r.getPrimaryIdentifier()) %>"/><input type="submit" name="action" value="Initiate view"/></form>
</div>
<%		}
	}
%>
