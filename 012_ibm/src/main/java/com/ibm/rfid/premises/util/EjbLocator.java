/*
 * Hands out EJB homes and session bean references found through JNDI. Each getter passes a fixed
 * name to lookup, which keeps one InitialContext and a table of looked-up objects in static fields
 * shared by every caller. The getter then narrows the result to the home interface and, except in
 * getProfileSessionHome and getStatusLocalHome, calls create() on it to return a bean. Home
 * interface Class objects are loaded by name on first use and kept in static fields; only the
 * status local home is itself kept after narrowing.
 */
package com.ibm.rfid.premises.util;

import com.ibm.premises.commands.session.DeviceCommandsAdmin;
import com.ibm.premises.commands.session.DeviceCommandsAdminHome;
import com.ibm.premises.commands.session.EPCCommands;
import com.ibm.premises.commands.session.EPCCommandsHome;
import com.ibm.premises.query.cmp.StatusLocalHome;
import com.ibm.premises.query.session.DeviceConfigAdmin;
import com.ibm.premises.query.session.DeviceConfigAdminHome;
import com.ibm.premises.query.session.DeviceDataAdmin;
import com.ibm.premises.query.session.DeviceDataAdminHome;
import com.ibm.premises.query.session.StatusAdmin;
import com.ibm.premises.query.session.StatusAdminHome;
import com.ibm.premises.query.session.TagApiAdmin;
import com.ibm.premises.query.session.TagApiAdminHome;
import com.ibm.premises.query.session.TagCommissioningAdmin;
import com.ibm.premises.query.session.TagCommissioningAdminHome;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ALE;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ALEHome;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdminHome;
import com.ibm.rfid.main.ejb.session.ControllerAdmin;
import com.ibm.rfid.main.ejb.session.ControllerAdminHome;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdminHome;
import com.ibm.rfid.main.ejb.session.ReaderAdmin;
import com.ibm.rfid.main.ejb.session.ReaderAdminHome;
import com.ibm.rfid.main.ejb.session.TagAdmin;
import com.ibm.rfid.main.ejb.session.TagAdminHome;
import com.ibm.rfid.main.ejb.session.TagHistory;
import com.ibm.rfid.main.ejb.session.TagHistoryHome;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class EjbLocator {
	
	/**
	 * JNDI names passed to lookup. The names that start with java:comp/env are resolved in the
	 * calling component's environment naming context, and the others are resolved from the root of
	 * the initial context.
	 */
	public static final String LOCATIONADMIN_HOME         = "ejb/com/ibm/rfid/main/ejb/session/LocationAdminHome";
	public static final String READERADMIN_HOME           = "ejb/com/ibm/rfid/main/ejb/session/ReaderAdminHome";
	public static final String PRINTERADMIN_HOME          = "ejb/com/ibm/rfid/admin/model/ejb/session/PrinterAdminHome";
	public static final String CONTROLLERADMIN_HOME       = "ejb/com/ibm/rfid/main/ejb/session/ControllerAdminHome";
	public static final String TAGADMIN_HOME              = "ejb/com/ibm/rfid/main/ejb/session/TagAdminHome";
	public static final String OBJECTCLASSADMIN_HOME      = "ejb/com/ibm/rfid/main/ejb/session/ObjectClassAdminHome";
	public static final String DCDEVICEADMIN_HOME         = "ejb/com/ibm/rfid/main/sysmgmt/ejb/session/DeviceAdminHome";
	public static final String DCAGENTADMIN_HOME          = "ejb/com/ibm/rfid/main/sysmgmt/ejb/session/DCAgentAdminHome";
	public static final String UPDATESITEADMIN_HOME       = "ejb/com/ibm/rfid/main/updatesite/ejb/session/UpdateSiteAdminHome";
	
	public static final String DEVICECONFIG_HOME          = "ejb/com/ibm/premises/query/session/DeviceConfigAdminHome";
	public static final String DEVICEDATA_HOME            = "ejb/com/ibm/premises/query/session/DeviceDataAdminHome";
	
	public static final String DEVICESTATUS_HOME          = "ejb/com/ibm/premises/query/session/StatusAdminHome";
	
	public static final String DEVICECOMMANDS_HOME        = "ejb/com/ibm/premises/commands/session/DeviceCommandsAdminHome";
	
	// Local interface
	public static final String STATUSLOCAL_HOME           = "java:comp/env/ejb/Status";
	
	public static final String PROFILE_SESSION_HOME = "ejb/profiler/ProfileSessionHome";
	
	public static final String TAGCOMMISSIONING_HOME = "ejb/com/ibm/premises/query/session/TagCommissioningAdminHome";
	public static final String TAGAPIADMIN_HOME = "ejb/com/ibm/premises/query/session/TagApiAdminHome";
	
	public static final String TAGHISTORY_HOME = "java:comp/env/ejb/com/ibm/rfid/main/ejb/session/TagHistoryHome";
	
	public static final String EPCCOMMANDS_HOME = "ejb/com/ibm/premises/commands/session/EPCCommandsHome";
	public static final String ALE_HOME = "ejb/com/ibm/rfid/epcg/ale/j2ee/ejb/ale/ALEHome";
	
	
	/**
	 * Narrowed status local home, stored after the first successful getStatusLocalHome call;
	 * volatile, so a value written by one thread is seen by threads that read it later.
	 */
	private static volatile StatusLocalHome statusLocalHome_ = null;
	/**
	 * Instance returned by singleton(), created on the first call.
	 */
	private static volatile EjbLocator locator_ = null;
	/**
	 * Maps each JNDI name to the object the context returned for it. It is created lazily inside
	 * lookup under the class lock, and after that it serves as the lock for its own reads and
	 * writes.
	 */
	private static Hashtable jndiObjects = null;
	/**
	 * Naming context shared by all lookups, created on the first lookup call; an InitialContext
	 * built with no arguments takes its settings from system properties and JNDI resource files.
	 */
	private static InitialContext ctx = null;

	/**
	 * Home interface classes loaded by name in the getters; once a field is set, later calls skip
	 * Class.forName.
	 */
	static Class profileSessionHomeClass;
	static Class statusLocalHomeClass;
	static Class printerAdminHomeClass;
	static Class readerAdminHomeClass;
	static Class locationAdminHomeClass;
	static Class tagAdminHomeClass;
	static Class controllerAdminHomeClass;
	static Class deviceConfigAdminHomeClass;
	static Class deviceDataAdminHomeClass;
	static Class statusAdminHomeClass;
	static Class deviceCommandsAdminHomeClass;
	static Class tagCommissioningAdminHomeClass;
	static Class tagApiAdminHomeClass;
	static Class tagHistoryHomeClass;
	
	/**
	 * Returns the object bound to the given name and contacts the naming service only when the
	 * name is not yet in jndiObjects. The class lock guards the creation of ctx and the table, and
	 * the table lock then guards the cache check and the lookup-and-store step. If ctx.lookup
	 * throws NamingException, nothing is stored, so the next call with that name tries again.
	 * Hashtable rejects null values, so if the context returns null, put throws
	 * NullPointerException.
	 */
	private Object lookup(String s) throws NamingException {
		synchronized(EjbLocator.class) {
		    if (ctx == null) {
				ctx = new InitialContext();
		    } 
            if (jndiObjects == null) {
				jndiObjects = new Hashtable();
            }
		} 
		// Cache hit: a second getReaderAdmin call, for example, gets the stored reference here and
		// skips ctx.lookup.
		synchronized(jndiObjects) {
		    if (jndiObjects.containsKey(s)) {
				return jndiObjects.get(s);
            }
		} 
		Object obj = null;
		// The lookup runs while the table lock is held, so lookups of different names by different
		// threads wait for each other.
		synchronized(jndiObjects) {
		    obj = ctx.lookup(s);
            jndiObjects.put(s, obj);
		} 
		return obj;
    }



	
	/**
	 * The first call finds locator_ null, builds an instance and stores it, and later calls read
	 * the stored one. All caches are static fields, so whichever instance a caller holds, it sees
	 * the same cached state.
	 */
	public static EjbLocator singleton() {
        EjbLocator temp = locator_;
        if (temp == null) {
            temp = new EjbLocator();
            locator_ = temp;
        } 
        return temp;
    }



	
	/**
	 * Protected, so other code gets the locator through singleton() or a subclass.
	 */
	protected EjbLocator() {
    }



	
	/**
	 * Returns the narrowed home itself without calling create(); the caller makes beans from it.
	 * narrow throws ClassCastException if the bound object is not of the home type.
	 */
	public ProfileSessionHome getProfileSessionHome() throws Exception {
		Object ref = lookup(PROFILE_SESSION_HOME);
        Class homeClass = profileSessionHomeClass;
        if (homeClass == null) {
			// A missing home class becomes NoClassDefFoundError, which is an Error, so it passes
			// through callers that catch only Exception; the other getters that load by name do
			// the same.
			try {
				homeClass = Class.forName("com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			} 
            profileSessionHomeClass = homeClass;
        } 
        ProfileSessionHome home = (ProfileSessionHome)PortableRemoteObject.narrow(ref, homeClass);
        
        return home;
    }



	
	/**
	 * The only getter that keeps its result. The first call looks up the local home under the
	 * component environment name, narrows it and stores it in statusLocalHome_. Later calls return
	 * the stored home without going through lookup.
	 */
	public com.ibm.premises.query.cmp.StatusLocalHome getStatusLocalHome() throws Exception {
        StatusLocalHome temp = statusLocalHome_;
        if (temp == null) {
			Object ref = lookup(STATUSLOCAL_HOME);
            System.out.println("just found local_home? " + STATUSLOCAL_HOME);
            Class homeClass = statusLocalHomeClass;
            if (homeClass == null) {
				try {
					homeClass = Class.forName("com.ibm.premises.query.cmp.StatusLocalHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				} 
                statusLocalHomeClass = homeClass;
            } 
            // Narrowing must succeed before the field is written, so a failed cast leaves
            // statusLocalHome_ null and the next call tries again.
            temp = (StatusLocalHome)PortableRemoteObject.narrow(ref, homeClass);
            statusLocalHome_ = temp;
        } 
        return temp;
    }



	
	/**
	 * Each call takes the cached JNDI reference, narrows it and calls create() again; the narrowed
	 * home is not kept, so only the lookup and the Class are reused between calls.
	 */
	public PrinterAdmin getPrinterAdmin() throws Exception {
	    
	    Object ref = lookup(PRINTERADMIN_HOME);
	    Class homeClass = printerAdminHomeClass;
	    if (homeClass == null) {
			try {
				homeClass = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdminHome");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			} 
	        printerAdminHomeClass = homeClass;
	    } 
	    PrinterAdminHome adminHome = (PrinterAdminHome)PortableRemoteObject.narrow(ref, homeClass);
        // Any exception from create() reaches the caller, since the method declares throws
        // Exception.
        return adminHome.create();
    }



	
	/**
	 * Same pattern as getPrinterAdmin, using the object class admin home.
	 */
	public com.ibm.rfid.main.ejb.session.ObjectClassAdmin getObjectClassAdmin() throws Exception {
	    // Passes the home class literal instead of loading it by name, so no Class field or
	    // forName step is involved; lookup still caches the bound object under
	    // OBJECTCLASSADMIN_HOME.
	    return ((com.ibm.rfid.main.ejb.session.ObjectClassAdminHome) PortableRemoteObject.narrow(lookup(OBJECTCLASSADMIN_HOME),
	        com.ibm.rfid.main.ejb.session.ObjectClassAdminHome.class)).create();
	}

	/**
	 * Same pattern as getPrinterAdmin, using the system management device admin home.
	 */
	public com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdmin getDCDeviceAdmin() throws Exception {
	    // The cast is applied to the narrowed home before create(), so a bound object of another
	    // type fails with ClassCastException and no bean is created.
	    return ((com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdminHome) PortableRemoteObject.narrow(lookup(DCDEVICEADMIN_HOME),
	        com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdminHome.class)).create();
	}

	/**
	 * Same pattern as getPrinterAdmin, using the system management data-capture agent admin home.
	 */
	public com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdmin getDCAgentAdmin() throws Exception {
	    // Uses the class literal like getObjectClassAdmin, and a new create() call is made on
	    // every invocation.
	    return ((com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminHome) PortableRemoteObject.narrow(lookup(DCAGENTADMIN_HOME),
	        com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminHome.class)).create();
	}

	/**
	 * Same pattern as getPrinterAdmin, using the update site admin home.
	 */
	public com.ibm.rfid.main.updatesite.ejb.session.UpdateSiteAdmin getUpdateSiteAdmin() throws Exception {
	    // Same literal-class form, with the JNDI object cached under UPDATESITEADMIN_HOME.
	    return ((com.ibm.rfid.main.updatesite.ejb.session.UpdateSiteAdminHome) PortableRemoteObject.narrow(lookup(UPDATESITEADMIN_HOME),
	        com.ibm.rfid.main.updatesite.ejb.session.UpdateSiteAdminHome.class)).create();
	}

	/**
	 * Same lookup, load-once class, narrow and create sequence as getPrinterAdmin, applied to the
	 * reader admin home.
	 */
	public ReaderAdmin getReaderAdmin() throws Exception {
	    
	    Object ref = lookup(READERADMIN_HOME);
	    Class homeClass = readerAdminHomeClass;
	    if (homeClass == null) {
			try {
				homeClass = Class.forName("com.ibm.rfid.main.ejb.session.ReaderAdminHome");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			} 
	        readerAdminHomeClass = homeClass;
	    } 
	    ReaderAdminHome adminHome = (ReaderAdminHome)PortableRemoteObject.narrow(ref, homeClass);
        return adminHome.create();
    }



	
	/**
	 * Same sequence for the location admin home; the Class is cached in locationAdminHomeClass.
	 */
	public LocationAdmin getLocationAdmin() throws Exception {
	    
	    Object ref = lookup(LOCATIONADMIN_HOME);
	    Class homeClass = locationAdminHomeClass;
	    if (homeClass == null) {
			try {
				homeClass = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdminHome");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			} 
	        locationAdminHomeClass = homeClass;
	    } 
	    LocationAdminHome locationAdminHome = (LocationAdminHome)PortableRemoteObject.narrow(ref, homeClass);
        return locationAdminHome.create();
    }



	
	/**
	 * Same sequence for the tag admin home, with the Class cached in tagAdminHomeClass.
	 */
	public TagAdmin getTagAdmin() throws Exception {
	    
	    Object ref = lookup(TAGADMIN_HOME);
	    Class homeClass = tagAdminHomeClass;
	    if (homeClass == null) {
			try {
				homeClass = Class.forName("com.ibm.rfid.main.ejb.session.TagAdminHome");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			} 
	        tagAdminHomeClass = homeClass;
	    } 
	    TagAdminHome tagAdminHome = (TagAdminHome)PortableRemoteObject.narrow(ref, homeClass);
        return tagAdminHome.create();
    }



	
	/**
	 * Same sequence for the controller admin home.
	 */
	public ControllerAdmin getControllerAdmin() throws Exception {
	    
	    Object ref = lookup(CONTROLLERADMIN_HOME);
	    Class homeClass = controllerAdminHomeClass;
	    if (homeClass == null) {
			try {
				homeClass = Class.forName("com.ibm.rfid.main.ejb.session.ControllerAdminHome");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			} 
	        controllerAdminHomeClass = homeClass;
	    } 
	    ControllerAdminHome controllerAdminHome = (ControllerAdminHome)PortableRemoteObject.narrow(ref, homeClass);
        return controllerAdminHome.create();
    }



	
	/**
	 * Returns a bean from the device configuration query home; its Class is cached in
	 * deviceConfigAdminHomeClass.
	 */
	public DeviceConfigAdmin getDeviceConfigAdmin() throws Exception {
	    
	    Object ref = lookup(DEVICECONFIG_HOME);
	    Class homeClass = deviceConfigAdminHomeClass;
	    if (homeClass == null) {
			try {
				homeClass = Class.forName("com.ibm.premises.query.session.DeviceConfigAdminHome");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			} 
	        deviceConfigAdminHomeClass = homeClass;
	    } 
	    DeviceConfigAdminHome deviceConfigHome = (DeviceConfigAdminHome)PortableRemoteObject.narrow(ref, homeClass);
        return deviceConfigHome.create();
    }



	
	/**
	 * Same sequence for the device data query home.
	 */
	public DeviceDataAdmin getDeviceDataAdmin() throws Exception {
	    
	    Object ref = lookup(DEVICEDATA_HOME);
	    
	    Class homeClass = deviceDataAdminHomeClass;
	    if (homeClass == null) {
			try {
				homeClass = Class.forName("com.ibm.premises.query.session.DeviceDataAdminHome");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			} 
	        deviceDataAdminHomeClass = homeClass;
	    } 
	    DeviceDataAdminHome deviceDataHome = (DeviceDataAdminHome)PortableRemoteObject.narrow(ref, homeClass);
        return deviceDataHome.create();
    }



	
	/**
	 * Remote status session bean, separate from the local status home returned by
	 * getStatusLocalHome; this one is created anew on each call.
	 */
	public StatusAdmin getStatusAdmin() throws Exception {
	    Object ref = lookup(DEVICESTATUS_HOME);
	    Class homeClass = statusAdminHomeClass;
	    if (homeClass == null) {
			try {
				homeClass = Class.forName("com.ibm.premises.query.session.StatusAdminHome");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			} 
	        statusAdminHomeClass = homeClass;
	    } 
	    StatusAdminHome deviceStatusHome = (StatusAdminHome)PortableRemoteObject.narrow(ref, homeClass);
        return deviceStatusHome.create();
    }



	/**
	 * Same sequence for the device commands home.
	 */
	public DeviceCommandsAdmin getDeviceCommandsAdmin() throws Exception {
        Object ref = lookup(DEVICECOMMANDS_HOME);
        Class homeClass = deviceCommandsAdminHomeClass;
        if (homeClass == null) {
			try {
				homeClass = Class.forName("com.ibm.premises.commands.session.DeviceCommandsAdminHome");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			} 
            deviceCommandsAdminHomeClass = homeClass;
        } 
        DeviceCommandsAdminHome deviceCommandsHome = (DeviceCommandsAdminHome)PortableRemoteObject.narrow(ref, homeClass);
        return deviceCommandsHome.create();
    }



	/**
	 * Same sequence for the tag commissioning query home.
	 */
	public TagCommissioningAdmin getTagCommissioningAdmin() throws Exception {
        Object ref = lookup(TAGCOMMISSIONING_HOME);
        Class homeClass = tagCommissioningAdminHomeClass;
        if (homeClass == null) {
			try {
				homeClass = Class.forName("com.ibm.premises.query.session.TagCommissioningAdminHome");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			} 
            tagCommissioningAdminHomeClass = homeClass;
        } 
        TagCommissioningAdminHome home = (TagCommissioningAdminHome)PortableRemoteObject.narrow(ref, homeClass);
        return home.create();
    }
	
	/**
	 * Same sequence for the tag API query home, with the Class cached in tagApiAdminHomeClass.
	 */
	public TagApiAdmin getTagApiAdmin() throws Exception {
	    Object ref = lookup(TAGAPIADMIN_HOME);
	    Class homeClass = tagApiAdminHomeClass;
	    if (homeClass == null) {
			try {
				homeClass = Class.forName("com.ibm.premises.query.session.TagApiAdminHome");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			} 
	        tagApiAdminHomeClass = homeClass;
	    } 
	    TagApiAdminHome tagApiHome = (TagApiAdminHome)PortableRemoteObject.narrow(ref, homeClass);
        return tagApiHome.create();
    }
    
    /**
     * Looks up a java:comp/env name, so the reference has to be declared for the calling
     * component. The lookup cache is keyed only by the name string, so the object found first for
     * this name is returned to every later caller.
     */
    public TagHistory getTagHistory() throws Exception {
        Object ref = lookup(TAGHISTORY_HOME);
        Class homeClass = tagHistoryHomeClass;
        if (homeClass == null) {
          try {
            homeClass = Class.forName("com.ibm.rfid.main.ejb.session.TagHistoryHome");
          }
          catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          tagHistoryHomeClass = homeClass;
        }
        TagHistoryHome tagHistoryHome = (TagHistoryHome)PortableRemoteObject.narrow(ref, homeClass);
        return tagHistoryHome.create();
    }
    

    /**
     * Returns the bean made by create(), not the home, and narrows with the class literal as
     * getObjectClassAdmin does.
     */
    public EPCCommands getEPCCommandHome() throws Exception {
        Object ref = lookup(EPCCOMMANDS_HOME);
        EPCCommandsHome home = (EPCCommandsHome)PortableRemoteObject.narrow(ref, EPCCommandsHome.class);
        return home.create();
    }

    /**
     * Same form as getEPCCommandHome, applied to the ALE home: each call narrows the cached
     * reference and calls create().
     */
    public ALE getAleAdmin() throws Exception {
        Object ref = lookup(ALE_HOME);
        ALEHome home = (ALEHome)PortableRemoteObject.narrow(ref, ALEHome.class);
        return home.create();
    }
    
}
