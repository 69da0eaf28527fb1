/*
 * Copies the fields of a concrete JMSChannelConfig bean into the indexed input records for the
 * create, store, remove and find-by-key functions, in the slot order given on the class.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.ejb.outputchannel.ConcreteJMSChannelConfig_ecc402df;
import com.ibm.rfid.ejb.outputchannel.websphere_deploy.JMSChannelConfigBeanInjector_ecc402df;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.resource.cci.IndexedRecord;

/**
 * Fills the input records of the JMSChannelConfig functions: slot 0 CHANNELID, slot 1 DESCRIPTION, slot 2 XSLTRANSFORM, slot 3 CONNECTIONFACTORY, slot 4 QUEUE.
 */
public class JMSChannelConfigBeanInjectorImpl_ecc402df implements JMSChannelConfigBeanInjector_ecc402df {

	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
		ConcreteJMSChannelConfig_ecc402df bean = (ConcreteJMSChannelConfig_ecc402df) cb;
		record.set(0, bean.getChannelid());
		record.set(1, bean.getDescription());
		record.set(2, bean.getXslTransform());
		record.set(3, bean.getConnectionFactory());
		record.set(4, bean.getQueue());
	}

	/**
	 * Store reuses the create layout, so both records carry all five fields in the same slots;
	 * changing one slot order changes both.
	 */
	public void ejbStore(ConcreteBean cb, IndexedRecord record) {
		ejbCreate(cb, record);
	}

	/**
	 * Remove needs only the key, placed in slot 0.
	 */
	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
		record.set(0, ((ConcreteJMSChannelConfig_ecc402df) cb).getChannelid());
	}

	public void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord record) {
		record.set(0, primaryKey);
	}
}
