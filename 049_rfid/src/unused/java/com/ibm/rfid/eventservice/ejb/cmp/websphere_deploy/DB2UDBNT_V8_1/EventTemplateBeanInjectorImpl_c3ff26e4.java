/*
 * Copies EventTemplate bean values and keys into JCA indexed records before an operation runs,
 * writing each value by position through the List interface that IndexedRecord extends. Create and
 * store write the event id at position 0 and the description at position 1. Remove and the key
 * finder write one key, and the relationship methods write a foreign key alone or a key pair.
 * Every record must already hold enough elements, because List.set cannot grow a list.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

public class EventTemplateBeanInjectorImpl_c3ff26e4 implements com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventTemplateBeanInjector_c3ff26e4 {
                                                                                        
    public EventTemplateBeanInjectorImpl_c3ff26e4() {                                
    }                                                                                
                                                                                        
    public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record) {
        // Throws ClassCastException if the bean is not the generated concrete EventTemplate class.
        // Otherwise the event id goes to position 0 and the description to position 1.
        com.ibm.rfid.eventservice.ejb.cmp.ConcreteEventTemplate_c3ff26e4 concreteBean = (com.ibm.rfid.eventservice.ejb.cmp.ConcreteEventTemplate_c3ff26e4)cb;
        ((java.util.List)record).set(0, concreteBean.getEventid());             
        ((java.util.List)record).set(1, concreteBean.getDescription());          
        return;                                                                         
    }                                                                                         
                                                                                        
        /**
         * Writes the same two-value layout as ejbCreate.
         */
        public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record) {
                com.ibm.rfid.eventservice.ejb.cmp.ConcreteEventTemplate_c3ff26e4 concreteBean = (com.ibm.rfid.eventservice.ejb.cmp.ConcreteEventTemplate_c3ff26e4)cb;
        ((java.util.List)record).set(0, concreteBean.getEventid());             
        ((java.util.List)record).set(1, concreteBean.getDescription());          
        return;                                                                         
    }                                                                                         
                                                                                        
    /**
     * Only the event id is written, at position 0.
     */
    public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb,javax.resource.cci.IndexedRecord record) {
        com.ibm.rfid.eventservice.ejb.cmp.ConcreteEventTemplate_c3ff26e4 concreteBean = (com.ibm.rfid.eventservice.ejb.cmp.ConcreteEventTemplate_c3ff26e4)cb;
        ((java.util.List)record).set(0, concreteBean.getEventid());             
        return;                                                                         
    }
                                                                        
    public void ejbFindByPrimaryKey(java.lang.Object pkeyObject, javax.resource.cci.IndexedRecord record) {
        // The key object must be a String; any other type throws ClassCastException.
        java.lang.String pkey = (java.lang.String)pkeyObject;
        ((java.util.List)record).set(0, pkey);                                  
        return;                                                                         
    }
    
    /**
     * Writes the given foreign key to position 0 only.
     */
    public void findEventtemplateByEventparameterKey_Local(java.lang.String fkey, javax.resource.cci.IndexedRecord record) {
        ((java.util.List)record).set(0, fkey);
        return;
    }
    
    /**
     * Writes pkey to position 0 and fkey to position 1; the removal method below uses the same
     * layout.
     */
    public void createEventtemplateEventparameterTuple(java.lang.String pkey, java.lang.String fkey, javax.resource.cci.IndexedRecord record) {
        ((java.util.List)record).set(0, pkey);
        ((java.util.List)record).set(1, fkey);
        return;
    }
    
    public void removeEventtemplateEventparameterTuple(java.lang.String pkey, java.lang.String fkey, javax.resource.cci.IndexedRecord record) {
        ((java.util.List)record).set(0, pkey);
        ((java.util.List)record).set(1, fkey);
        return;
    }
    
    /**
     * Same single-key layout as the parameter finder, but for the task relationship.
     */
    public void findEventtemplateByTaskKey_Local(java.lang.String fkey, javax.resource.cci.IndexedRecord record) {
        ((java.util.List)record).set(0, fkey);
        return;
    }
    
    /**
     * Task links use the same pkey-then-fkey layout as the parameter links.
     */
    public void createEventtemplateTaskTuple(java.lang.String pkey, java.lang.String fkey, javax.resource.cci.IndexedRecord record) {
        ((java.util.List)record).set(0, pkey);
        ((java.util.List)record).set(1, fkey);
        return;
    }
    
    public void removeEventtemplateTaskTuple(java.lang.String pkey, java.lang.String fkey, javax.resource.cci.IndexedRecord record) {
        ((java.util.List)record).set(0, pkey);
        ((java.util.List)record).set(1, fkey);
        return;
    }
    
}
