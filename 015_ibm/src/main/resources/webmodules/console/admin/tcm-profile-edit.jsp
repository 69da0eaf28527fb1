<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "tcm-profile-edit"; String actionPath = "/admin/epcProfileConfig"; String formName = null; String actionField = "profileAction";
	String[] buttons = labels(application, new String[] {"Details","List"}, new String[] {"cancel","create","delete.button","new","update"});
	String[] data = {"MESSAGE","PROFILE_CONFIG"};
	// the fields hold the profile the action shows (PROFILE_CONFIG; after the pack type action no profile form is there)
	com.ibm.rfid.premise.smbe.to.configuration.ProfileConfigTO profile = (com.ibm.rfid.premise.smbe.to.configuration.ProfileConfigTO) request.getAttribute("PROFILE_CONFIG");
	List names = new ArrayList();
	set(pageContext, names, "companyPrefix", profile.getCompanyPrefix()); set(pageContext, names, "profileDesc", profile.getDescription()); set(pageContext, names, "profileName", profile.getName());
	String[] params = (String[]) names.toArray(new String[0]); %>
<%@ include file="/WEB-INF/page.jspf" %>
