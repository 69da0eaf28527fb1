<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "outputchannel-wsn-add"; String actionPath = "/admin/outputChannel"; String formName = "outputChannelForm"; String actionField = "outputChannelAction";
	String[] buttons = labels(application, new String[] {"Output Channel Results","View Outputchannel Detail"}, new String[] {"cancel","create","delete.button","new","update"});
	String[] data = {"outputchannel"};
	String[] params = {}; %>
<%@ include file="/WEB-INF/page.jspf" %>
