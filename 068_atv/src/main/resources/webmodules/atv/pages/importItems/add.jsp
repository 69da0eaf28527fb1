<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<% String formName = "importItemsForm"; String pageTitle = "importItems: add"; pageContext.setAttribute("postForm", "/pages/importItems/post.jsp"); %>
<%@ include file="/WEB-INF/page.jspf" %>
