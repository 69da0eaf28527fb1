/*
 * Builds the one partial-update template for the item-type table from a leading UPDATE clause, a
 * trailing key condition and one SET fragment for each non-key column.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.Jibmatv_DCOEServer.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class ItemTypeEntityBeanPartialUpdateQueryHelper
{
  static List getUpdateTemplates()
  {
    List _list = new ArrayList(1);
    int [] cmpFieldMap_ = null;
    String[] _update = { "NAME = ?, ","DESCRIPTION = ?, ","CREATEDBY = ?, ","CREATEDON = ?, ","UPDATEDBY = ?, ","UPDATEDON = ?, " };
    String _end = " WHERE ITEMTYPEID = ? ";
    String _begin = " UPDATE DCOESCHEMA.ITEM_TYPE SET ";
    boolean _ecd_cmp = false;
    RdbRuntimeUpdateTemplate _t = new RdbRuntimeUpdateTemplate(_begin, _end, _update, 154, _ecd_cmp);
    // Maps the fragments in order to fields 1 to 6, the same indexes ejbPartialStore checks with
    // isDirty.
    cmpFieldMap_ = new int[] { 1,2,3,4,5,6 };
    _t.cmpFieldMap(cmpFieldMap_);
    _list.add(_t);
    return _list;
  }
}
