<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "readerconfig-delete-action"; String actionPath = "/admin/agentConfig"; String formName = "edgeConfigForm"; String actionField = "action";
	String[] buttons = labels(application, new String[] {"Cancel","edgeconfig-getprops","edgeconfig-updateprops","edgeconfig-updateprops-location","edgeconfig-updateprops-prop","edgeconfig-updateprops-reader","readerconfig-results"}, new String[] {"add","add.property","cancel","delete.agent","delete.property","new","update.property"});
	String[] data = {"AddProperty","AddReader","Agent_Location","Agent_Name","DeleteProperty","Property_Name","Property_Value","UpdateProperty","delete_agent","edgeAgentConfig","selectedLocation","selectedProperty"};
	String[] params = {"ReaderAgent","ReaderAgentPropName","ReaderAgentPropValue","ReaderLocation","deleteAgents","newReaderAgentPropName","newReaderAgentPropValue","selectedReaderAgent","selectedReaderAgentProp","selectedReaderLocation"}; %>
<%@ include file="/WEB-INF/page.jspf" %>
