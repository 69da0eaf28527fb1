/*
 * Builds a ServiceProxy for an ALE endpoint on localhost, which parses the URL and looks up the
 * port.
 */
package com.ibm.rfid.ale.test;

import com.ibm.rfid.ale.service.http.ServiceProxy;

public class AleTestClient {

	public static void main(String[] args) {
		new ServiceProxy("http://localhost:9080/CandidateAleService/services/ALEService");
	}

}
