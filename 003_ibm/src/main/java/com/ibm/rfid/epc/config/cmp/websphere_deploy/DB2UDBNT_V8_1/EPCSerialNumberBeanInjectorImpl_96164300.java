/*
 * Copies bean fields into an IndexedRecord at fixed slots for each persistence operation. Create
 * and full store write all eight values in column order 0 to 7, boxing the three longs and the
 * int. Remove and find-by-key write only the two key fields, but at different slots, so each
 * layout must match the statement it feeds. Partial store always writes the keys and writes each
 * other field only when its dirty flag is set.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.epc.config.cmp.ConcreteEPCSerialNumber_96164300;
import com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCSerialNumberBeanInjector_96164300;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class EPCSerialNumberBeanInjectorImpl_96164300 implements EPCSerialNumberBeanInjector_96164300 {
public void ejbCreate (ConcreteBean cb, IndexedRecord rec) {
ConcreteEPCSerialNumber_96164300 bean = (ConcreteEPCSerialNumber_96164300) cb;
rec.set(0,bean.getUnserializedPureId());
rec.set(1,new Long(bean.getCurrent()));
rec.set(2,new Long(bean.getStartRange()));
rec.set(3,new Long(bean.getEndRange()));
rec.set(4,new Integer(bean.getIncrement()));
rec.set(5,bean.getDiscriminator());
rec.set(6,bean.getDescription());
rec.set(7,bean.getPreviousRanges());
}
public void ejbStore (ConcreteBean cb, IndexedRecord rec) {
ConcreteEPCSerialNumber_96164300 bean = (ConcreteEPCSerialNumber_96164300) cb;
rec.set(0,bean.getUnserializedPureId());
rec.set(1,new Long(bean.getCurrent()));
rec.set(2,new Long(bean.getStartRange()));
rec.set(3,new Long(bean.getEndRange()));
rec.set(4,new Integer(bean.getIncrement()));
rec.set(5,bean.getDiscriminator());
rec.set(6,bean.getDescription());
rec.set(7,bean.getPreviousRanges());
}
public void ejbRemove (ConcreteBean cb, IndexedRecord rec) {
ConcreteEPCSerialNumber_96164300 bean = (ConcreteEPCSerialNumber_96164300) cb;
rec.set(0,bean.getUnserializedPureId());
// Remove puts the discriminator in slot 5, its place in the full layout, and leaves slots 1 to 4
// unset.
rec.set(5,bean.getDiscriminator());
}
public void ejbFindByUnserializedPureId (java.lang.String unserializedPureId, IndexedRecord rec) {
rec.set(0,unserializedPureId);
}
public void ejbFindByPrimaryKey (Object pkObj, IndexedRecord rec) {
// The cast throws ClassCastException if anything other than an EPCSerialNumberKey is passed.
EPCSerialNumberKey pk = (EPCSerialNumberKey) pkObj;
rec.set(0,pk.unserializedPureId);
rec.set(1,pk.discriminator);
}
/**
 * Read checking puts the key first (slots 0 and 1) and the four numeric fields in slots 2 to 5, a
 * different layout from store. Description and previous ranges are left out.
 */
public void readReadChecking(ConcreteBean cb, IndexedRecord rec){
ConcreteEPCSerialNumber_96164300 bean = (ConcreteEPCSerialNumber_96164300) cb;
rec.set(0,bean.getUnserializedPureId());
rec.set(1,bean.getDiscriminator());
rec.set(2,new Long(bean.getCurrent()));
rec.set(3,new Long(bean.getStartRange()));
rec.set(4,new Long(bean.getEndRange()));
rec.set(5,new Integer(bean.getIncrement()));
}
public void ejbPartialStore (ConcreteBean cb, IndexedRecord rec) {
ConcreteEPCSerialNumber_96164300 bean = (ConcreteEPCSerialNumber_96164300) cb;
// The instance extension tracks which fields changed; its dirty indices use the same 0 to 7
// positions as ejbStore.
ConcreteBeanInstanceExtension wscb = (ConcreteBeanInstanceExtension) bean._WSCB_getInstanceInfo();
rec.set(0,bean.getUnserializedPureId());
// For example, if only CURRENT_SERIAL changed, the record gets slots 0, 1 and 5, and the other
// slots stay unset.
if (wscb.isDirty(1)) rec.set(1,new Long(bean.getCurrent()));
if (wscb.isDirty(2)) rec.set(2,new Long(bean.getStartRange()));
if (wscb.isDirty(3)) rec.set(3,new Long(bean.getEndRange()));
if (wscb.isDirty(4)) rec.set(4,new Integer(bean.getIncrement()));
// The key fields are written every time because the partial update's WHERE clause matches on pure
// id and discriminator.
rec.set(5,bean.getDiscriminator());
if (wscb.isDirty(6)) rec.set(6,bean.getDescription());
if (wscb.isDirty(7)) rec.set(7,bean.getPreviousRanges());
}
public void ejbStoreGetDirtyColumnFields (ConcreteBean cb, boolean[] modified) {
}
}
