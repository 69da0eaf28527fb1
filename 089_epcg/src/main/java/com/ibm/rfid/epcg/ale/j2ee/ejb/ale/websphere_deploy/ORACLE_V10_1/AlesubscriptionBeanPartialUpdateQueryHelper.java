/*
 * Returns a new, empty list on every call, so this bean has no partial-update templates.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.ORACLE_V10_1;

import java.util.ArrayList;
import java.util.List;

public class AlesubscriptionBeanPartialUpdateQueryHelper
{
   static List getUpdateTemplates()
   {
      List result;
      result = new ArrayList(0);
      return result;
   }
}
