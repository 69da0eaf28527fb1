package com.ibm.rfid.rtls.adapter.core;

import java.util.Dictionary;
import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * This is the base class to provide access to the device configuration
 * parameters. This class implements the parameter name independent part of 
 * the functionality for accessing these parameters. It provides get access 
 * to parameter values, read from a Dictionary object. 
 */
public class ConfigParameters {

	//Getting the licensed source code description
	static final String cpr = "Licensed Materials - Property of Sample Vendor\r\n\r\n(C) Copyright Sample Vendor 2005, 2007 All Rights Reserved.\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with\r\nSample Vendor\r\n";
	
	/**
	 * Predefined adapter base level parameter constants
	 */
	public final static String ADAPTER_PARM_GENERAL_CONTROLLER_ID
		= "controllerID";
	public final static String ADAPTER_PARM_GENERAL_COMMAND_INTERFACE_IMPLEMENTATION
		= "commandsInterfaceImplementation";
	public final static String ADAPTER_PARM_AGGREGATION_SWITCH
		= "aggregationOn";
	public final static String ADAPTER_PARM_AGGREGATION_LOCATION_SWITCH
		= "aggregateOnlyLocationEvents";
	public final static String ADAPTER_PARM_AGGREGATION_LATENCY
		= "aggregationLatency";
	public final static String ADAPTER_PARM_AGGREGATION_BLOCK_SIZE
	    = "aggregationBlockSize";
	public final static String ADAPTER_DEFAULT_VAL_AGGREGATION_SWITCH
	    = "false";
	public final static String ADAPTER_PARM_FILTERING_SWITCH
	    = "filteringOn";
	public final static String ADAPTER_PARM_FILTERING_MIN_DISTANCE
	    = "filteringMinDistance";
	public final static String ADAPTER_PARM_FILTERING_MAX_AGE   
	    = "filteringMaxAge";
	public final static String ADAPTER_DEFAULT_VAL_FILTERING_SWITCH
		= "false";
	
	//Basic source properties
	public final static String SOURCE_ID_PROPERTY_NAME
		= "source.id";
	public final static String PORTAL_ID_PROPERTY_NAME
		= "portal.id";
	public final static String EDGE_ID_PROPERTY_NAME
		= "edge.id";
	public final static String OUTPUT_TOPIC_PROPERTY_NAME
		= "output.topic";
	
	/**
	 * Only the two switches have defaults, both "false", so an absent switch reads as off. Every
	 * other parameter reads as null when it is absent.
	 */
	private static HashMap<String, String> parameterDefaults = null;
	static {
		parameterDefaults = new HashMap<String, String>();
		parameterDefaults.put(ADAPTER_PARM_AGGREGATION_SWITCH, ADAPTER_DEFAULT_VAL_AGGREGATION_SWITCH);
		parameterDefaults.put(ADAPTER_PARM_FILTERING_SWITCH, ADAPTER_DEFAULT_VAL_FILTERING_SWITCH);
	}
	
	//Simple internal parameter description
	private static final String PARAMETER_SEPARATOR = ";";
	
	/**
	 * This stays null after the empty constructor. Every lookup then returns null, even for
	 * defaulted names, and nothing is validated.
	 */
	protected Dictionary props = null;
	
	/**
	 * The constructor that allows the creation of an empty instance.
	 */
	protected ConfigParameters () {
	}
	
    /**
	 * Creates the parameters from the given configuration
	 * and validates them.
	 * 
	 * @param configInfo the configuration parameters by name.
	 */
	protected ConfigParameters(Dictionary configInfo)
	throws IllegalArgumentException {
		// This must be set before validate(), which reads through it. The Dictionary is kept by
		// reference and checked only here, so entries changed later are not revalidated.
		props = configInfo;
		validate();
	}
	
	/**
	 * The validation of adapter parameters is done with 
	 * respect to adapter base level required and dependent parameters.
	 */
	private void validate()
	throws IllegalArgumentException {
		//Check required parameters
		validateMandatoryParameter(ADAPTER_PARM_GENERAL_CONTROLLER_ID);
		//Check dependency groups
		if (getBooleanParameter(ADAPTER_PARM_AGGREGATION_SWITCH)) {
		String[] names1 = { ADAPTER_PARM_AGGREGATION_LATENCY,
	                    ADAPTER_PARM_AGGREGATION_BLOCK_SIZE };
			validateParameterGroup(ADAPTER_PARM_AGGREGATION_SWITCH, names1);
		}
		// Only the text "true", in any case, turns a switch on. Values such as "yes" or "1" read
		// as false and skip the group check.
		if (getBooleanParameter(ADAPTER_PARM_FILTERING_SWITCH)) {
			String[] names = { ADAPTER_PARM_FILTERING_MIN_DISTANCE,
	                    ADAPTER_PARM_FILTERING_MAX_AGE };
			validateParameterGroup(ADAPTER_PARM_FILTERING_SWITCH, names);
		}
	}
	
	/**
	 * This method validates that a named parameter exist.
	 * If not an IllegalArgumentException is thrown.
	 */
	private void validateMandatoryParameter(String name)
	throws IllegalArgumentException {
		// Defaults are ignored here, so a defaulted name never counts as present. A value of only
		// spaces trims to an empty string and still passes.
		if (null == lookupParameterWithoutDefault(name)) {
			throw new IllegalArgumentException("The mandatory parameter '"+name+"' is missing.");
		}
	}

