package com.ibm.rfid.atv.client.httpsession;

import com.ibm.rfid.atv.valueobjects.UserData;

import javax.servlet.http.HttpSession;

/**
 * A console user logged in, with the HTTP session the login opened (null when only the user is
 * known, as when a session times out).
 */
public class SessionObject {

	private final UserData user;
	private final HttpSession session;

	public SessionObject(UserData user, HttpSession session) {
		this.user = user;
		this.session = session;
	}

	public UserData getUser() {
		return user;
	}

	public HttpSession getSession() {
		return session;
	}
}
