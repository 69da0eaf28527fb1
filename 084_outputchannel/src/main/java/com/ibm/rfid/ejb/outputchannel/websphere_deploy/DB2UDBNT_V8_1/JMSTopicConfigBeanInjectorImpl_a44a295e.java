/*
 * Copies a concrete JMSTopicConfig bean's fields into the input records for the create, store,
 * remove and find-by-key functions, in the slot order shown on the class.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.ejb.outputchannel.ConcreteJMSTopicConfig_a44a295e;
import com.ibm.rfid.ejb.outputchannel.websphere_deploy.JMSTopicConfigBeanInjector_a44a295e;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.resource.cci.IndexedRecord;

/**
 * Fills the input records of the JMSTopicConfig functions: slot 0 CHANNELID, slot 1 DESCRIPTION, slot 2 XSLTRANSFORM, slot 3 TOPICFACTORY, slot 4 TOPIC.
 */
public class JMSTopicConfigBeanInjectorImpl_a44a295e implements JMSTopicConfigBeanInjector_a44a295e {

	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
		ConcreteJMSTopicConfig_a44a295e bean = (ConcreteJMSTopicConfig_a44a295e) cb;
		record.set(0, bean.getChannelid());
		record.set(1, bean.getDescription());
		record.set(2, bean.getXslTransform());
		record.set(3, bean.getTopicFactory());
		record.set(4, bean.getTopic());
	}

	/**
	 * Store fills the record exactly as create does, so both share the five-slot layout.
	 */
	public void ejbStore(ConcreteBean cb, IndexedRecord record) {
		ejbCreate(cb, record);
	}

	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
		record.set(0, ((ConcreteJMSTopicConfig_a44a295e) cb).getChannelid());
	}

	/**
	 * Find by key places the given key object in slot 0 as is, with no cast.
	 */
	public void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord record) {
		record.set(0, primaryKey);
	}
}
