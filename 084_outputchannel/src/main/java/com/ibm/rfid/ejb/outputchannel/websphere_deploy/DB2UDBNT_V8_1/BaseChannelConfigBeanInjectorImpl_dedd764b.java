/*
 * Writes a base channel bean's three fields into the input records of its persistence functions.
 * Create and Store share one layout, while Remove and the primary-key lookup need only the channel
 * id in slot 0.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.ejb.outputchannel.ConcreteBaseChannelConfig_dedd764b;
import com.ibm.rfid.ejb.outputchannel.websphere_deploy.BaseChannelConfigBeanInjector_dedd764b;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.resource.cci.IndexedRecord;

/**
 * Fills the input records of the BaseChannelConfig functions: slot 0 CHANNELID, slot 1 DESCRIPTION, slot 2 XSLTRANSFORM.
 */
public class BaseChannelConfigBeanInjectorImpl_dedd764b implements BaseChannelConfigBeanInjector_dedd764b {

	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
		ConcreteBaseChannelConfig_dedd764b bean = (ConcreteBaseChannelConfig_dedd764b) cb;
		record.set(0, bean.getChannelid());
		record.set(1, bean.getDescription());
		record.set(2, bean.getXslTransform());
	}

	public void ejbStore(ConcreteBean cb, IndexedRecord record) {
		// Reusing ejbCreate keeps Store's slots 0 to 2 the same as Create's.
		ejbCreate(cb, record);
	}

	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
		record.set(0, ((ConcreteBaseChannelConfig_dedd764b) cb).getChannelid());
	}

	public void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord record) {
		// The key is set unchanged; the extractor produces it as the CHANNELID String.
		record.set(0, primaryKey);
	}
}
