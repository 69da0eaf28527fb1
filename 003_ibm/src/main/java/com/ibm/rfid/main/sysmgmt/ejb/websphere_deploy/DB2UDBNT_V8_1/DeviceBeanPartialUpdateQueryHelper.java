/*
 * Builds the single update template for SAGE.DEVICE: four SET assignments keyed by DEVICE_ID. Each
 * assignment is tagged with a number so that only the changed fields need to be written.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class DeviceBeanPartialUpdateQueryHelper {
    static List getUpdateTemplates() {
        List result = new ArrayList(1);
        String[] assignmentColumns = new String[]{"LOCATION_ID = ?, ","INSTANCE_NAME = ?, ","DEVICE_NAME = ?, ","CATEGORY = ?, "};
        int typeCode = 120;
        boolean isNullablePredicates = false;

        RdbRuntimeUpdateTemplate aTemplate0 = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.DEVICE SET ", " WHERE DEVICE_ID = ? ",
                                                                                          assignmentColumns, typeCode, isNullablePredicates);
        // Holds one number per assignment string, in the same order, so entry 1 goes with
        // LOCATION_ID and entry 4 with CATEGORY.
        int[] dirtyMap = new int[]{1, 2, 3, 4};
        ((RdbRuntimeUpdateTemplate)aTemplate0).cmpFieldMap(dirtyMap);
        result.add(aTemplate0);
        return result;
    }
}
