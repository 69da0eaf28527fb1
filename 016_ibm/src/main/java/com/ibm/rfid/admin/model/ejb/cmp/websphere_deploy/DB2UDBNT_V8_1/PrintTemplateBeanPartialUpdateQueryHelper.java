package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the one partial update template for SAGE.PRINTTEMPLATE, with its columns in the order
 * PrintTemplateBeanFunctionSet_d740e5a4.PartialStore binds them.
 */
public class PrintTemplateBeanPartialUpdateQueryHelper
{
	// The column assignment clause portion of the update template.
	private static final String[] assignmentColumns =
 { "TEMPLATELOCATIONURL = ?, ",
   "PRINTERTYPE_PRINTER_TYPE = ?, ",
 };

	// The longest sql statement that this update template can generate.
	static final int MAX_PARTIAL_UPDATE_SQL_LENGTH = 150;

	static List getUpdateTemplates()
	{
		List result = new ArrayList(1);

		// the where clause has no nullable predicates
		final boolean nullablePredicates = false;

		final RdbRuntimeUpdateTemplate uts = new RdbRuntimeUpdateTemplate(
				" UPDATE SAGE.PRINTTEMPLATE SET ",
				" WHERE PRINTTEMPLATENAME = ?", assignmentColumns,
				MAX_PARTIAL_UPDATE_SQL_LENGTH, nullablePredicates);
		// In order, these pair with the assignmentColumns entries: the field index the function
		// set checks before binding each column.
		final int[] x = new int[]{0,3};
		uts.cmpFieldMap(x);
		result.add(uts);
		return result;
	}
}
