package com.ibm.kimono.premises.task.util;

import com.ibm.ebo.rfid.event.ejb.service.EventService;
import com.ibm.ebo.rfid.event.ejb.service.EventServiceHome;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouter;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouterHome;
import com.ibm.rfid.main.ejb.session.ControllerAdmin;
import com.ibm.rfid.main.ejb.session.ControllerAdminHome;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdminHome;
import com.ibm.rfid.main.ejb.session.TagHistoryLocal;
import com.ibm.rfid.main.ejb.session.TagHistoryLocalHome;
import com.ibm.rfid.main.ejb.session.TaskAdmin;
import com.ibm.rfid.main.ejb.session.TaskAdminHome;
import com.ibm.rfid.main.model.ejb.session.ReaderSesion;
import com.ibm.rfid.main.model.ejb.session.ReaderSesionHome;
import com.ibm.rfid.main.model.ejb.session.TagSession;
import com.ibm.rfid.main.model.ejb.session.TagSessionHome;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Singleton responsible for looking up the Session Bean Home references
 * and the Session Bean references created from them, and a repository for
 * those references to facilitate reuse.
 * <P>
 * JNDI lookups are cached so that later calls from multiple client threads
 * reuse the references already retrieved.
 * All Exceptions are propagated up the chain so the caller can handle them.
 */


public class LocatorHelper
{

// Copyright/Trademark info holder.

private static final String COPYRIGHT = "(C) " + "COPYRIGHT" + " International Business Machines Corp., " + "2003, 2004" + ". All Rights Reserved * " + "Licensed Materials - Property of IBM" + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


// JNDI names of the looked-up Homes.

  public static final String CHANNEL_RTR     = "ejb/ibm/rfid/OutputChannelRouterHome";
  /**
   * These names are also the keys of the lookup cache, so each name is looked up at most once
   * while its entry is kept.
   */
  public static final String CONTROLLER_ADMIN_HOME = "ejb/com/ibm/rfid/main/ejb/session/ControllerAdminHome";  
  public static final String READER_SESSION_HOME   = "ejb/com/ibm/rfid/main/model/ejb/session/ReaderSesionHome";
  public static final String LOCATION_ADMIN_HOME   = "ejb/com/ibm/rfid/main/ejb/session/LocationAdminHome";
  public static final String PROFILER              = "ejb/profiler/ProfileSessionHome";
  public static final String TASK_ADMIN_HOME        = "ejb/com/ibm/rfid/main/ejb/session/TaskAdminHome";
  public static final String TAG_HISTORY_HOME       = "ejb/com/ibm/rfid/main/ejb/session/TagHistoryLocalHome";
  public static final String EVENT_SERVICE_HOME       = "ejb/event/EventServiceHome";
  public static final String TAG_SESSION_HOME       = "ejb/com/ibm/rfid/main/model/ejb/session/TagSessionHome";
  
/** singleton instance, created on first request */
  private static volatile LocatorHelper locator;
  // cache of JNDI lookups, keyed by JNDI name
  private static Hashtable jndiObjects;
  
  /**
   * Each field holds the first reference obtained successfully and stays null until a call
   * succeeds.
   */
  private volatile InitialContext context;
  private volatile OutputChannelRouterHome routerHome;
  private volatile OutputChannelRouter router;
  private volatile ControllerAdminHome controllerAdminHome;
  private volatile ControllerAdmin controllerAdmin;
  private volatile ReaderSesionHome readerSessionHome;
  private volatile ReaderSesion readerSession;
  private volatile LocationAdminHome locationAdminHome;
  private volatile LocationAdmin locationAdmin;
  private volatile ProfileSession profileSession;
  private volatile ProfileSessionHome profileHome;
  private volatile TaskAdminHome taskAdminHome;
  private volatile TagHistoryLocalHome tagHistoryHome;
  private volatile EventServiceHome eventServiceHome; 
  private volatile TagSessionHome tagSessionHome; 
  
