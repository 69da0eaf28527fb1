<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<% String formName = "manageAuditForm"; String pageTitle = "manageAudit: viewSuccess"; pageContext.setAttribute("postForm", "/pages/manageAudit/post.jsp"); %>
<%@ include file="/WEB-INF/page.jspf" %>
