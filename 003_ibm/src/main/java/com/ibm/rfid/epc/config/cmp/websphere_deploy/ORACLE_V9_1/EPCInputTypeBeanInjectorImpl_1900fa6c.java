package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.epc.config.cmp.EPCInputTypeKey;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCInputTypeBeanInjector_1900fa6c;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/** Represents the EJB bean injector, which is used to set the 
 *  bean's column values on the records.
 *  
 */
public class EPCInputTypeBeanInjectorImpl_1900fa6c
    implements EPCInputTypeBeanInjector_1900fa6c
{

    /**
     * ejbCreate
     * Sets the column values of a newly created bean on the outputRecord.
     */
    public void ejbCreate(ConcreteBean bean, IndexedRecord outputRecord) {
    	// The cast throws ClassCastException if the container passes any other bean class. The
    	// record slots used below follow the order DESCRIPTION, ENCODINGTYPE, NAME.
    	com.ibm.rfid.epc.config.cmp.ConcreteEPCInputType_1900fa6c mbean_tmp = (com.ibm.rfid.epc.config.cmp.ConcreteEPCInputType_1900fa6c) bean;

        //taking the datamember in order
        outputRecord.set(0, mbean_tmp.getDescription()); // DESCRIPTION
        outputRecord.set(1, mbean_tmp.getEncodingType()); // ENCODINGTYPE
        outputRecord.set(2, mbean_tmp.getName()); // NAME

    }

    /**
     * Inject values into a store(update) InteractionSpec
     */
    public void ejbStore(ConcreteBean bean, IndexedRecord outputRecord) {
    	com.ibm.rfid.epc.config.cmp.ConcreteEPCInputType_1900fa6c mbean_tmp = (com.ibm.rfid.epc.config.cmp.ConcreteEPCInputType_1900fa6c) bean;

        //taking the datamember in order
        outputRecord.set(0, mbean_tmp.getDescription()); // DESCRIPTION
        outputRecord.set(1, mbean_tmp.getEncodingType()); // ENCODINGTYPE
        outputRecord.set(2, mbean_tmp.getName()); // NAME

    }

    /**
     * Inject values into a remove InteractionSpec
     */
    public void ejbRemove(ConcreteBean bean, IndexedRecord outputRecord) {
    	// Only the key columns are injected, NAME at index 0 and ENCODINGTYPE at index 2, the
    	// indexes the function set's Remove binds. Index 1 is left unset.
    	com.ibm.rfid.epc.config.cmp.ConcreteEPCInputType_1900fa6c mbean_tmp = (com.ibm.rfid.epc.config.cmp.ConcreteEPCInputType_1900fa6c) bean;

        //taking the datamember in order
        outputRecord.set(0, mbean_tmp.getName()); // NAME
        outputRecord.set(2, mbean_tmp.getEncodingType()); // ENCODINGTYPE

    }

	@Override
	public void ejbFindByName(String inputTypeName,
			IndexedRecord outputRecord) {
		// The finder takes a single value, so only index 0 is filled.
		outputRecord.set(0, inputTypeName);
		
	}

	/**
	 * This method is used to inject parameters for ejbFindByPrimaryKey finder
	 * call.
	 */
	public void ejbFindByPrimaryKey(Object pk, IndexedRecord outputRecord) {
		EPCInputTypeKey key = (EPCInputTypeKey) pk;

		// The key goes in as ENCODINGTYPE, then NAME, the same order as "WHERE ENCODINGTYPE = ?
		// AND NAME = ?". Swapping the two lines would bind each value to the other column.
		outputRecord.set(0, key.encodingType); // inject primary key columns
		outputRecord.set(1, key.name); // inject primary key columns

	}
	
	/**
     * Inject keys and values into a read InteractionSpec for a read checking
     * attribute test query.
     */
	public void readReadChecking(ConcreteBean bean, IndexedRecord outputRecord) 
    {
        //taking the datamember in order
    	com.ibm.rfid.epc.config.cmp.ConcreteEPCInputType_1900fa6c tmpBean = (com.ibm.rfid.epc.config.cmp.ConcreteEPCInputType_1900fa6c) bean; 
                    // Here the keys sit at 0 and 1, not at 1 and 2 as in create and store. Each
                    // record has its own layout.
                    outputRecord.set(0, tmpBean.getEncodingType());    // ENCODINGTYPE FIELD
                outputRecord.set(1, tmpBean.getName());    // NAME FIELD
        
    }
    
    public void ejbPartialStore(ConcreteBean bean, IndexedRecord outputRecord)
	{
    	com.ibm.rfid.epc.config.cmp.ConcreteEPCInputType_1900fa6c mbean_tmp = (com.ibm.rfid.epc.config.cmp.ConcreteEPCInputType_1900fa6c) bean;
    	
	    //taking the datamember in order
	    if (((ConcreteBeanInstanceExtension)(mbean_tmp._WSCB_getInstanceInfo())).isDirty(0)) {
	        // DESCRIPTION is written only when dirty bit 0 is set. That bit is CMP field 0, the
	        // one fragment in the partial update template.
	        outputRecord.set(0, mbean_tmp.getDescription()); // DESCRIPTION
	    }

	    // The key columns are set whether or not anything is dirty, because the partial UPDATE
	    // binds ENCODINGTYPE and NAME in its WHERE clause.
	    outputRecord.set(1, mbean_tmp.getEncodingType()); // ENCODINGTYPE
	    outputRecord.set(2, mbean_tmp.getName()); // NAME


	}
    
    public void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean dirtyBitmap[])
	{
	}

}
