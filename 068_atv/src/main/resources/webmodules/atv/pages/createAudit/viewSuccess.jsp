<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<% String formName = "createAuditForm"; String pageTitle = "createAudit: viewSuccess"; pageContext.setAttribute("postForm", "/pages/createAudit/post.jsp?buttons=Add&rows=top"); %>
<%@ include file="/WEB-INF/page.jspf" %>
