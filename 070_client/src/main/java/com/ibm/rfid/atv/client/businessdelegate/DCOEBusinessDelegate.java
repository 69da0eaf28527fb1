/*
 * Hands out local EJB session objects for items, item types, item states, user data, item
 * location, printing, tag ID generation and zones through static getters. Each getter follows the
 * same path: it calls initialize() to load the max-rows flag from DCOEConfig, looks up a local
 * home through ServiceLocator with a JNDI name from DCOEJNDIConstants, casts it and calls
 * create(), and logs and wraps a CreateException in SystemException. Before returning, every
 * getter switches the session's SQL max-rows limit off unless the shared static flag reads "true".
 * That flag is the only state shared between calls, and initialize() must run before it is tested.
 */
package com.ibm.rfid.atv.client.businessdelegate;

import com.ibm.rfid.atv.config.DCOEConfig;
import com.ibm.rfid.atv.ejb.session.ItemSession;
import com.ibm.rfid.atv.ejb.session.ItemSessionLocalHome;
import com.ibm.rfid.atv.ejb.session.ItemStateSession;
import com.ibm.rfid.atv.ejb.session.ItemStateSessionLocalHome;
import com.ibm.rfid.atv.ejb.session.ItemTypeSession;
import com.ibm.rfid.atv.ejb.session.ItemTypeSessionLocalHome;
import com.ibm.rfid.atv.ejb.session.LocateItemSession;
import com.ibm.rfid.atv.ejb.session.LocateItemSessionLocalHome;
import com.ibm.rfid.atv.ejb.session.PrintSession;
import com.ibm.rfid.atv.ejb.session.PrintSessionLocalHome;
import com.ibm.rfid.atv.ejb.session.TagIDGeneratorLocalHome;
import com.ibm.rfid.atv.ejb.session.TagIDGeneratorSession;
import com.ibm.rfid.atv.ejb.session.UserDataSession;
import com.ibm.rfid.atv.ejb.session.UserDataSessionLocalHome;
import com.ibm.rfid.atv.ejb.session.ZoneConfigSession;
import com.ibm.rfid.atv.ejb.session.ZoneConfigSessionLocalHome;
import com.ibm.rfid.atv.ejb.session.ZoneGenerationSession;
import com.ibm.rfid.atv.ejb.session.ZoneGenerationSessionLocalHome;
import com.ibm.rfid.atv.ejb.session.ZoneItemsSession;
import com.ibm.rfid.atv.ejb.session.ZoneItemsSessionLocalHome;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.util.servicelocator.ServiceLocator;
import com.ibm.rfid.premises.logger.Logger;

import javax.ejb.CreateException;

/**
 * DCOEBusinessDelegate provides easy access to session beans and encapsulates
 * JNDI lookups necessary to retrieve references to EJBs.
 *
 * To use this class, obtain an instance of the desired session bean by
 * invoking the matching get method.
 */
public class DCOEBusinessDelegate
{
    public final static String COPYRIGHT = "Licensed Materials - Property of Sample Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Sample Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    /**
     * Logger for the DCOEBusinessDelegate
     */
    private static Logger log = ATVLogger.singleton();

    /** singleton instance of DCOEConfig for property management */
    private static DCOEConfig config = DCOEConfig.getInstance();

    /**
     * flag to indicate if MaxRow setting is enabled
     */
    private static String bMaxRowEnabled = null;

    /**
     * Loads the max-rows flag from the configuration on first use.
     *
     * @throws SystemException propagate the  sub system exception
     */
    private static void initialize() throws SystemException
    {
        // A missing property leaves the field null, so the lookup repeats on each getter call
        // until a value appears. Once a value is stored, nothing in this class clears it, so later
        // changes to the property are not seen.
        if (bMaxRowEnabled == null)
        {
            bMaxRowEnabled =
                config.getProperty("com.ibm.rfid.atv.dao.base.db.maxrows.client.enabled");
        }
    }

