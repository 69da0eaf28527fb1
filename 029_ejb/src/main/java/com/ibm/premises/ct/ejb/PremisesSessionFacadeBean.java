/*
 * Exposes a premises server's locations, device statuses, supply chain profiles and printers as
 * simple result objects, all read through the PremisesAccess handle from PremisesContext.
 * Locations are started by first building a fresh EPCIS-style metadata map (business step, read
 * point, disposition and optional business and ship-to or ship-from locations) and then swapping
 * it in for the stored one. A group of small string helpers builds those URN values and strips the
 * same prefixes back off. The static Utils and ResourceBundle set in ejbCreate supply the logger
 * and trace messages that every business method uses, so ejbCreate must run before any of them.
 */
package com.ibm.premises.ct.ejb;

import com.ibm.premises.ct.dto.PremisesLocation;
import com.ibm.premises.ct.dto.PremisesPrinter;
import com.ibm.premises.ct.dto.PremisesProfile;
import com.ibm.premises.ct.exceptions.PremisesFacadeException;
import com.ibm.premises.ct.utils.Utils;
import com.ibm.rfid.epcg.tds.EPC;
import com.ibm.rfid.epcg.tds.EPCFactory;
import com.ibm.rfid.premises.app.access.PremisesAccess;
import com.ibm.rfid.premises.app.access.PremisesContext;
import com.ibm.rfid.premises.app.entities.supplychain.PackType;
import com.ibm.rfid.premises.app.entities.supplychain.SupplyChainProfile;
import com.ibm.rfid.premises.entities.Device;
import com.ibm.rfid.premises.entities.Location;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Most business methods follow one pattern: take the logger from the shared Utils, trace entry, do
 * the work through PremisesAccess, and trace exit in a finally block; a failure is traced, printed
 * and rethrown wrapped in PremisesFacadeException. Two exceptions stand out: toEpcRawURI returns
 * null instead of throwing, and the EPCIS string helpers neither trace nor catch anything.
 */
public class PremisesSessionFacadeBean implements SessionBean {

    private static final long serialVersionUID = 1L;

    private static final String COPYRIGHT = "(C) COPYRIGHT Sample Vendor "
                                            + "Inc., 2008. All Rights Reserved "
                                            + "* Licensed Materials - Property of Sample Vendor Inc. US Government Users "
                                            + "Restricted Rights - Use, duplication or disclosure restricted by GSA "
                                            + "ADP Schedule Contract with Sample Vendor Inc.";

    /**
     * Category values compared with exact, case-sensitive equals against Device.getCategory();
     * getAllPrinters accepts the first two of them.
     */
    public static final String  CATEGORY_PRINTER = "Printer";
    public static final String  CATEGORY_LOGICAL_PRINTER = "Logical Printer";
    public static final String  CATEGORY_READER = "Reader";

    /**
     * Status strings matched against the value from the device status lookup. Each state has two
     * accepted spellings, and isLocationStarted and isLocationStopped test both of their pair, so
     * a status matching none of the four reads as neither started nor stopped.
     */
    public static final String  LOCATION_STOPPED = "OFF";
    public static final String  LOCATION_STARTED = "ON";
    public static final String  LOCATION_STOPPED_60 = "stop_reading";
    public static final String  LOCATION_STARTED_60 = "start_reading";


    /**
     * Static, so one value is shared by every instance of this bean class in the class loader. It
     * is assigned in ejbCreate, and each business method reads utils.logger as its first step.
     */
    private static Utils utils;
    /**
     * Supplies the message patterns passed to utils.formatMessage for trace text and for the
     * not-found error messages in getProfile and getPrinter.
     */
    private static ResourceBundle rb;

    /**
     * Stored by the container through setSessionContext; within this class it is only handed back
     * by getSessionContext.
     */
    private SessionContext  mySessionCtx;

