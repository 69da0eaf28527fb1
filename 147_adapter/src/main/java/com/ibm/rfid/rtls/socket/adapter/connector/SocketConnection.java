package com.ibm.rfid.rtls.socket.adapter.connector;

import com.ibm.rfid.rtls.adapter.core.ConfigParameters;
import com.ibm.rfid.rtls.adapter.exceptions.CommunicationException;
import com.ibm.rfid.rtls.event.conversion.IEventConverter;
import com.ibm.rfid.rtls.socket.adapter.exceptions.ConnectorConfigurationException;
import com.ibm.rfid.rtls.socket.adapter.exceptions.UnrecoverableCommunicationException;
import com.ibm.rfid.rtls.util.BinaryData;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.eclipse.soda.sat.core.util.LogUtility;

/**
 * The SocketConnection is responsible for communicating with a socket
 * server.
 * 
 * Usage: SocketConnection handling is generally done using the following
 * sequence of method calls:
 * 
 * SocketConnection scl = new SocketConnection(parameters); connect(String[]
 * commandsOnConnect); readEvent(); sendCommands(String[] command, boolean
 * withReply); close(String[] commandsBeforeDisconnect);
 * 
 * 
 * SocketConnection needs to be reconnected if an exception is thrown during
 * read, command send, heartbeat, or if socket port is changed.
 * 
 * SocketConnection remains open if sending the initial commands fails during
 * connect !
 * 
 */
public class SocketConnection {
	/**
	 * The value of the property key to indicate whether datagram (UDP) is to be
	 * used. The property key {@value} .
	 */
	private static final String PARAMETER_USEUDP = "socketAdapterUseUDP";

	/**
	 * The value of the property specifying the IP address of the socket sever.
	 * The property key = {@value} .
	 */
	private static final String PARAMETER_IPADDRESS = "socketAdapterIPAddress";

	/**
	 * The value of the property specifying the port number of the socket
	 * server. The property key = {@value} .
	 */
	private static final String PARAMETER_PORT = "socketAdapterPort";

	/**
	 * The value of the property key indicating whether received data should be
	 * processed as binary data. The property key = {@value} .
	 */
	private static final String PARAMETER_BINARYDATA = "socketBinaryData";

	/**
	 * The value of the property specifying the number of bytes that the Hub
	 * will send per event message. The property key = {@value} .
	 */
	private static final String PARAMETER_BUFFERSIZE = "socketAdapterBufferSize";

	/**
	 * The value of the property indicating the heartbeat frequency in
	 * milliseconds. A heartbeat event is sent (if supported) to indicate that
	 * the connection with the adapter is still alive. This is very important
	 * for the UDP/IP communication since the adapter can't know whether there
	 * is still someone listening at the port. If no heartbeat is specified or
	 * supported then the value will be 0. The property key = {@value} .
	 */
	private static final String PARAMETER_HEARTBEATFREQUENCY = "socketAdapterHeartbeatFrequency";

	/**
	 * The value of the property specifying the delay between commands send
	 * block. The property key = {@value} .
	 */
	private static final String PARAMETER_DELAY_BETWEEN_CMDS = "socketAdapterDelayBetweenCommands";

	private static final boolean DEFAULT_USEUPD = false;
	private static final String DEFAULT_IPADDRESS = null;
	private static final int DEFAULT_PORT = -1;
	/**
	 * 0 selects line mode, a positive value fixed-size messages, and a negative value framed TCP
	 * messages or receive-buffer-sized UDP packets.
	 */
	private static final int DEFAULT_BUFFERSIZE = 0;
	private static final boolean DEFAULT_BINARYDATA = false;
	private static final int DEFAULT_HEARTBEATFREQUENCY = 0;
	private static final int DEFAULT_DELAY_BETWEEN_CMDS = 0;

	/**
	 * Read timeout until the first line is read in line mode. DEFAULT_TIMEOUT is used after that.
	 */
	private static final int INITIAL_TIMEOUT = 60000;
	private static final int DEFAULT_TIMEOUT = 5000;

	/** Read timeout of the socket in milliseconds */
	private int readTimeout = INITIAL_TIMEOUT; // 1 min initial

	/**
	 * IP address of the Device. According to parameter PARAMETER_IPADDRESS
	 */
	private String socketServerIP = DEFAULT_IPADDRESS;

