/*
 * Builds the one partial-update template for SAGE.STATUS, which PartialStore and
 * PartialStoreUsingOCC fetch at index 0.
 */
package com.ibm.premises.query.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class StatusBeanPartialUpdateQueryHelper {

   static List getUpdateTemplates()
   {
      List result = new ArrayList(1);
      String[] assignmentColumns = { "STATUS = ?, " };
      boolean isNullablePredicates = false;
      RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(
          " UPDATE SAGE.STATUS SET ",
          " WHERE ID = ? ",
          assignmentColumns, 52, isNullablePredicates);

      // Ties the single STATUS assignment to field index 1, the same index PartialStore checks
      // before binding STATUS.
      int[] dirtyMap = { 1 };
      template.cmpFieldMap(dirtyMap);
      result.add(template);
      return result;
    }
}
