/*
 * Abstract base for tag memory specs. Its constructors only pass a timestamp, as text or a long,
 * and a schema version to Document.
 */
package com.ibm.rfid.epcg.ale.core.aletm;

import com.ibm.rfid.epcg.ale.core.Document;

public abstract class TMSpec extends Document {

    // Constructors

    public TMSpec() {
        // Default constructor
    }

    public TMSpec(String timestamp, String schemaVersion) {
        super(timestamp, schemaVersion);
    }

    public TMSpec(long timestamp, String schemaVersion) {
        super(timestamp, schemaVersion);
    }

}
