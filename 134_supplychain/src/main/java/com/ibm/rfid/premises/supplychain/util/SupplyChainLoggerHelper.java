package com.ibm.rfid.premises.supplychain.util;

/**
 * Logs supply-chain errors through the SCLogger: the message under its key with its
 * parameters, and the stack of any exception among the parameters as exception trace.
 */
public class SupplyChainLoggerHelper {

    public static void logException(long type, Object object, String method, String key, Object... parms) {
        SCLogger.singleton().message(type, object, method, key, parms);
        for (int i = 0; i < parms.length; i++) {
            if (parms[i] instanceof Throwable) {
                SCLogger.singleton().traceException(type, object, method, (Throwable) parms[i]);
            }
        }
    }
}
