package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.admin.model.ejb.cmp.ConcretePrintTemplate_d740e5a4;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrintTemplateBeanInjector_d740e5a4;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.resource.cci.IndexedRecord;

/**
 * Fills interaction records at the slots the matching function set reads: 0 template location URL,
 * 1 template name, 2 printer type key.
 */
public class PrintTemplateBeanInjectorImpl_d740e5a4 implements PrintTemplateBeanInjector_d740e5a4 {

	/**
	 * Injects values from an entity bean instance to the corresponding interaction record for use with ejbCreate function
	 * calls.
	 * 
	 * @param concreteBean
	 *            The entity bean instance from which to take the values.
	 * @param indexedRecord
	 *            The interaction record into which to put the values.
	 */
	public void ejbCreate(ConcreteBean concreteBean, IndexedRecord indexedRecord) {
		// These slots must line up with Create's reads. Slot 1 binds the name to ?1 and slot 0
		// binds the URL to ?2, so changing the order here silently swaps column values.
		ConcretePrintTemplate_d740e5a4 concreteEntity = (ConcretePrintTemplate_d740e5a4) concreteBean;

		((java.util.List) indexedRecord).set(0, concreteEntity.getTemplateLocationUrl());
		((java.util.List) indexedRecord).set(1, concreteEntity.getPrintTemplateName());
		((java.util.List) indexedRecord).set(2, concreteEntity.getPrinterTypeKey());
	}

	/**
	 * Injects values from an entity bean instance to the corresponding interaction record for use with ejbStore function
	 * calls.
	 * 
	 * @param concreteBean
	 *            The entity bean instance from which to take the values.
	 * @param indexedRecord
	 *            The interaction record into which to put the values.
	 */
	public void ejbStore(ConcreteBean concreteBean, IndexedRecord indexedRecord) {
		// Store reads the same three slots. Slot 1 selects the row by name, and the other two
		// become the new column values.
		ConcretePrintTemplate_d740e5a4 concreteEntity = (ConcretePrintTemplate_d740e5a4) concreteBean;

		((java.util.List) indexedRecord).set(0, concreteEntity.getTemplateLocationUrl());
		((java.util.List) indexedRecord).set(1, concreteEntity.getPrintTemplateName());
		((java.util.List) indexedRecord).set(2, concreteEntity.getPrinterTypeKey());
	}

	/**
	 * Injects values from an entity bean instance to the corresponding interaction record for use with ejbRemove function
	 * calls.
	 * 
	 * @param concreteBean
	 *            The entity bean instance from which to take the values.
	 * @param indexedRecord
	 *            The interaction record into which to put the values.
	 */
	public void ejbRemove(ConcreteBean concreteBean, IndexedRecord indexedRecord) {
		// Only slot 1 is set, because Remove reads nothing else. The other slots keep whatever the
		// record already held.
		ConcretePrintTemplate_d740e5a4 concreteEntity = (ConcretePrintTemplate_d740e5a4) concreteBean;

		((java.util.List) indexedRecord).set(1, concreteEntity.getPrintTemplateName());
	}

	/**
	 * Injects method parameters to the interaction record used for find method calls.
	 * 
	 * @param nameIn
	 *            Parameter number 0 of the find method.
	 * @param indexedRecord
	 *            The interaction record into which to put the parameter.
	 */
	public void ejbFindAllPrintTemplatesLike(String nameIn, IndexedRecord indexedRecord) {
		((java.util.List) indexedRecord).set(0, nameIn);
	}

	/**
	 * Injects method parameters to the interaction record used for find method calls.
	 * 
	 * @param printTemplateName
	 *            Parameter number 0 of the find method.
	 * @param indexedRecord
	 *            The interaction record into which to put the parameter.
	 */
	public void ejbFindPrintTemplate(String printTemplateName, IndexedRecord indexedRecord) {
		((java.util.List) indexedRecord).set(0, printTemplateName);
	}

	/**
	 * Injects method parameters to the interaction record used for findByPrimaryKey calls.
	 * 
	 * @param pkeyObject
	 *            Parameter number 0 of the findByPrimaryKey method.
	 * @param indexedRecord
	 *            The interaction record into which to put the parameter.
	 */
	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord indexedRecord) {
		// The primary key must be a String. Any other type throws ClassCastException before the
		// record is touched.
		String primaryKey = (String) pkeyObject;

		((java.util.List) indexedRecord).set(0, primaryKey);
	}

	/**
	 * Injects method parameters to the interaction record used for findPrintTemplateByPrinterTypeKey_Local calls.
	 * 
	 * @param printerTypeKey
	 *            Parameter number 0 of the findPrintTemplateByPrinterTypeKey_Local method.
	 * @param indexedRecord
	 *            The interaction record into which to put the parameter.
	 */
	public void findPrintTemplateByPrinterTypeKey_Local(String printerTypeKey, IndexedRecord indexedRecord) {
		((java.util.List) indexedRecord).set(0, printerTypeKey);
	}

}
