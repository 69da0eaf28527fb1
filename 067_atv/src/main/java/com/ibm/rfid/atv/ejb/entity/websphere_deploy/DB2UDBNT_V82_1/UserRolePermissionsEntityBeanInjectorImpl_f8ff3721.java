/*
 * Copies fields from a concrete user role permission bean, or from its key, into IndexedRecord
 * slots for create, store, remove, finder, read-check and partial-store statements. Create and
 * store fill slots 0 to 5 in the extractor's column order, with the two key fields last. Remove
 * and partial store also put the key in slots 4 and 5. The primary key finder and read check put
 * userRoleId first and moduleId second, in slots 0 and 1. Date fields pass through the shared
 * VapTimestampToUtilDateConverter before they enter the record.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.ConcreteUserRolePermissionsEntityBean_f8ff3721;
import com.ibm.rfid.atv.ejb.entity.UserRolePermissionsEntityBeanKey;
import com.ibm.rfid.atv.ejb.entity.websphere_deploy.UserRolePermissionsEntityBeanInjector_f8ff3721;
import com.ibm.vap.converters.VapTimestampToUtilDateConverter;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class UserRolePermissionsEntityBeanInjectorImpl_f8ff3721 implements
    UserRolePermissionsEntityBeanInjector_f8ff3721
{

  public void ejbCreate(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteUserRolePermissionsEntityBean_f8ff3721 concreteBean = (ConcreteUserRolePermissionsEntityBean_f8ff3721) cb;

    // Slot order here must match the statement's parameter order: UPDATEDBY, UPDATEDON, CREATEDON,
    // CREATEDBY, MODULE_ID, USER_ROLE_ID.
    record.set(0, concreteBean.getUpdatedBy());
    record.set(1, VapTimestampToUtilDateConverter.singleton().dataFrom(concreteBean.getUpdatedOn()));
    record.set(2, VapTimestampToUtilDateConverter.singleton().dataFrom(concreteBean.getCreatedOn()));
    record.set(3, concreteBean.getCreatedBy());
    record.set(4, concreteBean.getModuleId());
    record.set(5, concreteBean.getUserRoleId());
  }

  public void ejbStore(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteUserRolePermissionsEntityBean_f8ff3721 concreteBean = (ConcreteUserRolePermissionsEntityBean_f8ff3721) cb;

    // This is the same full-row layout as ejbCreate, so every column is written, dirty or not.
    record.set(0, concreteBean.getUpdatedBy());
    record.set(1, VapTimestampToUtilDateConverter.singleton().dataFrom(concreteBean.getUpdatedOn()));
    record.set(2, VapTimestampToUtilDateConverter.singleton().dataFrom(concreteBean.getCreatedOn()));
    record.set(3, concreteBean.getCreatedBy());
    record.set(4, concreteBean.getModuleId());
    record.set(5, concreteBean.getUserRoleId());
  }

  public void ejbRemove(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteUserRolePermissionsEntityBean_f8ff3721 concreteBean = (ConcreteUserRolePermissionsEntityBean_f8ff3721) cb;

    // Only the key slots are filled, because a delete needs just the WHERE values; slots 0 to 3
    // are left as they were.
    record.set(4, concreteBean.getModuleId());
    record.set(5, concreteBean.getUserRoleId());
  }

  public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record)
  {
    UserRolePermissionsEntityBeanKey pkey = (UserRolePermissionsEntityBeanKey) pkeyObject;

    // The order here is userRoleId then moduleId, the reverse of slots 4 and 5 elsewhere, so the
    // finder's parameters must follow this order.
    record.set(0, pkey.userRoleId);
    record.set(1, pkey.moduleId);
  }

  public void ejbFindModulesByRole(Integer roleId, IndexedRecord record)
  {
    // The single role id is the finder's only parameter.
    record.set(0, roleId);
  }

  public void readReadChecking(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteUserRolePermissionsEntityBean_f8ff3721 concreteBean = (ConcreteUserRolePermissionsEntityBean_f8ff3721) cb;

    // The same userRoleId-then-moduleId order as the primary key finder is used here.
    record.set(0, concreteBean.getUserRoleId());
    record.set(1, concreteBean.getModuleId());
  }

  public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap)
  {
  }

  public void ejbPartialStore(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteUserRolePermissionsEntityBean_f8ff3721 concreteBean = (ConcreteUserRolePermissionsEntityBean_f8ff3721) cb;
    ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean
        ._WSCB_getInstanceInfo();
    // The dirty indexes 4, 5, 3 and 2 are the same values as dirtyMap in the partial update
    // helper, in the same order, so record slots 0 to 3 line up with its four SET assignments. For
    // example, if only field 5 is dirty, only slot 1 (UPDATEDON) is filled, besides the key.
    if (instanceExtension.isDirty(4))
      record.set(0, concreteBean.getUpdatedBy());
    if (instanceExtension.isDirty(5))
      record.set(1, VapTimestampToUtilDateConverter.singleton().dataFrom(concreteBean.getUpdatedOn()));
    if (instanceExtension.isDirty(3))
      record.set(2, VapTimestampToUtilDateConverter.singleton().dataFrom(concreteBean.getCreatedOn()));
    if (instanceExtension.isDirty(2))
      record.set(3, concreteBean.getCreatedBy());
    // Key slots are set whether or not anything is dirty, because the WHERE clause always needs
    // MODULE_ID and USER_ROLE_ID.
    record.set(4, concreteBean.getModuleId());
    record.set(5, concreteBean.getUserRoleId());
  }
}
