/*
 * Resolves the enterprise beans of the print and supply-chain code through JNDI and hands out one
 * shared instance of each home or session object. Callers go through singleton(), then one of the
 * getters. Each home getter looks the name up through getRemoteObject(), which keeps a shared
 * name-to-object cache and uses getInitialContext(). It then narrows the result to the home
 * interface and keeps it in a field. Session getters build on their home getter, call create()
 * once and reuse that result. The primary-key getters run a new finder on each call.
 */
package com.ibm.rfid.premises.supplychain.util;

import com.ibm.ebo.rfid.event.ejb.service.EventService;
import com.ibm.ebo.rfid.event.ejb.service.EventServiceHome;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdminHome;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataLocalHome;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsLocalHome;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintStatisticsLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintStatisticsLocalHome;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeLocalHome;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocalHome;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesLocalHome;
import com.ibm.rfid.premises.supplychain.session.ejb.PrintEventService;
import com.ibm.rfid.premises.supplychain.session.ejb.PrintEventServiceHome;
import com.ibm.rfid.premises.supplychain.session.ejb.PrintRFIDTagDelegateLocal;
import com.ibm.rfid.premises.supplychain.session.ejb.PrintRFIDTagDelegateLocalHome;
import com.ibm.rfid.premises.supplychain.session.ejb.PrintRFIDTagOutputRouterLocal;
import com.ibm.rfid.premises.supplychain.session.ejb.PrintRFIDTagOutputRouterLocalHome;
import com.ibm.rfid.premises.supplychain.session.ejb.PrintRFIDTagSession;
import com.ibm.rfid.premises.supplychain.session.ejb.PrintRFIDTagSessionHome;
import com.ibm.rfid.premises.supplychain.session.ejb.SCProfilePacktypeMgr;
import com.ibm.rfid.premises.supplychain.session.ejb.SCProfilePacktypeMgrHome;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Utility class used to get all remote interfaces.
 *
 */
public class SCLocator {
	/**
	 * The one shared instance, built lazily by singleton(); it is volatile so a thread that reads
	 * it non-null also sees the finished constructor's writes.
	 */
	private volatile static SCLocator locator = null;
	/**
	 * The JNDI context created on first use by getInitialContext() and reused for every later
	 * lookup.
	 */
	private volatile InitialContext context = null;

	/* sessions */
	private volatile PrintRFIDTagSessionHome printRFIDTagSessionHome = null;
	/**
	 * Created from its home on the first getPrintRFIDTagSession() call; every later caller
	 * receives this same object.
	 */
	private volatile PrintRFIDTagSession printRFIDTagSession = null;

	private volatile PrintRFIDTagDelegateLocalHome printRFIDTagDelegateLocalHome = null;
	/**
	 * Built from the local home on first use and then reused; the other session-instance fields
	 * below follow the same pattern.
	 */
	private volatile PrintRFIDTagDelegateLocal printRFIDTagDelegateLocal = null;

	private volatile PrintEventServiceHome printEventServiceHome = null;
	private volatile PrintEventService printEventService = null;

	private volatile PrintRFIDTagOutputRouterLocalHome printRFIDTagOutputRouterLocalHome = null;
	private volatile PrintRFIDTagOutputRouterLocal printRFIDTagOutputRouterLocal = null;

	/* entity beans */
	private volatile PrintJobsLocalHome printJobsLocalHome = null;
	/**
	 * Overwritten by each primary-key lookup, so it holds only the result of the latest
	 * getPrintJobsLocalByPrimayKey() call.
	 */
	private volatile PrintJobsLocal printJobsLocal = null;

	private volatile PrintDataLocalHome printDataLocalHome = null;
	private volatile PrintDataLocal printDataLocal = null;

	private volatile PrintStatisticsLocalHome printStatisticsLocalHome = null;
	private volatile PrintStatisticsLocal printStatisticsLocal = null;

	/**
	 * Only the home is cached for the event service, because getEventService() builds a fresh
	 * instance on every call.
	 */
	private volatile EventServiceHome eventServiceHome = null;
	
	private volatile OutputChannelAdminHome outputChannelAdminHome = null;
	private volatile OutputChannelAdmin outputChannelAdmin = null;
	
	private volatile Sc_packtypeLocalHome sc_packtypeLocalHome = null;
	private volatile Sc_packtypeLocal sc_packtypeLocal = null;
	
