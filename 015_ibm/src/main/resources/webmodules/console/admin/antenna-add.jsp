<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "antenna-add"; String actionPath = "/admin/reader"; String formName = "reader"; String actionField = "readerAction";
	String[] buttons = labels(application, new String[] {"Add Reader Type","Cancel","Create Antenna","Create Reader","Delete Antenna","Delete Reader Type","Details ReaderType Action","Find All Readers","New Antenna","New Reader Type","Reader Details","Update Antenna","Update ReaderType Action"}, new String[] {"cancel","create","delete.button","new.reader.type","update"});
	String[] data = {"antenna","location","location-list","locationUserName","outputchannel","reader","reader type","reader-type-list","readerUserName","search-string"};
	String[] params = {}; %>
<%@ include file="/WEB-INF/page.jspf" %>
