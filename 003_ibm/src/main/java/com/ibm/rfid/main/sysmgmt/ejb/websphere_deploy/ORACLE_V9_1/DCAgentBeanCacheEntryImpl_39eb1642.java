package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanCacheEntry_39eb1642;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Cached column values for one DCAgent row. ENTITY_TYPE_NAME is held in a single field that serves
 * both the plain column accessors and the entitytype relationship key.
 */
public class DCAgentBeanCacheEntryImpl_39eb1642 extends DataCacheEntry
                                                implements DCAgentBeanCacheEntry_39eb1642
{
  // Serialization version.
  static final long serialVersionUID = 61L;

    // Data fields.
    private String AGENT_NAME_Data;
    private String AGENT_PID_Data;
    private String BUNDLE_NAME_Data;
    private String BUNDLE_VERSION_Data;
    private String DESCRIPTION_Data;
    private String IS_FACTORY_PID_Data;
    /**
     * STATUS is a primitive int, so it cannot hold a null column value, and it reads as 0 until
     * set.
     */
    private int STATUS_Data;
    /**
     * This field is shared by setEntity_type_name, setEntitytype_entity_type_name,
     * setDataForENTITY_TYPE_NAME and setEntitytypeKey. Writing through any one of them changes
     * what all of the getters return.
     */
    private String ENTITY_TYPE_NAME_Data;

    /**
     * getAgent_name Access the data for the agent_name field
     *
     * @return The data for the agent_name field.
     */
    public String getAgent_name() {
     return AGENT_NAME_Data;
    }

    /**
     * setAgent_name Set the data for the agent_name field.
     */
    public void setAgent_name(String data) {
     AGENT_NAME_Data = data;
    }

    /**
     * setDataForAGENT_NAME Set the cached data for the AGENT_NAME column.
     */
     public void setDataForAGENT_NAME(String data) {
       AGENT_NAME_Data = data;
    }

    /**
     * getAgent_pid Access the data for the agent_pid field
     *
     * @return The data for the agent_pid field.
     */
    public String getAgent_pid() {
     return AGENT_PID_Data;
    }

    /**
     * setAgent_pid Set the data for the agent_pid field.
     */
    public void setAgent_pid(String data) {
     AGENT_PID_Data = data;
    }

    /**
     * setDataForAGENT_PID Set the cached data for the AGENT_PID column.
     */
     public void setDataForAGENT_PID(String data) {
       AGENT_PID_Data = data;
    }

    /**
     * getEntity_type_name Access the data for the entity_type_name field
     *
     * @return The data for the entity_type_name field.
     */
    public String getEntity_type_name() {
     return ENTITY_TYPE_NAME_Data;
    }

    /**
     * setEntity_type_name Set the data for the entity_type_name field.
     */
    public void setEntity_type_name(String data) {
     ENTITY_TYPE_NAME_Data = data;
    }

    /**
     * getBundle_name Access the data for the bundle_name field
     *
     * @return The data for the bundle_name field.
     */
    public String getBundle_name() {
     return BUNDLE_NAME_Data;
    }

    /**
     * setBundle_name Set the data for the bundle_name field.
     */
    public void setBundle_name(String data) {
     BUNDLE_NAME_Data = data;
    }

    /**
     * setDataForBUNDLE_NAME Set the cached data for the BUNDLE_NAME column.
     */
     public void setDataForBUNDLE_NAME(String data) {
       BUNDLE_NAME_Data = data;
    }

    /**
     * getBundle_version Access the data for the bundle_version field
     *
     * @return The data for the bundle_version field.
     */
    public String getBundle_version() {
     return BUNDLE_VERSION_Data;
    }

    /**
     * setBundle_version Set the data for the bundle_version field.
     */
    public void setBundle_version(String data) {
     BUNDLE_VERSION_Data = data;
    }

    /**
     * setDataForBUNDLE_VERSION Set the cached data for the BUNDLE_VERSION column.
     */
     public void setDataForBUNDLE_VERSION(String data) {
       BUNDLE_VERSION_Data = data;
    }

    /**
     * getDescription Access the data for the description field
     *
     * @return The data for the description field.
     */
    public String getDescription() {
     return DESCRIPTION_Data;
    }

    /**
     * setDescription Set the data for the description field.
     */
    public void setDescription(String data) {
     DESCRIPTION_Data = data;
    }

    /**
     * setDataForDESCRIPTION Set the cached data for the DESCRIPTION column.
     */
     public void setDataForDESCRIPTION(String data) {
       DESCRIPTION_Data = data;
    }

    /**
     * getIs_factory_pid Access the data for the is_factory_pid field
     *
     * @return The data for the is_factory_pid field.
     */
    public String getIs_factory_pid() {
     return IS_FACTORY_PID_Data;
    }

    /**
     * setIs_factory_pid Set the data for the is_factory_pid field.
     */
    public void setIs_factory_pid(String data) {
     IS_FACTORY_PID_Data = data;
    }

    /**
     * setDataForIS_FACTORY_PID Set the cached data for the IS_FACTORY_PID column.
     */
     public void setDataForIS_FACTORY_PID(String data) {
       IS_FACTORY_PID_Data = data;
    }

    /**
     * getStatus Access the data for the status field
     *
     * @return The data for the status field.
     */
    public int getStatus() {
     return STATUS_Data;
    }

    /**
     * setStatus Set the data for the status field.
     */
    public void setStatus(int data) {
     STATUS_Data = data;
    }

    /**
     * setDataForSTATUS Set the cached data for the STATUS column.
     */
     public void setDataForSTATUS(int data) {
       STATUS_Data = data;
    }

    /**
     * getEntitytype_entity_type_name Access the data for the entity_type_name field
     *
     * @return The data for the entity_type_name field.
     */
    public String getEntitytype_entity_type_name() {
     // This reads the same field as getEntity_type_name. The two names exist so the relationship
     // and the plain column can both be reached.
     return ENTITY_TYPE_NAME_Data;
    }

    /**
     * setEntitytype_entity_type_name Set the data for the entity_type_name field.
     */
    public void setEntitytype_entity_type_name(String data) {
     ENTITY_TYPE_NAME_Data = data;
    }

    /**
     * setDataForENTITY_TYPE_NAME Set the cached data for the ENTITY_TYPE_NAME column.
     */
     public void setDataForENTITY_TYPE_NAME(String data) {
       ENTITY_TYPE_NAME_Data = data;
    }

    /**
     * getOCCColumn No optimistic concurrency column is used.
     *
     * @return Always 0.
     */

    public long getOCCColumn()
    {
     return 0;
    }

    /**
     * A null name gives a null key rather than a key holding null, so an unset relationship reads
     * as absent. Each call builds a new key, so changing the returned key does not alter this
     * entry.
     */
    public EntityTypeKey getEntitytypeKey() {
     if (ENTITY_TYPE_NAME_Data == null) return null;
     EntityTypeKey key = new EntityTypeKey();
       key.entity_type_name=ENTITY_TYPE_NAME_Data ;
       return key;
   }

    /**
     * setEntitytypeKey Set the data for the entitytypeKey field.
     */
    public void setEntitytypeKey(EntityTypeKey data) {
     // A null key clears the shared ENTITY_TYPE_NAME field, which also clears the plain entity
     // type name column.
     if (data==null) {
      ENTITY_TYPE_NAME_Data=null;
     } else {
      ENTITY_TYPE_NAME_Data = data.entity_type_name;
     };
    }

    /**
     * This method returns the foreign keys that are associated with this bean.
     *
     * @param role name String
     *
     * @return Object This is a concrete table key object with the foreign key values filled in.
     */
    public Object getForeignKey(String role)
    {
      // The comparison is made on the argument, so a null role throws NullPointerException. Any
      // role other than "entitytype" returns null.
      if (role.equals("entitytype"))
      {
        return getEntitytypeKey();
      }

      return null;
    }
  }
