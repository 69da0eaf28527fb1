package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCAgent_39eb1642;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanInjector_39eb1642;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Injector for DCAgentBeanBean
 */
public class DCAgentBeanInjectorImpl_39eb1642 implements DCAgentBeanInjector_39eb1642
{

    /**
     * This method is used to load the input record for the SQL to be issued when the corresponding method is invoked.
     * @param the concrete bean object
     * @param the indexed record object to load
     */
    public void ejbCreate(ConcreteBean cb,  IndexedRecord ir)
    {
       ConcreteDCAgent_39eb1642 concreteBean = (ConcreteDCAgent_39eb1642) cb;
      // Record slots are positional. Slots 0 to 8 must stay in the order the statement expects,
      // with slots 0 and 1 holding the AGENT_NAME and AGENT_PID key pair.
      ir.set(0,concreteBean.getAgent_name()); // AGENT_NAME
      ir.set(1,concreteBean.getAgent_pid()); //AGENT_PID
      ir.set(2,concreteBean.getEntity_type_name()); // ENTITY_TYPE_NAME
      ir.set(3,concreteBean.getBundle_name()); // BUNDLE_NAME
      ir.set(4,concreteBean.getBundle_version()); // BUNDLE_VERSION
      ir.set(5,concreteBean.getDescription()); // DESCRIPTION
      ir.set(6,concreteBean.getIs_factory_pid()); // IS_FACTORY_PID
      // IndexedRecord holds objects, so the int status is boxed before it is stored.
      ir.set(7,new Integer(concreteBean.getStatus())); // STATUS
      // Slot 8 is filled from the relationship key, not from the plain field in slot 2. A missing
      // key writes a SQL NULL into slot 8.
      EntityTypeKey tempEntityTypeKey=concreteBean.getEntitytypeKey();
      if (tempEntityTypeKey==null) {
        ir.set(8,null); //ENTITY_TYPE_NAME
      }
      else {
       ir.set(8,tempEntityTypeKey.entity_type_name); //ENTITY_TYPE_NAME
      }
    }

    /**
     * This method is used to load the input record for the SQL to be issued when the corresponding method is invoked.
     * @param the concrete bean object
     * @param the indexed record object to load
     */
    public void ejbStore(ConcreteBean cb,  IndexedRecord ir) {
       ConcreteDCAgent_39eb1642 concreteBean = (ConcreteDCAgent_39eb1642) cb;
      ir.set(0,concreteBean.getAgent_name()); // AGENT_NAME
      ir.set(1,concreteBean.getAgent_pid()); //AGENT_PID
      ir.set(2,concreteBean.getEntity_type_name()); // ENTITY_TYPE_NAME
      ir.set(3,concreteBean.getBundle_name()); // BUNDLE_NAME
      ir.set(4,concreteBean.getBundle_version()); // BUNDLE_VERSION
      ir.set(5,concreteBean.getDescription()); // DESCRIPTION
      ir.set(6,concreteBean.getIs_factory_pid()); // IS_FACTORY_PID
      ir.set(7,new Integer(concreteBean.getStatus())); // STATUS
      EntityTypeKey tempEntityTypeKey=concreteBean.getEntitytypeKey();
      if (tempEntityTypeKey==null) {
        ir.set(8,null); //ENTITY_TYPE_NAME
      }
      else {
       ir.set(8,tempEntityTypeKey.entity_type_name); //ENTITY_TYPE_NAME
      }
    }

