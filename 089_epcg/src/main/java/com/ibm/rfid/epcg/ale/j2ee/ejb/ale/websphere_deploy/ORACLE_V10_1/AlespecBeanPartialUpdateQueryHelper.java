/*
 * Supplies the partial-update templates for SAGE.ALESPEC: a one-element list whose single template
 * assigns the SPEC column in an UPDATE limited by SPECNAME. Each call builds a fresh list and
 * template, so no state is shared between callers.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.ORACLE_V10_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_ale_ejb.ORACLE_V10_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class AlespecBeanPartialUpdateQueryHelper
{
   static List getUpdateTemplates()
   {
      List result;
      result = new ArrayList(1);
      String[] assignmentColumns;
      assignmentColumns = new String[1];
      assignmentColumns[0] = "SPEC = ?, ";
      boolean isNullablePredicates;
      isNullablePredicates = false;
      RdbRuntimeUpdateTemplate template;
      template = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.ALESPEC SET ", " WHERE SPECNAME = ? ", assignmentColumns, 57, isNullablePredicates);
      int[] dirtyMap = { 1 };
      template.cmpFieldMap(dirtyMap);
      result.add(template);
      return result;
   }
}