    // =========================================================================
    /**
     * Gets all locations that are not container locations.
     *
     * @return
     *   A SortedSet object containing PremisesLocation objects that represent the
     *   locations of interest.
     */
    // =========================================================================
    public SortedSet<PremisesLocation> getAllLocations() throws PremisesFacadeException {
    	// The logger is fetched before the try so that the catch and finally blocks can use it; if
    	// ejbCreate has not yet set utils, this line fails before any tracing happens.
    	Logger logger = utils.logger;
        try {
            logger.traceEntry(this, "getAllLocations");

            PremisesAccess access = PremisesContext.getPremisesAccess();

            // The array is used without a null check, so the access layer must return an empty
            // array when no locations exist; an empty array gives an empty set.
            Location[] locations = access.getAllLocation();

            if (logger.isTraceEnabled()) {
                String text = utils.formatMessage(rb.getString("ibmct.premises.trace.info.location.count"),
                                                   locations.length);
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "getAllLocations", text);
            }
            SortedSet<PremisesLocation> results = new TreeSet<PremisesLocation>();
            // Each non-container location triggers its own device status lookup through
            // isLocationStarted, so the cost grows with the number of locations, and one failed
            // lookup aborts the whole call instead of skipping that location.
            for (int i = 0; i < locations.length; i++) {

                // Container locations are skipped.
                if (!locations[i].isContainerLocation()) {
                    String locationId = locations[i].getLocationId();
                    String userName = locations[i].getUserName();
                    boolean started = this.isLocationStarted(locationId);
                    Map metaData = locations[i].getMetadata();

                    // Only the id is passed to the constructor; description, started flag and the
                    // location's metadata map are filled in afterwards with setters.
                    PremisesLocation loc = new PremisesLocation(locationId);
                    loc.setDescription(userName);
                    loc.setStarted(started);
                    loc.setMetaData(metaData);

                    // A TreeSet orders entries by PremisesLocation's natural ordering, and an
                    // entry that compares equal to one already present is not added.
                    results.add(loc);

                    if (logger.isTraceEnabled()) {
                        String text = utils.formatMessage(rb.getString("ibmct.premises.trace.info.location"),
                                                           new Object[]{locationId, userName, started, metaData.toString()});
                        logger.trace(Logger.TRACE_TYPE_DEBUG, this, "getAllLocations", text);
                    }
                }
            }
            return results;

        } catch (Exception e) {
            logger.traceException(4L, this, "getAllLocations", e);
            e.printStackTrace();
            throw new PremisesFacadeException(e);
        } finally {
            logger.traceExit(this, "getAllLocations");
        }
    }

    // =========================================================================
    /**
     * Gets the location with the specified id.
     *
     * @param locationId
     *   A locationId.
     *
     * @return
     *   A PremisesLocation object that represent the
     *   location of interest.
     */
    // =========================================================================
    public PremisesLocation getLocation(String locationId) throws PremisesFacadeException {
    	Logger logger = utils.logger;
        try {
            logger.traceEntry(this, "getLocation");
            PremisesAccess access = PremisesContext.getPremisesAccess();

            // Fetches the stored location once by id; the started flag below comes from a separate
            // device status lookup, not from this Location object.
            Location theLocation = access.getLocation(locationId);

            String userName = theLocation.getUserName();
            // Goes through isLocationStarted, so a status of either ON or start_reading sets the
            // flag.
            boolean started = this.isLocationStarted(locationId);
            Map metaData = theLocation.getMetadata();

            PremisesLocation loc = new PremisesLocation(locationId);
            loc.setDescription(userName);
            loc.setStarted(started);
            loc.setMetaData(metaData);

            if (logger.isTraceEnabled()) {
                String text = utils.formatMessage(rb.getString("ibmct.premises.trace.info.location"),
                                                   new Object[]{locationId, userName, started, metaData.toString()});
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "getLocation", text);
            }
            return loc;

         } catch (Exception e) {
            logger.traceException(4L, this, "getLocation", e);
            e.printStackTrace();
            throw new PremisesFacadeException(e);
        } finally {
            logger.traceExit(this, "getLocation");
        }
    }
    
    // =========================================================================
    /**
     * Method to determine if the Location is in a started state.
     * 
     * @param locationId - A String object containing the id of the Location of
     *                     interest
     *
     * @return
     *   Returns a boolean value of "true" if the Location is started,
     *           returns a boolean value of "false" if the Location is not started.
     */
    // =========================================================================
    public boolean isLocationStarted(String locationId) throws PremisesFacadeException {
    	Logger logger = utils.logger;
        try {
            logger.traceEntry(this, "isLocationStarted");

            // Reuses the public status lookup, so each call makes one round trip to the access
            // layer.
            String status = getLocationStatus(locationId);
            boolean started = false;
            // Comparing from the constant side means a null status gives false instead of a
            // NullPointerException; an unrecognised status also gives false.
            if ((LOCATION_STARTED.equals(status)) ||
                    (LOCATION_STARTED_60.equals(status))) {
                started = true;
            }
            if (logger.isTraceEnabled()) {
                String text = utils.formatMessage(rb.getString("ibmct.premises.trace.location.isstarted"), 
                                                  locationId, started);
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "isLocationStarted", text);
            }
            return started;

        } catch (Exception e) {
            logger.traceException(4L, this, "isLocationStarted", e);
            e.printStackTrace();
            throw new PremisesFacadeException(e);
        } finally {
            logger.traceExit(this, "isLocationStarted");
        }
    }
    
    // =========================================================================
    /**
     * Method to determine if the Location is in a stopped state.
     * 
     * @param locationId - A String object containing the id of the Location of
     *                     interest
     *
     * @return
     *   Returns a boolean value of "true" if the Location is stopped,
     *           returns a boolean value of "false" if the Location is not stopped.
     */
    // =========================================================================
    public boolean isLocationStopped(String locationId) throws PremisesFacadeException {
    	Logger logger = utils.logger;
        try {
            logger.traceEntry(this, "isLocationStopped");

            // Same lookup as isLocationStarted; since an unknown or null status is false in both,
            // callers cannot treat started and stopped as opposites.
            String status = getLocationStatus(locationId);
            boolean stopped = false;
            if ((LOCATION_STOPPED.equals(status)) || 
                    (LOCATION_STOPPED_60.equals(status))) {
                stopped = true;
            }
            if (logger.isTraceEnabled()) {
                String text = utils.formatMessage(rb.getString("ibmct.premises.trace.location.isstopped"), 
                                                  locationId, stopped);
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "isLocationStopped", text);
            }
            return stopped;

        } catch (Exception e) {
            logger.traceException(4L, this, "isLocationStopped", e);
            e.printStackTrace();
            throw new PremisesFacadeException(e);
        } finally {
            logger.traceExit(this, "isLocationStopped");
        }
    }
    // =========================================================================
    /**
     * Gets the status of the location with the specified id.
     *
     * @param locationId
     *   A locationId.
     *
     * @return
     *   A String object containing the device status of the location.
     */
    // =========================================================================
    public String getLocationStatus(String locationId) throws PremisesFacadeException {
    	Logger logger = utils.logger;
        try {
            logger.traceEntry(this, "getLocationStatus");

            PremisesAccess access = PremisesContext.getPremisesAccess();
            // The location id is passed directly as the device key for the status query; the raw
            // string is returned as it is and is interpreted by isLocationStarted and
            // isLocationStopped.
            String status = access.getDeviceStatus(locationId);
            if (logger.isTraceEnabled()) {
                String text = utils.formatMessage(rb.getString("ibmct.premises.trace.info.location.status"),
                                                   locationId, status);
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "getLocationStatus", text);
            }
            return status;

         } catch (Exception e) {
            logger.traceException(4L, this, "getLocationStatus", e);
            e.printStackTrace();
            throw new PremisesFacadeException(e);
        } finally {
            logger.traceExit(this, "getLocationStatus");
        }
    }

    // =========================================================================
    /**
     * Starts the Location with the specified id for the supplied process
     * (i.e. shipping or receiving).
     *
     * @param locationId
     *   A String object identifying the Location of interest.
     * @param process
     *   A String object containing the value 'shipping' or 'receiving'.
     * @param supplierId
     *   A String object representing the supplier id involved in this
     *   ship/receive process.
     */
    // =========================================================================
    public void startLocation(String locationId, String process, String supplierId) throws PremisesFacadeException {
    	Logger logger = utils.logger;
        try {
            logger.traceEntry(this, "startLocation");

            if (logger.isTraceEnabled()) {
                String text = utils.formatMessage(rb.getString("ibmct.premises.trace.info.start.location"),
                                                   locationId, process, supplierId);
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "startLocation", text);
            }
            
            // Example for locationId DOCK1, process shipping, supplierId S9: bizStep
            // urn:epcglobal:cbv:bizstep:shipping, readPoint DOCK1, disposition
            // urn:epcglobal:cbv:disp:in_transit, and shipToBusinessLocationCode
            // urn:epcglobal:loc:S9.
            Map<String, String>metaData = new HashMap<String, String>();
            // The time zone offset is the same fixed string for every location and process.
            metaData.put("eventTimeZoneOffset", "-00:00");   
            metaData.put("bizStep", this.toEpcisBizStep(process));
            metaData.put("readPoint", this.toEpcisReadPoint(locationId));
            metaData.put("disposition", this.toEpcisDisposition(process));
            // bizLocation comes from a premises-wide property, not from the location itself;
            // getPremisesProperty turns an empty value into null, so an empty setting also leaves
            // the key out of the map.
            String bizLocation = this.getPremisesProperty("com.ibm.premises.ct.bizlocation");
            if (bizLocation != null) {
                metaData.put("bizLocation", this.toEpcisBizLocation(bizLocation)); 
            }

            // The process is compared case-insensitively here and in toEpcisDisposition, but
            // toEpcisBizStep appends it as given, so Shipping yields a bizStep ending in Shipping
            // with an in_transit disposition. Any other process writes neither ship code.
            if ("shipping".equalsIgnoreCase(process)) {
                metaData.put("shipToBusinessLocationCode", this.toEpcisShipToBizLocation(supplierId)); 
            } else if ("receiving".equalsIgnoreCase(process)) {
                metaData.put("shipFromBusinessLocationCode", this. toEpcisShipFromBizLocation(supplierId)); 
            }

            if (logger.isTraceEnabled()) {
                String text = utils.formatMessage(rb.getString("ibmct.premises.trace.info.location.metadata"),
                                                   locationId, metaData.toString());
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "startLocation", text);
            }

            PremisesAccess access = PremisesContext.getPremisesAccess();
            
            // remove old metadata before setting new metadata
            access.deleteLocationMetaData(locationId, "eventTimeZoneOffset");
            // Every key this method can write is deleted first, including bizLocation and both
            // ship codes. A key that this call does not add again therefore does not survive from
            // an earlier start, for example a ship-to code left by a shipping run when the new run
            // is receiving.
            access.deleteLocationMetaData(locationId, "bizStep");
            access.deleteLocationMetaData(locationId, "bizLocation");
            access.deleteLocationMetaData(locationId, "readPoint");
            access.deleteLocationMetaData(locationId, "disposition");
            access.deleteLocationMetaData(locationId, "shipToBusinessLocationCode");
            access.deleteLocationMetaData(locationId, "shipFromBusinessLocationCode");
            
            // send a delete of the location metadata
            access.sendLocationMetaData(locationId, true, null);
            
            // set the new metadata
            access.setLocationMetaData(locationId, (HashMap)metaData);
            
            // send the new metadata for this location
            access.sendLocationMetaData(locationId, false, metaData);
            
            access.startLocation(locationId);

        } catch (Exception e) {
            logger.traceException(4L, this, "startLocation", e);
            e.printStackTrace();
            throw new PremisesFacadeException(e);
        } finally {
            logger.traceExit(this, "startLocation");
        }
    }
    /*
     * Convert a process type to an EPCIS Biz Step
     */
    public String toEpcisBizStep(String process) {
        // No validation or null check; a null process produces a string ending in null.
        return "urn:epcglobal:cbv:bizstep:" + process;
    }
    
    /*
     * Convert a process type to an EPCIS Disposition
     */
    public String toEpcisDisposition(String process) {
        // Only shipping and receiving, in any letter case, get a specific disposition; everything
        // else, including null, maps to unknown.
        if ("shipping".equalsIgnoreCase(process)) {
            return "urn:epcglobal:cbv:disp:in_transit";
        } else if ("receiving".equalsIgnoreCase(process)) {
            return "urn:epcglobal:cbv:disp:in_progress";
        } else {
            return "urn:epcglobal:cbv:disp:unknown";
        }
    }
    
    /*
     * Extract a process type from an EPCIS Biz Step
     */
    public String extractProcessFromEpcisBizStep(String bizStep) {
        // Inverse of toEpcisBizStep: urn:epcglobal:cbv:bizstep:receiving gives receiving, while
        // null or a string without that exact, case-sensitive prefix gives an empty string and not
        // null.
        if (bizStep == null) {
            return "";
        }
        if (!bizStep.startsWith("urn:epcglobal:cbv:bizstep:")) {
            return "";
        }
        return bizStep.substring("urn:epcglobal:cbv:bizstep:".length());
    }
    
    /*
     * Extract the disposition from an EPCIS Disposition
     */
    public String extractDispositionFromEpcisDisposition(String disposition) {
        // Example: urn:epcglobal:cbv:disp:in_transit gives in_transit; null or another prefix
        // gives an empty string.
        if (disposition == null) {
            return "";
        }
        if (!disposition.startsWith("urn:epcglobal:cbv:disp:")) {
            return "";
        }
        return disposition.substring("urn:epcglobal:cbv:disp:".length());
    }

    
    /*
     * Convert a Location ID to an EPCIS business location
     */
    public String toEpcisBizLocation(String locationId) {
        // Location ids and supplier ids share the urn:epcglobal:loc: prefix, so the three loc
        // builders produce identical output for the same id.
        return "urn:epcglobal:loc:" + locationId;
    }
    
    /*
     * Convert a location ID to an EPCIS read point
     */
    public String toEpcisReadPoint(String locationId) {
        // The read point is the location id with no prefix; string concatenation turns a null id
        // into the text null.
        return "" + locationId;
    }
    
    /*
     * Extract a Location ID from an EPCIS business location
     */
    public String extractLocationFromEpcisBizLocation(String bizLocation) {
        if (bizLocation == null) {
            return "";
        }
        if (!bizLocation.startsWith("urn:epcglobal:loc:")) {
            return "";
        }
        return bizLocation.substring("urn:epcglobal:loc:".length());
    }
    
    /*
     * Extract a Location ID from an EPCIS read point
     */
    public String extractLocationFromEpcisReadLocation(String readPoint) {
        // Mirrors toEpcisReadPoint, which adds no prefix, so null becomes an empty string and any
        // other read point is returned unchanged.
        if (readPoint == null) {
            return "";
        }
        if (!readPoint.startsWith("")) {
            return "";
        }
        return readPoint.substring("".length());
    }
    
    /**
     * Same format as toEpcisBizLocation; used by startLocation for the shipToBusinessLocationCode
     * value.
     */
    public String toEpcisShipToBizLocation(String supplierId) {
        return "urn:epcglobal:loc:" + supplierId;
    }
    
    /**
     * Example: urn:epcglobal:loc:S9 gives S9; a null or unprefixed value gives an empty string.
     */
    public String extractSupplierFromEpcisShipToBizLocation(String shipToBizLocation) {
        if (shipToBizLocation == null) {
            return "";
        }
        if (!shipToBizLocation.startsWith("urn:epcglobal:loc:")) {
            return "";
        }
        return shipToBizLocation.substring("urn:epcglobal:loc:".length());
    }
    
    /**
     * Same format again; used by startLocation for the shipFromBusinessLocationCode value.
     */
    public String toEpcisShipFromBizLocation(String supplierId) {
        return "urn:epcglobal:loc:" + supplierId;
    }
    
    /**
     * Same stripping rule as the ship-to variant, so the two extractors can be swapped without any
     * change in output.
     */
    public String extractSupplierFromEpcisShipFromBizLocation(String shipFromBizLocation) {
        if (shipFromBizLocation == null) {
            return "";
        }
        if (!shipFromBizLocation.startsWith("urn:epcglobal:loc:")) {
            return "";
        }
        return shipFromBizLocation.substring("urn:epcglobal:loc:".length());
    }
    
    
    
    
    
    // =========================================================================
    /**
     * Stops the Location with the specified id.
     *
     * @param locationId
     *   A String object identifying the Location of interest.
     */
    // =========================================================================
    public void stopLocation(String locationId) throws PremisesFacadeException {
    	Logger logger = utils.logger;
        try {
            logger.traceEntry(this, "stopLocation");

            if (logger.isTraceEnabled()) {
                String text = utils.formatMessage(rb.getString("ibmct.premises.trace.info.stop.location"),
                                                   locationId);
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "stopLocation", text);
            }
            PremisesAccess access = PremisesContext.getPremisesAccess();
            // Only stops the location; the metadata written by startLocation stays stored, and the
            // next startLocation clears and replaces it.
            access.stopLocation(locationId);

        } catch (Exception e) {
            logger.traceException(4L, this, "stopLocation", e);
            e.printStackTrace();
            throw new PremisesFacadeException(e);
        } finally {
            logger.traceExit(this, "stopLocation");
        }
    }

    // =========================================================================
    /**
     * Get the profile for the Supply Chain with the specified id.
     *
     * @param id
     *   The Supply Chain id.
     */
    // =========================================================================
    public PremisesProfile getProfile(String id) throws PremisesFacadeException {
    	Logger logger = utils.logger;
        try {
            logger.traceEntry(this, "getProfile");

            PremisesAccess access = PremisesContext.getPremisesAccess();
            // A null profile means the id is unknown; the error text comes from the bundle so the
            // same message is both traced and carried by the exception.
            SupplyChainProfile profile = access.getSupplyChainProfile(id);
            if (profile == null) {
                String text = utils.formatMessage(rb.getString("ibmct.premises.trace.error.profile.not.found"), id);
                if (logger.isTraceEnabled()) {
                    logger.trace(Logger.TRACE_TYPE_DEBUG, this, "getProfile", text);
                }
                throw new PremisesFacadeException(text);
            }

            String description = profile.getDescription();
            List<String> packTypeNames = new ArrayList<String>();
            // Only pack type names are copied, in the iteration order of the profile's pack type
            // map; the map keys are not used.
            Iterator<PackType> packTypes = profile.getPackTypes().values().iterator();
            while (packTypes.hasNext()) {
                PackType packType = packTypes.next();
                packTypeNames.add(packType.getName());
            }

            if (logger.isTraceEnabled()) {
                String text = utils.formatMessage(rb.getString("ibmct.premises.trace.info.profile"),
                                                   id, description);
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "getProfile", text);
            }

            PremisesProfile prof = new PremisesProfile(id, description);
            prof.setPackTypeNames(packTypeNames);
            return prof;

        } catch (Exception e) {
            logger.traceException(4L, this, "getProfile", e);
            e.printStackTrace();
            throw new PremisesFacadeException(e);
        } finally {
            logger.traceExit(this, "getProfile");
        }
    }

    // =========================================================================
    /**
     * Get the profiles for all of the Supply Chains.
     *
     */
    // =========================================================================
    public SortedSet<PremisesProfile> getAllProfiles() throws PremisesFacadeException {
    	Logger logger = utils.logger;
        try {
            logger.traceEntry(this, "getAllProfiles");

            PremisesAccess access = PremisesContext.getPremisesAccess();
            // The returned array is used without a null check; an empty array gives an empty set.
            SupplyChainProfile[] allProfiles = access.getSupplyChainProfiles();
            if (logger.isTraceEnabled()) {
                String text = utils.formatMessage(rb.getString("ibmct.premises.trace.info.profile.count"),
                                                 allProfiles.length);
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "getAllProfiles", text);
            }

            SortedSet<PremisesProfile> profiles = new TreeSet<PremisesProfile>();
            // Each profile is converted exactly as in getProfile; a profile that compares equal to
            // one already in the TreeSet is not added.
            for (int i = 0; i < allProfiles.length; i++) {
                String id = allProfiles[i].getProfileId();
                String description = allProfiles[i].getDescription();

                List<String> packTypeNames = new ArrayList<String>();
                Iterator<PackType> packTypes = allProfiles[i].getPackTypes().values().iterator();
                while (packTypes.hasNext()) {
                    PackType packType = packTypes.next();
                    packTypeNames.add(packType.getName());
                }

                if (logger.isTraceEnabled()) {
                    String text = utils.formatMessage(rb.getString("ibmct.premises.trace.info.profile"),
                                                       id, description);
                    logger.trace(Logger.TRACE_TYPE_DEBUG, this, "getAllProfiles", text);
                }

                PremisesProfile profile = new PremisesProfile(id, description);
                profile.setPackTypeNames(packTypeNames);

                profiles.add(profile);
            }
            return profiles;

        } catch (Exception e) {
            logger.traceException(4L, this, "getAllProfiles", e);
            e.printStackTrace();
            throw new PremisesFacadeException(e);
        } finally {
            logger.traceExit(this, "getAllProfiles");
        }
    }

    // =========================================================================
    /**
     * Retrieves all of the printers currently available in the Premises.
     */
    // =========================================================================
    public SortedSet<PremisesPrinter> getAllPrinters() throws PremisesFacadeException {
    	Logger logger = utils.logger;
        try {
            logger.traceEntry(this, "getAllPrinters");

            PremisesAccess access = PremisesContext.getPremisesAccess();
            Device[] devices = access.getAllDevices();

            SortedSet<PremisesPrinter> printers = new TreeSet<PremisesPrinter>();
            for (int i = 0; i < devices.length; i++) {
                Device device = devices[i];
                // Category is read twice per device; readers and any other category are skipped,
                // and the count traced afterwards is the number of printers kept, not the number
                // of devices.
                if (CATEGORY_PRINTER.equals(device.getCategory()) ||
                        CATEGORY_LOGICAL_PRINTER.equals(device.getCategory())) {

                    String deviceId = device.getDeviceId();
                    String userName = device.getUserName();

                    if (logger.isTraceEnabled()) {
                        String text = utils.formatMessage(rb.getString("ibmct.premises.trace.info.printer"),
                                                           deviceId, userName);
                        logger.trace(Logger.TRACE_TYPE_DEBUG, this, "getAllPrinters", text);
                    }
                    // Printers enter a TreeSet, so ordering and duplicate handling depend on
                    // PremisesPrinter's natural ordering.
                    printers.add(new PremisesPrinter(deviceId, userName));
                }
            }

            if (logger.isTraceEnabled()) {
                String text = utils.formatMessage(rb.getString("ibmct.premises.trace.info.printer.count"),
                                                   printers.size());
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "getAllPrinters", text);
            }
            return printers;

        } catch (Exception e) {
            logger.traceException(4L, this, "getAllPrinters", e);
            e.printStackTrace();
            throw new PremisesFacadeException(e);
        } finally {
            logger.traceExit(this, "getAllPrinters");
        }
    }

    // =========================================================================
    /**
     * Retrieves the printer with the specified id.
     *
     * @param id
     *    The id of the printer
     */
    // =========================================================================
    public PremisesPrinter getPrinter(String id) throws PremisesFacadeException {
    	Logger logger = utils.logger;
        try {
            logger.traceEntry(this, "getPrinter");

            PremisesAccess access = PremisesContext.getPremisesAccess();
            // Unlike getAllPrinters, this lookup does not check the device category, so any
            // existing device id produces a PremisesPrinter.
            Device device = access.getDevice(id);
            if (device == null) {
                String text = utils.formatMessage(rb.getString("ibmct.premises.trace.error.printer.not.found"), id);
                if (logger.isTraceEnabled()) {
                    logger.trace(Logger.TRACE_TYPE_DEBUG, this, "getPrinter", text);
                }
                throw new PremisesFacadeException(text);
            }

            String userName = device.getUserName();
            if (logger.isTraceEnabled()) {
                String text = utils.formatMessage(rb.getString("ibmct.premises.trace.info.printer"),
                                                   id, userName);
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "getPrinter", text);
            }

            PremisesPrinter printer = new PremisesPrinter(id, userName);

            return printer;

        } catch (Exception e) {
            logger.traceException(4L, this, "getPrinter", e);
            e.printStackTrace();
            throw new PremisesFacadeException(e);
        } finally {
            logger.traceExit(this, "getPrinter");
        }
    }
    
    // =========================================================================
    /**
     * Get the value of a Premises property.
     * 
     * @param key
     *    Name of the property to retrieve
     * @return
     *    Returns the value for the property, or null if it is empty
     *    
     */
    // =========================================================================
    public String getPremisesProperty(String key) throws PremisesFacadeException {
    	Logger logger = utils.logger;
        try {
            logger.traceEntry(this, "getPremisesProperty");

            PremisesAccess premisesAccess = PremisesContext.getPremisesAccess();
            // Both a missing property (null) and an empty string come back as null, so callers
            // need only a null check.
            String value = premisesAccess.getPremisesPropertiesKeyValue(key);
            if (value!=null)
                if (value.length() == 0) {
                    value= null;
                }
            if (logger.isTraceEnabled()) {
                String text = utils.formatMessage(rb.getString("ibmct.premises.trace.info.property.lookup"),
                                                   key, value);
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "getPremisesProperty", text);
            }
            return value;

        } catch (Exception e) {
            logger.traceException(4L, this, "getPremisesProperty", e);
            e.printStackTrace();
            throw new PremisesFacadeException(e);
        } finally {
            logger.traceExit(this, "getPremisesProperty");
        }
    }
    // =========================================================================
    /**
     * Get the value of a Premises property or return a default
     * value if the property is not found.
     * 
     * @param key
     *    Name of the property to retrieve
     * @param defaultValue
     *    Default value for property
     * @return
     *    Returns the value for the property or the default value if property    
     *    is not found.
     */
    // =========================================================================
    public String getPremisesProperty(String key, String defaultValue) throws PremisesFacadeException {
        Logger logger = utils.logger;
        try {
            logger.traceEntry(this, "getPremisesPropertyWithDefault");

            // Exceptions from the single-argument lookup are not caught here and reach the caller
            // as its PremisesFacadeException; the default is returned only when the value is null.
            String result = this.getPremisesProperty(key);
            if ((result!=null)&&(result.length()>0)) {
                return result;
            }
            return defaultValue;
        } finally {
            logger.traceExit(this, "getPremisesPropertyWithDefault");
        }
    }

    // =========================================================================
    /**
     * Convert a EPC URN to a hex raw URI.
     *
     * @param epcUrn
     *    The EPC to convert.
     *
     * @return
     *   The hex raw URI representation of the EPC. Null is returned if
     *   there is an error with the conversion.
     */
    // =========================================================================
    public String toEpcRawURI(String epcUrn) throws PremisesFacadeException {
    	Logger logger = utils.logger;
        try {
            logger.traceEntry(this, "toEpcRawURI");
            // The URN is encoded by the EPC library and rendered as hexadecimal text; on any
            // failure the exception is traced and null is returned instead of thrown, so callers
            // must check for null.
            EPC epc = EPCFactory.encodeStandard(epcUrn);
            String raw = epc.toHexadecimal();
            return raw;

        } catch (Exception e) {
            logger.traceException(4L, this, "toEpcRawURI", e);
            e.printStackTrace();
            return null;
        } finally {
            logger.traceExit(this, "toEpcRawURI");
        }
    }

    // =========================================================================
    // Methods used by the EJB container.
    // =========================================================================
    public SessionContext getSessionContext() {
        return mySessionCtx;
    }
    public void setSessionContext(SessionContext ctx) {
        mySessionCtx = ctx;
    }

    /**
     * Sets the shared static utils and rb on every instance creation; every business method
     * depends on both, so none may be called on an instance before this has run.
     */
    public void ejbCreate() throws CreateException {
        utils = Utils.singleton();
        Logger logger = utils.logger;

        // The bundle lookup sits outside the try, so a missing bundle raises the library's
        // MissingResourceException directly instead of a CreateException.
        rb = ResourceBundle.getBundle("com.ibm.premises.ct.ejb.resources.PremisesMessages");
        try {
            logger.traceEntry(this, "ejbCreate");
        } catch (Exception e) {
            logger.traceException(4L, this, "ejbCreate", e);
            e.printStackTrace();
            throw new CreateException(e.getMessage());
        } finally {
            logger.traceExit(this, "ejbCreate");
        }
    }
    /**
     * The bean holds no resources of its own to acquire or release, so activation, passivation and
     * removal have nothing to do.
     */
    public void ejbActivate() { }
    public void ejbPassivate() { }
    public void ejbRemove() { }

}
