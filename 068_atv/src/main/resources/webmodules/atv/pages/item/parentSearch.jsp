<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<% String formName = "itemForm"; String pageTitle = "item: parentSearch"; pageContext.setAttribute("postForm", "/pages/item/search-form.jsp?searchMode=assignParent"); %>
<%@ include file="/WEB-INF/page.jspf" %>