	/**
	 * TCPIP port of the Device. According to parameter PARAMETER_PORT
	 */
	private int socketPort = DEFAULT_PORT;

	/**
	 * Indicates if data is transmitted via TCPIP or UDPIP. According to
	 * parameter PARAMETER_USEUDP
	 */
	private boolean useDatagrams = DEFAULT_USEUPD;

	/**
	 * Number of bytes that the Hub will send per event message. A value of zero
	 * means that each event message ends with '\n'. According to parameter
	 * PARAMETER_BUFFERSIZE
	 */
	private int bufferSize = DEFAULT_BUFFERSIZE;

	/** Socket object used for TCPIP */
	private Socket socket = null;

	/**
	 * BufferedReader object used for reading line by line if bufferSize = 0
	 */
	private BufferedReader reader = null;

	/** byte array used for reading exactly bufferSize bytes in TCPIP */
	private byte[] readBuffer = null;

	/**
	 * DataInputStream object used for reading exactly bufferSize bytes in
	 * TCPIP.
	 */
	private DataInputStream inStream = null;

	/** Socket object used for UDPIP */
	private DatagramSocket datagramSocket = null;

	/** byte array used for reading exactly bufferSize bytes */
	private byte[] datagramBuffer = null;

	/**
	 * DatagramPacket used for reading exactly bufferSize bytes in UDPIP.
	 */
	private DatagramPacket datagramPacket = null;

	private boolean isFirstRead = false;

	/** Frequency at which a heartbeat event is expected to be send. */
	private int heartbeatFrequency = DEFAULT_HEARTBEATFREQUENCY;

	/**
	 * Time stamp of last heartbeat event send. Used to send a heartbeat event
	 * to the socket connector.
	 */
	private long lastHeartbeatTimestamp = System.currentTimeMillis();

	/** delay between commands send blocks. */
	private int delayBetweenCommands = DEFAULT_DELAY_BETWEEN_CMDS;

	/** maximum number of retries for operations on the socket */
	protected static final int MAX_RETRIES = 10;

	/** delay in between retries. */
	protected static final int DELAY = 500;

	/** true if SocketConnection has been connected, false otherwise */
	protected boolean connected = false;

	/** true if SocketConnection has been connected previously */
	protected boolean wasConnected = false;

	/** time at which the connection went down, 0 while connected */
	protected long downTime;

	/** parameters currently used */
	protected ConfigParameters parameters = null;

	/** parsed parameters data */
	private HashMap<String, String> parameterMap = null;

	/** Value of "socketBinaryData" parameter if set */
	protected boolean useBinaryData = DEFAULT_BINARYDATA;

	/**
	 * Heartbeats are sent only while this is set.
	 */
	protected IEventConverter eventConverter = null;

	/**
	 * Creates a connection configured from the given parameters.
	 */
	public SocketConnection(ConfigParameters parameters)
			throws ConnectorConfigurationException, CommunicationException {

		this.parameters = parameters;

		setParameters(parameters);

		// Down time is counted from construction until the first successful connect.
		downTime = System.currentTimeMillis();
	}

