/*
 * Bundle activator that, on activation, registers each managed service supplied by a subclass
 * under the ManagedService name after binding it to the imported notification service and to
 * itself. The managed services call back through serviceCreated, serviceUpdating, serviceUpdated
 * and serviceDeleted, which add or withdraw each agent's export under the IAgent name.
 * Deactivation withdraws and unbinds every registered managed service before the subclass hook
 * runs. The Class objects for both names are looked up once and cached in static fields shared by
 * every instance.
 */
package com.ibm.rfid.agent;

import java.util.Dictionary;

import org.eclipse.soda.dk.notification.service.NotificationService;
import org.eclipse.soda.sat.core.framework.BaseBundleActivator;
import org.eclipse.soda.sat.core.util.LogUtility;

public abstract class AbstractManagedServiceActivator extends BaseBundleActivator
{
   // Variable declaration
   private AbstractManagedService managedServices[];

   // Shared variable declaration
   static Class managedServiceClass;
   /**
    * Both are filled lazily on first use; a failed lookup becomes NoClassDefFoundError carrying
    * the lookup message.
    */
   static Class agentClass;

   /********************************************************************************
    * Package level scope
    ********************************************************************************/
   void serviceCreated( IAgent agent )
   {
      // Called after DeletedState stores a new agent: the agent's own properties are set under the
      // ManagedService name, then the agent is exported under the IAgent name with those same
      // properties.
      if( managedServiceClass == null )
      {
         try
         {
            managedServiceClass = Class.forName( "org.osgi.service.cm.ManagedService" );
         }
         catch( ClassNotFoundException e )
         {
            throw new NoClassDefFoundError( e.getMessage() );
         }
      }
      setExportedServiceProperties( managedServiceClass.getName(), agent, agent.getProperties() );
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
      addExportedService( agentClass.getName(), agent, agent.getProperties() );
   }

   void serviceDeleted( IAgent agent )
   {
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
      // Withdraws only the IAgent export for this agent; called just before the agent is unbound
      // and discarded.
      removeExportedService( agentClass.getName(), agent );
   }

   /**
    * Same steps as serviceCreated, used after an agent was updated or rebuilt; it pairs with
    * serviceUpdating, which removed the earlier export.
    */
   void serviceUpdated( IAgent agent )
   {
      if( managedServiceClass == null )
      {
         try
         {
            managedServiceClass = Class.forName( "org.osgi.service.cm.ManagedService" );
         }
         catch( ClassNotFoundException e )
         {
            throw new NoClassDefFoundError( e.getMessage() );
         }
      }
      setExportedServiceProperties( managedServiceClass.getName(), agent, agent.getProperties() );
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
      addExportedService( agentClass.getName(), agent, agent.getProperties() );
   }

   void serviceUpdating( IAgent agent )
   {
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
      // Removes the IAgent export before the managed service changes or replaces the agent, so the
      // old agent is not left exported.
      removeExportedService( agentClass.getName(), agent );
   }

   /********************************************************************************
    * Protected level scope
    ********************************************************************************/
   protected abstract AbstractManagedService[] createManagedServices();

   protected final void activate()
   {
      LogUtility.logDebug( this, "Entering method activate()" );
      // doActivate runs first so a subclass can prepare before createManagedServices is called.
      doActivate();
      AbstractManagedService createdServices[] = createManagedServices();
      // A null array registers nothing and leaves managedServices null, so deactivate skips its
      // loop.
      if( createdServices != null )
      {
         for( int i = 0; i < createdServices.length; i++ )
         {
            AbstractManagedService managedService = createdServices[ i ];
            // Binding precedes the export because the state handlers use the activator and
            // notification service as soon as a configuration arrives.
            managedService.bind( getNotificationService(), this );
            Dictionary properties = managedService.getDefaultProperties();
            // Puts the pid into the dictionary from getDefaultProperties, replacing any
            // service.pid it already held.
            properties.put( "service.pid", managedService.getPid() );
            if( managedServiceClass == null )
            {
               try
               {
                  managedServiceClass = Class.forName( "org.osgi.service.cm.ManagedService" );
               }
               catch( ClassNotFoundException e )
               {
                  throw new NoClassDefFoundError( e.getMessage() );
               }
            }
            // The managed service object itself is exported here; its agents are exported later
            // through serviceCreated.
            super.addExportedService( managedServiceClass.getName(), managedService, properties );
         }
         setManagedServices( createdServices );
      }
      LogUtility.logDebug( this, "Exiting method activate()" );
   }

   protected final void deactivate()
   {
      LogUtility.logDebug( this, "Entering method deactivate()" );
      AbstractManagedService allManagedServices[] = getManagedServices();
      if( allManagedServices != null )
      {
         // Each export is withdrawn before unbind, so the service is no longer exported when its
         // activator and notification service are cleared.
         for( int i = 0; i < managedServices.length; i++ )
         {
            AbstractManagedService managedService = allManagedServices[ i ];
            if( managedServiceClass == null )
            {
               try
               {
                  managedServiceClass = Class.forName( "org.osgi.service.cm.ManagedService" );
               }
               catch( ClassNotFoundException e )
               {
                  throw new NoClassDefFoundError( e.getMessage() );
               }
            }
            super.removeExportedService( managedServiceClass.getName(), managedService );
            managedService.unbind();
         }
         setManagedServices( null );
      }
      // The subclass hook runs last, mirroring activate, where doActivate runs first.
      doDeactivate();
      LogUtility.logDebug( this, "Exiting method deactivate()" );
   }

   protected void doActivate()
   {
      LogUtility.logDebug( "Noop method doActivate() executed" );
   }

   protected void doDeactivate()
   {
      LogUtility.logDebug( "Noop method doDeactivate() executed" );
   }

   /**
    * Hook for extra service names to import; null means only the notification service is imported.
    */
   protected String[] doGetImportedServiceNames()
   {
      LogUtility.logDebug( "Noop method doGetImportedServiceNames() executed" );
      return null;
   }

   protected final String[] getImportedServiceNames()
   {
      LogUtility.logDebug( this, "Entering method getImportedServiceNames()" );
      String names[] = (String[])null;
      String allNames[] = doGetImportedServiceNames();
      // The notification service name always comes first; for example, a hook returning {A, B}
      // yields {NotificationService name, A, B}.
      if( allNames == null )
      {
         names = new String[] { NotificationService.class.getName() };
      }
      else
      {
         names = new String[ allNames.length + 1 ];
         names[ 0 ] = NotificationService.class.getName();
         System.arraycopy( allNames, 0, names, 1, allNames.length );
      }
      LogUtility.logDebug( this, "Exiting method getImportedServiceNames()" );
      return names;
   }

   /********************************************************************************
    * Private level scope
    ********************************************************************************/
   private AbstractManagedService[] getManagedServices()
   {
      return managedServices;
   }

   private NotificationService getNotificationService()
   {
      // Fetched from the base activator's imports on each call rather than cached.
      return (NotificationService)super.getImportedService( NotificationService.class.getName() );
   }

   private void setManagedServices( AbstractManagedService managedServices[] )
   {
      this.managedServices = managedServices;
   }

}
