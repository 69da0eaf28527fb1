/*
 * Copies bean fields or key fields into positional slots of an IndexedRecord, where the matching
 * function in the function set then reads them. Slots follow the order name, description,
 * last-update time, the order that Create and Store read. Each write uses List.set, so the record
 * must already hold enough elements, or set throws IndexOutOfBoundsException.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.resource.cci.IndexedRecord;

public class Sc_profileBeanInjectorImpl_28d66532 implements com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profileBeanInjector_28d66532 
{
public void ejbCreate(ConcreteBean bean, IndexedRecord inputRecord)
{
	com.ibm.rfid.premises.supplychain.cmp.ejb.ConcreteSc_profile_28d66532 concreteBean = (com.ibm.rfid.premises.supplychain.cmp.ejb.ConcreteSc_profile_28d66532)bean;
	((java.util.List) inputRecord).set(0, concreteBean.getName());
	((java.util.List) inputRecord).set(1, concreteBean.getDescription());
	((java.util.List) inputRecord).set(2, concreteBean.getLastupdate());
}

/**
 * Fills the same three slots as ejbCreate; Store itself moves slot 0 to its WHERE parameter, so
 * the order here stays unchanged.
 */
public void ejbStore(ConcreteBean bean, IndexedRecord inputRecord)
{
	com.ibm.rfid.premises.supplychain.cmp.ejb.ConcreteSc_profile_28d66532 concreteBean = (com.ibm.rfid.premises.supplychain.cmp.ejb.ConcreteSc_profile_28d66532)bean;
	((java.util.List) inputRecord).set(0, concreteBean.getName());
	((java.util.List) inputRecord).set(1, concreteBean.getDescription());
	((java.util.List) inputRecord).set(2, concreteBean.getLastupdate());
}

/**
 * Only the name is needed, since Remove binds slot 0 alone.
 */
public void ejbRemove(ConcreteBean bean, IndexedRecord inputRecord)
{
	com.ibm.rfid.premises.supplychain.cmp.ejb.ConcreteSc_profile_28d66532 concreteBean = (com.ibm.rfid.premises.supplychain.cmp.ejb.ConcreteSc_profile_28d66532)bean;
	((java.util.List) inputRecord).set(0, concreteBean.getName());
}

public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord inputRecord)
{
	com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey pkey = (com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey)pkeyObject;
	((java.util.List) inputRecord).set(0, pkey.name);
}

/**
 * Each foreign-key finder writes two key fields into slots 0 and 1, in the order shown.
 */
public void findC8435445BySc_packtypeKey_Local(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeKey fkey, IndexedRecord inputRecord)
{
	((java.util.List) inputRecord).set(0, fkey.name);
	((java.util.List) inputRecord).set(1, fkey.c8435445_name);
}

public void findC8599198BySc_profile_propertiesKey_Local(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey fkey, IndexedRecord inputRecord)
{
	((java.util.List) inputRecord).set(0, fkey.profile_prop_name);
	((java.util.List) inputRecord).set(1, fkey.c8599198_name);
}

}
