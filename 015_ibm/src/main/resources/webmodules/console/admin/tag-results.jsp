<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "tag-results"; String actionPath = "/admin/tag"; String formName = "tagForm"; String actionField = "tagAction";
	String[] buttons = labels(application, new String[] {"Tag Details","Tag History","Tag METADATA","Tag Results","Tag Search"}, new String[] {"cancel"});
	String[] data = {" tagScrollMaxPageIndex","aggregate tags","tag","tag event id","tag extension","tag history","tag metadata","tagEndDate","tagLocationId","tagLocations","tagScrollInitialPage","tagScrollMaxPageNumber","tagScrollNextPageIndex","tagScrollPageIndex","tagScrollPageNumber","tagScrollPageSize","tagScrollPrevPageIndex","tagSearchFilterDateFormat","tagSearchString","tagStartDate"};
	String[] params = {};
	// the form holds the page size and page index the action keeps (at Tag Results its defaults, 50 and 1)
	com.ibm.rfid.actionform.admin.Tag search = (com.ibm.rfid.actionform.admin.Tag) request.getAttribute(formName);
	if (search != null) {
		search.setSearchPageSize((String) session.getAttribute("tagScrollPageSize"));
		search.setTagScrollPageIndex((String) session.getAttribute("tagScrollPageIndex"));
	} %>
<%@ include file="/WEB-INF/page.jspf" %>
