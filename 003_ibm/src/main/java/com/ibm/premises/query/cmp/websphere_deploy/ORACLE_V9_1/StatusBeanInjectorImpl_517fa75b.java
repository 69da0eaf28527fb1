package com.ibm.premises.query.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.premises.query.cmp.ConcreteStatus_517fa75b;
import com.ibm.premises.query.cmp.websphere_deploy.StatusBeanInjector_517fa75b;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * <code>StatusBeanInjectorImpl_517fa75b</code> : Implementation to extract data from the 
 *  ConcreteBean into an IndexedRecord.
 * 
 */
public class StatusBeanInjectorImpl_517fa75b implements StatusBeanInjector_517fa75b
{

   public StatusBeanInjectorImpl_517fa75b()
   {
   }

	/**
     * Inject the data into the indexed record for ejbCreate.
     * 
	 * @param cb
	 * @param record 
	 */
	public void ejbCreate(ConcreteBean cb, IndexedRecord record)
	{
   	// cb must be a ConcreteStatus_517fa75b or the cast throws. Position 0 holds ID and position 1
   	// holds STATUS, the order the function set reads them in.
   	ConcreteStatus_517fa75b concreteBean = (ConcreteStatus_517fa75b)cb;  
 	// Primary Key field
    record.set(0, concreteBean.getId());
   

    record.set(1, concreteBean.getStatus());
   

	
	}

	/**
     * Inject the data into the indexed record for ejbStore. 
     * 
	 * @param cb
	 * @param record 
	 */
	public void ejbStore(ConcreteBean cb, IndexedRecord record)
	{
   	ConcreteStatus_517fa75b concreteBean = (ConcreteStatus_517fa75b)cb;  
 	// Primary Key field
    record.set(0, concreteBean.getId());
   

    record.set(1, concreteBean.getStatus());
   

	
	}

	/**
     * Inject the data into the indexed record for ejbRemove.
     * 
	 * @param cb
	 * @param record 
	 */
	public void ejbRemove(ConcreteBean cb, IndexedRecord record)
	{
      // Remove needs only the key at position 0.
      ConcreteStatus_517fa75b concreteBean = (ConcreteStatus_517fa75b)cb;

      // Primary Key field
      record.set(0, concreteBean.getId());
      

		
	}

	/**
     * Inject the data into the indexed record for ejbFindByPrimaryKey. 
     * 
	 * @param pkeyObject  ---> Primary Key Class
	 * @param record 
	 */
	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record)
	{
   	// Primary Key
   	String pkey = (String)pkeyObject;  
    	// pkeyObject must be a String; any other type throws ClassCastException.
    	record.set(0, pkey);
	}

	/**
     * Inject the data into the indexed record for readReadChecking.
     * 
	 * @param cb
	 * @param record 
	 */
	public void readReadChecking(ConcreteBean cb, IndexedRecord record)
	{
   	ConcreteStatus_517fa75b concreteBean = (ConcreteStatus_517fa75b)cb;  
    
   	// Primary Key field 
    record.set(0, concreteBean.getId());
     
	}

	/**
     * Inject the data into the indexed record for ejbPartialStore. 
     * 
	 * @param cb
	 * @param record 
	 */
    public void ejbPartialStore(ConcreteBean cb, IndexedRecord record)
    {
       
       // ID is always set. STATUS is written only when field 1 is dirty, which matches
       // PartialStore, because it reads position 1 only when that field is flagged as changed.
       ConcreteStatus_517fa75b concreteBean = (ConcreteStatus_517fa75b)cb;  
       ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();

       record.set(0, concreteBean.getId());   

       
       if (instanceExtension.isDirty(1)) 
       {
          record.set(1, concreteBean.getStatus());
       } 

             

    }



	
	/**
     * Inject the data into the bitmap for ejbStore; does nothing here.
     * 
     * @param cb
	 * @param bitmap of dirty column fields (boolean array) 
	 */
	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] bitmap)
	{

	}

   
}
