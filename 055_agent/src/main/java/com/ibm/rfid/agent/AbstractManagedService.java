/*
 * Drives one agent through the Configuration Admin life cycle by handing each updated callback to
 * the current State object, which creates, replaces or deletes the agent and tells the bound
 * activator to export or withdraw it. The service starts in the deleted state; a non-null
 * dictionary moves it to created, and a null dictionary in the created state moves it back. bind
 * must run before the first updated call, because the state handlers reach the activator and the
 * notification service through the fields it sets. updated, bind and unbind are synchronized, so a
 * configuration change never interleaves with binding on the same instance.
 */
package com.ibm.rfid.agent;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

import org.eclipse.soda.dk.notification.service.NotificationService;
import org.eclipse.soda.sat.core.util.LogUtility;
import org.osgi.service.cm.ConfigurationException;
import org.osgi.service.cm.ManagedService;

public abstract class AbstractManagedService implements ManagedService
{
   // Variable declaration
   static final State STATE_CREATED = new CreatedState();
   static final State STATE_DELETED = new DeletedState();
   private AbstractAgent agent;
   private AbstractManagedServiceActivator activator;
   private NotificationService notificationService;
   private State state;

   /********************************************************************************
    * Constructor(s)
    ********************************************************************************/
   public AbstractManagedService()
   {
      // No agent exists yet, so the first non-null configuration takes the create path in
      // DeletedState.
      setState( STATE_DELETED );
   }

   /********************************************************************************
    * ManagedService
    ********************************************************************************/
   public final synchronized void updated( Dictionary properties ) throws ConfigurationException
   {
      LogUtility.logDebug( this, "Entering method updated(Dictionary)" );
      State localState = getState();
      try
      {
         localState.updated( this, properties );
      }
      catch( ConfigurationRuntimeException e )
      {
         LogUtility.logError( this, "unable to create or update agent", e );
         // Turns the unchecked exception thrown anywhere inside the state handler into the checked
         // exception ManagedService allows, keeping the property name and cause; the message is
         // the composed text, such as property edge.id is missing. Any other runtime exception
         // passes through unchanged.
         throw new ConfigurationException( e.getProperty(), e.getMessage(), e.getCause() );
      }
      LogUtility.logDebug( this, "Exiting method updated(Dictionary)" );
   }

   /********************************************************************************
    * Package level scope
    ********************************************************************************/
   synchronized void bind( NotificationService notificationService, AbstractManagedServiceActivator activator )
   {
      LogUtility.logDebug( this, "Entering method bind(NotificationService)" );
      setNotificationService( notificationService );
      setActivator( activator );
      // An agent created by an earlier updated call is bound right away; otherwise a state handler
      // binds the agent later with the service stored here.
      AbstractAgent agent = getAgent();
      if( agent != null )
      {
         agent.bind( notificationService );
      }
      LogUtility.logDebug( this, "Exiting method bind(NotificationService)" );
   }

   AbstractManagedServiceActivator getActivator()
   {
      return activator;
   }

   NotificationService getNotificationService()
   {
      return notificationService;
   }

   void setAgent( AbstractAgent agent )
   {
      this.agent = agent;
   }

   void setState( State state )
   {
      this.state = state;
   }

   /**
    * Undoes bind: the agent, if any, is unbound but kept, so the state stays created while the
    * activator and notification service are cleared.
    */
   synchronized void unbind()
   {
      LogUtility.logDebug( this, "Entering method unbind()" );
      AbstractAgent agent = getAgent();
      if( agent != null )
      {
         agent.unbind();
      }
      setActivator( null );
      setNotificationService( null );
      LogUtility.logDebug( this, "Exiting method unbind()" );
   }

   /********************************************************************************
    * Protected level scope
    ********************************************************************************/
   protected abstract AbstractAgent create( Dictionary properties );

   /**
    * Hook run by CreatedState after the agent has been withdrawn and unbound, before the agent
    * reference is cleared; the default does nothing.
    */
   protected void delete()
   {
      LogUtility.logDebug( this, "Executing noop method delete()" );
   }

   protected AbstractAgent getAgent()
   {
      return agent;
   }

   /**
    * Hook for changing the current agent in place; returning null, as this default does, makes
    * CreatedState build a new agent with create and unbind the old one.
    */
   protected AbstractAgent update( Dictionary properties )
   {
      LogUtility.logDebug( this, "Executing noop method update(Dictionary)" );
      return null;
   }

   /**
    * A fresh table on each call, since the activator puts service.pid into it; an override must
    * return a dictionary that accepts put.
    */
   protected Dictionary getDefaultProperties()
   {
      return new Hashtable();
   }

