/*
 * Copies bean fields and finder arguments into an IndexedRecord, which each method treats as a
 * java.util.List, for one persistence operation at a time. Create and store fill slots 0 to 3 with
 * id, name, value and the printer inverse key, the same order in which the function set's Create
 * reads slots 0 to 3. Remove and the three key or finder methods set only slot 0.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.admin.model.ejb.cmp.ConcreteLogicalPrinterProperty_7b8cb95f;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.LogicalPrinterPropertyBeanInjector_7b8cb95f;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.resource.cci.IndexedRecord;

public class LogicalPrinterPropertyBeanInjectorImpl_7b8cb95f implements LogicalPrinterPropertyBeanInjector_7b8cb95f
{
    // Inject ejbCreate support
    public void ejbCreate( ConcreteBean cb, IndexedRecord record )
    {
        // List.set only replaces an existing element, so the record must already hold at least
        // four slots, or IndexOutOfBoundsException is thrown.
        ConcreteLogicalPrinterProperty_7b8cb95f concreteBean = (ConcreteLogicalPrinterProperty_7b8cb95f) cb;
        ((java.util.List) record).set(0, concreteBean.getId());    
        ((java.util.List) record).set(1, concreteBean.getName());    
        ((java.util.List) record).set(2, concreteBean.getValue());    
        ((java.util.List) record).set(3, concreteBean.getLogicalprinterpropertyPrinterInverseKey());    
        
    }


    // Inject ejbStore support
    public void ejbStore( ConcreteBean cb, IndexedRecord record )
    {
        // Same layout as ejbCreate; the function set's Store binds slot 0 to the last placeholder,
        // the WHERE ID parameter.
        ConcreteLogicalPrinterProperty_7b8cb95f concreteBean = (ConcreteLogicalPrinterProperty_7b8cb95f) cb;
        ((java.util.List) record).set(0, concreteBean.getId());    
        ((java.util.List) record).set(1, concreteBean.getName());    
        ((java.util.List) record).set(2, concreteBean.getValue());    
        ((java.util.List) record).set(3, concreteBean.getLogicalprinterpropertyPrinterInverseKey());  
    }


    // Inject ejbRemove support
    public void ejbRemove( ConcreteBean cb, IndexedRecord record )
    {
        // A delete by ID needs only the key in slot 0.
        ConcreteLogicalPrinterProperty_7b8cb95f concreteBean = (ConcreteLogicalPrinterProperty_7b8cb95f) cb;
        ((java.util.List) record).set(0, concreteBean.getId());        
    }


    // Inject ejbFindByPrimaryKey support
    public void ejbFindByPrimaryKey( Object pkeyObject, IndexedRecord record )
    {        
        // The cast requires a String key; any other key type throws ClassCastException before the
        // record is touched.
        String pkey = (String) pkeyObject;
        ((java.util.List) record).set(0, pkey);
    }


    // Inject ejbSelectLogicalPrinterProperties support
    public void ejbSelectLogicalPrinterProperties( String propName, IndexedRecord record )
    {
      ((java.util.List) record).set(0, propName);
    }


    // Inject findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local support
    public void findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local( String fkey, IndexedRecord record )
    {
      ((java.util.List) record).set(0, fkey);
    }
}
