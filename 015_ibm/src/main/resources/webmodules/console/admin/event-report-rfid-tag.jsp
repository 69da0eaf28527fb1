<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "event-report-rfid-tag"; String actionPath = "/admin/eventReport"; String formName = "eventReportForm"; String actionField = "action";
	String[] buttons = labels(application, new String[] {"eventReportRFIDTagAction","eventReportRFIDTagDisplayReportAction"}, new String[] {});
	String[] data = {"eventReportRFIDDatabaseType","tagLocations","tagSearchFilterDateFormat"};
	String[] params = {}; %>
<%@ include file="/WEB-INF/page.jspf" %>