	/**
	 * Sets the new configuration parameters.
	 */
	private void setParameters(ConfigParameters parameters)
			throws ConnectorConfigurationException, CommunicationException {
		this.socketServerIP = parameters
				.getStringParameter(SocketConnection.PARAMETER_IPADDRESS);

		String strSocketPort = parameters
				.getStringParameter(SocketConnection.PARAMETER_PORT);
		if (strSocketPort != null) {
			try {
				socketPort = Integer.parseInt(strSocketPort);
			} catch (NumberFormatException e) {
				// invalid value for socketPort
				throw new ConnectorConfigurationException(
						"Invalid value for parameter socketAdapterPort: "
								+ strSocketPort);
			}
		}

		String strUseDatagrams = parameters
				.getStringParameter(SocketConnection.PARAMETER_USEUDP);
		if (strUseDatagrams != null) {
			if (strUseDatagrams.equalsIgnoreCase("true")) {
				useDatagrams = true;
			} else if (strUseDatagrams.equalsIgnoreCase("false")) {
				useDatagrams = false;
			} else {
				// invalid value for socketUseDatagrams
				throw new ConnectorConfigurationException(
						"Invalid value for parameter socketAdapterUseUDP: "
								+ strUseDatagrams);
			}
		}

		// read binary data?
		this.useBinaryData = false;
		// socketBinaryData is read whether or not socketAdapterUseUDP is set. Without that key
		// it stays at its default false.
		String strUseRawData = parameters
				.getStringParameter(SocketConnection.PARAMETER_BINARYDATA);
		if (strUseRawData != null) {
			if (strUseRawData.equalsIgnoreCase("true")) {
				this.useBinaryData = true;
			}
		}

		String strBufferSize = parameters
				.getStringParameter(SocketConnection.PARAMETER_BUFFERSIZE);
		if (strBufferSize != null) {
			// get bufferSize
			try {
				bufferSize = Integer.parseInt(strBufferSize);
			} catch (NumberFormatException e) {
				// invalid value for bufferSize
				throw new ConnectorConfigurationException(
						"Invalid value for parameter socketAdapterBufferSize: "
								+ strBufferSize);
			}

			// readBuffer exists only for a positive size. Zero selects line mode and a negative
			// size selects framed messages.
			if (bufferSize > 0) {
				// if we have a bufferSize > 0, we have to read the buffer
				// read bufferSize bytes
				readBuffer = new byte[bufferSize];
			}
		}

		String strHeartbeatFrequency = parameters
				.getStringParameter(SocketConnection.PARAMETER_HEARTBEATFREQUENCY);
		if (strHeartbeatFrequency != null) {
			// get heartbeatFrequency
			try {
				heartbeatFrequency = Integer.parseInt(strHeartbeatFrequency);
			} catch (NumberFormatException e) {
				// invalid value for heartbeatFrequency
				throw new ConnectorConfigurationException(
						"Invalid value for parameter socketAdapterHeartbeatFrequency: "
								+ strHeartbeatFrequency);
			}
		}

		String strDelayBetweenCommands = parameters
				.getStringParameter(SocketConnection.PARAMETER_DELAY_BETWEEN_CMDS);
		if (strDelayBetweenCommands != null) {
			// get delayBetweenCommands
			try {
				delayBetweenCommands = Integer
						.parseInt(strDelayBetweenCommands);
			} catch (NumberFormatException e) {
				// invalid value for delayBetweenCommands
				throw new ConnectorConfigurationException(
						"Invalid value for parameter socketAdapterDelayBetweenCommands: "
								+ strDelayBetweenCommands);
			}
		}

		// Print out all parameters
		printParameters();

		// Check if mandatory parameters are specified
		validateParameters();
	}

	/**
	 * Write all parameter configuration to the output.
	 */
	private void printParameters() {
		LogUtility.logInfo(this, "Socket Connection Parameters");
		LogUtility.logInfo(this, "============================");
		LogUtility.logInfo(this, "socketAdapterIPAddress='" + socketServerIP
				+ "'");
		LogUtility.logInfo(this, "socketAdapterPort='" + socketPort + "'");
		LogUtility.logInfo(this, "socketAdapterUseUDP='" + useDatagrams + "'");
		LogUtility.logInfo(this, "socketAdapterBufferSize='" + bufferSize + "'");
		LogUtility.logInfo(this, "socketBinaryData=" + useBinaryData);
		LogUtility.logInfo(this, "socketAdapterHeartbeatFrequency='"
				+ heartbeatFrequency + "'");
		LogUtility.logInfo(this, "socketAdapterDelayBetweenCommands='"
				+ delayBetweenCommands + "'");
	}

	/**
	 * Checks if the mandatory parameters are defined. The port is mandatory,
	 * the IP address only for TCPIP.
	 */
	private void validateParameters() throws ConnectorConfigurationException {
		// This also rejects the default of -1, which makes the port mandatory. No upper bound is
		// checked.
		if (socketPort <= 0) {
			throw new ConnectorConfigurationException(
					"Mandatory parameter socketAdapterPort missing");
		}
		// The address is mandatory only for TCP. UDP binds the local port given by socketPort and
		// needs socketServerIP only to send commands and heartbeats to it at that port.
		if (useDatagrams == false) {
			if (socketServerIP == null) {
				throw new ConnectorConfigurationException(
						"Mandatory parameter socketAdapterIPAddress missing");
			}
		}
		// validate keywords
		String[] validKeywords = { PARAMETER_IPADDRESS, PARAMETER_PORT,
				PARAMETER_USEUDP, PARAMETER_BUFFERSIZE, PARAMETER_BINARYDATA,
				PARAMETER_HEARTBEATFREQUENCY, PARAMETER_DELAY_BETWEEN_CMDS };
		// checkKeywords acts only when parseParameters has filled parameterMap.
		checkKeywords(validKeywords);
	}

