package com.ibm.rfid.atv.mam.web.actions;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The asset tracking console's pages as a browser reaches them (the session cookie kept by the default
 * CookieHandler): a GET or form post, a post with files, and a click on a page's button, which posts the
 * fields its form emits, in their order.
 */
public final class AtvPages {

	private AtvPages() {
	}

	/** The page a GET (form null) or a form post to the URL brings, after "status:". */
	public static String http(String url, String form) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		if (form != null) {
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			try (OutputStream out = c.getOutputStream()) {
				out.write(form.getBytes(StandardCharsets.UTF_8));
			}
		}
		int status = c.getResponseCode();
		ByteArrayOutputStream page = new ByteArrayOutputStream();
		try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
			if (in != null) {
				in.transferTo(page);
			}
		}
		return status + ":" + page.toString("UTF-8");
	}

	/** A form post with files (multipart/form-data): the fields, then each file NAME=FILENAME:CONTENT. */
	static String upload(String url, String[] fields, String[] files) throws Exception {
		String boundary = "----atv" + System.nanoTime();
		StringBuilder body = new StringBuilder();
		for (String f : fields) {
			int at = f.indexOf('=');
			body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(f, 0, at)
				.append("\"\r\n\r\n").append(f.substring(at + 1)).append("\r\n");
		}
		for (String f : files) {
			int at = f.indexOf('='), colon = f.indexOf(':');
			body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(f, 0, at)
				.append("\"; filename=\"").append(f, at + 1, colon).append("\"\r\nContent-Type: text/plain\r\n\r\n")
				.append(f.substring(colon + 1)).append("\r\n");
		}
		body.append("--").append(boundary).append("--\r\n");
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		c.setDoOutput(true);
		c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		try (OutputStream out = c.getOutputStream()) {
			out.write(body.toString().getBytes(StandardCharsets.UTF_8));
		}
		ByteArrayOutputStream page = new ByteArrayOutputStream();
		try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
			in.transferTo(page);
		}
		return page.toString("UTF-8");
	}

	/**
	 * Posts (to BASE, the console's URL) the page's form that holds the button LABEL (LABEL#N: the Nth such form) as a browser does: its
	 * fields in order, a select's chosen options, a checkbox or radio button only when checked or given,
	 * the button; NAME=VALUE given typed in (a file: NAME=FILENAME:CONTENT, none given: an empty one),
	 * several for one name choosing several options or boxes; NAME=-VALUE unticks a checked box.
	 */
	public static String click(String base, String page, String label, String... typed) throws Exception {
		int nth = label.contains("#") ? Integer.parseInt(label.substring(label.indexOf('#') + 1)) : 0;
		label = label.replaceFirst("#.*", "");
		Map<String, List<String>> given = new LinkedHashMap<String, List<String>>();
		for (String t : typed) {
			given.computeIfAbsent(t.substring(0, t.indexOf('=')), k -> new ArrayList<String>()).add(t.substring(t.indexOf('=') + 1));
		}
		Matcher f = Pattern.compile("(?s)<form[^>]* action=\"/atv([^\"]*)\"([^>]*)>(.*?)</form>").matcher(page);
		while (f.find()) {
			if (!f.group(3).contains("type=\"submit\" name=\"action\" value=\"" + label + "\"") || nth-- > 0) {
				continue;
			}
			List<String> fields = new ArrayList<String>(), files = new ArrayList<String>();
			Matcher m = Pattern.compile("<(input|select)([^>]*)>").matcher(f.group(3));
			while (m.find()) {
				String name = attr(m.group(2), "name"), type = attr(m.group(2), "type"), value = attr(m.group(2), "value");
				List<String> chosen = given.containsKey(name) ? given.get(name) : new ArrayList<String>();
				if (m.group(1).equals("select")) {
					String options = f.group(3).substring(m.end(), f.group(3).indexOf("</select>", m.end()));
					Matcher o = Pattern.compile("<option([^>]*)>([^<]*)").matcher(options);
					List<String> values = new ArrayList<String>();
					while (o.find()) {
						String v = attr(o.group(1), "value") != null ? attr(o.group(1), "value") : o.group(2);
						value = value == null ? v : value;
						if (o.group(1).contains("selected")) {
							values.add(v);
						}
					}
					if (values.isEmpty() && value != null && !m.group(2).contains(" multiple")) {
						values.add(value);
					}
					for (String v : chosen.isEmpty() ? values : chosen) {
						fields.add(name + "=" + v);
					}
				} else if ("file".equals(type)) {
					files.add(name + "=" + (chosen.isEmpty() ? ":" : chosen.get(0)));
				} else if ("submit".equals(type) || "checkbox".equals(type) || "radio".equals(type)) {
					if ("submit".equals(type) ? value.equals(label) : chosen.contains(value) || m.group(2).contains(" checked") && !chosen.contains("-" + value)) {
						fields.add(name + "=" + value);
					}
				} else {
					fields.add(name + "=" + (!chosen.isEmpty() ? chosen.get(0) : value == null ? "" : value));
				}
			}
			if (f.group(2).contains("multipart")) {
				return upload(base + f.group(1), fields.toArray(new String[0]), files.toArray(new String[0]));
			}
			StringBuilder form = new StringBuilder();
			for (String field : fields) {
				int at = field.indexOf('=');
				form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(field.substring(0, at), "UTF-8")).append('=')
					.append(URLEncoder.encode(field.substring(at + 1), "UTF-8"));
			}
			return http(base + f.group(1), form.toString());
		}
		throw new AssertionError("no form with " + label + ": " + page);
	}

	private static String attr(String tag, String name) {
		Matcher m = Pattern.compile("\\s" + name + "=(?:\"([^\"]*)\"|'([^']*)')").matcher(tag);
		return m.find() ? (m.group(1) != null ? m.group(1) : m.group(2)).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&") : null;
	}
}