    /**
     * Only CreateException is caught and wrapped here; anything else thrown by the lookup or the
     * cast leaves the method unchanged.
     */
    public static ItemTypeSession getItemTypeSession() throws SystemException
    {
        log.traceEntry(DCOEBusinessDelegate.class,
            "DCOEBusinessDelegate.getItemTypeSession().. START");
        // Must run before the flag test near the end of this method, because it is what fills
        // bMaxRowEnabled.
        initialize();

        ItemTypeSession itemTypeSession = null;

        try
        {
            log.trace(Logger.TRACE_TYPE_DEBUG, DCOEBusinessDelegate.class,
                "getItemTypeSession()", "We are making a local lookup");
            // The cast assumes the name ITEM_TYPE_LOCAL_HOME is bound to an
            // ItemTypeSessionLocalHome; any other binding fails here with ClassCastException.
            ItemTypeSessionLocalHome itemTypeSessionHome =
                (ItemTypeSessionLocalHome) ServiceLocator.getInstance()
                .getLocalHome(DCOEJNDIConstants.ITEM_TYPE_LOCAL_HOME);
            // create() is called on every invocation and no session is cached in this class, so
            // the caller owns what it gets back.
            itemTypeSession = itemTypeSessionHome.create();


        } catch (CreateException e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, DCOEBusinessDelegate.class,
                "getItemTypeSession()", e);
            // Passing the original exception as the cause keeps its stack trace inside the
            // SystemException.
            throw new SystemException(e.getMessage(), e);
        }
        log.traceExit(DCOEBusinessDelegate.class,
            "DCOEBusinessDelegate.getItemTypeSession().. END ");

        // Disable the SQL max-rows limit unless enabled in properties
        if (!Boolean.valueOf(bMaxRowEnabled).booleanValue())
        {
            // Example: a property value of "true" or "TRUE" skips this call and leaves the
            // session's own setting; "false", "yes" or a missing property all reach it.
            itemTypeSession.setBSqlMaxRows(false);
        }