	/**
	 * Open a connection with the socket server and sent the given initial
	 * commands.
	 */
	public void connect(String[] commandsOnConnect)
			throws UnrecoverableCommunicationException, CommunicationException {

		// Reset on every connect, so a reconnect passes through the first-read step again.
		this.isFirstRead = true;
		if (useDatagrams) {
			try {
				datagramSocket = new DatagramSocket(socketPort);
				datagramSocket.setSoTimeout(readTimeout);

				// The packet is made once here and reused for every receive while bufferSize > 0.
				if (bufferSize > 0) {
					// Use buffered read
					this.datagramBuffer = new byte[bufferSize];
					this.datagramPacket = new DatagramPacket(datagramBuffer,
							datagramBuffer.length);
				} else {
					this.datagramBuffer = null;
					this.datagramPacket = null;
				}
				this.connected = true;
				this.wasConnected = true;
				this.downTime = 0;
			} catch (SocketException sEx) {
				throw new UnrecoverableCommunicationException(
						"Could not connect to hub " + socketServerIP + "("
								+ socketPort + "): " + sEx.getMessage());
			}
		} else {
			try {
				// tcpip
				socket = new Socket(socketServerIP, socketPort);
				socket.setSoTimeout(readTimeout);

				if (bufferSize >= 0) {
					// Use buffered read
					this.reader = new BufferedReader(new InputStreamReader(
							socket.getInputStream()));

					inStream = new DataInputStream(socket.getInputStream());
				} else {
					inStream = new DataInputStream(socket.getInputStream());
				}
				this.connected = true;
				this.wasConnected = true;
				this.downTime = 0;
			} catch (UnknownHostException uhEx) {
				throw new UnrecoverableCommunicationException(
						"Could not connect to hub " + socketServerIP + "("
								+ socketPort + "): " + uhEx.getMessage());
			} catch (SecurityException secEx) {
				throw new UnrecoverableCommunicationException(
						"Could not connect to hub " + socketServerIP + "("
								+ socketPort + "): " + secEx.getMessage());
			} catch (IOException e) {
				// An I/O failure while connecting is reported as recoverable. Unknown host and
				// security errors are reported as unrecoverable.
				throw new CommunicationException(
						"Communication error: connect() failed.");
			}
		}

		// connected is already true here, so a failure sending these commands leaves the socket
		// open.
		if (commandsOnConnect != null) {
			try {
				// send command as regular command
				sendCommands(commandsOnConnect, false);
			} catch (Exception ex) {
				throw new CommunicationException("Communication error: "
						+ ex.getMessage());
			}
		}

		// reset heartbeat timer
		this.lastHeartbeatTimestamp = System.currentTimeMillis();
	}

	/**
	 * Close the connection with the given socket server.
	 * 
	 * @param commandsBeforeDisconnect
	 *            An array of commands that need to be sent to the socket server
	 *            before closing the socket connection
	 */
	public void close(String[] commandsBeforeDisconnect) {
		// Commands are sent while the socket is still open. Failures are only logged, so closing
		// always continues.
		if (commandsBeforeDisconnect != null) {
			try {
				// This command has no reply
				sendCommands(commandsBeforeDisconnect, false);
			} catch (Exception ex) {
				LogUtility
						.logError(this,
								"Error when terminating communication: "
										+ ex.getMessage());
			}
		}

		if (useDatagrams) {
			try {
				// UDP
				if (datagramSocket != null)
					datagramSocket.close();
				datagramSocket = null;
			} catch (Exception ex) {
				LogUtility.logError("Error when closing datagram socket connection to "
						+ socketPort + ": " + ex.getMessage());
			}
		} else {
			try {
				// tcpip
				if (reader != null)
					reader.close();
				if (inStream != null)
					inStream.close();
				if (socket != null)
					socket.close();

				// These fields are cleared only when every close succeeds. After an IOException
				// the old references remain.
				reader = null;
				inStream = null;
				socket = null;
			} catch (IOException ioEx) {
				LogUtility.logError("Error when closing socket connection to "
						+ socketServerIP + "(" + socketPort + "): "
						+ ioEx.getMessage());
			}
		}

		// Set even when closing failed, so the next connect starts from the disconnected state.
		connected = false;
		this.downTime = System.currentTimeMillis();

		LogUtility.logDebug("Connection to " + socketServerIP + "(" + socketPort
				+ ") closed.");
	}

