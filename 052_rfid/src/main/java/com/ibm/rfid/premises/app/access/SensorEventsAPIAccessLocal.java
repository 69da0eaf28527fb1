/*
 * Gives the SensorEventsAPIAccess base class in-process session objects obtained from EjbLocator,
 * one object for each service interface. Every getter takes one snapshot of its volatile field and
 * looks the object up only when the snapshot is null, storing the result for later calls. A lookup
 * that throws is logged at SEVERE under the interface's class name and produces null. Nothing is
 * stored in that case, so each later call retries. isLocal reuses the config getter as a
 * reachability probe, and the single instance is obtained through singleton().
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

public class SensorEventsAPIAccessLocal extends SensorEventsAPIAccess{
	private static final String COPYRIGHT =
		"(C) COPYRIGHT Example Corp., 2009. All Rights Reserved * Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
   
    /**
     * Lazily filled service references, null until their getter first succeeds; volatile so a
     * reference stored by one thread is seen by the others.
     */
    private volatile DeviceConfigAdmin config_ = null;
    private volatile DeviceCommandsAdmin commands_ = null;
    private volatile StatusAdmin status_ = null;
    private volatile DeviceDataAdmin data_ = null;
    private volatile TagCommissioningAdmin tag_ = null;
    private volatile TagApiAdmin  tagapi_ = null;
    private volatile EPCCommands epccmd_;


    /**
     * Shared instance, created on the first singleton() call.
     */
    private static volatile SensorEventsAPIAccessLocal premises_ = null;

    /**
     * Takes one snapshot of the field and creates the instance only when the snapshot is null, so
     * the check and the return agree.
     */
    public static SensorEventsAPIAccessLocal singleton() {

        SensorEventsAPIAccessLocal temp = premises_;

        if (temp == null) {
            temp = new SensorEventsAPIAccessLocal();
            premises_ = temp;
        }

        return temp;
    }

    /**
     * Private so that instances come only from singleton().
     */
    private SensorEventsAPIAccessLocal() {
    }

    @Override
    protected DeviceConfigAdmin getDeviceConfigAdmin() {

        // The single read into a local keeps the returned reference identical to the one tested
        // for null.
        DeviceConfigAdmin temp = config_;

        if (temp == null) {
            try {
                temp = EjbLocator.singleton().getDeviceConfigAdmin();
                // Stored only once the locator returns; if it throws, this line is skipped and
                // config_ stays null.
                config_ = temp;
            } catch (Exception e) {
            	// The error is logged rather than rethrown, so a null return is how callers learn
            	// of the failure.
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
                // The same lazy lookup as the config getter, cached in commands_.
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
     * Yields true when the config lookup returns an object and false when it returns null; as a
     * side effect, a successful probe leaves config_ cached. Lookup errors are already caught
     * inside getDeviceConfigAdmin, so this catch only logs at INFO and then returns true.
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
				// Cached in tagapi_ on success; on failure nothing is stored and the call is
				// retried later.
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
        // Cached like the other getters. A failed lookup is logged and retried on the next call.
        EPCCommands temp = epccmd_;
        if(temp == null) {
            try{
                // getEPCCommandHome supplies the object, which is stored as EPCCommands with no
                // further conversion.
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
