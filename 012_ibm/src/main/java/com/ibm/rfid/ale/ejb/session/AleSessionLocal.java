package com.ibm.rfid.ale.ejb.session;

import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ALELocal;

/**
 * This is the local interface definition for the AleSession SLSB. This interface indicated which methods
 * are accessible by EJB objects via the local interface.
 * <p>
 * The AleSession bean is the ALE engine's ALE bean: its local view offers the ALE operations of
 * ALELocal (immediate, define, getECSpec, subscribe, poll, undefine, unsubscribe, getECSpecNames,
 * getSubscribers) over the engine's own spec, report and exception types.
 */
public interface AleSessionLocal extends ALELocal {
}