	/**
	 * Get an event that was send to the socket connector.
	 * 
	 * @exception CommunicationException
	 *                The event can't be read, or communication failed.
	 */
	public Object readEvent() throws CommunicationException {
		Object line = null;

		try {
			// A heartbeat check runs before every read. Any failure aborts the read as a
			// CommunicationException.
			sendHeartbeat();
		} catch (Exception aEx) {
			throw new CommunicationException(
					"Heartbeat could not be sent to socket server: "
							+ aEx.getMessage());
		}

		if (useDatagrams) {
			try {
				// UDP/IP
				if (datagramSocket != null) {
					// With bufferSize <= 0, a new buffer sized to the socket's current receive
					// buffer is made for each datagram. Otherwise the packet made in connect is
					// reused.
					if (bufferSize <= 0) {
						datagramBuffer = new byte[datagramSocket
								.getReceiveBufferSize()];
						datagramPacket = new DatagramPacket(datagramBuffer,
								datagramBuffer.length);
					}

					// Note: Will timeout after a readTimeout
					datagramSocket.receive(datagramPacket);
					// Binary data is cut to the received packet length. The text form is built
					// from the received bytes using the platform default charset.
					if (isUseBinaryData()) {
						line = new BinaryData(datagramBuffer,
								datagramPacket.getLength());
					} else {
						line = new String(datagramBuffer, 0,
								datagramPacket.getLength());
					}

					// check length
					if ((line == null)
							|| ((!isUseBinaryData()) && (bufferSize > 0) && (((String) line)
									.length() != bufferSize))) {
						throw new CommunicationException(
								"No more data from socket server.");
					}
				} else {
					throw new CommunicationException(
							"No connection to socket server.");
				}
			} catch (SocketTimeoutException ste) {
				// A read timeout is not an error. readEvent then returns null, and the connection
				// is kept.
				LogUtility.logDebug("UDP/IP: " + ste.getMessage());
			} catch (IOException ioEx) {
				throw new CommunicationException("readEvent() failed.");
			}
		} else {
			try {
				// TCPIP
				if (this.reader != null) {
					if (bufferSize > 0) {
						// Buffer-read
						int n = inStream.read(readBuffer, 0, bufferSize);
						if (n != -1) {
							inStream.readFully(readBuffer, n, bufferSize - n);
							if (isUseBinaryData()) {
								line = new BinaryData(readBuffer, bufferSize);
							} else {
								line = new String(readBuffer);
							}
						} else {
							// we are done
							line = null;
						}
					} else {
						// Line-read
						line = reader.readLine();

						// The timeout drops from 60000 to 5000 ms only in line-read mode, after
						// the first line. connect does not restore INITIAL_TIMEOUT, so after this
						// switch every later connect uses 5000 ms.
						if (this.isFirstRead) {
							this.readTimeout = DEFAULT_TIMEOUT;
							socket.setSoTimeout(readTimeout);
							this.isFirstRead = false;
						}

					}
				} else if (inStream != null) {
					// bufferSize < 0: each message is preceded by its length
					int len = inStream.readInt();
					// A negative length is rejected before any buffer is sized from it.
					if (len < 0) {
						throw new CommunicationException(
								"Invalid message length " + len
										+ " from socket server.");
					}

					byte[] buf = readMessage(len);

					if (isUseBinaryData()) {
						line = new BinaryData(buf, buf.length);
					} else {
						line = new String(buf);
					}
				} else {
					throw new CommunicationException(
							"No connection to socket server.");
				}

				// A null line here means end of stream (readLine returned null or read returned
				// -1). The caller has to reconnect.
				if (line == null) {
					throw new CommunicationException(
							"No more data from socket server.");
				}
			} catch (SocketTimeoutException ste) {
				// A read timeout is not an error. readEvent then returns null, and the connection
				// is kept.
				LogUtility.logDebug("TCP/IP: " + ste.getMessage());
			} catch (IOException ioEx) {
				throw new CommunicationException("readEvent() failed.");
			}
		}

		return line;
	}

