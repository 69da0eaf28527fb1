/*
 * Factory-side advisor that turns each configuration into an agent and keeps the agent's IAgent
 * export in step with it. create builds the agent through the subclass, binds it to the
 * notification service set by bind and exports it; destroy withdraws it, unbinds it and passes it
 * to the subclass hook. update withdraws the export, lets the subclass change the agent in place
 * or falls back to building a new one, then exports the resulting agent under the new properties.
 * The IAgent Class object is looked up once and cached in a static field.
 */
package com.ibm.rfid.agent;

import java.util.Dictionary;
import java.util.Enumeration;

import org.eclipse.soda.dk.notification.service.NotificationService;
import org.eclipse.soda.sat.core.framework.BaseManagedServiceFactoryAdvisor;
import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;
import org.eclipse.soda.sat.core.util.LogUtility;

public abstract class AbstractManagedServiceFactoryAdvisor extends BaseManagedServiceFactoryAdvisor
{
   // Variable declaration
   private NotificationService notificationService;

   // Shared variable declaration
   static Class agentClass;

   /********************************************************************************
    * ManagedServiceFactory
    ********************************************************************************/
   public final Object create( String pid, Dictionary properties, IBundleActivationManager activationManager )
   {
      LogUtility.logDebug( this, "Entering method create(String, Dictionary, IBundleActivationManager)" );
      // doCreate must return an agent, since it is dereferenced on the next line.
      AbstractAgent agent = doCreate( pid, properties, activationManager );
      LogUtility.logDebug( this, "Created agent " + agent.getId() );
      displayAgentProperties( agent, properties );
      // Bound before the export below, using whatever notification service bind last stored, which
      // is null before bind or after unbind.
      agent.bind( getNotificationService() );
      if( agentClass == null )
      {
         try
         {
            agentClass = Class.forName( "com.ibm.rfid.agent.IAgent" );
         }
         catch( ClassNotFoundException e )
         {
            throw new NoClassDefFoundError( e.getMessage() );
         }
      }
      // Exported with the configuration dictionary passed in, not with agent.getProperties().
      activationManager.addExportedService( agentClass.getName(), agent, properties );
      LogUtility.logDebug( this, "Exiting method create(String, Dictionary, IBundleActivationManager)" );
      return agent;
   }

   public final void destroy( String pid, Object service, Dictionary properties, IBundleActivationManager activationManager )
   {
      LogUtility.logDebug( this, "Entering method destroy(String, Object, Dictionary, IBundleActivationManager)" );
      // The service object must be an agent made by create; anything else fails this cast.
      AbstractAgent agent = (AbstractAgent)service;
      LogUtility.logDebug( this, "Destroying agent " + agent.getId() );
      if( agentClass == null )
      {
         try
         {
            agentClass = Class.forName( "com.ibm.rfid.agent.IAgent" );
         }
         catch( ClassNotFoundException e )
         {
            throw new NoClassDefFoundError( e.getMessage() );
         }
      }
      // Withdraw, unbind, then the subclass hook, so doDestroy receives an agent that is no longer
      // exported or bound.
      activationManager.removeExportedService( agentClass.getName(), agent );
      agent.unbind();
      doDestroy( pid, agent, properties, activationManager );
      LogUtility.logDebug( this, "Exiting method destroy(String, Object, Dictionary, IBundleActivationManager)" );
   }

