// Stands in for the app server's CMP persistence: the generated class that puts a bean's values
// into the input record of each function (create, store, remove, find by key).
package com.ibm.ws.ejbpersistence.beanextensions;

import javax.resource.cci.IndexedRecord;

public interface EJBInjector {

	void ejbCreate(ConcreteBean bean, IndexedRecord record);

	void ejbStore(ConcreteBean bean, IndexedRecord record);

	void ejbRemove(ConcreteBean bean, IndexedRecord record);

	void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord record);
}
