<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<% String formName = "zoneConfigForm"; String pageTitle = "zoneConfig: add"; pageContext.setAttribute("postForm", "/pages/zoneConfig/post.jsp?zoneMethod=add&buttons=Add"); %>
<%@ include file="/WEB-INF/page.jspf" %>
