/*
 * Simulates a Gen2 tag whose memory is either assembled from passwords, an EPC and user data, or
 * passed in directly as bank strings. It keeps a set of the reader simulators it is attached to.
 * addReaderSimulator and removeReaderSimulator also call the reader side, so both ends stay
 * linked, and TagSimulatorManager refuses to remove a tag while hasReaderSimulators is true. The
 * id is stored here and is also answered through getProperty("id").
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.rw.tag.BasicGen2Tag;
import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.epcg.core.Utility;
import com.ibm.rfid.epcg.tds.EPC;
import com.ibm.rfid.epcg.tds.EPCFactory;

import java.util.HashSet;

public class TagSimulator extends BasicGen2Tag {

   /**
    * Signals copyright attribution.
    */
   public static final String COPYRIGHT =
      "Licensed Materials - Property of Northwind "                          +
      "5724-Y62 WebSphere Sensor Events "                                  +
      "(c) Copyright Northwind Ltd. 2009  All rights reserved. "            +
      "US Government Users Restricted Rights - Use, duplication or "   +
      "disclosure restricted by GSA ADP Schedule Contract with Northwind "   +
      "Ltd.";

   /**
    * Used whenever a password is null or empty, so the reserved bank always holds eight characters
    * for each password.
    */
   private static final String DEFAULT_ACCESS_PASSWORD = "00000000";

   private static final String DEFAULT_KILL_PASSWORD = "00000000";

   /**
    * The ID of this tag simulator...
    */
   private String id;

   /**
    * The reader simulators that are using this tag simulator...
    */
   private HashSet readerSimulators;

   private static byte[][] generateBanks(
      String killPassword, String accessPassword, String epc, String userData
   ) {

      // The banks are placed in this order: reserved, EPC, TID, user.
      byte[][] banks = new byte[4][];
      banks[0] = generateReservedBank(killPassword, accessPassword);
      banks[1] = generateEpcBank(epc);
      banks[2] = generateTidBank();
      banks[3] = generateUserBank(userData);

      return banks;
   }

   private static byte[] generateEpcBank(String epc) {

      EPC tagEpc = null;

      try {
         // first try to treat it as a tag URI
         tagEpc = EPCFactory.encodeStandard(epc);
      } catch (IllegalArgumentException iae) {
         // Text that encodeStandard rejects as a tag URI is passed to decode instead.
         tagEpc = EPCFactory.decode(epc);
      }
      byte[] epcBytes = tagEpc.toBytes();

      byte[] epcBank = new byte[epcBytes.length + 4];
      // Rounds up to whole 16-bit words: 12 EPC bytes give 6 words, and 13 give 7.
      byte epcWords = (byte) ((epcBytes.length / 2) + (epcBytes.length % 2 == 0 ? 0 : 1));
      // store the EPC length in words in the PC word
      epcBank[2] = (byte) Utility.insertBits(epcBank[2], (byte) 0, epcWords, (byte) 3, (byte) 5);
      // The EPC starts after four leading bytes, and the third of those bytes carries the word
      // count written above.
      System.arraycopy(epcBytes, 0, epcBank, 4, epcBytes.length);

      return epcBank;
   }

   private static byte[] generateReservedBank(String killPassword, String accessPassword) {

      if (killPassword == null || killPassword.length() == 0) {
         killPassword = DEFAULT_KILL_PASSWORD;
      }
      // A password that was given must be exactly eight characters; any other length is rejected
      // before any bytes are built.
      if (killPassword.length() != 8) {
         throw new IllegalArgumentException(Messages.getString("TagSimulator.1")); //$NON-NLS-1$
      }

      if (accessPassword == null || accessPassword.length() == 0) {
         accessPassword = DEFAULT_ACCESS_PASSWORD;
      }
      if (accessPassword.length() != 8) {
         throw new IllegalArgumentException(Messages.getString("TagSimulator.2")); //$NON-NLS-1$
      }

      byte[] reservedBank = new byte[8];
      byte[] killPwdBytes = Utility.extractBytes(killPassword);
      // The kill password fills bytes 0 to 3 and the access password fills bytes 4 to 7.
      System.arraycopy(killPwdBytes, 0, reservedBank, 0, 4);

      byte[] accessPwdBytes = Utility.extractBytes(accessPassword);
      System.arraycopy(accessPwdBytes, 0, reservedBank, 4, 4);

      return reservedBank;
   }

   private static byte[] generateTidBank() {

      byte[] tidBank = new byte[4];
      // Four bytes with only the first one set; the rest stay zero.
      tidBank[0] = (byte) 0xe2;

      return tidBank;
   }

   private static byte[] generateUserBank(String userData) {

      // Null user data gives an empty user bank rather than null.
      if (userData == null) {
         return new byte[0];
      }
      return Utility.extractBytes(userData);
   }

   public TagSimulator(
      String id, String killPassword, String accessPassword, String epc, String userData
   ) {

      // Each flag is true only when the caller gave a non-empty password, even though a default
      // password is still written into the reserved bank.
      super(
         generateBanks(killPassword, accessPassword, epc, userData),
         killPassword != null && killPassword.length() != 0,
         accessPassword != null && accessPassword.length() != 0
      );
      this.id = id;
      this.readerSimulators = new HashSet();
   }

   public TagSimulator(
      String id, String[] memBanks, boolean killPasswordImpl, boolean accessPasswordImpl
   ) {

      super(memBanks, killPasswordImpl, accessPasswordImpl);
      this.id = id;
      this.readerSimulators = new HashSet();
   }

   /**
    * Add a reader simulator.
    * @param readerSimulator the reader simulator to be added.
    */
   public void addReaderSimulator(ReaderSimulator readerSimulator) {

      // The entry is added before the reader is called, so if the reader calls back here, the
      // contains check returns early instead of repeating the exchange.
      synchronized (readerSimulators) {
         if (readerSimulators.contains(readerSimulator)) {
            return;
         }
         readerSimulators.add(readerSimulator);
         readerSimulator.addTagSimulator(this);
      }
   }

   public String getId() {

      return id;
   }

   public Object getProperty(String tag) {

      // Only "id" is answered here; every other name goes to the superclass.
      if ("id".equals(tag)) {
         return id;
      } else {
         return super.getProperty(tag);
      }
   }

   /**
    * Determines whether or not this tag simulator has any reader simulators.
    * @return true if this tag simulator has any reader simulators; otherwise,
    * false.
    */
   public boolean hasReaderSimulators() {

      // TagSimulatorManager.removeTagSimulator checks this and throws InUseException while it is
      // true.
      synchronized (readerSimulators) {
         return !readerSimulators.isEmpty();
      }
   }

   /**
    * Remove a reader simulator.
    * @param readerSimulator the reader simulator to be removed.
    */
   public void removeReaderSimulator(ReaderSimulator readerSimulator) {

      synchronized (readerSimulators) {
         // Mirrors addReaderSimulator: remove first, then tell the reader, so the contains check
         // ends any call back.
         if (!readerSimulators.contains(readerSimulator)) {
            return;
         }
         readerSimulators.remove(readerSimulator);
         readerSimulator.removeTagSimulator(this);
      }
   }
}
