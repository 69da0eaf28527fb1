<%@ page contentType="text/html; charset=UTF-8" %>
<jsp:useBean id="version" class="com.ibm.rfid.atv.mam.web.form.Version" scope="request"/>
<html>
<head><title>Asset tracking: version</title></head>
<body>
<h1>Version</h1>
<p id="summary"><%= version.getSummary() %></p>
<p id="premises"><%= version.getPremisesVersion() %></p>
<p id="comments"><%= version.getReleaseComments() %></p>
</body>
</html>
