<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "profiler-results"; String actionPath = "/admin/profiler"; String formName = "profilerForm"; String actionField = "profilerAction";
	String[] buttons = labels(application, new String[] {"Cancel","Find Profiler","Profiler Details"}, new String[] {"cancel"});
	String[] data = {"profiler","search-string"};
	String[] params = {}; %>
<%@ include file="/WEB-INF/page.jspf" %>
