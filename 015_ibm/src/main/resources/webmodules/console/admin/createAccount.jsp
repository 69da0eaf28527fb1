<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "Create account"; String actionPath = "/admin/createAccount"; String formName = "createAccountForm"; String actionField = "submit";
	String[] buttons = labels(application, new String[0], new String[] {"create"});
	String[] data = {};
	String[] params = {}; %>
<%@ include file="/WEB-INF/page.jspf" %>
