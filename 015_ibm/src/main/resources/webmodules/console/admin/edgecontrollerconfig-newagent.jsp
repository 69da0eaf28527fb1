<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "edgecontrollerconfig-newagent"; String actionPath = "/admin/controllerAgentConfig"; String formName = "edgeControllerConfigForm"; String actionField = "action";
	String[] buttons = labels(application, new String[] {"Cancel","Results","edgeconfig-controllerid-changed","edgeconfig-getprops","edgeconfig-updateprops","edgeconfig-updateprops-location","edgeconfig-updateprops-prop","edgeconfig-updateprops-reader"}, new String[] {"add","add.property","cancel","delete.agent","delete.property","new","update.property"});
	String[] data = {"AddController","AddProperty","Agent_Id","Agent_Name","DeleteProperty","Property_Name","Property_Value","UpdateProperty","controllerAgentConfig","delete_agent"};
	String[] params = {"ControllerAgent","ControllerAgentPropName","ControllerId","controllerAgentPropValue","deleteAgents","newControllerAgentPropName","newControllerAgentPropValue","selectedControllerAgent","selectedControllerAgentProp","selectedControllerId"}; %>
<%@ include file="/WEB-INF/page.jspf" %>
