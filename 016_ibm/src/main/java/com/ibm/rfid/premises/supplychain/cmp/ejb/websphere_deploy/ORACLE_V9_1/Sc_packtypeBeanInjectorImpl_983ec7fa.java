/*
 * Copies a packtype bean's persistent values, or the parts of a key, into fixed positions of an
 * IndexedRecord that is cast to List, so that each slot lines up with a statement parameter.
 * Create and store write the same twelve values in the same order. Remove writes only the two key
 * values, at slots 0 and 11, and the finders put key parts at the front. Each method needs the
 * caller to supply a record already sized for its slots, because List.set replaces an element and
 * throws IndexOutOfBoundsException rather than growing the list.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.ConcreteSc_packtype_983ec7fa;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_packtypeBeanInjector_983ec7fa;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.ejb.EJBLocalObject;
import javax.resource.cci.IndexedRecord;

public class Sc_packtypeBeanInjectorImpl_983ec7fa
    implements Sc_packtypeBeanInjector_983ec7fa

{
/**
 * Slots 0 to 11 follow the column order the record expects, so the record must hold at least
 * twelve entries before this call.
 */
public void ejbCreate (ConcreteBean cb, IndexedRecord record)
{
  ConcreteSc_packtype_983ec7fa concreteBean =
    (ConcreteSc_packtype_983ec7fa)cb;

  ((List)record).set(0, concreteBean . getName ());
  ((List)record).set(1, concreteBean . getDescription ());
  ((List)record).set(2, concreteBean . getIndicator_ext ());
  ((List)record).set(3, concreteBean . getHeterogeneous ());
  ((List)record).set(4, concreteBean . getDef_template_name ());
  ((List)record).set(5, concreteBean . getInput_type_name ());
  ((List)record).set(6, concreteBean . getEncoding_type_name ());
  ((List)record).set(7, concreteBean . getCp_len ());
  ((List)record).set(8, concreteBean . getLastupdate ());
  ((List)record).set(9, concreteBean . getHierarchyString ());
  ((List)record).set(10, concreteBean . getFiltervalue ());
  ((List)record).set(11, concreteBean . getC8435445_name ());
} // END ejbCreate

/**
 * Uses exactly the slot layout of ejbCreate, so reordering or adding a column means changing both
 * methods together.
 */
public void ejbStore (ConcreteBean cb, IndexedRecord record)
{
  ConcreteSc_packtype_983ec7fa concreteBean = 
    (ConcreteSc_packtype_983ec7fa)cb;

  ((List)record).set(0, concreteBean . getName ());
  ((List)record).set(1, concreteBean . getDescription ());
  ((List)record).set(2, concreteBean . getIndicator_ext ());
  ((List)record).set(3, concreteBean . getHeterogeneous ());
  ((List)record).set(4, concreteBean . getDef_template_name ());
  ((List)record).set(5, concreteBean . getInput_type_name ());
  ((List)record).set(6, concreteBean . getEncoding_type_name ());
  ((List)record).set(7, concreteBean . getCp_len ());
  ((List)record).set(8, concreteBean . getLastupdate ());
  ((List)record).set(9, concreteBean . getHierarchyString ());
  ((List)record).set(10, concreteBean . getFiltervalue ());
  ((List)record).set(11, concreteBean . getC8435445_name ());
} // END ejbStore

/**
 * Writes only name and c8435445_name, the two fields that also form Sc_packtypeKey, in the same
 * slots they take in ejbCreate.
 */
public void ejbRemove (ConcreteBean cb, IndexedRecord record)
{
  ConcreteSc_packtype_983ec7fa concreteBean =
    (ConcreteSc_packtype_983ec7fa)cb;


  ((List)record).set(0, concreteBean . getName ());

  ((List)record).set(11, concreteBean . getC8435445_name ());
} // END ejbRemove

/**
 * A key of any other class fails with ClassCastException; here the two key parts sit at slots 0
 * and 1, not 0 and 11.
 */
public void ejbFindByPrimaryKey (Object pkeyObject, IndexedRecord record)
{
  Sc_packtypeKey pkey = (Sc_packtypeKey)pkeyObject;
  ((List)record).set(0, pkey.name);
  ((List)record).set(1, pkey.c8435445_name);
} // END ejbFindByPrimaryKey

/**
 * Reads the name from the local profile's primary key, cast to Sc_profileKey, and binds it as the
 * single parameter at slot 0.
 */
public void ejbFindAllPacktypesForProfile (Sc_profileLocal profilelocal, IndexedRecord record)
{
  ((List)record).set(0, ((Sc_profileKey)((EJBLocalObject)profilelocal).
                       getPrimaryKey()).name
                       );
} // END ejbFindAllPacktypesForProfile

/**
 * Binds the profile key's name alone at slot 0, like the finder above but starting from a key
 * rather than a local object.
 */
public void findSc_packtypeByC8435445Key_Local (Sc_profileKey fkey, IndexedRecord record)
{
  ((List)record).set(0, fkey.name);
} // END findSc_packtypeByC8435445Key_Local

} // ENDCLASS Sc_packtypeBeanInjectorImpl_983ec7fa
