<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<% String formName = "userDetailsForm"; String pageTitle = "userDetails: delSuccess"; pageContext.setAttribute("postForm", "/pages/userDetails/post.jsp?buttons=Initiate%20edit,Edit,Delete"); %>
<%@ include file="/WEB-INF/page.jspf" %>
