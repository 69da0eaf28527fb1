/*
 * Session bean that builds one EPC tag identifier from an item's EPC profile, pack type, serial
 * number configuration and discriminator. The ItemType overload only extracts those four values
 * and delegates to the string overload. That overload looks up the asset type for the serial
 * number configuration through a local serial number profile session. It then asks a remote EPC
 * component to generate identifiers from a map of those settings and returns the first one. The
 * lifecycle callbacks keep no state besides the session context.
 */
package com.ibm.rfid.atv.ejb.session.taggenerator;

import com.ibm.premises.reusable.epc.EPC;
import com.ibm.premises.reusable.epc.EPCHome;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.rfid.atv.ejb.session.snp.SerialNumberProfileSessionLocal;
import com.ibm.rfid.atv.ejb.session.snp.SerialNumberProfileSessionLocalHome;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.util.servicelocator.ServiceLocator;
import com.ibm.rfid.atv.valueobjects.ItemType;
import com.ibm.rfid.premises.logger.Logger;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class TagGeneratorBean implements SessionBean
{
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Shared trace logger, obtained once when the class loads.
     */
    private static final Logger LOGGER;
    
    static {
        LOGGER = ATVLogger.singleton();
    }
    
    private SessionContext mySessionCtx;
    
    public SessionContext getSessionContext() {
        return this.mySessionCtx;
    }
    
    @Override
    public void setSessionContext(final SessionContext ctx) {
        this.mySessionCtx = ctx;
    }
    
    public void ejbCreate() throws CreateException {
    }
    
    public void ejbActivate() {
    }
    
    public void ejbPassivate() {
    }
    
    public void ejbRemove() {
    }
    
    /**
     * A null itemType throws NullPointerException, because its getters are called without a check.
     */
    public String generateTagId(final ItemType itemType) throws CreateException, RemoteException, SystemException {
        final String epcProfile = itemType.getEpcProfile();
        final String packType = itemType.getEpcPackType();
        final String snConfig = itemType.getEpcSerialNumberConfiguration();
        final String snConfigDisc = itemType.getEpcSerialNumberConfigurationDiscriminator();
        return this.generateTagId(epcProfile, packType, snConfig, snConfigDisc);
    }
    
    public String generateTagId(final String epcProfile, final String packType, final String snConfig, final String snConfigDisc) throws CreateException, RemoteException, SystemException {
        // The trace check guards the string building, so nothing is built when tracing is off.
        if (TagGeneratorBean.LOGGER.isTraceEnabled()) {
            TagGeneratorBean.LOGGER.traceEntry(this, new StringBuilder("generateTagId : ").append(epcProfile).append(", ").append(packType).append(", ").append(snConfig).append(", ").append(snConfigDisc).toString());
        }
        // A new local session is created on every call, and it is used only to resolve the asset
        // type.
        final SerialNumberProfileSessionLocalHome localhome = (SerialNumberProfileSessionLocalHome)ServiceLocator.getInstance().getLocalHome("java:comp/env/ejb/SerialNumberProfileSession");
        final SerialNumberProfileSessionLocal local = localhome.create();
        final String assetType = local.getAssetType(snConfig);
        final EPCHome home = (EPCHome)ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/EPC", EPCHome.class, null);
        final EPC epc = home.create();
        final Map<String, String> envMap = new HashMap<String, String>();
        envMap.put("epcProfileName", epcProfile);
        envMap.put("epcPackType", packType);
        // A missing asset type is sent as an empty string rather than null; the discriminator is
        // passed through as given, and HashMap accepts a null value.
        envMap.put("epcAssetType", (assetType == null) ? "" : assetType);
        envMap.put("discriminator", snConfigDisc);
        String retVal = null;
        try {
            // Only the first element of the array returned by epcgenMap is returned.
            retVal = epc.epcgenMap(envMap)[0];
        }
        catch (ReusableComponentException rce) {
            // Only ReusableComponentException is wrapped into SystemException; CreateException and
            // RemoteException from the lookups and create calls propagate unchanged.
            throw new SystemException(rce);
        }
        if (TagGeneratorBean.LOGGER.isTraceEnabled()) {
            TagGeneratorBean.LOGGER.traceExit(this, new StringBuilder("generateTagId : ").append(retVal).toString());
        }
        return retVal;
    }
}
