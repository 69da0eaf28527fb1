package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.ale.ALE;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;
import com.ibm.rfid.epcg.ale.mtb.soap.ale.Constants;

/**
 * <p>Implements an {@link ALECommand ALE command} to undefine an 
 * {@link ALE#undefine definition}.</p>
 */
public class UndefineCommand extends ALECommand {
	public static final String COPYRIGHT = Constants.COPYRIGHT;
	
	//=========================================================================
	
	/**
	 * <p>Specification name.</p>
	 */
	private String specName;
	
	/**
	 * <p>Creates an <tt>UndefineCommand</tt> with the given specification name.
	 * </p>
	 * 
	 * @param specName
	 *            specification name
	 */
	public UndefineCommand(String specName) {
		// The marshaller is built with the qualified root name, so marshalling an UndefineCommand
		// writes an impl:Undefine element.
		super(new UndefineCommandMarshaller(Constants.UNDEFINE_QUALIFIED_ELEMENT));
		
		this.specName = specName;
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
		NoSuchNameException,
		ImplementationException,
		com.ibm.rfid.epcg.ale.core.SecurityException {
		// Any exception from undefine propagates to the caller. An UndefineResult is returned only
		// when it succeeds.
		ale.undefine(specName);
		
		return new UndefineResult();
	}
}
