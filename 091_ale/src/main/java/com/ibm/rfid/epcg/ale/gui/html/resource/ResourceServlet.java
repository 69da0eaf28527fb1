package com.ibm.rfid.epcg.ale.gui.html.resource;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This servlet exists to retrieve internal resources.
 */

public class ResourceServlet extends HttpServlet {

	/** Copyright notice. */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) {
		// Specifies the resource.
		String resource = request.getParameter("resource");

		// Look up the resource relative to this class.
		if (!isRelativeResource(resource)) {
			try {
				response.sendError(HttpServletResponse.SC_NOT_FOUND);
			} catch (IOException exception) {
				/* MEMO: I/O errors are ignored. */
			}
			return;
		}
		// The name resolves relative to this class's package, so only resources at or below that
		// package are reachable.
		InputStream inputStream = this.getClass().getResourceAsStream(resource);
		if (inputStream == null) {
			try {
				response.sendError(HttpServletResponse.SC_NOT_FOUND);
			} catch (IOException exception) {
				/* MEMO: I/O errors are ignored. */
			}
			return;
		}

		try {
			// Direct input to output.
			OutputStream outputStream = response.getOutputStream();
			// Copies in 2048-byte chunks, so the whole resource is never held in memory at once.
			byte[] bytes = new byte[2048];
			int count = -1;
			while((count = inputStream.read(bytes)) != -1) {
				outputStream.write(bytes, 0, count);
			}
			inputStream.close();
			outputStream.close();
		} catch (IOException exception) {
			/* MEMO: I/O errors are ignored. */
		} finally {
			try {
				inputStream.close();
			} catch (IOException exception) {
				/* MEMO: I/O errors are ignored. */
			}
		}

	}

	/**
	 * Determines whether the resource name stays below the package of this class.
	 * 
	 * @param resource the requested resource name.
	 * @return true if the name is relative and has no parent segments.
	 */
	private static boolean isRelativeResource(String resource) {
		// Rejects null, empty, absolute and backslash names. Absolute names would resolve from the
		// classpath root instead of this class's package.
		if (resource == null || resource.length() == 0 || resource.startsWith("/") || resource.indexOf('\\') != -1) {
			return false;
		}
		// Any ".." segment is refused even if the path would end back inside the package. For
		// example "img/a.gif" passes, while "img/../a.gif" and "../x" fail.
		String[] segments = resource.split("/");
		for (int i = 0; i < segments.length; i++) {
			if ("..".equals(segments[i])) {
				return false;
			}
		}
		return true;
	}

}
