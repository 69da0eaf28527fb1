/*
 * Static entry point that chooses between the local and remote premises access singletons and
 * holds the host and ports they use. The first call to getPremisesAccess probes JNDI for a
 * DeviceCommandsAdmin home, and a NamingException marks the runtime as remote for the life of the
 * class. In remote mode the stored host and port are copied into the remote singleton on every
 * call. The overloads that take host or port store them in shared static fields before delegating,
 * so those values also apply to later calls.
 */
package com.ibm.rfid.premises.app.access;

import javax.naming.InitialContext;
import javax.naming.NamingException;

@Deprecated
public class PremisesContext {

    private PremisesContext() {
    }

    /**
     * init_ and isLocal_ hold the result of the one-time probe; isLocal_ stays true unless the
     * lookup fails.
     */
    private static boolean init_ = false;
    private static boolean isLocal_ = true;
    private static String hostname_ = "";
    private static String port_ = ""; // empty means the default port
    private static String alePort_ = ""; // empty means the default port
    private static final String DEFAULT_PORT = "9080";
    private static final String DEFAULT_ALE_PORT = "9080";

    public static void setHostname(String hostname) {
        hostname_ = hostname;
    }

    public static String getHostname() {
        return hostname_;
    }


    public static PremisesAccess getPremisesAccess(String hostname) {
        setHostname(hostname);
        return getPremisesAccess();
    }

    public static PremisesAccess getPremisesAccess(String hostname, String port) {
        setHostname(hostname);
        setPort(port);
        return getPremisesAccess();
    }

    public static PremisesAccess getPremisesAccess(String hostname, String port, String alePort) {
        setHostname(hostname);
        setPort(port);
        setAlePort(alePort);
        return getPremisesAccess();
    }


    public static PremisesAccess getPremisesAccess() {

        if (!init_) {

		// the local runtime is detected by a successful lookup of the DeviceCommandsAdmin home
		try {
			// Only a NamingException clears isLocal_; on success the looked-up object is
			// discarded, because the lookup serves only as a test.
			InitialContext context = new InitialContext();
			context
					.lookup("ejb/com/ibm/premises/commands/session/DeviceCommandsAdminHome");
		} catch (NamingException ne) {
			isLocal_ = false;
		}
		// Set even after a failed lookup, so the probe never runs again.
		init_ = true;
        }

        if (isLocal_) {
            return getLocal();
        } else {
            PremisesAccessRemote remote = PremisesAccessRemote.singleton();
            // Refreshed on every call, but the remote object uses these values only for services
            // it has not yet cached.
            remote.setHostname(getHostname());
            remote.setPort(getPort());
            
            return remote;
        }
    }
	/**
	 * Get ALE Access object
	 * 
	 * @param hostname
	 * @param alePort
	 * @return the ALE access object
	 */
	public static ALEAccess getALEAccess(String hostname, String alePort) {
		setHostname(hostname);
		setAlePort(alePort);
		return getALEAccess();
	}

    public static ALEAccess getALEAccess() {
        // Always returns the local ALE singleton, configured with the stored host and the ALE
        // port.
        ALEAccessLocal local = ALEAccessLocal.singleton();
        local.setHostname(getHostname());
        local.setPort(getAlePort());
        local.setTriggerUrlPrefix();
        return local;
    }

    private static PremisesAccess getRemote() {
        return PremisesAccessRemote.singleton();
    }

        private static PremisesAccess getLocal() {
        return PremisesAccessLocal.singleton();
    }

    public static String getPort() {
        // A null or empty stored value falls back to the default, so callers never get an empty
        // port.
        if (port_ == null || port_.equals("")) {
            return DEFAULT_PORT;
        }
        return port_;
    }

    public static void setPort(String port) {
        // Null or empty input stores the default rather than the empty string; for example,
        // setPort("") followed by getPort() yields "9080".
        if (port == null || port.equals("")) {
            port_ = DEFAULT_PORT;
        }
        else {
           port_ = port;
        }
    }

    public static String getAlePort() {
        if (alePort_ == null || alePort_.equals("")) {
            return DEFAULT_ALE_PORT;
        }
        return alePort_;
    }

    public static void setAlePort(String port) {
        // Same defaulting as setPort, applied to the separate ALE port field.
        if (port == null || port.equals("")) {
            alePort_ = DEFAULT_ALE_PORT;
        }
        else {
           alePort_ = port;
        }
    }
}
