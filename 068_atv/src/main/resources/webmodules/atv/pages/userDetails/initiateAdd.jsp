<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<% String formName = "userDetailsForm"; String pageTitle = "userDetails: initiateAdd"; pageContext.setAttribute("postForm", "/pages/userDetails/post.jsp?buttons=Add,Initiate%20edit"); %>
<%@ include file="/WEB-INF/page.jspf" %>
