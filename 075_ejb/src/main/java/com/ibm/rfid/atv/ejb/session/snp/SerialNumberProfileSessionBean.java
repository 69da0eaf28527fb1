package com.ibm.rfid.atv.ejb.session.snp;

import com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberKey;
import com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberLocal;
import com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberLocalHome;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.util.servicelocator.ServiceLocator;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean giving access to serial number profiles.
 */
public class SerialNumberProfileSessionBean implements javax.ejb.SessionBean {
public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";
	 static final long serialVersionUID = 3206093459760846163L ;  	
	private static final Logger LOGGER = ATVLogger.singleton();
	 private SessionContext mySessionCtx ;

public void ejbActivate() {
}
/**
 * @throws CreateException 
 */
public void ejbCreate() throws CreateException {
}
public void ejbPassivate() {
}
public void ejbRemove() {
}
/**
 * <p/>Method getAssetType
 * <p/><b>Description</b><i>Extracts the asset type from an EPC pure identity URN.</i>
 * <p/>
 * @param serialNumberProfileName
 * @return the asset type, or null if the name does not match
 */
public String getAssetType(String serialNumberProfileName) {
	
	// The isTraceEnabled guard keeps the string concatenation off the path when tracing is off.
	if (LOGGER.isTraceEnabled()) LOGGER.traceEntry(this,
			"getAssetType : " + serialNumberProfileName);
	
    String assetTypeString = null;
  	
  	// the asset type is the numeric field following the first dot
    String sgtin_regex = "urn:epc:id:(?:sgtin|sscc|sgln|grai):\\d+\\.(\\d+).*";
    
    // matches() must cover the whole name, so the trailing .* absorbs everything after the asset
    // type. For example, urn:epc:id:sgtin:0614141.812345.6789 yields 812345. Any other scheme
    // returns null, and a null name throws NullPointerException here.
    Pattern p = Pattern.compile(sgtin_regex);
    Matcher m = p.matcher(serialNumberProfileName);
    if (m.matches()) {
    	assetTypeString = m.group(1);    	
    }
    
    if (LOGGER.isTraceEnabled()) LOGGER.traceExit(this,
			"getAssetType : " + assetTypeString);

    return assetTypeString;
}

/**
 * <p/>Method getSerialNumberProfileDiscriminators
 * <p/><b>Description</b><i>Returns the discriminators of all serial number entries with the given profile name.</i>
 * <p/>
 * @param serialNumberProfileName
 * @return the list of discriminators
 * @throws FinderException
 * @throws SystemException
 */
public List<String> getSerialNumberProfileDiscriminators(String serialNumberProfileName) 
throws FinderException, SystemException {
	
	if (LOGGER.isTraceEnabled()) LOGGER.traceEntry(this,
			"getSerialNumberProfileDiscriminators : " + serialNumberProfileName);
	
	// The home is looked up on every call through this component's java:comp/env name, so that ejb
	// reference must be declared for the bean.
	EpcserialnumberLocalHome eslHome = (EpcserialnumberLocalHome )ServiceLocator.getInstance().getLocalHome("java:comp/env/ejb/Epcserialnumber");
	
	 
	 Collection col = eslHome.findByUnserializedPureId (serialNumberProfileName);
	 // The list holds one entry per found entity, in finder order. No match gives an empty list,
	 // not null.
	 List<String> result = new ArrayList<String>(col.size ());
	 
	 for (Iterator iter = col.iterator(); iter.hasNext();) {
		EpcserialnumberLocal element = (EpcserialnumberLocal) iter.next();
		// The primary key is compound, and only its discriminator part is returned here.
		EpcserialnumberKey key = (EpcserialnumberKey) element.getPrimaryKey();		
		result.add(key.getDiscriminator());
	}
	 
	 if (LOGGER.isTraceEnabled()) LOGGER.traceExit(this, "getSerialNumberProfileDiscriminators : " + result);

	 	return result;
}


/**
 * <p/>Method getSerialNumberProfileNames
 * <p/><b>Description</b><i>Returns the unserialized pure ids of all serial number entries.</i>
 * <p/>
 * @return the list of profile names
 * @throws FinderException
 * @throws SystemException
 */
public List<String> getSerialNumberProfileNames() 
throws FinderException, SystemException {

	if (LOGGER.isTraceEnabled()) LOGGER.traceEntry(this,
			"getSerialNumberProfileNames");

	EpcserialnumberLocalHome eslHome = (EpcserialnumberLocalHome )ServiceLocator.getInstance().getLocalHome("java:comp/env/ejb/Epcserialnumber");
	
	 

	 // Keys pair a pure id with a discriminator, so a name appears once per discriminator. Callers
	 // wanting distinct names must remove the duplicates.
	 Collection col = eslHome.findAll();
	 List<String> result = new ArrayList<String>(col.size ());
	 
	 for (Iterator iter = col.iterator(); iter.hasNext();) {
		EpcserialnumberLocal element = (EpcserialnumberLocal) iter.next();
		EpcserialnumberKey key = (EpcserialnumberKey) element.getPrimaryKey();		
		result.add(key.getUnserializedpureid());
	}

	if (LOGGER.isTraceEnabled()) LOGGER.traceExit(this, "getSerialNumberProfileNames : " + result);
	 
	return result;
}

public SessionContext getSessionContext () {
	return mySessionCtx; 
}
/**
 * The container stores the context here before any business method runs.
 */
public void setSessionContext (SessionContext ctx) {
   mySessionCtx = ctx;
 }
}
