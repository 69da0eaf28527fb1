/*
 * Copies controller bean values into the positional slots of an IndexedRecord for create, full
 * store, partial store, remove and the finder and relationship-tuple calls. Slot 0 is always the
 * controller id, slots 1 to 7 follow the bean's columns in order, and slot 9 holds the entity type
 * instance name taken from the relationship key. No method here writes slot 8. The full and
 * partial store share this layout, so a change to one slot index must be made in every method that
 * uses it.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteController_a232ca04;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanInjector_a232ca04;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class ControllerBeanInjectorImpl_a232ca04 implements ControllerBeanInjector_a232ca04 {

	/**
	 * Writes slots 0 to 7 straight from the getters, then fills slot 9 from the relationship key.
	 */
	public void ejbCreate(ConcreteBean cb, IndexedRecord record){

    ConcreteController_a232ca04 concreteBean = (ConcreteController_a232ca04)cb;

    record.set(0, concreteBean.getController_id());

    record.set(1, concreteBean.getChannelid());

    record.set(2, concreteBean.getAlertAgentThreshold());

    record.set(3, concreteBean.getMacAddress());

    record.set(4, concreteBean.getUserName());

    record.set(5, concreteBean.getEdgeOnPremises());

    record.set(6, concreteBean.getAgentType());

    record.set(7, concreteBean.getEntity_type_instance_name());

    // A null key puts an explicit null in slot 9, so the slot always receives a value on this
    // path.
    com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey tempEntityTypeInstanceKey = concreteBean.getEntitytypeinstanceKey();

    if (tempEntityTypeInstanceKey == null)
        record.set(9, null);
        else record.set(9, tempEntityTypeInstanceKey.instance_name);

   }

	/**
	 * Uses the same slot layout as ejbCreate. Adding or moving a column means changing both
	 * methods together.
	 */
	public void ejbStore(ConcreteBean cb, IndexedRecord record) {

    ConcreteController_a232ca04 concreteBean = (ConcreteController_a232ca04)cb;

	    record.set(0, concreteBean.getController_id());

    record.set(1, concreteBean.getChannelid());

    record.set(2, concreteBean.getAlertAgentThreshold());

    record.set(3, concreteBean.getMacAddress());

    record.set(4, concreteBean.getUserName());

    record.set(5, concreteBean.getEdgeOnPremises());

    record.set(6, concreteBean.getAgentType());

    record.set(7, concreteBean.getEntity_type_instance_name());

    com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey tempEntityTypeInstanceKey = concreteBean.getEntitytypeinstanceKey();

    if (tempEntityTypeInstanceKey == null)
        record.set(9, null);
        else record.set(9, tempEntityTypeInstanceKey.instance_name);

   }

	/**
	 * Only the primary key in slot 0 is supplied for a remove.
	 */
	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {

    ConcreteController_a232ca04 concreteBean = (ConcreteController_a232ca04)cb;

    record.set(0, concreteBean.getController_id());
   }

	/**
	 * The body is empty, so dirtyBitmap is returned exactly as the caller passed it.
	 */
	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap){

  }

	

	

			/**
			 * Each finder helper below puts its single argument in slot 0 as the only parameter.
			 */
			public void ejbFindByUserName(String userName, IndexedRecord record) {
				record.set(0, userName);
			}

			

			public void ejbFindChannelControllers(String channelId, IndexedRecord record) {
				record.set(0, channelId);
			}

			
		
	/**
	 * Casts the key to String, so a key of any other type throws ClassCastException.
	 */
	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
	String pkey = (String) pkeyObject;
	record.set(0,pkey);

							}

		


			public void ejbFindControllerByLocation(String locationId, IndexedRecord record) {
				record.set(0, locationId);
			}

		

			public void ejbFindAllControllersForConfigGroup(String objclassname, IndexedRecord record) {
				record.set(0, objclassname);
			}

			


			public void findControllerByTaskKey_Local(String fkey, IndexedRecord record) {
				record.set(0, fkey);
			}


			/**
			 * Puts the controller key in slot 0 and the task key in slot 1, the same two-slot
			 * layout that removeControllerTaskTuple uses.
			 */
			public void createControllerTaskTuple(String pkey, String fkey, IndexedRecord record) {
				record.set(0, pkey);
				record.set(1, fkey);
			}
			public void removeControllerTaskTuple(String pkey, String fkey, IndexedRecord record) {
				record.set(0, pkey);
				record.set(1, fkey);
			}
		


			/**
			 * Reads fkey.instance_name directly, so a null fkey throws NullPointerException
			 * instead of binding null.
			 */
			public void findControllerByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey fkey, IndexedRecord record) {
				record.set(0, fkey.instance_name);
			}


			public void findControllerByReaderKey_Local(String fkey, IndexedRecord record) {
				record.set(0, fkey);
			}

		


			public void findControllerByLocationsKey_Local(String fkey, IndexedRecord record) {
				record.set(0, fkey);
			}

		

	/**
	 * Sets only the primary key in slot 0.
	 */
	public void readReadChecking(ConcreteBean cb, IndexedRecord record){

	    ConcreteController_a232ca04 concreteBean = (ConcreteController_a232ca04)cb;

	    record.set(0, concreteBean.getController_id());

   	}

	/**
	 * Always writes the id to slot 0 and writes every other slot only when its field index is
	 * dirty. For example, if only the MAC address changed, isDirty(3) is the single true test, and
	 * the record gets slots 0 and 3 while the rest are left as they were.
	 */
	public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {

	    ConcreteController_a232ca04 concreteBean = (ConcreteController_a232ca04)cb;
	    ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();

	    record.set(0, concreteBean.getController_id());

	    if (instanceExtension.isDirty(1))	    record.set(1, concreteBean.getChannelid());

	    if (instanceExtension.isDirty(2))	    record.set(2, concreteBean.getAlertAgentThreshold());

	    if (instanceExtension.isDirty(3))	    record.set(3, concreteBean.getMacAddress());

	    if (instanceExtension.isDirty(4))	    record.set(4, concreteBean.getUserName());

	    if (instanceExtension.isDirty(5))	    record.set(5, concreteBean.getEdgeOnPremises());

	    if (instanceExtension.isDirty(6))	    record.set(6, concreteBean.getAgentType());

	    if (instanceExtension.isDirty(7))	    record.set(7, concreteBean.getEntity_type_instance_name());

	    // the entity type instance relationship is tracked as field 13 but written to column 9
	    if (instanceExtension.isDirty(13)) {
    com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey tempEntityTypeInstanceKey = concreteBean.getEntitytypeinstanceKey();

    if (tempEntityTypeInstanceKey == null)
        record.set(9, null);
        else record.set(9, tempEntityTypeInstanceKey.instance_name);

		    }
	   }

}
