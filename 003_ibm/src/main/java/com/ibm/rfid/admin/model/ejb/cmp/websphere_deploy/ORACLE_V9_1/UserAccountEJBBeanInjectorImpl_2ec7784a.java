package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.admin.model.ejb.cmp.ConcreteUserAccountEJB_2ec7784a;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.UserAccountEJBBeanInjector_2ec7784a;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * The ORACLE_V9_1 derived implementation of the UserAccountEJBBeanInjector interface.
 * 
 */
public class UserAccountEJBBeanInjectorImpl_2ec7784a implements com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.UserAccountEJBBeanInjector_2ec7784a {
    /**
     * Initialize the insert record for the create operation.
     * @param cb The ConcreteBean instance, containing values to be inserted.
     * @param record The IndexedRecord for the EIS insert interaction.
     */
    public void ejbCreate(ConcreteBean cb, javax.resource.cci.IndexedRecord record) {
        // The cast throws ClassCastException if cb is not the concrete UserAccount bean. Every
        // method here writes fields at fixed record slots, so the slot numbers must match the
        // interaction's column order.
        ConcreteUserAccountEJB_2ec7784a concreteBean = (ConcreteUserAccountEJB_2ec7784a)cb;

        // Set the Insert input Record with the CMP and CMR field values for our new bean.
        record.set(0, concreteBean.getUserAccountID());
        // Slot layout is 0 key, 1 first name, 2 last name, 3 title, 4 password, 5 user id.
        // ejbStore and ejbPartialStore use the same indexes, so a change here must be made in all
        // three.
        record.set(1, concreteBean.getFirstName());
        record.set(2, concreteBean.getLastName());
        record.set(3, concreteBean.getTitle());
        record.set(4, concreteBean.getPassword());
        record.set(5, concreteBean.getUserID());
    }
    
    /**
     * Initialize the update record for the store operation.
     * Sets all fields to ensure that all values updated internally get stored, even if the
     * container is unaware of them. Example, time-of-update fields, etc.
     * @param cb The ConcreteBean instance, containing the values to be stored.
     * @param record The IndexedRecord for the EIS update interaction.
     */
    public void ejbStore(ConcreteBean cb, javax.resource.cci.IndexedRecord record) {
        ConcreteUserAccountEJB_2ec7784a concreteBean = 
                (ConcreteUserAccountEJB_2ec7784a) cb;

        // Set all UserAccountEJB fields
        record.set(0, concreteBean.getUserAccountID());
        // Every field is written, whether or not it changed, so the update sends the full current
        // state of the bean.
        record.set(1, concreteBean.getFirstName());
        record.set(2, concreteBean.getLastName());
        record.set(3, concreteBean.getTitle());
        record.set(4, concreteBean.getPassword());
        record.set(5, concreteBean.getUserID());
    }
       
    /**
     * Initialize the delete record for the delete operation.
     * @param cb The ConcreteBean instance corresponding to the UserAccount instance
     * to be deleted in the EIS. Primary key values are necessary.
     * @param record The IndexedRecord for the delete EIS interaction.
     */
    public void ejbRemove(ConcreteBean cb, javax.resource.cci.IndexedRecord record) {
        ConcreteUserAccountEJB_2ec7784a concreteBean = (ConcreteUserAccountEJB_2ec7784a)cb;

        // Only the primary key goes into the delete record; slot 0 is the only input it carries.
        record.set(0, concreteBean.getUserAccountID());
    }
       
    /**
     * Initialize the input record for the findByUsername operation.
     * @param userID The query's user id argument.
     * @param record The IndexedRecord with which to make the findByUsername EIS interaction.
     */
    @Override
    public void ejbFindByUsername(String userID, javax.resource.cci.IndexedRecord record) {
        // The argument is passed through unchanged, including null.
        record.set(0, userID);
    }
          
    /**
     * Initializes the input record for the query execution.
     * @param pkeyObject The primary key of the bean to find in the EIS.
     * @param record The IndexedRecord with which to perform the query.
     */
    public void ejbFindByPrimaryKey(Object pkeyObject, javax.resource.cci.IndexedRecord record) {
        // A key that is not a String throws ClassCastException here.
        String pkey = (String)pkeyObject;

        // Query key is set as an argument.
        record.set(0, pkey);
    }
    
    /**
     * Initialize the record for a checking-read by primary key.
     * @param cb The ConcreteBean instance to read.
     * @param record The IndexedRecord for the read interaction.
     */
    public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
        ConcreteUserAccountEJB_2ec7784a concreteBean = (ConcreteUserAccountEJB_2ec7784a)cb;
        record.set(0, concreteBean.getUserAccountID()); // Set the primary key only.
    }
    
    /**
     * Partial store method. Uses the dirty bit to only store changed fields.
     */
    public void ejbPartialStore(ConcreteBean cb, javax.resource.cci.IndexedRecord record) {
        // Store the UserAccountEJB fields
        ConcreteUserAccountEJB_2ec7784a concreteBean = (ConcreteUserAccountEJB_2ec7784a) cb;
        // The instance info is cast to the extension type because the dirty checks below need it.
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();

        // ALWAYS set the pKey field(s)
        record.set(0, concreteBean.getUserAccountID());
        
        // Dirty indexes 1 to 5 line up with record slots 1 to 5. A field that is not dirty leaves
        // its slot as the record already had it. Slot 0 is never tested, because the key is always
        // written.
        if (instanceExtension.isDirty(1))
            record.set(1, concreteBean.getFirstName());
        
        if (instanceExtension.isDirty(2))
            record.set(2, concreteBean.getLastName());
        
        if (instanceExtension.isDirty(3))
            record.set(3, concreteBean.getTitle());
        
        if (instanceExtension.isDirty(4))
            record.set(4, concreteBean.getPassword());
        
        if (instanceExtension.isDirty(5))
            record.set(5, concreteBean.getUserID());
    }

    /**
     * getDirtyColumnFields not supported for this EIS
     */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] anArray) {
        // Leaves anArray unchanged, so no dirty-column flags come from this injector.
        ;
    }
}
