/*
 * Abstract base for label print profiles: subclasses implement print, reprint and cancel, while
 * this class supplies status publishing and XSL transformation. The two publish methods put job,
 * printer, status and, for tags, tag ids into a map under fixed keys, pick a per-printer topic and
 * hand both to the shared bus publisher. transform turns XML text into the output of an XSL
 * stylesheet fetched from a URL, returning null rather than throwing.
 */
package com.ibm.rfid.print.profile.api;

import com.ibm.rfid.premises.app.logging.ApiLogger;
import com.ibm.sensorevent.util.SIBusPublisher;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import javax.xml.XMLConstants;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public abstract class LabelPrintProfile {

	public static final String IBMSENSOREVENT_BUS_NAME                 = "ibmsensorevent";

	public static final String IBMSENSOREVENT_TOPIC_SPACE_NAME         = "ibmse";

	/**
	 * The "~" segment is the placeholder that getTopicName replaces with a printer id.
	 */
	public static final String INBOUND_PRINT_TAGID_TOPIC_NAME          = "ibmse/~/RfidWrite/signal/labelprint/tag/status";

	public static final String INBOUND_PRINT_JOBID_TOPIC_NAME          = "ibmse/~/RfidWrite/signal/labelprint/job/status";

	public static final String PRINT_TOPIC_NAME                        = "ibmse/~/RfidWrite/command/labelprint/job/print";

	public static final String REPRINT_TOPIC_NAME                      = "ibmse/~/RfidWrite/command/labelprint/job/reprint";

	public static final String CANCEL_PRINT_TOPIC_NAME                 = "ibmse/~/RfidWrite/command/labelprint/job/cancel";

	/** Keys of the published status messages */
	private static final String INBOUND_PRINT_JOBID                    = "JOBID";

	private static final String INBOUND_PRINT_TAGID                    = "TAGID";

	private static final String INBOUND_PRINT_PRINTERID                = "PRINTERID";

	private static final String INBOUND_PRINT_STATUS                   = "STATUS";

	public abstract void labelprintjob(String printerId, Map printData, String printJobId);

	public abstract void labelprintjob_cancel(String printJobId);

	public abstract void labelprintjob_reprint(String printerId, Map printData, String printJobId);

	public void publish_labelprint_job_status(String printer_id, String print_job_id, String status) {
		String methodName = "publish_labelprint_job_status";
		HashMap map = new HashMap();
		map.put(INBOUND_PRINT_JOBID, print_job_id);
		map.put(INBOUND_PRINT_PRINTERID, printer_id);
		map.put(INBOUND_PRINT_STATUS, status);
		// Example: printer "P7" turns the template into
		// "ibmse/P7/RfidWrite/signal/labelprint/job/status".
		String topicname = getTopicName(INBOUND_PRINT_JOBID_TOPIC_NAME, printer_id);
		publishMessage(map, topicname);
	}

	/**
	 * Same as the job status publisher, plus the tag id, sent to the tag status topic.
	 */
	public void publish_labelprint_tag_status(String printer_id, String print_job_id, String tag_id, String status) {
		String methodName = "publish_labelprint_tag_status";
		HashMap map = new HashMap();
		map.put(INBOUND_PRINT_JOBID, print_job_id);
		map.put(INBOUND_PRINT_TAGID, tag_id);
		map.put(INBOUND_PRINT_PRINTERID, printer_id);
		map.put(INBOUND_PRINT_STATUS, status);
		String topicname = getTopicName(INBOUND_PRINT_TAGID_TOPIC_NAME, printer_id);
		publishMessage(map, topicname);

	}

	public String transform(String xml, String xslUrl) {
		String methodName = "transform";
		// Null XML or a null stylesheet URL returns null before any stream is opened.
		if (xml == null)
			return null;
		if (xslUrl == null)
			return null;

		InputStream xslStream = null;
		try {
			// Spaces are escaped so URL parsing accepts paths such as "file:/my labels/a.xsl",
			// which becomes "file:/my%20labels/a.xsl"; no other characters are encoded.
			xslUrl = xslUrl.replaceAll(" ", "%20");
			StringWriter writer 			 = new StringWriter();
			byte[] currentXMLBytes           = xml.getBytes("UTF-8");
			ByteArrayInputStream msgstream   = new ByteArrayInputStream(currentXMLBytes);
			Source xmlSource 				 = new StreamSource(msgstream);
			xslStream                        = new URL(xslUrl).openStream();
			Source xslSource 			     = new StreamSource(xslStream);
			TransformerFactory tFactory 	 = TransformerFactory.newInstance();
			// block external DTDs where the processor supports it
			try {
				// An empty value allows no protocol for external DTDs; processors that reject the
				// attribute throw IllegalArgumentException, which is ignored so the transform
				// still runs.
				tFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
			} catch (IllegalArgumentException unsupported) {
			}
			Transformer transformer 		 = tFactory.newTransformer(xslSource);
			StreamResult streamResult 		 = new StreamResult(writer);
			transformer.transform(xmlSource, streamResult);
			String result = writer.getBuffer().toString();
			return result;

		} catch (Exception ex) {
			ApiLogger.getLogger().log(Level.WARNING, "INVALID.XSL.FILE.URL", ex.getMessage());
		} finally {
			// Once opened, the stylesheet stream is closed on every path; a close failure is
			// ignored.
			if (xslStream != null) {
				try {
					xslStream.close();
				} catch (IOException ignored) {
				}
			}
		}
		return null;

	}


	/**
	 * Message properties map the topic space name "ibmse" to the full topic; any publishing
	 * exception is printed and swallowed rather than thrown.
	 */
	private void publishMessage(HashMap messageobj, String topicName) {
		String methodName = "publishMessage";
		try {
			HashMap mProperties = new HashMap();
			mProperties.put(LabelPrintProfile.IBMSENSOREVENT_TOPIC_SPACE_NAME, topicName);
			SIBusPublisher.getInstance().publish(topicName, messageobj, mProperties);
		} catch (Exception exception) {
			exception.printStackTrace();
		}

	}

	/**
	 * Only the first "~" is replaced. The printer id is copied as it is, "$" or "\" included, and
	 * a null id throws.
	 */
	private String getTopicName(String topic, String printerid) {
		String methodName = "getTopicName";
		String topicName = topic.replaceFirst("~", java.util.regex.Matcher.quoteReplacement(printerid));
		if (topicName == null)
			return null;
		return topicName;
	}


}
