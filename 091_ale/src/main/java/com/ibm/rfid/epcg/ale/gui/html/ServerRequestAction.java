/*
 * Relays a raw HTTP request entered in a multipart form to a chosen host and port over a plain
 * socket and shows the reply. doPerform gets the fields header, file, host and port from
 * parseMimeMessage, sends the header text, a Content-Length line, a blank line and the file text,
 * then reads the response line by line. Header lines are copied into a transcript as they arrive;
 * once the blank line is seen the body is gathered, plain or chunked, and handed to format, which
 * recursively re-indents nested XML elements one tab per level. The transcript and the sent header
 * are given to ServerRequestsPage, whose element is returned for rendering.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.action.ActionException;
import com.ibm.rfid.html.action.impl.AbstractAction;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * <p>
 * The <code>ServerRequestAction</code> class is the class that represents an action for creating and submitting a server request.
 * </p>
 */
public class ServerRequestAction extends AbstractAction {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * Group 1 is the tag name (alphanumerics, hyphen, colon), group 2 the rest of the start tag,
	 * group 3 the content up to the matching close tag through the back reference; e.g. "<a
	 * x='1'><b>t</b></a>" gives "a", " x='1'" and "<b>t</b>".
	 */
	private static final String PATTERN_STR = "<((?:[:alnum:]|-|:)+)(.*?)>(.*?)</\\1>"; //$NON-NLS-1$
	
	/**
	 * Compiled once and shared; each format call wraps it in its own RE because an RE holds match
	 * state.
	 */
	private static final REProgram PATTERN = new RECompiler().compile(PATTERN_STR);

	/**
	 * Processes a HTML request and returns a response. This method overrides the 
	 * <code>doPerform</code> method in the <code>AbstractAction</code> class.
	 * 
	 * @param request the object containing the client request
	 * @param response the object containing the server response
	 * @return the HTML element containing the response to be rendered by the client
	 * @throws ActionException thrown if an error occurs while processing the request and creating the response
	 */
	protected Element doPerform(HttpServletRequest request, HttpServletResponse response) throws ActionException {
		BufferedReader reader = null;
		Socket socket = null;

		try {
			// Field values are StringBuffers, so String.valueOf turns them into text; a missing
			// field yields the text "null".
			Map params = parseMimeMessage(request.getInputStream());
			String header = String.valueOf(params.get("header")); //$NON-NLS-1$
			StringBuffer requestBuffer = new StringBuffer();
			requestBuffer.append(header);
			String xml = String.valueOf(params.get("file")); //$NON-NLS-1$
			// Content-Length is appended right after the header text, so the header field must end
			// with a line break for it to start a new line. It counts UTF-8 bytes, not characters:
			// "é" is one character but two bytes.
			requestBuffer.append(new StringBuffer("Content-Length: ").append(xml.getBytes("UTF-8").length).append("\r\n").toString()); //$NON-NLS-1$ //$NON-NLS-2$
			requestBuffer.append("\r\n"); //$NON-NLS-1$
			requestBuffer.append(xml);

			String host = String.valueOf(params.get("host")); //$NON-NLS-1$
			// A non-numeric port throws NumberFormatException, which is not an IOException and so
			// is not wrapped by the catch below.
			int port = Integer.parseInt(String.valueOf(params.get("port"))); //$NON-NLS-1$
			socket = new Socket(host, port);

			OutputStream out = socket.getOutputStream();
			// Sent as UTF-8, the same encoding used for the Content-Length count.
			out.write(requestBuffer.toString().getBytes("UTF-8")); //$NON-NLS-1$
			out.flush();

			StringBuffer message = new StringBuffer();
			// isChunked is set by a chunked Transfer-Encoding header; foundBody is set by the
			// blank line that ends the headers.
			boolean isChunked = false;
			boolean foundBody = false;

			reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
			String line = null;

			// Before the body, each line is copied to the transcript followed by CRLF, except the
			// blank separator line, which adds nothing.
			while ((line = reader.readLine()) != null) {
				if (foundBody) {
					
					// Reads to end of stream and joins the lines with no separators, so format
					// sees the body as one string.
					if (!isChunked) {
						StringBuffer responseBuffer = new StringBuffer();
						responseBuffer.append(line);
						
						while ((line = reader.readLine()) != null) {
							responseBuffer.append(line);
						}
						
						format(responseBuffer.toString(), message, 0);
					}
					else {
						// Entered holding the first chunk-size line, the loop reads a data line,
						// then the next size line, stopping at "0" or end of stream; e.g. "1a",
						// "<x>..</x>", "0" collects "<x>..</x>". Each chunk's data must fit on one
						// line.
						StringBuffer chunks = new StringBuffer();
						
						while (true) {
							line = reader.readLine();
							
							if (line == null) {
								break;
							}
							
							chunks.append(line);
							line = reader.readLine();
							
							if (line == null || line.equals("0")) { //$NON-NLS-1$
								break;
							}
						}
						
						format(chunks.toString(), message, 0);
					}

					// Reset so any lines after the last chunk are handled as plain lines again.
					foundBody = false;
					continue;
				}

				if (line.equals("")) { //$NON-NLS-1$
					foundBody = true;
				}

				// Matched by case-sensitive prefix; the value is the trimmed text after the first
				// colon, e.g. "Transfer-Encoding: chunked" gives "chunked".
				if (line.startsWith("Transfer-Encoding")) { //$NON-NLS-1$
					int index = line.indexOf(':');
					String type = line.substring(index + 1, line.length()).trim();

					if (type.equals("chunked")) { //$NON-NLS-1$
						isChunked = true;
					}
				}

				message.append(line);

				if (!line.equals("")) { //$NON-NLS-1$
					message.append("\r\n"); //$NON-NLS-1$
				}
			}

			socket.close();
			// The page gets this servlet's own server name and port, the header that was sent and
			// the collected transcript.
			return new ServerRequestsPage(request.getServerName(), request.getServerPort(), header, message.toString()).getElement();
		}
		catch (IOException exception) {
			// I/O failures while parsing, connecting or reading are reported as an HTTP 500
			// ActionException.
			throw new ActionException(500, exception);
		}
		finally {
			// Close errors are ignored so they cannot replace the result or the original
			// exception.
			if (reader != null) {
				try {
					reader.close();
				} 
				catch (IOException exception) {
					//Do nothing
				}
			}
			if (socket != null) {
				try {
					socket.close();
				} 
				catch (IOException exception) {
					//Do nothing
				}
			}
		}
	}
	
