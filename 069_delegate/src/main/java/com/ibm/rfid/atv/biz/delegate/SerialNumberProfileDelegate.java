package com.ibm.rfid.atv.biz.delegate;

import com.ibm.rfid.atv.ejb.session.snp.SerialNumberProfileSessionLocal;
import com.ibm.rfid.atv.ejb.session.snp.SerialNumberProfileSessionLocalHome;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.util.servicelocator.ServiceLocator;

import java.util.List;

/**
 * Each instance holds one local session created in the constructor; every method delegates to it
 * and rethrows any failure as SystemException.
 */
public class SerialNumberProfileDelegate
{
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private SerialNumberProfileSessionLocal session;

    /**
     * The caller must supply the local home JNDI name; there is no default constructor. A failed
     * lookup, a home of the wrong type or a failed create all surface as SystemException, so no
     * instance exists without a session.
     */
    public SerialNumberProfileDelegate(String serialNumberProfileSessionLocalHomeJNDIName) throws SystemException
    {
        super();

        try
        {
            SerialNumberProfileSessionLocalHome serialNumberProfileSessionLocalHome = (SerialNumberProfileSessionLocalHome) ServiceLocator.getInstance().getLocalHome(
                    serialNumberProfileSessionLocalHomeJNDIName);
            this.session = serialNumberProfileSessionLocalHome.create();
        }
        catch (Exception e)
        {
            throw new SystemException(e);
        }
    }

    /**
     * This method is responsible for retrieving the AssetType associated with the specified SerialNumberProfile Name
     * 
     * @return The Asset Type
     * @throws SystemException, Exception that is thrown if the session call fails
     * 
     */
    public String getAssetType(String snpName) throws SystemException
    {
        try
        {
            return this.session.getAssetType(snpName);
        }
        catch (Exception e)
        {
            throw new SystemException(e);
        }
    }

    /**
     * This method is responsible for returning a list of all the available SerialNumberProfile names
     * 
     * @return The SerialNumberProfile Names
     * @throws SystemException, Exception that is thrown during SNP List access
     * 
     */
    public List<String> getSerialNumberProfileNames() throws SystemException
    {
        try
        {
            return this.session.getSerialNumberProfileNames();
        }
        catch (Exception e)
        {
            throw new SystemException(e);
        }
    }

    /**
     * This method is responsible for returning a list of all the available SerialNumber Discriminators
     * 
     * @return The SerialNumber Discriminators
     * @throws SystemException, Exception that is thrown during SNP List access
     * 
     */
    public List<String> getSerialNumberProfileDiscriminators(String snpName) throws SystemException
    {
        try
        {
            // The profile name is passed unchanged; the session decides what an unknown name
            // produces.
            return this.session.getSerialNumberProfileDiscriminators(snpName);
        }
        catch (Exception e)
        {
            throw new SystemException(e);
        }
    }
}
