// Stands in for the EPCIS repository (a server outside this code base that no registry serves):
// its capture takes the EPCIS documents put on the capture queue (the server's setting
// jms.listeners starts it as the listener of jms/its.epcevent.q) and keeps their events in memory,
// each with its record time; its query interface (the EPCglobal EPCIS service's Poll, served by
// Axis as the message service of web module com.ibm.rfidic.web) answers SimpleEventQuery from the
// events kept, filtered by the parameters the reusable components' EPCIS backend sends (a read
// point without descendants: the master data here holds no location hierarchy), and
// SimpleMasterDataQuery from the vocabularies of the data file epcis/masterdata.txt.
package com.ibm.rfidic.epcis;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.axis.AxisFault;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Poll;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryParam;

public class EPCISRepository implements MessageListener {

	static final String NS = "urn:epcglobal:epcis-query:xsd:1";

	/** The parameters of SimpleEventQuery the repository answers. */
	static final List<String> EVENT_PARAMS = Arrays.asList("eventType", "EQ_action", "MATCH_epc", "WD_readPoint",
			"GE_eventTime", "LT_eventTime", "orderBy", "orderDirection", "eventCountLimit");

	static final List<String> MASTER_DATA_PARAMS = Arrays.asList("vocabularyName", "EQ_name", "includeAttributes", "includeChildren");

	/** The events captured, in the order they came; the store document owns them. */
	private static final List<Element> events = new ArrayList<Element>();
	private static final Document store = newDocument();

