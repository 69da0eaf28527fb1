<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "newdcagent-edit_agent"; String actionPath = "/admin/newDataCaptureAgentConfig"; String formName = "newDCEdgeConfigForm"; String actionField = "action";
	String[] buttons = labels(application, new String[] {"Update","Add PIDs to the Agent","edit_pid","Delete Selected","Cancel"}, new String[] {});
	String[] data = {"newdcEdgeAgentConfig","ERROR_MESSAGE","message"};
	// the agent being edited; Delete Selected removes the PIDs named checkedPid; updateInstance is a checkbox
	com.ibm.rfid.actionform.admin.NewDCEdgeConfig agent = (com.ibm.rfid.actionform.admin.NewDCEdgeConfig) session.getAttribute("newdcEdgeAgentConfig");
	if (agent != null) {
		pageContext.setAttribute("AgentName", agent.getAgentName());
		pageContext.setAttribute("AgentType", agent.getAgentType());
		pageContext.setAttribute("Description", agent.getDescription());
	}
	pageContext.setAttribute("updateInstance", Boolean.FALSE);
	// edit_pid keeps the page name, where Cancel on the PID page comes back to
	pageContext.setAttribute("page_name", "edit_agent");
	String[] params = {"AgentName","AgentType","Description","Add_Pids","delete_pid","checkedPid","pid","page_name","updateInstance","Cancel_Edit_Agent","editagent_add"}; %>
<%@ include file="/WEB-INF/page.jspf" %>
