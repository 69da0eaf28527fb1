/*
 * Copies values into the IndexedRecord slots that the function set's statements read. ejbCreate
 * and ejbStore fill all three slots: slot 0 is the key, slot 1 the prefix and slot 2 the
 * last-update time. ejbRemove and both finders fill only slot 0, matching the single key parameter
 * of the delete and select statements. Each method writes through List.set, so the record must
 * already have that many slots; otherwise set throws IndexOutOfBoundsException.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.epc.config.cmp.ConcreteEPCCompanyPrefixIndex_418532d3;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCCompanyPrefixIndexBeanInjector_418532d3;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class EPCCompanyPrefixIndexBeanInjectorImpl_418532d3 implements EPCCompanyPrefixIndexBeanInjector_418532d3 {
  
   /**
    * The bean must be a ConcreteEPCCompanyPrefixIndex_418532d3; any other ConcreteBean fails the
    * cast with a ClassCastException.
    */
   public void ejbCreate (ConcreteBean cb, IndexedRecord record){
      
      ConcreteEPCCompanyPrefixIndex_418532d3 concreteBean = (ConcreteEPCCompanyPrefixIndex_418532d3)cb;
      //map to record 
      ((List)record).set(0, concreteBean.getCompanyPrefixIndex());
      ((List)record).set(1, concreteBean.getCompanyPrefix());
      ((List)record).set(2, concreteBean.getLastUpdate());
}
   
   public void ejbStore(ConcreteBean cb, IndexedRecord record){
      
      ConcreteEPCCompanyPrefixIndex_418532d3 concreteBean = (ConcreteEPCCompanyPrefixIndex_418532d3)cb;
      //map to record 
      ((List)record).set(0, concreteBean.getCompanyPrefixIndex());
      ((List)record).set(1, concreteBean.getCompanyPrefix());
      ((List)record).set(2, concreteBean.getLastUpdate());
}
   
   public void ejbRemove(ConcreteBean cb, IndexedRecord record){
      
      ConcreteEPCCompanyPrefixIndex_418532d3 concreteBean = (ConcreteEPCCompanyPrefixIndex_418532d3)cb;
      //map to record 
      ((List)record).set(0, concreteBean.getCompanyPrefixIndex());

}
   
   /**
    * The argument goes into slot 0, which FindCPForCPIndex compares against the COMPANYPREFIXINDEX
    * column.
    */
   public void ejbFindCPForCPIndex(String companyPrefix, IndexedRecord record){
      
     //map to record 
      
       ((List)record).set(0, companyPrefix);

}
   
   /**
    * The key object must be a String or null; any other type makes the cast throw
    * ClassCastException.
    */
   public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record){
      
      String pkey = (String)pkeyObject;

      ((List)record).set(0, pkey);

} 
}
