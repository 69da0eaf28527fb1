<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<% String formName = "itemTypeForm"; String pageTitle = "itemType: edit"; pageContext.setAttribute("postForm", "/pages/itemType/post.jsp?action=Edit"); %>
<%@ include file="/WEB-INF/page.jspf" %>
