<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "dcedgereaderconfig-getprops"; String actionPath = "/admin/dataCaptureAgentConfig"; String formName = "dcEdgeConfigForm"; String actionField = "action";
	String[] buttons = labels(application, new String[] {"Cancel","dcconfig-getprops","dcreaderconfig-results","edgeconfig-updateprops","edgeconfig-updateprops-location","edgeconfig-updateprops-prop","edgeconfig-updateprops-reader"}, new String[] {"add","add.property","cancel","delete.agent","delete.property","new","update.property"});
	String[] data = {"AddProperty","AddReader","Agent_Location","Agent_Name","DeleteProperty","Property_Name","Property_Value","UpdateProperty","dcEdgeAgentConfig","delete_agent","selectedLocation","selectedProperty"};
	String[] params = {"ReaderAgent","ReaderAgentPropName","ReaderAgentPropValue","ReaderLocation","deleteAgents","newReaderAgentPropName","newReaderAgentPropValue","selectedReaderAgent","selectedReaderAgentProp","selectedReaderLocation"}; %>
<%@ include file="/WEB-INF/page.jspf" %>
