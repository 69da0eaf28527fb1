package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the one partial update template for SAGE.TAGEXTENSION, with its columns in the order
 * TagExtensionBeanFunctionSet_d6ad8b83.PartialStore binds them (VALUE1 is field 1, TAG_TAGID
 * field 2; the key FIELD1 and TAG_TAGID close the statement).
 */
public class TagExtensionBeanPartialUpdateQueryHelper
{
	private static final String[] assignmentColumns =
 { "VALUE1 = ?, ",
   "TAG_TAGID = ?, ",
 };

	static final int MAX_PARTIAL_UPDATE_SQL_LENGTH = 300;

	static List getUpdateTemplates()
	{
		List result = new ArrayList(1);
		final RdbRuntimeUpdateTemplate uts = new RdbRuntimeUpdateTemplate(
				" UPDATE SAGE.TAGEXTENSION SET ",
				" WHERE FIELD1 = ? AND TAG_TAGID = ? ", assignmentColumns,
				MAX_PARTIAL_UPDATE_SQL_LENGTH, false);
		uts.cmpFieldMap(new int[]{1,2});
		result.add(uts);
		return result;
    }
}
