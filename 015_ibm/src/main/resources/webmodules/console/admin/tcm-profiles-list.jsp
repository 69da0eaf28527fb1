<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "tcm-profiles-list"; String actionPath = "/admin/epcProfileConfig"; String formName = "epcProfileConfigForm"; String actionField = "profileAction";
	String[] buttons = labels(application, new String[] {"Details","List"}, new String[] {"cancel","create","delete.button","new","update"});
	String[] data = {"MESSAGE","PROFILE_CONFIG"};
	String[] params = {"companyPrefix","profileDesc","profileName"}; %>
<%@ include file="/WEB-INF/page.jspf" %>
