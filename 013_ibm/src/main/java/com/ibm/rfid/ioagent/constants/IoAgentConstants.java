package com.ibm.rfid.ioagent.constants;

/**
 * A collection of {@code String} tokens that are used by I/O Agent Action Tasks
 * to construct messages.
 * 
 * <p>These tokens are used for both building and parsing {@code JMS} messages
 * used by the I/O Agent
 * and action tasks that can be serviced by the I/O Agent,
 * for example sending a message to the I/O Agent to request it to send a signal
 * on the beeper.
 * 
 */
public interface IoAgentConstants {

    /**
     * Token which identifies a destination address as being within the I/O
     * Agent scope.
     * 
     * <p>This prefix is automatically added to all I/O Agent {@code JMS} topics.
     * 
     */
    final static String IO_AGENT_PREFIX = "device/io/";

    /**
     * Used to delimit {@code JMS} topics where subject matches a command.
     * 
     * @see #IO_AGENT_SIGNAL_SUFFIX
     */
    final static String IO_AGENT_COMMAND_SUFFIX = "/command/";

    /**
     * Used to delimit {@code JMS} topics where subject matches a signal.
     * 
     * @see #IO_AGENT_COMMAND_SUFFIX
     */
    final static String IO_AGENT_SIGNAL_SUFFIX = "/signal/";

    /**
     * Used as a signal subject token.
     * 
     * @see #GREEN
     * @see #RED
     */
    final static String AMBER = "amber";

    /**
     * Used as a signal subject token.
     * 
     * @see #AMBER
     * @see #GREEN
     */
    final static String RED = "red";

    /**
     * Used as a signal subject token.
     * 
     * @see #AMBER
     * @see #RED
     */
    final static String GREEN = "green";

    /**
     * Used by Action Service to request that the I/O Agent send a signal to the
     * beeper.
     */
    final static String BEEP = "beep";

    /**
     * Used by Action Service to request that the I/O Agent send a signal to all
     * outputs.
     */
    final static String ALL_OUTPUTS = "alloutputs";

    /**
     * Token identifying a motion event.
     */
    final static String MOTION = "motion";

    /**
     * Token identifying a switch event.
     */
    final static String SWITCH = "switch";

}
