/*
 * Copies an item-property bean's values into positional input records for each persistence call.
 * Create and store write all eight positions, with pos at 0 and itemId at 5. Remove fills only
 * those two positions, while the key lookup and the read check put itemId first and pos second.
 * The partial store always writes both key positions and writes each other position only when its
 * field is dirty, using the same field numbers as the partial-update helper.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.ConcreteItemPropsEntityBean_5ddbd096;
import com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanKey;
import com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemPropsEntityBeanInjector_5ddbd096;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class ItemPropsEntityBeanInjectorImpl_5ddbd096
  implements ItemPropsEntityBeanInjector_5ddbd096
{
  /**
   * Record order is pos, createdBy, createdOn, updatedBy, updatedOn, itemId, value,
   * itemTypePropId, which differs from the field numbers checked in ejbPartialStore.
   */
  public void ejbCreate(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteItemPropsEntityBean_5ddbd096 concreteBean = (ConcreteItemPropsEntityBean_5ddbd096)cb;
    record.set(0, concreteBean.getPos());
    record.set(1, concreteBean.getCreatedBy());
    record.set(2, concreteBean.getCreatedOn());
    record.set(3, concreteBean.getUpdatedBy());
    record.set(4, concreteBean.getUpdatedOn());
    record.set(5, concreteBean.getItemId());
    record.set(6, concreteBean.getValue());
    record.set(7, concreteBean.getItemTypePropId());
  }

  /**
   * Fills the record exactly as ejbCreate does, so a full store always sends all eight columns.
   */
  public void ejbStore(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteItemPropsEntityBean_5ddbd096 concreteBean = (ConcreteItemPropsEntityBean_5ddbd096)cb;
    record.set(0, concreteBean.getPos());
    record.set(1, concreteBean.getCreatedBy());
    record.set(2, concreteBean.getCreatedOn());
    record.set(3, concreteBean.getUpdatedBy());
    record.set(4, concreteBean.getUpdatedOn());
    record.set(5, concreteBean.getItemId());
    record.set(6, concreteBean.getValue());
    record.set(7, concreteBean.getItemTypePropId());
  }

  /**
   * Only the key values are supplied, at positions 0 and 5; the other six positions stay unset.
   */
  public void ejbRemove(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteItemPropsEntityBean_5ddbd096 concreteBean = (ConcreteItemPropsEntityBean_5ddbd096)cb;
    record.set(0, concreteBean.getPos());
    record.set(5, concreteBean.getItemId());
  }

  /**
   * Reads the public fields of the key object rather than a bean; unlike the bean-based layouts,
   * itemId comes before pos here.
   */
  public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record)
  {
    ItemPropsEntityBeanKey pkey = (ItemPropsEntityBeanKey)pkeyObject;

    record.set(0, pkey.itemId);
    record.set(1, pkey.pos);
  }

  public void readReadChecking(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteItemPropsEntityBean_5ddbd096 concreteBean = (ConcreteItemPropsEntityBean_5ddbd096)cb;

    record.set(0, concreteBean.getItemId());
    record.set(1, concreteBean.getPos());
  }

  public void ejbPartialStore(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteItemPropsEntityBean_5ddbd096 concreteBean = (ConcreteItemPropsEntityBean_5ddbd096)cb;
    // The instance extension holds the per-field dirty flags. For example, if only the value field
    // (number 1) changed, this method sets positions 0, 5 and 6 and nothing else.
    ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();

    // Pos and itemId are set whatever their dirty state, since the update's WHERE clause compares
    // POS and ITEM_ID.
    record.set(0, concreteBean.getPos());

    // dirty flags are indexed by CMP field, not by record column
    if (instanceExtension.isDirty(2))
      record.set(1, concreteBean.getCreatedBy());

    if (instanceExtension.isDirty(3))
      record.set(2, concreteBean.getCreatedOn());

    if (instanceExtension.isDirty(4))
      record.set(3, concreteBean.getUpdatedBy());

    if (instanceExtension.isDirty(5))
      record.set(4, concreteBean.getUpdatedOn());

    record.set(5, concreteBean.getItemId());

    if (instanceExtension.isDirty(1))
      record.set(6, concreteBean.getValue());

    if (instanceExtension.isDirty(7))
      record.set(7, concreteBean.getItemTypePropId());
  }

  public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap)
  {
  }
}
