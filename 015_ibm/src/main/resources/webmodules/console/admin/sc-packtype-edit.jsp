<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String pageTitle = "sc-packtype-edit"; String actionPath = "/admin/packTypeConfig"; String formName = null; String actionField = "packTypeAction";
	String[] buttons = labels(application, new String[] {"Details","New"}, new String[] {"cancel","create","delete.button","update"});
	String[] data = {"PROFILE_CONFIG","initPackTypeParameters"};
	// the fields hold the pack type the action retrieved (it fills no form), named as packTypeForm's; its children one input each, without the profile's name before them
	com.ibm.rfid.premise.smbe.to.configuration.InitPackTypeConfigTO packConfig = (com.ibm.rfid.premise.smbe.to.configuration.InitPackTypeConfigTO) request.getAttribute("initPackTypeParameters");
	com.ibm.rfid.premise.smbe.to.configuration.InitPackTypeTO packType = packConfig.getPacktype();
	List names = new ArrayList(Arrays.asList("childPackType","inputcplen","mode","packID","profileName"));
	set(pageContext, names, "packName", packType.getPackName()); set(pageContext, names, "description", packType.getDescription()); set(pageContext, names, "encodingType", packType.getEncodingType());
	set(pageContext, names, "inputType", packType.getStrInputType()); set(pageContext, names, "filterVal", packType.getFilterValue()); set(pageContext, names, "indicatorVal", packType.getIndicatorVal());
	set(pageContext, names, "isMixed", packType.getMixed()); set(pageContext, names, "cpLength", packType.getStrCPLen()); set(pageContext, names, "defaultPrintTemplate", packType.getDefaultPrintTemplate() == null ? "-1" : packType.getDefaultPrintTemplate());
	String[] children = (packType.getChildPackType() == null ? "" : packType.getChildPackType()).split(";");
	for (int i = 0; i < children.length; i++) {
		children[i] = children[i].startsWith(packConfig.getProfileName()) ? children[i].substring(packConfig.getProfileName().length()) : children[i];
	}
	pageContext.setAttribute("childPackType", children);
	String[] params = (String[]) names.toArray(new String[0]); %>
<%@ include file="/WEB-INF/page.jspf" %>