	private static Document newDocument() {
		try {
			return builder().newDocumentBuilder().newDocument();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static DocumentBuilderFactory builder() {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		return f;
	}

	/** Capture: keeps the events of the EPCIS document the message holds. */
	public void onMessage(Message message) {
		try {
			Document doc = builder().newDocumentBuilder().parse(new InputSource(new StringReader(((TextMessage) message).getText())));
			NodeList lists = doc.getElementsByTagNameNS("*", "EventList");
			for (int i = 0; i < lists.getLength(); i++) {
				for (Element event : children((Element) lists.item(i), null)) {
					capture(event);
				}
			}
		} catch (JMSException e) {
			e.printStackTrace();
		} catch (Exception e) {
			// not an EPCIS document: nothing to keep
			e.printStackTrace();
		}
	}

	private static void capture(Element event) throws Exception {
		dropBlankText(event);
		synchronized (events) {
			Element kept = (Element) store.importNode(event, true);
			Element recordTime = store.createElement("recordTime");
			recordTime.setTextContent(DatatypeFactory.newInstance()
					.newXMLGregorianCalendar(new GregorianCalendar(TimeZone.getTimeZone("GMT"))).toXMLFormat());
			Element eventTime = child(kept, "eventTime");
			kept.insertBefore(recordTime, eventTime != null ? eventTime.getNextSibling() : kept.getFirstChild());
			events.add(kept);
		}
	}

	/** The results are read child node by child node: no blank text between the elements. */
	private static void dropBlankText(Node node) {
		for (Node child = node.getFirstChild(); child != null;) {
			Node next = child.getNextSibling();
			if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().length() == 0) {
				node.removeChild(child);
			} else {
				dropBlankText(child);
			}
			child = next;
		}
	}

	/** Query: the EPCglobal EPCIS service's Poll, the body element of the request. */
	public Element[] poll(Element[] bodies) throws Exception {
		Poll poll = new Poll();
		poll.setQueryName(text(child(bodies[0], "queryName")));
		List<QueryParam> params = new ArrayList<QueryParam>();
		Element list = child(bodies[0], "params");
		for (Element p : list == null ? new ArrayList<Element>() : children(list, "param")) {
			QueryParam param = new QueryParam();
			param.setName(text(child(p, "name")));
			param.setValue(child(p, "value"));
			params.add(param);
		}
		poll.setParams(params.toArray(new QueryParam[0]));

		Document doc = newDocument();
		Element results = doc.createElementNS(NS, "q:QueryResults");
		Element name = doc.createElement("queryName");
		name.setTextContent(poll.getQueryName());
		results.appendChild(name);
		Element body = doc.createElement("resultsBody");
		results.appendChild(body);
		if ("SimpleEventQuery".equals(poll.getQueryName())) {
			Element eventList = doc.createElement("EventList");
			for (Element event : events(poll.getParams())) {
				eventList.appendChild(doc.importNode(event, true));
			}
			body.appendChild(eventList);
		} else if ("SimpleMasterDataQuery".equals(poll.getQueryName())) {
			body.appendChild(vocabularies(doc, poll.getParams()));
		} else {
			throw fault("NoSuchNameException", "no query named " + poll.getQueryName());
		}
		return new Element[] { results };
	}

	private static List<Element> events(QueryParam[] params) throws Exception {
		check(params, EVENT_PARAMS);
		List<String> types = values(params, "eventType");
		List<String> actions = values(params, "EQ_action");
		List<String> epcs = values(params, "MATCH_epc");
		List<String> readPoints = values(params, "WD_readPoint");
		String from = value(params, "GE_eventTime");
		String until = value(params, "LT_eventTime");
		String orderBy = value(params, "orderBy");
		String limit = value(params, "eventCountLimit");
		if (orderBy != null && !"eventTime".equals(orderBy)) {
			throw fault("QueryParameterException", "orderBy " + orderBy + ": events are ordered by eventTime only");
		}
		List<Element> found = new ArrayList<Element>();
		synchronized (events) {
			for (Element event : events) {
				long time = time(text(child(event, "eventTime")));
				if ((types == null || types.contains(event.getLocalName()))
						&& (actions == null || actions.contains(text(child(event, "action"))))
						&& (epcs == null || !Collections.disjoint(epcs, epcs(event)))
						&& (readPoints == null || readPoints.contains(text(child(event, "readPoint"))))
						&& (from == null || time >= time(from)) && (until == null || time < time(until))) {
					found.add(event);
				}
			}
		}
		if (orderBy != null) {
			Comparator<Element> byTime = Comparator.comparingLong(e -> time(text(child(e, "eventTime"))));
			found.sort("DESC".equals(value(params, "orderDirection")) ? byTime.reversed() : byTime);
		}
		return limit == null ? found : found.subList(0, Math.min(found.size(), Integer.parseInt(limit)));
	}

	private static List<String> epcs(Element event) {
		List<String> epcs = new ArrayList<String>();
		NodeList l = event.getElementsByTagName("epc");
		for (int i = 0; i < l.getLength(); i++) {
			epcs.add(text(l.item(i)));
		}
		return epcs;
	}

	/**
	 * The vocabularies of the master data file asked for (all, or those vocabularyName names),
	 * their elements (all, or those EQ_name names) with their attributes if includeAttributes.
	 * A line of the file: vocabulary type, element id, attribute id and value, separated by blanks.
	 */
	private static Element vocabularies(Document doc, QueryParam[] params) throws Exception {
		check(params, MASTER_DATA_PARAMS);
		List<String> types = values(params, "vocabularyName");
		List<String> names = values(params, "EQ_name");
		boolean attributes = "true".equals(value(params, "includeAttributes"));
		Element list = doc.createElement("VocabularyList");
		try (BufferedReader r = new BufferedReader(new InputStreamReader(
				EPCISRepository.class.getClassLoader().getResourceAsStream("epcis/masterdata.txt"), StandardCharsets.UTF_8))) {
			for (String line; (line = r.readLine()) != null;) {
				String[] f = line.trim().split("\\s+", 4);
				if (f.length < 2 || f[0].startsWith("#") || (types != null && !types.contains(f[0])) || (names != null && !names.contains(f[1]))) {
					continue;
				}
				Element vocabulary = keyed(list, "Vocabulary", "type", f[0]);
				Element elements = child(vocabulary, "VocabularyElementList");
				if (elements == null) {
					elements = (Element) vocabulary.appendChild(doc.createElement("VocabularyElementList"));
				}
				Element element = keyed(elements, "VocabularyElement", "id", f[1]);
				if (attributes && f.length == 4) {
					Element attribute = doc.createElement("attribute");
					attribute.setAttribute("id", f[2]);
					attribute.setTextContent(f[3]);
					element.appendChild(attribute);
				}
			}
		}
		return list;
	}

	/** The child element NAME of the parent whose attribute KEY is the value given; added if missing. */
	private static Element keyed(Element parent, String name, String key, String value) {
		for (Element e : children(parent, name)) {
			if (value.equals(e.getAttribute(key))) {
				return e;
			}
		}
		Element e = parent.getOwnerDocument().createElement(name);
		e.setAttribute(key, value);
		parent.appendChild(e);
		return e;
	}

	private static void check(QueryParam[] params, List<String> known) throws AxisFault {
		for (QueryParam p : params) {
			if (!known.contains(p.getName())) {
				throw fault("QueryParameterException", "no query parameter " + p.getName());
			}
		}
	}

	/** The values of a list parameter (its "string" elements), null if not given. */
	private static List<String> values(QueryParam[] params, String name) {
		for (QueryParam p : params) {
			if (name.equals(p.getName())) {
				List<String> values = new ArrayList<String>();
				for (Element s : children((Element) p.getValue(), "string")) {
					values.add(text(s));
				}
				return values;
			}
		}
		return null;
	}

	/** The value of a single-valued parameter, null if not given. */
	private static String value(QueryParam[] params, String name) {
		for (QueryParam p : params) {
			if (name.equals(p.getName())) {
				return text((Element) p.getValue());
			}
		}
		return null;
	}

	private static long time(String iso8601) {
		try {
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(iso8601).toGregorianCalendar().getTimeInMillis();
		} catch (Exception e) {
			throw new IllegalArgumentException("not an ISO 8601 time: " + iso8601, e);
		}
	}

	private static AxisFault fault(String exception, String reason) {
		AxisFault fault = new AxisFault(reason);
		fault.addFaultDetail(new QName(NS, exception), reason);
		return fault;
	}

	private static List<Element> children(Element parent, String name) {
		List<Element> result = new ArrayList<Element>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && (name == null || name.equals(n.getLocalName() != null ? n.getLocalName() : n.getNodeName()))) {
				result.add((Element) n);
			}
		}
		return result;
	}

	private static Element child(Element parent, String name) {
		List<Element> l = children(parent, name);
		return l.isEmpty() ? null : l.get(0);
	}

	private static String text(Node node) {
		return node == null ? null : node.getTextContent().trim();
	}
}
