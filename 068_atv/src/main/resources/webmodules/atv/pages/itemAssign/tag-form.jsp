<%@ page pageEncoding="UTF-8" import="java.util.*,com.ibm.rfid.atv.mam.web.form.ItemForm,com.ibm.rfid.atv.valueobjects.*" %>
<%-- The tags of the item the form holds (selItemId, set by Initiate add) as ItemAssignAction.addAction
     takes them (button Add): a tag id to assign (assignTag=assign), or the checked tags to
     unassign (assignTag=unassign, tags[i] with what the unassign reads); Initiate add reloads
     the item's tags. --%>
<%
	ItemForm f = (ItemForm) session.getAttribute("itemForm");
	List tags = f.getItem().getTagList();
	String ctx = request.getContextPath();
%>
<form method="post" action="<%= ctx %>/itemAssign.do">
	<input type="hidden" name="assignTag" value="assign"/>
	<p>Tag id <input name="tagId"/></p>
	<input type="submit" name="action" value="Add"/>
</form>
<% if (tags != null && !tags.isEmpty()) { %>
<form method="post" action="<%= ctx %>/itemAssign.do">
	<input type="hidden" name="assignTag" value="unassign"/>
<%	for (int i = 0; i < tags.size(); i++) {
		ItemTag t = (ItemTag) tags.get(i);
		String n = "tags[" + i + "]."; %>
	<p><input type="checkbox" name="<%= n %>checked" value="Y"/> <%= t.getTagId() %>
		<input type="hidden" name="<%= n %>itemId" value="<%= t.getItemId() %>"/>
		<input type="hidden" name="<%= n %>tagId" value="<%= t.getTagId() %>"/>
		<input type="hidden" name="<%= n %>startDate" value="<%= t.getStartDate() %>"/></p>
<%	} %>
	<input type="submit" name="action" value="Add"/>
</form>
<% } %>
<form method="post" action="<%= ctx %>/itemAssign.do">
	<input type="hidden" name="itemId" value="<%= f.getSelItemId() %>"/>
	<input type="submit" name="action" value="Initiate add"/>
</form>
