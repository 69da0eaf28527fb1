/*
 * Copies a logical printer property bean's fields, or a lookup argument, into an indexed record
 * before a persistence call. Create and store fill indexes 0 to 3 with id, name, value and printer
 * inverse key, the order the function set reads them in; remove and the lookups set index 0 only.
 * Because List.set is used, the record must already hold enough elements.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.admin.model.ejb.cmp.ConcreteLogicalPrinterProperty_7b8cb95f;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.LogicalPrinterPropertyBeanInjector_7b8cb95f;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class LogicalPrinterPropertyBeanInjectorImpl_7b8cb95f  implements LogicalPrinterPropertyBeanInjector_7b8cb95f
{

  /**
   * Any bean other than ConcreteLogicalPrinterProperty_7b8cb95f fails the cast. The value from
   * getValue goes to index 2, which Create binds to VALUE1.
   */
  public void ejbCreate(ConcreteBean bean, IndexedRecord accessBeanRecord)
  {
    ConcreteLogicalPrinterProperty_7b8cb95f concreteBean = (ConcreteLogicalPrinterProperty_7b8cb95f) bean;
   
		((List)(accessBeanRecord)).set(0,concreteBean.getId());
		((List)(accessBeanRecord)).set(1,concreteBean.getName());
		((List)(accessBeanRecord)).set(2,concreteBean.getValue());
		((List)(accessBeanRecord)).set(3,concreteBean.getLogicalprinterpropertyPrinterInverseKey());
  }
 
  /**
   * Fills all four slots, because Store reads the id at index 0 as its WHERE key and the rest as
   * the new values.
   */
  public void ejbStore(ConcreteBean bean, IndexedRecord accessBeanRecord)
  {
    ConcreteLogicalPrinterProperty_7b8cb95f concreteBean = (ConcreteLogicalPrinterProperty_7b8cb95f) bean;
    
		((List)(accessBeanRecord)).set(0,concreteBean.getId());
		((List)(accessBeanRecord)).set(1,concreteBean.getName());
		((List)(accessBeanRecord)).set(2,concreteBean.getValue());
		((List)(accessBeanRecord)).set(3,concreteBean.getLogicalprinterpropertyPrinterInverseKey());
  }
  
  /**
   * Sets only the id, since Remove binds only element 0.
   */
  public void ejbRemove(ConcreteBean bean, IndexedRecord accessBeanRecord)
  {
    ConcreteLogicalPrinterProperty_7b8cb95f concreteBean = (ConcreteLogicalPrinterProperty_7b8cb95f) bean;
    
		((List)(accessBeanRecord)).set(0,concreteBean.getId());
  }
  
  /**
   * The key object must be a String, or the cast throws ClassCastException.
   */
  public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord inputRecord)
  {
    String pkey = (String) pkeyObject;
		((List)(inputRecord)).set(0,pkey);
  }


  /**
   * Index 0 is where the name-based select reads the property name.
   */
  public void ejbSelectLogicalPrinterProperties(String propName,IndexedRecord inputRecord)
  {
		((List)(inputRecord)).set(0,propName);
  }
   public void findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local(String fkey,IndexedRecord inputRecord)
  {
		((List)(inputRecord)).set(0,fkey);
  }

  
}
