<%@ include file="/WEB-INF/portlet.jspf" %><%
	DatePickerBean picker = (DatePickerBean) ps.getAttribute("datePicker");
%><h2>Pick a date for <%= h(picker.getFieldName()) %>: <%= picker.getYear() %>-<%= picker.getMonth() + 1 %></h2>
<form name="<%= ns %>form" method="post" action="<%= actionUrl %>">
<input type="hidden" name="date" value="">
<p class="days"><% for (int d = 1; d <= picker.getDaysInMonth(); d++) { %><a href="javascript:<%= ns %>cmd('pickDate', 'date', '<%= d %>')"><%= d %></a> <% } %></p>
<p>Year <input name="year" value="<%= picker.getYear() %>" size="5"> Month <input name="month" value="<%= picker.getMonth() %>" size="3"> (0-11)
<input type="submit" name="command" value="changeDate"></p>
<p><input type="submit" name="command" value="preMonth"> <input type="submit" name="command" value="nextMonth"> <input type="submit" name="command" value="cancelDate"></p>
</form>
