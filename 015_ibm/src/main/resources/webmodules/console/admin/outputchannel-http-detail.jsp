<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "outputchannel-http-detail"; String actionPath = "/admin/outputChannel"; String formName = "outputchannel"; String actionField = "outputChannelAction";
	String[] buttons = labels(application, new String[] {"Output Channel Results","View Outputchannel Detail"}, new String[] {"cancel","create","delete.button","new","update"});
	String[] data = {"outputchannel"};
	String[] params = {};
	// the form holds the channel the action shows, of this page's type (which its details leave out)
	((com.ibm.rfid.actionform.admin.OutputChannel) session.getAttribute("outputchannel")).setOutputChannelType("HttpChannelConfig"); %>
<%@ include file="/WEB-INF/page.jspf" %>
