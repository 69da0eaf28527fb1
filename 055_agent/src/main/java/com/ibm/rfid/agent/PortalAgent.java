/*
 * Agent tied to one portal, identified by the portal.id and portal.name properties, which
 * initializeIdProperties copies from the property dictionary for use in its id and description.
 */
package com.ibm.rfid.agent;

import java.util.Dictionary;

public abstract class PortalAgent extends AbstractAgent
{
   // Constants
   public final static String PROPERTY_PORTAL_ID = "portal.id";
   public final static String PROPERTY_PORTAL_NAME = "portal.name";

   // Variable declaration
   private String portalId;
   private String portalName;

   /********************************************************************************
    * Constructors
    ********************************************************************************/
   public PortalAgent( Dictionary properties )
   {
      super( properties );
   }

   /********************************************************************************
    * IAgent
    ********************************************************************************/

   public String getDescription()
   {
      String id = getPortalId();
      String name = getPortalName();
      String description = null;
      // The id comes first here, unlike the controller agent: id P1 with name Gate gives P1
      // (Gate), while a missing name or one equal to the id ignoring case gives just P1.
      if( name != null && ! name.equalsIgnoreCase( id ) )
      {
         description = id + " (" + portalName + ")";
      }
      else
      {
         description = id;
      }
      return description;
   }

   public String getId()
   {
      // Base id plus the portal id, so X and P1 give X-P1; the suffix reads null until
      // initializeIdProperties has run.
      return super.getId() + "-" + getPortalId();
   }

   /********************************************************************************
    * Protected level scope
    ********************************************************************************/
   protected String getPortalId()
   {
      return portalId;
   }

   protected String getPortalName()
   {
      return portalName;
   }

   /**
    * Copies both portal properties into fields; call it before getId or getDescription.
    */
   protected void initializeIdProperties()
   {
      initialize();
   }

   /********************************************************************************
    * Private level scope
    ********************************************************************************/
   private void initialize()
   {
      portalId = super.getStringProperty( PROPERTY_PORTAL_ID );
      portalName = super.getStringProperty( PROPERTY_PORTAL_NAME );
   }
}
