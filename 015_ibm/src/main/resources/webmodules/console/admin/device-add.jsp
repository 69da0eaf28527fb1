<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "device-add"; String actionPath = "/admin/device"; String formName = "deviceForm"; String actionField = "deviceAction";
	String[] buttons = labels(application, new String[] {"Cancel","ConfigGroupActionEdit","Create Device","Delete Selected","Details Device Action","DeviceType","Find All Devices"}, new String[] {"cancel","create","delete.button"});
	String[] data = {"CONFIG_GROUP_NAMES","DC_defaultDeviceAttributes","configurationGroup","device","device type","message-collection","newDevice","object Class Map","search-string"};
	// one input per attribute of the chosen group's category, named as the attribute, the action reads on create
	List names = new ArrayList(Arrays.asList("deleteAgents"));
	com.ibm.rfid.actionform.admin.Device device = (com.ibm.rfid.actionform.admin.Device) session.getAttribute("newDevice");
	for (Object a : device == null || device.getPrinterProperties() == null ? new ArrayList() : device.getPrinterProperties()) {
		set(pageContext, names, ((com.ibm.rfid.main.ejb.session.dto.CategoryMetaDataDTO) a).getAttributename(), ((com.ibm.rfid.main.ejb.session.dto.CategoryMetaDataDTO) a).getAttributevalue());
	}
	String[] params = (String[]) names.toArray(new String[0]); %>
<%@ include file="/WEB-INF/page.jspf" %>
