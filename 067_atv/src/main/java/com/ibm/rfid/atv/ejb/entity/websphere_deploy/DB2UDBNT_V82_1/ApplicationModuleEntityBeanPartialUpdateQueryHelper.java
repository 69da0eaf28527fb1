/*
 * Builds the single update template for DCOESCHEMA.MODULES. The template holds a fixed UPDATE
 * prefix, a WHERE clause on MODULEID, and one SET fragment for each non-key column. The key is
 * never among the fragments, so an update cannot change MODULEID.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.Jibmatv_DCOEServer.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class ApplicationModuleEntityBeanPartialUpdateQueryHelper {
/**
 * Returns update templates.
 */
static List getUpdateTemplates() {
	List updateTemplateList = new ArrayList(1);
	// SET clause fragments, one per updatable column
	String[] whereConditions = new String[7];
	whereConditions[0] = "MODULENAME = ?, ";
	whereConditions[1] = "DESCRIPTION = ?, ";
	whereConditions[2] = "CREATEDBY = ?, ";
	whereConditions[3] = "CREATEDON = ?, ";
	whereConditions[4] = "UPDATEDBY = ?, ";
	whereConditions[5] = "UPDATEDON = ?, ";
	whereConditions[6] = "OWNER_MODULE_D = ?, ";

	boolean isNullablePredicates = false;

	RdbRuntimeUpdateTemplate updateStatementTemplate = new RdbRuntimeUpdateTemplate(
		" UPDATE DCOESCHEMA.MODULES SET ", 
		" WHERE MODULEID = ? ", 
		whereConditions, 
		178, isNullablePredicates);
	// Entry i ties fragment i to bean field i+1. For example, fragment 1 (DESCRIPTION) maps to
	// field 2, which is the index the injector's ejbPartialStore checks with isDirty(2).
	int[] cmpFieldMap = new int[7];
	cmpFieldMap[0] = 1;
	cmpFieldMap[1] = 2;
	cmpFieldMap[2] = 3;
	cmpFieldMap[3] = 4;
	cmpFieldMap[4] = 5;
	cmpFieldMap[5] = 6;
	cmpFieldMap[6] = 7;

	updateStatementTemplate.cmpFieldMap(cmpFieldMap);

	updateTemplateList.add(updateStatementTemplate);
	return updateTemplateList;
}
}
