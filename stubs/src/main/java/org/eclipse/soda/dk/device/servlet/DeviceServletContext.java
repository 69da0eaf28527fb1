/*
 * Stand-in for the device kit's device servlet context (no registry serves it): the request, the
 * response writer and the entities of one page. template(name) writes the named page template
 * (looked up as a resource beside the context's class) with each &name; replaced by its entity.
 */
package org.eclipse.soda.dk.device.servlet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DeviceServletContext {
	private final HttpServletRequest request;
	private final String contextAlias;
	private final Map entities = new HashMap();
	private PrintWriter writer;

	public DeviceServletContext(HttpServletRequest request, HttpServletResponse response, String contextAlias) {
		this.request = request;
		this.contextAlias = contextAlias;
		try {
			writer = response.getWriter();
		} catch (IOException e) {
			throw new IllegalStateException("No response writer: " + e, e);
		}
	}

	public HttpServletRequest getRequest() {
		return request;
	}

	public PrintWriter getWriter() {
		return writer;
	}

	public void setWriter(PrintWriter writer) {
		this.writer = writer;
	}

	/** The first item of the request path after the alias, or null. */
	public String getFirstItem() {
		String path = request.getPathInfo();
		if (path == null || path.length() <= 1) {
			return null;
		}
		int end = path.indexOf('/', 1);
		return end < 0 ? path.substring(1) : path.substring(1, end);
	}

	public void addEntity(String name, String value) {
		entities.put(name, value);
	}

	public void addEntities(Map values) {
		entities.putAll(values);
	}

	/** An entity naming an icon of the page's icon folder, as an image tag. */
	public void addEntityIcon(String name, String icon) {
		addEntity(name, "<img src=\"" + contextAlias + "/icons/" + icon + "\" alt=\"" + icon + "\">");
	}

	public InputStream templateInputStream(String name) {
		return DeviceServletContext.class.getResourceAsStream(name);
	}

	public void template(String name) {
		InputStream in = templateInputStream(name);
		if (in == null) {
			return;
		}
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			for (int read = in.read(buffer); read > 0; read = in.read(buffer)) {
				bytes.write(buffer, 0, read);
			}
			in.close();
			String text = bytes.toString("UTF-8");
			for (Iterator it = entities.entrySet().iterator(); it.hasNext();) {
				Map.Entry entity = (Map.Entry) it.next();
				text = text.replace("&" + entity.getKey() + ";", String.valueOf(entity.getValue()));
			}
			writer.print(text);
		} catch (IOException e) {
			throw new IllegalStateException("Template " + name + " unreadable: " + e, e);
		}
	}
}
