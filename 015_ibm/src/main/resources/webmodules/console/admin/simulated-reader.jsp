<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "simulated-reader"; String actionPath = "/admin/simulatedReader"; String formName = "simulatedReaderForm"; String actionField = "simulatedReaderAction";
	String[] buttons = labels(application, new String[] {"Simulated Reader Action"}, new String[] {});
	String[] data = {"SimulatedReaderDisplayCompleteMessage","SimulatedReaderIsRunning","SimulatedReaderReaders","SimulatedReaderTimeout"};
	String[] params = {}; %>
<%@ include file="/WEB-INF/page.jspf" %>
