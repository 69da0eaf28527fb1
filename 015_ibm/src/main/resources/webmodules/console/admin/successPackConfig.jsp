<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "successPackConfig"; String actionPath = "/admin/packTypeConfig"; String formName = "packTypeForm"; String actionField = "packTypeAction";
	String[] buttons = labels(application, new String[] {"Details","New"}, new String[] {"cancel","create","delete.button","update"});
	String[] data = {"PROFILE_CONFIG","initPackTypeParameters"};
	String[] params = {"childPackType","inputcplen","mode","packID","packName","profileName"}; %>
<%@ include file="/WEB-INF/page.jspf" %>
