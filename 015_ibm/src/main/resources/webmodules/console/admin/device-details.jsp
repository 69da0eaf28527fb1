<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "device-details"; String actionPath = "/admin/device"; String formName = "device"; String actionField = "deviceAction";
	String[] buttons = labels(application, new String[] {"Cancel","ConfigGroupActionEdit","Delete Selected","Details Device Action","DeviceType","Find All Devices"}, new String[] {"cancel","delete.button","update"});
	String[] data = {"CONFIG_GROUP_NAMES","DC_defaultDeviceAttributes","configurationGroup","device","device type","message-collection","newDevice","object Class Map","search-string"};
	// the form holds the device the action shows (its name, group, location...); one input per attribute of the device (rows of description, name, value), named as the attribute, the action reads on update
	List names = new ArrayList(Arrays.asList("deleteAgents"));
	Collection attributes = ((com.ibm.rfid.actionform.admin.Device) session.getAttribute("device")).getPrinterProperties();
	for (Object a : attributes == null ? new ArrayList() : attributes) {
		set(pageContext, names, (String) ((List) a).get(1), (String) ((List) a).get(2));
	}
	String[] params = (String[]) names.toArray(new String[0]); %>
<%@ include file="/WEB-INF/page.jspf" %>
