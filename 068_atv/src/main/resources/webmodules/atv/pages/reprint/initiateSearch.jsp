<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<% String formName = "reprintForm"; String pageTitle = "reprint: initiateSearch"; pageContext.setAttribute("postForm", "/pages/reprint/post.jsp"); %>
<%@ include file="/WEB-INF/page.jspf" %>
