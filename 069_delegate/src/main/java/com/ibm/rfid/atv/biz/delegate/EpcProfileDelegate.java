/*
 * Reads supply-chain profiles from the premises access service and turns them into plain string
 * lists. getEpcProfileNames returns the profile id of each configured profile. getEpcPackTypes
 * looks up one profile by name and returns the names of its pack types. Errors from the premises
 * service reach callers as SystemException.
 */
package com.ibm.rfid.atv.biz.delegate;

import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.premises.app.access.PremisesAccess;
import com.ibm.rfid.premises.app.access.PremisesAccessException;
import com.ibm.rfid.premises.app.access.PremisesContext;
import com.ibm.rfid.premises.app.entities.supplychain.PackType;
import com.ibm.rfid.premises.app.entities.supplychain.SupplyChainProfile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class EpcProfileDelegate
{
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Obtained once, when the delegate is created, and used by both methods.
     */
    private PremisesAccess premisesAccess = PremisesContext.getPremisesAccess();

    public EpcProfileDelegate()
    {
        super();
    }

    public List<String> getEpcProfileNames() throws SystemException
    {
        SupplyChainProfile[] supplyChainProfiles;

        try
        {
            supplyChainProfiles = premisesAccess.getSupplyChainProfiles();
        }
        catch (PremisesAccessException pae)
        {
            throw new SystemException(pae);
        }

        int supplyChainProfilesLength = supplyChainProfiles.length;
        // Sized to the array length, so the list holds one id per profile, in array order.
        List<String> result = new ArrayList<String>(supplyChainProfilesLength);

        for (int i = 0; i < supplyChainProfilesLength; i++)
        {
            result.add(supplyChainProfiles[i].getProfileId());
        }

        return result;
    }

    public List<String> getEpcPackTypes(String epcProfileName) throws SystemException
    {
        SupplyChainProfile supplyChainProfile;

        try
        {
            supplyChainProfile = premisesAccess.getSupplyChainProfile(epcProfileName);

            // A null profile gives an empty list instead of an exception, so callers need no null
            // check.
            if (supplyChainProfile == null)
            {
                return new ArrayList<String>(0);
            }
        }
        catch (PremisesAccessException pae)
        {
            throw new SystemException(pae);
        }

        // Only the map's values are read and the keys are ignored. HashMap iteration order is
        // unspecified, so the order of pack type names can vary.
        HashMap packTypes = supplyChainProfile.getPackTypes();
        List<String> result = new ArrayList<String>(packTypes.size());

        for (Iterator<PackType> i = packTypes.values().iterator(); i.hasNext();)
        {
            result.add(i.next().getName());
        }

        return result;
    }
}
