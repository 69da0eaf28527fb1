/*
 * Builds the one partial-update template for the USER_ROLES table: an UPDATE prefix, a WHERE
 * clause on ROLEID, one SET fragment for each of the six non-key columns, and a map tying each
 * fragment to its cmp field's dirty flag.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.Jibmatv_DCOEServer.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Return the known update statement.
 */
public class UserRoleEntityBeanPartialUpdateQueryHelper {

    static List getUpdateTemplates() {

        List result = new ArrayList(1);

        // ROLEID is kept out of the SET list; it is bound only by the WHERE clause.
        String[] assignmentColumns = new String[6];
        assignmentColumns[0] = "ROLENAME = ?, ";
        assignmentColumns[1] = "DESCRIPTION = ?, ";
        assignmentColumns[2] = "CREATEDBY = ?, ";
        assignmentColumns[3] = "CREATEDON = ?, ";
        assignmentColumns[4] = "UPDATEDBY = ?, ";
        assignmentColumns[5] = "UPDATEDON = ?, ";

        boolean isNullablePredicates = false;
        RdbRuntimeUpdateTemplate template =
            new RdbRuntimeUpdateTemplate(" UPDATE DCOESCHEMA.USER_ROLES SET ",
                                         " WHERE ROLEID = ? ",
                                         assignmentColumns,
                                         155,
                                         isNullablePredicates);
        // cmp field position of each assignment column
        int[] dirtyMap =
            new int[6];
        // Entry i links fragment i to field i+1, because field 0 is the key roleId; for example,
        // DESCRIPTION (fragment 1) follows dirty flag 2, the same index the injector's partial
        // store uses.
        dirtyMap[0] = 1;
        dirtyMap[1] = 2;
        dirtyMap[2] = 3;
        dirtyMap[3] = 4;
        dirtyMap[4] = 5;
        dirtyMap[5] = 6;
        template.cmpFieldMap(dirtyMap);
        result.add(template);

        return result;

    }

}
