package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.ejb.outputchannel.ConcreteMQChannelConfig_a5b970b4;
import com.ibm.rfid.ejb.outputchannel.websphere_deploy.MQChannelConfigBeanInjector_a5b970b4;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.resource.cci.IndexedRecord;

/**
 * Fills the input records of the MQChannelConfig functions: slot 0 CHANNELID, slot 1 DESCRIPTION, slot 2 XSLTRANSFORM, slot 3 QMANAGER, slot 4 QUEUE, slot 5 CHANNEL, slot 6 HOSTNAME, slot 7 PORT, slot 8 UID1, slot 9 PWD.
 */
public class MQChannelConfigBeanInjectorImpl_a5b970b4 implements MQChannelConfigBeanInjector_a5b970b4 {

	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
		ConcreteMQChannelConfig_a5b970b4 bean = (ConcreteMQChannelConfig_a5b970b4) cb;
		record.set(0, bean.getChannelid());
		record.set(1, bean.getDescription());
		record.set(2, bean.getXslTransform());
		record.set(3, bean.getQmanager());
		record.set(4, bean.getQueue());
		record.set(5, bean.getChannel());
		record.set(6, bean.getHostname());
		record.set(7, bean.getPort());
		record.set(8, bean.getUid());
		record.set(9, bean.getPwd());
	}

	public void ejbStore(ConcreteBean cb, IndexedRecord record) {
		ejbCreate(cb, record);
	}

	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
		record.set(0, ((ConcreteMQChannelConfig_a5b970b4) cb).getChannelid());
	}

	public void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord record) {
		record.set(0, primaryKey);
	}
}
