/*
 * Copies a concrete company-prefix-index bean's fields into the positional input record in the
 * slot order the function set's SQL methods read: slot 0 key, slot 1 prefix, slot 2 last-update
 * timestamp. Create and store fill all three slots, while remove and the finders fill only slot 0.
 * List.set replaces an existing element, so the record must already be long enough, or
 * IndexOutOfBoundsException is thrown.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.epc.config.cmp.ConcreteEPCCompanyPrefixIndex_418532d3;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCCompanyPrefixIndexBeanInjector_418532d3;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class EPCCompanyPrefixIndexBeanInjectorImpl_418532d3 implements EPCCompanyPrefixIndexBeanInjector_418532d3 {

	public void ejbCreate(ConcreteBean cmpBean, IndexedRecord inputRecord) {
		ConcreteEPCCompanyPrefixIndex_418532d3 cmpBeanTyped = (ConcreteEPCCompanyPrefixIndex_418532d3) cmpBean;

		((List) inputRecord).set(0, cmpBeanTyped.getCompanyPrefixIndex());
		((List) inputRecord).set(1, cmpBeanTyped.getCompanyPrefix());
		((List) inputRecord).set(2, cmpBeanTyped.getLastUpdate());
	}

	public void ejbStore(ConcreteBean cmpBean, IndexedRecord inputRecord) {
		ConcreteEPCCompanyPrefixIndex_418532d3 cmpBeanTyped = (ConcreteEPCCompanyPrefixIndex_418532d3) cmpBean;

		((List) inputRecord).set(0, cmpBeanTyped.getCompanyPrefixIndex());
		((List) inputRecord).set(1, cmpBeanTyped.getCompanyPrefix());
		((List) inputRecord).set(2, cmpBeanTyped.getLastUpdate());
	}

	public void ejbRemove(ConcreteBean cmpBean, IndexedRecord inputRecord) {
		ConcreteEPCCompanyPrefixIndex_418532d3 cmpBeanTyped = (ConcreteEPCCompanyPrefixIndex_418532d3) cmpBean;

		((List) inputRecord).set(0, cmpBeanTyped.getCompanyPrefixIndex());
	}

	/**
	 * The argument goes unchanged into slot 0, the slot the finders bind to the COMPANYPREFIXINDEX
	 * comparison.
	 */
	public void ejbFindCPForCPIndex(String companyPrefix, IndexedRecord inputRecord) {
		((List) inputRecord).set(0, companyPrefix);
	}

	/**
	 * The key object must be a String; any other type fails this cast.
	 */
	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord inputRecord) {
		String pkey = (String) pkeyObject;

		((List) inputRecord).set(0, pkey);
	}
}
