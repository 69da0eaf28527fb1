package com.ibm.premises.ct.ejb;

import com.ibm.premises.ct.dto.PremisesLocation;
import com.ibm.premises.ct.dto.PremisesPrinter;
import com.ibm.premises.ct.dto.PremisesProfile;
import com.ibm.premises.ct.exceptions.PremisesFacadeException;

import java.rmi.RemoteException;
import java.util.SortedSet;

import javax.ejb.EJBObject;

/**
 * Defines the remote enterprise bean operations for EPCIS/RFID communications within a Premises environment.
 */
public interface PremisesSessionFacade extends EJBObject
{
    /**
     * Retrieves a Premises property by name
     * <p>
     * @param name property name.
     * @return value property value
     */
    public String getPremisesProperty(String name) throws PremisesFacadeException, RemoteException;

    /**
     * Retrieves a Premises property by name or the default value
     * <p>
     * @param name property name.
     * @param defaultValue property value
     * @return value property value
     */
    public String getPremisesProperty(String name, String defaultValue) throws PremisesFacadeException, RemoteException;

    /**
     * Returns a sorted set of Premises printers
     * <p>
     * @return a sorted set of PremisesPrinters
     */
    public SortedSet<PremisesPrinter> getAllPrinters() throws PremisesFacadeException, RemoteException;

    /**
     * Returns a sorted set of Premises profiles
     * <p>
     * @return a sorted set of PremisesProfiles
     */
    public SortedSet<PremisesProfile> getAllProfiles() throws PremisesFacadeException, RemoteException;

    /**
     * Returns Premises profile
     * <p>
     * @return a PremisesProfile object
     */
    public PremisesProfile getProfile(String profileId) throws PremisesFacadeException, RemoteException;

    /**
     * Returns Premises printer
     * <p>
     * @return a PremisesPrinter object
     */
    public PremisesPrinter getPrinter(String printerId) throws PremisesFacadeException, RemoteException;

    /**
     * Returns a set of Premises locations
     * <p>
     * @return a sorted set of PremisesLocation objects
     */
    public SortedSet<PremisesLocation> getAllLocations() throws PremisesFacadeException, RemoteException;

    /**
     * Returns a status string
     * <p>
     * @return a status string
     */
    public String getLocationStatus(String locationId) throws PremisesFacadeException, RemoteException;

    /**
     * Stop a PremisesLocation
     * <p>
     * @param locationId of the location you want to stop
     */
    public void stopLocation(String locationId) throws PremisesFacadeException, RemoteException;

    /**
     * Returns the started status
     * <p>
     * @return true or false depending on if location is started
     */
    public boolean isLocationStarted(String locationId) throws PremisesFacadeException, RemoteException;

    /**
     * Returns the stopped status
     * <p>
     * @return true or false depending on if location is stopped
     */
    public boolean isLocationStopped(String locationId) throws PremisesFacadeException, RemoteException;

    /**
     * Returns a PremisesLocation object
     * <p>
     * @return a PremisesLocation object
     */
    public PremisesLocation getLocation(String locationId) throws PremisesFacadeException, RemoteException;

    /**
     * Start a location
     * <p>
     * @param premisesLocationId of the location to start
     * @param process one of the premises process definitions i.e. shipping, receiving, commissioning
     * @param orderOrLotOrBatchId optional
     */
    public void startLocation(String premisesLocationId, String process, String orderOrLotOrBatchId) throws PremisesFacadeException, RemoteException;

    /**
     * Converts action to EPCIS format
     * @param action Premises specific or Premises EPCIS process specific
     * @return String Premises EPCIS action
     */
    public String toEpcisBizStep(String action) throws RemoteException;

    /**
     * Converts bizLocation to EPCIS format
     * @param bizLocation Premises specific location
     * @return String EPCIS location
     */
    public String toEpcisBizLocation(String bizLocation) throws RemoteException;

    /**
     * Extracts the process from an EPCIS bizStep
     * @param epcisBizStep a premises specific bizStep or a EPCIS bizStep
     * @return String Premises EPCIS process only
     */
    public String extractProcessFromEpcisBizStep(String epcisBizStep) throws RemoteException;

    /**
     * Extracts the location from an EPCIS bizLocation
     * @param epcisBizLocation a premises specific BizLocation or a EPCIS reader/non-process location
     * @return String Premises reader/non-process location only
     */
    public String extractLocationFromEpcisBizLocation(String epcisBizLocation) throws RemoteException;

    /**
     * Converts an epc to raw URI format
     * @param packEpc pack epc
     * @return String pack epc in raw format
     */
    public String toEpcRawURI(String packEpc) throws PremisesFacadeException, RemoteException;

    /**
     * Converts a reader point id to an EPCIS read point
     * @param readerPointId reader point id
     * @return String premises specific read point
     */
    public String toEpcisReadPoint(String readerPointId) throws RemoteException;

    /**
     * Extracts the location from an EPCIS read location
     * <p>
     * @return String Premises specific location
     */
    public String extractLocationFromEpcisReadLocation(String epcisBizLocation) throws RemoteException;

    /**
     * Returns the EPCIS version of the disposition
     * @param premisesDispoisition Premises specific disposition
     * @return String Premises EPCIS disposition
     */
    public String toEpcisDisposition(String premisesDispoisition) throws RemoteException;

    /**
     * Returns the Premises friendly version of the disposition
     * @param epcisDisposition Premises EPCIS disposition
     * @return String Premises specific disposition
     */
    public String extractDispositionFromEpcisDisposition(String epcisDisposition) throws RemoteException;

    /**
     * Returns the EPCIS supplier in urn:epcglobal:loc: form from the Premises specific supplier in local form
     * @param supplier Premises supplier in local form
     * @return String Premises EPCIS supplier in urn:epcglobal: form
     */
    public String toEpcisShipFromBizLocation(String supplier) throws RemoteException;

    /**
     * Returns the Premises specific supplier in local form from the EPCIS supplier in urn:epcglobal:loc: form
     * @param epcisShipFromBizLocation Premises EPCIS supplier in urn:epcglobal: form
     * @return String Premises specific supplier in local form
     */
    public String extractSupplierFromEpcisShipFromBizLocation(String epcisShipFromBizLocation) throws RemoteException;

    /**
     * Returns the EPCIS destination in urn:epcglobal:loc: form from the Premises specific destination in local form
     * @param destination Premises destination in local form
     * @return String Premises EPCIS destination in urn:epcglobal: form
     */
    public String toEpcisShipToBizLocation(String destination) throws RemoteException;

    /**
     * Returns the Premises specific destination in local form from the EPCIS destination in urn:epcglobal:loc: form
     * @param epcisShipToBizLocation Premises EPCIS destination in urn:epcglobal: form
     * @return String Premises specific destination in local form
     */
    public String extractSupplierFromEpcisShipToBizLocation(String epcisShipToBizLocation) throws RemoteException;
}
