<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<% String formName = "userPermissionsForm"; String pageTitle = "userPermissions: success"; pageContext.setAttribute("postForm", "/pages/userPermissions/post.jsp"); %>
<%@ include file="/WEB-INF/page.jspf" %>
