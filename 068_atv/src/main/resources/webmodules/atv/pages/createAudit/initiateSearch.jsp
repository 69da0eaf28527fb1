<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<% String formName = "createAuditForm"; String pageTitle = "createAudit: initiateSearch"; pageContext.setAttribute("postForm", "/pages/createAudit/post.jsp?step=id&buttons=Initiate%20search"); %>
<%@ include file="/WEB-INF/page.jspf" %>
