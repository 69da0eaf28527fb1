// Stands in for the app server's CMP persistence: the injector of a bean whose deploy code stores
// only its dirty columns (partial update) and checks reads.
package com.ibm.ws.ejbpersistence.beanextensions;

import javax.resource.cci.IndexedRecord;

public interface EJBPartialInjector extends EJBInjector {

	void readReadChecking(ConcreteBean bean, IndexedRecord record);

	void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] fields);

	void ejbPartialStore(ConcreteBean bean, IndexedRecord record);
}
