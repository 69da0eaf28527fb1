<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "update-site-details"; String actionPath = "/admin/updateSite"; String formName = "updateSiteForm"; String actionField = "action";
	String[] buttons = labels(application, new String[] {"Update Sites Action Result","UpdateSiteActionCancel","UpdateSiteActionCreate","UpdateSiteActionDelete","UpdateSiteActionEdit","UpdateSiteActionNew","UpdateSiteActionUpdate"}, new String[] {});
	String[] data = {"US_allUpdateSites","US_id","US_name","US_url"};
	String[] params = {};
	// the form holds the update site the action shows (US_name, US_url)
	com.ibm.rfid.actionform.admin.UpdateSiteForm site = (com.ibm.rfid.actionform.admin.UpdateSiteForm) request.getAttribute("updateSiteForm");
	site.setUpdateSiteName((String) request.getAttribute("US_name")); site.setUpdateSiteUrl((String) request.getAttribute("US_url")); %>
<%@ include file="/WEB-INF/page.jspf" %>