  // Classes used for narrowing casts, loaded on first use.
  static Class profileSessionHomeClass;
  /**
   * Each field is filled in by the matching getter on first use. Because the class is loaded with
   * Class.forName, a missing class shows up only when that getter runs.
   */
  static Class locationAdminHomeClass;
  static Class locationAdminClass;
  static Class readerSessionHomeClass;
  static Class readerSessionClass;
  static Class outputChannelRouterHomeClass;
  static Class outputChannelRouterClass;
  static Class controllerAdminHomeClass;
  static Class controllerAdminClass;
  static Class taskAdminHomeClass;
  static Class tagHistoryHomeClass;
  static Class eventServiceHomeClass;
  static Class tagSessionHomeClass;
  
/**
 * Get the singleton.
 */
  public static synchronized LocatorHelper singleton()
  {
    // The volatile field is read once into a local, so the null test and the returned value are
    // the same reference.
    LocatorHelper temp = locator;
    if ( temp == null)
    {
      temp = new LocatorHelper();
      locator = temp;
    }
    return temp;
  }

  protected LocatorHelper()
  {
    super();
    // The cache starts empty, and only getRemoteObject adds entries.
    jndiObjects = new Hashtable();
  }

/*
 * Access point for Profile Session Bean targeted Ref.
 * @return a reference to the Profile Session bean.
 * @throws Exception on errors for each case.
 */
  public ProfileSession getProfileSession() throws Exception
   {
    // Figure out if first time(s) or not.
    ProfileSession temp = profileSession;

	if ( temp == null )
    {
      // The first call may do both the JNDI lookup for the Home and the create. If create throws,
      // nothing is stored and the next call retries.
      temp = getProfileSessionHome().create();
      // Only one bean is created here, and that same reference is then returned to every caller.
      profileSession = temp;
    }
    return temp;
   }

/*
 * Access point for Profile Session Home Bean targeted Ref.
 * @return a reference to the Profile Session Home bean.
 * @throws Exception on errors for each case.
 */
  public ProfileSessionHome getProfileSessionHome() throws Exception
   {
    // Figure out if first time(s) or not.
    ProfileSessionHome temp = profileHome;

	if ( temp == null )
      {
        // If this lookup or the narrow below fails, profileHome stays null and the next call
        // repeats the whole sequence.
        Object remoteObject = getRemoteObject( PROFILER );  	  	
        // The interface Class is loaded once and kept in a static field shared by every instance.
        // A failed load leaves the field null, so the next call tries again.
        Class type = profileSessionHomeClass;
        if ( type == null )
          try
          {
            type = Class.forName( "com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome" );
            profileSessionHomeClass = type;
          }
          catch( ClassNotFoundException e )
          {
            // A missing interface class becomes an Error, so callers that catch only Exception
            // will not catch it. The other getters convert the same way.
            throw new NoClassDefFoundError( e.getMessage() );
          }
	        
        // PortableRemoteObject.narrow is used instead of a plain cast because an RMI-IIOP stub may
        // not be castable directly. It throws ClassCastException if the looked-up object cannot be
        // narrowed to this type.
        temp = (ProfileSessionHome) javax.rmi.PortableRemoteObject.narrow( remoteObject, type );
        profileHome = temp;
      }
    return temp;
   }

/*
 * Access point for Location Admin Session Home Bean targeted Ref.
 * @return a reference to the LocationAdmin Session Home bean.
 * @throws Exception on errors for each case.
 */
  public LocationAdminHome getLocationAdminHome() throws Exception
   {
    // Figure out if first time(s) or not.
    LocationAdminHome temp = locationAdminHome;

	if ( temp == null )
      {
        // A failure here leaves locationAdminHome null, so the next call looks the name up again.
        Object remoteObject = getRemoteObject( LOCATION_ADMIN_HOME );  	  	
        Class type = locationAdminHomeClass;
        if ( type == null )
          try
          {
            type = Class.forName( "com.ibm.rfid.main.ejb.session.LocationAdminHome" );
            locationAdminHomeClass = type;
          }
          catch( ClassNotFoundException e )
          {
            throw new NoClassDefFoundError( e.getMessage() );
          }
	        
        temp = (LocationAdminHome) javax.rmi.PortableRemoteObject.narrow( remoteObject, type);
        locationAdminHome = temp;
      }
    return temp;
   }
/*
 * Access point for Location Admin Session Bean targeted Ref.
 * @return a reference to the LocationAdmin Session bean.
 * @throws Exception on errors for each case.
 */
  public LocationAdmin getLocationAdmin() throws Exception
   {
    // Figure out if first time(s) or not.
    LocationAdmin temp = locationAdmin;

    if ( temp == null )
      {
        // Unlike the profile bean, the result of create() is narrowed before it is cached. The
        // reader, router and controller getters follow the same pattern.
        Object obj = getLocationAdminHome().create();
        Class type = locationAdminClass;
        if ( type == null )
          try
          {
            type = Class.forName( "com.ibm.rfid.main.ejb.session.LocationAdmin" );
            locationAdminClass = type;
          }
          catch( ClassNotFoundException e )
          {
            throw new NoClassDefFoundError( e.getMessage() );
          }

        temp = (LocationAdmin) javax.rmi.PortableRemoteObject.narrow( obj, type);
        locationAdmin = temp;
      }
    return temp;
   }
/*
 * Access point for Reader Session Home Bean targeted Ref.
 * @return a reference to the Reader Session Home bean.
 * @throws Exception on errors for each case.
 */
  public ReaderSesionHome getReaderSessionHome() throws Exception
   {
    // Figure out if first time(s) or not.
    ReaderSesionHome temp = readerSessionHome;

	if ( temp == null )
      {
        Object remoteObject = getRemoteObject( READER_SESSION_HOME );  	  	
        Class type = readerSessionHomeClass;
        if ( type == null )
          try
          {
            type = Class.forName( "com.ibm.rfid.main.model.ejb.session.ReaderSesionHome" );
            readerSessionHomeClass = type;
          }
          catch( ClassNotFoundException e )
          {
            throw new NoClassDefFoundError( e.getMessage() );
          }
	        
        temp = (ReaderSesionHome) javax.rmi.PortableRemoteObject.narrow( remoteObject, type );
        readerSessionHome = temp;
      }
    return temp;
   }
/*
 * Access point for Reader Session Bean targeted Ref.
 * @return a reference to the Reader Session bean.
 * @throws Exception on errors for each case.
 */
  public ReaderSesion getReaderSession() throws Exception
   {
    // Figure out if first time(s) or not.
    ReaderSesion temp = readerSession;

	if ( temp == null )
      {
        // Going through getReaderSessionHome means the first call can do both the lookup and the
        // create.
        Object obj = getReaderSessionHome().create();
        Class type = readerSessionClass;
        if ( type == null )
          try
          {
            type = Class.forName( "com.ibm.rfid.main.model.ejb.session.ReaderSesion" );
            readerSessionClass = type;
          }
          catch( ClassNotFoundException e )
          {
            throw new NoClassDefFoundError( e.getMessage() );
          }
	        
        temp = (ReaderSesion) javax.rmi.PortableRemoteObject.narrow( obj, type);
        readerSession = temp;
      }
    return temp;
   }

/*
 * Access point for Output Channel Router Home Bean targeted Ref.
 * @return a reference to the Output Channel Router bean's Home.
 * @throws Exception on errors for each case.
 */
  public OutputChannelRouterHome getOutputChannelRouterHome() throws Exception
   {
    // Figure out if first time(s) or not.
    OutputChannelRouterHome temp = routerHome;

	if ( temp == null )
      {
        // The Home is cached both here and under CHANNEL_RTR in the lookup cache.
        Object remoteObject = getRemoteObject( CHANNEL_RTR );  	  	
        Class type = outputChannelRouterHomeClass;
        if ( type == null )
          try
          {
            type = Class.forName( "com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouterHome" );
            outputChannelRouterHomeClass = type;
          }
          catch( ClassNotFoundException e )
          {
            throw new NoClassDefFoundError( e.getMessage() );
          }
	        
        temp = (OutputChannelRouterHome) javax.rmi.PortableRemoteObject.narrow( remoteObject, type ); 
        routerHome = temp;
      }
    return temp;
   }

/*
 * Access point for Output Channel Router Bean targeted Ref.
 * @return a reference to the Output Channel Router bean.
 * @throws Exception on errors for each case.
 */
  public OutputChannelRouter getOutputChannelRouter() throws Exception
   {
    // Figure out if first time(s) or not.
    OutputChannelRouter temp = router;

	if ( temp == null )
      {
        Object obj = getOutputChannelRouterHome().create(); 
        Class type = outputChannelRouterClass;
        if ( type == null )
          try
          {
            type = Class.forName( "com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouter" );
            outputChannelRouterClass = type;
          }
          catch( ClassNotFoundException e )
          {
            throw new NoClassDefFoundError( e.getMessage() );
          }
	        
        temp = (OutputChannelRouter) javax.rmi.PortableRemoteObject.narrow( obj, type); 
        router = temp;
      }
    return temp;
   }

/*
 * Access point for Controller Admin Session Home Bean targeted Ref.
 * @return a reference to the Controller Admin Session Home bean.
 * @throws Exception on errors for each case.
 */
  public ControllerAdminHome getControllerAdminHome() throws Exception
   {
    // Figure out if first time(s) or not.
    ControllerAdminHome temp = controllerAdminHome;

	if ( temp == null )
      {
        Object remoteObject = getRemoteObject( CONTROLLER_ADMIN_HOME );  	  	
        Class type = controllerAdminHomeClass;
        if ( type == null )
          try
          {
            type = Class.forName( "com.ibm.rfid.main.ejb.session.ControllerAdminHome" );
            controllerAdminHomeClass = type;
          }
          catch( ClassNotFoundException e )
          {
            throw new NoClassDefFoundError( e.getMessage() );
          }
        temp = (ControllerAdminHome) javax.rmi.PortableRemoteObject.narrow( remoteObject, type );
        controllerAdminHome = temp;
      }
    return temp;
   }

/*
 * Access point for Controller Admin Session Bean targeted Ref.
 * @return a reference to the Controller Admin Session bean.
 * @throws Exception on errors for each case.
 */
  public ControllerAdmin getControllerAdmin() throws Exception
   {
    // Figure out if first time(s) or not.
    ControllerAdmin temp = controllerAdmin;

	if ( temp == null )
      {
        // If create throws, controllerAdmin stays null and the next call creates again with the
        // cached Home.
        Object obj = getControllerAdminHome().create(); 
        Class type = controllerAdminClass;
        if ( type == null )
          try
          {
            type = Class.forName( "com.ibm.rfid.main.ejb.session.ControllerAdmin" );
            controllerAdminClass = type;
          }
          catch( ClassNotFoundException e )
          {
            throw new NoClassDefFoundError( e.getMessage() );
          }
        temp = (ControllerAdmin) javax.rmi.PortableRemoteObject.narrow( obj, type); 
        controllerAdmin = temp;
      }
    return temp;
   }

/*
 * Looks up an object by its JNDI name, caching the result so that later
 * requests for the same name reuse it.
 *
 * @param ref is the JNDI name of a particular EJB interface.
 * @return the Object reference to cast using the PortableRemoteObject narrow.
 * @throws Exception on lookup failures.
 */
  public Object getRemoteObject( String ref ) throws Exception
  {
	  // return the cached reference if it was already retrieved
	  synchronized( jndiObjects )
	  {
		// Hashtable.containsKey throws NullPointerException on a null key, so a null name fails
		// here before any lookup is tried. A cached hit returns without touching the naming
		// context.
		if ( jndiObjects.containsKey(ref))
	      return jndiObjects.get(ref);
	  }
	  Object obj = null;
	  synchronized( jndiObjects )
	  {
	    // The lookup runs while holding the cache lock, so JNDI lookups from all threads run one
	    // at a time. If it throws, nothing is cached and the next request for the same name looks
	    // it up again.
	    obj = getInitialContext().lookup( ref ); 
  
	    // Hashtable rejects null values, so a lookup that returned null would throw
	    // NullPointerException here rather than be cached.
	    jndiObjects.put( ref, obj );
	  }
	  return obj;
  }


