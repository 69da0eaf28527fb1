/*
 * Builds the one partial-update template for SAGE.ALESPEC, which the PartialStore methods load
 * once and read as entry 0.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_ale_ejb.DB2UDBNT_V91_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class AlespecBeanPartialUpdateQueryHelper {

	static List getUpdateTemplates() {
		final List result = new ArrayList(1);
		final String[] assignmentColumns = new String[] { "SPEC = ?, " };
		final boolean isNullablePredicates = false;
		final RdbRuntimeUpdateTemplate aTemplate0 = new RdbRuntimeUpdateTemplate(
				" UPDATE SAGE.ALESPEC SET ", " WHERE SPECNAME = ? ",
				assignmentColumns, 57, isNullablePredicates);
		final String[] predicateColumns = new String[] { "SPEC" };
		aTemplate0.setPredicateColumns(predicateColumns, 81);
		// dirtyMap gives field index 1 for the template's single assignment column, the same index
		// the PartialStore methods test before binding a new SPEC.
		final int[] dirtyMap = new int[1];
		dirtyMap[0] = 1;
		aTemplate0.cmpFieldMap(dirtyMap);
		result.add(aTemplate0);
		return result;
	}

}
