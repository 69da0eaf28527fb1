/*
 * Copies ReaderType bean values into the indexed input records that the persistence functions
 * consume. Index 0 is always the reader_type key, and indexes 1 to 3 hold description,
 * manufacturer and model, in the table's column order. Create and store write all four values.
 * Remove, find-by-key, read checking and the Reader foreign-key lookup write only index 0. Partial
 * store writes the key plus only the fields marked dirty. Each bean method casts to
 * ConcreteReaderType_51100068, so another bean class throws ClassCastException.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteReaderType_51100068;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderTypeBeanInjector_51100068;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class ReaderTypeBeanInjectorImpl_51100068
  implements ReaderTypeBeanInjector_51100068
{
  public void ejbCreate(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteReaderType_51100068 concreteBean = (ConcreteReaderType_51100068)cb;

    record.set(0, concreteBean.getReader_type());

    record.set(1, concreteBean.getDescription());

    record.set(2, concreteBean.getManufacturer());

    record.set(3, concreteBean.getModel());
  }

  public void ejbStore(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteReaderType_51100068 concreteBean = 
      (ConcreteReaderType_51100068)cb;

    record.set(0, concreteBean.getReader_type());

    record.set(1, concreteBean.getDescription());

    record.set(2, concreteBean.getManufacturer());

    record.set(3, concreteBean.getModel());
  }

  public void ejbRemove(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteReaderType_51100068 concreteBean = 
      (ConcreteReaderType_51100068)cb;

    // Deleting a row needs only its key value.
    String pkey = concreteBean.getReader_type();
    record.set(0, pkey);
  }

  public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record)
  {
    // The primary key object must be a String; any other class fails the cast with
    // ClassCastException.
    String pkey = (String)pkeyObject;
    record.set(0, pkey);
  }

  /**
   * The foreign key of a Reader goes into slot 0 as the value to look up this reader type by.
   */
  public void findReadertypeByReaderKey_Local(String fkey, IndexedRecord record) {
    record.set(0, fkey);
  }

  public void readReadChecking(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteReaderType_51100068 concreteBean = 
      (ConcreteReaderType_51100068)cb;

    String pkey = concreteBean.getReader_type();
    record.set(0, pkey);
  }

  public void ejbPartialStore(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteReaderType_51100068 concreteBean = 
      (ConcreteReaderType_51100068)cb;
    ConcreteBeanInstanceExtension instanceExtension = 
      (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();

    String reader_type = concreteBean.getReader_type();
    // The key is always written, whether or not other fields changed, so the update can locate its
    // row.
    record.set(0, reader_type);

    // Dirty indexes 1 to 3 match record slots 1 to 3. A field that is not dirty leaves its slot
    // untouched, so that column is left out of the update.
    if (instanceExtension.isDirty(1))
    {
      record.set(1, concreteBean.getDescription());
    }

    if (instanceExtension.isDirty(2))
    {
      record.set(2, concreteBean.getManufacturer());
    }

    if (instanceExtension.isDirty(3))
    {
      record.set(3, concreteBean.getModel());
    }
  }

  public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap)
  {
  }
}
