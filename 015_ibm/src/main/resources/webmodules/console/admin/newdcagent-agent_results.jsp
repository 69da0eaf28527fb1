<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "newdcagent-agent_results"; String actionPath = "/admin/newDataCaptureAgentConfig"; String formName = "newDCEdgeConfigForm"; String actionField = "action";
	String[] buttons = labels(application, new String[] {"Create Agent","edit_agent","Delete Selected Agents","agent_results"}, new String[] {"bundle.reg.button.load"});
	String[] data = {"newdcEdgeAgentConfig","ERROR_MESSAGE","message","Deleted"};
	// edit_agent reads agentName, Delete Selected Agents the AgentName values and the deleteInstance checkbox
	pageContext.setAttribute("AgentName", "");
	pageContext.setAttribute("deleteInstance", Boolean.FALSE);
	String[] params = {"AgentTypes","agentName","AgentName","Delete_Agents","deleteInstance"}; %>
<%@ include file="/WEB-INF/page.jspf" %>
