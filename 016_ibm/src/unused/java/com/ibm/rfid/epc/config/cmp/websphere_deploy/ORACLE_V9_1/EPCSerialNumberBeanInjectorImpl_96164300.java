/*
 * Copies entity bean fields, primary keys or finder arguments into the IndexedRecord slots that
 * the function set's SQL methods read. Create and store fill all eight slots, and the other
 * methods fill only the slots that the matching SQL method reads.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.epc.config.cmp.ConcreteEPCSerialNumber_96164300;
import com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCSerialNumberBeanInjector_96164300;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

/**
 * The record passed to each method must already hold enough slots, because List.set replaces a
 * slot and cannot grow the list.
 */
public class EPCSerialNumberBeanInjectorImpl_96164300 implements
		EPCSerialNumberBeanInjector_96164300 {

	/**
	 * Slots 1–3 are wrapped as Long and slot 4 as Integer, because the function set casts those
	 * slots to exactly these types.
	 */
	public void ejbCreate(ConcreteBean bean, IndexedRecord record) {
		ConcreteEPCSerialNumber_96164300 concreteBean = (ConcreteEPCSerialNumber_96164300) bean;
		((List) record).set(0, concreteBean.getUnserializedPureId());
		((List) record).set(1, new Long(concreteBean.getCurrent()));
		((List) record).set(2, new Long(concreteBean
				.getStartRange()));
		((List) record).set(3, new Long(concreteBean
				.getEndRange()));
		((List) record).set(4, new Integer(concreteBean
				.getIncrement()));
		((List) record).set(5, concreteBean.getDiscriminator());
		((List) record).set(6, concreteBean.getDescription());
		((List) record).set(7, concreteBean.getPreviousRanges());
	}

	/**
	 * Fills the same eight slots as ejbCreate, which Store and StoreUsingOCC read as new values
	 * and the WHERE key.
	 */
	public void ejbStore(ConcreteBean bean, IndexedRecord record) {
		ConcreteEPCSerialNumber_96164300 concreteBean = (ConcreteEPCSerialNumber_96164300) bean;
		((List) record).set(0, concreteBean.getUnserializedPureId());
		((List) record).set(1, new Long(concreteBean.getCurrent()));
		((List) record).set(2, new Long(concreteBean
				.getStartRange()));
		((List) record).set(3, new Long(concreteBean
				.getEndRange()));
		((List) record).set(4, new Integer(concreteBean
				.getIncrement()));
		((List) record).set(5, concreteBean.getDiscriminator());
		((List) record).set(6, concreteBean.getDescription());
		((List) record).set(7, concreteBean.getPreviousRanges());
	}

	/**
	 * Only the key slots 0 and 5 are filled, matching the two parameters Remove binds.
	 */
	public void ejbRemove(ConcreteBean bean, IndexedRecord record) {
		ConcreteEPCSerialNumber_96164300 concreteBean = (ConcreteEPCSerialNumber_96164300) bean;
		((List) record).set(0, concreteBean.getUnserializedPureId());
		((List) record).set(5, concreteBean.getDiscriminator());
	}

	/**
	 * The discriminator goes in slot 1, not slot 5, because the primary-key finders read the key
	 * from slots 0 and 1.
	 */
	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
		EPCSerialNumberKey pkey = (EPCSerialNumberKey) pkeyObject;
		((List) record).set(0, pkey.unserializedPureId);
		((List) record).set(1, pkey.discriminator);
	}

	/**
	 * Only slot 0 is set, and it is the single parameter bound by both pure-id finders.
	 */
	public void ejbFindByUnserializedPureId(String unserializedPureId,
			IndexedRecord record) {
		((List) record).set(0, unserializedPureId);
	}
}
