// Stand-in for the handheld's RFID reader device (the device link behind the BRI SDK): a simulated
// reader that answers the BRI text protocol on a local socket (tcp://localhost:port), with tags
// placed in its field.
package com.elrono.datacollection.rfid.device;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Simulates a reader behind a socket bound to the loopback address. The constructor seeds four
 * attributes and starts a daemon acceptor thread, which gives each connection its own daemon
 * thread. That thread logs every command line and answers it under this object's lock, then writes
 * the reply lines, "OK>" and any queued "EVT:TAG" lines. Tags live in tagsInField by id, shared
 * under that lock by READ, WRITE and the public tag methods. When READ with REPORT=EVENT... is
 * running, addTag sends the new tag's line to every open connection.
 */
public class SimulatedBRIReaderDevice {
	private final ServerSocket server;
	private final Map attributes = new HashMap();
	private final Map buttons = new HashMap();
	/** tag id -> field values by upper-case field name; "ANT" holds the antenna */
	private final Map tagsInField = new LinkedHashMap();
	private final List connections = new ArrayList();
	private String[] continuousSchema = null;
	private boolean reportEvents = false;
	private final List commandLog = new ArrayList();
	private String briVersion = "3.00";

	public SimulatedBRIReaderDevice(int port) throws IOException {
		server = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
		attributes.put("IDREPORT", "OFF");
		attributes.put("FIELDSEP", "\" \"");
		attributes.put("TAGTYPE", "EPCC1G2");
		attributes.put("FIELDSTRENGTH", "30DB");
		Thread acceptor = new Thread("simulated BRI reader") {
			public void run() {
				accept();
			}
		};
		acceptor.setDaemon(true);
		acceptor.start();
	}

	public String getPortURI() {
		return "tcp://localhost:" + server.getLocalPort();
	}

	/** The version the reader reports to BRIVER, e.g. "2.10" for an older reader. */
	public synchronized void setBRIVersion(String version) {
		briVersion = version;
	}

	public synchronized List getCommandLog() {
		return new ArrayList(commandLog);
	}

	public synchronized String getAttribute(String name) {
		return (String) attributes.get(name);
	}

	/** Puts a tag in the field; during an event read it is reported at once. */
	public void addTag(String id, int antenna) {
		Map fields = new HashMap();
		fields.put("ANT", String.valueOf(antenna));
		String line = null;
		synchronized (this) {
			tagsInField.put(id, fields);
			if (continuousSchema != null && reportEvents) {
				line = "EVT:TAG " + tagLine(id, continuousSchema);
			}
		}
		if (line != null) {
			send(line);
		}
	}

	public synchronized void setTagField(String id, String field, String value) {
		Map fields = (Map) tagsInField.get(id);
		if (fields != null) {
			fields.put(field.toUpperCase(), value);
		}
	}

	public synchronized String getTagField(String id, String field) {
		Map fields = (Map) tagsInField.get(id);
		return fields == null ? null : (String) fields.get(field.toUpperCase());
	}

	public synchronized boolean hasTag(String id) {
		return tagsInField.containsKey(id);
	}

	public void close() throws IOException {
		server.close();
		synchronized (connections) {
			for (Iterator it = connections.iterator(); it.hasNext();) {
				((Socket) it.next()).close();
			}
		}
	}

	private void accept() {
		while (!server.isClosed()) {
			try {
				final Socket socket = server.accept();
				synchronized (connections) {
					connections.add(socket);
				}
				Thread t = new Thread("simulated BRI connection") {
					public void run() {
						serve(socket);
					}
				};
				t.setDaemon(true);
				t.start();
			} catch (IOException e) {
				return;
			}
		}
	}

