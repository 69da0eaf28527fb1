/*
 * Builds the single update template that the persistence runtime uses for partial updates of
 * SAGE.DEVICE rows, keyed by DEVICE_ID.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class DeviceBeanPartialUpdateQueryHelper {
    static List getUpdateTemplates() {
        List templates = new ArrayList(1);

        // Each fragment ends in ", " so the runtime can join whichever assignments are needed.
        String[] assignmentColumns = {"LOCATION_ID = ?, ","INSTANCE_NAME = ?, ","DEVICE_NAME = ?, ","CATEGORY = ?, "};
        boolean isNullablePredicates = false;
        RdbRuntimeUpdateTemplate updateTemplate =
            new RdbRuntimeUpdateTemplate(" UPDATE SAGE.DEVICE SET ", " WHERE DEVICE_ID = ? ", assignmentColumns, 120, isNullablePredicates);
        // The map holds positions 1 through 4, one for each assignment fragment, in the same
        // order.
        int[] dirtyMap = {1, 2, 3, 4};
        updateTemplate.cmpFieldMap(dirtyMap);
        templates.add(updateTemplate);
        return templates;
    } // getUpdateTemplates
}
