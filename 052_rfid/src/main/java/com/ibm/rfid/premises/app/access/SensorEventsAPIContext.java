package com.ibm.rfid.premises.app.access;

/**
 * Static entry point to the sensor events API of the server the caller runs in.
 */
public class SensorEventsAPIContext {

    private SensorEventsAPIContext() {
    }

    public static SensorEventsAPIAccess getSensorEventsAPIAccess() {
        return SensorEventsAPIAccessLocal.singleton();
    }
}
