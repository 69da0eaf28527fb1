package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the one partial update template for SAGE.CONTROLLER, with its columns in the order
 * ControllerBeanFunctionSet_a232ca04.PartialStore binds them.
 */
public class ControllerBeanPartialUpdateQueryHelper
{
	// The column assignment clause portion of the update template.
	private static final String[] assignmentColumns =
 { "CHANNELID = ?, ",
   "ALERTAGENTTHRESHOLD = ?, ",
   "MACADDRESS = ?, ",
   "USERNAME = ?, ",
   "EDGEONPREMISES = ?, ",
   "AGENTTYPE = ?, ",
   "ENTITY_TYPE_INSTANCE_NAME = ?, ",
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
				" UPDATE SAGE.CONTROLLER SET ",
				" WHERE CONTROLLER_ID = ? ", assignmentColumns,
				MAX_PARTIAL_UPDATE_SQL_LENGTH, nullablePredicates);
		// In order, these pair with the assignmentColumns entries: the field index the function
		// set checks before binding each column.
		final int[] x = new int[]{1,2,3,4,5,6,7};
		uts.cmpFieldMap(x);
		result.add(uts);
		return result;
    }
}
