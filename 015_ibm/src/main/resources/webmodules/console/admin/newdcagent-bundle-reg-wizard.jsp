<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "newdcagent-bundle-reg-wizard"; String actionPath = "/admin/newDataCaptureAgentConfig"; String formName = "newDCEdgeConfigForm"; String actionField = "action";
	String[] buttons = labels(application, new String[] {"UpdateSiteActionLoad","Cancel"}, new String[] {});
	String[] data = {"newdcEdgeAgentConfig","ERROR_MESSAGE","message"};
	String[] params = {"AgentName","AgentType","Description","siteId","featureId","featureVersion","bundleDownloadAction","CancelAction"}; %>
<%@ include file="/WEB-INF/page.jspf" %>
