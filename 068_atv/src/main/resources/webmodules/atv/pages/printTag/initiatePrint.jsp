<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<% String formName = "printTagForm"; String pageTitle = "printTag: initiatePrint"; pageContext.setAttribute("postForm", "/pages/printTag/post.jsp"); %>
<%@ include file="/WEB-INF/page.jspf" %>
