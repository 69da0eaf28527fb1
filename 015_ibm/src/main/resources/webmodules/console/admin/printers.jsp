<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title><bean:message key="printers.title"/></title></head>
<body>
<h1><bean:message key="printers.title"/></h1>
<%@ include file="/WEB-INF/menu.jspf" %>
<table border="1">
	<tr>
		<th><bean:message key="printer.id"/></th>
		<th><bean:message key="printer.username"/></th>
		<th><bean:message key="printer.type"/></th>
		<th><bean:message key="printer.location"/></th>
		<th><bean:message key="printer.ipaddress"/></th>
	</tr>
	<logic:iterate id="p" name="printer" scope="session" type="java.util.Map">
	<tr>
		<td><%= p.get("Printer Id") %></td>
		<td><%= p.get("Printer User Name") %></td>
		<td><%= p.get("Printer PrinterType") %></td>
		<td><%= p.get("Printer Location") %></td>
		<td><%= p.get("Printer IP Address") %></td>
	</tr>
	</logic:iterate>
</table>
<form method="post" action="<%= request.getContextPath() %>/admin/printer.do"><p><bean:message key="printer.id"/> <input type="text" name="printerId"/>
	<input type="submit" name="printerAction" value="Printer Details"/> <input type="submit" name="printerAction" value="Create Printer"/> <input type="submit" name="printerAction" value="New Printer Type"/> <input type="submit" name="printerAction" value="<bean:message key="delete.button"/>"/></p></form>
<form method="post" action="<%= request.getContextPath() %>/admin/printer.do"><p><select name="printerTypeName"><option><%= com.ibm.rfid.action.admin.PrinterAction.BARTENDER %></option><option><%= com.ibm.rfid.action.admin.PrinterAction.LOFTWARE %></option></select>
	<input type="submit" name="printerAction" value="Create Logical Printer"/></p></form>
</body>
</html>