  public InitialContext getInitialContext() throws NamingException
  {
    // create the initial context on first use
    InitialContext temp = context;
    // The no-argument InitialContext takes its provider settings from system properties and
    // jndi.properties. It is created on the first call and then reused for every lookup.
    if ( temp == null )
    {
      temp = new InitialContext();
      context = temp;
    }
    return temp;
  }

  /*
   * Creates a Task Admin Session bean.
   */
  public TaskAdmin getTaskAdmin() throws Exception
  {
      // Only the Home is cached here. Each call creates a new TaskAdmin bean, unlike the getters
      // above that store their bean.
      return getTaskAdminHome().create();
  }

  /**
   * Access point for Task Admin Session Home Bean targeted Ref.
   * @return a reference to the Task Admin Session Home bean.
   * @throws Exception on errors for each case.
   */
    public TaskAdminHome getTaskAdminHome() throws Exception
     {
      // Figure out if first time(s) or not.
      TaskAdminHome temp = taskAdminHome;
  
    if ( temp == null )
        {
          Object remoteObject = getRemoteObject( TASK_ADMIN_HOME );  	  	
          Class type = taskAdminHomeClass;
          if ( type == null )
            try
            {
              type = Class.forName( "com.ibm.rfid.main.ejb.session.TaskAdminHome" );
              taskAdminHomeClass = type;
            }
            catch( ClassNotFoundException e )
            {
              throw new NoClassDefFoundError( e.getMessage() );
            }
                  
          temp = (TaskAdminHome) javax.rmi.PortableRemoteObject.narrow( remoteObject, type);
          taskAdminHome = temp;
        }
      return temp;
     }

