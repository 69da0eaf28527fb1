/*
 * Builds the single template for a partial UPDATE of the permissions table. It has four assignable
 * non-key columns and a WHERE on MODULE_ID and USER_ROLE_ID. The template is returned as a
 * one-element list.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.Jibmatv_DCOEServer.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class UserRolePermissionsEntityBeanPartialUpdateQueryHelper
{
  static List getUpdateTemplates()
  {
    List result = new ArrayList(1);

    String[] assignmentColumns = { "UPDATEDBY = ?, ", "UPDATEDON = ?, ",
        "CREATEDON = ?, ", "CREATEDBY = ?, " };

    RdbRuntimeUpdateTemplate aTemplate0;

    boolean isNullablePredicates = false;

    aTemplate0 = new RdbRuntimeUpdateTemplate(
        " UPDATE DCOESCHEMA.USER_ROLE_PERMISSIONS SET ",
        " WHERE MODULE_ID = ? " + " AND USER_ROLE_ID = ?", assignmentColumns,
        155, isNullablePredicates);

    // Entry i links assignment i to a bean field index, so UPDATEDBY goes with field 4, UPDATEDON
    // with 5, CREATEDON with 3 and CREATEDBY with 2. These are the same indexes that
    // ejbPartialStore tests with isDirty.
    int[] dirtyMap = new int[4];
    dirtyMap[0] = 4;
    dirtyMap[1] = 5;
    dirtyMap[2] = 3;
    dirtyMap[3] = 2;
    aTemplate0.cmpFieldMap(dirtyMap);

    result.add(aTemplate0);

    return result;
  }
}
