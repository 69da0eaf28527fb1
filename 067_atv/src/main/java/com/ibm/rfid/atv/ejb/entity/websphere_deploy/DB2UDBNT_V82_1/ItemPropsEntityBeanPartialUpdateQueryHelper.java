/*
 * Builds the single partial-update template for the item property table. It holds six SET
 * fragments, a WHERE clause on POS and ITEM_ID, and a map that pairs each fragment with the field
 * number whose dirty flag selects it.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.Jibmatv_DCOEServer.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class ItemPropsEntityBeanPartialUpdateQueryHelper
{
  static List getUpdateTemplates()
  {
    ArrayList result = new ArrayList(1);

    String[] assignmentColumns = { "CREATEDBY = ?, ", "CREATEDON = ?, ", "UPDATEDBY = ?, ", "UPDATEDON = ?, ", "PROP_VALUE = ?, ", "ITEM_TYPE_PROP_ID = ?, " };

    boolean isNullablePredicates = false;
    RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(" UPDATE DCOESCHEMA.ITEM_PROP SET ", " WHERE POS = ?  AND ITEM_ID = ?", assignmentColumns, 175, isNullablePredicates);

    // CMP field index for each assignment column, in the same order
    int[] dirtyMap = { 2, 3, 4, 5, 1, 7 };
    template.cmpFieldMap(dirtyMap);
    result.add(template);

    return result;
  }
}
