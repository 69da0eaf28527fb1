<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<% String formName = "assignAuditForm"; String pageTitle = "assignAudit: success"; pageContext.setAttribute("postForm", "/pages/assignAudit/post.jsp"); %>
<%@ include file="/WEB-INF/page.jspf" %>
