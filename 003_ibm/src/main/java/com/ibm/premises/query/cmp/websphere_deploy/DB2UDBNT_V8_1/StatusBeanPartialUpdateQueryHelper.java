/*
 * Builds the single update template that the partial store methods use for SAGE.STATUS. It has a
 * SET prefix, a WHERE ID suffix and one STATUS assignment. The dirty map {1} ties that assignment
 * to field index 1, the flag PartialStore checks.
 */
package com.ibm.premises.query.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class StatusBeanPartialUpdateQueryHelper
{
    static List getUpdateTemplates()
    {
        List result = new ArrayList(1);
        String [] assignmentColumns = {"STATUS = ?, "};
        boolean isNullablePredicates = false;

        RdbRuntimeUpdateTemplate aTemplate0 = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.STATUS SET ", " WHERE ID = ? ", assignmentColumns, 52, isNullablePredicates);
        int [] dirtyMap = {1};
        aTemplate0.cmpFieldMap(dirtyMap);
        result.add(aTemplate0);

        return result;
    }
}