	private static void appendTabs(StringBuffer buffer, int depth) {
		for (int i = 0; i < depth; i++) {
			buffer.append('\t');
		}
	}
	
	/**
	 * Only matched elements are written; text before, between or after them is not. e.g.
	 * "<a><b>t</b></a>" at depth 0 gives lines "<a>", "\t<b>", "\t\tt", "\t</b>", "</a>", each
	 * preceded by the platform line separator. Input with no element is written as one indented
	 * text line.
	 */
	private static void format(String input, StringBuffer buffer, int depth) {
		RE matcher = new RE(PATTERN);
		
		if (!matcher.match(input)) {
			buffer.append(System.getProperty("line.separator")); //$NON-NLS-1$
			appendTabs(buffer, depth);
			buffer.append(input);
			return;
		}
		
		do {
			buffer.append(System.getProperty("line.separator")); //$NON-NLS-1$
			appendTabs(buffer, depth);
			buffer.append('<');
			buffer.append(matcher.getParen(1));
			buffer.append(matcher.getParen(2));
			buffer.append('>');
			format(matcher.getParen(3), buffer, depth + 1);
			buffer.append(System.getProperty("line.separator")); //$NON-NLS-1$
			appendTabs(buffer, depth);
			buffer.append("</"); //$NON-NLS-1$
			buffer.append(matcher.getParen(1));
			buffer.append('>');
		}
		while (matcher.match(input, matcher.getParenEnd(matcher.getParenCount() - 1)));
	}
	
	/**
	 * Finds each part by a line containing name="...", skips exactly one line after it, then
	 * collects lines until one starts with "-"; a value line beginning with "-" therefore ends the
	 * field early.
	 */
	private Map parseMimeMessage(InputStream in) throws IOException {
		Map result = new HashMap();
		BufferedReader reader = new BufferedReader(new InputStreamReader(in));
		String line = null;
		
		while ((line = reader.readLine()) != null) {
			String key = "name=\""; //$NON-NLS-1$
			int first = line.indexOf(key);
			
			if (first == -1) {
				continue;
			}
			
			first += key.length();
			String name = line.substring(first, line.indexOf('\"', first));
			reader.readLine();
			
			StringBuffer buffer = new StringBuffer();
			int i = 0;
			
			while (true) {
				line = reader.readLine();
				
				if (line.startsWith("-")) { //$NON-NLS-1$
					break;
				}
				
				// Only the header field keeps line breaks: CRLF goes before every line but the
				// first, so "GET / HTTP/1.0" and "Host: x" become "GET / HTTP/1.0\r\nHost: x".
				// Other fields' lines are joined with nothing between them.
				if ((i++ > 0) && (name.equals("header"))) { //$NON-NLS-1$
					buffer.append("\r\n"); //$NON-NLS-1$
				}
				
				buffer.append(line);
			}
			
			result.put(name, buffer);
		}
		
		// Closing the reader also closes the request's input stream.
		reader.close();
		return result;
	}
}
