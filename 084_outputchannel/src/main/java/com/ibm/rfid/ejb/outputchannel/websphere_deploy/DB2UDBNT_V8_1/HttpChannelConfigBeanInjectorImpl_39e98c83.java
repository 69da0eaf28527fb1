/*
 * Writes an HTTP channel bean into its function input records, with the base fields in slots 0 to
 * 2 as in the base injector and URL in slot 3. Store reuses the Create layout.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.ejb.outputchannel.ConcreteHttpChannelConfig_39e98c83;
import com.ibm.rfid.ejb.outputchannel.websphere_deploy.HttpChannelConfigBeanInjector_39e98c83;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.resource.cci.IndexedRecord;

/**
 * Fills the input records of the HttpChannelConfig functions: slot 0 CHANNELID, slot 1 DESCRIPTION, slot 2 XSLTRANSFORM, slot 3 URL.
 */
public class HttpChannelConfigBeanInjectorImpl_39e98c83 implements HttpChannelConfigBeanInjector_39e98c83 {

	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
		// Throws ClassCastException when given any other concrete bean type.
		ConcreteHttpChannelConfig_39e98c83 bean = (ConcreteHttpChannelConfig_39e98c83) cb;
		record.set(0, bean.getChannelid());
		record.set(1, bean.getDescription());
		record.set(2, bean.getXslTransform());
		record.set(3, bean.getUrl());
	}

	public void ejbStore(ConcreteBean cb, IndexedRecord record) {
		ejbCreate(cb, record);
	}

	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
		// Only the channel id is needed to remove the row, so only slot 0 is set.
		record.set(0, ((ConcreteHttpChannelConfig_39e98c83) cb).getChannelid());
	}

	public void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord record) {
		record.set(0, primaryKey);
	}
}
