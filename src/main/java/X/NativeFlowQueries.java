package X;

/**
 * The SQL of the native_flow_messages table.
 */
public final class NativeFlowQueries {
    public static final String SELECT_BY_MESSAGE_ID = "SELECT message_id FROM native_flow_messages WHERE message_id = ?";
}
