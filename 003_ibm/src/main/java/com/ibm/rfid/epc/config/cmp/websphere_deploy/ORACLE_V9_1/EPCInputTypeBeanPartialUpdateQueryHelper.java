package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class EPCInputTypeBeanPartialUpdateQueryHelper
{

	/**
	 * This method takes no parameters and returns a collection of 
	 * RdbRuntimeUpdateTemplate objects.  these hold pieces of a sql statements and the
	 * cmp field number entries that correspond to each portion of the sql statements.  
	 * PartialStore will use this information to build the partial store sql statement.
	 */
	static List getUpdateTemplates()
	{
		// Capacity 1, since there is one template per table and the bean maps to one table.
		List list_partialTemplates = new ArrayList(1);//1 is 1 table

String[] predicates_subsetStore = { " UPDATE SAGE.EPCINPUTTYPE SET ", " WHERE ENCODINGTYPE = ?  AND NAME = ?" };

String[] columns_subsetStore_0 = {
"DESCRIPTION = ?, "
};

boolean isNullAble_0_0 = false;
// The key columns appear only in the WHERE part, so a partial store never rewrites them.
RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(predicates_subsetStore[0],
predicates_subsetStore[1], columns_subsetStore_0, 0x0056, isNullAble_0_0);

// A new int[1] holds {0}. This maps the single column fragment to CMP field 0, the DESCRIPTION
// dirty bit tested in ejbPartialStore.
int[] indexes_0 = new int[1];
template.cmpFieldMap(indexes_0);
list_partialTemplates.add(template);


		return list_partialTemplates;
	}
	
}
