<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<% String formName = "createAuditForm"; String pageTitle = "createAudit: search"; pageContext.setAttribute("postForm", "/pages/createAudit/post.jsp?step=zones&buttons=Initiate%20view"); %>
<%@ include file="/WEB-INF/page.jspf" %>