	/**
	 * Reads a message of the given length, growing the buffer only as the
	 * data actually arrives.
	 */
	private byte[] readMessage(int len) throws IOException {
		// The buffer is capped at 8192 bytes and grows only as bytes arrive, so a large length
		// prefix does not allocate its full size up front. For len = 20000, three reads of at most
		// 8192 bytes fill the output; for len = 0 the loop is skipped and an empty array is
		// returned.
		int chunkSize = Math.min(len, 8192);
		ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
		byte[] chunk = new byte[chunkSize];
		int remaining = len;
		while (remaining > 0) {
			// A read may return fewer bytes than asked for, so the loop continues until remaining
			// reaches zero. Hitting end of stream first raises EOFException, which readEvent turns
			// into a CommunicationException.
			int n = inStream.read(chunk, 0, Math.min(remaining, chunk.length));
			if (n == -1) {
				throw new EOFException("Incomplete message from socket server.");
			}
			out.write(chunk, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}

	/**
	 * Collect events during the time specified.
	 * 
	 * @parameter timeout: timeout in milliseconds
	 */
	public List collectEvents(long timeout) throws CommunicationException {
		List eventList = new ArrayList();

		// Calculate completion time
		long completionTime = System.currentTimeMillis() + timeout;

		// Each readEvent may block up to readTimeout, so the loop can run one timeout past
		// completionTime. Timed-out reads add null entries. A timeout of zero or less returns an
		// empty list.
		while (System.currentTimeMillis() < completionTime) {
			// Read and collect events
			eventList.add(readEvent());
		}

		return eventList;
	}

	/**
	 * Send commands to the Device.
	 * 
	 * @param commands
	 *            The commands for the socket as string array.
	 * @param waitForReply
	 *            whether a reply to the commands is expected; currently not
	 *            used.
	 */
	public void sendCommands(String[] commands, boolean waitForReply)
			throws Exception {
		PrintStream printStream = null;
		DataOutputStream outStream = null;

		if (commands != null) {
			try {
				if (useDatagrams) {
					// UDP/IP

					int len = commands.length;
					for (int i = 0; i < len; i++) {
						// send command to socket
						byte[] cmdBytes = commands[i].getBytes();
						DatagramPacket datagramPacket = new DatagramPacket(
								cmdBytes, cmdBytes.length,
								new InetSocketAddress(socketServerIP, socketPort));
						datagramSocket.send(datagramPacket);

						// The delay falls only between commands, never after the last. Three
						// commands with a delay of 100 ms give two sleeps, 200 ms in all.
						if ((this.delayBetweenCommands > 0) && (i < (len - 1))) {
							// Not last command --> sleep a bit
							try {
								Thread.sleep(delayBetweenCommands);
							} catch (Exception e) {
								// don't care
							}
						}
					}

				} else {
					// TCP/IP

					if (bufferSize >= 0) {
						// Autoflush is on, so each println is sent at once. bufferSize >= 0 writes
						// lines, and a negative size writes the framing that readEvent expects.
						printStream = new PrintStream(socket.getOutputStream(),
								true);
					} else {
						outStream = new DataOutputStream(socket
								.getOutputStream());
					}

					// send commands
					// TODO: does it make sense to report back failure on
					// each command send?
					int len = commands.length;
					for (int i = 0; i < len; i++) {
						LogUtility.logInfo("CMDIF" + (i + 1) + ": cmd = >"
								+ commands[i] + "<");

						if (bufferSize >= 0) {
							// Line-based write
							printStream.println(commands[i]);
						} else {
							// The length prefix is the encoded byte count, written before the
							// bytes.
							byte[] cmdBytes = commands[i].getBytes();
							outStream.writeInt(cmdBytes.length);
							outStream.write(cmdBytes, 0,
									cmdBytes.length);
						}

						if ((this.delayBetweenCommands > 0) && (i < (len - 1))) {
							// Not last command --> sleep a bit
							try {
								Thread.sleep(delayBetweenCommands);
							} catch (Exception e) {
								// don't care
							}
						}
					}
				}

			} catch (IOException ioEx) {
				throw new CommunicationException("sendCommands() failed.");
			}
		}
	}

	/**
	 * Sends a heartbeat message to the socket server if the last heartbeat
	 * message was sent before the heartbeat frequency has past
	 * 
	 * @throws Exception
	 */
	public void sendHeartbeat() throws Exception {
		// Check heartbeat
		if ((this.heartbeatFrequency > 0) && (eventConverter != null)) {
			// The heartbeat goes out one read timeout early, so it is not late if the following
			// receive blocks for the full timeout. With frequency 10000, readTimeout 5000 and the
			// last heartbeat at t = 0, it is sent once now exceeds 5000. While readTimeout is
			// still 60000, any frequency below that sends on every call.
			if ((System.currentTimeMillis() + this.readTimeout) > (this.lastHeartbeatTimestamp + this.heartbeatFrequency)) {
				// Send heartbeat message
				String[] heartbeat = new String[1];
				// The converter's heartbeat must be a String. A null heartbeat is not sent, but
				// the timer is still reset.
				heartbeat[0] = (String) eventConverter.getHeartbeatEvent();

				// TODO: should we confirm?
				if (heartbeat[0] != null) {
					sendCommands(heartbeat, false);
				}

				// reset heartbeat timer
				this.lastHeartbeatTimestamp = System.currentTimeMillis();
			}
		}
	}

	/**
	 * Returns true if the socket is connected. This doesn't mean that the
	 * socket is truly connected, only that the code thinks that it is
	 * connected. To find out if the socket is really connected or not an
	 * attempt have to be made at sending something over the socket.
	 * 
	 * @return boolean: true if connected, false otherwise
	 */
	public boolean isConnected() {
		return this.connected;
	}

	/**
	 * Returns true if the connection has been connected previously.
	 * 
	 * @return boolean: true if it had been connected previously, false
	 *         otherwise
	 */
	public boolean wasConnected() {
		return this.wasConnected;
	}

	/**
	 * Returns the current amount of time in number of milliseconds spent down.
	 * 
	 * @return long: number of milliseconds spent down
	 */
	public long getDownTime() {
		return (this.downTime == 0) ? 0 : (System.currentTimeMillis() - this.downTime);
	}

	protected void parseParameters(String parameters) {
		if (parameters != null) {
			parameterMap = new HashMap();
			// remove '\n' from parameters since Pattern doesn't handle them
			// very
			// well.
			parameters = parameters.replace('\n', ' ');

			// find all substrings: <keyword>=<value>;
			Pattern pattern = Pattern.compile("[(|=|);(|=|)*]");
			// The character class matches any single one of ( | = ) ; *, so the input is split on
			// each of them. "a=1;b=2" gives [a, 1, b, 2], stored as a→1 and b→2. A trailing key
			// with no value maps to null.
			String[] elements = pattern.split(parameters);

			if (elements != null) {
				for (int i = 0; i < elements.length; i++) {
					// add keyword/value to hashTable
					if (elements[i].trim().length() > 0) {
						parameterMap
								.put(elements[i].trim(),
										((i < (elements.length - 1)) ? elements[i + 1]
												.trim() : null));
					}
					// skip value
					i++;
				}
			}
		}
	}

	protected void checkKeywords(String[] validKeywords)
			throws ConnectorConfigurationException {
		if (parameterMap != null) {
			Set keyswordsRead = parameterMap.keySet();

			// have valid keywords?
			if ((validKeywords != null) && (validKeywords.length > 0)) {
				// run through all valid keywords and remove from keywordsRead
				for (int i = 0; i < validKeywords.length; i++) {
					// keySet is a view backed by the map, so this removes the valid keywords from
					// parameterMap itself.
					keyswordsRead.remove(validKeywords[i]);
				}
				// Only the first leftover keyword is reported.
				if (keyswordsRead.size() > 0) {
					Iterator iter = keyswordsRead.iterator();
					if (iter.hasNext()) {
						String invalidKeyword = (String) iter.next();
						if (invalidKeyword != null) {
							throw new ConnectorConfigurationException(
									"Invalid parameter keyword "
											+ invalidKeyword + " specified");
						}
					}
				}
			}
		}
	}

	public boolean isUseBinaryData() {
		return useBinaryData;
	}

	/**
	 * Set the eventConverter
	 * 
	 * @param eventConverter
	 */
	public void setEventConverter(IEventConverter eventConverter) {
		this.eventConverter = eventConverter;
	}

	/**
	 * Returns the event converter used by this adapter.
	 * 
	 * @return eventConverter - a reference to the event converter
	 */
	public IEventConverter getEventConverter() {
		return eventConverter;
	}

	/**
	 * Gets the heartbeat event.
	 * 
	 * @return the heartbeat event of the event converter
	 */
	public Object getHeartbeatEvent() {
		// Throws NullPointerException if setEventConverter was never called with a converter.
		return eventConverter.getHeartbeatEvent();
	}
}