   /**
    * The default pid is the runtime class name, so a subclass a.b.ReaderService gets the pid
    * a.b.ReaderService, and two services of the same class get the same pid.
    */
   protected String getPid()
   {
      return getClass().getName();
   }

   /********************************************************************************
    * Private level scope
    ********************************************************************************/
   private State getState()
   {
      return state;
   }

   private void setActivator( AbstractManagedServiceActivator activator )
   {
      this.activator = activator;
   }

   private void setNotificationService( NotificationService service )
   {
      this.notificationService = service;
   }

   /********************************************************************************
    * State
    ********************************************************************************/
   abstract static class State
   {
      /********************************************************************************
       * Package level scope
       ********************************************************************************/
      void updated( AbstractManagedService service, Dictionary properties )
      {
         // The base handler ignores the call; each concrete state overrides it.
         LogUtility.logDebug( "Noop method updated(AbstractManagedService, Dictionary) executed" );
      }

      void displayAgentProperties( AbstractAgent agent, Dictionary properties )
      {
         // Keys are cast to String, so a dictionary with a non-String key throws
         // ClassCastException here.
         Enumeration keys = properties.keys();
         while( keys.hasMoreElements() )
         {
            String key = (String)keys.nextElement();
            LogUtility.logDebug( agent, key + "=" + properties.get( key ) );
         }
      }
   }

   /********************************************************************************
    * CreatedState
    ********************************************************************************/
   static class CreatedState extends State
   {
      /********************************************************************************
       * Package level scope
       ********************************************************************************/
      void updated( AbstractManagedService service, Dictionary properties )
      {
         LogUtility.logDebug( this, "Entering method updated(AbstractManagedService, Dictionary)" );
         // Read before anything changes, so this is the agent that the incoming configuration
         // replaces or removes.
         AbstractAgent previousAgent = service.getAgent();
         if( properties == null )
         {
            // Destroy
            LogUtility.logDebug( this, "Deleting agent" + previousAgent.getId() );
            // After unbind the activator is null, so withdrawing the export is skipped while the
            // agent is still unbound and dropped.
            AbstractManagedServiceActivator activator = service.getActivator();
            if( activator != null )
            {
               activator.serviceDeleted( previousAgent );
            }
            previousAgent.unbind();
            service.delete();
            service.setAgent( null );
            // Back in the deleted state, a later non-null configuration creates a fresh agent.
            service.setState( STATE_DELETED );
            return;
         }
         else
         {
            // Update
            service.getActivator().serviceUpdating( previousAgent );
            // The old agent's IAgent export was withdrawn just above, before the subclass hook can
            // change it; a null result means the hook did not update in place.
            AbstractAgent newAgent = service.update( properties );
            if( newAgent == null )
            {
               // Prepare for a recreate
               newAgent = service.create( properties );
               // setAgent has not run yet, so this still returns the previous agent, which is
               // unbound now that its replacement exists.
               AbstractAgent tmpAgent = service.getAgent();
               tmpAgent.unbind();
            }
            LogUtility.logDebug( this, "Updating agent " + newAgent.getId() );
            displayAgentProperties( newAgent, properties );
            // Binding and storing come before the re-export, so the agent is already bound when it
            // is exported again; an agent returned unchanged by update is bound a second time
            // here.
            newAgent.bind( service.getNotificationService() );
            service.setAgent( newAgent );
            service.getActivator().serviceUpdated( newAgent );
         }
         LogUtility.logDebug( this, "Exiting method updated(AbstractManagedService, Dictionary)" );
      }
   }

   /********************************************************************************
    * DeletedState
    ********************************************************************************/
   static class DeletedState extends State
   {
      /********************************************************************************
       * Package level scope
       ********************************************************************************/
      void updated( AbstractManagedService service, Dictionary properties )
      {
         LogUtility.logDebug( this, "Entering method updated(AbstractManagedService, Dictionary)" );
         if( properties != null )
         {
            // create must return a non-null agent, since its id is logged at once.
            AbstractAgent agent = service.create( properties );
            LogUtility.logDebug( this, "Created agent " + agent.getId() );
            displayAgentProperties( agent, properties );
            agent.bind( service.getNotificationService() );
            service.setAgent( agent );
            // The state switches before serviceCreated runs, so if the export throws, the service
            // is left in the created state with the agent stored.
            service.setState( STATE_CREATED );
            AbstractManagedServiceActivator activator = service.getActivator();
            activator.serviceCreated( agent );
         }
         LogUtility.logDebug( this, "Exiting method updated(AbstractManagedService, Dictionary)" );
      }
   }
}