        return itemTypeSession;
    }

    /**
     * Follows the same lookup-and-create path as getItemTypeSession, but adds a general Exception
     * catch, so a failed cast or other runtime failure also reaches the caller as a
     * SystemException.
     */
    public static ItemSession getItemSession() throws SystemException
    {
        log.traceEntry(DCOEBusinessDelegate.class,
            "DCOEBusinessDelegate.getItemSession().. START");
        initialize();

        ItemSession itemSession = null;

        try
        {
            log.trace(Logger.TRACE_TYPE_DEBUG, DCOEBusinessDelegate.class,
                "getItemSession()", "We are making a local lookup");
            ItemSessionLocalHome itemSessionHome =
                (ItemSessionLocalHome) ServiceLocator.getInstance()
                .getLocalHome(DCOEJNDIConstants.ITEM_LOCAL_HOME);
            itemSession = itemSessionHome.create();

        } catch (CreateException e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, DCOEBusinessDelegate.class,
                "getItemSession()", e);
            // The narrower CreateException catch has to come before the general one, as Java
            // requires; both branches log and wrap in the same way.
            throw new SystemException(e.getMessage(), e);
        } catch (Exception e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, DCOEBusinessDelegate.class,
                "getItemSession()", e);
            throw new SystemException(e.getMessage(), e);
        }
        log.traceExit(DCOEBusinessDelegate.class,
            "DCOEBusinessDelegate.getItemSession().. END ");

        // Disable the SQL max-rows limit unless enabled in properties
        if (!Boolean.valueOf(bMaxRowEnabled).booleanValue())
        {
            itemSession.setBSqlMaxRows(false);
        }

        return itemSession;
    }

    /**
     * Mirrors getItemSession, including the general Exception catch, for the item-state bean.
     */
    public static ItemStateSession getItemStateSession() throws SystemException
    {
        log.traceEntry(DCOEBusinessDelegate.class,
            "DCOEBusinessDelegate.ItemStateSession().. START");
        initialize();

        ItemStateSession itemStateSession = null;

        try
        {
            log.trace(Logger.TRACE_TYPE_DEBUG, DCOEBusinessDelegate.class,
                "getItemStateSession()", "We are making a local lookup");
            ItemStateSessionLocalHome itemStateSessionHome =
                (ItemStateSessionLocalHome) ServiceLocator.getInstance()
                .getLocalHome(DCOEJNDIConstants.ITEM_STATE_LOCAL_HOME);
            itemStateSession = itemStateSessionHome.create();

        } catch (CreateException e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, DCOEBusinessDelegate.class,
                "getItemStateSession()", e);
            throw new SystemException(e.getMessage(), e);
        } catch (Exception e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, DCOEBusinessDelegate.class,
                "getItemStateSession()", e);
            throw new SystemException(e.getMessage(), e);
        }
        log.traceExit(DCOEBusinessDelegate.class,
            "DCOEBusinessDelegate.getItemStateSession().. END ");

        // Disable the SQL max-rows limit unless enabled in properties
        if (!Boolean.valueOf(bMaxRowEnabled).booleanValue())
        {
            itemStateSession.setBSqlMaxRows(false);
        }

        return itemStateSession;
    }

    /**
     * Mirrors getItemSession, including the general Exception catch, for the user-data bean.
     */
    public static UserDataSession getUserDataSession() throws SystemException
    {
        log.traceEntry(DCOEBusinessDelegate.class,
            "DCOEBusinessDelegate.getUserDataSession().. START");
        initialize();

        UserDataSession session = null;

        try
        {
            log.trace(Logger.TRACE_TYPE_DEBUG, DCOEBusinessDelegate.class,
                "getUserDataSession()", "We are making a local lookup");
            UserDataSessionLocalHome home =
                (UserDataSessionLocalHome) ServiceLocator.getInstance()
                .getLocalHome(DCOEJNDIConstants.USER_DATA_LOCAL_HOME);
            session = home.create();

        } catch (CreateException e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, DCOEBusinessDelegate.class,
                "getUserDataSession()", e);
            throw new SystemException(e.getMessage(), e);
        } catch (Exception e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, DCOEBusinessDelegate.class,
                "getUserDataSession()", e);
            throw new SystemException(e.getMessage(), e);
        }
        log.traceExit(DCOEBusinessDelegate.class,
            "DCOEBusinessDelegate.getItemSession().. END ");

        // Disable the SQL max-rows limit unless enabled in properties
        if (!Boolean.valueOf(bMaxRowEnabled).booleanValue())
        {
            session.setBSqlMaxRows(false);
        }

        return session;
    }


    /**
     * Only CreateException is wrapped. The extra debug traces after the lookup and after create()
     * show in the log which of the two steps was reached before a failure.
     */
    public static LocateItemSession getLocateItemSession() throws SystemException
    {
        log.traceEntry(DCOEBusinessDelegate.class,
            "DCOEBusinessDelegate.getLocateItemSession().. START");
        initialize();

        LocateItemSession locateItemSession = null;

        try
        {
            log.trace(Logger.TRACE_TYPE_DEBUG, DCOEBusinessDelegate.class,
                "getLocateItemSession()",
                "We are making a local lookupfor LocateItemSessionLocalHome ");
            LocateItemSessionLocalHome locateItemSessionHome =
                (LocateItemSessionLocalHome) ServiceLocator.getInstance()
                .getLocalHome(DCOEJNDIConstants.LOCATE_ITEM_LOCAL_HOME);

            log.trace(Logger.TRACE_TYPE_DEBUG, DCOEBusinessDelegate.class,
                "getLocateItemSession()",
                "Retrieved an instance of LocateItemSessionLocalHome ");

            // The home is used once and dropped; each call repeats the ServiceLocator lookup.
            locateItemSession = locateItemSessionHome.create();

            log.trace(Logger.TRACE_TYPE_DEBUG, DCOEBusinessDelegate.class,
                "getLocateItemSession()",
                "Retrieved an instance of locateItemSession ");

        } catch (CreateException e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, DCOEBusinessDelegate.class,
                "getLocateItemSession()", e);
            throw new SystemException(e.getMessage(), e);
        }
        log.traceExit(DCOEBusinessDelegate.class,
            "DCOEBusinessDelegate.getLocateItemSession().. END ");

        // Disable the SQL max-rows limit unless enabled in properties
        if (!Boolean.valueOf(bMaxRowEnabled).booleanValue())
        {
            locateItemSession.setBSqlMaxRows(false);
        }

        return locateItemSession;
    }


    /**
     * Same three-trace pattern as getLocateItemSession. Only CreateException is wrapped, so other
     * failures from the lookup or cast propagate as thrown.
     */
    public static PrintSession getPrintSession() throws SystemException
    {
        log.traceEntry(DCOEBusinessDelegate.class,
            "DCOEBusinessDelegate.getPrintSession().. START");
        initialize();

        PrintSession printSession = null;

        try
        {
            log.trace(Logger.TRACE_TYPE_DEBUG, DCOEBusinessDelegate.class,
                "getPrintSession()",
                "We are making a local lookupfor PrintSessionLocalHome ");
            PrintSessionLocalHome printeSessionHome =
                (PrintSessionLocalHome) ServiceLocator.getInstance()
                .getLocalHome(DCOEJNDIConstants.PRINT_LOCAL_HOME);

            log.trace(Logger.TRACE_TYPE_DEBUG, DCOEBusinessDelegate.class,
                "getPrintSession()",
                "Retrieved an instance of PrintSessionLocalHome ");

            printSession = printeSessionHome.create();

            log.trace(Logger.TRACE_TYPE_DEBUG, DCOEBusinessDelegate.class,
                "getPrintSession()",
                "Retrieved an instance of printSession ");

        } catch (CreateException e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, DCOEBusinessDelegate.class,
                "getPrintSession()", e);
            throw new SystemException(e.getMessage(), e);
        }
        log.traceExit(DCOEBusinessDelegate.class,
            "DCOEBusinessDelegate.getPrintSession().. END ");

        // Disable the SQL max-rows limit unless enabled in properties
        if (!Boolean.valueOf(bMaxRowEnabled).booleanValue())
        {
            printSession.setBSqlMaxRows(false);
        }

        return printSession;
    }

    /**
     * Looks up TAGIDGEN_LOCAL_HOME and follows the same pattern as getPrintSession. The session it
     * returns also has max-rows switched off unless the flag reads "true".
     */
    public static TagIDGeneratorSession getTagIDGeneratorSession()
            throws SystemException
    {
        log.traceEntry(DCOEBusinessDelegate.class,
            "DCOEBusinessDelegate.getTagIDGeneratorSession.. START");
        initialize();

        TagIDGeneratorSession tagIdSession = null;

        try
        {
            log.trace(Logger.TRACE_TYPE_DEBUG, DCOEBusinessDelegate.class,
                "getTagIDGeneratorSession()",
                "We are making a local lookupfor TagIDGeneratorLocalHome ");
            TagIDGeneratorLocalHome tagIdSessionHome =
                (TagIDGeneratorLocalHome) ServiceLocator.getInstance()
                .getLocalHome(DCOEJNDIConstants.TAGIDGEN_LOCAL_HOME);

            log.trace(Logger.TRACE_TYPE_DEBUG, DCOEBusinessDelegate.class,
                "getTagIDGeneratorSession()",
                "Retrieved an instance of TagIDGeneratorLocalHome ");

            tagIdSession = tagIdSessionHome.create();

            log.trace(Logger.TRACE_TYPE_DEBUG, DCOEBusinessDelegate.class,
                "getTagIDGeneratorSession()",
                "Retrieved an instance of tagIdSession ");

        } catch (CreateException e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, DCOEBusinessDelegate.class,
                "getTagIDGeneratorSession()", e);
            throw new SystemException(e.getMessage(), e);
        }
        log.traceExit(DCOEBusinessDelegate.class,
            "DCOEBusinessDelegate.getTagIDGeneratorSession().. END ");

        // Disable the SQL max-rows limit unless enabled in properties
        if (!Boolean.valueOf(bMaxRowEnabled).booleanValue())
        {
            tagIdSession.setBSqlMaxRows(false);
        }

        return tagIdSession;
    }

    /**
     * Looks up ZONECONFIG_LOCAL_HOME. It wraps only CreateException and logs a debug trace around
     * each of the two steps.
     */
    public static ZoneConfigSession getZoneConfigSession() throws SystemException
    {
        log.traceEntry(DCOEBusinessDelegate.class,
            "DCOEBusinessDelegate.getZoneConfigSession().. START");
        initialize();

        ZoneConfigSession zoneConfigSession = null;

        try
        {
            log.trace(Logger.TRACE_TYPE_DEBUG, DCOEBusinessDelegate.class,
                "getZoneConfigSession()",
                "We are making a local lookup for ZoneConfigSessionLocalHome ");

            ZoneConfigSessionLocalHome zoneConfigSessionHome =
                (ZoneConfigSessionLocalHome) ServiceLocator.getInstance()
                .getLocalHome(DCOEJNDIConstants.ZONECONFIG_LOCAL_HOME);

            log.trace(Logger.TRACE_TYPE_DEBUG, DCOEBusinessDelegate.class,
                "getZoneConfigSession()",
                "Retrieved an instance of ZoneConfigSessionLocalHome ");

            zoneConfigSession = zoneConfigSessionHome.create();

            log.trace(Logger.TRACE_TYPE_DEBUG, DCOEBusinessDelegate.class,
                "getZoneConfigSession()",
                "Retrieved an instance of zoneConfigSession ");

        } catch (CreateException e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, DCOEBusinessDelegate.class,
                "getZoneConfigSession()", e);
            throw new SystemException(e.getMessage(), e);
        }
        log.traceExit(DCOEBusinessDelegate.class,
            "DCOEBusinessDelegate.getZoneConfigSession().. END ");

        // Disable the SQL max-rows limit unless enabled in properties
        if (!Boolean.valueOf(bMaxRowEnabled).booleanValue())
        {
            zoneConfigSession.setBSqlMaxRows(false);
        }

        return zoneConfigSession;
    }

    /**
     * Looks up ZONEITEMS_LOCAL_HOME and follows the same steps and error handling as
     * getZoneConfigSession.
     */
    public static ZoneItemsSession getZoneItemsSession() throws SystemException
    {
        log.traceEntry(DCOEBusinessDelegate.class,
            "DCOEBusinessDelegate.getZoneItemsSession().. START");
        initialize();

        ZoneItemsSession zoneItemsSession = null;

        try
        {
            log.trace(Logger.TRACE_TYPE_DEBUG, DCOEBusinessDelegate.class,
                "getZoneItemsSession()",
                "We are making a local lookup for ZoneItemsSessionLocalHome ");

            ZoneItemsSessionLocalHome zoneItemsSessionHome =
                (ZoneItemsSessionLocalHome) ServiceLocator.getInstance()
                .getLocalHome(DCOEJNDIConstants.ZONEITEMS_LOCAL_HOME);

            log.trace(Logger.TRACE_TYPE_DEBUG, DCOEBusinessDelegate.class,
                "getZoneItemsSession()",
                "Retrieved an instance of ZoneItemsSessionLocalHome ");

            zoneItemsSession = zoneItemsSessionHome.create();

            log.trace(Logger.TRACE_TYPE_DEBUG, DCOEBusinessDelegate.class,
                "getZoneItemsSession()",
                "Retrieved an instance of ZoneItemsSession ");

        } catch (CreateException e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, DCOEBusinessDelegate.class,
                "getZoneItemsSession()", e);
            throw new SystemException(e.getMessage(), e);
        }
        log.traceExit(DCOEBusinessDelegate.class,
            "DCOEBusinessDelegate.getZoneItemsSession().. END ");

        // Disable the SQL max-rows limit unless enabled in properties
        if (!Boolean.valueOf(bMaxRowEnabled).booleanValue())
        {
            zoneItemsSession.setBSqlMaxRows(false);
        }

        return zoneItemsSession;
    }

    /**
     * Looks up ZONEGENERATION_LOCAL_HOME and follows the same steps and error handling as
     * getZoneConfigSession.
     */
    public static ZoneGenerationSession getZoneGenerationSession()
            throws SystemException
    {
        log.traceEntry(DCOEBusinessDelegate.class,
            "DCOEBusinessDelegate.getZoneGenerationSession().. START");
        initialize();

        ZoneGenerationSession zoneGenerationSession = null;

        try
        {
            log.trace(Logger.TRACE_TYPE_DEBUG, DCOEBusinessDelegate.class,
                "getZoneGenerationSession()",
                "We are making a local lookup for ZoneGenerationSessionLocalHome ");

            ZoneGenerationSessionLocalHome zoneGenerationSessionHome =
                (ZoneGenerationSessionLocalHome) ServiceLocator.getInstance()
                .getLocalHome(DCOEJNDIConstants.ZONEGENERATION_LOCAL_HOME);

            log.trace(Logger.TRACE_TYPE_DEBUG, DCOEBusinessDelegate.class,
                "getZoneGenerationSession()",
                "Retrieved an instance of ZoneGenerationSessionLocalHome ");

            zoneGenerationSession = zoneGenerationSessionHome.create();

            log.trace(Logger.TRACE_TYPE_DEBUG, DCOEBusinessDelegate.class,
                "getZoneGenerationSession()",
                "Retrieved an instance of ZoneGenerationSession ");

        } catch (CreateException e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, DCOEBusinessDelegate.class,
                "getZoneGenerationSession()", e);
            throw new SystemException(e.getMessage(), e);
        }
        log.traceExit(DCOEBusinessDelegate.class,
            "DCOEBusinessDelegate.getZoneGenerationSession().. END ");

        // Disable the SQL max-rows limit unless enabled in properties
        if (!Boolean.valueOf(bMaxRowEnabled).booleanValue())
        {
            // The exit trace above is already written at this point, so this last change does not
            // appear between the entry and exit records.
            zoneGenerationSession.setBSqlMaxRows(false);
        }

        return zoneGenerationSession;
    }
}
