/*
 * Builds the single update template used for partial stores of EPC serial number rows. It combines
 * per-column SET assignments, a WHERE clause on the pure id and discriminator, four registered
 * predicate columns, and a map tying each assignment to a bean field index.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class EPCSerialNumberBeanPartialUpdateQueryHelper {

  static List getUpdateTemplates()
  {
    List result = new ArrayList(1);
    String[] assignmentColumns = {
      "CURRENT1 = ?, ",
      "STARTRANGE = ?, ",
      "ENDRANGE = ?, ",
      "INCREMENT1 = ?, ",
      "DESCRIPTION = ?, ",
      "PREVIOUSRANGES = ?, "
    };
    boolean isNullablePredicates = false;
    String res1 = " UPDATE SAGE.EPCSERIALNUMBER SET ";
    String res2 = " WHERE UNSERIALIZEDPUREID = ?  AND DISCRIMINATOR = ?";
    RdbRuntimeUpdateTemplate template =
      new RdbRuntimeUpdateTemplate(res1, res2, assignmentColumns, 194, isNullablePredicates);
    String []predicateColumns = {
      "CURRENT1",
      "STARTRANGE",
      "ENDRANGE",
      "INCREMENT1"
    };
    template.setPredicateColumns(predicateColumns, 310);
    // Position i holds the field index for assignmentColumns[i]; for example, DESCRIPTION is field
    // 6. Key fields 0 and 5 are absent because they fill the WHERE clause.
    int[] dirtyMap = {
      1, 2, 3, 4, 6, 7
    };
    template.cmpFieldMap(dirtyMap);
    result.add(template); 
    return result;
  }  
  
}
