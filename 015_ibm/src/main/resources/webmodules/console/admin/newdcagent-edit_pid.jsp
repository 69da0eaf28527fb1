<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "newdcagent-edit_pid"; String actionPath = "/admin/newDataCaptureAgentConfig"; String formName = "newDCEdgeConfigForm"; String actionField = "action";
	String[] buttons = labels(application, new String[] {"Update PID","Cancel"}, new String[] {});
	String[] data = {"newdcEdgeAgentConfig","ERROR_MESSAGE","message"};
	String[] params = {"PIDID","BundleName","BundleVersion","FactoryPID","page_name","Cancel_Edit_Pid"}; %>
<%@ include file="/WEB-INF/page.jspf" %>