	private volatile Sc_profileLocalHome sc_profileLocalHome = null;
	private volatile Sc_profileLocal sc_profileLocal = null;
	
	private volatile Sc_profile_propertiesLocalHome sc_profile_propertiesLocalHome = null;
	private volatile Sc_profile_propertiesLocal sc_profile_propertiesLocal = null;
	
	private SCProfilePacktypeMgrHome scProfilePacktypeMgrHome = null;
	private SCProfilePacktypeMgr scProfilePacktypeMgr = null;

	/**
	 * Static cache from JNDI name to the raw looked-up object, before any narrowing. It is also
	 * the lock object in getRemoteObject().
	 */
	private static Hashtable jndiObjects = null;

	/**
	 * Double-checked lazy creation: the unlocked read handles the common case cheaply, and the
	 * lock is taken only while the instance is still null.
	 */
	public static SCLocator singleton() {
		// Reading the volatile field once into a local keeps the null test and the returned value
		// consistent and saves a second volatile read.
		SCLocator temp = locator;
		if (temp == null) {
			synchronized (SCLocator.class) {
				// Re-read under the lock, because another thread may have created the instance
				// between the first check and getting the lock.
				temp = locator;
				if (temp == null) {
					temp = new SCLocator();
					locator = temp;
				}
			}
		}
		return temp;
	}

	/**
	 * Allocates the shared lookup cache; singleton() invokes this at most once, inside its lock.
	 */
	protected SCLocator() {
		jndiObjects = new Hashtable();
	}

	/**
	 * Locate and return an remote object by name
	 *
	 * @param ejbRef java.lang.String JNDI name of the object
	 * @return java.lang.Object
	 * @exception java.lang.Exception if the lookup fails
	 */
	public Object getRemoteObject(String ejbRef) throws Exception {
		// Fast path: a name already resolved returns the cached object without touching the naming
		// service.
		synchronized (jndiObjects) {
			if (jndiObjects.containsKey(ejbRef))
				return jndiObjects.get(ejbRef);
		}

		// The cache-miss path performs the lookup and the store under the same lock, so other
		// cache readers wait until the entry is in place.
		Object obj = null;

		/* get objects home */
		synchronized (jndiObjects) {
			// If the lookup throws, for example a NamingException when the name is not bound,
			// put() is never reached. The failure is not cached, and a later call tries again.
			obj = getInitialContext().lookup(ejbRef);
			jndiObjects.put(ejbRef, obj);
		}
		return obj;
	}

	/**
	 * GetInitialContext
	 * 
	 * @return
	 * @throws NamingException
	 */
	public InitialContext getInitialContext() throws NamingException {
		// new InitialContext() with no arguments takes its settings from the runtime's default
		// JNDI environment. The result is stored for reuse.
		InitialContext temp = context;
		if (temp == null) {
			temp = new InitialContext();
			context = temp;
		}
		return temp;
	}

	/**
	 * getPrintRFIDTagSession.
	 * 
	 * @return
	 * @throws Exception
	 */
	public PrintRFIDTagSession getPrintRFIDTagSession() throws Exception {

		// create() on the home runs only while the field is null. After the first success, every
		// caller shares one session object.
		PrintRFIDTagSession temp = printRFIDTagSession;
		if (temp == null) {
			temp = getPrintRFIDTagSessionHome().create();
			printRFIDTagSession = temp;
		}
		return temp;
	}

	/**
	 * getPrintRFIDTagSessionHome
	 * 
	 * @return
	 * @throws Exception
	 */
	static Class printRFIDTagSessionHomeClass;

