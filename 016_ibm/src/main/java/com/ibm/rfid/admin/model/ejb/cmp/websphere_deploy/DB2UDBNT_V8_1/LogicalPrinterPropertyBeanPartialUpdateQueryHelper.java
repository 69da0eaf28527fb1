package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the one partial update template for SAGE.LOGICALPRINTERPROPERTY, with its columns in the order
 * LogicalPrinterPropertyBeanFunctionSet_7b8cb95f.PartialStore binds them.
 */
public class LogicalPrinterPropertyBeanPartialUpdateQueryHelper
{
	// The column assignment clause portion of the update template.
	private static final String[] assignmentColumns =
 { "NAME = ?, ",
   "VALUE = ?, ",
   "PRINTER = ?, ",
 };

	// The longest sql statement that this update template can generate.
	static final int MAX_PARTIAL_UPDATE_SQL_LENGTH = 150;

	static List getUpdateTemplates()
	{
		List result = new ArrayList(1);

		// the where clause has no nullable predicates
		final boolean nullablePredicates = false;

		final RdbRuntimeUpdateTemplate uts = new RdbRuntimeUpdateTemplate(
				" UPDATE SAGE.LOGICALPRINTERPROPERTY SET ",
				" WHERE ID = ?", assignmentColumns,
				MAX_PARTIAL_UPDATE_SQL_LENGTH, nullablePredicates);
		// In order, these pair with the assignmentColumns entries: the field index the function
		// set checks before binding each column.
		final int[] x = new int[]{1,2,4};
		uts.cmpFieldMap(x);
		result.add(uts);
		return result;
	}
}
