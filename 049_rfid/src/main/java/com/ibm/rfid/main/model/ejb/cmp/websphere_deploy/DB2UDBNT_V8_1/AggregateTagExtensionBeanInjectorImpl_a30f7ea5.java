/*
 * Copies a bean's persistent fields, or a finder's key values, into the positional IndexedRecord
 * that the function set reads. The slots are event id at 0, name at 1 and value at 2. Each method
 * writes only the slots its statement uses.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionKey;
import com.ibm.rfid.main.model.ejb.cmp.ConcreteAggregateTagExtension_a30f7ea5;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AggregateTagExtensionBeanInjector_a30f7ea5;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class AggregateTagExtensionBeanInjectorImpl_a30f7ea5 implements AggregateTagExtensionBeanInjector_a30f7ea5 {

    /**
     * Fills all three slots for the INSERT. List.set requires the record to already hold at least
     * three elements; otherwise it throws IndexOutOfBoundsException.
     */
    public void ejbCreate(ConcreteBean cb, IndexedRecord _jdoInputRecord) {
      ConcreteAggregateTagExtension_a30f7ea5 concreteBean = (ConcreteAggregateTagExtension_a30f7ea5)cb;
      ((List)_jdoInputRecord).set(0, concreteBean.getEventId());
      ((List)_jdoInputRecord).set(1, concreteBean.getName());
      ((List)_jdoInputRecord).set(2, concreteBean.getValue());
    }

    public void ejbStore(ConcreteBean cb, IndexedRecord _jdoInputRecord) {
      ConcreteAggregateTagExtension_a30f7ea5 concreteBean = (ConcreteAggregateTagExtension_a30f7ea5)cb;
      ((List)_jdoInputRecord).set(0, concreteBean.getEventId());
      ((List)_jdoInputRecord).set(1, concreteBean.getName());
      ((List)_jdoInputRecord).set(2, concreteBean.getValue());
    }

    /**
     * Sets only the key slots, since the DELETE reads just the event id and name; slot 2 keeps
     * whatever it held.
     */
    public void ejbRemove(ConcreteBean cb, IndexedRecord _jdoInputRecord) {
      ConcreteAggregateTagExtension_a30f7ea5 concreteBean = (ConcreteAggregateTagExtension_a30f7ea5)cb;
      ((List)_jdoInputRecord).set(0, concreteBean.getEventId());
      ((List)_jdoInputRecord).set(1, concreteBean.getName());
    }

    /**
     * Copies the key's eventId and name fields into slots 0 and 1, matching the two placeholders
     * of the primary-key queries.
     */
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord _jdoInputRecord) {
      AggregateTagExtensionKey pkey = (AggregateTagExtensionKey)pkeyObject;
      ((List)_jdoInputRecord).set(0, pkey.eventId);
      ((List)_jdoInputRecord).set(1, pkey.name);
    }

    /**
     * Fills only slot 0, which is the one slot FindByEventId reads.
     */
    public void ejbFindByEventId(String eventId, IndexedRecord _jdoInputRecord) {
      ((List)_jdoInputRecord).set(0, eventId);
    }
}