   public final Object update( String pid, Object service, Dictionary oldProperties, Dictionary newProperties, IBundleActivationManager activationManager )
   {
      LogUtility.logDebug( this, "Entering method update(String, Object, Dictionary, Dictionary, IBundleActivationManager)" );
      AbstractAgent newAgent = null;
      AbstractAgent agent = (AbstractAgent)service;
      LogUtility.logDebug( this, "Updating agent " + agent.getId() );
      // Unregister the agent service
      if( agentClass == null )
      {
         try
         {
            agentClass = Class.forName( "com.ibm.rfid.agent.IAgent" );
         }
         catch( ClassNotFoundException e )
         {
            throw new NoClassDefFoundError( e.getMessage() );
         }
      }
      // The old export is withdrawn before the subclass touches the agent; the end of this method
      // exports whichever agent results.
      activationManager.removeExportedService( agentClass.getName(), agent );
      try
      {
         newAgent = doUpdate( pid, agent, oldProperties, newProperties, activationManager );
         // A null from doUpdate means rebuild: create makes, binds and exports a new agent.
         if( newAgent == null )
         {
            newAgent = (AbstractAgent)create( pid, newProperties, activationManager );
            if( newAgent == null )
            {
               newAgent = agent;
            }
            else
            {
               // create exported the new agent, so that export is withdrawn to leave the one at
               // the end as the only one; destroy then unbinds the old agent and runs doDestroy
               // with the old properties.
               activationManager.removeExportedService( agentClass.getName(), newAgent );
               destroy( pid, service, oldProperties, activationManager );
            }
         }
      }
      catch( ConfigurationRuntimeException e )
      {
         // On a configuration error the old agent stays in use and is exported again below, now
         // with the new properties.
         LogUtility.logError( this, "Unable to update agent " + agent.getId(), e );
         newAgent = agent;
      }
      // Register the agent service again
      if( agentClass == null )
      {
         try
         {
            agentClass = Class.forName( "com.ibm.rfid.agent.IAgent" );
         }
         catch( ClassNotFoundException e )
         {
            throw new NoClassDefFoundError( e.getMessage() );
         }
      }
      // The resulting agent is exported with newProperties, and the same object is returned.
      activationManager.addExportedService( agentClass.getName(), newAgent, newProperties );
      LogUtility.logDebug( this, "Exiting method update(String, Object, Dictionary, Dictionary, IBundleActivationManager)" );
      return newAgent;
   }

   /********************************************************************************
    * Package level scope
    ********************************************************************************/
   void bind( NotificationService notificationService )
   {
      // Stored for later create calls; agents already created keep the service they were bound
      // with.
      setNotificationService( notificationService );
   }

   void unbind()
   {
      // Clears only the advisor's reference; agents already bound are not unbound here.
      setNotificationService( null );
   }

   /********************************************************************************
    * Protected level scope
    ********************************************************************************/
   protected abstract AbstractAgent doCreate( String pid, Dictionary properties, IBundleActivationManager activationManager );

   /**
    * Hook called after the agent is withdrawn and unbound; the default does nothing.
    */
   protected void doDestroy( String pid, AbstractAgent agent, Dictionary properties, IBundleActivationManager activationManager )
   {
      LogUtility.logDebug( this, "Noop method destroy(String, Object, Dictionary, IBundleActivationManager) executed" );
   }

   /**
    * Hook to change the agent in place; returning null, as this default does, makes update build a
    * replacement through create.
    */
   protected AbstractAgent doUpdate( String pid, AbstractAgent agent, Dictionary oldProperties, Dictionary newProperties, IBundleActivationManager activationManager )
   {
      LogUtility.logDebug( this, "Noop method doUpdate(String, Object, Dictionary, Dictionary, IBundleActivationManager) executed" );
      return null;
   }

   /********************************************************************************
    * Private level scope
    ********************************************************************************/
   private NotificationService getNotificationService()
   {
      return notificationService;
   }

   private void setNotificationService( NotificationService notificationService )
   {
      this.notificationService = notificationService;
   }

   void displayAgentProperties( AbstractAgent agent, Dictionary properties )
   {
      // Logs each key=value under the agent's id; a non-String key throws ClassCastException.
      Enumeration keys = properties.keys();
      while( keys.hasMoreElements() )
      {
         String key = (String)keys.nextElement();
         LogUtility.logDebug( agent.getId(), key + "=" + properties.get( key ) );
      }
   }
}
