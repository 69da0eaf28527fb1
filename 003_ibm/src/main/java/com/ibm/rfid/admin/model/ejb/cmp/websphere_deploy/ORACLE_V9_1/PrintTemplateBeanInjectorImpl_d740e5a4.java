/*
 * Copies a print template bean's values into numbered record slots for each persistence operation.
 * Create and full store fill slots 0 to 2 with location URL, template name and printer type key.
 * Remove, read checking, the finders and partial store fill only the slots their statement uses.
 * Each bean method first casts the ConcreteBean to the print template type, so another bean type
 * fails with ClassCastException before any slot is set.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.admin.model.ejb.cmp.ConcretePrintTemplate_d740e5a4;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrintTemplateBeanInjector_d740e5a4;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class PrintTemplateBeanInjectorImpl_d740e5a4
	implements PrintTemplateBeanInjector_d740e5a4
{
 
	public void ejbCreate(ConcreteBean cb, IndexedRecord iRec) {
		
		ConcretePrintTemplate_d740e5a4 cpt = (ConcretePrintTemplate_d740e5a4) cb;
		
		// Create and full store share this slot layout, so a change to one should be mirrored in
		// the other.
		iRec.set(0 , cpt.getTemplateLocationUrl());
		iRec.set(1 , cpt.getPrintTemplateName());
		iRec.set(2 , cpt.getPrinterTypeKey());		

	}

	public void ejbStore(ConcreteBean cb, IndexedRecord iRec) {
		
		ConcretePrintTemplate_d740e5a4 cpt = (ConcretePrintTemplate_d740e5a4) cb;
		
		iRec.set(0 , cpt.getTemplateLocationUrl());
		iRec.set(1 , cpt.getPrintTemplateName());
		iRec.set(2 , cpt.getPrinterTypeKey());		

	}

	public void ejbRemove(ConcreteBean cb, IndexedRecord iRec) {
		
		ConcretePrintTemplate_d740e5a4 cpt = (ConcretePrintTemplate_d740e5a4) cb;
		
		// Remove puts the template name in slot 1, as partial store does, whereas read checking
		// puts it in slot 0.
		iRec.set(1 , cpt.getPrintTemplateName());		

	}

	
	public void ejbFindAllPrintTemplatesLike( java.lang.String printTemplateName, IndexedRecord iRec) {
		
		iRec.set(0 , printTemplateName);
		
	}	
    	
	public void ejbFindByPrimaryKey(Object keyObject, IndexedRecord iRec) {
		// Throws ClassCastException if the key object is not a String.
		java.lang.String key = (java.lang.String) keyObject;
		iRec.set(0 , key);
	}
	    
	public void ejbFindPrintTemplate( java.lang.String printTemplateName, IndexedRecord iRec) {
		
		iRec.set(0 , printTemplateName);
		
	}
	/**
	 * The relationship lookup binds the printer type key alone to slot 0.
	 */
	public void findPrintTemplateByPrinterTypeKey_Local(java.lang.String fkey, IndexedRecord iRec) {		
		iRec.set(0 , fkey);
	}
	public void readReadChecking (ConcreteBean cb, IndexedRecord iRec) {
		
		ConcretePrintTemplate_d740e5a4 cpt = (ConcretePrintTemplate_d740e5a4) cb;
		
		iRec.set(0 , cpt.getPrintTemplateName());

	}
	
 	public void ejbPartialStore(ConcreteBean cb, IndexedRecord iRec) {
		
		ConcretePrintTemplate_d740e5a4 cpt = (ConcretePrintTemplate_d740e5a4) cb;
		
		ConcreteBeanInstanceExtension cbie =
			(ConcreteBeanInstanceExtension) cpt._WSCB_getInstanceInfo();

		//CMPs
		if (cbie.isDirty(0)) iRec.set(0 , cpt.getTemplateLocationUrl());
		//PK
		iRec.set(1 , cpt.getPrintTemplateName());
		
		//CMRs
		if (cbie.isDirty(3)) iRec.set(2 , cpt.getPrinterTypeKey());

	}


	public void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] fields ) {
	}
	
}