	/**
	 * If the condition parameter is set, this method validates
	 * that all named parameters exist.
	 * If not an IllegalArgumentException is thrown.
	 */
	private void validateParameterGroup(String condition, String[] names)
	throws IllegalArgumentException {
		// A null names array passes without any check.
		if (null != lookupParameterWithoutDefault(condition)) {
			if (null == names)
				return;
			int len = names.length;
			for (int i=0; i<len; i++) {
				validateMandatoryParameter(names[i]);
			}
		}
	}
	
	/**
	 * This method looks up a name parameter and if 
	 * not found it returns the corresponding default setting.
	 * If no default setting is predefined, a null value is 
	 * returned.
	 */
	private String lookupParameter(String paramName) {
		if (null == props)
			return null;
		//Lookup property
		Object value = props.get(paramName);
		// The default applies only when the key is absent. A present empty value comes back as an
		// empty string, not the default.
		if (null == value) {
			//See if a default is defined
			value = parameterDefaults.get(paramName);
		}
		//Return found or default value
		if (null != value)
			return value.toString().trim();
		else
			return null;
	}

	/**
	 * This method looks up a name parameter and if 
	 * not found it returns a null (please note no 
	 * default settting is applied) for this method.
	 */
	private String lookupParameterWithoutDefault(String paramName) {
		if (null == props)
			return null;
		//Lookup property
		Object value = props.get(paramName);
		if (null == value) {
			return null;
		}
		//Return found value
		return value.toString().trim();
	}

	public String getStringParameter(String paramName) {
		return lookupParameter(paramName);
	}
	
	/**
	 * An absent parameter reaches parseInt(null), which throws NumberFormatException, as
	 * non-numeric text does.
	 */
	public Integer getIntegerParameter(String paramName) {
		return Integer.parseInt(lookupParameter(paramName));
	}

	/**
	 * The result is null when the parameter is absent. Otherwise "1;2;3" gives [1, 2, 3].
	 */
	public Integer[] getIntegerArrayParameter(String paramName) {
		return getIntegerArray(lookupParameter(paramName));
	}

	/**
	 * An absent parameter throws NullPointerException here, unlike the Integer and Long getters.
	 */
	public Double getDoubleParameter(String paramName) {
		return Double.parseDouble(lookupParameter(paramName));
	}
	
	public Double[] getDoubleArrayParameter(String paramName) {
		return getDoubleArray(lookupParameter(paramName));
	}

	/**
	 * An absent parameter throws NumberFormatException.
	 */
	public Long getLongParameter(String paramName) {
		return Long.parseLong(lookupParameter(paramName));
	}
	
	public Long[] getLongArrayParameter(String paramName) {
		return getLongArray(lookupParameter(paramName));
	}

	/**
	 * This never returns null. An absent value or anything but "true" gives false.
	 */
	public Boolean getBooleanParameter(String paramName) {
		return Boolean.parseBoolean(lookupParameter(paramName));
	}
	
	public Boolean[] getBooleanArrayParameter(String paramName) {
		return getBooleanArray(lookupParameter(paramName));
	}

	/**
	 * The following methods are used for 
	 * the conversion of string parameters into arrays
	 * of typed values.
	 */
	
	//Converter methods
	private Integer[] getIntegerArray(String in) {

		Integer[] res = (Integer[]) null;
		if (null != in) {
			// Empty tokens are skipped, so "1;;2" gives two elements and "" gives an empty array.
			// Tokens are not trimmed, so "1; 2" throws NumberFormatException.
			StringTokenizer tok = new StringTokenizer(in, PARAMETER_SEPARATOR);
			// The count is taken before any token is consumed, so the array is sized exactly.
			int count = tok.countTokens();
			res = new Integer[count];
			for (int i=0; i<count; i++){
				res[i] = Integer.parseInt(tok.nextToken());
			}
		}
		return res;
	}

	private Double[] getDoubleArray(String in) {

		Double[] res = (Double[]) null;
		if (null != in) {
			// Here "1.5; 2" parses, because parseDouble ignores surrounding spaces.
			StringTokenizer tok = new StringTokenizer(in, PARAMETER_SEPARATOR);
			int count = tok.countTokens();
			res = new Double[count];
			for (int i=0; i<count; i++){
				res[i] = Double.parseDouble(tok.nextToken());
			}
		}
		return res;
	}

	private Long[] getLongArray(String in) {

		Long[] res = (Long[]) null;
		if (null != in) {
			StringTokenizer tok = new StringTokenizer(in, PARAMETER_SEPARATOR);
			int count = tok.countTokens();
			res = new Long[count];
			for (int i=0; i<count; i++){
				res[i] = Long.parseLong(tok.nextToken());
			}
		}
		return res;
	}

	private Boolean[] getBooleanArray(String in) {

		Boolean[] res = (Boolean[]) null;
		if (null != in) {
			// A token with spaces, such as " true", parses as false rather than failing.
			StringTokenizer tok = new StringTokenizer(in, PARAMETER_SEPARATOR);
			int count = tok.countTokens();
			res = new Boolean[count];
			for (int i=0; i<count; i++){
				res[i] = Boolean.parseBoolean(tok.nextToken());
			}
		}
		return res;
	}
}
