package com.ibm.rfid.premises.app.access;

import com.ibm.premises.commands.session.DeviceCommandsAdmin;
import com.ibm.premises.commands.session.DeviceCommandsAdminProxy;
import com.ibm.premises.commands.session.EPCCommands;
import com.ibm.premises.commands.session.EPCCommandsProxy;
import com.ibm.premises.query.session.DeviceConfigAdmin;
import com.ibm.premises.query.session.DeviceConfigAdminProxy;
import com.ibm.premises.query.session.DeviceDataAdmin;
import com.ibm.premises.query.session.DeviceDataAdminProxy;
import com.ibm.premises.query.session.StatusAdmin;
import com.ibm.premises.query.session.StatusAdminProxy;
import com.ibm.premises.query.session.TagApiAdmin;
import com.ibm.premises.query.session.TagApiAdminProxy;
import com.ibm.premises.query.session.TagCommissioningAdmin;
import com.ibm.premises.query.session.TagCommissioningAdminProxy;

@Deprecated
public class PremisesAccessRemote extends PremisesAccess {

    private static volatile PremisesAccessRemote premises_ = null;
    /**
     * Host and port are used only to build endpoint URLs. They must be set before a getter's first
     * call, because that call fixes them into the cached service; if they are unset, concatenation
     * writes the text "null" into the URL.
     */
    private volatile String hostname_ = null;
    private volatile String port_;

    /**
     * Cached service interfaces, one for each getter, null until that getter first runs.
     */
    private volatile DeviceConfigAdmin config_ = null;
    private volatile DeviceCommandsAdmin commands_ = null;
    private volatile StatusAdmin status_ = null;
    private volatile DeviceDataAdmin data_ = null;
    private volatile TagCommissioningAdmin tag_ = null;
    private volatile TagApiAdmin tagapi_;
    private volatile EPCCommands epccmd_;

    // context root of the web-service endpoints: http://host:port/<context>/services/<service>
    private static final String WS_CONTEXT = "ibmrfid_premises_api_ejbRouter";

    /**
     * Returns the shared instance, creating it the first time the field is found null.
     */
    public static PremisesAccessRemote singleton() {

        PremisesAccessRemote temp = premises_;

        if (temp == null) {
            temp = new PremisesAccessRemote();
            premises_ = temp;
        }

        return temp;
    }

    /**
     * Private so that instances come only from singleton().
     */
    private PremisesAccessRemote() {
    }

    @Override
    protected DeviceConfigAdmin getDeviceConfigAdmin() {

        DeviceConfigAdmin temp = config_;

        if (temp == null) {
           	DeviceConfigAdminProxy p = new DeviceConfigAdminProxy();
           	String endpoint = "http://"+hostname_+":"+port_+"/"+WS_CONTEXT+"/services/DeviceConfigAdmin";
            p.setEndpoint(endpoint);
            // Only the interface obtained from the proxy is kept. No exception is caught here, so
            // anything the proxy throws reaches the caller and config_ stays null.
            temp = p.getDeviceConfigAdmin();
            config_ = temp;
        }

        return temp;
    }

    @Override
    protected DeviceCommandsAdmin getDeviceCommandsAdmin() {

        DeviceCommandsAdmin temp = commands_;

        if (temp == null) {
			DeviceCommandsAdminProxy p = new DeviceCommandsAdminProxy();
			// The same URL pattern as the other getters, ending in the DeviceCommandsAdmin service
			// name.
			String endpoint = "http://" + hostname_ + ":" + port_ + "/"
					+ WS_CONTEXT + "/services/DeviceCommandsAdmin";
            p.setEndpoint(endpoint);
            temp = p.getDeviceCommandsAdmin();
            commands_ = temp;
        }

        return temp;
    }

    @Override
    protected StatusAdmin getStatusAdmin() {

        StatusAdmin temp = status_;

        if (temp == null) {
            StatusAdminProxy p = new StatusAdminProxy();
            String endpoint = "http://" + hostname_ + ":" + port_ + "/" + WS_CONTEXT + "/services/StatusAdmin";
            p.setEndpoint(endpoint);
            temp = p.getStatusAdmin();
            status_ = temp;
        }

        return temp;
    }

    @Override
    protected DeviceDataAdmin getDeviceDataAdmin() {

        DeviceDataAdmin temp = data_;

        if (temp == null) {
            DeviceDataAdminProxy p = new DeviceDataAdminProxy();
            String endpoint = "http://" + hostname_ + ":" + port_ + "/" + WS_CONTEXT
                    + "/services/DeviceDataAdmin";
           p.setEndpoint(endpoint);
            temp = p.getDeviceDataAdmin();
            data_ = temp;
        }

        return temp;
    }

    @Override
    protected TagCommissioningAdmin getTagCommissioningAdmin() {

        TagCommissioningAdmin temp = tag_;

        if (temp == null) {
            TagCommissioningAdminProxy p = new TagCommissioningAdminProxy();
            String endpoint = "http://" + hostname_ + ":" + port_ + "/" + WS_CONTEXT
                    + "/services/TagCommissioningAdmin";
           p.setEndpoint(endpoint);
            temp = p.getTagCommissioningAdmin();
            tag_ = temp;
        }

        return temp;
    }

	@Override
	protected TagApiAdmin getTagApiAdmin() {
		TagApiAdmin temp = tagapi_;
		if (temp == null) {
			TagApiAdminProxy p = new TagApiAdminProxy();
			String endpoint = "http://" + hostname_ + ":" + port_ + "/"
					+ WS_CONTEXT + "/services/TagApiAdmin";
			p.setEndpoint(endpoint);
			// Cached in tagapi_, so the proxy is built only once as long as this returns non-null.
			temp = p.getTagApiAdmin();
			tagapi_ = temp;
		}
		return temp;
	}
    
    @Override
    protected EPCCommands getEPCCommand() {
        EPCCommands temp = epccmd_;
        if(temp == null) {
            EPCCommandsProxy p = new EPCCommandsProxy();
            // The service path segment is EPCCommands, although the getter is named getEPCCommand.
            String endpoint = "http://"+hostname_+":"+port_+"/"+WS_CONTEXT+"/services/EPCCommands";
            p.setEndpoint(endpoint);
            temp = p.getEPCCommands();
            epccmd_ = temp;
        }
        return temp;
    }

    public String getHostname() {
        return hostname_;
    }

    public void setHostname(String hostname) {
        // Affects only services not yet cached; services already fetched keep the URL they were
        // built with.
        hostname_ = hostname;
    }

    public String getPort() {
        return port_;
    }

    public void setPort(String port) {
        // Stored as given, with no default; PremisesContext supplies the default when it passes
        // the port in.
        port_ = port;
    }
}
