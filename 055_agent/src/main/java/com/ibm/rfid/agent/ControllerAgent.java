/*
 * Agent tied to one edge, identified by the edge.id and edge.name properties; those values feed
 * its id and description once initializeIdProperties has copied them from the property dictionary.
 */
package com.ibm.rfid.agent;

import java.util.Dictionary;

public abstract class ControllerAgent extends AbstractAgent
{
   // Constants
   public final static String PROPERTY_EDGE_ID = "edge.id";
   public final static String PROPERTY_EDGE_NAME = "edge.name";

   // Variable declaration
   private String edgeId;
   private String edgeName;
   private Object agentStatus;

   /********************************************************************************
    * Constructors
    ********************************************************************************/
   public ControllerAgent( Dictionary properties )
   {
      super( properties );
   }

   /********************************************************************************
    * IAgent
    ********************************************************************************/

   public String getDescription()
   {
      String id = getEdgeId();
      String name = getEdgeName();
      String description = null;
      // A name is shown only when present and not a case-insensitive repeat of the id: name Dock
      // with id E1 gives Dock (E1), while name e1 with id E1 gives just E1.
      if( name != null && ! name.equalsIgnoreCase( id ) )
      {
         description = name + " (" + id + ")";
      }
      else
      {
         description = edgeId;
      }
      return description;
   }

   public String getId()
   {
      // Appends the edge id to the base id, so base X and edge E1 give X-E1; before initialization
      // the suffix is the text null.
      return super.getId() + "-" + getEdgeId();
   }

   /********************************************************************************
    * Protected level scope
    ********************************************************************************/
   protected String getEdgeId()
   {
      return edgeId;
   }

   protected String getEdgeName()
   {
      return edgeName;
   }

   protected void setAgentStatus( Object status )
   {
      agentStatus = status;
   }

   /**
    * Must run before getId or getDescription are used, since the edge fields stay null until then.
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
      edgeId = super.getStringProperty( PROPERTY_EDGE_ID );
      edgeName = super.getStringProperty( PROPERTY_EDGE_NAME );
   }
}