    public TagHistoryLocal getTagHistory() throws Exception
    {
        // Each call creates a new bean from the cached Home.
        return getTagHistoryHome().create();
    }

  public TagHistoryLocalHome getTagHistoryHome() throws Exception
  {
    // Figure out if first time(s) or not.
    TagHistoryLocalHome temp = tagHistoryHome;
    
    if ( temp == null )
    {
        Object remoteObject = getRemoteObject( TAG_HISTORY_HOME );  	  	
        Class type = tagHistoryHomeClass;
        if ( type == null )
            try
        {
                type = Class.forName( "com.ibm.rfid.main.ejb.session.TagHistoryLocalHome" );
                tagHistoryHomeClass = type;
        }
        catch( ClassNotFoundException e )
        {
          throw new NoClassDefFoundError( e.getMessage() );
        }
                  
      temp = (TagHistoryLocalHome) javax.rmi.PortableRemoteObject.narrow( remoteObject, type);
      tagHistoryHome = temp;
    }
    return temp;
 }
  
  /********    Event Service   ********/
  
  public EventService getEventService() throws Exception
  {
      // Each call creates a new EventService bean, and only the Home is cached.
      return getEventServiceHome().create();
  }

/**
 * Access point for EventService  Home Bean targeted Ref.
 * @return a reference to the EventService.   Session Home bean.
 * @throws Exception on errors for each case.
 */
  public EventServiceHome getEventServiceHome() throws Exception
  {
      // Figure out if first time(s) or not.
      EventServiceHome temp = eventServiceHome;
      
      if ( temp == null )
      {
          Object remoteObject = getRemoteObject( EVENT_SERVICE_HOME );  	  	
          Class type = eventServiceHomeClass;
          if ( type == null )
              try
          {
                  type = Class.forName( "com.ibm.ebo.rfid.event.ejb.service.EventServiceHome" );
                  eventServiceHomeClass = type;
          }
          catch( ClassNotFoundException e )
          {
              throw new NoClassDefFoundError( e.getMessage() );
          }
          
          temp = (EventServiceHome) javax.rmi.PortableRemoteObject.narrow( remoteObject, type);
          eventServiceHome = temp;
      }
      return temp;
  }
  
  /********    Tag Session   ********/
  
  public TagSession getTagSession() throws Exception
  {
      // Each call creates a new TagSession bean, and only the Home is cached.
      return getTagSessionHome().create();
  }

/**
 * Access point for Tag  Home Bean targeted Ref.
 * @return a reference to the Tag Session Home bean.
 * @throws Exception on errors for each case.
 */
  public TagSessionHome getTagSessionHome() throws Exception
  {
      // Figure out if first time(s) or not.
      TagSessionHome temp = tagSessionHome;
      
      if ( temp == null )
      {
          // If the lookup or the narrow fails, tagSessionHome stays null and the next call
          // retries.
          Object remoteObject = getRemoteObject( TAG_SESSION_HOME );  	  	
          Class type = tagSessionHomeClass;
          if ( type == null )
              try
          {
                  type = Class.forName( "com.ibm.rfid.main.model.ejb.session.TagSessionHome" );
                  tagSessionHomeClass = type;
          }
          catch( ClassNotFoundException e )
          {
              throw new NoClassDefFoundError( e.getMessage() );
          }
          
          temp = (TagSessionHome) javax.rmi.PortableRemoteObject.narrow( remoteObject, type);
          tagSessionHome = temp;
      }
      return temp;
  }


}
