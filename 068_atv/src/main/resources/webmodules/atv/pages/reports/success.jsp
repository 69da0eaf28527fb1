<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<% String formName = "locateItemForm"; String pageTitle = "reports: success"; pageContext.setAttribute("postForm", "/pages/locateItem/post.jsp?target=reports"); %>
<%@ include file="/WEB-INF/page.jspf" %>
