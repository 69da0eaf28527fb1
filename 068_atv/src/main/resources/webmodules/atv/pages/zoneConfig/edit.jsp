<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<% String formName = "zoneConfigForm"; String pageTitle = "zoneConfig: edit"; pageContext.setAttribute("postForm", "/pages/zoneConfig/post.jsp?zoneMethod=edit&buttons=Edit,Delete"); %>
<%@ include file="/WEB-INF/page.jspf" %>
