// Stand-in for the portal's help API (com.ibm.portal.help), which is not served: the portal that
// hosts the asset management portlet is not here. Written from the portlet's one call.
package com.ibm.portal.help;

import java.io.IOException;

import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/** Shows a help topic of the portal's help system in the portlet's help mode. */
public final class EclipseHelp {

	private EclipseHelp() {
	}

	/** Writes a link to the topic (PLUGIN/PAGE) under the help system's /help/topic/ path. */
	public static void portletHelp(RenderRequest req, RenderResponse resp, String topic) {
		try {
			resp.setContentType("text/html");
			resp.getWriter().print("<a href=\"" + req.getContextPath() + "/help/topic/" + topic + "\">Help</a>");
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
