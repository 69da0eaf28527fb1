<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<% String formName = "itemForm"; String pageTitle = "itemAssign: initiateEdit"; pageContext.setAttribute("postForm", "/pages/item/post.jsp?action=Edit"); %>
<%@ include file="/WEB-INF/page.jspf" %>
