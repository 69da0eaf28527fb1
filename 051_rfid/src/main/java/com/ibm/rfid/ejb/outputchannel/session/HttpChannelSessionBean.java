package com.ibm.rfid.ejb.outputchannel.session;

import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * The HTTP channels: a message is posted (text/xml) to the URL the channel names, the properties
 * given as request headers; an answer other than 2xx fails the send.
 */
public class HttpChannelSessionBean extends AbstractChannelSessionBean {

	protected String getType() {
		return OutputChannelAdmin.HTTP_TYPE;
	}

	protected void deliver(Map config, Serializable msg, Hashtable props, String type) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL((String) config.get(OutputChannelAdmin.HTTP_PROP_URL)).openConnection();
		try {
			con.setRequestMethod("POST");
			con.setDoOutput(true);
			con.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
			if (props != null) {
				for (Iterator names = props.keySet().iterator(); names.hasNext();) {
					String name = (String) names.next();
					con.setRequestProperty(name, String.valueOf(props.get(name)));
				}
			}
			try (OutputStream out = con.getOutputStream()) {
				out.write(text(config, msg).getBytes("UTF-8"));
			}
			int code = con.getResponseCode();
			if (code / 100 != 2) {
				throw new java.io.IOException("HTTP " + code + " from " + config.get(OutputChannelAdmin.HTTP_PROP_URL));
			}
		} finally {
			con.disconnect();
		}
	}
}
