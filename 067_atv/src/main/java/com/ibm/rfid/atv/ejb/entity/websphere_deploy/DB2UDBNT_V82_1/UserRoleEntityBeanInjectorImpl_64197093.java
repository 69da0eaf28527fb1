package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.ConcreteUserRoleEntity_64197093;
import com.ibm.rfid.atv.ejb.entity.UserRoleEntityKey;
import com.ibm.rfid.atv.ejb.entity.websphere_deploy.UserRoleEntityBeanInjector_64197093;
import com.ibm.vap.converters.VapTimestampToUtilDateConverter;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Injection methods for each bean method type.
 */
public class UserRoleEntityBeanInjectorImpl_64197093 implements UserRoleEntityBeanInjector_64197093 {

    /**
     * Inject a concrete bean's fields to be passed into a create method call.
     *
     * @param bean The concrete bean to extract data from.
     * @param record The IndexedRecord to pass data from the concrete bean into.
     */
    public void ejbCreate(ConcreteBean bean,
                          IndexedRecord record)
    {
        // Slots below follow one column order shared with ejbStore and ejbPartialStore: 0 role id
        // (the key), 1 name, 2 description, 3 created by, 4 created on, 5 updated by, 6 updated
        // on. Changing the order in only one method breaks that match.
        ConcreteUserRoleEntity_64197093 concreteBean = (ConcreteUserRoleEntity_64197093) bean;
        record.set(0, concreteBean.getRoleId());

        record.set(1, concreteBean.getRoleName());

        record.set(2, concreteBean.getDescription());

        record.set(3, concreteBean.getCreatedBy());

        // Date fields pass through the converter before being set, here and wherever slots 4 and 6
        // are written.
        record.set(4, VapTimestampToUtilDateConverter.singleton().dataFrom(concreteBean.getCreatedOn()));

        record.set(5, concreteBean.getUpdatedBy());

        record.set(6, VapTimestampToUtilDateConverter.singleton().dataFrom(concreteBean.getUpdatedOn()));

    }

    /**
     * Inject a concrete bean's fields to be passed into a store method call.
     *
     * @param bean The concrete bean to extract data from.
     * @param record The IndexedRecord to pass data from the concrete bean into.
     */
    public void ejbStore(ConcreteBean bean,
                         IndexedRecord record)
    {
        // Writes every column, key included, whether or not the field changed; ejbPartialStore is
        // the variant that skips clean fields.
        ConcreteUserRoleEntity_64197093 concreteBean = (ConcreteUserRoleEntity_64197093) bean;

        record.set(0, concreteBean.getRoleId());

        record.set(1, concreteBean.getRoleName());

        record.set(2, concreteBean.getDescription());

        record.set(3, concreteBean.getCreatedBy());

        record.set(4, VapTimestampToUtilDateConverter.singleton().dataFrom(concreteBean.getCreatedOn()));

        record.set(5, concreteBean.getUpdatedBy());

        record.set(6, VapTimestampToUtilDateConverter.singleton().dataFrom(concreteBean.getUpdatedOn()));

    }

    /**
     * Inject the arguments for ejbRemove.
     *
     * @param bean The concrete bean to extract data from.
     * @param record The IndexedRecord to pass data from the concrete bean into.
     */
    public void ejbRemove(ConcreteBean bean,
                          IndexedRecord record)
    {
        ConcreteUserRoleEntity_64197093 concreteBean = (ConcreteUserRoleEntity_64197093) bean;
        // Only the key, in slot 0, is passed to pick the row to delete.
        record.set(0, concreteBean.getRoleId());

    }

    /**
     * Inject data from a primary key to the parameters of an ejbFindByPrimaryKey.
     *
     * @param pkeyObject The PK to extract data from.
     * @param record The IndexedRecord to pass the PK into.
     */
    public void ejbFindByPrimaryKey(Object pkeyObject,
                                    IndexedRecord record)
    {
        // The key's roleId goes to slot 0, the same slot ejbCreate fills from getRoleId.
        UserRoleEntityKey pkey = (UserRoleEntityKey) pkeyObject;

        record.set(0, pkey.roleId);

    }

    /**
     * Inject the key of a concrete bean into the read checking call.
     *
     * @param bean The concrete bean to extract data from.
     * @param record The IndexedRecord to pass results into.
     */
    public void readReadChecking(ConcreteBean bean,
                                 IndexedRecord record)
    {
        ConcreteUserRoleEntity_64197093 concreteBean = (ConcreteUserRoleEntity_64197093) bean;

        // Same single key slot as ejbRemove.
        record.set(0, concreteBean.getRoleId());

    }

    /**
     * Inject data from a concrete bean to a store partial record.
     *
     * @param bean The concrete bean to extract data from.
     * @param record The IndexedRecord to pass the data to.
     */
    public void ejbPartialStore(ConcreteBean bean,
                                IndexedRecord record)
    {
        ConcreteUserRoleEntity_64197093 concreteBean = (ConcreteUserRoleEntity_64197093) bean;
        // Dirty flags come from the bean's instance info; each isDirty index below equals the
        // record slot it guards.
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean
                ._WSCB_getInstanceInfo();

        // The key is always set; other columns only when dirty
        record.set(0, concreteBean.getRoleId());

        // Slots of fields that are not dirty are left unset.
        if (instanceExtension.isDirty(1)) {
            record.set(1, concreteBean.getRoleName());

        }

        if (instanceExtension.isDirty(2)) {
            record.set(2, concreteBean.getDescription());

        }

        if (instanceExtension.isDirty(3)) {
            record.set(3, concreteBean.getCreatedBy());

        }

        if (instanceExtension.isDirty(4)) {
            record.set(4, VapTimestampToUtilDateConverter.singleton().dataFrom(concreteBean.getCreatedOn()));

        }

        if (instanceExtension.isDirty(5)) {
            record.set(5, concreteBean.getUpdatedBy());

        }

        if (instanceExtension.isDirty(6)) {
            record.set(6, VapTimestampToUtilDateConverter.singleton().dataFrom(concreteBean.getUpdatedOn()));

        }

    }

    /**
     * Dirty column lookup; this bean leaves the array unchanged.
     *
     * @param bean The concrete bean.
     * @param dirtyColumnsInfo The dirty column flags.
     */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean bean,
                                             boolean[] dirtyColumnsInfo)
    {}

}
