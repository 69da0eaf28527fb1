<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "newdcagent-edit_pid"; String actionPath = "/admin/newDataCaptureAgentConfig"; String formName = "newDCEdgeConfigForm"; String actionField = "action";
	String[] buttons = labels(application, new String[] {"Update PID","Cancel"}, new String[] {});
	String[] data = {"newdcEdgeAgentConfig","ERROR_MESSAGE","message"};
	// the selected PID's bundle, factory checkbox and properties (propName1... one value per property, PIDID 1)
	com.ibm.rfid.actionform.admin.NewDCEdgeConfig agent = (com.ibm.rfid.actionform.admin.NewDCEdgeConfig) session.getAttribute("newdcEdgeAgentConfig");
	Map pid = agent == null || agent.getSelectedPid() == null ? new HashMap() : agent.getSelectedPid();
	List properties = pid.get("PropertyMap") == null ? new ArrayList() : (List) pid.get("PropertyMap");
	pageContext.setAttribute("PIDID", "1");
	pageContext.setAttribute("BundleName", pid.get("BundleName"));
	pageContext.setAttribute("BundleVersion", pid.get("BundleVersion"));
	pageContext.setAttribute("FactoryPID", Boolean.valueOf("Y".equals(pid.get("isFacPID"))));
	String[] names = {"propName1","propValue1","propType1","cardinality1","propDescription1","required1","propInclude1"};
	for (int i = 0; i < names.length; i++) {
		String[] values = new String[properties.size()];
		for (int k = 0; k < values.length; k++) {
			values[k] = (String) ((List) properties.get(k)).get(i);
		}
		pageContext.setAttribute(names[i], values);
	}
	String[] params = {"PIDID","BundleName","BundleVersion","FactoryPID","propName1","propValue1","propType1","cardinality1","propDescription1","required1","propInclude1","page_name","Cancel_Edit_Pid"}; %>
<%@ include file="/WEB-INF/page.jspf" %>
