package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the one partial update template for SAGE.ENTITYTYPEINSTANCEMETADATA, with its columns in the order
 * EntityTypeInstanceMetadataBeanFunctionSet_d583fa38.PartialStore binds them.
 */
public class EntityTypeInstanceMetadataBeanPartialUpdateQueryHelper
{
	// The column assignment clause portion of the update template.
	private static final String[] assignmentColumns =
 { "ATTRVALUE = ?, ",
   "ATTRDESCRIPTION = ?, ",
   "ENTITY_TYPE_INSTANCE_NAME = ?, ",
 };

	// The longest sql statement that this update template can generate.
	static final int MAX_PARTIAL_UPDATE_SQL_LENGTH = 182;

	static List getUpdateTemplates()
	{
		List result = new ArrayList(1);

		// the where clause has no nullable predicates
		final boolean nullablePredicates = false;

		final RdbRuntimeUpdateTemplate uts = new RdbRuntimeUpdateTemplate(
				" UPDATE SAGE.ENTITYTYPEINSTANCEMETADATA SET ",
				" WHERE ENTITY_TYPE_INSTANCE_NAME = ? AND ATTRNAME = ?", assignmentColumns,
				MAX_PARTIAL_UPDATE_SQL_LENGTH, nullablePredicates);
		// the field index the function set checks before binding each column
		final int[] x = new int[]{2, 3, 0};
		uts.cmpFieldMap(x);
		result.add(uts);
		return result;
	}
}
