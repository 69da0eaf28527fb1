<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "newdcagent-add_newagent"; String actionPath = "/admin/newDataCaptureAgentConfig"; String formName = "newDCEdgeConfigForm"; String actionField = "action";
	String[] buttons = labels(application, new String[] {"Add PIDs to the Agent","Done","Delete Selected","Cancel"}, new String[] {});
	String[] data = {"newdcEdgeAgentConfig","ERROR_MESSAGE","message","failure"};
	// Delete Selected here removes the PIDs named PackageId (delete_pid would make it the edit page's)
	String[] params = {"AgentName","AgentType","Description","PackageId"}; %>
<%@ include file="/WEB-INF/page.jspf" %>
