<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "newdcagent-bundle_properties"; String actionPath = "/admin/newDataCaptureAgentConfig"; String formName = "newDCEdgeConfigForm"; String actionField = "action";
	String[] buttons = labels(application, new String[] {"Save","Cancel"}, new String[] {});
	String[] data = {"newdcEdgeAgentConfig","ERROR_MESSAGE","message"};
	// the property fields carry the PIDID as their suffix; FactoryPID is a checkbox
	pageContext.setAttribute("PIDID", "1");
	pageContext.setAttribute("FactoryPID", Boolean.FALSE);
	String[] params = {"AgentName","AgentType","Description","PIDID","PID","BundleName","BundleVersion","FactoryPID","propName1","propValue1","propType1","cardinality1","propDescription1","required1","propInclude1"}; %>
<%@ include file="/WEB-INF/page.jspf" %>
