<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "config-group"; String actionPath = "/admin/configGroup"; String formName = session.getAttribute("CG_formData") != null ? "CG_formData" : "configGroupForm"; String actionField = "action";
	String[] buttons = labels(application, new String[] {"ConfigGroupActionAddNewAgent","ConfigGroupActionCancel","ConfigGroupActionCreate","ConfigGroupActionEdit","ConfigGroupActionNew","ConfigGroupActionUpdate"}, new String[] {});
	String[] data = {"CG_abstractObjClass","CG_agentControlType","CG_dcAgents","CG_dcAgents_by_Type","CG_errorMessage","CG_formData","CG_subTitle","CG_subTitleInstructions","CG_submitLabel","CG_title","CG_type","device type"};
	// the form holds the group the action set up (CG_formData: on edit its agents, category, description...),
	// its agents one checkbox per agent listed (CG_dcAgents), then the PID settings of the agents the action reads
	// (AGENT.pid.size, AGENT.pid.I.name, ...), as the agents hold them
	List names = new ArrayList();
	Map agents = (Map) session.getAttribute("CG_dcAgents");
	pageContext.setAttribute("agents", agents == null ? new ArrayList() : agents.keySet());
	pids(pageContext, names, agents);
	String[] params = (String[]) names.toArray(new String[0]); %>
<%@ include file="/WEB-INF/page.jspf" %>