	private void serve(Socket socket) {
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
			String command;
			while ((command = in.readLine()) != null) {
				List reply = new ArrayList();
				List after = new ArrayList();
				synchronized (this) {
					commandLog.add(command);
					answer(command.trim(), reply, after);
				}
				StringBuffer text = new StringBuffer();
				for (Iterator it = reply.iterator(); it.hasNext();) {
					text.append(it.next()).append("\r\n");
				}
				text.append("OK>\r\n");
				write(socket, text.toString());
				for (Iterator it = after.iterator(); it.hasNext();) {
					write(socket, it.next() + "\r\n");
				}
			}
		} catch (IOException e) {
			// connection closed
		} finally {
			synchronized (connections) {
				connections.remove(socket);
			}
		}
	}

	private void send(String line) {
		Object[] sockets;
		synchronized (connections) {
			sockets = connections.toArray();
		}
		for (int i = 0; i < sockets.length; i++) {
			try {
				write((Socket) sockets[i], line + "\r\n");
			} catch (IOException e) {
				// that connection is gone
			}
		}
	}

	private void write(Socket socket, String text) throws IOException {
		synchronized (socket) {
			OutputStream out = socket.getOutputStream();
			out.write(text.getBytes());
			out.flush();
		}
	}

	private void answer(String command, List reply, List after) {
		String upper = command.toUpperCase();
		if (upper.equals("BRIVER")) {
			reply.add(briVersion);
		} else if (upper.equals("SWVER")) {
			reply.add("1.00");
		} else if (upper.equals("HWPROD")) {
			reply.add("SIMULATED READER");
		} else if (upper.equals("HWVER") || upper.equals("HWREGION") || upper.equals("HWID")) {
			reply.add(upper.equals("HWREGION") ? "FCC" : "SIM-1");
		} else if (upper.startsWith("ATTRIB ")) {
			String attr = command.substring(7).trim();
			int eq = attr.indexOf('=');
			if (eq < 0) {
				String value = (String) attributes.get(attr.toUpperCase());
				reply.add(value == null ? "ERR" : attr.toUpperCase() + "=" + value);
			} else if (attributes.containsKey(attr.substring(0, eq).toUpperCase())) {
				attributes.put(attr.substring(0, eq).toUpperCase(), attr.substring(eq + 1));
			} else {
				reply.add("ERR");
			}
		} else if (upper.equals("READ STOP")) {
			continuousSchema = null;
		} else if (upper.equals("READ POLL")) {
			if (continuousSchema == null) {
				reply.add("ERR");
			} else {
				addTagLines(reply, continuousSchema, null);
			}
		} else if (upper.equals("READ") || upper.startsWith("READ ")) {
			read(command.substring(4).trim(), reply, after);
		} else if (upper.startsWith("WRITE ")) {
			write(command.substring(6).trim(), reply);
		} else if (upper.startsWith("TRIGGER ")) {
			// triggers are accepted
		} else if (upper.startsWith("DCE BUTTON ")) {
			String button = upper.substring(11).trim();
			int eq = button.indexOf('=');
			if (eq < 0) {
				String state = (String) buttons.get(button);
				reply.add("BUTTON " + button + "=" + (state == null ? "OFF" : state));
			} else {
				buttons.put(button.substring(0, eq), button.substring(eq + 1));
			}
		} else {
			reply.add("ERR");
		}
	}

	private void read(String args, List reply, List after) {
		List schema = new ArrayList();
		String filter = null;
		String report = null;
		String upper = args.toUpperCase();
		int where = upper.indexOf("WHERE ");
		int rep = upper.indexOf("REPORT=");
		String head = args;
		if (rep >= 0) {
			report = upper.substring(rep + 7).trim();
			head = args.substring(0, rep);
		}
		if (where >= 0) {
			filter = head.substring(where + 6).trim();
			head = head.substring(0, where);
		}
		StringTokenizer st = new StringTokenizer(head, " ,");
		while (st.hasMoreTokens()) {
			String field = st.nextToken().toUpperCase();
			if (!field.startsWith("TAGTYPE=")) {
				schema.add(field);
			}
		}
		String[] fields = (String[]) schema.toArray(new String[schema.size()]);
		if (report == null) {
			addTagLines(reply, fields, filter);
			if (reply.isEmpty()) {
				reply.add("NOTAG");
			}
		} else {
			continuousSchema = fields;
			reportEvents = report.startsWith("EVENT");
			if (reportEvents) {
				List lines = new ArrayList();
				addTagLines(lines, fields, filter);
				for (Iterator it = lines.iterator(); it.hasNext();) {
					after.add("EVT:TAG " + it.next());
				}
			}
		}
	}

	private void addTagLines(List lines, String[] schema, String filter) {
		for (Iterator it = tagsInField.keySet().iterator(); it.hasNext();) {
			String id = (String) it.next();
			if (matches(id, filter)) {
				lines.add(tagLine(id, schema));
			}
		}
	}

	private boolean matches(String id, String filter) {
		if (filter == null) {
			return true;
		}
		int eq = filter.indexOf('=');
		String key = filter.substring(0, eq).trim().toUpperCase();
		String value = filter.substring(eq + 1).trim();
		if (key.equals("TAGID") || key.equals("EPCID")) {
			return id.equalsIgnoreCase(value);
		}
		String field = getTagField(id, key);
		return field != null && field.equalsIgnoreCase(value);
	}

	private String tagLine(String id, String[] schema) {
		StringBuffer line = new StringBuffer(id);
		Map fields = (Map) tagsInField.get(id);
		for (int i = 0; i < schema.length; i++) {
			String value = (String) fields.get(schema[i]);
			line.append(' ').append(value == null ? "RDERR" : value);
		}
		return line.toString();
	}

	private void write(String args, List reply) {
		String assignments = args;
		String filter = null;
		int where = args.toUpperCase().indexOf(" WHERE ");
		if (where >= 0) {
			filter = args.substring(where + 7).trim();
			assignments = args.substring(0, where);
		}
		List targets = new ArrayList();
		for (Iterator it = tagsInField.keySet().iterator(); it.hasNext();) {
			String id = (String) it.next();
			if (matches(id, filter)) {
				targets.add(id);
			}
		}
		if (targets.isEmpty()) {
			reply.add("NOTAG");
			return;
		}
		for (Iterator it = targets.iterator(); it.hasNext();) {
			String id = (String) it.next();
			StringBuffer line = new StringBuffer();
			String newId = id;
			StringTokenizer st = new StringTokenizer(assignments, ",");
			while (st.hasMoreTokens()) {
				String assignment = st.nextToken().trim();
				int eq = assignment.indexOf('=');
				String field = assignment.substring(0, eq).trim().toUpperCase();
				String value = assignment.substring(eq + 1).trim();
				if (value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
					value = value.substring(1, value.length() - 1);
				}
				if (field.equals("EPCID") || field.equals("TAGID")) {
					newId = value;
				} else {
					((Map) tagsInField.get(id)).put(field, value);
				}
				line.append(' ').append("WROK");
			}
			if (!newId.equals(id)) {
				tagsInField.put(newId, tagsInField.remove(id));
			}
			reply.add(newId + line);
		}
	}
}
