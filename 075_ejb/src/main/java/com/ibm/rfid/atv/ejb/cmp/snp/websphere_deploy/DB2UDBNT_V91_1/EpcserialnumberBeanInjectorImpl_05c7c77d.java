package com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.rfid.atv.ejb.cmp.snp.ConcreteEpcserialnumber_05c7c77d;
import com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberKey;
import com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.EpcserialnumberBeanInjector_05c7c77d;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

/**
 * Record positions here are zero-based, one below the extractor's column numbers. For example,
 * position 5 is column 6, the discriminator.
 */
public class EpcserialnumberBeanInjectorImpl_05c7c77d	 implements EpcserialnumberBeanInjector_05c7c77d {

    /**
     * Constructor
     */
    public EpcserialnumberBeanInjectorImpl_05c7c77d() {
        super();
    }

    /**
     * Inputs the persist fields for the CMP 2.0 field being stored.
     * Method is called when the bean is created.
     * Wraps the input parameters in java.lang.Object, and unwraps those values as required for
     * the persistence mechanism.
     *
     * @param cb - the ConcreteBean containing the fields to be input.
     * @param record - IndexedRecord to be initialized with the bean's fields.
     */
    public void ejbCreate( ConcreteBean cb, javax.resource.cci.IndexedRecord record )
    {
	ConcreteEpcserialnumber_05c7c77d bean = 
	    (ConcreteEpcserialnumber_05c7c77d )cb;

	// ejbCreate and ejbStore write all eight fields in the same order. The long and int values are
	// boxed because an IndexedRecord holds objects.
	record.set( 0, bean.getUnserializedpureid() );

	record.set( 1, new Long( bean.getCurrent_serial() ) );

	record.set( 2, new Long( bean.getStartrange() ) );

	record.set( 3, new Long( bean.getEndrange() ) );

	record.set( 4, new Integer( bean.getIncrement() ) );

	record.set( 5, bean.getDiscriminator() );

	record.set( 6, bean.getDescription() );

	record.set( 7, bean.getPreviousranges() );

    } // ejbCreate

    /**
     * Select the persist fields for the CMP 2.0 field being stored.
     * Method is called when the bean is stored.
     * Wraps the input parameters in java.lang.Object, and unwraps those values as required for
     * the persistence mechanism.
     *
     * @param cb - the ConcreteBean containing the fields to be saved.
     * @param record - IndexedRecord to be initialized with the bean's fields.
     *
     */
    public void ejbStore( ConcreteBean cb, javax.resource.cci.IndexedRecord record )
    {
	ConcreteEpcserialnumber_05c7c77d bean = 
	    (ConcreteEpcserialnumber_05c7c77d )cb;

	record.set( 0, bean.getUnserializedpureid() );

	record.set( 1, new Long( bean.getCurrent_serial() ) );

	record.set( 2, new Long( bean.getStartrange() ) );

	record.set( 3, new Long( bean.getEndrange() ) );

	record.set( 4, new Integer( bean.getIncrement() ) );

	record.set( 5, bean.getDiscriminator() );

	record.set( 6, bean.getDescription() );

	record.set( 7, bean.getPreviousranges() );

    } // ejbStore

    /**
     * Update the persist fields for the CMP 2.0 field being stored.
     * Method is called when the bean is to be deleted.
     *
     * @param cb - the ConcreteBean containing the fields to be deleted.
     * @param record - IndexedRecord to be initialized with the bean's key fields.
     *
     */
    public void ejbRemove( ConcreteBean cb, javax.resource.cci.IndexedRecord record )
    {
	ConcreteEpcserialnumber_05c7c77d bean = 
	    (ConcreteEpcserialnumber_05c7c77d )cb;

	// Only the two key positions, 0 and 5, are filled. The other slots keep whatever the record
	// already held.
	record.set( 0, bean.getUnserializedpureid() );

	record.set( 5, bean.getDiscriminator() );

    } // ejbRemove

    /**
     * Update the persist fields for the CMP 2.0 field being stored.
     * Method is called when the bean is to be found by its primary key.
     *
     * @param pkeyObject - the primary key for the bean to be found
     * @param record - IndexedRecord to be initialized with the primary key information.
     *
     */
    public void ejbFindByPrimaryKey(java.lang.Object pkeyObject, javax.resource.cci.IndexedRecord record)
    {
	EpcserialnumberKey pKey = (EpcserialnumberKey )pkeyObject;

	// This finder puts the key in positions 0 and 1, not 0 and 5. Each operation has its own
	// record layout.
	record.set( 0, pKey.unserializedpureid );

	record.set( 1, pKey.discriminator );

    } // ejbFindByPrimaryKey

    /**
     * Sets the finder argument for ejbFindByUnserializedPureId.
     *
     * @param unserializedPureId - the unserialized pure id to search for.
     * @param record - IndexedRecord to be initialized with the finder argument.
     *
     */
    public void ejbFindByUnserializedPureId(java.lang.String unserializedPureId, javax.resource.cci.IndexedRecord record)
    {
	// This finder binds only the id, so it can match one row for each discriminator.
	record.set( 0, unserializedPureId );
    } // ejbFindByUnserializedPureId

    /**
     * The key goes in positions 0 and 1, then current serial, start range, end range and increment
     * in 2 to 5. Description and previous ranges are left out. These four values are the same
     * columns the partial update template registers as predicates.
     */
    public void readReadChecking(ConcreteBean cb, javax.resource.cci.IndexedRecord ir) {
	ConcreteEpcserialnumber_05c7c77d bean = 
	    (ConcreteEpcserialnumber_05c7c77d ) cb;

	ir.set(0, bean.getUnserializedpureid());
	ir.set(1, bean.getDiscriminator());
	ir.set(2, new Long(bean.getCurrent_serial()));
	ir.set(3, new Long(bean.getStartrange()));
	ir.set(4, new Long(bean.getEndrange()));
	ir.set(5, new Integer(bean.getIncrement()));
    }


    public void ejbPartialStore(ConcreteBean cb, javax.resource.cci.IndexedRecord ir) {
	ConcreteEpcserialnumber_05c7c77d bean = 
	    (ConcreteEpcserialnumber_05c7c77d ) cb;
	// The dirty flags use the same 0 to 7 numbering as the record, so isDirty(n) guards position
	// n.
	ConcreteBeanInstanceExtension beanState = (ConcreteBeanInstanceExtension) bean._WSCB_getInstanceInfo();

	// Key positions 0 and 5 are always set because they identify the row. A position whose field
	// is not dirty is left unset.
	ir.set(0, bean.getUnserializedpureid());
        if (beanState.isDirty(1) == true) {
	        ir.set(1, new Long(bean.getCurrent_serial()));
        }
        if (beanState.isDirty(2) == true) {
	        ir.set(2, new Long(bean.getStartrange()));
        }
        if (beanState.isDirty(3) == true) {
	        ir.set(3, new Long(bean.getEndrange()));
        }
        if (beanState.isDirty(4) == true) {
	        ir.set(4, new Integer(bean.getIncrement()));
        }

	ir.set(5, bean.getDiscriminator());
        if (beanState.isDirty(6) == true) {
	        ir.set(6, bean.getDescription());
        }
        if (beanState.isDirty(7) == true) {
	        ir.set(7, bean.getPreviousranges());
        }
    }

    public void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] dirtyColumns) {
    }
} // Generated Record Injector class
