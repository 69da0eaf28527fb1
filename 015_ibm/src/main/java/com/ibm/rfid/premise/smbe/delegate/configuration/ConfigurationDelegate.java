/*
 * Serves as a client-side façade over three remote EJB session services: the supply-chain profile
 * and packaging-type manager, the EPC configuration manager and the printer administration
 * service. Each public method gets a bean through a get*Remote helper. That helper resolves the
 * home object through a JNDI cache shared by all instances (the static ctx and jndiObjects),
 * narrows it and creates a new bean. For writes, transfer objects are copied into SCProfileDTO or
 * SCPackTypeDTO; for reads, DTO values are copied back into transfer objects. Failures either
 * propagate unchanged, get wrapped as SMBEException code 1101, or become a false return, depending
 * on the method.
 */
package com.ibm.rfid.premise.smbe.delegate.configuration;

import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdminHome;
import com.ibm.rfid.epc.config.session.EPCConfigMgr;
import com.ibm.rfid.epc.config.session.EPCConfigMgrHome;
import com.ibm.rfid.premise.smbe.exception.SMBEException;
import com.ibm.rfid.premise.smbe.to.configuration.InitPackTypeConfigTO;
import com.ibm.rfid.premise.smbe.to.configuration.InitPackTypeTO;
import com.ibm.rfid.premise.smbe.to.configuration.ProfileConfigTO;
import com.ibm.rfid.premises.supplychain.data.SCPackTypeDTO;
import com.ibm.rfid.premises.supplychain.data.SCProfileDTO;
import com.ibm.rfid.premises.supplychain.session.ejb.SCProfilePacktypeMgr;
import com.ibm.rfid.premises.supplychain.session.ejb.SCProfilePacktypeMgrHome;
import com.ibm.rfid.premises.util.CommonLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class ConfigurationDelegate {
    public static final String COPYRIGHT = 
        "Licensed Materials - Property of Acme Systems " +
        "5724-Y62 WebSphere Sensor Events " +
        "(c) Copyright Acme Systems 2005, 2009  All rights reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Acme Systems."; //$NON-NLS-1$
	/**
	 * Cache of JNDI lookup results keyed by JNDI name, static so every instance shares it; entries
	 * are added on first lookup and never removed, so a cached home object is reused for the life
	 * of the class.
	 */
	private static Hashtable  jndiObjects;;
	/**
	 * Created lazily by the first lookup call and then reused for every later lookup.
	 */
	private static InitialContext ctx;
	private Object lookup(String name) throws NamingException {
		// The class-level lock ensures the context and the cache are each created only once, even
		// when the first lookups run at the same time from several threads.
		synchronized(ConfigurationDelegate.class) {
			if (ctx == null)
				ctx = new InitialContext();
			if (jndiObjects == null) {
				jndiObjects = new Hashtable();
			}
		}
		// Cache hit: the stored object is returned without contacting the naming service.
		synchronized(jndiObjects) {
			if (jndiObjects.containsKey(name))
				return jndiObjects.get(name);
		}
		Object obj = null;
		// Cache miss: the JNDI lookup runs while holding the cache lock, so puts are serialized.
		// If ctx.lookup throws NamingException, nothing is stored and the next call for that name
		// tries again.
		synchronized(jndiObjects) {
			obj = ctx.lookup(name);
			jndiObjects.put(name,obj);
		}
		return obj;
	
	}
    /**
     * Gathers everything a form needs to define a new packaging type for a profile. Encoding maps
     * and input type names come from the EPC bean, print templates from the printer bean, and
     * existing pack type names from the supply-chain bean. No exception is caught here, so a
     * failed lookup or remote call leaves the method as thrown.
     */
    public InitPackTypeConfigTO initializeNewPackType(String profilename) throws Exception
    {
        InitPackTypeConfigTO initTO = null;                
        String methodName = "initializeNewPackType";
        traceEntry(methodName);       
        
        trace(methodName,"initnewpacktype: "+ profilename);

        initTO =  new InitPackTypeConfigTO();
        //get encoding,input type and filter value info from epcconfigbean
        EPCConfigMgr epcConfig = getEPCInterfaceRemote();
        initTO.setInputEncodingMap(epcConfig.getInputEncodingMap());
        initTO.setEncodingfiltervaluesMap(epcConfig.getEncodingFilterValueMap());
        String []  inputtypes = epcConfig.getInputTypeNames();
        ArrayList inputs = new ArrayList();
        // Copies the input type name array into an ArrayList, keeping its order, because the
        // transfer object takes a list.
        for(int i = 0; i < inputtypes.length;i++){
            inputs.add(inputtypes[i]);
        }
        initTO.setInputTypeInfo(inputs);
        
        //get profile name
        initTO.setProfileName(profilename);
        
        //get print template info from printer admin bean
        PrinterAdmin prtConfig = getPrinterAdminInterfaceRemote();
        initTO.setAlDefaultPrintTemplates(prtConfig.getAllPrintTemplates());
        //get packtype names 
        SCProfilePacktypeMgr packmgr = getConfigInterfaceRemote();
        // Only pack type names belonging to the given profile are fetched, so the new-type form
        // can offer the existing types of that profile.
        initTO.setPackTypes(packmgr.getAllPackTypeNames(profilename));   
        
        traceExit(methodName);
        return initTO;
    }

    /**
     * Create packging type using SCProfilePacktypeMgrEJB 
     * @param packtypeConfig
     */
    public void createNewPacktype(InitPackTypeConfigTO packtypeConfig) throws SMBEException {
        String methodName = "createNewPacktype";
        traceEntry(methodName);
        InitPackTypeTO packtype = packtypeConfig.getPacktype();
        SCPackTypeDTO scpacktypedto = new SCPackTypeDTO(packtypeConfig.getProfileName(),packtype.getPackName());
        scpacktypedto.setCplen(packtype.getStrCPLen());
        scpacktypedto.setDescription(packtype.getDescription());
        scpacktypedto.setDefault_template(packtype.getDefaultPrintTemplate());
        //If Encoding type is GID-96 then set the filterValue to be ''
        if("gid-96".equalsIgnoreCase(packtype.getEncodingType())){
            scpacktypedto.setFiltervalue("");
        }
        else{
            scpacktypedto.setFiltervalue(packtype.getFilterValue());
        }
        scpacktypedto.setEncodingtype(packtype.getEncodingType());
        // if indicator is not a single character, set as '0'
        String indicatorVal = packtype.getIndicatorVal();
        // Normalizes the indicator: null, "" or "12" all become "0", while a single character such
        // as "5" is kept.
        if(indicatorVal == null || indicatorVal.length() != 1) indicatorVal="0";
        scpacktypedto.setIndicator_ext(indicatorVal);;
        scpacktypedto.setHeterogeneous(packtype.getMixed());
        scpacktypedto.setInputtype(packtype.getStrInputType());
        
        scpacktypedto.setHierarchyString(packtype.getChildPackType());
        // The profile name is also passed to the constructor above; setting it here as well keeps
        // both DTO fields in agreement.
        scpacktypedto.setProfilename(packtypeConfig.getProfileName());  
        try {
            SCProfilePacktypeMgr profilemgr = getConfigInterfaceRemote();
            profilemgr.createSCPackType(scpacktypedto);
        } catch (Exception ex) {
            CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR, this, methodName, 
              "ADMIN.CONSOLE", //$NON-NLS-1$
              ex.getMessage());
            CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_ERROR_EXC, this, methodName,
            		ex);
            // The message prefix names this method so the caller can tell which delegate operation
            // failed; 1101 is the same code used by every wrapping method in this class.
            throw new SMBEException(1101,"ConfigurationDelegate:createNewPacktype):" + ex.getMessage());  //$NON-NLS-1$
        } 
        traceExit(methodName);        
    }

    /**
     * Uses the same field mapping as createNewPacktype, including the gid-96 filter rule and the
     * indicator rule, but calls updateSCPacktype. A change to one mapping normally needs the same
     * change in the other.
     */
    public void updatePacktype(InitPackTypeConfigTO packtypeConfig) throws SMBEException  {
        String methodName = "updatePacktype";
        traceEntry(methodName);
        InitPackTypeTO packtype = packtypeConfig.getPacktype();

        SCPackTypeDTO scpacktypedto = new SCPackTypeDTO(packtypeConfig.getProfileName(), packtype.getPackName());
        scpacktypedto.setCplen(packtype.getStrCPLen());
        scpacktypedto.setDescription(packtype.getDescription());
        scpacktypedto.setDefault_template(packtype.getDefaultPrintTemplate());
        //If Encoding type is GID-96 then set the filterValue to be ''
        if("gid-96".equalsIgnoreCase(packtype.getEncodingType())){
            scpacktypedto.setFiltervalue("");
        }
        else{
            scpacktypedto.setFiltervalue(packtype.getFilterValue());
        }
        scpacktypedto.setEncodingtype(packtype.getEncodingType());
        // if indicator is not a single character, set as '0'
        String indicatorVal = packtype.getIndicatorVal();
        if(indicatorVal == null || indicatorVal.length() != 1) indicatorVal="0";
        scpacktypedto.setIndicator_ext(indicatorVal);;
        scpacktypedto.setHeterogeneous(packtype.getMixed());
        scpacktypedto.setInputtype(packtype.getStrInputType());
        
        scpacktypedto.setHierarchyString(packtype.getChildPackType());
        scpacktypedto.setProfilename(packtypeConfig.getProfileName());
        try {
            SCProfilePacktypeMgr profilemgr = getConfigInterfaceRemote();
            profilemgr.updateSCPacktype(scpacktypedto);
        } catch (Exception ex) {
            CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR, this, methodName, 
              "ADMIN.CONSOLE", //$NON-NLS-1$
              ex.getMessage());
            CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_ERROR_EXC, this, methodName,
            		ex); 
            throw new SMBEException(1101,"ConfigurationDelegate:updatePacktype):" + ex.getMessage());            //$NON-NLS-1$
        } 
        traceExit(methodName);
    }

    /**
     * Creates a profile from its name, description and company prefix. A null description is sent
     * as a single space, while retrieveProfileConfigDetails turns a null stored description into
     * "". Any failure in the lookup or the remote create is logged and rethrown as SMBEException
     * 1101.
     */
    public void createNewProfile(ProfileConfigTO profile) throws SMBEException {
        String methodName = "createNewProfile";
        traceEntry(methodName);
        SCProfileDTO profiledto = new SCProfileDTO(profile.getName());
        profiledto.setDescription((profile.getDescription()==null)?" ":profile.getDescription());
        HashMap profile_props = new HashMap();
        // The only profile property written is "companyprefix"; retrieveProfileConfigDetails reads
        // it back under the same key, so the two keys must stay identical.
        profile_props.put("companyprefix", profile.getCompanyPrefix()); //$NON-NLS-1$
        profiledto.setProperties(profile_props);
        try {
            SCProfilePacktypeMgr profilemgr = getConfigInterfaceRemote();
            profilemgr.createSCProfile(profiledto);
        } catch (Exception ex) {
            CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR, this, methodName, 
              "ADMIN.CONSOLE", //$NON-NLS-1$
              ex.getMessage());
            CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_ERROR_EXC, this, methodName,
            		ex); 
            throw new SMBEException(1101,"ConfigurationDelegate:createNewProfile):" + ex.getMessage());			 //$NON-NLS-1$
        }
        traceExit(methodName);
    }

    /**
     * Builds the edit form state for one existing packaging type. It loads the same reference data
     * as initializeNewPackType, adds the pack-type-to-children map of the profile, and then copies
     * the stored pack type into a new InitPackTypeTO. Exceptions are not caught here and leave the
     * method unchanged.
     */
    public InitPackTypeConfigTO retrievePackType(String profilename, String packtypename) throws Exception {
		String methodName = "retrievePackType";
		traceEntry(methodName);

		InitPackTypeConfigTO initTO = new  InitPackTypeConfigTO();;
	    InitPackTypeTO packtype = new InitPackTypeTO();
	    SCPackTypeDTO packtypedto = null;
	    ArrayList packtypenames = null;
	    HashMap packtypenamesHash = null;
	    //get encoding,input type and filter value info from epcconfigbean
        EPCConfigMgr epcConfig = getEPCInterfaceRemote();
        initTO.setInputEncodingMap(epcConfig.getInputEncodingMap());
        initTO.setEncodingfiltervaluesMap(epcConfig.getEncodingFilterValueMap());
        
        //get print template info from printer admin bean
        PrinterAdmin prtConfig = getPrinterAdminInterfaceRemote();
        initTO.setAlDefaultPrintTemplates(prtConfig.getAllPrintTemplates());
        //get packtype names and profile information from supply chain bean
        SCProfilePacktypeMgr packmgr = getConfigInterfaceRemote();

        // Both the name map and the plain name list are fetched, so this method makes two separate
        // remote calls for the same profile.
        packtypenamesHash = packmgr.getAllPackTypeNamesMap(profilename);
        initTO.setPacktypeandchildrenbyID(packtypenamesHash);
        
        packtypenames = packmgr.getAllPackTypeNames(profilename);
        initTO.setPackTypes(packtypenames);
        packtypedto = packmgr.getSCPackType(profilename, packtypename);
        initTO.setProfileName(profilename);
       
        String []  inputtypes = epcConfig.getInputTypeNames();
        ArrayList inputs = new ArrayList();
        for(int i = 0; i < inputtypes.length;i++){
            inputs.add(inputtypes[i]);
        }
        initTO.setInputTypeInfo(inputs);
        
        packtype.setPackName(packtypedto.getName());
        packtype.setIndicatorVal(packtypedto.getIndicator_ext());
        packtype.setDefaultPrintTemplate(packtypedto.getDefault_template());
        // A null stored description is shown as "", so the form never holds null for this field.
        packtype.setDescription((packtypedto.getDescription()==null)?"":packtypedto.getDescription()); //$NON-NLS-1$
        packtype.setEncodingType(packtypedto.getEncodingtype());
        packtype.setFilterValue(packtypedto.getFiltervalue());
        packtype.setStrCPLen(packtypedto.getCplen());
    
        packtype.setMixed(packtypedto.getHeterogeneous());
        packtype.setStrInputType(packtypedto.getInputtype());
        
        // The pack ID is the profile name directly followed by the pack type name, with no
        // separator: profile "P1" and type "Case" give "P1Case".
        packtype.setPackID(profilename + packtypename);
        packtype.setChildPackType(packtypedto.getHierarchyString());
        
        initTO.setPacktype(packtype);
      
		traceExit(methodName);
		return initTO;
	}

    /**
     * Returns true only when the remote delete completes without an exception. A lookup failure
     * is thrown by getConfigInterfaceRemote inside the try block, and the Exception branch turns
     * it into false.
     */
    public boolean deletePackType(String profilename, String packtypename) throws Exception {
        String methodName = "deletePackType";
        traceEntry(methodName);

        SCProfilePacktypeMgr config = null;
        boolean packtypeInfoDeleted = true;

        try {
            config = getConfigInterfaceRemote();
            config.deleteSCPacktype(profilename, packtypename);
		} catch (SMBEException e) {		    
			e.printStackTrace();	
			packtypeInfoDeleted = false;
            
		} catch (Exception ex) {
            CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR, this, "deletePacktype", 
              "ADMIN.CONSOLE", //$NON-NLS-1$
              ex.getMessage());
            CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_ERROR_EXC, this, "deletePacktype", 
            		ex);  
            packtypeInfoDeleted = false;
        }

        traceExit(methodName);
        return packtypeInfoDeleted;
    }

    /**
     * The only work done is getting a bean. A lookup or create failure is logged by
     * getConfigInterfaceRemote and thrown to the caller; otherwise the method returns with no
     * remote call.
     */
    public void savePackTypes(InitPackTypeTO packTO) throws Exception {
        String methodName = "savePackTypes";
        traceEntry(methodName);
       
        getConfigInterfaceRemote();

        traceExit(methodName);

    }
    /**
     * Returns a ProfileConfigTO whose only populated field is the list of all profile names. The
     * trace entry is logged under the name held in methodName, while error messages use the
     * literal "retrieveProfileNameList".
     */
    public ProfileConfigTO retrieveProfileNameList() throws SMBEException {
        String methodName = "retreiveProfileNameList";
        traceEntry(methodName);
        
        ProfileConfigTO profileConfigTO = new ProfileConfigTO();
        try {
            trace(methodName,"I am in retrieveProfileNameList");
            SCProfilePacktypeMgr configSession = getConfigInterfaceRemote();
            
            ArrayList allprofileNames = configSession.getAllProfileNames();
            // A null list from the bean leaves the transfer object's name list unset, instead of
            // storing null.
            if(allprofileNames!= null ){
                //populate only profile names in the profileConfigTO
                profileConfigTO.setProfileNameArrayList(allprofileNames);
            }
		   
        } catch (Exception ex) {
            CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR, this, "retrieveProfileNameList", 
              "ADMIN.CONSOLE", //$NON-NLS-1$
              ex.getMessage());
            CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_ERROR_EXC, this, "retrieveProfileNameList",
            		ex);
		   throw new SMBEException(1101,"ConfigurationDelegate:retrieveProfileList():" + ex.getMessage());			 //$NON-NLS-1$
        } 
		traceExit(methodName);
		return profileConfigTO;
	}
    
    
    /**
     * Fills a ProfileConfigTO with the named profile's name, description, company prefix and
     * top-level pack type names, plus the list of all profile names. Everything runs inside the
     * try, so even a null DTO or properties map ends up as SMBEException 1101 rather than
     * escaping.
     */
    public ProfileConfigTO retrieveProfileConfigDetails(String name) throws SMBEException {
        String methodName = "retrieveProfileConfigDetails";
        traceEntry(methodName);
        
        ProfileConfigTO profileConfigTO = new ProfileConfigTO();
        SCProfileDTO profiledto = null;
        SCProfilePacktypeMgr configSession = null;
        try {
            configSession = getConfigInterfaceRemote();
            profiledto = configSession.getSCProfile(name);
           
            profileConfigTO.setName(profiledto.getName());
            profileConfigTO.setDescription((profiledto.getDescription()==null)?"":profiledto.getDescription()); //$NON-NLS-1$
            HashMap profile_props = profiledto.getProperties();
            // The property value is cast to String, so it must have been stored as a String under
            // "companyprefix", as createNewProfile and updateProfileInfo do.
            profileConfigTO.setCompanyPrefix((String)profile_props.get("companyprefix")); //$NON-NLS-1$
		         
            // get top level packtype names and set in the profileConfigTO
            profileConfigTO.setPackagingTypeNamesList(profiledto.getPacktypes());
            ArrayList allprofileNames = configSession.getAllProfileNames();
            if(allprofileNames!= null ){
                //populate only profile names in the profileConfigTO
                profileConfigTO.setProfileNameArrayList(allprofileNames);
            }
        } catch (Exception ex) {			
            CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR, this, methodName, 
              "ADMIN.CONSOLE", //$NON-NLS-1$
              ex.getMessage());
            CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_ERROR_EXC, this, methodName,
            		ex); 
		   throw new SMBEException(1101,"ConfigurationDelegate:retrieveProfileConfigDetails():" + ex.getMessage());			 //$NON-NLS-1$
        } 
		traceExit(methodName);
		return profileConfigTO;
	}

    /**
     * Rebuilds the profile DTO from the transfer object and sends it as an update. The description
     * rule (null becomes " ") and the single "companyprefix" property match createNewProfile.
     * Because the DTO is built inside the try, any failure, including a null argument, gives false
     * instead of an exception.
     */
    public boolean updateProfileInfo(ProfileConfigTO profileTO) throws SMBEException {
        String methodName = "updateProfileInfo";
    	traceEntry(methodName);
		boolean profileInfoUpdated = true;
        SCProfilePacktypeMgr configSession = null;
        SCProfileDTO profiledto = null;
        try {
            configSession = getConfigInterfaceRemote();
            profiledto = new SCProfileDTO(profileTO.getName());
            profiledto.setDescription((profileTO.getDescription()==null)?" ":profileTO.getDescription());
            HashMap profile_props = new HashMap();
            // The properties map sent holds only the company prefix, just as in createNewProfile.
            profile_props.put("companyprefix", profileTO.getCompanyPrefix()); //$NON-NLS-1$
            profiledto.setProperties(profile_props);
            
			configSession.updateSCProfile(profiledto);
		} catch (SMBEException e) {		    
			e.printStackTrace();	
			profileInfoUpdated = false;
            
		} catch (Exception ex) {
            CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR, this, methodName, 
              "ADMIN.CONSOLE", //$NON-NLS-1$
              ex.getMessage());
            CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_ERROR_EXC, this, methodName,
            		ex); 
			profileInfoUpdated = false;
        } 
		traceExit(methodName);
		return profileInfoUpdated;
    }
    
    /**
     * Same result rule as updateProfileInfo: false for any failure, including a failed lookup.
     */
    public boolean deleteProfile(ProfileConfigTO profileTO) throws SMBEException {
        String methodName = "deleteProfile";
        traceEntry(methodName);
        
		boolean profileInfoDeleted = true;
        SCProfilePacktypeMgr configSession = null;
        try {
            configSession = getConfigInterfaceRemote();
		    configSession.deleteSCProfile(profileTO.getName());
		    
		} catch (SMBEException e) {		    
			// An SMBEException here is printed to standard error only, unlike other exceptions,
			// which are logged before false is returned.
			e.printStackTrace();	
			profileInfoDeleted = false;
		    
		} catch (Exception ex) {
            CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR, this, methodName, 
              "ADMIN.CONSOLE", //$NON-NLS-1$
              ex.getMessage());
            CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_ERROR_EXC, this, methodName,
            		ex); 
			profileInfoDeleted = false;
        } 
        traceExit(methodName);
        return profileInfoDeleted;
    }
    
    /**
     * Lookup, narrow and create failures are logged and rethrown. Callers inside a try block turn
     * them into their own error handling. In initializeNewPackType and retrievePackType they
     * leave the method as thrown.
     */
    private SCProfilePacktypeMgr getConfigInterfaceRemote() throws Exception{
        SCProfilePacktypeMgrHome home=null;
        SCProfilePacktypeMgr config = null;
        Object ref = null;
        try {
            // lookup caches the home object, but home.create() runs on every call, so each caller
            // gets its own bean instance.
            ref = lookup("ejb/com/ibm/rfid/premises/supplychain/session/ejb/SCProfilePacktypeMgrHome"); //$NON-NLS-1$
            // PortableRemoteObject.narrow is the RMI-IIOP way to cast a looked-up reference to the
            // home interface; a plain Java cast may fail on a remote stub.
            home = (SCProfilePacktypeMgrHome)PortableRemoteObject.narrow(ref, SCProfilePacktypeMgrHome.class);
            
            config = home.create();
		} catch (Exception ex) {
            CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR, this, "getConfigInterfaceRemote", 
              "ADMIN.CONSOLE", //$NON-NLS-1$
              ex.getMessage());
            CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_ERROR_EXC, this, "getConfigInterfaceRemote", 
            		ex);
            throw ex;
        }
        return config;
    }        

     /**
      * Gets an EPC configuration bean by the same cached-lookup, narrow and create steps as
      * getConfigInterfaceRemote. Failures are logged under this method's name and rethrown
      * unchanged, so they leave initializeNewPackType and retrievePackType as thrown.
      */
     private EPCConfigMgr getEPCInterfaceRemote() throws Exception {
        EPCConfigMgrHome home=null;
        EPCConfigMgr epcMgr = null;
        Object ref = null;
        try {
            ref = lookup("ejb/com/ibm/rfid/epc/config/session/EPCConfigMgrHome"); //$NON-NLS-1$
            home = (EPCConfigMgrHome)PortableRemoteObject.narrow(ref, EPCConfigMgrHome.class);
            epcMgr = home.create();
        } catch (Exception ex) {
            CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR, this, "getEPCInterfaceRemote", 
              "ADMIN.CONSOLE", //$NON-NLS-1$
              ex.getMessage());
            CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_ERROR_EXC, this, "getEPCInterfaceRemote", 
            		ex); 
            throw ex;
        }
        return epcMgr;
    }

    /**
     * Gets a printer administration bean by the same cached-lookup, narrow and create steps. Any
     * failure is logged under this method's name and rethrown to the caller.
     */
    private PrinterAdmin getPrinterAdminInterfaceRemote() throws Exception {
        PrinterAdminHome home=null;
        PrinterAdmin prtMgr = null;
        Object ref = null;
        try {
            ref = lookup("ejb/com/ibm/rfid/admin/model/ejb/session/PrinterAdminHome"); //$NON-NLS-1$
            home = (PrinterAdminHome)PortableRemoteObject.narrow(ref, PrinterAdminHome.class);
            prtMgr = home.create();
        } catch (Exception ex) {
            CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR, this, "getPrinterAdminInterfaceRemote", 
              "ADMIN.CONSOLE", //$NON-NLS-1$
              ex.getMessage());
            CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_ERROR_EXC, this, "getPrinterAdminInterfaceRemote", 
            		ex); 
            throw ex;
        }
        return prtMgr;
    }

    /**
     * Removes from allPacktypeNames every name in the ancestry chain and the pack type itself, and
     * returns that same list, so the caller's list is changed in place. For ancestry "A;B" and
     * pack type "C", the tokens are A, B and C, and all three are removed.
     */
    private ArrayList filterAncestry(ArrayList allPacktypeNames, String packtypename, String ancestry) {
        ArrayList validNamesList = null;
        //build ancestry string including the packtype itself
        ArrayList alAncestry = new ArrayList();
         StringBuffer sbAncestry = new StringBuffer(ancestry);
         // Appending ";" plus the name is safe even when ancestry is empty: ";C" tokenizes to the
         // single token C, because StringTokenizer skips empty tokens.
         sbAncestry.append(new StringBuffer(";").append(packtypename).toString());    //$NON-NLS-1$
        StringTokenizer stAncestry = new StringTokenizer(sbAncestry.toString(), ";"); //$NON-NLS-1$
        //populate arraylist with ancestry packtype names
        while (stAncestry.hasMoreTokens()) {
            alAncestry.add(stAncestry.nextToken());
        }
        
        // removeAll deletes every occurrence of each ancestry name, not just the first one.
        allPacktypeNames.removeAll(alAncestry);
        validNamesList = allPacktypeNames;                
        return validNamesList;
    }
    
    /**
     * Splits a ";"-separated list of child names into a set. For "a;b;;a" the result is {a, b}:
     * the empty token is skipped and the repeated name appears once.
     */
    private HashSet getChildren(String children){
        HashSet hsChildren = new HashSet();
        //tokenize chlidren
        StringTokenizer stChildren = new StringTokenizer(children, ";"); //$NON-NLS-1$
        //add childrenwhich is a ";" separated string to hschildren
        while (stChildren.hasMoreTokens()) {
            hsChildren.add(stChildren.nextToken());
        }
        return hsChildren;
    }
    /**
     * Writes a debug-level trace line tagged with this instance and the given method name.
     */
    private void trace(String methodname, String output) {
        CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_DEBUG, 
          this, methodname, output); 
        
    }
    /**
     * Entry and exit traces are paired by method name in the public methods. On the exception
     * paths that rethrow, no exit trace is written.
     */
    private void traceEntry(String methodname) {
        CommonLogger.singleton().traceEntry(this, methodname);
    }
    private void traceExit(String methodname) {
        CommonLogger.singleton().traceExit(this, methodname);
    }

}
