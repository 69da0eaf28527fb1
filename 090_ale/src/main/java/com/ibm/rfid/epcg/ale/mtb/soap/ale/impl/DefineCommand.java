package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.ale.ALE;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;
import com.ibm.rfid.epcg.ale.mtb.soap.ale.Constants;

/**
 * <p>Implements an {@link ALECommand ALE command} to define an 
 * {@link ALE#define definition}.</p>
 */
public class DefineCommand extends ALECommand {
	public static final String COPYRIGHT = Constants.COPYRIGHT;
	
	//=========================================================================
	
	/**
	 * <p>Specification content.</p>
	 */
	private ECSpec spec;
	
	/**
	 * <p>Specification name.</p>
	 */
	private String specName;
	
	//=========================================================================
	
	/**
	 * <p>Creates the <tt>DefineCommand</tt> with the given specification name
	 * and specification content.</p>
	 * 
	 * @param specName
	 *            specification name
	 * @param spec
	 *            specification content
	 */
	public DefineCommand(String specName, ECSpec spec) {
		// Each command builds its own marshaller with the qualified root name, so marshalling a
		// DefineCommand writes an impl:Define element.
		super(new DefineCommandMarshaller(Constants.DEFINE_QUALIFIED_ELEMENT));
		
		this.specName = specName;
		this.spec = spec;
	}
	
	/**
	 * <p>Returns the specification content.</p>
	 * 
	 * @return Specification content
	 */
	public ECSpec getSpec() {
		return spec;
	}
	
	/**
	 * <p>Returns the specification name.</p>
	 * 
	 * @return Specification name
	 */
	public String getSpecName() {
		return specName;
	}
	
	protected Result execute(ALE ale)
		throws
		DuplicateNameException,
		ECSpecValidationException,
		ImplementationException,
		com.ibm.rfid.epcg.ale.core.SecurityException {
		// Any exception from define propagates to the caller. A DefineResult, built without any
		// data from the call, is returned only when the definition succeeds.
		ale.define(specName, spec);
		
		return new DefineResult();
	}
}
