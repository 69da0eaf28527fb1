/*
 * Copies an e-mail channel bean's eight fields into the indexed input records of its persistence
 * functions, using the slot order given in the class comment. Store reuses the Create layout,
 * while Remove and the key lookup fill only slot 0.
 */
package com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.ejb.outputchannel.session.ConcreteEMailChannelConfig_8918558b;
import com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.EMailChannelConfigBeanInjector_8918558b;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.resource.cci.IndexedRecord;

/**
 * Fills the input records of the EMailChannelConfig functions: slot 0 CHANNELID, slot 1 DESCRIPTION, slot 2 XSLTRANSFORM, slot 3 JNDISESSION, slot 4 RECIPIENT, slot 5 FROMADDRESS, slot 6 MAILSTOREDIRECTORY, slot 7 SUBJECT.
 */
public class EMailChannelConfigBeanInjectorImpl_8918558b implements EMailChannelConfigBeanInjector_8918558b {

	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
		// The cast throws ClassCastException if the bean is not the e-mail concrete type.
		ConcreteEMailChannelConfig_8918558b bean = (ConcreteEMailChannelConfig_8918558b) cb;
		record.set(0, bean.getChannelid());
		record.set(1, bean.getDescription());
		record.set(2, bean.getXslTransform());
		record.set(3, bean.getJndiSession());
		record.set(4, bean.getRecipient());
		record.set(5, bean.getFromAddress());
		record.set(6, bean.getMailStoreDirectory());
		record.set(7, bean.getSubject());
	}

	public void ejbStore(ConcreteBean cb, IndexedRecord record) {
		// Delegating keeps the Store record layout identical to Create's, so adding a field to
		// ejbCreate changes both.
		ejbCreate(cb, record);
	}

	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
		record.set(0, ((ConcreteEMailChannelConfig_8918558b) cb).getChannelid());
	}

	public void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord record) {
		record.set(0, primaryKey);
	}
}
