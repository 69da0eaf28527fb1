<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<% String formName = "auditForm"; String pageTitle = "audit: search"; pageContext.setAttribute("postForm", "/pages/audit/post.jsp"); %>
<%@ include file="/WEB-INF/page.jspf" %>
