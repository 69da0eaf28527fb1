package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.ConcreteSc_profile_properties_56522f48;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profile_propertiesBeanInjector_56522f48;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.ejb.EJBLocalObject;
import javax.resource.cci.IndexedRecord;

/**
 * CMP field injector.
 */
public class Sc_profile_propertiesBeanInjectorImpl_56522f48 implements Sc_profile_propertiesBeanInjector_56522f48{
 
    /**
     * Inject CMP fields into the indexed record in the order
     * found in indexed record required by the create function.
     */
    public void ejbCreate(ConcreteBean concreteBean, IndexedRecord inRec) {
        // The slots must match the indexes Create reads: 0 name, 1 value, 2 C8599198_NAME. Create
        // then binds them to different SQL parameter positions.
        ConcreteSc_profile_properties_56522f48 concrete = (ConcreteSc_profile_properties_56522f48)concreteBean; 
        ((List)inRec).set(0, concrete.getProfile_prop_name());
        ((List)inRec).set(1, concrete.getProfile_prop_value());
        ((List)inRec).set(2, concrete.getC8599198_name());
    }
 
    /**
     * Inject CMP fields into the indexed record in the order
     * found in indexed record required by the store function.
     */
    public void ejbStore(ConcreteBean concreteBean, IndexedRecord inRec) {
        // Same layout as ejbCreate, because Store and StoreUsingOCC read the same three indexes.
        ConcreteSc_profile_properties_56522f48 concrete = (ConcreteSc_profile_properties_56522f48)concreteBean; 
        ((List)inRec).set(0, concrete.getProfile_prop_name());
        ((List)inRec).set(1, concrete.getProfile_prop_value());
        ((List)inRec).set(2, concrete.getC8599198_name());
    }
 
    /**
     * Inject CMP fields into the indexed record in the order
     * found in indexed record required by the remove function.
     */
    public void ejbRemove(ConcreteBean concreteBean, IndexedRecord inRec) {
        // Slot 1 is left as it was, because Remove reads only indexes 0 and 2.
        ConcreteSc_profile_properties_56522f48 concrete = (ConcreteSc_profile_properties_56522f48)concreteBean; 
        ((List)inRec).set(0, concrete.getProfile_prop_name());
        ((List)inRec).set(2, concrete.getC8599198_name());
    }
 
    /**
     * Inject CMP fields into the indexed record in the order
     * found in indexed record required by the findByPrimaryKey function.
     */
    public void ejbFindByPrimaryKey(Object fd, IndexedRecord inRec) {
        // Key lookups use a two-slot layout with C8599198_NAME at index 1, not at index 2 as in
        // the create layout.
        Sc_profile_propertiesKey keyObj = (Sc_profile_propertiesKey)fd;
        ((List)inRec).set(0, keyObj.profile_prop_name);
        ((List)inRec).set(1, keyObj.c8599198_name);
    }
 
    /**
     * Inject  Enterprise JavaBeans Local Interface into the 
     * indexed record in the order found in indexed record required by the FindAllPropertiesForProfile function.
     */
    public void ejbFindAllPropertiesForProfile(Sc_profileLocal ovo, IndexedRecord inRec) {
        // Only the profile's key name is used. It fills the single parameter that
        // FindAllPropertiesForProfile binds against SC_PROFILE.NAME.
        Sc_profileKey fkey = (Sc_profileKey)((EJBLocalObject)ovo).getPrimaryKey();
        ((List)inRec).set(0, fkey.name);
        return;
    }
 
    /**
     * Inject  Enterprise JavaBeans Foreign Key into the 
     * indexed record in the order found in indexed record required by the findSc_profile_propertiesByC8599198Key_Local function.
     */
    public void findSc_profile_propertiesByC8599198Key_Local(Sc_profileKey fkey, IndexedRecord inRec) {
        ((List)inRec).set(0, fkey.name);
        return;
    }
 
}
