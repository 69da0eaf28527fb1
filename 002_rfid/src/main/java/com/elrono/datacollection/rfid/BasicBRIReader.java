package com.elrono.datacollection.rfid;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The link to the RFID reader. Commands go out as BRI text lines; the reader answers with reply
 * lines closed by the "OK>" prompt, and sends notifications on its own as "EVT:" lines (see
 * BasicReaderEvent). The port names a stream: "tcp://host:port". Without a port the one in the
 * system property com.elrono.bri.port is used, by default tcp://localhost:2189.
 */
public class BasicBRIReader {
	static final String DEFAULT_PORT_PROPERTY = "com.elrono.bri.port";
	static final String DEFAULT_PORT = "tcp://localhost:2189";
	private static final String PROMPT = new String(BRIConstants.BRI_COMMAND_SUCCESS);
	private static final String LINE_END = "\r\n";

	private int portNum = -1;
	private int baudRate = -1;
	private int defaultResponseTimeout = 5000;
	private boolean autoPollTriggerEvents = true;

	private Socket socket;
	private OutputStream out;
	private Thread receiver;
	private Thread dispatcher;
	private volatile boolean open = false;

	private final LinkedList replyLines = new LinkedList();
	private final LinkedList pendingEvents = new LinkedList();
	private final List eventListeners = new ArrayList();
	private final List readerEventListeners = new ArrayList();

	public BasicBRIReader() {
	}

	public BasicBRIReader(int portNum) {
		this.portNum = portNum;
	}

	public BasicBRIReader(int portNum, int baudRate) {
		this.portNum = portNum;
		this.baudRate = baudRate;
	}

	public int getPortNum() {
		return portNum;
	}

	public int getBaudRate() {
		return baudRate;
	}

	/**
	 * Opens the link to the reader.
	 * 
	 * @param szPort "tcp://host:port", or null for the default port
	 */
	public synchronized void open(String szPort) throws BasicReaderException {
		String port = (szPort != null && szPort.length() > 0) ? szPort
				: System.getProperty(DEFAULT_PORT_PROPERTY, DEFAULT_PORT);
		if (!port.startsWith("tcp://")) {
			throw new BasicReaderException("No reader link for port " + port);
		}
		String address = port.substring(6);
		int colon = address.lastIndexOf(':');
		if (colon <= 0) {
			throw new BasicReaderException("Port has no host:port: " + port);
		}
		InputStream in;
		try {
			socket = new Socket(address.substring(0, colon),
					Integer.parseInt(address.substring(colon + 1)));
			in = socket.getInputStream();
			out = socket.getOutputStream();
		} catch (IOException e) {
			throw new BasicReaderException("Cannot open reader port " + port, e);
		} catch (NumberFormatException e) {
			throw new BasicReaderException("Bad port number in " + port, e);
		}
		open = true;
		final BufferedReader reader = new BufferedReader(new InputStreamReader(in));
		receiver = new Thread("BRI link " + port) {
			public void run() {
				receive(reader);
			}
		};
		receiver.setDaemon(true);
		receiver.start();
		dispatcher = new Thread("BRI events " + port) {
			public void run() {
				dispatch();
			}
		};
		dispatcher.setDaemon(true);
		dispatcher.start();
	}

	public synchronized void close() throws BasicReaderException {
		open = false;
		synchronized (pendingEvents) {
			pendingEvents.notifyAll();
		}
		if (socket != null) {
			try {
				socket.close();
			} catch (IOException e) {
				throw new BasicReaderException("Cannot close reader port", e);
			} finally {
				socket = null;
			}
		}
	}

