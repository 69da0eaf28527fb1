/*
 * Reads the server host and port from system properties, falling back to defaults, and uses them
 * to build HTTP headers for a SOAP POST to /ale.
 */
package com.ibm.rfid.epcg.ale.gui.html;

/**
 * Utility class to access contextual information
 */
public class Context {
    public static int getPort() {
        // Integer.getInteger also returns the default when the property holds no parseable
        // integer.
        return Integer.getInteger(Constants.PORT_PROPERTY, Constants.DEFAULT_PORT).intValue();
    }

    public static String getServer() {
        return System.getProperty(Constants.SERVER_PROPERTY, Constants.DEFAULT_SERVER);
    }

    /**
     * Each header line ends in CRLF, but no blank line follows, so the caller must finish the
     * header block before any body.
     */
    public static String getServerRequestHeaders() {
        int port = getPort();
        String server = getServer();
        StringBuffer sb = new StringBuffer();
        sb.append("POST /ale HTTP/1.1\r\n");
        sb.append("Host: "); sb.append(server); sb.append(':'); sb.append(port); sb.append("\r\n");
        sb.append("Connection: close\r\n");
        sb.append("Content-Type: text/xml; charset=utf-8\r\n");
        sb.append("SOAPAction: \r\n");
        return sb.toString();
    }
}
