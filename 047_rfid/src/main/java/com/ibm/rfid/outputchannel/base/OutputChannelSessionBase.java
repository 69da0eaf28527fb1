package com.ibm.rfid.outputchannel.base;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import javax.naming.InitialContext;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import com.ibm.sensorevent.model.converter.IConverter;
import com.ibm.sensorevent.model.converter.XMLConverter;

/**
 * Base of the output channel session beans: the configurations of the channels a session serves
 * (channelIdToSessionMap, keyed by channel id, filled by the session's ejbCreate and again at each
 * getAssociatedChannelIDs), the XSL transform of outgoing messages, JNDI lookups and the
 * sensor-event XML converter.
 */
public abstract class OutputChannelSessionBase {

	/** channel id -> configuration of a channel this session serves */
	protected Map channelIdToSessionMap;

	private InitialContext context;

	/** reads the configurations of the channels this session serves into channelIdToSessionMap */
	public abstract void ejbCreate() throws javax.ejb.CreateException;

	/**
	 * The ids of the channels this session serves, read again (the router asks before each send, and
	 * the container keeps a session bean for many calls): a channel made, changed or deleted since
	 * counts.
	 */
	public Collection getAssociatedChannelIDs() {
		try {
			ejbCreate();
		} catch (javax.ejb.CreateException e) {
			throw new javax.ejb.EJBException(e);
		}
		return new ArrayList(channelIdToSessionMap.keySet());
	}

	/**
	 * Applies the XSL stylesheet at the URL given to the message; a message without a stylesheet
	 * (null or blank) goes out as it is.
	 */
	protected String transform(String msg, String xslUrl) throws Exception {
		if (xslUrl == null || xslUrl.trim().length() == 0) {
			return msg;
		}
		Transformer t = TransformerFactory.newInstance().newTransformer(new StreamSource(xslUrl.trim()));
		StringWriter out = new StringWriter();
		t.transform(new StreamSource(new StringReader(msg)), new StreamResult(out));
		return out.toString();
	}

	protected Object getRemoteObject(String jndiName) throws Exception {
		if (context == null) {
			context = new InitialContext();
		}
		return context.lookup(jndiName);
	}

	protected IConverter getEventConverter() {
		return (IConverter) XMLConverter.getInstance();
	}
}
