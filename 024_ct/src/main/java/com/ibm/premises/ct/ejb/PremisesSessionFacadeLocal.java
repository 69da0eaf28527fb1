package com.ibm.premises.ct.ejb;

import com.ibm.premises.ct.dto.PremisesLocation;
import com.ibm.premises.ct.dto.PremisesPrinter;
import com.ibm.premises.ct.dto.PremisesProfile;
import com.ibm.premises.ct.exceptions.PremisesFacadeException;

import java.util.SortedSet;

import javax.ejb.EJBLocalObject;

/**
 * Defines the local enterprise bean operations for EPCIS/RFID communications within a Premises environment.
 */
public interface PremisesSessionFacadeLocal extends EJBLocalObject
{
    /**
     * Retrieves a Premises property by name
     * <p>
     * @param name property name.
     * @return value property value
     */
    public String getPremisesProperty(String name) throws PremisesFacadeException;

    /**
     * Retrieves a Premises property by name or the default value
     * <p>
     * @param name property name.
     * @param defaultValue property value
     * @return value property value
     */
    public String getPremisesProperty(String name, String defaultValue) throws PremisesFacadeException;

    /**
     * Returns a sorted set of Premises printers
     * <p>
     * @return a sorted set of PremisesPrinters
     */
    public SortedSet<PremisesPrinter> getAllPrinters() throws PremisesFacadeException;

    /**
     * Returns a sorted set of Premises profiles
     * <p>
     * @return a sorted set of PremisesProfiles
     */
    public SortedSet<PremisesProfile> getAllProfiles() throws PremisesFacadeException;

    /**
     * Returns Premises profile
     * <p>
     * @return a PremisesProfile object
     */
    public PremisesProfile getProfile(String profileId) throws PremisesFacadeException;

    /**
     * Returns Premises Printer
     * <p>
     * @return a PremisesPrinter object
     */
    public PremisesPrinter getPrinter(String printerId) throws PremisesFacadeException;

    /**
     * Returns a set of Premises locations
     * <p>
     * @return a sorted set of PremisesLocation objects
     */
    public SortedSet<PremisesLocation> getAllLocations() throws PremisesFacadeException;

    /**
     * Returns a status string
     * <p>
     * @return a status string
     */
    public String getLocationStatus(String locationId) throws PremisesFacadeException;

    /**
     * Stop a PremisesLocation
     * <p>
     * @param locationId of the location you want to stop
     */
    public void stopLocation(String locationId) throws PremisesFacadeException;

    /**
     * Returns the started status
     * <p>
     * @return true or false depending on if location is started
     */
    public boolean isLocationStarted(String locationId) throws PremisesFacadeException;

    /**
     * Returns the stopped status
     * <p>
     * @return true or false depending on if location is stopped
     */
    public boolean isLocationStopped(String locationId) throws PremisesFacadeException;

    /**
     * Returns a PremisesLocation object
     * <p>
     * @return a PremisesLocation object
     */
    public PremisesLocation getLocation(String locationId) throws PremisesFacadeException;

    /**
     * Start a location
     * <p>
     * @param premisesLocationId of the location to start
     * @param process one of the premises process definitions i.e. shipping, receiving, commissioning
     * @param orderOrLotOrBatchId optional
     */
    public void startLocation(String premisesLocationId, String process, String orderOrLotOrBatchId) throws PremisesFacadeException;

    /**
     * Converts action to EPCIS format
     * @param action Premises specific or Premises EPCIS process specific
     * @return String Premises EPCIS action
     */
    public String toEpcisBizStep(String action);

    /**
     * Converts bizLocation to EPCIS format
     * @param bizLocation Premises specific location
     * @return String EPCIS location
     */
    public String toEpcisBizLocation(String bizLocation);

    /**
     * Extracts the process from an EPCIS bizStep
     * @param epcisBizStep a premises specific bizStep or a EPCIS bizStep
     * @return String Premises EPCIS process only
     */
    public String extractProcessFromEpcisBizStep(String epcisBizStep);

    /**
     * Extracts the location from an EPCIS bizLocation
     * @param epcisBizLocation a premises specific BizLocation or a EPCIS reader/non-process location
     * @return String Premises reader/non-process location only
     */
    public String extractLocationFromEpcisBizLocation(String epcisBizLocation);

    /**
     * Converts an epc to raw URI format
     * @param packEpc pack epc
     * @return String pack epc in raw format
     */
    public String toEpcRawURI(String packEpc) throws PremisesFacadeException;

    /**
     * Converts a reader point id to an EPCIS read point
     * @param readerPointId reader point id
     * @return String premises specific read point
     */
    public String toEpcisReadPoint(String readerPointId);

    /**
     * Extracts the location from an EPCIS read location
     * <p>
     * @return String Premises specific location
     */
    public String extractLocationFromEpcisReadLocation(String epcisBizLocation);

    /**
     * Returns the EPCIS version of the disposition
     * @param premisesDispoisition Premises specific disposition
     * @return String Premises EPCIS disposition
     */
    public String toEpcisDisposition(String premisesDispoisition);

    /**
     * Returns the Premises friendly version of the disposition
     * @param epcisDisposition Premises EPCIS disposition
     * @return String Premises specific disposition
     */
    public String extractDispositionFromEpcisDisposition(String epcisDisposition);

    /**
     * Returns the EPCIS supplier in urn:epcglobal:loc: form from the Premises specific supplier in local form
     * @param supplier Premises supplier in local form
     * @return String Premises EPCIS supplier in urn:epcglobal: form
     */
    public String toEpcisShipFromBizLocation(String supplier);

    /**
     * Returns the Premises specific supplier in local form from the EPCIS supplier in urn:epcglobal:loc: form
     * @param epcisShipFromBizLocation Premises EPCIS supplier in urn:epcglobal: form
     * @return String Premises specific supplier in local form
     */
    public String extractSupplierFromEpcisShipFromBizLocation(String epcisShipFromBizLocation);

    /**
     * Returns the EPCIS destination in urn:epcglobal:loc: form from the Premises specific destination in local form
     * @param destination Premises destination in local form
     * @return String Premises EPCIS destination in urn:epcglobal: form
     */
    public String toEpcisShipToBizLocation(String destination);

    /**
     * Returns the Premises specific destination in local form from the EPCIS destination in urn:epcglobal:loc: form
     * @param epcisShipToBizLocation Premises EPCIS destination in urn:epcglobal: form
     * @return String Premises specific destination in local form
     */
    public String extractSupplierFromEpcisShipToBizLocation(String epcisShipToBizLocation);
}
