package com.ibm.rfid.epcg.ale.mtb.soap.aletm;

/**
 * The constants for the {@link ALETM} SOAP implementation.
 */
public interface Constants extends com.ibm.rfid.epcg.ale.mtb.soap.Constants, com.ibm.rfid.epcg.ale.mtb.xml.aletm.Constants {
	/**
	 * @exclude
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

	/**
	 * The default context root for the {@link ALETM} servlet.
	 */
	public static final String DEFAULT_CONTEXT_ROOT = "/ale/tm";

	/**
	 * The qualified name of the <code>DefineTMSpec</code> element.
	 */
	public static final String DEFINE_TMSPEC_ELEMENT = "DefineTMSpec";

	/**
	 * The qualified name of the <code>DefineTMSpecResult</code> element.
	 */
	public static final String DEFINE_TMSPEC_RESULT_ELEMENT = "DefineTMSpecResult";

	/**
	 * The qualified name of the <code>DefineTMSpecResult</code> element.
	 */
	public static final String DEFINE_TMSPEC_RESULT_QUALIFIED_ELEMENT = "impl:DefineTMSpecResult";

	/**
	 * The qualified name of the <code>GetTMSpec</code> SOAP element.
	 */
	public static final String GET_TMSPEC_ELEMENT = "GetTMSpec";

	/**
	 * The qualified name of the <code>GetTMSpecNames</code> SOAP element.
	 */
	public static final String GET_TMSPEC_NAMES_ELEMENT = "GetTMSpecNames";
	
	/**
	 * The qualified name of the <code>GetTMSpecResult</code> SOAP element.
	 */
	public static final String GET_TMSPEC_RESULT_ELEMENT = "GetTMSpecResult";

	/**
	 * The qualified name of the <code>GetTMSpecResult</code> SOAP element.
	 */
	public static final String GET_TMSPEC_RESULT_QUALIFIED_ELEMENT = "impl:GetTMSpecResult";

	/**
	 * The qualified name of the <code>GetTMSpecNamesResult</code> SOAP element.
	 */
	public static final String GET_TMSPEC_NAMES_RESULT_ELEMENT = "GetTMSpecNamesResult";
	
	/**
	 * The qualified name of the <code>GetTMSpecNamesResult</code> SOAP element.
	 */
	public static final String GET_TMSPEC_NAMES_RESULT_QUALIFIED_ELEMENT = "impl:GetTMSpecNamesResult";
	
	/**
	 * The qualified name of the <code>spec</code> SOAP element.
	 */
	public static final String SPEC_ELEMENT = "spec";
	
	/**
	 * The qualified name of the <code>specName</code> SOAP element.
	 */
	public static final String SPEC_NAME_ELEMENT = "specName";

	/**
	 * The qualified name of the <code>TMSpecValidationException</code>
	 * detail SOAP element.
	 */
	public static final String TMSPEC_VALIDATION_EXCEPTION_ELEMENT = "TMSpecValidationException";

	/**
	 * The qualified name of the <code>TMSpecValidationException</code>
	 * detail SOAP element.
	 */
	public static final String TMSPEC_VALIDATION_EXCEPTION_QUALIFIED_ELEMENT = "impl:TMSpecValidationException";

	/**
	 * The qualified name of the <code>UndefineTMSpec</code> element.
	 */
	public static final String UNDEFINE_TMSPEC_ELEMENT = "UndefineTMSpec";

	/**
	 * The qualified name of the <code>UndefineTMSpecResult</code> element.
	 */
	public static final String UNDEFINE_TMSPEC_RESULT_ELEMENT = "UndefineTMSpecResult";

	/**
	 * The qualified name of the <code>UndefineTMSpecResult</code> element.
	 */
	public static final String UNDEFINE_TMSPEC_RESULT_QUALIFIED_ELEMENT = "impl:UndefineTMSpecResult";
}
