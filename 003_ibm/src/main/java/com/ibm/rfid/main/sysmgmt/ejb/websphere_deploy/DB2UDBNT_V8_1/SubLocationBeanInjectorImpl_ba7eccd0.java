// The original database's injector of the SubLocation bean: the same record layout as the Oracle back
// end's (003), whose slots the function set binds.
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteSubLocation_ba7eccd0;
import com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.SubLocationBeanInjector_ba7eccd0;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Maps a SubLocation bean to a four-slot record: 0 sublocation_id, which alone forms the key, then
 * 1 alias, 2 description and 3 the location key string.
 */
public class SubLocationBeanInjectorImpl_ba7eccd0
	implements SubLocationBeanInjector_ba7eccd0 {

	public void ejbCreate(
		ConcreteBean cb,
		IndexedRecord record) {

		ConcreteSubLocation_ba7eccd0 concreteBean = (ConcreteSubLocation_ba7eccd0) cb;

		record.set(0,(concreteBean.getSublocation_id()));
		record.set(1,(concreteBean.getSublocation_alias()));
		record.set(2,(concreteBean.getDescription()));
		// The location key is a plain String, the same kind of value the location finder below
		// binds.
		record.set(3,(concreteBean.getLocationKey()));
	}
	public void ejbStore(
		ConcreteBean cb,
		IndexedRecord record) {

		ConcreteSubLocation_ba7eccd0 concreteBean = (ConcreteSubLocation_ba7eccd0) cb;
		
		// We always store all columns here
		
		record.set(0,(concreteBean.getSublocation_id()));
		record.set(1,(concreteBean.getSublocation_alias()));
		record.set(2,(concreteBean.getDescription()));
		record.set(3,(concreteBean.getLocationKey()));
	}
	public void ejbRemove(
		ConcreteBean cb,
		IndexedRecord record) {

		ConcreteSubLocation_ba7eccd0 concreteBean = (ConcreteSubLocation_ba7eccd0) cb;
		
		// Only slot 0 is set because sublocation_id is the whole key. The key lookup and the read
		// check use this same slot.
		record.set(0,(concreteBean.getSublocation_id()));
	}
	public void ejbFindByPrimaryKey(
		Object pkeyObject,
		IndexedRecord record) {

		SubLocationKey pkey = (SubLocationKey) pkeyObject;
		
		// Reads the key object's public field directly, and a pkeyObject of another class throws
		// ClassCastException.
		record.set(0,(pkey.sublocation_id));
	}
	public void findSublocationByLocationKey_Local(
		String fkey,
		IndexedRecord record) {

		// The foreign key already arrives as the location's String key, so it is bound
		// unconverted.
		record.set(0, fkey);
	}
	public void readReadChecking(
		ConcreteBean cb,
		IndexedRecord record) {

		ConcreteSubLocation_ba7eccd0 concreteBean = (ConcreteSubLocation_ba7eccd0) cb;
		
		record.set(0,(concreteBean.getSublocation_id()));
	}
	public void ejbPartialStore(
		ConcreteBean cb,
		IndexedRecord record) {

		ConcreteSubLocation_ba7eccd0 concreteBean = (ConcreteSubLocation_ba7eccd0) cb;
		// The instance extension supplies the dirty flags checked below.
		ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();

		// always write the primary key
		record.set(0,(concreteBean.getSublocation_id()));

		if (instanceExtension.isDirty(1)) {
			record.set(1, concreteBean.getSublocation_alias());
		}
		if (instanceExtension.isDirty(2)) {
			record.set(2, concreteBean.getDescription());
		}
		// The location key is guarded by dirty index 4 but fills slot 3, so here the dirty indexes
		// and the slots are numbered differently. If only the location changed, slots 0 and 3 are
		// set, and slots 1 and 2 keep what the record held.
		if (instanceExtension.isDirty(4)) {
			record.set(3, concreteBean.getLocationKey());
		}
	}
	/**
	 * The body is empty, so the caller's dirtyBitmap comes back unchanged.
	 */
	public void ejbStoreGetDirtyColumnFields(
		ConcreteBean cb,
		boolean[] dirtyBitmap) {

		// Nothing to fill in
	}
}
