// Stand-in for the maker's shared library, which no registry serves.
package app.shared.common.core.util.event;

/** Only the type is read by the app; the data that comes with an event is not. */
public class MessageEvent {
    private final int messageType;

    public MessageEvent(int messageType, Object data) {
        this.messageType = messageType;
    }

    public int getMessageType() {
        return messageType;
    }
}
