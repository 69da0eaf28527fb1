package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.DB2UDBNT_V91_1;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class for generating partial update query.
 *
 */
public class AlesubscriptionBeanPartialUpdateQueryHelper {

  /**
   * Returns a new empty list on each call. This entity has no non-key columns to build updates
   * for.
   */
  static List getUpdateTemplates() {
    List updateTemplates = new ArrayList(0);
    return updateTemplates;
    }
}
