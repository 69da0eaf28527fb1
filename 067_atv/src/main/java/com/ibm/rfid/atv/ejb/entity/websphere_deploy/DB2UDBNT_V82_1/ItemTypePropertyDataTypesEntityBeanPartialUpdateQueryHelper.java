/*
 * Builds the single partial-update template for ITEM_PROPERTY_DATATYPES. Its SET clause is
 * assembled from the four audit-column assignments, and its WHERE clause matches both key columns.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.Jibmatv_DCOEServer.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

public class ItemTypePropertyDataTypesEntityBeanPartialUpdateQueryHelper
{
	static java.util.List getUpdateTemplates()
	{
		java.util.List result = new java.util.ArrayList(1);
		// Assignment i pairs with dirty index dirtyMap[i], so CREATEDBY is field 1, as in the
		// injector's ejbPartialStore.
		String[] assignmentColumns = {"CREATEDBY = ?, ", "CREATEDON = ?, ", 
				"UPDATEDBY = ?, ", "UPDATEDON = ?, ", };
		boolean isNullablePredicates = false;
		RdbRuntimeUpdateTemplate aTemplate0 = 
		new RdbRuntimeUpdateTemplate(
		" UPDATE DCOESCHEMA.ITEM_PROPERTY_DATATYPES SET ", 
		 " WHERE DATATYPEID = ? " + " AND DATATYPE = ?", assignmentColumns, 154, isNullablePredicates);
		int[] dirtyMap = {1, 2, 3, 4,};
		aTemplate0.cmpFieldMap(dirtyMap);
		result.add(aTemplate0);
		return result;
	}
}
