package com.ibm.rfid.premises.app.access;

/**
 * Base class through which an application accesses the premises functions; the earlier name of
 * SensorEventsAPIAccess, kept for the applications written against it.
 */
@Deprecated
public abstract class PremisesAccess extends SensorEventsAPIAccess {
}
