/*
 * Bundle activator for the factory variant: it builds one advisor from the subclass, binds it to
 * the imported notification service and hands it to the base factory activator. The advisor is
 * created and bound before the base class activates and unbound only after the base class
 * deactivates, so it holds the notification service for the whole time the base class is active.
 * The subclass hooks doActivate and doDeactivate bracket this sequence, and the imported names
 * start with the notification service.
 */
package com.ibm.rfid.agent;

import org.eclipse.soda.dk.notification.service.NotificationService;
import org.eclipse.soda.sat.core.framework.ManagedServiceFactoryBundleActivator;
import org.eclipse.soda.sat.core.framework.interfaces.IManagedServiceFactoryAdvisor;
import org.eclipse.soda.sat.core.util.LogUtility;

public abstract class AbstractManagedServiceFactoryActivator extends ManagedServiceFactoryBundleActivator
{
   // Variable declaration
   private AbstractManagedServiceFactoryAdvisor advisor;

   /********************************************************************************
    * Protected level scope
    ********************************************************************************/
   protected final void activate()
   {
      LogUtility.logDebug( this, "Entering method activate()" );
      doActivate();
      // doCreateAdvisor must return a non-null advisor, since bind is called on it next.
      AbstractManagedServiceFactoryAdvisor advisor = doCreateAdvisor();
      advisor.bind( getNotificationService() );
      // Stored before super.activate, because createAdvisor only returns this field and yields
      // null until it is set.
      setAdvisor( advisor );
      super.activate();
      LogUtility.logDebug( this, "Exiting method activate()" );
   }

   protected final IManagedServiceFactoryAdvisor createAdvisor()
   {
      return getAdvisor();
   }

   protected final void deactivate()
   {
      LogUtility.logDebug( this, "Entering method deactivate()" );
      // The base class shuts down first, then the advisor loses its notification service and the
      // field is cleared.
      super.deactivate();
      AbstractManagedServiceFactoryAdvisor advisor = getAdvisor();
      advisor.unbind();
      setAdvisor( null );
      doDeactivate();
      LogUtility.logDebug( this, "Exiting method deactivate()" );
   }

   protected void doActivate()
   {
      LogUtility.logDebug( "Noop method doActivate() executed" );
   }

   protected abstract AbstractManagedServiceFactoryAdvisor doCreateAdvisor();

   protected void doDeactivate()
   {
      LogUtility.logDebug( "Noop method doDeactivate() executed" );
   }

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
      // Same merge as the non-factory activator: the notification service name first, then any
      // names from the hook, so {A} becomes {NotificationService name, A}.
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
   private AbstractManagedServiceFactoryAdvisor getAdvisor()
   {
      return advisor;
   }

   private NotificationService getNotificationService()
   {
      return (NotificationService)super.getImportedService( NotificationService.class.getName() );
   }

   private void setAdvisor( AbstractManagedServiceFactoryAdvisor advisor )
   {
      this.advisor = advisor;
   }
}