    /**
     * This method leaves the map untouched, so no extra column is marked dirty here.
     */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb,  boolean[] dirtyColumnMap)
    {
    }

    /**
     * This method is used to load the input record for the SQL to be issued when the corresponding method is invoked.
     * @param the concrete bean object
     * @param the indexed record object to load
     */
    public void ejbRemove(ConcreteBean cb,  IndexedRecord ir)
    {
       // Deletion binds only the two primary key columns. No other column is needed to identify
       // the row.
       ConcreteDCAgent_39eb1642 concreteBean = (ConcreteDCAgent_39eb1642) cb;
      ir.set(0,concreteBean.getAgent_name()); // AGENT_NAME
      ir.set(1,concreteBean.getAgent_pid()); //AGENT_PID
    }

    /**
     * This method is used to load the input record for the SQL to be issued when the corresponding method is invoked.
     * @param the input variables object
     * @param the indexed record object to load
     */
    public void ejbFindAllAgentsWithType(String type,  IndexedRecord ir)
    {
     ir.set(0,type);
    }
    /**
     * This method is used to load the input record for the SQL to be issued when the corresponding method is invoked.
     * @param the input variables object
     * @param the indexed record object to load
     */
    public void ejbFindAllAgentsWithName(String agent_name,  IndexedRecord ir)
    {
     ir.set(0,agent_name); // agent_name
    }

    /**
     * This method is used to load the input record for the SQL to be issued when the corresponding method is invoked.
     * @param the input variables object
     * @param the indexed record object to load
     */
    public void ejbFindByPrimaryKey(Object pkeyObject,  IndexedRecord ir) {
        // The cast throws ClassCastException for any key object that is not a DCAgentKey.
        DCAgentKey pkey=(DCAgentKey)pkeyObject;
     ir.set(0,pkey.agent_name); // agent_name
     ir.set(1,pkey.agent_pid); // agent_pid
    }

    /**
     * This method is used to load the input record for the SQL to be issued when the corresponding method is invoked.
     * @param the input variables object
     * @param the indexed record object to load
     */
    public void ejbFindAllAgentsWithNameAndPid(String name, String pid,  IndexedRecord ir)
    {
     ir.set(0, name);
     ir.set(1,pid);
    }


    /**
     * This method is used to load the input record for the SQL to be issued when the corresponding method is invoked.
     * @param the input variables object
     * @param the indexed record object to load
     */
    public void findDcagentByEntitytypeKey_Local(EntityTypeKey fkey,  IndexedRecord ir) {
      // A null fkey throws NullPointerException here.
      ir.set(0,fkey.entity_type_name);
    }

    /**
     * The three values follow the field order of DCAgentPropKey: agent name, agent pid, then prop
     * name.
     */
    public void findDcagentByDcagentpropKey_Local(DCAgentPropKey fkey,  IndexedRecord ir) {
      ir.set(0,fkey.agent_name);
      ir.set(1,fkey.agent_pid);
      ir.set(2,fkey.prop_name);
    }



    /**
     * This method is used to load the input record for the SQL to be issued when the corresponding method is invoked.
     * @param the concrete bean object
     * @param the indexed record object to load
     */
    public void readReadChecking(ConcreteBean cb,  IndexedRecord ir) {
       // The read check binds the key pair plus STATUS in slot 2, so the check compares status
       // together with the row identity.
       ConcreteDCAgent_39eb1642 concreteBean = (ConcreteDCAgent_39eb1642) cb;
      ir.set(0,concreteBean.getAgent_name());
      ir.set(1,concreteBean.getAgent_pid());// PKEY field
      ir.set(2,new Integer(concreteBean.getStatus()));
    }

    public void ejbPartialStore(ConcreteBean cb,  IndexedRecord ir) {
       ConcreteDCAgent_39eb1642 concreteBean = (ConcreteDCAgent_39eb1642) cb;
       // The per-column dirty flags come from the bean's instance extension. They decide which
       // slots below get filled.
       ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();

      // The key pair is always set so the partial update can locate the row. Slots for clean
      // columns are left unset.
      ir.set(0,concreteBean.getAgent_name());// PKEY field
      ir.set(1,concreteBean.getAgent_pid());// PKEY field
        if (instanceExtension.isDirty(2))
          ir.set(2,concreteBean.getEntity_type_name()); // 'ENTITY_TYPE_NAME'
        if (instanceExtension.isDirty(3))
          ir.set(3,concreteBean.getBundle_name()); // 'BUNDLE_NAME'
        if (instanceExtension.isDirty(4))
          ir.set(4,concreteBean.getBundle_version()); // 'BUNDLE_VERSION'
        if (instanceExtension.isDirty(5))
          ir.set(5,concreteBean.getDescription()); // 'DESCRIPTION'
        if (instanceExtension.isDirty(6))
          ir.set(6,concreteBean.getIs_factory_pid()); // 'IS_FACTORY_PID'
        if (instanceExtension.isDirty(7))
          ir.set(7,new Integer(concreteBean.getStatus())); // 'STATUS'
        // Dirty flag 10 belongs to the entitytype relationship, yet its value goes into record
        // slot 8. The flag index and the slot number differ on purpose, so do not renumber one to
        // match the other.
        if (instanceExtension.isDirty(10)) {
          EntityTypeKey tempEntityTypeKey=concreteBean.getEntitytypeKey();
          if (tempEntityTypeKey==null) {
          ir.set(8,null); //ENTITY_TYPE_NAME
          }
          else {
          ir.set(8,tempEntityTypeKey.entity_type_name); //ENTITY_TYPE_NAME
          }
        }
    }

}
