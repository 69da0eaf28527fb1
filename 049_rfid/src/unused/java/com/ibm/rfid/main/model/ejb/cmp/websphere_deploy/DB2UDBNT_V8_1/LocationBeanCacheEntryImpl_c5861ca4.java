/*
 * Holds one cached Location row in nine private fields; the extractor fills them and the getters
 * read them back. Each field has two setters, setDataForX, which the extractor calls, and a
 * bean-style setX, and both simply assign the same field. The three relation key fields are
 * exposed again through getControllerKey, getContainerKey and getContactKey. getForeignKey chooses
 * one of those three by role name.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanCacheEntry_c5861ca4;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class LocationBeanCacheEntryImpl_c5861ca4 extends DataCacheEntry implements LocationBeanCacheEntry_c5861ca4
{

  private String LOCATION_ID_Data;
  private String DESCRIPTION_Data;
  /**
   * Boolean fields start false until a setter runs, so an entry that was never filled reports both
   * flags as false.
   */
  private boolean ISADDRESSABLE_Data;
  private String LOCATION_ALIAS_Data;
  private boolean ISINSELFTESTMODE_Data;
  private String USERNAME_Data;
  /**
   * This field and the two after it hold keys of related rows rather than Location data;
   * getForeignKey returns them by role.
   */
  private String CONTROLLER_CONTROLLER_ID_Data;
  private String CONTAINER_LOCATION_ID_Data;
  private String CONTACT_NAME_Data;

  public LocationBeanCacheEntryImpl_c5861ca4() 
  {
  }

  public String getLocation_id()
  {
    return LOCATION_ID_Data;
  }  

  public void setLocation_id( String data )
  {
      LOCATION_ID_Data = data;
  }  
  
  /**
   * Both this method and setLocation_id assign the same field, so whichever runs last decides the
   * value.
   */
  public void setDataForLOCATION_ID( String data )
  {
    LOCATION_ID_Data = data;
  }

  public String getDescription()
  {
    return DESCRIPTION_Data;
  }  

  public void setDescription( String data )
  {
      DESCRIPTION_Data = data;
  }  
  
  public void setDataForDESCRIPTION( String data )
  {
    DESCRIPTION_Data = data;
  }

  public boolean getIsAddressable()
  {
    return ISADDRESSABLE_Data;
  }  

  public void setIsAddressable( boolean data )
  {
      ISADDRESSABLE_Data = data;
  }  
  
  public void setDataForISADDRESSABLE( boolean data )
  {
    ISADDRESSABLE_Data = data;
  }

  public String getLocation_alias()
  {
    return LOCATION_ALIAS_Data;
  }  

  public void setLocation_alias( String data )
  {
      LOCATION_ALIAS_Data = data;
  }  
  
  public void setDataForLOCATION_ALIAS( String data )
  {
    LOCATION_ALIAS_Data = data;
  }

  public boolean getIsInSelfTestMode()
  {
    return ISINSELFTESTMODE_Data;
  }  

  public void setIsInSelfTestMode( boolean data )
  {
      ISINSELFTESTMODE_Data = data;
  }  
  
  public void setDataForISINSELFTESTMODE( boolean data )
  {
    ISINSELFTESTMODE_Data = data;
  }

  public String getUserName()
  {
    return USERNAME_Data;
  }  

  public void setUserName( String data )
  {
      USERNAME_Data = data;
  }  
  
  public void setDataForUSERNAME( String data )
  {
    USERNAME_Data = data;
  }

  public String getController_controller_id()
  {
    return CONTROLLER_CONTROLLER_ID_Data;
  }  

  public void setController_controller_id( String data )
  {
      CONTROLLER_CONTROLLER_ID_Data = data;
  }  
  
  public void setDataForCONTROLLER_CONTROLLER_ID( String data )
  {
    CONTROLLER_CONTROLLER_ID_Data = data;
  }

  public String getContainer_location_id()
  {
    return CONTAINER_LOCATION_ID_Data;
  }  

  public void setContainer_location_id( String data )
  {
      CONTAINER_LOCATION_ID_Data = data;
  }  
  
  public void setDataForCONTAINER_LOCATION_ID( String data )
  {
    CONTAINER_LOCATION_ID_Data = data;
  }

  public String getContact_name()
  {
    return CONTACT_NAME_Data;
  }  

  public void setContact_name( String data )
  {
      CONTACT_NAME_Data = data;
  }  
  
  public void setDataForCONTACT_NAME( String data )
  {
    CONTACT_NAME_Data = data;
  }

  /**
   * Returns the same field as getController_controller_id; getForeignKey reaches it through this
   * method.
   */
  public String getControllerKey()
  {
    return this.CONTROLLER_CONTROLLER_ID_Data;
  }

  public String getContainerKey()
  {
    return this.CONTAINER_LOCATION_ID_Data;
  }

  public String getContactKey()
  {
    return this.CONTACT_NAME_Data;
  }

  /**
   * Compares role with three names, case-sensitively. For example, "contact" returns
   * CONTACT_NAME_Data, and "Contact" falls through to null. A null role throws
   * NullPointerException on the first equals call.
   */
  public Object getForeignKey( String role )
  {
    if( role.equals("controller") )
      return getControllerKey();

    if( role.equals("container") )
      return getContainerKey();

    if( role.equals("contact") )
      return getContactKey();

    // An unknown role and a known role whose key was never set both return null, so callers cannot
    // tell the two cases apart.
    return null;
  }

}
