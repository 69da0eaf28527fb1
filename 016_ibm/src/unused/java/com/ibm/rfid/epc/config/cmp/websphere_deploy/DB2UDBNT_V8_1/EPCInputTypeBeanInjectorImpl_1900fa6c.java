/*
 * Copies values between an entity bean or key object and the indexed record that the matching
 * function set binds to SQL. Create and store fill all three slots in the order name, description,
 * encoding type; remove fills only the two key slots; the finders put their arguments at the front
 * of the record. Each method writes into a record the caller supplies and returns nothing.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.epc.config.cmp.ConcreteEPCInputType_1900fa6c;
import com.ibm.rfid.epc.config.cmp.EPCInputTypeKey;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCInputTypeBeanInjector_1900fa6c;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class EPCInputTypeBeanInjectorImpl_1900fa6c implements EPCInputTypeBeanInjector_1900fa6c {

	/**
	 * List.set requires the record to already hold at least three slots; this slot order is what
	 * Create and Store in the function set read.
	 */
	public void ejbCreate(ConcreteBean bean, IndexedRecord record) {
		ConcreteEPCInputType_1900fa6c concreteBean = (ConcreteEPCInputType_1900fa6c) bean;

		((List) record).set(0, concreteBean.getName());
		((List) record).set(1, concreteBean.getDescription());
		((List) record).set(2, concreteBean.getEncodingType());
	}
	public void ejbStore(ConcreteBean bean, IndexedRecord record) {
		ConcreteEPCInputType_1900fa6c concreteBean = (ConcreteEPCInputType_1900fa6c) bean;

		((List) record).set(0, concreteBean.getName());
		((List) record).set(1, concreteBean.getDescription());
		((List) record).set(2, concreteBean.getEncodingType());
	}
	public void ejbRemove(ConcreteBean bean, IndexedRecord record) {
		ConcreteEPCInputType_1900fa6c concreteBean = (ConcreteEPCInputType_1900fa6c) bean;

		((List) record).set
			(0, concreteBean.getName());
		((List) record).set
			(2, concreteBean.getEncodingType());
	}
	/**
	 * Unlike the bean layout, the encoding type goes into slot 1, which is where FindByPrimaryKey
	 * reads it.
	 */
	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
		EPCInputTypeKey pkey = (EPCInputTypeKey) pkeyObject;

		((List) record).set
			(0, pkey.name);
		((List) record).set
			(1, pkey.encodingType);
	}
	/**
	 * Only slot 0 is filled; FindByName and FindByNameForUpdate bind it as the NAME parameter.
	 */
	public void ejbFindByName(String inputTypeName, IndexedRecord record) {
		((List) record).set
			(0, (String) inputTypeName);
	}
}
