package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the one partial update template for SAGE.DCDEVICELOCATIONAGENT. Its limit of 261 is 4
 * more than the DCCONTROLLERAGENT helper's 257, matching the four extra characters in the table
 * name.
 */
public class DCDeviceLocationAgentBeanPartialUpdateQueryHelper
{
	// The column assignment clause portion of the update template.
	private static final String[] assignmentColumns =
 { "PROP_VALUE = ?, ",
   "PROP_TYPE = ?, ",
   "PROP_DESCRIPTION = ?, ",
   "CARDINALITY = ?, ",
   "IS_REQUIRED = ?, ",
   "ENTITY_TYPE_INSTANCE_NAME = ?, ",
 };

	// The longest sql statement that this update template can generate.
	static final int MAX_PARTIAL_UPDATE_SQL_LENGTH = 261;

	// ///////////////////////////////////////////////////////////////////////
	// 
	// Initialization
	//
	// ///////////////////////////////////////////////////////////////////////
	static List getUpdateTemplates()
	{
	    // initialize list of update templates
		List result = new ArrayList(1);

		// the where clause has no nullable predicates
		final boolean nullablePredicates = false;

		// finish instantiating update template
		final RdbRuntimeUpdateTemplate uts = new RdbRuntimeUpdateTemplate(
				" UPDATE SAGE.DCDEVICELOCATIONAGENT SET ",
				" WHERE AGENT_NAME = ?  AND AGENT_PID = ? AND PROP_NAME = ? AND ENTITY_TYPE_INSTANCE_NAME = ?", assignmentColumns,
				MAX_PARTIAL_UPDATE_SQL_LENGTH, nullablePredicates);
		// In order, these pair with the six assignmentColumns entries: slot 3 PROP_VALUE through
		// slot 8 ENTITY_TYPE_INSTANCE_NAME.
		final int[] x = new int[]{3,4,5,6,7,8};
		uts.cmpFieldMap(x);
		result.add(uts);
		return result;
    }
}
