<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<% String formName = "itemTypeForm"; String pageTitle = "itemType: initiateAdd"; pageContext.setAttribute("postForm", "/pages/itemType/post.jsp?action=Add"); %>
<%@ include file="/WEB-INF/page.jspf" %>
