<%@ page pageEncoding="UTF-8" import="java.util.*,com.ibm.rfid.atv.mam.web.form.ItemZoneConfigForm" %>
<%-- The item zone steps as ItemZoneConfigAction reads them: the items' ids (selItems, comma
     separated; View shows their zones), then the destination zone (zoneSelection, a zone chosen in
     the tree) with the checked items to move (itemSelectedToMove, "item id,zone id") or to
     assign (itemSelectedToAssign, item id) (Initiate add checks them), then the checked move
     done (Add, the same fields as checked). --%>
<%!
	static List list(HttpServletRequest request, String name) {
		Object v = request.getAttribute(name);
		return v instanceof List ? (List) v : Collections.EMPTY_LIST;
	}
%>
<%
	ItemZoneConfigForm f = (ItemZoneConfigForm) session.getAttribute("itemZoneConfigForm");
	String ctx = request.getContextPath();
	String step = request.getParameter("step");
	if ("view".equals(step)) {
		List inZone = list(request, "itemIDInZone"), zoneIds = list(request, "zoneID"), notInZone = list(request, "itemIDNotInZone");
%>
<form method="post" action="<%= ctx %>/itemZone.do">
	<%= request.getAttribute("atv.tree") == null ? "" : request.getAttribute("atv.tree") %>
<%		for (int i = 0; i < inZone.size(); i++) { %>
	<p><input type="checkbox" name="itemSelectedToMove" value="<%= inZone.get(i) %>,<%= zoneIds.get(i) %>"/> move item <%= inZone.get(i) %> from zone <%= zoneIds.get(i) %></p>
<%		}
		for (int i = 0; i < notInZone.size(); i++) { %>
	<p><input type="checkbox" name="itemSelectedToAssign" value="<%= notInZone.get(i) %>"/> assign item <%= notInZone.get(i) %></p>
<%		} %>
	<input type="submit" name="action" value="Initiate add"/>
</form>
<%	} else if ("initiateAdd".equals(step) && !"Y".equals(f.getDisableAssign())) {
		List moved = list(request, "itemMovedID"), from = list(request, "itemMovedFromID"), assigned = list(request, "itemAssignedID");
%>
<form method="post" action="<%= ctx %>/itemZone.do">
	<input type="hidden" name="zoneSelection" value="<%= request.getAttribute("zoneID") %>"/>
<%		for (int i = 0; i < moved.size(); i++) { %>
	<input type="hidden" name="itemSelectedToMove" value="<%= moved.get(i) %>,<%= from.get(i) %>"/>
<%		}
		for (int i = 0; i < assigned.size(); i++) { %>
	<input type="hidden" name="itemSelectedToAssign" value="<%= assigned.get(i) %>"/>
<%		} %>
	<input type="submit" name="action" value="Add"/>
</form>
<%	} %>
<form method="post" action="<%= ctx %>/itemZone.do">
	<p>Item ids <input name="selItems"/></p>
	<input type="submit" name="action" value="View"/>
</form>
