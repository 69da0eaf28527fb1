/*
 * Builds the one template used for partial updates of DCOESCHEMA.ITEM_TAG: a SET fragment for each
 * non-key column and a WHERE clause on the four key columns.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.Jibmatv_DCOEServer.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class ItemTagEntityBeanPartialUpdateQueryHelper {

	static List getUpdateTemplates() {

		List l = new ArrayList(1);

		String[] setClausefragments = { "CREATEDBY = ?, ",
				"CREATEDON = ?, ",
				"UPDATEDBY = ?, ",
				"UPDATEDON = ?, ",
				"ENDDATE = ?, " };

		boolean hasNullableCmpField = false;

		RdbRuntimeUpdateTemplate temp = new RdbRuntimeUpdateTemplate(
				" UPDATE DCOESCHEMA.ITEM_TAG SET ",
				" WHERE STARTDATE = ?  AND ISASSIGNED = ? AND ITEM_ID = ? AND TAG_ID = ?",
				setClausefragments,
				186,
				hasNullableCmpField);
		// map[i] is the field number for setClausefragments[i], so 8 pairs with ENDDATE, the same
		// numbers that ejbPartialStore checks for dirtiness.
		int[] map = {2,3,4,5,8};
		temp.cmpFieldMap(map);
		l.add(temp);
		return l;
	}
}