	/**
	 * The pattern used by every home getter here: return the cached home if present, otherwise
	 * fetch the bound object by name, load the interface class once, narrow, and cache the
	 * narrowed home.
	 */
	public PrintRFIDTagSessionHome getPrintRFIDTagSessionHome() throws Exception {
		PrintRFIDTagSessionHome temp = printRFIDTagSessionHome;
		if (temp == null) {
			// A global JNDI name, which resolves the same way from any component. The
			// java:comp/env names used elsewhere are resolved in the calling component's own
			// environment.
			Object remoteObject = getRemoteObject("ejb/com/ibm/rfid/premises/supplychain/session/ejb/PrintRFIDTagSessionHome");
			// The Class object is kept in a static field, so Class.forName runs at most once per
			// interface, not once per lookup.
			Class clazz = printRFIDTagSessionHomeClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.premises.supplychain.session.ejb.PrintRFIDTagSessionHome");
				} catch (ClassNotFoundException e) {
					// The checked ClassNotFoundException becomes an Error. An Error is not caught
					// by catch (Exception) blocks such as those in the SCProfilePacktypeMgr
					// getters below.
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				printRFIDTagSessionHomeClass = clazz;
			}
			// PortableRemoteObject.narrow checks that the object can be used as the given
			// interface and throws ClassCastException if it cannot. Because this happens before
			// the field is set, a failing narrow leaves the home uncached.
			temp = (PrintRFIDTagSessionHome) PortableRemoteObject.narrow(remoteObject,
					clazz);
			printRFIDTagSessionHome = temp;
		}
		return temp;
	}

	/**
	 * getPrintJobsLocalByPrimayKey
	 * 
	 * @return
	 * @throws Exception
	 */
	public PrintJobsLocal getPrintJobsLocalByPrimayKey(PrintJobsKey pk) throws Exception {
		// Runs the home's findByPrimaryKey with the given key on every call; no result is reused.
		// A missing row surfaces as whatever exception the finder throws.
		printJobsLocal = getPrintJobsLocalHome().findByPrimaryKey(pk);
		return printJobsLocal;
	}

	/**
	 * getPrintJobsLocalHome
	 * 
	 * @return
	 * @throws Exception
	 */
	static Class printJobsLocalHomeClass;

	/**
	 * Same lookup, load, narrow and cache sequence as getPrintRFIDTagSessionHome(), but through a
	 * component-environment reference. It only resolves inside a component that declares that
	 * reference.
	 */
	public PrintJobsLocalHome getPrintJobsLocalHome() throws Exception {
		PrintJobsLocalHome temp = printJobsLocalHome;
		if (temp == null) {
			Object remoteObject = getRemoteObject("java:comp/env/ejb/refToPrintJobs");
			Class clazz = printJobsLocalHomeClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsLocalHome");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				printJobsLocalHomeClass = clazz;
			}
			// narrow returns the object unchanged when it already implements the class, so for a
			// local home this acts as a checked cast.
			temp = (PrintJobsLocalHome) PortableRemoteObject.narrow(remoteObject, clazz);
			printJobsLocalHome = temp;
		}
		return temp;
	}
	
	/**
	 * getPrintDataLocalByPrimayKey
	 * 
	 * @return
	 * @throws Exception
	 */
	public PrintDataLocal getPrintDataLocalByPrimayKey(PrintDataKey pdkey) throws Exception {
		// Runs a fresh finder with the PrintData key on each call and records the result in the
		// field before returning it.
		printDataLocal = getPrintDataLocalHome().findByPrimaryKey(pdkey);
		return printDataLocal;
	}

	/**
	 * getPrintDataLocalHome
	 * 
	 * @return
	 * @throws Exception
	 */
	static Class printDataLocalHomeClass;

	/**
	 * Cached resolution of the PrintData local home through its component-environment reference,
	 * following the shared home-getter sequence.
	 */
	public PrintDataLocalHome getPrintDataLocalHome() throws Exception {
		PrintDataLocalHome temp = printDataLocalHome;
		if (temp == null) {
			Object remoteObject = getRemoteObject("java:comp/env/ejb/refToPrintData");
			Class clazz = printDataLocalHomeClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataLocalHome");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				printDataLocalHomeClass = clazz;
			}
			temp = (PrintDataLocalHome) PortableRemoteObject.narrow(remoteObject, clazz);
			printDataLocalHome = temp;
		}
		return temp;
	}
	
	/**
	 * getPrintStatisticsLocalByPrimayKey
	 * 
	 * @return
	 * @throws Exception
	 */
	public PrintStatisticsLocal getPrintStatisticsLocalByPrimayKey(String jobId) throws Exception {
		// The statistics entity is keyed directly by the job id string rather than a separate key
		// class.
		printStatisticsLocal = getPrintStatisticsLocalHome().findByPrimaryKey(jobId);
		return printStatisticsLocal;
	}

	/**
	 * getPrintStatisticsLocalHome
	 * 
	 * @return
	 * @throws Exception
	 */
	static Class printStatisticsLocalHomeClass;

	/**
	 * Cached resolution of the PrintStatistics local home, using the same lookup, one-time class
	 * load and narrow.
	 */
	public PrintStatisticsLocalHome getPrintStatisticsLocalHome() throws Exception {
		PrintStatisticsLocalHome temp = printStatisticsLocalHome;
		if (temp == null) {
			Object remoteObject = getRemoteObject("java:comp/env/ejb/refToPrintStatistics");
			Class clazz = printStatisticsLocalHomeClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.premises.supplychain.cmp.ejb.PrintStatisticsLocalHome");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				printStatisticsLocalHomeClass = clazz;
			}
			temp = (PrintStatisticsLocalHome) PortableRemoteObject.narrow(remoteObject, clazz);
			printStatisticsLocalHome = temp;
		}
		return temp;
	}
	
	/**
	 * getEventService.
	 * 
	 * @return
	 * @throws Exception
	 */
	public EventService getEventService() throws Exception {

		// No caching here: each call runs create() on the cached home and returns a new event
		// service instance.
		return getEventServiceHome().create();
	}

	/**
	 * getEventServiceHome.
	 * 
	 * @return
	 * @throws Exception
	 */
	static Class eventServiceHomeClass;

	/**
	 * Resolved by a global name under ejb/event. The interface class is loaded once into its
	 * static field, as with the other homes.
	 */
	public EventServiceHome getEventServiceHome() throws Exception {
		EventServiceHome temp = eventServiceHome;
		if (temp == null) {
			Object remoteObject = getRemoteObject("ejb/event/EventServiceHome");
			Class clazz = eventServiceHomeClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.ebo.rfid.event.ejb.service.EventServiceHome");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				eventServiceHomeClass = clazz;
			}
			temp = (EventServiceHome) PortableRemoteObject.narrow(remoteObject, clazz);
			eventServiceHome = temp;
		}
		return temp;
	}

	/**
	 * getPrintRFIDTagDelegateLocal.
	 * 
	 * @return
	 * @throws Exception
	 */
	public PrintRFIDTagDelegateLocal getPrintRFIDTagDelegateLocal() throws Exception {
		// Lazily created from the local home and shared by all later callers.
		PrintRFIDTagDelegateLocal temp = printRFIDTagDelegateLocal;
		if (temp == null) {
			temp = getPrintRFIDTagDelegateLocalHome().create();
			printRFIDTagDelegateLocal = temp;
		}

		return temp;
	}

	/**
	 * getPrintRFIDTagDelegateLocalHome.
	 * 
	 * @return
	 * @throws Exception
	 */
	static Class printRFIDTagDelegateLocalHomeClass;

	/**
	 * The bound object is narrowed to PrintRFIDTagDelegateLocalHome; if the object under this name
	 * does not implement it, narrow throws ClassCastException and nothing is cached.
	 */
	public PrintRFIDTagDelegateLocalHome getPrintRFIDTagDelegateLocalHome() throws Exception {
		PrintRFIDTagDelegateLocalHome temp = printRFIDTagDelegateLocalHome;
		if (temp == null) {
			Object remoteObject = getRemoteObject("ejb/com/ibm/rfid/premises/supplychain/session/ejb/PrintRFIDTagDelegateHome");
			Class clazz = printRFIDTagDelegateLocalHomeClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.premises.supplychain.session.ejb.PrintRFIDTagDelegateLocalHome");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				printRFIDTagDelegateLocalHomeClass = clazz;
			}
			temp = (PrintRFIDTagDelegateLocalHome) PortableRemoteObject.narrow(remoteObject,
					clazz);
			printRFIDTagDelegateLocalHome = temp;
		}
		return temp;
	}

	/**
	 * getPrintRFIDTagOutputRouterLocal.
	 * 
	 * @return
	 * @throws Exception
	 */
	public PrintRFIDTagOutputRouterLocal getPrintRFIDTagOutputRouterLocal() throws Exception {
		// Built once from its local home and reused on later calls.
		PrintRFIDTagOutputRouterLocal temp = printRFIDTagOutputRouterLocal;
		if (temp == null) {
			temp = getPrintRFIDTagOutputRouterLocalHome().create();
			printRFIDTagOutputRouterLocal = temp;
		}

		return temp;
	}

	/**
	 * getPrintRFIDTagOutputRouterLocalHome.
	 * 
	 * @return
	 * @throws Exception
	 */
	static Class printRFIDTagOutputRouterLocalHomeClass;

	/**
	 * Resolved through the component reference toPrintRFIDTagOutputRouter, so the calling
	 * component must declare that reference.
	 */
	public PrintRFIDTagOutputRouterLocalHome getPrintRFIDTagOutputRouterLocalHome()
			
	throws Exception {
		PrintRFIDTagOutputRouterLocalHome temp = printRFIDTagOutputRouterLocalHome;
		if (temp == null) {
			Object remoteObject = getRemoteObject("java:comp/env/ejb/toPrintRFIDTagOutputRouter");
			Class clazz = printRFIDTagOutputRouterLocalHomeClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.premises.supplychain.session.ejb.PrintRFIDTagOutputRouterLocalHome");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				printRFIDTagOutputRouterLocalHomeClass = clazz;
			}
			temp = (PrintRFIDTagOutputRouterLocalHome) PortableRemoteObject.narrow(remoteObject,
					clazz);
			printRFIDTagOutputRouterLocalHome = temp;
		}
		return temp;
	}

	/**
	 * Created once from its home on first use and shared afterwards.
	 */
	public PrintEventService getPrintEventService() throws Exception {
		PrintEventService temp = printEventService;
		if (temp == null) {
			temp = getPrintEventServiceHome().create();
			printEventService = temp;
		}
		return temp;
	}

	static Class printEventServiceHomeClass;

	/**
	 * Global-name lookup, narrowed to PrintEventServiceHome and cached in the instance field.
	 */
	public PrintEventServiceHome getPrintEventServiceHome() throws Exception {
		PrintEventServiceHome temp = printEventServiceHome;
		if (temp == null) {
			Object remoteObject = getRemoteObject("ejb/com/ibm/rfid/premises/supplychain/session/ejb/PrintEventServiceHome");
			Class clazz = printEventServiceHomeClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.premises.supplychain.session.ejb.PrintEventServiceHome");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				printEventServiceHomeClass = clazz;
			}
			temp = (PrintEventServiceHome) PortableRemoteObject.narrow(remoteObject, clazz);
			printEventServiceHome = temp;
		}
		return temp;
	}

	/**
	 * The output channel admin session is created once through its home and reused.
	 */
	public OutputChannelAdmin getOutputChannelAdmin() throws Exception {
		OutputChannelAdmin temp = outputChannelAdmin;
		if (temp == null) {
			temp = getOutputChannelAdminHome().create();
			outputChannelAdmin = temp;
		}
		return temp;
	}

	static Class outputChannelAdminHomeClass;

	/**
	 * Global-name lookup of the output channel admin home, following the same load-once and narrow
	 * steps.
	 */
	public OutputChannelAdminHome getOutputChannelAdminHome() throws Exception {
		OutputChannelAdminHome temp = outputChannelAdminHome;
		if (temp == null) {
			Object remoteObject = getRemoteObject("ejb/com/ibm/rfid/ejb/outputchannel/session/OutputChannelAdminHome");
			Class clazz = outputChannelAdminHomeClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdminHome");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				outputChannelAdminHomeClass = clazz;
			}
			temp = (OutputChannelAdminHome) PortableRemoteObject.narrow(remoteObject, clazz);
			outputChannelAdminHome = temp;
		}
		return temp;
	}

	static Class sc_packtypeLocalHomeClass;

	/**
	 * Component-environment lookup of the pack type entity home. The result is cached like the
	 * other homes.
	 */
	public Sc_packtypeLocalHome getSc_packtypeLocalHome()throws Exception{
		Sc_packtypeLocalHome temp = sc_packtypeLocalHome;
		if(temp == null){
			Object remoteObject = getRemoteObject("java:comp/env/ejb/Sc_packtype");
			Class clazz = sc_packtypeLocalHomeClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeLocalHome");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				sc_packtypeLocalHomeClass = clazz;
			}
			temp = (Sc_packtypeLocalHome) PortableRemoteObject.narrow(remoteObject, clazz);
			sc_packtypeLocalHome = temp;
		}
		return temp;
	}

	static Class sc_profileLocalHomeClass;

	/**
	 * Component-environment lookup of the profile entity home, cached after the first successful
	 * narrow.
	 */
	public Sc_profileLocalHome getSc_profileLocalHome()throws Exception{
		Sc_profileLocalHome temp = sc_profileLocalHome;
		if(temp == null){
			Object remoteObject = getRemoteObject("java:comp/env/ejb/Sc_profile");
			Class clazz = sc_profileLocalHomeClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocalHome");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				sc_profileLocalHomeClass = clazz;
			}
			temp = (Sc_profileLocalHome) PortableRemoteObject.narrow(remoteObject, clazz);
			sc_profileLocalHome = temp;
		}
		return temp;
	}

	static Class sc_profile_propertiesLocalHomeClass;

	/**
	 * Component-environment lookup of the profile properties entity home, cached after the first
	 * successful narrow.
	 */
	public Sc_profile_propertiesLocalHome getSc_profile_propertiesLocalHome()throws Exception{
		Sc_profile_propertiesLocalHome temp = sc_profile_propertiesLocalHome;
		if(temp == null){
			Object remoteObject = getRemoteObject("java:comp/env/ejb/Sc_profile_properties");
			Class clazz = sc_profile_propertiesLocalHomeClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesLocalHome");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				sc_profile_propertiesLocalHomeClass = clazz;
			}
			temp = (Sc_profile_propertiesLocalHome) PortableRemoteObject.narrow(remoteObject, clazz);
			sc_profile_propertiesLocalHome = temp;
		}
		return temp;
	}

	static Class scProfilePacktypeMgrHomeClass;

	/**
	 * Unlike the other home getters, any Exception from lookup or narrow is printed and logged,
	 * then rethrown as a SupplyChainException. The NoClassDefFoundError from a missing class is
	 * not an Exception and passes through unwrapped.
	 */
	public SCProfilePacktypeMgrHome getSCProfilePacktypeMgrHome() throws SupplyChainException {
		String methodName = "getSCProfilePacktypeMgrHome";
		try {
			SCProfilePacktypeMgrHome temp = scProfilePacktypeMgrHome;
			if (temp == null) {
				Object remoteObject = getRemoteObject("ejb/com/ibm/rfid/premises/supplychain/session/ejb/SCProfilePacktypeMgrHome");
					Class clazz = scProfilePacktypeMgrHomeClass;
					if (clazz == null) {
						try {
						clazz = Class.forName("com.ibm.rfid.premises.supplychain.session.ejb.SCProfilePacktypeMgrHome");
						} catch (ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						scProfilePacktypeMgrHomeClass = clazz;
					}
			temp = (SCProfilePacktypeMgrHome)PortableRemoteObject.narrow(remoteObject, clazz);
			scProfilePacktypeMgrHome = temp;
			}
			return temp;
		} catch (Exception cce) {
			// The failure is reported twice: once as a raw stack trace on standard error, then
			// through SCLogger with the wrapped exception.
			cce.printStackTrace();
			SupplyChainException sppe = new SupplyChainException(SCLogger
					.singleton().formatMessage("SUPPLY_CHAIN_FAILURE", cce));
			SCLogger.singleton().exception(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, sppe);
			throw sppe;
		}
	}

	static Class scProfilePacktypeMgrClass;
	/**
	 * Obtains the manager from its home, then narrows the created object itself before caching it.
	 * Failures are wrapped and logged but not printed to standard error.
	 */
	public SCProfilePacktypeMgr getSCProfilePacktypeMgr() throws SupplyChainException {
		String methodName = "getSCProfilePacktypeMgr";
		try {
			SCProfilePacktypeMgr temp = scProfilePacktypeMgr;
			if (temp == null) {
				// Any failure in the home getter has already been logged there before it reaches
				// this method's catch block.
				SCProfilePacktypeMgr mgr = this.getSCProfilePacktypeMgrHome().create();
				Class clazz = scProfilePacktypeMgrClass;
				if (clazz == null) {
					try {
					clazz = Class.forName("com.ibm.rfid.premises.supplychain.session.ejb.SCProfilePacktypeMgr");
					} catch (ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					scProfilePacktypeMgrClass = clazz;
				}
				// A failing create() or narrow leaves the field null, so the next call attempts
				// creation again.
				temp = (SCProfilePacktypeMgr) PortableRemoteObject.narrow(mgr, clazz);
				scProfilePacktypeMgr = temp;
			}
			return temp;
		} catch (Exception re) {
			SupplyChainException sppe = new SupplyChainException(SCLogger
					.singleton().formatMessage("SUPPLY_CHAIN_FAILURE", re));
			SCLogger.singleton().exception(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, sppe);
			throw sppe;
		}
	}
}
