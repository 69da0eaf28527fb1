<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<% String formName = "itemZoneConfigForm"; String pageTitle = "itemZone: initiateAdd"; pageContext.setAttribute("postForm", "/pages/itemZone/post.jsp?step=initiateAdd"); %>
<%@ include file="/WEB-INF/page.jspf" %>
