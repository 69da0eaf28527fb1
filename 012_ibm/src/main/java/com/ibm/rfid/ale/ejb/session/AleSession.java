package com.ibm.rfid.ale.ejb.session;

import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ALE;

/**
 * This is the remote interface definition for the AleSession SLSB. This interface indicated which methods
 * are accessible by EJB objects via the remote interface.
 * <p>
 * The AleSession bean is the ALE engine's ALE bean: its remote view offers the ALE operations of
 * ALE over the engine's own spec, report and exception types.
 */
public interface AleSession extends ALE {
}
