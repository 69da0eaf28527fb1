/*
 * Copies values from a pack type bean, or from a key, into fixed positions of a caller-supplied
 * IndexedRecord, which is treated as a java.util.List. ejbCreate and ejbStore fill the same twelve
 * slots, while ejbRemove and ejbFindByPrimaryKey fill only the two key values. The two profile
 * finders put a profile name in slot 0. List.set only replaces an existing element, so each record
 * must already hold an element at every index written, or set throws IndexOutOfBoundsException.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.ConcreteSc_packtype_983ec7fa;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_packtypeBeanInjector_983ec7fa;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.ejb.EJBLocalObject;
import javax.resource.cci.IndexedRecord;

public class Sc_packtypeBeanInjectorImpl_983ec7fa implements Sc_packtypeBeanInjector_983ec7fa
{

   /**
    * Writes all twelve bean values by position, from name at 0 to c8435445_name at 11. The record
    * must implement List and the bean must be a ConcreteSc_packtype_983ec7fa, or a cast throws
    * ClassCastException.
    */
   public void ejbCreate(ConcreteBean bean, IndexedRecord inputRecord)
   {
      // bean = an instance of ConcreteSc_packtype_983ec7fa
      ConcreteSc_packtype_983ec7fa  concreteBean = (ConcreteSc_packtype_983ec7fa) bean;

      ((List)inputRecord).set(0, concreteBean.getName());
      ((List)inputRecord).set(1, concreteBean.getDescription());
      ((List)inputRecord).set(2, concreteBean.getIndicator_ext());
      ((List)inputRecord).set(3, concreteBean.getHeterogeneous());
      ((List)inputRecord).set(4, concreteBean.getDef_template_name());
      ((List)inputRecord).set(5, concreteBean.getInput_type_name());
      ((List)inputRecord).set(6, concreteBean.getEncoding_type_name());
      ((List)inputRecord).set(7, concreteBean.getCp_len());
      ((List)inputRecord).set(8, concreteBean.getLastupdate());
      ((List)inputRecord).set(9, concreteBean.getHierarchyString());
      ((List)inputRecord).set(10, concreteBean.getFiltervalue());
      ((List)inputRecord).set(11, concreteBean.getC8435445_name());
   }
   /**
    * Uses the same twelve-slot order as ejbCreate, so a change to one layout has to be made in the
    * other as well.
    */
   public void ejbStore(ConcreteBean bean, IndexedRecord inputRecord)
   {
      // bean = an instance of ConcreteSc_packtype_983ec7fa
      ConcreteSc_packtype_983ec7fa  concreteBean = (ConcreteSc_packtype_983ec7fa) bean;

      ((List)inputRecord).set(0, concreteBean.getName());
      ((List)inputRecord).set(1, concreteBean.getDescription());
      ((List)inputRecord).set(2, concreteBean.getIndicator_ext());
      ((List)inputRecord).set(3, concreteBean.getHeterogeneous());
      ((List)inputRecord).set(4, concreteBean.getDef_template_name());
      ((List)inputRecord).set(5, concreteBean.getInput_type_name());
      ((List)inputRecord).set(6, concreteBean.getEncoding_type_name());
      ((List)inputRecord).set(7, concreteBean.getCp_len());
      ((List)inputRecord).set(8, concreteBean.getLastupdate());
      ((List)inputRecord).set(9, concreteBean.getHierarchyString());
      ((List)inputRecord).set(10, concreteBean.getFiltervalue());
      ((List)inputRecord).set(11, concreteBean.getC8435445_name());
   }
   /**
    * Sets only slot 0 (name) and slot 11 (c8435445_name), the same two values ejbFindByPrimaryKey
    * takes from the key. Slots 1 to 10 keep whatever the record already held.
    */
   public void ejbRemove(ConcreteBean bean, IndexedRecord inputRecord)
   {
      // bean = an instance of ConcreteSc_packtype_983ec7fa
      ConcreteSc_packtype_983ec7fa  concreteBean = (ConcreteSc_packtype_983ec7fa) bean;

      ((List)inputRecord).set(0, concreteBean.getName());
      ((List)inputRecord).set(11, concreteBean.getC8435445_name());
   }

   /**
    * The second key value goes in slot 1 here, not slot 11, so this record's layout differs from
    * the remove record's.
    */
   public void ejbFindByPrimaryKey(Object primaryKey,
                                   IndexedRecord inputRecord)
   {
      // primaryKey = a Key class instance
      Sc_packtypeKey     pkey  = (Sc_packtypeKey) primaryKey;

      ((List)inputRecord).set(0, pkey.name);
      ((List)inputRecord).set(1, pkey.c8435445_name);
   }


   /**
    * Puts the profile's key name in slot 0 by reading the local object's primary key, which must
    * be a Sc_profileKey.
    */
   public void ejbFindAllPacktypesForProfile(Sc_profileLocal profileLocal,
                                  IndexedRecord inputRecord)
   {
      ((List)inputRecord).set(0, ((Sc_profileKey)((EJBLocalObject)profileLocal).getPrimaryKey()).name);
   }


   /**
    * Fills slot 0 with the same value as ejbFindAllPacktypesForProfile, but takes it from a key
    * the caller already holds.
    */
   public void findSc_packtypeByC8435445Key_Local(Sc_profileKey key,
                                  IndexedRecord inputRecord)
   {
      ((List)inputRecord).set(0, key.name);
   }

}
