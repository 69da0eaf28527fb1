package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the one partial update template for SAGE.LOCATION, with its columns in the order
 * LocationBeanFunctionSet_c5861ca4.PartialStore binds them.
 */
public class LocationBeanPartialUpdateQueryHelper
{
	// The column assignment clause portion of the update template.
	private static final String[] assignmentColumns =
 { "DESCRIPTION = ?, ",
   "ISADDRESSABLE = ?, ",
   "LOCATION_ALIAS = ?, ",
   "ISINSELFTESTMODE = ?, ",
   "USERNAME = ?, ",
   "ENTITY_TYPE_INSTANCE_NAME = ?, ",
   "CONTROLLER_CONTROLLER_ID = ?, ",
   "CONTACT_NAME = ?, ",
   "CONTAINER_LOCATION_ID = ?, ",
 };

	// The longest sql statement that this update template can generate.
	static final int MAX_PARTIAL_UPDATE_SQL_LENGTH = 300;

	static List getUpdateTemplates()
	{
	    // initialize list of update templates
		List result = new ArrayList(1);

		// the where clause has no nullable predicates
		final boolean nullablePredicates = false;

		final RdbRuntimeUpdateTemplate uts = new RdbRuntimeUpdateTemplate(
				" UPDATE SAGE.LOCATION SET ",
				" WHERE LOCATION_ID = ?  AND CONTROLLER_CONTROLLER_ID = ?", assignmentColumns,
				MAX_PARTIAL_UPDATE_SQL_LENGTH, nullablePredicates);
		// In order, these pair with the assignmentColumns entries: the field index the function
		// set checks before binding each column.
		final int[] x = new int[]{1,2,3,4,5,6,13,19,14};
		uts.cmpFieldMap(x);
		result.add(uts);
		return result;
    }
}
