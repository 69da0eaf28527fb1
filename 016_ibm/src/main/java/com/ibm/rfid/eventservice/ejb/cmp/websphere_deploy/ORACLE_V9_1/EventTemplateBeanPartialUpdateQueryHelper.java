package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the one partial update template for SAGE.EVENTTEMPLATE, with its columns in the order
 * EventTemplateBeanFunctionSet_c3ff26e4.PartialStore binds them.
 */
public class EventTemplateBeanPartialUpdateQueryHelper
{
	// The column assignment clause portion of the update template.
	private static final String[] assignmentColumns =
 { "DESCRIPTION = ?, ",
 };

	// The longest sql statement that this update template can generate.
	static final int MAX_PARTIAL_UPDATE_SQL_LENGTH = 100;

	static List getUpdateTemplates()
	{
	    // initialize list of update templates
		List result = new ArrayList(1);

		// the where clause has no nullable predicates
		final boolean nullablePredicates = false;

		final RdbRuntimeUpdateTemplate uts = new RdbRuntimeUpdateTemplate(
				" UPDATE SAGE.EVENTTEMPLATE SET ",
				" WHERE EVENTID = ?", assignmentColumns,
				MAX_PARTIAL_UPDATE_SQL_LENGTH, nullablePredicates);
		// the field index the function set checks before binding DESCRIPTION
		final int[] x = new int[]{1};
		uts.cmpFieldMap(x);
		result.add(uts);
		return result;
    }
}
