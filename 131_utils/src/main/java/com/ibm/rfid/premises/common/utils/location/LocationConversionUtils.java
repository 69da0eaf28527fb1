/*
 * Converts location ids between the internal local-scope id and an external form chosen by a
 * profile setting: an alias, or a delimiter-joined chain of parent ids. The constructor reads the
 * delimiter and format once, falling back to ":" and "alias". The two format-dispatching methods
 * memoize results in static hashtables, one per direction and format. Lookups go to the
 * LocationAdmin bean through UtilLocator, except fully-qualified-to-local, which splits the string
 * locally.
 */
package com.ibm.rfid.premises.common.utils.location;

import com.ibm.rfid.premises.common.utils.UtilLocator;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class LocationConversionUtils {

	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private String format;
	private String delimiter;
	
	/**
	 * Keyed by the input id and shared by every caller. They are created on first use, and this
	 * class never removes entries.
	 */
	private static Hashtable internal_to_external_alias;
	private static Hashtable internal_to_external_full;
	
	private static Hashtable external_to_internal_alias;
	private static Hashtable external_to_internal_full;
	
	
	//Constructor Responsibility: Protect access to constructor by providing a singleton method.
	private static LocationConversionUtils utils;
	/**
	 * The profile is read only when the instance is first built, so later profile changes are not
	 * seen.
	 */
	public static LocationConversionUtils singleton(){
		if(utils==null){
			utils = new LocationConversionUtils();
		}
		return utils;
	}
	
	
	private LocationConversionUtils(){
		
		try {
			// Each setting is read in its own try, so a failure on one keeps the other. Any
			// exception yields the default.
			delimiter = UtilLocator.singleton().getProfiler().getValue("com.ibm.rfid.location.external.format.delimiter");
		} catch (Exception e) {
			delimiter = ":";
		}
		try {
			format = UtilLocator.singleton().getProfiler().getValue("com.ibm.rfid.location.external.format");
		} catch (Exception e) {
			format = "alias";
		}
	}
	
	public String convertFullyQualifiedToLocalScope(String fullyQualdLoc)throws Exception {
		String location = fullyQualdLoc;
		// Each character of delimiter is a separator and empty tokens are skipped, so the last
		// token is kept: "a:b:c" gives "c". Input with no tokens is returned unchanged.
		StringTokenizer tokenizer = new StringTokenizer(location, delimiter);
		while (tokenizer.hasMoreTokens()) {
			location = tokenizer.nextToken();
		}
		return location;
	}
	
	public String convertAliasToLocalScope(String alias)throws Exception {
		String location = UtilLocator.singleton().getLocationAdmin().getLocIdGivenAlias(alias);
		return location;
	}
	
	public String convertExternalFormatToInternalFormat(String locId)throws Exception {
		String retval = locId;
		// A format other than "alias" or "fully_qualified" returns locId unchanged and caches
		// nothing.
		if(format.equals("alias")){
			if(external_to_internal_alias==null)external_to_internal_alias = new Hashtable();
			if(external_to_internal_alias.get(locId)!=null){
				retval = (String) external_to_internal_alias.get(locId);
			}else{
				retval = convertAliasToLocalScope(locId);
				external_to_internal_alias.put(locId, retval);
			}
		}else if(format.equals("fully_qualified")){
			if(external_to_internal_full==null)external_to_internal_full = new Hashtable();
			if(external_to_internal_full.get(locId)!=null){
				retval = (String) external_to_internal_full.get(locId);
			}else{
				retval = convertFullyQualifiedToLocalScope(locId);
				external_to_internal_full.put(locId, retval);
			}
		}
		return retval;
	}
	
	
	public String convertLocalScopeToFullyQualified(String locId)throws Exception {
		ArrayList list = UtilLocator.singleton().getLocationAdmin().getParentLocationIds(locId);
		String locationId=null;
		// Walks the list from last to first and appends the delimiter after every element but
		// index 0, so [a, b, c] with ":" gives "c:b:a". An empty list returns null.
		for (int i = list.size()-1; i>-1; i--) {
			
			if (locationId==null) {
				locationId = (String) list.get(i);
			} else {
				locationId =  locationId+  (String) list.get(i);
			}
			if(i>0)locationId = locationId+ delimiter;
		}
		return locationId;
	}
	
	public String convertLocalScopeToAlias(String locId) throws Exception {
		String alias = UtilLocator.singleton().getLocationAdmin().getAliasGivenLocId(locId);
		return alias;
	}
	
	public String convertInternalFormatToExternalFormat(String locId) throws Exception {
		String retval = locId;
		if(format.equals("alias")){
			if(internal_to_external_alias==null)internal_to_external_alias = new Hashtable();
			if(internal_to_external_alias.get(locId)!=null){
				retval = (String) internal_to_external_alias.get(locId);
			}else{
				retval = convertLocalScopeToAlias(locId);
				internal_to_external_alias.put(locId, retval);
			}
		}else if(format.equals("fully_qualified")){
			if(internal_to_external_full==null)internal_to_external_full = new Hashtable();
			if(internal_to_external_full.get(locId)!=null){
				retval = (String) internal_to_external_full.get(locId);
			}else{
				retval = convertLocalScopeToFullyQualified(locId);
				// Hashtable rejects null values, so a null path is returned uncached and looked up
				// again on the next call.
				if(retval!=null)internal_to_external_full.put(locId, retval);
			}
		}
		return retval;
	}
	
}
