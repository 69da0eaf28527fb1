<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<% String formName = "zoneConfigForm"; String pageTitle = "zoneConfig: initiateView"; pageContext.setAttribute("postForm", "/pages/zoneConfig/post.jsp?buttons=Initiate%20add,Initiate%20edit"); %>
<%@ include file="/WEB-INF/page.jspf" %>
