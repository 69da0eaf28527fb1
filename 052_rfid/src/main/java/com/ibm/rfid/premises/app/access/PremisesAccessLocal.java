/*
 * Gives the PremisesAccess base class in-process session objects fetched through EjbLocator, one
 * object for each service interface. Each getter reads its volatile field into a local and asks
 * EjbLocator only when that value is null, then caches the result, so after one success later
 * calls skip the lookup. A lookup that throws is logged at SEVERE with the interface's class name,
 * and the getter returns null. Because nothing is cached on failure, the next call tries again.
 * isLocal uses the config lookup as a probe, and callers reach the class only through the shared
 * instance from singleton().
 */
package com.ibm.rfid.premises.app.access;

import com.ibm.premises.commands.session.DeviceCommandsAdmin;
import com.ibm.premises.commands.session.EPCCommands;
import com.ibm.premises.query.session.DeviceConfigAdmin;
import com.ibm.premises.query.session.DeviceDataAdmin;
import com.ibm.premises.query.session.StatusAdmin;
import com.ibm.premises.query.session.TagApiAdmin;
import com.ibm.premises.query.session.TagCommissioningAdmin;
import com.ibm.rfid.premises.app.logging.ApiLogger;
import com.ibm.rfid.premises.util.EjbLocator;

import java.util.logging.Level;

@Deprecated
public class PremisesAccessLocal extends PremisesAccess {

    /**
     * Cached session objects, one for each getter, null until the first successful lookup;
     * volatile so a value stored by one thread is visible to the others.
     */
    private volatile DeviceConfigAdmin config_ = null;
    private volatile DeviceCommandsAdmin commands_ = null;
    private volatile StatusAdmin status_ = null;
    private volatile DeviceDataAdmin data_ = null;
    private volatile TagCommissioningAdmin tag_ = null;
    private volatile TagApiAdmin  tagapi_ = null;
    private volatile EPCCommands epccmd_;


    /**
     * Shared instance handed out by singleton(), created on its first call.
     */
    private static volatile PremisesAccessLocal premises_ = null;

    /**
     * Reads the field once into a local so the null test and the return use the same reference,
     * and builds the instance only when none exists yet.
     */
    public static PremisesAccessLocal singleton() {

        PremisesAccessLocal temp = premises_;

        if (temp == null) {
            temp = new PremisesAccessLocal();
            premises_ = temp;
        }

        return temp;
    }

    /**
     * Private so that instances come only from singleton().
     */
    private PremisesAccessLocal() {
    }

    @Override
    protected DeviceConfigAdmin getDeviceConfigAdmin() {

        // One volatile read into a local keeps the null check and the returned value consistent,
        // even if another thread writes config_ in between.
        DeviceConfigAdmin temp = config_;

        if (temp == null) {
            try {
                temp = EjbLocator.singleton().getDeviceConfigAdmin();
                // Cached only after the locator returns; if it throws, config_ stays null and a
                // later call repeats the lookup.
                config_ = temp;
            } catch (Exception e) {
                            // The failure is logged and swallowed, so callers must expect a null
                            // result instead of an exception.
                            ApiLogger.getLogger().log(
                    Level.SEVERE,
                    "api.error.cannot.get.session.ejb",
                    new Object[]{DeviceConfigAdmin.class.getName()});
            }
        }

        return temp;
    }

    @Override
    protected DeviceCommandsAdmin getDeviceCommandsAdmin() {

        DeviceCommandsAdmin temp = commands_;

        if (temp == null) {
            try {
                temp = EjbLocator.singleton().getDeviceCommandsAdmin();
                commands_ = temp;
            } catch (Exception e) {
                            ApiLogger.getLogger().log(
                    Level.SEVERE,
                    "api.error.cannot.get.session.ejb",
                    new Object[]{DeviceCommandsAdmin.class.getName()});
            }
        }

        return temp;
    }

    @Override
    protected StatusAdmin getStatusAdmin() {

        StatusAdmin temp = status_;

        if (temp == null) {
            try {
                temp = EjbLocator.singleton().getStatusAdmin();
                status_ = temp;
            } catch (Exception e) {
                            ApiLogger.getLogger().log(
                    Level.SEVERE,
                    "api.error.cannot.get.session.ejb",
                    new Object[]{StatusAdmin.class.getName()});
            }
        }

        return temp;
    }

    @Override
    protected DeviceDataAdmin getDeviceDataAdmin() {

        DeviceDataAdmin temp = data_;

        if (temp == null) {
            try {
                temp = EjbLocator.singleton().getDeviceDataAdmin();
                data_ = temp;
            } catch (Exception e) {
                            ApiLogger.getLogger().log(
                    Level.SEVERE,
                    "api.error.cannot.get.session.ejb",
                    new Object[]{DeviceDataAdmin.class.getName()});
            }
        }

        return temp;
    }

    @Override
    protected TagCommissioningAdmin getTagCommissioningAdmin() {

        TagCommissioningAdmin temp = tag_;

        if (temp == null) {
            try {
                temp = EjbLocator.singleton().getTagCommissioningAdmin();
                tag_ = temp;
            } catch (Exception e) {
                            ApiLogger.getLogger().log(
                    Level.SEVERE,
                    "api.error.cannot.get.session.ejb",
                    new Object[]{TagCommissioningAdmin.class.getName()});
            }
        }

        return temp;
    }

    /**
     * Returns true when the config lookup yields an object and false when it yields null; a
     * successful probe also leaves config_ cached for later calls. Since getDeviceConfigAdmin
     * catches its own lookup errors, this catch only logs at INFO, and the method then falls
     * through to return true.
     */
    protected boolean isLocal() {
        try {
            DeviceConfigAdmin dc = this.getDeviceConfigAdmin();
            if (dc != null) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
                        ApiLogger.getLogger().log(
                    Level.INFO,
                    "api.error.cannot.get.session.ejb",
                    new Object[]{DeviceConfigAdmin.class.getName()});
                        ApiLogger.getLogger().log(
                    Level.INFO,
                    "api.cannot.connect.ejb.local");

        }

        return true;
    }

	@Override
	protected TagApiAdmin getTagApiAdmin() {
		TagApiAdmin temp = tagapi_;
		if (temp == null) {
			try {
				// Same lazy lookup and caching as the other getters, stored in tagapi_.
				temp = EjbLocator.singleton().getTagApiAdmin();
				tagapi_ = temp;
			} catch (Exception e) {
				ApiLogger.getLogger().log(
						Level.SEVERE, "api.error.cannot.get.session.ejb",
						new Object[] { TagApiAdmin.class.getName() });
			}
		}
		return temp;
	}
	
    @Override
    protected EPCCommands getEPCCommand() {
        // Same caching as the other getters. A failed lookup is logged and retried on the next call.
        EPCCommands temp = epccmd_;
        if(temp == null) {
            try{
                // The locator method used here is getEPCCommandHome, and its result is stored
                // directly as the EPCCommands object.
                temp = EjbLocator.singleton().getEPCCommandHome();
                epccmd_ = temp;
            }catch(Exception e){
                // a failed lookup leaves the result null
                ApiLogger.getLogger().log(
                    Level.SEVERE,
                    "api.error.cannot.get.session.ejb",
                    new Object[]{EPCCommands.class.getName()});
            }
        }
        return temp;
    }

}