	/**
	 * Sends one command and waits for the reply.
	 * 
	 * @return the reply lines, each ended by CR LF, without the closing prompt; a reply that is
	 *         only the prompt is returned as "OK>" CR LF
	 */
	public synchronized String execute(String szCommand) throws BasicReaderException {
		if (!open) {
			throw new BasicReaderException("Reader port is not open");
		}
		synchronized (replyLines) {
			replyLines.clear();
		}
		try {
			out.write((szCommand + LINE_END).getBytes());
			out.flush();
		} catch (IOException e) {
			throw new BasicReaderException("Cannot send to reader", e);
		}

		StringBuffer reply = new StringBuffer();
		long deadline = System.currentTimeMillis() + defaultResponseTimeout;
		synchronized (replyLines) {
			while (true) {
				while (replyLines.isEmpty()) {
					long wait = deadline - System.currentTimeMillis();
					if (!open) {
						throw new BasicReaderException("Reader connection lost");
					}
					if (wait <= 0) {
						throw new BasicReaderException("Reader did not answer: " + szCommand);
					}
					try {
						replyLines.wait(wait);
					} catch (InterruptedException e) {
						throw new BasicReaderException("Interrupted waiting for the reader");
					}
				}
				String line = (String) replyLines.removeFirst();
				if (PROMPT.equals(line)) {
					break;
				}
				reply.append(line).append(LINE_END);
			}
		}
		if (reply.length() == 0) {
			reply.append(PROMPT).append(LINE_END);
		}
		return reply.toString();
	}

	/**
	 * Sends a command given as bytes and copies the reply into payload, as far as it fits.
	 * 
	 * @return the number of reply bytes copied
	 */
	public int execute(byte[] bCommand, byte[] payload) throws BasicReaderException {
		byte[] reply = execute(new String(bCommand)).getBytes();
		int length = Math.min(reply.length, payload.length);
		System.arraycopy(reply, 0, payload, 0, length);
		return length;
	}

	public void addEventListener(BasicReaderListener listener) {
		synchronized (eventListeners) {
			if (listener != null && !eventListeners.contains(listener)) {
				eventListeners.add(listener);
			}
		}
	}

	public void removeEventListener(BasicReaderListener listener) {
		synchronized (eventListeners) {
			eventListeners.remove(listener);
		}
	}

	public void addReaderEventListener(BasicReaderEventListener listener) {
		synchronized (readerEventListeners) {
			if (listener != null && !readerEventListeners.contains(listener)) {
				readerEventListeners.add(listener);
			}
		}
	}

	/**
	 * With auto poll off, trigger notifications are not passed on.
	 */
	public void setAutoPollTriggerEvents(boolean autoPoll) throws BasicReaderException {
		autoPollTriggerEvents = autoPoll;
	}

	public int getDefaultResponseTimeout() {
		return defaultResponseTimeout;
	}

	public void setDefaultResponseTimeout(int defaultResponseTimeout) {
		this.defaultResponseTimeout = defaultResponseTimeout;
	}

	private void receive(BufferedReader reader) {
		try {
			String line;
			while (open && (line = reader.readLine()) != null) {
				BasicReaderEvent event = BasicReaderEvent.parse(this, line);
				if (event != null) {
					if (2 != event.getEventType() || autoPollTriggerEvents) {
						synchronized (pendingEvents) {
							pendingEvents.addLast(event);
							pendingEvents.notifyAll();
						}
					}
				} else {
					synchronized (replyLines) {
						replyLines.addLast(line);
						replyLines.notifyAll();
					}
				}
			}
		} catch (IOException e) {
			// the link is gone; waiting commands fail below
		}
		open = false;
		synchronized (replyLines) {
			replyLines.notifyAll();
		}
		synchronized (pendingEvents) {
			pendingEvents.notifyAll();
		}
	}

	/**
	 * Notifications are passed on from their own thread, so a listener may send commands.
	 */
	private void dispatch() {
		while (true) {
			BasicReaderEvent event;
			synchronized (pendingEvents) {
				while (pendingEvents.isEmpty()) {
					if (!open) {
						return;
					}
					try {
						pendingEvents.wait();
					} catch (InterruptedException e) {
						return;
					}
				}
				event = (BasicReaderEvent) pendingEvents.removeFirst();
			}
			Object[] listeners;
			synchronized (readerEventListeners) {
				listeners = readerEventListeners.toArray();
			}
			for (int i = 0; i < listeners.length; i++) {
				((BasicReaderEventListener) listeners[i]).receivedReaderEvent(event);
			}
			synchronized (eventListeners) {
				listeners = eventListeners.toArray();
			}
			for (int i = 0; i < listeners.length; i++) {
				((BasicReaderEventListener) listeners[i]).receivedReaderEvent(event);
			}
		}
	}
}
